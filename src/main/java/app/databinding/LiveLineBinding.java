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

import model.LiveSessionModel;
import model.OverListModel;

/**
 * Holds the views of the fragment_live_line layout and two model fields, an OverListModel and a
 * LiveSessionModel. The concrete subclass decides which views each model feeds.
 */
public abstract class LiveLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView avg2ndInningsScoreText;

  @NonNull
  public final TextView avg2ndInningsScoreText1;

  @NonNull
  public final TextView avgScoreText;

  @NonNull
  public final TextView correctAnswerText;

  @NonNull
  public final TextView correctAnswerText1;

  @NonNull
  public final TextView correctAnswerText2;

  @NonNull
  public final TextView correctAnswerText3;

  @NonNull
  public final TextView correctAnswerText4;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView disableTeamText;

  @NonNull
  public final TextView highestRuntpyeText;

  @NonNull
  public final TextView highestRuntypeText1;

  @NonNull
  public final TextView incorrectAnswerText1;

  @NonNull
  public final TextView incorrectAnswerText2;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView maxDownTeamText;

  @NonNull
  public final TextView minFormText;

  @NonNull
  public final TextView minFormText1;

  @NonNull
  public final TextView opinionText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView quizText;

  @NonNull
  public final TextView quizText1;

  @NonNull
  public final TextView randomQuestionText;

  @NonNull
  public final TextView randomQuestionText1;

  @NonNull
  public final TextView randomQuestionText2;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final RadioButton text1Radio;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RadioButton text2Radio;

  @NonNull
  public final TextView text3;

  @NonNull
  public final RadioButton text3Radio;

  @NonNull
  public final RecyclerView wicketsRecyclerView;

  @NonNull
  public final RecyclerView wicketsRecyclerView1;

  @NonNull
  public final LinearLayout wonLinear;

  @NonNull
  public final RelativeLayout wonRelative;

  @NonNull
  public final LinearLayout wonTextView1;

  @NonNull
  public final LottieAnimationView wonTextView2;

  @NonNull
  public final LinearLayout wonTrailer;

  @NonNull
  public final RadioButton wonWinningRadio;

  @NonNull
  public final TextView wonXiFormText;

  @NonNull
  public final TextView wonXiFormText1;

  @NonNull
  public final TextView wonXiFormText2;

  @NonNull
  public final TextView wonXiFormText3;

  @NonNull
  public final TextView wonXiFormText4;

  @NonNull
  public final TextView wonXiFormText5;

  @NonNull
  public final TextView wonXiFormText6;

  @NonNull
  public final TextView wonXiFormText7;

  @NonNull
  public final TextView wonXiFormText8;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView xiFormText;

  @NonNull
  public final ImageView yesImage;

  @NonNull
  public final TextView yesLongText;

  @NonNull
  public final TextView yesLongText1;

  @NonNull
  public final LinearLayout yesTeamBat;

  @NonNull
  public final TextView yesText;

  @NonNull
  public final ProgressBar yesText1;

  @NonNull
  public final RadioGroup yesTextView;

  @NonNull
  public final RadioGroup yesTextView1;

  @NonNull
  public final LinearLayout ys;

  @NonNull
  public final LinearLayout ys1;

  @NonNull
  public final LinearLayout ys2;

  @NonNull
  public final LinearLayout ys3;

  @NonNull
  public final LinearLayout ys4;

  @NonNull
  public final LinearLayout ys5;

  @NonNull
  public final TextView ys6;

  @NonNull
  public final TextView ys7;

  @NonNull
  public final TextView yt;

  @NonNull
  public final TextView yt1;

  @NonNull
  public final TextView yt2;

  @NonNull
  public final RelativeLayout ytTeam1;

  @NonNull
  public final RelativeLayout ytTeam2;

  @NonNull
  public final TextView ytTeamTextView;

  @NonNull
  public final LinearLayout ytText;

  @NonNull
  public final SwitchCompat ytText1;

  @NonNull
  public final SwitchCompat ytText2;

  @NonNull
  public final SwitchCompat ytText3;

  @NonNull
  public final TextView ytText4;

  @NonNull
  public final TextView ytText5;

  @NonNull
  public final CircleImageView ytText6;

  @NonNull
  public final CircleImageView ytText7;

  @NonNull
  public final CircleImageView ytText8;

  @NonNull
  public final LinearLayout ytText9;

  @NonNull
  public final TextView yvText;

  @NonNull
  public final TextView yvText1;

  @NonNull
  public final TextView yvText2;

  @NonNull
  public final TextView yvText3;

  @NonNull
  public final TextView yvText4;

  @NonNull
  public final ImageView yvTv2;

  @NonNull
  public final TextView yvTv3;

  /**
   * The two models are independent and nullable. Setting one leaves the other as it was.
   */
  @Nullable
  protected OverListModel mOverList;

  @Nullable
  protected LiveSessionModel mLiveSession;

  /**
   * Views arrive by position, and most share the TextView type, so a swapped pair still compiles
   * but fills the wrong fields. The order is alphabetical by name except cardView, which sits
   * between wonXiFormText8 and xiFormText. Names do not predict types: yesText1 is a ProgressBar,
   * ytText1 to ytText3 are SwitchCompat, ytText6 to ytText8 are CircleImageView, and ys6 and ys7
   * are TextViews while ys to ys5 are LinearLayouts.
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
    // _localFieldCount is supplied by the subclass and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avg2ndInningsScoreText = avg2ndInningsScoreText;
    this.avg2ndInningsScoreText1 = avg2ndInningsScoreText1;
    this.avgScoreText = avgScoreText;
    this.correctAnswerText = correctAnswerText;
    this.correctAnswerText1 = correctAnswerText1;
    this.correctAnswerText2 = correctAnswerText2;
    this.correctAnswerText3 = correctAnswerText3;
    this.correctAnswerText4 = correctAnswerText4;
    this.descriptionText = descriptionText;
    this.disableTeamText = disableTeamText;
    this.highestRuntpyeText = highestRuntpyeText;
    this.highestRuntypeText1 = highestRuntypeText1;
    this.incorrectAnswerText1 = incorrectAnswerText1;
    this.incorrectAnswerText2 = incorrectAnswerText2;
    this.loginText = loginText;
    this.maxDownTeamText = maxDownTeamText;
    this.minFormText = minFormText;
    this.minFormText1 = minFormText1;
    this.opinionText = opinionText;
    this.questionText = questionText;
    this.quizText = quizText;
    this.quizText1 = quizText1;
    this.randomQuestionText = randomQuestionText;
    this.randomQuestionText1 = randomQuestionText1;
    this.randomQuestionText2 = randomQuestionText2;
    this.submitButton = submitButton;
    this.text1 = text1;
    this.text1Radio = text1Radio;
    this.text2 = text2;
    this.text2Radio = text2Radio;
    this.text3 = text3;
    this.text3Radio = text3Radio;
    this.wicketsRecyclerView = wicketsRecyclerView;
    this.wicketsRecyclerView1 = wicketsRecyclerView1;
    this.wonLinear = wonLinear;
    this.wonRelative = wonRelative;
    this.wonTextView1 = wonTextView1;
    this.wonTextView2 = wonTextView2;
    this.wonTrailer = wonTrailer;
    this.wonWinningRadio = wonWinningRadio;
    this.wonXiFormText = wonXiFormText;
    this.wonXiFormText1 = wonXiFormText1;
    this.wonXiFormText2 = wonXiFormText2;
    this.wonXiFormText3 = wonXiFormText3;
    this.wonXiFormText4 = wonXiFormText4;
    this.wonXiFormText5 = wonXiFormText5;
    this.wonXiFormText6 = wonXiFormText6;
    this.wonXiFormText7 = wonXiFormText7;
    this.wonXiFormText8 = wonXiFormText8;
    this.cardView = cardView;
    this.xiFormText = xiFormText;
    this.yesImage = yesImage;
    this.yesLongText = yesLongText;
    this.yesLongText1 = yesLongText1;
    this.yesTeamBat = yesTeamBat;
    this.yesText = yesText;
    this.yesText1 = yesText1;
    this.yesTextView = yesTextView;
    this.yesTextView1 = yesTextView1;
    this.ys = ys;
    this.ys1 = ys1;
    this.ys2 = ys2;
    this.ys3 = ys3;
    this.ys4 = ys4;
    this.ys5 = ys5;
    this.ys6 = ys6;
    this.ys7 = ys7;
    this.yt = yt;
    this.yt1 = yt1;
    this.yt2 = yt2;
    this.ytTeam1 = ytTeam1;
    this.ytTeam2 = ytTeam2;
    this.ytTeamTextView = ytTeamTextView;
    this.ytText = ytText;
    this.ytText1 = ytText1;
    this.ytText2 = ytText2;
    this.ytText3 = ytText3;
    this.ytText4 = ytText4;
    this.ytText5 = ytText5;
    this.ytText6 = ytText6;
    this.ytText7 = ytText7;
    this.ytText8 = ytText8;
    this.ytText9 = ytText9;
    this.yvText = yvText;
    this.yvText1 = yvText1;
    this.yvText2 = yvText2;
    this.yvText3 = yvText3;
    this.yvText4 = yvText4;
    this.yvTv2 = yvTv2;
    this.yvTv3 = yvTv3;
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is allowed and does not affect
   * mLiveSession.
   */
  public abstract void setOverList(@Nullable OverListModel overList);

  /**
   * The subclass stores the model and schedules a rebind. Null is allowed and does not affect
   * mOverList.
   */
  public abstract void setLiveSession(@Nullable LiveSessionModel liveSession);

  @NonNull
  public static LiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params. The binding class returned is the one registered for
    // R.layout.fragment_live_line.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_line, root, attachToRoot, component);
  }
}
