/*
 * Drives the home screen end to end against a backend started once on this class's data directory.
 * One test walks through the consent dialog, the rate dialog, the bottom tabs, the banner and
 * back. It then edits the directory's ads file and opens a second screen, checking that a
 * switched-off banner stays hidden and that consent is not asked again. Finally it destroys that
 * screen and publishes a late ads reply on the topic the screen used, checking that the reply no
 * longer reaches it. All steps share the one backend and the ads file, so their order matters.
 */
package com.test.live.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.mqtt2.MqttClient
import app.schedule.MatchesFragment
import app.schedule.NewsFragment
import app.schedule.ScheduleFragment
import app.schedule.SeriesFragment
import app.schedule.SettingsFragment
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.test.live.applicationclass.CricketApplication
import com.test.live.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        /**
         * The backend is started on this directory, so the test can rewrite the ads.json it serves
         * partway through.
         */
        private val dir: File = TestBackend.copyOfData()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(dir)
        }
    }

    /**
     * A consent dialog is any shown dialog that holds the age checkbox. The list keeps dialogs
     * that were already dismissed, which lets the test count consent dialogs across both screens.
     */
    private fun consentDialogs() = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.check_age) != null }

    @Test
    fun homeShellAsksConsentOnceSwitchesTabsShowsTheBannerAndTheRateDialog() {
        TestBackend.await("connect") { MqttClient.isConnected() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // consent: Agree is enabled only while both boxes are ticked
        val consent = consentDialogs().single()
        val agree = consent.findViewById<View>(R.id.btn_agree)
        val age = consent.findViewById<CheckBox>(R.id.check_age)
        age.performClick()
        assertFalse(agree.isEnabled)
        consent.findViewById<CheckBox>(R.id.check_terms).performClick()
        assertTrue(agree.isEnabled)
        // Unticking one box after both were ticked turns Agree off again, so the button follows
        // both boxes on every click, not only the first time both are set.
        age.performClick()
        assertFalse(agree.isEnabled)
        age.performClick()
        assertTrue(agree.isEnabled)
        agree.performClick()
        assertFalse(consent.isShowing)

        // review is unavailable here, so the app's own rate dialog shows
        TestBackend.await("rate dialog") { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }

        // each tab shows its fragment; reselecting keeps it
        val nav = activity.findViewById<BottomNavigationView>(R.id.buttom_tab)
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.home_container)
        assertTrue(shown() is MatchesFragment)
        // The list ends on the home tab, so the loop leaves home selected and the reselect check
        // below runs on it.
        for ((tab, type) in listOf(R.id.tab_series to SeriesFragment::class, R.id.tab_news to NewsFragment::class,
                R.id.tab_schedule to ScheduleFragment::class, R.id.tab_menu to SettingsFragment::class,
                R.id.tab_home to MatchesFragment::class)) {
            nav.selectedItemId = tab
            // Fragment transactions are posted to the main looper; idling runs them before the
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(type.isInstance(shown()))
        }
        val home = shown()
        nav.selectedItemId = R.id.tab_home
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame requires the very same instance, so reselecting home must not build a new
        // fragment.
        assertSame(home, shown())

        // the Android banner with status 1 shows and opens its link
        val banner = activity.findViewById<View>(R.id.banner_home)
        // The click listener only appears once the ads reply has been applied, so the wait uses it
        // as the sign that the banner is loaded.
        TestBackend.await("banner") { banner.hasOnClickListeners() }
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://ads.example/offer", opened.dataString)

        // back sends the task to the background
        activity.onBackPressed()
        assertTrue(shadowOf(activity).isTaskMovedToBack)

        // a banner switched off stays hidden; the consent given is not asked again
        val ads = File(dir, "ads.json")
        // Only the first exact match is flipped, including the space after the colon; if the file
        // is formatted differently, the text is left unchanged.
        ads.writeText(ads.readText().replaceFirst("\"status\": \"1\"", "\"status\": \"0\""))
        val asked = mutableListOf<String>()
        // Records the reply topic of every ads_Banner request made on newConnection, so the test
        // can later publish to the topic the second screen asked on.
        CricketApplication.mqttClient.subscribe("newConnection", {}) { _, request ->
            if (request.getString("data") == "ads_Banner") asked += request.getString("topic")
        }
        val closed = Robolectric.buildActivity(MainActivity::class.java).setup()
        val second = closed.get()
        val hidden = second.findViewById<View>(R.id.banner_home)
        TestBackend.await("banner hidden") { hidden.visibility == View.GONE }
        // Still one dialog: the second screen asks nothing, because consent was given on the
        // first.
        assertEquals(1, consentDialogs().size)

        // a destroyed screen has left its ads topic, so a late reply there no longer reaches it
        TestBackend.await("ads request") { asked.isNotEmpty() }
        closed.destroy()
        var after = false
        CricketApplication.mqttClient.subscribe("test/after", {}) { _, _ -> after = true }
        // Rebuilds the first ad with status 1, the value that would show the banner if the reply
        // were still handled.
        val ad = JSONArray(ads.readText()).getJSONObject(0).put("status", "1")
        CricketApplication.mqttClient.publish(asked.single(), JSONObject().put("data", ad).toString())
        // The marker on a second topic is published after the reply. Once its callback has run,
        // the test treats the earlier reply as handled, so the banner check below does not race
        // it.
        CricketApplication.mqttClient.publish("test/after", "{}")
        TestBackend.await("late reply") { after }
        assertEquals(View.GONE, hidden.visibility)
    }
}
