/*
 * Keeps loadData to one call per view. loadIfReady is reached from onResume and from the client's
 * connect callback, and a flag reset in onCreateView stops repeats. The connect listener lives
 * from onCreateView to onDestroyView, where leftover topics are dropped.
 */
package app.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.mqtt2.MqttClient
import com.test.live.applicationclass.CricketApplication

/**
 * A screen fed over MQTT. Each view runs loadData once the client is connected: when the
 * fragment resumes if it already is, else as soon as it connects.
 */
abstract class BaseFragment<T> : Fragment() {

    /** The binding of the current view, set by onCreateView(inflater, container). */
    var binding: T? = null

    /** The start of this fragment's reply topics. */
    val topicPrefix: String by lazy { "com/test/live/${System.currentTimeMillis()}" }

    /** Topics still subscribed; those left when the view goes are unsubscribed. */
    val subscribedTopics: MutableList<String> = mutableListOf()

    // Whether loadData has run for the current view
    private var loaded = false

    // The client calls this on its own thread; loading runs on the main thread
    private val onConnected: () -> Unit = { Handler(Looper.getMainLooper()).post { loadIfReady() } }

    /** Inflates the binding, stores it in binding and returns its root. */
    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View?

    /** Sends this screen's requests; runs once per view, with the client connected. */
    abstract fun loadData()

    /** Runs when the fragment pauses. */
    abstract fun releaseData()

    open fun clearViewCache() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reset for each view, so a view rebuilt from the back stack loads again even when the
        // fragment instance survives.
        loaded = false
        CricketApplication.mqttClient.addOnConnectedListener(onConnected)
        return onCreateView(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        // Covers a client that connected before the fragment resumed. The flag keeps a later
        // resume of the same view from loading twice.
        loadIfReady()
    }

    override fun onPause() {
        super.onPause()
        // loaded is not reset here, so resuming the same view after releaseData does not call
        // loadData again.
        releaseData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CricketApplication.mqttClient.removeOnConnectedListener(onConnected)
        // While disconnected the unsubscribe calls are skipped, but the list is still emptied, so
        // those topics are forgotten.
        if (MqttClient.isConnected()) {
            subscribedTopics.forEach { CricketApplication.mqttClient.unsubscribe(it) }
        }
        subscribedTopics.clear()
    }

    private fun loadIfReady() {
        // All four conditions must hold. A connect callback that arrives before resume or after
        // the view is gone does nothing, and onResume covers the first case later.
        if (!loaded && isResumed && view != null && MqttClient.isConnected()) {
            loaded = true
            loadData()
        }
    }
}
