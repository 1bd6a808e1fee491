/*
 * Fills a session history row from an Inning through the data binding dirty-flag cycle. setSession
 * stores the Inning and flags a change. executeBindings takes and clears the flags under a lock,
 * calls the Inning's three format methods and writes the returned strings to the three text views.
 * No conversion happens here, since each format method already returns a String, and a null Inning
 * writes null to every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.live.model.Inning;

public class SessionHistoryItemBindingImpl extends SessionHistoryItemBinding  {

    @Nullable
    private static final SparseIntArray sViewIdMap = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // bit 0: bound variable changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public SessionHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout and 1 to 3 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }
    private SessionHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to thirdText (overs), 2 to firstText (formatSopnRuns) and 3 to secondText
        // (formatSpassRuns), matching the writes in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass runs even if setSession is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so this is true before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops bit 0, but the 0x3 mask still triggers a full rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the setter's lock keeps a concurrent setSession from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.live.model.Inning session = this.data;
        java.lang.String sessionFormatSpassRuns = null;
        java.lang.String sessionFormatOvers = null;
        java.lang.String sessionFormatSopnRuns = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The format methods run on every pass, so any formatting logic they hold is applied
            // again each time the row rebinds.
            if (session != null) {
                // read session.formatSpassRuns()
                sessionFormatSpassRuns = session.formatSpassRuns();
                // read session.formatOvers()
                sessionFormatOvers = session.formatOvers();
                // read session.formatSopnRuns()
                sessionFormatSopnRuns = session.formatSopnRuns();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, sessionFormatSopnRuns);
            TextViewBindingAdapter.setText(this.secondText, sessionFormatSpassRuns);
            TextViewBindingAdapter.setText(this.thirdText, sessionFormatOvers);
        }
    }

    @Override
    public void setSession(@Nullable Inning Session) {
        this.data = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 14 is the one setVariable accepts for this variable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 14) {
            setSession((Inning) variable);
            return true;
        }
        return false;
    }

    /**
     * No observed fields, so changes inside an Inning after it is set do not redraw; call
     * setSession again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
