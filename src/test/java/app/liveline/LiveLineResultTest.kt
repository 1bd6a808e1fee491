/*
 * Rewrites the stub live data step by step while one match screen stays open. It checks that the
 * chase line moves from runs needed to a win for either side or a draw, and that the runs left
 * against a decimal session rate are whole. The backend serves edited copies of the files and
 * pushes them again after each change. The ad is switched off before the start, so its layout
 * stays hidden.
 */
package app.liveline

import android.view.View
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LiveLineResultTest {

    companion object {
        private val dir: File = TestBackend.copyOfData()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // the native ad switched off
            MatchScreen.change(File(dir, "ads.json"), "Native\",\n  \"status\": \"1" to "Native\",\n  \"status\": \"0")
            TestBackend.start(dir)
        }

        /**
         * Every edit is made to this match's live file. Later edits search for values written by
         * earlier ones, so their order matters.
         */
        fun change(vararg edits: Pair<String, String>) = MatchScreen.change(File(dir, "match/t20ws_m4/live.json"), *edits)
    }

    @Test
    fun theChaseLineEndsInAWinForEitherSideOrADrawAndAnAdShowsByStatus() {
        val b = MatchScreen.page<LiveLineFragment>(MatchScreen.open(MatchScreen.match("t20ws_m4")), 0).binding!!
        TestBackend.await("chase") { b.tvMatchStatus.text.toString() == "85 Needed In 45 Balls" }
        // a decimal session rate counts its whole runs left
        change("session_2\": \"168" to "session_2\": \"170.5")
        // 170.5 − 98 = 72.5, and only the whole 72 is shown.
        TestBackend.await("runs left") { b.tvRunsLeft.text.toString() == "72" }

        // the target reached: the batting side wins
        change("runs\": \"98" to "runs\": \"183")
        // 183 reaches the target of 183, so the batting side AUS is declared the winner.
        TestBackend.await("chasers win") { b.tvMatchStatus.text.toString() == "AUS win" }
        assertEquals("RR: 0.00", b.tvRrr.text.toString())

        // the balls run out one short of the target: a draw unless the draw rate is 0.0, else the other side wins
        change("runs\": \"183" to "runs\": \"182", "overs\": \"12.3" to "overs\": \"20.0", "draw_value\": \"0.0" to "draw_value\": \"1.5")
        TestBackend.await("draw") { b.tvMatchStatus.text.toString() == "Draw" }
        change("draw_value\": \"1.5" to "draw_value\": \"0.0")
        TestBackend.await("defenders win") { b.tvMatchStatus.text.toString() == "IND win" }

        // an ad whose status is not 1 is not shown
        assertEquals(View.GONE, b.adLayout.visibility)
    }
}
