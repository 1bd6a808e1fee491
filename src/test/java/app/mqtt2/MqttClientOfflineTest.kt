/*
 * Checks that the app's MQTT client refuses to subscribe or publish while no broker listens. Only
 * a free port is set and no server is started, so the client never connects and both calls fail
 * with its ConnectionException.
 */
package app.mqtt2

import backend.TestBackend
import com.test.live.applicationclass.CricketApplication
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MqttClientOfflineTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun noBroker() {
            TestBackend.usePort()
        }
    }

    @Test
    fun subscribeAndPublishThrowWhileNotConnected() {
        val client = CricketApplication.mqttClient
        assertThrows(MqttClient.ConnectionException::class.java) { client.subscribe("test/any", {}) { _, _ -> } }
        assertThrows(MqttClient.ConnectionException::class.java) { client.publishNewConnection("{}") }
    }
}
