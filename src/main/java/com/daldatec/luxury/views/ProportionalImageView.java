/*
 * Measures the image view from one given side and the drawable's aspect ratio, so the other side
 * follows the image. setUseFixHeight chooses which side is given and asks for a new measure.
 * Without a drawable of known size, the usual ImageView measuring is kept.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that keeps its image's proportions: the measured width sets the height, or, with
 * useFixHeight, the measured height sets the width.
 */
public class ProportionalImageView extends AppCompatImageView {

    private boolean useFixHeight = false;

    public ProportionalImageView(Context context) {
        super(context);
    }

    public ProportionalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProportionalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUseFixHeight(boolean useFixHeight) {
        this.useFixHeight = useFixHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // A drawable with no intrinsic size reports zero or less, and the ratio below would then
        // divide by it. Such a drawable, or no drawable, falls back to the default measure.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (useFixHeight) {
            // Only the spec's size is read, whatever its mode. Example: height 150 with a 600x400
            // image gives 150 * 600 / 400 = 225 wide, and integer division drops any fraction.
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int width = height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
            setMeasuredDimension(width, height);
        } else {
            // Example: width 300 with a 600x400 image gives 300 * 400 / 600 = 200 high.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        }
    }
}
