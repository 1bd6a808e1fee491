/*
 * Robolectric test of the squad page, index 4 of the match screen, for a match with named players
 * and for one with none. Before the backend starts, the class writes an extra match folder whose
 * info is t20ws_m4's with both players objects emptied, so the server can answer for a second
 * match. Each team is read by selecting its tab and polling the child fragment for that position
 * until it shows text.
 */
package app.liveline

import android.view.View
import backend.TestBackend
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SquadFragmentTest {

    companion object {
        private val dir: File = TestBackend.copyOfData()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // the next match's info, with no players named yet
            val info = JSONObject(File(dir, "match/t20ws_m4/info.json").readText())
                .put("t1_players", JSONObject()).put("t2_players", JSONObject())
            // mkdirs creates the folder when it is missing, so the write below has somewhere to
            // go.
            File(dir, "match/t20ws_m5").mkdirs()
            File(dir, "match/t20ws_m5/info.json").writeText(info.toString())
            // The server starts only after the extra match is written, so the data is complete
            // before the first request.
            TestBackend.start(dir)
        }
    }

    @Test
    fun bothTeamsPlayersShowUnderTheirTabsOrTheEmptyText() {
        val page = MatchScreen.page<SquadFragment>(MatchScreen.open(MatchScreen.match("t20ws_m4")), 4)
        val b = page.binding!!
        fun players(tab: Int): List<String> {
            b.tabsSquad.getTabAt(tab)!!.select()
            var shown = emptyList<String>()
            TestBackend.await("squad page $tab") {
                // A missing fragment or view gives an empty list through orEmpty, so the wait goes
                // on until the page shows text.
                shown = page.childFragmentManager.findFragmentByTag("f$tab")?.view?.let { MatchScreen.texts(it) }.orEmpty()
                shown.isNotEmpty()
            }
            return shown
        }
        // Tabs are added only once the squad reply arrives; waiting for two keeps players() from
        // selecting a tab that does not exist yet.
        TestBackend.await("squads") { b.tabsSquad.tabCount == 2 }

        assertEquals(listOf("IND", "AUS"), (0..1).map { b.tabsSquad.getTabAt(it)!!.text.toString() })
        assertTrue(players(0).containsAll(listOf("R. Sharma", "(C)", "K. Rahul", "(WK)", "A. Patel", "J. Bumrah")))
        assertTrue(players(1).containsAll(listOf("M. Hughes", "T. Head", "A. Carey", "G. Maxwell")))
        // The second tab does not repeat the first team's players.
        assertTrue(players(1).none { it == "R. Sharma" })

        val none = MatchScreen.page<SquadFragment>(MatchScreen.open(MatchScreen.match("t20ws_m5")), 4)
        // With both players objects empty, the empty text shows and no tabs are added.
        TestBackend.await("empty text") { none.binding!!.noDataSquad.visibility == View.VISIBLE }
        assertEquals(0, none.binding!!.tabsSquad.tabCount)
    }
}
