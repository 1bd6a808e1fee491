/*
 * Defines the typed view holder for one batsman row, inflated from the item_batsman layout. It
 * exposes seven public TextView slots and the bound Batorder, and leaves setBatsman to a generated
 * subclass that fills those slots. Callers get an instance from inflate and then call setBatsman.
 * The text appears on the next binding pass, not at the moment of the call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.live.model.Batorder;

import com.test.live.R;

public abstract class BatsmanItemBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    /**
     * Holds the Batorder last passed to setBatsman. It is null until then, or after null is
     * passed, and in that case the subclass gives every text slot null.
     */
    @Nullable
    protected Batorder data;
    protected BatsmanItemBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
    public abstract void setBatsman(@Nullable Batorder batsman);
    @NonNull
    public static BatsmanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so this overload fits callers that have not
        // installed their own DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BatsmanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_batsman, root, attachToRoot, bindingComponent);
    }
}
