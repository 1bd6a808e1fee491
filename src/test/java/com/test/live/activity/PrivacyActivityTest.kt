/*
 * Opens the privacy screen with the isPrivacy extra set to true, set to false or absent. It
 * compares the screen's title with the heading of the HTML loaded into its web view. Only false
 * switches to the terms text; a missing extra gives the same result as true.
 */
package com.test.live.activity

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.test.live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {

    // title and the heading of the page loaded for an intent with (or without) the extra
    private fun open(isPrivacy: Boolean?): Pair<String, String> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivacyActivity::class.java)
        isPrivacy?.let { intent.putExtra("isPrivacy", it) }
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        val page = shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadData.data
        // The heading is the text between "<h1>" and the first " for". For example, "<h1>PRIVACY
        // POLICY for ..." gives PRIVACY POLICY.
        return activity.findViewById<TextView>(R.id.titleText).text.toString() to page.substringAfter("<h1>").substringBefore(" for")
    }

    @Test
    fun eachExtraShowsItsText() {
        assertEquals("Privacy Policy" to "PRIVACY POLICY", open(true))
        assertEquals("Terms & Condition" to "TERMS AND CONDITIONS", open(false))
        assertEquals("Privacy Policy" to "PRIVACY POLICY", open(null))
    }
}
