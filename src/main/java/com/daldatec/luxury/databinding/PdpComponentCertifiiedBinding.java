/*
 * Binds the certification section, a LinearLayout root that also serves as layoutCertified and
 * contains a nested LinearLayout for certificate images. bind does only one lookup, so
 * linearLayoutCertificateImages is the only view it can report missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentCertifiiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCertified;

  /**
   * Found by id in the root's subtree, so it may be any descendant, not only a direct child.
   */
  @NonNull
  public final LinearLayout linearLayoutCertificateImages;

  private PdpComponentCertifiiedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCertified, @NonNull LinearLayout linearLayoutCertificateImages) {
    this.rootView = rootView;
    this.layoutCertified = layoutCertified;
    this.linearLayoutCertificateImages = linearLayoutCertificateImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentCertifiiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentCertifiiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps attachment under attachToParent; when that
    // flag is false, the caller must add the view itself.
    View root = inflater.inflate(R.layout.pdp_component_certifiied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentCertifiiedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself, cast rather than searched; id is assigned only afterwards, before the
      // sole break.
      LinearLayout layoutCertified = (LinearLayout) rootView;

      id = R.id.linearLayoutCertificateImages;
      LinearLayout linearLayoutCertificateImages = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutCertificateImages == null) {
        break missingId;
      }

      // rootView and layoutCertified receive the same instance.
      return new PdpComponentCertifiiedBinding((LinearLayout) rootView, layoutCertified,
          linearLayoutCertificateImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
