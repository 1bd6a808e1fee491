/*
 * Concrete binding for item_finished that copies fifteen MatchLive values into text views. The
 * constructor maps the layout once through mapBindings, hands the structural views to the base
 * class, keeps the extra text views in private fields and marks everything dirty. setMatchItem, or
 * setVariable with the matching id, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under a lock and, when a relevant bit is set, reads every getter and
 * writes each text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.live.model.MatchLive;

import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;

public class FinishedItemBindingImpl extends FinishedItemBinding {

    /**
     * Maps the layout IDs of views that carry no binding expression to slots 16 to 31 of the
     * bindings array. Slots 0 to 15 hold the root and the fifteen bound text views.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ly_finish, 16);
        VIEW_IDS.put(R.id.rl1, 17);
        VIEW_IDS.put(R.id.lv2, 18);
        VIEW_IDS.put(R.id.txt_matchtype, 19);
        VIEW_IDS.put(R.id.rl2, 20);
        VIEW_IDS.put(R.id.batImgFinTest, 21);
        VIEW_IDS.put(R.id.finishOdiRoot, 22);
        VIEW_IDS.put(R.id.finishTestRoot, 23);
        VIEW_IDS.put(R.id.fin_team_1_logo_test, 24);
        VIEW_IDS.put(R.id.fin_team_2_logo_test, 25);
        VIEW_IDS.put(R.id.finishOdiRoot1, 26);
        VIEW_IDS.put(R.id.finishTestRoot1, 27);
        VIEW_IDS.put(R.id.ballImgFinTest, 28);
        VIEW_IDS.put(R.id.vi1, 29);
        VIEW_IDS.put(R.id.rl3, 30);
        VIEW_IDS.put(R.id.ll_finish, 31);
    }

    /**
     * Bound views the base class does not expose, kept here so executeBindings can write to them.
     */
    private final LinearLayout llRoot;
    private final TextView tvTeamOneName;
    private final TextView tvTeamTwoName;
    private final TextView tvTeamOneScore;
    private final TextView tvTeamTwoScore;
    private final TextView tvMatchStatus;
    private final TextView tvMatchDate;
    private final TextView tvVenue;
    private final TextView tvSeries;
    private final TextView tvOvers2;

    /**
     * Bit 1 marks a changed item and bit 2 a full rebind, and executeBindings acts when either is
     * set. The field starts at -1, so every bit is set before the first bind.
     */
    private long dirtyFlags = -1;

    public FinishedItemBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 32 is the length of the bindings array, one slot for each index from 0 to 31.
        this(component, view, ViewDataBinding.mapBindings(component, view, 32, null, VIEW_IDS));
    }

    private FinishedItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Array slots go to the base constructor in its parameter order; for example, slot 28
        // becomes ballImgFinTest and slot 21 becomes batImgFinTest.
        super(component, view, 0
                , (ImageView) bindings[28]
                , (ImageView) bindings[21]
                , (CircleImageView) bindings[24]
                , (CircleImageView) bindings[25]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[30]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
                , (View) bindings[29]
        );

        this.llRoot = (LinearLayout) bindings[0];
        // Tags on mapped views are cleared after the lookup, here and for each text view below.
        this.llRoot.setTag(null);

        this.tvTeamOneName = (TextView) bindings[10];
        this.tvTeamOneName.setTag(null);
        this.tvTeamTwoName = (TextView) bindings[11];
        this.tvTeamTwoName.setTag(null);
        this.tvTeamOneScore = (TextView) bindings[12];
        this.tvTeamOneScore.setTag(null);
        this.tvTeamTwoScore = (TextView) bindings[15];
        this.tvTeamTwoScore.setTag(null);
        this.tvMatchStatus = (TextView) bindings[4];
        this.tvMatchStatus.setTag(null);
        this.tvMatchDate = (TextView) bindings[5];
        this.tvMatchDate.setTag(null);
        this.tvVenue = (TextView) bindings[6];
        this.tvVenue.setTag(null);
        this.tvSeries = (TextView) bindings[7];
        this.tvSeries.setTag(null);
        this.tvOvers2 = (TextView) bindings[9];
        this.tvOvers2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvResult.setTag(null);
        this.tvScoreOne.setTag(null);
        this.tvScoreTwo.setTag(null);
        this.tvOvers.setTag(null);

        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(view);
        // Sets the full-rebind bit and schedules the first executeBindings, so the views are
        // filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        String scoreOneValue = null;
        String resultValue = null;
        String teamOneNameValue = null;
        String oversValue = null;
        String seriesValue = null;
        String overs2Value = null;
        String teamTwoNameValue = null;
        String venueValue = null;
        String overTextValue = null;
        String teamTwoScoreValue = null;
        String teamOneScoreValue = null;
        String titleValue = null;
        String bowlTwoNameValue = null;
        String vs2LineValue = null;
        String teamTwoWicketsValue = null;
        // Flags are read and cleared under the same lock the setters use. A change that arrives
        // during binding therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        MatchLive item = this.mMatchItem;

        // Mask 3 covers both the item bit and the full-rebind bit. After invalidateAll, flags is
        // 2, and 2 & 3 is 2, so the getters run. With a null item, every value stays null and the
        // text views are cleared.
        if ((flags & 3L) != 0L) {
            if (item != null) {
                titleValue = item.getFormattedDate();
                vs2LineValue = item.getSummaryLine();
                scoreOneValue = item.getOver1stText();
                resultValue = item.getResult();
                teamOneNameValue = item.getOtherScoreWicket1st();
                oversValue = item.getScoreWicket();
                seriesValue = item.getRunWicketText();
                overs2Value = item.getOtherOvers1stText();
                teamTwoNameValue = item.getMomText();
                venueValue = item.getBowlTwoName();
                overTextValue = item.getOverText();
                teamTwoScoreValue = item.getOtherOversText();
                teamOneScoreValue = item.getSeasonSummary();
                bowlTwoNameValue = item.getBatTwoName();
                teamTwoWicketsValue = item.getRunWicket1st();
            }
        }

        if ((flags & 3L) != 0L) {
            // Each text view receives the getter result stored in the local passed here, not a
            // value matching the local's name; for instance, tvTeamOneName shows
            // getOtherOversText.
            TextViewBindingAdapter.setText(this.tvTeamOneName, teamTwoScoreValue);
            TextViewBindingAdapter.setText(this.tvTeamTwoName, venueValue);
            TextViewBindingAdapter.setText(this.tvTeamOneScore, oversValue);
            TextViewBindingAdapter.setText(this.tvTeamTwoScore, seriesValue);
            TextViewBindingAdapter.setText(this.tvMatchStatus, resultValue);
            TextViewBindingAdapter.setText(this.tvMatchDate, teamOneNameValue);
            TextViewBindingAdapter.setText(this.tvVenue, teamTwoNameValue);
            TextViewBindingAdapter.setText(this.tvSeries, teamTwoWicketsValue);
            TextViewBindingAdapter.setText(this.tvOvers2, scoreOneValue);
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
            TextViewBindingAdapter.setText(this.tvSubtitle, vs2LineValue);
            TextViewBindingAdapter.setText(this.tvResult, overTextValue);
            TextViewBindingAdapter.setText(this.tvScoreOne, bowlTwoNameValue);
            TextViewBindingAdapter.setText(this.tvScoreTwo, teamOneScoreValue);
            TextViewBindingAdapter.setText(this.tvOvers, overs2Value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter or by invalidateAll counts as pending.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setMatchItem(MatchLive MatchItem) {
        // The item is stored before the dirty bit is set, so a bind that sees the bit also reads
        // this item.
        this.mMatchItem = MatchItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 6 is the same id that setVariable accepts, so property observers and generic setVariable
        // callers refer to the same variable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a pending item bit is replaced by the full-rebind
            // bit. Both bits pass the mask of 3, so no update is skipped.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 6) {
            // A value that is not a MatchLive throws ClassCastException here; null is accepted and
            // clears the bound text.
            setMatchItem((MatchLive) variable);
            return true;
        }
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
