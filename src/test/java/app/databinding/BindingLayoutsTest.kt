package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.live.model.*
import com.test.live.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val json = Json { ignoreUnknownKeys = true }

    private fun <T> model(serializer: KSerializer<T>, text: String): T = json.decodeFromString(serializer, text)

    private fun <B : ViewDataBinding> bound(layout: Int, set: (B) -> Unit): B =
        DataBindingUtil.inflate<B>(inflater, layout, null, false).also { set(it); it.executePendingBindings() }

    // Every text the layout shows, in document order.
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <B : ViewDataBinding> shown(layout: Int, set: (B) -> Unit) = texts(bound(layout, set).root)

    @Test
    fun listRowsShowTheirModels() {
        val batsman = model(Batorder.Serializer.INSTANCE,
            """{"sname":"Kohli","runs":82,"balls":53,"fours":6,"sixes":4,"strike_rate":154.72,"out_str":"not out"}""")
        assertEquals(listOf("Kohli", "82", "53", "6", "4", "154.72", "not out"), shown<BatsmanItemBinding>(R.layout.item_batsman) { it.setBatsman(batsman) })
        val bowler = model(Bowlorder.Serializer.INSTANCE, """{"sname":"Starc","overs":"4.0","maiden_overs":1,"runs":30,"wickets":2,"economy":7.5}""")
        assertEquals(listOf("Starc", "4.0", "1", "30", "2", "7.5"), shown<BowlerItemBinding>(R.layout.item_bowler) { it.setBowler(bowler) })
        val pair = model(Partnership.PartnershipSerializer.INSTANCE, """{"p1name":"Rohit","p2name":"Gill","runs":120,"balls":98}""")
        assertEquals(listOf("Rohit", "120/98", "Gill"), shown<ItemPartnershipBinding>(R.layout.item_partnership) { it.setPartnership(pair) })
        val inning = model(Inning.InningSerializer.INSTANCE, """{"so":"6","sopn":"52","spass":"55"}""")
        assertEquals(listOf("6 Overs", "52 Runs", "55 Runs"), shown<SessionHistoryItemBinding>(R.layout.item_session_history) { it.setSession(inning) })
        assertEquals(listOf("1-23 (Rohit, 3.2)"), shown<FallOfWicketItemBinding>(R.layout.item_fallofwicket) { it.setWicketInfo("1-23 (Rohit, 3.2)") })
        val series = model(MatchSery.Serializer.INSTANCE, """{"name":"Asia Cup"}""")
        assertEquals(listOf("Asia Cup"), shown<SeriesItemBinding>(R.layout.item_series) { it.setItem(series) })
        val point = model(MatchPointData.Serializer.INSTANCE,
            """{"name":"India","played":5,"won":4,"lost":1,"no_result":0,"points":8,"net_run_rate":1.2}""")
        assertEquals(listOf("", "India", "5", "4", "1", "0", "8", ""), shown<PointsTableRowBinding>(R.layout.rank_p_w_l_nr_pts_nrr) { it.setRow(point) })
        val news = model(MatchNews.MatchNewsSerializer.INSTANCE, """{"news_title":"Big win","news_short_des":"Details"}""")
        assertEquals(listOf("Big win", "Details", "", "Big win", ""), shown<ItemNewsBinding>(R.layout.item_news) { it.setItem(news) })
        val rank = model(RankingItem.RankingItemSerializer.INSTANCE, """{"title":"Virat","subtitle":"India","secondary_text":"IND","value":"850"}""")
        assertEquals(listOf("", "Virat", "India", "IND", "850"), shown<RankingItemBinding>(R.layout.item_ranking) { it.setItem(rank); it.setHighlight(false) })

        // Layouts without variables still come back as their own bindings; the points group finds its header row.
        val group = bound<PointableNameItemBinding>(R.layout.item_pointablename) {}
        assertEquals("NRR", PointsRowBinding.bind(group.pointLayout.getChildAt(0)).nrr.text.toString())
        assertTrue(bound<ViewDataBinding>(R.layout.item_player) {} is ItemPlayerBinding)
        assertTrue(bound<ViewDataBinding>(R.layout.item_over_list) {} is OverListItemBinding)
    }

    @Test
    fun matchScreensShowTheirModels() {
        val match = model(MatchLive.MatchLiveSerializer.INSTANCE, """{"bsn":"IND","bt":"India","bosn":"AUS","bot":"Australia",
            "format":"t20","short_name":"IND vs AUS","related_name":"1st T20","season":{"key":"s1","name":"Cup"},"venue":"Mumbai",
            "run":"150","wicket":"4","over":"18.2","other_team_score":"98","other_team_wicket":"3","other_team_overs":"12.1",
            "m1":"45","m2":"47","result":"India won","mom":"Kohli","st_timestamp":0}""")
        val cardTexts = listOf(match.summaryLine, match.seasonSummary, match.bowlTwoName, match.batTwoName, match.overLabel)
        assertTrue(shown<UpcomingItemBinding>(R.layout.item_upcoming) { it.setMatch(match) }
            .containsAll(cardTexts + listOf(match.formattedDate, "45", "47")))
        assertTrue(shown<FinishedItemBinding>(R.layout.item_finished) { it.setMatchItem(match) }.containsAll(listOf(match.summaryLine,
            match.seasonSummary, match.formattedDate, "India won", "MOM :Kohli", "150-4", "98-3", "(18.2)", "(12.1)", "India", "Australia")))
        val live = bound<MatchItemBinding>(R.layout.item_match) { it.matchItem = match }
        assertEquals(listOf(match.summaryLine, "India", "Australia", "India"), listOf(live.tvTitle, live.tvStatusLeft, live.tvStatusRight, live.teamOneNameTest).map { it.text.toString() })
        assertTrue(texts(live.root).containsAll(cardTexts + listOf("150-4", "98-3", "(18.2)", "(12.1)", "45", "47")))

        val ball = model(HistoryModel.Serializer.INSTANCE, """{"bsn":"India","currentover":"5.3","m1":"40","m2":"42","over":"6",
            "run":"48","wicket":"2","session_1":"55","session_2":"57","match_type":"t20"}""")
        assertTrue(shown<ItemOverBallBinding>(R.layout.item_over_ball) { it.setOverBall(ball) }
            .containsAll(listOf("India", "(5.3)", "5.3", "40", "42", "6 Overs", "48/2", "55", "57")))

        val infoValues = listOf("Asia Cup", "Mumbai", "Live", "U1", "U3", "Ref", "3-2", "160", "150", "220", "90", "200", "100", "55", "45")
        val infoKeys = listOf("series", "venue", "status", "umpire", "third_ump", "match_ref", "headtohead", "avg1stiscr", "avg2stiscr",
            "highest_t", "lowest_t", "highest_chased", "lowest_chased", "match_won_bat1st", "match_won_bowl1st")
        val info = model(InfoData.Serializer.INSTANCE, infoKeys.zip(infoValues).joinToString(",", "{", "}") { (k, v) -> "\"$k\":\"$v\"" })
        val infoBinding = bound<InformationBinding>(R.layout.fragment_information) { it.matchInfo = info }
        assertTrue(texts(infoBinding.root).containsAll(infoValues))
        assertEquals("Live", infoBinding.tvMatchStatus.text.toString())

        val stats = model(MarketRateData.MarketRateDataSerializer.INSTANCE, (1..18).joinToString(",", "{", ",") { "\"score_$it\":\"s$it\"" } +
            """"header_1":"India","header_2":"Australia","team_one":"150/4","recent_balls":["1","4","W","0","6","2"]}""")
        val sessions = model(Sessions.SessionsSerializer.INSTANCE, """{"m1":"45","m2":"47","session_1":"55","session_2":"57",
            "t1n":"IND","t1m1":"80","t1m2":"82","t2n":"AUS","t2m1":"90","t2m2":"92","t3n":"Draw","t3m1":"99","t3m2":"101"}""")
        val line = bound<LiveLineBinding>(R.layout.fragment_live_line) { it.setOverList(stats); it.setLiveSession(sessions) }
        assertEquals(listOf("India", "Australia", "s3", "s9", "45", "47", "55", "57"), listOf(line.tvTeam1, line.tvTeam2, line.tvBatsman1,
            line.tvBatsman2, line.tvMarket1, line.tvMarket2, line.tvSession1, line.tvSession2).map { it.text.toString() })
        assertEquals(listOf("1", "4", "W", "0", "6", "2"), listOf(line.ball1, line.ball2, line.ball3, line.ball4, line.ball5, line.ball6).map { it.text.toString() })
        assertTrue(texts(line.root).containsAll((1..18).map { "s$it" } + listOf("150/4", "IND", "80", "82", "AUS", "90", "92", "Draw", "99", "101")))
    }

    @Test
    fun viewBindingsFindTheirViews() {
        val series = SeriesFragmentBinding.inflate(inflater, null, false)
        assertEquals(R.id.worm_dots_indicator, series.wormDotsIndicator.id)
        val bindings = listOf(ActivityMainBinding.inflate(inflater), ActivityLiveLineBinding.inflate(inflater), NewsDetailBinding.inflate(inflater),
            RankingBinding.inflate(inflater), HomeBinding.inflate(inflater, null, false), AllMatchBinding.inflate(inflater, null, false),
            BallByBallBinding.inflate(inflater, null, false), FragmentNewsBinding.inflate(inflater, null, false),
            FragmentPointTableBinding.inflate(inflater, null, false), RankingChildBinding.inflate(inflater, null, false),
            ScheduleFragmentBinding.inflate(inflater, null, false), ScoreboardFragmentBinding.inflate(inflater, null, false),
            SquadFragmentBinding.inflate(inflater, null, false), InningViewBinding.inflate(inflater, null, false),
            TeamFormBallBinding.inflate(inflater, null, false))
        assertEquals(15, bindings.map { it.root }.distinct().size)
    }
}
