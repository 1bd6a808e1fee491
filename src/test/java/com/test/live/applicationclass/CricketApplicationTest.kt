/*
 * Runs the app's shared MQTT client against a backend started on the stub data for the whole
 * class. The first case checks that a Base64 AES/CBC payload published to a topic reaches its
 * subscriber as decrypted JSON. The second checks an echo on the shared connection, then stops the
 * backend and requires the client to notice the close quickly. The backend is never restarted,
 * which is why the stop has to come last.
 */
package com.test.live.applicationclass

import app.mqtt2.MqttClient
import backend.DataServer
import backend.TestBackend
import com.test.live.utilies.Constants
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// by name, so the case that stops the backend runs last
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class CricketApplicationTest {

    companion object {
        /**
         * Kept in the companion so the last case can stop the server started in setup.
         */
        lateinit var backend: DataServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = TestBackend.start(File("stubs/data"))
        }
    }

    @Test
    fun appConnectsAndReadsEncryptedReplies() {
        val client = CricketApplication.mqttClient
        TestBackend.await("connect") { MqttClient.isConnected() }

        // a Base64 AES/CBC payload is decrypted by the client before its callback
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key and IV are the app's own values taken as bytes, so the subscriber only gets JSON
        // if the client decrypts with the same pair.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Constants.encryptionKey().toByteArray(), "AES"),
            IvParameterSpec(Constants.encryptionIv().toByteArray()))
        // The plaintext is {"data":"sealed"}; it is encrypted with PKCS5 padding and
        // Base64-encoded before it is published.
        val sealed = Base64.getEncoder().encodeToString(cipher.doFinal("""{"data":"sealed"}""".toByteArray()))
        var opened: JSONObject? = null
        client.subscribe("test/sealed", { it.printStackTrace() }) { _, json -> opened = json }
        client.publish("test/sealed", sealed)
        TestBackend.await("sealed reply") { opened != null }
        assertEquals("sealed", opened!!.getString("data"))
    }

    @Test
    fun laterAppSharesTheConnectionUntilTheServerCloses() {
        // after the first case, this case's app makes a second client on the connected shared one
        TestBackend.await("connect") { MqttClient.isConnected() }
        var echoed: JSONObject? = null
        CricketApplication.mqttClient.subscribe("test/echo", { it.printStackTrace() }) { _, json -> echoed = json }
        CricketApplication.mqttClient.publish("test/echo", """{"data":"echo"}""")
        TestBackend.await("echo") { echoed != null }

        backend.stop()
        // The time is taken right after the stop, and the 4000 ms bound below sits under the retry
        // interval.
        val stopped = System.currentTimeMillis()
        TestBackend.await("server close") { !MqttClient.isConnected() }
        // seen at the close itself, not only when the retry 5 s later fails
        assertTrue(System.currentTimeMillis() - stopped < 4000)
    }
}
