/*
 * View binding for the schedule screen. inflate creates the layout detached, attaches it to the
 * parent only on request, and passes it to bind. bind finds eight required children in a fixed
 * order: a horizontal calendar, a no-data label, a progress bar, a scroll container, three match
 * lists and an inner container. The first absent child stops the search and raises a
 * NullPointerException naming that resource, so a returned binding holds every view. All fields
 * are final and set once, tying each binding to one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;
import com.test.live.horizontalcalendar.HorizontalCalendarView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduleFragmentBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final TextView lblNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView rootList;

  @NonNull
  public final RecyclerView rvFinishedMatches;

  @NonNull
  public final RecyclerView rvLiveMatches;

  @NonNull
  public final RecyclerView rvUpcomingMatches;

  @NonNull
  public final LinearLayout scheduleRoot;

  private ScheduleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull TextView lblNoData,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView rootList,
      @NonNull RecyclerView rvFinishedMatches, @NonNull RecyclerView rvLiveMatches,
      @NonNull RecyclerView rvUpcomingMatches, @NonNull LinearLayout scheduleRoot) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.lblNoData = lblNoData;
    this.progressBar = progressBar;
    this.rootList = rootList;
    this.rvFinishedMatches = rvFinishedMatches;
    this.rvLiveMatches = rvLiveMatches;
    this.rvUpcomingMatches = rvUpcomingMatches;
    this.scheduleRoot = scheduleRoot;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so inflate returns the layout root
    // itself; the explicit addView below then attaches it.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, if progressBar_schedule is absent, the block breaks there, the message cites that
    // name, and the later lists are never searched.
    missingId: {
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.lblNoData;
      TextView lblNoData = ViewBindings.findChildViewById(rootView, id);
      if (lblNoData == null) {
        break missingId;
      }

      // The field name progressBar differs from the resource name progressBar_schedule. A rename
      // in the layout must update this id, not the field.
      id = R.id.progressBar_schedule;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootList;
      NestedScrollView rootList = ViewBindings.findChildViewById(rootView, id);
      if (rootList == null) {
        break missingId;
      }

      id = R.id.rvFinishedMatches;
      RecyclerView rvFinishedMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishedMatches == null) {
        break missingId;
      }

      id = R.id.rvLiveMatches;
      RecyclerView rvLiveMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveMatches == null) {
        break missingId;
      }

      id = R.id.rvUpcomingMatches;
      RecyclerView rvUpcomingMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingMatches == null) {
        break missingId;
      }

      id = R.id.schedule_root;
      LinearLayout scheduleRoot = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRoot == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new ScheduleFragmentBinding((FrameLayout) rootView, calendarView, lblNoData,
          progressBar, rootList, rvFinishedMatches, rvLiveMatches, rvUpcomingMatches, scheduleRoot);
    }
    // Only reached through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
