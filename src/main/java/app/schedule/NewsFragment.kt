/*
 * Shows a news list that is filled by a request/reply exchange over MQTT. loadData calls
 * subscribeNews, which registers a one-shot listener on the news topic under topicPrefix and only
 * then publishes a JSON request that names that topic. The first reply on the topic is decoded as
 * a NewsModel, the listener unsubscribes itself, and the items replace what the adapter shows.
 * When the scroll container settles at its bottom, loadMoreData repeats the exchange with a
 * paginate value and appends the reply instead. While a request is outstanding its topic sits in
 * subscribedTopics, and loadMoreData checks that set so that requests do not overlap.
 */
package app.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.cricket.ui.NewsAdapter
import app.databinding.FragmentNewsBinding
import app.live.model.MatchNews
import app.live.model.NewsModel
import com.test.live.applicationclass.CricketApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class NewsFragment : BaseFragment<FragmentNewsBinding?>() {
    /**
     * Holds only the items from the first load; pages added later go straight into the adapter and
     * never into this list.
     */
    val newsList = arrayListOf<MatchNews>()
    /**
     * Lazy, so the adapter is built on first use, which happens in onViewCreated, once the
     * fragment has an activity.
     */
    private val adapter by lazy {
        NewsAdapter(requireActivity())
    }

    private fun subscribeNews() {
        lifecycleScope.launch {
            runCatching {
                // Clearing first means a second call to loadData shows only the fresh reply and
                // does not add it to the old items.
                newsList.clear()
                binding?.rvNews?.adapter = adapter
                val newsTopic = "$topicPrefix/" + "news"
                subscribedTopics.add(newsTopic)
                CricketApplication.mqttClient
                    .subscribe(newsTopic, { it.printStackTrace() }) { message, _ ->
                        println("live$message")
                        // Unsubscribing inside the listener makes it fire once, so one request
                        // gets exactly one reply handled.
                        CricketApplication.mqttClient.unsubscribe(topic = newsTopic)
                        subscribedTopics.remove(newsTopic)
                        val model = CricketApplication.json
                            .decodeFromString(NewsModel.serializer(), message.toString())
                        newsList.addAll(model.getData())
                        // An empty reply leaves the adapter's current contents unchanged.
                        if (newsList.size != 0) {
                            adapter.run {
                                replaceNews(this@NewsFragment.newsList)
                            }
                        }
                    }
                val requestNews = JSONObject()
                requestNews.put("topic", newsTopic)
                requestNews.put("data", "news")
                CricketApplication.mqttClient
                    .publishNewConnection(requestNews.toString())
            }.onFailure {
                it.message
            }
        }
    }

    private fun loadMoreData() {
        lifecycleScope.launch {
            runCatching {
                println("loading more data")
                val newsTopic = "$topicPrefix/news"
                // This uses the same topic as the first load, and the listener again removes
                // itself after one reply.
                // One request at a time: the topic stays in subscribedTopics until its reply arrives
                if (subscribedTopics.contains(newsTopic)) return@launch
                CricketApplication.mqttClient
                    .subscribe(newsTopic, { it.printStackTrace() }) { message, _ ->
                        CricketApplication.mqttClient.unsubscribe(topic = newsTopic)
                        subscribedTopics.remove(newsTopic)
                        val model = CricketApplication.json
                            .decodeFromString(NewsModel.serializer(), message)
                        // The adapter update is launched on a main-dispatcher scope rather than
                        // run directly in the listener callback.
                        MainScope().launch {
                            adapter.addNews(model.getData())
                        }
                    }
                subscribedTopics.add(newsTopic)
                val requestNews = JSONObject()
                requestNews.put("topic", newsTopic)
                requestNews.put("data", "news")
                // the next page starts after the last item already shown
                requestNews.put("paginate", adapter.newsList[adapter.itemCount - 1].date)
                CricketApplication.mqttClient
                    .publishNewConnection(requestNews.toString())
            }
        }

    }

    private fun setupRecycler() {
        binding?.let { bd ->
            bd.rvNews.adapter = adapter
            bd.rvNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The test is on nScroll, not on the RecyclerView: when canScrollVertically(1)
                    // returns false the outer container cannot scroll further down, so a settled
                    // scroll there counts as reaching the end.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !bd.nScroll.canScrollVertically(
                            1
                        )
                    ) {
                        loadMoreData()
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    /**
     * This is the only path to the first load; setupRecycler only sets up paging for later loads.
     */
    override fun loadData() {
        subscribeNews()
    }

    override fun releaseData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        binding = FragmentNewsBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
