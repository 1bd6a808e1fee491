/*
 * Shows a live cricket scorecard for the match passed in the activity intent. loadData subscribes
 * once to the match's live topic over the application's MQTT client and publishes a connection
 * request. The first message unsubscribes that topic, decodes into scoreCard, toggles the no-data
 * label against the scorecard root, and rebuilds one tab per innings. It then subscribes to the
 * liveline topic, whose messages repeat the same decode-and-display steps. Selecting a tab renders
 * that innings from the shared scoreCard field, and the header labels depend on the match format.
 */
package app.liveline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.test.live.R
import app.adapters.BattingAdapter
import app.adapters.BowlingAdapter
import app.adapters.FallOfWicketAdapter
import app.adapters.PartnershipAdapter
import app.base.BaseFragment
import app.databinding.ScoreboardFragmentBinding
import app.live.model.MatchLive
import app.live.model.ScoreCard
import app.live.model.ScoreCardData
import com.google.android.material.tabs.TabLayout
import com.test.live.applicationclass.CricketApplication
import org.json.JSONObject

class ScoreboardFragment : BaseFragment<ScoreboardFragmentBinding>() {
    /**
     * Both keys are lazy, so they read matchData.key on first use rather than at construction,
     * picking up the intent value if onCreate has run by then; a key of 42 gives
     * "scorecards_live_42".
     */
    private val liveCacheKey by lazy { "scorecards_live_${matchData.key}" }
    private val livelineCacheKey by lazy { "scorecards_liveline_${matchData.key}" }

