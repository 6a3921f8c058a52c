/*
 * Shows a size guide inside the right-to-left sliding pane, built from a serialized SizeGuide, a
 * title and a root category that newInstance packs into the fragment arguments. onCreate reads the
 * SizeGuide, and onCreateView starts an optional image load. Its callbacks hide the image card and
 * call showSizeGuide. The view is then filled either with a hand-built table for footwear or
 * accessories, or with a RecyclerView adapter for any other category. The table builders,
 * showSizeGuide and the image callbacks all depend on the root view, the category and the two
 * container fields assigned in onCreateView, so none of them may run before it. Two analytics page
 * views are sent each time the view is created.
 */
package com.daldatec.luxury.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.SizeDimensionAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.sizeguide.SizeGuide;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import uk.co.senab.photoview.PhotoViewAttacher;

public class SizeGuideDialog extends SlidingPaneRToLDialog {

    private RecyclerView dimensionRecyclerView;
    private SizeGuide sizeGuide;
    /**
     * Compared case-insensitively with "Footwear" and "Accessories"; any other value, null
     * included, selects the RecyclerView layout.
     */
    private String rootCategory;
    private LinearLayout specificSizeLayout;
    /**
     * Root view returned by the base onCreateView; the table builders and the image callbacks look
     * up child views through it, including after onCreateView has returned.
     */
    private View view;

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_size_guide;
    }

    @Override
    public int getStyle() {
        return R.style.SlidingPaneRToLTheme;
    }

    @Override
    public void onAttach(Context context) {
        // The base onCreate reads the context field to get a LayoutInflater, so the field has to
        // be set here, before onCreate runs.
        super.onAttach(context);
        setContext(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance; the key must match the one used there.
        sizeGuide = (SizeGuide) getArguments().getSerializable("sizeGuide");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the shell and places dialog_size_guide inside its main_view, so
        // the lookups below find the guide's own children in this view.
        view = super.onCreateView(inflater, container, savedInstanceState);
        String title = getArguments().getString("title");
        rootCategory = getArguments().getString("rootCategory");
        dimensionRecyclerView = view.findViewById(R.id.dimensionView);
        specificSizeLayout = view.findViewById(R.id.specificSizeLayout);
        ImageView imageView = view.findViewById(R.id.sizeImage);
        CardView cardView = view.findViewById(R.id.cpb2);
        TextView textView = view.findViewById(R.id.sizeText);
        textView.setText(title);
        // If starting the load throws, the catch below falls back to the no-image state: the guide
        // is shown, the image and card are hidden, and the exception is logged.
        try {
            if (!TextUtils.isEmpty(sizeGuide.getImageURL())) {
                GenericImageLoader.loadImage(context, imageView, sizeGuide.getImageURL(), false, 0,
                        new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                imageView.setVisibility(View.GONE);
                                cardView.setVisibility(View.GONE);
                                showSizeGuide();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                // The pinch hint is shown only once a bitmap has arrived.
                                // PhotoViewAttacher then adds zooming up to 4x. Returning false
                                // lets Glide also deliver the resource to its target.
                                view.findViewById(R.id.textpinch).setVisibility(View.VISIBLE);
                                imageView.setImageBitmap(resource);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                PhotoViewAttacher mAttacher = new PhotoViewAttacher(imageView, true);
                                mAttacher.setMaximumScale(4);
                                cardView.setVisibility(View.GONE);
                                showSizeGuide();
                                return false;
                            }

                        });
            } else {
                // With no image URL, the guide is shown at once and no load is started.
                showSizeGuide();
                imageView.setVisibility(View.GONE);
                cardView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            showSizeGuide();
            imageView.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            GeneralUtils.logException(context, e);
        }

        // Nothing is populated when the guide list is empty; visibility is then set only by
        // showSizeGuide.
        if (!GeneralUtils.isListEmpty(sizeGuide.getSizeGuideList())) {
            if ("Footwear".equalsIgnoreCase(rootCategory)) {
                dimensionRecyclerView.setVisibility(View.GONE);
                specificSizeLayout.setVisibility(View.VISIBLE);
                addSizeGuideTableForFootwear();
            } else if ("Accessories".equalsIgnoreCase(rootCategory)) {
                dimensionRecyclerView.setVisibility(View.GONE);
                specificSizeLayout.setVisibility(View.VISIBLE);
                // Only the first guide entry's dimension list feeds the accessories table; with
                // zero dimensions no rows are built.
                int size = sizeGuide.getSizeGuideList().get(0).getDimensionList().size();
                if (size > 0)
                    addSizeGuideTableForAccessories();
            } else {
                specificSizeLayout.setVisibility(View.GONE);
                // Other categories pass every guide entry to SizeDimensionAdapter, shown as a
                // vertical list.
                dimensionRecyclerView.setAdapter(new SizeDimensionAdapter(sizeGuide.getSizeGuideList(), context));
                dimensionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
        }
        // A missing saved pin code falls back to "110001" and a missing token to an empty string;
        // the same pin fallback is used for the second tracking call.
        AdobeHelper.trackPageViewWithExternalCampaignID("product details: size guide", "product",
                "", "", "", "", "", false,
                SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(context).getStringValueForKey("PREF_GCM_TOKEN", ""));
        AdobeHelper2.trackAppViewForGlobalVariables(context, "product details: size guide",
                "PDP Size Guide", "PDP", "", "", "", "", "", SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), false, null, "", false);
        return view;
    }

    /**
     * Packs the guide, title and category under the keys that onCreate and onCreateView read back,
     * so callers must create the dialog through this method.
     */
    public static SizeGuideDialog newInstance(SizeGuide sizeGuide, String title, String rootCategory) {
        Bundle args = new Bundle();
        args.putSerializable("sizeGuide", sizeGuide);
        args.putString("title", title);
        args.putString("rootCategory", rootCategory);
        SizeGuideDialog fragment = new SizeGuideDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds one footwear row per dimension of the first guide entry, with four columns: dimension
     * size, US size, euro size and foot length. For example, three dimensions produce three rows
     * appended to layout_size_guide_footwear. Empty values leave that column's layout text
     * unchanged. The footwear header and body are shown and the generic header and body are
     * hidden. Rows are appended without clearing the holder first, so each call adds another full
     * set.
     */
    private void addSizeGuideTableForFootwear() {
        int size = sizeGuide.getSizeGuideList().get(0).getDimensionList().size();
        if (size > 0) {
            view.findViewById(R.id.footwear_layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.layout_size_guide_footwear_header).setVisibility(View.VISIBLE);
            view.findViewById(R.id.layout_size_guide_footwear).setVisibility(View.VISIBLE);
            view.findViewById(R.id.layout_size_guide_header).setVisibility(View.GONE);
            view.findViewById(R.id.layout_size_guide).setVisibility(View.GONE);
            ViewGroup holder = view.findViewById(R.id.layout_size_guide_footwear);
            LayoutInflater li = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (int i = 0; i < size; i++) {
                // Each row is inflated without a parent and then added to the holder by addView.
                View dataView = li.inflate(R.layout.item_size_guide_footwear, null);
                if (!TextUtils.isEmpty(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getDimensionSize())) {
                    ((TextView) dataView.findViewById(R.id.tv_one)).setText(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getDimensionSize());
                }
                if (!TextUtils.isEmpty(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getUsSize())) {
                    ((TextView) dataView.findViewById(R.id.tv_two)).setText(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getUsSize());
                }
                if (!TextUtils.isEmpty(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getEuroSize())) {
                    ((TextView) dataView.findViewById(R.id.tv_three)).setText(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getEuroSize());
                }
                if (!TextUtils.isEmpty(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getFootlength())) {
                    ((TextView) dataView.findViewById(R.id.tv_four)).setText(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getFootlength());
                }
                holder.addView(dataView);
            }
        }
    }

    /**
     * Same pattern as the footwear table, using the belt row layout and five columns: dimension
     * size, belt size in cm, belt size in inches, waist in inches and belt length in inches.
     */
    private void addSizeGuideTableForAccessories() {
        int size = sizeGuide.getSizeGuideList().get(0).getDimensionList().size();
        if (size > 0) {
            view.findViewById(R.id.accessory_layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.layout_size_guide_accessory_header).setVisibility(View.VISIBLE);
            view.findViewById(R.id.layout_size_guide_accessory).setVisibility(View.VISIBLE);
            view.findViewById(R.id.layout_size_guide_header).setVisibility(View.GONE);
            view.findViewById(R.id.layout_size_guide).setVisibility(View.GONE);
            ViewGroup holder = view.findViewById(R.id.layout_size_guide_accessory);
            LayoutInflater li = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (int i = 0; i < size; i++) {
                View dataView = li.inflate(R.layout.item_size_guide_belt_accessories, null);
                if (!TextUtils.isEmpty(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getDimensionSize())) {
                    ((TextView) dataView.findViewById(R.id.tv_one)).setText(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getDimensionSize());
                }
                if (!TextUtils.isEmpty(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getCmsBeltSize())) {
                    ((TextView) dataView.findViewById(R.id.tv_two)).setText(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getCmsBeltSize());
                }
                if (!TextUtils.isEmpty(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getInchesBeltSize())) {
                    ((TextView) dataView.findViewById(R.id.tv_three)).setText(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getInchesBeltSize());
                }
                if (!TextUtils.isEmpty(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getInchesWaistSize())) {
                    ((TextView) dataView.findViewById(R.id.tv_four)).setText(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getInchesWaistSize());
                }
                if (!TextUtils.isEmpty(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getInchesBeltLength())) {
                    ((TextView) dataView.findViewById(R.id.tv_five)).setText(sizeGuide.getSizeGuideList().get(0).getDimensionList().get(i).getInchesBeltLength());
                }
                holder.addView(dataView);
            }
        }
    }

    /**
     * Toggles only the two containers, matching the category choice made in onCreateView. The
     * image callbacks may call it after onCreateView has returned. For categories other than
     * footwear and accessories, this is the only code here that sets the RecyclerView to VISIBLE,
     * so the list appears once the image load ends, fails or is skipped.
     */
    private void showSizeGuide() {
        if ("Footwear".equalsIgnoreCase(rootCategory)) {
            dimensionRecyclerView.setVisibility(View.GONE);
            specificSizeLayout.setVisibility(View.VISIBLE);
        } else if ("Accessories".equalsIgnoreCase(rootCategory)) {
            dimensionRecyclerView.setVisibility(View.GONE);
            specificSizeLayout.setVisibility(View.VISIBLE);
        } else {
            specificSizeLayout.setVisibility(View.GONE);
            dimensionRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
