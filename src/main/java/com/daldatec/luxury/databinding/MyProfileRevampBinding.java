/*
 * Holds typed references to the views of the my_profile_revamp layout so callers reach them as
 * fields instead of looking each up by id. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each required view by id in a fixed order, and the
 * private constructor only stores what bind found. A missing id ends bind with a
 * NullPointerException naming that id, so a binding object exists only when every looked-up view
 * was found. getRoot returns the top CoordinatorLayout, which is also exposed as
 * clMyProfileParent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText;
import com.daldatec.luxury.R;

public final class MyProfileRevampBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind passes this same object as clMyProfileParent, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind gets it by casting the root view itself.
   */
  @NonNull
  public final CoordinatorLayout clMyProfileParent;

  @NonNull
  public final View dummyView;

  @NonNull
  public final LuxuryTextInputEditText edtDoB;

  @NonNull
  public final LuxuryTextInputEditText edtEmailId;

  @NonNull
  public final LuxuryTextInputEditText edtLName;

  @NonNull
  public final LuxuryTextInputEditText edtName;

  @NonNull
  public final LuxuryTextInputEditText edtPhone;

  @NonNull
  public final RadioButton femaleRadioBtn;

  @NonNull
  public final AppCompatImageView imgVProfilePic;

  @NonNull
  public final LinearLayout llUpdateDetails;

  @NonNull
  public final RadioButton maleRadioBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final AppCompatTextView txtCalloutEditProfile;

  @NonNull
  public final Button txtCancel;

  @NonNull
  public final TextInputLayout txtInputLayoutDoB;

  @NonNull
  public final TextInputLayout txtInputLayoutEmail;

  @NonNull
  public final TextInputLayout txtInputLayoutLName;

  @NonNull
  public final TextInputLayout txtInputLayoutName;

  @NonNull
  public final TextInputLayout txtInputLayoutPhone;

  @NonNull
  public final AppCompatTextView txtSetPassword;

  @NonNull
  public final Button txtUpdateDetail;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private MyProfileRevampBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clMyProfileParent, @NonNull View dummyView,
      @NonNull LuxuryTextInputEditText edtDoB, @NonNull LuxuryTextInputEditText edtEmailId,
      @NonNull LuxuryTextInputEditText edtLName, @NonNull LuxuryTextInputEditText edtName,
      @NonNull LuxuryTextInputEditText edtPhone, @NonNull RadioButton femaleRadioBtn,
      @NonNull AppCompatImageView imgVProfilePic, @NonNull LinearLayout llUpdateDetails,
      @NonNull RadioButton maleRadioBtn, @NonNull ScrollView scrollView, @NonNull RadioGroup toggle,
      @NonNull AppCompatTextView txtCalloutEditProfile, @NonNull Button txtCancel,
      @NonNull TextInputLayout txtInputLayoutDoB, @NonNull TextInputLayout txtInputLayoutEmail,
      @NonNull TextInputLayout txtInputLayoutLName, @NonNull TextInputLayout txtInputLayoutName,
      @NonNull TextInputLayout txtInputLayoutPhone, @NonNull AppCompatTextView txtSetPassword,
      @NonNull Button txtUpdateDetail, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.clMyProfileParent = clMyProfileParent;
    this.dummyView = dummyView;
    this.edtDoB = edtDoB;
    this.edtEmailId = edtEmailId;
    this.edtLName = edtLName;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.femaleRadioBtn = femaleRadioBtn;
    this.imgVProfilePic = imgVProfilePic;
    this.llUpdateDetails = llUpdateDetails;
    this.maleRadioBtn = maleRadioBtn;
    this.scrollView = scrollView;
    this.toggle = toggle;
    this.txtCalloutEditProfile = txtCalloutEditProfile;
    this.txtCancel = txtCancel;
    this.txtInputLayoutDoB = txtInputLayoutDoB;
    this.txtInputLayoutEmail = txtInputLayoutEmail;
    this.txtInputLayoutLName = txtInputLayoutLName;
    this.txtInputLayoutName = txtInputLayoutName;
    this.txtInputLayoutPhone = txtInputLayoutPhone;
    this.txtSetPassword = txtSetPassword;
    this.txtUpdateDetail = txtUpdateDetail;
    this.txtUserName = txtUserName;
  }

  /**
   * Callers attach this view, not an inner one, to show the whole layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until something adds it.
   */
  @NonNull
  public static MyProfileRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.my_profile_revamp, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; adding
    // after inflation keeps the returned binding the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example by a fragment or adapter, and checks
   * that it holds every view this class exposes.
   */
  @NonNull
  public static MyProfileRevampBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup assigns id before it searches, so on a break id still holds the first missing id
    // in the order below; reaching the return means no lookup came back null.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than with a missing-id message.
      final CoordinatorLayout clMyProfileParent = (CoordinatorLayout) rootView;

      id = R.id.dummyView;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view of another class under this id fails with ClassCastException.
      View dummyView = rootView.findViewById(id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.edtDoB;
      LuxuryTextInputEditText edtDoB = rootView.findViewById(id);
      if (edtDoB == null) {
        break missingId;
      }

      id = R.id.edtEmailId;
      LuxuryTextInputEditText edtEmailId = rootView.findViewById(id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edtLName;
      LuxuryTextInputEditText edtLName = rootView.findViewById(id);
      if (edtLName == null) {
        break missingId;
      }

      id = R.id.edtName;
      LuxuryTextInputEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      LuxuryTextInputEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.femaleRadioBtn;
      RadioButton femaleRadioBtn = rootView.findViewById(id);
      if (femaleRadioBtn == null) {
        break missingId;
      }

      id = R.id.imgVProfilePic;
      AppCompatImageView imgVProfilePic = rootView.findViewById(id);
      if (imgVProfilePic == null) {
        break missingId;
      }

      id = R.id.llUpdateDetails;
      LinearLayout llUpdateDetails = rootView.findViewById(id);
      if (llUpdateDetails == null) {
        break missingId;
      }

      id = R.id.maleRadioBtn;
      RadioButton maleRadioBtn = rootView.findViewById(id);
      if (maleRadioBtn == null) {
        break missingId;
      }

      id = com.visa.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.txtCalloutEditProfile;
      AppCompatTextView txtCalloutEditProfile = rootView.findViewById(id);
      if (txtCalloutEditProfile == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      Button txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutDoB;
      TextInputLayout txtInputLayoutDoB = rootView.findViewById(id);
      if (txtInputLayoutDoB == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutEmail;
      TextInputLayout txtInputLayoutEmail = rootView.findViewById(id);
      if (txtInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutLName;
      TextInputLayout txtInputLayoutLName = rootView.findViewById(id);
      if (txtInputLayoutLName == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutName;
      TextInputLayout txtInputLayoutName = rootView.findViewById(id);
      if (txtInputLayoutName == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutPhone;
      TextInputLayout txtInputLayoutPhone = rootView.findViewById(id);
      if (txtInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.txtSetPassword;
      AppCompatTextView txtSetPassword = rootView.findViewById(id);
      if (txtSetPassword == null) {
        break missingId;
      }

      id = R.id.txtUpdateDetail;
      Button txtUpdateDetail = rootView.findViewById(id);
      if (txtUpdateDetail == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object as clMyProfileParent.
      return new MyProfileRevampBinding((CoordinatorLayout) rootView, clMyProfileParent,
          dummyView, edtDoB, edtEmailId, edtLName, edtName, edtPhone, femaleRadioBtn,
          imgVProfilePic, llUpdateDetails, maleRadioBtn, scrollView, toggle,
          txtCalloutEditProfile, txtCancel, txtInputLayoutDoB, txtInputLayoutEmail,
          txtInputLayoutLName, txtInputLayoutName, txtInputLayoutPhone, txtSetPassword,
          txtUpdateDetail, txtUserName);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing edtPhone
    // gives a message ending in id/edtPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
