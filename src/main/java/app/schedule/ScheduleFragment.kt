/*
 * Shows a horizontal date strip and three match lists (live, upcoming, finished) for the chosen
 * day, filled over MQTT. Picking a date stores it as a yyyy-MM-dd key in selectedDate. loadData
 * passes that key to subscribeToMatches, which subscribes to a reply topic for that date,
 * publishes a request naming the topic, and fills the adapters from the reply. The same routine
 * subscribes once to "liveline", whose pushes move completed matches into the finished list,
 * update live rows and remove upcoming rows. selectedDate is read by both the calendar listener
 * and the reply handler, which ignores replies for a date no longer selected.
 */
package app.schedule

import app.cricket.ui.CompletedMatchAdapter
import app.cricket.ui.LiveMatchAdapter
import app.cricket.ui.MatchAdapter
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import calendar.HorizontalCalendarListener
import com.test.live.R
import com.test.live.applicationclass.CricketApplication
import com.test.live.horizontalcalendar.HorizontalCalendar
import com.test.live.horizontalcalendar.HorizontalCalendarView
import app.databinding.ScheduleFragmentBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.live.model.MatchDetails
import app.live.model.MatchLive
import app.mqtt2.MqttClient
import org.json.JSONObject
import java.util.Calendar

class ScheduleFragment : BaseFragment<ScheduleFragmentBinding>() {

    /**
     * Stays empty until setupCalendar runs, and subscribeToMatches returns early on an empty key,
     * so an earlier loadData sends nothing.
     */
    private var selectedDate = ""

    /**
     * Each adapter is built lazily with requireActivity(), so it must first be touched while the
     * fragment is attached; onViewCreated does that.
     */
    private val finishedAdapter by lazy {
        CompletedMatchAdapter(requireActivity())
    }

    private val upcomingAdapter by lazy {
        MatchAdapter(requireActivity())
    }

