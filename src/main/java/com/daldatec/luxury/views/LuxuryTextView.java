package com.daldatec.luxury.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view for layouts; it takes its typeface and style from the layout attributes.
 */
public class LuxuryTextView extends AppCompatTextView {

    public LuxuryTextView(Context context) {
        super(context);
    }

    public LuxuryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuxuryTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
