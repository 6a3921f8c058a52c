/*
 * Shows a three-tab landing page with Home, Fashion and Beauty tabs. Once the activity is created,
 * it builds the tab bar, restores the last chosen tab from shared preferences and fetches that
 * page through HttpService with RxJava, doing the network work off the main thread and handling
 * the result on the main thread. A result replaces the content area with a RecyclerView driven by
 * LuxPageComponentAdapter, while a null result or an error shows the empty-state text instead.
 * Tapping a tab clears the content, fetches the new page, saves its code and highlights the tab.
 * The last page received is cached and rebuilt on every resume, the subscription is dropped when
 * the view is destroyed, and analytics fire once, on the first completed load.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.base.BaseFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adapter.LuxPageComponentAdapter;
import com.daldatec.luxury.adapter.LuxuryNavBarAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.extn.StringExtKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Category;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LuxeMonoBLPBannerComponent;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.views.HorizontalListView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(BaseFragment.class)
public class LuxuryBrandLandingFragment extends Hilt_LuxuryBrandLandingFragment implements FragmentInterface {

	private LinearLayout mHomePageRootLayout;
	private View view;

	private String screen_name = "";
	private String pageTYPE = "";
	private String type = "";
	private String gender = "";
	private MainActivity homeActivity;

	private SharedPreferences sharedPreferences;

	private NestedScrollView scrollViewExt;
	private LuxuryNavBarAdapter navBarAdapter;

	private TextView noResultsFoundTv;

	private String screenType;
	private String pageTitle;
	/**
	 * Guards callEvents so it runs once per fragment instance. It is never reset, so later tab
	 * loads in the same instance log nothing.
	 */
	private Boolean isTrackerEventLogged = false;

	private LandingPageData landingPageData;

	/**
	 * Holds at most the current fetch's Disposable, because loadBrandLandingPage clears it before
	 * subscribing again.
	 */
	private final CompositeDisposable landingPageDisposables = new CompositeDisposable();

	/**
	 * Assigned directly by LuxuryBrandLandingFragment_MembersInjector, so the field must stay
	 * non-private.
	 */
	@Inject
	AnalyticsHelper analyticsHelper;

	public LuxuryBrandLandingFragment() {

	}

	/**
	 * An empty Bundle keeps getArguments non-null for callEvents. The keys callEvents reads are
	 * absent, so getString returns null or the supplied "" default.
	 */
	public static LuxuryBrandLandingFragment newInstance() {
		LuxuryBrandLandingFragment fragment = new LuxuryBrandLandingFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Kept in a field because setUpBrandLandingPage runs later, from onActivityCreated, and
		// looks its views up in it.
		view = inflater.inflate(R.layout.fragment_luxury_blp, container, false);
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setUpBrandLandingPage();
	}


	private void setUpBrandLandingPage() {
		// Requires the host to be a MainActivity; the cast throws otherwise.
		homeActivity = (MainActivity) getActivity();
		scrollViewExt = (NestedScrollView) view.findViewById(R.id.scrollView);
		noResultsFoundTv = (TextView) view.findViewById(R.id.no_results_found_tv);
		mHomePageRootLayout = (LinearLayout) view.findViewById(R.id.layout_luxury_content);

		HorizontalListView navBarGridView = (HorizontalListView) view.findViewById(R.id.navBarListView);
		sharedPreferences = homeActivity.getSharedPreferences("com.daldatec.luxury.preferences", Context.MODE_PRIVATE);

		navBarGridView.setVisibility(View.VISIBLE);
		// Falls back to the Home code when nothing has been saved yet, so the first visit opens
		// Home.
		String selected = sharedPreferences.getString("PREFERENCE_APP_INDILUX_DEFAULT", "homeIndiLuxeLanding");
		setToolBar(view, "Landing Page", homeActivity, true);
		// List order defines tab positions: 0 is Home, 1 is Fashion, 2 is Beauty. The click
		// handler and the restore branches below rely on this order.
		List<Category> navMenu = new ArrayList<>();
		Category col2 = new Category();
		col2.setName("Home");
		navMenu.add(col2);
		Category col1 = new Category();
		col1.setName("Fashion");
		navMenu.add(col1);
		Category col3 = new Category();
		col3.setName("Beauty");

		navMenu.add(col3);

		navBarAdapter = new LuxuryNavBarAdapter(getContext(), navMenu);
		navBarGridView.setAdapter(navBarAdapter);
		// Any position other than 0 or 1 loads Beauty. Content is cleared first so the old page is
		// not shown while the new one loads.
		navBarGridView.setOnItemClickListener((arg0, arg1, pos, arg3) -> {


			clearDiscoverLayout();
			if (pos == 0) {
				loadBrandLandingPage("homeIndiLuxeLanding");
				sharedPreferences.edit().putString("PREFERENCE_APP_INDILUX_DEFAULT", "homeIndiLuxeLanding").apply();

			} else if (pos == 1) {
				loadBrandLandingPage("fashionIndiLuxeLanding");
				sharedPreferences.edit().putString("PREFERENCE_APP_INDILUX_DEFAULT", "fashionIndiLuxeLanding").apply();

			} else {

				loadBrandLandingPage("beautyIndiLuxeLanding");
				sharedPreferences.edit().putString("PREFERENCE_APP_INDILUX_DEFAULT", "beautyIndiLuxeLanding").apply();
			}


			selectNavigationHeader(pos);
		});

		// The comparison ignores case, and the stored string is passed on unchanged. A saved value
		// that matches none of the three codes loads nothing and highlights no tab.
		if (selected.equalsIgnoreCase("beautyIndiLuxeLanding")) {

			selectNavigationHeader(2);
			loadBrandLandingPage(selected);

		} else if (selected.equalsIgnoreCase("fashionIndiLuxeLanding")) {

			selectNavigationHeader(1);
			loadBrandLandingPage(selected);
		} else if (selected.equalsIgnoreCase("homeIndiLuxeLanding")) {

			selectNavigationHeader(0);
			loadBrandLandingPage(selected);
		}

	}

	/**
	 * Shows the progress HUD, disposes any earlier fetch, then subscribes to the new one. Example:
	 * tap Fashion while Home is still loading. clear disposes the Home request, so its onNext can
	 * never overwrite the Fashion page.
	 */
	private void loadBrandLandingPage(String pageCode) {

		if (homeActivity != null)
			homeActivity.showProgressHUD(true);

		// Only the last requested tab's page is kept subscribed.
		landingPageDisposables.clear();
		// subscribeOn io keeps the network call off the UI thread, and observeOn mainThread lets
		// the callbacks touch views safely.
		HttpService.getInstance().getMenLandingPageData(pageCode)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<LandingPageData>() {
					@Override
					public void onSubscribe(Disposable d) {
						// Registered so that a later clear, or onDestroyView, can dispose this
						// request.
						landingPageDisposables.add(d);
					}

					@Override
					public void onNext(LandingPageData brand) {

						if (homeActivity != null)
							homeActivity.hideProgressHUD();

						// Stored before the null check, so even a null result replaces the cached
						// page that onResume would otherwise rebuild.
						landingPageData = brand;
						if (brand == null) {

							showView(noResultsFoundTv);
							hideView(scrollViewExt);

						} else {
							// Title and type are read later by callEvents.
							pageTitle = brand.getPageTitle();
							screenType = brand.getPageType();
							hideView(noResultsFoundTv);
							showView(scrollViewExt);
							setUpLandingPage(brand);
						}


					}

					// An error hides progress and shows the empty state.
					@Override
					public void onError(Throwable e) {

						if (homeActivity != null)
							homeActivity.hideProgressHUD();

						showView(noResultsFoundTv);
						hideView(scrollViewExt);
					}

					@Override
					public void onComplete() {
						if (homeActivity != null)
							homeActivity.hideProgressHUD();

						// Runs only on onComplete, so a failed first load skips analytics and a
						// later successful load logs instead.
						if (!isTrackerEventLogged) {
							callEvents();
							isTrackerEventLogged = true;
						}
					}
				});
	}


	/**
	 * Inflates a fresh list container on every call and removes any existing children first, so
	 * the root layout always holds exactly one content view.
	 */
	private void setUpLandingPage(LandingPageData brand) {

		brand.setContext(homeActivity);

		List<CommonLuxuryLandingComponent> cl = brand.getCommonData();

		LayoutInflater mInflater = (LayoutInflater) homeActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View v = mInflater.inflate(R.layout.discover_fragment_home_content, null);

		RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.homeContentList);

		// Nested scrolling is off so the outer NestedScrollView handles all scrolling.
		recyclerView.setNestedScrollingEnabled(false);

		if (mHomePageRootLayout.getChildCount() > 0) {
			mHomePageRootLayout.removeAllViews();
		}
		mHomePageRootLayout.addView(v);
		recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));

		recyclerView.setLayoutManager(new LinearLayoutManager(homeActivity, RecyclerView.VERTICAL, false));
		boolean isShareBanner = false;
		// The share flag is true only when the first banner's title equals "share" ignoring case.
		// Example: a first title of "Share" yields true, and an empty or null banner list leaves
		// it false.
		if (brand.getLuxeMonoBLPBannerComponent() != null && brand.getLuxeMonoBLPBannerComponent().size() > 0)
			isShareBanner = ((LuxeMonoBLPBannerComponent) brand.getLuxeMonoBLPBannerComponent().get(0)).getTitle().equalsIgnoreCase("share");
		LuxPageComponentAdapter mAdapter = new LuxPageComponentAdapter(homeActivity, cl,
				"Indiluxe", null, isShareBanner, analyticsHelper);
		recyclerView.setAdapter(mAdapter);
	}

	/**
	 * notifyDataSetChanged makes the bar redraw with the new tab highlighted.
	 */
	private void selectNavigationHeader(int pos) {
		if (navBarAdapter != null) {
			navBarAdapter.setSelectedItem(pos);
			navBarAdapter.notifyDataSetChanged();

		}

	}

	private void clearDiscoverLayout() {
		if (mHomePageRootLayout != null) {
			mHomePageRootLayout.removeAllViews();
			mHomePageRootLayout.invalidate();
		}
	}

	@Override
	public void onAttach(@NotNull Context context) {
		super.onAttach(context);
		// A host that is not a MainActivity is only logged here, leaving homeActivity unset.
		try {
			homeActivity = (MainActivity) context;
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void fragmentBecomeVisible() {

	}

	@Override
	public void onResume() {
		super.onResume();

		// Rebuilds the view from the cached page on each resume, with a new RecyclerView and
		// adapter. Before the first result arrives the cache is null and nothing happens.
		if (landingPageData != null)
			setUpLandingPage(landingPageData);

	}

	@Override
	public void onDestroyView() {
		// Disposing stops callbacks from touching views after they are gone. The HUD is hidden
		// here because onNext and onError will no longer run to hide it.
		landingPageDisposables.clear();
		if (homeActivity != null)
			homeActivity.hideProgressHUD();
		super.onDestroyView();
	}

	/**
	 * The first tracking call always runs, and the second only when a campaign id argument exists.
	 * Example: with arguments from newInstance, the id is null and the second string is "brand" +
	 * ":" + "" = "brand:". The pin code falls back to a fixed default when none is saved.
	 */
	private void callEvents() {

		AdobeHelper.trackExternalCampaignID(getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"),
				"brand" + ":" + getArguments().getString("INTENT_PARAM_BRAND_NAME", ""), "brand", "", "", "", "", "");

		if (getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") != null)
			AdobeHelper2.trackMarketingAnalyticsView(homeActivity,
					StringExtKt.addHyphen(pageTitle), screenType, pageTitle,
					SharedPrefManager.getInstance(homeActivity).getStringValueForKey("saved_pin_code", "110001"),
					getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
	}
}
