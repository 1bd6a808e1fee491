/*
 * Turns one MatchLive into text on a list item's views through the Android data binding lifecycle.
 * The public constructor has mapBindings collect the layout's views into a slot array. The private
 * constructor casts those slots into the superclass fields and this class's own TextView fields,
 * clears their tags and requests a first full bind. setMatchItem and invalidateAll only record a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the object
 * lock, reads the sixteen strings from the match once and writes them to the views, while
 * hasPendingBindings reports whether a bit is still waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.live.model.MatchLive;

/**
 * Writes the fields of a MatchLive into the match item views. The dirty bits decide whether executeBindings()
 * writes anything at all, and dirtyFlags starts at -1L, with every bit set.
 */
public class MatchItemBindingImpl extends MatchItemBinding {

    /**
     * Maps layout view ids to slot indices for the views that carry no binding expression, so
     * mapBindings can place them by id. It is filled once in the static block and shared by every
     * instance.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These fields are each filled once in the constructor from a fixed slot and are written only
     * in executeBindings. They are not passed to the superclass.
     */
    private final TextView runsOne;
    private final TextView oversOne;
    private final TextView wicketsOne;
    private final TextView rateOne;
    private final TextView runsTwo;
    private final TextView oversTwo;
    private final TextView wicketsTwo;
    private final TextView rateTwo;
    private final TextView targetText;
    private final TextView statusText;
    private final TextView noteText;
    private final TextView leftTeamName;
    private final TextView rightTeamName;
    private final TextView ballsLeftText;
    private final TextView lastBallText;
    // 0x1: bound match changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    static {
        // The slot numbers here, 23 to 37, are the indices the constructor reads from bindings for
        // these views. Slots 0 to 22 are not listed here and are read by index only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.test.live.R.id.rl1, 23);
        sViewsWithIds.put(com.test.live.R.id.lv1, 24);
        sViewsWithIds.put(com.test.live.R.id.txt_matchtype, 25);
        sViewsWithIds.put(com.test.live.R.id.live_odi_root, 26);
        sViewsWithIds.put(com.test.live.R.id.bat_img, 27);
        sViewsWithIds.put(com.test.live.R.id.team_1_logo_odi, 28);
        sViewsWithIds.put(com.test.live.R.id.team_2_logo_odi, 29);
        sViewsWithIds.put(com.test.live.R.id.ball_img, 30);
        sViewsWithIds.put(com.test.live.R.id.live_test_root, 31);
        sViewsWithIds.put(com.test.live.R.id.bat_img_test, 32);
        sViewsWithIds.put(com.test.live.R.id.team_1_logo_test, 33);
        sViewsWithIds.put(com.test.live.R.id.team_2_logo_test, 34);
        sViewsWithIds.put(com.test.live.R.id.ball_img_test, 35);
        sViewsWithIds.put(com.test.live.R.id.tv_needed_ball, 36);
        sViewsWithIds.put(com.test.live.R.id.ll_live, 37);
    }

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor, which
     * does all the field work.
     */
    public MatchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 38 is one past the highest slot read from bindings, which is 37. Adding a slot means
        // raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    /**
     * Slot positions are fixed. A slot whose view is not of the cast type throws
     * ClassCastException here, so the indices must stay in step with the layout.
     */
    private MatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[0]
                , (com.test.live.customcricleview.CircleImageView) bindings[28]
                , (com.test.live.customcricleview.CircleImageView) bindings[33]
                , (android.widget.TextView) bindings[6]
                , (com.test.live.customcricleview.CircleImageView) bindings[29]
                , (com.test.live.customcricleview.CircleImageView) bindings[34]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[3]
        );
        // The views that executeBindings writes, plus rootLayout, have their tags cleared. Views
        // that are only handed to the superclass keep theirs.
        this.rootLayout.setTag(null);
        this.tvStatusLeft.setTag(null);
        this.tvStatusRight.setTag(null);
        this.teamOneNameTest.setTag(null);
        this.teamTwoNameTest.setTag(null);
        this.teamOneWicketsText.setTag(null);
        this.descriptionText.setTag(null);
        this.tvTitle.setTag(null);
        // initialize view references
        this.runsOne = (TextView) bindings[10];
        // Slots 10 to 13 and 15 to 18 fill the two groups of four text fields. Slots 14 and 19,
        // between the groups, go to the superclass instead.
        this.runsOne.setTag(null);
        this.oversOne = (TextView) bindings[11];
        this.oversOne.setTag(null);
        this.wicketsOne = (TextView) bindings[12];
        this.wicketsOne.setTag(null);
        this.rateOne = (TextView) bindings[13];
        this.rateOne.setTag(null);
        this.runsTwo = (TextView) bindings[15];
        this.runsTwo.setTag(null);
        this.oversTwo = (TextView) bindings[16];
        this.oversTwo.setTag(null);
        this.wicketsTwo = (TextView) bindings[17];
        this.wicketsTwo.setTag(null);
        this.rateTwo = (TextView) bindings[18];
        this.rateTwo.setTag(null);
        this.targetText = (TextView) bindings[20];
        this.targetText.setTag(null);
        this.statusText = (TextView) bindings[21];
        this.statusText.setTag(null);
        this.noteText = (TextView) bindings[22];
        this.noteText.setTag(null);
        // Slots 4, 5, 7 and 8 fill the last four fields. Slot 6, between them, is passed to the
        // superclass.
        this.leftTeamName = (TextView) bindings[4];
        this.leftTeamName.setTag(null);
        this.rightTeamName = (TextView) bindings[5];
        this.rightTeamName.setTag(null);
        this.ballsLeftText = (TextView) bindings[7];
        this.ballsLeftText.setTag(null);
        this.lastBallText = (TextView) bindings[8];
        this.lastBallText.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so a rebind started from
        // here finds none of them null. It also replaces the starting -1L with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field is written before the bit is set, so executeBindings, which reads matchItem after
     * taking the bits, sees this value or a newer one. The bit is ORed in, so a pending 0x2 is
     * kept.
     */
    @Override
    public void setMatchItem(MatchLive value) {
        this.matchItem = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 6 is also the id that setVariable accepts. The two must stay equal, or setVariable and
        // property listeners would refer to different properties.
        notifyPropertyChanged(6);
        // requestRebind only schedules executeBindings. The views change later, not during this
        // call.
        super.requestRebind();
    }

    /**
     * This assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost, because executeBindings()
     * treats either bit the same way through dirtySet & 0x3.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // The bit is already set when the rebind is requested, so the scheduled pass finds it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock makes writes from setMatchItem and invalidateAll on other
        // threads visible. The result is true from construction until the first pass clears the
        // flags.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtySet;

        // The flags are read and cleared under the same lock the setters use. A change made after
        // this block raises its bit again and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtySet = dirtyFlags;
            dirtyFlags = 0;
        }

        // Read once into a local, so every getter below is called on the same object even if
        // setMatchItem runs meanwhile.
        final MatchLive localMatch = matchItem;
        // All sixteen strings start as null. They are filled only when a bit is set and the match
        // is present.
        String matchItemSeasonSummary = null;
        String matchItemMatchOne = null;
        String matchItemOver1stText = null;
        String matchItemOtherOversText = null;
        String matchItemRunWicketText = null;
        String matchItemRunWicket1st = null;
        String matchItemOverText = null;
        String matchItemSummaryLine = null;
        String matchItemScoreWicket = null;
        String matchItemFavoriteWinner = null;
        String matchItemMatchTwo = null;
        String matchItemOtherScoreWicket1st = null;
        String matchItemBowlTwoName = null;
        String matchItemOverLabel = null;
        String matchItemOtherOvers1stText = null;
        String matchItemBatTwoName = null;

        // Worked values: 0x1 after setMatchItem, 0x2 after invalidateAll, 0x3 after both. Each
        // gives a non-zero mask, and the starting -1L also masks to 0x3.
        long dirtyBits = dirtySet & 0x3;

        // With a null match every string stays null, but the block below still runs. The views are
        // then written with null and do not keep their old text.
        if (dirtyBits != 0 && localMatch != null) {
            // Each getter is called exactly once, even for values that are written to more than
            // one view below.
            matchItemSeasonSummary = localMatch.getSeasonSummary();
            matchItemMatchOne = localMatch.getMatchOne();
            matchItemRunWicketText = localMatch.getRunWicketText();
            matchItemScoreWicket = localMatch.getScoreWicket();
            matchItemFavoriteWinner = localMatch.getFavoriteWinner();
            matchItemMatchTwo = localMatch.getMatchTwo();
            matchItemOverLabel = localMatch.getOverLabel();
            matchItemOtherOvers1stText = localMatch.getOtherOvers1stText();
            matchItemOver1stText = localMatch.getOver1stText();
            matchItemOtherOversText = localMatch.getOtherOversText();
            matchItemRunWicket1st = localMatch.getRunWicket1st();
            matchItemOtherScoreWicket1st = localMatch.getOtherScoreWicket1st();
            matchItemOverText = localMatch.getOverText();
            matchItemSummaryLine = localMatch.getSummaryLine();
            matchItemBowlTwoName = localMatch.getBowlTwoName();
            matchItemBatTwoName = localMatch.getBatTwoName();
        }

        // When neither bit is set, no view is touched.
        if (dirtyBits != 0) {
            // Every listed view is written on each pass. TextViewBindingAdapter.setText itself
            // returns early when the new text equals the current one, so an unchanged value causes
            // no relayout.
            TextViewBindingAdapter.setText(runsOne, matchItemRunWicketText);
            TextViewBindingAdapter.setText(oversOne, matchItemOverText);
            TextViewBindingAdapter.setText(wicketsOne, matchItemRunWicket1st);
            TextViewBindingAdapter.setText(rateOne, matchItemOver1stText);

            TextViewBindingAdapter.setText(runsTwo, matchItemScoreWicket);
            TextViewBindingAdapter.setText(oversTwo, matchItemOtherOversText);
            TextViewBindingAdapter.setText(wicketsTwo, matchItemOtherScoreWicket1st);
            TextViewBindingAdapter.setText(rateTwo, matchItemOtherOvers1stText);

            TextViewBindingAdapter.setText(targetText, matchItemMatchOne);
            TextViewBindingAdapter.setText(statusText, matchItemMatchTwo);
            TextViewBindingAdapter.setText(noteText, matchItemFavoriteWinner);

            TextViewBindingAdapter.setText(leftTeamName, matchItemRunWicketText);
            TextViewBindingAdapter.setText(rightTeamName, matchItemOverText);

            TextViewBindingAdapter.setText(ballsLeftText, matchItemScoreWicket);
            TextViewBindingAdapter.setText(lastBallText, matchItemOtherOversText);

            // The ODI and test name views get the same two values, so both layouts always show the
            // same text.
            TextViewBindingAdapter.setText(tvStatusLeft, matchItemBowlTwoName);
            TextViewBindingAdapter.setText(tvStatusRight, matchItemBatTwoName);
            TextViewBindingAdapter.setText(teamOneNameTest, matchItemBowlTwoName);
            TextViewBindingAdapter.setText(teamTwoNameTest, matchItemBatTwoName);

            // These three views are superclass fields, so they come from the slots passed to super
            // in the constructor.
            TextViewBindingAdapter.setText(teamOneWicketsText, matchItemOverLabel);
            TextViewBindingAdapter.setText(descriptionText, matchItemSeasonSummary);
            TextViewBindingAdapter.setText(tvTitle, matchItemSummaryLine);
        }
    }

    /**
     * Only id 6 is handled, and the value is cast to MatchLive, so a value of another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 6) {
            setMatchItem((MatchLive) variable);
            return true;
        }
        return false;
    }

    /**
     * Because this always returns false, no rebind is ever requested through field change
     * notifications.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
