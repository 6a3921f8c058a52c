package com.daldatec.luxury.util;

import com.daldatec.luxury.model.msd.FeedData;

/**
 * Told when the user marks a brand as favourite or clears it.
 */
public interface OnFavouriteBrandChecked {

    void addFavBrand(FeedData brandName);

    void removeFavBrand(FeedData brandName);
}
