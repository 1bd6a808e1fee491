/*
 * Copies fields of a MatchNews into three text views of item_news. setItem stores the item, raises
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits and writes
 * the texts only when some bit was set. dirtyFlags is the state these methods share, so every read
 * and write of it happens inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.live.model.MatchNews;

import com.test.live.R;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are not listed
     * here; they are the four views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    // 0x1: bound item changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.card_big, 5);
        sViewsWithIds.put(R.id.imgBigImage, 6);
        sViewsWithIds.put(R.id.txtNewsTimeB, 7);
        sViewsWithIds.put(R.id.card_small, 8);
        sViewsWithIds.put(R.id.img_news_small, 9);
        sViewsWithIds.put(R.id.txtNewsTime, 10);
    }

    public ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 used in the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds. For example, R.id.card_big was stored at 5, so
        // bindings[5] becomes cardBig. The arguments must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.titleSmall.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBig.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2, so the first executeBindings writes all the texts even before
        // setItem is called. With no item yet, they are set to null.
        invalidateAll();
    }

    @Override
    public void setItem(MatchNews value) {
        this.mItem = value;
        synchronized (this) {
            // The item is stored before its bit is raised, so executeBindings() never sees 0x1 with the old
            // item.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because dirtyFlags
            // starts at -1 and invalidateAll then sets it to 0x2.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtySet;

        synchronized (this) {
            dirtySet = dirtyFlags;
            dirtyFlags = 0;
        }

        // The item is read once into a local, so both getters are called on the same object even
        // if setItem runs in the meantime.
        final MatchNews localItem = mItem;
        String itemNewsShortDes = null;
        String itemNewsTitle = null;

        // Example: after setItem alone, dirtySet is 0x1 and 0x1 & 0x3 = 1, so the item is read.
        // After invalidateAll alone, 0x2 & 0x3 = 2. When both have run, the result is 0x3.
        long dirtyBits = dirtySet & 0x3;

        if (dirtyBits != 0 && localItem != null) {
            itemNewsTitle = localItem.getNewsTitle();
            itemNewsShortDes = localItem.getNewsShortDes();
        }

        // itemNewsTitle feeds both titleSmall and titleBig, so both cards show the same title.
        // With a null item, all three views are written with null.
        if (dirtyBits != 0) {
            TextViewBindingAdapter.setText(titleSmall, itemNewsTitle);
            TextViewBindingAdapter.setText(titleBig, itemNewsTitle);
            TextViewBindingAdapter.setText(description, itemNewsShortDes);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 7) {
            // The cast throws ClassCastException if the variable is not a MatchNews; null is
            // passed on to setItem unchanged.
            setItem((MatchNews) variable);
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
