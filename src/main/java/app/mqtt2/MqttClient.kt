package app.mqtt2

import android.util.Base64
import android.util.Log
import com.test.live.utilies.Constants
import g6.c_2
import g6.d_2
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class MqttClient(
    host: String,
    username: String,
    password: String,
    port: Int
) {
    class ConnectionException: Exception {
        constructor(message: String) : super(message)
        constructor(throwable: Throwable) : this(throwable.message ?: "Unknown Error")
    }

    private val onConnectedListeners = mutableListOf<() -> Unit>()
    private val onDisconnectedListeners = mutableListOf<() -> Unit>()

    // actions deferred until the next successful connect
    private val pendingActions: MutableList<() -> Unit> = mutableListOf()

    private lateinit var client: c_2

    private val ivSpec: IvParameterSpec

    init {
        val ivString = Constants.encryptionIv()
        ivSpec = IvParameterSpec(ivString.toByteArray(StandardCharsets.UTF_8))
        if(sharedClient == null){
            if(clientId == null){
                clientId = System.currentTimeMillis().toString()
            }
            sharedClient = d_2.builder()
                .e(host)
                .g(port)
                .f()
                .c(username)
                .b(password.toByteArray(Charsets.UTF_8))
                .a()
                .c(clientId!!)
                .d(this::onDisconnected)
                .a(this::onConnected)
                .b()
        }

        client = sharedClient!!
        connected = false

        client.a().b(5).c(false).a()
    }

    fun addOnConnectedListener(callback: () -> Unit){
        onConnectedListeners.add(callback)
    }

    fun addOnDisconnectedListener(callback: () -> Unit){
        onDisconnectedListeners.add(callback)
    }

    fun removeOnConnectedListener(callback: () -> Unit){
        onConnectedListeners.remove(callback)
    }

    fun removeOnDisconnectedListener(callback: () -> Unit){
        onDisconnectedListeners.remove(callback)
    }

    fun publishNewConnection(message: String) {
        publish("newConnection", message)
    }

    fun publish(topic: String, message: String){
        if(!connected){
            throw ConnectionException("Client is not connected")
        }

        val payload = message.toByteArray()
        val mqttContentType = w5.c_2.f("JSON")
        client.c().d(topic).c(mqttContentType).b(payload).a()
            .whenComplete{ publishResult, throwable ->
                onPublishComplete(topic, message, publishResult, throwable)
            }
    }

    private fun onPublishComplete(topic: String, message: String, publish: q6.e_2?, throwable: Throwable?) {
        if (throwable != null) {
            pendingActions.add { publish(topic, message) }
        } else {
            Log.i(TAG, "Message published successfully to topic: $topic")
        }
    }

    fun subscribe(topic: String, errorCallback: (Throwable) -> Unit, successCallback: (String, JSONObject) -> Unit){
        if(!connected){
            throw ConnectionException("Client is not connected")
        }
        client.d().b(topic).c(w5.a_2.AT_MOST_ONCE).d{ publish ->
            onMessageReceived(successCallback, errorCallback, publish)
        }.a().whenComplete{ subAckResult, throwable ->
            onSubscribed(topic, subAckResult, throwable)
        }
    }

    fun unsubscribe(topic: String){
        if(!connected){
            throw ConnectionException("Client is not connected")
        }
        client.b().b(topic).a().whenComplete{ unsubscribeResult, throwable ->
            onUnsubscribed(topic, unsubscribeResult, throwable)
        }
    }


    private fun onDisconnected(context: y5.c_2){
        // a disconnect whose source is the server leaves the connected state as it is
        if(connected && context.a().toString() != "SERVER"){
            connected = false
            onDisconnectedListeners.forEach { it() }
        }

        context.b().c(true).b(5, TimeUnit.SECONDS).d(true).a(true)
    }

    private fun onConnected(context: y5.a_2){
        if(!connected){
            connected = true
            onConnectedListeners.forEach { it() }
        }

        pendingActions.forEach { it() }
        pendingActions.clear()
    }

    private fun decrypt(key: String, ivSpec: IvParameterSpec, encodedPayload: String?): String? {
        try {
            val keyBytes: ByteArray = key.toByteArray(Charset.forName("UTF8"))
            val skc = SecretKeySpec(keyBytes, "AES")

            var cont = true
            var start = 0
            var end = 0
            var i = 0
            var ignore: Boolean
            // strip leading and trailing whitespace
            if (encodedPayload != null) {
                end = encodedPayload.length - 1
                while (cont && i <= end) {
                    ignore = encodedPayload.get(if (start === 0) i else end)
                        .code <= ' '.code
                    if (start === 0) {
                        if (!ignore) {
                            start = 1
                        } else {
                            i++
                        }
                    } else {
                        if (!ignore) cont = false else end--
                    }
                }
            }
            val decodedBytes = encodedPayload?.substring(i, end + 1)
                ?.toByteArray(Charset.forName("UTF8"))
            val decoded = Base64.decode(decodedBytes, Base64.CRLF)

            synchronized(Cipher::class.java) {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, skc, ivSpec)
                val plainText = ByteArray(cipher.getOutputSize(decoded.size))
                val ptLength = cipher.update(decoded, 0, decoded.size, plainText, 0)
                cipher.doFinal(plainText, ptLength)
                val resultStr = String(plainText, Charsets.UTF_8)

                // strip whitespace and the unused zero bytes of the output buffer
                cont = true
                start = 0
                end = 0
                i = 0
                end = resultStr.length - 1
                while (cont && i <= end) {
                    ignore = resultStr.get(if (start === 0) i else end).code <= ' '.code
                    if (start === 0) {
                        if (!ignore) {
                            start = 1
                        } else {
                            i++
                        }
                    } else {
                        if (!ignore) cont = false else end--
                    }
                }
                return resultStr.subSequence(i, end + 1).toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun onMessageReceived(
        callback: (String, JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
        publish: q6.b_2
    ) {
        MainScope().launch {
            val payload = publish.e()
            var payloadResponse = String(payload, Charsets.UTF_8)

            if(payloadResponse.startsWith("{")) {
                try {
                    callback(payloadResponse, JSONObject(payloadResponse))
                } catch (e: Throwable){
                    onError(e)
                }
                return@launch
            }

            try {
                val ivStr = Constants.encryptionIv()
                val iv = IvParameterSpec(ivStr.toByteArray(Charsets.UTF_8))
                val key = Constants.encryptionKey()
                payloadResponse = decrypt(key, iv, payloadResponse) ?: "{}"
                callback(payloadResponse, JSONObject(payloadResponse))
            }catch (e: Throwable){
                e.printStackTrace()
                onError(e)
            }

        }
    }

    private fun onSubscribed(topic: String, subAckResult: w6.a_2, throwable: Throwable?) {
        if(throwable != null){
            throw ConnectionException(throwable)
        }
        Log.i(TAG, "Subscribed to $topic")
        Log.i(TAG, "Reason code : ${subAckResult.b()}")
    }

    private fun onUnsubscribed(topic: String, unsubscribeResult: y6.a_2, throwable: Throwable?) {
        if(throwable != null){
            throw ConnectionException(throwable)
        }
        Log.i(TAG, "Unsubscribed from $topic")
        Log.i(TAG, "reasonCode :${unsubscribeResult.b()}")
    }

    companion object Companion{
        private var connected: Boolean = false
        private var sharedClient: c_2? = null
        private var clientId: String? = null
        private var TAG: String = "MQTTClient"

        fun isConnected(): Boolean{
            return connected
        }
    }
}
