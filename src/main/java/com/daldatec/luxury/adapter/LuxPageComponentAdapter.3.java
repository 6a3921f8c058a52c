package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.activities.VideoViewActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.cliqbook.CliqBookWebviewActivity;
import com.daldatec.luxury.cliqpointTD.presentation.activity.CliqPointDetailsActivity;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.BrandsNameListingFragment;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.ssoutils.TDUtils;
import com.daldatec.luxury.ui.account.neupass.views.NeuPassWebViewActivity;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.List;

public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<CommonLuxuryLandingComponent> pageComponentList;
    private String pageName, pageType;
    private final String screenName;
    private boolean isLuxTab, neuPassMemberShipStatusMayBeUpdated;
    private AnalyticsHelper analyticsHelper;

    public class TitleHolder extends RecyclerView.ViewHolder {


        private TextView textTitle;

        TitleHolder(View itemView) {
            super(itemView);

            textTitle = itemView.findViewById(R.id.txt_titleLuxe);
        }
    }

    public class SimpleBannerHolder extends RecyclerView.ViewHolder {
        private ImageView productImage;
        private RelativeLayout main_layout;

        SimpleBannerHolder(View itemView) {
            super(itemView);

            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a
            // non-empty value must be a valid colour string such as "#RRGGBB".
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            productImage = itemView.findViewById(R.id.productImage);
            main_layout  = itemView.findViewById(R.id.main_layout);

        }

    }

    private void onComponentLinkClick(CommonLuxuryLandingComponent component, int position, View view) {
        // Nothing happens when the link is empty. The label uses the video title when present,
        // else the component name. Null names are passed to the redirection as "".
        if (!TextUtils.isEmpty(component.getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(component.getVideoTitle()) ? component.getVideoTitle() : component.getName(),
                    component.getPreviewUrl(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, component.getUrlLink(), component.getHeadline(), screenName,
                    String.valueOf(position), component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
    }

    private void onViewAllBrandsClick(View view) {
        populateFragLayout(BrandsNameListingFragment.newInstance(screenName, isLuxTab));
    }

    // Case-insensitive ordering by headline; a missing headline sorts as an empty string.
    private static int compareByHeadline(CommonSubItems left, CommonSubItems right) {
        // For example, "gucci" and "Armani" compare as "GUCCI" and "ARMANI", so Armani comes
        // first. Null and empty headlines tie and sort before any non-empty one.
        return (!TextUtils.isEmpty(left.getHeadline()) ? left.getHeadline().toUpperCase() : "")
                .compareTo(!TextUtils.isEmpty(right.getHeadline()) ? right.getHeadline().toUpperCase() : "");
    }

    // Opens the product listing for the category that the component type names.
    private void onShopCategoryClick(CommonLuxuryLandingComponent component, View view) {
        String componentType = component.getComponentType();
        // The checks run in this order so that a type containing "women" resolves to Women before
        // anything else is tested. A type matching none of them becomes "Men". For example,
        // "luxury_home_category" gives the query "Home:relevance". componentType must not be null.
        String category = componentType.contains("women") ? "Women"
                : componentType.contains("home") ? "Home"
                : componentType.contains("beauty") ? "Beauty"
                : componentType.contains("fashion") ? "Fashion" : componentType.contains("all") ? "All" : "Men";
        Intent intent = new Intent(activity, ProductListingActivity.class);
        intent.putExtra("INTENT_PARAM_SEARCH_QUERY", category + ":relevance");
        intent.putExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", true);
        activity.startActivity(intent);
    }

    private void onShowCaseBannerClick(CommonLuxuryLandingComponent component, CommonSubItems items, String imageUrl,
            int position, View view) {
        // The link always comes from the first banner image of the first showcase, whichever item
        // was tapped. Both lists must be non-empty.
        String urlLink = component.getShowCase().get(0).getBannerImage().get(0).getUrlLink();
        if (!TextUtils.isEmpty(urlLink)) {
            AdobeHelper.trackInternalCampaignForCampaignID(urlLink);
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(items.getHeadline()) ? items.getHeadline()
                    : !TextUtils.isEmpty(items.getTitle()) ? items.getTitle() : component.getName(), imageUrl, position,
                    0, activity);
            GeneralUtils.inAppRedirection(activity, urlLink, component.getTitle(), screenName, String.valueOf(position),
                    component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
    }

    private static void enableBannerLayout(SimpleBannerHolder holder) {
        holder.main_layout.setClickable(true);
        holder.main_layout.setEnabled(true);
    }

    private void onSimpleBannerClick(SimpleBannerHolder holder, String redirectUrl,
            CommonLuxuryLandingComponent component, String imageUrl, int position, View view) {
        // Block repeated taps until the delayed re-enable below runs.
        holder.main_layout.setClickable(false);
        holder.main_layout.setEnabled(false);
        if (GeneralUtil.INSTANCE.isValidUrlPattern(redirectUrl)) {
            // The landing-banner event is sent only when the page has at most 4 components and its
            // name contains "App Cards Page". The label is "IndiLux" when the chosen text contains
            // "Indi" (case-sensitive), otherwise "Lux". The stored pin code is sent, or "110001"
            // when none is saved.
            if (pageComponentList.size() <= 4 && pageName.contains("App Cards Page")) {
                String bannerType = (!TextUtils.isEmpty(component.getHeadline()) ? component.getHeadline()
                        : !TextUtils.isEmpty(component.getName()) ? component.getName()
                        : component.getMediaCommonSubItems().getName()).contains("Indi") ? "IndiLux" : "Lux";
                Activity activity = this.activity;
                AdobeHelper2.trackLandingBannerClick(bannerType, activity, "Landing Page", "Discover",
                        SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false);
            }
            // The label falls back from headline to name to the media sub-item's name.
            // getMediaCommonSubItems() must be non-null here and in the checks below.
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(component.getHeadline()) ? component.getHeadline()
                    : !TextUtils.isEmpty(component.getName()) ? component.getName()
                    : component.getMediaCommonSubItems().getName(), imageUrl, position, 0, this.activity);
            GeneralUtils.inAppRedirection(this.activity, redirectUrl,
                    TextUtils.isEmpty(component.getMediaCommonSubItems().getName()) ? ""
                    : component.getMediaCommonSubItems().getName(), screenName, String.valueOf(position),
                    component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
            AdobeHelper.trackInternalCampaignForCampaignID(redirectUrl);
            // The banner event is sent only when the media URL is non-null and both the redirect
            // URL and the page name are non-empty.
            if (component.getMediaCommonSubItems().getUrl() != null && !TextUtils.isEmpty(redirectUrl)
                    && !TextUtils.isEmpty(pageName)) {
                // getAdapterPosition() reflects the holder's current place in the list, which can
                // differ from the bound position after changes, and is NO_POSITION once the item
                // is removed.
                analyticsHelper.snowPlowBannerClickEvent(holder.getAdapterPosition(), pageName, screenName, position,
                        component.getMediaCommonSubItems().getUrl(), redirectUrl);
            }
        }
        // The handler is created on the thread that delivered the click, so the re-enable runs
        // there one second later.
        new Handler().postDelayed(() -> enableBannerLayout(holder), 1000L);
    }

    private void onVideoClick(CommonLuxuryLandingComponent component, View view) {
        Intent intent = new Intent(view.getContext(), VideoViewActivity.class);
        String videoUrl;
        if (!TextUtils.isEmpty(component.getVideoUrl())) {
            videoUrl = component.getVideoUrl();
        } else {
            videoUrl = "";
        }
        // Scheme-relative URLs get an explicit https prefix.
        intent.putExtra("videoUrl",
                !TextUtils.isEmpty(videoUrl) && !videoUrl.startsWith("https:") ? "https:" + videoUrl : videoUrl);
        intent.putExtra("videoTitle", component.getVideoTitle());
        activity.startActivity(intent);
    }

    private void onCliqBookClick(View view) {
        activity.startActivity(new Intent(activity, CliqBookWebviewActivity.class));
    }

    private void onSubItemClick(CommonSubItems items, CommonLuxuryLandingComponent component, int position,
            View view) {
        // Tapping a sub-item with no link does nothing. The label falls back from the item name to
        // its title to the component name.
        if (!TextUtils.isEmpty(items.getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(items.getName()) ? items.getName()
                    : !TextUtils.isEmpty(items.getTitle()) ? items.getTitle() : component.getName(),
                    component.getBackgroundImage(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, items.getUrlLink(), items.getName(), screenName,
                    String.valueOf(position), component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
    }

    private void onMembershipClick(CommonLuxuryLandingComponent component, View view) {
        // The flag is set on every tap, including when the user is sent to the login screen.
        neuPassMemberShipStatusMayBeUpdated = true;
        boolean isNeuPassEnabled = SharedPrefManager.getInstance(activity)
                .getBooleanValueForKey("isNeupassEnabled", false);
        // The branches are tried in order: login, then the first item's web URL, then the
        // "loyal_customer" flag. That flag defaults to "n" and matches "y" in any case. When none
        // applies, the tap does nothing. Once logged in, getItems() must have at least one entry.
        if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            Intent loginScreenIntent = GeneralUtils.getLoginScreenIntent(activity);
            loginScreenIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "HomePage");
            loginScreenIntent.putExtra("INTENT_PARAM_SECTION_NAME", "checkout");
            activity.startActivity(loginScreenIntent);
        } else if (component.getItems().get(0).getWebURL() != null
                && !component.getItems().get(0).getWebURL().equalsIgnoreCase("")) {
            if (isNeuPassEnabled) {
                Intent intent = new Intent(activity, NeuPassWebViewActivity.class);
                intent.putExtra("INTENT_PARAM_URL", component.getItems().get(0).getWebURL());
                intent.putExtra(Constants.INTENT_PARAM_PAGE_TYPE, "TD_KNOWMORE");
                activity.startActivity(intent);
            } else {
                GeneralUtils.goToWebViewPage(activity, component.getItems().get(0).getWebURL(), "",
                        false, "", "");
            }
        } else if (SharedPrefManager.getInstance(activity).getStringValueForKey("loyal_customer", "n")
                .equalsIgnoreCase("y")) {
            if (isNeuPassEnabled) {
                Intent intent = new Intent(activity, NeuPassWebViewActivity.class);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, CliqPointDetailsActivity.class);
                // The details screen opens in introductory mode when the customer is not enrolled.
                intent.putExtra("ISINTRODUCTORY", !TDUtils.isCustomerEnrolledLP());
                intent.putExtra("PREVIOUS_SCREEN_NAME", "Home");
                activity.startActivity(intent);
            }
        }
    }

    private void onBecomeMemberClick(View view) {
        neuPassMemberShipStatusMayBeUpdated = true;
        // Only a customer that passes isValidCustomer reaches addNeuPassMember(). Everyone else
        // goes to login with the same extras as the membership tap.
        if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            Intent loginScreenIntent = GeneralUtils.getLoginScreenIntent(activity);
            loginScreenIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "HomePage");
            loginScreenIntent.putExtra("INTENT_PARAM_SECTION_NAME", "checkout");
            activity.startActivity(loginScreenIntent);
        } else {
            addNeuPassMember();
        }
    }

    private void onSubItemCardClick(CommonSubItems items, CommonLuxuryLandingComponent component, int position,
            View view) {
        // This behaves the same as onSubItemClick: no link means no action, with the same label
        // fallback.
        if (!TextUtils.isEmpty(items.getUrlLink())) {
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(items.getName()) ? items.getName()
                    : !TextUtils.isEmpty(items.getTitle()) ? items.getTitle() : component.getName(),
                    component.getBackgroundImage(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, items.getUrlLink(), items.getName(), screenName,
                    String.valueOf(position), component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
    }

    private void onSingleBannerClick(String redirectUrl, CommonLuxuryLandingComponent component, int position,
            LuxSingleBannerHolder holder, View view) {
        if (GeneralUtil.INSTANCE.isValidUrlPattern(redirectUrl)) {
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(component.getHeadline()) ? component.getHeadline()
                    : !TextUtils.isEmpty(component.getName()) ? component.getName() : component.getTitle(),
                    component.getMediaCommonSubItems().getUrl(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, redirectUrl, "", screenName, String.valueOf(position),
                    component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
        // This check is outside the URL-pattern test, so the banner event can be sent even when no
        // redirection happened.
        if (component.getMediaCommonSubItems().getUrl() != null && !TextUtils.isEmpty(redirectUrl)
                && !TextUtils.isEmpty(pageName)) {
            analyticsHelper.snowPlowBannerClickEvent(holder.getAdapterPosition(), pageName, screenName, position,
                    component.getMediaCommonSubItems().getUrl(), redirectUrl);
        }
    }

    private void onTitleBannerClick(String redirectUrl, CommonLuxuryLandingComponent component, int position,
            TitleHolder holder, View view) {
        if (GeneralUtil.INSTANCE.isValidUrlPattern(redirectUrl)) {
            // The label falls back from the sub-item's name to its title to the component name.
            GeneralUtils.createICID2Url(pageType, pageName, component.getComponentName(),
                    !TextUtils.isEmpty(component.getMediaCommonSubItems().getName())
                    ? component.getMediaCommonSubItems().getName()
                    : !TextUtils.isEmpty(component.getMediaCommonSubItems().getTitle())
                    ? component.getMediaCommonSubItems().getTitle() : component.getName(),
                    component.getMediaCommonSubItems().getBackgroundImage(), position, 0, activity);
            GeneralUtils.inAppRedirection(activity, redirectUrl, component.getMediaCommonSubItems().getName(),
                    screenName, String.valueOf(position), component.getName() != null ? component.getName() : "",
                    component.getComponentName() != null ? component.getComponentName() : "", pageType);
        }
        // Here the event is keyed on the sub-item's background image rather than its media URL.
        if (component.getMediaCommonSubItems().getBackgroundImage() != null && !TextUtils.isEmpty(redirectUrl)
                && !TextUtils.isEmpty(pageName)) {
            analyticsHelper.snowPlowBannerClickEvent(holder.getAdapterPosition(), pageName, screenName, position,
                    component.getMediaCommonSubItems().getBackgroundImage(), redirectUrl);
        }
    }

    // On playback error, fall back to the preview image.
    private static boolean onVideoError(LuxVideoStoryHolder holder, MediaPlayer player, int what, int extra) {
        holder.videoComponentPreviewImage.setVisibility(View.VISIBLE);
        holder.videoViewComponent.setVisibility(View.GONE);
        // Returning false means this listener does not claim the error. The preview image is still
        // swapped in first.
        return false;
    }

    // Shows the progress bar while buffering and hides it once rendering starts or buffering ends.
    private static boolean onVideoInfo(LuxVideoStoryHolder holder, MediaPlayer player, int what, int extra) {
        // Rendering start and buffering end both hide the progress bar and return true. Buffering
        // start shows it and returns true. Any other info code returns false and leaves the bar as
        // it is.
        if (what != MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                holder.vProgressBar.setVisibility(View.VISIBLE);
                return true;
            }
            if (what != MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                return false;
            }
        }
        holder.vProgressBar.setVisibility(View.GONE);
        return true;
    }

    /**
     * The progress bar is hidden and playback starts before the preview image is removed. This
     * keeps the preview on screen until start() has been requested.
     */
    private static void onVideoPrepared(LuxVideoStoryHolder holder, MediaPlayer player) {
        holder.vProgressBar.setVisibility(View.GONE);
        holder.videoViewComponent.start();
        holder.videoComponentPreviewImage.setVisibility(View.GONE);
    }

    // Restarts the video from the given uri when it is neither playing nor loading.
    private static void onVideoStoryClick(LuxVideoStoryHolder holder, Uri uri, View view) {
        if (!holder.videoViewComponent.isPlaying() && holder.vProgressBar.getVisibility() == View.GONE) {
            holder.videoViewComponent.stopPlayback();
            holder.videoViewComponent.setVideoPath(uri.getPath());
            holder.videoViewComponent.requestFocus();
            holder.videoViewComponent.start();
            holder.vProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void populateFragLayout(Fragment fragment) {
        // The activity must be a BaseActivity, or the cast throws ClassCastException.
        final FragmentManager fragmentManager = ((BaseActivity) activity).getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame, fragment);
        // Adding the transaction to the back stack lets Back restore the previous content of
        // R.id.frame.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
