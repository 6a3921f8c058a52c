/*
 * Holds the lists of landing-page components that a JSON response is deserialized into through
 * Gson, with one list per key, plus a page title and a page type. getCommonData walks every list
 * in a fixed order and copies the fields each kind uses into a uniform
 * CommonLuxuryLandingComponent tagged with a component name. It then sorts the result by the
 * numeric position parsed from each source entry. Some mono-banner entries are filtered, or have
 * one item chosen, by customer state read from shared preferences. One of them can launch a
 * bottom-sheet activity, which happens only once setContext has supplied a context. The getters
 * and setters hand out and replace the raw list references directly.
 */
package com.daldatec.luxury.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.common.bottomsheet.TransparentBottomSheetModalActivity;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each JSON key maps onto its own list field and nothing else. Apart from
 * luxeShopbyCategorywithText, every list starts null and is filled only by deserialization or its
 * setter. getCommonData reads all of them at call time, so changes made through the setters show
 * up on the next call.
 */
public class LandingPageData extends Observable<LandingPageData> implements Serializable {

    /**
     * This is the only list given an initial value, an empty ArrayList with capacity zero. It
     * therefore stays non-null while neither deserialization nor the setter replaces it.
     */
    @Expose
    @SerializedName("luxeShopbyCategorywithText")
    private List<LuxeShopByCategoryWithText> luxeShopbyCategorywithText = new ArrayList<LuxeShopByCategoryWithText>(0);
    /**
     * Shares its element type with luxuryvideocomponent but feeds a different block in
     * getCommonData. That block copies the headline, description and brand logo rather than the
     * video title and section heading.
     */
    @Expose
    @SerializedName("luxeVideoStory")
    private List<LuxeVideoComponent> luxeVideoStory;
    /**
     * Entries from this key become components named "luxuryvideocomponent". A mono-banner entry
     * with the same title also produces that name, so both can appear in one result.
     */
    @Expose
    @SerializedName("luxuryvideocomponent")
    private List<LuxeVideoComponent> luxuryvideocomponent;
    /**
     * This is the one list getCommonData scans twice. The first pass handles a fixed set of
     * element titles, and the second handles only "singleBannerCarousel". An entry matching
     * neither is dropped.
     */
    @Expose
    @SerializedName("luxeMonoBLPBannerComponent")
    private List<LuxeMonoBLPBannerComponent> luxeMonoBLPBannerComponent;
    /**
     * Copied with its weekly-special banner list and special title, the same pair that
     * luxuryWeeklySpecialBanner supplies.
     */
    @Expose
    @SerializedName("luxeEditorialCarousel")
    private List<LuxeEditorialCarousel> luxeEditorialCarousel;

    @SerializedName("pageTitle")
    private String pageTitle;

    /**
     * Read through getPageType, never directly. An empty or null value falls back to pageTitle.
     */
    @Expose
    @SerializedName("pageType")
    private String pageType;


    /**
     * Each timer entry has its media read for a name, so an entry here is expected to carry a
     * media object.
     */
    @Expose
    @SerializedName("luxeTimerComponent")
    private List<LuxeTimerComponent> luxeTimerComponent;

    /**
     * Double banners are the kind that carry call-out text, heading and name together with a
     * banner-image list.
     */
    @Expose
    @SerializedName("luxeDoubleBanner")
    private List<LuxeDoubleBanner> luxeDoubleBanner;

    @Expose
    @SerializedName("luxeTitleComponent")
    private List<LuxeTitleComponent> luxeTitleComponent;

    @Expose
    @SerializedName("luxeOffersComponent")
    private List<LuxeOffersComponent> luxeOffersComponent;

    /**
     * Brands-wall entries are copied with shop-now link and name, title and related image, but
     * with no layout code.
     */
    @Expose
    @SerializedName("luxeBrandsWall")
    private List<LuxeBrandsWall> luxeBrandsWall;

       /**
        * Single banners pass their media object on whole as the common sub-items.
        */
       @Expose
    @SerializedName("luxeSingleBanner")
    private List<LuxeSingleBanner> luxeSingleBanner;

    @Expose
    @SerializedName("luxeProductCarousel")
    private List<LuxeProductCarousel> luxeProductCarousel;


    @Expose
    @SerializedName("luxeShopbyCategory")
    private List<LuxeShopByCategory> luxeShopbyCategory;

    @Expose
    @SerializedName("luxeStorywithLinksComponent")
    private List<LuxeStoryWithLinksComponent> luxeStorywithLinksComponent;

    @Expose
    @SerializedName("luxeShopbySubCategory")
    private List<LuxeShopBySubCategory> luxeShopbySubCategory;

    @Expose
    @SerializedName("luxeHeroBannerCarousel")
    private List<LuxeHeroBannerCarousel> luxeHeroBannerCarousel;

    @SerializedName("luxuryCMSImageComponent")
    private List<LuxuryCMSImageComponent> luxuryCMSImageComponent;

    @SerializedName("luxuryLookBookComponent")
    private List<LuxuryLookBookComponent> luxuryLookBookComponent;

    @SerializedName("luxuryProductCarouselComponent")
    private List<LuxuryProductCarouselComponent> luxuryProductCarouselComponent;

    /**
     * The produced component name reuses this whole key, including the WsDTO suffix.
     */
    @SerializedName("luxuryRotatingImagesComponentWsDTO")
    private List<LuxuryRotatingImagesComponent> luxuryRotatingImagesComponentWsDTO;

    @SerializedName("luxurySimpleBannerComponent")
    private List<LuxurySimpleBannerComponent> luxurySimpleBannerComponent;

    @SerializedName("luxuryVideoComponent")
    private List<LuxuryVideoComponent> luxuryVideoComponent;

    @SerializedName("luxuryWeeklySpecialBanner")
    private List<LuxuryWeeklySpecialBanner> luxuryWeeklySpecialBanner;

    /**
     * getCommonData writes the page title into each element's componentType while flattening this
     * list. Reading the elements afterwards shows that change.
     */
    @SerializedName("luxShopByCategory")
    private List<ShopByCategory> luxShopByCategory;

    @SerializedName("luxShowCaseCollectionComponent")
    private List<LuxShowCaseComponent> luxShowCaseCollectionComponent;


    /**
     * Paragraph entries are the only kind that pass on a content body, alongside their media and
     * URL.
     */
    @SerializedName("luxCMSMediaParagraphComponent")
    private List<LuxCMSMediaParagraphComponent> luxCMSMediaParagraphComponent;

    /**
     * Set only through setContext. getCommonData uses it to reach shared preferences and to start
     * the pop-up activity. When it is null, the pop-up branch skips that entry instead of
     * launching.
     */
    Context context;

