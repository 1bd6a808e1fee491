/*
 * Opens the match screen on its live page and checks everything one round of stub pushes puts
 * there. That covers score and batsmen, run rates, the chase line, the last six balls with their
 * colours, the spoken ball status, market and session rates, toss icons, both innings' session
 * history and the native ad with its link. The test waits until all four kinds of data have
 * arrived before reading anything.
 */
package app.liveline

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.test.live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LiveLineFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(File("stubs/data"))
        }
    }

    @Test
    fun livePushesShowScoreBallStatusRatesSessionsAndAd() {
        val activity = MatchScreen.open(MatchScreen.match("t20ws_m4"))
        val live = MatchScreen.page<LiveLineFragment>(activity, 0)
        val b = live.binding!!
        TestBackend.await("stats, sessions, history and ad") {
            // Each condition stands for a different push, so the wait ends only when all of them
            // have landed.
            b.tvCrr.text.isNotEmpty() && b.tvMarket1.text.isNotEmpty() && b.rvSession2.adapter != null
                && b.tvAdTitle.text.isNotEmpty()
        }
        // Only visible TextViews are collected, so hidden labels cannot satisfy the containsAll
        // below.
        val shown = MatchScreen.texts(b.root)

        // score, overs, batsmen, run rates and the chase line of the stats push
        assertTrue(shown.containsAll(listOf("AUS 98/3 (12.3)", "A. Carey", "G. Maxwell", "A. Patel")))
        // 12.3 overs is 75 balls, and 98 runs × 6 / 75 = 7.84.
        assertEquals("CRR: 7.84", b.tvCrr.text.toString())
        // 183 − 98 = 85 runs needed, and 120 − 75 = 45 balls left.
        assertEquals("85 Needed In 45 Balls", b.tvMatchStatus.text.toString())
        // The required rate is 85 × 6 / 45 = 11.33.
        assertEquals("RR: 11.33", b.tvRrr.text.toString())
        assertEquals(listOf("1", "0", "4", "1", "W", "0"),
            listOf(b.ball1, b.ball2, b.ball3, b.ball4, b.ball5, b.ball6).map { it.text.toString() })
        // fours and sixes green, wickets and extras red, the rest black
        assertEquals(listOf(R.color.black, R.color.green, R.color.red).map { activity.getColor(it) },
            listOf(b.ball1, b.ball3, b.ball5).map { it.currentTextColor })
        assertNotNull(b.tvBatsman1.compoundDrawables[2])
        // balls and runs left against the session's 15 overs and 168
        assertEquals(listOf("15", "70"), listOf(b.tvBallsLeft.text.toString(), b.tvRunsLeft.text.toString()))

        // the ball status is shown and spoken as received in English
        assertEquals("FOUR", b.tvStatus.text.toString())
        // shadowOf(live.tts) reads the last text handed to the fragment's ball-status engine.
        assertEquals("FOUR", shadowOf(live.tts).lastSpokenText)

        // market rates and sessions, then both innings' session history
        assertEquals(listOf("45", "48", "165", "168", "India"),
            listOf(b.tvMarket1, b.tvMarket2, b.tvSession1, b.tvSession2, b.tvFavTeam).map { it.text.toString() })
        // India, the bowling side, won the toss and batted: its label has the icon, the batting side's none
        assertEquals(listOf(null, R.drawable.small_bat), listOf(b.tvTeam1, b.tvTeam2).map { label ->
            label.compoundDrawables[2]?.let { shadowOf(it).createdFromResId } })
        assertEquals(View.VISIBLE, b.liveSessionLayout.visibility)
        // The first innings has four session rows and the second has two.
        assertEquals(listOf(4, 2), listOf(b.rvSession1, b.rvSession2).map { (it as RecyclerView).adapter!!.itemCount })

        // the native ad with its WhatsApp number; a tap opens the link
        assertEquals(listOf("Match alerts", "+15550100"), listOf(b.tvAdTitle.text.toString(), b.tvWhatsappNumber.text.toString()))
        b.tvAdButton.performClick()
        // The intent started by the tap carries a link built from the ad's number.
        assertEquals("https://wa.me/15550100", shadowOf(activity).nextStartedActivity.dataString)
    }
}
