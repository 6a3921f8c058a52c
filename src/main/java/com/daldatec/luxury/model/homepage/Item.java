/*
 * Models one page component as Gson reads it. It holds a componentName and componentId, common
 * display strings, a recursive items list, and a long set of optional component slots: most are
 * typed TargetComponents, four are typed BrandsTabAZListComponent and one is CmsTextComponent.
 * Each slot is filled only when its JSON key appears; any slot whose key is absent stays null, so
 * a reader must null-check the slot it wants. Getters and setters read and assign fields directly,
 * with no validation or copying.
 */
package com.daldatec.luxury.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.selfserve.model.CmsTextComponent;

import java.io.Serializable;
import java.util.List;

public class Item implements Serializable
{

    /**
     * componentName is stored as given. Nothing in this class ties it to the slot that is filled,
     * so a reader that picks a slot by name must still null-check that field.
     */
    @SerializedName("componentName")
    @Expose
    private String componentName;
    @SerializedName("cmsParagraphComponent")
    @Expose
    private TargetComponents cmsParagraphComponent;
    @SerializedName("singleBannerComponent")
    @Expose
    private TargetComponents singleBannerComponent;
    @SerializedName("bannerProductCarouselComponent")
    @Expose
    private TargetComponents bannerProductCarouselComponent;
    @SerializedName("autoFreshFromBrandsComponent")
    @Expose
    private TargetComponents autoFreshFromBrandsComponent;
    @SerializedName("flashSalesComponent")
    @Expose
    private TargetComponents flashSalesComponent;
    @SerializedName("themeOffersComponent")
    @Expose
    private TargetComponents themeOffersComponent;
    @SerializedName("curatedProductsComponent")
    @Expose
    private TargetComponents curatedProductsComponent;
    @SerializedName("curatedListingStripComponent")
    @Expose
    private TargetComponents curatedListingStripComponent;
    @SerializedName("autoFollowingBrandsComponent")
    @Expose
    private TargetComponents autoFollowingBrandsComponent;
    @SerializedName("autoProductRecommendationComponent")
    @Expose
    private TargetComponents autoProductRecommendationComponent;
    @SerializedName("autoDiscoverMoreComponent")
    @Expose
    private TargetComponents autoDiscoverMoreComponent;


    @SerializedName("multiClickComponent")
    @Expose
    private TargetComponents multiClickComponent;


    @SerializedName("twoByTwoBannerComponent")
    @Expose
    private TargetComponents twoByTwoBannerComponent;



    @SerializedName("videoProductCarouselComponent")
    @Expose
    private TargetComponents videoProductCarouselComponent;

    @SerializedName("topCategoriesComponent")
    @Expose
    private TargetComponents topCategoriesComponent;

    @SerializedName("themeOffersSlottingComponent")
    @Expose
    private TargetComponents themeOffersSlottingComponent;


    @SerializedName("subBrandsBannerComponent")
    @Expose
    private TargetComponents subBrandsBannerComponent;


    /**
     * The field is offerComponents but the JSON key is offersComponent. Gson matches by the key,
     * so a response that uses offerComponents or offersComponents leaves this field null.
     */
    @SerializedName("offersComponent")
    @Expose
    private TargetComponents offerComponents;


    @SerializedName("heroBannerComponent")
    @Expose
    private TargetComponents heroBannerComponent;


    @SerializedName("bannerSeparatorComponent")
    @Expose
    private TargetComponents bannerSeparatorComponent;


    @SerializedName("contentComponent")
    @Expose
    private TargetComponents contentComponent;


    @SerializedName("automatedBannerProductCarouselComponent")
    @Expose
    private TargetComponents automatedBannerProductCarouselComponent;



    /**
     * productCapsules and multiPurposeBanner use keys without the Component suffix that most other
     * slots carry. Key names therefore cannot be derived from a pattern and must match the
     * response exactly.
     */
    @SerializedName("productCapsules")
    @Expose
    private TargetComponents productCapsules;


    @SerializedName("multiPurposeBanner")
    @Expose
    private TargetComponents multiPurposeBanner;


    @SerializedName("componentId")
    @Expose
    private String componentId;
    /**
     * title, imageURL, brandLogo and webURL are also keys on BrandCategoryItem, but the URL fields
     * are named differently in the two classes (imageUrl here, imageURL there).
     */
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The field names use Url while the keys keep URL, as in imageURL and webURL. Gson key
     * matching is case-sensitive, so a lower-case imageUrl or webUrl key in a response is ignored.
     */
    @SerializedName("imageURL")
    @Expose
    private String imageUrl;
    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;
    @SerializedName("webURL")
    @Expose
    private String webUrl;
    /**
     * Items nest recursively through this list of the same type, so a component can hold child
     * components to any depth. Gson builds the whole tree in one parse, and any walk over it must
     * handle a null list at each level.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;


    /**
     * Four slots share the BrandsTabAZListComponent type, including the three landing-page slots.
     * The type alone does not show which section a value came from; only the field it was read
     * into does.
     */
    @SerializedName("brandsTabAZListComponent")
    @Expose
    private BrandsTabAZListComponent brandsTabAZListComponent;


