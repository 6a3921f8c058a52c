/*
 * Wraps the view tree of R.layout.bottom_sheet_update_phone in one object whose final fields hold
 * views found in that tree: a mobile-number field with its country-code row, two sets of six OTP
 * fields (one set named for the old number, one for the new), the layouts grouping them, two
 * continue buttons, a close image and several texts. Callers get an instance from inflate, which
 * builds the tree from the layout and hands it to bind, or from bind directly when the tree
 * already exists. bind resolves every view once, so the fields never change afterwards and need no
 * further lookups. If any expected id is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class BottomSheetUpdatePhoneBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; getRoot returns it, and frameView holds the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LuxuryEditText edtMobileBS;

  /**
   * Each of the six edtUpdateNewPhoneOtp fields and the six edtUpdateOldPhoneOtp fields is filled
   * from its own id, and none can be null once the constructor runs, because bind throws before
   * construction if any one is missing.
   */
  @NonNull
  public final LuxuryEditText edtUpdateNewPhoneOtp1;

  @NonNull
  public final LuxuryEditText edtUpdateNewPhoneOtp2;

  @NonNull
  public final LuxuryEditText edtUpdateNewPhoneOtp3;

  @NonNull
  public final LuxuryEditText edtUpdateNewPhoneOtp4;

  @NonNull
  public final LuxuryEditText edtUpdateNewPhoneOtp5;

  @NonNull
  public final LuxuryEditText edtUpdateNewPhoneOtp6;

  @NonNull
  public final LuxuryEditText edtUpdateOldPhoneOtp1;

  @NonNull
  public final LuxuryEditText edtUpdateOldPhoneOtp2;

  @NonNull
  public final LuxuryEditText edtUpdateOldPhoneOtp3;

  @NonNull
  public final LuxuryEditText edtUpdateOldPhoneOtp4;

  @NonNull
  public final LuxuryEditText edtUpdateOldPhoneOtp5;

  @NonNull
  public final LuxuryEditText edtUpdateOldPhoneOtp6;

  /**
   * Not looked up by id: bind sets it to the root view itself, cast to FrameLayout, so it is the
   * very object getRoot returns.
   */
  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llCountryCodeBS;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOtpNew;

  @NonNull
  public final LinearLayout llOtpOld;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlEnterMobile;

  @NonNull
  public final RelativeLayout rlOtp;

  @NonNull
  public final RelativeLayout rlUpdateMobileOTP;

  @NonNull
  public final AppCompatTextView txtCalloutOtp;

  @NonNull
  public final Button txtContinueUpdateMobile;

  @NonNull
  public final Button txtContinueUpdateMobileOtp;

  @NonNull
  public final AppCompatTextView txtCountryCodeBS;

  @NonNull
  public final AppCompatTextView txtOtpOnNewMobile;

  @NonNull
  public final AppCompatTextView txtOtpOnOldMobile;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUpdateMobileTimer;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and does no checks of its own.
   */
  private BottomSheetUpdatePhoneBinding(@NonNull FrameLayout rootView,
      @NonNull LuxuryEditText edtMobileBS, @NonNull LuxuryEditText edtUpdateNewPhoneOtp1,
      @NonNull LuxuryEditText edtUpdateNewPhoneOtp2, @NonNull LuxuryEditText edtUpdateNewPhoneOtp3,
      @NonNull LuxuryEditText edtUpdateNewPhoneOtp4, @NonNull LuxuryEditText edtUpdateNewPhoneOtp5,
      @NonNull LuxuryEditText edtUpdateNewPhoneOtp6, @NonNull LuxuryEditText edtUpdateOldPhoneOtp1,
      @NonNull LuxuryEditText edtUpdateOldPhoneOtp2, @NonNull LuxuryEditText edtUpdateOldPhoneOtp3,
      @NonNull LuxuryEditText edtUpdateOldPhoneOtp4, @NonNull LuxuryEditText edtUpdateOldPhoneOtp5,
      @NonNull LuxuryEditText edtUpdateOldPhoneOtp6, @NonNull FrameLayout frameView,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayout llCountryCodeBS,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llOtpNew,
      @NonNull LinearLayout llOtpOld, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout rlEnterMobile, @NonNull RelativeLayout rlOtp,
      @NonNull RelativeLayout rlUpdateMobileOTP, @NonNull AppCompatTextView txtCalloutOtp,
      @NonNull Button txtContinueUpdateMobile, @NonNull Button txtContinueUpdateMobileOtp,
      @NonNull AppCompatTextView txtCountryCodeBS, @NonNull AppCompatTextView txtOtpOnNewMobile,
      @NonNull AppCompatTextView txtOtpOnOldMobile, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtUpdateMobileTimer) {
    this.rootView = rootView;
    this.edtMobileBS = edtMobileBS;
    this.edtUpdateNewPhoneOtp1 = edtUpdateNewPhoneOtp1;
    this.edtUpdateNewPhoneOtp2 = edtUpdateNewPhoneOtp2;
    this.edtUpdateNewPhoneOtp3 = edtUpdateNewPhoneOtp3;
    this.edtUpdateNewPhoneOtp4 = edtUpdateNewPhoneOtp4;
    this.edtUpdateNewPhoneOtp5 = edtUpdateNewPhoneOtp5;
    this.edtUpdateNewPhoneOtp6 = edtUpdateNewPhoneOtp6;
    this.edtUpdateOldPhoneOtp1 = edtUpdateOldPhoneOtp1;
    this.edtUpdateOldPhoneOtp2 = edtUpdateOldPhoneOtp2;
    this.edtUpdateOldPhoneOtp3 = edtUpdateOldPhoneOtp3;
    this.edtUpdateOldPhoneOtp4 = edtUpdateOldPhoneOtp4;
    this.edtUpdateOldPhoneOtp5 = edtUpdateOldPhoneOtp5;
    this.edtUpdateOldPhoneOtp6 = edtUpdateOldPhoneOtp6;
    this.frameView = frameView;
    this.imgClose = imgClose;
    this.llCountryCodeBS = llCountryCodeBS;
    this.llMobile = llMobile;
    this.llOtpNew = llOtpNew;
    this.llOtpOld = llOtpOld;
    this.nestedScroll = nestedScroll;
    this.rlEnterMobile = rlEnterMobile;
    this.rlOtp = rlOtp;
    this.rlUpdateMobileOTP = rlUpdateMobileOTP;
    this.txtCalloutOtp = txtCalloutOtp;
    this.txtContinueUpdateMobile = txtContinueUpdateMobile;
    this.txtContinueUpdateMobileOtp = txtContinueUpdateMobileOtp;
    this.txtCountryCodeBS = txtCountryCodeBS;
    this.txtOtpOnNewMobile = txtOtpOnNewMobile;
    this.txtOtpOnOldMobile = txtOtpOnOldMobile;
    this.txtTitle = txtTitle;
    this.txtUpdateMobileTimer = txtUpdateMobileTimer;
  }

  /**
   * Satisfies ViewBinding by returning the top of the tree that every field was found under, which
   * is the view to add to or show in a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static BottomSheetUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_update_phone, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order inside the labeled block
   * missingId. The first lookup that returns null breaks out of the block with id still set to
   * that view's id, and the code after the block turns it into an exception. When every view is
   * found the block returns a new binding, so control only falls out of it on a miss. Views may
   * sit at any depth, since findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static BottomSheetUpdatePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: only the
      // first is named, so if both edtMobileBS and imgClose are absent the message names
      // edtMobileBS.
      id = R.id.edtMobileBS;
      LuxuryEditText edtMobileBS = rootView.findViewById(id);
      if (edtMobileBS == null) {
        break missingId;
      }

      id = R.id.edtUpdateNewPhoneOtp1;
      LuxuryEditText edtUpdateNewPhoneOtp1 = rootView.findViewById(id);
      if (edtUpdateNewPhoneOtp1 == null) {
        break missingId;
      }

      id = R.id.edtUpdateNewPhoneOtp2;
      LuxuryEditText edtUpdateNewPhoneOtp2 = rootView.findViewById(id);
      if (edtUpdateNewPhoneOtp2 == null) {
        break missingId;
      }

      id = R.id.edtUpdateNewPhoneOtp3;
      LuxuryEditText edtUpdateNewPhoneOtp3 = rootView.findViewById(id);
      if (edtUpdateNewPhoneOtp3 == null) {
        break missingId;
      }

      id = R.id.edtUpdateNewPhoneOtp4;
      LuxuryEditText edtUpdateNewPhoneOtp4 = rootView.findViewById(id);
      if (edtUpdateNewPhoneOtp4 == null) {
        break missingId;
      }

      id = R.id.edtUpdateNewPhoneOtp5;
      LuxuryEditText edtUpdateNewPhoneOtp5 = rootView.findViewById(id);
      if (edtUpdateNewPhoneOtp5 == null) {
        break missingId;
      }

      id = R.id.edtUpdateNewPhoneOtp6;
      LuxuryEditText edtUpdateNewPhoneOtp6 = rootView.findViewById(id);
      if (edtUpdateNewPhoneOtp6 == null) {
        break missingId;
      }

      id = R.id.edtUpdateOldPhoneOtp1;
      LuxuryEditText edtUpdateOldPhoneOtp1 = rootView.findViewById(id);
      if (edtUpdateOldPhoneOtp1 == null) {
        break missingId;
      }

      id = R.id.edtUpdateOldPhoneOtp2;
      LuxuryEditText edtUpdateOldPhoneOtp2 = rootView.findViewById(id);
      if (edtUpdateOldPhoneOtp2 == null) {
        break missingId;
      }

      id = R.id.edtUpdateOldPhoneOtp3;
      LuxuryEditText edtUpdateOldPhoneOtp3 = rootView.findViewById(id);
      if (edtUpdateOldPhoneOtp3 == null) {
        break missingId;
      }

      id = R.id.edtUpdateOldPhoneOtp4;
      LuxuryEditText edtUpdateOldPhoneOtp4 = rootView.findViewById(id);
      if (edtUpdateOldPhoneOtp4 == null) {
        break missingId;
      }

      id = R.id.edtUpdateOldPhoneOtp5;
      LuxuryEditText edtUpdateOldPhoneOtp5 = rootView.findViewById(id);
      if (edtUpdateOldPhoneOtp5 == null) {
        break missingId;
      }

      id = R.id.edtUpdateOldPhoneOtp6;
      LuxuryEditText edtUpdateOldPhoneOtp6 = rootView.findViewById(id);
      if (edtUpdateOldPhoneOtp6 == null) {
        break missingId;
      }

      // The root itself becomes frameView without an id lookup; the cast throws ClassCastException
      // if rootView is not a FrameLayout, but only once edtMobileBS and all twelve OTP fields
      // above were found, since an earlier miss exits first.
      FrameLayout frameView = (FrameLayout) rootView;

      id = R.id.imgClose;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llCountryCodeBS;
      LinearLayout llCountryCodeBS = rootView.findViewById(id);
      if (llCountryCodeBS == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llOtpNew;
      LinearLayout llOtpNew = rootView.findViewById(id);
      if (llOtpNew == null) {
        break missingId;
      }

      id = R.id.llOtpOld;
      LinearLayout llOtpOld = rootView.findViewById(id);
      if (llOtpOld == null) {
        break missingId;
      }

      // A view's position in the layout does not matter here; only its id and type do, since each
      // lookup searches the whole tree and assigns the result to the declared type.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rlEnterMobile;
      RelativeLayout rlEnterMobile = rootView.findViewById(id);
      if (rlEnterMobile == null) {
        break missingId;
      }

      id = R.id.rlOtp;
      RelativeLayout rlOtp = rootView.findViewById(id);
      if (rlOtp == null) {
        break missingId;
      }

      id = R.id.rlUpdateMobileOTP;
      RelativeLayout rlUpdateMobileOTP = rootView.findViewById(id);
      if (rlUpdateMobileOTP == null) {
        break missingId;
      }

      id = R.id.txtCalloutOtp;
      AppCompatTextView txtCalloutOtp = rootView.findViewById(id);
      if (txtCalloutOtp == null) {
        break missingId;
      }

      id = R.id.txtContinueUpdateMobile;
      Button txtContinueUpdateMobile = rootView.findViewById(id);
      if (txtContinueUpdateMobile == null) {
        break missingId;
      }

      id = R.id.txtContinueUpdateMobileOtp;
      Button txtContinueUpdateMobileOtp = rootView.findViewById(id);
      if (txtContinueUpdateMobileOtp == null) {
        break missingId;
      }

      id = R.id.txtCountryCodeBS;
      AppCompatTextView txtCountryCodeBS = rootView.findViewById(id);
      if (txtCountryCodeBS == null) {
        break missingId;
      }

      id = R.id.txtOtpOnNewMobile;
      AppCompatTextView txtOtpOnNewMobile = rootView.findViewById(id);
      if (txtOtpOnNewMobile == null) {
        break missingId;
      }

      id = R.id.txtOtpOnOldMobile;
      AppCompatTextView txtOtpOnOldMobile = rootView.findViewById(id);
      if (txtOtpOnOldMobile == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUpdateMobileTimer;
      AppCompatTextView txtUpdateMobileTimer = rootView.findViewById(id);
      if (txtUpdateMobileTimer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so rootView and frameView end up as one object.
      return new BottomSheetUpdatePhoneBinding((FrameLayout) rootView, edtMobileBS,
          edtUpdateNewPhoneOtp1, edtUpdateNewPhoneOtp2, edtUpdateNewPhoneOtp3, edtUpdateNewPhoneOtp4,
          edtUpdateNewPhoneOtp5, edtUpdateNewPhoneOtp6, edtUpdateOldPhoneOtp1, edtUpdateOldPhoneOtp2,
          edtUpdateOldPhoneOtp3, edtUpdateOldPhoneOtp4, edtUpdateOldPhoneOtp5, edtUpdateOldPhoneOtp6,
          frameView, imgClose, llCountryCodeBS, llMobile, llOtpNew, llOtpOld, nestedScroll,
          rlEnterMobile, rlOtp, rlUpdateMobileOTP, txtCalloutOtp, txtContinueUpdateMobile,
          txtContinueUpdateMobileOtp, txtCountryCodeBS, txtOtpOnNewMobile, txtOtpOnOldMobile,
          txtTitle, txtUpdateMobileTimer);
    }
    // id still holds the value of the failed lookup, so getResourceName gives its full name in the
    // form package:type/entry; for example a missing txtUpdateMobileTimer yields a name ending in
    // id/txtUpdateMobileTimer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any expected view therefore fails at bind time with the id named in the
    // message, rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
