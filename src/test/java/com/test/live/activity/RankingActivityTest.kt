/*
 * Checks the rankings screen against a data directory prepared in the class setup: the rankings
 * are reversed and an extra team is added at rank 10. Helpers read the current pager page's header
 * and row names, switch tabs by label, and pick a type in the filter popup, idling the main looper
 * after each action. The test opens one screen that is left stopped, opens a second, starts the
 * data server, and then walks through the filters and tabs. Finally it brings the first screen
 * back and recreates it, each time waiting for rows.
 */
package com.test.live.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.cricket.ui.RankingViewHolder
import backend.DataServer
import backend.TestBackend
import com.google.android.material.tabs.TabLayout
import com.test.live.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {

    companion object {
        private val dir: File = TestBackend.copyOfData()

        // the backend's rankings reversed, and a team ranked 10th, so the screen has to sort by the number;
        // the backend starts in the test, so the client connects after the screens open
        @JvmStatic
        @BeforeClass
        fun prepareBackend() {
            val stored = JSONArray(File(dir, "rankings.json").readText())
            // Reversing means the rows arrive in the wrong order. Compared as text, "10" would
            // also sort before "2", so only a numeric sort puts Ireland last.
            val items = JSONArray((stored.length() - 1 downTo 0).map { stored.get(it) })
            items.put(JSONObject("""{"type":"Team","format":"odi","rank":"10","position":"10","name":"Ireland","subtitle":"Ireland"}"""))
            File(dir, "rankings.json").writeText(items.toString())
            TestBackend.usePort()
        }
    }

    private lateinit var activity: RankingActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // the page shown: its header and the names of its rows, top to bottom
    private fun shown(): Pair<String, List<String>> {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and the current item's
        // holder is the visible page. If that page is not bound yet, the !! throws, and the waits
        // below turn that into false with runCatching.
        val pages = activity.findViewById<ViewPager2>(R.id.pagerLayout).getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(activity.findViewById<ViewPager2>(R.id.pagerLayout).currentItem)!!.itemView
        val rows = page.findViewById<RecyclerView>(R.id.rvRanking)
        val names = (0 until rows.adapter!!.itemCount).map {
            (rows.findViewHolderForAdapterPosition(it) as RankingViewHolder).binding.txtPrimary.text.toString()
        }
        return page.findViewById<TextView>(R.id.header_name).text.toString() to names
    }

    private fun tab(name: String): Pair<String, List<String>> {
        val tabs = activity.findViewById<TabLayout>(R.id.tabsRanking)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == name }.select()
        idle()
        return shown()
    }

    // picks the type in the filter popup
    private fun filter(type: String) {
        activity.findViewById<View>(R.id.spineerSelectedText).performClick()
        idle()
        // The popup sits in its own window, not in the activity's view tree, so every window root
        // is searched for the first ListView.
        val roots = WindowManagerGlobal.getInstance().viewRootNames.map { WindowManagerGlobal.getInstance().getRootView(it) }
        val list = roots.firstNotNullOf { listIn(it) }
        val position = (0 until list.adapter.count).single { list.adapter.getItem(it).toString() == type }
        // performItemClick goes through the list's item click listener as a tap would; the chosen
        // position has to be a laid-out child for getChildAt to return its row.
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        idle()
    }

    /**
     * Searches depth first: the view itself, then each child in order. Returns null when no
     * ListView is found.
     */
    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    @Test
    fun filterAndTabsListTheRightItemsInRankOrder() {
        // a screen left before the client connects asks for the rankings when it is back
        val left = Robolectric.buildActivity(RankingActivity::class.java).setup().pause().stop()
        activity = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        // The server starts only after both screens are set up, so neither screen has rankings
        // when it opens.
        DataServer.start(dir)
        // Idling inside the condition lets posted UI updates run between checks.
        TestBackend.await("rankings") { idle(); runCatching { shown().second.isNotEmpty() }.getOrDefault(false) }
        assertEquals("Team Name" to listOf("India", "Australia", "England", "Ireland"), shown())
        assertEquals("Team", activity.findViewById<TextView>(R.id.spineerSelectedText).text)
        assertEquals(listOf("India", "Australia", "England"), tab("TEST").second)

        filter("Batsman")
        // The header switches to Player Name. The TEST tab is still selected and holds no batsmen
        // in this data, so the list is empty.
        assertEquals("Player Name" to emptyList<String>(), shown())
        assertEquals(listOf("R. Sharma", "J. Carter"), tab("T20").second)
        filter("Bowler")
        assertEquals(listOf("M. Hughes", "S. Khan"), tab("ODI").second)
        filter("All Rounder")
        assertEquals(listOf("A. Patel"), tab("TEST").second)
        assertEquals("All Rounder", activity.findViewById<TextView>(R.id.spineerSelectedText).text)

        // restart, start and resume bring the stopped screen back; from here on, the helpers read
        // this screen.
        activity = left.restart().start().resume().get()
        TestBackend.await("rankings when back") { idle(); runCatching { shown().second.isNotEmpty() }.getOrDefault(false) }
        assertEquals("Team Name" to listOf("India", "Australia", "England", "Ireland"), shown())

        // a screen the system rebuilds, as on a rotation, shows its rows and header again
        activity = left.recreate().get()
        TestBackend.await("rankings when rebuilt") { idle(); runCatching { shown().second.isNotEmpty() }.getOrDefault(false) }
        assertEquals("Team Name" to listOf("India", "Australia", "England", "Ireland"), shown())
    }
}
