/*
 * Lets the user pick a reason, and where offered a sub-reason, for returning, replacing or
 * cancelling an item, or for cancelling an existing return or replacement request; attach photos
 * that upload one at a time; and submit. init reads the arguments and the activity-scoped view
 * model, then loads reasons through fetchReasons or fetchCancelReason, whose handlers fill the
 * spinners. Spinner picks set selectedReason and selectedSubReason, and validateAndContinue runs
 * again after every change to dim or enable the continue button. A tap on continue runs the same
 * checks with errors shown and then hands the result to the host activity, the view model, a
 * confirmation dialog or a direct update call. Image state lives in four fields that must stay in
 * step: filesPath (per-image status), uploadedImages (path to server URL), imagesAPICalls (upload
 * subscriptions by position) and currentFilesSize (megabytes, capped at 25).
 */
package com.daldatec.luxury.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.google.android.material.button.MaterialButton;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.ReturnItemImagesAdapter;
import com.daldatec.luxury.adapter.ReturnOrCancelProductDetailAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.data.mapper.ReplaceCancellationSection;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.viewmodel.ReturnAndReplacementViewModel;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.dialogs.SampleSupportDialogFragment;
import com.daldatec.luxury.interfaces.ReturnOrCancelActionListener;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnReasonMap;
import com.daldatec.luxury.model.ReturnReasonModel;
import com.daldatec.luxury.model.ReturnUploadingImageModel;
import com.daldatec.luxury.model.SubReturnReason;
import com.daldatec.luxury.model.UpdateReturnCancellationRequest;
import com.daldatec.luxury.model.UploadedImageURL;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.CliqSpinner;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(ReturnOrCancelBaseFragment.class)
public class SelectReturnReasonAutomationFragment extends Hilt_SelectReturnReasonAutomationFragment implements ReturnItemImagesAdapter.ImageCancelledListener, SampleSupportDialogFragment.onDialogButtonsClickListener {

    /**
     * Tag passed with every tracked error and toast so reports point to this screen.
     */
    private static final String screenName = "SelectReturnReasonAutomationFragment";
    /**
     * Request code for the camera capture intent, matched in onActivityResult.
     */
    private static final int TAKE_PICTURE = 90;
    /**
     * Request code for the older permission request path, matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA_STOARGE = 1293;

    /**
     * Taken from the activity scope, so the replacement flags, the replacement-cancel call and its
     * result observers are shared with the host activity.
     */
    private ReturnAndReplacementViewModel viewModel;

    /**
     * Parent reasons in spinner order; the spinner listener maps position i to entry i - 1 because
     * it treats position 0 as no choice.
     */
    private List<ReturnReasonMap> returnReasonMaps;

    /**
     * Sub-reasons of the current parent reason, indexed the same way as the parent spinner
     * (position j maps to entry j - 1).
     */
    private List<SubReturnReason> returnSubReasonMaps;

    private RelativeLayout subReasonSpinnerContainer;

    private CliqSpinner reasonSpinner;

    private CliqSpinner subReasonSpinner;

    private LinearLayout addImageButton;

    /**
     * Request code for the single gallery pick on versions below Android 14.
     */
    protected final int PICK_IMAGE = 91;

    /**
     * One status model per attached image, in display order; the adapter holds this same list, and
     * each position also keys imagesAPICalls.
     */
    private List<ReturnUploadingImageModel> filesPath = new ArrayList<>();

    /**
     * Maps a local path to the URL the server returned; filled only on a successful upload and
     * joined into the submitted image list.
     */
    private HashMap<String, String> uploadedImages = new HashMap<>();

    private Uri fileUri;

    /**
     * Running total, in megabytes as getFileSizeIfCompatible computes them, of images added
     * through uploadFile; checked against 25.
     */
    private double currentFilesSize = 0.0d;

    /**
     * When true, uploadImageAfterValidate swaps the file for the 128x128 copy that getBitmap
     * writes.
     */
    private boolean doCompression = false;

    /**
     * Set when a multi-pick would push the total over 25 MB; while set, uploadFile adds images as
     * blocked and makes no call. checkAndUploadNotUploadedImages clears it once the total drops to
     * 25 or less.
     */
    private boolean isFileSizeExceed = false;

    private View mView;

    private TextView returnCommentLimit;

    /**
     * Null until a non-zero spinner position is picked; every submit path reads its code, so they
     * all run only after the null check in validateAndContinue.
     */
    private ReturnReasonMap selectedReason;

    /**
     * Reset to null whenever a new parent reason is picked, so a sub-reason from an earlier parent
     * is never submitted.
     */
    private SubReturnReason selectedSubReason;

    private LuxuryEditText etComment;

    private TextView txtContinue;

    /**
     * Read from the arguments and sent with every reason fetch, image upload and update call.
     */
    private String transactionId;

    private String sellerOrderNo;
    /**
     * True when cancelling an existing return request: reasons come from the cancel-reasons
     * endpoint, the image card stays hidden, and a tap on continue opens a confirmation dialog
     * instead of submitting at once.
     */
    private boolean isRequestForReturnCancel;

    private boolean isReturn;

    /**
     * Set from the reason response; when true, continue stays dimmed until one reverse-seal radio
     * button is checked.
     */
    private boolean isShowReverseSealFrJwlry;

    private ReturnItemImagesAdapter returnItemImagesAdapter;

    /**
     * Kept from the order-cancel fetch and handed to the host in onCancelReasonSelected.
     */
    private ReturnProductDetailResponse mReturnProductDetailResponse;

    private MaterialButton btnCancel;

    /**
     * Confirmation dialog made by showCustomDialog; onContinueClick and onGoBackClick dismiss it,
     * so they depend on it having been shown first.
     */
    private SampleSupportDialogFragment fragment;
    /**
     * Upload subscriptions kept at the same positions as their images in filesPath; a null slot is
     * a call that has not been stored yet or that failed.
     */
    private List<Disposable> imagesAPICalls = new ArrayList<>();

    /**
     * Replacement eligibility card, shown only in the replacement flow.
     */
    private CardView cvReplaceEligible;
    private AppCompatTextView tvViewTnC;

