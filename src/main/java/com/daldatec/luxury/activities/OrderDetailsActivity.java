/*
 * Loads one order, or one transaction of it, from the server and shows its products in a
 * RecyclerView through OrderProductsDetailAutomationAdapter. It then routes every follow-up action
 * the user starts from that list: invoice download after a media permission check, replacement and
 * cancel-replacement, refund bank details through OrderDetailsViewModel, cancel and return
 * journeys, the HOTC delivery confirmation, and the self-courier return form with its photo
 * upload. Each of those screens reports back through a request code or an ActivityResultLauncher,
 * and that result normally calls fetchAndSetData to reload the data and sets isSomethingUpdated.
 * onBackPressed turns that flag into RESULT_OK for the caller. Intent extras are read before
 * super.onCreate, and the view model is created before initComponents, because initComponents
 * wires callbacks that use it.
 */
package com.daldatec.luxury.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.darsh.multipleimageselect.helpers.VersionUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.OrderProductsDetailAutomationAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.view.activity.BankDetailsSubmittedActivity;
import com.daldatec.luxury.clean.presentation.view.fragment.BSConfirmationFragment;
import com.daldatec.luxury.clean.presentation.viewmodel.OrderDetailsViewModel;
import com.daldatec.luxury.clean.presentation.viewmodel.ReplacementViewModel;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.dialogs.SampleSupportDialogFragment;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnForHOTC;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.util.MoneyValueFilter;
import com.brasalio.tatacliq.util.PDFDownloadManager;

import com.daldatec.luxury.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Hilt generates Hilt_OrderDetailsActivity on top of BaseActivity, so the progress HUD, bottom
 * sheet, snackbar and Retrofit error helpers used here come from that superclass chain. The class
 * also acts as the button listener for the delivery confirmation dialog it shows.
 */
@AndroidEntryPoint(BaseActivity.class)
public class OrderDetailsActivity extends Hilt_OrderDetailsActivity implements SampleSupportDialogFragment.onDialogButtonsClickListener {

    /**
     * Request code for the camera capture; onActivityResult matches it to label the captured file
     * in the AWB bottom sheet.
     */
    private static final int TAKE_PICTURE = 55;
    /**
     * Request code used only by checkCameraAndStoragePermission; when it comes back granted,
     * onRequestPermissionsResult reopens the photo source chooser.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA_STOARGE = 1292;
    /**
     * Comes from the launching intent and is sent to every order-level API call; it stays fixed
     * for the life of the activity.
     */
    private String orderId;
    /**
     * Starts from the intent, but the refund callback, the HOTC confirmation and a
     * "transaction_screen" return result all overwrite it, so later fetches and the
     * delivered-status check use the latest value.
     */
    private String transactionId;
    /**
     * The campaign id and glcid are reported once in onResume and then blanked, so later resumes
     * send empty strings.
     */
    private String externalCampaignID;
    private String glcid;

    private RecyclerView orderProductRecyclerView;
    private OrderProductsDetailAutomationAdapter orderProductsDetailAutomationAdapter;
    private TextView txtRetry;

    /**
     * REQUEST_CODE_CANCEL_RETURN and REQUEST_CODE_RETURN_CANCEL both lead to a plain refresh with
     * the updated flag set; REQUEST_CODE_RETURN_CONFIRM can also switch between order and
     * transaction view.
     */
    public final int REQUEST_CODE_CANCEL_RETURN = 287;
    public final int REQUEST_CODE_RETURN_CONFIRM = 289;
    public final int REQUEST_CODE_RETURN_CANCEL = 285;
    protected final int PICK_IMAGE = 51;

    /**
     * Points at the image chosen for the AWB upload: a file Uri after the camera, or a file Uri or
     * raw content Uri after the gallery. updateDetailsOnServer builds the upload File from its
     * path.
     */
    private Uri fileUri;

    /**
     * Used as the screen label for page views, click tracking and error tracking throughout the
     * activity.
     */
    private String screenName = "my account: order detail";
    /**
     * Reset to empty at the start of each camera or gallery result; uploadImageToServer refuses to
     * upload while it is empty.
     */
    private String imageFilePath;
    /**
     * True means the screen shows a single transaction (orderId plus transactionId); false means
     * the whole order. It selects both the fetch call and the toolbar title.
     */
    private boolean isInflateItemDetails = false;
    /**
     * The last order shown, or the one passed into openCancelOrReturnOrderView; it is null until
     * the first successful load, and the journey methods read its order id.
     */
    private Order order;
    /**
     * Set whenever a child flow reports a change, so onBackPressed can return RESULT_OK.
     */
    private boolean isSomethingUpdated = false;
    /**
     * The AWB number, logistics name and courier amount are captured by uploadImageToServer during
     * validation and read later by updateDetailsOnServer when it builds the multipart request.
     */
    private String textAWBNumber;
    private String textLogistic;
    private String textAmount;
    /**
     * Set by the adapter's download callback before the permission check; permissionGranted only
     * downloads when it is non-empty.
     */
    private String downloadUrl = "";

    /**
     * Holds the delivery confirmation dialog so a successful HOTC update or a go-back click can
     * dismiss it if it is still added.
     */
    private SampleSupportDialogFragment fragment;
    private OrderDetailsViewModel viewModel;

