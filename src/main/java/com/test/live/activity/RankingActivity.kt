/*
 * Shows cricket rankings fetched over MQTT, filtered by a chosen category and split into tabbed
 * pages. When the client is connected, or later connects, refreshAction starts oneTimeJob. That
 * job subscribes to a topic unique to this activity instance and then publishes a request naming
 * that topic. The first reply is decoded into rankingItems, and refreshList rebuilds the pager and
 * tabs from the rows that match selectedCategory. The filter popup changes selectedCategory and
 * rebuilds the pager while staying on the current page. An optional ad banner is set up from the
 * app config.
 */
package com.test.live.activity

import adapter.RankingPagerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.test.live.R
import com.test.live.applicationclass.CricketApplication
import com.test.live.utilies.Constants
import com.test.live.utilies.TimeConverter
import app.databinding.RankingBinding
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.live.model.RankingItem
import app.live.model.RankingModel
import app.mqtt2.MqttClient
import org.json.JSONObject
import app.cricket.ui.RankingAdapter

class RankingActivity : AppCompatActivity() {
    private val binding: RankingBinding by lazy { RankingBinding.inflate(layoutInflater) }
    /**
     * Computed on first access and fixed afterwards, so the subscribed topic and the topic named
     * in the request are the same.
     */
    private val topicKey: String by lazy { "com/test/live/${System.currentTimeMillis()}" }
    private val rankingItems = ArrayList<RankingItem>()
    private val categories = arrayOf("ODI", "TEST", "T20")
    /**
     * Matched against each item's type as a case-insensitive substring in refreshList.
     */
    private var selectedCategory = "Team"
    // The mediator of the current pager adapter; the previous one is detached on each refresh.
    private var tabMediator: TabLayoutMediator? = null

    private val selectedTypeText: TextView
        get() = binding.selectedText

    // Subscribes to the ranking topic, then asks the server to publish the ranking list on it
    private val oneTimeJob: Job by lazy {
        lifecycleScope.launch {
            // Any exception thrown while subscribing or publishing is caught here and dropped, so
            // the screen stays empty instead of crashing.
            runCatching {
                val topic = "$topicKey/ranking"
                CricketApplication.mqttClient.subscribe(topic, { it.printStackTrace() }) { message, _ ->
                    CricketApplication.mqttClient.unsubscribe(topic)
                    val response = CricketApplication.json.decodeFromString(RankingModel.serializer(), message)
                    // Clears the list before adding, so a reply replaces the old rows instead of
                    // appending to them.
                    rankingItems.clear()
                    rankingItems.addAll(response.data)
                    // Called without a position, so the pager goes back to page 0.
                    refreshList()
                }
                val request = JSONObject().apply {
                    put("data", "rankinglist")
                    put("topic", topic)
                }
                CricketApplication.mqttClient.publishNewConnection(request.toString())
            }
        }
    }

    private val refreshAction: () -> Unit by lazy { RefreshRunner(this) }

    private fun onBackClick(view: View) = onBackPressedDispatcher.onBackPressed()

    private fun showFilterMenu(view: View) {
        val popupTheme = ContextThemeWrapper(this, R.style.BasePopupMenu)
        PopupMenu(popupTheme, selectedTypeText).apply {
            menuInflater.inflate(R.menu.ranking, menu)
            setOnMenuItemClickListener { item -> onFilterSelected(item) }
        }.show()
    }

