/*
 * Builds one hero banner card from a CommonSubItems item. The static factory packs the item, a
 * screen name and a flag into the argument Bundle, and onCreateView unpacks them, inflates the
 * layout, fills in the title and subtitle, and starts loading up to two images in the background
 * through GenericImageLoader. When tapped, each image passes its own link, together with the
 * item's name and headline, to GeneralUtils.inAppRedirection. onAttach has to run before
 * onCreateView, because the image loads and the redirections use the activity it stores.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

public class LuxCircularHeroBannerFragment extends Fragment {
    /**
     * Bundle keys shared by instantiateWithArgs and onCreateView. The screen-name key is a literal
     * written separately in both places, so all three keys must be kept identical on the write and
     * read sides.
     */
    private static final String FLAG_WIDGET_TO_INFLATE = "flag_widget_to_inflate";
    private static final String SUB_ITEM = "subItem";
    private ImageView imgHeroBanner2 = null;
    private ImageView imgHeroBanner1 = null;
    private RelativeLayout relativeLayout= null;
    private TextView txt_hero_title=null;
    private TextView txtTitle=null;
    private TextView txtDescription=null;
    private TextView txtReadMore=null;
    private CommonSubItems item;
    private BaseActivity activity;
    private CardView relCoverFlow;
    private RelativeLayout rlParent = null;
    private String screenName;
    private boolean isFlag;

    public LuxCircularHeroBannerFragment() {
        // Required empty public constructor
    }

    /**
     * Fragment.instantiate builds the fragment through the public no-argument constructor, so
     * every input travels in the Bundle instead of a constructor. The framework restores that
     * Bundle when it re-creates the fragment. The item is stored with putSerializable and must
     * therefore be serializable.
     */
    public static LuxCircularHeroBannerFragment instantiateWithArgs(Context context,
                                                                    CommonSubItems item, boolean isFlag, String screenName) {
        LuxCircularHeroBannerFragment fragment = (LuxCircularHeroBannerFragment) Fragment.instantiate(context, LuxCircularHeroBannerFragment.class.getName());
        Bundle bundle = new Bundle();
        bundle.putSerializable(SUB_ITEM, item);
        bundle.putString("INTENT_PARAM_SCREEN_NAME", screenName);
        bundle.putBoolean(FLAG_WIDGET_TO_INFLATE, isFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity. The stored activity is the
        // Context for both image loads and the redirection calls.
        activity = (BaseActivity)context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // With no container there is nothing to attach to, so no view is built and no fields are
        // touched.
        if (container == null) {
            return null;
        }
        // The item argument is a precondition: every branch below reads from item, so the fragment
        // must be created through instantiateWithArgs.
        if (getArguments() != null) {
            isFlag = getArguments().getBoolean(FLAG_WIDGET_TO_INFLATE);
            item = (CommonSubItems) getArguments().getSerializable(SUB_ITEM);
            screenName = getArguments().getString("INTENT_PARAM_SCREEN_NAME");
        }
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view= inflater.inflate(R.layout.item_luxe_hero_carausal, container, false);
        imgHeroBanner2 = (ImageView) view.findViewById(R.id.imgHeroBanner2);
        imgHeroBanner1 = (ImageView) view.findViewById(R.id.imgHeroBanner1);
        txt_hero_title = (TextView) view.findViewById(R.id.txt_hero_title);
        TextView txt_hero_subtitle = (TextView) view.findViewById(R.id.txt_hero_subtitle);
        // TextUtils.isEmpty treats null and "" the same. A missing name sets the title to GONE, so
        // it takes no layout space instead of leaving a blank gap. The subtitle follows the same
        // rule with the description.
        if(!TextUtils.isEmpty(item.getName())) {
            txt_hero_title.setText(item.getName());
            txt_hero_title.setVisibility(View.VISIBLE);
        }else {
            txt_hero_title.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(item.getDescription())) {
            txt_hero_subtitle.setText(item.getDescription());
            txt_hero_subtitle.setVisibility(View.VISIBLE);
        }else {
            txt_hero_subtitle.setVisibility(View.GONE);
        }
        if (txtTitle != null) {
            txtTitle.setText(item.getName());
        }

        // Image loading is asynchronous. The view is made visible at once, and the bitmap arrives
        // later in onResourceReady, so the slot shows empty until then.
        if (!TextUtils.isEmpty(item.getSecondImageUrl())) {
            imgHeroBanner2.setVisibility(View.VISIBLE);

            GenericImageLoader.loadImageAsBitmap(activity, item.getSecondImageUrl(), false, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    imgHeroBanner2.setImageBitmap(resource);
                }
            });

        } else {
         // Without a URL the view is GONE. The click listener set below stays attached, but a gone
         // view receives no taps.
         imgHeroBanner2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getFirstImageUrl())) {
            imgHeroBanner1.setVisibility(View.VISIBLE);

            GenericImageLoader.loadImageAsDrawable(activity, item.getFirstImageUrl(), false, 0, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imgHeroBanner1.setImageDrawable(resource);
                }
            });

        } else {
            imgHeroBanner1.setVisibility(View.GONE);
        }

        // The listener reads item, screenName and activity when it is tapped, not when it is
        // created. Headline and name fall back to "" when null. The two listeners differ only in
        // the link they pass: first-image link here, second-image link below.
        imgHeroBanner1.setOnClickListener(v -> {

            GeneralUtils.inAppRedirection(
                    activity,
                    item.getFirstImageUrlLink(),
                    item.getName(),
                    screenName,
                    "",
                    item != null && item.getHeadline() != null ? item.getHeadline() : "",
                    item != null && item.getName() != null ? item.getName() : "",
                    ""
            );

        });

        imgHeroBanner2.setOnClickListener(v -> {

            GeneralUtils.inAppRedirection(
                    activity,
                    item.getSecondImageUrlLink(),
                    item.getName(),
                    screenName,
                    "",
                    item != null && item.getHeadline() != null ? item.getHeadline() : "",
                    item != null && item.getName() != null ? item.getName() : "",
                    ""
            );

        });


        return view;
    }



}
