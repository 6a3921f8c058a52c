/*
 * Screen state comes from four Intent extras read once in onCreate and passed on unchanged by
 * Next, while attachments are kept in two parallel lists and mirrored into the shared
 * AdditionalInfo after every successful upload. Picking runs through an AndroidX photo-picker
 * launcher; the picked Uri is read fully into memory, sent as multipart, and the answer handled on
 * the main thread. Upload subscriptions are held in a CompositeDisposable that onDestroy clears.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.model.AdditionalInfo;
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.selfserve.model.UploadFile;
import com.daldatec.luxury.selfserve.utils.CrmUtils;
import com.daldatec.luxury.services.HttpService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Second step of a self-serve complaint, between the web form and the contact details. It shows
 * the issue (or the order card for an order issue) and lets the customer attach images: each one
 * picked is uploaded at once (attachmentUpload) and listed, and the uploaded files' URLs go with
 * the ticket as the shared AdditionalInfo's attachment. Next hands the same issue, title and order
 * on to WcmsCommunicationDetailsActivity, where the ticket built in the shared objects is sent.
 */
public class WcmsAttachmentActivity extends BaseActivity {

    private Context context;
    private boolean isOrderRelated;
    /**
     * Read from the extras and may be null when the caller omits them; initViews checks each
     * before use.
     */
    private ListOfIssue listOfIssues;
    private OrderProduct orderProduct;
    private String title;
    /** The attached files' names, as listed, and their URLs on the server, in the same order. */
    private final List<String> attachmentNames = new ArrayList<>();
    /**
     * Added to only together with attachmentNames in onNext, so index i in both lists is the same
     * file.
     */
    private final List<String> attachmentURLs = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> attachmentAdapter;
    private final CompositeDisposable uploads = new CompositeDisposable();

