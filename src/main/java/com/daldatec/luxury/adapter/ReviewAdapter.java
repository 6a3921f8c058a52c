/*
 * Drives a RecyclerView screen for rating and reviewing one product: position 0 is a header with
 * the product summary, a write-review form and a sort spinner, and each later position shows one
 * fetched review. The header is bound only once. That bind gets the product from the activity, or
 * fetches it when the activity has none, then sets listingId and starts loading the first page of
 * reviews. The header's constructor also stores the spinner, the form container and the
 * write-review button in adapter fields that getAllReviews later shows and hides, so the header
 * must exist before any review load. Reviews arrive from HttpService in pages of 20, fetched on an
 * IO thread with results handled on the main thread, and are appended to reviewList. Binding a row
 * near the end asks the registered listener for more while the server total exceeds what is
 * loaded, and submitting checks the form locally before posting it.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.WriteReviewActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.OnViewHolderListener;
import com.daldatec.luxury.model.AllReviews;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.Review;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.CliqSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.HttpException;

/**
 * View type depends only on position, so the review at adapter position p is always reviewList[p -
 * 1].
 */
public class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

//    0 product details
//    1 reviews
    public static final int TYPE_PRODUCT_INFO = 0;
    public static final int TYPE_REVIEW_INFO = 1;
    private WriteReviewActivity activity;
    private LayoutInflater inflater;
    public String listingId, customerId, productName;
    /**
     * Review total reported by the server. It stays 0 until a response reports a positive total,
     * and while it is 0 onBindViewHolder never asks for another page.
     */
    private int totalCount;
    //view for write a review
    private CliqSpinner ratingFilterSpinner;
    private LinearLayout writeReviewContainer;
    private TextView tvWriteReview;

    /**
     * Set after the first header bind. The header's setData calls getAllReviews, whose success
     * calls notifyDataSetChanged and rebinds position 0; without this flag each rebind would reset
     * the spinner and reload page one again.
     */
    private boolean isProdViewLoaded;
    /**
     * Told when binding nears the end of the loaded rows; with no listener set, the adapter never
     * asks for a further page.
     */
    private OnViewHolderListener viewHolderListener;

    /**
     * The activity supplies resources, the progress HUD, error handling and the product data, and
     * the inflater is taken from it.
     */
    public ReviewAdapter(WriteReviewActivity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<Review> getReviews() {
        return reviewList;
    }

    /**
     * Only the reviews; the header has no entry here, hence the minus one when binding.
     */
    private List<Review> reviewList = new ArrayList<>();

    /**
     * Loads one page of 20 reviews from offset, sorted by the spinner choice. With clearExisting
     * the old list is emptied before the request and the rows are refreshed at once, so an empty
     * or failed response leaves just the header.
     */
    public void getAllReviews(final int offset, final boolean clearExisting) {
        // Clearing and notifying before the request makes the old rows disappear while the new
        // sort loads. The size check skips a needless refresh when nothing was loaded.
        if (clearExisting && reviewList.size() > 0) {
            reviewList.clear();
            notifyDataSetChanged();
        }
        String sortFilter = "";
        String sortOrder = "";
        // The spinner's display text picks the sort: by rating or by date, descending or
        // ascending. Matching ignores case but uses the exact strings, so renaming an entry in the
        // rating_sorting array changes which branch it reaches.
        if ("Positive first".equalsIgnoreCase(ratingFilterSpinner.getSelectedItem().toString())) {
            sortOrder = "desc";
            sortFilter = "byRating";
        } else if ("Negative first".equalsIgnoreCase(ratingFilterSpinner.getSelectedItem().toString())) {
            sortOrder = "asc";
            sortFilter = "byRating";
        } else if ("Newest first".equalsIgnoreCase(ratingFilterSpinner.getSelectedItem().toString())) {
            sortOrder = "desc";
            sortFilter = "byDate";
        } else if ("Oldest first".equalsIgnoreCase(ratingFilterSpinner.getSelectedItem().toString())) {
            sortOrder = "asc";
            sortFilter = "byDate";
        } else {
            // any other selection falls back to newest first
            sortOrder = "desc";
            sortFilter = "byDate";
        }

        // Every branch above sets both sort values, so in practice only an empty listingId stops
        // here, for example after the product detail failed to load; the spinner is hidden since
        // there is nothing to sort.
        if (TextUtils.isEmpty(listingId) || TextUtils.isEmpty(sortFilter) || TextUtils.isEmpty(sortOrder)) {
            ratingFilterSpinner.setVisibility(View.GONE);
            return;
        }
        // The page size is fixed at 20. The HUD shown here is hidden in onNext or onError.
        activity.showProgressHUD(true);
        HttpService.getInstance().getAllReviews(listingId, customerId, offset, 20, sortOrder, sortFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllReviews>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(AllReviews reviews) {
                        activity.hideProgressHUD();
                        // A non-empty page is appended after whatever is already listed, which is
                        // why a re-sort must pass clearExisting.
                        if (!GeneralUtils.isListEmpty(reviews.getReviews())) {
                            ratingFilterSpinner.setVisibility(View.VISIBLE);
                            // A zero total is ignored, so an earlier positive total is kept.
                            if (reviews.getTotalNoOfReviews() > 0)
                                setTotalCount(reviews.getTotalNoOfReviews());
                            reviewList.addAll(reviews.getReviews());
                            notifyDataSetChanged();

                        } else {
                            // An empty page opens the write form directly and hides the sort
                            // spinner. This also happens when a later page (offset above 0) comes
                            // back empty.
                            tvWriteReview.setVisibility(View.GONE);
                            writeReviewContainer.setVisibility(View.VISIBLE);
                            ratingFilterSpinner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is tracked and passed to the activity's handler, and the
                        // spinner is hidden; rows kept from before the request stay listed.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, activity.screenName, "Write a Review", APIConstant.KEY_API_REVIEWS, "server side");
                        activity.handleRetrofitError(e, activity.screenName, "Write a Review");
                        activity.hideProgressHUD();
                        ratingFilterSpinner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setTotalCount(int totalNoOfReviews) {
        totalCount = totalNoOfReviews;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so with no reviews the count is 1.
        return reviewList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header.
        if (position == 0)
            return TYPE_PRODUCT_INFO;
        else
            return TYPE_REVIEW_INFO;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own view type rather than deriving it again from position.
        int type = holder.getItemViewType();
        if (type == TYPE_PRODUCT_INFO) {
            if (!isProdViewLoaded) {
                ((ProductHolder) holder).setData(activity.productDetail);
                isProdViewLoaded = true;
            }
            return;
        }
        ReviewHolder reviewHolder = (ReviewHolder) holder;
        // Position 1 maps to reviewList[0] because of the header offset.
        final int adapterPosition = reviewHolder.getAdapterPosition();

        // Requests the next page when the server holds more reviews than are loaded and this row
        // is sixth from the end. With 20 loaded the count is 21, so binding position 15 triggers
        // it; with totalCount 20 or less nothing is requested. With five or fewer reviews loaded
        // the target is the header, which returned above, so no request is made.
        if (totalCount > getItemCount() - 1 && viewHolderListener != null && position == (getItemCount() - 6)) {
            viewHolderListener.onRequestedLastItem();
        }
        reviewHolder.setData(reviewList.get(adapterPosition - 1));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header uses the detail-and-form layout; every other row uses the single-review
        // layout.
        if (viewType == TYPE_PRODUCT_INFO) {
            return new ProductHolder(inflater.inflate(R.layout.item_rate_review_detail, parent, false));
        }
        return new ReviewHolder(inflater.inflate(R.layout.review_list_item_view, parent, false));
    }

    /**
     * Header row: the product summary, star input and text form, the user's own submitted review,
     * and the sort spinner.
     */
    public class ProductHolder extends RecyclerView.ViewHolder {

        private ImageView productImageView;
        private TextView tvProductName, tvProductDetails, tvProductOriginalPrice,
                tvProductPrice, tvCancelWritingReview, tvSubmitReviewButton;
        private TextView tvProductRatingCount, tvProductRatingText;
        private LuxuryEditText etTitle, etComments;
        private RelativeLayout ratingBarContainer;
        /**
         * Stars chosen in the form, from 0 to 5; 0 means none has been chosen and fails
         * validation.
         */
        private int enteredRateCount;
        private LinearLayout layout;
        private ImageView star1, star2, star3, star4, star5;
        /**
         * Set by a touch on the spinner and cleared after the reload it allows.
         */
        private boolean filterApply;
        private LinearLayout rlUserStarLayout, userRatingLayout;
        private TextView reviewHeadline, userCommentDetails, textAwaiting;

        ProductHolder(View itemView) {
            super(itemView);
            tvCancelWritingReview = itemView.findViewById(R.id.cancel_writing_review);
            tvSubmitReviewButton = itemView.findViewById(R.id.txtSubmit);
            etTitle = itemView.findViewById(R.id.edtTitle);
            etComments = itemView.findViewById(R.id.edtComments);
            tvWriteReview = itemView.findViewById(R.id.text_view_write_review);
            ratingBarContainer = itemView.findViewById(R.id.rating_bar_container);
            rlUserStarLayout = itemView.findViewById(R.id.userStarLayout);
            writeReviewContainer = itemView.findViewById(R.id.write_review_container);
            ratingFilterSpinner = itemView.findViewById(R.id.rating_filter_spinner);
            layout = itemView.findViewById(R.id.input_rating_container);

            productImageView = itemView.findViewById(R.id.image_view_product);
            tvProductDetails = itemView.findViewById(R.id.text_view_product_name);
            tvProductName = itemView.findViewById(R.id.text_view_product_details);
            tvProductPrice = itemView.findViewById(R.id.text_view_product_price);
            tvProductOriginalPrice = itemView.findViewById(R.id.text_view_product_original_price);
            tvProductRatingCount = itemView.findViewById(R.id.text_view_product_rating_count);
            tvProductRatingText = itemView.findViewById(R.id.text_view_product_rating_text);

            userRatingLayout = itemView.findViewById(R.id.userRatingLayout);
            reviewHeadline = itemView.findViewById(R.id.reviewHeadline);
            userCommentDetails = itemView.findViewById(R.id.userCommentDetails);
            textAwaiting = itemView.findViewById(R.id.textAwaiting);

            star1 = itemView.findViewById(R.id.star1);
            star2 = itemView.findViewById(R.id.star2);
            star3 = itemView.findViewById(R.id.star3);
            star4 = itemView.findViewById(R.id.star4);
            star5 = itemView.findViewById(R.id.star5);

        }

        /**
         * One listener serves all five stars. The clicked id sets enteredRateCount from 1 to 5 and
         * fills that many big stars in the input row. The analytics event fires on every click,
         * including a click on the star already chosen.
         */
        private View.OnClickListener onStarClickedListener = v -> {

            if (v.getId() == R.id.star1) {
                enteredRateCount = 1;
                GeneralUtils.setStarView(layout, 1, R.drawable.ic_star_outline_big, R.drawable.ic_star_filled_big);
            }
            else if (v.getId() == R.id.star2) {
                enteredRateCount = 2;
                GeneralUtils.setStarView(layout, 2, R.drawable.ic_star_outline_big, R.drawable.ic_star_filled_big);
            }
            else if (v.getId() == R.id.star3) {
                enteredRateCount = 3;
                GeneralUtils.setStarView(layout, 3, R.drawable.ic_star_outline_big, R.drawable.ic_star_filled_big);
            }
            else if (v.getId() == R.id.star4) {
                enteredRateCount = 4;
                GeneralUtils.setStarView(layout, 4, R.drawable.ic_star_outline_big, R.drawable.ic_star_filled_big);
            }
            else if (v.getId() == R.id.star5) {
                enteredRateCount = 5;
                GeneralUtils.setStarView(layout, 5, R.drawable.ic_star_outline_big, R.drawable.ic_star_filled_big);
            }
            AdobeHelper.trackpdpRateTheProductEvent();

        };

        /**
         * Called once per adapter because of isProdViewLoaded. It fills and resets the sort
         * spinner, gets the product, sets listingId and productName, and loads review page 0
         * without clearing, then wires up the stars, the form buttons, the spinner and submit.
         */
        public void setData(ProductDetail productDetail) {
            // For a guest, customerId keeps its earlier value (null at first) and is passed to the
            // reviews request as it is.
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                customerId = HttpService.getInstance().getAppCustomer().getCustomerId();
            }

            String[] ratingArray = activity.getResources().getStringArray(R.array.rating_sorting);
            ratingFilterSpinner.setArrayData(ratingArray);
            // Resetting to the first entry before any load means the first page uses whatever sort
            // that entry maps to in getAllReviews.
            ratingFilterSpinner.setSelection(0);

            if (productDetail == null) {
                activity.showProgressHUD(true);
                HttpService.getInstance().getProductDetail(activity.productId, null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ProductDetail>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onNext(ProductDetail productDetail) {
                                // Stored on the activity, so later reads of activity.productDetail
                                // see the fetched product.
                                activity.productDetail = productDetail;
                                listingId = productDetail.getProductListingId();
                                productName = productDetail.getProductName();
                                // The summary is filled only when there is a listing id; without
                                // one, getAllReviews also stops early.
                                if (!TextUtils.isEmpty(listingId))
                                    setProductImageAndDetails(productDetail);
                                getAllReviews(0, false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, activity.screenName, "Write a Review", APIConstant.KEY_API_PRODUCT_DETAILS, "server side");
                                activity.hideProgressHUD();
                                activity.handleRetrofitError(e, activity.screenName, "Write a Review");
                                // Reviews are still requested after a failure; with listingId
                                // still empty, getAllReviews only hides the spinner.
                                getAllReviews(0, false);
                            }

                            @Override
                            public void onComplete() {
                                activity.hideProgressHUD();
                            }
                        });
            } else {
                listingId = productDetail.getProductListingId();
                productName = productDetail.getProductName();
                if (!TextUtils.isEmpty(listingId))
                    setProductImageAndDetails(productDetail);
                getAllReviews(0, false);

            }

            star1.setOnClickListener(onStarClickedListener);
            star2.setOnClickListener(onStarClickedListener);
            star3.setOnClickListener(onStarClickedListener);
            star4.setOnClickListener(onStarClickedListener);
            star5.setOnClickListener(onStarClickedListener);
            // Opening the form hides the button that opened it.
            tvWriteReview.setOnClickListener(v -> {
                tvWriteReview.setVisibility(View.GONE);
                writeReviewContainer.setVisibility(View.VISIBLE);
            });
            // Cancel hides the keypad and restores the closed state. The rating returns to 0 with
            // every star outlined, and both fields are emptied and their errors cleared, so a
            // later attempt starts from scratch.
            tvCancelWritingReview.setOnClickListener(v -> {
                activity.hideSoftKeypad();
                tvWriteReview.setVisibility(View.VISIBLE);
                writeReviewContainer.setVisibility(View.GONE);
                enteredRateCount = 0;
                GeneralUtils.setStarView(layout,0, R.drawable.ic_star_outline_big, R.drawable.ic_star_filled_big);
                etTitle.setText("");
                etComments.setText("");
                etTitle.setError(null);
                etComments.setError(null);
            });

            // Returning false lets the spinner handle the touch as usual. Only a selection that
            // follows a touch reloads, so selections not preceded by a touch leave the list alone.
            ratingFilterSpinner.setOnTouchListener((v, event) -> {
                filterApply = true;
                return false;
            });
            ratingFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (filterApply) {
                        // Reloads from offset 0 and clears the old rows, since a new order makes
                        // the loaded rows stale.
                        getAllReviews(0, true);
                        filterApply = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // The steps run in this order: hide the keypad, require a valid customer, validate
            // locally, then post. A guest instead gets tracked errors and a Snackbar whose action
            // opens login for a result under INTENT_REQUEST_CODE_PDP_REVIEW_RATING, with the
            // intent tagged by an action and screen and section extras.
            tvSubmitReviewButton.setOnClickListener(v -> {
                activity.hideSoftKeypad();
                if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                    if (validateReview()) {
                        postReviewAndRating(enteredRateCount);
                    }
                } else {
                    AdobeHelper.trackErrorOccuredOnScreen(activity.screenName, "client side", activity.getString(R.string.snackbar_login_to_submit_review));
                    AdobeHelper2.trackErrorOccuredOnScreen(activity, activity.screenName, "Write a Review", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, "client side", activity.getString(R.string.snackbar_login_to_submit_review));

                    Snackbar.make(activity.getToolbar(), activity.getString(R.string.snackbar_login_to_submit_review), Snackbar.LENGTH_LONG)
                            .setActionTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                            .setAction(activity.getString(R.string.text_fragment_login_login), loginView -> {
                                Intent loginIntent = GeneralUtils.getLoginScreenIntent(activity);
                                loginIntent.setAction("pdp_review_and_rating");
                                loginIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "product");
                                loginIntent.putExtra("INTENT_PARAM_SECTION_NAME", "product");
                                activity.startActivityForResult(loginIntent, Constants.INTENT_REQUEST_CODE_PDP_REVIEW_RATING);
                            })
                            .show();
                }
            });
        }

        /**
         * Checks the fields again after trimming. validateReview tests the untrimmed text, so a
         * title of only spaces passes there and is stopped here with a toast. The post sends the
         * trimmed values, an empty second argument, and a single space in place of an empty
         * listingId.
         */
        private void postReviewAndRating(final int rating) {
            if (TextUtils.isEmpty(etTitle.getText().toString().trim())) {
                activity.displayToastWithTrackError("Title is required", Toast.LENGTH_LONG, activity.screenName, true, true, "Write a Review");
                return;
            }
            if (TextUtils.isEmpty(etComments.getText().toString().trim())) {
                activity.displayToastWithTrackError("Comment field is required", Toast.LENGTH_LONG, activity.screenName, true, true, "Write a Review");
                return;
            }
            activity.showProgressHUD(true);
            HttpService.getInstance()
                    .reviewPostAndEdit(TextUtils.isEmpty(listingId) ? " " : listingId, "",
                            etComments.getText().toString().trim(), etTitle.getText().toString().trim(), rating)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Review>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(Review review) {
                            // On success the form is replaced by the user's own review, shown with
                            // an awaiting notice and a success toast.
                            if (review != null) {
                                tvWriteReview.setVisibility(View.GONE);
                                writeReviewContainer.setVisibility(View.GONE);
                                userRatingLayout.setVisibility(View.VISIBLE);
                                textAwaiting.setVisibility(View.VISIBLE);
                                // The rating is cast to int, so only the whole part is drawn; 4.5
                                // shows four filled stars.
                                GeneralUtils.setStarView(rlUserStarLayout, (int) review.getRating(), R.drawable.ic_star_outline, R.drawable.ic_star_fill);
                                reviewHeadline.setText(review.getHeadline());
                                userCommentDetails.setText(review.getComment());

                                ToastManagerKt.showCustomToast(activity, activity.getString(R.string.review_rating_success_message), ToastType.SUCCESS);

                            } else {
                                // A null review leaves the form and the write button visible.
                                tvWriteReview.setVisibility(View.VISIBLE);
                                writeReviewContainer.setVisibility(View.VISIBLE);
                                userRatingLayout.setVisibility(View.GONE);
                                textAwaiting.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // For an HttpException the error body is parsed by the Retrofit
                            // converter into BaseResponse, and each listed error is mapped to a
                            // toast. Any exception thrown while parsing falls back to the generic
                            // handler, as does any other kind of error.
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, activity.screenName, "Write a Review", APIConstant.KEY_API_REVIEWS, "server side");
                            activity.hideProgressHUD();
                            try {
                                if (e instanceof HttpException) {
                                    ResponseBody errorResponse = ((HttpException) e).response().errorBody();
                                    Converter<ResponseBody, BaseResponse> errorConverter =
                                            HttpService.getInstance().getCliqRetrofit()
                                                    .responseBodyConverter(BaseResponse.class, new Annotation[0]);

                                    if (errorResponse != null) {
                                        BaseResponse errorRDO = errorConverter.convert(errorResponse);
                                        // Only these cases show a message: reason invalid with the
                                        // already-reviewed text, and reason missing with subject
                                        // headline, comment or rating. Other errors, or a response
                                        // with no error body, show nothing here beyond the
                                        // tracking above.
                                        if (errorRDO.getErrors() != null && !errorRDO.getErrors().isEmpty()) {
                                            for (com.daldatec.luxury.model.Error error : errorRDO.getErrors()) {
                                                if ("invalid".equalsIgnoreCase(error.getReason())) {
                                                    if ("You have already reviewed this Product".equalsIgnoreCase(error.getMessage())) {
                                                        activity.displayToastWithTrackError(error.getMessage(),
                                                                Toast.LENGTH_LONG, activity.screenName, false, true, "Write a Review");
                                                    }
                                                } else if ("missing".equalsIgnoreCase(error.getReason())) {
                                                    if ("headline".equalsIgnoreCase(error.getSubject())) {
                                                        activity.displayToastWithTrackError("Title is required",
                                                                Toast.LENGTH_LONG, activity.screenName, true, true, "Write a Review");
                                                    } else if ("comment".equalsIgnoreCase(error.getSubject())) {
                                                        activity.displayToastWithTrackError("Comment field is required",
                                                                Toast.LENGTH_LONG, activity.screenName, true, true, "Write a Review");
                                                    } else if ("rating".equalsIgnoreCase(error.getSubject())) {
                                                        activity.displayToastWithTrackError(activity.getString(R.string.snackbar_select_min_star),
                                                                Toast.LENGTH_LONG, activity.screenName, true, true, "Write a Review");
                                                    }

                                                }
                                            }
                                        }
                                    }
                                } else {
                                    activity.handleRetrofitError(e, activity.screenName, "Write a Review");
                                }

                            } catch (Exception ex) {
                                activity.handleRetrofitError(e, activity.screenName, "Write a Review");
                            }
                            // After any failure the form is open again and the user's own review
                            // block is hidden.
                            tvWriteReview.setVisibility(View.VISIBLE);
                            writeReviewContainer.setVisibility(View.VISIBLE);
                            userRatingLayout.setVisibility(View.GONE);
                            textAwaiting.setVisibility(View.GONE);

                        }

                        // The HUD is hidden here, so a success keeps it up until the stream
                        // completes. Under RxJava onComplete never follows onError, so the submit
                        // event is tracked only for successful posts.
                        @Override
                        public void onComplete() {
                            activity.hideProgressHUD();
                            AdobeHelper.trackProductReviewSubmit(listingId);
                        }
                    });

        }

        /**
         * Sets the field errors and the rating toast in one pass, so every problem shows at once,
         * and returns false if any is found. The banned words come from the words array in the
         * asset files/lang.json; a JSON failure while reading it is only printed.
         */
        private boolean validateReview() {
            etTitle.setError(null);
            etComments.setError(null);

            boolean valuesOk = true;
            boolean isFoundTitle = false;
            boolean isFoundComment = false;
            JSONArray jsonArray = null;
            String inputData = GeneralUtils.readAssetsJsonFile(activity, "files/lang.json");

            try {
                JSONObject langJson = new JSONObject(inputData);
                jsonArray = langJson.getJSONArray("words");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The empty check uses the untrimmed text, so input of only spaces passes here.
            if (TextUtils.isEmpty(etTitle.getText().toString())) {
                etTitle.setError(activity.getString(R.string.review_title_empty));
                valuesOk = false;
            } else {
                //title check
                try {
                    // A quick substring scan comes first, and the exact check runs only if some
                    // listed entry appears anywhere. The exact check splits on whitespace and
                    // compares whole words, ignoring case. If the list held "ab", the title "about
                    // tabs" passes the scan but gets no error, while "an ab" fails; "ab." with
                    // punctuation attached does not match.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (etTitle.getText().toString().toLowerCase().contains(jsonArray.getString(i).toLowerCase())) {
                            isFoundTitle = true;
                            break;
                        }
                    }

                    if (isFoundTitle) {
                        String[] words = etTitle.getText().toString().toLowerCase().split("\\s+");
                        for (String word : words) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                if (word.toLowerCase().equals(jsonArray.getString(j).toLowerCase())) {
                                    etTitle.setError(activity.getString(R.string.review_title_contains_profane));
                                    valuesOk = false;
                                    break;
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            // The comment goes through the same empty check and the same two-step word check as
            // the title.
            if (TextUtils.isEmpty(etComments.getText().toString())) {
                etComments.setError(activity.getString(R.string.review_comment_empty));
                valuesOk = false;
            } else {
                //comment check
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (etComments.getText().toString().toLowerCase().contains(jsonArray.getString(i).toLowerCase())) {
                            isFoundComment = true;
                            break;
                        }
                    }

                    if (isFoundComment) {
                        String[] words = etComments.getText().toString().toLowerCase().split("\\s+");
                        for (String word : words) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                if (word.toLowerCase().equals(jsonArray.getString(j).toLowerCase())) {
                                    etComments.setError(activity.getString(R.string.review_comment_contains_profane));
                                    valuesOk = false;
                                    break;
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A rating of 0 means no star was tapped, or the form was cancelled since.
            if (enteredRateCount == 0) {
                activity.displayToastWithTrackError(activity.getString(R.string.snackbar_select_min_star), Toast.LENGTH_LONG, activity.screenName, true, true, "Write a Review");
                valuesOk = false;
            }
            return valuesOk;
        }

        /**
         * Fills the summary with the first image of the first gallery, the brand, the price and
         * the rating header. The image is loaded only when both the gallery list and its first
         * entry's images are non-empty.
         */
        private void setProductImageAndDetails(ProductDetail detail) {

            tvProductName.setText(productName);

            if (!GeneralUtils.isListEmpty(detail.getGalleryImagesList()) && !GeneralUtils.isListEmpty(detail.getGalleryImagesList().get(0).getGalleryImages())) {
                GenericImageLoader.loadImage(activity, productImageView, detail.getGalleryImagesList().get(0).getGalleryImages().get(0).getValue(),true,0);
            }
            tvProductDetails.setText(!TextUtils.isEmpty(detail.getBrandName()) ? detail.getBrandName() : "");
            setPrice(detail);
            // With no reviews, the rating bar and text are hidden. With reviews, the stars and
            // text need a positive average: a whole average prints as an integer, so 4.0 gives
            // "Rating 4/5", while 4.3 goes through the rating_in_single_decimal format.
            if (detail.getNumberOfReviews() > 0) {
                tvProductRatingCount.setText(MessageFormat.format("({0})", detail.getNumberOfReviews()));
                if (detail.getAverageRating() > 0) {
                    GeneralUtils.addRatingStarLayout(activity, itemView.findViewById(R.id.header_product_rating), detail.getAverageRating());
                    tvProductRatingText.setText(MessageFormat.format(("Rating {0}/5"), (int) detail.getAverageRating() != detail.getAverageRating() ? String.format(activity.getString(R.string.rating_in_single_decimal), detail.getAverageRating()) : (int) detail.getAverageRating()));
                }
            } else {
                ratingBarContainer.setVisibility(View.GONE);
                tvProductRatingText.setVisibility(View.GONE);
            }

            // This method runs only when listingId is non-empty, so the write button appears only
            // for a product with a listing id.
            tvWriteReview.setVisibility(View.VISIBLE);
        }

        /**
         * Shows the winning seller price, falls back to MRP, and hides the price when neither
         * exists. The struck-through MRP appears only when both prices exist and differ: MRP 5000
         * with a seller price of 4000 shows 4000 beside a crossed-out 5000, while equal values
         * hide it.
         */
        private void setPrice(ProductDetail detail) {
            ProductPrice winningSellerPrice = detail.getWinningSellerPrice();
            ProductPrice mrpPrice = detail.getMrpPrice();
            if (winningSellerPrice != null) {
                tvProductPrice.setText(winningSellerPrice.getFormattedValueNoDecimal());
            } else if (mrpPrice != null) {
                tvProductPrice.setText(mrpPrice.getFormattedValueNoDecimal());
            } else {
                tvProductPrice.setVisibility(View.GONE);
            }
            if (mrpPrice != null && winningSellerPrice != null && !mrpPrice.getDoubleValue().equals(winningSellerPrice.getDoubleValue())) {
                tvProductOriginalPrice.setText(mrpPrice.getFormattedValueNoDecimal());
                // OR-ing keeps the view's other paint flags while adding the strike-through.
                tvProductOriginalPrice.setPaintFlags(tvProductOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvProductOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                tvProductOriginalPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One review row: headline, comment, reviewer line and stars, each hidden when its data is
     * empty.
     */
    public class ReviewHolder extends RecyclerView.ViewHolder {
        private TextView reviewTitle, reviewDescription, reviewerDetails;
        private LinearLayout ratingsContainer;

        ReviewHolder(View view) {
            super(view);
            reviewTitle = view.findViewById(R.id.text_view_review_title);
            reviewDescription = view.findViewById(R.id.text_view_review_description);
            reviewerDetails = view.findViewById(R.id.text_view_reviewer_detail);
            ratingsContainer = view.findViewById(R.id.ratings_container);
        }

        public void setData(Review review) {
            if (!TextUtils.isEmpty(review.getHeadline())) {
                reviewTitle.setVisibility(View.VISIBLE);
                reviewTitle.setText(review.getHeadline());
            } else {
                reviewTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(review.getComment())) {
                // Line breaks become <BR> before the HTML parse, which would otherwise fold them
                // into spaces. \r\n is replaced first so that a Windows line end gives one <BR>
                // rather than a stray \r followed by <BR>.
                reviewDescription.setText(Html.fromHtml(review.getComment()
                        .replace("\r\n", "<BR>")
                        .replace("\n", "<BR>")));
                reviewDescription.setVisibility(View.VISIBLE);
            } else {
                reviewDescription.setVisibility(View.GONE);
            }

            // Alias and date are not checked here: a non-buyer review with no user name and no
            // review age hides the line even if it has an alias or a date.
            if (TextUtils.isEmpty(review.getUserName()) && !review.getBuyer() && TextUtils.isEmpty(review.getReviewAge())) {
                reviewerDetails.setVisibility(View.GONE);
            } else {
                reviewerDetails.setVisibility(View.VISIBLE);
                SpannableStringBuilder spanTxt = new SpannableStringBuilder();
                // Prefers the user name, then the alias, then an empty string.
                final String userName = !TextUtils.isEmpty(review.getUserName()) ? review.getUserName() : !TextUtils.isEmpty(review.getAlias()) ? review.getAlias() : "";
                spanTxt.append(userName + "  ");
                // buyer icon goes right after the name and its two spaces
                int startName = userName.length() + 2;
                // For a buyer, the first of the two spaces before "Buyer" is later drawn as the
                // buyer icon.
                if (review.getBuyer())
                    spanTxt.append("  Buyer");
                else
                    spanTxt.append("");

                // A ready-made review age wins over formatting the raw date.
                if (!TextUtils.isEmpty(review.getReviewAge())) {
                    spanTxt.append(review.getReviewAge());
                } else {
                    if (!TextUtils.isEmpty(review.getDate())) {
                        // Only the part before "T" is parsed, as yyyy-MM-dd, and shown as a
                        // two-digit day, a short English month and a four-digit year; the time of
                        // day is dropped.
                        final String[] reviewDate = review.getDate().split("T");
                        DateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        Date date = null;
                        try {
                            date = utcDateFormat.parse(reviewDate[0]);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                        // One space after a non-buyer name, two after the "Buyer" label.
                        spanTxt.append(!review.getBuyer() ? " " : "  ");
                        spanTxt.append(String.format("%s", dateFormat.format(date)));
                    } else {
                        spanTxt.append("");
                    }
                }

                if (review.getBuyer()) {
                    final Bitmap bitmapBuyer = BitmapFactory.decodeResource(activity.getResources(), R.drawable.buyer);
                    // With a three-letter name the text is the name, two spaces, then "  Buyer",
                    // so startName is 5. That is the first of the two spaces before "Buyer", and
                    // that one character is drawn as the buyer icon.
                    spanTxt.setSpan(new ImageSpan(activity, bitmapBuyer), startName, startName+1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                reviewerDetails.setText(spanTxt, TextView.BufferType.SPANNABLE);
            }
            // The rating is cast to int, so 3.9 shows three filled stars.
            GeneralUtils.setStarView(ratingsContainer, (int) review.getRating(), R.drawable.ic_star_outline, R.drawable.ic_star_fill);
        }
    }

    /**
     * Replaces any earlier listener; pass null to stop the adapter asking for more pages.
     */
    public void setOnViewHolderListener(OnViewHolderListener listener) {
        viewHolderListener = listener;
    }
}
