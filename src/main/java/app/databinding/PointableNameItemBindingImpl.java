/*
 * Concrete binding for the point-table name row. The constructor resolves the row's views from the
 * inflated tree through a fixed slot table, clears their tags, binds an included points row if one
 * is present, and marks the binding dirty. The layout has no bound variables, so executeBindings
 * only clears the dirty flags and setVariable rejects every id. The dirty-flag field is read and
 * written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

public class PointableNameItemBindingImpl extends PointableNameItemBinding {

    /**
     * Maps view ids to fixed slots in the bindings array: slot 3 is the name label and slot 4 the
     * nested list. Slots 0 to 2 (the root, the container and the included row) are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pointtableName, 3);
        sViewsWithIds.put(R.id.rvPointable, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final PointsRowBinding pointsRow;

    public PointableNameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 to 4 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PointableNameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // the included points row is optional in the layout
        Object pointsRowView = bindings[2];
        // When slot 2 is empty, pointsRow stays null. Otherwise PointsRowBinding.bind throws if
        // any of its required child views is missing.
        this.pointsRow = pointsRowView != null ? PointsRowBinding.bind((View) pointsRowView) : null;
        this.pointLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so a first pass runs even though there
        // is nothing to bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
