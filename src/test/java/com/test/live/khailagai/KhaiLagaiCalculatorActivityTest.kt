/*
 * Tests the screen that starts a khai/lagai match or a session from two team names. Valid names
 * save a record dated today in the repository and start the bets or session screen with the names
 * and the new id; the list button opens the saved lists. Invalid names show an alert dialog, with
 * wording that depends on the button, and nothing is saved or started.
 */
package com.test.live.khailagai

import android.widget.EditText
import android.widget.TextView
import app.repository.BetRepository
import com.test.live.R
import com.test.live.utilies.ConsentHelper
import com.test.live.utilies.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class KhaiLagaiCalculatorActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built in a field initializer, so each test method gets a fresh screen, because JUnit makes a
     * new instance of the class for every test.
     */
    private val activity = Robolectric.buildActivity(KhaiLagaiCalculatorActivity::class.java).setup().get()
    private val repo = BetRepository(app)

    private fun tap(team1: String, team2: String, button: Int) {
        activity.findViewById<EditText>(ViewIds.team1Input).setText(team1)
        activity.findViewById<EditText>(ViewIds.team2Input).setText(team2)
        activity.findViewById<TextView>(button).performClick()
    }

    @Test
    fun namesStartAMatchOrASessionAndListOpensTheSavedLists() {
        // Leading and trailing spaces are dropped before saving, so " India " is stored as India.
        tap(" India ", "Pakistan", ViewIds.calculateButton)
        val match = repo.allSavedMatches.single()
        // The date is today's in dd-MM-yyyy form, for example 01-02-2024.
        assertEquals(listOf("India", "Pakistan", SimpleDateFormat("dd-MM-yyyy").format(Date())), listOf(match.team1, match.team2, match.date))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(KhaiLagaiActivity::class.java.name, it.component!!.className)
            assertEquals(listOf("India", "Pakistan", match.id), listOf(it.getStringExtra("Team1"), it.getStringExtra("Team2"), it.getStringExtra("pid")))
            // set 1 marks a new match; the list screen uses 2 when it reopens a stored one.
            assertEquals(1, it.getIntExtra("set", 0))
        }

        tap("England", "Australia", ViewIds.sessionButton)
        val session = repo.allSessionMatches.single()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(SessionActivity::class.java.name, it.component!!.className)
            assertEquals(listOf("England", "Australia", session.id), listOf(it.getStringExtra("Team1"), it.getStringExtra("Team2"), it.getStringExtra("pid")))
        }
        // After one match start and one session start, the counter stored under
        // auth_id_khailagai_count reads 2.
        assertEquals(2, ConsentHelper.getInt(app, "auth_id_khailagai_count"))

        activity.findViewById<TextView>(ViewIds.listButton).performClick()
        assertEquals(KhaiLagaiListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun badNamesShowTheirAlertAndSaveNothing() {
        // Each case pairs the calculate button's alert with the session button's; the two texts
        // differ only in punctuation.
        val cases = listOf(
            Triple("", "B", "Please enter Team1." to "Please, enter Team1"),
            Triple("A", "", "Please enter Team2." to "Please, enter Team2"),
            Triple("", "", "Please enter Team 1 & Team 2." to "Please, enter Team 1 & Team 2"),
            Triple("A", "A", "Please enter Team 1 & Team 2 different name." to "Please, enter Team 1 & Team 2 different name"),
            // names are checked trimmed
            Triple("  ", "B", "Please enter Team1." to "Please, enter Team1"),
            Triple("A ", " A", "Please enter Team 1 & Team 2 different name." to "Please, enter Team 1 & Team 2 different name"))
        for ((team1, team2, alerts) in cases) {
            for ((button, alert) in listOf(ViewIds.calculateButton to alerts.first, ViewIds.sessionButton to alerts.second)) {
                tap(team1, team2, button)
                val dialog = ShadowDialog.getLatestDialog()
                assertEquals(alert, dialog.findViewById<TextView>(R.id.tv_title).text)
                // btn_yes dismisses the alert, so the next tap starts with no dialog open.
                dialog.findViewById<TextView>(R.id.btn_yes).performClick()
                assertFalse(dialog.isShowing)
            }
        }
        // Across all twelve taps (six cases on two buttons), no activity was started and no record
        // was saved.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(0, repo.allSavedMatches.size + repo.allSessionMatches.size)
    }
}
