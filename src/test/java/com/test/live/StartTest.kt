/*
 * Robolectric test that starts MainActivity against the shipped data, waits until both live match
 * titles appear, prints every visible text of the screen and of any dialog still showing, and
 * checks the live cards' scores and team codes. The texts helper walks the view tree depth first,
 * parents before their children.
 */
package com.test.live

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.TestBackend
import com.test.live.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start: the stand-in backend runs, MainActivity starts with CricketApplication, the MQTT
 * replies arrive, and the texts the screen shows are printed, top to bottom.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(File("stubs/data"))
        }

        // visible texts of a view tree, in drawing order
        fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
            // isShown is false when the view or any ancestor is hidden, so a hidden view is
            // skipped along with all its children.
            if (!view.isShown) return into
            // Blank texts are dropped and the kept ones trimmed.
            if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString().trim())
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
            return into
        }
    }

    @Test
    fun startShowsTheHomeScreenWithTheLiveMatches() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val live = listOf("IND vs AUS, T20 World Series 2025", "SL vs RSA, ODI Tri-Series 2025")
        // Polls the whole window, dialogs excluded, until both titles are among the visible texts.
        TestBackend.await("the home screen's live matches") { texts(root).containsAll(live) }

        val screen = texts(root)
        println("=== MainActivity ===")
        screen.forEach { println(it) }
        // The filter leaves out dialogs that were shown and have since been dismissed.
        for (dialog in ShadowDialog.getShownDialogs().filter(Dialog::isShowing)) {
            println("=== dialog on top ===")
            texts(dialog.window!!.decorView).forEach { println(it) }
        }
        // the live cards' scores and favourites
        assertTrue(screen.containsAll(listOf("98-3", "143-2", "IND", "SL")))
    }
}
