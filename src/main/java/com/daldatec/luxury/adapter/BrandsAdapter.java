/*
 * Shows brand images from one of two lists: followed brands, which take precedence whenever set,
 * or MSD rows. Without a favourite callback, a long press opens a popup to visit the brand or
 * unfollow it; unfollowing sends a feedback request through HttpService and, on success, removes
 * the row. With a callback supplied through setData, taps instead toggle a selection mark and add
 * or remove follow entries in feedDataList, which binding reads to redraw the marks. Row listeners
 * capture the bound position, so removals must rebind the rows that shift.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.followedbrandsbasedongender.FollowedBrandList;
import com.daldatec.luxury.model.msd.FeedData;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.model.msd.MsdFeedBackRequest;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.util.OnFavouriteBrandChecked;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.SingleItemRowHolder> {

    private Activity activity;
    /**
     * When non-null this list wins over msdDataList for the count, images, popup actions and
     * removal.
     */
    private List<FollowedBrandList> followedBrandList;
    private OnFavouriteBrandChecked onFavouriteBrandChecked;
    private List<MsdData> msdDataList = null;
    /**
     * Follow and unfollow entries: tap selection appends and removes here, the popup's remove
     * replaces the whole list, and binding checks each row's code against it to show the mark.
     */
    private List<FeedData> feedDataList = new ArrayList<>();
    private final String screenName;

    @Override
    @NonNull
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_brand_category, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleItemRowHolder holder, final int position) {

        // A fresh token per bind marks the latest image request for this view; an earlier load on
        // a recycled holder finds a different tag and drops its bitmap rather than painting
        // another brand.
        final Object loadToken = new Object();
        holder.itemImage.setTag(R.id.itemImage, loadToken);
        // Clears the previous row's picture so nothing stale shows while the new bitmap loads.
        holder.itemImage.setImageDrawable(null);
        if (followedBrandList != null) {
            GenericImageLoader.loadImageAsBitmap(activity, followedBrandList.get(position).getBrandMediaUrl(), true, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (holder.itemImage.getTag(R.id.itemImage) != loadToken) return;
                    holder.itemImage.setImageDrawable(new BitmapDrawable(activity.getResources(), resource));
                }
            });
        } else if (msdDataList != null) {
            GenericImageLoader.loadImageAsBitmap(activity, msdDataList.get(position).getImageURL(), true, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (holder.itemImage.getTag(R.id.itemImage) != loadToken) return;
                    holder.itemImage.setImageDrawable(new BitmapDrawable(activity.getResources(), resource));
                }
            });

        }

        // Reset first because holders are reused; the loop below turns the mark back on only for a
        // match.
        holder.imgBrandSelected.setVisibility(View.GONE);

        // Show the selection mark when this brand is already in the selected feed list
        if (!GeneralUtils.isListEmpty(followedBrandList)) {
            // Example: an entry whose values are ["ABC"] marks the row whose code is "ABC";
            // entries with empty value lists are skipped, and MSD rows are never marked.
            for (FeedData feedBrandList : feedDataList) {
                if (!GeneralUtils.isListEmpty(feedBrandList.getValues()) &&
                        feedBrandList.getValues().contains(followedBrandList.get(position).getCode())) {
                    holder.imgBrandSelected.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }


        // The callback picks the interaction: without one a long press opens the popup, with one a
        // tap toggles selection.
        if (onFavouriteBrandChecked == null) {
            holder.rlBrandCategoryParent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int location[] = new int[2];
                    v.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    popUpdateBrandMenu(x, y, position);
                    return true;
                }
            });

        } else {
            holder.rlBrandCategoryParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectFavBrands(holder, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Same precedence as binding: a 3-item followed list alongside a 5-item MSD list gives 3,
        // and neither list gives 0.
        if (followedBrandList != null) {
            return followedBrandList.size();
        } else if (msdDataList != null) {
            return msdDataList.size();
        }
        return 0;
    }

    /**
     * Either list may be null; the favourite callback stays null until setData, so rows start in
     * popup mode.
     */
    public BrandsAdapter(Activity activity, List<FollowedBrandList> followedBrandList, List<MsdData> msdDataList, String screenName) {
        this.activity = activity;
        if (followedBrandList != null)
            this.followedBrandList = followedBrandList;
        this.msdDataList = msdDataList;
        this.screenName = screenName;

    }


    /**
     * Sets the list and callback together, because selectFavBrands reads followedBrandList; no
     * notify call is made, so callers refresh the view themselves.
     */
    public void setData(List<FollowedBrandList> followedBrandList, OnFavouriteBrandChecked onFavouriteBrandChecked) {
        this.followedBrandList = followedBrandList;
        this.onFavouriteBrandChecked = onFavouriteBrandChecked;
    }

    private void popUpdateBrandMenu(int x, int y, int position) {

        final PopupWindow popup = new PopupWindow(activity);
        LayoutInflater layoutInflater
                = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popup_update_brands, null);
        // A background drawable lets outside touches dismiss the popup, and transparent keeps the
        // layout's own look.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtVisitBrands = view.findViewById(R.id.txtVisitBrands);
        TextView txtRemoveBrands = view.findViewById(R.id.txtRemoveBrands);

        txtVisitBrands.setOnClickListener(vis -> {
            // Same precedence as binding: a followed brand opens its brand page ("/c-" and its
            // code), an MSD row its web URL.
            String webURL = followedBrandList != null ? "/c-" + followedBrandList.get(position).getCode().toLowerCase(Locale.ROOT) : msdDataList.get(position).getWebURL();
            GeneralUtils.inAppRedirection(activity, webURL, "", screenName, "", "", "", "");


            popup.dismiss();
        });

        txtRemoveBrands.setOnClickListener(rm -> {
            // Replaces the shared list with just this unfollow entry, so earlier follow entries
            // drop out and the marks they drove disappear on the next bind.
            feedDataList = new ArrayList<>();
            FeedData feedData;
            List<String> brandVal = new ArrayList<>(1);

            // Followed brands send their code and MSD rows their id, both under kind "brand" and
            // action "unfollow".
            if (followedBrandList != null) {
                brandVal.add(followedBrandList.get(position).getCode());
            } else if (msdDataList != null) {
                brandVal.add(msdDataList.get(position).getId());
            }
            feedData = new FeedData("brand", "unfollow", brandVal);
            feedDataList.add(feedData);
            UnfollowMsdBrand(feedDataList, position);

            popup.dismiss();
        });

        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setContentView(view);
        // Offset 90 pixels right of and below the row's top-left corner: a row at (100, 400)
        // places the popup at (190, 490).
        popup.showAtLocation(view, Gravity.NO_GRAVITY, x + 90, y + 90);


    }

    /**
     * The progress overlay is shown before the call and hidden in onComplete or onError, since a
     * stream that ends in error never reaches onComplete.
     */
    private void UnfollowMsdBrand(List<FeedData> feedDataList, final int position) {

        ((BaseActivity) activity).showProgressHUD(false);
        // The request carries a fixed key string, an id from GeneralUtils, and the feed entries.
        MsdFeedBackRequest msdFeedRequest = new MsdFeedBackRequest("MSD_API_KEY_PLACEHOLDER", GeneralUtils.getAdobeExperienceCloudId(), feedDataList);

        // Network work runs on the io scheduler and callbacks on the main thread, so the list and
        // views can be changed safely there.
        HttpService.getInstance().msdFeedBack(msdFeedRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // A null response changes nothing here; onComplete still hides the overlay
                // afterwards.
                if (baseResponse != null) {
                    // Only a status of "Success", in any letter case, counts; any other status
                    // shows the server message in a snackbar.
                    if (baseResponse.getStatus().equalsIgnoreCase("Success")) {
                        // Uses the same identifier the request sent: the MSD id when no followed
                        // brands exist, otherwise the brand code.
                        GeneralUtils.updateFollowUnFollowBrands(activity, false, GeneralUtils.isListEmpty(followedBrandList) ? msdDataList.get(position).getId() : followedBrandList.get(position).getCode());

                        if (followedBrandList != null) {
                            // Removal uses the position captured at bind time;
                            // notifyItemRangeChanged then rebinds the rows from that index on so
                            // their listeners capture their new positions.
                            followedBrandList.remove(position);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, followedBrandList.size());
                        } else if (msdDataList != null) {
                            msdDataList.remove(position);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, msdDataList.size());
                        }
                        ToastManagerKt.showCustomToast(activity, activity.getString(R.string.brands_removed_from_follow_list), ToastType.SUCCESS);


                    } else
                        ((BaseActivity) activity).showSnackBarWithTrackError(((BaseActivity) activity).getToolbar(), baseResponse.getMessage(), Snackbar.LENGTH_LONG, screenName, false, true, "Brand Search Page");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Reports the failure under the feedback API name before the activity hides the
                // overlay and handles the error.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Brand Search Page", APIConstant.KEY_API_GET_FEEDBACK, "server side");
                ((BaseActivity) activity).hideProgressHUD();
                ((BaseActivity) activity).handleRetrofitError(e, screenName, "Brand Search Page");


            }

            @Override
            public void onComplete() {
                ((BaseActivity) activity).hideProgressHUD();
            }
        });
    }

    /**
     * Toggles one followed brand, treating the visible mark as the current state. Deselect removes
     * the first entry containing the brand code and passes it, or null when none matched, to
     * removeFavBrand. Select builds a one-code follow entry, keeps it on the holder, appends it to
     * feedDataList and passes it to addFavBrand.
     */
    private void selectFavBrands(SingleItemRowHolder holder, int position) {

        FeedData feedData;

        List<String> brandVal = new ArrayList<>(1);
        if (holder.imgBrandSelected.getVisibility() == View.VISIBLE) {

            // to remove fav
            AdobeHelper.trackBrandFollowUnfollowAction(followedBrandList.get(position).getName(), false);
            AdobeHelper2.trackPDPViewWithUNFollowBrands(activity, "Fresh From Brands List", "Home", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, "", "", "", followedBrandList.get(position).getName());


            holder.imgBrandSelected.setVisibility(View.GONE);



            /*Find Matching Element*/
            FeedData matchingDataFeed = null;
            // Same match rule as binding: the entry's values must be non-empty and contain the
            // brand code.
            for (FeedData feedBrandList : feedDataList) {
                if (!GeneralUtils.isListEmpty(feedBrandList.getValues()) &&
                        feedBrandList.getValues().contains(followedBrandList.get(position).getCode())) {
                    matchingDataFeed = feedBrandList;
                    break;
                }
            }

            /* Remove Matching Data From feedDataList*/
            if (matchingDataFeed != null) {
                feedDataList.remove(matchingDataFeed);
            }


            if (onFavouriteBrandChecked != null) {
                onFavouriteBrandChecked.removeFavBrand(matchingDataFeed);
            }
            Logger.d(getClass().getSimpleName(), " LIST " + "DE-SELECTED BRANDS--> " + feedDataList.toString());

        } else {

            // to add fav
            holder.imgBrandSelected.setVisibility(View.VISIBLE);
            brandVal.add(followedBrandList.get(position).getCode());
            AdobeHelper.trackBrandFollowUnfollowAction(followedBrandList.get(position).getName(), true);
            AdobeHelper2.trackPDPViewWithFollowBrands(activity, "Brands List", "Brand Search Page", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, "", "", "", followedBrandList.get(position).getName());


            feedData = new FeedData("brand", "follow", brandVal);
            // The holder keeps only its latest follow entry, while deselecting finds the entry
            // again by code rather than from the holder.
            holder.setFeedData(feedData);
            feedDataList.add(holder.getFeedData());
            if (onFavouriteBrandChecked != null) {
                onFavouriteBrandChecked.addFavBrand(holder.getFeedData());
            }

            Logger.d(getClass().getSimpleName(), " LIST " + "SELECTED BRANDS--> " + feedDataList.toString());

        }


    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        public ImageView itemImage, imgBrandSelected;
        public LinearLayout rlBrandCategoryParent;
        /**
         * Follow entry created by the most recent select on this row, or null when the row has
         * never been selected.
         */
        private FeedData feedData = null;

        SingleItemRowHolder(View view) {
            super(view);

            this.itemImage = (ImageView) view.findViewById(R.id.itemImage);
            this.imgBrandSelected = (ImageView) view.findViewById(R.id.imgBrandSelected);
            this.rlBrandCategoryParent = (LinearLayout) view.findViewById(R.id.rlBrandCategoryParent);


        }

        FeedData getFeedData() {
            return feedData;
        }

        void setFeedData(FeedData feedData) {
            this.feedData = feedData;
        }

    }

}
