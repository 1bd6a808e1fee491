/*
 * Drives SessionActivity under Robolectric with a BetRepository built on the test application.
 * open() saves a match (set 1 only) and starts the activity with its extras. add() opens the
 * session dialog, and fill() types the four fields, picks UP or Down and presses add. rows() and
 * totals() read back what the list and the totals show. Each action is followed by idle(), so the
 * main-looper work that clicks, dialogs and spinner selection queue runs before the next step
 * reads the views.
 */
package com.test.live.khailagai

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.repository.BetRepository
import com.test.live.R
import com.test.live.utilies.ViewIds
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SessionActivityTest {

    companion object {
        // a spinner reports its selection after layout, with the selected view, as on a device
        @JvmStatic
        @BeforeClass
        fun realSpinners() {
            // Set once for the whole class, before any test builds an activity, so every Spinner
            // the tests touch runs in this mode.
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test's own repository on the application the activity runs in. It creates the match and
     * reads lastSessionId and the stored sessions.
     */
    private val repo = BetRepository(app)
    private lateinit var activity: SessionActivity

    /**
     * Runs everything queued on the main looper. Clicks, dialogs and spinner selection post work
     * there, and the views show its result only after this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // the sessions of a new match India v Pakistan (set 1) or of the same match reopened (set 2)
    private fun open(set: Int = 1) {
        // Only set 1 saves a new match, so lastSessionId points at it. Set 2 reuses the id of the
        // last saved match, which is how the reload test reopens the same match.
        if (set == 1) repo.saveSession("India", "Pakistan", "01-02-2024")
        // The pid extra is the last id as a string, the same form getSessionsForMatch is given
        // later.
        val intent = Intent(app, SessionActivity::class.java).putExtra("Team1", "India").putExtra("Team2", "Pakistan")
            .putExtra("set", set).putExtra("pid", repo.lastSessionId.toString())
        // setup() takes the activity through creation to resumed and visible, so its views and
        // click listeners exist before the first click.
        activity = Robolectric.buildActivity(SessionActivity::class.java, intent).setup().get()
    }

    // fills the open session dialog (type 0 UP, 1 Down) and presses its add button
    private fun fill(over: String, score: String, bid: String, amount: String, type: Int = 0) {
        // The newest dialog is the one the add or edit click just opened, so callers must open it
        // and idle before calling fill.
        val dialog = ShadowDialog.getLatestDialog()
        for ((id, value) in listOf(R.id.edit_over to over, R.id.edit_match_score to score, R.id.edit_your_bid to bid, R.id.edit_amount to amount)) {
            dialog.findViewById<EditText>(id).setText(value)
        }
        // The selection is set before idle so the spinner delivers its selection callback before
        // add is pressed. Otherwise the dialog could still hold the previous type.
        dialog.findViewById<Spinner>(R.id.spiner_up_down).setSelection(type)
        idle()
        dialog.findViewById<View>(R.id.btn_add).performClick()
        idle()
    }

    private fun add(over: String, score: String, bid: String, amount: String, type: Int = 0) {
        activity.findViewById<View>(R.id.txt_add_session).performClick()
        idle()
        fill(over, score, bid, amount, type)
    }

    private fun rowViews(): List<View> {
        val list = activity.findViewById<RecyclerView>(ViewIds.recyclerSession)
        // A fixed 1000 by 5000 layout makes the list bind a view holder for each of the few rows
        // these tests add. Without a layout, findViewHolderForAdapterPosition would return null
        // and the !! would throw.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    // each row, newest first: type, score, bid, amount, outcome and points
    private fun rows() = rowViews().map { row ->
        listOf(R.id.txt_updown, R.id.txt_match_score, R.id.txt_your_bid, R.id.txt_amount, R.id.txt_win_loss, R.id.txt_win_loss_amount)
            .joinToString(" ") { text(row, it) }
    }

    /**
     * Win and loss totals as a pair, read from the whole window.
     */
    private fun totals() = text(activity.window.decorView, ViewIds.txtWinTotal) to text(activity.window.decorView, ViewIds.txtLossTotal)

    @Test
    fun aSessionIsListedWithItsWinAndTheTotals() {
        open()
        assertEquals("India", text(activity.window.decorView, ViewIds.txtTeam1))
        add("10", "80", "75", "100")
        // UP with score 80 above bid 75 wins the amount 100, so the win total is 100 and the loss
        // total is 0.
        assertEquals(listOf("UP 80 75 100 Win :  100"), rows())
        assertEquals("100" to "0", totals())
    }

    @Test
    fun upWinsFromTheBidUpAndDownBelowIt() {
        open()
        add("5", "45", "45", "100", type = 0)
        add("6", "40", "45", "50", type = 0)
        add("7", "40", "45", "30", type = 1)
        add("8", "45", "45", "200", type = 1)
        // Rows are newest first. UP wins when the score is at or above the bid (45 vs 45 wins 100)
        // and loses below it (40 vs 45 loses 50). Down wins below the bid (40 vs 45 wins 30) and
        // loses at it (45 vs 45 loses 200).
        assertEquals(listOf("Down 45 45 200 Loss :  -200", "Down 40 45 30 Win :  30", "UP 40 45 50 Loss :  -50", "UP 45 45 100 Win :  100"), rows())
        // Wins 100 + 30 = 130 and losses 50 + 200 = 250 net to -120, which shows as the loss total
        // while the win total stays 0.
        assertEquals("0" to "-120", totals())
    }

    @Test
    fun theFirstMissingFieldIsAlerted() {
        open()
        // Fields are over, score, bid, amount, and the first empty one in that order picks the
        // alert: with bid and amount both empty, the bid alert wins. An 11-digit amount, larger
        // than the largest Int, gets the whole-numbers alert.
        for ((fields, alert) in listOf(listOf("", "", "", "") to "All Filed Required", listOf("", "80", "75", "100") to "Please,enter Over",
                listOf("10", "", "75", "100") to "Please,enter Match Score", listOf("10", "80", "", "") to "Please,enter Your bid score",
                listOf("10", "80", "75", "") to "Please,enter Amount", listOf("10", "80", "75", "99999999999") to "Please,enter whole numbers")) {
            add(fields[0], fields[1], fields[2], fields[3])
            // The alert is the newest dialog, shown over the session dialog after add is pressed.
            assertEquals(alert, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text)
        }
        // None of the rejected entries reached the repository.
        assertEquals(0, repo.getSessionsForMatch(repo.lastSessionId.toString()).size)
    }

    @Test
    fun sessionsAreEditedDeletedAndReloaded() {
        open()
        add("10", "80", "75", "100")
        add("20", "150", "160", "300")

        // Row 1 is the older session (80 over 75), whose edit dialog opens prefilled with its
        // values.
        rowViews()[1].findViewById<View>(R.id.iv_edit).performClick()
        idle()
        assertEquals("80", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_match_score).text.toString())
        // The same numbers resubmitted as Down now lose: 80 is above the bid 75.
        fill("10", "80", "75", "100", type = 1)
        assertEquals(listOf("UP 150 160 300 Loss :  -300", "Down 80 75 100 Loss :  -100"), rows())
        // Losses of 300 and 100 add up to -400 on the loss side.
        assertEquals("0" to "-400", totals())

        // Row 0 is the newest session (150 vs 160); the delete takes effect only after btn_yes
        // confirms it.
        rowViews()[0].findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        idle()
        assertEquals(listOf("Down 80 75 100 Loss :  -100"), rows())
        assertEquals("0" to "-100", totals())

        // Set 2 saves nothing new, so the reopened activity loads the stored sessions for the same
        // id. Matching rows and totals show that the edit and the delete were persisted.
        open(set = 2)
        assertEquals(listOf("Down 80 75 100 Loss :  -100"), rows())
        assertEquals("0" to "-100", totals())
    }
}
