/*
 * Declares the data-bound holder for the item_news layout: ten view fields plus the MatchNews item
 * the views display. Callers get an instance through inflate, which goes through
 * ViewDataBinding.inflateInternal rather than a constructor. They then supply data with setItem.
 * How the item reaches the views is decided by the subclass, ItemNewsBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.live.model.MatchNews;

import com.test.live.R;

public abstract class ItemNewsBinding extends ViewDataBinding {
  public final CardView cardBig;

  public final CardView cardSmall;

  public final TextView titleSmall;

  public final ImageView bigNewsImage;

  public final ImageView smallNewsImage;

  public final RelativeLayout rootView;

  public final TextView titleBig;

  public final TextView timeSmall;

  public final TextView timeBig;

  public final TextView description;

  /**
   * Written by setItem in the subclass and read there in executeBindings. It may be null, and then
   * the text views are cleared.
   */
  protected MatchNews mItem;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBig, CardView cardSmall, TextView titleSmall, ImageView bigNewsImage,
      ImageView smallNewsImage, RelativeLayout rootView, TextView titleBig, TextView timeSmall,
      TextView timeBig, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBig = cardBig;
    this.cardSmall = cardSmall;
    this.titleSmall = titleSmall;
    this.bigNewsImage = bigNewsImage;
    this.smallNewsImage = smallNewsImage;
    this.rootView = rootView;
    this.titleBig = titleBig;
    this.timeSmall = timeSmall;
    this.timeBig = timeBig;
    this.description = description;
  }

  public abstract void setItem(MatchNews item);

  public static ItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Unlike the view-binding holders, this passes attachToParent straight to the inflater instead
    // of calling addView itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_news, parent, attachToParent, component);
  }

}
