/*
 * Builds one RankingChildFragment per format as ViewPager2 asks for it. Every page gets the full
 * item list and the same filterBy value, not a per-format subset.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.live.model.RankingItem
import app.schedule.RankingChildFragment
import app.schedule.RankingChildFragment.Companion.MatchType

/**
 * The rankings pages ODI, TEST and T20, each showing the given items of its format.
 */
class RankingPagerAdapter(
    activity: FragmentActivity,
    private val items: List<RankingItem>,
    private val filterBy: String
) : FragmentStateAdapter(activity) {
    /**
     * Position order is 0 for ODI, 1 for TEST and 2 for T20I, and the array's size is also the
     * page count.
     */
    private val types = arrayOf(MatchType.ODI, MatchType.TEST, MatchType.T20I)

    override fun getItemCount(): Int = types.size

    /**
     * ArrayList(items) gives each page its own copy, so later changes to items do not reach pages
     * already built.
     */
    override fun createFragment(position: Int): Fragment =
        RankingChildFragment.newInstance(types[position], ArrayList(items), filterBy)
}