    private fun onFilterSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.AllRounder -> { selectedTypeText.text = "All Rounder"; selectedCategory = "All Rounder" }
            R.id.Batsman -> { selectedTypeText.text = "Batsman"; selectedCategory = "Batsman" }
            R.id.Bowler -> { selectedTypeText.text = "Bowler"; selectedCategory = "Bowler" }
            R.id.Team -> { selectedTypeText.text = "Team"; selectedCategory = "Team" }
        }
        // Passes the current page, so changing the filter keeps the user on the same tab.
        refreshList(binding.viewPager.currentItem)
        return true
    }

    private fun refreshList(position: Int = 0) {
        // Rows with a null type are dropped. For example, "Bowler" keeps a row typed "ODI bowler"
        // but drops one typed "Batsman".
        val filtered = rankingItems.filter { it.type?.contains(selectedCategory, ignoreCase = true) == true }
        val items = mutableListOf<RankingItem>()
        items.addAll(filtered)
        // Sets the list type on RankingAdapter before the new pager adapter is built.
        RankingAdapter.setListType(selectedCategory)
        // A failure while replacing the adapter is ignored, and the tabs are still rebuilt below.
        runCatching { binding.viewPager.adapter = RankingPagerAdapter(this, items, selectedCategory) }
        // Detaches the previous mediator first, so only one mediator links the tabs to the pager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.rankingTabs, binding.viewPager) { tab, pos ->
            bindTabTitle(tab, pos)
        }.also { it.attach() }
        // Jumps to the page without animation, after the tabs are attached.
        binding.viewPager.setCurrentItem(position, false)
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // Assumes the pager has at most three pages, titled 0 ODI, 1 TEST and 2 T20.
        tab.text = categories[position]
    }

    private fun setBannerLink(link: String) {
        binding.banner.setOnClickListener { v -> openBannerLink(link, v) }
    }

    private fun openBannerLink(link: String, view: View) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        }.run { startActivity(this) }
    }

    /**
     * Kept as one lazy instance so removeOnConnectedListener in onStop gets the same reference
     * that was added in onCreate or onRestart.
     */
    private class RefreshRunner(private val activity: RankingActivity) : () -> Unit {
        override fun invoke() {
            // The first access creates the job and launches it. Later calls to start on a job that
            // is running or finished return false and do nothing, so at most one request is sent
            // per activity instance.
            activity.oneTimeJob.start()
        }
    }

    @SuppressLint("InternalInsetResource")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // An identifier of 0 means the platform has no such dimension, and the margin is then left
        // unchanged.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val layoutParams = binding.titlebar.layoutParams as LinearLayout.LayoutParams
            val statusBarHeight = resources.getDimensionPixelSize(resourceId)
            // Moves the title bar down by the status bar height and keeps the other three margins.
            layoutParams.setMargins(
                layoutParams.leftMargin,
                statusBarHeight,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
        }
        TimeConverter.setupWindow(this)
        binding.apply {
            backImg.setOnClickListener(::onBackClick)

            // The listener is registered before the connection check below. A connection that
            // comes later fires the listener, and one that already exists is handled by the check.
            // If both happen, the job still starts only once.
            CricketApplication.mqttClient.addOnConnectedListener(refreshAction)

            selectedText.setOnClickListener(::showFilterMenu)

            if (MqttClient.isConnected()) {refreshAction()}
            if (Constants.AppConfig.getAdsData() != null) {

                // When ads data exists but its status is not "1", the banner's visibility is not
                // changed here.
                if (Constants.AppConfig.getAdsData()!!.status.equals("1")) {
                    banner.visibility = View.VISIBLE
                    setBannerLink(Constants.AppConfig.getAdsData()!!.adRedirectLink!!)
                    val imageLoader = CricketApplication.imageLoader
                    val imageRequest = ImageRequest.Builder(bannerImage.context)
                        .data(Constants.AppConfig.getAdsData()!!.adBannerImg)
                        .target(bannerImage)
                        .crossfade(true)
                        .listener(object : ImageRequest.Listener {
                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                // Only the image is hidden on failure. The banner view stays
                                // visible and keeps its click link.
                                bannerImage.visibility = View.GONE
                            }

                            override fun onStart(request: ImageRequest) {}
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
                            override fun onCancel(request: ImageRequest) {}
                        })

                    imageLoader.enqueue(imageRequest.build())
                }
            } else {
                banner.visibility = View.GONE
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Removes the same lazy instance that was added, so no refresh is started while the screen
        // is stopped.
        CricketApplication.mqttClient.removeOnConnectedListener(refreshAction)
    }

    override fun onRestart() {
        super.onRestart()
        // Adds back the listener that onStop removed. A connect made while the screen was stopped
        // fired no listener, so the request is sent now.
        CricketApplication.mqttClient.addOnConnectedListener(refreshAction)
        if (MqttClient.isConnected()) refreshAction()
    }
}
