/*
 * Builds one page of the landing carousel. newInstance packs the page position, a scale factor and
 * the whole landing data into the fragment arguments. onCreateView picks the component at that
 * position and its first showcase item, sizes a card from the screen width and loads the first
 * banner image into it. A tap stores the title and position in SharedPrefManager and
 * MainActivity.posi. Then it follows the banner link, or for the first two positions opens a fixed
 * fragment, and always records a tracking event. The root CarouselLinearLayout is scaled by the
 * given factor.
 */
package com.daldatec.luxury.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LuxShowCaseComponent;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.CarouselLinearLayout;

import java.util.List;
import java.util.Objects;

public class DiscoverWelcomeItemFragment extends Fragment {

    /**
     * Argument key names, with the spelling used as they stand.
     */
    private static final String POSITON = "position";
    private static final String SCALE = "scale";
    /**
     * Set in onCreate, so it is ready before onCreateView sizes the card.
     */
    private int screenWidth = 0;

    private void getWidthAndHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
    }

    /**
     * Each page carries its own serialized copy of the full landing data. The context is used only
     * to instantiate the fragment.
     */
    public static Fragment newInstance(Context context, int pos, float scale,LandingPageData data) {
        Bundle b = new Bundle();
        b.putInt(POSITON, pos);
        b.putFloat(SCALE, scale);
        b.putSerializable("data", data);

        return Fragment.instantiate(context, DiscoverWelcomeItemFragment.class.getName(), b);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWidthAndHeight();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final Activity activity = super.getActivity();

        // With no container there is nothing to inflate into, so no view is returned.
        if (container == null) {
            return null;
        }

        if (getActivity() == null) {
            return null;
        }

        // Missing arguments default to position 0 and scale 0.
        int pos = getArguments() != null ? this.getArguments().getInt(POSITON) : 0;
        float scale = getArguments() != null ? this.getArguments().getFloat(SCALE) : 0;
        LandingPageData data = (LandingPageData) (getArguments() != null ? this.getArguments().getSerializable("data") : null);
        List<LuxShowCaseComponent> list = null;
        if (data != null) {
            list = data.getLuxShowCaseCollectionComponent();
        }

        LuxShowCaseComponent luxShowCaseComponent = null;
        if (!GeneralUtils.isListEmpty(list)) {
            // The position must be below the component count, or get throws.
            luxShowCaseComponent= list.get(pos);
        }
        List<CommonSubItems> subItems = null;
        if (luxShowCaseComponent != null) {
            subItems = luxShowCaseComponent.getShowCase();
        }
        // An empty item stands in when there are no showcase items, so the title and banner
        // lookups below still have an object.
        CommonSubItems commonSubItem = new CommonSubItems();
        if (!GeneralUtils.isListEmpty(subItems)) {
            commonSubItem = subItems.get(0);
        }
        // The card is 1.71 times taller than it is wide. For example, a width of 600 gives a
        // height of (int) 1026.0 = 1026.
        int imageWidth =(screenWidth - GeneralUtils.PixelsToDp(activity,150));
        int imageHeight = (int) (imageWidth*1.71) ;

        LinearLayout.LayoutParams cardview_params = new LinearLayout.LayoutParams(imageWidth,
                imageHeight);

        LinearLayout.LayoutParams image_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.fragment_discover_welcome_item, container, false);
        CarouselLinearLayout carouselLinearLayout = linearLayout.findViewById(R.id.root_container);
        CardView cardView = linearLayout.findViewById(R.id.cardview_shadow);
        ImageView pagerImage = linearLayout.findViewById(R.id.pagerImg);
        cardView.setLayoutParams(cardview_params);
        cardView.setRadius(GeneralUtils.PixelsToDp(activity,4));
        cardView.setElevation(GeneralUtils.PixelsToDp(activity,5));
        cardView.setMaxCardElevation(GeneralUtils.PixelsToDp(activity,10));
        pagerImage.setLayoutParams(image_params);
        // The image loads only when a banner exists. Its URL is the host prefix from AppUtils
        // followed by the first banner's media path.
        if(!GeneralUtils.isListEmpty(commonSubItem.getBannerImage())){
            String imageUrl = AppUtils.getKeyDebugHostProtocol()+commonSubItem.getBannerImage().get(0).getMedia();
            GenericImageLoader.loadImage(activity,pagerImage,imageUrl,true,0, new RequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // The loaded bitmap takes the card's fixed size and is stretched with FIT_XY.
                    // Returning false lets Glide go on with its own target handling.
                    pagerImage.setImageBitmap(resource);
                    pagerImage.setLayoutParams(cardview_params);
                    pagerImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

            });
        }
        // An effectively final copy so the click lambda can capture it.
        final CommonSubItems selectedItem = commonSubItem;
        pagerImage.setOnClickListener(v -> {
            // Both stored values are set before any navigation. DiscoverWelcomeFragment.setData
            // reads the position key back to reselect this page.
            MainActivity.posi=pos;
            SharedPrefManager.getInstance(getActivity()).putStringValueForKey("DEFAULT_SELECTED_TAB",selectedItem.getTitle());
            SharedPrefManager.getInstance(getActivity()).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", pos);

            // A page without banner images counts as having no link. Without a link, position 0
            // opens the luxury home and position 1 opens brand landing. Any other position only
            // records the tracking event.
            if (GeneralUtils.isListEmpty(selectedItem.getBannerImage())
                    || TextUtils.isEmpty(selectedItem.getBannerImage().get(0).getUrlLink())) {

                if (pos == 0) {
                    Fragment fragment = LuxuryHomeFragment.newInstance();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Replaces the content of R.id.frame and adds the change to the back stack, so
                    // Back returns to the carousel.
                    fragmentTransaction.replace(R.id.frame, fragment, fragment.getTag());
                    fragmentTransaction.addToBackStack(fragment.getClass().getName());
                    fragmentTransaction.commit();
                }else if (pos == 1) {
                    Fragment fragment = LuxuryBrandLandingFragment.newInstance();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frame, fragment, fragment.getTag());
                    fragmentTransaction.addToBackStack(fragment.getClass().getName());
                    fragmentTransaction.commit();
                }

                } else {
                // This branch is reached only when the first banner has a non-empty link.
                GeneralUtils.inAppRedirection(activity, selectedItem.getBannerImage().get(0).getUrlLink(), "","Landing Page", "", "", "", "");
            }
            // Runs for every tap, whichever branch was taken.
            AdobeHelper.trackNavigationTabSelectionName("discover");


        });
        // Applies the scale passed through the arguments, which is 0 when the arguments are
        // missing.
        carouselLinearLayout.setScaleBoth(scale);
        return linearLayout;
    }

}
