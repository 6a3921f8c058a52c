package com.daldatec.luxury.activities;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.VPagerAdapter;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;
import com.daldatec.luxury.views.SingleClickListener;

import dagger.hilt.android.AndroidEntryPoint;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;
import java.util.ArrayList;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    boolean isDataLoaded = false;
    private Activity activity;
    TextView textView;

    private LinearLayout errorLayout;
    private LinearLayout contentLayout;
    private TextView textViewRetry;
    private ProductDetail productDetail;
    private ArrayList<String> imagesList;
    private VerticalViewPager verticalViewPager;
    private ProgressBar progressList;

    private boolean isOfferExpanded = false;
    private RecyclerView similarRecyclerView;
    private TextView errorText;
    private boolean isPDPLoad;
    private boolean isAspectFit = false;

    /**
     * Builds the vertical image pager and its dot indicator. Any exception is caught at the end,
     * so a failure partway leaves the rest of the gallery unset.
     */
    private void inflateGalleryViewPager(ProductDetail productDetail) {
        try {
            imagesList = getGalleryImageList(productDetail);
            int productImgPosition = 0;
            // Only the first load takes the start page from the intent. A missing "imagePosition"
            // key gives 0; a null extras bundle throws and skips the whole setup.
            if (!isPDPLoad)
                productImgPosition = getIntent().getExtras().getInt("imagePosition");
            String productImgUrl = "";
            // The first entry is used as the image URL only when it is not a "Video" entry;
            // otherwise the URL stays empty.
            if (imagesList != null && imagesList.get(0) != null && !imagesList.get(0).startsWith("Video")) {
                productImgUrl = imagesList.get(0);
            }
            int width = GeneralUtils.getDisplayWidth(activity);
            // The pager is fixed to the full display width rather than its parent's width.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((width), ViewGroup.LayoutParams.MATCH_PARENT);
            verticalViewPager.setLayoutParams(layoutParams);

            VPagerAdapter mViewPagerAdapter = new VPagerAdapter(getSupportFragmentManager(), imagesList, productDetail, isAspectFit);
            mViewPagerAdapter.notifyDataSetChanged();
            verticalViewPager.setAdapter(mViewPagerAdapter);
            verticalViewPager.setCurrentItem(productImgPosition);

            int colorLightGray = ContextCompat.getColor(this, R.color.colorGreyE2);
            int colorChocolate = ContextCompat.getColor(getBaseContext(), R.color.colorPrimary);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            float margin = 15.0F;
            // With 15 dp margins, the dot strip is inset 15 dp left, right and bottom, and 0 at
            // the top.
            params.setMargins(GeneralUtils.dpToPx(activity, margin), 0, GeneralUtils.dpToPx(activity, margin), GeneralUtils.dpToPx(activity, margin));

            final LinearLayout sliderDotspanel = (LinearLayout) findViewById(R.id.dotsLayout);
            sliderDotspanel.setLayoutParams(params);
            sliderDotspanel.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            sliderDotspanel.removeAllViews();

            // One dot per adapter page, so the dots always match the pager's page count.
            final int dotsCount = mViewPagerAdapter.getCount();
            final ImageView[] dots = new ImageView[dotsCount];
            for (int i = 0; i < dotsCount; i++) {
                dots[i] = new ImageView(getBaseContext());
                dots[i].setPadding(0, GeneralUtils.dpToPx(activity, margin), 0, 0);
                dots[i].setImageDrawable(getDrawable(R.drawable.ic_unselected_dot));
                sliderDotspanel.addView(dots[i]);
            }
            // Keeps a start position at or past the page count from indexing outside the dots
            // array.
            if (dotsCount > productImgPosition) {
                dots[productImgPosition].setImageDrawable(getDrawable(R.drawable.ic_selected_dot));
            }

            final AppCompatImageView zoomButton = findViewById(R.id.zoom_button);
            zoomButton.setVisibility(View.VISIBLE);
            zoomButton.setOnClickListener(v -> onZoomButtonClicked(productDetail, v));
            verticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Scrolling in either direction collapses the bottom sheet. The position is
                    // compared with the one saved by the previous scroll callback.
                    if (!GeneralUtils.isListEmpty(NewPDPActivity.getImagesList(NewPDPActivity.this))) {
                        if (NewPDPActivity.getCurrentPosition(NewPDPActivity.this) < position) {
                            NewPDPActivity.getBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
                        } else if (NewPDPActivity.getCurrentPosition(NewPDPActivity.this) > position) {
                            NewPDPActivity.getBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                    NewPDPActivity.setCurrentPosition(NewPDPActivity.this, position);
                }

                @Override
                public void onPageSelected(int position) {
                    try {
                        for (int i = 0; i < dotsCount; i++) {
                            dots[i].setImageDrawable(getDrawable(R.drawable.ic_unselected_dot));
                        }
                        dots[position].setImageDrawable(getDrawable(R.drawable.ic_selected_dot));
                        // Every case that passes stores the new position. The only skipped case is
                        // page 0 with lastPage already 0, which leaves it at 0 anyway.
                        if (position > 0 || NewPDPActivity.getLastPage(NewPDPActivity.this) != 0) {
                            NewPDPActivity.setLastPage(NewPDPActivity.this, position);
                        }
                    } catch (Exception e) {
                        // If the page has no matching dot, lastPage falls back to the first page.
                        NewPDPActivity.setLastPage(NewPDPActivity.this, 0);
                    }

                }

                @Override
                public void onPageScrollStateChanged(int position) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills and expands the offer section. Each call appends another offer view, so repeated calls
     * stack copies.
     */
    private void inflateOfferView() {

        if (productDetail != null) {

            LinearLayout offerDetailDescription = findViewById(R.id.offerDetailDescription);
            offerDetailDescription.setVisibility(View.VISIBLE);
            findViewById(R.id.offerTitleLayout).setVisibility(View.GONE);
            isOfferExpanded = true;
            // Inflated with no parent, so layout params on the XML root are ignored until addView.
            View view = this.getLayoutInflater().inflate(R.layout.textview_for_offer_description, null);
            TextView offerTitle = view.findViewById(R.id.offerTitle);
            TextView offerDescription = view.findViewById(R.id.textViewOfferDetailDescription);
            int status = 1; // 1: offer title still free, 2: filled by the potential promotion
            if (productDetail.getPotentialPromotions() != null) {
                String offerTitleText = "";
                offerTitleText = productDetail.getPotentialPromotions().getTitle();
                String offerDescriptionText = productDetail.getPotentialPromotions().getDescription();
                // A missing title becomes "" so the join below never produces "null".
                offerTitleText = TextUtils.isEmpty(offerTitleText) ? "" : offerTitleText;
                if (!TextUtils.isEmpty(offerDescriptionText)) {
                    if (!TextUtils.isEmpty(offerTitleText)) {
                        offerTitleText = offerTitleText + "<br>" + offerDescriptionText;
                    } else {
                        offerTitleText = offerDescriptionText;
                    }
                }
                if (!TextUtils.isEmpty(offerTitleText)) {
                    GeneralUtils.setTextViewHTML(offerTitle, offerTitleText, NewPDPActivity.this);
                    status = 2;
                }
            }
            // The offer message takes the title slot if the promotion left it free (status 1).
            // Otherwise it goes to the second description line.
            if (productDetail.getProductOfferMsg() != null) {
                String offerTitleText = "";
                offerTitleText = productDetail.getProductOfferMsg().getMessageID();
                String offerDescriptionText = productDetail.getProductOfferMsg().getMessageDetails();
                offerTitleText = TextUtils.isEmpty(offerTitleText) ? "" : offerTitleText;
                if (!TextUtils.isEmpty(offerDescriptionText)) {
                    if (!TextUtils.isEmpty(offerTitleText)) {
                        offerTitleText = offerTitleText + "<br>" + offerDescriptionText;
                    } else {
                        offerTitleText = offerDescriptionText;
                    }
                }
                if (!TextUtils.isEmpty(offerTitleText)) {
                    if (status == 1) {
                        GeneralUtils.setTextViewHTML(offerTitle, offerTitleText, NewPDPActivity.this);
                    } else {
                        offerDescription.setVisibility(View.VISIBLE);
                        GeneralUtils.setTextViewHTML(offerDescription, offerTitleText, NewPDPActivity.this);
                    }
                } else {
                    // The description line is hidden only when an offer message exists but is
                    // empty. With no offer message, it keeps its layout visibility.
                    offerDescription.setVisibility(View.GONE);
                }
            }
            offerDetailDescription.addView(view);
        }

    }

    private void inflateSimilarProductsInBottomSheet() {
        // The content view is passed only to resolve layout params; with attachToRoot false,
        // showBottomSheet adds the view.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_similar_product, findViewById(android.R.id.content), false);
        similarRecyclerView = view.findViewById(R.id.similarItemBottomSheetRecyclerView);
        progressList = view.findViewById(R.id.progressList);
        contentLayout = view.findViewById(R.id.contentLayout);
        errorLayout = view.findViewById(R.id.errorLayout);
        errorText = view.findViewById(R.id.error_text);
        textViewRetry = view.findViewById(R.id.text_view_retry);
        // The sheet opens in its loading state: content shown, error hidden, spinner running.
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressList.setVisibility(View.VISIBLE);
        textViewRetry.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // Retry restores the same loading state before fetching again, so the error layout
                // never shows alongside the spinner.
                NewPDPActivity.getContentLayout(NewPDPActivity.this).setVisibility(View.VISIBLE);
                NewPDPActivity.getErrorLayout(NewPDPActivity.this).setVisibility(View.GONE);
                NewPDPActivity.getProgressList(NewPDPActivity.this).setVisibility(View.VISIBLE);
                getMsdSimilarItemForPdp(true);
            }
        });
        similarRecyclerView.setHasFixedSize(false);
        similarRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        getMsdSimilarItemForPdp(true);
        showBottomSheet(view);
    }
}
