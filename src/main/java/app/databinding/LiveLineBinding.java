/*
 * Declares the binding holder for the fragment_live_line layout, exposing each identified view as
 * a typed final field. Callers obtain it through an inflate overload, which inflates the layout
 * and returns the runtime's concrete subclass. They then hand models to setOverList and
 * setLiveSession. The constructor is the only place views are assigned, and it takes them in a
 * fixed positional order whose parameter names mostly differ from the fields they fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;

import app.live.model.MarketRateData;
import app.live.model.Sessions;

/**
 * Holds the views of the fragment_live_line layout and two model fields, a MarketRateData and a
 * Sessions. The concrete subclass decides which views each model feeds.
 */
public abstract class LiveLineBinding extends ViewDataBinding {
  /**
   * ball1 to ball6 are plain TextViews filled from the first six view arguments of the
   * constructor, in order.
   */
  @NonNull
  public final TextView ball1;

  @NonNull
  public final TextView ball2;

  @NonNull
  public final TextView ball3;

  @NonNull
  public final TextView ball4;

  @NonNull
  public final TextView ball5;

  @NonNull
  public final TextView ball6;

  @NonNull
  public final TextView tvBallsLeft;

  /**
   * The scoreText fields run from 1 to 18 with gaps at 3 and 9. Those two positions in the
   * constructor go to tvBatsman1 and tvBatsman2 instead.
   */
  @NonNull
  public final TextView scoreText1;

  @NonNull
  public final TextView scoreText2;

  @NonNull
  public final TextView tvBatsman1;

  @NonNull
  public final TextView scoreText4;

  @NonNull
  public final TextView scoreText5;

  @NonNull
  public final TextView scoreText6;

  @NonNull
  public final TextView scoreText7;

  @NonNull
  public final TextView scoreText8;

  @NonNull
  public final TextView tvBatsman2;

  @NonNull
  public final TextView scoreText10;

  @NonNull
  public final TextView scoreText11;

  @NonNull
  public final TextView scoreText12;

  @NonNull
  public final TextView scoreText13;

  @NonNull
  public final TextView scoreText14;

  @NonNull
  public final TextView scoreText15;

  @NonNull
  public final TextView scoreText16;

  @NonNull
  public final TextView scoreText17;

  @NonNull
  public final TextView scoreText18;

  /**
   * The only Button field here; it is filled from the submitButton argument.
   */
  @NonNull
  public final Button tvAdButton;

  @NonNull
  public final TextView tvCrr;

  /**
   * radioEnglish, radioFemale, radioHindi and radioMale come from text1Radio, text2Radio,
   * text3Radio and wonWinningRadio. The constructor pairing, not the name, decides which button
   * each field holds.
   */
  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final TextView text3;

  @NonNull
  public final RadioButton radioHindi;

  @NonNull
  public final RecyclerView rvSession1;

  @NonNull
  public final RecyclerView rvSession2;

  @NonNull
  public final LinearLayout wonLinear;

  @NonNull
  public final RelativeLayout oversLayout;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final LottieAnimationView wonTextView2;

  @NonNull
  public final LinearLayout whatsappLayout;

  @NonNull
  public final RadioButton radioMale;

  /**
   * sessionText1 to sessionText9 come from wonXiFormText through wonXiFormText8 in that order;
   * sessionText12 is separate and comes from yt1.
   */
  @NonNull
  public final TextView sessionText1;

  @NonNull
  public final TextView sessionText2;

  @NonNull
  public final TextView sessionText3;

  @NonNull
  public final TextView sessionText4;

  @NonNull
  public final TextView sessionText5;

  @NonNull
  public final TextView sessionText6;

  @NonNull
  public final TextView sessionText7;

  @NonNull
  public final TextView sessionText8;

  @NonNull
  public final TextView sessionText9;

  /**
   * A CardView from the cardView argument. The other ad fields tvAdButton, tvAdDescription,
   * ivAdBanner and tvAdTitle come from submitButton, xiFormText, yesImage and yesLongText.
   */
  @NonNull
  public final CardView adLayout;

  @NonNull
  public final TextView tvAdDescription;

  @NonNull
  public final ImageView ivAdBanner;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvMarket2;

  @NonNull
  public final LinearLayout liveSessionLayout;

  @NonNull
  public final TextView tvMarket1;

  /**
   * Keeps its parameter's name but is typed ProgressBar, so TextView calls do not apply to it.
   */
  @NonNull
  public final ProgressBar yesText1;

