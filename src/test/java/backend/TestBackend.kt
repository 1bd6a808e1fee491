/*
 * Shared helpers for the Robolectric tests: choosing a free broker port, copying the shipped data
 * to a temporary folder, starting the data server, polling the main looper until a condition
 * holds, and a request and reply round trip over MQTT. start sets the port property before the
 * server starts on the given folder.
 */
package backend

import android.os.Looper
import app.mqtt2.MqttClient
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/** Starts the stand-in backend for the app of this JVM and waits for its MQTT traffic. */
object TestBackend {

    // a free port, so builds running side by side don't share a broker
    fun usePort() {
        // Binding port 0 lets the system choose a port; the socket is closed and the number is
        // kept in the broker.port property.
        System.setProperty("broker.port", ServerSocket(0).use { it.localPort }.toString())
    }

    // a copy of the shipped data in a new folder, for a test that changes it
    fun copyOfData(): File =
        Files.createTempDirectory("data").toFile().also { File("stubs/data").copyRecursively(it) }

    fun start(dir: File): DataServer {
        usePort()
        return DataServer.start(dir)
    }

    // runs the main looper (where MqttClient delivers messages) until the condition holds
    fun await(what: String, condition: () -> Boolean) {
        // Ten seconds from now; check throws IllegalStateException with the message once that has
        // passed.
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // publishes a request on newConnection and returns the reply on its topic
    fun request(client: MqttClient, request: JSONObject): String {
        // The reply arrives on the topic named inside the request itself.
        val topic = request.getString("topic")
        var reply: String? = null
        // Subscribes before publishing, so a quick reply is not missed.
        client.subscribe(topic, { it.printStackTrace() }) { text, _ -> reply = text }
        client.publishNewConnection(request.toString())
        await(topic) { reply != null }
        // Unsubscribes so later messages on the same topic no longer reach this callback.
        client.unsubscribe(topic)
        return reply!!
    }
}
