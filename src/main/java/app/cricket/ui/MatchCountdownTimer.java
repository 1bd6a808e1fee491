/*
 * Counts down to a match's start once a second and writes the time left into a TextView. The
 * format is chosen by a whole-day count fixed when the timer starts. In the days format each tick
 * also stores the remaining milliseconds in the adapter's shared countdownMillis and reads them
 * back.
 */
package app.cricket.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

public final class MatchCountdownTimer extends CountDownTimer {

    final Ref.LongRef dayCounter;
    final TextView view;
    final MatchAdapter adapter;

    MatchCountdownTimer(Ref.LongRef dayCounter, TextView view, MatchAdapter adapter, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.dayCounter = dayCounter;
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = (millisUntilFinished / 1000L) % 60;
        long minutes = (millisUntilFinished / (1000 * 60)) % 60;
        long hours = millisUntilFinished / (1000 * 60 * 60);
        // Under two days left: hours : minutes : seconds, otherwise days, hours and minutes.
        if (dayCounter.element < 2) {
            // Hours are not wrapped at 24, so 30 h 5 m 9 s shows as 30 : 05 : 09.
            view.setText(String.format(Locale.ENGLISH, "%02d", Long.valueOf(hours)) + " : " + String.format(Locale.ENGLISH, "%02d", Long.valueOf(minutes)) + " : " + String.format(Locale.ENGLISH, "%02d", Long.valueOf(seconds)));
        } else {
            // Writing and then reading the adapter field means this tick's value is used. Example:
            // 183840000 ms gives 2 days, 51 - 48 = 3 hours and 3064 - 3060 = 4 minutes, shown as
            // 02D: 03H: 04M.
            adapter.setCountdownMillis(millisUntilFinished);
            long min = (TimeUnit.MILLISECONDS.toMinutes(adapter.getCountdownMillis()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(adapter.getCountdownMillis())));
            long sec = (TimeUnit.MILLISECONDS.toSeconds(adapter.getCountdownMillis()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(adapter.getCountdownMillis())));
            long hr = (TimeUnit.MILLISECONDS.toHours(adapter.getCountdownMillis())) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(adapter.getCountdownMillis()));
            long days = (TimeUnit.MILLISECONDS.toDays(adapter.getCountdownMillis()));
            view.setText(String.format(Locale.ENGLISH, "%02d", Long.valueOf(days)) + "D: " + String.format(Locale.ENGLISH, "%02d", Long.valueOf(hr)) + "H: " + String.format(Locale.ENGLISH, "%02d", Long.valueOf(min)) + "M");
        }
    }

    @Override
    public void onFinish() {
        // Shown when the full duration elapses; a cancelled timer does not reach here.
        view.setText("00 : 00 : 00");
    }

}
