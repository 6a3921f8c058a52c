package com.daldatec.luxury.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import java.util.List;

/*
 * Adapter that builds the rows of the luxury landing page.
 */
public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Compared with "BrandsFragment" to choose which layout a type 17 row uses.
     */
    private final String screenName;

    /**
     * It is not assigned or read anywhere in this adapter as shown.
     */
    PDPSimilarItemAdapter similarItemAdapter;
    /**
     * In the shown code this is updated only when a native display row is appended at the end.
     */
    private int LIST_SIZE;


    public class TitleHolder extends RecyclerView.ViewHolder {
        private TextView textTitle;

        TitleHolder(View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.txt_titleLuxe);
        }

    }

    private class LuxeDoubleBannerHolder extends RecyclerView.ViewHolder {

        private RecyclerView recycler_view;
        private LinearLayout main_layout;

        LuxeDoubleBannerHolder(View itemView) {
            super(itemView);
            // The page background colour is read once, when the holder is built, so a recycled
            // holder keeps the colour it was created with. A non-empty value that Color.parseColor
            // cannot read throws IllegalArgumentException.
            if(!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            recycler_view = itemView.findViewById(R.id.rvTransaction);
            main_layout = itemView.findViewById(R.id.main_layout);
        }

    }

    public class ShopByBrandHolder extends RecyclerView.ViewHolder{

        private RecyclerView shopByCategoryGrid;
        private TextView shopByCatTitle;

        ShopByBrandHolder(View itemView) {
            super(itemView);

            if(!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            shopByCatTitle = itemView.findViewById(R.id.shopByCatTitle);
            shopByCategoryGrid = itemView.findViewById(R.id.shopByCategoryGrid);

        }
    }

    public class RotatingImagesHolder extends RecyclerView.ViewHolder{

        private RecyclerView bestPickSectionRecyclerView;
        private LinearLayout bestPickSectionLayout;

        RotatingImagesHolder(View itemView) {
            super(itemView);

            bestPickSectionRecyclerView = itemView.findViewById(R.id.bestPickSectionRecyclerView);
            bestPickSectionLayout = itemView.findViewById(R.id.bestPickSectionLayout);

        }
    }

    public class SimpleBannerHolder extends RecyclerView.ViewHolder {

        private RelativeLayout main_layout;
        private ImageView productImage;

        SimpleBannerHolder(View itemView) {
            super(itemView);
            if(!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            productImage = itemView.findViewById(R.id.productImage);
            main_layout = itemView.findViewById(R.id.main_layout);
        }

    }

    public class LuxuryVideoComponentHolder extends RecyclerView.ViewHolder {

        private RelativeLayout bestPickSectionLayout;
        private ImageView videoComponentPreviewImage;

        LuxuryVideoComponentHolder(View itemView) {
            super(itemView);
            if(!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            videoComponentPreviewImage = itemView.findViewById(R.id.videoComponentPreviewImage);
            bestPickSectionLayout = itemView.findViewById(R.id.bestPickSectionLayout);
        }

    }

    private class LuxeProductHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_luxeProduct;
        private LinearLayout main_layout;
        private TextView titleLuxeProduct;
        private TextView tvViewAll;

        LuxeProductHolder(View itemView) {
            super(itemView);
            if(!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            list_luxeProduct = itemView.findViewById(R.id.list_luxeProduct);
            titleLuxeProduct = itemView.findViewById(R.id.titleLuxeProduct);
            // Nested scrolling is turned off so this inner list does not take vertical scroll from
            // the outer page list.
            list_luxeProduct.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
            tvViewAll = itemView.findViewById(R.id.tvViewAll);
        }

    }

    public class BlankWidgetHolder extends RecyclerView.ViewHolder {

        BlankWidgetHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Some view types share one holder and layout: 11 and 33 both use LuxeProductHolder, 12
        // and 30 the hero banner, 31 and 41 the automated MSD widget, and 7 and 32 the
        // shop-by-subcategory layout. Each value is checked once, so the order of these checks has
        // no effect.
        if (viewType == 33) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_product_carousel, parent, false);
            return new LuxeProductHolder(view);
        }
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_brands_wall_component, parent, false);
            return new LuxeBrandsWallHolder(view);
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_multi_image_banner_carousel, parent, false);
            return new LuxeDoubleBannerHolder(view);
        }
        if (viewType == 9) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_title_component, parent, false);
            return new TitleHolder(view);
        }
        if (viewType == 12) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lux_hero_banner_carousel_item, parent, false);
            return new LuxeHeroBannerHolder(view);
        }
        if (viewType == 30) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lux_hero_banner_carousel_item, parent, false);
            return new LuxeHeroBannerHolder(view);
        }
        if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_timer_component, parent, false);
            return new LuxTimerHolder(view);
        }
        if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lux_story_with_links, parent, false);
            return new LuxStoryWithLinksHolder(view);
        }
        if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luxe_single_banners_list, parent, false);
            return new LuxSingleBannerHolder(view);
        }
        if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_explore_lux_shop_by_subcategory, parent, false);
            return new LuxShopBySubCatHolder(view);
        }
        if (viewType == 8) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_shop_by_category_him, parent, false);
            return new LuxShopByCatHolder(view);
        }
        if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_shop_by_category_text, parent, false);
            return new LuxShopByCatTextHolder(view);
        }
        if (viewType == 11) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_product_carousel, parent, false);
            return new LuxeProductHolder(view);
        }
        if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_offers_component, parent, false);
            return new LuxeOffersHolder(view);
        }
        if (viewType == 13) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_editor_carousel, parent, false);
            return new LuxeEditorialHolder(view);
        }
        if (viewType == 14) {
            // Types 14 and 24 inflate the same layout but use different holders. Only
            // LuxVideoComponentHolder, type 14, is started and paused by the attach and detach
            // callbacks below.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.luxury_video_component, parent, false);
            return new LuxVideoComponentHolder(view);
        }
        if (viewType == 15) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lux_video_story, parent, false);
            return new LuxVideoStoryHolder(view);
        }
        if (viewType == 26) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_text_callout_component, parent, false);
            return new LuxeTextCalloutComponentHolder(view);
        }
        if (viewType == 16) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_layout_to_attach_old_compenents, parent, false);
            return new CommonLayoutHolder(view);
        }
        if (viewType == 17) {
            // the brands tab shows its own shop-by layout
            if (screenName.equalsIgnoreCase("BrandsFragment")) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_brands_tab_luxury_section, parent, false);
                return new ShopByBrandHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_luxury_section_2, parent, false);
            return new ShopByComponentHolder(view);
        }
        if (viewType == 18) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_section_7, parent, false);
            return new ShowCaseHolder(view);
        }
        if (viewType == 20) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lookbook_component_layout2, parent, false);
            return new LookBookHolder(view);
        }
        if (viewType == 21) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_luxury_section_8, parent, false);
            return new ProductCarouselHolder(view);
        }
        if (viewType == 22) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_luxury_section_1, parent, false);
            return new RotatingImagesHolder(view);
        }
        if (viewType == 23) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_simple_banner_component, parent, false);
            return new SimpleBannerHolder(view);
        }
        if (viewType == 24) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.luxury_video_component, parent, false);
            return new LuxuryVideoComponentHolder(view);
        }
        if (viewType == 25) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_luxury_section_3, parent, false);
            return new WeeklySpecialBannerHolder(view);
        }
        if (viewType == 27) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_auth_webview_button, parent, false);
            return new AuthWvLayout(view);
        }
        if (viewType == 29) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_space_component, parent, false);
            return new LuxurySpaceComponentHolder(view);
        }
        if (viewType == 28) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sba_component_view, parent, false);
            return new SBAComponentHolder(view);
        }
        if (viewType == 31) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_automated_msd_widget, parent, false);
            return new AutomatedMSDWidgetComponentHolder(view);
        }
        if (viewType == 32) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_explore_lux_shop_by_subcategory, parent, false);
            return new LuxShopBySubCatHolder(view);
        }
        if (viewType == 40) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_native_display, parent, false);
            return new NativeDisplay(view);
        }
        if (viewType == 34) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_luxe_neu_pass_component, parent, false);
            return new NeuPassViewHolder(view);
        }
        if (viewType == 41) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_automated_msd_widget, parent, false);
            return new AutomatedMSDWidgetComponentHolder(view);
        }
        if (viewType == 35) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bank_offer_carousal, parent, false);
            return new LuxBankOffersCarousal(view);
        }
        // unknown types get an empty row
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_blank_widget, parent, false);
        return new BlankWidgetHolder(view);
    }

    /**
     * This method is called when the Video is connected to the window
     * This will start the playing the video
     *
     * @param holder instance of the view that is connected
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // LuxuryVideoComponentHolder, type 24, is not matched here, so its video is never started
        // from this callback.
        if(holder instanceof LuxVideoComponentHolder){
            ((LuxVideoComponentHolder) holder).brightcoveViewComponent.start();
        }
    }

    /**
     * This method is called when the view is disconnected from the window
     * This will pause the playing video
     *
     * @param holder instance of the view that is attached to the window
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Pausing on detach pairs with the start on attach, so a video row that scrolls off screen
        // does not keep playing.
        if(holder instanceof LuxVideoComponentHolder){
            ((LuxVideoComponentHolder) holder).brightcoveViewComponent.pause();
        }
    }

    private CleverTapDisplayUnit unit;
    public void setNativeDisplayData(CleverTapDisplayUnit unit) {
        // The unit is stored before any check, so it is kept even when no row is inserted, and a
        // null unit replaces any earlier one.
        this.unit = unit;
        // insert a native display row at the position given in the unit's extras
        if(unit != null && unit.getCustomExtras() != null && unit.getCustomExtras().size()>0
                && unit.getCustomExtras().containsKey("position")){
            // The key can be present with an empty value; that case adds no row instead of failing
            // in the parse below.
            if(!TextUtils.isEmpty(unit.getCustomExtras().get("position"))) {
                // The position extra must be a base-10 integer string; any other text throws
                // NumberFormatException here, and a negative value makes the indexed add below
                // throw IndexOutOfBoundsException.
                int index = Integer.parseInt(unit.getCustomExtras().get("position"));

                // The component name is its only set field. The row is inserted in the list but is
                // not announced here, so the list only shows it after the adapter is notified.
                CommonLuxuryLandingComponent component = new CommonLuxuryLandingComponent();
                component.setComponentName("nativeDisplayClevertap");

                // A position at or past the end appends, so with five components a position of "9"
                // lands at index 5 and LIST_SIZE becomes 6. A smaller position such as "2" inserts
                // at index 2 and shifts the old items 2 to 4 to 3 to 5, and LIST_SIZE is left as
                // it was.
                if (index >= pageComponentList.size()) {
                    // This changes the same list object handed to setPageComponentList, so the
                    // caller's list gains the native display row too.
                    pageComponentList.add(component);
                    LIST_SIZE = pageComponentList.size();
                } else {
                    pageComponentList.add(index, component);
                }
            }
        }
    }

    /**
     * This method is used to inform the adapter that the membership may be updated
     *
     * @param neuPassMemberShipStatusMayBeUpdated flag to query membership status again
     */
    public void setNeuPassMemberShipStatusMayBeUpdated(boolean neuPassMemberShipStatusMayBeUpdated) {
        this.neuPassMemberShipStatusMayBeUpdated = neuPassMemberShipStatusMayBeUpdated;
    }

    /**
     * This method is used to set the components to the adapter
     *
     * @param modifiedList list of components to show
     */
    public void setPageComponentList(List<CommonLuxuryLandingComponent> modifiedList) {
        // Only the reference is kept, not a copy, so later inserts from setNativeDisplayData show
        // up in this list.
        this.pageComponentList = modifiedList;
    }


}
