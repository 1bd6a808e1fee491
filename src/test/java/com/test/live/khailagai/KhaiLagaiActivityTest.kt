/*
 * Exercises the khai/lagai bets screen on a repository built on the app context. open saves a new
 * India v Pakistan match (set 1) or reuses the last one saved (set 2), then builds the screen for
 * it. add taps the screen's add button, and fill completes the bet dialog. rows and totals read
 * back each list row and the two team totals. The tests cover adding, the result arithmetic, input
 * alerts, editing bets whose options are unknown, and editing, deleting and reloading.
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
class KhaiLagaiActivityTest {

    companion object {
        // a spinner reports its selection after layout, with the selected view, as on a device
        @JvmStatic
        @BeforeClass
        fun realSpinners() {
            // Set in class setup so that it is in place before any screen creates its spinners.
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val repo = BetRepository(app)
    private lateinit var activity: KhaiLagaiActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // the bets screen of a new match India v Pakistan (set 1) or of the same match reopened (set 2)
    private fun open(set: Int = 1) {
        if (set == 1) repo.saveMatch("India", "Pakistan", "01-02-2024")
        val intent = Intent(app, KhaiLagaiActivity::class.java).putExtra("Team1", "India").putExtra("Team2", "Pakistan")
            .putExtra("set", set).putExtra("pid", repo.lastMatchId.toString())
        activity = Robolectric.buildActivity(KhaiLagaiActivity::class.java, intent).setup().get()
    }

    // fills the open bet dialog and presses its add button
    private fun fill(rate: String, amount: String, side: Int = 0, team: Int = 0) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.play_khai_lagai_rate).setText(rate)
        dialog.findViewById<EditText>(R.id.play_khai_lagai_amount).setText(amount)
        // Spinner positions, as the rows below show: side 0 is Khai and 1 is Lagai; team 0 is
        // India and 1 is Pakistan.
        dialog.findViewById<Spinner>(R.id.play_khai_lagai_sclt).setSelection(side)
        dialog.findViewById<Spinner>(R.id.play_khai_lagai_sclt_team).setSelection(team)
        // Idling before the click lets the spinners' selection callbacks run before add is
        // pressed.
        idle()
        dialog.findViewById<View>(R.id.play_khai_lagai_add_button).performClick()
        idle()
    }

    private fun add(rate: String, amount: String, side: Int = 0, team: Int = 0) {
        activity.findViewById<View>(R.id.txt_add_khailagai).performClick()
        idle()
        fill(rate, amount, side, team)
    }

    private fun rowViews(): List<View> {
        val list = activity.findViewById<RecyclerView>(ViewIds.khaiLagaiList)
        // Rows are only bound after measure and layout; the 5000 px height leaves room for every
        // row in these tests, so no holder is null.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    // each row, newest first: team, side, rate, team 1 result, team 2 result, loss/draw result
    private fun rows() = rowViews().map { row ->
        listOf(R.id.txt_sclt_team_name, R.id.txt_khai_lagai, R.id.txt_khai_lagai_rate, R.id.txt_khai_lagai_team_fst_amount,
            R.id.txt_khai_lagai_team_sec_amount, R.id.khai_lagai_Draw_amount).joinToString(" ") { text(row, it) }
    }

    private fun totals() = text(activity.window.decorView, ViewIds.team1Total) to text(activity.window.decorView, ViewIds.team2Total)

    @Test
    fun aBetIsListedWithItsResultsAndTheTeamTotals() {
        open()
        assertEquals("India", text(activity.window.decorView, ViewIds.team1Title))
        add("85", "1000")
        // Khai at 85 on India for 1000 gives a team 1 result of -85*1000/100 = -850, a team 2
        // result of +1000 and a draw result of +1000.
        assertEquals(listOf("India Khai 85 -850 1000 1000"), rows())
        assertEquals("-850" to "1000", totals())
    }

    @Test
    fun eachSideAndTeamFollowsTheRules() {
        open()
        add("85", "1000", side = 0, team = 0)
        add("50", "200", side = 1, team = 0)
        add("40", "300", side = 0, team = 1)
        // 33 * 10 / 100 is 3 in whole numbers
        add("33", "10", side = 1, team = 1)
        // Lagai at 50 on India for 200 gives India +50*200/100 = 100, Pakistan -200 and draw -200.
        // Khai at 40 on Pakistan for 300 gives India +300, Pakistan -40*300/100 = -120 and draw
        // +300.
        assertEquals(listOf("Pakistan Lagai 33 -10 3 -10", "Pakistan Khai 40 300 -120 300",
            "India Lagai 50 100 -200 -200", "India Khai 85 -850 1000 1000"), rows())
        // The totals sum each column: India -850+100+300-10 = -460, and Pakistan 1000-200-120+3 =
        // 683.
        assertEquals("-460" to "683", totals())
    }

    @Test
    fun missingRateOrAmountShowsAnAlertAndSavesNothing() {
        open()
        for ((rate, amount, alert) in listOf(Triple("", "", "Please, Enter Rate & Amount"),
                Triple("", "100", "Please, Enter Rate."), Triple("90", "", "Please, Enter Amount."),
                Triple("90", "99999999999", "Please, Enter Rate & Amount in whole numbers."))) {
            add(rate, amount)
            assertEquals(alert, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text)
        }
        assertEquals(0, repo.getSaveMatchCount())
    }

    @Test
    fun aBetWhoseSideOrTeamIsNoOptionOpensForEditing() {
        repo.saveMatch("India", "Pakistan", "01-02-2024")
        // Khai with a team that is not in the match, an empty side, and both null: none of these
        // matches a spinner option.
        for ((side, team) in listOf("Khai" to "Sri Lanka", "" to "India", null to null)) {
            // The stored results are fixed numbers; only the rate of 85 is read back below.
            repo.insertSaveMatchDetail(repo.lastMatchId.toString(), "85", "1000", side, team, -850, 1000, 1000, "01-02-2024")
        }
        open(set = 2)
        for (row in rowViews()) {
            row.findViewById<View>(R.id.iv_play_khai_lagai_edit).performClick()
            idle()
            assertEquals("85", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.play_khai_lagai_rate).text.toString())
        }
    }

    @Test
    fun betsAreEditedDeletedAndReloaded() {
        open()
        add("85", "1000")
        add("50", "200", side = 1, team = 1)

        // edit opens the dialog filled from the stored bet; saving keeps the side and team shown
        rowViews()[1].findViewById<View>(R.id.iv_play_khai_lagai_edit).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("85", dialog.findViewById<EditText>(R.id.play_khai_lagai_rate).text.toString())
        // "090" comes back as 90, so the rate is kept as a number, and the result is recomputed as
        // -90*1000/100 = -900.
        fill("090", "1000", side = 0, team = 0)
        assertEquals(listOf("Pakistan Lagai 50 -200 100 -200", "India Khai 90 -900 1000 1000"), rows())
        // India -900-200 = -1100, and Pakistan 1000+100 = 1100.
        assertEquals("-1100" to "1100", totals())

        // Index 0 is the newest row, the Pakistan Lagai bet; confirming with yes removes it.
        rowViews()[0].findViewById<View>(R.id.iv_play_khai_lagai_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        idle()
        assertEquals(listOf("India Khai 90 -900 1000 1000"), rows())
        assertEquals("-900" to "1000", totals())

        // Reopening with set 2 reads the bets back from the repository, which shows that the edit
        // and the delete were stored.
        open(set = 2)
        assertEquals(listOf("India Khai 90 -900 1000 1000"), rows())
        assertEquals("-900" to "1000", totals())
    }
}
