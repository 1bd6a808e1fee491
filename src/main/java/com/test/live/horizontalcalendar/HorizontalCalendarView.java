/*
 * A RecyclerView that installs a horizontal, non-reversed LinearLayoutManager on construction.
 * HorizontalCalendar casts its layout manager to LinearLayoutManager, so another kind would break
 * scroll reporting.
 */
package com.test.live.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontally scrolling strip that HorizontalCalendar fills with day cells.
 */
public class HorizontalCalendarView extends RecyclerView {
    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }
}
