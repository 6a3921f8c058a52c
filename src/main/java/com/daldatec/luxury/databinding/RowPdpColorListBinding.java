/*
 * Binds the colour-list row layout: a LinearLayout root that holds a line, a colour image, a row
 * container and a name label. inflate creates the tree, attaches it only when asked, and passes
 * the root to bind. bind finds four children by ID in order, uses the root itself as mainLayout,
 * and throws, naming the first ID it cannot find.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RowPdpColorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final RelativeLayout layoutRow;

  /**
   * Always the root view itself, not a separate child, so this field and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView txtColorName;

  private RowPdpColorListBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView imgColor, @NonNull RelativeLayout layoutRow,
      @NonNull LinearLayout mainLayout, @NonNull TextView txtColorName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgColor = imgColor;
    this.layoutRow = layoutRow;
    this.mainLayout = mainLayout;
    this.txtColorName = txtColorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPdpColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPdpColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pdp_color_list, parent, false);
    // Requires a non-null parent; addView on null throws before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPdpColorListBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_color;
      ImageView imgColor = rootView.findViewById(id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.layout_row;
      RelativeLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      // No lookup here: mainLayout is the root, so id stays on layout_row. A root that is not a
      // LinearLayout fails here with ClassCastException, after the first three lookups have
      // passed.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.txt_colorName;
      TextView txtColorName = rootView.findViewById(id);
      if (txtColorName == null) {
        break missingId;
      }

      return new RowPdpColorListBinding((LinearLayout) rootView, bottomLine, imgColor, layoutRow,
          mainLayout, txtColorName);
    }
    // Example: if img_color is missing, id was set to img_color just before the break, so that
    // name appears in the message and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
