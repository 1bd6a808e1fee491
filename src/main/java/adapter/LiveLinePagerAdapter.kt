/*
 * Gives ViewPager2 a new fragment for each of the six match tabs. FragmentStateAdapter calls
 * createFragment only for a position it holds no fragment for.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.liveline.BallbyballFragment
import app.liveline.LiveLineFragment
import app.liveline.MatchInfoFragment
import app.liveline.PointTableFragment
import app.liveline.ScoreboardFragment
import app.liveline.SquadFragment

/**
 * The match screen's six pages, in the order of LiveLineActivity's tab titles: LIVE, SCOREBOARD,
 * INFO, BALL BY BALL, SQUAD, POINT TABLE.
 */
class LiveLinePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 6

    /**
     * Any position from 5 up lands on the point table, so the count and this mapping must change
     * together.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> LiveLineFragment()
        1 -> ScoreboardFragment()
        2 -> MatchInfoFragment()
        3 -> BallbyballFragment()
        4 -> SquadFragment()
        else -> PointTableFragment()
    }
}
