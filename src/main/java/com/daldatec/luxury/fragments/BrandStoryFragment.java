/*
 * Shows one product from a brand story: its image, its name and a price, plus a button that opens
 * the product detail screen. The ProductInfoData travels as a Serializable argument set by
 * newInstance and is read back in onCreateView. The host must be a BrandStoryActivity, which is
 * closed once the product page starts.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.BrandStoryActivity;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.model.ProductInfoData;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.util.GenericImageLoader;

public class BrandStoryFragment extends Fragment {

    private BrandStoryActivity activity;

    public static BrandStoryFragment newInstance(int sectionNumber, ProductInfoData productInfoData) {
        // Stores productInfoData under the same key that onCreateView reads back.
        Bundle args = new Bundle();
        args.putSerializable("productInfoData", productInfoData);
        BrandStoryFragment fragment = new BrandStoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BrandStoryActivity or the cast throws; its class name and finish()
        // are used by the view-product button.
        activity = (BrandStoryActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand_story, container, false);
        // Relies on the arguments set by newInstance; if there are none, getArguments() returns
        // null and this line throws.
        ProductInfoData productInfoData = (ProductInfoData) getArguments().getSerializable("productInfoData");

        // The image arrives asynchronously through a Glide target and is set on productImage once
        // the bitmap is ready; the name and price are filled in immediately.
        GenericImageLoader.loadImageAsBitmap(container.getContext(), productInfoData.getImageURL(), false, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ((ImageView) view.findViewById(R.id.productImage)).setImageBitmap(resource);
            }
        });
        ((TextView) view.findViewById(R.id.name)).setText(productInfoData.getProductName());

        TextView price = view.findViewById(R.id.price);
        // The price falls back in order: special price if non-empty, else MOP if non-empty, else
        // MRP. For example, an empty special price and a MOP of 4500 shows 4500.
        price.setText(!TextUtils.isEmpty(productInfoData.getWinningSellerSpecialPrice()) ? productInfoData.getWinningSellerSpecialPrice() : (!TextUtils.isEmpty(productInfoData.getWinningSellerMOP()) ? productInfoData.getWinningSellerMOP() : productInfoData.getMrp()));

        view.findViewById(R.id.button_view_product).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracks the click before navigating, sending an empty string when MOP is null.
                MSDHelper.msdTrackCarouselClick("", "", productInfoData.getProductListingId(), ""
                        , productInfoData.getWinningSellerMOP() != null ? productInfoData.getWinningSellerMOP() : "", String.valueOf(0)
                        , MSDEvents.MSD_PAGE_TYPE_BRAND_STORY, "111");
                // The product page receives the listing id, this activity's local class name as
                // the previous screen, and "brand story" as the discover orientation. The story
                // activity then finishes, so Back does not return to it.
                Intent intent = new Intent(v.getContext(), NewPDPActivity.class);
                intent.putExtra("PREVIOUS_SCREEN_NAME", activity.getLocalClassName());
                intent.putExtra("INTENT_PARAM_PRODUCT_ID", productInfoData.getProductListingId());
                intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", "brand story");
                v.getContext().startActivity(intent);
                activity.finish();
            }
        });
        return view;
    }

}
