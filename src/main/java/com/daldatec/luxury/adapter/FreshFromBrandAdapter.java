/*
 * Shows recommended-brand cards sized to three quarters of the screen width, each with a banner
 * image, a brand logo, a title and a follow/unfollow button. The follow button sends a brand
 * feedback request whose direction comes from the button's current label. On a successful response
 * it flips the label and the entry's following flag and passes the new state to the app's
 * follow-list helper. Tapping the card records a carousel click and builds a cleaned
 * comma-separated product id list from the entry. It then fetches product info and, when results
 * come back, opens the brand story screen with the entry and that info. Network calls run on the
 * IO scheduler and deliver on the main thread.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.BrandStoryActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.ProductInfo;
import com.daldatec.luxury.model.msd.FeedData;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.model.msd.MsdFeedBackRequest;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FreshFromBrandAdapter extends RecyclerView.Adapter<FreshFromBrandAdapter.BrandHolder> {

    /**
     * Used for strings, resources and starting activities; the card-click path casts it to
     * BaseActivity, so it must be one.
     */
    private Context context;
    private List<MsdData> datalist;
    /**
     * Card width in pixels, shared by all holders; written in onCreateViewHolder and read in
     * setData, so it is always set before a holder is bound.
     */
    private float deviceWidth;

    public FreshFromBrandAdapter(Context context, List<MsdData> list) {
        this.context = context;
        this.datalist = list;
    }

    @NonNull
    @Override
    public BrandHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fresh_brand, parent, false);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowmanager = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowmanager.getDefaultDisplay().getMetrics(displayMetrics);
        // The integer division runs first, so the tenth is truncated before scaling: 1080 px gives
        // 108 * 7.5 = 810, and 1085 px also gives 810.
        deviceWidth = (displayMetrics.widthPixels / 10) * 7.5f;
        return new BrandHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandHolder holder, int position) {

        // All binding lives in the holder, which reads the adapter's list and width directly.
        holder.setData(position);

    }

    @Override
    public int getItemCount() {
        return datalist != null ? datalist.size() : 0;
    }


    public class BrandHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        ImageView brandLogoImg, freshBanner;
        Button followButton;
        RelativeLayout relativeLayout;
        /**
         * Entry this holder was last bound to; the image callbacks compare against it so a bitmap
         * for an earlier entry is not drawn after recycling.
         */
        MsdData boundData;

        BrandHolder(View itemView) {
            super(itemView);
            followButton = itemView.findViewById(R.id.button_follow);
            titleText = itemView.findViewById(R.id.titleText);
            brandLogoImg = itemView.findViewById(R.id.brandLogoImg);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
            freshBanner = itemView.findViewById(R.id.imgFreshBanner);
        }

        public void setData(int position) {

            // Every card gets the same computed width and wraps its content height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) deviceWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(params);

            final MsdData item = datalist.get(position);
            boundData = item;

            GenericImageLoader.loadImageAsBitmap(context, datalist.get(position).getImageURL(), true, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // item is the entry captured for this bind; if the holder has since been
                    // rebound, boundData points elsewhere and the banner is left untouched.
                    if (boundData == item) {
                        freshBanner.setImageBitmap(resource);
                    }
                }
            });

            GenericImageLoader.loadImageAsBitmap(context, datalist.get(position).getBrandLogo(), true, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (boundData == item) {
                        // The bitmap is wrapped in a BitmapDrawable built with the context's
                        // resources, so the drawable takes its density from them.
                        brandLogoImg.setImageDrawable(new BitmapDrawable(context.getResources(), resource));
                    }
                }
            });

            titleText.setText(datalist.get(position).getTitle());
            // The label is the only follow state the click handler reads, so it is set from
            // getIsFollowing on every bind.
            followButton.setText(datalist.get(position).getIsFollowing() ? context.getString(R.string.unfollow) : context.getString(R.string.follow));

            followButton.setOnClickListener(view -> {
                // position is the value captured at bind time, so the click acts on the entry that
                // sat at that index when the card was bound.
                followUnFollowMsdBrand(datalist.get(position), followButton);
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // For tracking, the joined ids only have runs of commas collapsed; spaces and
                    // leading or trailing commas stay, unlike the cleaned list below.
                    MSDHelper.msdTrackCarouselClick("", "", TextUtils.join(",", datalist.get(position).getItemIds()).replaceAll(",+", ","),
                            "", "", String.valueOf(position), MSDEvents.MSD_PAGE_TYPE_HOME_PAGE, "113");

                    if (!GeneralUtils.isListEmpty(datalist.get(position).getItemIds())) {
                        // Removes spaces, collapses repeated commas and drops a leading or
                        // trailing comma: ids ["A1", "", " B2"] join to "A1,, B2", become
                        // "A1,,B2", then "A1,B2".
                        String productIds = TextUtils.join(",", datalist.get(position).getItemIds()).replaceAll(" ", "").replaceAll(",+", ",").replaceAll("^,|,$", "");
                        // Ids that are all blank reduce to an empty string here, for example ["",
                        // ""] gives "," and then "", so no request is made.
                        if (!TextUtils.isEmpty(productIds)) {
                            getSimilarItemsProductInfo(productIds.trim(), datalist.get(position));
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends one feedback entry of type "brand" for this entry's id, with the action taken from the
     * button label. It then reconciles the label and the entry's following flag with the server
     * result; the callbacks act on the Button and MsdData passed in.
     */
    private void followUnFollowMsdBrand(MsdData msdData, Button button) {
        List<FeedData> feedDatalist = new ArrayList<>(1);
        List<String> list = new ArrayList<>(1);
        list.add(msdData.getId());

        // The second argument is true when the label is anything other than the unfollow string,
        // that is, a follow action.
        AdobeHelper.trackBrandFollowUnfollowAction(msdData.getBrandName(), !context.getString(R.string.unfollow).equals(button.getText().toString()));

        // The pin code falls back to the given default when none has been saved.
        AdobeHelper2.trackPDPViewWithUNFollowBrands(
                context,
                "Fresh From Brands List",
                "Home", SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"),
                false,
                "",
                "",
                "",
                !TextUtils.isEmpty(msdData.getBrandName()) ? msdData.getBrandName() : ""
        );

        // The local follow state is updated in the same direction as the tracking call above,
        // once the server answers with success.
        final boolean follow = !context.getString(R.string.unfollow).equals(button.getText().toString());
        // A label equal to the unfollow string sends "unfollow" with follow false; any other label
        // sends "follow" with follow true, so the flag and the sent action always agree.
        feedDatalist.add(new FeedData("brand", context.getString(R.string.unfollow).equals(button.getText().toString()) ? "unfollow" : "follow", list));
        MsdFeedBackRequest msdFeedBackRequest = new MsdFeedBackRequest("YOUR_MSD_API_KEY", GeneralUtils.getAdobeExperienceCloudId(), feedDatalist);

        HttpService.getInstance().msdFeedBack(msdFeedBackRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.isSuccess()) {
                            // Example: the label "Follow" sent "follow", so on success follow is
                            // true, the label becomes the unfollow string and isFollowing becomes
                            // true.
                            GeneralUtils.updateFollowUnFollowBrands(context, follow, msdData.getId());

                            // Compared ignoring case against the follow string; any other label
                            // counts as the unfollow state and flips to follow.
                            if (button.getText().toString().equalsIgnoreCase(context.getString(R.string.follow))) {
                                button.setText(context.getString(R.string.unfollow));
                                msdData.setIsFollowing(true);
                            } else {
                                button.setText(context.getString(R.string.follow));
                                msdData.setIsFollowing(false);
                            }
                        } else {
                            // A null or unsuccessful response leaves the label as it was and only
                            // sets the following flag to match it.
                            if (button.getText().toString().equalsIgnoreCase(context.getString(R.string.follow))) {
                                button.setText(context.getString(R.string.follow));
                                msdData.setIsFollowing(false);
                            } else {
                                button.setText(context.getString(R.string.unfollow));
                                msdData.setIsFollowing(true);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Handled like an unsuccessful response: the label stays and the flag is
                        // set from it.
                        if (button.getText().toString().equalsIgnoreCase(context.getString(R.string.follow))) {
                            button.setText(context.getString(R.string.follow));
                            msdData.setIsFollowing(false);
                        } else {
                            button.setText(context.getString(R.string.unfollow));
                            msdData.setIsFollowing(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Shows the progress overlay, loads product info for the comma-separated ids and opens
     * BrandStoryActivity with both the entry and the response; the overlay is hidden on a result
     * or an error.
     */
    private void getSimilarItemsProductInfo(String productIds, MsdData msdData) {
        // Guards direct calls; the click path already filters out empty id strings.
        if (TextUtils.isEmpty(productIds)) {
            return;
        }
        ((BaseActivity) context).showProgressHUD(true);

        HttpService.getInstance().getProductsInfo(productIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ProductInfo productInfo) {
                        ((BaseActivity) context).hideProgressHUD();
                        // With a null response or null results the overlay is hidden but no screen
                        // opens.
                        if (productInfo != null && productInfo.getResults() != null) {
                            Intent intent = new Intent(context, BrandStoryActivity.class);
                            intent.putExtra("MsdData", msdData);
                            intent.putExtra("productInfo", productInfo);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ((BaseActivity) context).hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
