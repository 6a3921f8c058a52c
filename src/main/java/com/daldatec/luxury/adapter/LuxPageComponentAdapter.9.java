package com.daldatec.luxury.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.AutoScrollViewPager;
import java.util.List;

/**
 * RecyclerView adapter for page components. The NativeDisplay and NeuPassViewHolder holders read
 * backgroundColor only when they are constructed, so changing the field later leaves existing
 * holders unchanged.
 */
public class LuxPageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String screenName;
    PDPSimilarItemAdapter similarItemAdapter;
    String backgroundColor;
    String componentType;


    /**
     * Static because it needs no state from the enclosing adapter. It only caches the views of the
     * automated MSD widget row.
     */
    public static class AutomatedMSDWidgetComponentHolder extends RecyclerView.ViewHolder {
        LinearLayout dynamicLayout;

        RecyclerView msdRecyclerView;
        ShimmerFrameLayout shimmerContainer;
        TextView productTitleView;
        RelativeLayout itemHeaderLayout;
        AppCompatImageView titleImage;
        LinearLayout msdLayout;


        AutomatedMSDWidgetComponentHolder(View itemView) {
            super(itemView);
            msdLayout = itemView.findViewById(R.id.home_automatedMsdLayout);
            dynamicLayout = itemView.findViewById(R.id.aw_dynamicLayout);
            msdRecyclerView = itemView.findViewById(R.id.home_automatedMsdRecyclerView);
            shimmerContainer = itemView.findViewById(R.id.aw_shimmer_view_container);
            productTitleView = itemView.findViewById(R.id.automatedMsdProductTV);
            itemHeaderLayout = itemView.findViewById(R.id.home_automatedMsdItemHeader);
            titleImage = itemView.findViewById(R.id.autoImgTitle);
        }
    }



    /**
     * Inner (non-static) class so the constructor can read the adapter's backgroundColor.
     */
    public class NativeDisplay extends RecyclerView.ViewHolder {
        private RelativeLayout ndImageBanner;
        private ImageView ndImageBannerImg;
        private LinearLayout ndImageBannerParent;

        NativeDisplay(View itemView) {
            super(itemView);
            // Null or empty skips tinting. Any other value must be a form Color.parseColor
            // accepts, such as "#1A1A1A", or it throws IllegalArgumentException while the holder
            // is being created.
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            this.ndImageBanner = itemView.findViewById(R.id.ndImageBanner);
            this.ndImageBannerImg = itemView.findViewById(R.id.ndImageBannerImg);
            this.ndImageBannerParent = itemView.findViewById(R.id.ndImageBannerParent);
        }
    }



    public class NeuPassViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgNeuPassBanner;
        private TextView tvSubscriptionNeuPass;


        public NeuPassViewHolder(@NonNull View itemView) {
            super(itemView);
            // Same colour rule as NativeDisplay: only a non-empty, parseable colour string is
            // applied.
            if (!TextUtils.isEmpty(backgroundColor)) {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            imgNeuPassBanner = itemView.findViewById(R.id.img_neu_pass_banner);
            tvSubscriptionNeuPass = itemView.findViewById(R.id.tv_subscription_neu);


        }
    }


    private class LuxBankOffersCarousal extends RecyclerView.ViewHolder {

        private LinearLayoutCompat llBankOffersCarousal;
        private RecyclerView rvBankOffersCarousal;

        public LuxBankOffersCarousal(@NonNull View itemView) {
            super(itemView);
            llBankOffersCarousal = itemView.findViewById(R.id.ll_bank_offers_carousal);
            rvBankOffersCarousal = itemView.findViewById(R.id.rv_bank_offers_carousal);
        }
    }


    private class LuxeSingleBannerHolder extends RecyclerView.ViewHolder {
        private RelativeLayout main_layout;
        private TabLayout tabDots;
        private AutoScrollViewPager viewpagerTop;


        protected LuxeSingleBannerHolder() {
            super(null);
        }
    }


    /**
     * Holder with no bound views, used for rows that only take up their layout.
     */
    public class BlankWidgetHolder extends RecyclerView.ViewHolder {
        BlankWidgetHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Pages of the hero carousel. Each page is inflated fresh in instantiateItem and removed in
     * destroyItem, so no page view is reused across positions.
     */
    public class MyHeroPagerAdapter extends PagerAdapter {

        private int componentPosition;
        private List<CommonSubItems> itemList;
        private String screenName;
        private String componentName;
        private String componentType;


        /**
         * itemList is a raw List, but every element must be a CommonSubItems. Otherwise reading a
         * page fails with ClassCastException. componentName must be non-null because
         * instantiateItem calls equals on it.
         */
        MyHeroPagerAdapter(List itemList, String screenName, String componentName, String componentType, int componentPosition) {
            this.itemList = itemList;
            this.screenName = screenName;
            this.componentName = componentName;
            this.componentType = componentType;
            this.componentPosition = componentPosition;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the inflated view itself, because instantiateItem returns the
            // layout. An identity check is therefore enough.
            return view == object;
        }

        @Override
        public int getCount() {
            // itemList must be non-null. An empty list gives a carousel with zero pages.
            return itemList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the view returned by instantiateItem for this position.
            container.removeView((View) object);

        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The inflater comes from the enclosing adapter's activity, so that activity must be
            // available whenever a page is created.
            LayoutInflater inflater = (LayoutInflater) com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.item_luxe_hero_carausal, container, false);
            // The page is inflated with attachToRoot false and then added here by hand. ViewPager
            // expects instantiateItem to put the page into the container itself.
            container.addView(layout);
            CommonSubItems data = itemList.get(position);

            LinearLayout layoutBanner1 = layout.findViewById(R.id.layout_banner1);
            LinearLayout layoutBanner2 = layout.findViewById(R.id.layout_banner2);
            ImageView imgHeroBanner2 = layout.findViewById(R.id.imgHeroBanner2);
            ImageView imgHeroBanner1 = layout.findViewById(R.id.imgHeroBanner1);
            TextView txtHeroTitle = layout.findViewById(R.id.txt_hero_title);
            TextView txtHeroSub = layout.findViewById(R.id.txt_hero_subtitle);
            //indiluxe
            LinearLayout layoutIndiluxe = layout.findViewById(R.id.layout_indiluxe);
            RelativeLayout layoutLuxe = layout.findViewById(R.id.layout_luxe);
            TextView txtHeroTitleIndi = layout.findViewById(R.id.txt_indiluxe_hero_title);
            TextView txtHeroHeading = layout.findViewById(R.id.txt_indiluxe_hero_heading);
            TextView txtHeroDescription = layout.findViewById(R.id.txt_indiluxe_hero_description);


            // Replaces a null screenName with "" so the prefix checks below cannot throw. This
            // writes the field, so the click handlers later pass "" as well.
            if (screenName == null) {
                screenName = "";
            }
            // Only these three exact casings select the indi layout. "IndiLuxe Home" and
            // "indiluxe" match, but "iNdi..." falls through to the luxe layout.
            if (screenName.startsWith("Indi") || screenName.startsWith("indi") || screenName.startsWith("INDI")) {
                layoutLuxe.setVisibility(View.GONE);
                layoutIndiluxe.setVisibility(View.VISIBLE);
            } else {
                layoutLuxe.setVisibility(View.VISIBLE);
                layoutIndiluxe.setVisibility(View.GONE);
            }
            // The label goes into the title views of both layouts. Only one layout is visible, so
            // whichever is shown already holds the text.
            if (!TextUtils.isEmpty(data.getButtonLabel())) {
                txtHeroTitle.setText(data.getButtonLabel());
                txtHeroTitle.setVisibility(VISIBLE);
                txtHeroTitleIndi.setText(data.getButtonLabel());
                txtHeroTitleIndi.setVisibility(VISIBLE);
            } else {
                txtHeroTitle.setVisibility(GONE);
                txtHeroTitleIndi.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(data.getDescription())) {
                txtHeroSub.setText(data.getDescription());
                txtHeroSub.setVisibility(VISIBLE);
                txtHeroDescription.setText(data.getDescription());
                txtHeroDescription.setVisibility(VISIBLE);
            } else {
                txtHeroSub.setVisibility(GONE);
                txtHeroDescription.setVisibility(GONE);
            }
            // The headline appears only in the indi layout. The luxe layout has no heading view.
            if (!TextUtils.isEmpty(data.getHeadline())) {
                txtHeroHeading.setText(data.getHeadline());
                txtHeroHeading.setVisibility(VISIBLE);
            } else {
                txtHeroHeading.setVisibility(GONE);
            }

            // "singleBannerCarousel" pages use imageUrl and webURL in banner 1 only. Every other
            // component name uses the firstImageUrl/secondImageUrl pairs, each with its own link.
            if (componentName.equals("singleBannerCarousel")) {
                // With no imageUrl, both banners are hidden and the page shows only its text.
                if (!TextUtils.isEmpty(data.getImageUrl())) {
                    layoutBanner1.setVisibility(VISIBLE);
                    imgHeroBanner1.setVisibility(View.VISIBLE);
                    layoutBanner2.setVisibility(GONE);
                    imgHeroBanner2.setVisibility(GONE);
                    GenericImageLoader.loadImage(com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), imgHeroBanner1, data.getImageUrl(), false, 0);
                } else {
                    layoutBanner2.setVisibility(GONE);
                    imgHeroBanner2.setVisibility(GONE);
                    layoutBanner1.setVisibility(GONE);
                    imgHeroBanner1.setVisibility(View.GONE);
                }
                // Navigation and analytics are guarded separately. A non-null but empty webURL
                // still sends the click event, yet it does not redirect. For example, imageUrl
                // "a.jpg" with webURL "" gives one event and no navigation.
                imgHeroBanner1.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(data.getWebURL())) {
                        // The tracking URL is built before the redirection, from the same page
                        // type, page name, component and positions.
                        GeneralUtils.createICID2Url(com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageType(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageName(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), componentName, componentType, data.getImageUrl(), componentPosition, position, com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this));

                        GeneralUtils.inAppRedirection(
                                com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this),
                                data.getWebURL(),
                                data.getName(),
                                screenName,
                                String.valueOf(position),
                                data.getName() != null ? data.getHeadline() : "",
                                componentName,
                                com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageType(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this)
                        );

                    }
                    // These are null checks, not emptiness checks. An empty componentName is the
                    // only empty value that stops the event here.
                    if ((itemList.get(position).getImageUrl() != null) && (itemList.get(position).getWebURL() != null) && !TextUtils.isEmpty(componentName)) {
                        com.daldatec.luxury.adapter.LuxPageComponentAdapter.getAnalyticsHelper(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this).snowPlowBannerClickEvent(componentPosition, componentName, screenName, position,
                                data.getImageUrl(), data.getWebURL());
                    }

                });
                // In single-banner mode banner 2 is set to GONE above, so users cannot tap this
                // listener while that view stays hidden.
                imgHeroBanner2.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(data.getWebURL())) {
                        GeneralUtils.createICID2Url(com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageType(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageName(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), componentName, componentType, data.getImageUrl(), componentPosition, position, com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this));
                        GeneralUtils.inAppRedirection(
                                com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this),
                                data.getWebURL(),
                                data.getName(),
                                screenName,
                                String.valueOf(position),
                                data.getName() != null ? data.getHeadline() : "",
                                componentName,
                                com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageType(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this)
                        );
                    }

                    if (itemList.get(position).getImageUrl() != null && itemList.get(position).getWebURL() != null && !TextUtils.isEmpty(componentName)) {
                        com.daldatec.luxury.adapter.LuxPageComponentAdapter.getAnalyticsHelper(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this).snowPlowBannerClickEvent(componentPosition, componentName, screenName, position,
                                data.getImageUrl(), data.getWebURL());

                    }

                });


            } else {
                // In two-banner mode each half is shown only when its own image URL is non-empty.
                // One page can therefore show the first image, the second, both, or neither.
                if (!TextUtils.isEmpty(data.getSecondImageUrl())) {
                    imgHeroBanner2.setVisibility(VISIBLE);
                    layoutBanner2.setVisibility(View.VISIBLE);
                    GenericImageLoader.loadImage(com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), imgHeroBanner2, data.getSecondImageUrl(), false, 0);
                } else {
                    layoutBanner2.setVisibility(GONE);
                    imgHeroBanner2.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(data.getFirstImageUrl())) {
                    layoutBanner1.setVisibility(VISIBLE);
                    imgHeroBanner1.setVisibility(View.VISIBLE);
                    GenericImageLoader.loadImage(com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), imgHeroBanner1, data.getFirstImageUrl(), false, 0);
                } else {
                    layoutBanner1.setVisibility(GONE);
                    imgHeroBanner1.setVisibility(View.GONE);
                }
                imgHeroBanner1.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(data.getFirstImageUrlLink())) {
                        // The label passed for tracking is buttonLabel when it is non-empty, else
                        // name. Single-banner mode passes componentType in this slot.
                        GeneralUtils.createICID2Url(com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageType(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageName(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), componentName, !TextUtils.isEmpty(data.getButtonLabel()) ? data.getButtonLabel() : data.getName() , data.getFirstImageUrl(), componentPosition, position, com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this));

                        // The second-to-last argument is the item name, or "" when the name is
                        // null. Single-banner mode passes componentName here.
                        GeneralUtils.inAppRedirection(
                                com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this),
                                data.getFirstImageUrlLink(),
                                data.getName(),
                                screenName,
                                String.valueOf(position),
                                data.getName() != null ? data.getHeadline() : "",
                                data.getName() != null ? data.getName() : "",
                                com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageType(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this)
                        );

                    }
                    // The event fires only when both firstImageUrl and its link are non-null. An
                    // empty link still records the click, but it does not navigate.
                    if ((itemList.get(position).getFirstImageUrl() != null) && (itemList.get(position).getFirstImageUrlLink() != null) && !TextUtils.isEmpty(componentName)) {
                        com.daldatec.luxury.adapter.LuxPageComponentAdapter.getAnalyticsHelper(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this).snowPlowBannerClickEvent(componentPosition, componentName, screenName, position,
                                data.getFirstImageUrl(), data.getFirstImageUrlLink());
                    }

                });

                // Mirrors the banner 1 handler but uses the second image and its link, so each
                // half of the page tracks and redirects on its own.
                imgHeroBanner2.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(data.getSecondImageUrlLink())) {
                        GeneralUtils.createICID2Url(com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageType(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageName(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this), componentName, !TextUtils.isEmpty(data.getButtonLabel()) ? data.getButtonLabel() : data.getName(), data.getSecondImageUrl(), componentPosition, position, com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this));

                        GeneralUtils.inAppRedirection(
                                com.daldatec.luxury.adapter.LuxPageComponentAdapter.getActivity(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this),
                                data.getSecondImageUrlLink(),
                                data.getName(),
                                screenName,
                                String.valueOf(position),
                                data.getName() != null ? data.getHeadline() : "",
                                data.getName() != null ? data.getName() : "",
                                com.daldatec.luxury.adapter.LuxPageComponentAdapter.getPageType(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this)
                        );
                    }
                    if ((itemList.get(position).getSecondImageUrl() != null) && (itemList.get(position).getSecondImageUrlLink() != null) && !TextUtils.isEmpty(componentName)) {
                        com.daldatec.luxury.adapter.LuxPageComponentAdapter.getAnalyticsHelper(com.daldatec.luxury.adapter.LuxPageComponentAdapter.this).snowPlowBannerClickEvent(componentPosition, componentName, screenName, position,
                                data.getSecondImageUrl(), data.getSecondImageUrlLink());
                    }

                });
            }

            // Returned as the page key, which isViewFromObject and destroyItem rely on.
            return layout;
        }

    }
}