    @SerializedName("landingPageTitleComponent")
    @Expose
    private BrandsTabAZListComponent landingPageTitleComponent;

    /**
     * The field name drops the Component suffix of its key, landingPageHierarchyComponent. Two
     * getter/setter pairs below reach this one field.
     */
    @SerializedName("landingPageHierarchyComponent")
    @Expose
    private BrandsTabAZListComponent landingPageHierarchy;


    @SerializedName("landingPageHeaderComponent")
    @Expose
    private BrandsTabAZListComponent landingPageHeaderComponent;


    /**
     * The only slot typed CmsTextComponent, from the selfserve model package; like the others it
     * is null unless its key is present.
     */
    @SerializedName("cmsTextComponent")
    @Expose
    private CmsTextComponent cmsTextComponent;

    /**
     * Reads the same field as getLandingPageHierarchy; either name returns the value parsed from
     * landingPageHierarchyComponent.
     */
    public BrandsTabAZListComponent getLandingPageHierarchyComponent() {
        return landingPageHierarchy;
    }

    public CmsTextComponent getCmsTextComponent() {
        return cmsTextComponent;
    }

    public BrandsTabAZListComponent getLandingPageTitleComponent() {
        return landingPageTitleComponent;
    }

    public BrandsTabAZListComponent getLandingPageHierarchy() {
        return landingPageHierarchy;
    }

    public void setLandingPageHierarchy(BrandsTabAZListComponent landingPageHierarchy) {
        this.landingPageHierarchy = landingPageHierarchy;
    }

    /**
     * Writes the same field as setLandingPageHierarchy, so whichever setter runs last decides the
     * value.
     */
    public void setLandingPageHierarchyComponent(BrandsTabAZListComponent landingPageHierarchy) {
        this.landingPageHierarchy = landingPageHierarchy;
    }

    @SerializedName("isExpended")
    private boolean isExpended = false;

    public BrandsTabAZListComponent getLandingPageHeaderComponent() {
        return landingPageHeaderComponent;
    }

    public BrandsTabAZListComponent getBrandsTabAZListComponent() {
        return brandsTabAZListComponent;
    }

    public TargetComponents getMultiClickComponent() {
        return multiClickComponent;
    }

    public TargetComponents getMultiPurposeBanner() {
        return multiPurposeBanner;
    }

    public TargetComponents getAutoDiscoverMoreComponent() {
        return autoDiscoverMoreComponent;
    }

    public TargetComponents getProductCapsules() {
        return productCapsules;
    }

    public TargetComponents getAutoProductRecommendationComponent() {
        return autoProductRecommendationComponent;
    }

    public TargetComponents getAutomatedBannerProductCarouselComponent() {
        return automatedBannerProductCarouselComponent;
    }

    public TargetComponents getCmsParagraphComponent() {
        return cmsParagraphComponent;
    }

    public TargetComponents getBannerSeparatorComponent() {
        return bannerSeparatorComponent;
    }

    public TargetComponents getHeroBannerComponent() {
        return heroBannerComponent;
    }

    /**
     * Named after the field, not after the offersComponent key it is read from.
     */
    public TargetComponents getOfferComponents() {
        return offerComponents;
    }

    public TargetComponents getSubBrandsBannerComponent() {
        return subBrandsBannerComponent;
    }

    public TargetComponents getCuratedProductsComponent() {
        return curatedProductsComponent;
    }

    public TargetComponents getAutoFollowingBrandsComponent() {
        return autoFollowingBrandsComponent;
    }

    public TargetComponents getAutoFreshFromBrandsComponent() {
        return autoFreshFromBrandsComponent;
    }

