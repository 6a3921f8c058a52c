/*
 * Shows the top-level product categories as a vertical list, read from a JSON copy kept in shared
 * preferences or, when that copy gives no object or no subcategories, fetched from the server.
 * onAttach stores the host MainActivity, and onCreateView inflates the layout and calls init. init
 * styles the search bar, routes its clicks to SearchActivity, then calls setUpData to fill the
 * RecyclerView. A fetched result is written back to preferences so later views can load from the
 * stored copy. Tapping a row either passes a category with children to the activity or opens its
 * web URL, and both paths send analytics events.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.mobile.Config;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.SearchActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.category.AllCategories;
import com.daldatec.luxury.model.category.Category;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class L1CategoriesFragment extends BaseFragment {

    /*
    This fragment loads Categories L1 data
     */
    private View mView;
    /**
     * Set in onAttach by casting the context, so the host must be a MainActivity; the adapter,
     * click handlers and tracking calls all go through it.
     */
    private MainActivity mActivity;
    private RecyclerView recyclerViewL1;
    /**
     * Holds the network subscription so onDestroyView can dispose it, which stops onNext from
     * touching recyclerViewL1 after the view is gone.
     */
    private Disposable categoriesDisposable;

    private void init() {
        setToolBar(mView, "Categories", mActivity, false);
        SearchView searchView = mView.findViewById(R.id.search_view);
        // Expanding the view and clearing iconified mode shows the text field itself rather than a
        // collapsed search icon.
        searchView.onActionViewExpanded();
        searchView.setIconified(false);
        // SearchView does not expose its text field, so the platform's internal id for it is
        // looked up by name at runtime to restyle the hint and text colours.
        int searchEditTextId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchEditText = searchView.findViewById(searchEditTextId);
        searchEditText.setTextAppearance(mActivity, R.style.SearchViewTextStyle);
        searchEditText.setHintTextColor(getResources().getColor(R.color.transparent_white));
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchView.setIconifiedByDefault(false);
        // Focus is cleared so the keyboard does not open; the bar only acts as a button that
        // launches SearchActivity, where the typing happens.
        searchView.clearFocus();
        setSearchViewOnClickListener(searchView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, SearchActivity.class));
            }
        });
        recyclerViewL1 = mView.findViewById(R.id.recyclerViewL1);
        // init runs from onCreateView, after onAttach, so mActivity is normally already set here.
        if (mActivity != null) {
            setUpData();
        }
    }

    // Sends clicks on the search view and its nested layouts to the listener; text fields lose focusability
    public static void setSearchViewOnClickListener(View v, View.OnClickListener l) {
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            // Only LinearLayout and RelativeLayout children are walked into; any other ViewGroup
            // child gets the listener but its own children are not visited.
            for (int i = 0, n = viewGroup.getChildCount(); i < n; i++) {
                View childView = viewGroup.getChildAt(i);
                if (childView instanceof LinearLayout || childView instanceof RelativeLayout) {
                    setSearchViewOnClickListener(childView, l);
                }
                // A focusable TextView would take the first tap as focus for typing, so focus is
                // turned off to make a single tap reach the click listener.
                if (childView instanceof TextView) {
                    ((TextView) childView).setFocusable(false);
                }
                childView.setOnClickListener(l);

            }
        }
    }

    private void setUpData() {
        if (mActivity != null) {
            String gsonCat = SharedPrefManager.getInstance(mActivity).getStringValueForKey("PREF_ALL_CATEGORIES", "");
            Gson gson = new Gson();
            // A null result or an empty subcategory list falls through to the network fetch below.
            AllCategories allCategories = gson.fromJson(gsonCat, AllCategories.class);
            if (allCategories != null && !GeneralUtils.isListEmpty(allCategories.getSubCategories())) {
                recyclerViewL1.setAdapter(new MyAdapter(allCategories.getSubCategories()));
                recyclerViewL1.setLayoutManager(new LinearLayoutManager(mActivity));
                int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.margin_2);
                // Rows are spaced by the margin_2 dimension; setUpData runs once per created view,
                // so each new RecyclerView gets one decoration.
                recyclerViewL1.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
            } else {
                // The request runs on the io scheduler and delivers on the main thread, which is
                // what lets onNext set the adapter directly.
                HttpService.getInstance().getAllCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AllCategories>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        categoriesDisposable = d;
                    }

                    @Override
                    public void onNext(AllCategories allCategories) {
                        if (mActivity != null) {
                            // The whole response is stored under the same key read above, before
                            // the emptiness check, so an empty response is saved too and will
                            // still trigger a fetch next time.
                            SharedPrefManager.getInstance(mActivity).putStringValueForKey("PREF_ALL_CATEGORIES", new Gson().toJson(allCategories));
                            if (!GeneralUtils.isListEmpty(allCategories.getSubCategories())) {
                                recyclerViewL1.setAdapter(new MyAdapter(allCategories.getSubCategories()));
                                recyclerViewL1.setLayoutManager(new LinearLayoutManager(mActivity));
                                int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.margin_2);

                                recyclerViewL1.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only reported to analytics; the list stays empty and no
                        // retry is made.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "L1CategoriesFragment", "Home", APIConstant.KEY_API_GET_ALL_CATEGORIES_HIERARCHY, "server side");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_search;
    }


    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // A host that is not a MainActivity throws ClassCastException here.
        mActivity = (MainActivity) context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onOptionsItemSelected would not receive the toolbar's search items.
        setHasOptionsMenu(true);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_categories_l1, container, false);
        init();
        return mView;
    }

    @Override
    public void onDestroyView() {
        // Disposing on view teardown cancels a pending fetch; the field is cleared so a later view
        // starts fresh.
        if (categoriesDisposable != null) {
            categoriesDisposable.dispose();
            categoriesDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item opens SearchActivity; only the voice search item marks the intent with
        // the action_voice_search action.
        Intent intent = new Intent(mActivity, SearchActivity.class);
        if (item.getItemId() == R.id.item_action_voice_search) {
            intent.setAction("action_voice_search");
        }
        mActivity.startActivity(intent);

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with collectLifecycleData in onResume so Adobe lifecycle data is only gathered
        // while the fragment is in the foreground.
        Config.pauseCollectingLifecycleData();


    }

    @Override
    public void onResume() {
        super.onResume();
        Config.collectLifecycleData(mActivity);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // A page view is sent every time the fragment's menu becomes visible, with the stored pin
        // code (or its fallback) and the stored GCM token.
        if (menuVisible) {
            AdobeHelper.trackPageViewWithExternalCampaignID("category", "category", "", "", "", "", "", false, SharedPrefManager.getInstance(mActivity).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mActivity).getStringValueForKey("PREF_GCM_TOKEN", ""));

        }
    }

    public interface OnLevelOneCategoryClickListener {
        void onLevelOneCategoryClicked(Category category);

    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {

        private LayoutInflater inflater;
        private List<Category> categories;

        public MyAdapter(List<Category> categories) {
            this.categories = categories;
            // The inflater comes from the activity, so an adapter can only be built once onAttach
            // has run.
            inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_category_l1, null);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.setData(position);

        }

        @Override
        public int getItemCount() {
            // Adapters are only built from lists that passed the non-empty check, so categories is
            // not null here.
            return categories.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            private TextView textViewItemName;

            MyHolder(View itemView) {
                super(itemView);
                textViewItemName = itemView.findViewById(R.id.text_view_level_one_category_text);
            }

            /**
             * The click listener captures the position and category as they were at bind time; it
             * is replaced on each rebind.
             */
            public void setData(final int position) {
                final Category category = categories.get(position);
                textViewItemName.setText(category.getCategoryName());

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A category with children is handed to MainActivity to show the next
                            // level; a leaf opens its web URL, with the position passed as text
                            // and the name passed as empty when it is null.
                            if (!GeneralUtils.isListEmpty(category.getSubCategories())) {
                                mActivity.onLevelOneCategoryClicked(category);
                            } else {
                                GeneralUtils.inAppRedirection(mActivity, category.getWebURL(), category.getCategoryName(), "category", String.valueOf(position), "", categories != null && categories.get(position).getCategoryName() != null ? categories.get(position).getCategoryName() : "", "");
                            }
                            AdobeHelper.trackDisplayHierarchyClickForName("category" + "|" + category.getCategoryName());
                            AdobeHelper2.trackDisplayHierarchyClickForName("category" + "|" + category.getCategoryName(), mActivity, "category" + ":" + category.getCategoryName(), "Category Page", SharedPrefManager.getInstance(mActivity).getStringValueForKey("saved_pin_code", "110001"), false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Adds the same gap above and below every row; with space = 8 px each row gets 8 px top and
     * bottom, so adjacent rows end up 16 px apart.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        private SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Horizontal offsets are zero, so rows keep the RecyclerView's full width.
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = space;
            outRect.top = space;
        }
    }
}
