/*
 * Shows the rankings for one match format. newInstance stores the format name, the items as Gson
 * JSON and the filter in the arguments, and it also sets the fields directly. onCreate rebuilds
 * items from that JSON only when the list is empty. onViewCreated sets the header to match
 * filterBy, maps the format name to a lowercase key and hands the adapter only the items whose
 * format matches it.
 */
package app.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.cricket.ui.RankingAdapter
import app.databinding.RankingChildBinding
import app.live.model.RankingItem
import com.google.gson.Gson
import kotlinx.coroutines.launch

class RankingChildFragment : Fragment() {

    private var matchType: String? = null
    private var binding: RankingChildBinding? = null
    private val adapter by lazy {
        RankingAdapter()
    }
    /**
     * Holds every format; the per-format filtering happens later, in onViewCreated.
     */
    val items = arrayListOf<RankingItem>()
    /**
     * Set to "Team" it shows the rating column; any other non-empty value shows the player header
     * and hides the rating.
     */
    var filterBy=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            matchType = it.getString("param2")
            // A fragment the system recreates gets its items and filter back from the arguments.
            if (items.isEmpty()) it.getString("items")?.let { json -> items.addAll(Gson().fromJson(json, Array<RankingItem>::class.java)) }
            // The current value is the default, so a Bundle without "filterBy" leaves the field
            // unchanged.
            filterBy = it.getString("filterBy", filterBy)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RankingChildBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // With an empty filter the header text and the rating column keep whatever state the
            // layout gives them.
            if (filterBy.isNotEmpty()){
                when{
                    filterBy == "Team"->{
                        binding?.headerName?.text = "Team Name"
                        binding?.txtRating?.visibility = View.VISIBLE
                    }
                    else ->{
                        binding?.txtRating?.visibility = View.GONE
                        binding?.headerName?.text = "Player Name"
                    }
                }

            }

            binding?.rvRanking?.adapter = adapter
            // If matchType is null or unmatched, the list falls back to test rankings.
            var formatType = "test"
            // Maps the enum name to the format key in the data: for example "T20I" gives "t20",
            // and because the match below ignores case, an item whose format is "T20" is kept.
            when(matchType){
                MatchType.TEST.name ->{
                    formatType = "test"
                }
                MatchType.ODI.name ->{
                    formatType = "odi"
                }
                MatchType.T20I.name ->{
                    formatType = "t20"
                }
            }
            val filteredList = items.filter {
                it.format.equals(formatType,true)
            } as ArrayList<RankingItem>
            adapter.setItems(filteredList)
        }
    }

    companion object {
        enum class MatchType{ODI,TEST,T20I}
        fun newInstance(type: MatchType,newList:ArrayList<RankingItem>,filter:String): RankingChildFragment {
            return RankingChildFragment().apply {
                arguments = Bundle().apply {
                    putString("param2", type.name)
                    putString("items", Gson().toJson(newList))
                    putString("filterBy", filter)
                }
                // The match type, items and filterBy go into the arguments Bundle, so onCreate
                // restores them when the system recreates the fragment.
                this.items.clear()
                this.items.addAll(newList)
                this.filterBy = filter
            }
        }
    }

    override fun onDestroyView() {
        // The view's binding is dropped here while the fragment may live on; code that runs later
        // reaches the views only through binding?.
        binding = null
        super.onDestroyView()
    }
}
