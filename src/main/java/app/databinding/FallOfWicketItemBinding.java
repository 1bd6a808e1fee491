/*
 * Defines the typed view holder for one fall-of-wicket row, inflated from the item_fallofwicket
 * layout. It exposes only the root RelativeLayout and a bound String. setWicketInfo is abstract,
 * and a generated subclass stores the string and shows it on its binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.test.live.R;

public abstract class FallOfWicketItemBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    @Nullable
    protected String wicketInfo;
    protected FallOfWicketItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
    public abstract void setWicketInfo(@Nullable String wicketInfo);
    @NonNull
    public static FallOfWicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FallOfWicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fallofwicket, root, attachToRoot, bindingComponent);
    }
}
