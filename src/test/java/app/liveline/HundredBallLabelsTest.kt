/*
 * Edits the stub live data so the match runs to 100 balls and its stats push has no overs yet,
 * then opens a 100-ball match. It checks the bowler column headings on the live and scoreboard
 * pages and the chase line built from that push. mapNotNull skips ids a page does not contain, so
 * each page contributes only the headings it holds.
 */
package app.liveline

import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.TestBackend
import com.test.live.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HundredBallLabelsTest {

    companion object {
        /**
         * The data files edited below live in this directory, which the backend then serves.
         */
        private val dir: File = TestBackend.copyOfData()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // 100 balls, and a stats push with no overs yet
            MatchScreen.change(File(dir, "match/t20ws_m4/live.json"), "total_balls\": \"120" to "total_balls\": \"100", "overs\": \"12.3" to "overs\": \"")
            TestBackend.start(dir)
        }
    }

    @Test
    fun aHundredBallMatchHeadsBowlersWithBallsDotsAndRunsPerBallAndCountsNoOversAsNoBalls() {
        val activity = MatchScreen.open(MatchScreen.match("t20ws_m4", "format" to "100b"))
        fun labels(page: Fragment) =
            listOf(R.id.tv_o, R.id.tv_m, R.id.tv_er, R.id.lblOvers, R.id.lblMaidens, R.id.lblEconomy)
                .mapNotNull { page.requireView().findViewById<TextView>(it)?.text?.toString() }
        val live = MatchScreen.page<LiveLineFragment>(activity, 0)
        assertEquals(listOf("B", "D", "RPB"), labels(live))
        // With overs empty, no balls count as bowled, so all 100 balls remain.
        TestBackend.await("chase") { live.binding!!.tvMatchStatus.text.toString() == "85 Needed In 100 Balls" }
        assertEquals(listOf("B", "D", "RPB"), labels(MatchScreen.page<ScoreboardFragment>(activity, 1)))
    }
}