    private val liveAdapter by lazy {
        // Live rows wrap their content instead of using a fixed item height.
        LiveMatchAdapter(requireActivity()).also { it.setItemHeight(ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    /**
     * Adapters are attached before the calendar is set up, so every list already has its adapter
     * when a date selection loads data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvLiveMatches?.adapter = liveAdapter
        binding?.rvFinishedMatches?.adapter = finishedAdapter
        binding?.rvUpcomingMatches?.adapter = upcomingAdapter
        setupCalendar()
    }

    private fun setupCalendar() {
        // start date - 2 years back
        val startCalendar = Calendar.getInstance()
        startCalendar.add(Calendar.MONTH, -24)

        // Mirrors the start offset, so the strip spans 48 months centred on the current month.
        val endCalendar = Calendar.getInstance()
        endCalendar.add(Calendar.MONTH, 24)

        val calendarManager = HorizontalCalendar.Builder(
            requireActivity(),
            R.id.calendarView
        )
            .range(startCalendar, endCalendar)
            .datesNumberOnScreen(5)
            .configure()
            .formatTopText("MMM yy")
            .end()
            .build()

        // Today at midnight formats to today's key and becomes the initial selection. No request
        // is sent here, so nothing is fetched until loadData is called.
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.HOUR_OF_DAY, 0)
        selectedCalendar.set(Calendar.MINUTE, 0)
        selectedCalendar.set(Calendar.SECOND, 0)

        selectedDate = DateFormat.format("yyyy-MM-dd", selectedCalendar).toString()

        calendarManager.setCalendarListener(object : HorizontalCalendarListener {
            override fun onCalendarScroll(
                calendarView: HorizontalCalendarView,
                cellPosition: Int,
                dayPosition: Int
            ) {
            }

            override fun onDateLongClicked(date: Calendar?, position: Int): Boolean {
                return true
            }

            // The calendar is expected to pass a non-null date here.
            override fun onDateSelected(date: Calendar?, position: Int) {
                setSelectedDate(date!!)
            }
        })
    }

    private fun setSelectedDate(calendar: Calendar) {
        // Uses the same pattern as the initial key, so the reply handler's equality check compares
        // like with like.
        selectedDate = DateFormat.format("yyyy-MM-dd", calendar).toString()
        println(selectedDate)
        // When the client is not connected, only the key is stored. loadData uses it whenever
        // it is called later.
        if (MqttClient.isConnected())
            loadData()
    }

    /**
     * The binding is kept in the base class field, which is why later uses go through binding?.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = ScheduleFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Always requests whatever date is currently selected.
     */
    override fun loadData() {
        subscribeToMatches(
            key = selectedDate
        )
    }


    private fun subscribeToMatches(key: String) {
        if (key.isEmpty()) return
        lifecycleScope.launch {
            try {
                // Each date gets its own reply topic: prefix, then "calender", then the key.
                val topic = "$topicPrefix/calender/$key"


                // The listener is registered before the request is published below, so it is in
                // place when the reply arrives. The handler unsubscribes first, so at most one
                // reply per request is processed, even a stale one.
                CricketApplication.mqttClient.subscribe(
                    topic, {
                        it.printStackTrace()
                    },
                    { message, json ->
                        CricketApplication.mqttClient.unsubscribe(topic)
                        // A reply for a date that is no longer selected is dropped
                        if (key != selectedDate) return@subscribe
                        // Decoding runs only for replies whose key still matches the selected
                        // date.
                        val details = CricketApplication.json.decodeFromString(
                            MatchDetails.serializer(),
                            message.toString()
                        )


                        val finishedMatches = arrayListOf<MatchLive>()

                        val upcomingMatches = arrayListOf<MatchLive>()

                        val liveMatches = arrayListOf<MatchLive>()


                        // compareValues sorts nulls first, so live matches starting at 300, null
                        // and 100 are ordered null, 100, 300. A missing list becomes empty through
                        // orEmpty.
                        liveMatches.addAll(details.data.live
                            ?.sortedWith(Comparator { p0, p1 ->
                                compareValues(
                                    p0.startTimestamp,
                                    p1.startTimestamp
                                )
                            }).orEmpty())

                        upcomingMatches.addAll(details.data.upcoming
                            ?.sortedWith(Comparator { p0, p1 ->
                                compareValues(
                                    p0.startTimestamp,
                                    p1.startTimestamp
                                )
                            }).orEmpty())
                        // Sorted ascending and then reversed, so finished matches with starts 100,
                        // 300 and 200 show as 300, 200, 100, most recent first.
                        finishedMatches.addAll(details.data.completed
                            ?.sortedWith(Comparator { p0, p1 ->
                                compareValues(
                                    p0.startTimestamp,
                                    p1.startTimestamp
                                )
                            }).orEmpty().reversed())

                        // If the view has been destroyed, binding is null and the parsed lists are
                        // dropped. Each list is shown only when it has entries and is hidden
                        // otherwise.
                        binding?.let { view ->


                            if (liveMatches.isNotEmpty()) {
                                view.rvLiveMatches.visibility = View.VISIBLE
                                view.rvLiveMatches.adapter = liveAdapter
                                liveAdapter.setData(liveMatches)
                            } else view.rvLiveMatches.visibility = View.GONE

                            if (upcomingMatches.isNotEmpty()) {
                                view.rvUpcomingMatches.visibility = View.VISIBLE
                                view.rvUpcomingMatches.adapter = upcomingAdapter
                                upcomingAdapter.setMatches(upcomingMatches)
                            } else view.rvUpcomingMatches.visibility = View.GONE

                            if (finishedMatches.isNotEmpty()) {
                                view.rvFinishedMatches.visibility = View.VISIBLE
                                view.rvFinishedMatches.adapter = finishedAdapter
                                finishedAdapter.setData(finishedMatches)
                            } else view.rvFinishedMatches.visibility = View.GONE
                        }


                    }
                )


                // The request names the reply topic, a fixed data type and the date key, so the
                // server can answer on the topic the handler above listens to.
                val jsonObject = JSONObject()
                jsonObject.put("topic", topic)
                jsonObject.put("data", "calendar_matches")
                jsonObject.put("key", key)
                CricketApplication.mqttClient.publishNewConnection(jsonObject.toString())

                // liveline is subscribed once per view: another date keeps the first subscription
                if (subscribedTopics.contains("liveline")) return@launch
                // The check comes after the publish, so every call still sends its date request;
                // only the second subscription is skipped.
                subscribedTopics.add("liveline")
                // Each message refreshes the three lists in
                // place, switching to the main thread through MainScope.
                CricketApplication.mqttClient.subscribe(
                    "liveline",
                    {
                        it.printStackTrace()
                    },
                    { liveMatch, data ->
                        val match = CricketApplication.json.decodeFromString(
                            MatchDetails.serializer(),
                            liveMatch
                        )
                        MainScope().launch {
                            // A match counts as new to the finished list when no entry there has
                            // the same key.
                            match.data.live
                                ?.forEach { matchLive ->
                                    if (matchLive.status == "completed" && finishedAdapter.matches.none { it.key == matchLive.key })
                                        // Matches reported as completed are appended to the
                                        // finished list once.
                                        finishedAdapter.addItem(matchLive)
                                }
                            // The whole live list, completed entries included, goes to both the
                            // live adapter and the upcoming adapter's removal.
                            match.data.live
                                ?.let {
                                    liveAdapter.updateLiveItems(it)
                                }
                            match.data.live
                                ?.let {
                                    upcomingAdapter.removeItems(it)
                                }
                        }
                    }

                )


            } catch (e: Throwable) {

            }

        }
    }

    /**
     * Nothing is released, so the liveline subscription and its subscribedTopics entry remain.
     */
    override fun releaseData() {

    }


    /**
     * Adds nothing to the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }


}
