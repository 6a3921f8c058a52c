/*
 * Sets the medium-weight font from the app's font resources on the text view, whichever of the
 * three constructors runs.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.daldatec.luxury.R;

/**
 * Text view set in the Lato medium weight.
 */
public class LuxuryLatoMediumTextView extends AppCompatTextView {

    public LuxuryLatoMediumTextView(Context context) {
        super(context);
        init(context);
    }

    public LuxuryLatoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LuxuryLatoMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * This runs after super, so the font replaces whatever typeface the layout attributes set. In
     * the layout editor's preview, isInEditMode is true and the view keeps its default face.
     */
    private void init(Context context) {
        if (!isInEditMode()) {
            setTypeface(ResourcesCompat.getFont(context, R.font.medium));
        }
    }
}
