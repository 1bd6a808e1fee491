package backend

import app.live.model.LivelineModel
import app.live.model.MatchDetails
import app.live.model.MatchList
import app.mqtt2.MqttClient
import com.test.live.applicationclass.CricketApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataServerTest {

    companion object {
        private val dir: File = TestBackend.copyOfData()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(dir)
        }
    }

    private fun ask(data: String, vararg fields: Pair<String, Any>): String {
        val request = JSONObject().put("topic", "test/$data").put("data", data)
        fields.forEach { request.put(it.first, it.second) }
        return TestBackend.request(CricketApplication.mqttClient, request)
    }

    @Test
    fun repliesComeFromTheDataFilesAndPushesFollowTheirChanges() {
        val json = CricketApplication.json
        TestBackend.await("connect") { MqttClient.isConnected() }

        // status and date filter: on 5 April only the two live matches
        val day = json.decodeFromString(MatchDetails.serializer(), ask("calendar_matches", "key" to "2025-04-05"))
        assertEquals(listOf("t20ws_m4", "oditri_m2"), day.data.live.map { it.key })
        assertEquals(0, day.data.upcoming.size + day.data.completed.size)

        // paging: finished matches newest first, the next page after the last one's start time
        val first = json.decodeFromString(MatchList.serializer(), ask("matches_completed")).data
        assertEquals(listOf("t20ws_m3", "oditri_m1", "t20ws_m2"), first.map { it.key })
        val next = json.decodeFromString(MatchList.serializer(),
            ask("matches_completed", "paginate" to first.last().startTimestamp!!)).data
        assertEquals(listOf("t20ws_m1"), next.map { it.key })

        // lookup by id
        val news = JSONObject(ask("news_details_103", "key" to "103")).getJSONObject("data")
        assertEquals("Pakistan start the tri-series with a win", news.getString("news_title"))

        // the live topics are pushed when asked for, and again when the match's files change
        val stats = mutableListOf<String>()
        CricketApplication.mqttClient.subscribe("matchstats_t20ws_m4", { it.printStackTrace() }) { text, _ -> stats.add(text) }
        ask("livelinedata_t20ws_m4", "key" to "t20ws_m4")
        TestBackend.await("first push") { stats.size == 1 }
        val live = File(dir, "match/t20ws_m4/live.json")
        live.writeText(live.readText().replace("\"runs\": \"98\"", "\"runs\": \"102\""))
        TestBackend.await("push after the change") { stats.size == 2 }
        val runs = stats.map { json.decodeFromString(LivelineModel.serializer(), it).data.stats.runs() }
        assertEquals(listOf("98", "102"), runs)
    }
}
