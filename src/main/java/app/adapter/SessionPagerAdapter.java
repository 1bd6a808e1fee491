package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b0_2;

import fragments.KhaiLagaiFragment;
import fragments.SessionFragment;

/**
 * There are two fixed tabs. Position 0 is KHAILAGAI and every other position is SESSION.
 */
public final class SessionPagerAdapter extends b0_2 {

    @Override
    public int e() {
        return 2;
    }

    @Override
    public CharSequence g(int position) {
        if (position == 0)
            return "KHAILAGAI";
        else
            return "SESSION";
    }

    @Override
    public Fragment u(int position) {
        // A new fragment is created on every call and is not cached here.
        if (position == 0)
            return new KhaiLagaiFragment();
        else
            return new SessionFragment();
    }

    public SessionPagerAdapter(FragmentManager fm) {
        super(fm, 1);
    }
}
