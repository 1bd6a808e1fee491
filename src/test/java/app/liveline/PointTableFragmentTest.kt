/*
 * Opens the match screen's points-table tab for a two-group series and for a single-group series,
 * and compares the visible texts of the table list in order. The tall screen qualifier gives room
 * to lay out every row of both groups.
 */
package app.liveline

import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PointTableFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(File("stubs/data"))
        }
    }

    @Test
    fun theSeriesGroupsListTheirRowsUnderTheirTitles() {
        // Tab 5 holds the points-table page.
        val b = MatchScreen.page<PointTableFragment>(MatchScreen.open(MatchScreen.match("t20ws_m4")), 5).binding!!
        // The wait needs both adapter items and bound texts, because rows may exist before their
        // texts are shown.
        TestBackend.await("points") { (b.rvPointTable.adapter?.itemCount ?: 0) > 0 && MatchScreen.texts(b.rvPointTable).isNotEmpty() }
        // per group its title, the header and rows of rank, name, P, W, L, NR, Pts and NRR
        val header = listOf("Team", "P", "W", "L", "NR", "Pts", "NRR")
        // Each group contributes its title, the column header, and then its rows of rank, name, P,
        // W, L, NR, Pts and NRR.
        assertEquals(listOf("Group A") + header + listOf("1", "India", "1", "1", "0", "0", "2", "0.42",
            "2", "New Zealand", "2", "0", "2", "0", "0", "-0.31") + listOf("Group B") + header +
            listOf("1", "Australia", "1", "1", "0", "0", "2", "0.7", "2", "England", "2", "1", "1", "0", "2", "-0.2"),
            MatchScreen.texts(b.rvPointTable))

        // a series of one group shows no group title
        val single = MatchScreen.page<PointTableFragment>(MatchScreen.open(MatchScreen.match("oditri_m2")), 5).binding!!
        TestBackend.await("one group") { MatchScreen.texts(single.rvPointTable).isNotEmpty() }
        assertEquals(listOf("Team", "P"), MatchScreen.texts(single.rvPointTable).take(2))
    }
}
