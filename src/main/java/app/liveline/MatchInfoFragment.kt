/*
 * Fills a match information screen from one MQTT reply. onCreate reads the match from the host
 * activity's intent, and loadData starts subscribeMatchInfo. That method subscribes to the
 * matches_info topic and then publishes a request carrying the match key. The first reply is
 * decoded into InfoModel and, together with mMatchData, fills the names, toss, status, flags, form
 * lists and win percentages. The handler then unsubscribes and drops the topic from
 * subscribedTopics.
 */
package app.liveline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.cricket.ui.ResultFormAdapter
import app.databinding.InformationBinding
import app.live.model.InfoModel
import app.live.model.MatchLive
import com.test.live.utilies.TeamFlagMapper
import com.test.live.R
import com.test.live.applicationclass.CricketApplication
import coil.Coil
import coil.request.ImageRequest
import org.json.JSONObject

class MatchInfoFragment : BaseFragment<InformationBinding>() {

    lateinit var mMatchData: MatchLive

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = InformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Requires the host activity to be started with a MatchLive parcelable under "match_data";
        // if it is absent, the !! throws and the fragment fails in onCreate.
        mMatchData = requireActivity().intent.getParcelableExtra("match_data")!!
    }

    override fun loadData() {
        subscribeMatchInfo()
    }

    override fun releaseData() {}


    /**
     * Wrapped in runCatching, so an exception while subscribing, building the request or
     * publishing is printed rather than thrown out of the coroutine.
     */
    private fun subscribeMatchInfo() {
        lifecycleScope.launchWhenCreated {
            runCatching {
                val pub = "$topicPrefix/matches_info"
                subscribedTopics.add(pub)

                CricketApplication.mqttClient.subscribe(
                    topic = pub,
                    errorCallback = { it.printStackTrace() }
                ) { info, messageJson ->
                    println("live$info")
                    // The received value is turned back into text with toString and decoded into
                    // InfoModel; a decode failure throws inside the handler before any view is
                    // touched.
                    val parsed = CricketApplication.json
                        .decodeFromString(InfoModel.serializer(), info.toString())
                    binding?.matchInfo = parsed.data
                    binding!!.tvMatchDate.text = mMatchData.formattedDate
                    binding!!.tvBowlOneName.text = mMatchData.bowlOneName
                    binding!!.tvBatOneName.text = mMatchData.batOneName
                    binding!!.tvMatchName.text = "${mMatchData.name}, ${mMatchData.relatedName}"
                    // The toss line is written only for a non-empty toss, e.g. toss "Team X" and
                    // decision "bowl" give "Team X opt to bowl"; otherwise tvToss keeps the text
                    // it already had.
                    if (mMatchData.toss!!.isNotEmpty()) {
                        binding!!.tvToss.text = "${mMatchData.toss} opt to ${mMatchData.decision}"
                    }
                    binding!!.tvTeamOneName.text = parsed.data.team1Name
                    binding!!.tvTeamTwoName.text = parsed.data.team2Name

                    binding!!.tvMatchStatus.text = parsed.data.status
                    // Each flag loads asynchronously into its view; the app icon shows while
                    // loading and stays if the flag fails to load.
                    binding?.ivTeamOneFlag?.let { imageView ->
                        val flag = TeamFlagMapper.getFlagResource(parsed.data.team1Name!!)
                        val imageLoader = Coil.imageLoader(imageView.context)
                        val builder = ImageRequest.Builder(imageView.context).data(flag).target(imageView)
                        builder.placeholder(R.drawable.app_icon)
                        builder.error(R.drawable.app_icon)
                        imageLoader.enqueue(builder.build())
                    }
                    binding?.ivTeamTwoFlag?.let { imageView ->
                        val flag = TeamFlagMapper.getFlagResource(parsed.data.team2Name!!)
                        val imageLoader = Coil.imageLoader(imageView.context)
                        val builder = ImageRequest.Builder(imageView.context).data(flag).target(imageView)
                        builder.placeholder(R.drawable.app_icon)
                        builder.error(R.drawable.app_icon)
                        imageLoader.enqueue(builder.build())
                    }

                    binding!!.tvTeamOneTitle.text = parsed.data.team1Name
                    binding!!.tvTeamTwoTitle.text = parsed.data.team2Name

                    binding!!.rvTeamOnePlayers.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding!!.rvTeamOnePlayers.adapter =
                        ResultFormAdapter(requireActivity(), parsed.data.team1Form!!.split(",").map { it.trim() })

                    binding!!.rvTeamTwoPlayers.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding!!.rvTeamTwoPlayers.adapter =
                        ResultFormAdapter(requireActivity(), parsed.data.team2Form!!.split(",").map { it.trim() })

                    val score1 = parsed.data.matchWonBat1st
                    val score2 = parsed.data.matchWonBowl1st

                    // Each team's share of the combined score, shown as percentages
                    try {
                        val scoreT1 = score1!!.toInt()
                        val scoreT2 = score2!!.toInt()
                        // Both values must parse as integers; otherwise the exception is swallowed
                        // and the percentage views keep their previous values.
                        val totalScore = scoreT1 + scoreT2

                        // Team one's share is rounded, e.g. 30 and 10 give 3000/40 = 75, and team
                        // two gets the remainder, 25, so the two add up to 100. If both are 0, the
                        // float division gives NaN, which Math.round turns into 0.
                        val percentTeam1 = Math.round(score1.toFloat() * 100 / totalScore)
                        binding!!.tvTeamOnePercent.text = "${percentTeam1}%"
                        binding!!.progressTeamOne.progress = percentTeam1

                        val percentTeam2 = 100 - percentTeam1
                        binding!!.tvTeamTwoPercent.text = "${percentTeam2}%"
                        binding!!.progressTeamTwo.progress = percentTeam2
                    } catch (e: Exception) {
                    }

                    CricketApplication.mqttClient.unsubscribe(pub)
                    subscribedTopics.remove(pub)
                }

                // Built after subscribe has been called, so the handler is registered before the
                // request for matches_info_<key> is published.
                val jsonObject = JSONObject()
                jsonObject.put("topic", pub)
                jsonObject.put("data", "matches_info_${mMatchData.key}")
                jsonObject.put("key", mMatchData.key)

                CricketApplication.mqttClient.publishNewConnection(jsonObject.toString())
            }.onFailure { it.printStackTrace() }
        }
    }
}
