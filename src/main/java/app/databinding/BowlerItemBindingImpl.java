/*
 * Fills a bowler row from a Bowlorder with the data binding dirty-flag cycle. setBowler stores the
 * object and flags a change. executeBindings takes and clears the flags under a lock, reads six
 * getters, turns the numeric ones into strings and writes them to the six text views. Null values
 * pass through, so a missing Bowlorder or field leaves that view empty. The constructor captures
 * views by slot and calls invalidateAll so that the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.live.model.Bowlorder;

public class BowlerItemBindingImpl extends BowlerItemBinding  {

    /**
     * Null because all seven slots come from binding tags, not view ids.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = null;
    // bit 0: bound variable changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public BowlerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, kept in the container field, and slots 1 to 6 are text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }
    private BowlerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to firstText (name), 2 to fourthText (overs), 3 to thirdText (maidens), 4 to
        // fifthText (runs), 5 to sixthText (wickets) and 6 to secondText (economy), which is the
        // layout order behind the writes in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass renders even when setBowler is never called.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, so this is true before the first pass.
     */
    @Override
    public boolean hasPendingBindings()  {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 clears bit 0, but executeBindings tests 0x3, so a full rebind still
            // follows.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the setter's lock, so a setBowler during this pass
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.live.model.Bowlorder bowler = this.data;
        java.lang.Integer bowlerRuns = null;
        java.lang.String bowlerSname = null;
        java.lang.Double bowlerEconomy = null;
        java.lang.String bowlerRunsToString = null;
        java.lang.String bowlerEconomyToString = null;
        java.lang.Integer bowlerWicketsToString = null;
        java.lang.String bowlerWicketsToString1 = null;
        // getOvers already returns a String and is passed through without conversion.
        java.lang.String bowlerOvers = null;
        java.lang.Integer bowlerMaidenOversToString = null;
        java.lang.String bowlerMaidenOversToString1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bowler != null) {
                // read bowler.getRuns()
                bowlerRuns = bowler.getRuns();
                // read bowler.getWickets()
                bowlerWicketsToString = bowler.getWickets();
                // read bowler.getSname()
                bowlerSname = bowler.getSname();
                // read bowler.getEconomy()
                bowlerEconomy = bowler.getEconomy();
                // read bowler.getMaidenOvers()
                bowlerMaidenOversToString = bowler.getMaidenOvers();
                // read bowler.getOvers()
                bowlerOvers = bowler.getOvers();
            }


            // Runs, wickets and maidens are Integers and economy is a Double, so economy 7.5 shows
            // as "7.5" and runs 32 as "32"; null values stay null and leave their views empty.
            if (bowlerRuns != null) {
                // read bowler.getRuns().toString()
                bowlerRunsToString = bowlerRuns.toString();
            }

            if (bowlerWicketsToString != null) {
                // read bowler.getWickets().toString()
                bowlerWicketsToString1 = bowlerWicketsToString.toString();
            }

            if (bowlerEconomy != null) {
                // read bowler.getEconomy().toString()
                bowlerEconomyToString = bowlerEconomy.toString();
            }

            if (bowlerMaidenOversToString != null) {
                // read bowler.getMaidenOvers().toString()
                bowlerMaidenOversToString1 = bowlerMaidenOversToString.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, bowlerOvers);
            TextViewBindingAdapter.setText(this.fifthText, bowlerRunsToString);
            TextViewBindingAdapter.setText(this.firstText, bowlerSname);
            TextViewBindingAdapter.setText(this.sixthText, bowlerWicketsToString1);
            TextViewBindingAdapter.setText(this.secondText, bowlerEconomyToString);
            TextViewBindingAdapter.setText(this.thirdText, bowlerMaidenOversToString1);
        }
    }

    @Override
    public void setBowler(@Nullable Bowlorder Bowler) {
        this.data = Bowler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the one setVariable accepts for this variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 2) {
            setBowler((Bowlorder) variable);
            return true;
        }
        return false;
    }

    /**
     * No observed fields, so edits inside a Bowlorder after it is set do not redraw; call
     * setBowler again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