    public SelectReturnReasonAutomationFragment() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Every later call casts this context to BaseActivity, so the host must be one or the cast
        // throws ClassCastException.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView must be set before init runs, because init finds every view through it.
        mView = inflater.inflate(R.layout.fragment_select_return_reason, container, false);
        init();
        return mView;
    }

    private void init() {

        // Activity scope lets other fragments in the same activity see the same replacement state
        // and results.
        viewModel = new ViewModelProvider(requireActivity()).get(ReturnAndReplacementViewModel.class);

        Bundle bundle = getArguments();

        // Each key is read only when present; a missing key leaves its field null or false, which
        // selects the order-cancel path below.
        if (bundle != null) {
            if (bundle.containsKey("INTENT_PARAM_TRANSACTION_ID")) {
                transactionId = bundle.getString("INTENT_PARAM_TRANSACTION_ID");
            }
            if (bundle.containsKey("INTENT_PARAM_IS_RETURN")) {
                isReturn = bundle.getBoolean("INTENT_PARAM_IS_RETURN");
            }
            if (bundle.containsKey("RETURN_REQUEST_CANCEL")) {
                isRequestForReturnCancel = bundle.getBoolean("RETURN_REQUEST_CANCEL");
            }
            if (bundle.containsKey("INTENT_PARAM_SELLER_ORDER_NUMBER")) {
                sellerOrderNo = bundle.getString("INTENT_PARAM_SELLER_ORDER_NUMBER");
            }
        }
        cvReplaceEligible = mView.findViewById(R.id.cvReplaceEligible);
        tvViewTnC = mView.findViewById(R.id.tvViewTnC);
        btnCancel = mView.findViewById(R.id.btnCancel);
        subReasonSpinnerContainer = mView.findViewById(R.id.selectSubReasonContainer);
        reasonSpinner = mView.findViewById(R.id.spinnerSelectReason);
        subReasonSpinner = mView.findViewById(R.id.spinnerSelectSubReason);
        returnCommentLimit = mView.findViewById(R.id.returnCommentLimit);
        // The counter starts at 0 and is rewritten on each text change with the full current
        // length.
        returnCommentLimit.setText(getString(R.string.txt_return_comment_limit, 0));
        etComment = mView.findViewById(R.id.edtComment);
        // The comment is capped at 500 characters, so the counter never shows more than 500.
        etComment.setFilters(new InputFilter[]
                {
                        new InputFilter.LengthFilter(500)
                });

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                returnCommentLimit.setText(getString(R.string.txt_return_comment_limit, charSequence.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        addImageButton = mView.findViewById(R.id.addImageContainer);


        TextView titleMsg = mView.findViewById(R.id.titleReturnOrCancel);
        TextView selectReason = mView.findViewById(R.id.selectReturnOrCancelReason);
        txtContinue = mView.findViewById(R.id.txtReturnContinue);
        RecyclerView rvImage = mView.findViewById(R.id.recycler_view_images_return_item);

        // Title priority: return first, then replacement or replacement cancel, otherwise plain
        // cancel.
        titleMsg.setVisibility(View.VISIBLE);
        if (isReturn) {
            titleMsg.setText(mContext.getString(R.string.return_item));
        } else if (viewModel.isReplacement() || viewModel.isReplacementCancel()) {
            titleMsg.setText(mContext.getString(R.string.replace_item));
        } else {
            titleMsg.setText(mContext.getString(R.string.cancel_item));
        }

        // Same priority as the title, but replacement and replacement cancel get separate prompts.
        String reasonMsg;
        if (isReturn) {
            reasonMsg = mContext.getString(R.string.select_return_reason);
        } else if (viewModel.isReplacement()) {
            reasonMsg = mContext.getString(R.string.select_replace_reason);
        } else if (viewModel.isReplacementCancel()) {
            reasonMsg = getString(R.string.please_select_replacement_cancellation_reason);
        } else {
            reasonMsg = mContext.getString(R.string.select_cancel_reason);
        }

        selectReason.setText(reasonMsg);

        cvReplaceEligible.setVisibility(viewModel.isReplacement() ? View.VISIBLE : View.GONE);


        addImageButton.setOnClickListener(v -> {
            selectImage();
        });

        // The adapter gets the same filesPath list and reports removals back through
        // onImageCancelled.
        returnItemImagesAdapter = new ReturnItemImagesAdapter(mContext, filesPath, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvImage.setLayoutManager(linearLayoutManager);
        rvImage.setAdapter(returnItemImagesAdapter);

        // All flows except plain order cancellation load through fetchReasons; order cancellation
        // uses fetchCancelReason, which returns products and reasons together.
        if (isReturn || isRequestForReturnCancel
                || (viewModel.isReplacement() || viewModel.isReplacementCancel())) {
            fetchReasons(sellerOrderNo, transactionId);
        } else {
            fetchCancelReason();
        }

        // Shown only for replacement; it leaves through the activity's back handling.
        btnCancel.setVisibility(viewModel.isReplacement() ? View.VISIBLE : View.GONE);
        btnCancel.setOnClickListener(v -> getActivity().onBackPressed());

        // Tapping continue is the only path that runs validation with errors shown, and so the
        // only path that submits.
        txtContinue.setOnClickListener(v -> validateAndContinue(true));

        // Changing the reverse-seal choice re-runs validation quietly, so the button brightens
        // once the other rules are met.
        RadioGroup radioGrpReverseSeal = mView.findViewById(R.id.radioGrpReverseSeal);
        radioGrpReverseSeal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                validateAndContinue(false);
            }
        });
        // Result of the view model's replacement-cancel call: hide the HUD, toast any message, let
        // the host show its confirmation if it implements the listener, then set RESULT_OK and
        // finish the host activity.
        viewModel.getBaseResponseSection().observe(getViewLifecycleOwner(),
                (ReplaceCancellationSection replaceCancellationSection) -> {
                    ((BaseActivity) mContext).hideProgressHUD();
                    if (!TextUtils.isEmpty(replaceCancellationSection.getMessage())) {
                        ToastManagerKt.showCustomToast(mContext, replaceCancellationSection.getMessage(),
                                ToastType.SUCCESS, Toast.LENGTH_SHORT);
                    }
                    if (mContext instanceof ReturnOrCancelActionListener) {
                        ((ReturnOrCancelActionListener) mContext).showReplacementConfirmation();
                    }
                    ((AppCompatActivity) mContext).setResult(Activity.RESULT_OK);
                    ((AppCompatActivity) mContext).finish();
                });
        // Error from the view model: toast it, and hide the HUD only if it is showing.
        viewModel.getShowErrorMsg().observe(getViewLifecycleOwner(),
                (String errorMsg) -> {
                    ToastManagerKt.showCustomToast(mContext, errorMsg,
                            ToastType.ERROR, Toast.LENGTH_SHORT);
                    if (((BaseActivity) mContext).isHUDLoading()) {
                        ((BaseActivity) mContext).hideProgressHUD();
                    }
                });

        // Opens the terms page in whatever app handles ACTION_VIEW; if none is installed the tap
        // does nothing.
        tvViewTnC.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/tnc"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open the link.
            }
        });
    }

    /**
     * Shows the HUD, then calls the return-cancel reasons endpoint for a return cancel or
     * replacement cancel, and the return reasons endpoint otherwise; both also take the view
     * model's replacement journey.
     */
    private void fetchReasons(String sellerOrderNo, String transactionId) {
        ((BaseActivity) mContext).showProgressHUD(true);

        Observable<ReturnReasonModel> observable;
        if (isRequestForReturnCancel || viewModel.isReplacementCancel()) {
            observable = HttpService.getInstance().getReturnCancelReasons(sellerOrderNo, transactionId,
                    viewModel.getReplacementJourney());
        } else {
            observable = HttpService.getInstance().getReturnReasons(sellerOrderNo, transactionId,
                    viewModel.getReplacementJourney());
        }

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ReturnReasonModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ReturnReasonModel reasons) {
                ((BaseActivity) mContext).hideProgressHUD();
                // A null response, an empty product list or an empty reason list counts as
                // failure; the server's error text is used when present, else a generic message.
                if (reasons == null || GeneralUtils.isListEmpty(reasons.getProducts()) || GeneralUtils.isListEmpty(reasons.getReturnReasonMap())) {

                    String errorMsg;

                    if (reasons != null && !TextUtils.isEmpty(reasons.getError())) {
                        errorMsg = reasons.getError();
                    } else {
                        errorMsg = mContext.getString(R.string.snackbar_unexpected_error);
                    }
                    ((BaseActivity) mContext).displayToastWithTrackError(errorMsg, Toast.LENGTH_LONG, screenName, false, false, "Return reason screen");

                    return;
                }
                setData(reasons);
            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failure: track it, hide the HUD, and let the activity show the
                // error.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,
                        screenName, APIConstant.KEY_API_GET_RETURN_REASONS, "server side");
                ((BaseActivity) mContext).hideProgressHUD();
                ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Return reason screen");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Order-cancel path; it calls the server only while the network is connected, and otherwise
     * hides any HUD and shows a no-internet snackbar.
     */
    private void fetchCancelReason() {

        if (GeneralUtils.isNetworkConnected(mContext)) {
            ((BaseActivity) mContext).showProgressHUD(true);


            // The fixed "C" argument picks the cancel variant of the product-details call.
            HttpService.getInstance().getReturnProductDetailsWithReasonsForCancel(sellerOrderNo, transactionId, "C")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ReturnProductDetailResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ReturnProductDetailResponse response) {

                    // No products means failure; the HUD stays up until onComplete or onError
                    // hides it.
                    if (response == null || GeneralUtils.isListEmpty(response.getOrderProductList())) {
                        ((BaseActivity) mContext).showSnackBarWithTrackError(mView, getString(R.string.snackbar_cancel_or_return_order_failure),
                                0, screenName, false, true, "Return reason screen");

                    } else {
                        if (!GeneralUtils.isListEmpty(response.getOrderProductList())) {
                            // Kept so the cancel submit in validateAndContinue can pass the
                            // product details to the host.
                            mReturnProductDetailResponse = response;
                            setDataForCancellationProduct(mReturnProductDetailResponse);
                        } else {
                            ((BaseActivity) mContext).showSnackBarWithTrackError(mView, getString(R.string.snackbar_cancel_or_return_order_failure),
                                    0, screenName, false, true, "Return reason screen");
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,
                            "Return reason screen", APIConstant.KEY_API_RETURN_PRODUCT_DETAILS, "server side");
                    ((BaseActivity) mContext).hideProgressHUD();
                    ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Return reason screen");
                }

                // The HUD is hidden here rather than in onNext, so it stays up while the UI is
                // filled.
                @Override
                public void onComplete() {
                    ((BaseActivity) mContext).hideProgressHUD();
                }
            });
        } else {
            ((BaseActivity) mContext).hideProgressHUD();
            ((BaseActivity) mContext).showSnackBarWithTrackError(mView, getString(R.string.snackbar_no_internet),
                    0, screenName, true, true, "Return reason screen");
        }
    }

    private void setData(ReturnReasonModel reason) {

        if (reason == null) {
            return;
        }

        // Products go into the shared container through setProductAdapter.
        setProductAdapter(reason.getProducts(), mView.findViewById(R.id.returnCancelProductsContainer));

        /**
         Show the reverse seal option for jewellery
         */
        mView.findViewById(R.id.card_view_reverse_seal).setVisibility(View.GONE);
        // Reset first, so a response without the flag hides the reverse-seal card that an earlier
        // response showed.
        isShowReverseSealFrJwlry = false;
        if ("yes".equalsIgnoreCase(reason.getShowReverseSealFrJwlry())) {
            isShowReverseSealFrJwlry = true;
            mView.findViewById(R.id.card_view_reverse_seal).setVisibility(View.VISIBLE);
        }


        // Spinner labels are the parent reason names in response order; the listener relies on
        // that order for its i - 1 lookup.
        if (!GeneralUtils.isListEmpty(reason.getReturnReasonMap())) {
            returnReasonMaps = reason.getReturnReasonMap();
            List<String> reasons = new ArrayList<>();
            for (ReturnReasonMap returnReasonMap : returnReasonMaps) {
                reasons.add(returnReasonMap.getParentReturnReason());
            }

            reasonSpinner.setData(reasons);
            // The sub-reason spinner stays hidden until a parent that has sub-reasons is picked.
            subReasonSpinnerContainer.setVisibility(View.GONE);

            reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // Position 0 keeps the earlier selection. Example: position 2 selects
                    // returnReasonMaps[1] and clears selectedSubReason.
                    if (i != 0) {
                        selectedSubReason = null;
                        selectedReason = returnReasonMaps.get(i - 1);
                        subReasonSpinnerContainer.setVisibility(View.GONE);
                        // The image card shows only outside a return cancel, when the reason has
                        // no sub-reasons and allows images; for reasons with sub-reasons the
                        // sub-reason pick decides.
                        mView.findViewById(R.id.card_image_upload).setVisibility((!isRequestForReturnCancel && GeneralUtils.isListEmpty(selectedReason.getSubReasons())
                        && selectedReason.isImageApplicable()) ? View.VISIBLE : View.GONE);

                        // The parent has sub-reasons, so continue is dimmed until one is picked. A
                        // new listener replaces the previous one on each parent change.
                        if (selectedReason != null && !GeneralUtils.isListEmpty(selectedReason.getSubReasons())) {

                            txtContinue.setAlpha(0.4f);

                            subReasonSpinnerContainer.setVisibility(View.VISIBLE);
                            returnSubReasonMaps = selectedReason.getSubReasons();

                            List<String> subReasons = new ArrayList<>();
                            for (SubReturnReason returnReasonMap : returnSubReasonMaps) {
                                subReasons.add(returnReasonMap.getSubReturnReason());
                            }
                            subReasonSpinner.setData(subReasons);

                            subReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                                    if (j != 0) {
                                        // Same i - 1 mapping as the parent spinner; the image card
                                        // now follows the sub-reason's own flag.
                                        selectedSubReason = returnSubReasonMaps.get(j - 1);
                                        mView.findViewById(R.id.card_image_upload).setVisibility(selectedSubReason.isImageUploadApplicable() ? View.VISIBLE : View.GONE);
                                    }
                                    // Runs for every sub-spinner event, including position 0, to
                                    // refresh the button.
                                    validateAndContinue(false);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                    // Runs after every parent event, including position 0, so the button reflects
                    // whatever selection is left.
                    validateAndContinue(false);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * True when the reason has no sub-reasons or one has been picked; selectedReason must be
     * non-null, which the call site in validateAndContinue ensures.
     */
    private boolean isSubReasonSelected() {
        return GeneralUtils.isListEmpty(selectedReason.getSubReasons()) || selectedSubReason != null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked. On success, selectImage runs again and re-checks
        // every permission before opening the picker.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA_STOARGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage();
                }

            }
        }
    }

    private void selectImage() {
        // From Android 14 on, only the camera permission is requested here; older versions also
        // need storage or media-image access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            cameraPerrmissionForAndroi14AndAbove();
        } else {
            // False means a permission request was just started; its result callback re-enters
            // this flow.
            boolean flag = checkCameraAndStoragePermission();
            if (flag) {
                showPickerDialog();
            }
        }
    }

    private void multipleImageIntent() {
        // Library album picker for multiple images; its result arrives under request code 2000 as
        // the "images" extra.
        Intent i = new Intent(mContext, AlbumSelectActivity.class);
        startActivityForResult(i, 2000);
    }

    private void showPickerDialog() {

        final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_from_gallery), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(R.string.add_photo);
        builder.setItems(options, (dialog, item) -> {
            // The chosen label is compared with the string resources to decide the action.
            if (options[item].equals(getString(R.string.take_photo))) {

                startCameraIntent();

            } else if (options[item].equals(getString(R.string.choose_from_gallery))) {
                askForUploadingQuantity();
            } else if (options[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * Collects missing permissions: READ_MEDIA_IMAGES on Android 13 and up, WRITE_EXTERNAL_STORAGE
     * below it, plus CAMERA. Returns true only when none are missing; otherwise it starts a
     * request and returns false.
     */
    private boolean checkCameraAndStoragePermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Android 13 uses the result launcher; older versions use the request-code API handled
            // in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                storagePermissionLauncher.launch(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]));
            } else {
                requestPermissions(
                        listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MY_PERMISSIONS_REQUEST_CAMERA_STOARGE);
            }
            return false;
        }
        return true;
    }


    /**
     * Registered as a field initializer so registration happens while the fragment is created,
     * before it starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<String[]> storagePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            isGranted -> {
                boolean granted = true;
                // Once any entry is false, granted stays false. Example: CAMERA true,
                // READ_MEDIA_IMAGES false gives false and a toast. An empty map counts as granted.
                for (Boolean b : isGranted.values()) {
                    if (!(granted && b)) {
                        granted = false;
                    }
                }
                if (granted) {
                    // Re-enters selectImage, so permissions are checked again before the picker
                    // opens.
                    selectImage();
                } else {
                    Toast.makeText(mContext, getString(R.string.permissions_denied_from_msg), Toast.LENGTH_SHORT).show();
                }
            }
    );


    /**
     * Same all-granted fold as above, but success opens the picker dialog directly, since only the
     * camera was asked for.
     */
    ActivityResultLauncher<String[]> cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            isGranted -> {
                boolean granted = true;
                for (Boolean b : isGranted.values()) {
                    if (!(granted && b)) {
                        granted = false;
                    }
                }
                if (granted) {
                    showPickerDialog();
                } else {
                    Toast.makeText(mContext, getString(R.string.permissions_denied_from_msg), Toast.LENGTH_SHORT).show();
                }
            }
    );

    private void cameraPerrmissionForAndroi14AndAbove() {
        // Android 14 and up: only the camera permission is checked; media access there goes
        // through the system photo picker.
        int cameraPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<String>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (listPermissionsNeeded.isEmpty()) {
            showPickerDialog();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            cameraPermissionLauncher.launch(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]));
        }
    }

    private void getGalleryImageIntent() {
        // Single gallery pick for versions below Android 14, returned under PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    /**
     * Returns the MediaStore data column of the first row for this Uri, or null when it is
     * unavailable.
     */
    private String getRealPathFromURI(Uri contentUri) {
        // A null projection returns all columns; a missing DATA column gives index -1 and a null
        // result, and the cursor is closed on every path.
        Cursor cursor = mContext.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return idx >= 0 ? cursor.getString(idx) : null;
        } finally {
            cursor.close();
        }
    }

    private Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Inserts the bitmap as a new MediaStore image titled with the current image count; the
        // returned string is the new row's content URI, or null on failure.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title" + filesPath.size(), null);
        if (!TextUtils.isEmpty(path)) {
            try {
                return Uri.parse(path);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    /**
     * Decodes the file in RGB_565, scales it to 128x128 without keeping the aspect ratio, and
     * writes it as JPEG at quality 100 to the external storage root under the same file name.
     * Returns that File, or null if an exception is thrown before it is assigned.
     */
    public File getBitmap(String path) {

        Bitmap bitmap = null;
        File file = new File(path);
        File bitmapPath = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(file), null, options);

            if (bitmap != null) {
                // When decoding fails the bitmap stays null, and the output file is still created
                // but left empty.
                bitmap = Bitmap.createScaledBitmap(bitmap, 128, 128, false);
            }

            String fullPath = Environment.getExternalStorageDirectory() + "/" + file.getName();
            FileOutputStream out = new FileOutputStream(fullPath);
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            bitmapPath = new File(fullPath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmapPath;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All three request codes are handled only on RESULT_OK; cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TAKE_PICTURE) {
                // Without an output URI, the camera returns only a small bitmap in the "data"
                // extra; it is saved to MediaStore so a file path can be read back.
                if (data != null && data.getExtras() != null && data.getExtras().get("data") != null) {
                    Uri uri = getImageUri(mContext, (Bitmap) data.getExtras().get("data"));
                    if (uri != null) {
                        String picPath = getRealPathFromURI(uri);
                        Logger.e("Path : ", "" + picPath);
                        if (!TextUtils.isEmpty(picPath)) {
                            File file = new File(picPath);
                            uploadImageAfterValidate(file,false);
                        }
                    }
                }
            } else if (requestCode == PICK_IMAGE) {
                // Tries the MediaStore path first, then falls back to the URI's own path.
                Uri returnUri = null;
                if (data == null) {
                    ToastManagerKt.showCustomToast(mContext, getString(R.string.sorry_unable_to_raed_message), ToastType.ERROR, Toast.LENGTH_SHORT);
                    return;
                }
                returnUri = (Uri) data.getData();
                String picPath = getRealPathFromURI(returnUri);
                if (!TextUtils.isEmpty(picPath)) {
                    File file = new File(picPath);
                    uploadImageAfterValidate(file,false);
                } else {
                    if (returnUri != null) {
                        picPath = returnUri.getPath();
                        if (!TextUtils.isEmpty(picPath)) {
                            File file = new File(picPath);
                            uploadImageAfterValidate(file,false);
                        }
                    }
                }

            } else if(requestCode == 2000) {
               // Result of the library album picker started by multipleImageIntent.
               List<Image> list = data.getParcelableArrayListExtra("images");
                if(!GeneralUtils.isListEmpty(list)) {
                    // Adds every picked file to the current total before uploading. Example: 20 MB
                    // already attached plus two 3 MB picks gives 26 > 25, so the flag is set and
                    // each image in this batch is added as blocked.
                    double filesSize = currentFilesSize;
                    for (Image image : list) {
                        filesSize += getFileSizeIfCompatible(new File(image.path));
                    }

                    if (filesSize > 25.0d) {
                        TextView textView = mView.findViewById(R.id.imageUploadingError);
                        textView.setText(mContext.getString(R.string.txt_max_return_image_size_limit));
                        mView.findViewById(R.id.imageUploadingError).setVisibility(View.VISIBLE);
                        isFileSizeExceed = true;
                    }

                    for (Image image : list) {
                        File file = new File(image.path);
                        // Batches of two or more pass true, which skips the per-file size check
                        // and format toasts in the methods below.
                        uploadImageAfterValidate(file,list.size() > 1);
                    }
                }
            }
        }
    }

    /**
     * Missing files are ignored without a message. The extension check reads the original path and
     * is case-sensitive, so "photo.JPG" is rejected.
     */
    private void uploadImageAfterValidate(File file, boolean isMultipleSelected) {
        String path = file.getPath();
        if (file.exists()) {

            if (doCompression) {
                file = getBitmap(path);
            }

            // Accepted extensions are .jpg, .jpeg and .png; others toast an error only for a
            // single pick.
            if (!TextUtils.isEmpty(path) && (path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png"))) {
                double pathSize = getFileSizeIfCompatible(file);
                uploadFile(file.getPath(), pathSize,isMultipleSelected);
            } else {
                if(!isMultipleSelected) {
                    ((BaseActivity) mContext).displayToastWithTrackError("File Format not Supported", Toast.LENGTH_LONG, screenName, false, false, "Return reason screen");
                }
            }
        }
    }

    private double getFileSizeIfCompatible(File file) {
        // Formats the byte length as text and parses it back into megabytes. Example: "512 kB"
        // gives 512 / 1024 = 0.5; "3.2 MB" gives 3.2. Any other unit, such as bytes, returns 0 and
        // adds nothing to the total.
        String size = Formatter.formatFileSize(mContext, file.length()).trim();
        Logger.i("file image size", size);

        if (size.endsWith("kB") || size.endsWith("KB") || size.endsWith("Mb") || size.endsWith("MB")) {
            float kbSize = GeneralUtils.getFloatFromString(size);
            if (!(size.endsWith("Mb") || size.endsWith("MB"))) {
                kbSize = kbSize / 1024f;
            }
            return kbSize;
        } else {
            return 0.0;
        }
    }

    /**
     * Case-insensitive path match against the attached images.
     */
    private boolean isPathListed(String path) {
        for (ReturnUploadingImageModel imageModel : filesPath) {
            if (path.equalsIgnoreCase(imageModel.getPath())) {
                return true;
            }
        }
        return false;
    }

    private void clearUploadCall(Disposable disposable) {
        // The slot is set to null rather than removed, so later slots stay in line with filesPath;
        // a disposable not in the list is ignored.
        int callIndex = imagesAPICalls.indexOf(disposable);
        if (callIndex >= 0) {
            imagesAPICalls.set(callIndex, null);
        }
    }

    private void uploadFile(String path, double filesSize,boolean isMultipleSelected) {

        // A single pick is refused when the new total would reach or pass 25 MB, unless the path
        // is already attached. Example: 23 MB attached plus a 2 MB file gives 25, which is not
        // under 25, so it is refused. Retries of attached paths skip this check.
        if (!isMultipleSelected && !(currentFilesSize + filesSize < 25.0d) && !isPathListed(path)) {
            ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.txt_max_return_image_size_limit), Toast.LENGTH_LONG,
                    screenName, false, false, "Return reason screen");
            return;
        }

        // The size is added first, then taken back if the path is already attached, so a retry
        // does not count it twice.
        currentFilesSize = currentFilesSize + filesSize;

        ReturnUploadingImageModel existingImageModel = null;

        if (!GeneralUtils.isListEmpty(filesPath)) {
            for (ReturnUploadingImageModel imageModel : this.filesPath) {
                if (path.equalsIgnoreCase(imageModel.getPath())) {
                    currentFilesSize = currentFilesSize - filesSize;
                    existingImageModel = imageModel;
                }
            }
        }

        // An existing model is reused, so a retry keeps its position and its slot in
        // imagesAPICalls.
        ReturnUploadingImageModel returnUploadingImageModel = existingImageModel != null
                ? existingImageModel
                : new ReturnUploadingImageModel();
        returnUploadingImageModel.setPath(path);
        returnUploadingImageModel.setUploading(true);
        returnUploadingImageModel.setBlocked(false);
        returnUploadingImageModel.setFailed(false);

        if (existingImageModel == null) {
            filesPath.add(returnUploadingImageModel);
        }

        returnItemImagesAdapter.setFilesPath(filesPath);

        // While the size limit is exceeded, the image is listed as blocked and no call is made.
        if (!isFileSizeExceed) {

            final ReturnUploadingImageModel uploadingImageModel = returnUploadingImageModel;

            File file = new File(path);

            // Multipart fields: the file as "uploadfile" with its own name, plus "orderId" and
            // "transactionId".
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestFile);

            MultipartBody.Part orderId = MultipartBody.Part.createFormData("orderId", sellerOrderNo);

            MultipartBody.Part transactionId = MultipartBody.Part.createFormData("transactionId", this.transactionId);

            Observable<UploadedImageURL> uploadedImageURLObservable = HttpService.getInstance().uploadReturnImageFile(orderId, transactionId, imagePart);

            uploadedImageURLObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadedImageURL>() {

                // Kept so a failure can clear this call's own slot through clearUploadCall.
                Disposable disposable = null;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    // Each upload subscription is stored at its image's index in filesPath. A
                    // failed call clears its own entry.
                    int index = filesPath.indexOf(uploadingImageModel);
                    // Pads with nulls so the set below is in range. Example: index 2 with an empty
                    // list adds three nulls, then fills slot 2. An index of -1, for a model
                    // already removed, stores nothing.
                    while (imagesAPICalls.size() <= index) {
                        imagesAPICalls.add(null);
                    }
                    if (index >= 0) {
                        imagesAPICalls.set(index, d);
                    }
                }

                @Override
                public void onNext(UploadedImageURL uploadedImageURL) {
                    // Success marks the model done and stores its URL; the validateAndContinue
                    // call after the branch then recomputes the button state.
                    if (uploadedImageURL != null && uploadedImageURL.isSuccess()) {
                        uploadingImageModel.setBlocked(false);
                        uploadingImageModel.setPath(path);
                        uploadingImageModel.setFailed(false);
                        uploadingImageModel.setUploading(false);
                        if (isShowReverseSealFrJwlry) {
                            int id = ((RadioGroup) mView.findViewById(R.id.radioGrpReverseSeal)).getCheckedRadioButtonId();
                            if (id != -1) {
                                txtContinue.setAlpha(1.0f);
                            } else {
                                txtContinue.setAlpha(0.4f);
                            }
                        } else {
                            txtContinue.setAlpha(1.0f);
                        }
                        // Keyed by path, so a re-upload of the same path replaces the earlier URL.
                        uploadedImages.put(path, uploadedImageURL.getURL());
                        returnItemImagesAdapter.setFilesPath(filesPath);
                        returnItemImagesAdapter.notifyDataSetChanged();
                    } else {
                        // An unsuccessful response is handled like an error: the model is marked
                        // failed, and getRetryImageUploadingAvailableCount counts it.
                        clearUploadCall(disposable);
                        uploadingImageModel.setUploading(false);
                        uploadingImageModel.setFailed(true);
                        returnItemImagesAdapter.setFilesPath(filesPath);
                        returnItemImagesAdapter.notifyDataSetChanged();
                    }
                    validateAndContinue(false);
                }

                @Override
                public void onError(Throwable e) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,
                            "Return reason screen", APIConstant.KEY_API_UPLOAD_RETURN_IMAGE_FILE, "server side");
                    // Clears this call's slot and marks the image failed so the continue button
                    // turns into Retry.
                    clearUploadCall(disposable);
                    uploadingImageModel.setFailed(true);
                    uploadingImageModel.setUploading(false);
                    returnItemImagesAdapter.setFilesPath(filesPath);
                    returnItemImagesAdapter.notifyDataSetChanged();
                    ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Return reason screen");
                    validateAndContinue(false);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // Blocked images are not sent; validation then shows the size error and keeps continue
            // dimmed.
            returnUploadingImageModel.setUploading(false);
            returnUploadingImageModel.setBlocked(true);
            validateAndContinue(false);
        }
        // Refreshes the strip for both the uploading and blocked states.
        returnItemImagesAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the button to its enabled state, then applies the rules in order: reason picked,
     * flow-specific submit, sub-reason, reverse seal, then images. With showError false it only
     * sets the button look; with true it shows errors and submits.
     */
    private void validateAndContinue(boolean showError) {

        txtContinue.setAlpha(1.0f);
        txtContinue.setText(mContext.getString(R.string.continue_btn));
        mView.findViewById(R.id.imageUploadingError).setVisibility(View.GONE);

        // No reason picked: dim continue; the error text is chosen in the order return cancel,
        // return, replacement, replacement cancel, then plain cancel.
        if (selectedReason == null) {
            txtContinue.setAlpha(0.4f);
            if (showError) {
                if (isRequestForReturnCancel) {
                    ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.err_select_return_cancel_reason),
                            Toast.LENGTH_LONG, screenName, false, false, "Return reason screen");
                } else if (isReturn) {
                    ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.err_select_return_reason),
                            Toast.LENGTH_LONG, screenName, false, false, "Return reason screen");
                } else if (viewModel.isReplacement()) {
                    ToastManagerKt.showCustomToast(mContext, mContext.getString(R.string.select_replace_reason),
                            ToastType.ERROR, Toast.LENGTH_SHORT);
                } else if (viewModel.isReplacementCancel()) {
                    ToastManagerKt.showCustomToast(mContext, mContext.getString(R.string.select_replace_cancel_reason),
                            ToastType.ERROR, Toast.LENGTH_SHORT);
                } else {
                    ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.err_select_cancel_reason),
                            Toast.LENGTH_LONG, screenName, false, false, "Return reason screen");
                }
            }
        } else {
            // Return cancel waits for confirmation; the submit happens in onContinueClick.
            if (isRequestForReturnCancel && showError) {
                showCustomDialog();
            } else if (viewModel.isReplacementCancel() && showError) {
                ((BaseActivity) mContext).showProgressHUD(true);
                // Replacement cancel goes through the view model; its result arrives through the
                // observers set up in init.
                viewModel.callReplacementCancel(etComment.getText().toString().trim(), selectedReason.getParentReasonCode(),
                        sellerOrderNo, transactionId);
            } else if (!isReturn && !viewModel.isReplacement() && showError) {
                // Plain order cancel hands the reason, comment and product details to the host.
                // Quiet validation in these three flows falls through to the checks below.
                AdobeHelper2.trackContinueClickReturnScreenAfterEnteringReturnReason(mContext, screenName, "Return reason screen",
                        SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);
                ((ReturnOrCancelActionListener) mContext).onCancelReasonSelected(selectedReason.getParentReasonCode(),
                        selectedReason.getParentReturnReason(),
                        etComment.getText().toString().trim(),
                        mReturnProductDetailResponse);
            } else {
                // A reason with sub-reasons needs one picked before continuing.
                if (!isSubReasonSelected()) {
                    if (showError) {
                        ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.err_select_return_sub_reason),
                                Toast.LENGTH_LONG, screenName, false, false, "Return reason screen");
                    }
                    txtContinue.setAlpha(0.4f);
                } else if (isShowReverseSealFrJwlry && (((RadioGroup) mView.findViewById(R.id.radioGrpReverseSeal)).getCheckedRadioButtonId() == -1)) {
                    // Reverse seal is required when the flag is set and no radio button is checked
                    // (id -1).
                    txtContinue.setAlpha(0.4f);

                    if (showError) {
                        ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.check_reverse_seal),
                                Toast.LENGTH_LONG, screenName, false, false, "Return reason screen");
                    }
                } else {

                    // Only return and replacement can require images; see
                    // isImageUploadingMendatory.
                    if (isImageUploadingMendatory()) {
                        if (GeneralUtils.isListEmpty(filesPath)) {

                            txtContinue.setAlpha(0.4f);
                            if (showError) {
                                ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.err_select_return_images),
                                        Toast.LENGTH_LONG, screenName, false, false, "Return reason screen");
                            }
                            // Returns before submitting when images are required but none are
                            // attached.
                            return;
                        } else if (isImageUploadingBlocked()) {
                            // Any blocked image keeps continue dimmed and shows the size-limit
                            // message.
                            mView.findViewById(R.id.imageUploadingError).setVisibility(View.VISIBLE);
                            TextView textView = mView.findViewById(R.id.imageUploadingError);
                            textView.setText(mContext.getString(R.string.txt_max_return_image_size_limit));
                            txtContinue.setAlpha(0.4f);
                            return;
                        } else {
                            // Failed uploads turn the button into Retry; a tap then re-sends them
                            // instead of submitting.
                            int retryAvailableCount = getRetryImageUploadingAvailableCount();
                            if (retryAvailableCount > 0) {

                                txtContinue.setAlpha(1.0f);
                                txtContinue.setText(mContext.getString(R.string.retry));
                                if (showError) {
                                    retryFailedImageUploading();
                                }
                                return;
                            } else if (isImageUploding()) {
                                // Any upload still running keeps continue dimmed.
                                txtContinue.setAlpha(0.4f);
                                return;
                            }
                        }
                    }

                    if (showError) {
                        AdobeHelper2.trackContinueClickReturnScreenAfterEnteringReturnReason(mContext, screenName, "Return reason screen",
                                SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);

                        if (mContext instanceof ReturnOrCancelActionListener) {
                            StringBuilder imagesStringBuilder = new StringBuilder("");
                            boolean addImages = false;

                            // Image URLs are sent when the picked sub-reason, or the reason when
                            // no sub-reason is picked, allows images. Only successful uploads are
                            // in uploadedImages.
                            if ((selectedSubReason != null && selectedSubReason.isImageUploadApplicable())
                                    || selectedSubReason == null && (selectedReason != null && selectedReason.isImageApplicable())) {
                                addImages = true;
                            }

                            if (addImages) {
                                imagesStringBuilder = new StringBuilder();

                                if (this.uploadedImages != null && !this.uploadedImages.keySet().isEmpty()) {
                                    boolean first = true;
                                    // Joined with commas in HashMap order, which is unspecified:
                                    // two uploads may give "urlA,urlB" or "urlB,urlA".
                                    for (String path : this.uploadedImages.keySet()) {
                                        if (!first) {
                                            imagesStringBuilder.append(",");
                                        }
                                        imagesStringBuilder.append(this.uploadedImages.get(path));
                                        first = false;
                                    }
                                }
                            }

                            ((ReturnOrCancelActionListener) mContext).onReasonSelected(selectedReason.getParentReasonCode(),
                                    selectedSubReason != null ? selectedSubReason.getSubReasonCode() : "",
                                    etComment.getText().toString().trim(),
                                    imagesStringBuilder.toString(),
                                    ((RadioButton) mView.findViewById(R.id.radio_yes)).isChecked() ? "Y" : "N");
                        }
                    }
                }
            }
        }
    }

    /**
     * True only in return or replacement, when the picked sub-reason, or the reason when no
     * sub-reason is picked, allows image upload.
     */
    private boolean isImageUploadingMendatory() {
        boolean isImageNeeded = false;
        if (isReturn || viewModel.isReplacement()) {
            if (
                    (selectedSubReason != null && selectedSubReason.isImageUploadApplicable())
                            || (selectedSubReason == null
                            && (selectedReason != null && selectedReason.isImageApplicable()))) {
                return true;
            }
        }
        return isImageNeeded;
    }

    /**
     * True if any attached image is still uploading.
     */
    private boolean isImageUploding() {
        boolean isUploading = false;
        if (!GeneralUtils.isListEmpty(filesPath)) {
            for (ReturnUploadingImageModel model : filesPath) {
                if (model.isUploading()) {
                    isUploading = true;
                    break;
                }
            }
        }
        return isUploading;
    }

    /**
     * True if any attached image was held back by the size limit.
     */
    private boolean isImageUploadingBlocked() {
        boolean isBlocked = false;
        if (!GeneralUtils.isListEmpty(filesPath)) {
            for (ReturnUploadingImageModel model : filesPath) {
                if (model.isBlocked()) {
                    isBlocked = true;
                    break;
                }
            }
        }
        return isBlocked;
    }

    /**
     * Removes the image at this position only if its file still exists; the upload slot at the
     * same position is disposed and removed, so both lists shift together.
     */
    @Override
    public void onImageCancelled(int position) {

        // A position past the end of the list is ignored, apart from the revalidation below.
        if (!GeneralUtils.isListEmpty(filesPath) && filesPath.size() > position) {

            File file = new File(filesPath.get(position).getPath());

            if (file.exists()) {
                // Disposes the upload call stored at the same index as the removed image and
                // drops that entry with the image.
                if (imagesAPICalls.size() > position) {
                    Disposable uploadCall = imagesAPICalls.remove(position);
                    if (uploadCall != null) {
                        uploadCall.dispose();
                    }
                }
                // Subtracts the file's current formatted size, so the total stays in step with
                // what uploadFile added.
                currentFilesSize = currentFilesSize - getFileSizeIfCompatible(file);
                // Dropping the URL keeps the removed image out of the submitted list.
                uploadedImages.remove(filesPath.get(position).getPath());
                filesPath.remove(position);
                returnItemImagesAdapter.setFilesPath(filesPath);
                returnItemImagesAdapter.notifyDataSetChanged();
                validateAndContinue(false);
                // Removing an image can bring the total back under the limit and restart held-back
                // uploads.
                checkAndUploadNotUploadedImages();
            }
        }
        validateAndContinue(false);
    }

    private void checkAndUploadNotUploadedImages() {
        // Counts models not uploading, including finished ones, to decide whether the re-sends
        // below act as a batch.
        int notUploadedCount = 0;
        for (ReturnUploadingImageModel model : filesPath) {
            if (!model.isUploading()) {
                notUploadedCount++;
            }
        }
        // Example: 27 MB attached, including blocked images, and a 4 MB image is removed, leaving
        // 23. The flag is cleared, and each blocked or failed image is sent again; their paths are
        // already listed, so their sizes are not added twice.
        if (isFileSizeExceed && currentFilesSize <= 25.0d) {
            isFileSizeExceed = false;
            mView.findViewById(R.id.imageUploadingError).setVisibility(View.GONE);

            for (ReturnUploadingImageModel model : filesPath) {
                if (model.isFailed() || model.isBlocked()) {
                    File file = new File(model.getPath());
                    if (notUploadedCount > 1) {
                        uploadImageAfterValidate(file, true);
                    } else {
                        uploadImageAfterValidate(file, false);
                    }
                }
            }
        }
    }

    /**
     * Counts images whose last upload failed.
     */
    private int getRetryImageUploadingAvailableCount() {
        int retryCount = 0;
        if (!GeneralUtils.isListEmpty(filesPath)) {
            for (ReturnUploadingImageModel model : filesPath) {
                if (model.isFailed()) {
                    retryCount++;
                }
            }
        }
        return retryCount;
    }

    private void retryFailedImageUploading() {
        int retryCount = getRetryImageUploadingAvailableCount();

        if (retryCount > 0) {
            for (ReturnUploadingImageModel model : filesPath) {
                if (model.isFailed()) {
                    File file = new File(model.getPath());
                    // With more than one to retry, they go as a batch, which skips the single-pick
                    // size check and format toasts.
                    if (retryCount > 1) {
                        uploadImageAfterValidate(file, true);
                    } else {
                        uploadImageAfterValidate(file, false);
                    }
                }
            }
        }
    }

    private void startCameraIntent() {
        // No output URI is set, so the result carries only the thumbnail bitmap handled in
        // onActivityResult.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, TAKE_PICTURE);
    }

    /**
     * Fills the order-cancel screen: product list plus parent reasons, with no sub-reasons. This
     * listener only sets the button alpha and does not call validateAndContinue.
     */
    private void setDataForCancellationProduct(ReturnProductDetailResponse reason) {

        if (!GeneralUtils.isListEmpty(reason.getOrderProductList())) {
            mView.findViewById(R.id.returnCancelProductsContainer).setVisibility(View.VISIBLE);
            ReturnOrCancelProductDetailAdapter returnOrCancelProductDetailAdapter = new ReturnOrCancelProductDetailAdapter(mContext,
                    reason.getOrderProductList());
            RecyclerView recyclerView = mView.findViewById(R.id.returnOrCancelProductsRecyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(returnOrCancelProductDetailAdapter);
        }

        if (!GeneralUtils.isListEmpty(reason.getReturnReasonDetailsList())) {
            returnReasonMaps = reason.getReturnReasonDetailsList();
            List<String> reasons = new ArrayList<>();
            for (ReturnReasonMap returnReasonMap : returnReasonMaps) {
                reasons.add(returnReasonMap.getParentReturnReason());
            }

            reasonSpinner.setData(reasons);

            reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Same i - 1 mapping as setData; position 0 dims continue but keeps any
                    // earlier selectedReason.
                    if (i != 0) {
                        selectedReason = returnReasonMaps.get(i - 1);
                        if (isShowReverseSealFrJwlry) {
                            int id = ((RadioGroup) mView.findViewById(R.id.radioGrpReverseSeal)).getCheckedRadioButtonId();
                            if (id != -1) {
                                txtContinue.setAlpha(1.0f);
                            } else {
                                txtContinue.setAlpha(0.4f);
                            }
                        } else {
                            txtContinue.setAlpha(1.0f);
                        }
                    } else {
                        txtContinue.setAlpha(0.4f);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    private void showCustomDialog() {
        // The dialog is told whether this is a replacement cancel; its buttons call back into
        // onContinueClick and onGoBackClick.
        fragment = SampleSupportDialogFragment.launchFragment(viewModel.isReplacementCancel());
        fragment.setonDialogButtonsClickListener(this);
        fragment.show(getChildFragmentManager(), "blur_sample");
    }

    @Override
    public void onContinueClick(Bundle bundle) {
        // After confirmation, a replacement cancel goes through the view model; otherwise the
        // return cancellation is sent directly.
        fragment.dismiss();
        if (viewModel.isReplacementCancel()) {
            viewModel.callReplacementCancel(etComment.getText().toString().trim(), selectedReason.getParentReasonCode(),
                    sellerOrderNo, transactionId);
        } else {
            updateReturnCancellation();
        }

    }

    @Override
    public void onGoBackClick() {
        fragment.dismiss();
    }

    private void updateReturnCancellation() {
        // Sends only the parent reason code and the trimmed comment; sub-reasons and images are
        // not part of this request.
        UpdateReturnCancellationRequest request = new UpdateReturnCancellationRequest();
        request.setReturnCancelReasonCode(selectedReason.getParentReasonCode());
        request.setReturnCancelComments(etComment.getText().toString().trim());
        ((BaseActivity) mContext).showProgressHUD(true);

        HttpService.getInstance().updateReturnCancellation(sellerOrderNo, transactionId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                ((BaseActivity) mContext).hideProgressHUD();
                // On success: toast any message, let the host show its confirmation, then return
                // RESULT_OK and finish the host activity.
                if (baseResponse.isSuccess()) {
                    if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                        ((BaseActivity) mContext).displayToastWithTrackError(baseResponse.getMessage(), Toast.LENGTH_LONG, "",
                                false, false, "Return reason screen");
                    }
                    if (mContext instanceof ReturnOrCancelActionListener) {
                        ((ReturnOrCancelActionListener) mContext).showReturnConfirmation(null);
                    }
                    ((BaseActivity) mContext).setResult(Activity.RESULT_OK);
                    ((BaseActivity) mContext).finish();
                } else {
                    // Falls back to a generic message when the server gives no failure text.
                    String errorMsg = !TextUtils.isEmpty(baseResponse.getFailureMessage())
                            ? baseResponse.getFailureMessage()
                            : mContext.getString(R.string.snackbar_unexpected_error);
                    ((BaseActivity) mContext).displayToastWithTrackError(errorMsg, Toast.LENGTH_LONG, screenName, false,
                            false, "Return reason screen");
                }
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) mContext).hideProgressHUD();
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,
                        "Return reason screen", "updateReturnCancellation", "server side");
                ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Return reason screen");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void askForUploadingQuantity() {

        // Android 14 and up use the system photo picker launchers; older versions use ACTION_PICK
        // for a single image and the library album for several.
        boolean usePhotoPicker = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

        // Create an array of items to display in the dialog
        String[] photoTypeArray = {mContext.getString(R.string.txt_single_selection),
                mContext.getString(R.string.txt_multiple_selection), mContext.getString(R.string.cancel)};

                // Not cancelable by outside taps or back, so the dialog closes only through one of
                // its three items.
                new AlertDialog.Builder(mContext)
                        .setItems(photoTypeArray, (dialog, which) -> {
                            // Handle the selection of one of the items in the array
                            if (which == 0) {
                                // "Single picture" option was selected
                                // Open an activity to select a single picture
                                if (usePhotoPicker) {
                                    pickSingleImageLauncher.launch(new PickVisualMediaRequest.Builder()
                                            .setMediaType((ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE))
                                            .build());
                                } else {
                                    getGalleryImageIntent();
                                }
                            } else if (which == 1) {
                                // "Multiple pictures" option was selected
                                // Open an activity to select multiple pictures
                                if (usePhotoPicker) {
                                    pickMultipleImagesLauncher.launch(new PickVisualMediaRequest.Builder()
                                            .setMediaType((ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE))
                                            .build());

                                } else {
                                    multipleImageIntent();
                                }
                            } else {
                                // "Cancel" option was selected
                                dialog.dismiss();
                            }
                        })
                        .setCancelable(false)
                        .create().show();


    }

    /**
     * The picker returns null when the user backs out; otherwise the path is read from MediaStore
     * first, then from the URI itself.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickSingleImageLauncher = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            uri -> {
                if (uri != null) {
                    String picPath = getRealPathFromURI(uri);
                    if (!TextUtils.isEmpty(picPath)) {
                        File file = new File(picPath);
                        uploadImageAfterValidate(file, false);
                    } else {
                        if (uri != null) {
                            picPath = uri.getPath();
                            if (!TextUtils.isEmpty(picPath)) {
                                File file = new File(picPath);
                                uploadImageAfterValidate(file, false);
                            }
                        }
                    }
                }
            }
    );

    /**
     * Allows up to 5 images. URIs without a MediaStore path are skipped, with no fallback to the
     * URI path as in the single picker.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMultipleImagesLauncher =
            registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(5),
                    result -> {
                        if (!result.isEmpty()) {
                            // Each resolved path is wrapped in the library Image model so the same
                            // size check and upload loop as the album result apply.
                            List<Image> list = new ArrayList<>();
                            for (Uri uri : result) {
                                String picPath = getRealPathFromURI(uri);
                                Logger.e("Path : ", "" + picPath);
                                if (!TextUtils.isEmpty(picPath)) {
                                    list.add(new Image(5L, getRealPathFromURI(uri),picPath,true));
                                }
                            }
                            if(!GeneralUtils.isListEmpty(list)) {

                                // Same 25 MB pre-check as the album branch: the batch total over
                                // 25 sets the flag, and the images in it are added as blocked.
                                double filesSize = currentFilesSize;
                                for (Image image : list) {
                                    filesSize += getFileSizeIfCompatible(new File(image.path));
                                }

                                if (filesSize > 25.0d) {
                                    TextView textView = mView.findViewById(R.id.imageUploadingError);
                                    textView.setText(mContext.getString(R.string.txt_max_return_image_size_limit));
                                    mView.findViewById(R.id.imageUploadingError).setVisibility(View.VISIBLE);
                                    isFileSizeExceed = true;
                                }

                                for (Image image : list) {
                                    File file = new File(image.path);
                                    // Batches of two or more are treated as multiple, skipping the
                                    // single-pick size check and format toasts.
                                    uploadImageAfterValidate(file, list.size() > 1);
                                }
                            }
                        }
                    }
            );
}
