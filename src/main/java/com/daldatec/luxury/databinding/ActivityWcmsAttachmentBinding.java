/*
 * Binds the activity_wcms_attachment layout to typed fields, with a LinearLayout as root. It holds
 * thirteen views: a CardView, three LinearLayouts, an image, a RecyclerView and seven text views.
 * inflate inflates the resource and passes the tree to bind. bind finds every view by ID in a
 * fixed order, throws a NullPointerException naming the first one absent, and otherwise stores
 * them all. Callers then reach each view through a public final field and the whole tree through
 * getRoot.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityWcmsAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvOrder;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final AppCompatImageView ivAttachFile;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llNonOrder;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final AppCompatTextView tvAddAttachment;

  @NonNull
  public final AppCompatTextView tvAttachmentSubtitle;

  @NonNull
  public final AppCompatTextView tvAttachmentTitle;

  @NonNull
  public final AppCompatTextView tvMaxSize;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvOptional;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, which ensures all fourteen references
   * are non-null.
   */
  private ActivityWcmsAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvOrder, @NonNull LinearLayout dotsLayout,
      @NonNull AppCompatImageView ivAttachFile, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llNonOrder, @NonNull RecyclerView rvAttachment,
      @NonNull AppCompatTextView tvAddAttachment, @NonNull AppCompatTextView tvAttachmentSubtitle,
      @NonNull AppCompatTextView tvAttachmentTitle, @NonNull AppCompatTextView tvMaxSize,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvOptional,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvOrder = cvOrder;
    this.dotsLayout = dotsLayout;
    this.ivAttachFile = ivAttachFile;
    this.llAttachment = llAttachment;
    this.llNonOrder = llNonOrder;
    this.rvAttachment = rvAttachment;
    this.tvAddAttachment = tvAddAttachment;
    this.tvAttachmentSubtitle = tvAttachmentSubtitle;
    this.tvAttachmentTitle = tvAttachmentTitle;
    this.tvMaxSize = tvMaxSize;
    this.tvNext = tvNext;
    this.tvOptional = tvOptional;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWcmsAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with no parent and no attach. The root gets no layout
    // params from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWcmsAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, so that bind always gets the
    // layout's own root. attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wcms_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWcmsAttachmentBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID.
    int id;
    // The checks run in a fixed order, from cvOrder down to tvTitle. If both tvNext and tvTitle
    // are missing, only tvNext is reported.
    missingId: {
      id = R.id.cvOrder;
      CardView cvOrder = rootView.findViewById(id);
      if (cvOrder == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      // findViewById searches rootView and every descendant. If an ID appears more than once in
      // the layout, only one of those views is bound.
      LinearLayout dotsLayout = rootView.findViewById(id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.ivAttachFile;
      AppCompatImageView ivAttachFile = rootView.findViewById(id);
      if (ivAttachFile == null) {
        break missingId;
      }

      // The lookup uses the resource ID ll_attachment while the field is llAttachment. Renaming
      // the Java field alone does not change which view is found.
      id = R.id.ll_attachment;
      LinearLayout llAttachment = rootView.findViewById(id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llNonOrder;
      LinearLayout llNonOrder = rootView.findViewById(id);
      if (llNonOrder == null) {
        break missingId;
      }

      id = R.id.rvAttachment;
      // The RecyclerView is only found and stored. Setting its adapter and layout manager is left
      // to the caller.
      RecyclerView rvAttachment = rootView.findViewById(id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.tvAddAttachment;
      AppCompatTextView tvAddAttachment = rootView.findViewById(id);
      if (tvAddAttachment == null) {
        break missingId;
      }

      id = R.id.tvAttachmentSubtitle;
      AppCompatTextView tvAttachmentSubtitle = rootView.findViewById(id);
      if (tvAttachmentSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAttachmentTitle;
      AppCompatTextView tvAttachmentTitle = rootView.findViewById(id);
      if (tvAttachmentTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxSize;
      AppCompatTextView tvMaxSize = rootView.findViewById(id);
      if (tvMaxSize == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvOptional;
      AppCompatTextView tvOptional = rootView.findViewById(id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A layout whose
      // top-level element is another type throws ClassCastException here, not the missing-view
      // exception.
      return new ActivityWcmsAttachmentBinding((LinearLayout) rootView, cvOrder, dotsLayout,
          ivAttachFile, llAttachment, llNonOrder, rvAttachment, tvAddAttachment,
          tvAttachmentSubtitle, tvAttachmentTitle, tvMaxSize, tvNext, tvOptional, tvSubTitle,
          tvTitle);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null. getResourceName converts it to package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
