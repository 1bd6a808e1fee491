/*
 * Binds a series list item to a MatchSery, showing only its name in the title text. setItem stores
 * the item and flags it dirty, and executeBindings reads and clears the flags under a lock before
 * writing item.getName() to textTitle. The item and view fields used here are inherited from
 * SeriesItemBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.live.model.MatchSery;

import com.test.live.R;

public class SeriesItemBindingImpl extends SeriesItemBinding  {

    @Nullable
    private static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.item_view_ly, 2);
        sViewIdMap.put(R.id.imgSeries, 3);
    }
    // bit 0: bound variable changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public SeriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 relativeRoot, 1 textTitle, 2 the item_view_ly LinearLayout and 3 the
        // imgSeries ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }
    private SeriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have their tags cleared; the id-mapped views keep theirs.
        this.relativeRoot.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass, which writes null to the title if setItem has not been called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()  {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // mDirtyFlags starts at -1, so this is true before the first pass.
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.live.model.MatchSery item = this.item;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives a null name, so the title is cleared rather than keeping the
            // previous row's text.
            itemName = (item != null) ? item.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, itemName);
        }
    }

    @Override
    public void setItem(@Nullable MatchSery Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 12 is the one setVariable accepts for this variable.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 12) {
            setItem((MatchSery) variable);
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
