/*
 * Keeps one string and a dirty bitmask. setWicketInfo stores the string, sets bit 0 and schedules
 * a pass. executeBindings takes and clears the mask under the object lock and writes the string to
 * wicketText when either bit is set. Construction maps the two views, clears their tags, links the
 * root and calls invalidateAll, so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one fall-of-wicket string of a ScoreCard to the row's only text view.
 */
public class FallOfWicketItemBindingImpl extends FallOfWicketItemBinding  {

    /**
     * Null, so mapBindings gets no id-to-slot map and only tagged views fill the two slots.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = null;
    // views
    @NonNull
    private final TextView wicketText;
    // bit 0: bound variable changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public FallOfWicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout and the tagged text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIdMap));
    }
    private FallOfWicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slot 0 becomes the inherited rootLayout field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.wicketText = (TextView) bindings[1];
        this.rootLayout.setTag(null);
        this.wicketText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 0 is dropped. The next pass still
            // writes the text, because bit 1 alone passes the 0x3 test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Worked case: after construction and one setWicketInfo, the mask is 2|1 = 3. This
            // pass sees 3, writes the text and leaves 0, so hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.wicketText, this.wicketInfo);
        }
    }

    @Override
    public void setWicketInfo(@Nullable String WicketInfo) {
        // Stored before the lock. executeBindings reads the field directly, so a pass writes
        // whatever was last set.
        this.wicketInfo = WicketInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id is the one setWicketInfo passes to notifyPropertyChanged.
        if (variableId == 15) {
            setWicketInfo((String) variable);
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
