/*
 * Drives LiveMatchAdapter and MatchAdapter under Robolectric with matches decoded by the app's
 * shared Json parser, binding real view holders to read the shown text. The tests cover the
 * run-rate text, merging live updates, removing upcoming matches, and the countdown text.
 */
package app.cricket.ui

import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import app.live.model.MatchLive
import com.test.live.applicationclass.CricketApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MatchAdaptersTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    /**
     * Extra fields start with a comma and follow the defaults, so a repeated key such as format or
     * status replaces the default value.
     */
    private fun match(key: String, fields: String = "") = CricketApplication.json.decodeFromString(MatchLive.MatchLiveSerializer.INSTANCE,
        """{"key":"$key","status":"started","format":"t20","bsn":"IND","bosn":"AUS","run":"0","over":"0"$fields}""")

    /**
     * Passes the position as the view type too, then returns the bound holder's binding.
     */
    private fun liveCard(adapter: LiveMatchAdapter, position: Int) =
        adapter.createViewHolder(parent, position).also { adapter.bindViewHolder(it, position) }.binding

    @Test
    fun liveCardsShowTheRunRatePerOverOrPerBallOrTheTestLead() {
        val adapter = LiveMatchAdapter(activity)
        adapter.setData(listOf(
            match("t20", ""","run":"98","over":"12.3""""),
            match("hundred", ""","format":"100b","run":"60","over":"50""""),
            match("none"),
            match("test", ""","format":"test","run_1st":"250","other_team_score_1st":"200","other_team_score":"0"""")))
        // 12.3 overs is 75 balls, so 98 * 6 / 75 = 7.84. The 100b match gives 60 / 50 = 1.20 per
        // ball, and zero overs give 0.00. The test match leads by 250 - 200 = 50.
        assertEquals(listOf("CRR: 7.84", "CRR: 1.20", "CRR: 0.00", "IND Lead by 50 run"),
            (0..3).map { liveCard(adapter, it).tvCrr.text.toString() })
    }

    @Test
    fun liveUpdatesReplaceStartedCardsDropEndedOnesAndPutNewStartedOnTop() {
        val adapter = LiveMatchAdapter(activity)
        adapter.setData(listOf(match("a"), match("b")))
        // b is replaced in place, and a has ended so it is removed. c is new and started, so it
        // goes first, while d is new but ended, so it is never added.
        adapter.updateLiveItems(listOf(match("b", ""","run":"12""""), match("a", ""","status":"completed""""),
            match("c"), match("d", ""","status":"completed"""")))
        val cards = (0 until adapter.itemCount).map { liveCard(adapter, it).matchItem!! }
        assertEquals(listOf("c", "b"), cards.map { it.key })
        assertEquals("12", cards[1].run)
    }

    @Test
    fun upcomingMatchesNamedInAnyOrderAreEachRemoved() {
        val adapter = MatchAdapter(activity)
        adapter.setMatches(listOf(match("a"), match("b"), match("c"), match("d")))
        adapter.removeItems(listOf(match("c"), match("a")))
        // Removal goes by key whatever the order, and the remaining matches keep their order.
        assertEquals(listOf("b", "d"), adapter.matches.map { it.key })
    }

    @Test
    fun upcomingCountdownShowsDaysFromTwoDaysOnElseHours() {
        val minute = 60000L
        // Rounded down to a whole minute so the offsets are exact. By bind time slightly less than
        // 31 minutes remain, which shows as 30.
        val now = System.currentTimeMillis() / minute * minute
        val adapter = MatchAdapter(activity)
        adapter.setMatches(listOf(match("later", ""","st_timestamp":${now + (3 * 1440 + 4 * 60 + 31) * minute}"""),
            match("soon", ""","st_timestamp":${now + (26 * 60 + 31) * minute}""")))
        val holders = (0..1).map { position -> adapter.createViewHolder(parent, position).also { adapter.bindViewHolder(it, position) } }
        val texts = holders.map { it.binding.detailText4 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("03D: 04H: 30M", texts[0].text.toString())
        // 26 hours is under two days, so the hours format is used. The seconds are not checked.
        assertTrue(texts[1].text.toString(), texts[1].text.startsWith("26 : 30 : "))
        // a row rebound to another match counts down to that match only
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Rebinds the second row to the first match while the countdown is running.
        adapter.bindViewHolder(holders[1], 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertTrue(texts[1].text.toString(), texts[1].text.startsWith("03D: 04H: "))
    }
}
