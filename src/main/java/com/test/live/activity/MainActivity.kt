/*
 * Hosts the home screen: a bottom navigation bar swaps five fragments into one container, a
 * consent dialog blocks use until the user agrees, and an ad banner is filled from an MQTT reply.
 * Ads start once the shared MQTT client is connected, either at once in onCreate or later from the
 * stored onConnected listener. onDestroy removes that listener and the reply subscription. An
 * accepted ad is also saved to Constants.AppConfig for other screens, and each onCreate asks Play
 * for an in-app review.
 */
package com.test.live.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityMainBinding
import app.live.model.AdsData
import app.mqtt2.MqttClient
import app.schedule.MatchesFragment
import app.schedule.NewsFragment
import app.schedule.ScheduleFragment
import app.schedule.SeriesFragment
import app.schedule.SettingsFragment
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.test.live.utilies.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.test.live.R
import com.test.live.applicationclass.CricketApplication
import com.test.live.utilies.Constants
import org.json.JSONObject
import com.test.live.utilies.ConsentHelper
import com.test.live.utilies.TimeConverter

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    /**
     * Index of the fragment now shown (0 home, 1 series, 2 news, 3 schedule, 4 menu); -1 means
     * none yet, so the first show call always commits.
     */
    private var currentTab = -1

    /**
     * Built on first use from the clock, so each activity instance gets its own topic. Being lazy
     * keeps it fixed, so the unsubscribe in onDestroy names the same topic loadAds subscribed to.
     */
    private val topicKey: String by lazy {
        "com/test/live/${System.currentTimeMillis()}"
    }

    // ===== ADS =====
    private val adsLoader = AdsLoader()

    // Kept as one reference so that onDestroy removes the listener that onCreate added.
    private val onConnected: () -> Unit = { adsLoader.loadAds() }

    /**
     * Subscribes to this activity's ads topic, then publishes a request that names that topic.
     * runCatching drops any exception thrown while subscribing or publishing, leaving the banner
     * as laid out.
     */
    private inner class AdsLoader {
        fun loadAds() {
            runCatching {
                val topic = "${getTopicBase()}/ads"
                // Subscribing before publishing puts the handler in place before the request goes
                // out. The first lambda prints subscription errors; the second receives each
                // message with a JSON object whose "data" field is decoded into AdsData.
                CricketApplication.mqttClient.subscribe(topic, {
                    it.printStackTrace()
                }) { message, obj ->

                    val adsData: AdsData =
                        CricketApplication.json.decodeFromString(AdsData.serializer(), obj.getJSONObject("data").toString())

                    // An ad is accepted only when its OS is Android and its type is banner, both
                    // compared ignoring case, and its status contains "1". For example, status "1"
                    // with type "BANNER" passes, while type "interstitial" hides the banner.
                    if (adsData.getAdOs().equals("Android", true)
                        && adsData.getAdsType().equals("banner", true)
                        && adsData.getStatus().contains("1")
                    ) {

                        // LiveLineActivity reads this stored value to show its own banner.
                        Constants.AppConfig.setAdsData(adsData);

                        binding.bannerHome.setVisibility(View.VISIBLE)

                        // The !! throws if an accepted ad has no redirect link.
                        bindBannerLink(this@MainActivity, adsData.getAdRedirectLink()!!)

                        binding.imgBannerHome.let {
                            val request = ImageRequest.Builder(it.context)
                                .data(adsData.getAdBannerImg())
                                .target(it)
                                .apply {
                                    crossfade(true)
                                    listener(object : ImageRequest.Listener {
                                        override fun onStart(request: ImageRequest) {}
                                        override fun onCancel(request: ImageRequest) {}

                                        override fun onError(
                                            request: ImageRequest,
                                            result: ErrorResult
                                        ) {
                                            // Only the image view is hidden on failure; the banner
                                            // container stays visible with its click link.
                                            binding.imgBannerHome.setVisibility(View.GONE)
                                        }

                                        override fun onSuccess(
                                            request: ImageRequest,
                                            result: SuccessResult
                                        ) {
                                        }

                                    })
                                }
                            CricketApplication.imageLoader.enqueue(request.build())

                        }
                    } else {
                        binding.bannerHome.setVisibility(View.GONE)
                    }
                }
                // The request carries the reply topic just subscribed to, along with fields naming
                // this app, device and banner type.
                CricketApplication.mqttClient.publishNewConnection(
                    JSONObject().apply {
                        put("data", "ads")
                        put("topic", topic)
                        put("data", "ads_Banner")
                        put("key", "cricket_liveline")
                        put("device", "Android")
                        put("type", "Banner")
                    }.toString()
                )
            }
        }
    }

    private fun bindBannerLink(activity: MainActivity, adsLink: String) {
        activity.setBannerLink(adsLink)
    }

    private fun getTopicBase(): String {
        return topicKey
    }

    /* ---------------- BANNER ---------------- */

    private fun setBannerLink(link: String) {
        // Each accepted ad replaces the click listener, so a click opens the link from the latest
        // ad in whatever app handles the URI.
        binding.bannerHome.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(link)
            }
            startActivity(intent)
        }
    }

    /* ---------------- BOTTOM NAV ---------------- */

    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Each branch shows its fragment; the show functions return at once when that tab
                // is already current, so reselecting an item commits nothing.
                R.id.tab_home -> showHomeTab()
                R.id.tab_news -> showNewsTab()
                R.id.tab_series -> showSeriesTab()
                R.id.tab_schedule -> showScheduleTab()
                R.id.tab_menu -> showMenuTab()
                else -> return@OnNavigationItemSelectedListener false
            }
            // True lets the bar mark the item as selected; an unknown item id returns false above,
            // and the selection stays.
            true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Status bar inset
        val statusBarId = resources.getIdentifier(
            "status_bar_height", "dimen", "android"
        )
        // An id of 0 means the dimension was not found, and the logo keeps its layout margins.
        // Otherwise only its top margin is set to the status bar height, and the cast assumes a
        // LinearLayout parent.
        if (statusBarId > 0) {
            val margin = resources.getDimensionPixelSize(statusBarId)
            (binding.homeLogo.layoutParams as LinearLayout.LayoutParams)
                .setMargins(
                    (binding.homeLogo.layoutParams as LinearLayout.LayoutParams).leftMargin,
                    margin,
                    (binding.homeLogo.layoutParams as LinearLayout.LayoutParams).rightMargin,
                    (binding.homeLogo.layoutParams as LinearLayout.LayoutParams).bottomMargin
                )
        }

        // Any stored value other than 1, including none yet, shows the consent dialog again; only
        // the agree button writes 1.
        if (ConsentHelper.getInt(this, Constants.AppConfig.getConsentKey()) != 1)
            showAgeTermsDialog()

        TimeConverter.setupWindow(this)

        // On recreation the fragment manager restores the shown fragment, so home is committed
        // only on a first start.
        if (savedInstanceState == null) {
            showHomeTab()
        }

        setupBottomNav()

        // When already connected, the ads load now; otherwise onConnected loads them when the
        // client connects.
        if(MqttClient.isConnected()){
            adsLoader.loadAds()
        } else {
            CricketApplication.mqttClient.addOnConnectedListener(onConnected)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The connect listener and the ads reply topic hold this activity, so both go with it.
        CricketApplication.mqttClient.removeOnConnectedListener(onConnected)
        runCatching { CricketApplication.mqttClient.unsubscribe("${getTopicBase()}/ads") }
    }


    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing this activity.
        moveTaskToBack(true)
    }
    /* ---------------- TABS ---------------- */

    private fun showHomeTab() {
        if (currentTab == 0) return
        val fragment = MatchesFragment()
        supportFragmentManager.beginTransaction().replace(R.id.home_container, fragment, fragment::class.java.simpleName).commit()
        currentTab = 0
    }

    private fun showNewsTab() {
        if (currentTab == 2) return
        val fragment = NewsFragment()
        supportFragmentManager.beginTransaction().replace(R.id.home_container, fragment, fragment::class.java.simpleName).commit()
        currentTab = 2
    }

    private fun showScheduleTab() {
        if (currentTab == 3) return
        val fragment = ScheduleFragment()
        supportFragmentManager.beginTransaction().replace(R.id.home_container, fragment, fragment::class.java.simpleName).commit()
        currentTab = 3
    }

    private fun showSeriesTab() {
        if (currentTab == 1) return
        val fragment = SeriesFragment()
        supportFragmentManager.beginTransaction().replace(R.id.home_container, fragment, fragment::class.java.simpleName).commit()
        currentTab = 1
    }

    private fun showMenuTab() {
        if (currentTab == 4) return
        val fragment = SettingsFragment()
        supportFragmentManager.beginTransaction().replace(R.id.home_container, fragment, fragment::class.java.simpleName).commit()
        currentTab = 4
    }

    /* ---------------- AGE / TERMS ---------------- */

    private fun showAgeTermsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so neither back nor an outside touch closes it; only the agree button
        // dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_consent)

        val chAge = dialog.findViewById<CheckBox>(R.id.check_age)
        val chTerms = dialog.findViewById<CheckBox>(R.id.check_terms)
        val btAgree = dialog.findViewById<TextView>(R.id.btn_agree)
        val tvPolicy = dialog.findViewById<TextView>(R.id.tv_policy)

        tvPolicy.setOnClickListener {
            val intent = Intent(this, PrivacyActivity::class.java)
            intent.putExtra("isPrivacy", false)
            startActivity(intent)
        }

        // Each box's listener passes its own new state and checks the other box, so the agree
        // button is enabled only while both are checked. For example, checking age while terms is
        // unchecked gives the gray background and a disabled button; checking terms next enables
        // it.
        chAge.setOnCheckedChangeListener { buttonView, isChecked ->
            updateAgreeForTerms(chTerms, btAgree, buttonView, isChecked)
        }
        chTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            updateAgreeForAge(chAge, btAgree, buttonView, isChecked)
        }

        // Writes 1 under the consent key, which onCreate reads to skip this dialog on later
        // starts.
        btAgree.setOnClickListener {
            ConsentHelper.putInt(
                this,
                Constants.AppConfig.getConsentKey(),
                1
            )
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun updateAgreeForTerms(
        chTerms: CheckBox,
        btAgree: TextView,
        buttonView: CompoundButton,
        status: Boolean
    ) {
        // status is the age box's new state; chTerms supplies the other half of the both-checked
        // rule.
        if (!status || !(chTerms.isChecked)) {
            btAgree.setBackgroundResource(R.drawable.light_gray_round)
        } else {
            btAgree.setBackgroundResource(R.drawable.btn_select)
        }
        btAgree.setEnabled(status && (chTerms.isChecked))
    }

    private fun updateAgreeForAge(
        chAge: CheckBox,
        btAgree: TextView,
        buttonView: CompoundButton,
        status: Boolean
    ) {
        // Mirrors updateAgreeForTerms: status is the terms box's new state, and chAge is checked
        // here.
        if (!status || !(chAge.isChecked)) {
            btAgree.setBackgroundResource(R.drawable.light_gray_round)
        } else {
            btAgree.setBackgroundResource(R.drawable.btn_select)
        }
        btAgree.setEnabled(status && (chAge.isChecked()))
    }

    private fun setupBottomNav() {
        // Runs on every onCreate, including recreation; whether Play actually shows a review is up
        // to the review API. The home item is selected before the listener is attached, so that
        // selection does not call showHomeTab.
        requestInAppReview();
        (findViewCached(ViewIds.bottomNavigation) as BottomNavigationView).selectedItemId =
            R.id.tab_home
        (findViewCached(ViewIds.bottomNavigation) as BottomNavigationView).setOnNavigationItemSelectedListener(
            navigationListener
        )
    }

    private fun showRateDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.rate_app_title)
            .setMessage(R.string.rate_app_message)
            .setPositiveButton(R.string.rate_btn_pos) { _, _ ->

            }
            .setNegativeButton(R.string.rate_btn_neg) { _, _ ->
            }
            .setNeutralButton(R.string.rate_btn_neutral) { _, _ ->

            }
            .setOnDismissListener { _ ->

            }
            .show()
    }

    fun requestInAppReview() {
        val reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()
        // launchReviewFlow needs the same manager and this activity, so both are passed along with
        // the finished task.
        request.addOnCompleteListener { task: Task<ReviewInfo> -> onReviewRequest(reviewManager, this, task) }

    }

    private fun onReviewRequest(reviewManager: ReviewManager, activity: MainActivity, task: Task<ReviewInfo>) {
        // When task.isSuccessful is false, the local rate dialog is shown instead of the review flow.
        if (task.isSuccessful) {
            val reviewInfo: ReviewInfo = task.result

            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { task1: Task<Void> -> onReviewFlowComplete(task1) }
        } else {
            Log.e("Error", "request : Error")
            showRateDialog()
        }
    }

    private fun onReviewFlowComplete(task1: Task<Void>) {
        // Logs completion only; the review API gives no sign of whether the user actually
        // reviewed.
        Log.e("Error", "request4 : Success")
    }

    /**
     * Maps view ids to views found by findViewCached. Entries are never removed, so a cached view
     * stays in use for this activity's life.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Checks the cache first and falls back to findViewById. A null lookup is not stored, so a
     * missing id is searched again on each call.
     */
    fun findViewCached(id: Int): View? {
        var v = viewCache[id]
        if (v != null) return v // Check if we have the stored version of the view
        // We don't have it cached, find it
        v = findViewById(id)
        if (v != null) viewCache[id] = v // If it was found, store it for next time
        return v
    }
}