  /**
   * radioGroup and radioGroupVoice are the two RadioGroup fields, taken from yesTextView and
   * yesTextView1.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupVoice;

  @NonNull
  public final LinearLayout ys;

  @NonNull
  public final LinearLayout ys1;

  @NonNull
  public final LinearLayout ys2;

  @NonNull
  public final LinearLayout ys3;

  @NonNull
  public final LinearLayout testScoreLayout1;

  @NonNull
  public final LinearLayout testScoreLayout2;

  @NonNull
  public final TextView tvRrr;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvRunsLeft;

  @NonNull
  public final TextView sessionText12;

  @NonNull
  public final TextView tvSession2;

  @NonNull
  public final RelativeLayout sessionLayout1;

  @NonNull
  public final RelativeLayout sessionLayout2;

  @NonNull
  public final TextView tvSession1;

  @NonNull
  public final LinearLayout ytText;

  /**
   * The three SwitchCompat fields come from ytText1, ytText2 and ytText3 in that order: mute, then
   * market, then session.
   */
  @NonNull
  public final SwitchCompat switchMute;

  @NonNull
  public final SwitchCompat switchMarket;

  @NonNull
  public final SwitchCompat switchSession;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  /**
   * team1LogoOdi, team2LogoOdi and teamFav are the CircleImageView arguments ytText6 to ytText8.
   */
  @NonNull
  public final CircleImageView team1LogoOdi;

  @NonNull
  public final CircleImageView team2LogoOdi;

  @NonNull
  public final CircleImageView teamFav;

  @NonNull
  public final LinearLayout ytText9;

  @NonNull
  public final TextView yvText;

  @NonNull
  public final TextView tvFavTeam;

  @NonNull
  public final TextView yvText2;

  @NonNull
  public final TextView yvText3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final TextView tvWhatsappNumber;

  /**
   * Holds the MarketRateData given to the binding, or null. The setter's parameter name speaks of
   * an over list, but the type is MarketRateData.
   */
  @Nullable
  protected MarketRateData mOverList;

  /**
   * Holds the Sessions model. Both model fields are nullable and start as null, so a concrete
   * class binding them must handle either one being absent.
   */
  @Nullable
  protected Sessions mLiveSession;

