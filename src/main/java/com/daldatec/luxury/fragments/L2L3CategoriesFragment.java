/*
 * Shows one category's sub-categories as an accordion list. The category arrives as a serialized
 * fragment argument, and its sub-category list becomes the adapter's rows. Tapping a group inserts
 * that group's children into the same list right after it, and collapses whichever group was
 * opened before. Two pieces of state are shared: categoryList, which the adapter reads by index,
 * and lastGroupExpended, the index of the group opened most recently. Every expand or collapse
 * rebuilds the adapter, so the positions captured by click listeners match the list; leaf taps and
 * View All redirect to the category's web URL, and search-bar taps open SearchActivity.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.mobile.Config;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.SearchActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.category.Category;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.TypeFaceProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class L2L3CategoriesFragment extends BaseFragment {
    private MainActivity mActivity;
    /**
     * Rows shown by the adapter: the top-level sub-categories and, after an expand, the opened
     * group's children inserted right after it.
     */
    private List<Category> categoryList = null;
    private AppCompatTextView tvCategoryName = null;
    /**
     * List index of the group opened most recently, or -1 before any group has been opened;
     * collapsing leaves it unchanged, so it still names that group's row.
     */
    private int lastGroupExpended = -1;
    private View mView;
    private RecyclerView expendableRecyclerView;
    private Category category;
    private AppCompatImageView imageViewNavBack;
    private String categoryId;

    public L2L3CategoriesFragment() {

    }
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or this cast throws; later code relies on it for
        // startActivity and onBackClicked.
        mActivity = (MainActivity) context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected receives taps on the search menu items.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_categories_l2_l3, container, false);
        init();
        return mView;
    }

    private void init() {
        setToolBar(mView, "Categories", mActivity,false);
        SearchView searchView = mView.findViewById(R.id.search_view);
        searchView.onActionViewExpanded();
        searchView.setIconified(false);
        // Looks up the platform id of the SearchView's inner text field so its text appearance and
        // colors can be set; the cast below assumes that view exists.
        int id = searchView.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) searchView.findViewById(id);
        textView.setTextAppearance(mActivity, R.style.SearchViewTextStyle);
        textView.setHintTextColor(getResources().getColor(R.color.transparent_white));
        textView.setTextColor(getResources().getColor(R.color.white));

        // Keeps the field expanded but drops the focus it took on expanding, so the bar looks like
        // an input without starting an edit.
        searchView.setIconifiedByDefault(false);
        searchView.clearFocus();
        // Every tap on the bar launches SearchActivity instead of typing here.
        setSearchViewOnClickListener(searchView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, SearchActivity.class));
            }
        });

        // Without the intent_extra_category argument, category stays null, and setUpRecyclerData
        // below reads it, so callers must supply this argument.
        if (getArguments() != null) {
            category = (Category) getArguments().getSerializable("intent_extra_category");
        }


        expendableRecyclerView = mView.findViewById(R.id.expendable_recycler_view);
        tvCategoryName = mView.findViewById(R.id.textViewCategoryName);
        imageViewNavBack = mView.findViewById(R.id.imageViewNavBack);
        if (category != null) {
            categoryId = GeneralUtils.getRequiredIdFromWebUrl(category.getWebURL());
            // View All is shown only when the category has a web URL to open.
            mView.findViewById(R.id.textViewViewAll)
                    .setVisibility(TextUtils.isEmpty(category.getWebURL()) ? View.GONE : View.VISIBLE);

        }

        imageViewNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exception from the activity's back handling is printed instead of being
                // thrown from the click.
                try {
                    mActivity.onBackClicked();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mView.findViewById(R.id.textViewViewAll)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GeneralUtils.inAppRedirection(mActivity, category.getWebURL(),
                                category.getCategoryName(),
                                "category: " + category.getCategoryName(), "", "", "", "");
                    }
                });

        // Runs last because it writes into tvCategoryName and expendableRecyclerView, which are
        // looked up above.
        setUpRecyclerData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics lifecycle collection runs only while this fragment is resumed; onPause stops
        // it.
        Config.collectLifecycleData(mActivity);

    }

    @Override
    public void onPause() {
        super.onPause();
        Config.pauseCollectingLifecycleData();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Page-view tracking fires when the fragment's menu becomes visible. It uses "category: "
        // plus the category name as the page name, and the saved pin code, falling back to its
        // default when none is stored.
        if (menuVisible) {

            AdobeHelper.trackPageViewWithExternalCampaignID("category: " + category.getCategoryName(), "category",
                    "", "", "", "", "", false,
                    SharedPrefManager.getInstance(mActivity)
                            .getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(mActivity)
                            .getStringValueForKey("PREF_GCM_TOKEN", ""));

            AdobeHelper2.trackAppViewForGlobalVariables(mActivity,
                    "category: " + category.getCategoryName(), "Category Page", "Home", "", "", "", "", "",
                    SharedPrefManager.getInstance(mActivity)
                            .getStringValueForKey("saved_pin_code", "110001"),
                    false, null, "", false);
        }
    }

    private void setUpRecyclerData() {
        // The adapter reads categoryList by index, so this assignment must come before
        // setAdapterToRecyclerView.
        categoryList = category.getSubCategories();
        tvCategoryName.setText(category.getCategoryName());
        int marginSize = getResources().getDimensionPixelSize(R.dimen.margin_2);
        // The decoration is added only here, because setAdapterToRecyclerView runs again on every
        // expand and collapse and would otherwise stack spacing.
        expendableRecyclerView.addItemDecoration(new SpacesItemDecoration(marginSize));
        setAdapterToRecyclerView();
    }

    /**
     * Builds a fresh adapter each time, so every row rebinds and its click listener captures its
     * current position. It then scrolls to the last opened group, for example row 3 after a group
     * was expanded at index 3.
     */
    private void setAdapterToRecyclerView() {
        L2L3CategoriesRecyclerViewAdapter adapter =
                new L2L3CategoriesRecyclerViewAdapter(mActivity);
        expendableRecyclerView.setAdapter(adapter);
        expendableRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        if (lastGroupExpended != -1)
            expendableRecyclerView.scrollToPosition(lastGroupExpended);
    }

    /**
     * Walks the SearchView's children so a tap anywhere on it reaches onClickListener. Each direct
     * child gets the listener, and TextViews are made non-focusable so a tap clicks instead of
     * starting text entry. Only LinearLayout and RelativeLayout children are descended into; other
     * view groups get the listener, but their own children are not visited.
     */
    public static void setSearchViewOnClickListener(View viewRoot,
                                                    View.OnClickListener onClickListener) {
        if (viewRoot instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) viewRoot;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);

                if (child instanceof LinearLayout || child instanceof RelativeLayout) {
                    setSearchViewOnClickListener(child, onClickListener);
                }
                if (child instanceof TextView) {
                    TextView textView = ((TextView) child);
                    textView.setFocusable(false);
                }
                child.setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item opens SearchActivity; only the voice item adds the voice-search action
        // to the intent.
        Intent intent = new Intent(mActivity, SearchActivity.class);
        if (item.getItemId() == R.id.item_action_voice_search) {
            intent.setAction("action_voice_search");
        }
        mActivity.startActivity(intent);
        return super.onOptionsItemSelected(item);
    }

    private class L2L3CategoriesRecyclerViewAdapter extends RecyclerView.Adapter<L2L3CategoriesRecyclerViewAdapter.L2L3CategoriesRecyclerViewHolder> {
        private LayoutInflater inflater;


        L2L3CategoriesRecyclerViewAdapter(Context context) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @NonNull
        @Override
        public L2L3CategoriesRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                   int viewType) {
            View view = inflater.inflate(R.layout.item_category_l2l3, null);
            return new L2L3CategoriesRecyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull L2L3CategoriesRecyclerViewHolder holder, int position) {
            // Position indexes the shared categoryList, so it counts any child rows inserted by an
            // expand.
            Category category = categoryList.get(position);
            holder.setData(position, category);
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        public class L2L3CategoriesRecyclerViewHolder extends RecyclerView.ViewHolder {
            private TextView textViewCategoryName;

            public L2L3CategoriesRecyclerViewHolder(@NonNull View itemView) {
                super(itemView);

                textViewCategoryName = itemView.findViewById(R.id.textViewCategoryName);
            }

            /**
             * Styles the row by kind. A top-level group with children shows an up or down arrow
             * and a medium or light face, depending on its expanded flag. A top-level row without
             * children shows no arrow, and a child row is indented 60 px with no arrow; each kind
             * gets its own click behavior.
             */
            public void setData(final int position, final Category category) {
                if (category != null) {
                    textViewCategoryName.setText(category.getCategoryName());

                    if (!category.isChild()) {
                        if (!GeneralUtils.isListEmpty(category.getSubCategories())) {
                            if (category.isExpended()) {
                                textViewCategoryName.setCompoundDrawablesWithIntrinsicBounds(null,
                                        null,
                                        getResources().getDrawable(R.drawable.ic_arrow_up),
                                        null);
                                textViewCategoryName.setTypeface(TypeFaceProvider.medium(mActivity));
                            } else {
                                textViewCategoryName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        getResources().getDrawable(R.drawable.ic_arrow_down),
                                        null);
                                textViewCategoryName.setTypeface(TypeFaceProvider.light(mActivity));
                            }

                        } else {
                            textViewCategoryName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                    null, null);
                        }

                        // Resets the indent, because a recycled view may still carry a child row's
                        // 60 px padding.
                        textViewCategoryName.setPadding(0, 0, 0, 0);

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!GeneralUtils.isListEmpty(category.getSubCategories())) {
                                    // Tapping the last opened row again toggles it; tapping a
                                    // different row first collapses the old group, then expands
                                    // this one. Example: rows [A,B,C,D], with B's two children
                                    // opened at 1, give [A,B,b1,b2,C,D]. Tapping D at 5 collapses
                                    // B (collapsedSize 2), and D, now at 3, is expanded at 5 − 2 =
                                    // 3. A row above the old group keeps its index, so no shift is
                                    // applied there.
                                    if (lastGroupExpended != -1 && lastGroupExpended == position) {
                                        if (category.isExpended()) {
                                            collapseCategory(category);
                                        } else {
                                            expandCategory(category, position);
                                        }
                                    } else if (lastGroupExpended != -1 && lastGroupExpended != position) {
                                        int collapsedSize = 0;
                                        Category catChild = categoryList.get(lastGroupExpended);
                                        // Only a still-expanded old group shifts later rows; if it
                                        // was already collapsed, collapsedSize stays 0.
                                        if (catChild.isExpended()) {
                                            collapsedSize = catChild.getSubCategories().size();
                                            collapseCategory(catChild);
                                        }
                                        if (position < lastGroupExpended) {
                                            expandCategory(category, position);
                                        } else if (position > lastGroupExpended) {
                                            expandCategory(category, position - collapsedSize);
                                        }
                                    } else if (lastGroupExpended == -1) {
                                        expandCategory(category, position);
                                    }
                                    // Rebuilding the adapter rebinds every row, so each listener
                                    // captures the row's new position.
                                    setAdapterToRecyclerView();

                                } else {
                                    // A top-level row without children is a leaf: it redirects to
                                    // its web URL and logs the click path category|page title|row
                                    // name.
                                    GeneralUtils.inAppRedirection(mActivity,
                                            category.getWebURL(), category.getCategoryName(),
                                            "category: " + category.getCategoryName(), "", "", "", "");
                                    // Tracking errors are only logged and do not undo the redirect
                                    // started above.
                                    try {

                                        AdobeHelper.trackDisplayHierarchyClickForName("category|" + tvCategoryName.getText() + "|" + category.getCategoryName());
                                        AdobeHelper2.trackDisplayHierarchyClickForName("category|" + tvCategoryName.getText() + "|" + category.getCategoryName(),
                                                mActivity, "Categories", "Categories",
                                                SharedPrefManager.getInstance(mActivity)
                                                        .getStringValueForKey("saved_pin_code",
                                                                "110001"), false);
                                    } catch (Exception ex) {
                                        GeneralUtils.logException(mActivity, ex);
                                    }

                                }
                            }

                        });

                    } else {
                        textViewCategoryName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                null, null);
                        // Child rows are indented to sit visually under their group.
                        textViewCategoryName.setPadding(60,
                                0,
                                0,
                                0);
                        textViewCategoryName.setTypeface(TypeFaceProvider.light(mActivity));

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // The parent name is read at lastGroupExpended, since child
                                    // rows only appear under the group opened last.
                                    AdobeHelper2.trackDisplayHierarchyClickForName("category|" + tvCategoryName.getText() + "|" +
                                                    categoryList.get(lastGroupExpended).getCategoryName() + "|" + category.getCategoryName(),
                                            mActivity, "Categories", "Categories",
                                            SharedPrefManager.getInstance(mActivity)
                                                    .getStringValueForKey("saved_pin_code",
                                                            "110001"), false);
                                    AdobeHelper.trackDisplayHierarchyClickForName("category|" + tvCategoryName.getText() + "|" +
                                            categoryList.get(lastGroupExpended).getCategoryName() + "|" + category.getCategoryName());
                                } catch (Exception ex) {
                                    GeneralUtils.logException(mActivity, ex);
                                }
                                // The redirect sits outside the try block, so it still happens
                                // when tracking throws.
                                GeneralUtils.inAppRedirection(mActivity,
                                        category.getWebURL(), category.getCategoryName(),
                                        "category: " + category.getCategoryName(), "", "", "", "");
                            }
                        });


                    }

                }
            }
        }
    }


    // Vertical spacing between items, no side offsets.
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        private SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.left = 0;
            outRect.right = 0;
            // Both top and bottom get space, so adjacent rows end up 2 × space apart, and the
            // first and last rows get space at the list's ends.
            outRect.top = outRect.bottom = space;
        }
    }

    @Override
    public int getMenuResource() {
        // Supplies the search menu, whose voice-search item onOptionsItemSelected checks for.
        return R.menu.menu_search;
    }


    public interface OnBackListener {
        void onBackClicked();

    }

    /**
     * Logs the click, flags each sub-category as a child, and inserts the children right after the
     * group at position. A group in the last row has its children appended: with size 4 and
     * position 3, 3 + 1 == 4 takes the addAll-at-end branch. A position past the end adds nothing;
     * the method then records position and marks the group expanded.
     */
    private void expandCategory(Category category, int position) {
        AdobeHelper.trackDisplayHierarchyClickForName("category|" + tvCategoryName.getText() + "|" + category.getCategoryName());
        AdobeHelper2.trackDisplayHierarchyClickForName("category|" + tvCategoryName.getText() + "|" + category.getCategoryName(),
                mActivity, "Categories", "Categories",
                SharedPrefManager.getInstance(mActivity)
                        .getStringValueForKey("saved_pin_code",
                                "110001"), false);
        List<Category> list = category.getSubCategories();
        for (int x = 0; x < list.size(); x++) {
            Category cat = list.get(x);
            cat.setChild(true);
        }
        if(position +1 < categoryList.size()) {
            categoryList.addAll(position + 1, list);
        } else if (position+1 == categoryList.size()) {
            categoryList.addAll(list);
        }
        lastGroupExpended = position;
        category.setExpended(true);
    }

    /**
     * Removes the children of the group at lastGroupExpended, which in both callers is the
     * category passed in. removeAll matches by equals, so any equal rows elsewhere in the list are
     * removed too.
     */
    private void collapseCategory(Category category) {
        List<Category> list = categoryList.get(lastGroupExpended).getSubCategories();
        categoryList.removeAll(list);
        category.setExpended(false);
    }
}
