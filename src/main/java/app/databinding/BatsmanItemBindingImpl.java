/*
 * Fills a batsman row from a Batorder using the data binding dirty-flag cycle. setBatsman stores
 * the object, sets a flag and schedules a rebind. executeBindings then takes and clears the flags
 * under a lock and copies the Batorder's getters into the seven text views. Numeric getters are
 * turned into strings with toString, and nulls pass straight through, so a missing Batorder or
 * field leaves that view empty. The constructor captures the views by slot, clears their tags and
 * calls invalidateAll, so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.live.model.Batorder;

public class BatsmanItemBindingImpl extends BatsmanItemBinding  {

    /**
     * Null because the eight slots are filled from the layout's binding tags, and no lookup by
     * view id is needed.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: bound variable changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public BatsmanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: slot 0 is the root LinearLayout and slots 1 to 7 are the text views
        // assigned below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIdMap));
    }
    private BatsmanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 goes to fourthText (name), 2 to sixthText
        // (runs), 3 to thirdText (balls), 4 to firstText (fours), 5 to secondText (sixes), 6 to
        // seventhText (strike rate) and 7 to fifthText (out string), matching the writes in
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are captured; setRootTag then links the root view
        // back to this binding.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        setRootTag(root);
        // Sets flag bit 1 so the first pass renders even if setBatsman is never called; in that
        // case every view receives null.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, so this reports true before the first pass, and afterwards
     * whenever a setter or invalidateAll has left a bit set.
     */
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
            // Assigns rather than ORs, which drops bit 0, but the 0x3 mask in executeBindings
            // covers both bits, so the next pass still rebinds everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock the setter also takes means a setBatsman that arrives
        // during this pass leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.live.model.Batorder batsman = this.data;
        java.lang.Integer batsmanSixes = null;
        java.lang.String batsmanSname = null;
        java.lang.Double batsmanStrikeRate = null;
        java.lang.String batsmanSixesToString = null;
        java.lang.String batsmanStrikeRateToString = null;
        java.lang.Integer batsmanRuns = null;
        java.lang.Integer batsmanBalls = null;
        java.lang.String batsmanRunsToString = null;
        java.lang.String batsmanBallsToString = null;
        java.lang.Integer batsmanFours = null;
        java.lang.String batsmanFoursToString = null;
        java.lang.String batsmanOutStr = null;

        // True for the initial -1, for 2 after invalidateAll and for 1 after setBatsman, so every
        // scheduled pass rebinds all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (batsman != null) {
                // read batsman.getSixes()
                batsmanSixes = batsman.getSixes();
                // read batsman.getSname()
                batsmanSname = batsman.getSname();
                // read batsman.getStrikeRate()
                batsmanStrikeRate = batsman.getStrikeRate();
                // read batsman.getRuns()
                batsmanRuns = batsman.getRuns();
                // read batsman.getBalls()
                batsmanBalls = batsman.getBalls();
                // read batsman.getOutStr()
                batsmanOutStr = batsman.getOutStr();
                // read batsman.getFours()
                batsmanFours = batsman.getFours();
            }


            // Each boxed number is converted only when present. For example, runs 45 becomes "45"
            // and a strike rate of 150.0 becomes "150.0" through Double.toString, while a null
            // count leaves its view empty.
            if (batsmanSixes != null) {
                // read batsman.getSixes().toString()
                batsmanSixesToString = batsmanSixes.toString();
            }

            if (batsmanStrikeRate != null) {
                // read batsman.getStrikeRate().toString()
                batsmanStrikeRateToString = batsmanStrikeRate.toString();
            }

            if (batsmanRuns != null) {
                // read batsman.getRuns().toString()
                batsmanRunsToString = batsmanRuns.toString();
            }
            if (batsmanBalls != null) {
                // read batsman.getBalls().toString()
                batsmanBallsToString = batsmanBalls.toString();
            }

            if (batsmanFours != null) {
                // read batsman.getFours().toString()
                batsmanFoursToString = batsmanFours.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, batsmanFoursToString);
            TextViewBindingAdapter.setText(this.fifthText, batsmanOutStr);
            TextViewBindingAdapter.setText(this.fourthText, batsmanSname);
            TextViewBindingAdapter.setText(this.seventhText, batsmanStrikeRateToString);
            TextViewBindingAdapter.setText(this.thirdText, batsmanBallsToString);
            TextViewBindingAdapter.setText(this.sixthText, batsmanRunsToString);
            TextViewBindingAdapter.setText(this.secondText, batsmanSixesToString);
        }
    }

    @Override
    public void setBatsman(@Nullable Batorder Batsman) {
        this.data = Batsman;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the one setVariable accepts, so generic code can set this variable by id.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 1) {
            setBatsman((Batorder) variable);
            return true;
        }
        return false;
    }

    /**
     * localFieldCount is 0, so changes made inside a Batorder after it is set are not seen; call
     * setBatsman again to refresh the row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
