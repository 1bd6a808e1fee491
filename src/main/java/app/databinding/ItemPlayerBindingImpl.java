/*
 * Concrete binding for item_player that maps the row's views into the base-class fields and keeps
 * the dirty-flag bookkeeping that ViewDataBinding expects. The constructor resolves the views
 * through mapBindings using the sViewsWithIds table, then calls invalidateAll(), whose flag
 * executeBindings() simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.test.live.R;

/**
 * Has no bound variables, so executeBindings() only clears the flags and writes nothing to the views.
 */
public class ItemPlayerBindingImpl extends ItemPlayerBinding {

    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds slot 0 of the bindings array, kept here because the base class has no field for the
     * root.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public ItemPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root plus the six ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: playerStatus is slot 4 and playerStyle is slot
        // 3, matching the table below.
        super(bindingComponent, root, 0, (View) bindings[6], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 1 only makes hasPendingBindings() return true until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerImage, 1);
        sViewsWithIds.put(R.id.playerName, 2);
        sViewsWithIds.put(R.id.playerStyle, 3);
        sViewsWithIds.put(R.id.playerStatus, 4);
        sViewsWithIds.put(R.id.wc, 5);
        sViewsWithIds.put(R.id.divider_plyr, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells callers of the generic setter that no variable was
        // accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
