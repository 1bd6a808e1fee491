/*
 * Reshapes the stub live data into a Test match, with no target and three extra result markets,
 * and points the native ad at a web page. It then checks the lead and trail line, the market
 * spoken when ball calls are off, and the ad shown without its number row. The mute flag is saved
 * before the screen opens, and only the market switch is turned back on.
 */
package app.liveline

import android.speech.tts.TextToSpeech
import android.view.View
import backend.TestBackend
import com.test.live.utilies.ConsentHelper
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LiveLineTestMatchTest {

    companion object {
        private val dir: File = TestBackend.copyOfData()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // a Test match: no target, and three result markets
            change("target\": \"183" to "target\": \"0",
                "hide_session\": \"false" to "hide_session\": \"false\", \"t1m1\": \"55\", \"t1m2\": \"57\", " +
                    "\"t2m1\": \"30\", \"t2m2\": \"32\", \"t3m1\": \"70\", \"t3m2\": \"72")
            // the native ad links to a web page
            MatchScreen.change(File(dir, "ads.json"), "ad_redirectlink\": \"https://wa.me/15550100" to "ad_redirectlink\": \"https://ads.example/alerts")
            TestBackend.start(dir)
        }

        fun change(vararg edits: Pair<String, String>) = MatchScreen.change(File(dir, "match/t20ws_m4/live.json"), *edits)
    }

    @Test
    fun aTestMatchShowsTheLeadAndSpeaksTheLowestMarketAndAWebLinkAdShowsWithoutANumber() {
        // every call off, then market calls on
        ConsentHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_all_mute", true)
        val live = MatchScreen.page<LiveLineFragment>(MatchScreen.open(MatchScreen.match("t20ws_m4", "format" to "test")), 0)
        val b = live.binding!!
        listOf(live.tts, live.ttsMarket).forEach { shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
        b.switchMarket.performClick()
        // The Test match layouts show, and the overs layout is hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(b.testScoreLayout1, b.testLayout, b.oversLayout).map { it.visibility })
        // 182 − 98 = 84, and the lead after the next edit is 200 − 182 = 18.
        TestBackend.await("trail") { b.tvMatchStatus.text.toString() == "AUS Trial by 84 run" }

        change("runs\": \"98" to "runs\": \"200", "ball_status\": \"FOUR" to "ball_status\": \"SIX")
        TestBackend.await("lead") { b.tvMatchStatus.text.toString() == "AUS Lead by 18 run" }
        // with no ball call spoken, the lowest of the three markets is spoken
        change("t2m1\": \"30" to "t2m1\": \"31")
        TestBackend.await("market call") { shadowOf(live.ttsMarket).lastSpokenText == "31 | 32" }
        // With ball calls muted, the ball-status engine has spoken nothing.
        assertEquals(null, shadowOf(live.tts).lastSpokenText)

        // the ad shows; the WhatsApp number row does not
        TestBackend.await("ad") { b.tvAdTitle.text.toString() == "Match alerts" }
        assertEquals(View.GONE, b.whatsappLayout.visibility)
    }
}
