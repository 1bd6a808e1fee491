/*
 * Abstract data-binding holder for the item_partnership row: a LinearLayout with three TextViews
 * and a Partnership variable that the subclass renders once setPartnership() is called. inflate()
 * goes through ViewDataBinding.inflateInternal, so the concrete instance comes from the data
 * binding runtime rather than from this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.live.model.Partnership;

import com.test.live.R;

public abstract class ItemPartnershipBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * Assigned by setPartnership() in the subclass, which also marks the binding dirty; writing this
   * field directly schedules no view update.
   */
  protected Partnership partnership;

  protected ItemPartnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setPartnership(Partnership partnership);

  public static ItemPartnershipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnershipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_partnership, root, attachToRoot, component);
  }
}
