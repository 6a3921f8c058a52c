package com.daldatec.luxury.adapter;
import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.LuxBrandCatPageFragment;
import com.daldatec.luxury.interfaces.SharePageInterface;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.MSDFilterValueList;
import com.daldatec.luxury.model.WishList;
import com.daldatec.luxury.model.WishListProduct;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.msd.MSDUtils;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.neupass.NeuPassPopUp;
import com.daldatec.luxury.ui.neupass.model.AddMemberResponse;
import com.daldatec.luxury.ui.neupass.network.AddNeuPassMemberRequest;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import org.json.JSONObject;

public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String screenName;
    private String pageType, pageName;
    private List<CommonLuxuryLandingComponent> pageComponentList;
    boolean enabled;
    private SharePageInterface pageInterface;
    private int LIST_SIZE;
    private AnalyticsHelper analyticsHelper;
    private boolean isLuxTab;
    private Activity activity;
    private LuxBrandCatPageFragment fragment;
    PDPSimilarItemAdapter similarItemAdapter;
    private final HashMap<String, List<JSONObject>> msdProductData;
    String componentType;
    String backgroundColor;
    private Function5<String, BrightcoveExoPlayerVideoView, View, Boolean, String, Unit> brightcoveAutoPlayListener;

    private void init(Activity activity, List<CommonLuxuryLandingComponent> pageComponentList, String pageType, LuxBrandCatPageFragment fragment, boolean isShare, AnalyticsHelper analyticsHelper) {
        this.activity = activity;
        // The Lux-tab flag is true only when screenName is non-empty and ends with "true".
        isLuxTab = !TextUtils.isEmpty(screenName) && screenName.endsWith("true");
        // A null fragment keeps whatever fragment was already set.
        if (null != fragment) {
            this.fragment = fragment;
        }
        // LIST_SIZE is 0 for a null or empty component list.
        LIST_SIZE = GeneralUtils.isListEmpty(pageComponentList) ? 0 : pageComponentList.size();
        // Drops recommendations cached by widget id, so an earlier page's products are not reused.
        msdProductData.clear();
        // Resets the static impression string for the new page, but leaves it null if it was null.
        if (null != LuxBrandCatPageFragment.stringOfImpressions) {
            LuxBrandCatPageFragment.stringOfImpressions = "";
        }
        // The share state is reported only when the activity implements SharePageInterface.
        if (activity instanceof SharePageInterface) {
            pageInterface = (SharePageInterface) activity;
            pageInterface.isShareable(isShare);
        }
        // NeuPass is treated as disabled when the preference was never stored.
        enabled = SharedPrefManager.getInstance(this.activity).getBooleanValueForKey("isNeupassEnabled", false);
        this.analyticsHelper = analyticsHelper;
    }


    private void componentRemove(int position) {
        // Positions at or beyond the list size are ignored.
        if (position < pageComponentList.size()) {
            pageComponentList.remove(position);
        }
    }

    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }


    /**
     * Appends "name|" to the shared impression string only the first time a component is seen. For
     * example, "A|" followed by B gives "A|B|". Later calls append nothing. The string is updated
     * only under MainActivity, and exceptions are swallowed.
     */
    private void callWidgetViewedEvent(CommonLuxuryLandingComponent upComponent) {
        try {
            String stringValue = "";
            String impressionsText = "";
            if (null != upComponent && !upComponent.isWidgetViewed()) {
                upComponent.setWidgetViewed(true);
                if (!TextUtils.isEmpty(upComponent.getComponentName())) {
                    stringValue = upComponent.getComponentName() + "|";
                } else {
                    stringValue = "";
                }
            }
            if (null != activity && activity instanceof MainActivity) {
                impressionsText = LuxBrandCatPageFragment.stringOfImpressions;
                LuxBrandCatPageFragment.stringOfImpressions = (impressionsText + stringValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the preview image in place of the video view. Tapping the preview then starts playback
     * through onVideoStoryPreviewClick.
     */
    private static void onVideoStoryPrepared(LuxVideoStoryHolder holder, Uri videoUri, MediaPlayer mediaPlayer) {
        LuxVideoStoryHolder.getVideoComponentPreviewImage(holder).setVisibility(View.VISIBLE);
        LuxVideoStoryHolder.getVideoViewComponent(holder).setVisibility(View.GONE);
        LuxVideoStoryHolder.getVideoComponentPreviewImage(holder).setOnClickListener(v -> onVideoStoryPreviewClick(holder, videoUri, v));

    }

    /**
     * Makes the Brightcove frame visible, then passes the video id, view, frame, fullscreen flag
     * and auto-play value to the listener. The listener must be set before this runs.
     */
    private void autoPlayBrightcoveVideo(LuxVideoComponentHolder holder, String videoId, String autoPlay, boolean isFullScreenVisible) {
        View frameLayout = LuxVideoComponentHolder.getBrightcoveFrameLayout(holder);
        frameLayout.setVisibility(View.VISIBLE);
        brightcoveAutoPlayListener.invoke(videoId, LuxVideoComponentHolder.getBrightcoveViewComponent(holder), frameLayout, isFullScreenVisible, autoPlay);
    }


    /**
     * Writes LUXE-related defaults? No: this always saves tab position 1 and "INDILUXE" as the
     * default tab whenever the name is non-empty, even when the prefix does not match. Calling it
     * together with isLuxComponent means the later call decides the saved tab.
     */
    private boolean isIndiluxComponent(String componentName) {
        if (!TextUtils.isEmpty(componentName)) {
            // save the tab name and number to shared preference
            SharedPrefManager.getInstance(activity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 1);
            SharedPrefManager.getInstance(activity).putStringValueForKey("DEFAULT_SELECTED_TAB", "INDILUXE");
            if (componentName.startsWith("Indi") || componentName.startsWith("indi") || componentName.startsWith("INDI"))
                return true;
        }
        return false;
    }

    /**
     * Always saves tab position 0 and "LUXE" as the default tab for any non-empty name, matched or
     * not. The prefix test is case-exact for three spellings only: "Luxe" and "LUXE" match, but
     * "lUx" does not.
     */
    private boolean isLuxComponent(String componentName) {
        if (!TextUtils.isEmpty(componentName)) {
            // save the tab name and number to shared preference
            SharedPrefManager.getInstance(activity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
            SharedPrefManager.getInstance(activity).putStringValueForKey("DEFAULT_SELECTED_TAB", "LUXE");
            if (componentName.startsWith("Lux") || componentName.startsWith("lux") || componentName.startsWith("LUX"))
                return true;
        }
        return false;
    }

    /**
     * The request uses plan id, purchase type and source from string resources. Success and error
     * both show NeuPassPopUp, flagged by "neu_pass_is_success". The popup appears only under
     * MainActivity. Exceptions thrown while building the call are ignored and no popup is shown.
     */
    private void addNeuPassMember() {
        AddNeuPassMemberRequest neuPassMemberRequest = new AddNeuPassMemberRequest(
                activity.getString(R.string.planId), activity.getString(R.string.purchaseType), activity.getString(R.string.source));
        try {
            HttpService.getInstance().getSsoHttpService().addNeuPassMember(neuPassMemberRequest).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AddMemberResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull AddMemberResponse addMemberResponse) {
                            if (LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) instanceof MainActivity) {
                                NeuPassPopUp neuPassPopUp = new NeuPassPopUp();
                                Bundle neuPassSuccessBundle = new Bundle();
                                neuPassSuccessBundle.putBoolean("neu_pass_is_success", true);
                                neuPassPopUp.setArguments(neuPassSuccessBundle);
                                neuPassPopUp.show(((MainActivity) LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this)).getSupportFragmentManager(), null);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) instanceof MainActivity) {
                                NeuPassPopUp neuPassPopUp = new NeuPassPopUp();
                                Bundle neuPassFailureBundle = new Bundle();
                                neuPassFailureBundle.putBoolean("neu_pass_is_success", false);
                                neuPassPopUp.setArguments(neuPassFailureBundle);
                                neuPassPopUp.show(((MainActivity) LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this)).getSupportFragmentManager(), null);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * Uses only the first sub item, so the list and its banner image list must each hold at least
     * one entry. The tracked title falls back from headline, to sub item name, to component name.
     * Nothing happens when the first item has no URL.
     */
    private void onBindSubItemClick(List pageComponentList, CommonLuxuryLandingComponent upadaterComponent, int position, View widgetClick) {
        if (!TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, upadaterComponent.getComponentName(),
                    !TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getHeadline()) ? ((CommonSubItems) pageComponentList.get(0)).getHeadline() : (!TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getName()) ? ((CommonSubItems) pageComponentList.get(0)).getName() : upadaterComponent.getName()), ((CommonSubItems) ((CommonSubItems) pageComponentList.get(0)).getBannerImage().get(0)).getMedia(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, ((CommonSubItems) pageComponentList.get(0)).getUrlLink(), ((CommonSubItems) pageComponentList.get(0)).getName(),
                    screenName, String.valueOf(position), upadaterComponent.getName() != null ? upadaterComponent.getName() : "",
                    upadaterComponent.getComponentName() != null ? upadaterComponent.getComponentName() : "", pageType);
        }
    }

    /**
     * Whether anything happens, and the tracking data, depend on the first sub item. The
     * redirection itself uses the link and name of pageComponent.
     */
    private void onBindBannerClick(List pageComponentList, CommonLuxuryLandingComponent upadaterComponent, int position, CommonSubItems pageComponent, View widgetClick) {
        if (!TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, upadaterComponent.getComponentName(),
                    !TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getHeadline()) ? ((CommonSubItems) pageComponentList.get(0)).getHeadline() : (!TextUtils.isEmpty(((CommonSubItems) pageComponentList.get(0)).getName()) ? ((CommonSubItems) pageComponentList.get(0)).getName() : upadaterComponent.getName()), ((CommonSubItems) ((CommonSubItems) pageComponentList.get(0)).getBannerImage().get(0)).getMedia(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, pageComponent.getUrlLink(), pageComponent.getName(),
                    screenName, String.valueOf(position), upadaterComponent.getName() != null ? upadaterComponent.getName() : "",
                    upadaterComponent.getComponentName() != null ? upadaterComponent.getComponentName() : "", pageType);
        }
    }


    private void getAutomatedMsdWidget(AutomatedMSDWidgetComponentHolder msdHolder, String msdWidet, String itemId, String msdFilters, String count, int position, int msdWidgetId, String widgetName) {

        final boolean[] inValidResponse = {false};
        // Falls back to ten recommendations when no count is given. The filter JSON stays empty
        // when the filter list parses to nothing.
        String countMsd = TextUtils.isEmpty(count) ? "10" : count;
        String filterJson = "";
        ArrayList<MSDFilterValueList> msdFilterList = MSDUtils.convertJsonToMsdFilerList(msdFilters);
        if (!GeneralUtils.isListEmpty(msdFilterList))
            filterJson = new Gson().toJson(msdFilterList,
                    new TypeToken<ArrayList<MSDFilterValueList>>() {
                    }.getType());

        MSDHelper msdHelper = new MSDHelper();
        msdHelper.getMSDData(screenName, GeneralUtils.getMSDPageTypeByScreenName(screenName), countMsd, itemId, msdWidet, filterJson, false, new MSDHelper.MSDResponseListener() {
            @Override
            public void onSuccess(MsdRecommendationResponse response) {
                if (null != LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) && LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) instanceof BaseActivity &&
                        !((BaseActivity) LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this)).isFinishing()) {
                    List<JSONObject> toConvert = null;
                    toConvert = msdHelper.convertToJsonListData(response);
                    // The widget is shown only with at least three recommendations. For example,
                    // two results set the invalid flag, so onComplete hides the widget and removes
                    // its row.
                    if (!GeneralUtils.isListEmpty(toConvert) && toConvert.size() > 2) {
                        // Results are cached under the widget id as a string. The item adapter
                        // below is built from that cached list.
                        LuxPageComponentAdapter.getMsdProductData(LuxPageComponentAdapter.this).put(String.valueOf(msdWidgetId), toConvert);
                        msdHolder.dynamicLayout.setVisibility(View.GONE);
                        msdHolder.shimmerContainer.stopShimmer();
                        msdHolder.msdRecyclerView.setHasFixedSize(false);
                        msdHolder.msdRecyclerView.setVisibility(View.VISIBLE);
                        msdHolder.msdRecyclerView.setLayoutManager(new LinearLayoutManager(LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this), LinearLayoutManager.HORIZONTAL, false));
                        similarItemAdapter = new PDPSimilarItemAdapter(LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this), (List) LuxPageComponentAdapter.getMsdProductData(LuxPageComponentAdapter.this).get(String.valueOf(msdWidgetId)),
                                LuxPageComponentAdapter.getScreenName(LuxPageComponentAdapter.this), itemId, "", "NA", String.valueOf(msdWidgetId), null, msdFilters,widgetName);
                        msdHolder.msdRecyclerView.setAdapter(similarItemAdapter);
                        msdHolder.dynamicLayout.setVisibility(View.GONE);
                    } else {
                        inValidResponse[0] = true;
                    }
                }
            }

            @Override
            public void onComplete() { //if widget is not visible then remove it from the view
                if (null != LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) && LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) instanceof BaseActivity &&
                        !((BaseActivity) LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this)).isFinishing()) {
                    // if widget is not visible remove it from the list
                    if (inValidResponse[0]) {
                        if (LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) instanceof MainActivity && ((MainActivity) LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this)).isFinishing()) {
                            return;
                        }
                        msdHolder.msdLayout.setVisibility(View.GONE);
                        // Removes the row at the position captured when the request started. The
                        // request runs only while the activity is a BaseActivity that is not
                        // finishing.
                        LuxPageComponentAdapter.removeComponentAt(LuxPageComponentAdapter.this, position);
                    }
                }
                // The superclass onComplete runs whether or not the row was removed.
                super.onComplete();
            }

            @Override
            public void onFailure(Throwable error) {
                // This only records the failure. Hiding and removing the row happen in onComplete.
                inValidResponse[0] = true;
            }
        });

    }


    private void getAutoWishlist(AutomatedMSDWidgetComponentHolder msdHolder, int position, String msdFilters) {
        final boolean[] inValidResponse = {false};
        boolean isLuxComponent = false;
        List<MSDFilterValueList> filterValueList = MSDUtils.convertJsonToMsdFilerList(msdFilters);
        if (!GeneralUtils.isListEmpty(filterValueList)) {
            for (int i = 0; i < filterValueList.size(); i++) {
                // Matches a whole "Luxury" entry in each filter's value list, not a substring. The
                // first match ends the scan.
                if (filterValueList.get(i).getValueList().contains("Luxury")) {
                    isLuxComponent = true;
                    break;
                }
            }
        }

        boolean finalIsLuxComponent = isLuxComponent;
        HttpService.getInstance().getCustomerWishlists(false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerWishLists>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CustomerWishLists customerWishLists) {
                        // A response needs both a non-empty status and success. Anything else
                        // marks the widget invalid.
                        if (!TextUtils.isEmpty(customerWishLists.getStatus()) && customerWishLists.isSuccess()) {
                            // If there is no data for wish List
                            WishList luxuryWishList = customerWishLists.findWishListByName("LuxWishList");
                            // A missing "LuxWishList", or one with no products, marks the widget
                            // invalid.
                            if (luxuryWishList == null || GeneralUtils.isListEmpty(luxuryWishList.getProducts())) {
                                inValidResponse[0] = true;
                            } else {
                                List<WishListProduct> mProducts = luxuryWishList.getProducts();
                                List<WishListProduct> luxuryWishListProduct = new ArrayList<>();
                                for (int i = 0; i < mProducts.size(); i++) {
                                    if (null != mProducts.get(i) && mProducts.get(i).getAvailableStock() > 0) {
                                        // A "Luxury" filter keeps only products whose category id
                                        // contains "LSH". Otherwise only "ISH" products are kept.
                                        // Out-of-stock and null entries are always dropped.
                                        if (finalIsLuxComponent && mProducts.get(i).getProductCategoryId().contains("LSH")) {
                                            luxuryWishListProduct.add(mProducts.get(i));
                                        } else if (!finalIsLuxComponent && mProducts.get(i).getProductCategoryId().contains("ISH")) {
                                            luxuryWishListProduct.add(mProducts.get(i));
                                        }
                                    }
                                }
                                // The widget needs at least four eligible products. For example,
                                // three in-stock LSH items set the invalid flag and the row is
                                // removed.
                                if (luxuryWishListProduct.size() > 3) {
                                    // Sorts newest wish-list date first. Pairs with a null product
                                    // or date compare equal, so they keep no defined place
                                    // relative to dated items.
                                    Collections.sort(luxuryWishListProduct, (o1, o2) -> {
                                        if (null != o1 && null != o2 && o1.getWishListDate() != null && o2.getWishListDate() != null) {
                                            return o2.getWishListDate().compareTo(o1.getWishListDate());
                                        }
                                        return 0;
                                    });
                                    // The shared list is cleared and refilled in place, so the new
                                    // WishListWidgetAdapter reads the same list instance the
                                    // adapter keeps.
                                    LuxPageComponentAdapter.getWishListProducts(LuxPageComponentAdapter.this).clear();
                                    LuxPageComponentAdapter.getWishListProducts(LuxPageComponentAdapter.this).addAll(luxuryWishListProduct);
                                    msdHolder.dynamicLayout.setVisibility(View.GONE);
                                    msdHolder.shimmerContainer.stopShimmer();
                                    msdHolder.msdRecyclerView.setVisibility(View.VISIBLE);
                                    msdHolder.msdRecyclerView.setLayoutManager(new LinearLayoutManager(LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this), LinearLayoutManager.HORIZONTAL, false));
                                    WishListWidgetAdapter widgetAdapter = new WishListWidgetAdapter(LuxPageComponentAdapter.getWishListProducts(LuxPageComponentAdapter.this), LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this), LuxPageComponentAdapter.getScreenName(LuxPageComponentAdapter.this), String.valueOf(position));
                                    msdHolder.msdRecyclerView.setAdapter(widgetAdapter);
                                } else {
                                    inValidResponse[0] = true;
                                }
                            }
                        } else {
                            inValidResponse[0] = true;
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        inValidResponse[0] = true;
                    }

                    //if widget is not visible then remove it from the view
                    @Override
                    public void onComplete() {
                        if (null != LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) && LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) instanceof BaseActivity &&
                                !((BaseActivity) LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this)).isFinishing()) {
                            if (inValidResponse[0]) {
                                // if widget is not visible remove it from the list
                                if (LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this) instanceof BaseActivity && ((BaseActivity) LuxPageComponentAdapter.getActivity(LuxPageComponentAdapter.this)).isFinishing()) {
                                    return;
                                }
                                msdHolder.msdLayout.setVisibility(View.GONE);
                                // Invalid or failed wish-list loads remove the row only while the
                                // activity is a live BaseActivity.
                                LuxPageComponentAdapter.removeComponentAt(LuxPageComponentAdapter.this, position);
                            }
                        }
                    }
                });

    }

}
