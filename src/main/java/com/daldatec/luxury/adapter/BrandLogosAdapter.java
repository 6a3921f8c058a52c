/*
 * Shows followed-brand logos in a RecyclerView, plus one trailing tile for adding a brand. Each
 * row is bound through ItemRowHolder.setData either as a logo or as that tile. A logo loads
 * asynchronously as a bitmap; tapping it records an AdobeHelper event with the brand name and
 * redirects to the brand's web URL. Tapping the tile asks the host to show fragment position 2 and
 * replaces the frame container with a BrandFragment. The context is cast to BaseActivity for
 * fragment transactions, so it must be one.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.fragments.BrandFragment;
import com.daldatec.luxury.interfaces.MainActivityFragmentViewListener;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BrandLogosAdapter extends RecyclerView.Adapter<BrandLogosAdapter.ItemRowHolder> {

    private Context context;
    private List<MsdData> msdData;
    private List<Integer> viewIds = new ArrayList<>(0);
    private final String screenName;

    public BrandLogosAdapter(Context context, List<MsdData> msdData, String screenName) {
        this.context = context;
        this.msdData = msdData;
        this.screenName = screenName;
    }

    @NonNull
    @Override
    public ItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_brand_logos_names, parent, false);

        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRowHolder holder, int position) {
        holder.setData(position);
    }

    // One extra slot for the "add brand" tile after the logos
    @Override
    public int getItemCount() {
        // Example: with 3 brands the count is 4, and position 3 is the add tile.
        return msdData.size() + 1;
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        private ImageView brandLogo, brandLogoAdd;
        /**
         * Target of this holder's latest image request; callbacks from earlier targets compare
         * against it and drop their bitmap.
         */
        private SimpleTarget<Bitmap> boundTarget;

        ItemRowHolder(View view) {
            super(view);
            brandLogo = view.findViewById(R.id.brandLogo);
            brandLogoAdd = view.findViewById(R.id.brandLogoAdd);
        }

        /**
         * Replaces whatever fragment is in the frame container. The transaction is committed
         * asynchronously, and without addToBackStack the Back button does not return to the
         * replaced fragment.
         */
        private void populateFragLayout(Fragment fragment, boolean addToBackStack) {
            FragmentManager manager = ((BaseActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frame, fragment);
            if (addToBackStack) {
                ft.addToBackStack(null);
            }
            ft.commit();
        }

        public void setData(final int position) {

            // Only the position one past the last brand becomes the add tile.
            if (position == msdData.size()) {
                brandLogoAdd.setVisibility(View.VISIBLE);
                brandLogo.setVisibility(View.GONE);

                // If the context does not implement MainActivityFragmentViewListener, the cast
                // throws; the exception is caught and printed, and the fragment replacement below
                // still runs.
                brandLogoAdd.setOnClickListener(v -> {
                    try {
                        ((MainActivityFragmentViewListener) context).showFragmentOnPosition(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    populateFragLayout(BrandFragment.newInstance(screenName), false);
                });
            } else {
                brandLogoAdd.setVisibility(View.GONE);
                brandLogo.setVisibility(View.VISIBLE);
                // Cleared first so that a recycled row does not keep showing the previous brand's
                // logo while the new one loads.
                brandLogo.setImageDrawable(null);
                boundTarget = new SimpleTarget<Bitmap>() {
                            // Example: a holder is bound to position 0, then rebound to position 5
                            // before the first image arrives. The first target is no longer
                            // boundTarget, so its late bitmap is ignored and cannot overwrite the
                            // logo for position 5.
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (boundTarget != this) {
                                    return;
                                }
                                brandLogo.setImageDrawable(new BitmapDrawable(context.getResources(), resource));
                            }
                        };
                GenericImageLoader.loadImageAsBitmap(context, msdData.get(position).getImageURL(),
                        true, boundTarget);

                brandLogo.setOnClickListener(v -> {
                    // The brand name and URL are read from the list at tap time, using the
                    // position captured when the row was bound.
                    AdobeHelper.trackFollowedBrandWidgetClick(msdData.get(position).getBrandName());

                    String link = msdData.get(position).getWebURL();
                    GeneralUtils.inAppRedirection(context, link, "", screenName, "", "", "", "");
                });
            }
        }
    }
}
