/*
 * Binds the item_layout_attachment layout, a LinearLayout root holding an AppCompatImageButton
 * ibRemoveAttachment and an AppCompatImageView ivAttachmentPreview. Both children are looked up
 * once in bind, which every inflate path ends in, and held as final fields so callers reach them
 * without further tree searches.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemLayoutAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton ibRemoveAttachment;

  @NonNull
  public final AppCompatImageView ivAttachmentPreview;

  private ItemLayoutAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton ibRemoveAttachment,
      @NonNull AppCompatImageView ivAttachmentPreview) {
    this.rootView = rootView;
    this.ibRemoveAttachment = ibRemoveAttachment;
    this.ivAttachmentPreview = ivAttachmentPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attachToParent false gives the root the parent's layout
    // params without adding it. The addView below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_layout_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. Lookups run in
    // field order, so the first missing view is the one reported: if ibRemoveAttachment is absent,
    // the message names it even when ivAttachmentPreview is also absent.
    missingId: {
      id = R.id.ibRemoveAttachment;
      AppCompatImageButton ibRemoveAttachment = rootView.findViewById(id);
      if (ibRemoveAttachment == null) {
        break missingId;
      }

      id = R.id.ivAttachmentPreview;
      AppCompatImageView ivAttachmentPreview = rootView.findViewById(id);
      if (ivAttachmentPreview == null) {
        break missingId;
      }

      return new ItemLayoutAttachmentBinding((LinearLayout) rootView, ibRemoveAttachment,
          ivAttachmentPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
