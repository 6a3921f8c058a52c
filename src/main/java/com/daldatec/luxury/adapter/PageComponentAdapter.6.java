package com.daldatec.luxury.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.homepage.BrandCategoryItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Each holder looks up its views once, in its constructor. findViewById returns null when a layout
 * lacks an id, and the cast lets null through, so a missing view fails only when the field is
 * used. A view of another class fails at once, in the cast.
 */
public class PageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * All holders are inner, not static, classes, so each one keeps a reference to this adapter.
     */
    public class HeroBannerHolder extends RecyclerView.ViewHolder
    {
        ViewPager viewPager;
        HeroBannerHolder(View itemView)
        {
            super(itemView);
            viewPager=(ViewPager)itemView.findViewById(R.id.viewpagerTop);
        }
    }

    public class OffersComponentHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        RelativeLayout parentLayout;
        RecyclerView recyclerView;
        Button seeAllButton;
        OffersComponentHolder(View itemView){
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.txtSavedProductsTitle);
            parentLayout = (RelativeLayout)itemView.findViewById(R.id.rlParent);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
        }
    }

    public class ContentComponentHolder extends RecyclerView.ViewHolder{
        TextView titleText;
        ViewPager viewPager;
        ContentComponentHolder(View itemView){
            super(itemView);
            titleText=(TextView)itemView.findViewById(R.id.txtTitle);
            viewPager=(ViewPager)itemView.findViewById(R.id.viewPagerCustom);
        }

    }

    public class ItemProductRecommendCarouselHolder extends RecyclerView.ViewHolder{
        TextView productNameText;
        RecyclerView recyclerView;
        Button seeAllButton;
        RelativeLayout offerProductParent;
        FrameLayout parentLayout;
        ItemProductRecommendCarouselHolder(View itemView){
            super(itemView);
            productNameText=(TextView)itemView.findViewById(R.id.text_view_offer_product_name);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            offerProductParent=(RelativeLayout)itemView.findViewById(R.id.offer_product_parent_view);
            // Here rlParent is cast to FrameLayout, but OffersComponentHolder casts the same id to
            // RelativeLayout. The id's view class must match per layout, or the constructor throws
            // ClassCastException.
            parentLayout=(FrameLayout)itemView.findViewById(R.id.rlParent) ;
            // The colours and the border are set once, when the holder is created, not on each
            // bind. A bind that changes them carries the change over to whichever item reuses this
            // holder. This needs the enclosing adapter instance, which is why the holder is an
            // inner class.
            productNameText.setTextColor(PageComponentAdapter.getContext(PageComponentAdapter.this).getResources()
                    .getColor(R.color.colorGrey21));
            seeAllButton.setTextColor(PageComponentAdapter.getContext(PageComponentAdapter.this).getResources()
                    .getColor(R.color.colorGrey21));
            seeAllButton.setBackground(PageComponentAdapter.getContext(PageComponentAdapter.this).getResources()
                    .getDrawable(R.drawable.see_all_button_black_border));
        }

    }

    public class ItemThemeOfferHolder extends RecyclerView.ViewHolder{
        TextView offerProductNameText;
        RecyclerView recyclerView;
        Button seeAllButton;
        RelativeLayout parentLayout;
        ImageView offerProductImage;
        TextView limitedTimeOfferText,timeText;
        RecyclerView gridRecyclerView;
        ItemThemeOfferHolder(View itemView){
            super(itemView);
            offerProductNameText=(TextView)itemView.findViewById(R.id.text_view_offer_product_name);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            parentLayout=(RelativeLayout)itemView.findViewById(R.id.offer_product_parent_view);
            offerProductImage=(ImageView)itemView.findViewById(R.id.offerProductImage);
            limitedTimeOfferText=(TextView)itemView.findViewById(R.id.limitedTimeOffer);
            // timeLayout must be a TextView in theme_offer_product_widget. The cast expects it
            // even though the id reads like a layout.
            timeText=(TextView)itemView.findViewById(R.id.timeLayout);
            gridRecyclerView=(RecyclerView)itemView.findViewById(R.id.gridRecyclerView);
        }

    }

    public class MultiPurposeBannerHolder extends RecyclerView.ViewHolder{
        CardView cardView;
        ImageView icon;
        TextView titleText;
        TextView descText;
        TextView knowMoreText;
        LinearLayout cardLayout;
        MultiPurposeBannerHolder(View itemView){
            super(itemView);
            cardView=(CardView)itemView.findViewById(R.id.cardView);
            icon=(ImageView)itemView.findViewById(R.id.c_icon);
            titleText=(TextView)itemView.findViewById(R.id.title_banner_card);
            descText=(TextView)itemView.findViewById(R.id.desc_banner_card);
            knowMoreText=(TextView)itemView.findViewById(R.id.know_more_card);
            cardLayout=(LinearLayout)itemView.findViewById(R.id.cardLayout);
        }
    }

    public class ItemBannerProductCarouselHolder extends RecyclerView.ViewHolder{
        TextView bannerTitleText;
        TextView bannerSubtitleText;
        RecyclerView recyclerView;
        Button seeAllButton;
        ImageView productBannerImage;
        LinearLayout linearLayout;
        RelativeLayout bannerImageLayout,carouselLayout;
        ItemBannerProductCarouselHolder(View itemView){
            super(itemView);
            bannerTitleText=(TextView)itemView.findViewById(R.id.text_view_banner_title);
            bannerSubtitleText=(TextView)itemView.findViewById(R.id.text_view_banner_subtitle);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            productBannerImage=(ImageView)itemView.findViewById(R.id.image_view_product_banner_img);
            linearLayout=(LinearLayout)itemView.findViewById(R.id.linearLayout);
            bannerImageLayout=(RelativeLayout)itemView.findViewById(R.id.relativeLayoutImage);
            carouselLayout=(RelativeLayout)itemView.findViewById(R.id.rlCarousal);
        }

    }

    public class ItemVideoProductCarouselHolder extends RecyclerView.ViewHolder{
        TextView videoProductDescText;
        RecyclerView recyclerView;
        Button seeAllButton;
        ImageView productBannerImage,videoImage,titleLogoImage;
        LinearLayout linearLayout,relativeLayout;
        ItemVideoProductCarouselHolder(View itemView){
            super(itemView);
            videoProductDescText=(TextView)itemView.findViewById(R.id.text_view_video_product_desc);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            productBannerImage=(ImageView)itemView.findViewById(R.id.image_view_product_banner_img);
            linearLayout=(LinearLayout)itemView.findViewById(R.id.linearLayout);
            // The view with id relativeLayout must be a LinearLayout in
            // video_product_carosuel_view, or this cast throws.
            relativeLayout=(LinearLayout) itemView.findViewById(R.id.relativeLayout);
            titleLogoImage=(ImageView)itemView.findViewById(R.id.imgTitleLogo);
            videoImage=(ImageView)itemView.findViewById(R.id.imgVideo);
        }

    }

    public class AutomatedProductListHolder extends RecyclerView.ViewHolder{
        RecyclerView recyclerView;
        AutomatedProductListHolder(View itemView){
            super(itemView);
            recyclerView=(RecyclerView)itemView.findViewById(R.id.automated_list);
        }

    }

    public class ProductCapsulesHolder extends RecyclerView.ViewHolder{
        TextView savedProductsTitle;
        TextView savedProductsText;
        RelativeLayout parentLayout;
        RecyclerView recyclerView;
        Button seeAllButton;
        Button seeAllCapsulesButton;
        /**
         * Holds the same root view that super(itemView) stores in the inherited field.
         */
        private View itemView;
        LinearLayout capsulesParentLayout;
        RecyclerView gridRecyclerView;

        ProductCapsulesHolder(View itemView){
            super(itemView);
            parentLayout = (RelativeLayout)itemView.findViewById(R.id.rlParent);
            savedProductsTitle = (TextView) itemView.findViewById(R.id.txtSavedProductsTitle);
            savedProductsText = (TextView) itemView.findViewById(R.id.txtSavedProducts);
            recyclerView=(RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            seeAllButton=(Button) itemView.findViewById(R.id.button_see_all);
            seeAllCapsulesButton = (Button) itemView.findViewById(R.id.btnSeeAllProdCapsules);
            this.itemView = itemView;
            capsulesParentLayout = (LinearLayout) itemView.findViewById(R.id.llProductCapsulesParent);
            gridRecyclerView=(RecyclerView)itemView.findViewById(R.id.gridRecyclerView);
        }
    }

   public class DiscoverMoreWidgetHolder extends RecyclerView.ViewHolder{
        TextView titleText;
        RecyclerView browseCategoryRecycler;
        RecyclerView itemRecycler;
        DiscoverMoreWidgetHolder(View itemView){
            super(itemView);

            titleText = (TextView)itemView.findViewById(R.id.txtBrowseDMCategoryTitle);

            browseCategoryRecycler = (RecyclerView)itemView.findViewById(R.id.browseCategoryDMRecycler);

            itemRecycler = (RecyclerView) (itemView.findViewById(R.id.recycler_view_item));

        }
    }

    public class ItemMultiClickComponentHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        RecyclerView recyclerView;
        Button shopButton;
        RelativeLayout multiClickLayout;
        ImageView brandLogo;
        ItemMultiClickComponentHolder(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.titleText);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view_item);
            shopButton = (Button) itemView.findViewById(R.id.button_shop);
            multiClickLayout = (RelativeLayout) itemView.findViewById(R.id.multiClickLayout);
            brandLogo = (ImageView) itemView.findViewById(R.id.brandLogo);
        }
    }

    public class AutoBrandsComponentHolder extends RecyclerView.ViewHolder{
        TextView brandTitle;
        LinearLayout parentLayout;
        RecyclerView brandNamesRecyclerView;
        AutoBrandsComponentHolder(View itemView){
            super(itemView);
            brandTitle = (TextView) itemView.findViewById(R.id.followingBrandTitle);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.rlParent);
            brandNamesRecyclerView = (RecyclerView) itemView.findViewById(R.id.brand_names_recyclerView);
        }
    }

    public class SingleBannerComponentHolder extends RecyclerView.ViewHolder{
        LinearLayout parentLayout;
        TextView titleText;
        TextView descText;
        TextView buttonText;
        ImageView bannerImage;
        LinearLayout landingBannerLayout;
        TextView landingDescText;
        ImageView landingBannerImage;
        ImageView logoImage;

        public SingleBannerComponentHolder(View itemView) {
            super(itemView);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.llParent);
            titleText = (TextView) itemView.findViewById(R.id.txtTitle);
            descText = (TextView) itemView.findViewById(R.id.txtDescription);
            buttonText = (TextView) itemView.findViewById(R.id.txtBtnText);
            bannerImage = (ImageView) itemView.findViewById(R.id.imgBanner);
            landingBannerLayout = (LinearLayout) itemView.findViewById(R.id.llLandingHierarchyBanner);
            landingDescText = (TextView) itemView.findViewById(R.id.txtLandingDescription);
            landingBannerImage = (ImageView) itemView.findViewById(R.id.imgLandingBanner);
            logoImage = (ImageView)itemView.findViewById(R.id.imgLogo);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type RecyclerView passes in. Several types share one holder, and sometimes
        // one layout, so bind code must branch on the type, not the holder class alone. Shared
        // pairs are 6/19, 7/9, 11/27, 18/20, 21/22 and 12/13/14/28, all on
        // theme_offer_product_widget. Any type not listed falls through to a blank widget instead
        // of throwing.
        if (i==1){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hero_banner_widget,viewGroup,false);
            return new HeroBannerHolder(view);
        }else if(i==2/*OFFER_WIDGET*/){
            //discover more
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.discover_more_base_widget_view, viewGroup, false);
            // Type 2 builds an OffersComponentHolder from the discover-more base layout. That
            // layout must therefore carry txtSavedProductsTitle, rlParent, recycler_view_item and
            // button_see_all. A missing id leaves the field null.
            return new OffersComponentHolder(view);
        }
        else if(i==3/*CONTENT_COMPONENT*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.circular_banner_widget_prim,viewGroup,false);
            return new ContentComponentHolder(view);
        }
        else if(i==12/*ITEM_PRODUCT_RECOMMEND_CAROUSEL_2*/){
            // Type 12 shares theme_offer_product_widget with 13, 14 and 28 but gets its own holder
            // class. The same layout must satisfy both holders' casts.
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_offer_product_widget,viewGroup,false);
            return new ItemProductRecommendCarouselHolder(view);
        }
        else if (i==15/*ITEM_BANNER_PRODUCT_CAROUSEL_1*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_product_carosuel_view,viewGroup,false);
            return new ItemBannerProductCarouselHolder(view);
        }
        else if (i==4/*ITEM_VIDEO_PRODUCT_CAROUSEL*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_product_carosuel_view,viewGroup,false);
            return new ItemVideoProductCarouselHolder(view);
        } else if (i==5/*AUTOMATED_PRODUCT_LIST*/) {
            View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.automated_product_list,viewGroup,false);
            return new AutomatedProductListHolder(view);
        }
        else if(i== 6){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_capsules_view, viewGroup, false);
            return new ProductCapsulesHolder(view);
        }
        else if (i==7/*DISCOVER_MORE_WIDGET*/) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.discover_more_widget_view, viewGroup, false);
            return new DiscoverMoreWidgetHolder(view);
        }
        else if(i==13/*ITEM_THEME_OFFER 1*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_offer_product_widget,viewGroup,false);
            return new ItemThemeOfferHolder(view);
        }
        else if(i==14/*ITEM_THEME_OFFER 2*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_offer_product_widget,viewGroup,false);
            return new ItemThemeOfferHolder(view);
        }
        else if(i==16/*ITEM_MULTI_PURPOSE_BANNER 2*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.multi_purpose_banner,viewGroup,false);
            return new MultiPurposeBannerHolder(view);
        }
        else if(i==17/*ITEM_MULTI_CLICK_COMPONENT*/){
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.multi_click_component, viewGroup, false);
            return new ItemMultiClickComponentHolder(view);
        }else if(i == 9){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.discover_more_widget_view, viewGroup, false);
            return new DiscoverMoreWidgetHolder(view);
        }
        else if(i == 18){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.auto_following_brands_widget_view,viewGroup,false);
            return new AutoBrandsComponentHolder(view);
        }
        else if(i==8){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_separator_component,viewGroup,false);
            // Type 8 reuses MultiPurposeBannerHolder on the separator layout. Any of its ids the
            // separator lacks stay null, so binding for type 8 must not touch those fields.
            return new MultiPurposeBannerHolder(view);
        }
        else if(i==11){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_banner,viewGroup,false);
            return new PageComponentAdapter.SingleBannerComponentHolder(view);
        }
        else if(i==19){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_capsules_view,viewGroup,false);
            return new ProductCapsulesHolder(view);
        }
        else if(i==20){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.auto_following_brands_widget_view,viewGroup,false);
            return new AutoBrandsComponentHolder(view);
        }
        else if(i == 21/*BRANDS_LIST_WIDGET*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.brands_tab_list_component,viewGroup,false);
            return new BrandsCategoryTabListHolder(view);
        }
        else if(i == 22/*BRANDS_LIST_WIDGET*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.brands_tab_list_component, viewGroup, false);
            return new BrandsCategoryTabListHolder(view);
        }
        else if(i == 23/*ONE_BY_TWO_WIDGET*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.one_by_two_component, viewGroup, false);
            return new OneByTwoHolder(view);
        }
        else if(i == 24/*CURATED LISTING STRIP*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.component_curated_listing_strip, viewGroup, false);
            return new CuratedListingHolder(view);
        }
        else if(i == 25 /*TWO_BY_TWO_WIDGET*/){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.two_by_two_component, viewGroup, false);
            return new TwoByTwoHolder(view);
        }
        else if(i == 26 /*LANDING_PAGE_TITLE_WIDGET*/){
            // Type 26 inflates the blank layout but pairs it with LandingPageTitleHolder. The
            // default branch pairs that same layout with BlankWidgetHolder.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_blank_widget,viewGroup,false);
            return new PageComponentAdapter.LandingPageTitleHolder(view);
        }else if(i == 27){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_banner,viewGroup,false);
            return new PageComponentAdapter.SingleBannerComponentHolder(view);
        }else if(i == 28){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_offer_product_widget,viewGroup,false);
            return new PageComponentAdapter.ItemThemeOfferHolder(view);
        }
        else{
            // Unknown or future view types land here, so they show an empty row instead of failing
            // to create a holder.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_blank_widget,viewGroup,false);
            return new PageComponentAdapter.BlankWidgetHolder(view);
        }
    }

    /*******************************************************************
     * Adding listener to be called when a widget is visible on screen
     ********************************************************************/
