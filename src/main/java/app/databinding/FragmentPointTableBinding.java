/*
 * Binds the fragment_pointtable layout, exposing its empty-data TextView, a LinearLayout and a
 * RecyclerView under a FrameLayout root. inflate() inflates without attaching, optionally adds the
 * view to parent, then calls bind(). bind() resolves the three children in order and builds the
 * holder only when all are present, otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPointTableBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView noDataText;

  public final LinearLayout rootPointTable;

  public final RecyclerView rvPointTable;

  private FragmentPointTableBinding(FrameLayout rootView, TextView noDataText,
      LinearLayout rootPointTable, RecyclerView rvPointTable) {
    this.rootView = rootView;
    this.noDataText = noDataText;
    this.rootPointTable = rootPointTable;
    this.rvPointTable = rvPointTable;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPointTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though the view is not attached here, and attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.fragment_pointtable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPointTableBinding bind(View rootView) {

    int id;
    // Each lookup sets id first and breaks out of the labelled block on null, so the throw below
    // reports the failing id; for example, with noData_point present but root_pointTable absent,
    // it names root_pointTable.
    missingId: {
      id = R.id.noData_point;
      TextView noDataText = ViewBindings.findChildViewById(rootView, R.id.noData_point);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.root_pointTable;
      LinearLayout rootPointTable = ViewBindings.findChildViewById(rootView, R.id.root_pointTable);
      if (rootPointTable == null) {
        break missingId;
      }

      id = R.id.rvPointable;
      RecyclerView rvPointTable = ViewBindings.findChildViewById(rootView, R.id.rvPointable);
      if (rvPointTable == null) {
        break missingId;
      }

      return new FragmentPointTableBinding((FrameLayout) rootView, noDataText, rootPointTable,
          rvPointTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
