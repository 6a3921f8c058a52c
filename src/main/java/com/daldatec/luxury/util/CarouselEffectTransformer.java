package com.daldatec.luxury.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer for carousels: the page in the centre is full size and its neighbours shrink
 * and fade as they move away from it.
 */
public class CarouselEffectTransformer implements ViewPager.PageTransformer {

    private final int maxTranslateOffsetX;
    private final boolean scaleNeighbours;

    public CarouselEffectTransformer(Context context, boolean scaleNeighbours) {
        this.scaleNeighbours = scaleNeighbours;
        this.maxTranslateOffsetX = (int) (180 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float absPosition = Math.min(Math.abs(position), 1f);
        if (scaleNeighbours) {
            // Neighbours are drawn at 85% of the centre page's size.
            float scale = 1f - 0.15f * absPosition;
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-position * maxTranslateOffsetX * 0.1f);
        }
        page.setAlpha(1f - 0.3f * absPosition);
    }
}
