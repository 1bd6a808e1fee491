/*
 * Shows the series list, the matches of the selected series and its points table, all fetched over
 * MQTT through CricketApplication.mqttClient. The first loadData starts initialDataJob, which
 * requests the series list and passes the first series to seriesSelectedCallback. That callback
 * requests the series' matches, splits them into live, upcoming and completed lists, binds them on
 * the main thread, and once per view subscribes to "liveline" for updates. Each request subscribes
 * to its topic before publishing, records the topic in subscribedTopics, and unsubscribes when the
 * first reply arrives. selectedSeriesId and showingLive are shared with the reply handlers, which
 * use them to drop stale replies and restore the chosen tab.
 */
package app.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.cricket.ui.CompletedMatchAdapter
import app.cricket.ui.LiveMatchAdapter
import app.cricket.ui.MatchAdapter
import app.cricket.ui.PointsGroupAdapter
import app.cricket.ui.SeriesAdapter
import app.databinding.SeriesFragmentBinding
import app.live.model.MatchDetails
import app.live.model.MatchLive
import app.live.model.MatchPointData
import app.live.model.MatchSery
import app.live.model.PointtableModel
import app.live.model.SeriesModel
import com.test.live.R
import com.test.live.applicationclass.CricketApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class SeriesFragment : BaseFragment<SeriesFragmentBinding>() {
    /**
     * Both getters dereference binding with !!, so they throw if they are read while binding is
     * null.
     */
    private val viewPagerLive get() = binding!!.viewPagerLive
    private val dotsIndicator get() = binding!!.wormDotsIndicator
    /**
     * The lazy block runs only on first use, after construction has set seriesSelectedCallback,
     * which is declared further down.
     */
    private val seriesAdapter: SeriesAdapter by lazy {
        SeriesAdapter().apply { setOnItemClickListener(seriesSelectedCallback) }
    }

    /**
     * requireActivity is called on first use, so these adapters must first be touched while the
     * fragment is attached.
     */
    private val upcomingAdapter: MatchAdapter by lazy { MatchAdapter(requireActivity()) }
    private val completedAdapter: CompletedMatchAdapter by lazy { CompletedMatchAdapter(requireActivity()) }
    private val liveAdapter: LiveMatchAdapter by lazy {
        LiveMatchAdapter(requireActivity()).apply { setItemHeight(ViewGroup.LayoutParams.MATCH_PARENT) }
    }
    /**
     * These three lists are cleared and refilled in place by each series reply, and the same
     * instances are handed to the adapters.
     */
    var liveSeries = ArrayList<MatchLive>()
        private set
    var upcomingSeries = ArrayList<MatchLive>()
        private set
    var completedSeries = ArrayList<MatchLive>()
        private set
    /**
     * Holds the request for the current series. A new selection cancels it, but a subscription
     * already made stays open.
     */
    private var selectionJob: Job? = null
    /**
     * Set when a series request is sent. Reply handlers compare it with their own key and drop
     * replies for other series.
     */
    var selectedSeriesId = ""
    var showingLive = true
        private set

    // Subscribes to the series list and selects the first series once it arrives
    private val initialDataJob: Job by lazy {
        // Because the property is lazy, only one coroutine is ever launched. Calling start() again
        // on a Job that has already started does nothing, so repeated loadData calls do not
        // subscribe again.
        lifecycleScope.launchWhenStarted {
            try {
                val topic = topicPrefix + "/series"
                // The handler unsubscribes on its first message, so only one reply is used.
                CricketApplication.mqttClient.subscribe(topic, { it.printStackTrace() }) { message, json ->
                    CricketApplication.mqttClient.unsubscribe(topic)
                    subscribedTopics.remove(topic)
                    val response: SeriesModel =
                        CricketApplication.json.decodeFromString(SeriesModel.serializer(), message)
                    binding?.rvSeries?.adapter = seriesAdapter
                    // MainScope dispatches to the main thread, so the adapter calls below run on
                    // the UI thread.
                    MainScope().launch {
                        // An empty or null series list throws here (index 0 or !!) and the error
                        // is swallowed. setSeries below still runs, so an empty list shows no
                        // selection. The callback always returns true, so row 0 is marked selected
                        // whenever a first series exists.
                        runCatching {
                            if (seriesSelectedCallback(response.data.series!![0])) {
                                seriesAdapter.setSelectedPosition(0)
                            }
                        }
                        response.data.series?.let { seriesAdapter.setSeries(it) }
                    }
                }
                subscribedTopics.add(topic)
                val json = JSONObject().apply {
                    put("topic", topic)
                    put("data", "ongoing_series")
                }
                // The subscription is already in place before the request is published.
                CricketApplication.mqttClient.publishNewConnection(json.toString())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Always returns true after scheduling its work; initialDataJob relies on that value to
     * highlight the row.
     */
    private val seriesSelectedCallback = { item: MatchSery ->
        selectionJob?.cancel()
        selectionJob = lifecycleScope.launchWhenStarted {
            try {
                // A null key gives a topic ending in "/series/".
                val topic = topicPrefix + "/series/${item.key ?: ""}"
                CricketApplication.mqttClient.subscribe(topic, { it.printStackTrace() }) { message, json ->
                    CricketApplication.mqttClient.unsubscribe(topic)
                    subscribedTopics.remove(topic)
                    // A reply for a series that is no longer selected is dropped
                    if (selectedSeriesId != (item.key ?: "")) return@subscribe
                    val response: MatchDetails =
                        CricketApplication.json.decodeFromString(MatchDetails.serializer(), message)
                    liveSeries.clear()
                    upcomingSeries.clear()
                    completedSeries.clear()
                    // Null lists become empty. Live and upcoming run by ascending start time, and
                    // completed runs newest first. For example, starts 10, 30, 20 become 10, 20,
                    // 30, while completed becomes 30, 20, 10.
                    liveSeries.addAll(response.data.live?.sortedBy { it.startTimestamp }.orEmpty())
                    upcomingSeries.addAll(response.data.upcoming?.sortedBy { it.startTimestamp }.orEmpty())
                    completedSeries.addAll(response.data.completed?.sortedBy { it.startTimestamp }.orEmpty().reversed())
                    MainScope().launch {
                        // With no live matches, the pager and its dots are hidden rather than
                        // shown empty.
                        if (liveSeries.size != 0) {
                            viewPagerLive.visibility = View.VISIBLE
                            dotsIndicator.visibility = View.VISIBLE
                            binding?.viewPagerLive?.adapter = liveAdapter
                            liveAdapter.setData(liveSeries)
                            // The indicator is attached after the pager has its adapter, so it can
                            // count the pages.
                            dotsIndicator.setViewPager2(binding!!.viewPagerLive)
                        } else {
                            viewPagerLive.visibility = View.GONE
                            dotsIndicator.visibility = View.GONE
                        }
                        binding?.rvMatchListUpcoming?.adapter = upcomingAdapter
                        upcomingAdapter.setMatches(upcomingSeries)
                        binding?.rvMatchList?.adapter = completedAdapter
                        completedAdapter.setData(completedSeries)
                        // Restores the tab the user had chosen. On the points tab, the table is
                        // reloaded for this series.
                        if (showingLive) {
                            binding?.apply {
                                linePointTable.visibility = View.GONE
                                matchLayout.visibility = View.VISIBLE
                                tab1Txt.setTextColor(resources.getColor(R.color.orange))
                                tab2Txt.setTextColor(resources.getColor(R.color.white))
                            }
                        } else {
                            binding?.apply {
                                matchLayout.visibility = View.GONE
                                linePointTable.visibility = View.VISIBLE
                                tab2Txt.setTextColor(resources.getColor(R.color.orange))
                                tab1Txt.setTextColor(resources.getColor(R.color.white))
                                loadSeriesPoints(item.key ?: "")
                            }
                        }
                    }
                }
                subscribedTopics.add(topic)
                // Set after subscribing but before publishing, so a reply that arrives is checked
                // against this key.
                selectedSeriesId = item.key ?: ""
                val message = JSONObject().apply {
                    put("topic", topic)
                    put("data", "ongoing_series_${item.key}")
                    put("key", item.key)
                }
                CricketApplication.mqttClient.publishNewConnection(message.toString())

                // liveline is subscribed once per view: another series keeps the first subscription
                if (subscribedTopics.contains("liveline")) return@launchWhenStarted
                // Live updates for matches of the selected series
                CricketApplication.mqttClient.subscribe("liveline", { it.printStackTrace() }) { liveMatch, messageJson ->
                    val response: MatchDetails =
                        CricketApplication.json.decodeFromString(MatchDetails.serializer(), liveMatch)
                    MainScope().launch {
                        // Only matches whose season key equals the selected series affect the
                        // lists.
                        response.data.live?.forEach { match ->
                            if (selectedSeriesId.equals(match.season?.key)) {
                                // A live match reported as completed is appended to the completed
                                // list once.
                                if (match.status == "completed" && completedAdapter.matches.none { it.key == match.key }) {
                                    completedAdapter.addItem(match)
                                }
                                // Each matching match is passed on its own, while removeItems
                                // receives the whole live list of the message.
                                liveAdapter.updateLiveItems(listOf(match))
                                upcomingAdapter.removeItems(response.data.live)
                            }
                        }
                    }
                }
                subscribedTopics.add("liveline")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and adapters are set only once the view and its binding exist.
        setupViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = SeriesFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun loadData() {
        // selectionJob is null until a series is selected. If it is non-null, it has already
        // started, so start() has no effect on it.
        initialDataJob.start()
        selectionJob?.start()
    }

    override fun releaseData() {
    }

    /**
     * Adapters are attached before any data arrives, so the lists fill in as replies come.
     */
    private fun setupViews() {

        binding?.rvSeries?.adapter = seriesAdapter
        binding?.rvMatchList?.adapter = completedAdapter

        binding?.tab1Txt?.setOnClickListener {
            onLiveTabClick(it)
        }
        binding?.tab2Txt?.setOnClickListener {
            onPointTabClick(it)
        }
    }

    private fun onLiveTabClick(view: View) {
        binding?.apply {
            println("tab1txt")
            showingLive = true
            linePointTable.visibility = View.GONE
            matchLayout.visibility = View.VISIBLE
            // Disabling the active tab stops repeated taps from re-running its work. For the
            // points tab, this means another request.
            binding?.tab1Txt?.isClickable = false
            binding?.tab2Txt?.isClickable = true
            tab1Txt.setTextColor(resources.getColor(R.color.orange))
            tab2Txt.setTextColor(resources.getColor(R.color.white))
        }
    }
    private fun onPointTabClick(view: View) {
        binding?.apply {
            println("tab2txt")
            showingLive = false
            binding?.tab1Txt?.isClickable = true
            binding?.tab2Txt?.isClickable = false
            // loadSeriesPoints hides both views at once, then the next line shows linePointTable
            // again. Only rvSeriesPointable stays hidden until the reply arrives.
            loadSeriesPoints(selectedSeriesId)
            matchLayout.visibility = View.GONE
            linePointTable.visibility = View.VISIBLE
            tab2Txt.setTextColor(resources.getColor(R.color.orange))
            tab1Txt.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Groups keep first-seen order. For points with groups A, B, A: groupNames is [A, B], and A
     * maps to its two points. A null group becomes the key "null".
     */
    private fun populatePointTable(list: List<MatchPointData>) {

        // gName values are turned into strings with toString. Names are collected with a
        // case-sensitive check but matched ignoring case. With points "A" and "a", both names are
        // listed and each group holds both points.
        var groupNames = ArrayList<String>()
        var groupedPoints = java.util.HashMap<String, ArrayList<MatchPointData>>()
        var arrayPointList = ArrayList<MatchPointData>()
        arrayPointList.addAll(list)
        binding?.linePointTable?.visibility = View.VISIBLE

        for(point in arrayPointList)
        {

            if(!groupNames.contains(point.gName.toString()))
            {
                groupNames.add(point.gName.toString())
            }
        }

        groupedPoints.clear()
        for(group in groupNames)
        {
            var groupList = ArrayList<MatchPointData>()
            for(point in arrayPointList)
            {

                if(point.gName.toString().equals(group, true))
                    groupList.add(point)
            }
            groupedPoints.put(group, groupList)
        }

        // Each reply builds a new layout manager and adapter, replacing the previous table.
        binding?.rvSeriesPointable?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.rvSeriesPointable?.adapter = PointsGroupAdapter(requireActivity(), groupNames, groupedPoints)
        binding?.rvSeriesPointable?.visibility = View.VISIBLE
    }

    private fun loadSeriesPoints(key: String) {
        // Both views stay hidden until populatePointTable shows them, or stay hidden if the
        // subscription reports an error.
        binding?.linePointTable?.visibility = View.GONE

        binding?.rvSeriesPointable?.visibility = View.GONE
        lifecycleScope.launchWhenStarted {
            try {
                val topic = topicPrefix + "/series_points"
                // Unlike the other requests, this topic is recorded before the subscribe call.
                subscribedTopics.add(topic)
                CricketApplication.mqttClient.subscribe(topic, {
                    binding?.rvSeriesPointable?.visibility = View.GONE
                    binding?.linePointTable?.visibility = View.GONE
                    it.printStackTrace()
                }) { seriespoints, _ ->
                    val pointTable: PointtableModel =
                        CricketApplication.json.decodeFromString(PointtableModel.serializer(), seriespoints.toString())
                    populatePointTable(pointTable.data)
                    // This runs after the table is populated, so if populatePointTable throws, the
                    // topic stays subscribed.
                    CricketApplication.mqttClient.unsubscribe(topic)
                    subscribedTopics.remove(topic)
                }
                val message = JSONObject().apply {
                    put("topic", topic)
                    put("data", "series_points_${key}")
                    put("key", key)
                }
                CricketApplication.mqttClient.publishNewConnection(message.toString())

            } catch (e: Throwable) {

                // A failure while subscribing or publishing leaves the points layout hidden.
                binding?.linePointTable?.visibility = View.GONE
                e.printStackTrace()
            }
        }
    }
}
