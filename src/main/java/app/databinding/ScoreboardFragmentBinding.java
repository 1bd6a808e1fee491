/*
 * View binding for the scoreboard screen. inflate creates the tree detached, adds it to the parent
 * only when asked, and binds it. bind resolves a no-data label, a score-card container and a tab
 * strip by id, in that order, and throws a NullPointerException naming the first one that is
 * absent. The root must be a FrameLayout for the final cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.test.live.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScoreboardFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lblNoDataScoreboard;

  @NonNull
  public final LinearLayout rootScoreCard;

  @NonNull
  public final TabLayout tabLayout;

  private ScoreboardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lblNoDataScoreboard, @NonNull LinearLayout rootScoreCard,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.lblNoDataScoreboard = lblNoDataScoreboard;
    this.rootScoreCard = rootScoreCard;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_scoreboard, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreboardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the error path can name the missing view. For
    // example, a missing tabLayout leaves id at R.id.tabLayout after both earlier lookups succeed.
    missingId: {
      id = R.id.lblNoData_scoreboard;
      TextView lblNoDataScoreboard = ViewBindings.findChildViewById(rootView, id);
      if (lblNoDataScoreboard == null) {
        break missingId;
      }

      id = R.id.rootScoreCard;
      LinearLayout rootScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (rootScoreCard == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ScoreboardFragmentBinding((FrameLayout) rootView, lblNoDataScoreboard,
          rootScoreCard, tabLayout);
    }
    // getResourceName can itself throw Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
