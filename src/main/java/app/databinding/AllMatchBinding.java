/*
 * Holds typed references to the five views of the fragment_all_match layout, which sit under a
 * FrameLayout root: a LinearLayout, a NestedScrollView and three RecyclerViews. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when every lookup succeeds. If any of these ids is missing from the layout, bind
 * throws instead of returning a partly filled object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllMatchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout layoutHome;

  public final NestedScrollView scrollView;

  public final RecyclerView finishedMatchList;

  public final RecyclerView matchList;

  public final RecyclerView upcomingMatchList;

  private AllMatchBinding(FrameLayout rootView, LinearLayout layoutHome,
      NestedScrollView scrollView, RecyclerView finishedMatchList,
      RecyclerView matchList, RecyclerView upcomingMatchList) {
    this.rootView = rootView;
    this.layoutHome = layoutHome;
    this.scrollView = scrollView;
    this.finishedMatchList = finishedMatchList;
    this.matchList = matchList;
    this.upcomingMatchList = upcomingMatchList;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static AllMatchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so the returned root is the
    // inflated view itself and not the parent. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_all_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AllMatchBinding bind(View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found. For example, if rv_match is absent, the message names rv_match and not the three ids
    // checked before it.
    int id;
    missingId: {
      id = R.id.llHomeRoot_all;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.n_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rvFinishedMatchList;
      RecyclerView finishedMatchList = ViewBindings.findChildViewById(rootView, id);
      if (finishedMatchList == null) {
        break missingId;
      }

      id = R.id.rv_match;
      RecyclerView matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }

      id = R.id.rvUpcomingMatchList;
      RecyclerView upcomingMatchList = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new AllMatchBinding((FrameLayout) rootView, layoutHome, scrollView, finishedMatchList,
          matchList, upcomingMatchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
