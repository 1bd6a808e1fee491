package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.live.model.MatchSery;

/**
 * Holds the views of one series row and the MatchSery shown in it. Subclasses store the item and
 * push it into textTitle.
 */
public abstract class SeriesItemBinding extends ViewDataBinding {
    public final ImageView imgSeries;
    public final LinearLayout itemViewLy;
    public final RelativeLayout relativeRoot;
    public final TextView textTitle;
    /**
     * May be null, because setItem accepts null.
     */
    @Nullable
    protected MatchSery item;
    protected SeriesItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgSeries, LinearLayout itemViewLy, RelativeLayout relativeRoot, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgSeries = imgSeries;
        this.itemViewLy = itemViewLy;
        this.relativeRoot = relativeRoot;
        this.textTitle = textTitle;
    }
    public abstract void setItem(@Nullable MatchSery item);
}
