/*
 * Binds the fragment_ballbyball layout: a FrameLayout root holding two RecyclerViews and a
 * TextView, exposed as final fields. inflate creates the tree detached, adds it to the parent if
 * asked, then passes it to bind. bind resolves the three ids in order and stops at the first one
 * it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BallByBallBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView inningList;

  public final RecyclerView historyList;

  public final TextView noHistoryText;

  private BallByBallBinding(FrameLayout rootView, RecyclerView inningList,
      RecyclerView historyList, TextView noHistoryText) {
    this.rootView = rootView;
    this.inningList = inningList;
    this.historyList = historyList;
    this.noHistoryText = noHistoryText;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static BallByBallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ballbyball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView with ViewBindings.findChildViewById. The first null result
   * breaks out of the labelled block with id still set to that view's id.
   */
  public static BallByBallBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.inningRecyclerView;
      RecyclerView inningList = ViewBindings.findChildViewById(rootView, id);
      if (inningList == null) {
        break missingId;
      }

      id = R.id.rvHistoryList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.txt_no_history;
      TextView noHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryText == null) {
        break missingId;
      }

      return new BallByBallBinding((FrameLayout) rootView, inningList, historyList, noHistoryText);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, so the
    // exception names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
