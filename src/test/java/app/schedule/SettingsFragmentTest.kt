/*
 * Robolectric test of the home screen's Menu tab, where each row starts an activity, opens a share
 * chooser, shows the app's rate dialog, or composes a mail. No server runs; only a free port is
 * set. Each tap clicks a row, runs the main looper and returns the next activity the application
 * recorded as started, or null when the row started none.
 */
package app.schedule

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.test.live.R
import com.test.live.activity.MainActivity
import com.test.live.activity.PrivacyActivity
import com.test.live.activity.RankingActivity
import com.test.live.khailagai.KhaiLagaiCalculatorActivity
import com.test.live.utilies.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    companion object {
        // no broker on the app's port: the menu needs no backend
        @JvmStatic
        @BeforeClass
        fun noBackend() = TestBackend.usePort()
    }

    /**
     * The application whose shadow records started activities and whose package manager the mail
     * test edits.
     */
    private val app = RuntimeEnvironment.getApplication()

    // the Menu tab of the home screen
    private fun openMenu(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(ViewIds.bottomNavigation).selectedItemId = R.id.tab_menu
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun tap(activity: MainActivity, row: Int): Intent? {
        activity.findViewById<android.view.View>(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Taking the intent also removes it, so each tap sees only what its own click started.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun eachRowStartsWhatItSays() {
        val activity = openMenu()
        assertEquals(RankingActivity::class.java.name, tap(activity, ViewIds.rlRanking)!!.component!!.className)
        assertEquals(KhaiLagaiCalculatorActivity::class.java.name, tap(activity, ViewIds.rlCalculator)!!.component!!.className)
        // Privacy and Terms start the same activity, told apart by the isPrivacy extra.
        tap(activity, ViewIds.rlPrivacy)!!.let {
            assertEquals(PrivacyActivity::class.java.name, it.component!!.className)
            assertTrue(it.getBooleanExtra("isPrivacy", false))
        }
        // The default of true makes this pass only when the extra is present and false.
        assertEquals(false, tap(activity, ViewIds.rlTerms)!!.getBooleanExtra("isPrivacy", true))

        val share = tap(activity, ViewIds.rlShare)!!
        // Share wraps the send intent in a chooser; the wrapped intent is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val shared = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Cricket Live Line", shared.getStringExtra(Intent.EXTRA_SUBJECT))
        // The shared text carries the package id as an id= part.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.test.live"))

        // review is unavailable here, so Rate us shows the app's own rate dialog
        val before = ShadowDialog.getLatestDialog()
        // Rate us starts no activity; comparing with the dialog from before the tap shows a new
        // one appeared.
        assertEquals(null, tap(activity, ViewIds.rlRateUs))
        val rate = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotSame(before, rate)
        // The title view is found by the AppCompat alert title id and compared with the app's rate
        // title string.
        assertEquals(app.getString(R.string.rate_app_title), rate.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
    }

    @Test
    fun contactAndSupportMailThroughGmailOnlyWhenItIsThere() {
        val activity = openMenu()
        // With no app able to take the mail intent nothing starts, and a toast says so.
        assertEquals(null, tap(activity, ViewIds.rlContact))
        assertEquals("No app available to send email.", ShadowToast.getTextOfLatestToast())

        val gmail = ComponentName("com.google.android.gm", "com.google.android.gm.Compose")
        // Registers a compose activity for the mail app's package and a filter for plain text
        // sends, so the app finds a handler.
        shadowOf(app.packageManager).addActivityIfNotPresent(gmail)
        shadowOf(app.packageManager).addIntentFilterForActivity(gmail,
            IntentFilter(Intent.ACTION_SEND, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Contact and Support take the same path and address.
        for (row in listOf(ViewIds.rlContact, ViewIds.rlSupport)) {
            val mail = tap(activity, row)!!
            // The intent is a send bound to that package rather than a chooser.
            assertEquals(Intent.ACTION_SEND to "com.google.android.gm", mail.action to mail.`package`)
            assertEquals(listOf("contact@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        }
    }
}
