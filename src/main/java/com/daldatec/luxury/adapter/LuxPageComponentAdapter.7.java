package com.daldatec.luxury.adapter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.AutoScrollViewPager;

/**
 * RecyclerView adapter holding one ViewHolder type per page component. Every holder except
 * TitleHolder and LuxTimerHolder reads backgroundColor when it is constructed, so set that field
 * before the first holder is created.
 */
public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String componentType;
    boolean enabled;
    PDPSimilarItemAdapter similarItemAdapter;
    /**
     * Read only in holder constructors. An empty or null value keeps the layout's own background.
     * A non-empty value must be a format Color.parseColor accepts, such as "#RRGGBB", "#AARRGGBB"
     * or a named colour, or creating the holder throws IllegalArgumentException.
     */
    String backgroundColor;

    /**
     * Inner classes are non-static so their constructors can read the adapter's backgroundColor.
     * Each findViewById result is cast to the declared field type, so the inflated layout must use
     * matching view classes.
     */
    private class LuxSingleBannerHolder extends RecyclerView.ViewHolder {
        private ImageView imgSingleBanner;
        private TextView txt_label;
        private LinearLayout main_layout;

        LuxSingleBannerHolder(View itemView) {
            super(itemView);
            // The colour is applied once, when the holder is created. A holder that is recycled
            // later keeps the colour that was current then, even if backgroundColor has changed
            // since.
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            imgSingleBanner = itemView.findViewById(R.id.imgSingleBanner);
            txt_label = itemView.findViewById(R.id.txt_label);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    private class LuxeDoubleBannerHolder extends RecyclerView.ViewHolder {
        private RecyclerView recycler_view;
        private LinearLayout main_layout;

        LuxeDoubleBannerHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            // This holder looks up the nested list under R.id.rvTransaction, so its layout must
            // define that id.
            recycler_view = itemView.findViewById(R.id.rvTransaction);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    private class LuxStoryWithLinksHolder extends RecyclerView.ViewHolder {
        private ImageView imgStory;
        private TextView txtStoryDescription;
        private TextView txtStoryHeader;
        private LinearLayout llStoryLinks;
        private LinearLayout main_layout;
        private TextView txt_header;

        LuxStoryWithLinksHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            imgStory = itemView.findViewById(R.id.imgStory);
            txtStoryDescription = itemView.findViewById(R.id.txtStoryDescription);
            txtStoryHeader = itemView.findViewById(R.id.txtStoryHeader);
            txt_header = itemView.findViewById(R.id.txt_header);
            llStoryLinks = itemView.findViewById(R.id.llStoryLinks);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    private class LuxShopByCatTextHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_exploreLuxShopByCategory;
        private TextView titleLuxShopByCategory;
        private LinearLayout main_layout;

        LuxShopByCatTextHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            list_exploreLuxShopByCategory = itemView.findViewById(R.id.list_exploreLuxShopByCategory);
            titleLuxShopByCategory = itemView.findViewById(R.id.titleLuxShopByCategory);
            // Turning off nested scrolling lets the outer list take the scroll and flings instead
            // of this inner list. If the layout lacks this id, findViewById returns null and this
            // call throws NullPointerException.
            list_exploreLuxShopByCategory.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    private class LuxShopByCatHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_luxShopByCategory;
        private TextView titleLuxShopByCategory;
        private LinearLayout main_layout;

        LuxShopByCatHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            list_luxShopByCategory = itemView.findViewById(R.id.list_luxShopByCategory);
            titleLuxShopByCategory = itemView.findViewById(R.id.titleLuxShopByCategory);
            // As in the other nested-list holders, the outer list keeps scroll handling. The view
            // with this id must exist, or this line throws.
            list_luxShopByCategory.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    private class LuxShopBySubCatHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_exploreLuxShopBySubCategory;
        private TextView titleLuxShopBySubCategory;
        private LinearLayout main_layout;

        LuxShopBySubCatHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            list_exploreLuxShopBySubCategory = itemView.findViewById(R.id.list_exploreLuxShopBySubCategory);
            titleLuxShopBySubCategory = itemView.findViewById(R.id.titleLuxShopBySubCategory);
            list_exploreLuxShopBySubCategory.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    private class LuxeOffersHolder extends RecyclerView.ViewHolder {
        private RecyclerView list_LuxOffers;
        private TextView titleLuxOffer;
        private LinearLayout main_layout;

        LuxeOffersHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            list_LuxOffers = itemView.findViewById(R.id.list_LuxOffers);
            titleLuxOffer = itemView.findViewById(R.id.titleLuxOffer);
            // Same rule here: the outer page list keeps scrolling, and list_LuxOffers must be
            // present in the layout.
            list_LuxOffers.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }


    private class LuxeHeroBannerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        /**
         * main_layout is a FrameLayout here, but a LinearLayout in the other holders, so this
         * layout's root container must be a FrameLayout.
         */
        private FrameLayout main_layout;
        private AutoScrollViewPager viewpagerTop;
        private TabLayout tabDots;

        LuxeHeroBannerHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            viewpagerTop = itemView.findViewById(R.id.viewpagerTop);
            tabDots = itemView.findViewById(R.id.tabDots);
            main_layout = itemView.findViewById(R.id.main_layout);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    private class LuxVideoComponentHolder extends RecyclerView.ViewHolder {
        private ImageView videoComponentPreviewImage;
        private ImageView icon_play;
        private RelativeLayout bestPickSectionLayout;
        private VideoView videoViewComponent;
        private ProgressBar vProgressBar;
        private YouTubePlayerView youtubeViewComponent;
        /**
         * These two views are final and assigned only here, so the holder keeps one Brightcove
         * view and one frame for its whole life.
         */
        private final BrightcoveExoPlayerVideoView brightcoveViewComponent;
        private final FrameLayout brightcoveFrameLayout;

        /**
         * This holder looks up views for three kinds of player (VideoView, YouTube and Brightcove)
         * along with the preview image and progress bar. It does not enable or disable nested
         * scrolling.
         */
        LuxVideoComponentHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            videoComponentPreviewImage = itemView.findViewById(R.id.videoComponentPreviewImage);
            videoViewComponent = itemView.findViewById(R.id.videoViewComponent);
            bestPickSectionLayout = itemView.findViewById(R.id.bestPickSectionLayout);
            youtubeViewComponent = itemView.findViewById(R.id.youtubeViewComponent);
            brightcoveViewComponent = itemView.findViewById(R.id.brightcove_video_view);
            brightcoveFrameLayout = itemView.findViewById(R.id.brightcove_frame_view);
            vProgressBar = itemView.findViewById(R.id.vProgressBar);
            icon_play = itemView.findViewById(R.id.icon_play);

        }
    }

    private class LuxeBrandsWallHolder extends RecyclerView.ViewHolder {
        private RecyclerView recycler_view_brands_wall;
        private LinearLayout main_layout;
        private TextView titleBrand;

        LuxeBrandsWallHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            titleBrand = itemView.findViewById(R.id.titleBrand);
            recycler_view_brands_wall = itemView.findViewById(R.id.recycler_view_brands_wall);
            // Same rule: recycler_view_brands_wall must exist in the layout, and the outer list
            // keeps the scroll.
            recycler_view_brands_wall.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }

    /**
     * Unlike the other holders, this one is public and ignores backgroundColor.
     */
    public class TitleHolder extends RecyclerView.ViewHolder {
        private TextView textTitle;

        TitleHolder(View itemView) {
            super(itemView);
            this.textTitle = itemView.findViewById(R.id.txt_titleLuxe);
        }
    }

    private class LuxeEditorialHolder extends RecyclerView.ViewHolder {

        private RecyclerView list_luxeEditor;
        private TextView titleLuxeEditor;
        private LinearLayout main_layout;

        LuxeEditorialHolder(View itemView) {
            super(itemView);
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            list_luxeEditor = itemView.findViewById(R.id.list_luxeEditor);
            titleLuxeEditor = itemView.findViewById(R.id.titleLuxeEditor);
            // Same rule: list_luxeEditor must exist in the layout, and the outer list keeps the
            // scroll.
            list_luxeEditor.setNestedScrollingEnabled(false);
            main_layout = itemView.findViewById(R.id.main_layout);
        }

    }

    /**
     * Does not apply backgroundColor. The fields without private modifiers can also be reached
     * from elsewhere in the adapter.
     */
    private class LuxTimerHolder extends RecyclerView.ViewHolder {
        private TextView titleTimerComponent;
        private TextView txt_time;
        private LinearLayout main_layout;
        ImageView imgTimer;
        LinearLayout llMovadoTimer;
        LinearLayout llTimer;
        ImageView imgMovado;
        TextView tvHrs;
        TextView tvMin;
        TextView tvSec;

        LuxTimerHolder(View itemView) {
            super(itemView);
            titleTimerComponent = itemView.findViewById(R.id.titleTimerComponent);
            txt_time = itemView.findViewById(R.id.txt_time);
            main_layout = itemView.findViewById(R.id.main_layout);
            imgTimer = itemView.findViewById(R.id.img_timmer);
            llMovadoTimer = itemView.findViewById(R.id.ll_movado_timer);
            llTimer = itemView.findViewById(R.id.ll_timer);
            imgMovado = itemView.findViewById(R.id.img_movado);
            tvHrs = itemView.findViewById(R.id.tv_hrs);
            tvMin = itemView.findViewById(R.id.tv_min);
            tvSec = itemView.findViewById(R.id.tv_sec);
        }
    }

}
