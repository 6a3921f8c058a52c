package com.daldatec.luxury.util;

import android.content.Context;

/**
 * Page transformer of the product story carousel: the carousel effect with the neighbouring
 * stories shrunk and faded around the centre one.
 */
public class StoryCarouselTransformer extends CarouselEffectTransformer {

    public StoryCarouselTransformer(Context context) {
        super(context, true);
    }
}
