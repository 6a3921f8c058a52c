/*
 * Draws a round check box driven by one progress value from 0 to 1. onDraw grows a filled circle
 * and fades in a tick as progress rises, and setChecked either jumps progress to its target or
 * animates it there. A tap goes through toggle and so always animates, while the Checkable
 * setChecked(boolean) switches at once. The checked flag changes immediately in every case; only
 * the drawing lags behind during an animation.
 */
package com.daldatec.luxury.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * Round check box that fills and draws a tick when checked, optionally animating the change.
 * A tap toggles it; listeners hear every change of state.
 */
public class SmoothCheckBox extends View implements Checkable {
    private static final long ANIM_DURATION = 200L;
    private static final int CHECKED_COLOR = Color.BLACK;
    private static final int UNCHECKED_STROKE_COLOR = Color.parseColor("#DFDFDF");
    private static final int TICK_COLOR = Color.WHITE;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();

    private boolean checked;
    /** 0 draws the empty box, 1 the filled box with its tick. */
    private float progress;
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stroke widths scale with density: the outline is 1 dp and the tick 2 dp. The view toggles
     * through its own click listener, so a caller's setOnClickListener would replace the toggling.
     */
    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(CHECKED_COLOR);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(UNCHECKED_STROKE_COLOR);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeWidth(2 * density);
        tickPaint.setColor(TICK_COLOR);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20 dp each way, which is 60 px at density 3. resolveSize keeps that within an
        // AT_MOST limit and gives way to an EXACTLY size.
        int defaultSize = Math.round(20 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The outline is inset by its stroke width so it is not cut at the view's edge. Example: a
        // 60 px square at density 3 gives centre 30 and radius 30 - 3 = 27.
        float radius = Math.min(cx, cy) - strokePaint.getStrokeWidth();
        canvas.drawCircle(cx, cy, radius, strokePaint);
        if (progress > 0f) {
            // The fill grows from the centre with progress and reaches the outline at 1.
            canvas.drawCircle(cx, cy, radius * progress, fillPaint);
            tickPath.reset();
            // The tick's three points are fractions of the radius, so the tick scales with the
            // view.
            tickPath.moveTo(cx - radius * 0.45f, cy);
            tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tickPath.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            // The tick fades in with the fill: progress 0.5 gives alpha 128.
            tickPaint.setAlpha(Math.round(255 * progress));
            canvas.drawPath(tickPath, tickPaint);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * Sets the state; with animate the fill grows or shrinks instead of switching at once.
     * Listeners are told only when the state actually changes.
     */
    public void setChecked(boolean checked, boolean animate) {
        // Cancelling a running animation stops two animators from both writing progress. The new
        // animation starts from wherever progress was left, so reversing halfway does not jump.
        if (animator != null) {
            animator.cancel();
        }
        // The comparison is made before the field is written. Setting the same state again redraws
        // but tells no listener.
        boolean changed = this.checked != checked;
        this.checked = checked;
        float target = checked ? 1f : 0f;
        if (animate) {
            animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(ANIM_DURATION);
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
        // The listener hears the new state straight away, before an animated change has finished
        // drawing.
        if (changed && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
