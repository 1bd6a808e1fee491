/*
 * Concrete binding for item_over_list that only wires views. It has no variables, so setVariable
 * rejects every id and executeBindings only clears the dirty flag. The public constructor has
 * mapBindings fill six slots: slot 0 holds the root, and slots 1 to 5 hold the views listed in
 * sViewsWithIds. The private constructor then casts those slots for OverListItemBinding, records
 * itself on the root and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

public class OverListItemBindingImpl extends OverListItemBinding {

    /**
     * Maps each view id to its slot in the bindings array. The numbers must match the casts in the
     * private constructor, for example R.id.rvOverBall to 5 to (RecyclerView) bindings[5].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOver, 1);
        sViewsWithIds.put(R.id.txtOver, 2);
        sViewsWithIds.put(R.id.ivUpDown, 3);
        sViewsWithIds.put(R.id.llOverDetail, 4);
        sViewsWithIds.put(R.id.rvOverBall, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as -1L with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs; after that, only bit 1L is used.
     */
    private long mDirtyFlags = -1L;

    public OverListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 plus five id views. The null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OverListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
        );
        // Slot 0 is the root RelativeLayout. Its layout tag is cleared, and setRootTag then
        // records this binding on the root so it can be found from the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    /**
     * Invalidate flags to cause rebinding when called.
     */
    public void invalidateAll() {
    synchronized(this) {
        // Flags are changed under the lock, while requestRebind runs after the lock is released.
        mDirtyFlags = 1L;
    }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, since there are no variable values to push
            // into views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which the data-binding API reads as the layout having no
        // such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
