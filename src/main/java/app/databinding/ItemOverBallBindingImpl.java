/*
 * Fills one row of text views from a single HistoryModel. setOverBall stores the model, sets dirty
 * bit 0 under the instance lock and schedules a rebind, while invalidateAll sets bit 1 instead.
 * executeBindings later takes and clears the flags in one locked step, reads nine getters once and
 * writes the strings to thirteen text views. The constructor turns the inflated tree into a
 * 22-slot array, passes most views to the parent, keeps the root and two text views itself, clears
 * their lookup tags and asks for a full first pass. setVariable routes variable id 3 to
 * setOverBall.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.test.live.R;
import app.live.model.HistoryModel;

/**
 * Binds one HistoryModel to a row layout. The parent type holds the public view fields and the
 * model field.
 */
public class ItemOverBallBindingImpl extends ItemOverBallBinding {

    /**
     * Static and shared by every instance; filled once when the class loads and afterwards only
     * read by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, keyed by id, with their slot in the
        // bindings array. Slots 0 to 13 hold the bound views, which are found by tag, so these
        // slots start at 14.
        sViewsWithIds = new SparseIntArray();
        // rlSession (slot 14) and testsession (slot 18) are cast to LinearLayout in the
        // constructor and the other six to TextView, so changing one of these views' type in the
        // layout makes construction throw ClassCastException.
        sViewsWithIds.put(R.id.rlSession, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvBallRun, 16);
        sViewsWithIds.put(R.id.fTeamName, 17);
        sViewsWithIds.put(R.id.testsession, 18);
        sViewsWithIds.put(R.id.tvTime1, 19);
        sViewsWithIds.put(R.id.tvBallRun1, 20);
        sViewsWithIds.put(R.id.fTeamName1, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView12 and mboundView13 have no matching parameter in the parent constructor, so this
     * class holds them itself and writes m1 and m2 into them.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Every read and write of this field happens inside synchronized(this), because the setters
     * and the bindings pass share it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the filled array here so the private constructor can pass it to super
     * and still read slots 0, 12 and 13 afterwards.
     */
    public ItemOverBallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array: one more than the highest slot used (21). A new
        // slot above 21 needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ItemOverBallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Edits inside a HistoryModel after it is set do
        // not rebind; call setOverBall again. The views must be passed in the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
        );
        // Bound views were located by their layout tags during mapping. These calls clear those
        // tags.
        this.ballOne.setTag(null);
        this.ballTwo.setTag(null);
        // Slot 0 is the layout root. This cast fails if the root element's type changes.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        // The parent fields are already set at this point, because super stored the views passed
        // above before this body ran.
        this.ballFive.setTag(null);
        this.ballSix.setTag(null);
        this.bowlerName.setTag(null);
        this.bowlerFigures.setTag(null);
        this.overText.setTag(null);
        this.runsText.setTag(null);
        this.wicketsText.setTag(null);
        this.ballTypeText.setTag(null);
        this.timeText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Called last, once every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Invalidate flags to cause rebinding when called.
     */
    public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (value 2) means rebind everything; bit 0 (value 1) means overBall changed. The
        // field starts at -1, so every bit reads as set until this line runs.
        mDirtyFlags = 2L;
    }
        // Scheduled after the lock is released, so the monitor is held only for the flag update.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first bindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // field setters
    @Override
    public void setOverBall(@Nullable HistoryModel OverBall) {
    // A null model is accepted; the next pass then writes null to every bound view.
    this.mOverBall = OverBall;
    synchronized(this) {
        // Set under the same lock that executeBindings uses to read and clear the flags. A change
        // that races a pass is either seen by that pass or leaves a bit for the next one.
        mDirtyFlags |= 1L;
    }
    // 3 is also the id setVariable checks, so both entry points report the same property.
    notifyPropertyChanged(3);
    // Schedules a pass instead of binding now, so several setter calls in a row end in one
    // executeBindings.
    super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together. A setter call after this point sets a new bit and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // overBall
        HistoryModel overBall = mOverBall;
        // overBall.bsn
        String overBallBsn = null;
        // overBall.session1
        String overBallSession1 = null;
        // overBall.parenthesizedOver
        String overBallParenthesizedOver = null;
        // overBall.session2
        String overBallSession2 = null;
        // overBall.m2
        String overBallM2 = null;
        // overBall.score
        String overBallScore = null;
        // overBall.m1
        String overBallM1 = null;
        // overBall.oversLabel
        String overBallOversLabel = null;
        // overBall.CurrentOver
        String overBallCurrentOver = null;

        // 0x3 covers both bits, so a new model and a full invalidate both re-read every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every string stays null and each view below receives null.
                if (overBall != null) {
                    // read overBall.bsn
                    overBallBsn = overBall.getBsn();
                    // read overBall.session1
                    overBallSession1 = overBall.getSession1();
                    // read overBall.parenthesizedOver
                    overBallParenthesizedOver = overBall.getParenthesizedOver();
                    // read overBall.session2
                    overBallSession2 = overBall.getSession2();
                    // read overBall.m2
                    overBallM2 = overBall.getM2();
                    // read overBall.score
                    overBallScore = overBall.getScore();
                    // read overBall.m1
                    overBallM1 = overBall.getM1();
                    // read overBall.oversLabel
                    overBallOversLabel = overBall.getOversLabel();
                    // read overBall.CurrentOver
                    overBallCurrentOver = overBall.getCurrentOver();
                }
        }
        // Same mask as the read step. Example: a pass run with flags 0 skips both blocks, so every
        // view keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is read once above. Views that show the same value reuse the same
                // string.
                TextViewBindingAdapter.setText(this.ballOne, overBallBsn);
                TextViewBindingAdapter.setText(this.ballTwo, overBallBsn);
                // m1 is shown in mboundView12 and ballSix, and m2 in mboundView13 and ballFive, so
                // a change to either getter shows in two views.
                TextViewBindingAdapter.setText(this.mboundView12, overBallM1);
                TextViewBindingAdapter.setText(this.mboundView13, overBallM2);
                TextViewBindingAdapter.setText(this.ballFive, overBallM2);
                TextViewBindingAdapter.setText(this.ballSix, overBallM1);
                TextViewBindingAdapter.setText(this.bowlerName, overBallSession1);
                TextViewBindingAdapter.setText(this.bowlerFigures, overBallOversLabel);
                TextViewBindingAdapter.setText(this.overText, overBallParenthesizedOver);
                TextViewBindingAdapter.setText(this.runsText, overBallCurrentOver);
                TextViewBindingAdapter.setText(this.wicketsText, overBallSession2);
                // score likewise feeds both ballTypeText and timeText.
                TextViewBindingAdapter.setText(this.ballTypeText, overBallScore);
                TextViewBindingAdapter.setText(this.timeText, overBallScore);
        }
    }

    /**
     * Returns false for any other id and leaves this binding unchanged; for id 3 a null value
     * passes the cast, while a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 3) {
            setOverBall((HistoryModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The super call registered 0 local fields, so no field id ever reaches this method and false
     * always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
