/*
 * Draws a gray full ring as the track and a green arc over it, with a sweep proportional to
 * progress. setProgress stores the value and invalidates the view, so the next onDraw uses it.
 * Only the XML-inflation constructor exists, so the view is created from layouts.
 */
package com.test.live.customcricleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.test.live.R;

/**
 * A ring that fills clockwise from the top with the progress, a percentage from 0 to 100 (the
 * match info's win shares).
 */
public class CircularProgressBar extends View {
    private static final int MAX = 100;

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 6 dp, which is 12 px at density 2.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(getResources().getColor(R.color.light_gray, null));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setColor(getResources().getColor(R.color.green, null));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        progress = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both paints have the same stroke width. Insetting by half of it on each side keeps the
        // ring's outer edge at the view bounds instead of cutting it off.
        float inset = arc.getStrokeWidth() / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, track);
        // The arc starts at 12 o'clock. Progress 25 sweeps 90 degrees, and 33 sweeps 118.8 because
        // the float product is divided.
        canvas.drawArc(bounds, -90f, 360f * progress / MAX, false, arc);
    }
}
