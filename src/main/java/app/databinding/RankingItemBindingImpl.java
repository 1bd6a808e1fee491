/*
 * Concrete binding for the ranking row. Setters record the item or highlight value, set a dirty
 * bit under the instance lock and request a rebind. executeBindings later snapshots and clears
 * those bits and writes only the text views they affect. Bit 0x1 marks the item, 0x2 the highlight
 * and 0x4 a full invalidation; 0x8 and 0x10 are set locally during a pass to choose the title or
 * the subtitle as primary text. The player image, rank label, divider and container are mapped but
 * never written here.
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

import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.live.model.RankingItem;

public class RankingItemBindingImpl extends RankingItemBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without bound text get fixed slots 5 to 8. The four text views written below
        // occupy slots 1 to 4, and the root takes slot 0.
        sViewsWithIds.put(R.id.llRoot, 5);
        sViewsWithIds.put(R.id.txt_rank, 6);
        sViewsWithIds.put(R.id.playerImage, 7);
        sViewsWithIds.put(R.id.devider, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RankingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, covering indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RankingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (LinearLayout) bindings[5]
            , (CircleImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the four views that receive text have their tags cleared.
        this.txtPrimary.setTag(null);
        this.txtSecondary.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit. Both masks that executeBindings tests against the
            // incoming flags (0x5 and 0x7) include it, so the first pass writes all four text
            // views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during the
            // pass sets a fresh bit, which survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RankingItem item = mItem;
        Boolean highlight = mHighlight;
        String primaryText = null;
        String secondaryText;
        String subtitle;
        String value;
        // 0x1: item changed
        if ((dirtyFlags & 0x5L) != 0L) {
            if (item != null) {
                secondaryText = item.getSecondaryText();
                subtitle = item.getSubtitle();
                value = item.getValue();
            } else {
                secondaryText = null;
                subtitle = null;
                value = null;
            }
        } else {
            secondaryText = null;
            subtitle = null;
            value = null;
        }
        // 0x2: highlight changed; 0x10/0x8 select the highlighted or plain primary text
        long highlightFlags = dirtyFlags & 0x7L;
        boolean isHighlighted;
        if (highlightFlags != 0L) {
            isHighlighted = ViewDataBinding.safeUnbox(highlight);
            if (highlightFlags != 0L) {
                if (isHighlighted) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            isHighlighted = false;
        }
        String title;
        // Example with highlight true, a non-null item and flags 0x2: the pass sets 0x10, title
        // stays null, and subtitle is re-read from the item even though only the highlight
        // changed.
        if ((dirtyFlags & 0x18L) != 0L) {
            title = (dirtyFlags & 0x8L) != 0L && item != null ? item.getTitle() : null;
            if ((dirtyFlags & 0x10L) != 0L && item != null) {
                subtitle = item.getSubtitle();
            }
        } else {
            title = null;
        }
        long primaryFlags = 0x7L & dirtyFlags;
        if (primaryFlags != 0L) {
            // Highlighted rows show the subtitle as primary text and plain rows show the title.
            // With flags 0x2 and highlight false, the title is read from the item and written to
            // txtPrimary.
            primaryText = isHighlighted ? subtitle : title;
        }
        if (primaryFlags != 0L) {
            TextViewBindingAdapter.setText(this.txtPrimary, primaryText);
        }
        // Skipped when only the highlight changed, so these three views keep the text from the
        // last item pass.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.txtSecondary, secondaryText);
            TextViewBindingAdapter.setText(this.txtSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.txtValue, value);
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

    @Override
    public void setHighlight(@Nullable Boolean highlight) {
        mHighlight = highlight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 5 is the highlight variable id, the same id that setVariable accepts.
        notifyPropertyChanged(5);
        // The views change only when the requested rebind runs executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable RankingItem item) {
        mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 5) {
            // The cast throws ClassCastException if a value of another type arrives for this id;
            // null is accepted.
            setHighlight((Boolean) variable);
            return true;
        }
        if (variableId == 10) {
            setItem((RankingItem) variable);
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
