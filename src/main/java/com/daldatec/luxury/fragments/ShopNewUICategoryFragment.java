package com.daldatec.luxury.fragments;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.ShopNewUIAdapter;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.viewmodel.ShopViewModel;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CategoryValue;
import com.daldatec.luxury.model.ShopIndilux;
import com.daldatec.luxury.model.ShopLuxbox;
import com.daldatec.luxury.model.ShopLuxury;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the same tab sections as ShopCategoryTabFragment, but as a RecyclerView list instead of a
 * tree.
 */
@AndroidEntryPoint(Fragment.class)
public class ShopNewUICategoryFragment extends Hilt_ShopNewUICategoryFragment {
    private BaseActivity activity;
    private String type;
    private ShopViewModel viewModel;
    public ShopNewUICategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (type == null && savedInstanceState != null) {
            type = savedInstanceState.getString("shop_new_ui_category_type");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("shop_new_ui_category_type", type);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // If the host is not a BaseActivity, the exception is ignored and activity stays null.
            // It is passed to ShopNewUIAdapter.
            activity = (BaseActivity) context;
        } catch (Exception ignored) {
        }
    }

    public static ShopNewUICategoryFragment newInstance(String type) {
        ShopNewUICategoryFragment fragment = new ShopNewUICategoryFragment();
        fragment.type = type;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.new_shop_tree_tab_linear_layout_fragment, container, false);
        NestedScrollView scrollView = view.findViewById(R.id.scrollView);
        viewModel = new ViewModelProvider(requireActivity()).get(ShopViewModel.class);
        List<CategoryValue> CategoryValueList = null;
        // An empty or unrecognised type, or a missing section, leaves the list null, so no adapter
        // is set.
        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("LUXURY_TAB")) {
            ShopLuxury shopLuxury = viewModel.getShopLuxury();
            if (shopLuxury != null)
                CategoryValueList = shopLuxury.getValues();
        } else if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("INDILUXE_TAB")) {
            ShopIndilux shopIndilux = viewModel.getShopIndilux();

            if (shopIndilux != null)
                CategoryValueList = shopIndilux.getValues();
        } else if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("LUXBOX_TAB")) {
            ShopLuxbox shopLuxbox = viewModel.getShopLuxbox();
            if (shopLuxbox != null)
                CategoryValueList = shopLuxbox.getValues();
        }
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_shop_items);

        // Set a vertical, non-reversed LinearLayoutManager for the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // The outer NestedScrollView does the scrolling. The same scrollView is handed to the
        // adapter.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.getRecycledViewPool().clear();
        // The list sits inside a scroll view, so its size follows its content rather than staying
        // fixed.
        recyclerView.setHasFixedSize(false);
        // Keeps up to 10 off-screen item views bound before they go back to the pool.
        recyclerView.setItemViewCacheSize(10);
        if (!GeneralUtils.isListEmpty(CategoryValueList)) {
            // Create an adapter for the RecyclerView with the category list
            ShopNewUIAdapter shopNewUIAdapter = new ShopNewUIAdapter(activity, CategoryValueList, scrollView,requireContext());

            // Set the adapter for the RecyclerView
            recyclerView.setAdapter(shopNewUIAdapter);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String clusterKey = "";
        // The cluster is INDILUXE when the saved default tab contains "INDILUXE" and LUXE
        // otherwise. The pin code defaults to "110001" and the campaign id to "".
        if (SharedPrefManager.getInstance(getActivity()).getStringValueForKey("DEFAULT_SELECTED_TAB", "").contains("INDILUXE")) {
            clusterKey = "INDILUXE";
        } else {
            clusterKey = "LUXE";
        }
        AdobeHelper2.trackMarketingAnalyticsView(getActivity(), "Shop Luxury Screen", clusterKey + ":Shop category", "", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), (getArguments() != null && getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") != null) ? getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") : "");
    }
}
