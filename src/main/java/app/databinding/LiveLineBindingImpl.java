/*
 * Fills the live-line layout from two models, a Sessions value set through setLiveSession and a
 * MarketRateData value set through setOverList, each with its own dirty bit plus a shared
 * full-refresh bit. Each setter stores its model, ORs its bit under the instance lock and
 * schedules a rebind. executeBindings later takes and clears the flags, reads the getters of each
 * dirty model into locals and writes them to two disjoint groups of text views. The constructor
 * maps the inflated tree into a 100-slot array, passes most views to LiveLineBinding, keeps ten
 * itself, clears lookup tags and requests a full first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.live.model.MarketRateData;
import app.live.model.Sessions;

import com.airbnb.lottie.LottieAnimationView;
import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a Sessions value and a MarketRateData value onto the live-line layout. All other views are
 * only looked up here and handed to LiveLineBinding.
 */
public class LiveLineBindingImpl extends LiveLineBinding {

    /**
     * Maps view ids to slots 50 through 99 of the bindings array. Slots 0 to 49 are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read from slot 0 as a FrameLayout, so the layout's root element must be a FrameLayout or
     * construction throws ClassCastException.
     */
    private final FrameLayout rootLayout;
    /**
     * Slot 10, read as a TextView and written from getOverOne.
     */
    private final TextView textOverOne;
    /**
     * Receives getOverLabel from the Sessions model, so it changes with bit 1, not with the
     * over-list bit.
     */
    private final TextView textPlayerCode;
    /**
     * This field and the six after it, like textOverOne above, take their text from MarketRateData
     * and change only when bit 2 or 4 is set.
     */
    private final TextView textOverTwo;
    private final TextView textRunRate;
    private final TextView textBallInfo;
    private final TextView textTeamOne;
    private final TextView textTeamTwo;
    private final TextView textMarketStatus;
    private final TextView textMarketValue;
    /**
     * Setters add bits with |=, so changes to both models accumulate until the next pass in executeBindings().
     */
    private long mDirtyFlags;

