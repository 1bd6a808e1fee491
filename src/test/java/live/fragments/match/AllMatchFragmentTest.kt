/*
 * Runs MainActivity against TestBackend, which is started once for the class on the folder in dir,
 * and walks the home screen's AllMatchFragment pages. Replies arrive over MQTT on other threads,
 * so the test waits on conditions with TestBackend.await and sometimes sleeps before idling the
 * main looper. It rewrites the folder's matches.json to make new data arrive. It checks paging of
 * upcoming and finished matches, a live match moving to the finished list, opening a match screen,
 * and the lists of each status tab.
 */
package live.fragments.match

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.cricket.ui.CompletedMatchAdapter
import app.cricket.ui.LiveMatchAdapter
import app.cricket.ui.MatchAdapter
import app.live.model.MatchLive
import app.mqtt2.MqttClient
import app.schedule.MatchesFragment
import backend.TestBackend
import com.test.live.R
import com.test.live.activity.LiveLineActivity
import com.test.live.activity.MainActivity
import com.test.live.applicationclass.CricketApplication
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
class AllMatchFragmentTest {

    companion object {
        private lateinit var dir: File

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // One backend serves every test of the class, on the folder the test later rewrites.
            dir = TestBackend.copyOfData()
            TestBackend.start(dir)
        }
    }

    // the matches a list shows, from its cards
    private fun keys(list: RecyclerView): List<String?> = when (val adapter = list.adapter) {
        is LiveMatchAdapter -> (0 until adapter.itemCount).map {
            (list.findViewHolderForAdapterPosition(it) as LiveMatchAdapter.MatchViewHolder).binding.matchItem?.key
        }
        is MatchAdapter -> adapter.matches.map { it.key }
        is CompletedMatchAdapter -> adapter.matches.map { it.key }
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun homeTabListsMatchesPagesUpdatesLiveAndOpensAMatch() {
        TestBackend.await("connect") { MqttClient.isConnected() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.home_container) as MatchesFragment
        fun page(position: Int): AllMatchFragment {
            // Moving the pager and idling lets it create the page. "f" plus position is the tag
            // FragmentStateAdapter gives a page whose item id is its position.
            home.binding.viewPager.currentItem = position
            idle()
            return home.childFragmentManager.findFragmentByTag("f$position") as AllMatchFragment
        }

        // ALL: live by priority, upcoming soonest first, finished newest first
        val all = page(0).binding!!
        // Three finished matches is one full page of replies, and the other lists are checked only
        // once it has arrived.
        TestBackend.await("ALL lists") { all.finishedMatchList.adapter?.itemCount == 3 }
        assertEquals(listOf("t20ws_m4", "oditri_m2"), keys(all.matchList))
        assertEquals(listOf("t20ws_m5", "oditri_m3", "t20ws_m6"), keys(all.upcomingMatchList))
        assertEquals(listOf("t20ws_m3", "oditri_m1", "t20ws_m2"), keys(all.finishedMatchList))

        // the first replies' unsubscribes are acknowledged before the same topics are asked again
        Thread.sleep(500)
        // at the bottom of the page stopped scrolls ask for the next pages of finished and upcoming
        // matches, each page once, each into its own list
        all.scrollView.scrollTo(0, all.scrollView.getChildAt(0).height)
        // The finished list is stopped twice: a second request for the same page would show as
        // more than four items.
        for (list in listOf(all.finishedMatchList, all.finishedMatchList, all.upcomingMatchList)) {
            list.smoothScrollBy(0, 10)
            list.stopScroll()
        }
        // Four in each list is the first page of three plus the one match left.
        TestBackend.await("next pages") { all.finishedMatchList.adapter!!.itemCount == 4 && all.upcomingMatchList.adapter!!.itemCount == 4 }
        // Leaves time for a duplicate reply to land, so the exact lists below would catch it.
        Thread.sleep(300)
        idle()
        assertEquals(listOf("t20ws_m3", "oditri_m1", "t20ws_m2", "t20ws_m1"), keys(all.finishedMatchList))
        assertEquals(listOf("t20ws_m5", "oditri_m3", "t20ws_m6", "t20ws_m7"), keys(all.upcomingMatchList))

        // a change of the data pushes every live match to its card, and the end of oditri_m2, whose
        // match screen asked for it, which moves it to the finished list
        TestBackend.request(CricketApplication.mqttClient,
            JSONObject().put("topic", "screen").put("data", "livelinedata_oditri_m2").put("key", "oditri_m2"))
        // The copied folder's matches.json. Edits change the parsed objects and write the whole
        // array back.
        val file = File(dir, "matches.json")
        val data = JSONArray(file.readText())
        val m4 = (0 until data.length()).map { data.getJSONObject(it) }.first { it.getString("key") == "t20ws_m4" }
        val m2 = (0 until data.length()).map { data.getJSONObject(it) }.first { it.getString("key") == "oditri_m2" }
        // The new run on t20ws_m4 must reach its card. The status change on oditri_m2 is what
        // moves it out of the live list.
        m4.put("run", "104")
        m2.put("status", "completed")
        file.writeText(data.toString())
        fun firstRun() = (all.matchList.findViewHolderForAdapterPosition(0) as? LiveMatchAdapter.MatchViewHolder)?.binding?.matchItem?.run
        // Five finished items are the four listed plus oditri_m2.
        TestBackend.await("live update") { all.finishedMatchList.adapter!!.itemCount == 5 && firstRun() == "104" }
        assertEquals(listOf("t20ws_m4"), keys(all.matchList))
        assertEquals("104", firstRun())
        // oditri_m2 is appended after the older pages rather than sorted in among them.
        assertEquals("oditri_m2", keys(all.finishedMatchList)[4])

        // the next change pushes the finished oditri_m2 again, which stays listed once, and the next
        // page of finished matches starts below the oldest listed one, of which none is left
        m4.put("run", "110")
        file.writeText(data.toString())
        // Seeing 110 shows the second push has been handled before the finished list is scrolled
        // again.
        TestBackend.await("second update") { firstRun() == "110" }
        all.scrollView.scrollTo(0, all.scrollView.getChildAt(0).height)
        all.finishedMatchList.smoothScrollBy(0, 10)
        all.finishedMatchList.stopScroll()
        Thread.sleep(500)
        idle()
        // Five means neither the repeated push of oditri_m2 nor the page asked for below the
        // oldest match added a card.
        assertEquals(5, all.finishedMatchList.adapter!!.itemCount)

        // a card opens the match screen with its match
        (all.matchList.findViewHolderForAdapterPosition(0) as LiveMatchAdapter.MatchViewHolder).binding.viewClick.performClick()
        // Takes the intent the card click started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LiveLineActivity::class.java.name, started.component!!.className)
        assertEquals("t20ws_m4", started.getParcelableExtra<MatchLive>("match_data")!!.key)

        // LIVE, UPCOMING and FINISHED each list their own matches
        val live = page(1).binding!!
        // An adapter on the list shows this tab's reply has arrived.
        TestBackend.await("LIVE list") { live.matchList.adapter != null }
        idle()
        assertEquals(listOf("t20ws_m4"), keys(live.matchList))
        // A list with no adapter counts as empty.
        assertEquals(0, live.upcomingMatchList.adapter?.itemCount ?: 0)
        val upcoming = page(2).binding!!
        TestBackend.await("UPCOMING list") { upcoming.upcomingMatchList.adapter != null }
        // This tab starts again from the first page, so paging state is not shared with ALL.
        assertEquals(listOf("t20ws_m5", "oditri_m3", "t20ws_m6"), keys(upcoming.upcomingMatchList))
        Thread.sleep(500)
        upcoming.scrollView.scrollTo(0, upcoming.scrollView.getChildAt(0).height)
        upcoming.upcomingMatchList.smoothScrollBy(0, 10)
        upcoming.upcomingMatchList.stopScroll()
        TestBackend.await("next upcoming page") { upcoming.upcomingMatchList.adapter!!.itemCount == 4 }
        assertEquals("t20ws_m7", keys(upcoming.upcomingMatchList)[3])
        val finished = page(3).binding!!
        TestBackend.await("FINISHED list") { finished.finishedMatchList.adapter != null }
        // Asked for afresh, oditri_m2 leads as the newest finished match, whereas ALL appended it
        // at the end.
        assertEquals(listOf("oditri_m2", "t20ws_m3", "oditri_m1"), keys(finished.finishedMatchList))
    }
}
