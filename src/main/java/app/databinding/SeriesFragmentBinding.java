/*
 * View binding for the series screen. inflate builds the layout without attaching it, adds it to
 * the parent if asked, and calls bind. bind looks up twelve required children by id: a no-data
 * label, three containers, four lists, two tab labels, a pager and its dot indicator. Lookups run
 * in a fixed order and stop at the first missing view, whose resource name goes into a
 * NullPointerException. Otherwise every found view is passed to the private constructor and kept
 * in a final field. This binding only holds the pager and indicator and does not connect them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.test.live.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeriesFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree and getRoot's result; bind casts the incoming view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lblNoDataSeriesPoint;

  @NonNull
  public final LinearLayout linePointTable;

  @NonNull
  public final LinearLayout matchLayout;

  @NonNull
  public final LinearLayout rootSeries;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final RecyclerView rvMatchListUpcoming;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvSeriesPointable;

  @NonNull
  public final TextView tab1Txt;

  @NonNull
  public final TextView tab2Txt;

  @NonNull
  public final ViewPager2 viewPagerLive;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Private so that instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private SeriesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lblNoDataSeriesPoint, @NonNull LinearLayout linePointTable,
      @NonNull LinearLayout matchLayout, @NonNull LinearLayout rootSeries,
      @NonNull RecyclerView rvMatchList, @NonNull RecyclerView rvMatchListUpcoming,
      @NonNull RecyclerView rvSeries, @NonNull RecyclerView rvSeriesPointable,
      @NonNull TextView tab1Txt, @NonNull TextView tab2Txt, @NonNull ViewPager2 viewPagerLive,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.lblNoDataSeriesPoint = lblNoDataSeriesPoint;
    this.linePointTable = linePointTable;
    this.matchLayout = matchLayout;
    this.rootSeries = rootSeries;
    this.rvMatchList = rvMatchList;
    this.rvMatchListUpcoming = rvMatchListUpcoming;
    this.rvSeries = rvSeries;
    this.rvSeriesPointable = rvSeriesPointable;
    this.tab1Txt = tab1Txt;
    this.tab2Txt = tab2Txt;
    this.viewPagerLive = viewPagerLive;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root, not the parent; the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all twelve lookups one exit: any null result breaks out with id
    // still set to that view's id.
    missingId: {
      // Field and resource names differ in case and separators (lblNoData_seriespoint,
      // line_PointTable, tab1txt, view_pager_live). The ids here, not the field names, must match
      // the layout.
      id = R.id.lblNoData_seriespoint;
      TextView lblNoDataSeriesPoint = ViewBindings.findChildViewById(rootView, id);
      if (lblNoDataSeriesPoint == null) {
        break missingId;
      }

      id = R.id.line_PointTable;
      LinearLayout linePointTable = ViewBindings.findChildViewById(rootView, id);
      if (linePointTable == null) {
        break missingId;
      }

      id = R.id.match_layout;
      LinearLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.rootSeries;
      LinearLayout rootSeries = ViewBindings.findChildViewById(rootView, id);
      if (rootSeries == null) {
        break missingId;
      }

      id = R.id.rvMatchList;
      RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.rvMatchListUpcoming;
      RecyclerView rvMatchListUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchListUpcoming == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.rvSeriesPointable;
      RecyclerView rvSeriesPointable = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesPointable == null) {
        break missingId;
      }

      id = R.id.tab1txt;
      TextView tab1Txt = ViewBindings.findChildViewById(rootView, id);
      if (tab1Txt == null) {
        break missingId;
      }

      id = R.id.tab2txt;
      TextView tab2Txt = ViewBindings.findChildViewById(rootView, id);
      if (tab2Txt == null) {
        break missingId;
      }

      id = R.id.view_pager_live;
      ViewPager2 viewPagerLive = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLive == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so a swap
      // would still compile but bind the wrong views.
      return new SeriesFragmentBinding((FrameLayout) rootView, lblNoDataSeriesPoint, linePointTable,
          matchLayout, rootSeries, rvMatchList, rvMatchListUpcoming, rvSeries, rvSeriesPointable,
          tab1Txt, tab2Txt, viewPagerLive, wormDotsIndicator);
    }
    // Example: if worm_dots_indicator is missing, eleven lookups succeed, the twelfth breaks, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
