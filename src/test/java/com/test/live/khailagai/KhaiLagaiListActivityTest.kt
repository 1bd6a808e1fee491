/*
 * Seeds the repository with two matches, one bet on the older match and a session with one entry,
 * then opens the list screen with its KHAILAGAI and SESSION tabs. Each tab's fragment view is a
 * RecyclerView whose cards either open the bets or session screen with set 2, or delete the record
 * after yes is pressed in the confirm dialog. Each deletion is checked both on screen and in the
 * repository.
 */
package com.test.live.khailagai

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.repository.BetRepository
import com.google.android.material.tabs.TabLayout
import com.test.live.R
import com.test.live.utilies.ViewIds
import fragments.KhaiLagaiFragment
import fragments.SessionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class KhaiLagaiListActivityTest {

    private val repo = BetRepository(RuntimeEnvironment.getApplication())
    private lateinit var activity: KhaiLagaiListActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // the cards of a tab's list, top to bottom
    private inline fun <reified F : Fragment> cards(): List<View> {
        // The fragment's root view is the list itself, and single fails unless exactly one
        // fragment of that type exists.
        val list = activity.supportFragmentManager.fragments.single { it is F }.requireView() as RecyclerView
        // Holders exist only after layout; the tall bounds keep every card bound.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun team1(card: View) = card.findViewById<TextView>(R.id.txt_save_matches_team1).text.toString()

    private fun delete(card: View) {
        card.findViewById<View>(R.id.iv_save_matches_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        idle()
    }

    @Test
    fun eachTabListsItsMatchesNewestFirstToOpenOrDelete() {
        repo.saveMatch("India", "Pakistan", "01-02-2024")
        val oldest = repo.lastMatchId
        // The bet is tied to the older match through that match's id as text.
        repo.insertSaveMatchDetail(oldest.toString(), "85", "1000", "Khai", "India", -850, 1000, 1000, "01-02-2024")
        repo.saveMatch("England", "Australia", "02-02-2024")
        val newest = repo.lastMatchId
        repo.saveSession("Kenya", "Nepal", "03-02-2024")
        val session = repo.lastSessionId
        repo.insertSession(session.toString(), "10", "80", "75", "100", "UP", 100, "Win")
        activity = Robolectric.buildActivity(KhaiLagaiListActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(ViewIds.tabLayout)
        assertEquals(listOf("KHAILAGAI", "SESSION"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        // Newest first: England was saved after India.
        assertEquals(listOf("England", "India"), cards<KhaiLagaiFragment>().map(::team1))
        cards<KhaiLagaiFragment>()[0].performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(KhaiLagaiActivity::class.java.name, it.component!!.className)
            assertEquals(listOf("England", "Australia", newest.toString()), listOf(it.getStringExtra("Team1"), it.getStringExtra("Team2"), it.getStringExtra("pid")))
            assertEquals(2, it.getIntExtra("set", 0))
        }
        // Index 1 is the older India match, the one that has a bet.
        delete(cards<KhaiLagaiFragment>()[1])
        assertEquals(listOf("England"), cards<KhaiLagaiFragment>().map(::team1))
        assertEquals(listOf("England"), repo.allSavedMatches.map { it.team1 })
        // a deleted match's bets go with it
        assertEquals(0, repo.getAllSaveMatchesDetail(oldest).size)

        tabs.getTabAt(1)!!.select()
        // Idling lets the tab switch finish, so the session fragment exists before it is read.
        idle()
        // team1 reads the same view id on session cards, so the session's first team, Kenya, is
        // shown.
        assertEquals(listOf("Kenya"), cards<SessionFragment>().map(::team1))
        cards<SessionFragment>()[0].performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(SessionActivity::class.java.name, it.component!!.className)
            assertEquals(2 to session.toString(), it.getIntExtra("set", 0) to it.getStringExtra("pid"))
        }
        delete(cards<SessionFragment>()[0])
        // The sum is 0 only when the card, the session record and its entries are all gone.
        assertEquals(0, cards<SessionFragment>().size + repo.allSessionMatches.size + repo.getSessionsForMatch(session.toString()).size)
    }
}
