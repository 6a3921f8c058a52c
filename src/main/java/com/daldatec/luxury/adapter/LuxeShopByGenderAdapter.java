/*
 * Binds a list of CommonSubItems to image tiles sized from the screen width, underlines the tile
 * whose link ends in the selected brand name, and sends a load analytics event once per item.
 * Tapping a tile records its position, requests landing-page data for the last path segment of its
 * link, and handles the reply on the main thread. When the reply holds a luxShopByCategory
 * component titled ShopByCategoryGender, the data goes to the parent fragment; otherwise the app
 * redirects in-app. Both branches first build an ICID2 URL. The fields clickedPosition, campaignId
 * and found are written by the click handler or the reply callback, so a reply always acts on the
 * most recently tapped tile.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.extn.StringExtKt;
import com.daldatec.luxury.fragments.LuxBrandCatPageFragment;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LuxeShopByGenderAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CommonSubItems> items;
    private final String componentName;
    private final String componentTitle;
    private final String componentType;
    /**
     * Written by the click listener and read by the reply callback, so a second tap before the
     * first reply arrives makes that reply act on the second item.
     */
    int clickedPosition;
    LuxBrandCatPageFragment parentFragment;
    /**
     * Holds the cid query parameter of the last tapped link, or empty when that link has no query.
     */
    String campaignId;
    private Activity activity;
    private String selectedBrandName;
    private final AnalyticsHelper analyticsHelper;
    /**
     * Row position of this component on the page, passed to analytics and ICID2 building.
     */
    private final int verticalPos;
    /**
     * Reset and recomputed on every landing-page reply.
     */
    private boolean found;
    private String screenName;
    private String pageName;
    private String  pageType;

    /**
     * Keeps references to the passed list and fragment; the list's item objects are the ones later
     * flagged as viewed.
     */
    LuxeShopByGenderAdapter(Activity mContext, List<CommonSubItems> items, LuxBrandCatPageFragment parentFragment,
                             String screenName, int verticalPosition, String componentName, String pageType,String pageName,
                             String componentTitle, String componentType,
                             AnalyticsHelper analyticsHelper, String selectedBrandName) {
        activity = mContext;
        this.parentFragment=parentFragment;
        this.items = items;
        this.screenName = screenName;
        this.verticalPos = verticalPosition;
        this.componentName = componentName;
        this.componentTitle = componentTitle;
        this.componentType = componentType;
        this.pageName = pageName;
        this.pageType = pageType;
        this.analyticsHelper = analyticsHelper;
        this.selectedBrandName = selectedBrandName;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_by_gender, parent, false);
            return new LuxeBrandsWallHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder mainHolder, int position) {

        if (mainHolder instanceof LuxeBrandsWallHolder) {
            final LuxeBrandsWallHolder holder = (LuxeBrandsWallHolder) mainHolder;
            // For a 1080 px wide display: height1 = 288.36, height = 288, width = (int)(288 ×
            // 0.66) = 190. LayoutParams takes width first, so the image is 288 px wide and 190 px
            // tall.
            double height1 = ((GeneralUtils.getDisplayWidth(activity) * 0.267));
            int height = (int) height1;
            int width = (int) (height * 0.66);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(height, width);
            holder.getImgGender().setLayoutParams(layoutParams);
            final CommonSubItems bannerModel = items.get(position);
            String imageURL = "";

            // Prefers urlLink when it contains "jpg" or "png", otherwise media under the same
            // test, otherwise leaves it empty. The test is a substring match, not an extension
            // check.
            if (!TextUtils.isEmpty(bannerModel.getUrlLink()) &&
                    (bannerModel.getUrlLink().contains("jpg") || bannerModel.getUrlLink().contains("png")))
                imageURL = bannerModel.getUrlLink();
            else if (!TextUtils.isEmpty(bannerModel.getMedia()) &&
                    (bannerModel.getMedia().contains("jpg") || bannerModel.getMedia().contains("png")))
                imageURL = bannerModel.getMedia();

            // The host prefix is always prepended, so an item with no image URL loads just the
            // prefix. Both callbacks return false, so Glide still applies its default handling
            // after the listener runs.
            GenericImageLoader.loadImage(activity, holder.getImgGender(), AppUtils.getKeyDebugHostProtocol() + imageURL, false, 0, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    holder.getImgGender().setImageBitmap(resource);
                    holder.getImgGender().setScaleType(ImageView.ScaleType.FIT_XY);
                    return false;
                }
            });


            // A null link is parsed as "", whose last path segment is null. For
            // "/brands/men?cid=42" the segment is "men" and the cid is "42".
            Uri uri = Uri.parse(bannerModel.getUrlLink() != null ? bannerModel.getUrlLink() : "");
            String selectedBrandUrl = uri.getLastPathSegment();
            // When the segment is null, the underline keeps whatever selected state the recycled
            // holder last had, because reset clears only the image.
            if (selectedBrandUrl != null) {
                holder.getViewUnderline().setSelected(selectedBrandUrl.equalsIgnoreCase(selectedBrandName));
            }
            // The lambda captures the bind-time position and uri. The analytics call inside it
            // reads getAdapterPosition at click time.
            holder.itemView.setOnClickListener(view -> {
                clickedPosition=position;
                String toCategory =selectedBrandUrl;
                // Taps on items with an empty link do nothing.
                if (!TextUtils.isEmpty(bannerModel.getUrlLink())) {
                    loadBrandLandingPage(toCategory);
                    campaignId = uri.getQuery() != null ? uri.getQueryParameter("cid") : "";
                    if (items.get(holder.getAdapterPosition()).getMedia() != null && items.get(holder.getAdapterPosition()).getUrlLink() != null && !TextUtils.isEmpty(componentName)) {
                        analyticsHelper.snowPlowBannerClickEvent(verticalPos, componentName, screenName, holder.getAdapterPosition(), bannerModel.getMedia(), bannerModel.getUrlLink());
                    }
                }
            });
            // The viewed flag lives on the item object, so the load event fires once per item even
            // after its row is recycled and rebound.
            if (items.get(holder.getAdapterPosition()).getMedia() != null && items.get(holder.getAdapterPosition()).getUrlLink() != null && !TextUtils.isEmpty(componentName)) {
                if (!items.get(holder.getAdapterPosition()).getIsImageViewed()) {
                    analyticsHelper.snowPlowBannerLoadEvent(verticalPos, componentName, screenName, holder.getAdapterPosition(), bannerModel.getMedia(), bannerModel.getUrlLink());
                    items.get(holder.getAdapterPosition()).setIsImageViewed(true);
                }
            }
        }
    }

    /**
     * Shows the progress HUD, which requires the activity to be a BaseActivity. The request runs
     * on the io scheduler and is observed on the main thread. The HUD is hidden on onNext, onError
     * and onComplete.
     */
    private void loadBrandLandingPage(String toCategory){

        if (activity != null) {
            ((BaseActivity) activity).showProgressHUD(true);
        }
        HttpService.getInstance().getMenLandingPageData(toCategory).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LandingPageData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LandingPageData Data) {


                if (activity != null) {
                    ((BaseActivity) activity).hideProgressHUD();
                }


                // found becomes true only when the page title is non-empty and a component named
                // luxShopByCategory (case-insensitive) has the title ShopByCategoryGender. The
                // loop stops at the first match.
                found = false;
                List<CommonLuxuryLandingComponent> data = Data.getCommonData();
                for(int i = 0 ; i < data.size() ;i++){
                    if(data.get(i).getComponentName().equalsIgnoreCase("luxShopByCategory")){
                        if(!TextUtils.isEmpty(Data.getPageTitle()) && data.get(i).getTitle() != null &&
                                data.get(i).getTitle().equalsIgnoreCase("ShopByCategoryGender")) {
                            found = true;
                            break;
                        }
                    }
                }

                // The page-view event is sent for every reply, before branching on found.
                analyticsHelper.trackMarketingAnalyticsView(StringExtKt.addHyphen(Data.getPageTitle()),Data.getPageType(), Data.getPageTitle(), false,"");
                if(found){
                    if (parentFragment!=null){

                        // The shared singleton's location is set to the requested category before
                        // the fragment renders the new data.
                        LocalDataModel localDataModel= LocalDataModel.getInstance();
                        localDataModel.setLocation(toCategory);
                        parentFragment.setUpLandingPage(Data);
                        // Any exception in ICID2 building or redirection is swallowed.
                        // setUpLandingPage has already run by then.
                        try {
                            String canvasIMG = null;
                            // Same jpg/png choice as in binding, but canvasIMG stays null instead
                            // of empty when neither candidate qualifies.
                            if (!TextUtils.isEmpty(items.get(clickedPosition).getUrlLink()) &&
                                    (items.get(clickedPosition).getUrlLink().contains("jpg") || items.get(clickedPosition).getUrlLink().contains("png")))
                                canvasIMG = items.get(clickedPosition).getUrlLink();
                            else if (!TextUtils.isEmpty(items.get(clickedPosition).getMedia()) &&
                                    (items.get(clickedPosition).getMedia().contains("jpg") || items.get(clickedPosition).getMedia().contains("png")))
                                canvasIMG = items.get(clickedPosition).getMedia();
                            String source = componentTitle;
                            String sourceName = Data.getPageTitle();
                            // This local shadows the field from here on; source on the line above
                            // still received the field's value.
                            String componentTitle = "GENDEROROFFER";
                            String taxonomyKey = pageType;
                            GeneralUtils.createICID2Url(source, sourceName, componentTitle, taxonomyKey,canvasIMG, verticalPos, clickedPosition, activity);

                            // In this branch the screen name gets a ": Clp" suffix and
                            // componentName is the seventh argument. The other branch passes the
                            // item name in that place instead.
                            GeneralUtils.inAppRedirection(activity, items.get(clickedPosition).getUrlLink(),items.get(clickedPosition).getName(),  screenName + ": Clp", String.valueOf(clickedPosition),
                                    (items != null && items.get(clickedPosition).getHeadline() != null) ? items.get(clickedPosition).getHeadline():"", componentName,pageType);


                        } catch (Exception e) {

                        }


                    }


                }else {
                    // Without a link there is nothing to redirect to, so an empty urlLink ends the
                    // reply silently.
                    if (!TextUtils.isEmpty(items.get(clickedPosition).getUrlLink())) {
                        String url="";
                        if (!TextUtils.isEmpty(items.get(clickedPosition).getUrlLink()) &&
                                (items.get(clickedPosition).getUrlLink().contains("jpg") || items.get(clickedPosition).getUrlLink().contains("png")))
                            url = items.get(clickedPosition).getUrlLink();
                        else if (!TextUtils.isEmpty(items.get(clickedPosition).getMedia()) &&
                                (items.get(clickedPosition).getMedia().contains("jpg") || items.get(clickedPosition).getMedia().contains("png")))
                            url = items.get(clickedPosition).getMedia();
                        // creating the icid2 url
                        String source = componentTitle;
                        String sourceName = Data.getPageTitle();
                        String taxonomyKey =pageType;
                        // Unlike the found branch, componentTitle here is the field, passed
                        // unchanged.
                        GeneralUtils.createICID2Url(source, sourceName, componentTitle, taxonomyKey, url, verticalPos, clickedPosition, activity);
                        GeneralUtils.inAppRedirection(activity, items.get(clickedPosition).getUrlLink(),items.get(clickedPosition).getName(), screenName, String.valueOf(clickedPosition),
                                (items != null && items.get(clickedPosition).getHeadline() != null) ? items.get(clickedPosition).getHeadline():"",
                                (items != null && items.get(clickedPosition).getName() != null) ? items.get(clickedPosition).getName() : "",pageType
                        );
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are reported under the "PDP" label with the landing-page API key, and
                // then the HUD is hidden.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,  "PDP",  APIConstant.KEY_API_LANDING_PAGE_TYPE, "server side");

                if (activity != null) {
                    ((BaseActivity) activity).hideProgressHUD();
                }
            }

            @Override
            public void onComplete() {
                if (activity != null) {
                    ((BaseActivity) activity).hideProgressHUD();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder mainHolder) {
        // Clearing the image keeps a recycled tile from showing the previous bitmap while the next
        // load runs.
        super.onViewRecycled(mainHolder);
        ((LuxeBrandsWallHolder) mainHolder).reset();
    }

    /**
     * Looks up the image and underline views once per inflated row.
     */
    public static class LuxeBrandsWallHolder extends RecyclerView.ViewHolder {

        private final ImageView imgGender;
        private final View viewUnderline;

        LuxeBrandsWallHolder(View itemView) {
            super(itemView);
            imgGender = itemView.findViewById(R.id.imgGender);
            viewUnderline = itemView.findViewById(R.id.view_underline);
        }

        public void reset() {
            // Resource 0 clears the drawable.
            imgGender.setImageResource(0);
        }

        private ImageView getImgGender() {
            return imgGender;
        }

        private View getViewUnderline() {
            return viewUnderline;
        }

    }

}