  /**
   * Assigns every view field exactly once from its positional argument. Because most arguments
   * share the TextView type, swapping two of them compiles but sends data to the wrong view.
   */
  protected LiveLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avg2ndInningsScoreText, TextView avg2ndInningsScoreText1, TextView avgScoreText,
      TextView correctAnswerText, TextView correctAnswerText1, TextView correctAnswerText2,
      TextView correctAnswerText3, TextView correctAnswerText4, TextView descriptionText,
      TextView disableTeamText, TextView highestRuntpyeText, TextView highestRuntypeText1,
      TextView incorrectAnswerText1, TextView incorrectAnswerText2, TextView loginText,
      TextView maxDownTeamText, TextView minFormText, TextView minFormText1, TextView opinionText,
      TextView questionText, TextView quizText, TextView quizText1, TextView randomQuestionText,
      TextView randomQuestionText1, TextView randomQuestionText2, Button submitButton,
      TextView text1, RadioButton text1Radio, TextView text2, RadioButton text2Radio,
      TextView text3, RadioButton text3Radio, RecyclerView wicketsRecyclerView,
      RecyclerView wicketsRecyclerView1, LinearLayout wonLinear, RelativeLayout wonRelative,
      LinearLayout wonTextView1, LottieAnimationView wonTextView2, LinearLayout wonTrailer,
      RadioButton wonWinningRadio, TextView wonXiFormText, TextView wonXiFormText1,
      TextView wonXiFormText2, TextView wonXiFormText3, TextView wonXiFormText4,
      TextView wonXiFormText5, TextView wonXiFormText6, TextView wonXiFormText7,
      TextView wonXiFormText8, CardView cardView, TextView xiFormText,
      ImageView yesImage, TextView yesLongText, TextView yesLongText1, LinearLayout yesTeamBat,
      TextView yesText, ProgressBar yesText1, RadioGroup yesTextView, RadioGroup yesTextView1,
      LinearLayout ys, LinearLayout ys1, LinearLayout ys2, LinearLayout ys3, LinearLayout ys4,
      LinearLayout ys5, TextView ys6, TextView ys7, TextView yt, TextView yt1, TextView yt2,
      RelativeLayout ytTeam1, RelativeLayout ytTeam2, TextView ytTeamTextView,
      LinearLayout ytText, SwitchCompat ytText1, SwitchCompat ytText2, SwitchCompat ytText3,
      TextView ytText4, TextView ytText5, CircleImageView ytText6, CircleImageView ytText7,
      CircleImageView ytText8, LinearLayout ytText9, TextView yvText, TextView yvText1,
      TextView yvText2, TextView yvText3, TextView yvText4, ImageView yvTv2, TextView yvTv3) {
    // The component, root and observed-field count go straight to ViewDataBinding before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ball1 = avg2ndInningsScoreText;
    this.ball2 = avg2ndInningsScoreText1;
    this.ball3 = avgScoreText;
    this.ball4 = correctAnswerText;
    this.ball5 = correctAnswerText1;
    this.ball6 = correctAnswerText2;
    this.tvBallsLeft = correctAnswerText3;
    this.scoreText1 = correctAnswerText4;
    this.scoreText2 = descriptionText;
    this.tvBatsman1 = disableTeamText;
    this.scoreText4 = highestRuntpyeText;
    this.scoreText5 = highestRuntypeText1;
    this.scoreText6 = incorrectAnswerText1;
    this.scoreText7 = incorrectAnswerText2;
    this.scoreText8 = loginText;
    this.tvBatsman2 = maxDownTeamText;
    this.scoreText10 = minFormText;
    this.scoreText11 = minFormText1;
    this.scoreText12 = opinionText;
    this.scoreText13 = questionText;
    this.scoreText14 = quizText;
    this.scoreText15 = quizText1;
    this.scoreText16 = randomQuestionText;
    this.scoreText17 = randomQuestionText1;
    this.scoreText18 = randomQuestionText2;
    this.tvAdButton = submitButton;
    this.tvCrr = text1;
    this.radioEnglish = text1Radio;
    this.text2 = text2;
    this.radioFemale = text2Radio;
    this.text3 = text3;
    this.radioHindi = text3Radio;
    // The only two RecyclerViews, wicketsRecyclerView and wicketsRecyclerView1, become rvSession1
    // and rvSession2.
    this.rvSession1 = wicketsRecyclerView;
    this.rvSession2 = wicketsRecyclerView1;
    this.wonLinear = wonLinear;
    // wonRelative becomes oversLayout, wonTextView1 becomes testLayout, and wonTrailer becomes
    // whatsappLayout; wonLinear and wonTextView2 keep their names.
    this.oversLayout = wonRelative;
    this.testLayout = wonTextView1;
    this.wonTextView2 = wonTextView2;
    this.whatsappLayout = wonTrailer;
    this.radioMale = wonWinningRadio;
    this.sessionText1 = wonXiFormText;
    this.sessionText2 = wonXiFormText1;
    this.sessionText3 = wonXiFormText2;
    this.sessionText4 = wonXiFormText3;
    this.sessionText5 = wonXiFormText4;
    this.sessionText6 = wonXiFormText5;
    this.sessionText7 = wonXiFormText6;
    this.sessionText8 = wonXiFormText7;
    this.sessionText9 = wonXiFormText8;
    this.adLayout = cardView;
    this.tvAdDescription = xiFormText;
    this.ivAdBanner = yesImage;
    this.tvAdTitle = yesLongText;
    this.tvMarket2 = yesLongText1;
    this.liveSessionLayout = yesTeamBat;
    this.tvMarket1 = yesText;
    this.yesText1 = yesText1;
    this.radioGroup = yesTextView;
    this.radioGroupVoice = yesTextView1;
    this.ys = ys;
    this.ys1 = ys1;
    this.ys2 = ys2;
    this.ys3 = ys3;
    // ys4 and ys5 become testScoreLayout1 and testScoreLayout2, and ys6 and ys7 become tvRrr and
    // tvMatchStatus, while ys to ys3 keep their names.
    this.testScoreLayout1 = ys4;
    this.testScoreLayout2 = ys5;
    this.tvRrr = ys6;
    this.tvMatchStatus = ys7;
    this.tvRunsLeft = yt;
    this.sessionText12 = yt1;
    this.tvSession2 = yt2;
    // ytTeam1 and ytTeam2 are the RelativeLayouts for sessionLayout1 and sessionLayout2, and
    // ytTeamTextView feeds tvSession1.
    this.sessionLayout1 = ytTeam1;
    this.sessionLayout2 = ytTeam2;
    this.tvSession1 = ytTeamTextView;
    this.ytText = ytText;
    this.switchMute = ytText1;
    this.switchMarket = ytText2;
    this.switchSession = ytText3;
    this.tvTeam1 = ytText4;
    this.tvTeam2 = ytText5;
    this.team1LogoOdi = ytText6;
    this.team2LogoOdi = ytText7;
    this.teamFav = ytText8;
    this.ytText9 = ytText9;
    this.yvText = yvText;
    this.tvFavTeam = yvText1;
    this.yvText2 = yvText2;
    this.yvText3 = yvText3;
    // yvText4, yvTv2 and yvTv3 close the list as tvStatus, ivMute and tvWhatsappNumber. ivMute and
    // ivAdBanner are the only ImageView fields.
    this.tvStatus = yvText4;
    this.ivMute = yvTv2;
    this.tvWhatsappNumber = yvTv3;
  }

  /**
   * Abstract; null is allowed, and which views the MarketRateData reaches depends on the concrete
   * class.
   */
  public abstract void setOverList(@Nullable MarketRateData overList);

  /**
   * Abstract like setOverList; null is allowed for the Sessions model.
   */
  public abstract void setLiveSession(@Nullable Sessions liveSession);

  /**
   * Delegates with the default component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_live_line and returns the runtime's binding for it, typed as
    // LiveLineBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_line, root, attachToRoot, component);
  }
}
