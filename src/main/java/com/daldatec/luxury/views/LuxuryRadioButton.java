/*
 * Swaps the app's regular font onto the radio button after construction and keeps the bold or
 * italic style already set. Any failure to load the font is swallowed, so construction never fails
 * because of the font.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.res.ResourcesCompat;

import com.daldatec.luxury.R;

/**
 * Radio button drawn in the app's regular Lato face instead of the system font.
 */
public class LuxuryRadioButton extends AppCompatRadioButton {

    public LuxuryRadioButton(Context context) {
        super(context);
        applyFont(context);
    }

    public LuxuryRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public LuxuryRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        // The layout editor's preview returns here and shows the default face.
        if (isInEditMode()) {
            return;
        }
        try {
            Typeface typeface = ResourcesCompat.getFont(context, R.font.regular);
            if (typeface != null) {
                // The current typeface's style carries over, so a button styled bold in the layout
                // stays bold in the new face. With no current typeface it is set as normal.
                setTypeface(typeface, getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL);
            }
        } catch (Exception ignored) {
            // A missing font leaves the default face in place.
        }
    }
}
