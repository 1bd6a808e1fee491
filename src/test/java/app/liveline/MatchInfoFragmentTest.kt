/*
 * Opens the match screen on its info tab and checks the series, venue, officials, toss,
 * head-to-head, recent form and the win shares batting or bowling first. It waits for the
 * last-filled field and then flushes pending data bindings before reading the texts.
 */
package app.liveline

import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MatchInfoFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(File("stubs/data"))
        }
    }

    @Test
    fun infoShowsVenueTossUmpiresFormHeadToHeadAndWinShares() {
        // Tab 2 holds the info page.
        val b = MatchScreen.page<MatchInfoFragment>(MatchScreen.open(MatchScreen.match("t20ws_m4")), 2).binding!!
        TestBackend.await("info") { b.tvTeamOnePercent.text.isNotEmpty() }
        // This flushes pending data-binding updates so that the views hold the bound texts.
        b.executePendingBindings()

        assertEquals(listOf("T20 World Series 2025", "Harbour Oval", "K. Dharmasena, R. Illingworth", "C. Gaffaney",
            "J. Srinath", "India 12, Australia 10", "India opt to bat", "4th Match, T20 World Series 2025"),
            listOf(b.seriesText, b.venueText, b.umpireText, b.thirdUmpireText, b.matchRefText, b.headToHeadText,
                b.tvToss, b.tvMatchName).map { it.text.toString() })
        assertEquals(listOf("IND", "AUS"), listOf(b.tvTeamOneName, b.tvTeamTwoName).map { it.text.toString() })
        // form badges from the comma lists
        assertEquals(listOf("W", "W", "L", "W", "L"), MatchScreen.texts(b.rvTeamOnePlayers))
        assertEquals(listOf("W", "L", "W", "W", "W"), MatchScreen.texts(b.rvTeamTwoPlayers))
        // 55 wins batting first and 45 bowling first: 55% and 45%
        assertEquals(listOf("55%", "45%"), listOf(b.tvTeamOnePercent, b.tvTeamTwoPercent).map { it.text.toString() })
        // The progress bars take the same whole-number shares as the percent labels.
        assertEquals(listOf(55, 45), listOf(b.progressTeamOne, b.progressTeamTwo).map { it.progress })
    }
}
