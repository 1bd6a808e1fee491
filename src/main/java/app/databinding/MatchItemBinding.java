package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.live.model.MatchLive;

import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;

/**
 * Abstract data-binding base for item_match. The generated subclass supplies the views and
 * implements setMatchItem.
 */
public abstract class MatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ballImgFirst;

  @NonNull
  public final ImageView ballImgSecond;

  @NonNull
  public final ImageView batImgThird;

  @NonNull
  public final ImageView batImgfourth;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final LinearLayout vi1;

  @NonNull
  public final LinearLayout vi2;

  @NonNull
  public final RelativeLayout vi3;

  @NonNull
  public final LinearLayout vi4;

  @NonNull
  public final CircleImageView team1LogoFirst;

  @NonNull
  public final CircleImageView team1LogoSecond;

  @NonNull
  public final TextView tvMatchTitleFirst;

  @NonNull
  public final CircleImageView team2LogoThird;

  @NonNull
  public final CircleImageView team2LogoFourth;

  @NonNull
  public final TextView tvMatchTitleSecond;

  @NonNull
  public final TextView tvScoreBoardLiveFirstOne;

  @NonNull
  public final TextView tvScoreBoardLiveFirstTwo;

  @NonNull
  public final TextView tvScoreBoardLiveSecondThree;

  @NonNull
  public final TextView tvScoreBoardLiveSecondFour;

  @NonNull
  public final TextView tvScoreBoardLiveThirdFive;

  @NonNull
  public final TextView tvScoreBoardLiveThirdSix;

  @NonNull
  public final TextView tvScoreBoardLiveFourSeven;

  @Bindable
  protected MatchLive mMatchItem;

  /**
   * Views are stored as passed. The subclass must follow this exact parameter order, because most
   * neighbours share a type and a swap would still compile. vi3 is a RelativeLayout while vi1, vi2
   * and vi4 are LinearLayouts.
   */
  protected MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ballImgFirst, ImageView ballImgSecond, ImageView batImgThird, ImageView batImgfourth,
      RelativeLayout rl1, RelativeLayout rl2, LinearLayout vi1, LinearLayout vi2, RelativeLayout vi3,
      LinearLayout vi4, CircleImageView team1LogoFirst, CircleImageView team1LogoSecond,
      TextView tvMatchTitleFirst, CircleImageView team2LogoThird, CircleImageView team2LogoFourth,
      TextView tvMatchTitleSecond, TextView tvScoreBoardLiveFirstOne,
      TextView tvScoreBoardLiveFirstTwo,
      TextView tvScoreBoardLiveSecondThree, TextView tvScoreBoardLiveSecondFour,
      TextView tvScoreBoardLiveThirdFive, TextView tvScoreBoardLiveThirdSix,
      TextView tvScoreBoardLiveFourSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballImgFirst = ballImgFirst;
    this.ballImgSecond = ballImgSecond;
    this.batImgThird = batImgThird;
    this.batImgfourth = batImgfourth;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.vi1 = vi1;
    this.vi2 = vi2;
    this.vi3 = vi3;
    this.vi4 = vi4;
    this.team1LogoFirst = team1LogoFirst;
    this.team1LogoSecond = team1LogoSecond;
    this.tvMatchTitleFirst = tvMatchTitleFirst;
    this.team2LogoThird = team2LogoThird;
    this.team2LogoFourth = team2LogoFourth;
    this.tvMatchTitleSecond = tvMatchTitleSecond;
    this.tvScoreBoardLiveFirstOne = tvScoreBoardLiveFirstOne;
    this.tvScoreBoardLiveFirstTwo = tvScoreBoardLiveFirstTwo;
    this.tvScoreBoardLiveSecondThree = tvScoreBoardLiveSecondThree;
    this.tvScoreBoardLiveSecondFour = tvScoreBoardLiveSecondFour;
    this.tvScoreBoardLiveThirdFive = tvScoreBoardLiveThirdFive;
    this.tvScoreBoardLiveThirdSix = tvScoreBoardLiveThirdSix;
    this.tvScoreBoardLiveFourSeven = tvScoreBoardLiveFourSeven;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than updating views at once.
   * Null is accepted.
   */
  public abstract void setMatchItem(@Nullable MatchLive matchItem);

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in inflateInternal holds only while item_match stays a data-binding layout that
    // generates this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

}
