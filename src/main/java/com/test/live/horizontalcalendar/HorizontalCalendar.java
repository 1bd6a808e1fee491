/*
 * Builder and ConfigBuilder collect the view, the date range, the cells per screen and the
 * top-text pattern. The constructor sets both dates to midnight, counts the days, and installs a
 * DayAdapter and a scroll listener. A cell position is simply the number of days after the start,
 * so getDateAt and positionOf convert between the two. select keeps the single selectedPosition,
 * rebinds the old and new cells, and tells the listener.
 */
package com.test.live.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calendar.HorizontalCalendarListener;

import com.test.live.R;

import java.util.Calendar;

/**
 * Fills a HorizontalCalendarView with one cell per day from the start to the end date (both
 * included), each showing the top text, the day of the month and the weekday. Today starts
 * selected when it is in the range. A tap selects a day and tells the listener.
 */
public class HorizontalCalendar {
    private final HorizontalCalendarView calendarView;
    private final Calendar startDate;
    private final int dayCount;
    private final int datesOnScreen;
    private final String topTextFormat;
    private HorizontalCalendarListener calendarListener;
    /**
     * Stays NO_POSITION until a day is selected, which happens only when today is in the range or
     * a cell is tapped.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    HorizontalCalendar(Builder builder) {
        calendarView = builder.calendarView;
        startDate = dayStart(builder.startDate);
        // Rounded, so a daylight-saving day of 23 or 25 hours still counts as one day.
        dayCount = (int) Math.round((dayStart(builder.endDate).getTimeInMillis() - startDate.getTimeInMillis()) / 86400000.0) + 1;
        datesOnScreen = builder.datesOnScreen;
        topTextFormat = builder.topTextFormat;
        calendarView.setAdapter(new DayAdapter());
        // positionOf returns a negative or too-large position for a day outside the range, and the
        // check below skips it.
        int today = positionOf(Calendar.getInstance());
        // With 5 cells on screen and today at position 10, the scroll below goes to 8. With today
        // at position 1, the max keeps it at 0.
        if (today >= 0 && today < dayCount) {
            selectedPosition = today;
            // Puts today in the middle of the strip.
            calendarView.scrollToPosition(Math.max(0, today - datesOnScreen / 2));
        }
        calendarView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (calendarListener == null) return;
                // HorizontalCalendarView sets a LinearLayoutManager in its constructor, and this
                // cast relies on that.
                int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Each cell is one day, so the middle cell's position is also its day's position.
                int middle = first + datesOnScreen / 2;
                calendarListener.onCalendarScroll(calendarView, middle, middle);
            }
        });
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        calendarListener = listener;
    }

    /**
     * The day of the cell at position, at midnight.
     */
    private Calendar getDateAt(int position) {
        // Cloned so that adding days never moves startDate. Adding to DAY_OF_MONTH rolls over into
        // the next month and year.
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DAY_OF_MONTH, position);
        return date;
    }

    private int positionOf(Calendar date) {
        // Rounded like dayCount, so daylight-saving shifts still land on whole days. The day
        // before the start gives -1.
        return (int) Math.round((dayStart(date).getTimeInMillis() - startDate.getTimeInMillis()) / 86400000.0);
    }

    private static Calendar dayStart(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private void select(int position) {
        // Tapping the day that is already selected still rebinds it and calls onDateSelected
        // again.
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous != RecyclerView.NO_POSITION) {
            // Rebinding the old cell clears its highlight, because onBindViewHolder colours only
            // selectedPosition.
            calendarView.getAdapter().notifyItemChanged(previous);
        }
        calendarView.getAdapter().notifyItemChanged(position);
        if (calendarListener != null) {
            calendarListener.onDateSelected(getDateAt(position), position);
        }
    }

    private class DayAdapter extends RecyclerView.Adapter<DayHolder> {
        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Before the strip is laid out, its width is 0, so the screen width is used instead.
            // For example, 1080 px across 5 cells gives 216 px per cell, and integer division
            // drops any remainder. datesOnScreen must not be 0.
            int width = parent.getWidth() > 0 ? parent.getWidth() : parent.getResources().getDisplayMetrics().widthPixels;
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 8, 0, 8);
            cell.setLayoutParams(new RecyclerView.LayoutParams(width / datesOnScreen, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DayHolder(cell);
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            Calendar date = getDateAt(position);
            // topTextFormat is a DateFormat pattern, "MMM" by default. "dd" gives the two-digit
            // day and "EEE" the short weekday.
            holder.topText.setText(DateFormat.format(topTextFormat, date));
            holder.dayText.setText(DateFormat.format("dd", date));
            holder.weekdayText.setText(DateFormat.format("EEE", date));
            boolean selected = position == selectedPosition;
            holder.itemView.setBackgroundColor(selected ? holder.itemView.getResources().getColor(R.color.orange, null) : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(view -> select(position));
            // Without a listener the long press returns false, so it is not consumed.
            holder.itemView.setOnLongClickListener(view -> calendarListener != null && calendarListener.onDateLongClicked(getDateAt(position), position));
        }

        @Override
        public int getItemCount() {
            return dayCount;
        }
    }

    /**
     * Holds the three TextViews added to the cell, stacked top to bottom in the order they are
     * added.
     */
    private static class DayHolder extends RecyclerView.ViewHolder {
        final TextView topText;
        final TextView dayText;
        final TextView weekdayText;

        DayHolder(LinearLayout cell) {
            super(cell);
            topText = addText(cell, 12);
            dayText = addText(cell, 20);
            weekdayText = addText(cell, 12);
        }

        private static TextView addText(LinearLayout cell, int sizeSp) {
            TextView text = new TextView(cell.getContext());
            text.setTextSize(sizeSp);
            text.setTextColor(Color.BLACK);
            cell.addView(text);
            return text;
        }
    }

    /**
     * Defaults are 5 cells on screen and a "MMM" top text. range() must be called before build().
     */
    public static class Builder {
        final HorizontalCalendarView calendarView;
        Calendar startDate;
        Calendar endDate;
        int datesOnScreen = 5;
        String topTextFormat = "MMM";

        /**
         * viewId is the HorizontalCalendarView's id in the activity's views.
         */
        public Builder(Activity activity, int viewId) {
            // Looks the view up immediately, so the activity's content view must already be set.
            calendarView = activity.findViewById(viewId);
        }

        public Builder range(Calendar start, Calendar end) {
            startDate = start;
            endDate = end;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            datesOnScreen = count;
            return this;
        }

        public ConfigBuilder configure() {
            return new ConfigBuilder(this);
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

    /**
     * The cells' text settings; end() goes back to the Builder.
     */
    public static class ConfigBuilder {
        private final Builder builder;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        /**
         * Writes straight into the Builder's field, so end() is needed only to keep chaining.
         */
        public ConfigBuilder formatTopText(String pattern) {
            builder.topTextFormat = pattern;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
