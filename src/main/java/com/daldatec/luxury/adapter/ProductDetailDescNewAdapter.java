/*
 * Renders a product page's detail sections as collapsible cards in a RecyclerView, one card per
 * ClassificationList entry. The adapter picks a watch layout or a general layout per item, and
 * DetailViewHolder.setData fills the card with one content form: bullet lines, in-the-box lines,
 * key/value classifications, nested home classifications, a value's classification list, or price
 * breakups. After filling, getViewMeasurement waits for the next layout pass, measures the
 * expandable area, stores that height in the holder and applies the item's default open or closed
 * state. The title row's click handler later expands to that stored height or collapses, and
 * reports the new state and title to the optional listener.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.ClassificationList;
import com.daldatec.luxury.model.HomeClassification;
import com.daldatec.luxury.model.PriceBreakup;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.CircularTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the list it is given by reference, without copying it; getItemCount and every bind read it
 * directly by position.
 */
public class ProductDetailDescNewAdapter extends RecyclerView.Adapter<ProductDetailDescNewAdapter.DetailViewHolder> {

    private LayoutInflater inflater;
    private NewPDPActivity mContext;
    private List<ClassificationList> productDetails;
    /**
     * View-type id for watch sections; any other item gets the default type from
     * super.getItemViewType, which is 0 in RecyclerView.Adapter.
     */
    private int WATCHES_VIEW_TYPE = 5;

    /**
     * Optional callback told when a card opens or closes: the first argument is the open or closed
     * string resource, the second the section title, or an empty string for the easy-returns card.
     * Null means toggles are not reported.
     */
    private Function2<String, String, Unit> listener = null;

    /**
     * Convenience constructor with no listener; cards still open and close, but nothing is
     * notified.
     */
    public ProductDetailDescNewAdapter(NewPDPActivity mContext, List<ClassificationList> productDetails) {
        this(mContext, productDetails, null);
    }

