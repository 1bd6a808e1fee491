/*
 * Declares the data-binding holder for the item_match layout. It has public fields for the
 * layout's logos, containers and text views, and a bindable MatchLive exposed through
 * getMatchItem. A subclass supplies the views through the protected constructor and implements
 * setMatchItem. Instances come from inflate, which obtains the binding for item_match through
 * ViewDataBinding.inflateInternal.
 */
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
  public final RelativeLayout oddiContainer;

  @NonNull
  public final RelativeLayout testContainer;

  @NonNull
  public final LinearLayout vi1;

  @NonNull
  public final LinearLayout vi2;

  @NonNull
  public final RelativeLayout viewClick;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CircleImageView team1LogoOdi;

  @NonNull
  public final CircleImageView team1LogoTest;

  @NonNull
  public final TextView tvStatusLeft;

  @NonNull
  public final CircleImageView team2LogoOdi;

  @NonNull
  public final CircleImageView team2LogoTest;

  @NonNull
  public final TextView tvStatusRight;

  @NonNull
  public final TextView teamOneNameTest;

  @NonNull
  public final TextView teamTwoNameTest;

  @NonNull
  public final TextView tvCrr;

  @NonNull
  public final TextView teamOneWicketsText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tvScoreBoardLiveThirdSix;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getMatchItem and written only by subclasses through setMatchItem.
   */
  @Bindable
  protected MatchLive matchItem;

  /**
   * Parameters are positional, and their names differ from the fields they fill, so a subclass
   * must pass views in the listed order. For example, the sixth argument, rl2, is stored as
   * testContainer, and the last one as tvTitle.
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
    // From here on, each field takes the parameter at its position rather than one with a matching
    // name; for example, vi4 becomes rootLayout and tvMatchTitleFirst becomes tvStatusLeft.
    this.oddiContainer = rl1;
    this.testContainer = rl2;
    this.vi1 = vi1;
    this.vi2 = vi2;
    this.viewClick = vi3;
    this.rootLayout = vi4;
    this.team1LogoOdi = team1LogoFirst;
    this.team1LogoTest = team1LogoSecond;
    this.tvStatusLeft = tvMatchTitleFirst;
    this.team2LogoOdi = team2LogoThird;
    this.team2LogoTest = team2LogoFourth;
    this.tvStatusRight = tvMatchTitleSecond;
    this.teamOneNameTest = tvScoreBoardLiveFirstOne;
    this.teamTwoNameTest = tvScoreBoardLiveFirstTwo;
    this.tvCrr = tvScoreBoardLiveSecondThree;
    this.teamOneWicketsText = tvScoreBoardLiveSecondFour;
    this.descriptionText = tvScoreBoardLiveThirdFive;
    this.tvScoreBoardLiveThirdSix = tvScoreBoardLiveThirdSix;
    this.tvTitle = tvScoreBoardLiveFourSeven;
  }

  public abstract void setMatchItem(@Nullable MatchLive matchItem);

  /**
   * Returns null until setMatchItem has supplied an item, or after it was given null.
   */
  @Nullable
  public MatchLive getMatchItem() {
    return matchItem;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_match and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

}
