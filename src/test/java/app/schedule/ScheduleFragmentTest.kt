/*
 * Robolectric test of the schedule tab's calendar: which of the live, upcoming and finished lists
 * show for a chosen day, how a live push that finishes a match is merged, and that a late reply
 * for a day no longer chosen is dropped. Before the server starts, every start time in a copied
 * matches.json is shifted by whole days so the live matches fall on the current day. The second
 * half hides matches.json from the server and answers the app itself, listening on the
 * newConnection topic and publishing on the topic each request names.
 */
package app.schedule

import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cricket.ui.CompletedMatchAdapter
import app.mqtt2.MqttClient
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.test.live.R
import com.test.live.activity.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import com.test.live.applicationclass.CricketApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class ScheduleFragmentTest {

    companion object {
        private val dir: File = TestBackend.copyOfData()

        // the matches moved by whole days so that the day of the two live matches (5 April 2025) is today
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Only the hour is cleared, so minutes and seconds remain; the integer division below
            // drops the part of a day they add.
            val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0) }
            // Whole days between the reference midnight and today, 86400000 being a day in
            // milliseconds; for example ten days gives days = 10 and every start time moves
            // forward 864000000 ms.
            val days = (today.timeInMillis - GregorianCalendar(2025, Calendar.APRIL, 5).timeInMillis) / 86400000
            val file = File(dir, "matches.json")
            val matches = JSONArray(file.readText())
            for (i in 0 until matches.length()) {
                val match = matches.getJSONObject(i)
                // Every match moves by the same amount, so their order and gaps stay as shipped.
                match.put("st_timestamp", match.getLong("st_timestamp") + days * 86400000)
            }
            file.writeText(matches.toString())
            TestBackend.start(dir)
        }
    }

    @Test
    fun choosingADateListsThatDaysMatchesAndHidesEmptyLists() {
        TestBackend.await("connect") { MqttClient.isConnected() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.buttom_tab).selectedItemId = R.id.tab_schedule
        shadowOf(Looper.getMainLooper()).idle()
        val schedule = (activity.supportFragmentManager.findFragmentById(R.id.home_container) as ScheduleFragment).binding!!
        val cells = schedule.calendarView
        // Finds a calendar cell by its second child's two-digit day text; if two cells show the
        // same day number, the first one is taken.
        fun cell(day: Calendar) = (0 until cells.childCount).map { cells.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(1) as TextView).text == DateFormat.format("dd", day) }

        // today is chosen at the start: only its live matches show
        TestBackend.await("today") { schedule.rvLiveMatches.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, schedule.rvLiveMatches.visibility)
        assertEquals(View.GONE, schedule.rvUpcomingMatches.visibility)
        assertEquals(View.GONE, schedule.rvFinishedMatches.visibility)

        // two days back only a finished match
        cell(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }).performClick()
        // The live list hiding marks that the reply for the new day has been applied.
        TestBackend.await("two days back") { schedule.rvLiveMatches.visibility == View.GONE }
        assertEquals(View.GONE, schedule.rvUpcomingMatches.visibility)
        assertEquals(View.VISIBLE, schedule.rvFinishedMatches.visibility)
        assertEquals(listOf("oditri_m1"), (schedule.rvFinishedMatches.adapter as CompletedMatchAdapter).matches.map { it.key })

        // a match finished live is added to the finished list once
        val m2 = JSONArray(File(dir, "matches.json").readText()).getJSONObject(5).put("status", "completed")
        // The push carries only a live list, holding the file's sixth match marked completed.
        val push = JSONObject().put("data", JSONObject().put("live", JSONArray().put(m2)))
        CricketApplication.mqttClient.publish("liveline", push.toString())
        // The same push is sent twice to check the match is not added twice.
        CricketApplication.mqttClient.publish("liveline", push.toString())
        val finished = schedule.rvFinishedMatches.adapter as CompletedMatchAdapter
        // Waits until the match reaches the finished list at all; the sleep and idle then let the
        // second copy arrive before the exact list is compared.
        TestBackend.await("push") { finished.itemCount > 1 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("oditri_m1", "oditri_m2"), finished.matches.map { it.key })

        // with the backend's matches gone the test answers the requests itself: the reply for the next
        // day, chosen before today, is not shown for today, and today's reply with live matches alone
        // shows them
        val m5 = JSONArray(File(dir, "matches.json").readText()).getJSONObject(6)
        // Renamed rather than deleted, so the file still exists in the folder; from here the
        // replies come from this test alone.
        File(dir, "matches.json").renameTo(File(dir, "matches.away"))
        val requests = mutableListOf<JSONObject>()
        // Collects every request the app publishes on newConnection; each one names the topic its
        // reply is expected on.
        CricketApplication.mqttClient.subscribe("newConnection", { it.printStackTrace() }) { _, request -> requests.add(request) }
        // Gives the subscription time to be set up before the clicks publish requests.
        Thread.sleep(300)
        // Tomorrow and then today are chosen back to back, so both requests go out before either
        // reply.
        cell(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }).performClick()
        cell(Calendar.getInstance()).performClick()
        TestBackend.await("requests") { requests.size == 2 }
        fun reply(request: JSONObject, lists: JSONObject) =
            CricketApplication.mqttClient.publish(request.getString("topic"), JSONObject().put("data", lists).toString())
        // The first request was for tomorrow and gets an upcoming match; today is chosen by now,
        // so that match must not show.
        reply(requests[0], JSONObject().put("live", JSONArray()).put("upcoming", JSONArray().put(m5)).put("completed", JSONArray()))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // The repeated sleep and idle give the stale reply every chance to be applied before
        // today's reply.
        Thread.sleep(300)
        // Setting status back to started changes the same m2 object; today's reply has no upcoming
        // or completed lists at all, and both of those lists are expected to hide.
        reply(requests[1], JSONObject().put("live", JSONArray().put(m2.put("status", "started"))))
        TestBackend.await("today") { schedule.rvLiveMatches.visibility == View.VISIBLE }
        assertEquals(View.GONE, schedule.rvUpcomingMatches.visibility)
        assertEquals(View.GONE, schedule.rvFinishedMatches.visibility)
    }
}
