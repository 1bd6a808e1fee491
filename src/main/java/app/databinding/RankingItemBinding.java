/*
 * Abstract data-binding holder for the ranking row layout. It carries the row's eight views as
 * final fields plus two bound variables, a ranking item and a highlight flag. Concrete subclasses
 * store these through the abstract setters and render them when bindings run. Inflation goes
 * through inflateInternal with the item_ranking layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;
import app.live.model.RankingItem;

public abstract class RankingItemBinding extends ViewDataBinding {
  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CircleImageView playerImage;

  @NonNull
  public final TextView txtPrimary;

  @NonNull
  public final TextView txtSecondary;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtValue;

  /**
   * Last value passed to setItem, read by the subclass when it rebinds; null until set.
   */
  protected RankingItem mItem;

  /**
   * Boxed so it can be null; the shown subclass unboxes a null value as false.
   */
  protected Boolean mHighlight;

  protected RankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View devider, LinearLayout llRoot, CircleImageView playerImage, TextView txtPrimary,
      TextView txtSecondary, TextView txtRank, TextView txtSubtitle, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devider = devider;
    this.llRoot = llRoot;
    this.playerImage = playerImage;
    this.txtPrimary = txtPrimary;
    this.txtSecondary = txtSecondary;
    this.txtRank = txtRank;
    this.txtSubtitle = txtSubtitle;
    this.txtValue = txtValue;
  }

  /**
   * In RankingItemBindingImpl, this stores the item and requests a rebind instead of updating the
   * views at once.
   */
  public abstract void setItem(@Nullable RankingItem item);

  public abstract void setHighlight(@Nullable Boolean highlight);

  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }
}
