/*
 * Binds one row of R.layout.content_giftbox_feature_tablerow, whose root is a TableRow holding two
 * text columns. inflate builds the row and passes it to bind, which looks up box_table_col1 and
 * then box_table_col2. A binding is returned only when both columns exist. A missing column throws
 * NullPointerException naming its id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ContentGiftboxFeatureTablerowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView boxTableCol1;

  @NonNull
  public final TextView boxTableCol2;

  private ContentGiftboxFeatureTablerowBinding(@NonNull TableRow rootView,
      @NonNull TextView boxTableCol1, @NonNull TextView boxTableCol2) {
    this.rootView = rootView;
    this.boxTableCol1 = boxTableCol1;
    this.boxTableCol2 = boxTableCol2;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGiftboxFeatureTablerowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's layout attributes get no LayoutParams and the row is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGiftboxFeatureTablerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's type decides which LayoutParams class the inflater builds for the row, even
    // though attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.content_giftbox_feature_tablerow, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGiftboxFeatureTablerowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.box_table_col1;
      TextView boxTableCol1 = rootView.findViewById(id);
      if (boxTableCol1 == null) {
        break missingId;
      }

      id = R.id.box_table_col2;
      TextView boxTableCol2 = rootView.findViewById(id);
      if (boxTableCol2 == null) {
        break missingId;
      }

      // The root must be a TableRow, otherwise this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ContentGiftboxFeatureTablerowBinding((TableRow) rootView, boxTableCol1,
          boxTableCol2);
    }
    // Reached through a break, with id naming the first column that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
