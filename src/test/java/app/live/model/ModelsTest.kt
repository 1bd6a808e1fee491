/*
 * Decodes backend JSON replies into the app's model classes and checks the decoded fields, the
 * defaults for absent keys and the derived display properties. Each test builds its replies
 * inline, mostly by splicing the shared match literal into a wrapper, so the tests share no
 * mutable state and can run in any order. The Robolectric runner supplies the Android Parcel that
 * one test uses to round-trip a match the way it travels to the match screen.
 */
package app.live.model

import android.os.Parcel
import com.test.live.R
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Decodes backend replies the way the screens do, through a Json that skips unknown keys.
@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    /**
     * With ignoreUnknownKeys the extra "unknown", "live_line" and season "extra" fields in the
     * match literal are skipped. Without it, every decode that embeds that literal would throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * One started match with both sides' scores, an explicit null toss and a nested season. It
     * leaves out "result" and the first-innings fields so that their defaults are exercised.
     */
    private val match = """{"key":"m1","name":"bat","format":"t20","status":"started","bsn":"India",
        "bt":"IND","bosn":"Australia","bot":"AUS","run":"145","wicket":"6","over":"17.2","other_team_score":"98",
        "other_team_wicket":"4","other_team_overs":"12.0","favTn":"IND","toss":null,"st_timestamp":1700000000000,
        "season":{"key":"s1","name":"Cup","extra":"x"},"venue":"Ground","live_line":"x","unknown":1}"""

    @Test
    fun matchRepliesKeepDefaultsNullsAndNestedValues() {
        // The live list is present, completed is an explicit null and upcoming is absent, so the
        // reply covers all three cases of a list.
        val details = json.decodeFromString(MatchDetails.serializer(),
            """{"data":{"live":[$match],"completed":null}}""")
        val live = details.data.live!!.single()
        // runWicketText joins run and wicket as "145-6", and scoreWicket does the same from the
        // other team's fields. overText wraps the over in parentheses, and seasonSummary joins
        // season name and venue with " | ". favoriteWinner turns favTn "IND" into the upper-cased
        // full name "INDIA".
        assertEquals(listOf("m1", "145-6", "98-4", "(17.2)", "Cup | Ground", "INDIA"),
            listOf(live.key, live.runWicketText, live.scoreWicket, live.overText, live.seasonSummary, live.favoriteWinner))
        assertEquals(1700000000000L, live.startTimestamp)
        assertEquals("s1", live.season.key)
        // Absent: "" for most strings, "0" for the first-innings ones; explicit null stays null.
        assertEquals(listOf("", "0-0"), listOf(live.result, live.runWicket1st))
        assertNull(live.toss)
        assertNull(details.data.upcoming)
        assertNull(details.data.completed)

        // An empty object still decodes as a MatchList, so its data list has a default, while
        // MatchDetails below has none.
        assertEquals(listOf("m1"), json.decodeFromString(MatchList.serializer(), """{"data":[$match]}""").data.map { it.key })
        assertEquals(0, json.decodeFromString(MatchList.serializer(), "{}").data.size)
        // A missing required data, or a null where the model allows none, fails the decode.
        assertThrows(SerializationException::class.java) { json.decodeFromString(MatchDetails.serializer(), "{}") }
        assertThrows(SerializationException::class.java) {
            // The failure comes from a single bad element, so one malformed match makes the whole
            // list reply fail.
            json.decodeFromString(MatchList.serializer(), """{"data":[{"other_team_score":null}]}""")
        }
    }

    @Test
    fun listRepliesDecodeNewsSeriesPointsAndRankings() {
        // The second item's null id and its missing fields all decode to null, so every NewsModel
        // item field is nullable.
        val news = json.decodeFromString(NewsModel.serializer(),
            """{"data":[{"id":"7","news_title":"Title","date":1700000000000},{"id":null}]}""").data
        assertEquals(listOf("Title", null), news.map { it.newsTitle })
        assertEquals(1700000000000L, news[0].date)
        assertNull(news[1].date)
        assertThrows(SerializationException::class.java) { json.decodeFromString(NewsModel.serializer(), "{}") }

        val series = json.decodeFromString(SeriesModel.serializer(),
            """{"data":{"series":[{"key":"s1","name":"Cup","cricket_liveline_simg":"i.png"},{}]}}""").data.series
        // An empty series object decodes with key "", so its fields carry defaults.
        assertEquals(listOf("s1", ""), series.map { it.key })

        val points = json.decodeFromString(PointtableModel.serializer(),
            """{"data":[{"g_name":"A","name":"India","played":3,"won":2,"lost":1,"points":4,"net_run_rate":1.25}]}""").data
        // noResult is absent from the reply and defaults to 0, while netRunRate keeps its decimal.
        assertEquals(listOf<Any>("A", 3, 2, 1, 4, 1.25, 0), points[0].let { listOf(it.gName, it.played, it.won, it.lost, it.points, it.netRunRate, it.noResult) })
        assertThrows(SerializationException::class.java) {
            // A row holding only a name fails, so at least one of the other point-table fields has
            // no default.
            json.decodeFromString(PointtableModel.serializer(), """{"data":[{"name":"India"}]}""")
        }

        val ranks = json.decodeFromString(RankingModel.serializer(),
            """{"data":[{"rank":"1","position":"1","name":"India","player_id":"p9","format":"odi","type":"Team",
            "title":"IND","subtitle":"India","secondary_text":"40 matches","value":"121"},{}]}""").data
        // An empty ranking row decodes with rank null, and an empty reply gives an empty data
        // list.
        assertNull(ranks[1].rank)
        assertEquals(0, json.decodeFromString(RankingModel.serializer(), "{}").data.size)
    }

    @Test
    fun matchScreenRepliesDecode() {
        // matchWonBowl1st and avg1stInningsScore are absent and come back as "0" and "00".
        // t1_players is an object keyed by strings, so it decodes as a map.
        val info = json.decodeFromString(InfoModel.serializer(),
            """{"data":{"venue":"Ground","t1n":"IND","t2n":"AUS","t1_form":"W,L","match_won_bat1st":"55",
            "t1_players":{"1":{"fname":"A"}}}}""").data
        assertEquals(listOf("Ground", "IND", "AUS", "W,L", "55", "0", "00"),
            listOf(info.venue, info.team1Name, info.team2Name, info.team1Form, info.matchWonBat1st, info.matchWonBowl1st, info.avg1stInningsScore))
        val player = json.decodeFromString(PlayerInfo.serializer(),
            """{"fname":"Virat","sname":"V Kohli","captain":true,"role":{"batsman":true,"keeper":null}}""")
        // isKeeper is false even though role.keeper is null, so a null keeper flag counts as
        // false.
        assertEquals(listOf(true, false, true, null), listOf(player.captain, player.isKeeper, player.role.batsman, player.role.keeper))

        // One innings with a single batter, bowler and partnership, extras with bye absent, and
        // the innings total.
        val card = json.decodeFromString(ScoreCardData.serializer(), """{"data":[{
            "batorder":[{"name":"V Kohli","runs":52,"balls":40,"fours":5,"sixes":1,"strike_rate":130.0}],
            "bowlorder":[{"sname":"Starc","overs":"4","wickets":2,"economy":7.5}],
            "extras":{"wide":3,"lb":1},"fow":["1-10"],"partnerships":[{"p1name":"A","p2name":"B","runs":30,"balls":20}],
            "score":{"name":"India","runs":145,"wickets":6,"overs":"17.2"},"yettobat":["X","Y"]}]}""").data!!.single()
        // formatScore gives runs/balls "30/20" and scoreText gives runs/wickets "145/6".
        // formatOvers("t20") wraps the overs as "(Overs 17.2)", and the absent bye reads 0.
        assertEquals(listOf<Any?>(52, 130.0, 2, 7.5, 3, 0, "30/20", "145/6", "(Overs 17.2)", listOf("X", "Y")),
            listOf(card.batorder!![0].runs, card.batorder!![0].strikeRate, card.bowlorder!![0].wickets, card.bowlorder!![0].economy,
                card.extras!!.wide, card.extras!!.bye, card.partnerships!![0].formatScore(), card.score!!.scoreText,
                card.score!!.formatOvers("t20"), card.yettobat))
        assertNull(json.decodeFromString(ScoreCardData.serializer(), "{}").data)

        // The stats fields are read through functions. An absent overs gives "0" and an absent
        // team2 gives "". The sessions' m2 defaults to "0", and inning_2 defaults to an empty
        // list.
        val live = json.decodeFromString(LivelineModel.serializer(), """{"data":{
            "stats":{"team1":"IND","runs":"145","target":"","recent_balls":["1","4","W","0","6","WD"],"score_3":"Kohli"},
            "sessions":{"m1":"45","hide_session":"true"},
            "inning_sessions":{"inning_1":[{"so":"6","sopn":"50","spass":"52"}]}}}""").data
        val stats = live.stats!!
        assertEquals(listOf("IND", "145", "", "Kohli", "0", ""), listOf(stats.team1(), stats.runs(), stats.target(), stats.getScore3(), stats.overs(), stats.team2()))
        assertEquals(listOf("1", "4", "W", "0", "6", "WD"), stats.recentBalls())
        assertEquals(listOf("45", "0", "true"), live.sessions!!.let { listOf(it.m1, it.m2, it.hideSession) })
        assertEquals(1, live.inningSessions!!.inning1.size)
        assertEquals(0, live.inningSessions!!.inning2.size)
        assertNull(json.decodeFromString(LivelineModel.serializer(), """{"data":{}}""").data.stats)

        // The innings are keyed "1" and "2" at the top level, beside current_inning.
        assertEquals("2", json.decodeFromString(InningAndOversModel.serializer(),
            """{"1":{"currentover":"19"},"2":{"currentover":"4"},"current_inning":"2"}""").currentInning)
        assertThrows(SerializationException::class.java) {
            // A reply with only an empty innings "1" does not decode into InningAndOversModel.
            json.decodeFromString(InningAndOversModel.serializer(), """{"1":{},"current_inning":"1"}""")
        }
        val balls = json.decodeFromString(HistoryDataModel.serializer(),
            """{"data":[{"message":"6-Six-6","run":"12","wicket":"1","timestamp":5},{"message":null}]}""").data
        assertEquals(listOf("6", "12/1", "00"), listOf(balls[0].messageCode, balls[0].score, balls[0].m1))
        assertEquals(5L, balls[0].timestamp)
        assertNull(balls[1].message)

        // Any ad field left out, like the title here, decodes as "".
        val ad = json.decodeFromString(AdsData.serializer(), """{"ad_os":"Android","ads_type":"banner","status":"1","id":"3"}""")
        assertEquals(listOf("Android", "banner", "1", ""), listOf(ad.adOs, ad.adsType, ad.status, ad.adTitle))
    }

    @Test
    fun matchSurvivesTheParcelToTheMatchScreen() {
        val live = json.decodeFromString(MatchList.serializer(), """{"data":[$match]}""").data.single()
        // Parcel.obtain takes a parcel from the pool, and recycle returns it once the match has
        // been read back.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(live, 0)
        // The read must start from position 0. Without the rewind it would begin after the written
        // data.
        parcel.setDataPosition(0)
        val back = parcel.readParcelable(MatchLive::class.java.classLoader, MatchLive::class.java)!!
        parcel.recycle()
        // The two objects are distinct instances, so this passes only if MatchLive compares by
        // value.
        assertEquals(live, back)
        assertEquals(listOf("Cup", 1700000000000L, null), listOf(back.season.name, back.startTimestamp, back.toss))
    }

    @Test
    fun displayTextFollowsFormatAndDelivery() {
        // Each label comes from a match holding nothing but its format. "odi" and "One-Day" both
        // map to "50 Over", and "test" gets an empty label.
        fun label(format: String) = json.decodeFromString(MatchList.serializer(), """{"data":[{"format":"$format"}]}""").data[0].overLabel
        assertEquals(listOf("50 Over", "50 Over", "20 Over", "10 Over", "100 Ball", ""),
            listOf("odi", "One-Day", "t20", "T10", "100b", "test").map { label(it) })

        // Only the seventh argument, the message, varies; every other HistoryModel argument stays
        // fixed.
        fun ball(message: String) = HistoryModel("", "0.1", "", "", "", "", message, "0", "0", "", "", 0L, "0", "")
        // Codes come from the wording: "No Run" gives "0", wickets of any kind give "W", and
        // extras keep their count, as in "Wide 1" to "WD1" and "Leg bye 2" to "LB2".
        assertEquals(listOf("0", "2", "4", "W", "W", "WD1", "LB2", "Bye1", "NB", "Free Hit"),
            listOf("No Run", "2 Runs", "4-Four-4", "Run Out", "LBW", "Wide 1", "Leg bye 2", "Bye 1", "No Ball", "Free Hit").map { ball(it).messageCode })
        // A six is drawn green, a wicket red and a wide gray.
        assertEquals(listOf(R.drawable.round_green, R.drawable.round_red, R.drawable.round_gray),
            listOf("6-Six-6", "Wicket", "Wide 1").map { ball(it).drawableRes })
    }
}
