package com.daldatec.luxury.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.daldatec.luxury.R;

/**
 * Hands out the app's font weights by name, loaded from the font resources.
 */
public class TypeFaceProvider {

    public static Typeface light(Context context) {
        return ResourcesCompat.getFont(context, R.font.light);
    }

    public static Typeface medium(Context context) {
        return ResourcesCompat.getFont(context, R.font.medium);
    }

    public static Typeface regular(Context context) {
        return ResourcesCompat.getFont(context, R.font.regular);
    }

    /**
     * Roman is the upright regular weight of the family.
     */
    public static Typeface roman(Context context) {
        return ResourcesCompat.getFont(context, R.font.regular);
    }
}
