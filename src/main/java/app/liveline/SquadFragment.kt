/*
 * Fetches one match's squads over the app's message client and shows them in a tabbed pager.
 * matchData comes from the hosting activity's intent in onCreate, and loadData then builds the
 * request. It subscribes to a reply topic derived from topicPrefix, then publishes a request
 * naming that topic and the match key. The reply is decoded into team1Squad and team2Squad, which
 * feed SquadPagerAdapter.
 */
package app.liveline

import adapters.SquadPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.SquadFragmentBinding
import app.live.model.InfoModel
import app.live.model.MatchLive
import app.live.model.PlayerInfo
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.test.live.applicationclass.CricketApplication
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject
import com.test.live.utilies.ViewIds

class SquadFragment : BaseFragment<SquadFragmentBinding>() {



    /**
     * Readable from outside but set only in onCreate; its key identifies the match in the request
     * payload.
     */
    var matchData : MatchLive = MatchLive()
        private set
    /**
     * These lists are reused on every request and passed directly to the pager adapter.
     */
    private var team1Squad = ArrayList<PlayerInfo>()
    private var team2Squad = ArrayList<PlayerInfo>()
    private val gson = GsonBuilder().create()

    private fun requestMatchesInfo() {
        lifecycleScope.launchWhenCreated {
            try {
                // Clearing first keeps a repeated loadData from appending players to the previous
                // result.
                team1Squad.clear()
                team2Squad.clear()
                // For example, a topicPrefix of "live" gives the topic "live/matches_info".
                val squadTopic = topicPrefix + "/matches_info"
                subscribedTopics.add(squadTopic)

                // The reply arrives on the subscribed topic; it is handled once, then unsubscribed
                CricketApplication.mqttClient.subscribe(squadTopic, {
                    it.printStackTrace()
                }) { message, msg ->

                    val infoModel = CricketApplication.json.decodeFromString(InfoModel.serializer(), message.toString())

                    // t1_players arrives as a JSON string inside data and is parsed into a map;
                    // the map keys are ignored and only the values become players.
                    val players1 =
                        Gson().fromJson(msg.getJSONObject("data").getString("t1_players"), HashMap::class.java)
                    val players2 =
                        Gson().fromJson(msg.getJSONObject("data").getString("t2_players"), HashMap::class.java)
                    if (players1 != null)
                        for ((_, v) in players1) {
                            // Each map value is turned back into JSON text so kotlinx
                            // serialization can decode it as a PlayerInfo.
                            val playerInfo = gson.toJson(v)
                            val player1 = CricketApplication.json
                                .decodeFromString(PlayerInfo.serializer(), playerInfo)
                            team1Squad.add(player1)
                        }


                    if (players2 != null)
                        for ((_, v) in players2) {
                            val playerInfo = gson.toJson(v)
                            val player = CricketApplication.json
                                .decodeFromString(PlayerInfo.serializer(), playerInfo)
                            team2Squad.add(player)
                        }
                    println("Squad$team2Squad")
                    // When neither team has players, only the empty-state text is shown and no
                    // adapter is attached.
                    if (team1Squad.size == 0 && team2Squad.size == 0) {
                        view!!.findViewById<TextView>(ViewIds.noSquadText).visibility = View.VISIBLE
                    } else {
                        // The list order sets the tab labels: position 0 is team1 and position 1
                        // is team2, matching the order of the squads given to the adapter.
                        val teamNames = ArrayList<String>()
                        teamNames.add(infoModel.data.team1Name.toString())
                        teamNames.add(infoModel.data.team2Name.toString())

                        val squadAdapter = SquadPagerAdapter(this@SquadFragment, team1Squad, team2Squad)
                        binding?.viewpagerSquad?.adapter = squadAdapter
                        if (binding?.tabsSquad != null) {
                            TabLayoutMediator(
                                binding?.tabsSquad!!, binding!!.viewpagerSquad
                            ) { tab, position ->
                                tab.setText(teamNames[position])

                            }.attach()
                        }
                    }
                    CricketApplication.mqttClient.unsubscribe(squadTopic)
                    // Removing the topic keeps subscribedTopics limited to subscriptions still
                    // waiting for a reply.
                    subscribedTopics.remove(squadTopic)
                }
                // The request is published only after the subscribe call, so the reply handler is
                // registered before the request goes out.
                val msg = JSONObject()
                msg.put("topic", squadTopic)
                // For a match key of "m1", the data field becomes "matches_info_m1".
                msg.put("data", "matches_info_${matchData.key}")
                msg.put("key", matchData.key)
                CricketApplication.mqttClient.publishNewConnection(msg.toString())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View? {
        // The view is not attached to viewGroup here because the fragment system adds the returned
        // root itself.
        binding = SquadFragmentBinding.inflate(layoutInflater, viewGroup, false)
        return binding?.root
    }

    override fun loadData() {
        // Each loadData call starts a fresh request.
        requestMatchesInfo()
    }

    override fun releaseData() {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The activity must supply a "match_data" extra; without it, the !! throws.
        matchData = requireActivity().intent.getParcelableExtra("match_data")!!
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