public interface OnWidgetVisibleListener{
    /**
     * widgetName identifies which widget came on screen. The caller passes the name.
     */
    void onWidgetVisible(String widgetName);
}

/**
 * The listener goes into a static field, so one listener is shared by every instance of this
 * adapter. Each call replaces the previous one, and it stays referenced after the adapter is
 * dropped unless it is set again.
 */
public void setOnWidgetInFocus(OnWidgetVisibleListener listener) {
        PageComponentAdapter.onWidgetVisibleListener = listener;
}


    /**
     * Uses findViewById's generic return, so the assignment needs no cast. A wrong view class for
     * llContent or textViewCuratedListing still fails at the assignment.
     */
    private class CuratedListingHolder extends RecyclerView.ViewHolder {
    private LinearLayout llContent;
    private TextView textViewCuratedListing;
    public CuratedListingHolder(View itemView) {
        super(itemView);
        llContent=itemView.findViewById(R.id.llContent);
        textViewCuratedListing=itemView.findViewById(R.id.textViewCuratedListing);
    }
}

    /**
     * Per-holder state such as isExpanded and restBrands lives in the holder, not the item. A
     * recycled holder brings it into the next bind unless the bind resets it. isExpanded starts
     * false and restBrands starts empty.
     */
    private class BrandsCategoryTabListHolder extends RecyclerView.ViewHolder {
    boolean isExpanded;
    /**
     * Public and mutable, with a default of 8 set at construction.
     */
    public int showViewMoreCount = 8;
    private long mLastClickTime = 0L;
    /**
     * Starts with zero capacity, so an unused holder allocates no backing storage beyond the list
     * object.
     */
    private List<BrandCategoryItem> restBrands = new ArrayList<>(0);
    private final RecyclerView expendable_recycler_view;
    private final TextView viewMore;
    private final TextView shopBy;
    public BrandsCategoryTabListHolder(View itemView) {
        super(itemView);
        expendable_recycler_view=(RecyclerView) itemView.findViewById(R.id.expendable_recycler_view);
        viewMore=(TextView) itemView.findViewById(R.id.viewMore);
        shopBy=(TextView) itemView.findViewById(R.id.shopBy);
    }
}
}
