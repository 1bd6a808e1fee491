/*
 * Checks under Robolectric that BaseFragment calls loadData once for each created view after the
 * shared MQTT client reports a connection. CountingFragment counts the calls. connect() fires the
 * client's connection callback by reflection and drains the main looper. The test then walks the
 * fragment through pause, resume, detach and attach.
 */
package app.base

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.mqtt2.MqttClient
import com.hivemq.client.mqtt.lifecycle.MqttClientConnectedContext
import com.test.live.applicationclass.CricketApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    class CountingFragment : BaseFragment<View>() {
        var loads = 0
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
            View(inflater.context).also { binding = it }
        override fun loadData() { loads++ }
        override fun releaseData() {}
    }

    // What the HiveMQ client calls once it has connected to the broker
    private fun connect() {
        // Invokes the callback on the shared client that CricketApplication created, passing null
        // as the connected context.
        MqttClient::class.java.getDeclaredMethod("onConnected", MqttClientConnectedContext::class.java)
            .apply { isAccessible = true }.invoke(CricketApplication.mqttClient, null)
        // Runs whatever the callback posted to the main thread before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadsOncePerViewWhenTheClientConnects() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragments = controller.get().supportFragmentManager
        val fragment = CountingFragment()
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(0, fragment.loads)

        connect()
        assertEquals(1, fragment.loads)
        controller.pause().resume()
        // Pausing and resuming keep the same view, so there is no second load.
        assertEquals(1, fragment.loads)

        // A new view while connected loads at once
        fragments.beginTransaction().detach(fragment).commitNow()
        fragments.beginTransaction().attach(fragment).commitNow()
        // Detaching destroys the view and attaching creates a new one. The client is already
        // connected, so the count rises to 2.
        assertEquals(2, fragment.loads)
    }
}
