/*
 * Shows cricket matches in up to three lists (live, upcoming, finished) by request and reply over
 * MQTT. Each loader first subscribes to a reply topic under topicPrefix, then publishes a JSON
 * request naming that topic, so the handler is in place before the request goes out. The handler
 * decodes the reply into MatchDetails or MatchList and hands it to one of three lazily built
 * adapters. loadData picks the loader from statusFilter, scroll listeners page in more items, and
 * subscribedTopics records which reply topics are still waiting.
 */
package live.fragments.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.cricket.ui.CompletedMatchAdapter
import app.cricket.ui.LiveMatchAdapter
import app.cricket.ui.MatchAdapter
import app.databinding.AllMatchBinding
import app.live.model.MatchDetails
import app.live.model.MatchList
import app.live.model.MatchLive
import app.base.BaseFragment
import com.test.live.applicationclass.CricketApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class AllMatchFragment : BaseFragment<AllMatchBinding> () {

    /**
     * loadData treats "started", "notstarted" and "completed" specially; any other value,
     * including the empty default, goes to fetchMatches and fills all three lists.
     */
    var statusFilter : String = ""


    /**
     * Each adapter is built on first use and needs an attached activity, since requireActivity
     * throws otherwise; the same instance then receives the first load, later pages and live
     * updates.
     */
    private val upcomingAdapter: MatchAdapter by lazy {
        MatchAdapter(requireActivity())
    }

    private val startedAdapter: LiveMatchAdapter by lazy {
        // Live rows size to their content instead of using a fixed height.
        LiveMatchAdapter(requireActivity()).apply { setItemHeight(ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    private val completedAdapter: CompletedMatchAdapter by lazy {
        CompletedMatchAdapter(requireActivity())
    }

    /**
     * Makes one season request and also keeps a standing subscription to "liveline" for ongoing
     * changes to live matches.
     */
    private fun fetchMatches() {
        lifecycleScope.launchWhenCreated {
            try {


                val matchesTopic = "$topicPrefix/season"

                subscribedTopics.add(matchesTopic)

                CricketApplication.mqttClient.subscribe(
                    topic = matchesTopic,
                    { err ->
                        err.printStackTrace()
                    },
                    { message, _ ->
                        println("live$message")


                        // The first reply ends the season subscription, so later messages on this
                        // topic are not handled; the topic also leaves subscribedTopics.
                        CricketApplication.mqttClient.unsubscribe(matchesTopic)
                        subscribedTopics.remove(matchesTopic)


                        val details = CricketApplication.json
                            .decodeFromString(MatchDetails.serializer(), message.toString())


                        val upcomingMatches = ArrayList<MatchLive>()
                        val liveMatches = ArrayList<MatchLive>()
                        val completedMatches = ArrayList<MatchLive>()


                        // orEmpty turns an absent section into an empty list, so that section's
                        // adapter is simply skipped below.
                        liveMatches.addAll(details.data.live.orEmpty())
                        upcomingMatches.addAll(details.data.upcoming.orEmpty())
                        completedMatches.addAll(details.data.completed.orEmpty())

                        // Only live matches are reordered, ascending by priorityValue: priorities
                        // 3, 1, 2 come out as 1, 2, 3. Upcoming and completed keep the server's
                        // order.
                        val sortedMatches = liveMatches.sortedWith(compareBy { it.priorityValue })

                        // binding is null once the view is gone, and then the decoded data is
                        // dropped. A list is attached only when it has entries, so an empty
                        // section leaves that RecyclerView as it was.
                        if (binding != null) {
                            // With the "started" filter only the live list is filled, even if the
                            // reply also carries upcoming or completed matches.
                            if (statusFilter == "started") {
                                if (sortedMatches.size != 0) {
                                    binding?.matchList?.adapter = startedAdapter
                                    startedAdapter.setData(sortedMatches)
                                }
                            } else {
                                if (sortedMatches.size != 0) {
                                    binding?.matchList?.adapter = startedAdapter
                                    startedAdapter.setData(sortedMatches)
                                }
                                if (upcomingMatches.size != 0) {
                                    binding?.upcomingMatchList?.adapter = upcomingAdapter
                                    upcomingAdapter.setMatches(upcomingMatches)
                                }
                                if (completedMatches.size != 0) {
                                    binding?.finishedMatchList?.adapter = completedAdapter
                                    completedAdapter.setData(completedMatches)
                                }
                            }
                        }
                    })

                // "topic" tells the server where to send the reply, and "data" names the dataset
                // being asked for.
                val msg = JSONObject()
                msg.put("topic", matchesTopic)
                msg.put("data", "matches")

                CricketApplication.mqttClient.publishNewConnection(msg.toString())

                // Live updates move finished matches to the completed list and refresh the others
                CricketApplication.mqttClient.subscribe(
                    topic = "liveline",
                    { err ->
                        err.printStackTrace()
                    },
                    { liveMatch, _ ->

                        val update = CricketApplication.json.decodeFromString(MatchDetails.serializer(), liveMatch)

                        // update.data.live is read three times below, each time with a null check,
                        // so an update without a live section changes nothing.
                        MainScope().launch {
                            // These updates run on the main dispatcher. A started entry whose
                            // status is "completed" is appended to the completed list once. It is still
                            // passed, with every other started entry, to the live and upcoming
                            // adapters below.
                            update.data.live?.forEach {
                                if (it.status == "completed" && completedAdapter.matches.none { m -> m.key == it.key }) {
                                    completedAdapter.addItem(it)
                                }

                            }

                            update.data.live?.let { items -> startedAdapter.updateLiveItems(items) }
                            update.data.live?.let { items -> upcomingAdapter.removeItems(items) }
                        }
                    })

                // "liveline" is recorded only after its subscription is set up. Nothing in this
                // fragment unsubscribes from it.
                subscribedTopics.add("liveline")

            }catch (e:Throwable){
                e.message
            }
        }
    }

    /**
     * Fetches the first page of upcoming matches and replaces the upcoming adapter's contents with
     * it.
     */
    private fun loadUpcomingMatches() {
        lifecycleScope.launchWhenCreated {
            try {
                // Upcoming and completed requests each have their own reply topic, so that a reply
                // reaches only the list that asked for it.
                val upcomingMatchesTopic = ("$topicPrefix/matches_upcoming")

                CricketApplication.mqttClient.subscribe(
                    topic = upcomingMatchesTopic,
                    {
                        it.printStackTrace()
                    },
                    { _, data ->
                        val upcomingMatch = CricketApplication.json
                            .decodeFromString(MatchList.serializer(), data.toString())
                        binding?.upcomingMatchList?.adapter = upcomingAdapter
                        upcomingAdapter.setMatches(upcomingMatch.data!!)

                        // Unsubscribing after the first reply makes this a one-shot request.
                        CricketApplication.mqttClient.unsubscribe(upcomingMatchesTopic)
                    })

                val upcomingRequestMsg = JSONObject()
                upcomingRequestMsg.put("topic", upcomingMatchesTopic)
                upcomingRequestMsg.put("format", "")
                upcomingRequestMsg.put("data", "matches_upcoming")

                CricketApplication.mqttClient.publishNewConnection(upcomingRequestMsg.toString())

            } catch (e: Throwable) {
                e.message
            }
        }
    }

    /**
     * Same request and reply pattern as the upcoming loader; setData replaces whatever the
     * completed adapter held.
     */
    private fun loadCompletedMatches() {
        lifecycleScope.launchWhenCreated {
            try {

                val completedMatchesTopic = ("$topicPrefix/matches_completed")

                CricketApplication.mqttClient.subscribe(
                    topic = completedMatchesTopic,
                    {

                        it.printStackTrace()

                    },
                    { _, msg ->


                        val response = CricketApplication.json
                            .decodeFromString(MatchList.serializer(), msg.toString())

                        binding?.finishedMatchList?.adapter = completedAdapter
                        completedAdapter.setData(response.data)

                        CricketApplication.mqttClient.unsubscribe(completedMatchesTopic)


                    })

                val msg = JSONObject()
                msg.put("topic", completedMatchesTopic)
                msg.put("format", "")
                msg.put("data", "matches_completed")

                CricketApplication.mqttClient.publishNewConnection(msg.toString())
            } catch (e: Throwable) {
                e.message
            }
        }
    }

    /**
     * Appends the next page of completed matches to the list already shown.
     */
    private fun loadMoreCompleted() {

        lifecycleScope.launchWhenCreated {

            try {

                println("loading more data")
                val matchesTopic = "$topicPrefix/matches_completed"
                // One page at a time: the topic stays in subscribedTopics until its reply arrives
                if (subscribedTopics.contains(matchesTopic)) return@launchWhenCreated
                subscribedTopics.add(matchesTopic)

                CricketApplication.mqttClient.subscribe(
                    topic = matchesTopic,
                    {

                        it.printStackTrace()
                    },
                    { _, data ->
                        subscribedTopics.remove(matchesTopic)


                        val completedData = CricketApplication.json
                            .decodeFromString(MatchList.serializer(), data.toString())
                        // Each match is added on its own, with one refresh once the whole page is
                        // in.
                        for (matchData in completedData.data) {

                            completedAdapter.addItem(matchData)
                        }
                        completedAdapter.refresh()
                        // The topic was already taken out of subscribedTopics at the top of this
                        // handler, so a new page can be asked for while this one is still being
                        // applied.
                        CricketApplication.mqttClient.unsubscribe(matchesTopic)


                    })
                // Next page starts after the oldest loaded match
                val time = completedAdapter.matches.mapNotNull { it.startTimestamp }.minOrNull() ?: 0L

                // If nothing is loaded yet, paginate is 0. Otherwise it is the oldest match's
                // startTimestamp: an oldest match starting at 1234 sends paginate 1234.
                val msg = JSONObject()
                msg.put("topic", matchesTopic)
                msg.put("data", "matches_completed")
                msg.put("format", "")
                msg.put("paginate", time)

                CricketApplication.mqttClient.publishNewConnection(msg.toString())


            } catch (e: Throwable) {
                e.printStackTrace()

            }


        }
    }

    /**
     * Appends the next page of upcoming matches. Unlike completed paging, the cursor is taken from
     * list position rather than from the smallest time.
     */
    private fun loadMoreUpcoming() {

        lifecycleScope.launchWhenCreated {

            try {

                println("loading more data")
                val matchesTopic = "$topicPrefix/matches_upcoming"
                // One page at a time: the topic stays in subscribedTopics until its reply arrives
                if (subscribedTopics.contains(matchesTopic)) return@launchWhenCreated
                subscribedTopics.add(matchesTopic)

                CricketApplication.mqttClient.subscribe(
                    topic = matchesTopic,
                    {

                        it.printStackTrace()
                    },
                    { _, data ->
                        subscribedTopics.remove(matchesTopic)

                        val upcomingData = CricketApplication.json
                            .decodeFromString(MatchList.serializer(), data.toString())
                        for (matchData in upcomingData.data) {

                            upcomingAdapter.addItem(matchData)
                        }
                        upcomingAdapter.refresh()
                        CricketApplication.mqttClient.unsubscribe(matchesTopic)


                    })
                // Next page starts after the last loaded match
                val time = upcomingAdapter.matches.lastOrNull()?.startTimestamp ?: 0L

                val msg = JSONObject()
                msg.put("topic", matchesTopic)
                msg.put("data", "matches_upcoming")
                msg.put("format", "")
                msg.put("paginate", time)

                CricketApplication.mqttClient.publishNewConnection(msg.toString())


            } catch (e: Throwable) {
                e.printStackTrace()

            }


        }
    }


    /**
     * Only delegates to the base class; no subscriptions are released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paging fires when this list's scrolling settles to idle and the outer scrollView cannot
        // move further down (direction 1). It tests the shared scroll view, not the list itself.
        binding?.upcomingMatchList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE && !binding?.scrollView?.canScrollVertically(1)!!) {
                    // End of list reached
                    loadMoreUpcoming()
                }
            }
        })

        // Uses the same bottom-of-scroll-view test as the upcoming listener, but requests
        // completed matches. The guard in loadMoreCompleted stops a second request while one page
        // is in flight.
        binding?.finishedMatchList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE && !binding?.scrollView?.canScrollVertically(1)!!) {
                    // End of list reached
                    loadMoreCompleted()
                }
            }
        })

    }

    /**
     * The binding is kept in the base class field, and its root becomes the fragment's view. It is
     * inflated with attachToParent false, so the view is not added to container here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View?{
        binding = AllMatchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun releaseData() {

    }

    /**
     * Maps statusFilter to a first load. "started" and the fallback both go to fetchMatches, which
     * the filter then narrows to the live list or widens to all three.
     */
    override fun loadData() {

        if (statusFilter == "started") {
            fetchMatches()
        } else if(statusFilter == "notstarted"){
            loadUpcomingMatches()
        } else if(statusFilter == "completed"){
            loadCompletedMatches()
        } else {
            fetchMatches()
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
