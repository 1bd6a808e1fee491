/*
 * Opens the match screen on its ball-by-ball tab against the stub backend and checks the over list
 * of the current innings and the balls inside an expanded over. The backend starts once for the
 * class. Every data-dependent check goes through TestBackend.await, because the lists fill only
 * after the backend's replies arrive. Rows are read through their data-binding objects.
 */
package app.liveline

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ItemOverBallBinding
import app.databinding.OverListItemBinding
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
// a tall screen, so the expanded over and the next one are both laid out
@Config(qualifiers = "h2000dp")
class BallbyballFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(File("stubs/data"))
        }
    }

    @Test
    fun theCurrentInningsOversListAndAChosenOverShowsItsBallsOnce() {
        // Tab 3 holds the ball-by-ball page.
        val b = MatchScreen.page<BallbyballFragment>(MatchScreen.open(MatchScreen.match("t20ws_m4")), 3).binding!!
        // findViewByPosition finds only rows that have been laid out, which is why the screen is
        // made tall.
        fun over(row: Int) = DataBindingUtil.getBinding<OverListItemBinding>(b.historyList.layoutManager!!.findViewByPosition(row)!!)!!
        fun balls(row: Int) = over(row).rvOverBall.let { list ->
            (0 until list.childCount).map { DataBindingUtil.getBinding<ItemOverBallBinding>(list.getChildAt(it))!! }
                .map { it.runsText.text.toString() + " " + it.batsmanName.text }
        }
        // 13 rows means the second innings is in its 13th over. The newest over comes first and is
        // expanded, so its balls show in row 0.
        TestBackend.await("overs of the 2nd innings") { b.historyList.adapter?.itemCount == 13 && balls(0).isNotEmpty() }

        assertEquals(listOf("1st Inning", "2nd Inning"), MatchScreen.texts(b.inningList))
        assertEquals(listOf("13 Over", "12 Over"), listOf(over(0).txtOver, over(1).txtOver).map { it.text.toString() })
        // the no ball stays before its re-bowled ball; a ball sent again replaces the first report
        assertEquals(listOf("12.1 2", "12.2 NB", "12.2 1", "12.3 4"), balls(0))

        // Tapping an over's label expands it and loads that over's balls.
        over(1).txtOver.performClick()
        TestBackend.await("balls of over 12") { balls(1).isNotEmpty() }
        assertEquals(listOf("11.1 1", "11.2 0", "11.3 4", "11.4 1", "11.5 W", "11.6 0"), balls(1))
        // the over shown before folds up
        assertEquals(View.GONE, over(0).rvOverBall.visibility)
    }
}