    public ProductDetailDescNewAdapter(NewPDPActivity mContext, List<ClassificationList> productDetails, Function2<String, String, Unit> listener) {
        this.mContext = mContext;
        this.productDetails = productDetails;
        // The inflater comes from the activity, so views inflated through it use the activity's
        // theme.
        this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View productView = null;
        // Watch items inflate against the parent without attaching, so the root's layout
        // attributes are resolved for the RecyclerView; other items are inflated with no parent,
        // so their root layout attributes are not applied and RecyclerView supplies its own
        // defaults.
        if (viewType == WATCHES_VIEW_TYPE) {
            productView = this.inflater.inflate(R.layout.item_pdp_product_desc_new, parent, false);
        } else {
            productView = this.inflater.inflate(R.layout.item_pdp_product_desc, null);
        }
        return new DetailViewHolder(productView);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        // All binding work is done by the holder, which looks the item up in productDetails by
        // this position.
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return productDetails.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is matched case-insensitively against the watch_details string resource; a null
        // type falls through to the default view type.
        if (productDetails.get(position).getType() != null && productDetails.get(position).getType().equalsIgnoreCase(mContext.getString(R.string.watch_details))) {
            return WATCHES_VIEW_TYPE;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Inner, non-static class so it can reach the adapter's list, activity and listener. A
     * recycled holder keeps whatever a previous bind set, so setData rewrites the title colour,
     * backgrounds, visibilities and child rows of the parts it uses.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView textTitle;
        private TextView txtImageKey1, txtImageKey2, txtImageKey3, txtImageValue1, txtImageValue2, txtImageValue3;
        private LinearLayout listDetail,
                detailLayout,
                listingDetail,
                layout_image1,
                layout_image2,
                layout_image3,
                pdpMainLayout;
        private ViewGroup relativeLayout;
        private AppCompatImageView imageView;
        private AppCompatImageView productIconImageView;
        private LinearLayout pdpDescView;
        /**
         * Full height of listDetail as measured by getViewMeasurement; the click handler expands
         * to this value. It is set to zero when the bound item has no content to show.
         */
        private int height;
        private View marginView;
        private ImageView image1, image2, image3;
        private LinearLayout image_list;
        /**
         * Snapshotted from the freshly inflated layout, before any bind, so an ordinary card can
         * undo the colour and background that easy-returns styling leaves on a recycled holder.
         */
        private ColorStateList defaultTitleColors;
        private Drawable defaultListingBackground;

        /**
         * Caches the child views once per holder; lookups whose results are only local variables
         * are not kept.
         */
        DetailViewHolder(View itemView) {
            super(itemView);
            AppCompatTextView textDetail = itemView.findViewById(R.id.textDetail);
            AppCompatTextView textDetail2 = itemView.findViewById(R.id.textDetail2);
            textTitle = itemView.findViewById(R.id.textTitle);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
            listDetail = itemView.findViewById(R.id.listDetail);
            detailLayout = itemView.findViewById(R.id.detailLayout);
            imageView = itemView.findViewById(R.id.imageView);
            LinearLayout listForDetail = itemView.findViewById(R.id.listForDetail);
            marginView = itemView.findViewById(R.id.marginView);
            image_list = itemView.findViewById(R.id.image_list);
            listingDetail = itemView.findViewById(R.id.listingDetail);
            layout_image1 = itemView.findViewById(R.id.layout_image1);
            layout_image2 = itemView.findViewById(R.id.layout_image2);
            layout_image3 = itemView.findViewById(R.id.layout_image3);
            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);
            image3 = itemView.findViewById(R.id.image3);
            txtImageKey1 = itemView.findViewById(R.id.txtImageKey1);
            txtImageKey2 = itemView.findViewById(R.id.txtImageKey2);
            txtImageKey3 = itemView.findViewById(R.id.txtImageKey3);
            txtImageValue1 = itemView.findViewById(R.id.txtImageValue1);
            txtImageValue2 = itemView.findViewById(R.id.txtImageValue2);
            txtImageValue3 = itemView.findViewById(R.id.txtImageValue3);
            pdpMainLayout = (LinearLayout) itemView.findViewById(R.id.layout_main_view);
            defaultTitleColors = textTitle.getTextColors();
            defaultListingBackground = listingDetail.getBackground();
        }

        /**
         * Defers measuring until the next global layout pass, when listDetail has a real width
         * from its parent. Each call registers a fresh listener, and each listener runs once.
         */
        private void getViewMeasurement(ClassificationList classification) {
            listDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed before any work, because setting layout params below triggers
                    // another layout pass that would otherwise run this callback again.
                    listDetail.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // These params replace listDetail's own; the width is overwritten below with
                    // the measured width.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Measure with the current width, height limited by the parent's measured height
                    listDetail.measure(View.MeasureSpec.makeMeasureSpec(listDetail.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(((View) listDetail.getParent()).getMeasuredHeight(), View.MeasureSpec.AT_MOST));

                    // Extract your final width and height
                    final int finalWidth = listDetail.getMeasuredWidth();
                    final float finalHeight = listDetail.getMeasuredHeight();

                    params.width = finalWidth;
                    params.height = (int) finalHeight;
                    // LinearLayout resolves an AT_MOST height to no more than the limit: if the
                    // rows need 640 px and the parent measured 500 px, the stored height is 500,
                    // and later expands return to that value.
                    height = (int) finalHeight;

                    listDetail.setLayoutParams(params);

                    // The default state is applied only once the height is known, since
                    // expandTextView needs it. The holder's own view type picks arrow icons for
                    // the watch layout and plus/minus icons otherwise, and the easy-returns card
                    // uses the black arrow variants.
                    if (classification.isDefaultOpen()) {
                        GeneralUtils.expandTextView(listDetail, height);
                        if (classification.getTitle() != null && classification.getTitle().equalsIgnoreCase(mContext.getString(R.string.text_pdp_easy_returns)))
                            imageView.setImageResource(getItemViewType() == WATCHES_VIEW_TYPE ? R.drawable.ic_up_arrow_black : R.drawable.ic_collapse_view_minus);
                        else
                            imageView.setImageResource(getItemViewType() == WATCHES_VIEW_TYPE ? R.drawable.ic_up_arrow : R.drawable.ic_collapse_view_minus);
                        // The margin below the card is shown only while the details are open, and
                        // hidden again when they collapse.
                        marginView.setVisibility(View.VISIBLE);
                    } else {
                        GeneralUtils.collapseView(listDetail);
                        if (classification.getTitle() != null && classification.getTitle().equalsIgnoreCase(mContext.getString(R.string.text_pdp_easy_returns)))
                            imageView.setImageResource(getItemViewType() == WATCHES_VIEW_TYPE ? R.drawable.ic_down_arrow_black : R.drawable.ic_expand_view_plus);
                        else
                            imageView.setImageResource(getItemViewType() == WATCHES_VIEW_TYPE ? R.drawable.ic_down_arrow : R.drawable.ic_expand_view_plus);
                        marginView.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * Fills up to three fixed image slots from the list in order; entries past the third are
         * not shown, and unused slots are hidden.
         */
        private void setImageListData(List<Classification2> list) {
            // Each image is sized from the display width with a 0.4 height ratio: if
            // GeneralUtils.getDisplayWidth gives 1080, width = (int)(0.266666667 * 1080) = 288 px
            // and height = (int)(0.4 * 288) = 115 px.
            int width = (int) (0.266666667 * GeneralUtils.getDisplayWidth(mContext));
            // One params object is shared by every slot, so all images get the same size.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, (int) (0.4 * width));

            if (list.size() > 0) {
                layout_image1.setVisibility(View.VISIBLE);

                image1.setLayoutParams(params);
                txtImageKey1.setText(list.get(0).getKey());
                txtImageValue1.setText(list.get(0).getValue());
                // The listener shows the bitmap with FIT_CENTER once it is ready; returning false
                // from both callbacks tells Glide the event was not consumed, so Glide still
                // updates the target in its usual way.
                GenericImageLoader.loadImage(mContext, image1, list.get(0).getImage(), true, 0, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        image1.setImageBitmap(resource);
                        image1.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        return false;
                    }
                });

                // With exactly one entry, slots two and three are both hidden here, and the size
                // check below hides slot three as well.
                if (list.size() > 1) {
                    layout_image2.setVisibility(View.VISIBLE);
                    image2.setLayoutParams(params);
                    txtImageKey2.setText(list.get(1).getKey());
                    txtImageValue2.setText(list.get(1).getValue());
                    GenericImageLoader.loadImage(mContext, image2, list.get(1).getImage(), true, 0, new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            image2.setImageBitmap(resource);
                            image2.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            return false;
                        }
                    });
                } else {
                    layout_image2.setVisibility(View.GONE);
                    layout_image3.setVisibility(View.GONE);
                }


                if (list.size() > 2) {
                    layout_image3.setVisibility(View.VISIBLE);
                    image3.setLayoutParams(params);
                    txtImageKey3.setText(list.get(2).getKey());
                    txtImageValue3.setText(list.get(2).getValue());
                    GenericImageLoader.loadImage(mContext, image3, list.get(2).getImage(), true, 0, new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            image3.setImageBitmap(resource);
                            image3.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            return false;
                        }
                    });
                } else {
                    layout_image3.setVisibility(View.GONE);
                }

            } else {
                // An empty list hides all three slots, so a recycled holder does not show a
                // previous item's images.
                layout_image1.setVisibility(View.GONE);
                layout_image2.setVisibility(View.GONE);
                layout_image3.setVisibility(View.GONE);
            }
        }

        /**
         * Picks one content form by checking, in order: details starting with a bullet, details
         * ending in " #", classifications, home classifications, then the value's classification
         * list or price breakups. Each filled form rebuilds listingDetail's rows, shows or hides
         * the image strip and calls getViewMeasurement, while the empty forms set height to zero.
         * The toggle handler is installed last and captures this item.
         */
        @SuppressLint({"SetTextI18n", "InflateParams"})
        public void setData(int position) {
            // Watch styling for this bind follows the item's type, compared case-insensitively;
            // the watch-only views are looked up, and later used, only when this is true.
            boolean isWatchDetails = productDetails.get(position).getType() != null && productDetails.get(position).getType().equalsIgnoreCase("Watch Details");
            if (isWatchDetails) {
                pdpDescView = itemView.findViewById(R.id.pdp_desc_view);
                productIconImageView = itemView.findViewById(R.id.product_icon);
            }
            ClassificationList classification = productDetails.get(position);
            // The easy-returns card gets a dark title colour and the manufacturers background
            // behind its rows; on a watch card it also shows the replacement icon instead of the
            // title-based one.
            if (classification.getTitle() != null && classification.getTitle().equalsIgnoreCase(mContext.getString(R.string.text_pdp_easy_returns))) {
                if (isWatchDetails) {
                    pdpDescView.setBackground(mContext.getResources().getDrawable(R.drawable.ic_manufacturers_view_bg_drawable, mContext.getTheme()));

                    productIconImageView.setVisibility(View.VISIBLE);
                    productIconImageView.setImageDrawable(mContext.getDrawable(R.drawable.replacement));
                }
                textTitle.setTextColor(mContext.getResources().getColor(R.color.color_33312E));
                listingDetail.setBackground(mContext.getResources().getDrawable(R.drawable.ic_manufacturers_view_bg_drawable, mContext.getTheme()));
            } else {
                // Other cards restore the listing background captured at creation, undoing
                // easy-returns styling left on a recycled holder.
                listingDetail.setBackground(defaultListingBackground);
                if (isWatchDetails) {
                    textTitle.setTextColor(mContext.getResources().getColor(R.color.white));
                    pdpDescView.setBackground(mContext.getResources().getDrawable(R.drawable.pdp_desc_watch_bg_details, mContext.getTheme()));
                    productIconImageView.setVisibility(View.VISIBLE);
                    // The icon is chosen from the section title by updateImageIcon.
                    updateImageIcon(position, productIconImageView);
                } else {
                    textTitle.setTextColor(defaultTitleColors);
                    // Only ordinary non-watch cards set the main layout's background to white.
                    pdpMainLayout.setBackgroundColor(mContext.getColor(R.color.white));
                }
            }
            textTitle.setText(classification.getTitle());
            // Bullet-point details: one row per line
            if (!TextUtils.isEmpty(classification.getDetails()) && classification.getDetails().startsWith("• ")) {
                relativeLayout.setVisibility(View.VISIBLE);
                detailLayout.setVisibility(View.GONE);
                // Rows from an earlier bind are cleared first; without this, a recycled holder
                // would append new rows after the old ones.
                listingDetail.removeAllViews();
                listingDetail.setVisibility(View.VISIBLE);
                listDetail.setVisibility(View.VISIBLE);
                // Every "• " marker is removed, not only the leading one, and each line becomes a
                // row: "• Sapphire glass\n• 100 m water resistance" gives two rows, "Sapphire
                // glass" and "100 m water resistance".
                String detailsStr[] = classification.getDetails().replaceAll("• ", "").split("\n");

                for (String detailLine : detailsStr) {
                    LinearLayout detailView = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_know_more_new_description, null);
                    AppCompatTextView textValue2 = detailView.findViewById(R.id.textValue);
                    CircularTextView dotIconView = detailView.findViewById(R.id.dot_icon_view);
                    // Watch cards draw each bullet dot in one fixed solid colour.
                    if (isWatchDetails)
                        dotIconView.setSolidColor("#767573");
                    // Each line is handed to GeneralUtils.setTextViewHTML together with the
                    // activity, rather than being set as plain text.
                    GeneralUtils.setTextViewHTML(textValue2, detailLine, mContext);
                    listingDetail.addView(detailView);
                }
                List<Classification2> imageClassificationList = classification.getImageClassificationlist();
                if (!GeneralUtils.isListEmpty(imageClassificationList)) {
                    image_list.setVisibility(View.VISIBLE);
                    setImageListData(imageClassificationList);
                } else {
                    image_list.setVisibility(View.GONE);
                }
                // Measuring is queued only after all rows and the image strip are in place, so the
                // stored height covers them.
                getViewMeasurement(classification);
            } else if (!TextUtils.isEmpty(classification.getDetails()) && classification.getDetails().endsWith(" #")) {
                // "In the box" items, one per line
                relativeLayout.setVisibility(View.VISIBLE);
                detailLayout.setVisibility(View.GONE);
                listingDetail.removeAllViews();
                listingDetail.setVisibility(View.VISIBLE);
                listDetail.setVisibility(View.VISIBLE);
                // Every " #" is removed and the text is split into lines: "Watch #\nBox #" gives
                // the rows "Watch" and "Box". This branch is checked after the bullet branch, so
                // text that both starts with "• " and ends with " #" is shown as bullets.
                String detailsStr[] = classification.getDetails().replaceAll(" #", "").split("\n");

                for (String detailLine : detailsStr) {
                    LinearLayout detailView = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_in_the_box, null);
                    AppCompatTextView textValue2 = detailView.findViewById(R.id.tvInTheBox);
                    textValue2.setText(detailLine);
                    listingDetail.addView(detailView);
                }
                List<Classification2> imageClassificationList = classification.getImageClassificationlist();
                if (!GeneralUtils.isListEmpty(imageClassificationList)) {
                    image_list.setVisibility(View.VISIBLE);
                    setImageListData(imageClassificationList);
                } else {
                    image_list.setVisibility(View.GONE);
                }
                getViewMeasurement(classification);
            } else if (!GeneralUtils.isListEmpty(classification.getClassifications())) {
                relativeLayout.setVisibility(View.VISIBLE);
                detailLayout.setVisibility(View.GONE);
                listingDetail.removeAllViews();
                listingDetail.setVisibility(View.VISIBLE);
                listDetail.setVisibility(View.VISIBLE);
                for (Classification2 detail : classification.getClassifications()) {
                    LinearLayout detailView = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(isWatchDetails ? R.layout.item_watch_detail_component_view : R.layout.item_general_description, null);
                    // Left/right mode hides the stacked key, value and price views and shows the
                    // key and value side by side in leftRightView.
                    if (classification.isShowleftRight()) {
                        detailView.findViewById(R.id.textPrice).setVisibility(View.GONE);
                        detailView.findViewById(R.id.keyLayout).setVisibility(View.GONE);
                        detailView.findViewById(R.id.textValue).setVisibility(View.GONE);
                        detailView.findViewById(R.id.leftRightView).setVisibility(View.VISIBLE);
                        AppCompatTextView textKey1 = detailView.findViewById(R.id.textKey1);
                        AppCompatTextView textValue1 = detailView.findViewById(R.id.textValue1);
                        textKey1.setText(detail.getKey());
                        textValue1.setText(detail.getValue());
                    } else {
                        // Only the general layout's price, key and left/right views are switched
                        // here; the watch layout keeps the visibility from its XML.
                        if (!isWatchDetails) {
                            detailView.findViewById(R.id.textPrice).setVisibility(View.GONE);
                            detailView.findViewById(R.id.keyLayout).setVisibility(View.VISIBLE);
                            detailView.findViewById(R.id.leftRightView).setVisibility(View.GONE);
                        }
                        detailView.findViewById(R.id.textValue).setVisibility(View.VISIBLE);
                        AppCompatTextView textKey = detailView.findViewById(R.id.textKey);
                        TextView textValue = detailView.findViewById(R.id.textValue);
                        // On a watch card with a single entry whose key matches the title,
                        // ignoring case, the key is hidden so the title is not repeated: title
                        // "Warranty" with key "warranty" shows only the value. The key text is
                        // still set below.
                        if (isWatchDetails && classification.getClassifications().size() < 2 && isWatchDetails && detail.getKey().equalsIgnoreCase(classification.getTitle())) {
                            textKey.setVisibility(View.GONE);
                        }
                        textKey.setText(detail.getKey());
                        textValue.setText(detail.getValue());
                    }
                    listingDetail.addView(detailView);
                }
                List<Classification2> imageClassificationList = classification.getImageClassificationlist();
                if (!GeneralUtils.isListEmpty(imageClassificationList)) {
                    image_list.setVisibility(View.VISIBLE);
                    setImageListData(imageClassificationList);
                } else {
                    image_list.setVisibility(View.GONE);
                }
                getViewMeasurement(classification);
            } else if (!GeneralUtils.isListEmpty(classification.getHomeClassifications())) {
                relativeLayout.setVisibility(View.VISIBLE);
                detailLayout.setVisibility(View.GONE);
                listingDetail.removeAllViews();
                listingDetail.setVisibility(View.VISIBLE);

                listDetail.setVisibility(View.VISIBLE);
                for (HomeClassification homeClassification : classification.getHomeClassifications()) {
                    LinearLayout detailView = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_general_description, null);
                    detailView.findViewById(R.id.leftRightView).setVisibility(View.VISIBLE);
                    detailView.findViewById(R.id.textValue).setVisibility(View.GONE);
                    detailView.findViewById(R.id.keyLayout).setVisibility(View.GONE);
                    detailView.findViewById(R.id.textPrice).setVisibility(View.GONE);

                    LinearLayout listDetail2 = (LinearLayout) detailView.findViewById(R.id.listDetail2);
                    listDetail2.setVisibility(View.VISIBLE);

                    // A key/value list takes precedence over plain string values. If the value
                    // object is null or both lists are empty, the nested list stays visible but
                    // holds no rows.
                    if (homeClassification.getClassificationValue() != null) {
                        if (!GeneralUtils.isListEmpty(homeClassification.getClassificationValue().getClassificationList())) {
                            listDetail2.removeAllViews();
                            for (Classification2 detail : homeClassification.getClassificationValue().getClassificationList()) {
                                LinearLayout detailView1 = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_general_description, null);
                                detailView1.findViewById(R.id.leftRightView).setVisibility(View.VISIBLE);
                                detailView1.findViewById(R.id.keyLayout).setVisibility(View.GONE);
                                detailView1.findViewById(R.id.textValue).setVisibility(View.GONE);
                                AppCompatTextView textKey1 = detailView1.findViewById(R.id.textKey1);
                                AppCompatTextView textValue1 = detailView1.findViewById(R.id.textValue1);
                                textKey1.setText(detail.getKey());
                                textValue1.setText(detail.getValue());
                                listDetail2.addView(detailView1);
                            }
                        } else if (!GeneralUtils.isListEmpty(homeClassification.getClassificationValue().getClassificationValues())) {
                            listDetail2.removeAllViews();

                            // Plain values are shown one per row as plain text, with no HTML
                            // handling, unlike the bullet branch.
                            for (String classificationValue : homeClassification.getClassificationValue().getClassificationValues()) {
                                LinearLayout detailView2 = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_know_more_new_description, null);
                                AppCompatTextView textValue2 = detailView2.findViewById(R.id.textValue);
                                textValue2.setText(classificationValue);
                                listDetail2.addView(detailView2);
                            }
                        }
                    }
                    listingDetail.addView(detailView);
                }
                List<Classification2> imageClassificationList = classification.getImageClassificationlist();
                if (!GeneralUtils.isListEmpty(imageClassificationList)) {
                    image_list.setVisibility(View.VISIBLE);
                    setImageListData(imageClassificationList);
                } else {
                    image_list.setVisibility(View.GONE);
                }
                getViewMeasurement(classification);
            } else {
                // Fallback when neither the details text nor any classification list applies.
                relativeLayout.setVisibility(View.VISIBLE);
                detailLayout.setVisibility(View.GONE);
                // A non-null value object takes priority over price breakups even when its list is
                // empty; in that case the card shows no details at all.
                if (classification.getValue() != null) {
                    if (classification.getValue() != null && !GeneralUtils.isListEmpty(classification.getValue().getClassificationList())) {
                        listingDetail.removeAllViews();
                        listingDetail.setVisibility(View.VISIBLE);
                        listDetail.setVisibility(View.VISIBLE);
                        for (Classification2 detail : classification.getValue().getClassificationList()) {
                            LinearLayout detailView = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(isWatchDetails ? R.layout.item_watch_detail_component_view : R.layout.item_general_description, null);
                            AppCompatTextView textKey = detailView.findViewById(R.id.textKey);
                            TextView textValue = detailView.findViewById(R.id.textValue);
                            if (!isWatchDetails) {
                                detailView.findViewById(R.id.textPrice).setVisibility(View.GONE);
                                detailView.findViewById(R.id.keyLayout).setVisibility(View.VISIBLE);
                            }
                            // Same single-entry key hiding as in the classifications branch,
                            // applied to the value's list.
                            if (isWatchDetails && classification.getValue().getClassificationList().size() < 2 && isWatchDetails && detail.getKey().equalsIgnoreCase(classification.getTitle())) {
                                textKey.setVisibility(View.GONE);
                            }
                            textKey.setText(detail.getKey());
                            textValue.setText(detail.getValue());
                            listingDetail.addView(detailView);
                        }
                        List<Classification2> imageClassificationList = classification.getImageClassificationlist();
                        if (!GeneralUtils.isListEmpty(imageClassificationList)) {
                            image_list.setVisibility(View.VISIBLE);
                            setImageListData(imageClassificationList);
                        } else {
                            image_list.setVisibility(View.GONE);
                        }
                        getViewMeasurement(classification);
                    } else {
                        // Nothing is measured on this path, so the stored height is cleared
                        // rather than kept from an earlier bind.
                        height = 0;
                        listingDetail.setVisibility(View.GONE);
                        listDetail.setVisibility(View.GONE);
                    }
                } else if (!GeneralUtils.isListEmpty(classification.getPriceBreakups())) {
                    listingDetail.removeAllViews();
                    listingDetail.setVisibility(View.VISIBLE);
                    listDetail.setVisibility(View.VISIBLE);
                    // Each breakup row shows its name, its formatted price when one is present,
                    // and its weight-rate lines.
                    for (PriceBreakup priceBreakup : classification.getPriceBreakups()) {
                        LinearLayout detailView = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_general_description, null);
                        AppCompatTextView textKey = detailView.findViewById(R.id.textKey);
                        AppCompatTextView textValue = detailView.findViewById(R.id.textValue);
                        AppCompatTextView textPrice = detailView.findViewById(R.id.textPrice);
                        textKey.setText(priceBreakup.getName());
                        detailView.findViewById(R.id.keyLayout).setVisibility(View.VISIBLE);
                        if (priceBreakup.getPrice() != null) {
                            textPrice.setVisibility(View.VISIBLE);
                            textPrice.setText(priceBreakup.getPrice().getFormattedValue());
                        } else {
                            textPrice.setVisibility(View.GONE);
                        }
                        // Example: the weight rates ["Gold 18K: 4.2 g", "Rate: 5,000"] join to
                        // "Gold 18K: 4.2 g\nRate: 5,000\n", and trim drops the final newline
                        // before display.
                        StringBuilder priceBuilder = new StringBuilder();
                        if (!GeneralUtils.isListEmpty(priceBreakup.getWeightRateList())) {
                            for (String details : priceBreakup.getWeightRateList()) {
                                priceBuilder.append(details);
                                priceBuilder.append("\n");
                            }
                            textValue.setText(priceBuilder.toString().trim());
                            textValue.setVisibility(View.VISIBLE);
                        } else {
                            textValue.setVisibility(View.GONE);
                        }
                        listingDetail.addView(detailView);
                    }
                    List<Classification2> imageClassificationList = classification.getImageClassificationlist();
                    if (!GeneralUtils.isListEmpty(imageClassificationList)) {
                        image_list.setVisibility(View.VISIBLE);
                        setImageListData(imageClassificationList);
                    } else {
                        image_list.setVisibility(View.GONE);
                    }
                    getViewMeasurement(classification);
                } else {
                    // No content at all: the card keeps its title row, but the detail area is
                    // hidden and its stored height cleared.
                    height = 0;
                    listDetail.setVisibility(View.GONE);
                    listingDetail.setVisibility(View.GONE);
                }
            }
            // Installed on each bind, replacing the previous item's handler. It toggles on
            // listDetail's current visibility: visible collapses, anything else expands to this
            // holder's stored height, so a tap that comes before the measuring callback has run
            // expands to whatever height was last stored.
            relativeLayout.setOnClickListener(v -> {
                if (listDetail.getVisibility() == View.VISIBLE) {
                    GeneralUtils.collapseView(listDetail);
                    // The easy-returns card reports an empty title to the listener; every other
                    // card reports its own title, which may be null.
                    if (classification.getTitle() != null && classification.getTitle().equalsIgnoreCase(mContext.getString(R.string.text_pdp_easy_returns))) {
                        imageView.setImageResource(isWatchDetails ? R.drawable.ic_down_arrow_black : R.drawable.ic_expand_view_plus);
                        if (listener != null)
                            listener.invoke(mContext.getString(R.string.closed), "");
                    } else {
                        imageView.setImageResource(isWatchDetails ? R.drawable.ic_down_arrow : R.drawable.ic_expand_view_plus);
                        if (listener != null)
                            listener.invoke(mContext.getString(R.string.closed), classification.getTitle());
                    }
                    marginView.setVisibility(View.GONE);
                } else {
                    GeneralUtils.expandTextView(listDetail, height);
                    if (classification.getTitle() != null && classification.getTitle().equalsIgnoreCase(mContext.getString(R.string.text_pdp_easy_returns))) {
                        imageView.setImageResource(isWatchDetails ? R.drawable.ic_up_arrow_black : R.drawable.ic_collapse_view_minus);
                        if (listener != null)
                            listener.invoke(mContext.getString(R.string.open), "");
                    } else {
                        imageView.setImageResource(isWatchDetails ? R.drawable.ic_up_arrow : R.drawable.ic_collapse_view_minus);
                        if (listener != null)
                            listener.invoke(mContext.getString(R.string.open), classification.getTitle());
                    }
                    marginView.setVisibility(View.VISIBLE);
                }
            });
        }

        /**
         * Maps the lower-cased section title to an icon; any title not listed gets the same icon
         * as "case". The title must be non-null, because toLowerCase is called on it directly.
         */
        public void updateImageIcon(int position, AppCompatImageView imageView) {
            String title = productDetails.get(position).getTitle().toLowerCase();
            Drawable drawable = null;
            switch (title) {
                case "additional information":
                    drawable = mContext.getDrawable(R.drawable.additional_information);
                    break;
                case "case":
                    drawable = mContext.getDrawable(R.drawable.case_pdp_new);
                    break;
                case "care instructions":
                    drawable = mContext.getDrawable(R.drawable.care_instruction);
                    break;
                case "warranty":
                    drawable = mContext.getDrawable(R.drawable.warranty);
                    break;
                case "movement":
                    drawable = mContext.getDrawable(R.drawable.movement);
                    break;
                case "functions":
                    drawable = mContext.getDrawable(R.drawable.functions);
                    break;
                case "strap":
                    drawable = mContext.getDrawable(R.drawable.strap);
                    break;
                case "dial":
                    drawable = mContext.getDrawable(R.drawable.ic_dial_revamp);
                    break;
                default:
                    drawable = mContext.getDrawable(R.drawable.case_pdp_new);
                    break;
            }
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Replaces one URLSpan with a ClickableSpan over the same range and with the same flags, so a
     * tap goes through GeneralUtils.inAppRedirection with the link's URL and text. Removing the
     * original span afterwards leaves the new handler as the only link action on that range.
     */
    private void makeLinkClickable(SpannableStringBuilder strBuilder, final GeneralUtils.HtmlLink htmlLink) {
        int start = strBuilder.getSpanStart(htmlLink.getLink());
        int end = strBuilder.getSpanEnd(htmlLink.getLink());
        int flags = strBuilder.getSpanFlags(htmlLink.getLink());
        strBuilder.setSpan(new ClickableSpan() {
            public void onClick(@NonNull View view) {
                GeneralUtils.inAppRedirection(mContext, htmlLink.getLink().getURL(), htmlLink.getLinkText(), "productDetails:Description", "", "", "", "");

            }
        }, start, end, flags);
        strBuilder.removeSpan(htmlLink.getLink());
    }

    /**
     * Parses the HTML into a spannable, pairs each URLSpan with its link text through
     * GeneralUtils.grabHTMLLinks, and rewires each link for in-app redirection before setting the
     * text.
     */
    @SuppressWarnings("deprecation")
    private void setTextViewHTML(TextView text, String html) {
        // The single-argument Html.fromHtml is deprecated from API 24, which the suppression above
        // covers.
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        List<GeneralUtils.HtmlLink> arrHtmlLinks = GeneralUtils.grabHTMLLinks(urls, html);
        for (GeneralUtils.HtmlLink link : arrHtmlLinks)
            makeLinkClickable(strBuilder, link);
        text.setText(strBuilder);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
