/*
 * Renders a live cricket match screen from MQTT messages and reads changes aloud through
 * text-to-speech. onCreate takes the match from the activity intent. onViewCreated restores the
 * speech preferences and wires the switches and radio groups. loadData subscribes to the score,
 * session and innings topics and requests a native ad. Each score message goes to updateScore and
 * each session message to updateMarket; both write shared counters that updateRemainingBalls and
 * updateRunsLeft combine, so the balls-left and runs-left views mix values from both feeds. Three
 * TextToSpeech engines are rebuilt in every onResume and shut down in every onPause, so they exist
 * only between those two calls.
 */
package app.liveline

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.test.live.R
import com.test.live.applicationclass.CricketApplication
import com.test.live.utilies.Constants
import com.test.live.utilies.ConsentHelper
import com.test.live.utilies.TeamFlagMapper
import com.test.live.utilies.TimeConverter
import com.test.live.utilies.ViewIds
import app.base.BaseFragment
import app.cricket.ui.HighlightsAdapter
import app.databinding.LiveLineBinding
import app.live.model.AdsData
import app.live.model.Inning
import app.live.model.LivelineModel
import app.live.model.MarketRateData
import app.live.model.MatchLive
import app.live.model.Sessions
import org.json.JSONObject
import java.util.Locale
import kotlin.math.roundToInt

/**
 * binding, topicPrefix and subscribedTopics used below are not declared here and come from
 * BaseFragment, as do the loadData, releaseData and clearViewCache hooks overridden at the end.
 */
class LiveLineFragment : BaseFragment<LiveLineBinding>() {

    // Views looked up by id, cached until the view is destroyed
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Both adapters are assigned only in updateSessionLists, the first time each list is
     * non-empty; because they are lateinit, reading either one earlier throws.
     */
    lateinit var mSessionAdapter1: HighlightsAdapter
    lateinit var mSessionAdapter2: HighlightsAdapter

    /**
     * Balls bowled in the current innings, set from the score feed's overs field in updateScore;
     * for example "12.3" becomes 75.
     */
    private var ballsBowled = 0
    /**
     * Whole runs of the session feed's session2 rate; updateRunsLeft subtracts firstTeamScore from
     * it.
     */
    private var secondTeamScore = 0
    /**
     * Current innings runs from the score feed, written just before updateRunsLeft runs.
     */
    private var firstTeamScore = 0

    /**
     * Taken from the session feed's over field; updateRemainingBalls treats it as the total overs
     * of the innings, or total balls in 100b, and subtracts ballsBowled from it.
     */
    private var oversBowled = 0f
    /**
     * Checked in updateScore before showBallStatus is called; while it is true, a new ball status
     * is neither shown nor spoken.
     */
    private var showingBallStatus = false

    /**
     * The first three flags mirror the three switches and gate the matching announcements.
     * isTtsReady is false while the ball engine is speaking, and isAllMuted holds the last stored
     * all-mute value.
     */
    private var isBallSpeechOn = false
    private var isMarketSpeechOn = false
    private var isSessionSpeechOn = false
    private var isTtsReady = false
    private var isAllMuted = false

    /**
     * Separate engines for ball, market and session speech; each one is a new instance created in
     * every onResume.
     */
    lateinit var tts: TextToSpeech
    lateinit var ttsMarket: TextToSpeech
    lateinit var ttsSession: TextToSpeech

    /**
     * Replaced in onCreate from the activity intent. The lazy topic names below read its key, so
     * they must not be touched before onCreate.
     */
    var matchData = MatchLive()
        private set
    /**
     * Team names from the latest score message; updateFavouriteIcon compares favouriteTeam with
     * them to choose the icon.
     */
    private var team1Name=""
    private var team2Name=""
    /**
     * Language and voice preference values, loaded in loadMuteState and changed by the radio
     * groups; each engine reads them when its initialisation finishes.
     */
    private var language = ""
    private var voiceType = ""
    /**
     * Both lists are replaced wholesale by each innings message, and the adapters receive the new
     * list through setHighlights.
     */
    var sessionList1 = ArrayList<Inning>()
    var sessionList2 = ArrayList<Inning>()
    /**
     * Team name resolved in updateMarket from favTn.
     */
    private var favouriteTeam = ""
    /**
     * Used by updateMarket so that a rate is spoken only when it changes. In the test branch these
     * hold the last spoken values; in the other branch they hold the texts on screen before the
     * update.
     */
    private var previousMarketText1 = ""
    private var previousMarketText2 = ""
    private var previousSessionText1 = ""
    private var previousSessionText2 = ""
    private var previousSessionText3 = ""
    private var previousSessionText4 = ""
    private var previousMarketText3 = ""
    private var previousMarketText4 = ""
    private var previousTeamText1 = ""
    private var previousTeamText2 = ""

    /**
     * Lazy, so each topic is built once on first use from matchData.key and keeps that key even if
     * matchData is replaced later; a key "abc" gives "matchstats_abc".
     */
    val statsTopic by lazy { "matchstats_" + matchData.key }
    val sessionTopic by lazy { "matchsession_" + matchData.key }
    val inningsTopic by lazy { "matchiningsession_" + matchData.key }