    /**
     * Registered in a field initializer because AndroidX requires registration before the activity
     * starts; a null uri means the picker was closed without a choice.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickAttachment = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    uploadAttachment(uri);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        context = this;
        Intent intent = getIntent();
        if (null != intent) {
            // These keys must match what the caller puts in, and Next puts the same four keys back
            // for the following screen.
            isOrderRelated = intent.getBooleanExtra("IS_ORDER_RELATED", false);
            listOfIssues = (ListOfIssue) intent.getSerializableExtra("SELECTED_SUB_ISSUE");
            orderProduct = (OrderProduct) intent.getSerializableExtra("ORDER_PRODUCT");
            title = intent.getStringExtra("title");
        }
        initViews();
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending upload, so no answer reaches this activity's views after it
        // is destroyed; unlike dispose it leaves the container usable.
        uploads.clear();
        super.onDestroy();
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_wcms_attachment;
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    private void initViews() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvSubTitle = findViewById(R.id.tvSubTitle);
        CardView cvOrder = findViewById(R.id.cvOrder);
        LinearLayout llNonOrder = findViewById(R.id.llNonOrder);
        LinearLayout dotsLayout = findViewById(R.id.dotsLayout);
        TextView tvNext = findViewById(R.id.tvNext);
        RecyclerView rvAttachment = findViewById(R.id.rvAttachment);

        // The order card shows only when the flag is set and a product arrived; an order flag
        // without a product falls back to the non-order layout.
        if (isOrderRelated && orderProduct != null) {
            cvOrder.setVisibility(View.VISIBLE);
            llNonOrder.setVisibility(View.GONE);
        } else {
            cvOrder.setVisibility(View.GONE);
            llNonOrder.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(title)) {
                // replace drops every case-sensitive occurrence of "related", then trim removes
                // the leftover space: "Payment related" becomes "Payment".
                tvTitle.setText(title.replace("related", "").trim());
            }
            if (listOfIssues != null) {
                tvSubTitle.setText(listOfIssues.getSubIssueType());
            }
        }

        CrmUtils.addBottomDots(context, 1, dotsLayout);

        // The attached files, one name a row
        attachmentAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass; the root of
                // simple_list_item_1 is a TextView, which is why onBindViewHolder casts itemView.
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(attachmentNames.get(position));
            }

            @Override
            public int getItemCount() {
                return attachmentNames.size();
            }
        };
        rvAttachment.setLayoutManager(new LinearLayoutManager(context));
        rvAttachment.setAdapter(attachmentAdapter);

        // The icon and the label both open the system photo picker, which needs no storage permission
        View.OnClickListener attach = v -> pickAttachment.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        findViewById(R.id.ivAttachFile).setOnClickListener(attach);
        findViewById(R.id.tvAddAttachment).setOnClickListener(attach);

        // Next does not wait for or require attachments; the uploaded URLs reach the next screen
        // through the shared AdditionalInfo, not through these extras.
        tvNext.setOnClickListener(v -> {
            Intent next = new Intent(context, WcmsCommunicationDetailsActivity.class);
            next.putExtra("title", title);
            next.putExtra("IS_ORDER_RELATED", isOrderRelated);
            next.putExtra("SELECTED_SUB_ISSUE", listOfIssues);
            next.putExtra("ORDER_PRODUCT", orderProduct);
            startActivity(next);
            // Called right after startActivity so the slide animations replace the default
            // transition.
            overridePendingTransition(R.anim.slide_left, R.anim.exit_to_left);
        });
    }

    /**
     * Uploads the picked image as the multipart part "file". On success its name is listed and its
     * URL joins the ticket's attachments (comma-separated); a refusal shows the server's message.
     */
    private void uploadAttachment(Uri uri) {
        // The whole image is buffered in memory before the request is built, since
        // RequestBody.create here takes a byte array.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            // A null stream from the resolver skips the loop and yields an empty body; read
            // returns -1 at the end, which ends the loop.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            // Covers IOException such as a missing file and runtime errors such as a
            // SecurityException; it returns before the progress HUD is shown, so nothing needs
            // hiding.
            ToastManagerKt.showCustomToast(context, getString(R.string.sorry_unable_to_raed_message), ToastType.ERROR);
            return;
        }
        // The display name is the Uri's last path segment, used both as the multipart filename and
        // as the row text.
        String name = uri.getLastPathSegment();
        // If the resolver reports no type, String.valueOf gives "null", which MediaType.parse
        // cannot read, so the part goes without a content type.
        RequestBody file = RequestBody.create(MediaType.parse(String.valueOf(getContentResolver().getType(uri))), bytes.toByteArray());
        List<MultipartBody.Part> parts = Collections.singletonList(MultipartBody.Part.createFormData("file", name, file));
        // The HUD shown here is hidden in onNext or onError.
        showProgressHUD(true);
        HttpService.getInstance().newcrmFileUpload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel an upload still in flight.
                        uploads.add(d);
                    }

                    @Override
                    public void onNext(UploadFile uploadFile) {
                        hideProgressHUD();
                        // Success needs a non-null answer, the success flag and a non-empty URL;
                        // anything else falls to the error toast.
                        if (uploadFile != null && uploadFile.isSuccess() && !TextUtils.isEmpty(uploadFile.getFileURL())) {
                            attachmentNames.add(name);
                            attachmentURLs.add(uploadFile.getFileURL());
                            // The new row is the last index: with two files listed, the third add
                            // makes the size 3 and inserts at position 2.
                            attachmentAdapter.notifyItemInserted(attachmentNames.size() - 1);
                            // The whole list is joined again each time, replacing the earlier
                            // value: URLs a and b give "a,b", and a third upload c gives "a,b,c".
                            AdditionalInfo.getInstance().setAttachment(TextUtils.join(",", attachmentURLs));
                        } else {
                            // The server's error text is shown when present, otherwise a generic
                            // message.
                            ToastManagerKt.showCustomToast(context, uploadFile != null && !TextUtils.isEmpty(uploadFile.getError())
                                    ? uploadFile.getError() : getString(R.string.snackbar_unexpected_error), ToastType.ERROR);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        handleRetrofitError(e, getTagName(), "Self serve attachment");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
