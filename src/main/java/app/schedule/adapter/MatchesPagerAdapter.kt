/*
 * Gives the home tab one AllMatchFragment per status filter. A page's position indexes filters, so
 * the page order follows this array, the empty filter goes to the first page, and the page count
 * is the array's length.
 */
package app.schedule.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.fragments.match.AllMatchFragment

/**
 * The home tab's pages ALL, LIVE, UPCOMING and FINISHED, each a match list with its status filter.
 */
class MatchesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val filters = arrayOf("", "started", "notstarted", "completed")

    override fun getItemCount(): Int = filters.size

    override fun createFragment(position: Int): Fragment =
        AllMatchFragment().apply { statusFilter = filters[position] }
}
