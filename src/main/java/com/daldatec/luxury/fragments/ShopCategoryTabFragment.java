package com.daldatec.luxury.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.presentation.viewmodel.ShopViewModel;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.expandablelist.Level1Holder;
import com.daldatec.luxury.expandablelist.Level1ItemHolder;
import com.daldatec.luxury.expandablelist.Level2Holder;
import com.daldatec.luxury.expandablelist.Level2ItemHolder;
import com.daldatec.luxury.expandablelist.Level3Holder;
import com.daldatec.luxury.expandablelist.Level4Holder;
import com.daldatec.luxury.expandablelist.SubCatCollecionHolder;
import com.daldatec.luxury.expandablelist.SubCategoryHolder;
import com.daldatec.luxury.model.CategoryValue;
import com.daldatec.luxury.model.LuxSubCategory;
import com.daldatec.luxury.model.LuxurySubCatgeory;
import com.daldatec.luxury.model.ShopIndilux;
import com.daldatec.luxury.model.ShopLuxbox;
import com.daldatec.luxury.model.ShopLuxury;
import com.daldatec.luxury.model.SubCategoryCollection;
import com.daldatec.luxury.util.GeneralUtils;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(Fragment.class)
public class ShopCategoryTabFragment extends Hilt_ShopCategoryTabFragment {
    private static final String ARG_TYPE = "ARG_TYPE";
    private String type;
    private ViewGroup containerView;
    private MainActivity mContext;
    private String L1, L2,L3;
    private ShopViewModel viewModel;
    private ShopTreeFragment shopTreeFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.shop_tree_tab_fragment, container, false);
        // Scoped to the activity, so every tab fragment reads the same ShopViewModel data.
        viewModel = new ViewModelProvider(requireActivity()).get(ShopViewModel.class);
        List<CategoryValue> CategoryValueList = null;
        if (type == null && getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
        // The list comes from the activity-scoped ShopViewModel picked by the tab key. An empty or
        // unrecognised type, or a missing section, leaves the list null and no tree is added.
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
        containerView = rootView.findViewById(R.id.container);
        setUpTreeView(CategoryValueList);
        return rootView;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // If the host is not a MainActivity, the cast exception is caught and mContext stays null.
        // The tree holders and redirects all use mContext.
        try {
            mContext = (MainActivity) context;
            shopTreeFragment = (ShopTreeFragment) getVisibleFragment();
        } catch (Exception e) {
        }
    }
    @SuppressLint("RestrictedApi")
    private List<Fragment> getFragmentList() {
        return mContext.getSupportFragmentManager().getFragments();
    }

    /**
     * Returns the first ShopTreeFragment in the activity's fragment manager, or null if there is
     * none.
     */
    private Fragment getVisibleFragment() {
        List<Fragment> fragments = getFragmentList();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof ShopTreeFragment) {
                    return fragment;
                }
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String clusterKey = "";
        // The cluster is INDILUXE when the saved default tab contains "INDILUXE" and LUXE
        // otherwise. The pin code falls back to "110001" when none is saved. The campaign id falls
        // back to "" when the arguments or the key are missing.
        if (SharedPrefManager.getInstance(getActivity()).getStringValueForKey("DEFAULT_SELECTED_TAB", "").contains("INDILUXE")) {
            clusterKey = "INDILUXE";
        } else {
            clusterKey = "LUXE";
        }
        AdobeHelper2.trackMarketingAnalyticsView(getActivity(), "Shop Luxury Screen", clusterKey + ":Shop category", "", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), (getArguments() != null && getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") != null) ? getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") : "");
    }

    /**
     * The type is kept in this field and in the arguments. onCreateView uses it to choose which
     * ShopViewModel section to show.
     */
    public static ShopCategoryTabFragment newInstance(String type) {
        ShopCategoryTabFragment fragment = new ShopCategoryTabFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a four-level tree: category, subcategory, collection, leaf subcategory. Any exception
     * while building is caught, and the tree is then not added to containerView.
     */
    private void setUpTreeView(List<CategoryValue> CategoryValueList) {
        try {
            if (!GeneralUtils.isListEmpty(CategoryValueList)) {
                TreeNode root = TreeNode.root();
                for (int i = 0; i < CategoryValueList.size(); i++) {
                    CategoryValue CommonValues = CategoryValueList.get(i);

                    // An entry with neither subcategories nor box categories is a leaf. It shows
                    // the right arrow and redirects on tap instead of expanding.
                    if (GeneralUtils.isListEmpty(CommonValues.getSubcategories())
                            && GeneralUtils.isListEmpty(CommonValues.getBoxCategories())) {
                        CommonValues.setShowRightArrow(true);
                    }
                    TreeNode node1 = new TreeNode(new Level1ItemHolder.Level1Item(CommonValues))
                            .setViewHolder(new Level1Holder(mContext, CommonValues.isShowRightArrow()));
                    // Only subcategories become child nodes. Box categories only decide whether
                    // this entry counts as a leaf.
                    addSuperCatData(node1, CommonValues.getSubcategories());
                    root.addChildren(node1);
                    if (GeneralUtils.isListEmpty(CommonValues.getSubcategories())
                            && GeneralUtils.isListEmpty(CommonValues.getBoxCategories())) {
                        node1.setClickListener((node, value) -> {
                            CategoryValue subCatgeory = ((Level1ItemHolder.Level1Item) value).luxurySubCatgeory;
                            String title = subCatgeory.getName();
                            GeneralUtils.inAppRedirection(mContext, subCatgeory.getDestination(), title, "", "", "", "", "");
                        });
                    }
                }
                AndroidTreeView tView = new AndroidTreeView(mContext, root);
                tView.setDefaultAnimation(true);
                containerView.addView(tView.getView());
            }
        } catch (Exception e) {
            String msg = "Exception :: " + e.getMessage();
        }
    }

    // Adds the level 2 nodes under a level 1 node.
    private void addSuperCatData(TreeNode root, List<LuxSubCategory> level2ItemList) {

        if (level2ItemList == null) {
            return;
        }
        for (LuxSubCategory superCategory : level2ItemList) {
            if (GeneralUtils.isListEmpty(superCategory.getCollections())) {
                superCategory.setShowRightArrow(true);
            }
            TreeNode superNode = new TreeNode(new Level2ItemHolder.Level2Item(superCategory))
                    .setViewHolder(new Level2Holder(mContext, superCategory.isShowRightArrow()));
            root.addChildren(superNode);
            List<SubCategoryCollection> level3ItemList = superCategory.getCollections();
            addSubCatData(superNode, level3ItemList);


            // Installed on the level-1 node for every subcategory. It
            // records the tapped name in L1 for the deeper tracking paths.
            root.setClickListener((node, value) -> {
                L1 = ((Level1ItemHolder.Level1Item) value).luxurySubCatgeory.getName();
                AdobeHelper.trackDisplayHierarchyClickForName("category|" + L1);
                AdobeHelper2.trackDisplayHierarchyClickForName("category|" + L1, getActivity(), "LUXE", "shop", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), false);
            });
            if (GeneralUtils.isListEmpty(superCategory.getCollections())) {
                superNode.setClickListener((node, value) -> {
                    LuxSubCategory superCategory1 = ((Level2ItemHolder.Level2Item) value).luxurySubCatgeory;
                    String title = superCategory1.getName();
                    GeneralUtils.inAppRedirection(mContext, superCategory1.getDestination(), title, "", "", "", "", "");
                    AdobeHelper.trackDisplayHierarchyClickForName("category|" + L1 + "|" + title);
                    AdobeHelper2.trackDisplayHierarchyClickForName("category|" + L1 + "|" + title, getActivity(), "LUXE", "shop", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), false);
                });
            }
        }
    }

    // Adds the level 3 nodes under a level 2 node.
    private void addSubCatData(TreeNode superCatNode, List<SubCategoryCollection> level3ItemList) {
        if (level3ItemList == null) {
            return;
        }

        for (SubCategoryCollection subcategoryCollection : level3ItemList) {
            if (GeneralUtils.isListEmpty(subcategoryCollection.getSubCategory())) {
                subcategoryCollection.setShowRightArrow(true);
            }
            Level3Holder level3Holder = new Level3Holder(getContext(), subcategoryCollection.isShowRightArrow());
            TreeNode subCatNode = new TreeNode(new SubCatCollecionHolder.SubCategoryCollectionItem(subcategoryCollection))
                    .setViewHolder(level3Holder);
            superCatNode.addChildren(subCatNode);

            List<LuxurySubCatgeory> level4ItemList = subcategoryCollection.getSubCategory();
            addSubCategoriesData(subCatNode, level4ItemList);



            // Set again on every pass with the same body. It stores the level-2 name in L2 so
            // deeper taps can build their paths.
            superCatNode.setClickListener((node, value) -> {
                L2 = ((Level2ItemHolder.Level2Item) value).luxurySubCatgeory.getName();
                AdobeHelper.trackDisplayHierarchyClickForName("category|" + L1 + "|" + L2);
                AdobeHelper2.trackDisplayHierarchyClickForName("category|" + L1 + "|" + L2, getActivity(), "LUXE", "shop", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), false);
            });
            if (GeneralUtils.isListEmpty(subcategoryCollection.getSubCategory())) {
                subCatNode.setClickListener((node, value) -> {
                    SubCategoryCollection subcatCollection = ((SubCatCollecionHolder.SubCategoryCollectionItem) value).luxurySubCatgeory;
                    String title = subcatCollection.getName();
                    GeneralUtils.inAppRedirection(mContext, subcatCollection.getDestination(), title, "", "", "", "", "");
                    // The path has four segments, for example "category|Women|Bags|Totes".
                    AdobeHelper.trackDisplayHierarchyClickForName("category|" + L1 + "|" + L2 + "|" + title);
                    AdobeHelper2.trackDisplayHierarchyClickForName("category|" + L1 + "|" + L2 + "|" + title, getActivity(), "LUXE", "shop", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), false);
                });
            }
        }
    }

    // Adds the level 4 nodes under a level 3 node.
    private void addSubCategoriesData(TreeNode subCatNode, List<LuxurySubCatgeory> level4ItemList) {
        if (level4ItemList == null) {
            return;
        }

        for (LuxurySubCatgeory luxurySubCatgeory : level4ItemList) {
            TreeNode node = new TreeNode(new SubCategoryHolder.SubCategoryItem(luxurySubCatgeory))
                    .setViewHolder(new Level4Holder(mContext));
            subCatNode.addChildren(node);
            // Stores the level-3 name in L3. It is set once per leaf, and every call installs the
            // same body.
            subCatNode.setClickListener((node1, value) -> {
                L3 = ((SubCatCollecionHolder.SubCategoryCollectionItem) value).luxurySubCatgeory.getName();
                AdobeHelper.trackDisplayHierarchyClickForName("category|" + L1 + "|" + L2 + "|" + L3);
                AdobeHelper2.trackDisplayHierarchyClickForName("category|" + L1 + "|" + L2 + "|" + L3, getActivity(), "LUXE", "shop", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), false);
            });
            node.setClickListener((node2, value) -> {
                LuxurySubCatgeory luxurySubCatgeory1 = ((SubCategoryHolder.SubCategoryItem) value).luxurySubCatgeory;
                String title = luxurySubCatgeory1.getName();
                GeneralUtils.inAppRedirection(mContext, luxurySubCatgeory1.getDestination(), title, "", "", "", "", "");
                // The path has five segments: category, L1, L2, L3 and the tapped name.
                AdobeHelper.trackDisplayHierarchyClickForName("category|" + L1 + "|" + L2 + "|" + L3 + "|" + title);
                AdobeHelper2.trackDisplayHierarchyClickForName("category|" + L1 + "|" + L2 + "|" + L3 + "|" + title, getActivity(), "LUXE", "shop", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), false);
            });

        }
    }
}
