/*
 * Declares the binding holder for the fragment_information layout. It keeps a final reference to
 * each identified view and one InfoData model field for a concrete subclass to bind. A caller gets
 * an instance from either inflate overload, which inflates the layout and lets the data-binding
 * runtime build the concrete class. The caller then passes the model to setMatchInfo, and
 * getMatchInfo reads the stored value back. The constructor is the only place the view fields are
 * set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;
import com.test.live.customcricleview.CircularProgressBar;

import app.live.model.InfoData;

/**
 * Abstract because the binding of mMatchInfo into views is left to the concrete subclass; this
 * class only holds the views and the model reference.
 */
public abstract class InformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView avg1stInningsScoreText;

  @NonNull
  public final TextView avg2ndInningsScoreText;

  @NonNull
  public final TextView battingTeam;

  @NonNull
  public final TextView battingTeam1;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final AppCompatTextView headToHeadText;

  @NonNull
  public final TextView highestChasedText;

  @NonNull
  public final TextView highestTotalText;

  @NonNull
  public final TextView infoFormat;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView lowestChasedText;

  @NonNull
  public final TextView lowestTotalText;

  @NonNull
  public final AppCompatTextView tvTeamOneTitle;

  @NonNull
  public final AppCompatTextView tvTeamTwoTitle;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView matchRefText;

  @NonNull
  public final TextView matchWonBat1stText;

  @NonNull
  public final TextView matchWonBowl1stText;

  @NonNull
  public final TextView noDataFoundView;

  @NonNull
  public final TextView tvTeamOnePercent;

  @NonNull
  public final TextView tvTeamTwoPercent;

  /**
   * Both progress fields use the app's CircularProgressBar rather than the platform ProgressBar,
   * so calls on them must come from that class.
   */
  @NonNull
  public final CircularProgressBar progressTeamOne;

  @NonNull
  public final CircularProgressBar progressTeamTwo;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RecyclerView rvTeamOnePlayers;

  @NonNull
  public final RecyclerView rvTeamTwoPlayers;

  @NonNull
  public final TextView seriesText;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * The two flag views and the two LogoInfo views are four separate CircleImageView fields, each
   * set from its own constructor argument.
   */
  @NonNull
  public final CircleImageView ivTeamOneFlag;

  @NonNull
  public final CircleImageView team1LogoInfo;

  @NonNull
  public final CircleImageView ivTeamTwoFlag;

  @NonNull
  public final CircleImageView team2LogoInfo;

  @NonNull
  public final TextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamTwoName;

  @NonNull
  public final TextView tvBowlOneName;

  @NonNull
  public final TextView tvBatOneName;

  @NonNull
  public final TextView thirdUmpireText;

  @NonNull
  public final TextView tvToss;

  @NonNull
  public final TextView umpireText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView wonText;

  /**
   * Java's default null until something assigns it; getMatchInfo returns it as it stands.
   */
  protected InfoData mMatchInfo;

  /**
   * The concrete subclass must pass the views in exactly this order. The parameter list does not
   * follow field declaration order (matchWonBat1stText is third here but declared later), and
   * swapping two TextView arguments would still compile while showing data in the wrong view.
   */
  protected InformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avg1stInningsScoreText, TextView avg2ndInningsScoreText,
      TextView matchWonBat1stText, TextView battingTeam, TextView battingTeam1,
      TextView matchWonBowl1stText, TextView dateTime, AppCompatTextView headToHeadText,
      TextView highestChasedText, TextView highestTotalText, TextView infoFormat,
      LinearLayout line1, TextView lowestChasedText, TextView lowestTotalText,
      AppCompatTextView lt1, AppCompatTextView lt2, TextView matchName, TextView matchRefText,
      TextView noDataFoundView, TextView perBattingFirstWon, TextView perBowlingFirstWon,
      CircularProgressBar progressBar, CircularProgressBar progressBar2,
      LinearLayout rootContainer, RecyclerView rvTeamform1, RecyclerView rvTeamform2,
      TextView seriesText, TextView statusText, TextView t1, TextView t2,
      CircleImageView team1Logo, CircleImageView team1LogoInfo, CircleImageView team2Logo,
      CircleImageView team2LogoInfo, TextView teamName1, TextView teamName2, TextView teamname,
      TextView teamname1, TextView thirdUmpireText, TextView toss, TextView umpireText,
      TextView venueText, TextView wonText) {
    // _localFieldCount sizes the table of observed fields. InformationBindingImpl passes 0, so it
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored once; the fields are final, so these view references stay fixed for
    // the life of the binding.
    this.avg1stInningsScoreText = avg1stInningsScoreText;
    this.avg2ndInningsScoreText = avg2ndInningsScoreText;
    this.battingTeam = battingTeam;
    this.battingTeam1 = battingTeam1;
    // Several fields take a view whose parameter has another name. For example, dateTime becomes
    // tvMatchDate, lt1 and lt2 become the team titles, and perBattingFirstWon and
    // perBowlingFirstWon become the two percent texts. Position, not name, decides the pairing.
    this.tvMatchDate = dateTime;
    this.headToHeadText = headToHeadText;
    this.highestChasedText = highestChasedText;
    this.highestTotalText = highestTotalText;
    this.infoFormat = infoFormat;
    this.line1 = line1;
    this.lowestChasedText = lowestChasedText;
    this.lowestTotalText = lowestTotalText;
    this.tvTeamOneTitle = lt1;
    this.tvTeamTwoTitle = lt2;
    this.tvMatchName = matchName;
    this.matchRefText = matchRefText;
    this.matchWonBat1stText = matchWonBat1stText;
    this.matchWonBowl1stText = matchWonBowl1stText;
    this.noDataFoundView = noDataFoundView;
    this.tvTeamOnePercent = perBattingFirstWon;
    this.tvTeamTwoPercent = perBowlingFirstWon;
    // progressBar feeds progressTeamOne and progressBar2 feeds progressTeamTwo.
    this.progressTeamOne = progressBar;
    this.progressTeamTwo = progressBar2;
    this.rootContainer = rootContainer;
    this.rvTeamOnePlayers = rvTeamform1;
    this.rvTeamTwoPlayers = rvTeamform2;
    this.seriesText = seriesText;
    this.tvMatchStatus = statusText;
    this.t1 = t1;
    this.t2 = t2;
    // team1Logo and team2Logo become the flag fields, while team1LogoInfo and team2LogoInfo keep
    // their own names.
    this.ivTeamOneFlag = team1Logo;
    this.team1LogoInfo = team1LogoInfo;
    this.ivTeamTwoFlag = team2Logo;
    this.team2LogoInfo = team2LogoInfo;
    this.tvTeamOneName = teamName1;
    this.tvTeamTwoName = teamName2;
    // The unnumbered teamname goes to tvBowlOneName and teamname1 goes to tvBatOneName, so the
    // numbered parameter feeds the Bat field.
    this.tvBowlOneName = teamname;
    this.tvBatOneName = teamname1;
    this.thirdUmpireText = thirdUmpireText;
    this.tvToss = toss;
    this.umpireText = umpireText;
    this.venueText = venueText;
    this.wonText = wonText;
  }

  /**
   * In InformationBindingImpl this stores the value, marks it dirty and schedules a rebind. Null is
   * accepted, and null is then bound to each of its text views.
   */
  public abstract void setMatchInfo(@Nullable InfoData matchInfo);

  /**
   * Returns the stored reference itself, or null if none was set; it reads nothing back from the
   * views.
   */
  @Nullable
  public InfoData getMatchInfo() {
    return mMatchInfo;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot false, the
   * inflated view is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static InformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_information and returns the binding the runtime creates
    // for it, typed here as InformationBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }
}
