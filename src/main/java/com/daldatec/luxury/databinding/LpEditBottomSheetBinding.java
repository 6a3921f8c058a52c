/*
 * Binds the views of the loyalty-points edit bottom sheet: an input field, its border container,
 * an apply button and four text views for header, balance, message and error. inflate creates the
 * tree under a NestedScrollView root and calls bind. bind checks each id in a fixed order and
 * throws on the first one missing. When all are found it returns a holder whose fields stay fixed
 * for its lifetime.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class LpEditBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LuxuryEditText edtLP;

  @NonNull
  public final LinearLayout ltBorder;

  @NonNull
  public final Button tvApply;

  @NonNull
  public final TextView tvEdLpHeader;

  @NonNull
  public final TextView tvLPBalance;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView txtError;

  /**
   * Private, so a holder exists only after bind has confirmed all seven child views.
   */
  private LpEditBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull LuxuryEditText edtLP, @NonNull LinearLayout ltBorder, @NonNull Button tvApply,
      @NonNull TextView tvEdLpHeader, @NonNull TextView tvLPBalance, @NonNull TextView tvMsg,
      @NonNull TextView txtError) {
    this.rootView = rootView;
    this.edtLP = edtLP;
    this.ltBorder = ltBorder;
    this.tvApply = tvApply;
    this.tvEdLpHeader = tvEdLpHeader;
    this.tvLPBalance = tvLPBalance;
    this.tvMsg = tvMsg;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LpEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is its own root; with attachToParent true it
    // is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.lp_edit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpEditBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name a missing view.
    int id;
    // A break from any of the seven checks skips the constructor call and reaches the throw below.
    missingId: {
      id = R.id.edtLP;
      LuxuryEditText edtLP = rootView.findViewById(id);
      if (edtLP == null) {
        break missingId;
      }

      id = R.id.ltBorder;
      LinearLayout ltBorder = rootView.findViewById(id);
      if (ltBorder == null) {
        break missingId;
      }

      id = R.id.tvApply;
      // Typed as a Button in this holder, so the view under this id must be a Button or a subclass
      // for the assignment to succeed.
      Button tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvEdLpHeader;
      TextView tvEdLpHeader = rootView.findViewById(id);
      if (tvEdLpHeader == null) {
        break missingId;
      }

      id = R.id.tvLPBalance;
      TextView tvLPBalance = rootView.findViewById(id);
      if (tvLPBalance == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = rootView.findViewById(id);
      if (txtError == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a different root type makes this cast throw
      // ClassCastException.
      return new LpEditBottomSheetBinding((NestedScrollView) rootView, edtLP, ltBorder, tvApply,
          tvEdLpHeader, tvLPBalance, tvMsg, txtError);
    }
    // id still holds the lookup that failed, so a missing txtError produces a message ending in
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
