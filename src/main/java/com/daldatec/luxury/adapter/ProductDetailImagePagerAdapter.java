/*
 * Pages through a product's gallery in a ViewPager, with one inflated view per entry of the url
 * list given to setItems. Entries starting with "Video" show a play button over the first entry's
 * image and open a video screen. Other entries load their url as an image. Tapping any page opens
 * the zoom screen at that page's index with the product. Tracking events are sent for video plays
 * and for image zooms.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.ProductZoomActivity;
import com.daldatec.luxury.activities.VideoViewActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class ProductDetailImagePagerAdapter extends PagerAdapter {
    private Activity activity;
    private List<String> items;
    private ProductDetail productDetail;
    private String rootCategory = "";

    public ProductDetailImagePagerAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself, so it can be cast back and
        // removed.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Zero until setItems supplies a list. setItems does not itself notify the pager of a
        // change.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated without attaching, then added to the container by hand so it shows as a page.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_gallery, container, false);
        ((ViewPager) container).addView(view);
        ImageView mImageView = view.findViewById(R.id.image_view);
        ImageView mPlayView = view.findViewById(R.id.image_play);
        String url = items.get(position);
        // A video entry uses the list's first entry as its thumbnail, so that entry has to load as
        // an image.
        if (url != null && url.startsWith("Video")) {
            mPlayView.setVisibility(View.VISIBLE);
            GenericImageLoader.loadImage(container.getContext(), mImageView, items.get(0), true, 0);
            mPlayView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(url)) {
                    String videoUrl = "https:" + url.substring(5);
                    Intent intent = new Intent(container.getContext(), VideoViewActivity.class);
                    intent.putExtra("videoUrl", videoUrl);
                    intent.putExtra("videoTitle", productDetail.getProductName());
                    container.getContext().startActivity(intent);

                    AdobeHelper.trackPdpVideoPlayEvent(productDetail.getProductListingId(), productDetail.getProductName());

                    AdobeHelper2.trackPdpVideoPlayEvent(productDetail.getProductListingId(), productDetail.getProductName(), container.getContext(), "Gallery Zoom Fragment", "PDP", SharedPrefManager.getInstance(container.getContext()).getStringValueForKey("saved_pin_code", "110001"), false);
                }
            });
        } else {
            mPlayView.setVisibility(View.GONE);
            GenericImageLoader.loadImage(container.getContext(), mImageView, url, true, 0);
        }
        mImageView.setOnClickListener(v -> {
            // Without a product the tap does nothing, since the zoom screen is handed the product.
            if (productDetail != null) {
                Intent intent = new Intent(v.getContext(), ProductZoomActivity.class);
                intent.putExtra("INTENT_PARAM_IMAGE_NO", position);
                intent.putExtra("INTENT_PARAM_PRODUCT_DETAILS", productDetail);
                view.getContext().startActivity(intent);
                // Video pages also open the zoom screen, but only image pages send the zoom
                // tracking event.
                if (url == null || !url.startsWith("Video")) {
                    AdobeHelper.trackPdpImageZoomEvent(productDetail.getProductListingId());
                }
            }
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check, matching the page view that instantiateItem returned as its own key.
        return view == object;
    }

    /**
     * Sets the image urls and the product they belong to.
     */
    public void setItems(List<String> items, ProductDetail productDetail) {
        this.items = items;
        this.productDetail = productDetail;
    }

    public void setRootCategory(String rootCategory) {
        this.rootCategory = rootCategory;
    }
}
