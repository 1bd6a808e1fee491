/*
 * Stateless helpers. setupWindow turns off system-window fitting so the content draws edge to
 * edge. The converters build a new SimpleDateFormat on each call, using the device's default
 * locale and time zone.
 */
package com.test.live.utilies

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Window set-up shared by the activities, and the date and name conversions the lists use.
 */
object TimeConverter {

    /**
     * Called after setContentView, once the title bar has been pushed down by the status bar
     * height: the content then draws under a transparent status bar.
     */
    @JvmStatic
    fun setupWindow(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Epoch milliseconds as the news time text, in the device's locale and time zone.
     */
    fun convert(timestamp: Long): String {
        // hh is the 12-hour clock and a is the AM/PM marker, so 14:05 shows as 02:05 PM.
        return SimpleDateFormat("MMM dd, yyyy | hh:mm a").format(Date(timestamp))
    }

    /**
     * A team or player name in plain ASCII: accents are split off and dropped, surrounding
     * spaces trimmed.
     */
    fun convert(name: String): String {
        // NFD splits é into e plus a combining accent, and the regex then drops every non-ASCII
        // character, so é becomes e. A name written only in a non-Latin script becomes empty.
        return Normalizer.normalize(name, Normalizer.Form.NFD).replace(Regex("[^\\x00-\\x7F]"), "").trim()
    }

    /**
     * Reads a match time written as day-month-year with a 12-hour clock; throws ParseException
     * on other text.
     */
    fun parseDate(text: String): Date {
        return SimpleDateFormat("dd-MM-yyyy hh:mm aa").parse(text)!!
    }

    fun toMillis(date: Date): Long {
        return date.time
    }
}
