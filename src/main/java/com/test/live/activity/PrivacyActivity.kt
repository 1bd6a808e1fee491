/*
 * Shows either a privacy policy or a terms-and-conditions page in a WebView, chosen by the boolean
 * extra isPrivacy, which defaults to true, so a launch without the extra shows the privacy page.
 * The four view properties look themselves up on each access and therefore work only after
 * setContentView in onCreate. onCreate moves the header below the status bar, sets the title,
 * builds a full HTML document inline for the chosen page and loads it. The back button goes
 * through onBackPressed.
 */
package com.test.live.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.test.live.R
import com.test.live.utilies.TimeConverter

class PrivacyActivity : AppCompatActivity() {
    /**
     * A custom getter calls findViewById on every access instead of caching the view; using it
     * before setContentView finds nothing.
     */
    private val headerLayout get() = findViewById<android.view.View>(R.id.headerLayout)
    private val titleText get() = findViewById<android.widget.TextView>(R.id.titleText)
    private val webView get() = findViewById<android.webkit.WebView>(R.id.webView)
    private val backButton get() = findViewById<android.view.View>(R.id.backButton)

    private fun onBackButtonClick() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        // Looks up the platform status-bar height; a result of 0 means it was not found, and the
        // header keeps its layout margins.
        val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            // The cast requires the header's layout params to be LinearLayout params.
            val layoutParams = headerLayout.layoutParams as LinearLayout.LayoutParams
            val statusBarHeight = this.resources.getDimensionPixelSize(resourceId)
            // Only the top margin is replaced, so the header starts just below the status bar.
            layoutParams.setMargins(layoutParams.leftMargin, statusBarHeight, layoutParams.rightMargin, layoutParams.bottomMargin)
        }
        TimeConverter.setupWindow(this@PrivacyActivity)
        // Declared without a value; Kotlin requires each branch below to assign it exactly once
        // before loadData reads it.
        val html: String
        // Missing extra falls back to true, so the privacy page is the default.
        if (intent.getBooleanExtra("isPrivacy", true)) {
            // Title strings are fixed English text here, not string resources, so they are not
            // localized.
            titleText.text = "Privacy Policy"
            // The page declares UTF-8 in a meta tag and uses single-quoted HTML attributes, which
            // lets the markup sit inside a double-quoted Kotlin string without escaping. The body
            // is one div: a main heading, introduction, consent and notice paragraphs, then h3
            // sections on General use, Personal Information, its Usage, Security and Consent.
            html = "<html><head><title></title><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head><body>" +
                    "<div><h1>PRIVACY POLICY for Scoreboard Pulse</h1><p>The PRIVACY POLICY guidelines provide information regarding the manner in which your " +
                    "details is accumulated, stored and employed by us. You are requested to kindly proceed through this PRIVACY POLICY for Scoreboard Pulse before " +
                    "proceeding with our services.</p>" +
                    "<p>At Scoreboard Pulse's program you expressly give us the consent to utilize and disclose your individual information relative to this PRIVACY POLICY. " +
                    "If you don't consent to the conditions of the policy, please do not use or gain access to Scoreboard Pulse Brand on mobile app.</p>" +
                    "<p><b>Notice:</b> Our online privacy policy may change anytime without previous notification. To make certain that you know about any changes, kindly review " +
                    "the guidelines periodically. This ONLINE PRIVACY POLICY shall apply uniformly to Scoreboard Pulse mobile application. The views and predictions are for " +
                    "entertainment purpose only and should not be seen as official detail. We are not responsible for anyone misusing the statistics and predictions that we give " +
                    "from time to time.</p><h3>General</h3><p>We won't be selling, posting or booking your private data to any third party or use your email address/mobile no. for promotional e-mails o" +
                    "r Text message. The e-mails and SMS that'll be dispatched by Scoreboard Pulse Collection will only have reference to the provision of arranged " +
                    "services in line with the Privacy Policy.</p><p>Periodically, we might reveal standard statistical information about Scoreboard Pulse Range and its own users, " +
                    "such as amount of visitors, amount and kind of goods and services purchased, etc.</p><p>We reserve the right to communicate your individual information to any " +
                    "alternative party which makes a legally-compliant obtain its disclosure.</p><h3>Personal Information</h3><p>PRIVATE INFORMATION means and includes all information that " +
                    "may be linked to a particular individual or even to identify anybody, such as name, mobile number and any details that might have been voluntarily provided by " +
                    "an individual regarding the availing the services on Scoreboard Pulse Collection.</p><h3>Usage of Personal Information</h3><p>We use private information for " +
                    "creating individual identify of yourself as a new player. We put it to use to offer you services you explicitly wanted for, assess your interest inside our " +
                    "services, let you know about matches, competitions, booking services, changes, customise your experience, find and drive back mistake, enforce our conditions " +
                    "and conditions, etc.</p><h3>Security</h3><p>Pitchside Studio has strict security methods in order to protect losing, misuse, and alteration of the info " +
                    "under our control. Once you change or gain access to your username and passwords, we offer the utilization of our secure server. Once your detail is inside " +
                    "our possession we abide by strict security suggestions, guarding it against unauthorized gain access.</p><h3>Consent</h3><p>Through the use of Scoreboard Pulse " +
                    "and/or by giving your details, you consent to the use of info you disclose on Scoreboard Pulse Series related to this PRIVACY POLICY guidelines, including however, " +
                    "not limited by your consent for showing your information according to this online privacy policy.</p></div></body></html>"
        } else {
            // Chosen when isPrivacy is passed as false.
            titleText.text = "Terms & Condition"
            // Same HTML wrapper as the privacy page. The body holds definitions, acceptance of the
            // terms, the right to change them and use of the data at the reader's own risk,
            // followed by h3 sections on Intellectual Property and Privacy. The Privacy section
            // names the privacy policy as plain text, not a link; that page is this same activity
            // launched with isPrivacy true.
            html = "<html><head><title></title><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head><body>" +
                    "<div><h1>TERMS AND CONDITIONS for Scoreboard Pulse</h1>" +
                    "<p>The Application/APP means Scoreboard Pulse. The Application is owned and operated by us. You and Your means the person using, browsing or otherwise accessing any content or data on the Application, or related mobile sites, Apps, APIs and widgets.</p>" +
                    "<p>You acknowledge and agree that by using, browsing or otherwise accessing Our Scoreboard Pulse APP, You agree to be bound by the terms and conditions of use. You agree to ensure that any person who accesses Our APP on your behalf abides by these Terms. You acknowledge that we provide use and access to our APP to you subject to these Terms and Conditions.</p>" +
                    "<p>We reserve the right to change any of the Terms or conditions for using Our Scoreboard Pulse Application at any time by publishing new terms or conditions. Your use of our Application constitutes acceptance of those terms and conditions. Should You object to any of Our terms and conditions of use or other notices, Your sole option is to immediately cease Your use of Our Application.</p>" +
                    "<p>Your use of information on our Scoreboard Pulse app including results, fixture lists, statistics, data, odds and figures posted at Your own risk. Other than as expressly set out in these Terms and to the extent permitted by law, we make no warranty as to the accuracy or reliability of the information contained on Our publications (including, but not limited to, any content or information generated by or on behalf of Us, and any Third Party Content). </p>" +
                    "<h3>Intellectual Property</h3>" +
                    "<p>Unless indicated otherwise, all intellectual property is owned or licensed by Us. Subject to these Terms, You agree that You will not infringe Our intellectual property and will not modify, copy, republish, frame, distribute or communicate any part of it or any information contained in it or otherwise use Scoreboard Pulse APP in a way which will infringe Our intellectual property or other rights.</p>" +
                    "<h3>Privacy</h3><p>You agree to comply with Our privacy policy, guidelines and statements as may be applicable from time to time, which are incorporated into these Terms, and can be found at Privacy Policy.</p></div></body></html>"
        }
        // A null encoding means the string is not decoded as base64, and the charset in the MIME
        // type matches the one the meta tag declares.
        webView.loadData(html, "text/html; charset=UTF-8", null)
        // Back navigation goes through onBackPressed rather than calling finish directly.
        backButton.setOnClickListener { onBackButtonClick() }
    }
}
