/*
 * Gives typed access to the activity_cliq_book_webview layout under its LinearLayout root: a
 * WebView, two RelativeLayout containers, a LinearLayout, three AppCompatImageView views, two
 * MaterialTextView texts and an AppCompatButton. Both inflate methods inflate that layout and pass
 * its root to bind, which can also be used on its own for an already-inflated view. bind looks up
 * the ten views in a fixed order and constructs the instance only when all are present. The first
 * missing one ends bind with a NullPointerException naming its ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;

public final class ActivityCliqBookWebviewBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the view it receives to that type before
     * constructing the instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonEnableLocationSBA;

    @NonNull
    public final AppCompatImageView ibCloseSBA;

    @NonNull
    public final AppCompatImageView imageViewLocationStatus;

    @NonNull
    public final AppCompatImageView imageViewX;

    @NonNull
    public final LinearLayout linearButton;

    @NonNull
    public final RelativeLayout relativeLayoutPermission;

    @NonNull
    public final RelativeLayout relativeLayoutWebView;

    @NonNull
    public final MaterialTextView textViewLocationStatusDesc;

    @NonNull
    public final MaterialTextView textViewLocationStatusTitle;

    @NonNull
    public final WebView webviewSBA;

    /**
     * Private, since bind is the only caller and passes only non-null views.
     */
    private ActivityCliqBookWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton buttonEnableLocationSBA,
            @NonNull AppCompatImageView ibCloseSBA,
            @NonNull AppCompatImageView imageViewLocationStatus,
            @NonNull AppCompatImageView imageViewX, @NonNull LinearLayout linearButton,
            @NonNull RelativeLayout relativeLayoutPermission,
            @NonNull RelativeLayout relativeLayoutWebView,
            @NonNull MaterialTextView textViewLocationStatusDesc,
            @NonNull MaterialTextView textViewLocationStatusTitle, @NonNull WebView webviewSBA) {
        this.rootView = rootView;
        this.buttonEnableLocationSBA = buttonEnableLocationSBA;
        this.ibCloseSBA = ibCloseSBA;
        this.imageViewLocationStatus = imageViewLocationStatus;
        this.imageViewX = imageViewX;
        this.linearButton = linearButton;
        this.relativeLayoutPermission = relativeLayoutPermission;
        this.relativeLayoutWebView = relativeLayoutWebView;
        this.textViewLocationStatusDesc = textViewLocationStatusDesc;
        this.textViewLocationStatusTitle = textViewLocationStatusTitle;
        this.webviewSBA = webviewSBA;
    }

    /**
     * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the layout_ attributes on the
     * layout's root element are not applied, and the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityCliqBookWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCliqBookWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value even when attaching, because with true
        // the inflater would return parent and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_cliq_book_webview, parent, false);
        // Requires a non-null parent in this case, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCliqBookWebviewBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing ID is reported.
        int id;
        // Lookups run from buttonEnableLocationSBA to webviewSBA and stop at the first null, so if
        // ibCloseSBA and webviewSBA were both missing, only R.id.ibCloseSBA would be reported.
        missingId: {
            id = R.id.buttonEnableLocationSBA;
            AppCompatButton buttonEnableLocationSBA = (AppCompatButton) rootView.findViewById(id);
            if (buttonEnableLocationSBA == null) {
                break missingId;
            }

            id = R.id.ibCloseSBA;
            AppCompatImageView ibCloseSBA = (AppCompatImageView) rootView.findViewById(id);
            if (ibCloseSBA == null) {
                break missingId;
            }

            id = R.id.imageViewLocationStatus;
            AppCompatImageView imageViewLocationStatus = (AppCompatImageView) rootView.findViewById(id);
            if (imageViewLocationStatus == null) {
                break missingId;
            }

            id = R.id.imageViewX;
            AppCompatImageView imageViewX = (AppCompatImageView) rootView.findViewById(id);
            if (imageViewX == null) {
                break missingId;
            }

            id = R.id.linearButton;
            LinearLayout linearButton = (LinearLayout) rootView.findViewById(id);
            if (linearButton == null) {
                break missingId;
            }

            id = R.id.relativeLayoutPermission;
            RelativeLayout relativeLayoutPermission = (RelativeLayout) rootView.findViewById(id);
            if (relativeLayoutPermission == null) {
                break missingId;
            }

            id = R.id.relativeLayoutWebView;
            RelativeLayout relativeLayoutWebView = (RelativeLayout) rootView.findViewById(id);
            if (relativeLayoutWebView == null) {
                break missingId;
            }

            id = R.id.textViewLocationStatusDesc;
            MaterialTextView textViewLocationStatusDesc = (MaterialTextView) rootView.findViewById(id);
            if (textViewLocationStatusDesc == null) {
                break missingId;
            }

            id = R.id.textViewLocationStatusTitle;
            MaterialTextView textViewLocationStatusTitle = (MaterialTextView) rootView.findViewById(id);
            if (textViewLocationStatusTitle == null) {
                break missingId;
            }

            id = R.id.webviewSBA;
            WebView webviewSBA = (WebView) rootView.findViewById(id);
            if (webviewSBA == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views. The root cast throws
            // ClassCastException if the view given to bind is not a LinearLayout.
            return new ActivityCliqBookWebviewBinding((LinearLayout) rootView,
                    buttonEnableLocationSBA, ibCloseSBA, imageViewLocationStatus, imageViewX,
                    linearButton, relativeLayoutPermission, relativeLayoutWebView,
                    textViewLocationStatusDesc, textViewLocationStatusTitle, webviewSBA);
        }
        // getResourceName gives a package:type/entry string for id, which at this point is the ID
        // of the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
