/*
 * Abstract data-binding holder for the item_player row, exposing an image, four TextViews and a
 * divider view as public fields. It declares no variable setter, so callers fill the views
 * themselves. Both inflate() overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_player, which returns the concrete binding the data binding runtime creates for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.test.live.R;

public abstract class ItemPlayerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class the layout uses for the divider fits.
   */
  public final View divider;

  public final ImageView playerImage;

  public final TextView playerName;

  public final TextView playerStatus;

  public final TextView playerStyle;

  public final TextView worldCup;

  protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView playerImage, TextView playerName, TextView playerStatus,
      TextView playerStyle, TextView worldCup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerStatus = playerStatus;
    this.playerStyle = playerStyle;
    this.worldCup = worldCup;
  }

  public static ItemPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }
}
