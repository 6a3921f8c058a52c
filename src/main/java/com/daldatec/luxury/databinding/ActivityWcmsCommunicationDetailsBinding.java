/*
 * Binds the activity_wcms_communication_details layout to typed fields, with a LinearLayout as
 * root. It holds eleven views: a CardView, two LinearLayouts, email and mobile-number
 * TextInputEditTexts with their TextInputLayouts, and four text views. inflate builds the tree and
 * passes it to bind. bind requires every view and either stores them all or throws a
 * NullPointerException naming the first absent ID. Several IDs, such as cvOrder, dotsLayout,
 * llNonOrder, tvOptional, tvSubTitle and tvTitle, are also used in the attachment layout. Each
 * lookup is scoped to this binding's own root, so they do not collide.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldatec.luxury.R;

public final class ActivityWcmsCommunicationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvOrder;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNum;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final LinearLayout llNonOrder;

  @NonNull
  public final AppCompatTextView tvOptional;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after each of the eleven child views has been found.
   */
  private ActivityWcmsCommunicationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvOrder, @NonNull LinearLayout dotsLayout,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMobileNum,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutPhone,
      @NonNull LinearLayout llNonOrder, @NonNull AppCompatTextView tvOptional,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvOrder = cvOrder;
    this.dotsLayout = dotsLayout;
    this.etEmail = etEmail;
    this.etMobileNum = etMobileNum;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPhone = inputLayoutPhone;
    this.llNonOrder = llNonOrder;
    this.tvOptional = tvOptional;
    this.tvSubTitle = tvSubTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWcmsCommunicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWcmsCommunicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, and addView below does the attach. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wcms_communication_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWcmsCommunicationDetailsBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID.
    int id;
    // Lookups follow a fixed order, so with several IDs missing the earliest in this sequence is
    // the one reported. For example, missing etEmail and tvSubmit yields a message about etEmail.
    missingId: {
      id = R.id.cvOrder;
      CardView cvOrder = rootView.findViewById(id);
      if (cvOrder == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = rootView.findViewById(id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobileNum;
      TextInputEditText etMobileNum = rootView.findViewById(id);
      if (etMobileNum == null) {
        break missingId;
      }

      // The resource IDs input_layout_email and input_layout_phone use underscores, while the
      // fields are inputLayoutEmail and inputLayoutPhone. The lookup follows the R.id name, not
      // the field name.
      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_phone;
      TextInputLayout inputLayoutPhone = rootView.findViewById(id);
      if (inputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.llNonOrder;
      LinearLayout llNonOrder = rootView.findViewById(id);
      if (llNonOrder == null) {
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

      id = R.id.tvSubmit;
      // findViewById searches the whole subtree of rootView. Each view may sit anywhere below the
      // root.
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all lookups pass. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityWcmsCommunicationDetailsBinding((LinearLayout) rootView, cvOrder,
          dotsLayout, etEmail, etMobileNum, inputLayoutEmail, inputLayoutPhone, llNonOrder,
          tvOptional, tvSubTitle, tvSubmit, tvTitle);
    }
    // id holds the ID of the failed lookup, because each break comes right after its assignment.
    // The message carries its full resource name, such as the package name followed by
    // ':id/tvSubmit'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
