/*
 * Robolectric test of a match screen's scoreboard page, driven by rewriting the scorecard file the
 * data server answers from. The class copies the data folder once and starts the backend on it
 * before any test runs, so edits stay inside this class. The test empties the scorecard, restores
 * it, then rewrites one innings' score and waits for the page to change. Each step polls through
 * TestBackend.await, which runs the main looper, so the assertions see the views after the MQTT
 * replies were delivered.
 */
package app.liveline

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.test.live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScoreboardFragmentTest {

    companion object {
        /**
         * A temporary copy of the shipped data, made once when the companion is initialised, so
         * the edits below never reach other test classes.
         */
        private val dir: File = TestBackend.copyOfData()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(dir)
        }
    }

    @Test
    fun inningsShowTheirCardsAndALiveRefreshReplacesThem() {
        // a scorecard with no innings yet shows no tabs and goes on to the live topic
        val file = File(dir, "match/t20ws_m4/scorecard.json")
        // The original scorecard is kept so it can be written back after the empty case.
        val innings = file.readText()
        file.writeText("[]")
        // Asks the match screen for its page at index 1, cast to ScoreboardFragment.
        val page = MatchScreen.page<ScoreboardFragment>(MatchScreen.open(MatchScreen.match("t20ws_m4")), 1)
        val b = page.binding!!
        val view = page.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        fun rows(id: Int) = MatchScreen.texts(view.findViewById<RecyclerView>(id))
        // Waits until the fragment is subscribed to this match's scorecard topic, which shows the
        // empty reply did not stop the live subscription.
        TestBackend.await("live topic") { "scorecards_liveline_t20ws_m4" in page.subscribedTopics }
        assertEquals(0, b.tabLayout.tabCount)
        file.writeText(innings)
        // Writing the file back changes what the server answers, and two tabs show a reply with
        // both innings arrived without reopening the page.
        TestBackend.await("scorecard") { b.tabLayout.tabCount == 2 }

        // one tab per innings, the last one shown
        assertEquals(listOf("India", "Australia"), (0..1).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        // Index 1 is the second innings, Australia's.
        assertEquals(1, b.tabLayout.selectedTabPosition)
        assertEquals(listOf("98/3", "(Overs 12.3)", "6 (b 0, lb 1, wd 4, nb 1, p 0)", "(4s 9, 6s 3)", "M. Hughes"),
            listOf(R.id.txtScore, R.id.txtOvers, R.id.txtExtras, R.id.txtBoundaries, R.id.txtYetToBat).map { text(it) })
        assertTrue(rows(R.id.rvBatting).containsAll(listOf("T. Head", "A. Carey", "G. Maxwell", "c Rahul b Bumrah")))
        assertTrue(rows(R.id.rvBowling).containsAll(listOf("J. Bumrah", "A. Patel")))
        assertTrue(rows(R.id.rvFallOfWickets).contains("1-40 (T. Head, 5.1)"))
        assertTrue(rows(R.id.rvPartnerships).containsAll(listOf("A. Carey", "G. Maxwell")))
        // Choosing India's tab switches the score fields to the first innings.
        b.tabLayout.getTabAt(0)!!.select()
        assertEquals("182/6", text(R.id.txtScore))

        // the live topic replaces the cards and shows the last innings again
        file.writeText(file.readText().replace("\"runs\": 98,\n   \"wickets\": 3", "\"runs\": 104,\n   \"wickets\": 4"))
        // The replace matches only the file's exact layout of the runs and wickets fields; if that
        // layout differs the file stays the same and this wait times out.
        TestBackend.await("refresh") { text(R.id.txtScore) == "104/4" }
        // The tabs are rebuilt after the refresh: still two innings, and the last one is selected
        // again although India's tab was chosen before.
        assertEquals(listOf(2, 1), listOf(b.tabLayout.tabCount, b.tabLayout.selectedTabPosition))
    }
}
