/*
 * Shows a four-tab pager of match lists. onCreateView inflates the layout binding and stores it,
 * then onViewCreated gives the binding's pager an adapter and links its tab strip through a
 * mediator that titles each tab from tabTitles by position. getBinding throws while the field is
 * still null, so onCreateView must set it before any other call uses it. onDestroyView empties
 * viewCache.
 */
package app.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.HomeBinding;
import app.schedule.adapter.MatchesPagerAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MatchesFragment extends Fragment {

    /**
     * Read by tab position: 0 gives ALL and 3 gives FINISHED, so the adapter's pages follow this
     * order.
     */
    private final String[] tabTitles = {"ALL", "LIVE", "UPCOMING", "FINISHED"};
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public void clearViewCache() {
        this.viewCache.clear();
    }
    public HomeBinding binding;

    @NotNull
    public final HomeBinding getBinding() {
        HomeBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            // This call throws Kotlin's uninitialized-property exception, so the return below is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final void setBinding(@NotNull HomeBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
    private static final void setTabTitle(MatchesFragment fragment, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // For example, position 1 sets the tab's text to "LIVE".
        tab.setText(fragment.tabTitles[position]);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MatchesPagerAdapter adapter = new MatchesPagerAdapter(this);
        // The adapter must be set before attach() below, because TabLayoutMediator throws
        // IllegalStateException if the pager has no adapter when it attaches.
        this.getBinding().viewPager.setAdapter(adapter);
        TabLayoutMediator mediator = new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            public void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
                MatchesFragment.setTabTitle(MatchesFragment.this, tab, position);
            }
        });
        // attach() builds one tab per adapter item and keeps the tabs and pages in sync from then
        // on.
        mediator.attach();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        HomeBinding inflated = HomeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        // The binding is stored before the root is returned so that onViewCreated, which runs
        // next, can reach it through getBinding.
        this.setBinding(inflated);
        return getBinding().getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
