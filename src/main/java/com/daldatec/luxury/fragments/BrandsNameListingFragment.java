/*
 * Loads one of two brand lists, picked by the isLux argument, into an alphabet-indexed list, and
 * wires a SearchView that filters that list as the user types. Each list request runs on an IO
 * thread and delivers on the main thread, where the response replaces brandList, fills the adapter
 * and only then attaches the search listener. filterData always works from the full brandList.
 * When nothing matches, it swaps to a no-result panel with up to five suggestions, ranked by how
 * many letters and digits each brand name shares with the query. Subscriptions are collected in
 * disposables and cleared in onDestroyView.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.SearchActivity;
import com.daldatec.luxury.adapter.BrandNamesListingAdapter;
import com.daldatec.luxury.adapter.SuggestionListAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.brands.BrandModel;
import com.daldatec.luxury.model.brands.LuxurySimpleBannerComponent;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

import org.jetbrains.annotations.NotNull;

public class BrandsNameListingFragment extends BaseFragment implements BrandNamesListingAdapter.BrandNameClickListener {
    /**
     * Root of the inflated layout, assigned in onCreateView; init and setToolBar read it, so
     * neither can run before inflation.
     */
    private View view = null;
    private BaseActivity activity;
    private BrandNamesListingAdapter adapter;
    /**
     * Full unfiltered response from the last load; filterData and getSuggestions always start from
     * it, so narrowing the query never loses brands.
     */
    private List<LuxurySimpleBannerComponent> brandList;
    private SearchView mSearchView;
    private FrameLayout progress;
    private LinearLayout noResultFoundLayout;
    private FrameLayout brandListingLayout;
    private RecyclerView suggestionRecyclerView;
    /**
     * Read from the arguments in onCreate; true selects the luxury endpoint, false the Indiluxe
     * one.
     */
    private boolean isLux;
    /**
     * Holds every request subscription so onDestroyView can cancel them and no callback touches
     * views that are gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Fetches the Indiluxe brand list; the HUD shown here is hidden on every terminal path
     * (onNext, onError, onComplete).
     */
    private void getIndiluxeBrands() {
        activity.showProgressHUD(true);
        HttpService.getInstance()
                .getNewIndiBrandsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BrandModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull BrandModel brandModel) {

                        if (brandModel != null) {
                            brandList = brandModel.getLuxurySimpleBannerComponent();
                            // The callback sorts brandList by its Comparable order and removes the
                            // inline progress overlay once the adapter has the data.
                            adapter.setDatas(brandList, list -> {
                                Collections.sort(brandList);
                                progress.setVisibility(View.GONE);
                            });
                            // Search is attached only after data exists, so typing before the
                            // response does nothing instead of filtering a null list.
                            initSearch();
                        }
                        activity.hideProgressHUD();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        activity.hideProgressHUD();
                        // Failure is reported to analytics with the Indiluxe index API key; the
                        // list and the overlay stay as they were.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "BrandsNameListingFragment", "BrandsNameListingFragment", APIConstant.KEY_API_INDILUXE_BRANDS_INDEX, "server side");

                    }

                    @Override
                    public void onComplete() {
                        activity.hideProgressHUD();
                    }
                });

    }

    /**
     * Same flow as getIndiluxeBrands but against the luxury endpoint and error key; changes to one
     * usually belong in both.
     */
    private void getLuxuryBrands() {
        activity.showProgressHUD(true);
        HttpService.getInstance()
                .getNewLuxBrandsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BrandModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull BrandModel brandModel) {

                        if (brandModel != null) {
                            brandList = brandModel.getLuxurySimpleBannerComponent();
                            adapter.setDatas(brandList, list -> {
                                Collections.sort(brandList);
                                progress.setVisibility(View.GONE);
                            });
                            initSearch();
                        }
                        activity.hideProgressHUD();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "BrandsNameListingFragment", "BrandsNameListingFragment", APIConstant.KEY_API_LUXURY_BRANDS_INDEX, "server side");

                        activity.hideProgressHUD();

                    }

                    @Override
                    public void onComplete() {
                        activity.hideProgressHUD();
                    }
                });

    }

    /**
     * An item matches when its pinyin starts with the query or its media name contains it, both
     * case-sensitive. Example: query "Gu" matches a name "Gucci" through contains. An empty query
     * passes startsWith for every item, so clearing the box shows the whole list again.
     */
    private void filterData(String query) {

        ArrayList<LuxurySimpleBannerComponent> filteredList = new ArrayList<>();

        for (LuxurySimpleBannerComponent item : brandList) {


            if (item.getPinyin().startsWith(query) || (item.getMedia() != null && item.getMedia().getName().contains(query))) {


                filteredList.add(item);

            }

        }

        // No matches: hide the list, show the no-result panel, and fill it with ranked
        // suggestions.
        if (filteredList.size() == 0) {

            noResultFoundLayout.setVisibility(View.VISIBLE);
            brandListingLayout.setVisibility(View.GONE);
            List<LuxurySimpleBannerComponent> suggestionsList = getSuggestions(brandList, query);

            List<LuxurySimpleBannerComponent> datefixed;

            // Cap at five; subList returns a view over suggestionsList rather than a copy.
            if (suggestionsList.size() > 5) {

                datefixed = suggestionsList.subList(0, 5);

            } else {

                datefixed = suggestionsList;
            }

            // A new local adapter is made on each miss; it shadows the field, which keeps serving
            // the main list.
            SuggestionListAdapter adapter = new SuggestionListAdapter(getContext(), datefixed);
            suggestionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            suggestionRecyclerView.setAdapter(adapter);

        } else {

            noResultFoundLayout.setVisibility(View.GONE);
            brandListingLayout.setVisibility(View.VISIBLE);
            // Uses the one-argument setDatas, so the sort-and-hide callback from loading does not
            // run here.
            adapter.setDatas(filteredList);
        }

    }

    /**
     * Ranks brands by shared character count, highest first and ties by name, and strips the
     * wrapper to return plain components.
     */
    private List<LuxurySimpleBannerComponent> getSuggestions(List<LuxurySimpleBannerComponent> list, String query) {

        List<DataWithMatchCount> counts = updateCharCountInStrings(list, query);
        Collections.sort(counts);

        List<LuxurySimpleBannerComponent> result = new ArrayList<>();

        for (DataWithMatchCount d : counts) {
            result.add(d.component);
        }

        return result;
    }

    /**
     * The query's character counts are built once and reused for every brand; brands sharing no
     * character are dropped.
     */
    private List<DataWithMatchCount> updateCharCountInStrings(List<LuxurySimpleBannerComponent> brands, String query) {

        List<DataWithMatchCount> result = new ArrayList<>();
        // 36 buckets: 0 to 9 for digits, 10 to 35 for letters a to z.
        int queryCharArray[] = new int[36];

        updateFreqArray(queryCharArray, query);

        for (LuxurySimpleBannerComponent brand : brands) {
            int count = getCommonCharCount(brand, queryCharArray);
            if (count > 0)
                result.add(new DataWithMatchCount(brand, count));
        }

        return result;
    }

    /**
     * Shared count is the sum over buckets of the smaller of the two counts. Example: name "Gucci"
     * gives g1 u1 c2 i1, query "gcc" gives g1 c2, so the result is 1 + 2 = 3.
     */
    private int getCommonCharCount(LuxurySimpleBannerComponent brand, int queryCharCount[]) {

        // idx 0-9 : digits 0-9, idx 10-35 : alphabets a-z
        int charCount[] = new int[36];
        int common = 0;

        // A brand with no media scores 0, so it is never added as a suggestion and compareTo never
        // meets a null media.
        if (brand.getMedia() == null) {
            return 0;
        }
        updateFreqArray(charCount, brand.getMedia().getName());

        for (int i = 0; i < 36; i++)
            common += Math.min(charCount[i], queryCharCount[i]);

        return common;
    }

    /**
     * Lowercases and trims first, so "Gucci" and " gucci" produce identical counts.
     */
    private void updateFreqArray(int freq[], String string) {

        string = string.toLowerCase().trim();

        for (int i = 0; i < string.length(); i++)
            updateCount(freq, string.charAt(i));

    }

    /**
     * Non-ASCII characters that still pass isDigit or isAlphabetic produce an index outside 0 to
     * 35; the catch logs the exception and that character is skipped.
     */
    private void updateCount(int freq[], char ch) {
        try {
            if (Character.isDigit(ch))
                freq[ch - '0' + 0]++;
            else if (Character.isAlphabetic(ch))
                freq[ch - 'a' + 10]++;
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.e(getClass().getSimpleName() + " updateCount", e.getMessage());
        }
    }

    /**
     * Re-filters on every keystroke; returning false from submit leaves submit handling to the
     * SearchView.
     */
    private void initSearch() {

        mSearchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                //filter data and show
                filterData(newText);
                return false;
            }
        });
    }

    /**
     * Binds the views, attaches the brand adapter with this fragment as click listener to the
     * IndexableLayout, and sends the continue-searching button to SearchActivity.
     */
    private void init() {
        IndexableLayout indexableLayout = (IndexableLayout) view.findViewById(R.id.indexableLayout);
        mSearchView = view.findViewById(R.id.searchview);
        progress = view.findViewById(R.id.progress);
        LinearLayout continueSearching = view.findViewById(R.id.continueSearching);
        noResultFoundLayout = view.findViewById(R.id.noResultFoundLayout);
        brandListingLayout = view.findViewById(R.id.brandListLayout);
        suggestionRecyclerView = view.findViewById(R.id.suggestionRecyclerView);

        indexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new BrandNamesListingAdapter(getContext());
        adapter.setOnBrandClickListener(this);
        indexableLayout.setAdapter(adapter);

        indexableLayout.setOverlayStyle_MaterialDesign(Color.RED);

        indexableLayout.setCompareMode(1);
        indexableLayout.setOverlayStyle_Center();

        continueSearching.setOnClickListener(view -> {
            startActivity(new Intent(activity, SearchActivity.class));
        });


    }

    /**
     * Arguments are used because they survive fragment re-creation; only isLux is read in this
     * class.
     */
    public static BrandsNameListingFragment newInstance(String pageName, boolean isLux) {
        BrandsNameListingFragment fragment = new BrandsNameListingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_PARAM_SCREEN_NAME", pageName);
        bundle.putBoolean("isLux", isLux);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws.
        activity = (BaseActivity) context;
    }

    /**
     * Sets up the toolbar and shows the offline banner only when no network is available.
     */
    private void setUpBrandsFragment() {
        setShowToolbarIcon(true);
        setAddToolbarIconPadding(true);
        setToolBar(view,"Landing Page", activity, false);
        TextView txtCheckNetwork = activity.findViewById(R.id.txtCheckNetwork);
        boolean isConnected = GeneralUtils.isNetworkConnected(activity);
        if (isConnected) {
            hideView(txtCheckNetwork);
        } else {
            showView(txtCheckNetwork);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            isLux = getArguments().getBoolean("isLux");
        setHasOptionsMenu(true);
        // Retaining the instance keeps fields such as brandList across configuration changes, but
        // onCreateView still runs again and refetches.
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The request starts before init creates adapter and progress; this works because results
        // are posted to the main thread and run after this method returns.
        view = inflater.inflate(R.layout.fragment_brand_name_listing, container, false);
        if (isLux) {
            getLuxuryBrands();
        } else {
            getIndiluxeBrands();
        }
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        activity.hideProgressHUD();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpBrandsFragment();

        // Tags the view as INDILUXE or LUXE from the saved tab preference, with the saved pin code
        // (default "110001") and the campaign id argument, or "" when absent. getArguments() is
        // used without a null check, and newInstance always sets arguments.
        AdobeHelper2.trackMarketingAnalyticsView(getActivity(), "Brands Listing Screen", (SharedPrefManager.getInstance(getActivity()).getStringValueForKey("DEFAULT_SELECTED_TAB", "").contains("INDILUXE") ? "INDILUXE" : "LUXE") + ":" + "Brand", "", SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") != null ? getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") : "");
    }

    /**
     * Redirects in-app only when the brand has media and a non-empty link; otherwise the tap does
     * nothing.
     */
    @Override
    public void clickedBrandModel(LuxurySimpleBannerComponent mCommonItems) {

        if (mCommonItems.getMedia() != null) {

            if (!TextUtils.isEmpty(mCommonItems.getMedia().getUrlLink())) {
                GeneralUtils.inAppRedirection(
                        activity,
                        mCommonItems.getMedia().getUrlLink(),
                        mCommonItems.getMedia().getName(),
                        mCommonItems.getMedia().getName(),
                        "",
                        "","",""
                );
            }
        }
    }
    /**
     * Orders by match count descending, then by media name ascending. Example: (Prada 5, Gucci 3,
     * Dior 3) sorts to Prada, Dior, Gucci.
     */
    class DataWithMatchCount implements Comparable {

        LuxurySimpleBannerComponent component;
        Integer matchCount;

        DataWithMatchCount(LuxurySimpleBannerComponent component, Integer matchCount) {
            this.component = component;
            this.matchCount = matchCount;
        }

        @Override
        public int compareTo(@NotNull Object o) {

            DataWithMatchCount other = (DataWithMatchCount) o;

            if (this.matchCount.equals(other.matchCount))
                return this.component.getMedia().getName().compareTo(other.component.getMedia().getName());

            return other.matchCount.compareTo(this.matchCount);

        }
    }
}