    /**
     * Builds a new list on each call by running one block per source list in a fixed order. Each
     * block copies the fields its kind uses into a fresh CommonLuxuryLandingComponent, and the
     * combined list is sorted by position at the end. Because the sort keeps ties in insertion
     * order, this block order decides the layout of entries that share a position or have none.
     * Calling it can also write a preference and start an activity, as the mono-banner block
     * shows.
     */
    public List<CommonLuxuryLandingComponent> getCommonData() {

        // Collects entries from every block before the single sort at the end. Source lists are
        // never modified here except for the componentType change in the luxShopByCategory block.
        List<CommonLuxuryLandingComponent> commonlist = new ArrayList<>(0);

        // Null and empty lists are both skipped through GeneralUtils.isListEmpty, so an absent key
        // adds nothing.
        if (!GeneralUtils.isListEmpty(luxeBrandsWall)) {
            for (LuxeBrandsWall luxeBrandsWall : getLuxeBrandsWall()) {
                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBackgroundImage(luxeBrandsWall.getBackgroundImage());

                commonLuxuryLandingComponent.setShopNowLink(luxeBrandsWall.getShopNowLink());
                commonLuxuryLandingComponent.setShopNowName(luxeBrandsWall.getShopNowName());
                commonLuxuryLandingComponent.setTitle(luxeBrandsWall.getTitle());
                // componentPos turns the position string into the sort key. For example, "4" gives
                // 4, while a blank or non-numeric value gives Integer.MAX_VALUE, which places the
                // entry after all numbered ones.
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeBrandsWall.getComponentPosition()));

                commonLuxuryLandingComponent.setRelatedImage(luxeBrandsWall.getRelatedImage());
                // After flattening, every kind shares one class, so this string is the record of
                // which source list an entry came from. It is set to the JSON key, here
                // "luxeBrandsWall".
                commonLuxuryLandingComponent.setComponentName("luxeBrandsWall");
                // getPageType returns pageType, or pageTitle when pageType is empty, so the same
                // fallback applies to every entry built below.
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());