    /**
     * The array is built inside the this(...) argument because super(...) must be the first
     * statement; the private constructor can then pass it to super and still read the local slots
     * afterwards.
     */
    public LiveLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 100 must exceed every index used below, including 99 in sViewsWithIds. A
        // higher index would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 100, null, sViewsWithIds));
    }

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private LiveLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type and the parameter position expected by
        // LiveLineBinding. The indices are not in order, so reordering arguments swaps views or
        // throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29],
                (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[73], (TextView) bindings[34],
                (TextView) bindings[35], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[36], (TextView) bindings[37],
                (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[42],
                (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[49], (TextView) bindings[46], (TextView) bindings[45],
                (TextView) bindings[47], (TextView) bindings[48], (Button) bindings[84], (TextView) bindings[56], (RadioButton) bindings[94],
                (TextView) bindings[69], (RadioButton) bindings[98], (TextView) bindings[53], (RadioButton) bindings[95],
                (RecyclerView) bindings[89], (RecyclerView) bindings[87], (LinearLayout) bindings[50], (RelativeLayout) bindings[67],
                (LinearLayout) bindings[63], (LottieAnimationView) bindings[61], (LinearLayout) bindings[75],
                (RadioButton) bindings[97], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[13],
                (TextView) bindings[19], (TextView) bindings[18], (CardView) bindings[80], (TextView) bindings[83],
                (ImageView) bindings[81], (TextView) bindings[82], (TextView) bindings[21], (LinearLayout) bindings[72],
                (TextView) bindings[20], (ProgressBar) bindings[99], (RadioGroup) bindings[93], (RadioGroup) bindings[96],
                (LinearLayout) bindings[71], (LinearLayout) bindings[64], (LinearLayout) bindings[65],
                (LinearLayout) bindings[66], (LinearLayout) bindings[54], (LinearLayout) bindings[55], (TextView) bindings[58],
                (TextView) bindings[57], (TextView) bindings[74], (TextView) bindings[22], (TextView) bindings[24],
                (RelativeLayout) bindings[88], (RelativeLayout) bindings[86], (TextView) bindings[23], (LinearLayout) bindings[85],
                (SwitchCompat) bindings[90], (SwitchCompat) bindings[92], (SwitchCompat) bindings[91],
                (TextView) bindings[1], (TextView) bindings[2], (CircleImageView) bindings[51],
                (CircleImageView) bindings[52], (CircleImageView) bindings[70], (LinearLayout) bindings[62],
                (TextView) bindings[79], (TextView) bindings[68], (TextView) bindings[78], (TextView) bindings[77],
                (TextView) bindings[60], (ImageView) bindings[59], (TextView) bindings[76]);
        // Any nonzero value works here, because invalidateAll below replaces it with 4 before the
        // constructor returns.
        this.mDirtyFlags = -1L;
        // Tags are cleared only on views that executeBindings writes to, plus the root; the
        // buttons, switches, radio views, lists and layouts handed to super keep whatever tag the
        // layout gave them.
        this.ball1.setTag(null);
        this.ball2.setTag(null);
        this.ball3.setTag(null);
        this.ball4.setTag(null);
        this.ball5.setTag(null);
        this.ball6.setTag(null);
        this.scoreText1.setTag(null);
        this.scoreText2.setTag(null);
        this.tvBatsman1.setTag(null);
        this.scoreText4.setTag(null);
        this.scoreText5.setTag(null);
        this.scoreText6.setTag(null);
        this.scoreText7.setTag(null);
        this.scoreText8.setTag(null);
        this.tvBatsman2.setTag(null);
        this.scoreText10.setTag(null);
        this.scoreText11.setTag(null);
        this.scoreText12.setTag(null);
        this.scoreText13.setTag(null);
        this.scoreText14.setTag(null);
        this.scoreText15.setTag(null);
        this.scoreText16.setTag(null);
        this.scoreText17.setTag(null);
        this.scoreText18.setTag(null);
        // sessionText1 to sessionText9 take values from the session branch, while the ball and
        // score views above belong to the over-list branch.
        this.sessionText1.setTag(null);
        this.sessionText2.setTag(null);
        this.sessionText3.setTag(null);
        this.sessionText4.setTag(null);
        this.sessionText5.setTag(null);
        this.sessionText6.setTag(null);
        this.sessionText7.setTag(null);
        this.sessionText8.setTag(null);
        this.sessionText9.setTag(null);
        // The root layout and these nine text views are kept in this class, not the superclass, so
        // they are read here from slots 0, 3 to 10, and 25.
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        textOverOne = (TextView) bindings[10];
        textOverOne.setTag(null);
        textPlayerCode = (TextView) bindings[25];
        textPlayerCode.setTag(null);
        textOverTwo = (TextView) bindings[3];
        textOverTwo.setTag(null);
        textRunRate = (TextView) bindings[4];
        textRunRate.setTag(null);
        textBallInfo = (TextView) bindings[5];
        textBallInfo.setTag(null);
        textTeamOne = (TextView) bindings[6];
        textTeamOne.setTag(null);
        textTeamTwo = (TextView) bindings[7];
        textTeamTwo.setTag(null);
        textMarketStatus = (TextView) bindings[8];
        textMarketStatus.setTag(null);
        textMarketValue = (TextView) bindings[9];
        textMarketValue.setTag(null);
        // tvMarket1, tvMarket2, sessionText12, tvSession1 and tvSession2 are written in the
        // session branch; tvTeam1 and tvTeam2 take header1 and header2 from the over list.
        this.tvMarket2.setTag(null);
        this.tvMarket1.setTag(null);
        this.sessionText12.setTag(null);
        this.tvSession2.setTag(null);
        this.tvSession1.setTag(null);
        this.tvTeam1.setTag(null);
        this.tvTeam2.setTag(null);
        // Links the root to this binding before the first pass is requested, so the binding is
        // fully set up by then.
        setRootTag(root);
        // Requests a full first pass, so every bound view receives a value even before either
        // setter is called.
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 4 rather than OR-ing it in. A pending 1 or 2 is still covered,
     * because 4&5 and 4&6 are both nonzero.
     */
    public void invalidateAll() {
        // The assignment is locked so it cannot interleave with a setter's |= or with
        // executeBindings taking the flags.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        // Repeated calls before a pass leave the flags at 4 rather than growing them, and the next
        // pass refreshes both groups.
        this.requestRebind();
    }

    /**
     * Writes current model values to the views. Only the branches whose bits are set run, so views
     * of an unchanged model keep their text.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // Reading and zeroing in one locked block means a bit set by a setter during this pass is
        // either handled now or kept for the next pass, never lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Dirty bits: 1 = live session, 2 = over list, 4 = everything
        Sessions liveSession = this.mLiveSession;
        // Both references are copied to locals after the flags are taken, so every getter in a
        // branch reads the same object even if a setter replaces the field during the pass.
        MarketRateData overList = this.mOverList;
        // 5 is 1|4, so session views refresh after setLiveSession or a full refresh. Example:
        // flags 1 gives 1&5=1 and 1&6=0, so only session views change.
        long dirtyFlagsForSession = dirtyFlags & 5L;
        boolean isDirtyForSession = dirtyFlagsForSession != 0L;
        String session1;
        String session2;
        String session3;
        String session4;
        String session5;
        String session6;
        String session7;
        String session8;
        String session9;
        String session10;
        String session11;
        String session12;
        String session13;
        String session14;
        // These fifteen locals are declared without values and assigned on both paths of the next
        // if, so the definite-assignment check covers every one.
        String playerCode;
        // If the session is null but its bit is set, the write step below still runs with all-null
        // values. The session views are then handed null rather than left as they were.
        if (isDirtyForSession && liveSession != null) {
            // The locals are numbered by the view they feed, not by getter; for example session1
            // comes from getT1n and goes to sessionText1, and session4 comes from getT1m1 and goes
            // to sessionText4.
            session6 = liveSession.getT2m2();
            session7 = liveSession.getT1m2();
            // session10 (getM2) and session11 (getM1) go to tvMarket2 and tvMarket1, session12
            // (getOver) to sessionText12, and session13 and session14 (getSession2, getSession1)
            // to tvSession2 and tvSession1.
            session10 = liveSession.getM2();
            session12 = liveSession.getOver();
            session8 = liveSession.getT3m2();
            session1 = liveSession.getT1n();
            session14 = liveSession.getSession1();
            session13 = liveSession.getSession2();
            session3 = liveSession.getT2n();
            session9 = liveSession.getT3m1();
            session2 = liveSession.getT2m1();
            session5 = liveSession.getT3n();
            session11 = liveSession.getM1();
            session4 = liveSession.getT1m1();
            playerCode = liveSession.getOverLabel();
        } else {
            // Reached both when bits 1 and 4 are clear and when the session is null; only in the
            // null case are these values later written to the views.
            session1 = null;
            session2 = null;
            session3 = null;
            session4 = null;
            session5 = null;
            session6 = null;
            session7 = null;
            session8 = null;
            session9 = null;
            session10 = null;
            session11 = null;
            session12 = null;
            session13 = null;
            session14 = null;
            playerCode = null;
        }

        // 6 is 2|4, so over-list views refresh after setOverList or a full refresh. Example: flags
        // 4 gives 4&5=4 and 4&6=4, so both branches run.
        long dirtyFlagsForOver = dirtyFlags & 6L;
        // Declared unassigned for the same reason as the session locals; every path through the
        // branch below gives each one a value.
        String ballValue1;
        String ballValue2;
        String ballValue3;
        String ballValue4;
        String ballValue5;
        String ballValue6;
        String score1;
        String score2;
        String score3;
        String score4;
        String score5;
        String score6;
        String score7;
        String score8;
        String score9;
        String score10;
        String score11;
        String score12;
        String score13;
        String score14;
        String score15;
        String score16;
        String score17;
        String score18;
        String overOne;
        String overTwo;
        String runRate;
        String ballInfo;
        String teamOne;
        String teamTwo;
        String marketStatus;
        String marketValue;
        String header1;
        String header2;
        // Evaluated once and reused for both the read step and the write step, so the two always
        // agree.
        boolean isDirtyForOver = dirtyFlagsForOver != 0L;
        if (isDirtyForOver) {
            // Held in a local so the six ball views are all filled from the one list returned by
            // recentBalls.
            ArrayList<String> balls;
            // Same rule as for sessions: a null MarketRateData with its bit set passes null to
            // every over-list view.
            if (overList != null) {
                // Each scoreN feeds scoreTextN, except score3 and score9, which go to tvBatsman1
                // and tvBatsman2.
                score8 = overList.getScore8();
                score18 = overList.getScore18();
                score17 = overList.getScore17();
                score12 = overList.getScore12();
                score3 = overList.getScore3();
                score2 = overList.getScore2();
                // teamOne and teamTwo go to textTeamOne and textTeamTwo, not to tvTeam1 and
                // tvTeam2, which take header1 and header2.
                teamOne = overList.getTeamOne();
                score9 = overList.getScore9();
                score16 = overList.getScore16();
                score4 = overList.getScore4();
                // runRate, marketValue, overTwo, ballInfo, overOne and marketStatus feed the
                // locally held text views of matching names.
                runRate = overList.getRunRate();
                marketValue = overList.getMarketValue();
                score15 = overList.getScore15();
                score6 = overList.getScore6();
                overTwo = overList.getOverTwo();
                score10 = overList.getScore10();
                ballInfo = overList.getBallInfo();
                // A null from recentBalls, like a null model, gives null to all six ball views.
                balls = overList.recentBalls();
                score5 = overList.getScore5();
                score1 = overList.getScore1();
                teamTwo = overList.getTeamTwo();
                score13 = overList.getScore13();
                score14 = overList.getScore14();
                overOne = overList.getOverOne();
                // header1 and header2 are the only over-list values written to parent fields
                // outside the ball and score groups.
                header1 = overList.getHeader1();
                score11 = overList.getScore11();
                score7 = overList.getScore7();
                header2 = overList.getHeader2();
                marketStatus = overList.getMarketStatus();
            } else {
                // balls is set to null here so the ball step below takes its null path instead of
                // reading a list.
                balls = null;
                score1 = null;
                score2 = null;
                score3 = null;
                score4 = null;
                score5 = null;
                score6 = null;
                score7 = null;
                score8 = null;
                score9 = null;
                score10 = null;
                score11 = null;
                score12 = null;
                score13 = null;
                score14 = null;
                score15 = null;
                score16 = null;
                score17 = null;
                score18 = null;
                overOne = null;
                overTwo = null;
                runRate = null;
                ballInfo = null;
                teamOne = null;
                teamTwo = null;
                marketStatus = null;
                marketValue = null;
                header1 = null;
                header2 = null;
            }

            // Only indices 0 to 5 are read. The list must hold at least six entries or get throws
            // IndexOutOfBoundsException, and entries past the sixth are ignored.
            if (balls != null) {
                // Indices are read out of order, but each lands in its own local: ball1 shows
                // index 0 and ball6 shows index 5.
                ballValue6 = balls.get(5);
                ballValue4 = balls.get(3);
                ballValue2 = balls.get(1);
                ballValue5 = balls.get(4);
                ballValue3 = balls.get(2);
                ballValue1 = balls.get(0);
            } else {
                ballValue1 = null;
                ballValue2 = null;
                ballValue3 = null;
                ballValue4 = null;
                ballValue5 = null;
                ballValue6 = null;
            }
        } else {
            // These nulls only satisfy definite assignment, because the write step is skipped when
            // isDirtyForOver is false.
            ballValue1 = null;
            ballValue2 = null;
            ballValue3 = null;
            ballValue4 = null;
            ballValue5 = null;
            ballValue6 = null;
            score1 = null;
            score2 = null;
            score3 = null;
            score4 = null;
            score5 = null;
            score6 = null;
            score7 = null;
            score8 = null;
            score9 = null;
            score10 = null;
            score11 = null;
            score12 = null;
            score13 = null;
            score14 = null;
            score15 = null;
            score16 = null;
            score17 = null;
            score18 = null;
            overOne = null;
            overTwo = null;
            runRate = null;
            ballInfo = null;
            teamOne = null;
            teamTwo = null;
            marketStatus = null;
            marketValue = null;
            header1 = null;
            header2 = null;
        }

        // All writes happen after all reads. The over-list and session groups touch disjoint
        // views, so their order does not change the result.
        if (isDirtyForOver) {
            // ball1 to ball6 get the six entries of recentBalls in order, or null when the list or
            // the model is null.
            TextViewBindingAdapter.setText(ball1, ballValue1);
            TextViewBindingAdapter.setText(ball2, ballValue2);
            TextViewBindingAdapter.setText(ball3, ballValue3);
            TextViewBindingAdapter.setText(ball4, ballValue4);
            TextViewBindingAdapter.setText(ball5, ballValue5);
            TextViewBindingAdapter.setText(ball6, ballValue6);
            TextViewBindingAdapter.setText(scoreText1, score1);
            TextViewBindingAdapter.setText(scoreText2, score2);
            TextViewBindingAdapter.setText(tvBatsman1, score3);
            TextViewBindingAdapter.setText(scoreText4, score4);
            TextViewBindingAdapter.setText(scoreText5, score5);
            TextViewBindingAdapter.setText(scoreText6, score6);
            TextViewBindingAdapter.setText(scoreText7, score7);
            TextViewBindingAdapter.setText(scoreText8, score8);
            TextViewBindingAdapter.setText(tvBatsman2, score9);
            TextViewBindingAdapter.setText(scoreText10, score10);
            TextViewBindingAdapter.setText(scoreText11, score11);
            TextViewBindingAdapter.setText(scoreText12, score12);
            TextViewBindingAdapter.setText(scoreText13, score13);
            TextViewBindingAdapter.setText(scoreText14, score14);
            TextViewBindingAdapter.setText(scoreText15, score15);
            TextViewBindingAdapter.setText(scoreText16, score16);
            TextViewBindingAdapter.setText(scoreText17, score17);
            TextViewBindingAdapter.setText(scoreText18, score18);
            // The local text views and the header views share this branch, so they are all
            // overwritten together whenever bit 2 or 4 is set.
            TextViewBindingAdapter.setText(this.textOverOne, overOne);
            TextViewBindingAdapter.setText(textOverTwo, overTwo);
            TextViewBindingAdapter.setText(textRunRate, runRate);
            TextViewBindingAdapter.setText(textBallInfo, ballInfo);
            TextViewBindingAdapter.setText(textTeamOne, teamOne);
            TextViewBindingAdapter.setText(textTeamTwo, teamTwo);
            TextViewBindingAdapter.setText(textMarketStatus, marketStatus);
            TextViewBindingAdapter.setText(textMarketValue, marketValue);
            // tvTeam1 and tvTeam2 are parent fields, but their text comes from the over list, so
            // setLiveSession alone leaves them unchanged.
            TextViewBindingAdapter.setText(this.tvTeam1, header1);
            TextViewBindingAdapter.setText(this.tvTeam2, header2);
        }

        // Example: flags 3, from both setters before one pass, give 3&5=1 and 3&6=2, so both
        // groups refresh in the same pass.
        if (isDirtyForSession) {
            // Each sessionTextN receives the local of the same number; the getter behind each
            // number is set in the read step.
            TextViewBindingAdapter.setText(sessionText1, session1);
            TextViewBindingAdapter.setText(sessionText2, session2);
            TextViewBindingAdapter.setText(sessionText3, session3);
            TextViewBindingAdapter.setText(sessionText4, session4);
            TextViewBindingAdapter.setText(sessionText5, session5);
            TextViewBindingAdapter.setText(sessionText6, session6);
            TextViewBindingAdapter.setText(sessionText7, session7);
            TextViewBindingAdapter.setText(sessionText8, session8);
            TextViewBindingAdapter.setText(sessionText9, session9);
            TextViewBindingAdapter.setText(this.textPlayerCode, playerCode);
            TextViewBindingAdapter.setText(this.tvMarket2, session10);
            TextViewBindingAdapter.setText(this.tvMarket1, session11);
            TextViewBindingAdapter.setText(this.sessionText12, session12);
            TextViewBindingAdapter.setText(this.tvSession2, session13);
            TextViewBindingAdapter.setText(this.tvSession1, session14);
        }

    }

    /**
     * Returns true while any bit is set, including the 4 left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The model is stored before bit 2 is set under the lock. A pass that sees the bit therefore
     * reads the new reference after its own locked block.
     */
    @Override
    public void setOverList(MarketRateData overList) {
        this.mOverList = overList;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 11 is the id setVariable maps back to setOverList.
        this.notifyPropertyChanged(11);
        // If a pass already running picks up bit 2 first, the pass scheduled here finds the flags
        // at 0 and writes nothing.
        super.requestRebind();
    }

    /**
     * Same ordering as setOverList, but with bit 1. Only the session branch of executeBindings() runs for this
     * change unless a full refresh is pending.
     */
    @Override
    public void setLiveSession(Sessions liveSession) {
        this.mLiveSession = liveSession;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 13 is the id setVariable maps back to setLiveSession.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    static {
        // Each index here must match the cast used for that slot in the constructor. For example,
        // slot 61 is read as a LottieAnimationView and slot 99 as a ProgressBar.
        sViewsWithIds = new SparseIntArray();
        // liveline_root at slot 50 is cast to LinearLayout and is a different view from the
        // FrameLayout root at slot 0.
        sViewsWithIds.put(R.id.liveline_root, 50);
        sViewsWithIds.put(R.id.team_1_logo_odi, 51);
        sViewsWithIds.put(R.id.team_2_logo_odi, 52);
        sViewsWithIds.put(R.id.format, 53);
        // rootTest1 and rootTest2 at 54 and 55, like the rootMarket ids at 64 to 66, are cast to
        // LinearLayout.
        sViewsWithIds.put(R.id.rootTest1, 54);
        sViewsWithIds.put(R.id.rootTest2, 55);
        sViewsWithIds.put(R.id.crr, 56);
        sViewsWithIds.put(R.id.runs_needed, 57);
        sViewsWithIds.put(R.id.rrr, 58);
        // unmute at 59 is cast to ImageView, as is native_ad_image at 81, while the logos at 51,
        // 52 and 70 are cast to CircleImageView.
        sViewsWithIds.put(R.id.unmute, 59);
        sViewsWithIds.put(R.id.txt_message, 60);
        sViewsWithIds.put(R.id.lottieAnimView, 61);
        sViewsWithIds.put(R.id.testMarket, 62);
        sViewsWithIds.put(R.id.llTestMarketRate, 63);
        sViewsWithIds.put(R.id.rootMarketT1, 64);
        sViewsWithIds.put(R.id.rootMarketT2, 65);
        sViewsWithIds.put(R.id.rootMarketT3, 66);
        // llODIMarketRate at 67 is cast to RelativeLayout, unlike llTestMarketRate at 63, which is
        // cast to LinearLayout.
        sViewsWithIds.put(R.id.llODIMarketRate, 67);
        sViewsWithIds.put(R.id.tvFavText, 68);
        sViewsWithIds.put(R.id.favourite, 69);
        sViewsWithIds.put(R.id.team_fav, 70);
        sViewsWithIds.put(R.id.rootMarketOdi, 71);
        sViewsWithIds.put(R.id.odiMarketSession, 72);
        sViewsWithIds.put(R.id.ballx, 73);
        sViewsWithIds.put(R.id.runx, 74);
        sViewsWithIds.put(R.id.lywhatsup, 75);
        sViewsWithIds.put(R.id.whatsappText, 76);
        sViewsWithIds.put(R.id.tv_o, 77);
        sViewsWithIds.put(R.id.tv_m, 78);
        sViewsWithIds.put(R.id.tv_er, 79);
        // Slots 80 to 84 are cast, in order, to CardView, ImageView, TextView, TextView and
        // Button.
        sViewsWithIds.put(R.id.native_ad, 80);
        sViewsWithIds.put(R.id.native_ad_image, 81);
        sViewsWithIds.put(R.id.native_ad_title, 82);
        sViewsWithIds.put(R.id.native_ad_desc, 83);
        sViewsWithIds.put(R.id.btn_ade, 84);
        sViewsWithIds.put(R.id.sessionlayout, 85);
        // sessionTeam1 and sessionTeam2 (88, 86) are cast to RelativeLayout; historySession1 and
        // historySession2 (89, 87) to RecyclerView.
        sViewsWithIds.put(R.id.sessionTeam2, 86);
        sViewsWithIds.put(R.id.historySession2, 87);
        sViewsWithIds.put(R.id.sessionTeam1, 88);
        sViewsWithIds.put(R.id.historySession1, 89);
        // Slots 90 to 92 are cast to SwitchCompat, 93 and 96 to RadioGroup, and 94, 95, 97 and 98
        // to RadioButton.
        sViewsWithIds.put(R.id.switch_live_line, 90);
        sViewsWithIds.put(R.id.switch_session, 91);
        sViewsWithIds.put(R.id.switch_marketrate, 92);
        sViewsWithIds.put(R.id.radio_group, 93);
        sViewsWithIds.put(R.id.english, 94);
        sViewsWithIds.put(R.id.hindi, 95);
        sViewsWithIds.put(R.id.radio_group_voice, 96);
        sViewsWithIds.put(R.id.male, 97);
        sViewsWithIds.put(R.id.female, 98);
        sViewsWithIds.put(R.id.progressBar_liveline, 99);
    }

    /**
     * Returns false for ids other than 11 and 13 and changes nothing; for a matched id a null
     * value passes the cast to the setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 11) {
            // The cast runs before setOverList, so a value of the wrong type throws
            // ClassCastException without touching the stored model or the flags.
            setOverList((MarketRateData) variable);
            return true;
        }
        if (variableId == 13) {
            setLiveSession((Sessions) variable);
            return true;
        }
        return false;
    }

    /**
     * The super call registered 0 local fields, so no field id ever arrives here and false always
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
