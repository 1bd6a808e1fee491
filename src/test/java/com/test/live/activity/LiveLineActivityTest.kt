/*
 * Opens the live match screen for one match twice and checks what the global ads setting changes.
 * With no ads data set, the six tabs appear in order and the banner is gone. After an Android
 * banner with status 1 is decoded into the app config, a fresh screen shows the banner, and a
 * click starts an activity whose data is the ad's redirect link.
 */
package com.test.live.activity

import android.view.View
import app.live.model.AdsData
import app.liveline.MatchScreen
import backend.TestBackend
import com.test.live.utilies.Constants
import com.test.live.applicationclass.CricketApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveLineActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun noBroker() {
            TestBackend.usePort()
        }
    }

    @Test
    fun opensWithSixTabsAndTheStoredBanner() {
        val match = MatchScreen.match("t20ws_m4")
        // Ads data is global app config, so it has to be set before each open; the first screen
        // reads it as null.
        Constants.AppConfig.setAdsData(null)
        val plain = MatchScreen.open(match)
        val tabs = plain.binding.tabsLiveline
        assertEquals(listOf("LIVE", "SCOREBOARD", "INFO", "BALL BY BALL", "SQUAD", "POINT TABLE"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(View.GONE, plain.binding.bannerHome.visibility)

        Constants.AppConfig.setAdsData(CricketApplication.json.decodeFromString(AdsData.serializer(),
            """{"ad_os":"Android","ads_type":"Banner","status":"1","ad_redirectlink":"https://ads.example/offer","ad_bannerimg":"https://images.example/b.png"}"""))
        val withAd = MatchScreen.open(match)
        assertEquals(View.VISIBLE, withAd.binding.bannerHome.visibility)
        withAd.binding.bannerHome.performClick()
        assertEquals("https://ads.example/offer",
            shadowOf(withAd).nextStartedActivity.dataString)
    }
}
