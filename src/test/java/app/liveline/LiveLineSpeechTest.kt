/*
 * Drives the live page's three speech engines (ball status, market, session) through language,
 * voice and switch changes. Their shadows record the voice, the language and the last spoken text.
 * The test edits the pushed live data in order: each later edit searches for the value an earlier
 * one wrote. It also checks that the language and voice choices are saved, and that the session
 * block hides when the push says so.
 */
package app.liveline

import android.speech.tts.TextToSpeech
import android.view.View
import backend.TestBackend
import com.test.live.utilies.ConsentHelper
import com.test.live.utilies.Constants
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LiveLineSpeechTest {

    companion object {
        private val dir: File = TestBackend.copyOfData()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(dir)
        }

        fun change(vararg edits: Pair<String, String>) = MatchScreen.change(File(dir, "match/t20ws_m4/live.json"), *edits)
    }

    @Test
    fun ballStatusIsSpokenInTheChosenLanguageAndVoiceAndRatesBySwitch() {
        val activity = MatchScreen.open(MatchScreen.match("t20ws_m4"))
        val live = MatchScreen.page<LiveLineFragment>(activity, 0)
        val b = live.binding!!
        // The engines are, in order, the ones for ball status, market rates and session rates.
        val engines = listOf(live.tts, live.ttsMarket, live.ttsSession).map { shadowOf(it) }
        // Each init listener is called with SUCCESS so that the fragment configures voice and
        // language on every engine.
        engines.forEach { it.onInitListener.onInit(TextToSpeech.SUCCESS) }
        // English and male by default: the status as received, in the named English voice
        TestBackend.await("first status") { b.tvStatus.text.toString() == "FOUR" }
        assertEquals("FOUR", engines[0].lastSpokenText)
        // All three engines share the default English voice.
        assertEquals(List(3) { "en-in-x-ene-network" }, engines.map { it.currentVoice.name })

        // Hindi and female: the Hindi call-out, the locale alone for the voice; both are kept
        b.radioHindi.performClick()
        assertEquals(List(3) { "hi-in-x-hie-network" }, engines.map { it.currentVoice.name })
        b.radioFemale.performClick()
        // For the female voice only the locale is set, so the check reads currentLanguage rather
        // than a voice name.
        assertEquals(List(3) { Locale.forLanguageTag("hi") }, engines.map { it.currentLanguage })
        // Both choices are saved under the app's config keys and read back with an empty default.
        assertEquals(listOf("hindi", "female"), listOf(Constants.AppConfig.languageKey(), Constants.AppConfig.voiceKey())
            .map { ConsentHelper.getString(activity, it, "") })
        change("ball_status\": \"FOUR" to "ball_status\": \"SIX")
        TestBackend.await("six") { b.tvStatus.text.toString() == "SIX" }
        // In Hindi the engine speaks a fixed Hindi call-out for SIX, not the received text.
        assertEquals("छका आया छका", engines[0].lastSpokenText)

        // changed market and session rates are spoken while their switches are on
        change("m1\": \"45" to "m1\": \"46", "session_1\": \"165" to "session_1\": \"166")
        // A market call reads the two market rates joined by " | ", and a session call reads its
        // two session rates the same way.
        TestBackend.await("market call") { engines[1].lastSpokenText == "46 | 48" }
        assertEquals("166 | 168", engines[2].lastSpokenText)
        b.switchSession.performClick()
        change("m1\": \"46" to "m1\": \"47", "session_1\": \"166" to "session_1\": \"167")
        TestBackend.await("second market call") { engines[1].lastSpokenText == "47 | 48" }
        // With the session switch now off, the session engine keeps its last text while the market
        // engine speaks the new rates.
        assertEquals("166 | 168", engines[2].lastSpokenText)
        // the session block hides when the push says so
        change("hide_session\": \"false" to "hide_session\": \"true")
        TestBackend.await("sessions hidden") { b.liveSessionLayout.visibility == View.GONE }

        // the all-mute icon turns every switch off: a new status is shown but not spoken
        b.ivMute.performClick()
        assertEquals(listOf(false, false, false), listOf(b.switchMute, b.switchMarket, b.switchSession).map { it.isChecked })
        change("ball_status\": \"SIX" to "ball_status\": \"WICKET")
        TestBackend.await("wicket") { b.tvStatus.text.toString() == "WICKET" }
        assertEquals("छका आया छका", engines[0].lastSpokenText)
    }
}
