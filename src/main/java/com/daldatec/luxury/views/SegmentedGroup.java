/*
 * Lays radio buttons out side by side and restyles each of them on every check change: an outlined
 * cell, filled in the tint colour when checked, with the radio circle removed. An internal
 * listener registered on the superclass does the restyling and then forwards the change to the
 * listener the caller set. The caller's listener is kept in a separate field, so setting it never
 * displaces the restyling.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Horizontal radio group drawn as joined segments: each option is a bordered cell, and the
 * checked one is filled, with its text in the inverse colour.
 */
public class SegmentedGroup extends RadioGroup {
    private static final int TINT_COLOR = Color.BLACK;
    private static final int CHECKED_TEXT_COLOR = Color.WHITE;

    private OnCheckedChangeListener userListener;

    public SegmentedGroup(Context context) {
        super(context);
        init();
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // This is registered on super directly, because this class's own
        // setOnCheckedChangeListener only stores the caller's listener. The restyle runs before
        // the caller is told of the change.
        super.setOnCheckedChangeListener((group, checkedId) -> {
            updateBackground();
            if (userListener != null) {
                userListener.onCheckedChanged(group, checkedId);
            }
        });
    }

    /**
     * Keeps the segment drawing in step with the selection and passes each change on.
     */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        userListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Styles the buttons once the XML children exist, so a button checked in the layout starts
        // out filled. Buttons added later keep their own look until the next check change.
        updateBackground();
    }

    private void updateBackground() {
        float density = getResources().getDisplayMetrics().density;
        // The stroke is about one dp and never under one pixel: density 0.75 rounds to 1, and
        // density 2.625 rounds to 3.
        int stroke = Math.max(1, Math.round(density));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton)) {
                continue;
            }
            RadioButton button = (RadioButton) child;
            boolean checked = button.isChecked();
            // Each button gets a fresh drawable, so no two buttons share one background.
            GradientDrawable background = new GradientDrawable();
            background.setStroke(stroke, TINT_COLOR);
            background.setColor(checked ? TINT_COLOR : Color.TRANSPARENT);
            button.setBackground(background);
            // Removing the radio circle leaves only the cell and its text.
            button.setButtonDrawable(null);
            button.setTextColor(checked ? CHECKED_TEXT_COLOR : TINT_COLOR);
        }
    }
}
