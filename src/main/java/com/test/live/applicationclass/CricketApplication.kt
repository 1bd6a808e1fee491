/*
 * Builds the shared MQTT client, JSON parser and Coil image loader once in Application.onCreate,
 * which runs before any activity. Other code reads them from the companion object.
 */
package com.test.live.applicationclass

import android.app.Application
import app.mqtt2.MqttClient
import coil.ImageLoader
import com.test.live.utilies.Constants
import kotlinx.serialization.json.Json

/**
 * Makes the process-wide MQTT client, JSON parser and image loader when the app starts.
 */
class CricketApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Its init block connects to the broker and reconnects after every disconnect
        mqttClient = MqttClient(
            Constants.brokerHost(),
            Constants.brokerUser(),
            Constants.brokerPassword(),
            Constants.brokerPort()
        )
        // Replies carry keys that not every model declares
        json = Json { ignoreUnknownKeys = true }
        imageLoader = ImageLoader.Builder(this).crossfade(true).build()
    }

    companion object {
        /**
         * Set only in onCreate, because the setters are private. Reading one earlier throws,
         * because they are lateinit. JvmStatic gives Java callers static getters.
         */
        @JvmStatic
        lateinit var mqttClient: MqttClient
            private set

        @JvmStatic
        lateinit var json: Json
            private set

        @JvmStatic
        lateinit var imageLoader: ImageLoader
            private set
    }
}
