/*
 * View binding for the ranking child screen layout. inflate builds the view tree without attaching
 * it, adds it to the parent if asked, and then hands it to bind. bind resolves a header label, a
 * container, the ranking list and a rating label by id. A missing child ends binding with a
 * NullPointerException that names the resource, so no field of a returned binding is null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView txtRating;

  private RankingChildBinding(@NonNull FrameLayout rootView, @NonNull TextView headerName,
      @NonNull LinearLayout linerLayout, @NonNull RecyclerView rvRanking,
      @NonNull TextView txtRating) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.linerLayout = linerLayout;
    this.rvRanking = rvRanking;
    this.txtRating = txtRating;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_ranking_child, parent, false);
    // With attachToParent true, parent must be non-null despite its Nullable annotation, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the shared error path can report whichever
    // view was absent.
    missingId: {
      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.liner_layout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.rvRanking;
      RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top-level view must be one.
      return new RankingChildBinding((FrameLayout) rootView, headerName, linerLayout, rvRanking,
          txtRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