    // Language / Voice radio groups
    fun setupRadioGroups() {
        // The buttons are restored from the saved preferences before the listeners are attached
        // further down, so setting isChecked here neither saves anything nor changes an engine.
        val vb = binding ?: return   // If binding is null, safely exit the function

        // Check language and set the correct radio button
        if (language.equals(Constants.AppConfig.hindiLanguage(), true)) {
            vb.radioHindi.isChecked = true
        } else {
            vb.radioEnglish.isChecked = true
        }

        // Check voice type and set the correct radio button
        if (voiceType.equals(Constants.AppConfig.maleVoice(), true)) {
            vb.radioMale.isChecked = true
        } else {
            vb.radioFemale.isChecked = true
        }

        // Listen for changes in voice selection
        vb.radioGroupVoice.setOnCheckedChangeListener { group, checkedId ->
            val radio = vb.radioGroupVoice.findViewById<View>(checkedId) as RadioButton
            // checkedId is the newly checked button in this group. Its visible label, not its id,
            // decides the voice, and any label other than "male" (ignoring case) counts as female.
            val voice = radio.text.toString()

            if (voice.equals("male", true)) {
                // If Male voice is selected
                voiceType = Constants.AppConfig.maleVoice()
                // The preference is saved here so that the next onResume builds its engines with
                // the same voice.
                ConsentHelper.saveString(requireActivity(), Constants.AppConfig.voiceKey(), Constants.AppConfig.maleVoice())

                // Compared with the literal "hindi". The same Voice name and locale go to all
                // three engines so that ball, market and session speech match.
                if (language.equals("hindi", true)) {
                    // Hindi + Male voice for all TTS engines
                    tts.voice = Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                    ttsMarket.voice = Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                    ttsSession.voice = Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                } else {
                    // English + Male voice for all TTS engines
                    tts.voice = Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                    ttsMarket.voice = Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                    ttsSession.voice = Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                }
            } else {
                // If Female voice is selected
                voiceType = Constants.AppConfig.femaleVoice()
                // The female choice sets only the locale on each engine; no Voice object is set
                // explicitly.
                ConsentHelper.saveString(requireActivity(), Constants.AppConfig.voiceKey(), Constants.AppConfig.femaleVoice())

                if (language.equals("hindi", true)) {
                    // Hindi + Female voice → just set language
                    tts.language = Locale.forLanguageTag("hi")
                    ttsMarket.language = Locale.forLanguageTag("hi")
                    ttsSession.language = Locale.forLanguageTag("hi")
                } else {
                    // English + Female voice → just set language
                    tts.language = Locale.US
                    ttsMarket.language = Locale.US
                    ttsSession.language = Locale.US
                }
            }
        }

        // Mirrors the voice listener. It saves the language, then applies the current voiceType,
        // so a male choice keeps a named Voice while the locale switches.
        vb.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radio = vb.radioGroup.findViewById<View>(checkedId) as RadioButton
            val lang = radio.text.toString()
            // Any label other than "hindi" is treated as English.
            if (lang.equals("hindi", true)) {
                language = Constants.AppConfig.hindiLanguage()
                ConsentHelper.saveString(requireActivity(), Constants.AppConfig.languageKey(), Constants.AppConfig.hindiLanguage())
                if (voiceType.equals(Constants.AppConfig.maleVoice(), true)) {
                    tts.voice = Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                    ttsMarket.voice = Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                    ttsSession.voice = Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                } else {
                    tts.language = Locale.forLanguageTag("hi")
                    ttsMarket.language = Locale.forLanguageTag("hi")
                    ttsSession.language = Locale.forLanguageTag("hi")
                }
            } else {
                language = Constants.AppConfig.englishLanguage()
                ConsentHelper.saveString(requireActivity(), Constants.AppConfig.languageKey(), Constants.AppConfig.englishLanguage())
                if (voiceType.equals(Constants.AppConfig.maleVoice(), true)) {
                    tts.voice = Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                    ttsMarket.voice = Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                    ttsSession.voice = Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                } else {
                    tts.language = Locale.US
                    ttsMarket.language = Locale.US
                    ttsSession.language = Locale.US
                }
            }
        }
    }

    // Ball status icons
    private fun showBallStatus(status: String) {
        // Statuses are matched after upper-casing and trimming, so "four " and "Four" both reach
        // the FOUR case. An unmatched status keeps icon -1 and the one-space phrase.
        val s = status.uppercase(Locale.ROOT).trim()
        var icon = -1
        var voice: CharSequence = " "
        // Each case picks a raw Lottie animation and the phrase spoken when the language is not
        // English. Cases with icon -1 have no animation and fall back to the text view.
        when (s) {
            "FOUR", "4-FOUR-4" -> {
                icon = R.raw.four
                voice = "चोका आया चोका"
            }
            "SIX", "6-SIX-6" -> {
                icon = R.raw.six
                voice = "छका आया छका"
            }
            "1 RUN", "1 RUNS" -> {
                icon = R.raw.one
                voice = "सिंगल आया सिंगल"
            }
            "2 RUN", "2 RUNS" -> {
                icon = R.raw.two
                voice = "डबल आया डबल"
            }
            "3 RUN", "3 RUNS" -> {
                icon = R.raw.three
                voice = "3 आया 3"
            }
            "5 RUN", "5 RUNS" -> {
                icon = -1
                voice = "5 आया 5"
            }
            "BYE" -> {
                icon = R.raw.bye
                voice = "बाइ"
            }
            "OVER" -> {
                icon = R.raw.over
                voice = "ओवर हुआ ओवर"
            }
            "DEAD BALL" -> {
                icon = R.raw.deadball
                voice = "डेड बोल"
            }
            "BALL RUNNING", "BALL" -> {
                icon = R.raw.loading
                voice = "बोल चालू बोल"
            }
            "CONFIRMING..." -> {
                icon = R.raw.verifying
                voice = "वेरिफाइयिंग"
            }
            "NO RUN" -> {
                icon = R.raw.zero
                voice = "खाली - खाली डॉट बोल"
            }
            "FREE HIT!", "FREE HIT" -> {
                icon = R.raw.freehit
                voice = "फ्री हिट"
            }
            "REVIEW" -> {
                icon = R.raw.review
                voice = "रिव्यू"
            }
            "BATTING TEAM REVIEW" -> {
                icon = R.raw.reviewbatting
                voice = "\u092c\u0945\u091f\u093f\u0902\u0917 \u0930\u093f\u0935\u094d\u092f\u0942"
            }
            "BOWLING TEAM REVIEW" -> {
                icon = R.raw.reviewbowling
                voice = "बोलिंग रिव्यू"
            }
            "BOWLER STOP" -> {
                icon = -1
                voice = "बोलर स्टॉप"
            }
            "DRINKS BREAK" -> {
                icon = -1
                voice = "ड्रिंक्स ब्रेक"
            }
            "WICKET", "IT'S WICKET" -> {
                icon = R.raw.wicket
                voice = "विकेट गिरा विकेट"
            }
            "NO BALL" -> {
                icon = R.raw.noball
                voice = "नो बोल आया नो बोल"
            }
            "CATCH DROPPED" -> {
                icon = -1
                voice = "\u0915\u0947\u091a \u091b\u094b\u0921\u093c\u093e \u0915\u0947\u091a"
            }
            "THIRD UMPIRE" -> {
                icon = -1
                voice = "तीसरा अंपायर"
            }
            "WIDE" -> {
                icon = R.raw.wide
                voice = "वाइड आया वाइड"
            }
            "OUT" -> {
                icon = R.raw.out
                voice = "आउट"
            }
            "NOT OUT" -> {
                icon = R.raw.notout
                voice = "नोट आउट"
            }
            "TIME OUT!", "TIME OUT" -> {
                icon = R.raw.timeout
                voice = "टाइम आउट"
            }
        }

        // An animation hides the text view, and the text view hides the animation. Cancelling a
        // running animation first stops the previous status from continuing under the new one.
        if (icon != -1) {
            (findCachedViewById(ViewIds.ballStatusText) as TextView).visibility = View.GONE
            (findCachedViewById(ViewIds.ballStatusAnimation) as LottieAnimationView).visibility = View.VISIBLE
            if ((findCachedViewById(ViewIds.ballStatusAnimation) as LottieAnimationView).isAnimating()) (findCachedViewById(ViewIds.ballStatusAnimation) as LottieAnimationView).cancelAnimation()

            // Only a ball in play loops, so it keeps running until the next status cancels it;
            // every other animation plays once.
            if (s.equals("BALL RUNNING") || s.equals("BALL")) {
                (findCachedViewById(ViewIds.ballStatusAnimation) as LottieAnimationView).loop(true)
            } else {
                (findCachedViewById(ViewIds.ballStatusAnimation) as LottieAnimationView).loop(false)
            }

            (findCachedViewById(ViewIds.ballStatusAnimation) as LottieAnimationView).setAnimation(icon)
            (findCachedViewById(ViewIds.ballStatusAnimation) as LottieAnimationView).playAnimation()
        } else {
            (findCachedViewById(ViewIds.ballStatusText) as TextView).visibility = View.VISIBLE
            (findCachedViewById(ViewIds.ballStatusAnimation) as LottieAnimationView).visibility = View.GONE
        }

        // Ball status is spoken only while isBallSpeechOn is true, which is the checked state of
        // switchMute.
        if (isBallSpeechOn) {
            // English clears the phrase so the raw status is spoken instead; "Free Hit" in English
            // speaks "Free Hit", while any other language speaks the mapped phrase. Outside
            // English, an unmatched status still carries the one-space phrase, which has length 1
            // and is passed to speak.
            if (language.equals(Constants.AppConfig.englishLanguage())) voice = ""

            val speakable = voice.length > 0
            // QUEUE_FLUSH drops anything the ball engine has queued, so only the newest status is
            // heard.
            if (speakable) tts.speak(voice, TextToSpeech.QUEUE_FLUSH, null, "")
            else tts.speak(status.trim(), TextToSpeech.QUEUE_FLUSH, null, "")
        }

        (findCachedViewById(ViewIds.ballStatusText) as TextView).setText(status.trim())
    }

    // Update icon for favourite team based on name
    private fun updateFavouriteIcon() {
        // The comparisons are case-sensitive against the names stored by updateScore. team1 gets
        // the bat icon, team2 the ball, and anything else clears the drawable. Before any score
        // message both names are empty, so an empty favouriteTeam matches team1.
        val b = binding
        if (b != null) {
            if (favouriteTeam.equals(team1Name)) {
                b.tvFavTeam.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getDrawable(
                    R.drawable.small_bat), null)
            } else if (favouriteTeam.equals(team2Name)) {
                b.tvFavTeam.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getDrawable(
                    R.drawable.small_ball), null)
            } else {
                b.tvFavTeam.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    // Session table lists
    private fun updateSessionLists() {
        // Each list's layout is shown only when the list has items. A null adapter on the
        // RecyclerView marks the first fill, which creates the layout manager and the lateinit
        // adapter; later fills pass the new list to setHighlights.
        val b = binding ?: return
        if (sessionList1.size > 0) {
            b.sessionLayout1.visibility = View.VISIBLE
            if (b.rvSession1.adapter == null) {
                b.rvSession1.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                mSessionAdapter1 = HighlightsAdapter(requireActivity(), sessionList1)
                b.rvSession1.adapter = mSessionAdapter1
            } else {
                mSessionAdapter1.setHighlights(sessionList1)
            }
        } else {
            b.sessionLayout1.visibility = View.GONE
        }

        if (sessionList2.size > 0) {
            b.sessionLayout2.visibility = View.VISIBLE
            if (b.rvSession2.adapter == null) {
                b.rvSession2.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                mSessionAdapter2 = HighlightsAdapter(requireActivity(), sessionList2)
                b.rvSession2.adapter = mSessionAdapter2
            } else {
                mSessionAdapter2.setHighlights(sessionList2)
            }
        } else {
            b.sessionLayout2.visibility = View.GONE
        }
    }

    /**
     * Applies one score message in this order: flags, toss icons, ball status, last six balls,
     * striker, ballsBowled, balls left, runs left, current rate, then the chase or lead line. The
     * chase branch returns early after setting the required rate, so code added at the end does
     * not run on every message.
     */
    private fun updateScore(model: MarketRateData) {
        val b = binding ?: return

        // Passes the whole model to the binding's overList variable before the individual views
        // are set by hand.
        b.setOverList(model)

        // Stored for updateFavouriteIcon, which is called from the session feed.
        team1Name = model.team1()
        team2Name = model.team2()
        TeamFlagMapper.getFlagResource(model.team1()).let { resId ->
            b.team1LogoOdi.load(resId) {
                placeholder(R.drawable.app_icon)   // shown while loading
                error(R.drawable.app_icon)         // shown if loading fails
            }
        }

        TeamFlagMapper.getFlagResource(model.team2()).let { resId ->
            b.team2LogoOdi.load(resId) {
                placeholder(R.drawable.app_icon)   // shown while loading
                error(R.drawable.app_icon)         // shown if loading fails
            }
        }


        // Icons are set only when both toss and decision are present. If the toss winner matches
        // bowlTwoName, tvTeam1 gets a bat for "bat" or a ball for anything else; otherwise tvTeam2
        // gets it. The other label is always cleared.
        if (!matchData.toss.isNullOrEmpty() && !matchData.decision.isNullOrEmpty()) {
            if (matchData.toss.equals(matchData.bowlTwoName, true)) {
                if (matchData.decision.equals("bat", true)) {
                    b.tvTeam2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    b.tvTeam1.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getDrawable(
                        R.drawable.small_bat), null)
                } else {
                    b.tvTeam2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    b.tvTeam1.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getDrawable(
                        R.drawable.small_ball), null)
                }
            } else {
                if (matchData.decision.equals("bat", true)) {
                    b.tvTeam1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    b.tvTeam2.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getDrawable(
                        R.drawable.small_bat), null)
                } else {
                    b.tvTeam1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    b.tvTeam2.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getDrawable(
                        R.drawable.small_ball), null)
                }
            }
        }

        // showBallStatus runs only when the new status differs, ignoring case, from tvStatus's
        // text and showingBallStatus is false.
        if (!b.tvStatus.text.toString().equals(model.ballStatus(), true) && !showingBallStatus) {
            showBallStatus(model.ballStatus())
        }

        // The lookups are cast without a null check. findCachedViewById returns null when there is
        // no view, and the cast then throws.
        val ball1 = findCachedViewById(ViewIds.ball_1) as TextView
        val ball2 = findCachedViewById(ViewIds.ball_2) as TextView
        val ball3 = findCachedViewById(ViewIds.ball_3) as TextView
        val ball4 = findCachedViewById(ViewIds.ball_4) as TextView
        val ball5 = findCachedViewById(ViewIds.ball_5) as TextView
        val ball6 = findCachedViewById(ViewIds.ball_6) as TextView

        // Only as many slots as there are recent balls are written; the other slots keep their
        // earlier text.
        showBalls(ball1, ball2, ball3, ball4, ball5, ball6, model.recentBalls())

        // A strike value of "strick_1" puts the bat beside batsman1. Any other value, including an
        // empty one, puts it beside batsman2. Both batsmen keep the regular font.
        if ("strick_1".equals(model.strike(), true)) {
            b.tvBatsman2.typeface = ResourcesCompat.getFont(requireActivity(), R.font.robotoregular)
            b.tvBatsman2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            b.tvBatsman1.typeface = ResourcesCompat.getFont(requireActivity(), R.font.robotoregular)
            b.tvBatsman1.setCompoundDrawablesWithIntrinsicBounds(null, null,
                requireActivity().getDrawable(R.drawable.small_bat), null)
        } else {
            b.tvBatsman1.typeface = ResourcesCompat.getFont(requireActivity(), R.font.robotoregular)
            b.tvBatsman1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            b.tvBatsman2.typeface = ResourcesCompat.getFont(requireActivity(), R.font.robotoregular)
            b.tvBatsman2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                requireActivity().getDrawable(R.drawable.small_bat), null)
        }

        // In 100b the overs field is already a ball count, and any fraction is dropped. Other
        // formats convert overs.balls with parseOvers. Either way a field that is not a number
        // counts as 0 balls.
        ballsBowled =
            if (matchData.format!!.equals("100b", true)) model.overs().trim().toFloatOrNull()?.toInt() ?: 0
            else parseOvers(model.overs().trim())

        // Combines this ballsBowled with the oversBowled last set by updateMarket.
        updateRemainingBalls()

        // firstTeamScore is set here and secondTeamScore in updateMarket, so a message on either
        // feed recomputes runs left.
        firstTeamScore = model.runs().toInt()
        updateRunsLeft()

        //crr calculation
        val format = matchData.format!!
        // The rate is runs per ball in 100b and runs per six balls otherwise; 150 runs off 75
        // balls gives 12.00. With 0 runs and 0 balls the division yields NaN, which formats as
        // "NaN" and is shown as 0.00.
        val crr = if (format.equals("100b", true)) {
            (model.runs().toFloat() / ballsBowled).toDouble()           // runs per ball
        } else {
            (model.runs().toFloat() / ballsBowled * 6).toDouble()       // for other formats
        }

        if (String.format("%.2f", crr).equals("NaN", true)) {
            b.tvCrr.text = "CRR: 0.00"
        } else {
            b.tvCrr.text = "CRR: ${String.format("%.2f", crr)}"
        }


        // A non-empty target above 0 means a chase. A target of 0 or below falls through to the
        // test lead/trail branch.
        if (model.target().isNotEmpty()) {
            val target = model.target().toInt()
            val runs = model.runs().toInt()

            if (target > 0) {
                // -------------------- LIMITED OVER FORMAT --------------------
                val runsNeeded = target - runs
                // totalBalls comes from this message, not from oversBowled. With target 180, runs
                // 150, totalBalls 120 and ballsBowled 100, runsNeeded is 30 and ballsLeft is 20,
                // shown as "30 Needed In 20 Balls" with RR 9.00.
                val ballsLeft = model.totalBalls().toInt() - ballsBowled

                if (target > runs) {
                    // match not finished, calculate values
                    if (ballsLeft > 0 && !model.oversLimit().equals("10")) {
                        b.tvMatchStatus.text = runsNeeded.toString() + " Needed In " + ballsLeft + " Balls"

                        // Uses the same per-ball or per-six scaling as the current rate. The
                        // return skips the "RR: 0.00" reset below; a NaN rate falls through to
                        // that reset.
                        val requiredRunRate = if (format.equals("100b", true)) {
                            (runsNeeded.toFloat() / ballsLeft).toDouble() // 100b format (runs per ball)
                        } else {
                            (runsNeeded.toFloat() / ballsLeft * 6).toDouble() // standard RR
                        }

                        if (!String.format("%.2f", requiredRunRate).equals("NaN", true)) {
                            b.tvRrr.text = "RR: ${String.format("%.2f", requiredRunRate)}"
                            return
                        }
                    } else {
                        // No balls left or all out without reaching the target
                        b.tvMatchStatus.text = model.team2() + " win"

                        // Special case: match drawn (target - 1 == runs)
                        if ((target - 1) == runs && !model.drawValue().equals("0.0", true)) {
                            b.tvMatchStatus.text = "Draw"
                        }
                    }

                } else {
                    // Target reached
                    b.tvMatchStatus.text = model.team1() + " win"
                }

                // No required run rate to show
                b.tvRrr.text = "RR: 0.00"

            } else {
                // -------------------- TEST FORMAT --------------------
                if (matchData.format!!.startsWith("test")) {
                    // The lead line is shown only while bonusRuns is 0, so scoreWithBonus is just
                    // the runs; with a bonus, the status text keeps its earlier value. 250 against
                    // 200 + 0 gives "Lead by 50 run", and both scores at 0 clear the text.
                    val bonusRuns = model.bonusRuns().toInt()
                    val runsScored = model.runs().toInt()

                    val otherTeamRuns = model.otherRuns().toInt()
                    val otherTeamBonus = model.otherBonusRuns().toInt()

                    val scoreWithBonus = runsScored + bonusRuns
                    val otherScoreWithBonus = otherTeamRuns + otherTeamBonus

                    if (bonusRuns == 0) {
                        if (scoreWithBonus > otherScoreWithBonus) {
                            val lead = scoreWithBonus - otherScoreWithBonus
                            b.tvMatchStatus.text = model.team1() + " Lead by " + lead + " run"

                        } else if (scoreWithBonus < otherScoreWithBonus) {
                            val deficit = otherScoreWithBonus - scoreWithBonus
                            b.tvMatchStatus.text = model.team1() + " Trial by " + deficit + " run"

                        } else if (scoreWithBonus == otherScoreWithBonus) {
                            if (scoreWithBonus == 0 && otherScoreWithBonus == 0) {
                                b.tvMatchStatus.text = ""
                            } else {
                                b.tvMatchStatus.text = "Scores level"
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Applies one session message. Test matches announce the lowest of three team rates; other
     * formats resolve the favourite team and announce session and market changes. Both paths then
     * refresh oversBowled and secondTeamScore and the views derived from them. hideSession must be
     * exactly "true" to hide the panel.
     */
    private fun updateMarket(model: Sessions) {
        val hideSession = model.hideSession.equals("true")
        if (hideSession) {
            binding?.liveSessionLayout?.visibility = View.GONE
        } else {
            binding?.liveSessionLayout?.visibility = View.VISIBLE
        }

        val b = binding ?: return

        // Compared with equals ignoring case here, while updateScore's test branch uses
        // startsWith.
        if (matchData.format.equals("test", true)) {
            // t1m1, t2m1 and t3m1 are compared as strings, character by character, so "10" sorts
            // before "9". Only a rate strictly below both others is spoken with its pair, so a tie
            // for the lowest speaks nothing.
            val mode1 = model.t1m1
            val mode2 = model.t1m2
            val mode3 = model.t2m1
            val mode4 = model.t2m2
            val mode5 = model.t3m1
            val mode6 = model.t3m2

            b.setLiveSession(model)

            // Requires the market switch to be on and the ball engine to be idle. When skipped,
            // the remembered values are left as they were, so a change still different on a later
            // message is spoken then.
            if (isMarketSpeechOn && isTtsReady) {
                if (mode1.compareTo(mode3) < 0 && mode1.compareTo(mode5) < 0) {
                    // Speaks only when the rate or its pair has changed, ignoring case, since it
                    // was last spoken here; each of the three rates has its own remembered pair.
                    if (!previousSessionText1.equals(mode1, true) || !previousSessionText2.equals(mode2, true)) {
                        val marketSpeech = mode1 + " | " + mode2
                        previousSessionText1 = mode1
                        previousSessionText2 = mode2
                        ttsMarket.speak(marketSpeech, TextToSpeech.QUEUE_FLUSH, null, "")
                    }
                }
                if (mode3.compareTo(mode1) < 0 && mode3.compareTo(mode5) < 0) {
                    if (!previousSessionText3.equals(mode3, true) || !previousSessionText4.equals(mode4, true)) {
                        val marketSpeech = mode3 + " | " + mode4
                        previousSessionText3 = mode3
                        previousSessionText4 = mode4
                        ttsMarket.speak(marketSpeech, TextToSpeech.QUEUE_FLUSH, null, "")
                    }
                }
                if (mode5.compareTo(mode1) < 0 && mode5.compareTo(mode3) < 0) {
                    if (!previousMarketText3.equals(mode5, true) || !previousMarketText4.equals(mode6, true)) {
                        previousMarketText3 = mode5
                        previousMarketText4 = mode6
                        ttsMarket.speak("$mode5 | $mode6", TextToSpeech.QUEUE_FLUSH, null, "")
                    }
                }
            }
        } else {
            // Read from the views before setLiveSession binds the new model, so they hold what the
            // views showed before this message.
            previousTeamText1 = b.tvSession1.text.toString()
            previousTeamText2 = b.tvSession2.text.toString()
            previousMarketText1 = b.tvMarket1.text.toString()
            previousMarketText2 = b.tvMarket2.text.toString()

            val sessionBack = model.session1
            val sessionLay = model.session2
            val marketBack = model.m1
            val marketLay = model.m2

            b.setLiveSession(model)

            // Shows favTn as sent. The stored favouriteTeam below is a mapped name and can differ
            // from it.
            b.tvFavTeam.text = model.favTn

            // favTn is trimmed and matched ignoring case. bowlTwoName maps to bowlOneName,
            // batTwoName maps to batOneName, "draw" maps to favoriteTeamName, and anything else
            // goes through TimeConverter.convert. Each !! throws if its field is null.
            favouriteTeam = when {
                model.favTn!!.trim().equals(matchData.bowlTwoName, true) -> matchData.bowlOneName!!
                model.favTn!!.trim().equals(matchData.batTwoName, true) -> matchData.batOneName!!
                model.favTn!!.trim().equals("draw", true) -> matchData.favoriteTeamName!!.trim()
                else -> TimeConverter.convert(matchData.favoriteTeamName!!).toString()
            }

            TeamFlagMapper.getFlagResource(favouriteTeam).let { resId ->
                binding?.teamFav?.load(resId) {
                    placeholder(R.drawable.app_icon)   // shown while loading
                    error(R.drawable.app_icon)         // shown if loading fails
                }
            }

            // Refreshed here because favouriteTeam has just changed; the team names it compares
            // with come from the last score message.
            updateFavouriteIcon()

            // Session speech is skipped while the panel is hidden or while ttsSession is still
            // speaking, so a change arriving during speech is not queued.
            if (model.hideSession.equals("false")) {
                if (!previousTeamText1.equals(sessionBack, true) || !previousTeamText2.equals(sessionLay, true)) {
                    if (isSessionSpeechOn && isTtsReady) {
                        val sessionSpeech = "$sessionBack | $sessionLay"
                        if (!ttsSession.isSpeaking) ttsSession.speak(sessionSpeech, TextToSpeech.QUEUE_FLUSH, null, "")
                    }
                }
            }

            // Market speech flushes ttsMarket instead, so the newest market pair replaces whatever
            // is being read.
            if (!previousMarketText1.equals(marketBack, true) || !previousMarketText2.equals(marketLay, true)) {
                if (isMarketSpeechOn && isTtsReady) {
                    val marketSpeech = "$marketBack | $marketLay"
                    ttsMarket.speak(marketSpeech, TextToSpeech.QUEUE_FLUSH, null, "")
                }
            }
        }

        // An empty over leaves the previous oversBowled, and a value that is not a number makes
        // toFloat throw.
        if (model.over.isNotEmpty()) oversBowled = model.over.toFloat()

        updateRemainingBalls()

        // A decimal session rate counts its whole runs, and an empty one counts as 0.
        secondTeamScore = model.session2.toFloatOrNull()?.toInt() ?: 0

        updateRunsLeft()
    }

    /**
     * Exactly 4 or 6 is green. "w", or a text ending in w1, wd, LB, B, NB, WK1 or WK2 ignoring
     * case, is red, so "1b" and "2nb" turn red; anything else is black. The endings are tested on
     * the untrimmed text, so a trailing space prevents a match. The background is the same in
     * every case.
     */
    fun setBallColor(l6bView: TextView, lb6Text: String) {
        l6bView.text = lb6Text
        val textColor: Int
        if (lb6Text.trim().equals("4", true) || lb6Text.trim().equals("6", true)) {
            l6bView.background = requireActivity().getDrawable(R.drawable.white_cri)
            textColor = requireActivity().resources.getColor(R.color.green)
        } else if (lb6Text.trim().equals("w", true) || lb6Text.endsWith("w1", true) || lb6Text.endsWith(
                "wd",
                true
            ) || lb6Text.endsWith("LB", true) || lb6Text.endsWith("B", true) || lb6Text.endsWith(
                "NB",
                true
            ) || lb6Text.endsWith("WK1", true) || lb6Text.endsWith("WK2", true)
        ) {
            l6bView.background = requireActivity().getDrawable(R.drawable.white_cri)
            textColor = requireActivity().resources.getColor(R.color.red)
        } else {
            l6bView.background = requireActivity().getDrawable(R.drawable.white_cri)
            textColor = requireActivity().resources.getColor(R.color.black)
        }
        l6bView.setTextColor(textColor)
    }

    /**
     * Slot n gets the item at index n-1. A list of three fills slots 1 to 3 and leaves 4 to 6
     * untouched, and items after the sixth are ignored.
     */
    fun showBalls(
        ball_1: TextView,
        ball_2: TextView,
        ball_3: TextView,
        ball_4: TextView,
        ball_5: TextView,
        ball_6: TextView,
        balls_array: ArrayList<String>
    ) {
        if (balls_array.size > 0) setBallColor(ball_1, balls_array.get(0))
        if (balls_array.size > 1) setBallColor(ball_2, balls_array.get(1))
        if (balls_array.size > 2) setBallColor(ball_3, balls_array.get(2))
        if (balls_array.size > 3) setBallColor(ball_4, balls_array.get(3))
        if (balls_array.size > 4) setBallColor(ball_5, balls_array.get(4))
        if (balls_array.size > 5) setBallColor(ball_6, balls_array.get(5))
    }

    override fun onResume() {
        super.onResume()
        // Three separate engines let ball, market and session announcements flush their own queue
        // without cutting into each other. Language and voice are read when each engine finishes
        // initialising, and an ERROR status leaves that engine unconfigured.
        // A new ball engine is not speaking, so market and session speech need not wait for it.
        isTtsReady = true
        // The callback reads language and voiceType when initialisation finishes, so a radio
        // change made before then is picked up. The ball engine speaks at rate 1.0 in English and
        // 1.3 otherwise; the market and session engines use 1.2.
        tts = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                if (language.equals(Constants.AppConfig.englishLanguage())) {
                    tts.language = Locale.US
                    if (voiceType.equals(Constants.AppConfig.maleVoice(), true)) tts.voice =
                        Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                    tts.setSpeechRate(1F)
                } else {
                    tts.language = Locale.forLanguageTag("hi")
                    if (voiceType.equals(Constants.AppConfig.maleVoice(), true)) tts.voice =
                        Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                    tts.setSpeechRate(1.3F)
                }
                tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    // Besides onResume, isTtsReady is set only by this engine's progress events.
                    // While it is speaking, the flag is false and market and session
                    // announcements are skipped, not queued.
                    override fun onDone(utteranceId: String) { isTtsReady = true; Log.i("TextToSpeech", "On Done") }
                    override fun onError(utteranceId: String) { isTtsReady = true; Log.i("TextToSpeech", "On Error") }
                    override fun onStart(utteranceId: String) { isTtsReady = false; Log.i("TextToSpeech", "On Start") }
                })
            }
        }
        ttsMarket = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                if (language.equals(Constants.AppConfig.englishLanguage())) {
                    ttsMarket.language = Locale.US
                    if (voiceType.equals(Constants.AppConfig.maleVoice(), true)) ttsMarket.voice =
                        Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                } else {
                    ttsMarket.language = Locale.forLanguageTag("hi")
                    if (voiceType.equals(Constants.AppConfig.maleVoice(), true)) ttsMarket.voice =
                        Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                }
                ttsMarket.setSpeechRate(1.2f)
            }
        }
        ttsSession = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                if (language.equals(Constants.AppConfig.englishLanguage())) {
                    ttsSession.language = Locale.US
                    if (voiceType.equals(Constants.AppConfig.maleVoice(), true)) ttsSession.voice =
                        Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                } else {
                    ttsSession.language = Locale.forLanguageTag("hi")
                    if (voiceType.equals(Constants.AppConfig.maleVoice(), true)) ttsSession.voice =
                        Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null)
                }
                ttsSession.setSpeechRate(1.2f)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the extra from the hosting activity's intent. A missing "match_data" makes !!
        // throw and a value of another type makes the cast throw, both during onCreate.
        val parcelableExtra: Parcelable? = requireActivity().intent.getParcelableExtra("match_data")
        matchData = parcelableExtra!! as MatchLive
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadMuteState must run first: it rewrites the three switch keys from the all-mute flag,
        // and setupViews then reads those keys into the speech flags.
        loadMuteState()
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        binding= LiveLineBinding.inflate(inflater, container, false)
        return binding?.root
    }
    /**
     * Starts a one-off live line request, the three topic subscriptions and the ad request; none
     * of these waits for the others.
     */
    override fun loadData() {

        fetchLiveLineData()
        subscribeScoreEvents()
        subscribeMarketEvents()
        subscribeInningsEvents()
        loadNativeAd()
    }
    override fun releaseData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the cached views so that later lookups do not return views from the destroyed
        // hierarchy.
        clearViewCache()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: every resume builds fresh engines and every pause shuts them down,
        // so none is kept while the fragment is paused.
        tts.shutdown()
        ttsMarket.shutdown()
        ttsSession.shutdown()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Looks each id up once and caches the result. It returns null when there is no view yet or
     * the id is absent, and null is not cached, so a later call searches again.
     */
    fun findCachedViewById(id: Int): View? {
        val map = viewCache
        var view = map[id]
        if (view == null) {
            val root = this.view ?: return null
            view = root.findViewById(id) ?: return null
            map[id] = view
        }
        return view
    }

    /**
     * The stored key "is_mute" holds true when ball speech is on, matching the switch's checked
     * state. Each toggle saves it and recomputes the all-mute flag and icon from all three speech
     * flags.
     */
    fun setupBallMuteSwitch() {
        val store = ConsentHelper
        isBallSpeechOn = store.getBoolean(requireActivity(), "is_mute")
        binding!!.switchMute.isChecked = isBallSpeechOn
        binding!!.switchMute.setOnCheckedChangeListener { _, isChecked ->
            store.saveBoolean(requireActivity(), "is_mute", isChecked)
            isBallSpeechOn = isChecked
            // Speech counts as all muted only when all three flags are off.
            if (!isMarketSpeechOn && !isSessionSpeechOn && !isBallSpeechOn) {
                binding?.ivMute?.setImageResource(R.drawable.ic_mute)
                store.saveBoolean(requireActivity(), "is_all_mute", true)
            } else {
                binding?.ivMute?.setImageResource(R.drawable.ic_un_mute)
                store.saveBoolean(requireActivity(), "is_all_mute", false)
            }
        }
    }

    /**
     * Follows the same pattern as the ball switch, using the key "is_mute_market" and
     * isMarketSpeechOn.
     */
    fun setupMarketMuteSwitch() {
        val store = ConsentHelper
        isMarketSpeechOn = store.getBoolean(requireActivity(), "is_mute_market")
        binding!!.switchMarket.isChecked = isMarketSpeechOn
        binding!!.switchMarket.setOnCheckedChangeListener { _, isChecked ->
            store.saveBoolean(requireActivity(), "is_mute_market", isChecked)
            isMarketSpeechOn = isChecked
            if (!isMarketSpeechOn && !isSessionSpeechOn && !isBallSpeechOn) {
                binding?.ivMute?.setImageResource(R.drawable.ic_mute)
                store.saveBoolean(requireActivity(), "is_all_mute", true)
            } else {
                binding?.ivMute?.setImageResource(R.drawable.ic_un_mute)
                store.saveBoolean(requireActivity(), "is_all_mute", false)
            }
        }
    }

    /**
     * Follows the same pattern as the ball switch, using the key "is_mute_session" and
     * isSessionSpeechOn.
     */
    fun setupSessionMuteSwitch() {
        val store = ConsentHelper
        isSessionSpeechOn = store.getBoolean(requireActivity(), "is_mute_session")
        binding!!.switchSession.isChecked = isSessionSpeechOn
        binding!!.switchSession.setOnCheckedChangeListener { _, isChecked ->
            store.saveBoolean(requireActivity(), "is_mute_session", isChecked)
            isSessionSpeechOn = isChecked
            if (!isMarketSpeechOn && !isSessionSpeechOn && !isBallSpeechOn) {
                binding?.ivMute?.setImageResource(R.drawable.ic_mute)
                store.saveBoolean(requireActivity(), "is_all_mute", true)
            } else {
                binding?.ivMute?.setImageResource(R.drawable.ic_un_mute)
                store.saveBoolean(requireActivity(), "is_all_mute", false)
            }
        }
    }

    /**
     * Reads the stored all-mute flag at click time, flips it and sets all three switches. Each
     * switch whose state changes then saves its own key and recomputes the flag through its
     * listener, which arrives at the same value.
     */
    private fun setupAllMuteToggle() {
        binding?.ivMute?.setOnClickListener {
            val store = ConsentHelper
            isAllMuted = store.getBoolean(requireActivity(), "is_all_mute")
            if (isAllMuted) {
                store.saveBoolean(requireActivity(), "is_all_mute", false)
                binding?.ivMute?.setImageResource(R.drawable.ic_un_mute)
                binding?.switchMute?.isChecked = true
                binding?.switchMarket?.isChecked = true
                binding?.switchSession?.isChecked = true
            } else {
                store.saveBoolean(requireActivity(), "is_all_mute", true)
                binding?.ivMute?.setImageResource(R.drawable.ic_mute)
                binding?.switchMute?.isChecked = false
                binding?.switchMarket?.isChecked = false
                binding?.switchSession?.isChecked = false
            }
        }
    }

    /**
     * Runs before the switch listeners exist, so the isChecked changes here save nothing, and the
     * three keys are written directly instead. All-muted sets them false, otherwise all three
     * true, so each new view starts with speech fully off or fully on whatever single switches
     * were last saved.
     */
    private fun loadMuteState() {
        val store = ConsentHelper
        // With no saved preference, the language defaults to English and the voice to male.
        language = store.getString(requireActivity(), Constants.AppConfig.languageKey(), Constants.AppConfig.englishLanguage())!!
        voiceType = store.getString(requireActivity(), Constants.AppConfig.voiceKey(), Constants.AppConfig.maleVoice())!!
        isAllMuted = store.getBoolean(requireActivity(), "is_all_mute")
        if (isAllMuted) {
            binding?.ivMute?.setImageResource(R.drawable.ic_mute)
            store.saveBoolean(requireActivity(), "is_mute_market", false)
            store.saveBoolean(requireActivity(), "is_mute", false)
            store.saveBoolean(requireActivity(), "is_mute_session", false)
            binding?.switchMute?.isChecked = false
            binding?.switchMarket?.isChecked = false
            binding?.switchSession?.isChecked = false
        } else {
            binding?.ivMute?.setImageResource(R.drawable.ic_un_mute)
            store.saveBoolean(requireActivity(), "is_mute_market", true)
            store.saveBoolean(requireActivity(), "is_mute", true)
            store.saveBoolean(requireActivity(), "is_mute_session", true)
            binding?.switchMute?.isChecked = true
            binding?.switchMarket?.isChecked = true
            binding?.switchSession?.isChecked = true
        }
    }

    /**
     * Labels come first, then radio groups, then each switch, then the all-mute toggle, whose
     * clicks rely on the switch listeners already being attached.
     */
    private fun setupViews() {
        updateTeamLabels()
        setupRadioGroups()
        setupBallMuteSwitch()
        setupSessionMuteSwitch()
        setupMarketMuteSwitch()
        setupAllMuteToggle()
    }

    /**
     * The test format swaps the overs layout for the test layouts. 100b relabels the bowler
     * columns B, D and RPB, and other formats use O, M and ER. A null binding skips all of it.
     */
    private fun updateTeamLabels() {
        binding?.let { b ->
            if (matchData.format.equals("test", true)) {
                b.testScoreLayout1.visibility = View.VISIBLE
                b.testScoreLayout2.visibility = View.VISIBLE
                b.oversLayout.visibility = View.GONE
                b.testLayout.visibility = View.VISIBLE
            } else {
                b.testLayout.visibility = View.GONE
                b.oversLayout.visibility = View.VISIBLE

            }
            if (matchData.format.equals("100b", true)) {
                (findCachedViewById(ViewIds.bowlerOversLabel) as TextView).text = "B"
                (findCachedViewById(ViewIds.bowlerMaidensLabel) as TextView).text = "D"
                (findCachedViewById(ViewIds.bowlerEconomyLabel) as TextView).text = "RPB"
            } else {
                (findCachedViewById(ViewIds.bowlerOversLabel) as TextView).text = "O"
                (findCachedViewById(ViewIds.bowlerMaidensLabel) as TextView).text = "M"
                (findCachedViewById(ViewIds.bowlerEconomyLabel) as TextView).text = "ER"
            }
        }
    }

    /**
     * The total is oversBowled in 100b and oversBowled × 6 otherwise. With 20 overs and
     * ballsBowled 75 the result is 45.0, shown as "45" by cutting the Float text at its point.
     * Zero or less shows 0.
     */
    private fun updateRemainingBalls() {
        val totalBallsInMatch =
            if (matchData.format!!.equals("100b", true)) oversBowled else (oversBowled * 6)

        val remainingBalls = totalBallsInMatch - ballsBowled

        if (remainingBalls > 0) {
            val remaining = remainingBalls.toString()
            val pointIndex = remaining.indexOf(".")
            binding!!.tvBallsLeft.setText(remaining.substring(0, pointIndex))
        } else {
            binding!!.tvBallsLeft.setText("0")
        }
    }


    // Converts an overs value such as "12.3" into a ball count
    private fun parseOvers(oversStr: String): Int {
        // Digits after the point are balls, not a fraction: "12.3" gives 12 × 6 + 3 = 75, and
        // rounding absorbs the float error in 0.3 × 10. "12.10" parses as 12.1, giving 73.
        // Anything that is not a number gives 0.
        return try {
            val oversf = oversStr.toFloat()
            val oversInt = oversf.toInt()
            val ballsD = ((oversf - oversInt) * 10).roundToInt()
            oversInt * 6 + ballsD
        } catch (e: Exception) {
            0
        }
    }

    /**
     * The button and the banner both open the same link with ACTION_VIEW.
     */
    private fun setLinkListeners(link: String) {
        binding!!.tvAdButton.setOnClickListener {
            val browserIntent = Intent("android.intent.action.VIEW", Uri.parse(link))
            startActivity(browserIntent)
        }
        binding!!.ivAdBanner.setOnClickListener {
            val browserIntent = Intent("android.intent.action.VIEW", Uri.parse(link))
            startActivity(browserIntent)
        }
    }

    /**
     * One-shot exchange: it subscribes to the ad topic, then publishes a request through
     * publishNewConnection, and the first reply shows or hides the ad and unsubscribes. The
     * handler is registered before the publish so that the reply has somewhere to go.
     */
    private fun loadNativeAd() {
        val nativeTopic = topicPrefix + "/ads_Native"
        subscribedTopics.add(nativeTopic)
        CricketApplication.mqttClient.subscribe(nativeTopic, { }) { adss, messageJson ->
            val mMAdsModel = CricketApplication.json.decodeFromString(AdsData.serializer(), messageJson.getJSONObject("data").toString())
            // The ad is shown only for an Android native ad whose status starts with "1"; anything
            // else hides adLayout.
            if (mMAdsModel.adOs.equals("Android", true) && mMAdsModel.adsType.equals("native", true)) {
                if (mMAdsModel.status.startsWith("1")) {
                    // adRedirectLink!! throws if the link is null.
                    binding!!.whatsappLayout.visibility = if (mMAdsModel.adRedirectLink!!.contains("https://wa.me/")) View.VISIBLE else View.GONE
                    binding!!.tvWhatsappNumber.visibility = View.VISIBLE
                    binding!!.tvWhatsappNumber.paintFlags = binding!!.tvWhatsappNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    // The displayed number is the part of adRedirectLink after the wa.me prefix,
                    // with a leading '+'. A link without that prefix hides the number row above.
                    binding!!.tvWhatsappNumber.text = "+" + mMAdsModel.adRedirectLink!!.substringAfter("https://wa.me/")
                    binding!!.whatsappLayout.setOnClickListener {
                        val url = Intent("android.intent.action.VIEW")
                        url.data = Uri.parse(mMAdsModel.adRedirectLink)
                        startActivity(url)
                    }
                    binding?.adLayout?.visibility = View.VISIBLE
                    setLinkListeners(mMAdsModel.adRedirectLink)

                    binding?.tvAdTitle?.text = mMAdsModel.adTitle
                    binding?.tvAdButton?.text = mMAdsModel.buttonText
                    binding?.tvAdDescription?.text = mMAdsModel.adDescription
                    binding?.ivAdBanner?.let { imageView ->
                        imageView.load(mMAdsModel.adBannerImg, CricketApplication.imageLoader) {
                            crossfade(true)
                            listener(object : coil.request.ImageRequest.Listener {
                                override fun onSuccess(request: coil.request.ImageRequest, result: coil.request.SuccessResult) {
                                    imageView.visibility = View.VISIBLE
                                }
                                override fun onError(request: coil.request.ImageRequest, result: coil.request.ErrorResult) {
                                    imageView.visibility = View.GONE
                                }
                            })
                        }
                    }
                } else {
                    binding!!.adLayout.visibility = View.GONE
                }
            } else {
                binding!!.adLayout.visibility = View.GONE
            }
            // Unsubscribing after the first message makes the ad topic one-shot; subscribedTopics
            // is kept in step with it.
            CricketApplication.mqttClient.unsubscribe(nativeTopic)
            subscribedTopics.remove(nativeTopic)
        }
        val adRequest = JSONObject()
        adRequest.put("topic", nativeTopic)
        adRequest.put("data", "ads_Native")
        adRequest.put("key", "cricket_liveline")
        adRequest.put("device", "Android")
        adRequest.put("type", "Native")
        CricketApplication.mqttClient.publishNewConnection(adRequest.toString())
    }

    private fun fetchLiveLineData() {
        // Runs once the lifecycle is at least CREATED, and runCatching discards any exception from
        // subscribe or publish. The reply handler only unsubscribes, so this method does not use
        // the reply's payload.
        lifecycleScope.launchWhenCreated {
            runCatching {
                val topic = topicPrefix + "/livelinedata"
                CricketApplication.mqttClient.subscribe(topic, { }) { _, _ ->
                    CricketApplication.mqttClient.unsubscribe(topic)
                }
                val req = JSONObject()
                req.put("topic", topic)
                req.put("data", "livelinedata_${matchData.key}")
                req.put("key", matchData.key)
                CricketApplication.mqttClient.publishNewConnection(req.toString())
            }
        }
    }

    private fun updateRunsLeft() {
        // Clamped at 0: session2 of 165 against 150 runs shows 15, and 140 shows 0.
        val runsLeft: Int = secondTeamScore - firstTeamScore
        if (runsLeft > 0) {
            binding!!.tvRunsLeft.text = runsLeft.toString()
        } else {
            binding!!.tvRunsLeft.text = "0"
        }
    }


    private fun subscribeScoreEvents() {
        // Each message on the stats topic is decoded whole and passed to updateScore; a decoding
        // failure or a null stats field throws inside the handler.
        CricketApplication.mqttClient.subscribe(statsTopic, { }) { message, messageJson ->
            val liveline = CricketApplication.json.decodeFromString(LivelineModel.serializer(), message)
            updateScore(liveline.data.stats!!)
        }
    }

    private fun subscribeMarketEvents() {
        // Each session message is decoded the same way and passed to updateMarket; a null sessions
        // field throws at !!.
        CricketApplication.mqttClient.subscribe(sessionTopic, { }) { message, messageJson ->
            val liveline= CricketApplication.json.decodeFromString(LivelineModel.serializer(), message)
            updateMarket(liveline.data.sessions!!)
        }
    }

    private fun subscribeInningsEvents() {
        CricketApplication.mqttClient.subscribe(inningsTopic, { }) { message, messageJson ->
            val liveline=CricketApplication.json.decodeFromString(LivelineModel.serializer(), message)
            // Decoding happens outside runCatching. Inside it, a null inning1 throws at !!, which
            // leaves both lists unchanged and skips updateSessionLists.
            runCatching {
                sessionList1 = liveline.data.inningSessions?.inning1!!
                sessionList2 = liveline.data.inningSessions.inning2
                updateSessionLists()
            }
        }
    }
}