    public TargetComponents getBannerProductCarouselComponent() {
        return bannerProductCarouselComponent;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public TargetComponents getCuratedListingStripComponent() {
        return curatedListingStripComponent;
    }

    public TargetComponents getFlashSalesComponent() {
        return flashSalesComponent;
    }

    public TargetComponents getContentComponent() {
        return contentComponent;
    }

    public TargetComponents getSingleBannerComponent() {
        return singleBannerComponent;
    }

    public TargetComponents getThemeOffersComponent() {
        return themeOffersComponent;
    }

    public TargetComponents getThemeOffersSlottingComponent() {
        return themeOffersSlottingComponent;
    }

    public TargetComponents getTopCategoriesComponent() {
        return topCategoriesComponent;
    }

    public TargetComponents getTwoByTwoBannerComponent() {
        return twoByTwoBannerComponent;
    }

    public TargetComponents getVideoProductCarouselComponent() {
        return videoProductCarouselComponent;
    }

    /**
     * Changing the value does not change the key: Gson still writes this field as offersComponent.
     */
    public void setOfferComponents(TargetComponents offerComponents) {
        this.offerComponents = offerComponents;
    }

    public void setCmsParagraphComponent(TargetComponents cmsParagraphComponent) {
        this.cmsParagraphComponent = cmsParagraphComponent;
    }

    public void setBannerProductCarouselComponent(TargetComponents bannerProductCarouselComponent) {
        this.bannerProductCarouselComponent = bannerProductCarouselComponent;
    }

    public void setMultiClickComponent(TargetComponents multiClickComponent) {
        this.multiClickComponent = multiClickComponent;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setAutoDiscoverMoreComponent(TargetComponents autoDiscoverMoreComponent) {
        this.autoDiscoverMoreComponent = autoDiscoverMoreComponent;
    }


    public void setTwoByTwoBannerComponent(TargetComponents twoByTwoBannerComponent) {
        this.twoByTwoBannerComponent = twoByTwoBannerComponent;
    }

    public void setBannerSeparatorComponent(TargetComponents bannerSeparatorComponent) {
        this.bannerSeparatorComponent = bannerSeparatorComponent;
    }

    public void setCuratedProductsComponent(TargetComponents curatedProductsComponent) {
        this.curatedProductsComponent = curatedProductsComponent;
    }

    public void setHeroBannerComponent(TargetComponents heroBannerComponent) {
        this.heroBannerComponent = heroBannerComponent;
    }

    public void setAutomatedBannerProductCarouselComponent(TargetComponents automatedBannerProductCarouselComponent) {
        this.automatedBannerProductCarouselComponent = automatedBannerProductCarouselComponent;
    }

    /**
     * Sets the field that Gson reads and writes under the imageURL key.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLandingPageTitleComponent(BrandsTabAZListComponent landingPageTitleComponent) {
        this.landingPageTitleComponent = landingPageTitleComponent;
    }

    public void setSingleBannerComponent(TargetComponents singleBannerComponent) {
        this.singleBannerComponent = singleBannerComponent;
    }

    public void setVideoProductCarouselComponent(TargetComponents videoProductCarouselComponent) {
        this.videoProductCarouselComponent = videoProductCarouselComponent;
    }

    public void setLandingPageHeaderComponent(BrandsTabAZListComponent landingPageHeaderComponent) {
        this.landingPageHeaderComponent = landingPageHeaderComponent;
    }

    public void setSubBrandsBannerComponent(TargetComponents subBrandsBannerComponent) {
        this.subBrandsBannerComponent = subBrandsBannerComponent;
    }

    public void setTopCategoriesComponent(TargetComponents topCategoriesComponent) {
        this.topCategoriesComponent = topCategoriesComponent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFlashSalesComponent(TargetComponents flashSalesComponent) {
        this.flashSalesComponent = flashSalesComponent;
    }

    public void setCuratedListingStripComponent(TargetComponents curatedListingStripComponent) {
        this.curatedListingStripComponent = curatedListingStripComponent;
    }

    public void setCmsTextComponent(CmsTextComponent cmsTextComponent) {
        this.cmsTextComponent = cmsTextComponent;
    }

    public void setThemeOffersComponent(TargetComponents themeOffersComponent) {
        this.themeOffersComponent = themeOffersComponent;
    }

    public void setThemeOffersSlottingComponent(TargetComponents themeOffersSlottingComponent) {
        this.themeOffersSlottingComponent = themeOffersSlottingComponent;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setProductCapsules(TargetComponents productCapsules) {
        this.productCapsules = productCapsules;
    }

    public void setContentComponent(TargetComponents contentComponent) {
        this.contentComponent = contentComponent;
    }

    public void setBrandsTabAZListComponent(BrandsTabAZListComponent brandsTabAZListComponent) {
        this.brandsTabAZListComponent = brandsTabAZListComponent;
    }

    /**
     * After parsing, this setter is the only way the flag changes.
     */
    public void setExpended(boolean expended) {
        isExpended = expended;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show through
     * getItems.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setAutoFollowingBrandsComponent(TargetComponents autoFollowingBrandsComponent) {
        this.autoFollowingBrandsComponent = autoFollowingBrandsComponent;
    }

    public void setAutoFreshFromBrandsComponent(TargetComponents autoFreshFromBrandsComponent) {
        this.autoFreshFromBrandsComponent = autoFreshFromBrandsComponent;
    }

    public void setAutoProductRecommendationComponent(TargetComponents autoProductRecommendationComponent) {
        this.autoProductRecommendationComponent = autoProductRecommendationComponent;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setMultiPurposeBanner(TargetComponents multiPurposeBanner) {
        this.multiPurposeBanner = multiPurposeBanner;
    }

    public boolean isExpended() {
        return isExpended;
    }

    public String getComponentId() {
        return componentId;
    }

    public String getTitle() {
        return title;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this Item's
     * children. It is null when the items key was absent and no list was set.
     */
    public List<Item> getItems() {
        return items;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
