/*
 * Concrete binding for item_partnership that copies a Partnership's two player names and formatted
 * score into the row's TextViews. setPartnership() and invalidateAll() set bits in mDirtyFlags and
 * request a rebind, and executeBindings() later takes and clears those bits under the object lock,
 * then writes all three texts. The lock guards only the flags, so the view writes happen outside
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.live.model.Partnership;

public class ItemPartnershipBindingImpl extends ItemPartnershipBinding {

    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the partnership changed and bit 2 means a full refresh was requested; the
     * constructor starts at -1 before invalidateAll() replaces it.
     */
    private long mDirtyFlags;

    public ItemPartnershipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPartnershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled four slots: slot 0 is the root LinearLayout, and the TextViews come
        // from slots 2, 1 and 3 in firstText, secondText, thirdText order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {


        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setPartnership() that lands after
            // this point sets its bit afresh and gets another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Partnership partnership = this.partnership;
        String secondValue = null;
        String thirdValue = null;
        String firstValue = null;
        // 3 is 1|2, so either setPartnership or invalidateAll triggers the write. A null partnership
        // then writes null to all three views.
        long dirtyFlags_1 = dirtyFlags & 3L;
        boolean isDirtyFlag1;

        isDirtyFlag1 = dirtyFlags_1 != 0L;
        if (isDirtyFlag1 && partnership != null) {
            secondValue = partnership.getFirstPlayerName();
            thirdValue = partnership.getSecondPlayerName();
            firstValue = partnership.formatScore();
        }

        if (isDirtyFlag1) {
            TextViewBindingAdapter.setText(this.firstText, firstValue);
            TextViewBindingAdapter.setText(this.secondText, secondValue);
            TextViewBindingAdapter.setText(this.thirdText, thirdValue);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setPartnership(Partnership partnership) {
        this.partnership = partnership;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Uses the same id 8 that setVariable() matches, so both routes set the same variable.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Sets 2 outright. Because executeBindings() masks with 3, this still causes a full write.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 8) {
            setPartnership((Partnership) variable);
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