    /**
     * Final step of the refund flow: once the "details submitted" screen returns OK, the order is
     * reloaded to show its new state.
     */
    private final ActivityResultLauncher<Intent> bankDetailsSubmittedLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            fetchAndSetData(false, "");
        }
    });

    /**
     * When the add-bank-details screen returns OK, this chains straight to the confirmation
     * screen, whose own result then triggers the reload above.
     */
    private final ActivityResultLauncher<Intent> bankDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = BankDetailsSubmittedActivity.launchBankDetailsActivity(OrderDetailsActivity.this,
                    getString(R.string.bank_details_submitted), getString(R.string.refund_details_msg),
                    getString(R.string.text_got_it));
            bankDetailsSubmittedLauncher.launch(data);
        }
    });

    /**
     * The replacement reason screen can send the user into a return instead. RESULT_RETURN_CLICK
     * with a product extra starts the return journey for that product, while RESULT_OK just marks
     * a change and reloads.
     */
    private final ActivityResultLauncher<Intent> replacementActivityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result == null)
                    return;
                Intent data = result.getData();
                if (result.getResultCode() == ReplacementViewModel.RESULT_RETURN_CLICK && data != null && data.hasExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS")) {
                    Serializable orderProduct = data.getSerializableExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
                    // requireNonNull throws if the extra key exists but holds null, instead of
                    // passing null into the journey.
                    startReturnOrCancelJourney(false, (OrderProduct) Objects.requireNonNull(orderProduct));
                } else if (result.getResultCode() == RESULT_OK) {
                    isSomethingUpdated = true;
                    fetchAndSetData(false, "");
                }
            });

    /**
     * Result of the cancel-replacement screen; only RESULT_OK marks a change and reloads.
     */
    private final ActivityResultLauncher<Intent> replacementCancelActivityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result == null) return;
                if (result.getResultCode() == RESULT_OK) {
                    isSomethingUpdated = true;
                    fetchAndSetData(false, "");
                }
            });

    /**
     * Picks one permission set by the ifCurrentApiBelow(33) check: WRITE_EXTERNAL_STORAGE on older
     * releases, READ_MEDIA_IMAGES from API 33 on. checkPermission and requestPermission only look
     * at element 0.
     */
    private final String[] permissions = VersionUtil.ifCurrentApiBelow(33)
            ? new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}
            : new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};

    /**
     * Chooses the fetch based on the view mode and the ids. With isInflateItemDetails=true,
     * orderId "A" and transactionId "T", it loads the single transaction. With false and orderId
     * "A", it loads the whole order. With true but an empty transactionId, neither branch matches
     * and an "Invalid Order" snackbar appears. The two arguments are passed on so
     * setOrderDetailView can show the HOTC sheet.
     */
    private void fetchAndSetData(boolean isRefreshWithSheet, String message) {
        if (isInflateItemDetails && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(transactionId)) {
            getSelectedTransaction(isRefreshWithSheet, message);
        } else if (!isInflateItemDetails && !TextUtils.isEmpty(orderId)) {
            getOrderDetails(orderId, isRefreshWithSheet, message);
        } else {
            showSnackBarWithTrackError(getToolbar(), "Invalid Order", Toast.LENGTH_SHORT, screenName, false, true, "My Account - Order Details");
        }
    }

    /**
     * Opens any image picker; the chosen Uri comes back in onActivityResult under PICK_IMAGE.
     */
    private void getGalleryImageIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    /**
     * Loads the full order. A non-null result is rendered, an error swaps the list for the retry
     * text, and the HUD is hidden on error or completion.
     */
    private void getOrderDetails(String orderId, boolean isRefreshWithSheet, String message) {
        txtRetry.setVisibility(View.GONE);
        showProgressHUD(true);
        txtRetry.setVisibility(View.GONE);
        // The network call runs on the IO scheduler and callbacks are delivered on the main
        // thread, because every callback touches views.
        HttpService.getInstance().getOrderDetails(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Order>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Order order) {
                        if (order != null) {
                            setOrderDetailView(order,isRefreshWithSheet, message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Order Details", APIConstant.KEY_API_GET_SELECTED_ORDER_V1, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "My Account - Order Details");
                        // After a failure only the retry label is visible; tapping it goes back
                        // through fetchAndSetData.
                        orderProductRecyclerView.setVisibility(View.GONE);txtRetry.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Loads a single transaction of the order; unlike getOrderDetails, it hides the HUD in onNext
     * and leaves the list visibility unchanged on error.
     */
    private void getSelectedTransaction(boolean isRefreshWithSheet, String message) {
        showProgressHUD(false);
        HttpService.getInstance().getSelectedTransaction(orderId, transactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Order>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Order transactionDetails) {
                        hideProgressHUD();
                        // No null check here; setOrderDetailView ignores a null result itself.
                        setOrderDetailView(transactionDetails,isRefreshWithSheet, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Order Details", APIConstant.KEY_API_GET_SELECTED_TRANSACTION, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "My Account - Order Details");
                    }

                    @Override
                    public void onComplete() {
                        // no need, empty block.
                    }
                });
    }

    /**
     * Builds the list and its adapter, then starts the first load and subscribes to bank-detail
     * results. It must run after viewModel is assigned, because the refund callback and the
     * observer both use it. Each adapter callback returns Unit.INSTANCE because the adapter takes
     * Kotlin function types.
     */
    private void initComponents() {
        orderProductRecyclerView = findViewById(R.id.order_products_recycler_view);
        txtRetry = findViewById(R.id.txtRetry);
        // Download callback: the URL is stored first because checkPermission either downloads at
        // once or waits for the permission result, and both paths read downloadUrl.
        orderProductsDetailAutomationAdapter = new OrderProductsDetailAutomationAdapter(this, this, (viewDownloadUrl) -> {
            downloadUrl = viewDownloadUrl;
            checkPermission();
            return Unit.INSTANCE;
        },(replaceProduct)->{
            SelectReasonForCancelAndReturnActivity.launchOrderReplacementReasonSelections(OrderDetailsActivity.this,this.order,replaceProduct,replacementActivityLauncher);
            return Unit.INSTANCE;
        },(cancelReplaceProduct)->{
            // Cancel-replacement asks for confirmation in a bottom sheet first; the cancel screen
            // opens only from the confirm action.
            BSConfirmationFragment.launchBSConfirmationFragment(getString(R.string.cancel_replacement),
                    getString(R.string.replace_cancel_confirm_title),
                    this.getSupportFragmentManager(), () -> {
                        SelectReasonForCancelAndReturnActivity.launchOrderReplacementCancel(OrderDetailsActivity.this,this.order,cancelReplaceProduct,replacementCancelActivityLauncher);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        },(refundProduct)->{
            // Refund callback: the transaction id is stored before the request so the observer
            // below opens the bank screens for this transaction. The HUD shown here is hidden when
            // the observer fires.
            transactionId = refundProduct.getTransactionId();
            viewModel.getCustomerBankDetails(orderId, refundProduct.getTransactionId());
            showProgressHUD(false);
            return Unit.INSTANCE;
        });
        orderProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        txtRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchAndSetData(false,"");
            }
        });
        // First load of the screen, using the ids read in onCreate.
        fetchAndSetData(false,"");
        // Handles the bank-detail lookup. On success with details already on file, the user sees
        // the submitted screen without a reload. On success without them, the add screen opens
        // prefilled with the response. On failure, it opens empty. Afterwards the view model is
        // told to clear its stored details.
        viewModel.getBankDetails().observe(this, details -> {
            hideProgressHUD();
            if (details.isSuccess()) {
                if (details.isBankInfoAvailableForTransaction()) {
                    Intent data = BankDetailsSubmittedActivity.launchBankDetailsActivity(OrderDetailsActivity.this,
                            getString(R.string.details_already_submitted), getString(R.string.bank_details_submitted_msg),
                            getString(R.string.continue_shopping));
                    startActivity(data);
                } else {
                    Intent data = AddBankDetailsActivity.launchAddBankDetailsActivityFromOrderDetails(OrderDetailsActivity.this,
                            orderId, transactionId, details);
                    bankDetailsLauncher.launch(data);
                }
            } else {
                Intent data = AddBankDetailsActivity.launchAddBankDetailsActivityFromOrderDetails(OrderDetailsActivity.this,
                        orderId, transactionId, null);
                bankDetailsLauncher.launch(data);
            }
            viewModel.bankDetailsAsNull();
        });
    }

    /**
     * A denied download permission goes straight back into the rationale-or-settings prompt.
     */
    private void permissionDenied() {
        requestPermission();
    }

    private void requestPermission() {
        // The rationale check returns false when the user has chosen not to be asked again (or was
        // never asked), and in that case only the app settings screen can grant the permission.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            showRequestPermissionRationale();
        } else {
            showAppPermissionSettings();
        }
    }

    /**
     * Shows the camera or gallery chooser only when camera and storage are both granted. Otherwise
     * checkCameraAndStoragePermission requests what is missing, and onRequestPermissionsResult
     * calls this method again.
     */
    private void selectImage() {
        if (checkCameraAndStoragePermission()) {
            final CharSequence[] options = {getString(R.string.take_photo),
                    getString(R.string.choose_from_gallery),
                    getString(R.string.cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.add_photo);
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // Options are matched by their localized label text, so the labels here and in
                    // the options array must come from the same string resources.
                    if (options[item].equals(getString(R.string.take_photo))) {
                        startCameraIntent();
                    } else if (options[item].equals(getString(R.string.choose_from_gallery))) {
                        getGalleryImageIntent();
                    } else if (options[item].equals(getString(R.string.cancel))) {
                        dialog.dismiss();
                    }
                }
            });
            // Showing a dialog on an activity that is finishing can fail because its window is
            // going away, so the chooser is skipped then.
            if (!this.isFinishing()) {
                builder.show();
            }
        }
    }

    /**
     * Renders the order with the adapter hidden-CTA setting. When called after a HOTC update, it
     * decides whether to show the HOTC bottom sheet. A null order changes nothing but hiding the
     * retry label.
     */
    private void setOrderDetailView(Order selectedOrderDetails, boolean isRefreshWithSheet, String message) {
        txtRetry.setVisibility(View.GONE);
        if (selectedOrderDetails != null) {
            // Stored so the replacement, return and address flows started from the list get the
            // order currently shown.
            order = selectedOrderDetails;
            orderProductRecyclerView.setVisibility(View.VISIBLE);
            orderProductsDetailAutomationAdapter.setOrder(selectedOrderDetails,isInflateItemDetails);
            orderProductsDetailAutomationAdapter.isCTAVisible =false;
            // The adapter is attached again on every load so the RecyclerView rebinds with the new
            // order.
            orderProductRecyclerView.setAdapter(orderProductsDetailAutomationAdapter);
            // if we have to display HOTC
            if(isRefreshWithSheet) {
                // Scans for a product of the current transactionId whose consignment status is
                // "DELIVERED", ignoring case. For example, with transactionId "T1", a product with
                // id "t1" and status "delivered" sets the flag and only marks a change. If nothing
                // matches, the sheet shows the server's callout message instead.
                boolean selectedOrderAndConsignmentDelliveredStatusForTransaction = false;
                if (!GeneralUtils.isListEmpty(selectedOrderDetails.getProducts())) {
                    for (OrderProduct orderProduct : selectedOrderDetails.getProducts()) {
                        if (!TextUtils.isEmpty(transactionId) && transactionId.equalsIgnoreCase(orderProduct.getTransactionId())
                                && "DELIVERED".equalsIgnoreCase(orderProduct.getConsignmentStatus())) {
                            selectedOrderAndConsignmentDelliveredStatusForTransaction = true;
                            break;
                        }
                    }
                }

                if (selectedOrderAndConsignmentDelliveredStatusForTransaction) {
                    isSomethingUpdated = true;

                } else {
                    LayoutInflater inflater = LayoutInflater.from(OrderDetailsActivity.this);
                    View view = inflater.inflate(R.layout.bottom_sheet_hotc_to_deliver, null);
                    TextView txtMessage = view.findViewById(R.id.txtMessage);
                    txtMessage.setText(message);
                    // The close icon dismisses the sheet through the base class helper.
                    view.findViewById(R.id.ivCloseBottomSheet).setOnClickListener(v -> dismissBottomSheet());
                    showBottomSheet(view);
                }
            }

        }
    }

    /**
     * Shown when the permission can no longer be requested; the action opens this app's system
     * details page. FLAG_ACTIVITY_NO_HISTORY keeps the settings page off the back stack.
     */
    private void showAppPermissionSettings() {
        Snackbar.make(findViewById(android.R.id.content), getString(R.string.permission_force), Snackbar.LENGTH_INDEFINITE).setAction(getString(R.string.permission_settings), view -> {
            Uri uri = Uri.fromParts(getString(R.string.permission_package), getPackageName(), null);
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.setData(uri);
            startActivityForResult(intent, 1000);
        }).show();
    }

    /**
     * Opens the HOTC delivery confirmation. The bundle goes back into onContinueClick, which
     * checks that both id keys are present and reads the transaction id from it, while the API
     * call uses this activity's orderId.
     */
    private void showDeliveryConfirmationDialog(OrderProduct orderProductsItem) {
        fragment = new SampleSupportDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_PARAM_ORDER_ID", orderProductsItem.getSellerOrderNo());
        bundle.putString("INTENT_PARAM_TRANSACTION_ID", orderProductsItem.getTransactionId());
        bundle.putString("INTENT_PARAM_CONFIRMATION_DIALOG_ACTION", "action_order_product_deliver_confirmation");
        fragment.setArguments(bundle);
        fragment.setonDialogButtonsClickListener(this);
        fragment.show(getSupportFragmentManager(), "blur_sample");
    }

    /**
     * Explains why the permission is needed and asks again on OK with request code 1000, so the
     * answer returns to the same denied/granted handling.
     */
    private void showRequestPermissionRationale() {
        Snackbar.make(findViewById(android.R.id.content), getString(R.string.permission_info), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.permission_ok), view -> {
                    ActivityCompat.requestPermissions(OrderDetailsActivity.this, permissions, 1000);
                }).show();
    }

    /**
     * The camera app gets a FileProvider content Uri, since a file Uri passed to another app fails
     * on API 24 and later. The authority is the package name plus ".provider" and must match the
     * manifest provider. fileUri keeps the plain file Uri so its path can be read after capture.
     */
    private void startCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Environment.getExternalStorageDirectory(), "Pic.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName()+".provider", file));
        fileUri = Uri.fromFile(file);
        startActivityForResult(intent, TAKE_PICTURE);
    }

    /**
     * Sends the self-courier return details as multipart parts: the image file named after the
     * label in the sheet, and the AWB number, logistics name, amount, order id and transaction id
     * captured during validation. Success shows a toast and closes the activity; a failed response
     * shows its status as an error toast.
     */
    private void updateDetailsOnServer(OrderProduct orderProductsItem, View showAWBDetails) {

        showProgressHUD(true);
        // These locals shadow the fields: the order id comes from the loaded order and the
        // transaction id from the product row, not from the intent values.
        String orderId = order.getOrderId();
        String transactionId = orderProductsItem.getTransactionId();

        // Relies on fileUri having a usable file path, which is true for the camera file and for a
        // gallery path read from the "_data" column.
        File file = new File(fileUri.getPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", ((TextView) showAWBDetails.findViewById(R.id.uploadedImageName)).
                getText().toString().trim(), requestFile);
        RequestBody AWBNumber = RequestBody.create(MediaType.parse("multipart/form-data"), textAWBNumber);
        RequestBody LogisticName = RequestBody.create(MediaType.parse("multipart/form-data"), textLogistic);
        RequestBody AmountNumber = RequestBody.create(MediaType.parse("multipart/form-data"), textAmount);
        RequestBody OrderId = RequestBody.create(MediaType.parse("multipart/form-data"), orderId);
        RequestBody TransactionId = RequestBody.create(MediaType.parse("multipart/form-data"), transactionId);

        HttpService.getInstance().submitSelfCourierRetrunInfo(file1, AWBNumber, LogisticName, AmountNumber, OrderId, TransactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        hideProgressHUD();
                        if (baseResponse.isSuccess()) {
                            Logger.e("status", baseResponse.getStatus() + "check");
                            ToastManagerKt.showCustomToast(OrderDetailsActivity.this, getString(R.string.text_courier_details_updated_successfully), ToastType.SUCCESS);
                            finish();
                        } else {
                            ToastManagerKt.showCustomToast(OrderDetailsActivity.this,baseResponse.getStatus(), ToastType.ERROR);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Order Details", APIConstant.KEY_API_SUBMIT_SELF_COURIER_RETRUN_INFO, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "My Account - Order Details");
                        Logger.e("error", e.getMessage() + "check");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }


    /**
     * Validates all three text fields in one pass, so every empty field shows its own error
     * together. It uploads only when all are filled, the order and transaction ids are non-empty,
     * and an image has been picked.
     */
    private void uploadImageToServer(OrderProduct orderProductsItem, View showAWBDetails) {
        TextInputLayout tilAWBNumber = showAWBDetails.findViewById(R.id.tilAWBNumber);
        TextInputLayout tilLogistic = showAWBDetails.findViewById(R.id.tilLogistic);
        TextInputLayout tilAmount = showAWBDetails.findViewById(R.id.tilAmount);
        tilAWBNumber.setError(null);
        tilLogistic.setError(null);
        tilAmount.setError(null);
        boolean isValid = true;
        textAWBNumber = ((LuxuryEditText) showAWBDetails.findViewById(R.id.editTextAWBNumber)).getText().toString().trim();
        if (TextUtils.isEmpty(textAWBNumber)) {
            isValid = false;
            tilAWBNumber.setError(getString(R.string.AWB_error_message));
        }
        textLogistic = ((LuxuryEditText) showAWBDetails.findViewById(R.id.editTextLogistic)).getText().toString().trim();
        if (TextUtils.isEmpty(textLogistic)) {
            isValid = false;
            tilLogistic.setError(getString(R.string.enter_logistics_error_message));
        }
        LuxuryEditText editTextAmount = showAWBDetails.findViewById(R.id.editTextAmount);
        textAmount = editTextAmount.getText().toString().trim();
        // Trims the amount to two decimals based on the text before each edit. For example, if the
        // field holds "12.345", split gives ["12", "345"], the fractional part is longer than 2,
        // and the text becomes "12.34". The watcher is attached when Continue is tapped.
        editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String sequence = charSequence.toString();
                if(sequence.contains(".")) {
                    String[] arr = sequence.split("\\.");
                    // nothing to trim without both an integer and a decimal part
                    if (arr.length < 2) {
                        return;
                    }
                    if(arr[0].contains(".")) {
                        String or = sequence.substring(0, sequence.length() -1);
                        editTextAmount.setText(or);
                    }
                    else if(arr[1].contains(".")) {
                        String or = sequence.substring(0, sequence.length() -1);
                        editTextAmount.setText(or);
                    }
                    else if(arr[1].length() >2) {
                        String s = arr[0]+"."+arr[1].substring(0,2);
                        editTextAmount.setText(s);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        if (TextUtils.isEmpty(textAmount)) {
            isValid = false;
            tilAmount.setError(getString(R.string.enter_courier_charge_error_message));
        }

        // Calls isEmpty on both ids directly, so the order must be loaded and the product must
        // carry a transaction id before this point.
        if (isValid && !order.getOrderId().isEmpty() && !orderProductsItem.getTransactionId().isEmpty()) {
            if (TextUtils.isEmpty(imageFilePath)) {
                ToastManagerKt.showCustomToast(OrderDetailsActivity.this, getString(R.string.upload_image), ToastType.ERROR, Toast.LENGTH_SHORT);
            } else {
                updateDetailsOnServer(orderProductsItem, showAWBDetails);
            }
        }
    }

    /**
     * Downloads at once if the media permission is granted; otherwise it requests the permission
     * with code 1000, and onRequestPermissionsResult decides between downloading and prompting
     * again.
     */
    protected void checkPermission() {
        int granted = ContextCompat.checkSelfPermission(this, permissions[0]);
        if (granted == PackageManager.PERMISSION_GRANTED) {
            permissionGranted();
        } else {
            ActivityCompat.requestPermissions(OrderDetailsActivity.this, permissions, 1000);
        }
    }

    @Override
    protected void doOnOfflineTasks() {
        // Do Nothing
    }

    @Override
    protected void doOnOnlineTasks() {
        // Do Nothing
    }

    /**
     * Fetches the saved addresses and opens the change-address screen with them and the order
     * under request code 112. A RESULT_OK from that screen reloads the order in onActivityResult.
     */
    public void getAllAddresses(Order order) {
        showProgressHUD(false);
        HttpService.getInstance().getAllAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressDetailsList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AddressDetailsList addressDetailsList) {
                        hideProgressHUD();
                        if (addressDetailsList != null) {
                            Intent intent = new Intent(OrderDetailsActivity.this, ChangeDeliveryAddressActivity.class);
                            intent.putExtra("addressDetailsList", addressDetailsList);
                            intent.putExtra("INTENT_PARAM_ORDER", order);
                            startActivityForResult(intent, 112);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Order Details", APIConstant.KEY_API_ADDRESSES, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "My Account - Order Details");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_details;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    /**
     * Read through the base class, so the title follows isInflateItemDetails as it was set when
     * the toolbar was built.
     */
    @Override
    protected String getToolbarTitle() {
        if (isInflateItemDetails) {
            return getResources().getString(R.string.item_details_title);
        }
        return getString(R.string.order_details_title);
    }

    /**
     * Only RESULT_OK results are handled; a cancelled child screen leaves data and flags
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // The camera result always uses the file created in startCameraIntent. Its name is
            // written into the AWB sheet's label, and that label text later becomes the upload's
            // file name.
            if (requestCode == TAKE_PICTURE) {
                imageFilePath = "";
                if (fileUri != null) {
                    imageFilePath = new File(fileUri.getPath()).getName();
                    if (getBottomSheetDialog() != null && !TextUtils.isEmpty(imageFilePath)) {
                        TextView uploadedImageName = getBottomSheetDialog().findViewById(R.id.uploadedImageName);
                        uploadedImageName.setText(imageFilePath);
                    }
                }
                if (!TextUtils.isEmpty(imageFilePath)) {
                    // The label shows the text after the last "/". For example,
                    // "/storage/emulated/0/Pic.jpg" gives "Pic.jpg", and a plain name stays as it
                    // is.
                    List<String> imageNameAfterSplit = Arrays.asList(imageFilePath.split("/"));
                    String imageLastName = imageNameAfterSplit.get(imageNameAfterSplit.size() - 1);
                    if (getBottomSheetDialog() != null) {
                        TextView uploadedImageName = getBottomSheetDialog().findViewById(R.id.uploadedImageName);
                        uploadedImageName.setText(imageLastName);
                    }
                }

            } else if (requestCode == PICK_IMAGE) {
                // The gallery path comes from the "_data" column of the returned Uri, and the
                // upload file Uri is rebuilt from it. If the column is missing or there are no
                // rows, imageFilePath stays empty and the upload is refused later.
                imageFilePath = "";
                if (data == null) {
                    ToastManagerKt.showCustomToast(OrderDetailsActivity.this, getString(R.string.sorry_unable_to_raed_message), ToastType.ERROR, Toast.LENGTH_SHORT);
                    return;
                }
                Uri selectedImageUri = data.getData();
                String selectedPath = "";
                String[] projection = {"_data"};
                Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
                if (cursor != null) {
                    try {
                        int dataIndex = cursor.getColumnIndex("_data");
                        if (dataIndex != -1 && cursor.moveToFirst()) {
                            selectedPath = cursor.getString(dataIndex);
                            imageFilePath = selectedPath;
                            if (null != selectedPath) {
                                fileUri = Uri.fromFile(new File(selectedPath));
                            }
                        }
                    } finally {
                        // The cursor is closed in finally so it is released even if reading the
                        // column throws.
                        cursor.close();
                    }
                } else {
                    // With no cursor, the raw Uri path is used for the label and the content Uri
                    // itself becomes fileUri.
                    imageFilePath = data.getData().getPath();
                    fileUri = data.getData();
                }
                if (!TextUtils.isEmpty(imageFilePath)) {
                    List<String> imageNameAfterSplit = Arrays.asList(imageFilePath.split("/"));
                    String imageLastName = imageNameAfterSplit.get(imageNameAfterSplit.size() - 1);
                    if (getBottomSheetDialog() != null) {
                        TextView uploadedImageName = getBottomSheetDialog().findViewById(R.id.uploadedImageName);
                        uploadedImageName.setText(imageLastName);
                    }
                }

            } else if (requestCode == REQUEST_CODE_RETURN_CONFIRM) {
                // The reason screen's extra chooses what to show next: "order_screen" switches to
                // the whole order, "transaction_screen" switches to the transaction it names, and
                // anything else reloads the current view.
                isSomethingUpdated = true;
                if (data != null && data.hasExtra("INTENT_PARAM_SELECTED_REASON_DESC") &&
                        "order_screen".equalsIgnoreCase(data.getStringExtra("INTENT_PARAM_SELECTED_REASON_DESC"))) {
                    isInflateItemDetails = false;
                    fetchAndSetData(false, "");
                } else if (data != null && data.hasExtra("INTENT_PARAM_SELECTED_REASON_DESC") &&
                        "transaction_screen".equalsIgnoreCase(data.getStringExtra("INTENT_PARAM_SELECTED_REASON_DESC"))) {
                    isInflateItemDetails = true;
                    transactionId = data.getStringExtra("INTENT_PARAM_TRANSACTION_ID");
                    fetchAndSetData(false, "");
                } else {
                    fetchAndSetData(false, "");
                }
            } else if (requestCode == 112) {
                // Returning from the change-address screen started by getAllAddresses reloads the
                // order.
                fetchAndSetData(false,"");
            } else if (requestCode == REQUEST_CODE_CANCEL_RETURN || requestCode == REQUEST_CODE_RETURN_CANCEL) {
                // Cancel and return-cancel results only need a change flag and a reload in the
                // current mode.
                isSomethingUpdated = true;
                fetchAndSetData(false,"");
            }
        }

    }

    /**
     * Back always finishes this screen, and reports RESULT_OK only when a child flow changed the
     * order, so the caller can decide whether to reload.
     */
    @Override
    public void onBackPressed() {
        if (isSomethingUpdated) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Confirmation from the HOTC dialog. It stores the transaction id, calls the HOTC return
     * update, and on success closes the dialog and reloads after 3000 ms with the success callout.
     * The HUD stays up until that reload's callbacks hide it. Any message in the response is shown
     * whether or not the update succeeded.
     */
    @Override
    public void onContinueClick(Bundle bundle) {
        if (bundle != null && bundle.containsKey("INTENT_PARAM_ORDER_ID") &&
                bundle.containsKey("INTENT_PARAM_TRANSACTION_ID")) {

            showProgressHUD(false);
            transactionId = bundle.getString("INTENT_PARAM_TRANSACTION_ID");

            HttpService.getInstance()
                    .updateReturnForHOTC(orderId, transactionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ReturnForHOTC>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ReturnForHOTC returnForHOTC) {
                            if (returnForHOTC != null) {
                                if (returnForHOTC.isSuccess()) {
                                    if (fragment != null && fragment.isAdded()) {
                                        fragment.dismiss();
                                    }
                                    // The no-argument Handler binds to the current thread's
                                    // Looper, which is the main thread because of observeOn, so
                                    // the delayed reload runs on the UI thread.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            fetchAndSetData(true, returnForHOTC.getSuccessCallout());
                                        }
                                    }, 3000);
                                } else {
                                    hideProgressHUD();
                                }
                                if (!TextUtils.isEmpty(returnForHOTC.getMessage())) {
                                    displayToastWithTrackError(returnForHOTC.getMessage(), Toast.LENGTH_LONG, screenName, false, false, "My Account - Order Details");
                                }
                            } else {
                                hideProgressHUD();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Order Details", APIConstant.KEY_API_UPDATE_RETURN_FOR_HOTC, "server side");
                            hideProgressHUD();
                            handleRetrofitError(e, screenName, "My Account - Order Details");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Extras are read before super.onCreate, so any overrides the base class calls during its own
     * setup, such as getToolbarTitle, already see the view mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        if (getIntent() != null && getIntent().getExtras() != null) {
            orderId = getIntent().getStringExtra("INTENT_PARAM_ORDER_ID");
            transactionId = getIntent().getStringExtra("INTENT_PARAM_TRANSACTION_ID");
            externalCampaignID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
            glcid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");

            isInflateItemDetails = getIntent().getBooleanExtra("INTENT_IS_TRANSACTION_DETAILS", false);
        }

        super.onCreate(savedInstanceState);
        // Created before initComponents because the adapter callbacks and the LiveData observer
        // use it.
        viewModel = new ViewModelProvider(this).get(OrderDetailsViewModel.class);
        initComponents();
        CleverTapHelper.logScreenViewedEvent(screenName,"order details");
        FireBaseHelper.logScreenViewedEvent(this, screenName, "My Account - Order Details");
    }

    /**
     * Back from the confirmation dialog only dismisses it, if it is still attached.
     */
    @Override
    public void onGoBackClick() {
        if (fragment != null && fragment.isAdded()) {
            fragment.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    /**
     * Handles two request codes. For MY_PERMISSIONS_REQUEST_CAMERA_STOARGE, it reopens the chooser
     * when the first requested permission is granted. For 1000, denial restarts the
     * rationale-or-settings prompt and a grant starts the pending download. Any other code returns
     * early.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA_STOARGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            }
        }
        if (requestCode != 1000) {
            return;
        }
        // An empty result array, which happens when the request is interrupted, is treated the
        // same as a denial.
        if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            permissionDenied();
        } else {
            permissionGranted();
        }
    }

    /**
     * Reports the page view with the stored pin code, falling back to the default in the call,
     * plus any campaign ids. The ids are then cleared so only the first resume after launch
     * carries them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
        AdobeHelper.trackPageViewWithExternalCampaignID(screenName, "my account", externalCampaignID, glcid, "", "", "", false,
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        AdobeHelper2.trackMarketingAnalyticsView(this, screenName, "My Account - Order Details", "", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), externalCampaignID);

        externalCampaignID = "";
        glcid = "";
    }

    /**
     * Starts a cancel, return or return-details flow for one product, checked in that order.
     * Cancel loads the cancel reasons with type "C", return loads the return details, and an AWB
     * popup flag of "Y" opens the courier form locally. With no network, it only shows a snackbar.
     */
    public void openCancelOrReturnOrderView(OrderProduct orderProductsItem, Order order, boolean isFromMyAccount) {
        this.order = order;
        if (GeneralUtils.isNetworkConnected(OrderDetailsActivity.this)) {
            showProgressHUD(true);
            if (orderProductsItem.isCancel()) {
                AdobeHelper2.trackClickViewWithMyAccountLinkName(this, screenName, "My Account - Order Details", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false, "Order Cancellation");
                HttpService.getInstance().getReturnProductDetailsWithReasonsForCancel(orderProductsItem.getSellerOrderNo(), orderProductsItem.getTransactionId(), "C")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ReturnProductDetailResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ReturnProductDetailResponse returnProductDetailResponse) {

                                // Cancellation needs both products and reasons. A non-empty
                                // multipack message with more than one product goes to the
                                // multipack screen; for example, 3 products with a message go
                                // there, while 1 product with a message goes to the regular reason
                                // screen. Either screen reports back under
                                // REQUEST_CODE_CANCEL_RETURN.
                                if (returnProductDetailResponse != null && !GeneralUtils.isListEmpty(returnProductDetailResponse.getOrderProductList())) {
                                    if (!GeneralUtils.isListEmpty(returnProductDetailResponse.getReturnReasonDetailsList())) {
                                        if (!TextUtils.isEmpty(returnProductDetailResponse.getMultipackCancellationMessage())
                                                && returnProductDetailResponse.getOrderProductList().size() > 1) {
                                            Intent intent = new Intent(OrderDetailsActivity.this, MultipackOrderCancelActivity.class);
                                            intent.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProductsItem);
                                            intent.putExtra("INTENT_PARAM_RETURN_ORDER", order);
                                            intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
                                            intent.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProductsItem.getTransactionId());
                                            intent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProductsItem.getSellerOrderNo());
                                            intent.putExtra("INTENT_PARAM_IS_RETURN", orderProductsItem.isReturned());
                                            intent.putExtra("INTENT_PARAM_MULTIPACK_MESSAGE", returnProductDetailResponse.getMultipackCancellationMessage());
                                            // Passed through the Serializable overload, so the
                                            // list returned by the response must be serializable
                                            // at runtime or the cast fails.
                                            intent.putExtra("INTENT_PARAM_MULTIPACK_ORDER", (Serializable) returnProductDetailResponse.getOrderProductList());
                                            startActivityForResult(intent, REQUEST_CODE_CANCEL_RETURN);
                                        } else {
                                            Intent intent = new Intent(OrderDetailsActivity.this, SelectReasonForCancelAndReturnActivity.class);
                                            intent.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProductsItem);
                                            intent.putExtra("INTENT_PARAM_RETURN_ORDER", order);
                                            intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
                                            intent.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProductsItem.getTransactionId());
                                            intent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProductsItem.getSellerOrderNo());
                                            intent.putExtra("INTENT_PARAM_IS_RETURN", orderProductsItem.isReturned());
                                            startActivityForResult(intent, REQUEST_CODE_CANCEL_RETURN);
                                        }
                                    } else {
                                        showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_cancel_or_return_order_failure), Toast.LENGTH_SHORT, screenName, false, true, "My Account - Order Details");
                                    }
                                } else {
                                    showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_cancel_or_return_order_failure), Toast.LENGTH_SHORT, screenName, false, true, "My Account - Order Details");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Order Details", APIConstant.KEY_API_RETURN_PRODUCT_DETAILS, "server side");
                                hideProgressHUD();
                                handleRetrofitError(e, screenName, "My Account - Order Details");
                            }

                            @Override
                            public void onComplete() {
                                hideProgressHUD();
                            }
                        });
            } else if (orderProductsItem.isReturned()) {
                // A return needs products and non-null return modes; the whole response is handed
                // to CancelOrReturnActivity, so that screen does not fetch it again.
                AdobeHelper2.trackClickViewWithMyAccountLinkName(this, screenName, "My Account - Order Details", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false, "Order Returns");
                HttpService.getInstance().getReturnProductDetailsWithReasonsForReturn(orderProductsItem.getSellerOrderNo(), orderProductsItem.getTransactionId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ReturnProductDetailResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ReturnProductDetailResponse returnProductDetailResponse) {

                                if (returnProductDetailResponse != null && !GeneralUtils.isListEmpty(returnProductDetailResponse.getOrderProductList())) {
                                    if (returnProductDetailResponse.getReturnModes() != null) {
                                        Intent data = new Intent(OrderDetailsActivity.this, CancelOrReturnActivity.class);
                                        data.putExtra("INTENT_PARAM_ORDER", order);
                                        data.putExtra("INTENT_PARAM_ORDER_PRODUCT", orderProductsItem);
                                        data.putExtra("INTENT_PARAM_ORDER_CANCEL", false);
                                        data.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", returnProductDetailResponse);
                                        startActivityForResult(data, REQUEST_CODE_CANCEL_RETURN);
                                    } else {
                                        showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_cancel_or_return_order_failure), Toast.LENGTH_SHORT, screenName, false, true, "My Account - Order Details");
                                    }

                                } else {
                                    showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_cancel_or_return_order_failure), Toast.LENGTH_SHORT, screenName, false, true, "My Account - Order Details");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Order Details", APIConstant.KEY_API_NEW_RETURN_PRODUCT_DETAILS, "server side");
                                hideProgressHUD();
                                handleRetrofitError(e, screenName, "My Account - Order Details");
                            }

                            @Override
                            public void onComplete() {
                                hideProgressHUD();
                            }
                        });
            } else if ("Y".equalsIgnoreCase(orderProductsItem.getAwbPopupLink())) {
                // Opens the self-courier AWB form instead of another screen, so the HUD shown
                // above is hidden right away.
                AdobeHelper2.trackClickViewWithMyAccountLinkName(this, screenName, "My Account - Order Details", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false, "Order Update Return Details");
                hideProgressHUD();
                showBottomSheetToUpdateReturnDetails(orderProductsItem);
            }
        } else {
            // Without a network connection, the flow stops here and a snackbar reports it.
            hideProgressHUD();
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_no_internet), Toast.LENGTH_SHORT, screenName, true, true, "My Account - Order Details");
        }
    }

    /**
     * Collects the camera and WRITE_EXTERNAL_STORAGE permissions that are not yet granted and
     * requests them together. It returns true only when none are missing. When it returns false,
     * the result arrives in onRequestPermissionsResult with MY_PERMISSIONS_REQUEST_CAMERA_STOARGE.
     */
    private boolean checkCameraAndStoragePermission() {
        final String permissionStorage = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        final String permissionCAMERA = android.Manifest.permission.CAMERA;

        int hasWriteCameraPermission = ContextCompat.checkSelfPermission(this, permissionCAMERA);
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, permissionStorage);

        List<String> permissions = new ArrayList<>(2);
        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permissionStorage);
        }
        if (hasWriteCameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permissionCAMERA);
        }

        if (!permissions.isEmpty()) {
            String[] params = permissions.toArray(new String[permissions.size()]);
            requestPermissions(params, MY_PERMISSIONS_REQUEST_CAMERA_STOARGE);
        } else { // otherwise we already have permission to write to external storage
            return true;
        }
        return false;
    }

    /**
     * Runs after a grant or when the permission was already held; it starts the PDF download for
     * the stored URL under this order's id, and does nothing if no URL is pending.
     */
    protected void permissionGranted() {
        if (!TextUtils.isEmpty(downloadUrl)) {
            new PDFDownloadManager().pdfDownload(this, downloadUrl, orderId);
        }
    }

    /**
     * Builds the courier return form. The amount field gets MoneyValueFilter, Browse goes through
     * the permission-gated image chooser, and Continue validates and uploads using this same view.
     * onActivityResult finds the image label through the current bottom sheet dialog.
     */
    public void showBottomSheetToUpdateReturnDetails(OrderProduct orderProductsItem) {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_awb_details, null);
        TextView textViewContinueReview = view.findViewById(R.id.txtContinue);
        LuxuryEditText editTextAmount = view.findViewById(R.id.editTextAmount);
        editTextAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        view.findViewById(R.id.browse).setOnClickListener(v -> selectImage());

        textViewContinueReview.setOnClickListener(v -> {
            uploadImageToServer(orderProductsItem, view);
        });



        AdobeHelper.trackPageViewWithExternalCampaignID("my account: return update awb info", "my account", "", "", "", "", "", false,
                SharedPrefManager.getInstance(getBaseContext()).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(getBaseContext()).getStringValueForKey("PREF_GCM_TOKEN", ""));
        showBottomSheet(view);
    }

    /**
     * Opens the reason screen with RETURN_REQUEST_CANCEL set to the given flag; its result comes
     * back under REQUEST_CODE_RETURN_CANCEL and reloads the order.
     */
    public void startRequestReturnCancel(boolean returnCancel, OrderProduct orderProductsItem) {
        Intent data = new Intent(this, SelectReasonForCancelAndReturnActivity.class);
        data.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
        data.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProductsItem.getTransactionId());
        data.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProductsItem.getSellerOrderNo());
        data.putExtra("RETURN_REQUEST_CANCEL", returnCancel);
        startActivityForResult(data, REQUEST_CODE_RETURN_CANCEL);
    }

    /**
     * Decides how a return starts. For a returned product that is HOTC-returnable, it first asks
     * for delivery confirmation; otherwise it opens the reason screen directly. With
     * isCancel=true, it goes through openCancelOrReturnOrderView, which fetches the cancel or
     * return data first. It reads order, so an order must already be loaded.
     */
    public void startReturnOrCancelJourney(boolean isCancel, OrderProduct orderProductsItem) {
        if (!isCancel) {
            if(orderProductsItem.isReturned() && orderProductsItem.isHOTCReturnable()){
                showDeliveryConfirmationDialog(orderProductsItem);
            } else{
                Intent data = new Intent(this, SelectReasonForCancelAndReturnActivity.class);
                data.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProductsItem);
                if (isCancel) {
                    data.putExtra("INTENT_PARAM_RETURN_ORDER", order);
                }
                data.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
                data.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProductsItem.getTransactionId());
                data.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProductsItem.getSellerOrderNo());
                data.putExtra("INTENT_PARAM_IS_RETURN", orderProductsItem.isReturned());
                startActivityForResult(data, isCancel ? REQUEST_CODE_CANCEL_RETURN : REQUEST_CODE_RETURN_CONFIRM);
            }

        } else {
            // The third argument is not used by openCancelOrReturnOrderView in its shown body.
            openCancelOrReturnOrderView(orderProductsItem, order, false);
        }
    }

    /**
     * Sends the pickup person's name, mobile number and id. On a response it confirms with a
     * toast, closes the bottom sheet and reloads the order. Errors are tracked and passed to the
     * shared Retrofit error handling.
     */
    public void updatePickupPersonDetails(String pickupPersonName, String pickupPersonMobileNumber, String pickupPersonID) {
        showProgressHUD(false);
        HttpService.getInstance().updatePickupPersonDetails(pickupPersonName, pickupPersonMobileNumber, pickupPersonID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        hideProgressHUD();
                        ToastManagerKt.showCustomToast(OrderDetailsActivity.this,getString(R.string.toast_order_pickup_person_detail_updated), ToastType.SUCCESS);
                        dismissBottomSheet();
                        fetchAndSetData(false, "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Order Details", APIConstant.KEY_API_UPDATE_PICKUP_DETAILS, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "My Account - Order Details");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
