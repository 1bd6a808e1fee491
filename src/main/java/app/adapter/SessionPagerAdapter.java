/*
 * Supplies a two-tab pager: position 0 builds a new KhaiLagaiFragment titled "KHAILAGAI", and any
 * other position builds a SessionFragment titled "SESSION".
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fragments.KhaiLagaiFragment;
import fragments.SessionFragment;

public final class SessionPagerAdapter extends FragmentPagerAdapter {

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0)
            return "KHAILAGAI";
        else
            return "SESSION";
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new KhaiLagaiFragment();
        else
            return new SessionFragment();
    }

    public SessionPagerAdapter(FragmentManager fm) {
        // With this behavior, only the fragment currently shown reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
