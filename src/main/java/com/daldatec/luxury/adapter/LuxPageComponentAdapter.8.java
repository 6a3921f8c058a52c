package com.daldatec.luxury.adapter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CircularTextView;
import com.daldatec.luxury.views.ExpandableHeightGridView;
import com.daldatec.luxury.views.TextStoryWebLayout;

// Adapter of the luxury page components; each view holder binds the layout views of
// one component type and tints its row with the page background colour, when one is set.
public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by every tinting holder constructor, so it must be set before onCreateViewHolder runs;
     * changing it later leaves already-created holders with the old colour. Null or empty means no
     * tint. Any other value goes to Color.parseColor, which throws IllegalArgumentException on a
     * string it cannot parse, e.g. "#80FFFFFF" gives white at 128/255 alpha.
     */
    String backgroundColor;

    /**
     * The holders are inner (non-static) classes because they read the adapter's backgroundColor,
     * so they can only be built through an adapter instance.
     */
    private class LuxeTextCalloutComponentHolder extends RecyclerView.ViewHolder {
        private TextView txt_title;
        private CardView  cardView_content;
        private LinearLayout layout_container;

        LuxeTextCalloutComponentHolder(View itemView) {
            super(itemView);
            // Tint only when a colour is set; otherwise the row keeps whatever background its
            // layout gives it.
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            // findViewById returns null when the id is absent from the inflated layout, so these
            // fields can be null if the wrong layout is used for this type.
            txt_title =(TextView)itemView.findViewById(R.id.txt_title);
            cardView_content = (CardView ) itemView.findViewById(R.id.cardView_content);
            layout_container = (LinearLayout) itemView.findViewById(R.id.layout_container);

        }
    }

    public class LookBookHolder extends RecyclerView.ViewHolder {

        private TextView lookBookTitle, lookBookDescription;
        private RecyclerView recyclerView;
        LookBookHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            lookBookTitle = (TextView) itemView.findViewById(R.id.lookBookTitle);
            lookBookDescription = (TextView) itemView.findViewById(R.id.lookBookDescription);
        }
    }

    public class CommonLayoutHolder extends RecyclerView.ViewHolder {

        private LinearLayout sectionLayout;
        private TextView txtStoryTextContent;
        TextStoryWebLayout storyWebLayout;

        CommonLayoutHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            sectionLayout = (LinearLayout) itemView.findViewById(R.id.sectionLayout);
            txtStoryTextContent = (TextView) itemView.findViewById(R.id.txtStoryTextContent);
            storyWebLayout = (TextStoryWebLayout) itemView.findViewById(R.id.txtStoryWebView);
        }
    }

    public class ShopByComponentHolder extends RecyclerView.ViewHolder {

        private TextView shopByCatTitle;
        private ExpandableHeightGridView shopByCategoryGrid;
        private View seeAllRootLayout;
        private LinearLayout layout_shopByCategory;

        private RecyclerView list_luxGender;

        ShopByComponentHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            shopByCatTitle = (TextView) itemView.findViewById(R.id.shopByCatTitle);
            shopByCategoryGrid = (ExpandableHeightGridView) itemView.findViewById(R.id.shopByCategoryGrid);
            seeAllRootLayout = (View) itemView.findViewById(R.id.seeAllRootLayout);
            layout_shopByCategory = (LinearLayout)itemView.findViewById(R.id.layout_shopByCategory);
            list_luxGender = (RecyclerView)  itemView.findViewById(R.id.list_luxGender);
        }
    }

    /**
     * Same view ids as ShopByComponentHolder, but here shopByCategoryGrid is cast to RecyclerView,
     * not ExpandableHeightGridView. The two holders need separate layouts, or the cast throws
     * ClassCastException.
     */
    public class ShopByBrandHolder extends RecyclerView.ViewHolder {
        private TextView shopByCatTitle;
        private RecyclerView shopByCategoryGrid;

        ShopByBrandHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            shopByCatTitle = (TextView) itemView.findViewById(R.id.shopByCatTitle);
            shopByCategoryGrid = (RecyclerView) itemView.findViewById(R.id.shopByCategoryGrid);
        }
    }

    /**
     * Its layout must hold every listed id with the cast type; a view of another class under the
     * same id throws ClassCastException here.
     */
    public class ProductCarouselHolder extends RecyclerView.ViewHolder {
        private LinearLayout bestPickSectionLayout;
        private RecyclerView bestPickSectionRecyclerView;
        private TextView brandTitle, headerTvBestSelling;
        private ImageView brandIv;
        private RelativeLayout brand_image_layout;
        private CircularTextView brandPlaceHolder;

        ProductCarouselHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            bestPickSectionRecyclerView = (RecyclerView) itemView.findViewById(R.id.bestPickSectionRecyclerView);
            brandIv = (ImageView) itemView.findViewById(R.id.brandIv);
            brandTitle = (TextView) itemView.findViewById(R.id.brandTitle);
            brandPlaceHolder = (CircularTextView) itemView.findViewById(R.id.brandPlaceHolder);
            brand_image_layout =  (RelativeLayout) itemView.findViewById(R.id.brand_image_layout);
            headerTvBestSelling = (TextView) itemView.findViewById(R.id.headerTvBestSelling);
            bestPickSectionLayout = (LinearLayout) itemView.findViewById(R.id.bestPickSectionLayout);
        }
    }

    public class WeeklySpecialBannerHolder extends RecyclerView.ViewHolder {
        private RecyclerView bestPickSectionRecyclerView;
        private LinearLayout bestPickSectionLayout;
        private TextView new_week_title;


        WeeklySpecialBannerHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            // No explicit cast; the generic findViewById infers TextView from the field type.
            new_week_title = itemView.findViewById(R.id.new_week_title);
            bestPickSectionRecyclerView = (RecyclerView) itemView.findViewById(R.id.bestPickSectionRecyclerView);
            bestPickSectionLayout = (LinearLayout) itemView.findViewById(R.id.bestPickSectionLayout);
        }
    }
    /**
     * Unlike most holders, this one never applies backgroundColor, so its row always shows the
     * layout's own background.
     */
    public class RotatingImagesHolder extends RecyclerView.ViewHolder {

        private RecyclerView bestPickSectionRecyclerView;
        private LinearLayout bestPickSectionLayout;

        RotatingImagesHolder(View itemView) {
            super(itemView);

            bestPickSectionRecyclerView = (RecyclerView) itemView.findViewById(R.id.bestPickSectionRecyclerView);
            bestPickSectionLayout = (LinearLayout) itemView.findViewById(R.id.bestPickSectionLayout);
        }
    }

    public class ShowCaseHolder extends RecyclerView.ViewHolder {

        private ImageView productImage;
        private TextView bestSellerTitleTv, bestSellerSubTitleTv;
        private LinearLayout bestPickSectionLayout;

        ShowCaseHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            bestSellerTitleTv = (TextView) itemView.findViewById(R.id.bestSellerTitleTv);
            bestSellerSubTitleTv = (TextView) itemView.findViewById(R.id.bestSellerSubTitleTv);
            productImage = (ImageView) itemView.findViewById(R.id.productImage);
            bestPickSectionLayout = (LinearLayout) itemView.findViewById(R.id.bestPickSectionLayout);
        }
    }

    /**
     * bestPickSectionLayout is a RelativeLayout here but a LinearLayout in the carousel, banner
     * and showcase holders. Each layout must use the view class its holder casts to.
     */
    public class LuxuryVideoComponentHolder extends RecyclerView.ViewHolder {
        private RelativeLayout bestPickSectionLayout;

        private ImageView videoComponentPreviewImage;

        LuxuryVideoComponentHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            videoComponentPreviewImage = (ImageView) itemView.findViewById(R.id.videoComponentPreviewImage);
            bestPickSectionLayout = (RelativeLayout) itemView.findViewById(R.id.bestPickSectionLayout);
        }
    }

    public class SimpleBannerHolder extends RecyclerView.ViewHolder {

        private ImageView productImage;
        private RelativeLayout main_layout;

        SimpleBannerHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));

            productImage = (ImageView) itemView.findViewById(R.id.productImage);
            main_layout = (RelativeLayout) itemView.findViewById(R.id.main_layout);
        }
    }

    /**
     * Applies no background colour; it only keeps a reference to the spacer container.
     */
    public class LuxurySpaceComponentHolder extends RecyclerView.ViewHolder {
        LuxurySpaceComponentHolder(View itemView) {
            super(itemView);
            spaceContainer =  itemView.findViewById(R.id.space_container);
        }

        private LinearLayout spaceContainer;
    }

    /**
     * Holds both a VideoView and a YouTubePlayerView, plus a preview image and progress bar, so
     * one layout can serve either video source.
     */
    private class LuxVideoStoryHolder extends RecyclerView.ViewHolder {
        private ImageView videoComponentPreviewImage;

        private ImageView img_brand;
        private TextView titleLuxVideoTitle;
        private LinearLayout layout_video;

        private ProgressBar vProgressBar;
        private VideoView  videoViewComponent;

        private YouTubePlayerView youtubeViewComponent;

        LuxVideoStoryHolder(View itemView) {
            super(itemView);

            // Tint is applied before the view lookups; the order does not matter, since neither
            // step depends on the other.
            if (!TextUtils.isEmpty(backgroundColor))
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            img_brand =(ImageView)itemView.findViewById(R.id.img_brand);
            titleLuxVideoTitle =(TextView)itemView.findViewById(R.id.titleLuxVideoTitle);
            layout_video = (LinearLayout)itemView.findViewById(R.id.layout_video) ;

            videoComponentPreviewImage =  itemView.findViewById(R.id.videoComponentPreviewImage);
            videoViewComponent = (VideoView) itemView.findViewById(R.id.videoViewComponent);
            youtubeViewComponent = (YouTubePlayerView) itemView.findViewById(R.id.youtubeViewComponent);

            vProgressBar = (ProgressBar)itemView.findViewById(R.id.vProgressBar);

        }
    }

    PDPSimilarItemAdapter similarItemAdapter;
    String componentType;
    boolean enabled;

    /**
     * Like the space and SBA holders, this one ignores backgroundColor.
     */
    public class AuthWvLayout extends RecyclerView.ViewHolder{
        AuthWvLayout(View view){
            super(view);
            txt_awv = view.findViewById(R.id.txt_awv);
        }

        private TextView txt_awv;
    }

    public class SBAComponentHolder extends RecyclerView.ViewHolder {

        Button bookSlotButton;
        /**
         * The button is looked up by buttonBookMySlot, so the inflated layout must contain that id
         * or bookSlotButton stays null.
         */
        public SBAComponentHolder(@NonNull View view) {
            super(view);
            bookSlotButton = view.findViewById(R.id.buttonBookMySlot);
        }
    }

}
