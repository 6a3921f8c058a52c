/*
 * Shows the gallery entry at a given position of a list of image addresses, and keeps the product
 * detail for the screens it opens. newInstance stores the whole list plus the position, and
 * onCreateView picks images.get(position), so the position must lie inside the list. A video page
 * registers itself in NewPDPActivity.videoFragmentExist, and pauseVideo lets callers reset that
 * page's play button. Both taps start activities and, when a product detail is present, report the
 * event through AdobeHelper.
 */
package com.daldatec.luxury.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.activities.ProductZoomActivity;
import com.daldatec.luxury.activities.VideoViewActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.databinding.FragmentGalleryBinding;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;

/**
 * One page of the product gallery pager. An image entry is shown as is and opens the zoom screen
 * when tapped. An entry starting with "Video" shows the first image as its thumbnail with a play
 * button that opens the video screen.
 */
public class ContentFragment extends Fragment {

    private static final String ARG_IMAGES = "images";
    private static final String ARG_IS_LAST_PAGE = "isLastPage";
    private static final String ARG_IS_ASPECT_FIT = "isAspectFit";
    private static final String ARG_PRODUCT_DETAIL = "productDetail";
    private static final String ARG_POSITION = "position";

    /**
     * The full list goes to every page so that a video page can take its thumbnail from the first
     * entry.
     */
    public static ContentFragment newInstance(ArrayList<String> images, boolean isLastPage, boolean isAspectFit, ProductDetail productDetail, int position) {
        ContentFragment fragment = new ContentFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(ARG_IMAGES, images);
        bundle.putBoolean(ARG_IS_LAST_PAGE, isLastPage);
        bundle.putBoolean(ARG_IS_ASPECT_FIT, isAspectFit);
        bundle.putSerializable(ARG_PRODUCT_DETAIL, productDetail);
        bundle.putInt(ARG_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGalleryBinding binding = FragmentGalleryBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        Bundle args = requireArguments();
        ArrayList<String> images = args.getStringArrayList(ARG_IMAGES);
        boolean isAspectFit = args.getBoolean(ARG_IS_ASPECT_FIT);
        ProductDetail productDetail = (ProductDetail) args.getSerializable(ARG_PRODUCT_DETAIL);
        int position = args.getInt(ARG_POSITION);
        // A null list or an out-of-range position fails here, before any view is configured.
        String url = images.get(position);

        // Aspect fit shows the whole image inside the view; otherwise the image is cropped to fill
        // it.
        binding.imageView.setScaleType(isAspectFit ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        if (url != null && url.startsWith("Video")) {
            binding.imagePlay.setVisibility(View.VISIBLE);
            // The video entry has no image address of its own, so the first list entry serves as
            // its thumbnail.
            GenericImageLoader.loadImage(requireContext(), binding.imageView, images.get(0), true, 0);
            binding.imagePlay.setOnClickListener(v -> {
                // "Video" is five characters; the rest is the protocol-relative address.
                Intent intent = new Intent(requireContext(), VideoViewActivity.class);
                intent.putExtra("videoUrl", "https:" + url.substring(5));
                // The title extra falls back to an empty string when no product detail was passed.
                intent.putExtra("videoTitle", productDetail != null ? productDetail.getProductName() : "");
                startActivity(intent);
                if (productDetail != null) {
                    AdobeHelper.trackPdpVideoPlayEvent(productDetail.getProductListingId(), productDetail.getProductName());
                }
            });
            // A static reference through which NewPDPActivity can reach this page; whichever video
            // page is created last overwrites it.
            NewPDPActivity.videoFragmentExist = this;
        } else {
            binding.imagePlay.setVisibility(View.GONE);
            GenericImageLoader.loadImage(requireContext(), binding.imageView, url, true, 0);
        }
        // Image and video pages both open the zoom screen on an image tap, but only when a product
        // detail is present; without one the tap does nothing.
        binding.imageView.setOnClickListener(v -> {
            if (productDetail != null) {
                Intent intent = new Intent(requireContext(), ProductZoomActivity.class);
                intent.putExtra("INTENT_PARAM_IMAGE_NO", position);
                intent.putExtra("INTENT_PARAM_PRODUCT_DETAILS", productDetail);
                startActivity(intent);
                // Zoom analytics is skipped for video entries, even though their image tap still
                // opens the zoom screen.
                if (url == null || !url.startsWith("Video")) {
                    AdobeHelper.trackPdpImageZoomEvent(productDetail.getProductListingId());
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * The video itself plays on the video screen, so a gallery page has no player of its own to
     * pause; this only keeps the page's play button ready for the next tap.
     */
    public void pauseVideo() {
        // getView is null before onCreateView or after the view is destroyed, and in that case
        // nothing is reset.
        View view = getView();
        if (view != null) {
            FragmentGalleryBinding.bind(view).imagePlay.setVisibility(View.VISIBLE);
        }
    }
}