                commonlist.add(commonLuxuryLandingComponent);


            }
        }

        // Double-banner entries are the only ones to carry call-out text, description, heading and
        // name, all taken from the source entry as is.
        if (!GeneralUtils.isListEmpty(luxeDoubleBanner)) {
            for (LuxeDoubleBanner luxeDoubleBanner : getLuxeDoubleBanner()) {
                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBackgroundImage(luxeDoubleBanner.getBackgroundImage());
                commonLuxuryLandingComponent.setCallOutText(luxeDoubleBanner.getCallOutText());
                commonLuxuryLandingComponent.setDescription(luxeDoubleBanner.getDescription());
                commonLuxuryLandingComponent.setHeading(luxeDoubleBanner.getHeading());
                commonLuxuryLandingComponent.setName(luxeDoubleBanner.getName());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeDoubleBanner.getComponentPosition()));
                commonLuxuryLandingComponent.setComponentName("luxeDoubleBanner");
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());
                // The banner image list is passed by reference, so the produced entry and the
                // source entry share it.
                commonLuxuryLandingComponent.setBannerImages(luxeDoubleBanner.getBannerImages());
                commonlist.add(commonLuxuryLandingComponent);
            }
        }

        // Title components hand on their media object as common sub-items, with layout code and
        // background image.
        if (!GeneralUtils.isListEmpty(luxeTitleComponent)) {
            for (LuxeTitleComponent luxeTitleComponent : getLuxeTitleComponent()) {
                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setLayoutCode(luxeTitleComponent.getLayOutCode());
                commonLuxuryLandingComponent.setBackgroundImage(luxeTitleComponent.getBackgroundImage());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeTitleComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());
                commonLuxuryLandingComponent.setComponentName("luxeTitleComponent");
                commonLuxuryLandingComponent.setMediaCommonSubItems(luxeTitleComponent.getMedia());
                commonlist.add(commonLuxuryLandingComponent);
            }
        }

        // Hero banners carry their nested hero banner list through unchanged, alongside the
        // weekly-special title field.
        if (!GeneralUtils.isListEmpty(luxeHeroBannerCarousel)) {
            for (LuxeHeroBannerCarousel luxeHeroBannerCarousel : getLuxeHeroBannerCarousel()) {
                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBackgroundImage(luxeHeroBannerCarousel.getBackgroundImage());
                commonLuxuryLandingComponent.setSeeklySpecialTitle(luxeHeroBannerCarousel.getSeeklySpecialTitle());
                commonLuxuryLandingComponent.setDescription(luxeHeroBannerCarousel.getLayOutCode());
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeHeroBannerCarousel.getComponentPosition()));
                commonLuxuryLandingComponent.setComponentName("luxeHeroBannerCarousel");

                commonLuxuryLandingComponent.setHeroBannerList(luxeHeroBannerCarousel.getHeroBannerList());
                commonlist.add(commonLuxuryLandingComponent);
            }
        }


        // Timer components take their display name from the media object's name as well as passing
        // the media object on.
        if (!GeneralUtils.isListEmpty(luxeTimerComponent)) {
            for (LuxeTimerComponent luxeTimerComponent : getLuxeTimerComponent()) {
                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBackgroundImage(luxeTimerComponent.getBackgroundImage());
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());
                commonLuxuryLandingComponent.setLayoutCode(luxeTimerComponent.getLayOutCode());
                // Reads the media before it is stored two lines below, so the name and the stored
                // media always come from the same object.
                commonLuxuryLandingComponent.setName(luxeTimerComponent.getMedia().getName());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeTimerComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setComponentName("luxeTimerComponent");
                commonLuxuryLandingComponent.setMediaCommonSubItems(luxeTimerComponent.getMedia());
                commonlist.add(commonLuxuryLandingComponent);
            }
        }
        // Story-with-links entries carry their showcase data. That field is shared with
        // luxShowCaseCollectionComponent entries, which use it as well.
        if (!GeneralUtils.isListEmpty(luxeStorywithLinksComponent)) {
            for (LuxeStoryWithLinksComponent luxeStoryWithLinksComponent : getLuxeStorywithLinksComponent()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBackgroundImage(luxeStoryWithLinksComponent.getBackgroundImage());
                commonLuxuryLandingComponent.setLayoutCode(luxeStoryWithLinksComponent.getLayOutCode());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeStoryWithLinksComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setComponentName("luxeStorywithLinksComponent");
                commonLuxuryLandingComponent.setShowCase(luxeStoryWithLinksComponent.getShowCase());
                commonlist.add(commonLuxuryLandingComponent);
            }
        }



        // Single banners are copied with background image, layout code and media, but with no
        // title.
        if (!GeneralUtils.isListEmpty(luxeSingleBanner)) {
            for (LuxeSingleBanner luxeSingleBanner : getLuxeSingleBanner()) {
                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBackgroundImage(luxeSingleBanner.getBackgroundImage());
                commonLuxuryLandingComponent.setLayoutCode(luxeSingleBanner.getLayOutCode());

                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeSingleBanner.getComponentPosition()));
                commonLuxuryLandingComponent.setComponentName("luxeSingleBanner");
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());
                commonLuxuryLandingComponent.setMediaCommonSubItems(luxeSingleBanner.getMedia());
                commonlist.add(commonLuxuryLandingComponent);
            }
        }

        // Sub-category entries mirror the category ones further down but carry no shop-now link or
        // name.
        if (!GeneralUtils.isListEmpty(luxeShopbySubCategory)) {
            for (LuxeShopBySubCategory luxeShopBySubCategory : getLuxeShopbySubCategory()) {
                // The variable name differs from the other blocks, but it is built and added the
                // same way.
                CommonLuxuryLandingComponent carouselDatum = new CommonLuxuryLandingComponent();
                carouselDatum.setLayoutCode(luxeShopBySubCategory.getLayOutCode());
                carouselDatum.setBackgroundImage(luxeShopBySubCategory.getBackgroundImage());
                carouselDatum.setTitle(luxeShopBySubCategory.getTitle());
                carouselDatum.setComponentPosition(componentPos(luxeShopBySubCategory.getComponentPosition()));
                carouselDatum.setComponentName("luxeShopbySubCategory");
                carouselDatum.setPageType(getPageType());
                carouselDatum.setPageTitle(getPageTitle());
                carouselDatum.setRelatedImage(luxeShopBySubCategory.getRelatedImage());

                commonlist.add(carouselDatum);
            }
        }

        // Category entries carry shop-now link and name in addition to title and related image.
        if (!GeneralUtils.isListEmpty(luxeShopbyCategory)) {
            for (LuxeShopByCategory shopbyCategory : getLuxeShopbyCategory()) {
                CommonLuxuryLandingComponent shopbyCategorylist = new CommonLuxuryLandingComponent();

                shopbyCategorylist.setBackgroundImage(shopbyCategory.getBackgroundImage());
                shopbyCategorylist.setShopNowLink(shopbyCategory.getShopNowLink());
                shopbyCategorylist.setShopNowName(shopbyCategory.getShopNowName());
                shopbyCategorylist.setLayoutCode(shopbyCategory.getLayOutCode());
                shopbyCategorylist.setTitle(shopbyCategory.getTitle());
                shopbyCategorylist.setComponentPosition(componentPos(shopbyCategory.getComponentPosition()));
                shopbyCategorylist.setPageType(getPageType());
                shopbyCategorylist.setPageTitle(getPageTitle());

                shopbyCategorylist.setComponentName("luxeShopbyCategory");
                shopbyCategorylist.setRelatedImage(shopbyCategory.getRelatedImage());

                commonlist.add(shopbyCategorylist);
            }

        }


        // This list is non-null unless replaced, so this check still skips it when deserialization
        // leaves it empty.
        if (!GeneralUtils.isListEmpty(luxeShopbyCategorywithText)) {
            for (LuxeShopByCategoryWithText shopbyCategorywithText : getLuxeShopbyCategorywithText()) {
                CommonLuxuryLandingComponent shopbyCategoryWithtext = new CommonLuxuryLandingComponent();

                shopbyCategoryWithtext.setLayoutCode(shopbyCategorywithText.getLayOutCode());
                shopbyCategoryWithtext.setBackgroundImage(shopbyCategorywithText.getBackgroundImage());
                shopbyCategoryWithtext.setTitle(shopbyCategorywithText.getTitle());
                shopbyCategoryWithtext.setComponentPosition(componentPos(shopbyCategorywithText.getComponentPosition()));
                shopbyCategoryWithtext.setComponentName("luxeShopbyCategorywithText");
                shopbyCategoryWithtext.setPageType(getPageType());
                shopbyCategoryWithtext.setPageTitle(getPageTitle());

                shopbyCategoryWithtext.setRelatedImage(shopbyCategorywithText.getRelatedImage());

                commonlist.add(shopbyCategoryWithtext);
            }

        }

        // The entry title comes from the carousel's brand title, and its carousel products are
        // passed on as one list.
        if (!GeneralUtils.isListEmpty(luxeProductCarousel)) {
            for (LuxeProductCarousel luxeProductCarousel : getLuxeProductCarousel()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBackgroundImage(luxeProductCarousel.getBackgroundImage());
                commonLuxuryLandingComponent.setLayoutCode(luxeProductCarousel.getLayOutCode());
                commonLuxuryLandingComponent.setTitle(luxeProductCarousel.getBrandTitle());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeProductCarousel.getComponentPosition()));
                commonLuxuryLandingComponent.setComponentName("luxeProductCarousel");

                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());
                commonLuxuryLandingComponent.setCarouselProducts(luxeProductCarousel.getCarouselProducts());

                commonlist.add(commonLuxuryLandingComponent);
            }
        }


        // Offers keep their own title and banner images. Their layout shape resembles the double
        // banner, without the text fields.
        if (!GeneralUtils.isListEmpty(luxeOffersComponent)) {
            for (LuxeOffersComponent luxeOffersComponents : getLuxeOffersComponent()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBackgroundImage(luxeOffersComponents.getBackgroundImage());
                commonLuxuryLandingComponent.setLayoutCode(luxeOffersComponents.getLayOutCode());
                commonLuxuryLandingComponent.setTitle(luxeOffersComponents.getTitle());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeOffersComponents.getComponentPosition()));
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setComponentName("luxeOffersComponent");
                commonLuxuryLandingComponent.setBannerImages(luxeOffersComponents.getBannerImages());
                commonlist.add(commonLuxuryLandingComponent);

            }
        }


        // Editorial carousels are copied with the same weekly-special fields that
        // luxuryWeeklySpecialBanner uses.
        if (!GeneralUtils.isListEmpty(luxeEditorialCarousel)) {
            for (LuxeEditorialCarousel luxeEditorialCarousel : getLuxeEditorialCarousel()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();


                commonLuxuryLandingComponent.setLayoutCode(luxeEditorialCarousel.getLayOutCode());
                commonLuxuryLandingComponent.setBackgroundImage(luxeEditorialCarousel.getBackgroundImage());
                commonLuxuryLandingComponent.setSeeklySpecialTitle(luxeEditorialCarousel.getSeeklySpecialTitle());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeEditorialCarousel.getComponentPosition()));
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setComponentName("luxeEditorialCarousel");
                commonLuxuryLandingComponent.setWeeklySpecialBannerList(luxeEditorialCarousel.getWeeklySpecialBannerList());
                commonlist.add(commonLuxuryLandingComponent);

            }

        }

        // For this key, the video title, video description and section heading are copied together
        // with the preview, video and link URLs.
        if (!GeneralUtils.isListEmpty(luxuryvideocomponent)) {
            for (LuxeVideoComponent luxeVideoComponent : getLuxuryvideocomponent()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setPreviewUrl(luxeVideoComponent.getPreviewUrl());
                commonLuxuryLandingComponent.setBackgroundImage(luxeVideoComponent.getBackgroundImage());
                commonLuxuryLandingComponent.setLayoutCode(luxeVideoComponent.getLayOutCode());
                commonLuxuryLandingComponent.setVideoDescription(luxeVideoComponent.getVideoDescription());
                commonLuxuryLandingComponent.setVideoTitle(luxeVideoComponent.getVideoTitle());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeVideoComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setVideoSectionHeading(luxeVideoComponent.getVideoSectionHeading());
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setVideoUrl(luxeVideoComponent.getVideoUrl());
                commonLuxuryLandingComponent.setUrlLink(luxeVideoComponent.getUrlLink());
                commonLuxuryLandingComponent.setComponentName("luxuryvideocomponent");

                commonlist.add(commonLuxuryLandingComponent);

            }

        }

        // Video stories map their headline to heading and add a brand logo and description. They
        // leave the video title and section heading unset.
        if (!GeneralUtils.isListEmpty(luxeVideoStory)) {
            for (LuxeVideoComponent luxeVideoComponent : getLuxeVideoStory()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setPreviewUrl(luxeVideoComponent.getPreviewUrl());
                commonLuxuryLandingComponent.setLayoutCode(luxeVideoComponent.getLayOutCode());
                commonLuxuryLandingComponent.setDescription(luxeVideoComponent.getDescription());
                commonLuxuryLandingComponent.setHeading(luxeVideoComponent.getHeadline());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeVideoComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setBrandLogo(luxeVideoComponent.getBrandLogo());
                commonLuxuryLandingComponent.setBackgroundImage(luxeVideoComponent.getBackgroundImage());
                commonLuxuryLandingComponent.setVideoUrl(luxeVideoComponent.getVideoUrl());
                commonLuxuryLandingComponent.setUrlLink(luxeVideoComponent.getUrlLink());
                commonLuxuryLandingComponent.setComponentName("luxeVideoStory");

                commonlist.add(commonLuxuryLandingComponent);

            }

        }

        // Titles are compared with equalsIgnoreCase, so "LUXESPACECOMPONENT" also matches. The
        // non-empty check first keeps a null title out of those comparisons. Entries with any
        // other title, including "singleBannerCarousel", are not turned into components by this
        // pass.
        if (!GeneralUtils.isListEmpty(luxeMonoBLPBannerComponent)) {
            for (LuxeMonoBLPBannerComponent luxeMonoBLPBannerComponent : getLuxeMonoBLPBannerComponent()) {
                // Only the known mono BLP element titles are turned into landing components
                if (!TextUtils.isEmpty(luxeMonoBLPBannerComponent.getTitle())
                        && (luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("LuxeTextCalloutComponent")
                        || luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("luxeSpaceComponent")
                        || luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("luxuryvideocomponent")
                        || luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("shopByAppointmentCTA")
                        || luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("luxeautowidgetcarousel")
                        || luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("luxeautowishlist")
                        || luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("NeuPassFullComponent")
                        || luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("NeuPassLoyalComponent")
                        || luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("NeuPassFullPopUpComponent")
                        || luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("bankoffercarousal")))
                {
                    // Starts empty and is overwritten below for every title except the pop-up one.
                    // A launched pop-up entry is therefore added with no items.
                    List<CommonSubItems> commonSubItemsList = new ArrayList<>();
                    // Preferences are read again for each matching entry. A flag written during
                    // one iteration, such as the pop-up viewed flag, is seen by later entries in
                    // the same call.
                    SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(context);
                    // Defaults to "" when the key is unset. Several branches below test for
                    // exactly that empty value.
                    String newPassStatus = sharedPrefManager.getStringValueForKey("new_pass_status", "");
                    String neuPassStatus = sharedPrefManager.getStringValueForKey("PREF_NEUPASS_MEMBERSIP_STATUS", "");
                    boolean isNewPassPopupViewed = sharedPrefManager.getBooleanValueForKey("PREF_IS_NEU_PASS_VIEWED", false);
                    // For the full-component title, exactly one item is picked by position in the
                    // entry's items list, based on customer state. Example: a valid customer with
                    // pass status "" and membership "active" fails the first two tests and matches
                    // the third, so item 1 is kept.
                    if (luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("NeuPassFullComponent")) {
                        List<CommonSubItems> componentItemList = luxeMonoBLPBannerComponent.getItems();
                        // A customer who fails GeneralUtils.isValidCustomer gets item 2, whatever
                        // the stored statuses.
                        if(!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                            commonSubItemsList.add(componentItemList.get(2));
                        } else if(!newPassStatus.equalsIgnoreCase("") && neuPassStatus.equalsIgnoreCase("inactive")){
                            commonSubItemsList.add(componentItemList.get(0));
                        } else if(newPassStatus.equalsIgnoreCase("active") || neuPassStatus.equalsIgnoreCase("active")){
                            commonSubItemsList.add(componentItemList.get(1));
                        } else if(newPassStatus.equalsIgnoreCase("") && neuPassStatus.equalsIgnoreCase("404_ERROR")){
                            commonSubItemsList.add(componentItemList.get(3));
                        } else {
                            // Any other combination, such as pass status "pending" with membership
                            // "", adds nothing for this entry.
                            continue;
                        }
                    } else if(luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("NeuPassLoyalComponent")) {
                        // This title passes the filter above but is then skipped, so it never
                        // produces a component.
                        continue;
                    } else if(luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("NeuPassFullPopUpComponent")){
                        // Invalid customers never see the pop-up, and no component is added for
                        // them.
                        if(!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                            continue;
                        } else if(!isNewPassPopupViewed && neuPassStatus.equalsIgnoreCase("inactive")) {
                            // With no context set, the entry is skipped. That leaves the viewed
                            // flag false, so a later call that has a context can still show the
                            // pop-up.
                            if(context != null) {
                                // The flag is stored before the activity starts. Later iterations
                                // and later calls then see it as viewed and skip this branch, so
                                // the pop-up opens at most once while the flag stays set.
                                SharedPrefManager.getInstance(context).putBooleanValueForKey("PREF_IS_NEU_PASS_VIEWED", true);
                                // The bottom-sheet activity is told which fragment to show through
                                // the fragment-id key, and it gets its content from the bundle
                                // below.
                                Intent intent = new Intent(context, TransparentBottomSheetModalActivity.class);
                                Bundle args = new Bundle();
                                args.putString("INTENT_FRAGMENT_ID", "BS_NEU_PASS");
                                // Image, redirect URL and button text all come from the first item
                                // of this entry.
                                args.putString("new_pass_image_url", luxeMonoBLPBannerComponent.getItems().get(0).getImageUrl());
                                args.putString("new_pass_redirect_url", luxeMonoBLPBannerComponent.getItems().get(0).getWebURL());
                                args.putString("new_pass_popup_btn_text", luxeMonoBLPBannerComponent.getItems().get(0).getBtnText());
                                // The three values travel as one bundle under "template_data"
                                // rather than as separate extras.
                                intent.putExtra("template_data", args);
                                context.startActivity(intent);
                            } else {
                                // This is the same outcome as the enclosing else below. Without a
                                // context, the entry is neither launched nor added.
                                continue;
                            }
                        } else {
                            // Covers a pop-up already marked as viewed, or a membership status
                            // other than "inactive"; neither adds a component.
                            continue;
                        }
                    } else {
                        // Other matched titles keep their whole items list, shared by reference
                        // with the source entry.
                        commonSubItemsList = luxeMonoBLPBannerComponent.getItems();
                    }

                    CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();
                    commonLuxuryLandingComponent.setLayoutCode(luxeMonoBLPBannerComponent.getLayOutCode());
                    commonLuxuryLandingComponent.setTitle(luxeMonoBLPBannerComponent.getTitle());
                    // As in the other blocks, a missing or non-numeric position pushes this entry
                    // to the end after sorting.
                    commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeMonoBLPBannerComponent.getComponentPosition()));
                    commonLuxuryLandingComponent.setPageType(getPageType());
                    // For the video title with at least one item, the first item supplies the
                    // video fields. An empty items list leaves them unset but still adds the
                    // entry.
                    if (luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("luxuryvideocomponent") && !GeneralUtils.isListEmpty(luxeMonoBLPBannerComponent.getItems())) {

                        // The video URL is read from the first item's hex-code field.
                        commonLuxuryLandingComponent.setVideoUrl(luxeMonoBLPBannerComponent.getItems().get(0).getHexCode());
                        commonLuxuryLandingComponent.setComponentName(luxeMonoBLPBannerComponent.getTitle());
                        commonLuxuryLandingComponent.setBackgroundImage(luxeMonoBLPBannerComponent.getItems().get(0).getImageUrl());
                        commonLuxuryLandingComponent.setVideoDescription(luxeMonoBLPBannerComponent.getItems().get(0).getDescription());
                        commonLuxuryLandingComponent.setVideoTitle(luxeMonoBLPBannerComponent.getItems().get(0).getTitle());
                        commonLuxuryLandingComponent.setCallOutText(luxeMonoBLPBannerComponent.getItems().get(0).getBtnText());
                    }
                    // Set after the video branch, so every mono-banner entry from this pass gets
                    // the page title.
                    commonLuxuryLandingComponent.setPageTitle(getPageTitle());
                    // The name keeps the title exactly as received, so its case may differ from
                    // the literals it was matched against.
                    commonLuxuryLandingComponent.setComponentName(luxeMonoBLPBannerComponent.getTitle());

                    commonLuxuryLandingComponent.setItems(commonSubItemsList);
                    // Both mono-banner passes stamp this type string on their entries.
                    commonLuxuryLandingComponent.setComponentType("type.luxemonoblpbannerelement.title.name");

                    commonlist.add(commonLuxuryLandingComponent);

                }

            }
        }


        // A separate second pass over the same list, so singleBannerCarousel entries are appended
        // after every entry from the first pass. That matters only when positions tie.
        if (!GeneralUtils.isListEmpty(luxeMonoBLPBannerComponent)) {
            for (LuxeMonoBLPBannerComponent luxeMonoBLPBannerComponent : getLuxeMonoBLPBannerComponent()) {
                if (!TextUtils.isEmpty(luxeMonoBLPBannerComponent.getTitle())
                        && luxeMonoBLPBannerComponent.getTitle().equalsIgnoreCase("singleBannerCarousel")) {


                    CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();
                    commonLuxuryLandingComponent.setLayoutCode(luxeMonoBLPBannerComponent.getLayOutCode());
                    commonLuxuryLandingComponent.setTitle(luxeMonoBLPBannerComponent.getTitle());
                    commonLuxuryLandingComponent.setComponentPosition(componentPos(luxeMonoBLPBannerComponent.getComponentPosition()));
                    commonLuxuryLandingComponent.setPageType(getPageType());
                    // The page title here is the first item's title, or "" when the items list is
                    // null, empty or starts with null.
                    commonLuxuryLandingComponent.setPageTitle(getHeroBannerTitle(luxeMonoBLPBannerComponent.getItems()));
                    commonLuxuryLandingComponent.setComponentName(luxeMonoBLPBannerComponent.getTitle());

                    commonLuxuryLandingComponent.setComponentType("type.luxemonoblpbannerelement.title.name");
                    // The items list is passed by reference without the selection applied in the
                    // first pass.
                    commonLuxuryLandingComponent.setItems(luxeMonoBLPBannerComponent.getItems());
                    commonlist.add(commonLuxuryLandingComponent);

                }

            }
        }

        // Paragraph components keep content, media and URL, and they use the page title like most
        // other kinds.
        if (!GeneralUtils.isListEmpty(luxCMSMediaParagraphComponent)) {
            for (LuxCMSMediaParagraphComponent luxCMSMediaParagraphComponent : getLuxCMSMediaParagraphComponent()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setContent(luxCMSMediaParagraphComponent.getContent());
                commonLuxuryLandingComponent.setLayoutCode(luxCMSMediaParagraphComponent.getLayOutCode());
                commonLuxuryLandingComponent.setMedia(luxCMSMediaParagraphComponent.getMedia());
                commonLuxuryLandingComponent.setUrl(luxCMSMediaParagraphComponent.getUrl());
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxCMSMediaParagraphComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setComponentName("luxCMSMediaParagraphComponent");
                commonlist.add(commonLuxuryLandingComponent);

            }
        }

        // The component type on the produced entry is set to the page title, not to a fixed type
        // string as the mono-banner passes do.
        if (!GeneralUtils.isListEmpty(luxShopByCategory)) {
            for (ShopByCategory shopByCategory : getLuxShopByCategory()) {
                CommonLuxuryLandingComponent luxuryLookBookComponent = new CommonLuxuryLandingComponent();
                // This writes into the source element itself, so after getCommonData each element
                // of luxShopByCategory carries the page title as its componentType.
                shopByCategory.setComponentType(getPageTitle());
                luxuryLookBookComponent.setComponentType(getPageTitle());
                luxuryLookBookComponent.setLayoutCode(shopByCategory.getLayOutCode());
                luxuryLookBookComponent.setPageType(getPageType());
                luxuryLookBookComponent.setShopNowLink(shopByCategory.getShopNowLink());
                luxuryLookBookComponent.setShopNowName(shopByCategory.getShopNowName());
                luxuryLookBookComponent.setPageTitle(getPageTitle());

                luxuryLookBookComponent.setRelatedImage(shopByCategory.getRelatedImage());
                luxuryLookBookComponent.setTitle(shopByCategory.getTitle());
                luxuryLookBookComponent.setComponentPosition(componentPos(shopByCategory.getComponentPosition()));
                luxuryLookBookComponent.setComponentName("luxShopByCategory");
                commonlist.add(luxuryLookBookComponent);
            }

        }


        // Showcase collections carry title, description and showcase data. The story-with-links
        // block feeds the same showcase field.
        if (!GeneralUtils.isListEmpty(luxShowCaseCollectionComponent)) {
            for (LuxShowCaseComponent luxShowCaseCollectionComponent : getLuxShowCaseCollectionComponent()) {
                CommonLuxuryLandingComponent luxuryLookBookComponent = new CommonLuxuryLandingComponent();
                luxuryLookBookComponent.setTitle(luxShowCaseCollectionComponent.getTitle());
                luxuryLookBookComponent.setLayoutCode(luxShowCaseCollectionComponent.getLayOutCode());
                luxuryLookBookComponent.setDescription(luxShowCaseCollectionComponent.getDescription());
                luxuryLookBookComponent.setShowCase(luxShowCaseCollectionComponent.getShowCase());
                luxuryLookBookComponent.setComponentPosition(componentPos(luxShowCaseCollectionComponent.getComponentPosition()));
                luxuryLookBookComponent.setPageType(getPageType());
                luxuryLookBookComponent.setPageTitle(getPageTitle());

                luxuryLookBookComponent.setComponentName("luxShowCaseCollectionComponent");
                commonlist.add(luxuryLookBookComponent);
            }
        }


        // Only the URL, layout code and position are copied for CMS image entries.
        if (!GeneralUtils.isListEmpty(luxuryCMSImageComponent)) {
            for (LuxuryCMSImageComponent luxuryCMSImageComponent : getLuxuryCMSImageComponent()) {
                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();
                commonLuxuryLandingComponent.setUrl(luxuryCMSImageComponent.getURL());
                commonLuxuryLandingComponent.setLayoutCode(luxuryCMSImageComponent.getLayOutCode());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxuryCMSImageComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setComponentName("luxuryCMSImageComponent");
                commonlist.add(commonLuxuryLandingComponent);

            }
        }
        // Look-book entries are the only ones to carry first and second column data.
        if (!GeneralUtils.isListEmpty(luxuryLookBookComponent)) {
            for (LuxuryLookBookComponent luxuryLookBookComponents : getLuxuryLookBookComponent()) {
                CommonLuxuryLandingComponent luxuryLookBookComponent = new CommonLuxuryLandingComponent();
                luxuryLookBookComponent.setTitle(luxuryLookBookComponents.getTitle());
                luxuryLookBookComponent.setLayoutCode(luxuryLookBookComponents.getLayOutCode());
                luxuryLookBookComponent.setDescription(luxuryLookBookComponents.getDescription());
                luxuryLookBookComponent.setFirstCol(luxuryLookBookComponents.getFirstCol());
                luxuryLookBookComponent.setPageType(getPageType());
                luxuryLookBookComponent.setPageTitle(getPageTitle());

                luxuryLookBookComponent.setSecondCol(luxuryLookBookComponents.getSecondCol());
                luxuryLookBookComponent.setComponentPosition(componentPos(luxuryLookBookComponents.getComponentPosition()));
                luxuryLookBookComponent.setComponentName("luxuryLookBookComponent");
                commonlist.add(luxuryLookBookComponent);

            }

        }


        // Unlike luxeProductCarousel, this kind also copies a brand image and a shop-now link and
        // name, with the brand title as the title.
        if (!GeneralUtils.isListEmpty(luxuryProductCarouselComponent)) {
            for (LuxuryProductCarouselComponent luxuryProductCarouselComponent : getLuxuryProductCarouselComponent()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBrandImage(luxuryProductCarouselComponent.getBrandImage());
                commonLuxuryLandingComponent.setLayoutCode(luxuryProductCarouselComponent.getLayOutCode());
                commonLuxuryLandingComponent.setTitle(luxuryProductCarouselComponent.getBrandTitle());
                commonLuxuryLandingComponent.setShopNowLink(luxuryProductCarouselComponent.getShopNowLink());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxuryProductCarouselComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setShopNowName(luxuryProductCarouselComponent.getShopNowName());
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setCarouselProducts(luxuryProductCarouselComponent.getCarouselProducts());
                commonLuxuryLandingComponent.setComponentName("luxuryProductCarouselComponent");
                commonlist.add(commonLuxuryLandingComponent);

            }

        }

        // Rotating-image entries pass their banner list through together with the layout code.
        if (!GeneralUtils.isListEmpty(luxuryRotatingImagesComponentWsDTO)) {
            for (LuxuryRotatingImagesComponent luxuryRotatingImagesComponent : getLuxuryRotatingImagesComponentWsDTO()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setBanners(luxuryRotatingImagesComponent.getBanners());
                commonLuxuryLandingComponent.setLayoutCode(luxuryRotatingImagesComponent.getLayOutCode());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxuryRotatingImagesComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setComponentName("luxuryRotatingImagesComponentWsDTO");

                commonlist.add(commonLuxuryLandingComponent);

            }

        }


        // Simple banners are split by title. One title turns them into a product-carousel entry,
        // and any other title gives a plain banner.
        if (!GeneralUtils.isListEmpty(luxurySimpleBannerComponent)) {
            for (LuxurySimpleBannerComponent luxurySimpleBannerComponent : getLuxurySimpleBannerComponent()) {
                // Created before the title test. When the product-carousel branch skips the entry,
                // this object is dropped and not added.
                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();
                // The match ignores case, so "Content Page Product Carousel" also takes this
                // branch.
                if(!TextUtils.isEmpty(luxurySimpleBannerComponent.getTitle()) && luxurySimpleBannerComponent.getTitle().equalsIgnoreCase("content page product carousel")) {
                    // The product-carousel form needs media with a link. Without either, the
                    // banner is skipped rather than shown as a plain banner.
                    if(luxurySimpleBannerComponent.getMedia() != null && luxurySimpleBannerComponent.getMedia().getUrlLink() != null) {
                        // Trimmed so that surrounding whitespace in the link does not reach the
                        // stored URL.
                        commonLuxuryLandingComponent.setUrlLink(luxurySimpleBannerComponent.getMedia().getUrlLink().trim());
                        commonLuxuryLandingComponent.setComponentName("contentPageProductCarousel");
                        // The media name is preferred as the title. With an empty name, the
                        // banner's own title is used, which here is the matched carousel title.
                        commonLuxuryLandingComponent.setTitle(!TextUtils.isEmpty(luxurySimpleBannerComponent.getMedia().getName()) ? luxurySimpleBannerComponent.getMedia().getName() : luxurySimpleBannerComponent.getTitle());
                    } else {
                        continue;
                    }
                }else {
                    // Plain banners keep their icid2 value and description, which the
                    // product-carousel form does not set.
                    commonLuxuryLandingComponent.setIcid2(luxurySimpleBannerComponent.getIcid2());
                    commonLuxuryLandingComponent.setDescription(luxurySimpleBannerComponent.getDescription());
                    commonLuxuryLandingComponent.setComponentName("luxurySimpleBannerComponent");
                    commonLuxuryLandingComponent.setTitle(luxurySimpleBannerComponent.getTitle());
                }
                // The banner's own title replaces the page title when it is non-empty. For
                // example, a banner titled "Sale" on page "Home" gets the page title "Sale".
                commonLuxuryLandingComponent.setPageTitle(!TextUtils.isEmpty(luxurySimpleBannerComponent.getTitle()) ? luxurySimpleBannerComponent.getTitle() : getPageTitle());
                // The external flag, layout code, media and position are set for both forms of
                // simple banner.
                commonLuxuryLandingComponent.setExternal(luxurySimpleBannerComponent.getExternal());

                commonLuxuryLandingComponent.setLayoutCode(luxurySimpleBannerComponent.getLayOutCode());
                commonLuxuryLandingComponent.setMediaCommonSubItems(luxurySimpleBannerComponent.getMedia());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxurySimpleBannerComponent.getComponentPosition()));

                commonLuxuryLandingComponent.setPageType(getPageType());

                commonlist.add(commonLuxuryLandingComponent);


            }
        }

        // This is the plainest video kind: only the preview URL, video URL, layout code and
        // position are copied.
        if (!GeneralUtils.isListEmpty(luxuryVideoComponent)) {
            for (LuxuryVideoComponent luxuryVideoComponent : getLuxuryVideoComponent()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setPreviewUrl(luxuryVideoComponent.getPreviewUrl());
                commonLuxuryLandingComponent.setLayoutCode(luxuryVideoComponent.getLayOutCode());
                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxuryVideoComponent.getComponentPosition()));
                commonLuxuryLandingComponent.setVideoUrl(luxuryVideoComponent.getVideoUrl());
                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setComponentName("luxuryVideoComponent");

                commonlist.add(commonLuxuryLandingComponent);

            }

        }

        // Weekly-special banners carry their title field and banner list, the same pair the
        // editorial carousel supplies.
        if (!GeneralUtils.isListEmpty(luxuryWeeklySpecialBanner)) {
            for (LuxuryWeeklySpecialBanner luxuryWeeklySpecialBanner : getLuxuryWeeklySpecialBanner()) {

                CommonLuxuryLandingComponent commonLuxuryLandingComponent = new CommonLuxuryLandingComponent();

                commonLuxuryLandingComponent.setSeeklySpecialTitle(luxuryWeeklySpecialBanner.getSeeklySpecialTitle());
                commonLuxuryLandingComponent.setLayoutCode(luxuryWeeklySpecialBanner.getLayOutCode());
                commonLuxuryLandingComponent.setWeeklySpecialBannerList(luxuryWeeklySpecialBanner.getWeeklySpecialBannerList());

                commonLuxuryLandingComponent.setPageType(getPageType());
                commonLuxuryLandingComponent.setPageTitle(getPageTitle());

                commonLuxuryLandingComponent.setComponentPosition(componentPos(luxuryWeeklySpecialBanner.getComponentPosition()));
                commonLuxuryLandingComponent.setComponentName("luxuryWeeklySpecialBanner");

                commonlist.add(commonLuxuryLandingComponent);

            }

        }

        // Sorting happens once, after every block has added its entries. Insertion order before
        // the sort is kept only among entries with equal positions.
        return sortCommonData(commonlist);
    }

    /**
     * Turns a position string into a sort key. Null, empty or whitespace-only input and text that
     * is not an integer all give Integer.MAX_VALUE. For example, " 7 " is trimmed and gives 7, and
     * "7a" throws inside parseInt, which is caught and printed.
     */
    private int componentPos(String  position){
        try {
            // Checking the trimmed text as well rejects whitespace-only input, such as "  ",
            // before parseInt sees it.
            if(!TextUtils.isEmpty(position)&& !TextUtils.isEmpty(position.trim()))
                return Integer.parseInt(position.trim());
        }catch (Exception e) {e.printStackTrace();}
        // The largest int makes unpositioned entries sort after every parsed position, including
        // large ones.
        return Integer.MAX_VALUE;
    }

    /**
     * Returns the first item's title, or "" when the list is null or empty or its first element is
     * null. A null title on that item is returned as null.
     */
    private String getHeroBannerTitle(List<CommonSubItems> itemsList){
        if(itemsList != null && !itemsList.isEmpty() && itemsList.get(0) != null){
            return itemsList.get(0).getTitle();
        }
        return "";
    }

    /**
     * Sorts the given list in place and returns that same list object, not a copy.
     */
    private List<CommonLuxuryLandingComponent> sortCommonData(List<CommonLuxuryLandingComponent> dataList){
        // Integer.compare is used instead of subtraction, which could overflow with
        // Integer.MAX_VALUE and a negative position. Collections.sort is stable, so entries with
        // equal positions keep the block order of getCommonData.
        Collections.sort(dataList, (r1, r2) ->
                Integer.compare(r1.getComponentPosition(), r2.getComponentPosition()));
        return dataList;
    }

    /**
     * Returns the live field, so callers that change the list also change what the next
     * getCommonData call flattens.
     */
    public List<LuxCMSMediaParagraphComponent> getLuxCMSMediaParagraphComponent() {
        return luxCMSMediaParagraphComponent;
    }

    /**
     * The elements returned here have their componentType overwritten by getCommonData with the
     * page title.
     */
    public List<ShopByCategory> getLuxShopByCategory() {
        return luxShopByCategory;
    }

    public List<LuxShowCaseComponent> getLuxShowCaseCollectionComponent() {
        return luxShowCaseCollectionComponent;
    }

    public List<LuxeBrandsWall> getLuxeBrandsWall() {
        return luxeBrandsWall;
    }

    public List<LuxeDoubleBanner> getLuxeDoubleBanner() {
        return luxeDoubleBanner;
    }

    public List<LuxeEditorialCarousel> getLuxeEditorialCarousel() {
        return luxeEditorialCarousel;
    }

    public List<LuxeHeroBannerCarousel> getLuxeHeroBannerCarousel() {
        return luxeHeroBannerCarousel;
    }

    /**
     * The same list feeds both mono-banner passes in getCommonData.
     */
    public List<LuxeMonoBLPBannerComponent> getLuxeMonoBLPBannerComponent() {
        return luxeMonoBLPBannerComponent;
    }

    public List<LuxeOffersComponent> getLuxeOffersComponent() {
        return luxeOffersComponent;
    }

    public List<LuxeProductCarousel> getLuxeProductCarousel() {
        return luxeProductCarousel;
    }

    public List<LuxeShopByCategory> getLuxeShopbyCategory() {
        return luxeShopbyCategory;
    }

    /**
     * Non-null unless replaced, because the field starts as an empty list.
     */
    public List<LuxeShopByCategoryWithText> getLuxeShopbyCategorywithText() {
        return luxeShopbyCategorywithText;
    }

    public List<LuxeShopBySubCategory> getLuxeShopbySubCategory() {
        return luxeShopbySubCategory;
    }

    public List<LuxeSingleBanner> getLuxeSingleBanner() {
        return luxeSingleBanner;
    }

    public List<LuxeStoryWithLinksComponent> getLuxeStorywithLinksComponent() {
        return luxeStorywithLinksComponent;
    }

    public List<LuxeTimerComponent> getLuxeTimerComponent() {
        return luxeTimerComponent;
    }

    public List<LuxeTitleComponent> getLuxeTitleComponent() {
        return luxeTitleComponent;
    }

    /**
     * Feeds the block that names its entries "luxeVideoStory", even though its elements share a
     * type with getLuxuryvideocomponent.
     */
    public List<LuxeVideoComponent> getLuxeVideoStory() {
        return luxeVideoStory;
    }

    public List<LuxuryCMSImageComponent> getLuxuryCMSImageComponent() {
        return luxuryCMSImageComponent;
    }

    public List<LuxuryLookBookComponent> getLuxuryLookBookComponent() {
        return luxuryLookBookComponent;
    }

    public List<LuxuryProductCarouselComponent> getLuxuryProductCarouselComponent() {
        return luxuryProductCarouselComponent;
    }

    public List<LuxuryRotatingImagesComponent> getLuxuryRotatingImagesComponentWsDTO() {
        return luxuryRotatingImagesComponentWsDTO;
    }

    public List<LuxurySimpleBannerComponent> getLuxurySimpleBannerComponent() {
        return luxurySimpleBannerComponent;
    }

    public List<LuxuryVideoComponent> getLuxuryVideoComponent() {
        return luxuryVideoComponent;
    }

    public List<LuxuryWeeklySpecialBanner> getLuxuryWeeklySpecialBanner() {
        return luxuryWeeklySpecialBanner;
    }

    /**
     * Feeds the block that names its entries "luxuryvideocomponent", copying video title,
     * description and section heading.
     */
    public List<LuxeVideoComponent> getLuxuryvideocomponent() {
        return luxuryvideocomponent;
    }

    /**
     * Returns the stored title as is. Unlike getPageType, it has no fallback.
     */
    public String getPageTitle() {
        return pageTitle;
    }

    /**
     * Uses pageType unless it is null or empty, and pageTitle otherwise. For example, pageType ""
     * with pageTitle "Home" returns "Home"; if both are null, it returns null.
     */
    public String getPageType() {

        return !TextUtils.isEmpty(pageType) ? pageType : pageTitle;
    }


    /**
     * Must be called before getCommonData for the pop-up launch to happen. The same context also
     * goes to SharedPrefManager.getInstance.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void subscribeActual(Observer<? super LandingPageData> observer) {

    }

    /**
     * Replaces the reference outright. Passing null makes getCommonData skip this kind.
     */
    public void setLuxCMSMediaParagraphComponent(List<LuxCMSMediaParagraphComponent> luxCMSMediaParagraphComponent) {
        this.luxCMSMediaParagraphComponent = luxCMSMediaParagraphComponent;
    }

    /**
     * Elements passed here will have their componentType overwritten by the next getCommonData
     * call.
     */
    public void setLuxShopByCategory(List<ShopByCategory> luxShopByCategory) {
        this.luxShopByCategory = luxShopByCategory;
    }

    public void setLuxShowCaseCollectionComponent(List<LuxShowCaseComponent> luxShowCaseCollectionComponent) {
        this.luxShowCaseCollectionComponent = luxShowCaseCollectionComponent;
    }

    public void setLuxeBrandsWall(List<LuxeBrandsWall> luxeBrandsWall) {
        this.luxeBrandsWall = luxeBrandsWall;
    }

    public void setLuxeDoubleBanner(List<LuxeDoubleBanner> luxeDoubleBanner) {
        this.luxeDoubleBanner = luxeDoubleBanner;
    }

    public void setLuxeEditorialCarousel(List<LuxeEditorialCarousel> luxeEditorialCarousel) {
        this.luxeEditorialCarousel = luxeEditorialCarousel;
    }

    public void setLuxeHeroBannerCarousel(List<LuxeHeroBannerCarousel> luxeHeroBannerCarousel) {
        this.luxeHeroBannerCarousel = luxeHeroBannerCarousel;
    }

    /**
     * Replacing this list changes the input of both mono-banner passes at once.
     */
    public void setLuxeMonoBLPBannerComponent(List<LuxeMonoBLPBannerComponent> luxeMonoBLPBannerComponent) {
        this.luxeMonoBLPBannerComponent = luxeMonoBLPBannerComponent;
    }

    public void setLuxeOffersComponent(List<LuxeOffersComponent> luxeOffersComponent) {
        this.luxeOffersComponent = luxeOffersComponent;
    }

    public void setLuxeProductCarousel(List<LuxeProductCarousel> luxeProductCarousel) {
        this.luxeProductCarousel = luxeProductCarousel;
    }

    public void setLuxeShopbyCategory(List<LuxeShopByCategory> luxeShopbyCategory) {
        this.luxeShopbyCategory = luxeShopbyCategory;
    }

    /**
     * Passing null here removes the only non-null default among the list fields.
     */
    public void setLuxeShopbyCategorywithText(List<LuxeShopByCategoryWithText> luxeShopbyCategorywithText) {
        this.luxeShopbyCategorywithText = luxeShopbyCategorywithText;
    }

    public void setLuxeShopbySubCategory(List<LuxeShopBySubCategory> luxeShopbySubCategory) {
        this.luxeShopbySubCategory = luxeShopbySubCategory;
    }

    public void setLuxeSingleBanner(List<LuxeSingleBanner> luxeSingleBanner) {
        this.luxeSingleBanner = luxeSingleBanner;
    }

    public void setLuxeStorywithLinksComponent(List<LuxeStoryWithLinksComponent> luxeStorywithLinksComponent) {
        this.luxeStorywithLinksComponent = luxeStorywithLinksComponent;
    }

    public void setLuxeTimerComponent(List<LuxeTimerComponent> luxeTimerComponent) {
        this.luxeTimerComponent = luxeTimerComponent;
    }

    public void setLuxeTitleComponent(List<LuxeTitleComponent> luxeTitleComponent) {
        this.luxeTitleComponent = luxeTitleComponent;
    }

    /**
     * Only the luxeVideoStory mapping in getCommonData reads this list.
     */
    public void setLuxeVideoStory(List<LuxeVideoComponent> luxeVideoStory) {
        this.luxeVideoStory = luxeVideoStory;
    }

    public void setLuxuryCMSImageComponent(List<LuxuryCMSImageComponent> luxuryCMSImageComponent) {
        this.luxuryCMSImageComponent = luxuryCMSImageComponent;
    }

    public void setLuxuryLookBookComponent(List<LuxuryLookBookComponent> luxuryLookBookComponent) {
        this.luxuryLookBookComponent = luxuryLookBookComponent;
    }

    public void setLuxuryProductCarouselComponent(List<LuxuryProductCarouselComponent> luxuryProductCarouselComponent) {
        this.luxuryProductCarouselComponent = luxuryProductCarouselComponent;
    }

    public void setLuxuryRotatingImagesComponentWsDTO(List<LuxuryRotatingImagesComponent> luxuryRotatingImagesComponentWsDTO) {
        this.luxuryRotatingImagesComponentWsDTO = luxuryRotatingImagesComponentWsDTO;
    }

    public void setLuxurySimpleBannerComponent(List<LuxurySimpleBannerComponent> luxurySimpleBannerComponent) {
        this.luxurySimpleBannerComponent = luxurySimpleBannerComponent;
    }

    public void setLuxuryVideoComponent(List<LuxuryVideoComponent> luxuryVideoComponent) {
        this.luxuryVideoComponent = luxuryVideoComponent;
    }

    public void setLuxuryWeeklySpecialBanner(List<LuxuryWeeklySpecialBanner> luxuryWeeklySpecialBanner) {
        this.luxuryWeeklySpecialBanner = luxuryWeeklySpecialBanner;
    }

    /**
     * Only the luxuryvideocomponent block in getCommonData reads this list. setLuxeVideoStory
     * fills the other LuxeVideoComponent list.
     */
    public void setLuxuryvideocomponent(List<LuxeVideoComponent> luxuryvideocomponent) {
        this.luxuryvideocomponent = luxuryvideocomponent;
    }

    /**
     * Also changes what getPageType returns while pageType is empty.
     */
    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * An empty or null value makes getPageType fall back to the page title.
     */
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
