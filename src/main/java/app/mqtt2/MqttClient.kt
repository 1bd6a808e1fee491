/*
 * Wraps one process-wide HiveMQ MQTT 5 async client so the app can publish JSON strings, subscribe
 * with per-topic callbacks and unsubscribe. Each of these fails fast with ConnectionException
 * while the shared connected flag is false. The first instance builds the client and binds its own
 * connect and disconnect handlers to it, and every instance then sends a connect request.
 * Connection events flip the companion flag, notify listeners only on a change of state, and
 * replay publishes that failed earlier. Incoming payloads starting with a brace are parsed as JSON
 * at once; others are first Base64-decoded and AES/CBC-decrypted with values from Constants.
 */
package app.mqtt2

import android.util.Base64
import android.util.Log
import com.test.live.utilies.Constants
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.datatypes.MqttUtf8String
import com.hivemq.client.mqtt.lifecycle.MqttClientConnectedContext
import com.hivemq.client.mqtt.lifecycle.MqttClientDisconnectedContext
import com.hivemq.client.mqtt.mqtt5.Mqtt5AsyncClient
import com.hivemq.client.mqtt.mqtt5.Mqtt5Client
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5PublishResult
import com.hivemq.client.mqtt.mqtt5.message.subscribe.suback.Mqtt5SubAck
import com.hivemq.client.mqtt.mqtt5.message.unsubscribe.unsuback.Mqtt5UnsubAck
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
    /**
     * The throwable constructor keeps only the message, falling back to "Unknown Error" when it is
     * null, so the cause is not chained.
     */
    class ConnectionException: Exception {
        constructor(message: String) : super(message)
        constructor(throwable: Throwable) : this(throwable.message ?: "Unknown Error")
    }

    private val onConnectedListeners = mutableListOf<() -> Unit>()
    private val onDisconnectedListeners = mutableListOf<() -> Unit>()

    // actions deferred until the next successful connect
    private val pendingActions: MutableList<() -> Unit> = mutableListOf()

    /**
     * Always set to the companion's sharedClient, so every instance drives the same connection.
     */
    private lateinit var client: Mqtt5AsyncClient

    private val ivSpec: IvParameterSpec

    init {
        val ivString = Constants.encryptionIv()
        ivSpec = IvParameterSpec(ivString.toByteArray(StandardCharsets.UTF_8))
        // Only the first instance builds the client, so the lifecycle handlers bound below belong
        // to that instance, with its listener lists and pending actions.
        if(sharedClient == null){
            if(clientId == null){
                // The millisecond timestamp is taken once and kept in the companion, so the id
                // stays the same for the whole process and the broker can resume the session that
                // cleanStart(false) keeps.
                clientId = System.currentTimeMillis().toString()
            }
            sharedClient = Mqtt5Client.builder()
                .serverHost(host)
                .serverPort(port)
                .simpleAuth()
                .username(username)
                .password(password.toByteArray(Charsets.UTF_8))
                .applySimpleAuth()
                .identifier(clientId!!)
                .addDisconnectedListener(this::onDisconnected)
                .addConnectedListener(this::onConnected)
                .buildAsync()
        }

        client = sharedClient!!
        // a client shared with an earlier instance may already be connected
        connected = client.state.isConnected

        // The returned future is not observed; the outcome of the connect is seen only through the
        // lifecycle handlers bound when the client was built.
        client.connectWith().keepAlive(5).cleanStart(false).send()
    }

    fun addOnConnectedListener(callback: () -> Unit){
        onConnectedListeners.add(callback)
    }

    fun addOnDisconnectedListener(callback: () -> Unit){
        onDisconnectedListeners.add(callback)
    }

    /**
     * Removal compares the lambda by identity, so the caller must pass the same object it added.
     */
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

        // Kotlin's toByteArray defaults to UTF-8, which matches the "JSON" content type declared
        // on the message.
        val payload = message.toByteArray()
        client.publishWith().topic(topic).contentType(MqttUtf8String.of("JSON")).payload(payload).send()
            .whenComplete{ publishResult, throwable ->
                onPublishComplete(topic, message, publishResult, throwable)
            }
    }

    private fun onPublishComplete(topic: String, message: String, publishResult: Mqtt5PublishResult?, throwable: Throwable?) {
        if (throwable != null) {
            // The retry is a fresh publish call with the same topic and message, run by the next
            // onConnected; if that attempt also fails, it is queued again.
            synchronized(pendingActions) { pendingActions.add { publish(topic, message) } }
        } else {
            Log.i(TAG, "Message published successfully to topic: $topic")
        }
    }

    fun subscribe(topic: String, errorCallback: (Throwable) -> Unit, successCallback: (String, JSONObject) -> Unit){
        if(!connected){
            throw ConnectionException("Client is not connected")
        }
        // With QoS 0 a message may be lost but never arrives twice; the callback runs once for
        // each message matching this filter.
        client.subscribeWith().topicFilter(topic).qos(MqttQos.AT_MOST_ONCE).callback{ publish ->
            onMessageReceived(successCallback, errorCallback, publish)
        }.send().whenComplete{ subAckResult, throwable ->
            onSubscribed(topic, subAckResult, throwable, errorCallback)
        }
    }

    fun unsubscribe(topic: String){
        if(!connected){
            throw ConnectionException("Client is not connected")
        }
        // A failed unsubscribe makes onUnsubscribed throw inside the completion stage instead of
        // reaching a caller callback.
        client.unsubscribeWith().topicFilter(topic).send().whenComplete{ unsubscribeResult, throwable ->
            onUnsubscribed(topic, unsubscribeResult, throwable)
        }
    }


    private fun onDisconnected(context: MqttClientDisconnectedContext){
        // a disconnect from either side clears the connected state and tells the listeners once
        if(connected){
            connected = false
            onDisconnectedListeners.forEach { it() }
        }

        // A reconnect is scheduled after every disconnect, even when the flag was already false,
        // five seconds later, resubscribing and republishing if the session expired.
        context.reconnector.reconnect(true).delay(5, TimeUnit.SECONDS).resubscribeIfSessionExpired(true).republishIfSessionExpired(true)
    }

    private fun onConnected(context: MqttClientConnectedContext){
        // Only a change from false to true notifies listeners, but the pending actions are
        // replayed on every connected event.
        if(!connected){
            connected = true
            onConnectedListeners.forEach { it() }
        }

        // taken out under the lock: a failed publish adds to the list from a client thread
        val actions = synchronized(pendingActions) { pendingActions.toList().also { pendingActions.clear() } }
        actions.forEach { it() }
    }

    /**
     * Trims the text, Base64-decodes it, decrypts it with AES/CBC/PKCS5Padding and trims the
     * result; any exception is printed and turns into null. The key's UTF-8 bytes must be 16, 24
     * or 32 long.
     */
    private fun decrypt(key: String, ivSpec: IvParameterSpec, encodedPayload: String?): String? {
        try {
            val keyBytes: ByteArray = key.toByteArray(Charsets.UTF_8)
            val keySpec = SecretKeySpec(keyBytes, "AES")

            var cont = true
            var start = 0
            var end = 0
            var i = 0
            var ignore: Boolean
            // strip leading and trailing whitespace
            if (encodedPayload != null) {
                end = encodedPayload.length - 1
                // i walks forward over characters with code up to 32 until the first visible one
                // sets start to 1, then end walks back. For "  YWJj\n", i stops at 2 and end drops
                // from 6 to 5, giving substring(2, 6) = "YWJj". An all-blank string ends with i =
                // end + 1 and so yields an empty string.
                while (cont && i <= end) {
                    ignore = encodedPayload.get(if (start == 0) i else end)
                        .code <= ' '.code
                    if (start == 0) {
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
                ?.toByteArray(Charsets.UTF_8)
            val decoded = Base64.decode(decodedBytes, Base64.CRLF)

            // The lock is the Cipher class object, so all decryptions that use this lock run one
            // at a time.
            synchronized(Cipher::class.java) {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                // getOutputSize is an upper bound. For 32 ciphertext bytes the buffer holds 32,
                // while padding removal drops 1 to 16 of them, leaving a zero tail.
                val plainText = ByteArray(cipher.getOutputSize(decoded.size))
                val ptLength = cipher.update(decoded, 0, decoded.size, plainText, 0)
                // The length doFinal returns is not used; the zero tail is removed by the trim
                // below, because code 0 is below space.
                cipher.doFinal(plainText, ptLength)
                val resultStr = String(plainText, Charsets.UTF_8)

                // strip whitespace and the unused zero bytes of the output buffer
                cont = true
                start = 0
                end = 0
                i = 0
                end = resultStr.length - 1
                while (cont && i <= end) {
                    ignore = resultStr.get(if (start == 0) i else end).code <= ' '.code
                    if (start == 0) {
                        if (!ignore) {
                            start = 1
                        } else {
                            i++
                        }
                    } else {
                        if (!ignore) cont = false else end--
                    }
                }
                // Returns from inside the lock, so the null return is reached only through the
                // catch.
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
        publish: Mqtt5Publish
    ) {
        // A new MainScope per message runs the body on the Android main dispatcher, so callbacks
        // run on the UI thread rather than the client's thread.
        MainScope().launch {
            val payload = publish.payloadAsBytes
            var payloadResponse = String(payload, Charsets.UTF_8)

            // Only a leading brace is checked, so JSON with leading whitespace goes down the
            // decrypt path; a parse error here reaches onError without a printed stack trace.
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
                // AES/CBC needs a 16-byte IV, so the UTF-8 encoding of this string must be exactly
                // 16 bytes, or cipher.init fails and decrypt returns null.
                val iv = IvParameterSpec(ivStr.toByteArray(Charsets.UTF_8))
                val key = Constants.encryptionKey()
                // error throws IllegalStateException, which the catch below hands to onError like
                // any other failure.
                payloadResponse = decrypt(key, iv, payloadResponse) ?: error("Payload could not be decrypted")
                callback(payloadResponse, JSONObject(payloadResponse))
            }catch (e: Throwable){
                e.printStackTrace()
                onError(e)
            }

        }
    }

    private fun onSubscribed(topic: String, subAckResult: Mqtt5SubAck?, throwable: Throwable?, onError: (Throwable) -> Unit) {
        if(throwable != null){
            // a failed subscribe reaches the caller's error callback on the main thread
            MainScope().launch { onError(ConnectionException(throwable)) }
            return
        }
        Log.i(TAG, "Subscribed to $topic")
        // Reason codes are only logged; the success path does not inspect them.
        Log.i(TAG, "Reason code : ${subAckResult?.reasonCodes}")
    }

    private fun onUnsubscribed(topic: String, unsubscribeResult: Mqtt5UnsubAck, throwable: Throwable?) {
        if(throwable != null){
            throw ConnectionException(throwable)
        }
        Log.i(TAG, "Unsubscribed from $topic")
        Log.i(TAG, "reasonCode :${unsubscribeResult.reasonCodes}")
    }

    companion object Companion{
        /**
         * Held in the companion, matching the single shared client, so every instance and the
         * static isConnected read the same flag.
         */
        private var connected: Boolean = false
        private var sharedClient: Mqtt5AsyncClient? = null
        private var clientId: String? = null
        private var TAG: String = "MQTTClient"

        fun isConnected(): Boolean{
            return connected
        }
    }
}
