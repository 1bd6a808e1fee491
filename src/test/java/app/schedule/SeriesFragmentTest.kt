/*
 * Robolectric test of the series tab: the strip of series, the live, upcoming and finished lists
 * of the chosen series, the Points tab with its groups, and how pushes and replies change those
 * lists. The class serves a copied data folder so that matches.json can be hidden near the end,
 * when the test publishes the series reply itself. Local helpers read the key of the first live
 * card and the keys in the upcoming and finished adapters; each step polls through
 * TestBackend.await, then idles the main looper once more for pending layout.
 */
package app.schedule

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cricket.ui.CompletedMatchAdapter
import app.cricket.ui.LiveMatchAdapter
import app.cricket.ui.MatchAdapter
import app.cricket.ui.PointsGroupAdapter
import app.mqtt2.MqttClient
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.test.live.R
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
class SeriesFragmentTest {

    companion object {
        private val dir: File = TestBackend.copyOfData()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(dir)
        }
    }

    /**
     * Runs what is queued on the main looper, such as binding view holders after an adapter
     * change.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun seriesStripFillsTheListsOfTheChosenSeriesAndThePointsTabShowsItsGroups() {
        TestBackend.await("connect") { MqttClient.isConnected() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.buttom_tab).selectedItemId = R.id.tab_series
        idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.home_container) as SeriesFragment
        val series = fragment.binding!!
        // The pager's first child is cast to the RecyclerView holding the live cards.
        val live = series.viewPagerLive.getChildAt(0) as RecyclerView
        // Key of the card at position 0; the cast fails if no holder is laid out there.
        fun liveKey() = (live.findViewHolderForAdapterPosition(0) as LiveMatchAdapter.MatchViewHolder).binding.matchItem!!.key
        fun upcoming() = (series.rvMatchListUpcoming.adapter as MatchAdapter).matches.map { it.key }
        fun finished() = (series.rvMatchList.adapter as CompletedMatchAdapter).matches.map { it.key }

        // the strip lists the series and the first one is chosen
        TestBackend.await("first series") { series.rvMatchListUpcoming.adapter != null }
        idle()
        assertEquals(2, series.rvSeries.adapter!!.itemCount)
        assertEquals(View.VISIBLE, series.viewPagerLive.visibility)
        assertEquals(1, live.adapter!!.itemCount)
        assertEquals("t20ws_m4", liveKey())
        assertEquals(listOf("t20ws_m5", "t20ws_m6", "t20ws_m7"), upcoming())
        // Finished matches come newest first, the reverse of the upcoming order.
        assertEquals(listOf("t20ws_m3", "t20ws_m2", "t20ws_m1"), finished())

        // the Points tab shows the series' groups with their teams
        series.tab2Txt.performClick()
        // The groups list turns visible when the points reply is shown.
        TestBackend.await("points") { series.rvSeriesPointable.visibility == View.VISIBLE }
        idle()
        val groups = series.rvSeriesPointable
        // The match lists' layout is hidden while points are shown.
        assertEquals(View.GONE, series.matchLayout.visibility)
        assertEquals(2, groups.adapter!!.itemCount)
        val first = groups.findViewHolderForAdapterPosition(0) as PointsGroupAdapter.PointsGroupHolder
        assertEquals("Group A", first.binding.tvPointTableName.text)
        // The first group's inner list holds its two teams.
        assertEquals(2, first.binding.rvPointable.adapter!!.itemCount)

        // choosing another series fills its lists
        series.tab1Txt.performClick()
        // Back on the matches tab, the second series in the strip is tapped.
        series.rvSeries.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The upcoming list changing to the second series' match marks its reply as applied.
        TestBackend.await("second series") { upcoming() == listOf("oditri_m3") }
        idle()
        assertEquals("oditri_m2", liveKey())
        assertEquals(listOf("oditri_m1"), finished())
        assertEquals(View.VISIBLE, series.matchLayout.visibility)

        // a liveline push touches the chosen series alone, and its finished match moves to the finished list once
        val matches = JSONArray(File("stubs/data/matches.json").readText())
        // Entries 4 and 5 of the file: t20ws_m4 unchanged from the first series, and the chosen
        // series' live match marked completed.
        val push = JSONArray().put(matches.getJSONObject(4)).put(matches.getJSONObject(5).put("status", "completed"))
        // Sent twice to check the completed match is not added to the finished list a second time.
        repeat(2) { CricketApplication.mqttClient.publish("liveline", JSONObject().put("data", JSONObject().put("live", push)).toString()) }
        TestBackend.await("push") { finished().size > 1 }
        Thread.sleep(300)
        idle()
        assertEquals(listOf("oditri_m1", "oditri_m2"), finished())
        // No live cards are left: the finished match left the live list and t20ws_m4 was not taken
        // in.
        assertEquals(0, live.adapter!!.itemCount)

        // a reply with live matches alone (the backend cannot answer without its matches) shows them
        File(dir, "matches.json").renameTo(File(dir, "matches.away"))
        // Tapping the first series sends a request the server cannot answer, so the publish below
        // is the only reply.
        series.rvSeries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Time for the subscription to the series topic before publishing on it.
        Thread.sleep(300)
        // The topic is the fragment's prefix plus the series key; the reply carries a live list
        // but no upcoming or completed list.
        CricketApplication.mqttClient.publish("${fragment.topicPrefix}/series/t20ws_2025",
            JSONObject().put("data", JSONObject().put("live", JSONArray().put(matches.getJSONObject(4)))).toString())
        TestBackend.await("live alone") { live.adapter!!.itemCount == 1 }
        idle()
        assertEquals("t20ws_m4", liveKey())
        // Missing lists come out empty rather than keeping the previous series' matches.
        assertEquals(emptyList<String>(), upcoming())
        assertEquals(emptyList<String>(), finished())
    }
}
