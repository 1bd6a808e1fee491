/*
 * Abstract data-binding holder for the series list item. It exposes an image, two containers and a
 * title label. It also keeps the bound series value, which concrete subclasses set through setItem
 * and read when they rebind. Inflation passes the item_series layout to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.test.live.R;
import app.live.model.MatchSery;

public abstract class SeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSeries;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setItem is called, so binding code has to handle a null value.
   */
  @Nullable
  protected MatchSery item;

  protected SeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSeries, LinearLayout rootLayout, RelativeLayout relativeRoot,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeries = imgSeries;
    this.rootLayout = rootLayout;
    this.relativeRoot = relativeRoot;
    this.textTitle = textTitle;
  }

  /**
   * Declares only the contract; each implementation decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable MatchSery item);

  /**
   * Delegates to the deprecated four-argument form, with the default component as the component.
   */
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // binding is returned either way.
    return inflateInternal(inflater, R.layout.item_series, root, attachToRoot, component);
  }
}
