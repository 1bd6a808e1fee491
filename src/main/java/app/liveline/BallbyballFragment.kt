/*
 * Shows a cricket match's ball-by-ball history by sending requests and reading replies over the
 * app's MQTT client. loadData starts a one-time job that subscribes to the innings topic and
 * publishes a request for it. The first reply stores the innings JSON, fills the inning list and
 * selects the current inning. Selecting an inning or an over subscribes to the over-data topic and
 * publishes a request for that over, and messageHandler turns the reply into a nested ball list.
 * Every path reads mMatchData, so loadMatchData must set it from the activity intent first.
 */
package app.liveline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.test.live.R
import app.base.BaseFragment
import app.cricket.ui.BallAdapter
import app.cricket.ui.InningAdapter
import app.cricket.ui.OverAdapter
import app.databinding.BallByBallBinding
import app.live.model.HistoryDataModel
import app.live.model.HistoryModel
import app.live.model.InningAndOversModel
import app.live.model.MatchLive
import app.mqtt2.MqttClient
import com.test.live.applicationclass.CricketApplication
import org.json.JSONObject
import kotlin.math.ceil
import kotlin.math.roundToInt

class BallbyballFragment : BaseFragment<BallByBallBinding>() {

    /**
     * Set only in loadMatchData, and reading it before then throws, so the job and the adapters
     * that use it must not run earlier.
     */
    lateinit var mMatchData: MatchLive
    private var matchKey: String = ""
    /**
     * Holds the innings reply's data object, keyed by inning number as a string. Until that reply
     * arrives it is empty, so inning lookups throw and fall into the catch in inningAdapter.
     */
    private var inningJson: JSONObject = JSONObject()

    /**
     * Lazy, so one job exists per fragment and start() from loadData only launches it the
     * first time.
     */
    private val oneTimeJob by lazy {
        // launchWhenCreated suspends the block until the fragment's lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            try {
                val topic = topicPrefix + "/matchinnings"
                this@BallbyballFragment.subscribedTopics.add(topic)
                CricketApplication.mqttClient.subscribe(topic, {
                    it.printStackTrace()
                    binding?.noHistoryText?.visibility = View.VISIBLE
                }) { matchinn, messageJson ->
                    println("ballbyball" + matchinn)
                    // The topic is dropped on the first message, so each request gets exactly one
                    // handled reply.
                    CricketApplication.mqttClient.unsubscribe(topic)
                    this@BallbyballFragment.subscribedTopics.remove(topic)
                    val inningData = CricketApplication.json
                        .decodeFromString(InningAndOversModel.serializer(), messageJson.getJSONObject("data").toString())
                    if (inningData != null) {
                        binding?.noHistoryText?.visibility = View.GONE
                        inningJson = messageJson.getJSONObject("data")
                        // A non-numeric currentInning falls back to 1. For example, "2" gives two
                        // inning rows, scrolls to position 1 and selects inning 2.
                        val innings = inningData.currentInning.toIntOrNull() ?: 1
                        (view?.findViewById<View>(R.id.inningRecyclerView) as RecyclerView).adapter = inningAdapter
                        inningAdapter.inningCount = innings
                        (binding?.inningList?.layoutManager as LinearLayoutManager).scrollToPosition(innings - 1)
                        inningAdapter.onInningSelected(innings)
                        inningAdapter.notifyDataSetChanged()
                    } else {
                        binding?.noHistoryText?.visibility = View.VISIBLE
                    }
                }
                // The subscription is registered before the request goes out, so the handler is
                // already in place when the reply comes back on that topic.
                val newPayload = org.json.JSONObject()
                newPayload.put("topic", topic)
                newPayload.put("data", "matchinnings_" + mMatchData.key)
                newPayload.put("key", mMatchData.key)
                CricketApplication.mqttClient.publishNewConnection(newPayload.toString())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private val inningAdapter: InningAdapter by lazy {
        InningAdapter().apply {
            this.onInningSelected = { inning ->
                try {
                    val topic = topicPrefix + "/inning/over/data"
                    CricketApplication.mqttClient.subscribe(topic, {  }) { message, json ->
                        CricketApplication.mqttClient.unsubscribe(topic)
                        messageHandler(message, json)
                    }
                    subscribedTopics.add(topic)
                    val currentOver =
                        inningJson.getJSONObject(inning.toString()).getString("currentover")
                    // A partly bowled over counts as a whole over. For example, "12.3" rounds up
                    // to 13 overs and "12.0" stays at 12.
                    val over = ceil(currentOver.trim().toDouble()).roundToInt()
                    (view?.findViewById<View>(R.id.rvHistoryList) as RecyclerView).adapter = overAdapter
                    overAdapter.overCount = over
                    val newPayload = org.json.JSONObject()
                    newPayload.put("topic", topic)
                    newPayload.put("key", mMatchData.key)
                    newPayload.put("inning", inning.toString())
                    newPayload.put("over", over)
                    // The request id joins the match key, the inning and the over, as in key_2_13.
                    newPayload.put("data", "${mMatchData.key}_${inning}_$over")
                    CricketApplication.mqttClient.publishNewConnection(newPayload.toString())
                } catch (e: Throwable) {
                    (view?.findViewById<View>(R.id.rvHistoryList) as RecyclerView).adapter = overAdapter
                    overAdapter.overCount = 0
                    e.printStackTrace()
                }
            }
        }
    }

    private val overAdapter: OverAdapter by lazy {
        OverAdapter().apply {
            // Ball mode is on only when the format is "100b", ignoring case. A null format leaves
            // it off.
            showBalls = mMatchData.format?.lowercase() == "100b"
            // The inning number is the selected inning row's layout position plus one, so an
            // inning must already be selected or the !! throws.
            this.onOverSelected = { over ->
                val topic = topicPrefix + "/inning/over/data"
                CricketApplication.mqttClient.subscribe(topic, {  }) { message, json ->
                    CricketApplication.mqttClient.unsubscribe(topic)
                    messageHandler(message, json)
                }
                subscribedTopics.add(topic)
                val newPayload = org.json.JSONObject()
                newPayload.put("topic", topic)
                newPayload.put("key", mMatchData.key)
                newPayload.put(
                    "inning",
                    (inningAdapter.selectedHolder!!.getLayoutPosition() + 1).toString()
                )
                newPayload.put("over", over)
                newPayload.put(
                    "data", "${mMatchData.key}_${
                        inningAdapter.selectedHolder!!.getLayoutPosition() + 1
                    }_$over"
                )
                CricketApplication.mqttClient.publishNewConnection(newPayload.toString())
            }
        }
    }

