/*
 * Binds an info-banner list row, keeping its LinearLayout root, a RoundedCornerImageView and a
 * TextView as final fields. Callers either inflate the layout through this class or pass an
 * existing tree to bind. Both paths end in the same id lookups and the same constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class ItemPlpInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView bannerImageView;

  @NonNull
  public final TextView infoTextView;

  private ItemPlpInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView bannerImageView, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlpInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller is responsible for placing the returned root
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plp_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpInfoItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.bannerImageView;
      // findViewById searches the root and its descendants; assigning the result to a
      // RoundedCornerImageView casts it, so a view of another type under this id throws
      // ClassCastException.
      RoundedCornerImageView bannerImageView = rootView.findViewById(id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      return new ItemPlpInfoItemBinding((LinearLayout) rootView, bannerImageView, infoTextView);
    }
    // Converts the numeric id saved before the break into its resource name, so the message shows
    // an id/ entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
