package com.daldatec.luxury.views.diagonalview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout whose bottom edge is cut on a slant: its children are clipped to a shape that
 * runs from full height at the left to angle-short of it at the right.
 */
public class DiagonalLayout extends FrameLayout {

    // The cut, in degrees from the horizontal.
    private final float angle = 15f;
    private final Path clipPath = new Path();

    public DiagonalLayout(Context context) {
        super(context);
        init();
    }

    public DiagonalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiagonalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float cut = (float) (width * Math.tan(Math.toRadians(angle)));
        cut = Math.min(cut, height);
        clipPath.reset();
        clipPath.moveTo(0, 0);
        clipPath.lineTo(width, 0);
        clipPath.lineTo(width, height - cut);
        clipPath.lineTo(0, height);
        clipPath.close();
        canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