    private val messageHandler by lazy {
        { message: String, json: JSONObject ->
            val l =
                CricketApplication.json.decodeFromString(HistoryDataModel.serializer(), json.toString())
                    .data.sortedBy { it.currentOverValue }
            // The entries were sorted by currentOverValue above, so entries for the same over sit
            // together and list's last entry is the latest one kept.
            val list = mutableListOf<HistoryModel>()
            l.forEach {
                // When this over number was already seen, the previous entry is replaced unless it was a wide or no ball
                if (list.size > 0 && list.any { f -> f.currentOver!!.trim() == it.currentOver!!.trim() }) {
                    if (!it.message!!.trim().equals("Wide", true) && !it.message.trim().equals("No Ball", true)) {
                        if (!list[list.size - 1].message!!.trim().equals("Wide", true)
                            && !list[list.size - 1].message!!.trim().equals("No Ball", true)
                        ) list.removeAt(list.size - 1)
                    } else {
                        if (!list[list.size - 1].message!!.trim().equals("Wide", true)
                            && !list[list.size - 1].message!!.trim().equals("No Ball", true)
                        ) list.removeAt(list.size - 1)
                    }
                }
                list.add(it)
            }
            val adapter = BallAdapter(mMatchData)
            adapter.setItems(list)
            // The ball list is rebuilt for each reply and handed to the over adapter, not kept in
            // this fragment.
            overAdapter.attachNestedAdapter(adapter)
            binding?.historyList?.setHasFixedSize(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        binding = BallByBallBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.historyList?.layoutManager as LinearLayoutManager?)?.postOnAnimation {  }
        loadMatchData()
    }

    override fun loadData() {
        oneTimeJob.start()
    }

    override fun releaseData() {

    }

    private fun loadMatchData() {
        val intent = requireActivity().intent
        // The activity must pass a MatchLive under "match_data" that has a non-null key, or this
        // line and the next throw.
        this.mMatchData = intent.getParcelableExtra("match_data")!!
        this.matchKey = mMatchData.key!!
        // Requests are sent only when the client is already connected. Otherwise nothing is
        // requested from here.
        if (MqttClient.isConnected()) {
            loadData()
        }
    }

}
