/*
 * Fills a match card from a MatchLive through the data binding dirty-flag cycle. setMatch stores
 * the match and flags a change, and executeBindings takes and clears the flags under a lock. It
 * then reads eleven String getters and writes them unchanged into twelve text views: five public
 * detail views and seven private ones. The layout's 23 views are captured once in the constructor,
 * partly through binding tags and partly through the id map below. The constructor ends with
 * invalidateAll so that the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.live.model.MatchLive;

import com.test.live.R;

public class UpcomingItemBindingImpl extends UpcomingItemBinding  {

    @Nullable
    private static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.ly_upcoming, 13);
        sViewIdMap.put(R.id.rl1, 14);
        sViewIdMap.put(R.id.lv2, 15);
        sViewIdMap.put(R.id.txt_matchtype, 16);
        sViewIdMap.put(R.id.rl2, 17);
        sViewIdMap.put(R.id.teamFlag1, 18);
        sViewIdMap.put(R.id.teamFlag2, 19);
        sViewIdMap.put(R.id.rl3, 20);
        sViewIdMap.put(R.id.txt_up_resulet_live, 21);
        sViewIdMap.put(R.id.ll_upc, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The seven private text views are bound but have no public field, so outside code changes
     * them only through the MatchLive passed to setMatch.
     */
    @NonNull
    private final TextView matchTypeText;
    @NonNull
    private final TextView teamOneScoreText;
    @NonNull
    private final TextView teamTwoScoreText;
    @NonNull
    private final TextView teamOneNameText;
    @NonNull
    private final TextView teamTwoNameText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView venueText;
    // bit 0: bound variable changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public UpcomingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 13 found by binding tag (root plus twelve bound text views) and 10 by id
        // through sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewIdMap));
    }
    private UpcomingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Public fields take a mix of id-mapped slots (13 to 22) and tagged slots. Tagged ones are
        // detailText2 from slot 2, detailText3 from 1, detailText5 from 3, detailText6 from 6 and
        // detailText7 from 9, while detailText1 and detailText4 come from ids.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.test.live.customcricleview.CircleImageView) bindings[18]
            , (com.test.live.customcricleview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 4, 5, 7, 8, 10, 11 and 12 fill the private views; slot 0 is the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.matchTypeText = (android.widget.TextView) bindings[10];
        this.matchTypeText.setTag(null);
        this.teamOneScoreText = (android.widget.TextView) bindings[11];
        this.teamOneScoreText.setTag(null);
        this.teamTwoScoreText = (android.widget.TextView) bindings[12];
        this.teamTwoScoreText.setTag(null);
        this.teamOneNameText = (android.widget.TextView) bindings[4];
        this.teamOneNameText.setTag(null);
        this.teamTwoNameText = (android.widget.TextView) bindings[5];
        this.teamTwoNameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.venueText = (android.widget.TextView) bindings[8];
        this.venueText.setTag(null);
        // Only the tag-found views get their tags cleared; the id-mapped ones, such as detailText1
        // and detailText4, are left untouched.
        this.detailText2.setTag(null);
        this.detailText3.setTag(null);
        this.detailText5.setTag(null);
        this.detailText6.setTag(null);
        this.detailText7.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass runs and writes null everywhere if setMatch has not yet
        // been called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()  {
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
        // Clearing under the setter's lock means a setMatch during this pass leaves a bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.live.model.MatchLive match = this.data;
        java.lang.String matchOverLabel = null;
        java.lang.String matchTeam2Logo = null;
        java.lang.String matchSummaryLine = null;
        java.lang.String matchBatTwoName = null;
        java.lang.String matchFavoriteWinner = null;
        java.lang.String matchMatchTwo = null;
        java.lang.String matchMatchOne = null;
        java.lang.String matchFormattedDate = null;
        java.lang.String matchTeam1Logo = null;
        java.lang.String matchSeasonSummary = null;
        java.lang.String matchBowlTwoName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null match every local stays null, so all twelve bound views are cleared
            // instead of showing a recycled card's text.
            if (match != null) {
                // read match.getOverLabel()
                matchOverLabel = match.getOverLabel();
                // read match.getTeam2Logo()
                matchTeam2Logo = match.getTeam2Logo();
                // read match.getSummaryLine()
                matchSummaryLine = match.getSummaryLine();
                // read match.getBatTwoName()
                matchBatTwoName = match.getBatTwoName();
                // read match.getFavoriteWinner()
                matchFavoriteWinner = match.getFavoriteWinner();
                // read match.getMatchTwo()
                matchMatchTwo = match.getMatchTwo();
                // read match.getMatchOne()
                matchMatchOne = match.getMatchOne();
                // read match.getFormattedDate()
                matchFormattedDate = match.getFormattedDate();
                // read match.getTeam1Logo()
                matchTeam1Logo = match.getTeam1Logo();
                // read match.getSeasonSummary()
                matchSeasonSummary = match.getSeasonSummary();
                // read match.getBowlTwoName()
                matchBowlTwoName = match.getBowlTwoName();
            }
        }
        // Every value is already a String, so nothing is converted. Each view shows exactly what
        // its getter returns, and null leaves the view empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detailText2, matchMatchOne);
            TextViewBindingAdapter.setText(this.detailText3, matchSummaryLine);
            TextViewBindingAdapter.setText(this.detailText5, matchTeam1Logo);
            TextViewBindingAdapter.setText(this.detailText6, matchSeasonSummary);
            TextViewBindingAdapter.setText(this.detailText7, matchBowlTwoName);
            TextViewBindingAdapter.setText(this.matchTypeText, matchBatTwoName);
            // getOverLabel is read once and written to both teamOneNameText and timeText, so those
            // two views always show the same string.
            TextViewBindingAdapter.setText(this.teamOneNameText, matchOverLabel);
            TextViewBindingAdapter.setText(this.teamOneScoreText, matchMatchTwo);
            TextViewBindingAdapter.setText(this.teamTwoNameText, matchFormattedDate);
            TextViewBindingAdapter.setText(this.teamTwoScoreText, matchFavoriteWinner);
            TextViewBindingAdapter.setText(this.timeText, matchOverLabel);
            TextViewBindingAdapter.setText(this.venueText, matchTeam2Logo);
        }
    }

    @Override
    public void setMatch(@Nullable MatchLive Match) {
        this.data = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 6 is the one setVariable accepts for this variable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 6) {
            setMatch((MatchLive) variable);
            return true;
        }
        return false;
    }

    /**
     * No observed fields, so changes inside a MatchLive after it is set do not redraw the card;
     * call setMatch again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
