/*
 * Clips the normal ImageView drawing to a centred circle. Each onDraw rebuilds one reused Path for
 * the current size, clips the canvas to it, and then restores the canvas so the clip does not
 * affect later drawing.
 */
package com.test.live.customcricleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose picture is clipped to the largest circle that fits its bounds (team flags,
 * player photos).
 */
public class CircleImageView extends ImageView {
    private final Path circle = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        circle.reset();
        // For a 200 by 100 view, the circle is centred at (100, 50) with radius 50.
        circle.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
