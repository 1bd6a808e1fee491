/*
 * View binding for a points-table row. bind looks up eight required children of a given root by id
 * and stops at the first one that is missing, throwing a NullPointerException that names its
 * resource. If all are found, it wraps them with the root in an immutable holder. There is no
 * inflate method, so the row can only be bound from a view that already exists, as
 * PointableNameItemBindingImpl does for its included row.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.test.live.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointsRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView pts;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView nrr;

  @NonNull
  public final TextView txtL;

  @NonNull
  public final TextView txtNr;

  @NonNull
  public final TextView txtP;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtW;

  private PointsRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView pts,
      @NonNull LinearLayout llRoot, @NonNull TextView nrr, @NonNull TextView txtL,
      @NonNull TextView txtNr, @NonNull TextView txtP, @NonNull TextView txtRank,
      @NonNull TextView txtW) {
    this.rootLayout = rootLayout;
    this.pts = pts;
    this.llRoot = llRoot;
    this.nrr = nrr;
    this.txtL = txtL;
    this.txtNr = txtNr;
    this.txtP = txtP;
    this.txtRank = txtRank;
    this.txtW = txtW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * The root must itself be a LinearLayout, or the cast in the final step throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static PointsRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if ll_root is absent, the break leaves id
    // equal to R.id.ll_root and the message names that resource.
    missingId: {
      id = R.id._pts;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when nothing matches.
      TextView pts = ViewBindings.findChildViewById(rootView, id);
      if (pts == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nrr;
      TextView nrr = ViewBindings.findChildViewById(rootView, id);
      if (nrr == null) {
        break missingId;
      }

      id = R.id.txt_L;
      TextView txtL = ViewBindings.findChildViewById(rootView, id);
      if (txtL == null) {
        break missingId;
      }

      id = R.id.txt_nr;
      TextView txtNr = ViewBindings.findChildViewById(rootView, id);
      if (txtNr == null) {
        break missingId;
      }

      id = R.id.txt_p;
      TextView txtP = ViewBindings.findChildViewById(rootView, id);
      if (txtP == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_w;
      TextView txtW = ViewBindings.findChildViewById(rootView, id);
      if (txtW == null) {
        break missingId;
      }

      return new PointsRowBinding((LinearLayout) rootView, pts, llRoot, nrr, txtL, txtNr, txtP,
          txtRank, txtW);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