    /**
     * Holds the latest decoded scorecard and is null until the first message arrives. Its data
     * list is indexed in the same order as the tabs.
     */
    private var scoreCard: ScoreCardData? = null
    var matchData: MatchLive = MatchLive()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "match_data" extra is required; without it the !! throws here.
        matchData = requireActivity().intent.getParcelableExtra<MatchLive>("match_data")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = ScoreboardFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Tab positions map directly to indexes in scoreCard.data, because buildTabs creates
            // exactly one tab per entry of that list, in order.
            tabLayout.addTabSelectedAction {
                scoreCard?.data?.let { it1 -> renderInnings(it1[it.position]) }
            }
        }
        // When the view is recreated after a scorecard has already arrived, tabs are rebuilt from
        // the held data without waiting for a new message.
        scoreCard?.let {
            buildTabs()
        }
        // Requires matchData.format to be non-null, as updateHeaderLabels dereferences it with !!.
        updateHeaderLabels()
    }

    // Subscribes once to the live scorecard topic; its first message hands over to the liveline topic.
    private val oneTimeJob by lazy {
        // The coroutine is launched when this lazy value is first read. Later reads return the
        // same Job, and start() on it has no further effect, so repeated loadData calls subscribe
        // only once per fragment instance. Any exception thrown while subscribing or publishing is
        // caught by runCatching and discarded.
        lifecycleScope.launchWhenCreated {
            runCatching {
                CricketApplication.mqttClient.subscribe(liveCacheKey,
                    errorCallback = {
                        it.printStackTrace()
                    },
                    successCallback = { message, responseJson ->
                        CricketApplication.mqttClient.unsubscribe(liveCacheKey)
                        scoreCard = CricketApplication.json.decodeFromString(ScoreCardData.serializer(), message)
                        println("DEVO SCData: ${scoreCard}")
                        if (scoreCard?.data == null) {
                            // A payload whose data is null shows the no-data label and hides the
                            // scorecard; otherwise the reverse happens and tabs are rebuilt.
                            binding?.lblNoDataScoreboard?.visibility = View.VISIBLE
                            binding?.rootScoreCard?.visibility = View.GONE
                        } else {
                            binding?.lblNoDataScoreboard?.visibility = View.GONE
                            binding?.rootScoreCard?.visibility = View.VISIBLE
                            scoreCard?.apply {
                                buildTabs()
                            }
                        }
                        getScoreCardLive()
                    })
                // The request is a JSON string with topic and data both set to the live key and
                // key set to the match key. It is published only after the subscribe call returns.
                CricketApplication.mqttClient.publishNewConnection(
                    JSONObject()
                        .put("topic", liveCacheKey)
                        .put("key", matchData.key)
                        .put("data", liveCacheKey)
                        .toString()
                )
                // The topic is recorded in subscribedTopics, which the base class holds.
                subscribedTopics.add(liveCacheKey)
            }
        }
    }

    override fun loadData() {
        // Reading oneTimeJob here is what triggers the launch.
        oneTimeJob.start()
    }

    override fun releaseData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    // Runs the action whenever a tab becomes selected.
    fun TabLayout.addTabSelectedAction(action: (TabLayout.Tab) -> Unit) {
        // Only a change of selection runs the action, so tapping the already selected tab does not
        // re-render it.
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                action(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun updateHeaderLabels() {
        // A format containing "100b" switches the bowling headers to B, D and RPB, for example
        // "100b" gives B; any other format gets O, M and ER.
        if (!matchData.format!!.contains("100b")) {
            requireView().findViewById<TextView>(R.id.lblOvers).text = "O"
            requireView().findViewById<TextView>(R.id.lblMaidens).text = "M"
            requireView().findViewById<TextView>(R.id.lblEconomy).text = "ER"
        } else {
            requireView().findViewById<TextView>(R.id.lblOvers).text = "B"
            requireView().findViewById<TextView>(R.id.lblMaidens).text = "D"
            requireView().findViewById<TextView>(R.id.lblEconomy).text = "RPB"
        }
    }

    private fun renderInnings(scoreCardItem: ScoreCard) {
        // score, extras and the four lists must be non-null, or the !! calls throw.
        requireView().findViewById<TextView>(R.id.txtScore).text = scoreCardItem.score!!.scoreText
        requireView().findViewById<TextView>(R.id.txtOvers).text = scoreCardItem.score.formatOvers(matchData.format!!)
        val extra = scoreCardItem.extras
        requireView().findViewById<TextView>(R.id.txtExtras).text =
            "${extra!!.extras} (b ${extra.bye}, lb ${extra.lb}, wd ${extra.wide}, nb ${extra.noball}, p ${extra.penalty})"
        requireView().findViewById<TextView>(R.id.txtBoundaries).text = "(4s ${extra.fours}, 6s ${extra.sixes})"
        // The list's toString form is stripped of its brackets, so [A, B] becomes "A, B".
        requireView().findViewById<TextView>(R.id.txtYetToBat).text =
            scoreCardItem.yettobat.toString().replace("[", "").replace("]", "")
        // Each render attaches new adapters built from this innings' lists.
        requireView().findViewById<RecyclerView>(R.id.rvBatting).adapter =
            BattingAdapter(requireActivity(), scoreCardItem.batorder!!)
        requireView().findViewById<RecyclerView>(R.id.rvBowling).adapter =
            BowlingAdapter(requireActivity(), scoreCardItem.bowlorder!!)
        requireView().findViewById<RecyclerView>(R.id.rvFallOfWickets).adapter =
            FallOfWicketAdapter(requireActivity(), scoreCardItem.fow!!)
        requireView().findViewById<RecyclerView>(R.id.rvPartnerships).adapter =
            PartnershipAdapter(requireActivity(), scoreCardItem.partnerships!!)
    }

    private fun buildTabs() {
        scoreCard?.data?.let { scorecard ->
            binding?.apply {
                // Existing tabs are cleared first, so each incoming message rebuilds the tabs
                // instead of appending duplicates.
                tabLayout.removeAllTabs()
                var tab = tabLayout.newTab()
                for (i in scorecard.indices) {
                    tab = tabLayout.newTab()
                    // The tab title is the innings score's asciiName and is null if any link in
                    // the chain is missing.
                    tab.text = scoreCard?.data?.get(i)?.score?.asciiName
                    tabLayout.addTab(tab)
                }
                // After the loop, tab is the last one added, so the final innings is selected,
                // which fires the listener and renders it. With no innings there is none to select.
                if (scorecard.isNotEmpty()) tab.select()
            }
        }
    }

    private fun getScoreCardLive() {
        // This subscription is never unsubscribed here and sends no publish. Each message replaces
        // scoreCard and rebuilds the tabs, which reselects the last innings.
        lifecycleScope.launchWhenCreated {
            runCatching {
                CricketApplication.mqttClient.subscribe(livelineCacheKey,
                    errorCallback = {
                        it.printStackTrace()
                    },
                    successCallback = { message, responseJson ->
                        scoreCard = CricketApplication.json.decodeFromString(ScoreCardData.serializer(), message)
                        println("DEVO SCData11: ${scoreCard}")
                        if (scoreCard?.data == null) {
                            binding?.lblNoDataScoreboard?.visibility = View.VISIBLE
                            binding?.rootScoreCard?.visibility = View.GONE
                        } else {
                            binding?.lblNoDataScoreboard?.visibility = View.GONE
                            binding?.rootScoreCard?.visibility = View.VISIBLE
                            scoreCard?.apply {
                                buildTabs()
                            }
                        }
                    })
                // The liveline key is recorded the same way as the live key.
                subscribedTopics.add(livelineCacheKey)
            }
        }
    }


}
