/*
 * Declares the data-bound holder for the item_over_ball layout. It has nineteen view fields: six
 * ball cells, two LinearLayouts, and text views for batsman, bowler, over totals, extras,
 * commentary, ball type and time. It also holds the HistoryModel those views show. inflate
 * delegates to ViewDataBinding.inflateInternal with the layout id and a component. Data is
 * supplied through the abstract setOverBall, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.live.model.HistoryModel;

import com.test.live.R;

public abstract class ItemOverBallBinding extends ViewDataBinding {
  public final TextView ballOne;

  public final TextView ballTwo;

  public final TextView ballThree;

  public final TextView ballFour;

  public final TextView ballFive;

  public final TextView ballSix;

  public final LinearLayout extrasLayout;

  public final LinearLayout wicketLayout;

  public final TextView batsmanName;

  public final TextView batsmanRuns;

  public final TextView bowlerName;

  public final TextView bowlerFigures;

  public final TextView overText;

  public final TextView runsText;

  public final TextView wicketsText;

  public final TextView extrasText;

  public final TextView commentaryText;

  public final TextView ballTypeText;

  public final TextView timeText;

  /**
   * Protected so that a subclass can store and read the bound model when it writes the views.
   */
  protected HistoryModel mOverBall;

  /**
   * _localFieldCount is passed to ViewDataBinding. Each view argument is stored in the field of
   * the same name, so a subclass must pass the views in exactly this parameter order or fields
   * will point at the wrong views.
   */
  protected ItemOverBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ballOne, TextView ballTwo, TextView ballThree, TextView ballFour, TextView ballFive,
      TextView ballSix, LinearLayout extrasLayout, LinearLayout wicketLayout, TextView batsmanName,
      TextView batsmanRuns, TextView bowlerName, TextView bowlerFigures, TextView overText,
      TextView runsText, TextView wicketsText, TextView extrasText, TextView commentaryText,
      TextView ballTypeText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballOne = ballOne;
    this.ballTwo = ballTwo;
    this.ballThree = ballThree;
    this.ballFour = ballFour;
    this.ballFive = ballFive;
    this.ballSix = ballSix;
    this.extrasLayout = extrasLayout;
    this.wicketLayout = wicketLayout;
    this.batsmanName = batsmanName;
    this.batsmanRuns = batsmanRuns;
    this.bowlerName = bowlerName;
    this.bowlerFigures = bowlerFigures;
    this.overText = overText;
    this.runsText = runsText;
    this.wicketsText = wicketsText;
    this.extrasText = extrasText;
    this.commentaryText = commentaryText;
    this.ballTypeText = ballTypeText;
    this.timeText = timeText;
  }

  /**
   * Implementations receive the model here. Nothing in this class writes views, so filling them is
   * left entirely to the subclass.
   */
  public abstract void setOverBall(HistoryModel overBall);

  public static ItemOverBallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverBallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent is forwarded to the inflater. The result of inflateInternal is returned as an
    // ItemOverBallBinding for R.layout.item_over_ball.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_over_ball, parent, attachToParent, component);
  }

}
