/*
 * Robolectric test of the news tab: the first page of items, one further page when the list is
 * scrolled to its end, and opening an item's detail screen. It serves the shipped data folder
 * unchanged, selects the tab through the bottom navigation, reads the fragment's binding, and
 * compares ids and texts with the entries in news.json.
 */
package app.schedule

import android.os.Looper
import android.widget.TextView
import app.cricket.ui.NewsAdapter
import app.live.model.MatchNews
import app.mqtt2.MqttClient
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.test.live.R
import com.test.live.activity.MainActivity
import com.test.live.activity.NewsDetailActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File


@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(File("stubs/data"))
        }
    }

    @Test
    fun newsListPagesAndOpensTheDetailWithItsText() {
        // The activity is built only after the client connects, so the tab's first request goes
        // out on a live connection.
        TestBackend.await("connect") { MqttClient.isConnected() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.buttom_tab).selectedItemId = R.id.tab_news
        // Runs the fragment transaction started by the tab change so the fragment is in the
        // container.
        shadowOf(Looper.getMainLooper()).idle()
        val news = (activity.supportFragmentManager.findFragmentById(R.id.home_container) as NewsFragment).binding!!

        // the newest news first, then the next page at the bottom of the list
        TestBackend.await("news") { news.rvNews.adapter?.itemCount == 3 }
        val adapter = news.rvNews.adapter as NewsAdapter
        // Newest first means the ids come in descending order.
        assertEquals(listOf("104", "103", "102"), adapter.newsList.map { it.id })
        // the first reply's unsubscribe is acknowledged before the same topic is asked again
        Thread.sleep(500)
        // a second stop before the page arrives asks for nothing more
        news.nScroll.scrollTo(0, news.rvNews.height)
        // Each short scroll is stopped at the bottom of the list; a second page request would add
        // a duplicate, which the final list of four ids would show.
        repeat(2) {
            news.rvNews.smoothScrollBy(0, 10)
            news.rvNews.stopScroll()
        }
        TestBackend.await("next page") { adapter.itemCount == 4 }
        // The sleep and idle give a late second page time to arrive before the ids are compared.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("104", "103", "102", "101"), adapter.newsList.map { it.id })

        // a news item opens its detail, which shows its title and text
        news.rvNews.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The click starts the detail activity; the shadow records the intent instead of launching
        // it.
        val intent = shadowOf(activity).nextStartedActivity
        // Position 1 of the newest-first list is id 103.
        assertEquals("103", intent.getParcelableExtra<MatchNews>("NEWS_ID")!!.id)
        // The recorded intent is used to build the detail activity directly.
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        val text = detail.findViewById<TextView>(R.id.mNewsDetail)
        TestBackend.await("detail") { text.text.isNotEmpty() }
        assertEquals("Pakistan start the tri-series with a win", detail.findViewById<TextView>(R.id.mNewsTitle).text)
        // The expected body is the long description of the third entry in news.json, the same file
        // the server answers from.
        assertEquals(JSONArray(File("stubs/data/news.json").readText()).getJSONObject(2).getString("news_long_des"), text.text)
    }
}
