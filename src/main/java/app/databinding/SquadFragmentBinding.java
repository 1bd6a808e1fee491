/*
 * View binding for the squad screen. inflate creates the tree detached, attaches it to the parent
 * only when asked, and passes it to bind. bind finds five required children by id: a no-data
 * label, a progress bar, an info container, a tab strip and a pager. The first child not found
 * ends the search with a NullPointerException carrying its resource name. Otherwise the views and
 * the FrameLayout root are stored in final fields. The tabs and pager are only held here, not
 * linked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.test.live.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SquadFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noDataSquad;

  @NonNull
  public final ProgressBar progressBarSquad;

  @NonNull
  public final LinearLayout rootInfo;

  @NonNull
  public final TabLayout tabsSquad;

  @NonNull
  public final ViewPager2 viewpagerSquad;

  private SquadFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView noDataSquad,
      @NonNull ProgressBar progressBarSquad, @NonNull LinearLayout rootInfo,
      @NonNull TabLayout tabsSquad, @NonNull ViewPager2 viewpagerSquad) {
    this.rootView = rootView;
    this.noDataSquad = noDataSquad;
    this.progressBarSquad = progressBarSquad;
    this.rootInfo = rootInfo;
    this.tabsSquad = tabsSquad;
    this.viewpagerSquad = viewpagerSquad;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root; attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.fragment_squad, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquadFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is saved before its lookup, so a break leaves id naming the absent view. For
    // example, a missing viewpager_squad is reported only after the four earlier lookups succeed.
    missingId: {
      id = R.id.noData_squad;
      TextView noDataSquad = ViewBindings.findChildViewById(rootView, id);
      if (noDataSquad == null) {
        break missingId;
      }

      id = R.id.progressBar_squad;
      ProgressBar progressBarSquad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSquad == null) {
        break missingId;
      }

      id = R.id.root_info;
      LinearLayout rootInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootInfo == null) {
        break missingId;
      }

      id = R.id.tabsSquad;
      TabLayout tabsSquad = ViewBindings.findChildViewById(rootView, id);
      if (tabsSquad == null) {
        break missingId;
      }

      id = R.id.viewpager_squad;
      ViewPager2 viewpagerSquad = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSquad == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new SquadFragmentBinding((FrameLayout) rootView, noDataSquad, progressBarSquad,
          rootInfo, tabsSquad, viewpagerSquad);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
