/*
 * Shows a list of brand carousels, one per MsdData row, each with a banner image, a brand logo, a
 * description, a "see all" button and a horizontal product list. Binding fills a row's views,
 * starts its image loads, and starts an RxJava request for the row's item ids on an IO thread. The
 * response arrives on the main thread and becomes a nested SimilarItemAdapter. Each holder records
 * the data it is bound to, whether products have loaded, and its pending request. Every callback
 * compares the holder's bound data by reference with its own, so a late result never lands in a
 * row reused for other data.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.model.ProductInfo;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AutomatedBrandProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Rows to display. buttonTextStrings is read at the same position, so it must have at least as
     * many entries as this list, or binding throws.
     */
    private List<MsdData> msdData;
    private String screenName;
    private List<String> buttonTextStrings;
    /**
     * Holds the subscription of every product request started here, so that clearing it can
     * dispose all requests still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AutomatedBrandProductAdapter(Context context, List<MsdData> similarItemDetailList, List<String> buttonTextStrings, String screenName) {
        this.context = context;
        this.msdData = similarItemDetailList;
        this.buttonTextStrings = buttonTextStrings;
        this.screenName = screenName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.automated_brand_product_carousel_view, parent, false);
        return new AutomatedBrandProductCarouselHolder(view);
    }

    /**
     * Requests product details for a comma-separated id string and shows them in the holder's
     * horizontal list. An empty or null string starts no request, which leaves the list empty as
     * binding reset it.
     */
    private void getMsdSimilarItemsProductInfo(String itemIds, final RecyclerView.ViewHolder holder, int position, MsdData data) {
        if (!TextUtils.isEmpty(itemIds)) {
            HttpService.getInstance().getProductsInfo(itemIds).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<ProductInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The subscription is kept both in the shared composite and on the
                            // holder, so rebinding or recycling that one holder can cancel just
                            // this request.
                            disposables.add(d);
                            ((AutomatedBrandProductCarouselHolder) holder).disposable = d;
                        }

                        @Override
                        public void onNext(ProductInfo productInfo) {
                            // This is a reference comparison. If the holder was rebound to another
                            // row while the request ran, boundData no longer matches and the
                            // response is dropped.
                            if (holder instanceof AutomatedBrandProductCarouselHolder && ((AutomatedBrandProductCarouselHolder) holder).boundData == data) {
                                if (productInfo != null && productInfo.getResults() != null) {
                                    // Each response builds a fresh nested adapter. Setting
                                    // productsLoaded afterwards makes later binds with the same
                                    // data skip the reset entirely.
                                    SimilarItemAdapter itemAdapter = new SimilarItemAdapter(context,
                                            productInfo.getResults(),
                                            null, 10, screenName, "113",data.getBrandName(),null);
                                    ((AutomatedBrandProductCarouselHolder) holder).itemsRecyclerView.setAdapter(itemAdapter);
                                    ((AutomatedBrandProductCarouselHolder) holder).itemsRecyclerView.setVisibility(View.VISIBLE);
                                    ((AutomatedBrandProductCarouselHolder) holder).productsLoaded = true;
                                } else {
                                    ((AutomatedBrandProductCarouselHolder) holder).itemsRecyclerView.setVisibility(View.GONE);
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure is reported for tracking even when the holder has moved
                            // on. Only hiding the list is guarded by the bound-data check.
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "PDP", APIConstant.KEY_API_GET_PRODUCT_INFO, "server side");
                            if (((AutomatedBrandProductCarouselHolder) holder).boundData == data) {
                                ((AutomatedBrandProductCarouselHolder) holder).itemsRecyclerView.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        // The list has one carousel per MsdData entry.
        return msdData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final MsdData data = msdData.get(position);
        final String buttonText = buttonTextStrings.get(position);
        final AutomatedBrandProductCarouselHolder carouselHolder = (AutomatedBrandProductCarouselHolder) holder;
        // Binding runs while this holder has no products loaded or holds another row's data. Once
        // productsLoaded is true, rebinding the holder to the same data leaves its views, texts and
        // click listener as they were.
        if (!carouselHolder.productsLoaded || carouselHolder.boundData != data) {
            // The row's data is recorded before any request or image load starts, because their
            // callbacks check against it.
            carouselHolder.boundData = data;
            carouselHolder.productsLoaded = false;
            // Removing a subscription from a CompositeDisposable also disposes it, so a request
            // for the holder's previous data stops before the new one begins.
            if (carouselHolder.disposable != null) {
                disposables.remove(carouselHolder.disposable);
                carouselHolder.disposable = null;
            }
            // The old nested adapter and both images are cleared first, so the row does not show
            // another row's content while the new content loads.
            carouselHolder.itemsRecyclerView.setAdapter(null);
            carouselHolder.brandProductImage.setImageDrawable(null);
            carouselHolder.brandLogo.setImageDrawable(null);
            // horizontal list
            carouselHolder.itemsRecyclerView.setHasFixedSize(false);
            // A new horizontal layout manager is attached on every full bind of the row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            carouselHolder.itemsRecyclerView.setLayoutManager(linearLayoutManager);
            carouselHolder.seeAllButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            carouselHolder.seeAllButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary));
            carouselHolder.seeAllButton.setText(buttonText);

            if (!TextUtils.isEmpty(data.getImageURL())) {
                // The banner is set only if the holder is still bound to this data when the bitmap
                // arrives.
                GenericImageLoader.loadImageAsBitmap(context, data.getImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (carouselHolder.boundData == data) {
                            carouselHolder.brandProductImage.setImageBitmap(resource);
                        }
                    }
                });
            }

            if (!TextUtils.isEmpty(data.getBrandLogo())) {
                // The logo load applies the same bound-data guard as the banner image.
                GenericImageLoader.loadImageAsDrawable(context, data.getBrandLogo(), false, 0, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (carouselHolder.boundData == data) {
                            carouselHolder.brandLogo.setImageDrawable(resource);
                        }
                    }
                });
            }
            carouselHolder.description.setText(data.getDescription());
            // Ids are joined with commas, runs of commas are collapsed, and spaces are removed.
            // For example, ["12", "", "34 "] gives "12,,34 ", then "12,34 ", then "12,34".
            getMsdSimilarItemsProductInfo(TextUtils.join(",", data.getItemIds()).replaceAll(",+", ",").replaceAll(" ", ""), holder, position, data);
            carouselHolder.seeAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tracking string collapses repeated commas but keeps spaces, unlike the
                    // request string built during binding.
                    String altIds = TextUtils.join(",", data.getItemIds()).replaceAll(",+", ",");
                    // The reported position is the one captured when this listener was set.
                    MSDHelper.msdTrackCarouselClick("", "", altIds, "", "", String.valueOf(position), screenName, "113");
                    // A null id or title is sent as an empty string.
                    GeneralUtils.inAppRedirection(context, data.getWebURL(), "", screenName, "113", false, String.valueOf(position), data != null && data.getId() != null ? data.getId() : "", data != null && data.getTitle() != null ? data.getTitle() : "", "");
                }
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Recycling cancels the holder's pending request but keeps boundData and productsLoaded.
        // If the holder is later bound to the same data with products already loaded, the reset is
        // skipped.
        AutomatedBrandProductCarouselHolder carouselHolder = (AutomatedBrandProductCarouselHolder) holder;
        if (carouselHolder.disposable != null) {
            disposables.remove(carouselHolder.disposable);
            carouselHolder.disposable = null;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // clear disposes every tracked request and leaves the composite usable, so the adapter can
        // be attached to a RecyclerView again.
        disposables.clear();
    }

    public class AutomatedBrandProductCarouselHolder extends RecyclerView.ViewHolder {

        LinearLayout container;
        RecyclerView itemsRecyclerView;
        ImageView brandProductImage;
        ImageView brandLogo;
        TextView description;
        Button seeAllButton;
        RelativeLayout parentLayout;
        RelativeLayout imageLayout;
        /**
         * This flag is true once a non-null product response has been shown for boundData, and it
         * is reset to false on each full bind.
         */
        boolean productsLoaded;
        /**
         * This is the row data the holder currently shows. It is compared by reference in every
         * async callback.
         */
        MsdData boundData;
        /**
         * This is the in-flight product request for this holder, or null when none is tracked.
         */
        Disposable disposable;

        AutomatedBrandProductCarouselHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llAutomatedBrandProductView);
            seeAllButton=itemView.findViewById(R.id.button_see_all);
            brandProductImage = itemView.findViewById(R.id.imgVBrandProduct);
            brandLogo = itemView.findViewById(R.id.imgVLogo);
            description = itemView.findViewById(R.id.txtDescription);
            itemsRecyclerView = itemView.findViewById(R.id.recycler_view_item);
            parentLayout = itemView.findViewById(R.id.rlParent);
            imageLayout = itemView.findViewById(R.id.imageLayout);
        }
    }
}
