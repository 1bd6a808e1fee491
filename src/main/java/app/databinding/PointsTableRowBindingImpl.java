/*
 * Shows one MatchPointData as text in six views of a points-table row. The constructor maps the
 * layout into twelve slots, hands most of the views to the superclass, clears their tags and marks
 * everything dirty. setRow stores the row and sets bit 0, invalidateAll sets bit 1, and both
 * request a rebind. executeBindings then takes the bits under the lock, turns the row's name and
 * five counts into strings and writes them, or writes null into all six views when the row is
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.live.model.MatchPointData;

import com.test.live.R;

/**
 * Binds one MatchPointData row into six text views. Other views are only looked up.
 */
public class PointsTableRowBindingImpl extends PointsTableRowBinding {

    /**
     * Views without binding expressions are found by ID and mapped to slots 7–11. Slots 0–6 hold
     * the root and the six bound text views, which the library finds by their binding tags.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ll_root, 7);
        VIEW_IDS.put(R.id.rank, 8);
        VIEW_IDS.put(R.id.teamFlag, 9);
        VIEW_IDS.put(R.id.txt_netRunRate, 10);
        VIEW_IDS.put(R.id.saprator, 11);
    }

    /**
     * Kept in this class instead of the superclass, and used only to clear its tag.
     */
    private final RelativeLayout rootLayout;

    /**
     * Bit 0 means the row changed and bit 1 means invalidate all. The starting value of -1 lasts
     * only until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    /**
     * Builds the slot array from the inflated view and delegates to the private constructor.
     */
    public PointsTableRowBindingImpl(DataBindingComponent component, @NonNull View view) {
        // There are 12 slots, indices 0–11: the root, six bound texts and five ID-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, VIEW_IDS));
    }

    private PointsTableRowBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked. Casts go by slot index,
        // so the slots must stay in step with the layout.
        super(component, view, 0
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[11]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root. The six bound text views in slots 1 to 6 reach this class through
        // superclass fields such as valueText1.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Binding tags are cleared once the lookup is done. setRootTag then marks the root so the
        // binding can be found from the view.
        this.rootLayout.setTag(null);
        this.valueText1.setTag(null);
        this.valueText3.setTag(null);
        this.valueText4.setTag(null);
        this.valueText5.setTag(null);
        this.valueText6.setTag(null);
        this.valueText7.setTag(null);
        setRootTag(view);
        // Runs after every field is assigned, so the first bind pass finds them all set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Because these start as null, a rebind with no row clears every bound view.
        String nameValue = null;
        String wonValue = null;
        String lostValue = null;
        String playedValue = null;
        String noResultValue = null;
        String pointsValue = null;
        // Flags are read and cleared under the lock, so a setRow during binding sets the bit again
        // and causes another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read after the flags are taken. setRow assigns data before it sets the flag, so the new
        // row is seen.
        MatchPointData item = this.data;

        // Mask 3 covers both the row bit and the invalidate-all bit.
        if ((flags & 3L) != 0L) {
            if (item != null) {
                nameValue = item.getName();
                // The counts are Integer, not int, so each one can be null independently of the
                // others.
                Integer wonInt = item.getWon();
                Integer lostInt = item.getLost();
                Integer playedInt = item.getPlayed();
                Integer noResultInt = item.getNoResult();
                Integer pointsInt = item.getPoints();

                // A null count becomes null text, which empties the view. For example, won 3 is
                // shown as "3".
                wonValue = (wonInt != null) ? wonInt.toString() : null;
                lostValue = (lostInt != null) ? lostInt.toString() : null;
                playedValue = (playedInt != null) ? playedInt.toString() : null;
                noResultValue = (noResultInt != null) ? noResultInt.toString() : null;
                pointsValue = (pointsInt != null) ? pointsInt.toString() : null;
            }
        }

        if ((flags & 3L) != 0L) {
            // Which value each valueText field shows is fixed by these lines, not by the field's
            // number. For example, valueText6 shows the name and valueText7 the won count.
            TextViewBindingAdapter.setText(this.valueText1, lostValue);
            TextViewBindingAdapter.setText(this.valueText3, noResultValue);
            TextViewBindingAdapter.setText(this.valueText4, playedValue);
            TextViewBindingAdapter.setText(this.valueText5, pointsValue);
            TextViewBindingAdapter.setText(this.valueText6, nameValue);
            TextViewBindingAdapter.setText(this.valueText7, wonValue);
        }
    }

    /**
     * True until a pass clears the flags. setRow or invalidateAll makes it true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setRow(MatchPointData Row) {
        // A null row is accepted and later empties all six views.
        this.data = Row;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property id 9 must match the row property's id for listeners to react.
        notifyPropertyChanged(9);
        // This only schedules the pass. The views update when executeBindings runs.
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending row bit is dropped. Mask 3 still includes
            // bit 1, so every view is rebound.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 9) {
            // A value that is not a MatchPointData throws ClassCastException here, while null is
            // passed through to setRow.
            setRow((MatchPointData) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
