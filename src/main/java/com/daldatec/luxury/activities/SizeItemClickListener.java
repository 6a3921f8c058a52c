package com.daldatec.luxury.activities;

import android.view.View;
import android.widget.TextView;

import com.daldatec.luxury.model.ProductDetail;

import java.util.ArrayList;

/**
 * Click listener of one size strip on the product screen. It carries the strip's size and flags
 * and hands the tap to the screen, which selects that size and loads its variant.
 */
public class SizeItemClickListener implements View.OnClickListener {

    private final NewPDPActivity activity;
    private final TextView sizeTextView;
    private final boolean shouldAddToBag;
    private final String size;
    private final ProductDetail productDetail;
    private final ArrayList sizeLinks;
    private final boolean shouldAddToWishList;
    private final boolean buyAtoms;

    public SizeItemClickListener(NewPDPActivity activity, TextView sizeTextView, boolean shouldAddToBag, String size, ProductDetail productDetail, ArrayList sizeLinks, boolean shouldAddToWishList, boolean buyAtoms) {
        this.activity = activity;
        this.sizeTextView = sizeTextView;
        this.shouldAddToBag = shouldAddToBag;
        this.size = size;
        this.productDetail = productDetail;
        this.sizeLinks = sizeLinks;
        this.shouldAddToWishList = shouldAddToWishList;
        this.buyAtoms = buyAtoms;
    }

    @Override
    public void onClick(View view) {
        NewPDPActivity.invokeOnSizeClick(activity, sizeTextView, shouldAddToBag, size, productDetail, sizeLinks, shouldAddToWishList, buyAtoms, view);
    }
}
