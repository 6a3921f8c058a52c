/*
 * Shows a three-column grid of followed brands and records which brands the user toggles.
 * newInstance stores the brand list, an item count and a screen name in the arguments. The view
 * setup creates the adapter once, and onResume loads the list into it only when the fragment is
 * flagged visible and attached to a BaseActivity. setMenuVisibility sets that flag and calls
 * onResume itself, so the data loads when the page becomes visible. Toggles reported by the
 * adapter add or remove FeedData entries in the list that getListOfSelectedBrands returns.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BrandsAdapter;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.model.followedbrandsbasedongender.FollowedBrandList;
import com.daldatec.luxury.model.msd.FeedData;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.util.OnFavouriteBrandChecked;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("All")
public class FollowedBrandsFragment extends BaseFragment {

    private Activity activity;
    private BrandsAdapter brandsAdapter;
    private boolean isFragmentVisible;

    /**
     * Grows across every reload and is never cleared here. Adds append even duplicates, and
     * removes drop only the first equal entry.
     */
    private List<FeedData> mFeedDataList = new ArrayList<>();

    private void initComponents(View rootView){
        RecyclerView recyclerBrands = (RecyclerView) rootView.findViewById(R.id.recyclerBrands);
        recyclerBrands.setHasFixedSize(false);
        recyclerBrands.setItemViewCacheSize(10);
        recyclerBrands.setNestedScrollingEnabled(false);

        // The adapter is kept when the view is recreated, so its state survives. The screen name
        // is read from the arguments, so the fragment must be built through newInstance.
        if(brandsAdapter==null) brandsAdapter = new BrandsAdapter(activity, null,null,getArguments().
                getString("INTENT_PARAM_SCREEN_NAME"));
        recyclerBrands.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerBrands.setAdapter(brandsAdapter);
    }

    public static FollowedBrandsFragment newInstance(List<FollowedBrandList> brandsList, int items,String screenName) {
        FollowedBrandsFragment fragment = new FollowedBrandsFragment();
        Bundle args = new Bundle();

        // The cast needs a Serializable list, such as ArrayList; any other kind throws
        // ClassCastException.
        args.putSerializable("followed_brands", (Serializable) brandsList);
        args.putInt("followed_brands_items", items);
        args.putString("INTENT_PARAM_SCREEN_NAME", screenName);
        fragment.setArguments(args);
        return fragment;
    }

    public List<FeedData> getListOfSelectedBrands() {
        // Returns the live list, so toggles made later still show up in what the caller holds.
        return mFeedDataList;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // A context that is not a BaseActivity leaves activity unset, and onResume then skips
            // loading.
            activity = (BaseActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.brands_grid_content, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponents(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isFragmentVisible && activity!=null){
            List<FollowedBrandList> brandsList = (List<FollowedBrandList>) getArguments().getSerializable("followed_brands");
            int items = getArguments().getInt("followed_brands_items");
            // The item count is read only for this log line.
            Logger.d(this.getClass().getSimpleName(), "ITEMS VALUE : " + items);
            brandsAdapter.setData(brandsList, new OnFavouriteBrandChecked() {
                @Override
                public void addFavBrand(FeedData brandName) {
                    mFeedDataList.add(brandName);
                }

                @Override
                public void removeFavBrand(FeedData brandName) {
                    if(mFeedDataList!=null) {
                        mFeedDataList.remove(brandName);
                    }
                }
            });

            // Redraws the whole grid after each reload.
            brandsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        isFragmentVisible = visible;
        if(isFragmentVisible){
            onResume();
        }
    }
}
