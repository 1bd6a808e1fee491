/*
 * Declares the data-binding holder for the item_finished layout. It has public view fields for
 * each child the Java side can reach, plus a bindable MatchLive that drives the text. The class is
 * abstract: the implementation maps the views, stores them through the protected constructor, and
 * fills the text views when setMatchItem triggers a rebind. Instances are made through inflate,
 * which delegates to ViewDataBinding.inflateInternal.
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

public abstract class FinishedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ballImgFinTest;

  @NonNull
  public final ImageView batImgFinTest;

  @NonNull
  public final CircleImageView finTeam1LogoTest;

  @NonNull
  public final CircleImageView finTeam2LogoTest;

  @NonNull
  public final LinearLayout finishOdiRoot;

  @NonNull
  public final LinearLayout finishOdiRoot1;

  @NonNull
  public final LinearLayout finishTestRoot;

  @NonNull
  public final LinearLayout finishTestRoot1;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout lv2;

  @NonNull
  public final LinearLayout lyFinish;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScoreOne;

  @NonNull
  public final TextView tvScoreTwo;

  @NonNull
  public final TextView tvOvers;

  @NonNull
  public final TextView txtMatchtype;

  @NonNull
  public final View vi1;

  /**
   * The bindable variable that the implementation's executeBindings reads; subclasses write it
   * through setMatchItem.
   */
  @Bindable
  protected MatchLive mMatchItem;

  /**
   * Parameters are assigned to fields in the order listed, so the implementation must pass views
   * in exactly this order. _localFieldCount is the number of observable fields the base class
   * tracks, and the implementation passes 0.
   */
  protected FinishedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ballImgFinTest, ImageView batImgFinTest, CircleImageView finTeam1LogoTest,
      CircleImageView finTeam2LogoTest, LinearLayout finishOdiRoot, LinearLayout finishOdiRoot1,
      LinearLayout finishTestRoot, LinearLayout finishTestRoot1, LinearLayout llFinish,
      LinearLayout lv2, LinearLayout lyFinish, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, TextView tvTitle, TextView tvSubtitle, TextView tvResult,
      TextView tvScoreOne, TextView tvScoreTwo, TextView tvOvers, TextView txtMatchtype,
      View vi1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballImgFinTest = ballImgFinTest;
    this.batImgFinTest = batImgFinTest;
    this.finTeam1LogoTest = finTeam1LogoTest;
    this.finTeam2LogoTest = finTeam2LogoTest;
    this.finishOdiRoot = finishOdiRoot;
    this.finishOdiRoot1 = finishOdiRoot1;
    this.finishTestRoot = finishTestRoot;
    this.finishTestRoot1 = finishTestRoot1;
    this.llFinish = llFinish;
    this.lv2 = lv2;
    this.lyFinish = lyFinish;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvResult = tvResult;
    this.tvScoreOne = tvScoreOne;
    this.tvScoreTwo = tvScoreTwo;
    this.tvOvers = tvOvers;
    this.txtMatchtype = txtMatchtype;
    this.vi1 = vi1;
  }

  /**
   * The implementation stores the value and schedules a rebind; a null item leaves every bound
   * text view empty on the next pass.
   */
  public abstract void setMatchItem(@Nullable MatchLive matchItem);

  @NonNull
  public static FinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_finished and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_finished, root, attachToRoot, component);
  }

}
