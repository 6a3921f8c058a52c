/*
 * Shows a product's media full screen in one of two modes, chosen in onCreate from the intent: a
 * vertical image pager with position dots and a thumbnail strip, or a WebView loading a given URL.
 * In gallery mode, getGalleryImageList turns gallery entries into strings. inflateGalleryViewPager
 * sorts that list and shares it with the page adapter, the dots and the thumbnail adapter, so a
 * position means the same item in all three. Page changes recolour dots and move the thumbnail
 * selection, and thumbnail taps move the pager, keeping all three in step.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.ProductZoomThumbnailAdapter;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.fragments.GalleryZoomFragment;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.GalleryImagesList;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.TypeFaceProvider;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductZoomActivity extends BaseActivity implements ProductZoomThumbnailAdapter.CallbacksProductThumbnail {

    private LinearLayout dotsLayout;
    private VerticalViewPager viewPager;
    private RecyclerView thumbnailRecyclerView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Holds the page selected before the current one. It is passed to selectThumbnail as the
     * previous position and is reset to 0 if a page-change callback throws.
     */
    private int lastPage;
    /**
     * This gallery entry is handed to every zoom fragment; it stays null when the list is empty.
     */
    private String firstImage = null;
    private WebView webView;

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    private void setToolbarTitle(String title) {
        // An empty or null title leaves the toolbar untouched. Otherwise the title is
        // start-aligned, the icon loses its padding and the title gets 32dp of end padding.
        if (!TextUtils.isEmpty(title)) {
            Toolbar.LayoutParams layoutParam;
            layoutParam = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
            TextView txtToolbarTitle = getTxtToolbarTitle();
            txtToolbarTitle.setLayoutParams(layoutParam);
            txtToolbarTitle.setGravity(Gravity.START);
            txtToolbarTitle.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            getToolbarIcon().setPadding(0, 0, 0, 0);
            txtToolbarTitle.setPadding(0, 0, GeneralUtils.dpToPx(this, 32), 0);
            txtToolbarTitle.setText(title);
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_product_zoom_details;
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        // Views are looked up before either branch because both branches read these fields.
        initView();
        Intent intent = getIntent();
        // Without product details nothing is set up, and the views keep the visibility the layout
        // gives them.
        if (intent.getSerializableExtra("INTENT_PARAM_PRODUCT_DETAILS") != null) {
            ProductDetail productDetails = (ProductDetail) intent.getSerializableExtra("INTENT_PARAM_PRODUCT_DETAILS");
            String url = intent.getStringExtra("INTENT_PARAM_AUTH_WEBVIEW_URL");
            // An empty or missing URL selects gallery mode. Any other URL shows the web page, with
            // the product name as the toolbar title.
            if (TextUtils.isEmpty(url)) {
                handleVisibility(false);
                inflateGalleryViewPager(productDetails);
                // The page-change listener is registered inside inflateGalleryViewPager, so moving
                // to a non-zero start index goes through onPageSelected and syncs the dots and
                // thumbnails. For index 0, the first dot was already coloured there.
                viewPager.setCurrentItem(intent.getIntExtra("INTENT_PARAM_IMAGE_NO", 0));
            } else {
                setToolbarTitle(productDetails.getProductName());
                showContentWithWebView(url);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initView() {
        viewPager = findViewById(R.id.view_pager);
        webView = findViewById(R.id.web_view);
        thumbnailRecyclerView = findViewById(R.id.rv_thumbnail_images);
        rlThumbnail = findViewById(R.id.rl_thumbnail);
        dotsLayout = findViewById(R.id.dotsLayout);
    }

    private RelativeLayout rlThumbnail;

    private void handleVisibility(boolean isWebType) {
        // The two modes are exclusive. True shows only the WebView; false shows the pager, dots
        // and thumbnail strip and hides the WebView.
        if (isWebType) {
            viewPager.setVisibility(View.GONE);
            dotsLayout.setVisibility(View.GONE);
            rlThumbnail.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            dotsLayout.setVisibility(View.VISIBLE);
            rlThumbnail.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }
    }

    private void showContentWithWebView(String webUrl) {
        handleVisibility(true);
        final WebSettings webSettings = webView.getSettings();
        // Initial scale 1, together with overview mode and a wide viewport, starts the page zoomed
        // out to fit the view's width.
        webView.setInitialScale(1);
        webView.setWebChromeClient(new WebChromeClient());
        // File access and cross access from file URLs are turned off while JavaScript is on. The
        // default WebViewClient keeps link navigation inside this WebView.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webView.setWebViewClient(new WebViewClient());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        webView.loadUrl(webUrl);
    }


    /**
     * Builds one string per usable gallery item, in the product's gallery order. Video entries add
     * the text Video followed by each thumbnail value, with no scheme added. Image entries add one
     * URL built from their key/value pairs, or nothing if no zoom key is usable.
     */
    private ArrayList<String> getGalleryImageList(ProductDetail productDetail) {
        ArrayList<String> galleryImages = new ArrayList<>(8);
        List<GalleryImagesList> imagesLists = productDetail.getGalleryImagesList();
        String uRLZoom, url;
        Map<String, String> galleryImageMap;
        for (GalleryImagesList imageList : imagesLists) {
            if ("Video".equalsIgnoreCase(imageList.getMediaType())) {
                for (Classification2 class2 : imageList.getGalleryImages()) {
                    // Every thumbnail pair in a video entry adds its own item, so a video with two
                    // thumbnail pairs yields two items.
                    if ("thumbnail".equals(class2.getKey())) {
                        galleryImages.add("Video" + class2.getValue());
                    }
                }
            } else {
                galleryImageMap = new HashMap<>(10);
                uRLZoom = "";
                for (Classification2 class2 : imageList.getGalleryImages()) {
                    // Pairs with a null key or value are skipped, and a repeated key keeps its
                    // last value. Each value gets https: prefixed, so a value X is stored as
                    // https:X.
                    if (class2.getKey() != null && class2.getValue() != null) {
                        galleryImageMap.put(class2.getKey(), "https:" + class2.getValue());
                    }
                }
                // zoom wins over luxuryZoom. An entry with neither yields an empty string and is
                // dropped below, so there can be fewer pages than gallery entries.
                if (galleryImageMap.get("zoom") != null) {
                    uRLZoom = galleryImageMap.get("zoom");
                } else if (galleryImageMap.get("luxuryZoom") != null) {
                    uRLZoom = galleryImageMap.get("luxuryZoom");
                }
                url = uRLZoom;
                if (!TextUtils.isEmpty(url)) {
                    galleryImages.add(url);
                }
            }
        }
        return galleryImages;
    }

    private void inflateGalleryViewPager(ProductDetail productDetail) {
        String title = productDetail.getProductName();
        setToolbarTitle(title);
        final ArrayList<String> galleryImages = getGalleryImageList(productDetail);
        PagerAdapter pagerAdapter;

        // firstImage is picked before the sort: the second item when there are at least two, the
        // only item when there is one, and null when the list is empty. For example, [img1,
        // Videoa, img2] gives Videoa, even though the sort then reorders the list to [img1, img2,
        // Videoa].
        if (galleryImages.size() >= 2) {
            firstImage = galleryImages.get(1);
        } else if (galleryImages.size() < 2 && galleryImages.size() == 1) {
            firstImage = galleryImages.get(0);
        }
        // Videos are moved to the end; a null entry on either side leaves the order as is
        Collections.sort(galleryImages, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                int p1 = 0;
                int p2 = 0;
                if (o1 != null && o2 != null) {
                    p1 = o1.startsWith("Video") ? 1 : 0;
                    p2 = o2.startsWith("Video") ? 1 : 0;
                }
                return p1 - p2;
            }
        });
        // Only the visible fragment is resumed. The adapter reads the captured list on each call,
        // so the pages follow the sorted order.
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return galleryImages.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Every page receives the same firstImage plus its own item, and a non-null lux
                // indicator becomes true.
                return GalleryZoomFragment.newInstance(firstImage, galleryImages.get(position), productDetail.getIsProductNew(), title, productDetail.getLuxIndicator() != null, productDetail.getProductListingId());
            }


        };

        viewPager.setAdapter(pagerAdapter);
        // The thumbnail adapter gets the same sorted list, so thumbnail index i matches pager page
        // i.
        final ProductZoomThumbnailAdapter thumbnailAdapter = new ProductZoomThumbnailAdapter(this, galleryImages);
        thumbnailAdapter.setCallback(this);
        thumbnailRecyclerView.setAdapter(thumbnailAdapter);
        // With a view cache of 0, thumbnails scrolled off screen go back to the recycled pool and
        // are rebound when they return.
        thumbnailRecyclerView.setItemViewCacheSize(0);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        thumbnailRecyclerView.setLayoutManager(mLayoutManager);

        final int color = ContextCompat.getColor(this, R.color.colorGreyE2);
        int themeColor = ContextCompat.getColor(getBaseContext(), R.color.colorPrimary);


        FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mParams.setMargins(GeneralUtils.dpToPx(this, 15), 0, GeneralUtils.dpToPx(this, 15), 0);
        dotsLayout.setLayoutParams(mParams);
        dotsLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        dotsLayout.removeAllViews();
        final int count = pagerAdapter.getCount();
        final AppCompatTextView[] dots = new AppCompatTextView[count];
        for (int i = 0; i < count; i++) {
            dots[i] = new AppCompatTextView(this);
            dots[i].setTextSize(12);
            dots[i].setTypeface(TypeFaceProvider.regular(this));
            dots[i].setText("\u2022");
            dots[i].setTextColor(color);
            dotsLayout.addView(dots[i]);
        }
        // Check dot at zero position, when opening the activity
        if (count > 0) {
            dots[0].setTextColor(themeColor);
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is reset to grey and then the selected one is coloured, so only one
                // dot is highlighted. For example, moving from page 0 to page 2 calls
                // selectThumbnail(2, 0) and sets lastPage to 2; going back to 0 calls
                // selectThumbnail(0, 2) and sets lastPage to 0.
                try {
                    for (int j = 0; j < count; j++) {
                        dots[j].setTextColor(color);
                    }
                    dots[position].setTextColor(themeColor);
                    thumbnailAdapter.selectThumbnail(viewPager.getCurrentItem(), lastPage);
                    // A failure while scrolling the strip is swallowed, so lastPage is still
                    // updated below.
                    try {
                        thumbnailRecyclerView.smoothScrollToPosition(position);
                    } catch (RuntimeException e) {

                    }
                    // The only case skipped is position 0 with lastPage already 0, where the value
                    // would not change, so lastPage ends up equal to position.
                    if (position > 0 || lastPage != 0) {
                        lastPage = position;
                    }
                } catch (Exception e) {
                    // Any other exception, such as an index outside the dots array, resets
                    // lastPage to 0.
                    lastPage = 0;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * A thumbnail tap only moves the pager; the page-change listener then updates the dots, the
     * thumbnail selection and lastPage.
     */
    @Override
    public void ThumbnailClick(int i) {
        viewPager.setCurrentItem(i);
    }
}
