package com.daldatec.luxury.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button for layouts; it takes its typeface and style from the layout attributes.
 */
public class LuxuryButton extends AppCompatButton {

    public LuxuryButton(Context context) {
        super(context);
    }

    public LuxuryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuxuryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
