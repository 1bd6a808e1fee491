/*
 * Helpers for the match-screen tests. They build a MatchLive from the stub match list with chosen
 * fields overridden, open LiveLineActivity with it as an extra, switch to a tab and wait for its
 * fragment to resume, edit data files by string replacement, and collect the visible texts under a
 * view. page and change depend on TestBackend: page waits through it, and an edited file is pushed
 * again by the backend.
 */
package app.liveline

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.live.model.MatchLive
import backend.TestBackend
import com.test.live.activity.LiveLineActivity
import com.test.live.applicationclass.CricketApplication
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Opens the match screen as a home card does, and reads what its pages show. */
object MatchScreen {

    // the match of matches.json with this key, with the given fields changed
    fun match(key: String, vararg changes: Pair<String, String>): MatchLive {
        val all = Json.parseToJsonElement(File("stubs/data/matches.json").readText()).jsonArray
        // first throws if no match has this key, so the key must exist in the file.
        val found = all.first { it.jsonObject["key"]!!.jsonPrimitive.content == key }.jsonObject.toMutableMap()
        // Each override replaces or adds a field as a JSON string, whatever the field's usual
        // type.
        changes.forEach { found[it.first] = JsonPrimitive(it.second) }
        // Decoding through the app's own Json and serializer keeps the match consistent with what
        // the app reads.
        return CricketApplication.json.decodeFromJsonElement(MatchLive.MatchLiveSerializer.INSTANCE, JsonObject(found))
    }

    fun open(match: MatchLive): LiveLineActivity {
        // The match travels as a parcelable extra under "match_data".
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveLineActivity::class.java).putExtra("match_data", match)
        // setup takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(LiveLineActivity::class.java, intent).setup().get()
    }

    // shows the page at this tab and returns its fragment once created
    fun <T : Fragment> page(activity: LiveLineActivity, position: Int): T {
        // Passing false jumps straight to the tab without scrolling.
        activity.binding.viewpagerLiveline.setCurrentItem(position, false)
        var page: Fragment? = null
        TestBackend.await("page $position") {
            // "f" followed by the position is the tag ViewPager2's FragmentStateAdapter gives its
            // pages.
            page = activity.supportFragmentManager.findFragmentByTag("f$position")
            page?.isResumed == true
        }
        // The cast is unchecked, so asking for the wrong fragment type fails only where the result
        // is used.
        @Suppress("UNCHECKED_CAST")
        return page as T
    }

    // rewrites "key": "old" to "key": "new" in a data file, which the backend pushes again
    fun change(file: File, vararg edits: Pair<String, String>) {
        // Each edit applies to the text left by the previous one and replaces every quoted match.
        // An edit whose text is absent leaves the file unchanged without failing.
        file.writeText(edits.fold(file.readText()) { text, e -> text.replace("\"${e.first}\"", "\"${e.second}\"") })
    }

    // the texts of the shown TextViews under a view, in layout order
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE, whether GONE or INVISIBLE, hides its whole subtree from the
        // result.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
