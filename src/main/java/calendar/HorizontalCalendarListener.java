/*
 * HorizontalCalendar passes the middle visible cell when the strip scrolls, and the tapped day at
 * midnight with its cell position on a tap or long press.
 */
package calendar;

import com.test.live.horizontalcalendar.HorizontalCalendarView;

import java.util.Calendar;

/**
 * Told by HorizontalCalendar when its strip scrolls and when a day is tapped or long-pressed.
 */
public interface HorizontalCalendarListener {
    /**
     * HorizontalCalendar passes the same value for both positions, because each cell is one day.
     */
    void onCalendarScroll(HorizontalCalendarView calendarView, int cellPosition, int dayPosition);

    /**
     * Returns true when the long press was handled.
     */
    boolean onDateLongClicked(Calendar date, int position);

    void onDateSelected(Calendar date, int position);
}
