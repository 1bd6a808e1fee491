/*
 * Abstract data-binding holder for the item_pointablename layout. It exposes the row's container,
 * its nested list and its name label as final fields. Its static inflate methods pass layout
 * inflation to ViewDataBinding.inflateInternal, which returns the concrete binding. Callers
 * normally use the three-argument inflate; the deprecated form lets a caller pass a specific
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

public abstract class PointableNameItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final RecyclerView rvPointable;

  @NonNull
  public final TextView tvPointTableName;

  /**
   * Protected so that only a concrete binding builds it. The view arguments arrive already
   * resolved from the layout, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PointableNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pointLayout, RecyclerView rvPointable, TextView tvPointTableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointLayout = pointLayout;
    this.rvPointable = rvPointable;
    this.tvPointTableName = tvPointTableName;
  }

  /**
   * Delegates to the deprecated four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static PointableNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointableNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given. When attachToRoot is false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflateInternal(inflater, R.layout.item_pointablename, root, attachToRoot, component);
  }
}
