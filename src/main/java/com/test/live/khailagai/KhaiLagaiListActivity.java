/*
 * Shows saved entries in tabbed pages. onCreate inflates the layout and attaches a
 * SessionPagerAdapter, built on the support fragment manager, to the ViewPager. It then links the
 * TabLayout to that pager and wires the back button to finish the screen. Views come from
 * findCachedView, which memoises findViewById results.
 */
package com.test.live.khailagai;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.SessionPagerAdapter;

import com.test.live.utilies.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.test.live.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KhaiLagaiListActivity extends AppCompatActivity {

    /**
     * Id-to-view cache that findCachedView fills on first lookup.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final void setupViewPager() {
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        // The adapter is set before setupWithViewPager, because the TabLayout builds its tabs from
        // the pager's current adapter.
        SessionPagerAdapter adapter = new SessionPagerAdapter(fragmentManager);
        ((ViewPager) this.findCachedView(ViewIds.viewPager)).setAdapter(adapter);
        ((TabLayout) this.findCachedView(ViewIds.tabLayout)).setupWithViewPager((ViewPager) this.findCachedView(ViewIds.viewPager));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_khai_lagai_list);
        // Runs after setContentView, because the pager and tabs must exist in the inflated layout
        // before they are looked up.
        this.setupViewPager();
        this.setupBackButton();
    }

    private final void setupBackButton() {
        ((ImageView) this.findCachedView(ViewIds.backButton)).setOnClickListener((view) -> { KhaiLagaiListActivity.onBackClicked(this, view); });
    }

    /**
     * finish closes this screen directly instead of going through onBackPressed as the calculator
     * screen does.
     */
    private static final void onBackClicked(KhaiLagaiListActivity activity, View it) {
        activity.finish();
    }

    /**
     * Same memoising lookup as on the calculator screen: hits come from the map, misses go to
     * findViewById, and only non-null results are kept.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }

}
