/*
 * Gives typed, final references to every required view of the customer-care pager layout, so
 * callers do not look views up by ID themselves. Both inflate overloads build the view tree and
 * end in bind, and callers holding an already inflated view can call bind directly. bind looks up
 * each required view by ID below the root in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name. When every lookup succeeds, bind passes all the
 * views to the private constructor. The references are final, so they reflect the tree given to
 * that one bind call.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class FragmentCustomerCarePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final CardView cardSelectIssue;

  @NonNull
  public final LuxuryEditText commentET;

  @NonNull
  public final LuxuryEditText emailET;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView image1st;

  @NonNull
  public final ImageView image2nd;

  @NonNull
  public final ImageView image3rd;

  @NonNull
  public final ImageView image4th;

  @NonNull
  public final TextInputLayout inputLayoutComment;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final TextInputLayout inputLayoutSelectIssue;

  @NonNull
  public final TextInputLayout inputLayoutSelectOrder;

  @NonNull
  public final TextInputLayout inputLayoutSelectSubIssue;

  @NonNull
  public final TextInputLayout inputLayoutSelectSubIssue2;

  @NonNull
  public final TextInputLayout inputLayoutSelectSubIssue3;

  @NonNull
  public final CardView layoutAddAttachment;

  @NonNull
  public final LinearLayout layoutSelectIssue;

  @NonNull
  public final LinearLayout layoutSelectSubIssue;

  @NonNull
  public final LinearLayout layoutSelectSubIssue2;

  @NonNull
  public final LinearLayout layoutSelectSubIssue3;

  @NonNull
  public final CardView layoutSelectYourOrder;

  /**
   * Only the view is bound here; nothing in this class sets an adapter or layout manager on it, so
   * the caller must.
   */
  @NonNull
  public final RecyclerView layoutSelectedImages;

  @NonNull
  public final AppCompatButton loginBtn;

  /**
   * A RelativeLayout found by ID below the root, so it is a different object from topLayout, which
   * is the root itself.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LuxuryEditText nameET;

  @NonNull
  public final LuxuryEditText phoneET;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner selectIssueSpinner;

  /**
   * Typed as a LinearLayout, unlike the AppCompatSpinner fields, so spinner methods such as
   * selection or adapters are not available on it.
   */
  @NonNull
  public final LinearLayout selectOrderSpinner;

  @NonNull
  public final AppCompatSpinner selectSubIssueSpinner;

  @NonNull
  public final AppCompatSpinner selectSubIssueSpinner2;

  @NonNull
  public final AppCompatSpinner selectSubIssueSpinner3;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView ticketAnswerView;

  /**
   * Not looked up by ID; bind fills it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final CardView userFormLayout;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * values are stored without further checks.
   */
  private FragmentCustomerCarePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView camera, @NonNull CardView cardSelectIssue,
      @NonNull LuxuryEditText commentET, @NonNull LuxuryEditText emailET, @NonNull ImageView gallery,
      @NonNull ImageView image1st, @NonNull ImageView image2nd, @NonNull ImageView image3rd,
      @NonNull ImageView image4th, @NonNull TextInputLayout inputLayoutComment,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPhone, @NonNull TextInputLayout inputLayoutSelectIssue,
      @NonNull TextInputLayout inputLayoutSelectOrder,
      @NonNull TextInputLayout inputLayoutSelectSubIssue,
      @NonNull TextInputLayout inputLayoutSelectSubIssue2,
      @NonNull TextInputLayout inputLayoutSelectSubIssue3, @NonNull CardView layoutAddAttachment,
      @NonNull LinearLayout layoutSelectIssue, @NonNull LinearLayout layoutSelectSubIssue,
      @NonNull LinearLayout layoutSelectSubIssue2, @NonNull LinearLayout layoutSelectSubIssue3,
      @NonNull CardView layoutSelectYourOrder, @NonNull RecyclerView layoutSelectedImages,
      @NonNull AppCompatButton loginBtn, @NonNull RelativeLayout mainLayout,
      @NonNull LuxuryEditText nameET, @NonNull LuxuryEditText phoneET, @NonNull ScrollView scrollView,
      @NonNull AppCompatSpinner selectIssueSpinner, @NonNull LinearLayout selectOrderSpinner,
      @NonNull AppCompatSpinner selectSubIssueSpinner,
      @NonNull AppCompatSpinner selectSubIssueSpinner2,
      @NonNull AppCompatSpinner selectSubIssueSpinner3, @NonNull AppCompatButton submitBtn,
      @NonNull TextView ticketAnswerView, @NonNull ConstraintLayout topLayout,
      @NonNull CardView userFormLayout) {
    this.rootView = rootView;
    this.camera = camera;
    this.cardSelectIssue = cardSelectIssue;
    this.commentET = commentET;
    this.emailET = emailET;
    this.gallery = gallery;
    this.image1st = image1st;
    this.image2nd = image2nd;
    this.image3rd = image3rd;
    this.image4th = image4th;
    this.inputLayoutComment = inputLayoutComment;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputLayoutSelectIssue = inputLayoutSelectIssue;
    this.inputLayoutSelectOrder = inputLayoutSelectOrder;
    this.inputLayoutSelectSubIssue = inputLayoutSelectSubIssue;
    this.inputLayoutSelectSubIssue2 = inputLayoutSelectSubIssue2;
    this.inputLayoutSelectSubIssue3 = inputLayoutSelectSubIssue3;
    this.layoutAddAttachment = layoutAddAttachment;
    this.layoutSelectIssue = layoutSelectIssue;
    this.layoutSelectSubIssue = layoutSelectSubIssue;
    this.layoutSelectSubIssue2 = layoutSelectSubIssue2;
    this.layoutSelectSubIssue3 = layoutSelectSubIssue3;
    this.layoutSelectYourOrder = layoutSelectYourOrder;
    this.layoutSelectedImages = layoutSelectedImages;
    this.loginBtn = loginBtn;
    this.mainLayout = mainLayout;
    this.nameET = nameET;
    this.phoneET = phoneET;
    this.scrollView = scrollView;
    this.selectIssueSpinner = selectIssueSpinner;
    this.selectOrderSpinner = selectOrderSpinner;
    this.selectSubIssueSpinner = selectSubIssueSpinner;
    this.selectSubIssueSpinner2 = selectSubIssueSpinner2;
    this.selectSubIssueSpinner3 = selectSubIssueSpinner3;
    this.submitBtn = submitBtn;
    this.ticketAnswerView = ticketAnswerView;
    this.topLayout = topLayout;
    this.userFormLayout = userFormLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCarePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCarePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_care_pager, parent, false);
    // addView runs before bind, so if bind throws for a missing view, the root has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCarePagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.card_select_issue;
      CardView cardSelectIssue = rootView.findViewById(id);
      if (cardSelectIssue == null) {
        break missingId;
      }

      // Example: if camera and card_select_issue are both found but commentET is absent, the break
      // leaves id equal to R.id.commentET, and the exception message carries that entry's resource
      // name.
      id = R.id.commentET;
      LuxuryEditText commentET = rootView.findViewById(id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.emailET;
      LuxuryEditText emailET = rootView.findViewById(id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.image1st;
      ImageView image1st = rootView.findViewById(id);
      if (image1st == null) {
        break missingId;
      }

      id = R.id.image2nd;
      ImageView image2nd = rootView.findViewById(id);
      if (image2nd == null) {
        break missingId;
      }

      id = R.id.image3rd;
      ImageView image3rd = rootView.findViewById(id);
      if (image3rd == null) {
        break missingId;
      }

      id = R.id.image4th;
      ImageView image4th = rootView.findViewById(id);
      if (image4th == null) {
        break missingId;
      }

      id = R.id.input_layout_comment;
      TextInputLayout inputLayoutComment = rootView.findViewById(id);
      if (inputLayoutComment == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = rootView.findViewById(id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.input_layout_phone;
      TextInputLayout inputLayoutPhone = rootView.findViewById(id);
      if (inputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.input_layout_selectIssue;
      TextInputLayout inputLayoutSelectIssue = rootView.findViewById(id);
      if (inputLayoutSelectIssue == null) {
        break missingId;
      }

      id = R.id.input_layout_selectOrder;
      TextInputLayout inputLayoutSelectOrder = rootView.findViewById(id);
      if (inputLayoutSelectOrder == null) {
        break missingId;
      }

      id = R.id.input_layout_selectSubIssue;
      TextInputLayout inputLayoutSelectSubIssue = rootView.findViewById(id);
      if (inputLayoutSelectSubIssue == null) {
        break missingId;
      }

      id = R.id.input_layout_selectSubIssue_2;
      TextInputLayout inputLayoutSelectSubIssue2 = rootView.findViewById(id);
      if (inputLayoutSelectSubIssue2 == null) {
        break missingId;
      }

      id = R.id.input_layout_selectSubIssue_3;
      TextInputLayout inputLayoutSelectSubIssue3 = rootView.findViewById(id);
      if (inputLayoutSelectSubIssue3 == null) {
        break missingId;
      }

      id = R.id.layout_add_attachment;
      CardView layoutAddAttachment = rootView.findViewById(id);
      if (layoutAddAttachment == null) {
        break missingId;
      }

      id = R.id.layout_select_issue;
      LinearLayout layoutSelectIssue = rootView.findViewById(id);
      if (layoutSelectIssue == null) {
        break missingId;
      }

      id = R.id.layout_select_sub_issue;
      LinearLayout layoutSelectSubIssue = rootView.findViewById(id);
      if (layoutSelectSubIssue == null) {
        break missingId;
      }

      id = R.id.layout_select_sub_issue_2;
      LinearLayout layoutSelectSubIssue2 = rootView.findViewById(id);
      if (layoutSelectSubIssue2 == null) {
        break missingId;
      }

      id = R.id.layout_select_sub_issue_3;
      LinearLayout layoutSelectSubIssue3 = rootView.findViewById(id);
      if (layoutSelectSubIssue3 == null) {
        break missingId;
      }

      id = R.id.layout_select_your_order;
      CardView layoutSelectYourOrder = rootView.findViewById(id);
      if (layoutSelectYourOrder == null) {
        break missingId;
      }

      id = R.id.layout_selected_images;
      RecyclerView layoutSelectedImages = rootView.findViewById(id);
      if (layoutSelectedImages == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      AppCompatButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nameET;
      LuxuryEditText nameET = rootView.findViewById(id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.phoneET;
      LuxuryEditText phoneET = rootView.findViewById(id);
      if (phoneET == null) {
        break missingId;
      }

      id = com.visa.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectIssueSpinner;
      AppCompatSpinner selectIssueSpinner = rootView.findViewById(id);
      if (selectIssueSpinner == null) {
        break missingId;
      }

      id = R.id.selectOrderSpinner;
      LinearLayout selectOrderSpinner = rootView.findViewById(id);
      if (selectOrderSpinner == null) {
        break missingId;
      }

      id = R.id.selectSubIssueSpinner;
      AppCompatSpinner selectSubIssueSpinner = rootView.findViewById(id);
      if (selectSubIssueSpinner == null) {
        break missingId;
      }

      id = R.id.selectSubIssueSpinner_2;
      AppCompatSpinner selectSubIssueSpinner2 = rootView.findViewById(id);
      if (selectSubIssueSpinner2 == null) {
        break missingId;
      }

      id = R.id.selectSubIssueSpinner_3;
      AppCompatSpinner selectSubIssueSpinner3 = rootView.findViewById(id);
      if (selectSubIssueSpinner3 == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.ticketAnswerView;
      TextView ticketAnswerView = rootView.findViewById(id);
      if (ticketAnswerView == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so there is no null check here. A root of
      // another type passes every ID lookup above and then throws ClassCastException at this line.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.userFormLayout;
      CardView userFormLayout = rootView.findViewById(id);
      if (userFormLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each argument is non-null; the root is
      // passed twice, once as rootView and once as topLayout.
      return new FragmentCustomerCarePagerBinding((ConstraintLayout) rootView, camera,
          cardSelectIssue, commentET, emailET, gallery, image1st, image2nd, image3rd, image4th,
          inputLayoutComment, inputLayoutEmail, inputLayoutName, inputLayoutPhone,
          inputLayoutSelectIssue, inputLayoutSelectOrder, inputLayoutSelectSubIssue,
          inputLayoutSelectSubIssue2, inputLayoutSelectSubIssue3, layoutAddAttachment,
          layoutSelectIssue, layoutSelectSubIssue, layoutSelectSubIssue2, layoutSelectSubIssue3,
          layoutSelectYourOrder, layoutSelectedImages, loginBtn, mainLayout, nameET, phoneET,
          scrollView, selectIssueSpinner, selectOrderSpinner, selectSubIssueSpinner,
          selectSubIssueSpinner2, selectSubIssueSpinner3, submitBtn, ticketAnswerView, topLayout,
          userFormLayout);
    }
    // getResourceName gives the full package:type/entry form of the ID. An ID unknown to these
    // resources makes it throw Resources.NotFoundException rather than the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view is reported as a NullPointerException with the resource name, at
    // bind time, instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
