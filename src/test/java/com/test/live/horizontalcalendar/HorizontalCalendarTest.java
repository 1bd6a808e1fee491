package com.test.live.horizontalcalendar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import calendar.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HorizontalCalendarTest {
    /** One cell per day from start to end, both included; a tap reports that cell's day. */
    @Test
    public void cellsSpanTheRangeAndATapReportsItsDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HorizontalCalendarView view = new HorizontalCalendarView(activity, null);
        view.setId(View.generateViewId());
        activity.setContentView(view);
        HorizontalCalendar calendar = new HorizontalCalendar.Builder(activity, view.getId())
                .range(new GregorianCalendar(2024, Calendar.JANUARY, 30, 15, 0), new GregorianCalendar(2024, Calendar.MARCH, 2))
                .datesNumberOnScreen(5)
                .configure()
                .formatTopText("MMM yy")
                .end()
                .build();
        List<String> selected = new ArrayList<>();
        calendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onCalendarScroll(HorizontalCalendarView calendarView, int cellPosition, int dayPosition) {
            }

            @Override
            public boolean onDateLongClicked(Calendar date, int position) {
                return false;
            }

            @Override
            public void onDateSelected(Calendar date, int position) {
                selected.add(position + " " + String.format("%tF %<tR", date));
            }
        });
        assertEquals(33, view.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper();
        view.findViewHolderForAdapterPosition(0).itemView.performClick();
        view.scrollToPosition(32);
        ShadowLooper.idleMainLooper();
        view.findViewHolderForAdapterPosition(32).itemView.performClick();
        assertEquals(List.of("0 2024-01-30 00:00", "32 2024-03-02 00:00"), selected);
    }
}
