/*
 * Feeds ViewPager2 two SquadPageFragments. The lists are held by reference, so a page built later
 * shows them as they are at that time.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.live.model.PlayerInfo

/**
 * Two squad pages: team 1's players at position 0, team 2's at position 1.
 */
class SquadPagerAdapter(
    fragment: Fragment,
    private val team1: ArrayList<PlayerInfo>,
    private val team2: ArrayList<PlayerInfo>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gives team 2.
     */
    override fun createFragment(position: Int): Fragment =
        SquadPageFragment(if (position == 0) team1 else team2)
}
