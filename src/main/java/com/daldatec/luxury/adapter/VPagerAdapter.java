/*
 * Supplies a view pager with one ContentFragment per image URL. Each page gets the full image
 * list, its own position, whether it is the final page, the aspect-fit flag and the optional
 * product detail.
 */
package com.daldatec.luxury.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldatec.luxury.fragments.ContentFragment;
import com.daldatec.luxury.model.ProductDetail;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class VPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<String> images;
    private String rootCategory = "";
    private boolean isAspectFit = false;
    private ProductDetail productDetail;



    public VPagerAdapter(FragmentManager fm, ArrayList<String> images) {
        // Only the page on screen is moved to the resumed state; neighbouring pages kept by the
        // pager stay merely started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
    }
    public VPagerAdapter(FragmentManager fm, ArrayList<String> images, ProductDetail productDetail, boolean isAspectFit) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
        this.productDetail = productDetail;
        this.isAspectFit = isAspectFit;

    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // True only for the highest index; with three images, position 2 is the last page.
        boolean isLastPage = position == images.size()-1;
        return ContentFragment.newInstance(images, isLastPage, isAspectFit, productDetail, position);


    }

    public void setRootCategory(String category){
        rootCategory = category;
    }
}
