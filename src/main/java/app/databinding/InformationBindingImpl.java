/*
 * Links the information layout's mapped views to InformationBinding and keeps fifteen of its texts
 * in step with one InfoData. The constructor collects 44 slots, hands 43 of them to
 * InformationBinding, keeps slot 0 as the root, clears the bound views' tags and schedules a first
 * pass. setMatchInfo stores the value, sets bit 0 and schedules a pass. executeBindings takes and
 * clears the flags under the object lock, reads the value and writes all fifteen strings at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;
import com.test.live.customcricleview.CircularProgressBar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.live.model.InfoData;

/**
 * Binds one InfoData to fifteen text views of the information layout. All other views are exposed
 * for code to fill directly.
 */
public class InformationBindingImpl extends InformationBinding {

    /**
     * An id missing from the inflated layout leaves its slot null, and the InformationBinding
     * field built from that slot is then null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 43 hold views that have an id but no expression. Slots 0 to 15 hold the
        // tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor, so renumbering
        // one means changing both.
        sViewsWithIds.put(R.id.rootContainer, 16);
        sViewsWithIds.put(R.id.teamname, 17);
        sViewsWithIds.put(R.id.team_1_logo_info, 18);
        sViewsWithIds.put(R.id.teamname1, 19);
        sViewsWithIds.put(R.id.team_2_logo_info, 20);
        sViewsWithIds.put(R.id.info_format, 21);
        sViewsWithIds.put(R.id.match_name, 22);
        sViewsWithIds.put(R.id.date_time, 23);
        sViewsWithIds.put(R.id.toss, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.lt1, 26);
        sViewsWithIds.put(R.id.rvTeamform1, 27);
        sViewsWithIds.put(R.id.lt2, 28);
        sViewsWithIds.put(R.id.rvTeamform2, 29);
        sViewsWithIds.put(R.id.team_1_logo, 30);
        sViewsWithIds.put(R.id.team_name_1, 31);
        sViewsWithIds.put(R.id.team_2_logo, 32);
        sViewsWithIds.put(R.id.team_name_2, 33);
        // progress_bar (slot 34) and progress_bar2 (slot 37) are cast to CircularProgressBar in
        // the constructor, so the layout must use that class for them.
        sViewsWithIds.put(R.id.progress_bar, 34);
        sViewsWithIds.put(R.id.perbattingfirstwon, 35);
        sViewsWithIds.put(R.id.battingteam, 36);
        sViewsWithIds.put(R.id.progress_bar2, 37);
        sViewsWithIds.put(R.id.perbowlingfirstwon, 38);
        sViewsWithIds.put(R.id.battingteam1, 39);
        sViewsWithIds.put(R.id.t1, 40);
        sViewsWithIds.put(R.id.won, 41);
        sViewsWithIds.put(R.id.t2, 42);
        sViewsWithIds.put(R.id.noDataFoundView_info, 43);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 0 is set by setMatchInfo and bit 1 by invalidateAll. executeBindings tests only these
     * two bits.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the filled slot array that the private
     * constructor unpacks.
     */
    public InformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one more than the highest slot (43). Adding a slot beyond that needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    /**
     * Every slot from 1 to 43 is passed exactly once, 43 arguments in all; slot 0 is kept below as
     * mboundView0. A cast that does not match the view's real class throws ClassCastException when
     * the binding is built; for example, slot 7 must be an AppCompatTextView.
     */
    private InformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position in InformationBinding's parameter order. Two TextViews
        // swapped here still compile but show values in the wrong views. The 0 means changes
        // inside an InfoData after setMatchInfo do not rebind.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[36]
                , (TextView) bindings[39]
                , (TextView) bindings[15]
                , (TextView) bindings[23]
                , (AppCompatTextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[28]
                , (TextView) bindings[22]
                , (TextView) bindings[6]
                , (TextView) bindings[43]
                , (TextView) bindings[35]
                , (TextView) bindings[38]
                , (CircularProgressBar) bindings[34]
                , (CircularProgressBar) bindings[37]
                , (LinearLayout) bindings[16]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[29]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[40]
                , (TextView) bindings[42]
                , (CircleImageView) bindings[30]
                , (CircleImageView) bindings[18]
                , (CircleImageView) bindings[32]
                , (CircleImageView) bindings[20]
                , (TextView) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[41]
        );
        // Clears the tags that were used to find the bound views during mapping.
        this.avg1stInningsScoreText.setTag(null);
        this.avg2ndInningsScoreText.setTag(null);
        this.matchWonBat1stText.setTag(null);
        this.matchWonBowl1stText.setTag(null);
        this.headToHeadText.setTag(null);
        this.highestChasedText.setTag(null);
        this.highestTotalText.setTag(null);
        this.lowestChasedText.setTag(null);
        this.lowestTotalText.setTag(null);
        this.matchRefText.setTag(null);
        // Slot 0 is the root and must be a FrameLayout. rootContainer (slot 16) is a separate
        // LinearLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root and the fifteen bound text views lose their tags. The id-only views in
        // slots 16 to 43 keep theirs.
        this.mboundView0.setTag(null);
        this.seriesText.setTag(null);
        this.tvMatchStatus.setTag(null);
        this.thirdUmpireText.setTag(null);
        this.umpireText.setTag(null);
        this.venueText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // Makes a pass run even if setMatchInfo is never called. That pass finds no InfoData.
        invalidateAll();
    }

    /**
     * Invalidate flags to cause rebinding when called.
     */
    public void invalidateAll() {
    // Overwriting drops a pending bit 0, which loses nothing: flags 1 become 2, and the next pass
    // still rereads mMatchInfo because bit 1 alone passes the 0x3 test.
    synchronized(this) {
        // 2 means rebind all and 1 means matchInfo changed. The field starts at -1, so every bit
        // is set until this line runs.
        mDirtyFlags = 2L;
    }
        // Called after the lock is released, so scheduling never happens while this object is
        // held.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Worked case: after construction and one setMatchInfo call, the flags are 2|1 = 3. They
        // read as pending until executeBindings clears them to 0.
        synchronized(this) {
            // Stays true until the first pass after construction or after the last setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // field setters
    @Override
    public void setMatchInfo(@Nullable InfoData MatchInfo) {
    // Written before the lock. executeBindings copies the field into a local after clearing the
    // flags, so a pass uses the latest value set by then.
    this.mMatchInfo = MatchInfo;
    synchronized(this) {
        // Uses the same lock as the read in executeBindings, so a set that races a pass is either
        // seen by it or leaves a bit for the next pass.
        mDirtyFlags |= 1L;
    }
    // Id 4 tells callbacks added with addOnPropertyChangedCallback that matchInfo changed.
    notifyPropertyChanged(4);
    // Schedules the pass rather than running it, so several setter calls before it runs produce
    // one pass.
    super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock. Bits set after this point trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // matchInfo
        InfoData matchInfo = mMatchInfo;
        // matchInfo.series
        String matchInfoSeries = null;
        // matchInfo.venue
        String matchInfoVenue = null;
        // matchInfo.lowestChased
        String matchInfoLowestChased = null;
        // matchInfo.avg1stInningsScore
        String matchInfoAvg1stInningsScore = null;
        // matchInfo.status
        String matchInfoStatus = null;
        // matchInfo.matchWonBowl1st
        String matchInfoMatchWonBowl1st = null;
        // matchInfo.matchWonBat1st
        String matchInfoMatchWonBat1st = null;
        // matchInfo.matchRef
        String matchInfoMatchRef = null;
        // matchInfo.thirdUmpire
        String matchInfoThirdUmpire = null;
        // matchInfo.highestChased
        String matchInfoHighestChased = null;
        // matchInfo.umpire
        String matchInfoUmpire = null;
        // matchInfo.headToHead
        String matchInfoHeadToHead = null;
        // matchInfo.lowestTotal
        String matchInfoLowestTotal = null;
        // matchInfo.avg2ndInningsScore
        String matchInfoAvg2ndInningsScore = null;
        // matchInfo.highestTotal
        String matchInfoHighestTotal = null;

        // Either bit re-reads all fifteen getters. There is no per-field dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null InfoData leaves all fifteen strings null, and null is passed to every
                // view below.
                if (matchInfo != null) {
                    // read matchInfo.series
                    matchInfoSeries = matchInfo.getSeries();
                    // read matchInfo.venue
                    matchInfoVenue = matchInfo.getVenue();
                    // read matchInfo.lowestChased
                    matchInfoLowestChased = matchInfo.getLowestChased();
                    // read matchInfo.avg1stInningsScore
                    matchInfoAvg1stInningsScore = matchInfo.getAvg1stInningsScore();
                    // read matchInfo.status
                    matchInfoStatus = matchInfo.getStatus();
                    // read matchInfo.matchWonBowl1st
                    matchInfoMatchWonBowl1st = matchInfo.getMatchWonBowl1st();
                    // read matchInfo.matchWonBat1st
                    matchInfoMatchWonBat1st = matchInfo.getMatchWonBat1st();
                    // read matchInfo.matchRef
                    matchInfoMatchRef = matchInfo.getMatchRef();
                    // read matchInfo.thirdUmpire
                    matchInfoThirdUmpire = matchInfo.getThirdUmpire();
                    // read matchInfo.highestChased
                    matchInfoHighestChased = matchInfo.getHighestChased();
                    // read matchInfo.umpire
                    matchInfoUmpire = matchInfo.getUmpire();
                    // read matchInfo.headToHead
                    matchInfoHeadToHead = matchInfo.getHeadToHead();
                    // read matchInfo.lowestTotal
                    matchInfoLowestTotal = matchInfo.getLowestTotal();
                    // read matchInfo.avg2ndInningsScore
                    matchInfoAvg2ndInningsScore = matchInfo.getAvg2ndInningsScore();
                    // read matchInfo.highestTotal
                    matchInfoHighestTotal = matchInfo.getHighestTotal();
                }
        }
        // Repeats the first test so that reading and writing stay apart. With flags 0, a pass
        // changes no view at all.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only these fifteen views are bound. Team names, logos, progress bars and lists
                // are never touched by this pass.
                TextViewBindingAdapter.setText(this.avg1stInningsScoreText, matchInfoAvg1stInningsScore);
                TextViewBindingAdapter.setText(this.avg2ndInningsScoreText, matchInfoAvg2ndInningsScore);
                // Each view takes exactly one InfoData field; for example, getMatchWonBat1st goes
                // to matchWonBat1stText and getStatus to tvMatchStatus.
                TextViewBindingAdapter.setText(this.matchWonBat1stText, matchInfoMatchWonBat1st);
                TextViewBindingAdapter.setText(this.matchWonBowl1stText, matchInfoMatchWonBowl1st);
                TextViewBindingAdapter.setText(this.headToHeadText, matchInfoHeadToHead);
                TextViewBindingAdapter.setText(this.highestChasedText, matchInfoHighestChased);
                TextViewBindingAdapter.setText(this.highestTotalText, matchInfoHighestTotal);
                TextViewBindingAdapter.setText(this.lowestChasedText, matchInfoLowestChased);
                TextViewBindingAdapter.setText(this.lowestTotalText, matchInfoLowestTotal);
                TextViewBindingAdapter.setText(this.matchRefText, matchInfoMatchRef);
                TextViewBindingAdapter.setText(this.seriesText, matchInfoSeries);
                TextViewBindingAdapter.setText(this.tvMatchStatus, matchInfoStatus);
                TextViewBindingAdapter.setText(this.thirdUmpireText, matchInfoThirdUmpire);
                TextViewBindingAdapter.setText(this.umpireText, matchInfoUmpire);
                TextViewBindingAdapter.setText(this.venueText, matchInfoVenue);
        }
    }

    /**
     * A false return tells the caller that this layout has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 4) {
            // The cast accepts null, which empties the views on the next pass, but a value of any
            // other type than InfoData throws ClassCastException.
            setMatchInfo((InfoData) variable);
            // true means the value was taken, even when it is null.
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
