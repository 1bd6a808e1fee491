/*
 * Shows a series points table, grouped by group name, for the match passed in the activity intent.
 * On loadData it subscribes to a reply topic over MQTT, then publishes a request keyed by the
 * season of that match. When the reply arrives, it decodes the payload, groups the entries and
 * binds them to a RecyclerView, then unsubscribes. groupNames, groupedPoints and points are shared
 * between the reply callback and the grouping code. matchData must be loaded before the request is
 * built.
 */
package app.liveline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.cricket.ui.PointsGroupAdapter
import app.databinding.FragmentPointTableBinding
import app.live.model.MatchLive
import app.live.model.MatchPointData
import app.live.model.PointtableModel
import com.test.live.applicationclass.CricketApplication
import org.json.JSONObject

class PointTableFragment  : BaseFragment<FragmentPointTableBinding>() {
    lateinit var matchData: MatchLive
    /**
     * Group names in order of first appearance, keeping the first spelling seen; callers must
     * clear it before showGroupedPoints, or stale names yield empty groups.
     */
    private val groupNames = ArrayList<String>()

    private var groupedPoints = HashMap<String, ArrayList<MatchPointData>>()
    var points = ArrayList<MatchPointData>()

    private fun showGroupedPoints(list: List<MatchPointData>) {
        points.clear()
        points.addAll(list)
        // For names "Group A", "group a", "Group B", groupNames becomes ["Group A", "Group B"] and
        // the "Group A" key holds two entries.
        for (it in points){
            val groupName = it.gName.toString()
            // Like the grouping below, this check ignores case, so names differing only in case
            // make one group.
            if (groupNames.none { it.equals(groupName, true) }) {
                groupNames.add(groupName)
            }
        }

        // Collect the entries of each group, compared without regard to case
        groupedPoints.clear()
        for (gName in groupNames) {
            val groupList = ArrayList<MatchPointData>()
            for (item in points) {
                if (item.gName.toString().equals(gName, ignoreCase = true)) {
                    groupList.add(item)
                }
            }
            groupedPoints[gName] = groupList
        }


        // A new adapter is built on every reply, so the list always reflects the latest grouping.
        binding!!.rvPointTable.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding!!.rvPointTable.adapter = PointsGroupAdapter(requireActivity(),groupNames, groupedPoints)
    }

    private fun loadMatchData(){
        // Throws if the hosting activity's intent lacks "match_data".
        matchData = requireActivity().intent.getParcelableExtra<MatchLive>("match_data")!!

    }

    private fun fetchSeriesPoints(){

        lifecycleScope.launchWhenCreated{

            try {
                val topic = "${topicPrefix}/series_points"
                // Recorded while a reply is pending and removed once it arrives.
                subscribedTopics.add(topic)
                // The listener is set up before the request is published below, so a reply on this
                // topic has somewhere to go.
                CricketApplication.mqttClient.subscribe(topic, { error ->
                    binding?.noDataText?.visibility = View.VISIBLE
                    error.printStackTrace()
                }) { seriespoints: String, messageJson: JSONObject ->


                    points.clear()
                    // Cleared here because showGroupedPoints only appends names.
                    groupNames.clear()
                    val seriespointList = CricketApplication.json.decodeFromString(PointtableModel.serializer(), seriespoints.toString())
                    if (seriespointList!=null){
                        binding?.noDataText?.visibility = View.GONE
                        showGroupedPoints(seriespointList.data)
                    }else{
                        binding?.noDataText?.visibility = View.VISIBLE
                    }
                    // The reply has arrived, so the topic is no longer needed
                    CricketApplication.mqttClient.unsubscribe(topic)
                    subscribedTopics.remove(topic)
                }

                val jsonRequest = JSONObject()
                jsonRequest.put("topic", topic)
                // Throws if season is null, or if matchData is not yet loaded; the catch below
                // then shows the no-data text.
                jsonRequest.put("data", "series_points_${matchData.season!!.key}")
                jsonRequest.put("key", matchData.season!!.key)
                CricketApplication.mqttClient.publishNewConnection(jsonRequest.toString())
            }catch (ex:Throwable){
                ex.printStackTrace()
                binding?.noDataText?.visibility = View.VISIBLE
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadMatchData()
    }
    /**
     * The binding is kept in the inherited field that the grouping and reply code read.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentPointTableBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun loadData() {
        fetchSeriesPoints()

    }

    override fun releaseData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
