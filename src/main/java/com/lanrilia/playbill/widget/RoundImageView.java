/*
 * Clips every draw to a rounded rectangle the size of the view, with a 10dp radius converted to
 * pixels at construction. The reused path is rebuilt in each onDraw so it follows size changes,
 * and clipping happens before the image is drawn.
 */
package com.lanrilia.playbill.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose picture is clipped to rounded corners.
 */
public class RoundImageView extends ImageView {
    private final float radius = 10 * getResources().getDisplayMetrics().density;
    private final Path clip = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
