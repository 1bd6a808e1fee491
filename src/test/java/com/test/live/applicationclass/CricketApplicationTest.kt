package com.test.live.applicationclass

import app.mqtt2.MqttClient
import backend.TestBackend
import com.test.live.utilies.Constants
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class CricketApplicationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(File("stubs/data"))
        }
    }

    @Test
    fun appConnectsAndReadsEncryptedReplies() {
        val client = CricketApplication.mqttClient
        TestBackend.await("connect") { MqttClient.isConnected() }

        // a Base64 AES/CBC payload is decrypted by the client before its callback
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Constants.encryptionKey().toByteArray(), "AES"),
            IvParameterSpec(Constants.encryptionIv().toByteArray()))
        val sealed = Base64.getEncoder().encodeToString(cipher.doFinal("""{"data":"sealed"}""".toByteArray()))
        var opened: JSONObject? = null
        client.subscribe("test/sealed", { it.printStackTrace() }) { _, json -> opened = json }
        client.publish("test/sealed", sealed)
        TestBackend.await("sealed reply") { opened != null }
        assertEquals("sealed", opened!!.getString("data"))
    }
}
