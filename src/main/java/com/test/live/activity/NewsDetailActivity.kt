/*
 * Shows one news item handed over in the launching intent: title, date and image come from that
 * item, and the long text comes from an MQTT reply. onCreate stores the item, moves the title bar
 * below the status bar, and either calls fetchNews at once or defers it to the client's
 * on-connected listener. fetchNews records a reply topic in pendingTopics, subscribes to it and
 * publishes a JSON request naming it; the reply handler fills the views and drops the topic.
 * onDestroy unsubscribes any topic still waiting, and an optional ad banner is set up from the app
 * config.
 */
package com.test.live.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import coil.load
import com.test.live.R
import com.test.live.applicationclass.CricketApplication
import com.test.live.utilies.Constants
import app.databinding.NewsDetailBinding
import app.live.model.MatchNews
import app.mqtt2.MqttClient
import org.json.JSONObject
import com.test.live.utilies.TimeConverter
import java.text.SimpleDateFormat
import java.util.Date

class NewsDetailActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any other use; the reply handler dereferences it with !!, so it
     * depends on onCreate having run first.
     */
    private var binding: NewsDetailBinding? = null
    /**
     * Empty placeholder until onCreate replaces it with the intent extra; fetchNews reads id,
     * title, date and image from it, so fetchNews must only run after that assignment.
     */
    private var newsItem = MatchNews()
    // Unique per-screen prefix for the MQTT reply topics
    private val topicPrefix: String by lazy {
        "com/test/live/${System.currentTimeMillis()}"
    }
    /**
     * Topics subscribed to but not yet answered: added before subscribing, removed by the reply
     * handler, and released in onDestroy.
     */
    private val pendingTopics = mutableListOf<String>()

    /**
     * Treats the value as epoch milliseconds and formats it as abbreviated month, two-digit day,
     * four-digit year, a bar, then 12-hour time with an AM/PM marker, using the default locale and
     * time zone.
     */
    private fun formatTimestamp(timestamp: Long): String {
        return try {
            val sdf = SimpleDateFormat("MMM dd, yyyy | hh:mm a")
            val date = Date(timestamp)
            sdf.format(date)
        } catch (e: Exception) {
            // On failure the exception text is returned instead of thrown, so it ends up shown in
            // the date view.
            e.toString()
        }
    }

    private fun setLinkClickListener(link: String) {
        binding?.banner?.setOnClickListener {
            openLink(link)
        }
    }

    /**
     * ACTION_VIEW with the parsed URI lets the system pick whichever app handles that scheme.
     */
    private fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    private fun onBackButtonClick() {
        onBackPressed()
    }

    // Subscribes to a reply topic, then publishes the request for this news item's details
    private fun fetchNews() {
        // Any exception from subscribing or publishing is absorbed here, leaving the detail text
        // empty.
        runCatching {
            val topic = "$topicPrefix/news"
            // Recorded before subscribing so onDestroy can still release the topic if no reply
            // ever arrives.
            pendingTopics.add(topic)
            CricketApplication.mqttClient.subscribe(
                topic,
                { e -> e.printStackTrace() },
                { _, message ->
                    binding!!.newsTitle.text = newsItem.newsTitle
                    binding!!.newsDate.text = formatTimestamp(newsItem.date!!)
                    // The reply is expected to hold a "data" object with a "news_long_des" field;
                    // only this text comes from the reply.
                    binding!!.newsDetail.text = message.getJSONObject("data").get("news_long_des").toString()
                    binding!!.newsImage.load(newsItem.image) {
                        placeholder(R.drawable.app_icon)
                        error(R.drawable.app_icon)
                    }
                    // One-shot request: after the first reply the topic is unsubscribed and
                    // removed, so onDestroy does not unsubscribe it a second time.
                    CricketApplication.mqttClient.unsubscribe(topic)
                    pendingTopics.remove(topic)
                }
            )
            // The reply topic travels inside the request so the responder knows where to answer;
            // for id 42 the data field is "news_details_42" and key is 42.
            val request = JSONObject().apply {
                put("topic", topic)
                put("data", "news_details_" + newsItem.id)
                put("key", newsItem.id)
            }.toString()
            // Published only after the subscription is registered, so a fast reply is not missed.
            CricketApplication.mqttClient.publishNewConnection(request)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewsDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Resolves to 0 when the platform has no such dimension, in which case the title bar keeps
        // its layout margins.
        val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val layoutParams = binding?.titlebar?.layoutParams as LinearLayout.LayoutParams
            val statusBarHeight = this.resources.getDimensionPixelSize(resourceId)
            // Only the top margin changes, pushing the title bar below the status bar.
            layoutParams.setMargins(
                layoutParams.leftMargin,
                statusBarHeight,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
        }
        // The extra named NEWS_ID carries the whole MatchNews parcel, not just an id.
        newsItem = intent.getParcelableExtra<MatchNews>("NEWS_ID")!!
        TimeConverter.setupWindow(this@NewsDetailActivity)
        binding!!.backImg.setOnClickListener { onBackButtonClick() }
        // If the client is not yet connected, fetching waits for the on-connected callback.
        if (MqttClient.isConnected()) {
            fetchNews()
        } else {
            CricketApplication.mqttClient.addOnConnectedListener {
                fetchNews()
            }
        }
        val ads = Constants.AppConfig.getAdsData()
        if (ads != null) {
            // With config present but a status other than "1", the banner keeps whatever
            // visibility the layout gives it.
            if (ads.status == "1") {
                binding?.banner?.visibility = View.VISIBLE
                setLinkClickListener(ads.adRedirectLink!!)
                binding?.bannerImage?.load(ads.adBannerImg, CricketApplication.imageLoader) {
                    crossfade(true)
                    // A failed banner image hides only the image; the banner container stays
                    // visible and clickable.
                    listener(onError = { _, _ ->
                        binding?.bannerImage?.visibility = View.GONE
                    })
                }
            }
        } else {
            binding?.banner?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingTopics.forEach {
            CricketApplication.mqttClient.unsubscribe(it)
        }
    }
}
