/*
 * Defines the typed view holder for one row of a points table, inflated from the
 * rank_p_w_l_nr_pts_nrr layout. It exposes the container, a rank TextView, a divider, a logo
 * ImageView and seven value TextViews, plus the bound MatchPointData. setRow is abstract, and a
 * generated subclass writes the row's fields into these views on its binding pass.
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

import app.live.model.MatchPointData;

import com.test.live.R;

public abstract class PointsTableRowBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView rankText;
    /**
     * Typed as a plain View, so callers can change its visibility or background but not set text
     * on it.
     */
    public final View divider;
    /**
     * Exposed for callers to load a logo into, since the fields here carry only the view and not
     * an image source.
     */
    public final ImageView logoImage;
    /**
     * The seven value slots are numbered by position in the row, with valueText1 leftmost after
     * the logo in the constructor's order.
     */
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    @Nullable
    protected MatchPointData data;
    protected PointsTableRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView rankText, View divider, ImageView logoImage, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.rankText = rankText;
        this.divider = divider;
        this.logoImage = logoImage;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
    }
    public abstract void setRow(@Nullable MatchPointData row);
    @NonNull
    public static PointsTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PointsTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rank_p_w_l_nr_pts_nrr, root, attachToRoot, bindingComponent);
    }
}
