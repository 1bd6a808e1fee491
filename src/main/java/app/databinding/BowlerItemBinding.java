/*
 * Defines the typed view holder for one bowler row, inflated from the item_bowler layout. It
 * exposes the root LinearLayout as container, six TextView slots and the bound Bowlorder.
 * setBowler is left to a generated subclass that writes the Bowlorder's fields into the slots on
 * its next binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.live.model.Bowlorder;

import com.test.live.R;

public abstract class BowlerItemBinding extends ViewDataBinding {
    /**
     * The row's root view itself, as the subclass fills this from slot 0.
     */
    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    @Nullable
    protected Bowlorder data;
    protected BowlerItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
    public abstract void setBowler(@Nullable Bowlorder bowler);
    @NonNull
    public static BowlerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without their own DataBindingComponent
        // can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BowlerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bowler, root, attachToRoot, bindingComponent);
    }
}
