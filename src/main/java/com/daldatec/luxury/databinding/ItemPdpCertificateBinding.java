/*
 * Wraps the item_pdp_certificate layout, whose root is a FrameLayout, and exposes an ImageView and
 * a TextView. inflate creates the tree and calls bind. bind looks up the image and then the text
 * by id, builds the binding only when both exist, and otherwise throws with the first absent id's
 * resource name.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemPdpCertificateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewCertificate;

  @NonNull
  public final TextView textViewCertificateName;

  private ItemPdpCertificateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewCertificate, @NonNull TextView textViewCertificateName) {
    this.rootView = rootView;
    this.imageViewCertificate = imageViewCertificate;
    this.textViewCertificateName = textViewCertificateName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdpCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the root is attached below only when
    // requested. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pdp_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewCertificate;
      ImageView imageViewCertificate = (ImageView) rootView.findViewById(id);
      if (imageViewCertificate == null) {
        break missingId;
      }

      id = R.id.textViewCertificateName;
      // A view with this id of a class other than TextView makes the cast throw ClassCastException
      // instead of the missing-view exception.
      TextView textViewCertificateName = (TextView) rootView.findViewById(id);
      if (textViewCertificateName == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemPdpCertificateBinding((FrameLayout) rootView, imageViewCertificate,
          textViewCertificateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
