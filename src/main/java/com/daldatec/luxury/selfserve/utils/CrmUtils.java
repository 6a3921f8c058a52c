/*
 * Provides two static helpers: one rebuilds a three-entry page indicator inside a LinearLayout,
 * marking the current page with a rounded bar, and one checks by string comparison whether a value
 * lies within an inclusive range.
 */
package com.daldatec.luxury.selfserve.utils;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daldatec.luxury.R;

public class CrmUtils {

    public static void addBottomDots(Context context, int currentPage, LinearLayout llDots) {
        // The indicator always has three entries; a currentPage outside 0 to 2 leaves every entry
        // as a plain dot.
        int count=3;
        TextView[] dots = new TextView[count];
        // Clearing first lets the method run on every page change without stacking old dots.
        llDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            if (i == currentPage)
            {
                dots[i] = new TextView(context);
                dots[i].setHeight(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
                dots[i].setWidth(context.getResources().getDimensionPixelSize(R.dimen.margin_12));
                dots[i].setBackground(ContextCompat.getDrawable(context,R.drawable.rounded_rect_black_new_pdp));
                dots[i].setPadding(20, 4, 20, 4);
                dots[i].setGravity(Gravity.CENTER);
                llDots.addView(dots[i]);
            }
            else {
                dots[i] = new TextView(context);
                dots[i].setText(Html.fromHtml("&#9679;"));
                dots[i].setTextSize(10);
                dots[i].setTextColor(context.getResources().getColor(R.color.plp_size_selection_border_color));
                dots[i].setGravity(Gravity.CENTER);
                dots[i].setPadding(15, 4, 15, 8);
                llDots.addView(dots[i]);
            }

        }
    }

    public static boolean isCurrentTimeLiesBetweenCurrentTime(String currentDate, String sTime, String enTime) {

        // Plain lexicographic compareTo, inclusive at both ends: "10:30" against "09:00" and
        // "18:00" gives true. This matches time order only when all three strings share one
        // zero-padded format.
        if ((currentDate.compareTo(sTime) >= 0) && (currentDate.compareTo(enTime) <= 0)) {

            return true;

        }

        return false;

    }
}
