/*
 * Defines the typed view holder for one match card, inflated from the item_upcoming layout. It
 * exposes fifteen views: three LinearLayouts, three RelativeLayouts, two CircleImageView flags and
 * seven detail TextViews, plus the bound MatchLive. setMatch is abstract, and the generated
 * subclass writes MatchLive strings into five of the detail views and into seven further views it
 * keeps private. Callers inflate, call setMatch and then fill anything the binding does not cover.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.live.model.MatchLive;

import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;

public abstract class UpcomingItemBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final RelativeLayout rankLayout;
    public final RelativeLayout teamOneLayout;
    public final RelativeLayout teamTwoLayout;
    /**
     * The binding pass sets no image on either flag, so any picture shown here comes from the
     * layout or from caller code.
     */
    public final CircleImageView teamOneFlag;
    public final CircleImageView teamTwoFlag;
    /**
     * detailText1 and detailText4 are looked up by view id and never written by the binding pass.
     * The other five detail views are overwritten on every pass, so text set on them by hand is
     * replaced at the next rebind.
     */
    public final TextView detailText1;
    public final TextView detailText2;
    public final TextView detailText3;
    public final TextView detailText4;
    public final TextView detailText5;
    public final TextView detailText6;
    public final TextView detailText7;
    @Nullable
    protected MatchLive data;
    protected UpcomingItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, RelativeLayout rankLayout, RelativeLayout teamOneLayout, RelativeLayout teamTwoLayout, CircleImageView teamOneFlag, CircleImageView teamTwoFlag, TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6, TextView detailText7) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.rankLayout = rankLayout;
        this.teamOneLayout = teamOneLayout;
        this.teamTwoLayout = teamTwoLayout;
        this.teamOneFlag = teamOneFlag;
        this.teamTwoFlag = teamTwoFlag;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
    }
    public abstract void setMatch(@Nullable MatchLive match);
    @NonNull
    public static UpcomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpcomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming, root, attachToRoot, bindingComponent);
    }
}
