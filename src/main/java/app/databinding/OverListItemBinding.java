/*
 * Declares the binding holder for the item_over_list layout, with five typed view fields and no
 * model variable. Either inflate overload inflates the layout and returns the runtime's concrete
 * class, such as OverListItemBindingImpl, which looks up the views and passes them to this
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

public abstract class OverListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final LinearLayout llOverDetail;

  @NonNull
  public final RecyclerView rvOverBall;

  @NonNull
  public final TextView txtOver;

  /**
   * Arguments are stored as given. OverListItemBindingImpl supplies them from its bindings array
   * in a different index order, for example ivUpDown from slot 3 and llOver from slot 1.
   */
  protected OverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpDown, LinearLayout llOver, LinearLayout llOverDetail,
      RecyclerView rvOverBall, TextView txtOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpDown = ivUpDown;
    this.llOver = llOver;
    this.llOverDetail = llOverDetail;
    this.rvOverBall = rvOverBall;
    this.txtOver = txtOver;
  }

  @NonNull
  public static OverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_over_list and returns the runtime's binding as OverListItemBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_over_list, root, attachToRoot, component);
  }
}
