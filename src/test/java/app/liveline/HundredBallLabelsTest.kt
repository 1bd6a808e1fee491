package app.liveline

import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.TestBackend
import com.test.live.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HundredBallLabelsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun noBroker() {
            TestBackend.usePort()
        }
    }

    @Test
    fun aHundredBallMatchHeadsBowlersWithBallsDotsAndRunsPerBall() {
        val activity = MatchScreen.open(MatchScreen.match("t20ws_m4", "format" to "100b"))
        fun labels(page: Fragment) =
            listOf(R.id.tv_o, R.id.tv_m, R.id.tv_er, R.id.lblOvers, R.id.lblMaidens, R.id.lblEconomy)
                .mapNotNull { page.requireView().findViewById<TextView>(it)?.text?.toString() }
        assertEquals(listOf("B", "D", "RPB"), labels(MatchScreen.page<LiveLineFragment>(activity, 0)))
        assertEquals(listOf("B", "D", "RPB"), labels(MatchScreen.page<ScoreboardFragment>(activity, 1)))
    }
}
