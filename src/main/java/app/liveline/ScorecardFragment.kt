package app.liveline

import android.view.View
import app.live.model.Inning
import app.live.model.LivelineModel
import com.test.live.applicationclass.CricketApplication
import app.viewrequest.e_2
import app.viewrequest.i_2
import app.viewrequest.q_2
import org.json.JSONObject

class ScorecardFragment {

    class ScorecardImageListener(private val fragment: ScorecardFragment) : i_2.b_2 {
        /**
         * The placeholder is hidden only by this callback; the other three leave it visible.
         */
        override fun a(request: i_2, result: e_2) {
            fragment.binding?.ivPlaceholder?.visibility = View.GONE
        }

        override fun b(request: i_2) {}

        override fun c(request: i_2, result: q_2) {}

        override fun d(request: i_2) {}
    }

    /**
     * Each call site gets its own logger object; all of them only print the stack trace.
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

            val parsed = CricketApplication.parser.parse(LivelineModel.typeToken, msg)
            // A null marketRates or sessions throws before the innings update and the unsubscribe
            // run.
            fragment.onMatchUpdate(parsed.data.marketRates!!)
            fragment.onMarketUpdate(parsed.data.sessions!!)
            runCatching {
                val sessions = parsed.data.innings
                // Missing innings fall back to empty lists, so the refresh clears old rows rather
                // than failing.
                val inning1: ArrayList<Inning> = sessions?.inning1?: arrayListOf()
                fragment.sessionList1 = inning1

                val inning2: ArrayList<Inning> = sessions?.inning2?: arrayListOf()
                fragment.sessionList2 = inning2

                fragment.refreshSessions()
            }.onFailure { it.printStackTrace() }

            // One update per subscription: the topic is dropped after the first message is
            // handled.
            CricketApplication.mqttClient.unsubscribe(topic)
        }


    }

    object ScoreUpdateErrorLogger : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }
}
