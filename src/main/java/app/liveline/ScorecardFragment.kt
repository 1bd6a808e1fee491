/*
 * Holds the callbacks a scorecard screen hands to image loading and MQTT subscriptions.
 * ScoreUpdateHandler decodes a LivelineModel message, forwards stats and sessions to the update
 * hooks, replaces both inning session lists, calls refreshSessions and unsubscribes from its
 * topic. ScorecardImageListener hides the placeholder when an image fails, and the logger objects
 * print any error they receive.
 */
package app.liveline

import android.view.View
import app.live.model.Inning
import app.live.model.LivelineModel
import com.test.live.applicationclass.CricketApplication
import app.live.model.MarketRateData
import app.live.model.Sessions
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import org.json.JSONObject

class ScorecardFragment {

    // The view, lists and handlers the pieces below reach. Nothing creates this class, so the
    // handlers draw nothing.
    class Views(val ivPlaceholder: View)
    /**
     * Read with ?. by the image listener, so while it is null a failed image load changes nothing.
     */
    var binding: Views? = null
    var sessionList1 = ArrayList<Inning>()
    var sessionList2 = ArrayList<Inning>()
    fun onMatchUpdate(stats: MarketRateData) {}
    fun onMarketUpdate(sessions: Sessions) {}
    fun refreshSessions() {}

    class ScorecardImageListener(private val fragment: ScorecardFragment) : ImageRequest.Listener {
        override fun onError(request: ImageRequest, result: ErrorResult) {
            fragment.binding?.ivPlaceholder?.visibility = View.GONE
        }

        override fun onStart(request: ImageRequest) {}

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {}

        override fun onCancel(request: ImageRequest) {}
    }

    /**
     * Each logger object here only prints the stack trace; the error is not rethrown.
     */
    object ScorecardPollErrorLogger : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }

    object ScorecardRefreshErrorLogger : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }

    object ScorecardTopicErrorLogger : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }

    object ScorecardLoadErrorLogger : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }

    class ScoreUpdateHandler(
        private val fragment: ScorecardFragment,
        private val topic: String

    ) : Function2<String, JSONObject, Unit> {
        override fun invoke(msg: String, messageJson: JSONObject) {

            // A message that fails to decode throws here, before the hooks run and before the
            // unsubscribe below.
            val parsed = CricketApplication.json.decodeFromString(LivelineModel.serializer(), msg)
            // A null stats or sessions skips its own update only.
            parsed.data.stats?.let { fragment.onMatchUpdate(it) }
            parsed.data.sessions?.let { fragment.onMarketUpdate(it) }
            // Failures in this block are printed and do not skip the unsubscribe. A missing
            // inningSessions or inning list becomes an empty list, so the old sessions are cleared
            // rather than kept.
            runCatching {
                val sessions = parsed.data.inningSessions
                val inning1: ArrayList<Inning> = sessions?.inning1?: arrayListOf()
                fragment.sessionList1 = inning1

                val inning2: ArrayList<Inning> = sessions?.inning2?: arrayListOf()
                fragment.sessionList2 = inning2

                fragment.refreshSessions()
            }.onFailure { it.printStackTrace() }

            // Unsubscribing after one message means each handler processes a single update for its
            // topic.
            CricketApplication.mqttClient.unsubscribe(topic)
        }


    }

    object ScoreUpdateErrorLogger : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }
}
