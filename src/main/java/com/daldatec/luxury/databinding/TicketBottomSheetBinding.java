/*
 * Holds typed references to the views of the ticket_bottom_sheet layout, so callers need not look
 * them up by id. Either inflate overload creates the layout and passes its root to bind. bind can
 * also be called on a view inflated elsewhere; it finds all twenty-four child views under a
 * FrameLayout root and hands them to the private constructor. Because the constructor is reached
 * only after every lookup succeeds, each public field of a returned binding is non-null, and
 * getRoot returns the same FrameLayout that was bound.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class TicketBottomSheetBinding implements ViewBinding {
  /**
   * The layout's root view. It is kept private and reached through getRoot, while the child views
   * are public final fields.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds a view found by its id inside the root. They are assigned once
   * in the constructor and never change afterwards.
   */
  @NonNull
  public final AppCompatButton btnContinueshopping;

  @NonNull
  public final AppCompatButton btnGoToIpsum;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutButton1;

  @NonNull
  public final LinearLayout layoutCallButtonContainer;

  @NonNull
  public final LinearLayout layoutClickTwoCallContainer;

  @NonNull
  public final LinearLayout layoutDublicateContainer;

  @NonNull
  public final LinearLayout layoutScheduleCallContainer;

  @NonNull
  public final LinearLayout layoutSuccessContainer;

  @NonNull
  public final RelativeLayout linearCallMe;

  @NonNull
  public final RelativeLayout linearScheduleCall;

  @NonNull
  public final RecyclerView mainRecycleView;

  @NonNull
  public final TextView tvCallMeBack;

  @NonNull
  public final TextView tvCallMeNowSupport;

  @NonNull
  public final AppCompatTextView tvDuplicate;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvExpectCall;

  @NonNull
  public final TextView tvScheduleACall;

  @NonNull
  public final TextView tvScheduleCall;

  @NonNull
  public final TextView tvSubCallMeNowSupport;

  @NonNull
  public final TextView tvSubDuplicate;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTicketNoTitle;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Private, so bind is the only way to build a binding. It stores the references as given,
   * without checks of its own, because bind has already rejected every null.
   */
  private TicketBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnContinueshopping, @NonNull AppCompatButton btnGoToIpsum,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutButton1,
      @NonNull LinearLayout layoutCallButtonContainer,
      @NonNull LinearLayout layoutClickTwoCallContainer,
      @NonNull LinearLayout layoutDublicateContainer,
      @NonNull LinearLayout layoutScheduleCallContainer,
      @NonNull LinearLayout layoutSuccessContainer, @NonNull RelativeLayout linearCallMe,
      @NonNull RelativeLayout linearScheduleCall, @NonNull RecyclerView mainRecycleView,
      @NonNull TextView tvCallMeBack, @NonNull TextView tvCallMeNowSupport,
      @NonNull AppCompatTextView tvDuplicate, @NonNull TextView tvEstimatedTime,
      @NonNull TextView tvExpectCall, @NonNull TextView tvScheduleACall,
      @NonNull TextView tvScheduleCall, @NonNull TextView tvSubCallMeNowSupport,
      @NonNull TextView tvSubDuplicate, @NonNull TextView tvTicketNo,
      @NonNull TextView tvTicketNoTitle, @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.btnContinueshopping = btnContinueshopping;
    this.btnGoToIpsum = btnGoToIpsum;
    this.layoutButton = layoutButton;
    this.layoutButton1 = layoutButton1;
    this.layoutCallButtonContainer = layoutCallButtonContainer;
    this.layoutClickTwoCallContainer = layoutClickTwoCallContainer;
    this.layoutDublicateContainer = layoutDublicateContainer;
    this.layoutScheduleCallContainer = layoutScheduleCallContainer;
    this.layoutSuccessContainer = layoutSuccessContainer;
    this.linearCallMe = linearCallMe;
    this.linearScheduleCall = linearScheduleCall;
    this.mainRecycleView = mainRecycleView;
    this.tvCallMeBack = tvCallMeBack;
    this.tvCallMeNowSupport = tvCallMeNowSupport;
    this.tvDuplicate = tvDuplicate;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvExpectCall = tvExpectCall;
    this.tvScheduleACall = tvScheduleACall;
    this.tvScheduleCall = tvScheduleCall;
    this.tvSubCallMeNowSupport = tvSubCallMeNowSupport;
    this.tvSubDuplicate = tvSubDuplicate;
    this.tvTicketNo = tvTicketNo;
    this.tvTicketNoTitle = tvTicketNoTitle;
    this.tvTitleTime = tvTitleTime;
  }

  /**
   * Returns the root FrameLayout. When inflate did not attach it, the caller must add this view to
   * a hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static TicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static TicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so that layout params matching
    // it are created for the root. Attaching is done separately on the next lines, so root stays
    // the layout's own FrameLayout instead of becoming the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.ticket_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and throws NullPointerException naming the first
   * absent id. The root must itself be a FrameLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static TicketBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id to the shared variable before searching, so breaking out of this
    // labeled block leaves id set to the view that was not found. For example, if tv_duplicate is
    // missing, the fourteen lookups before it succeed, the message names tv_duplicate, and the
    // later ids are never checked.
    missingId: {
      id = R.id.btn_continueshopping;
      // findViewById searches the root and all its descendants and returns the first match. An id
      // reused deeper in the tree could therefore bind another view. The result is cast to the
      // declared type, so a view of an unrelated class under this id fails with
      // ClassCastException.
      AppCompatButton btnContinueshopping = rootView.findViewById(id);
      if (btnContinueshopping == null) {
        break missingId;
      }

      id = R.id.btn_go_to_ipsum;
      AppCompatButton btnGoToIpsum = rootView.findViewById(id);
      if (btnGoToIpsum == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_button1;
      LinearLayout layoutButton1 = rootView.findViewById(id);
      if (layoutButton1 == null) {
        break missingId;
      }

      id = R.id.layoutCallButtonContainer;
      LinearLayout layoutCallButtonContainer = rootView.findViewById(id);
      if (layoutCallButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_click_two_call_container;
      LinearLayout layoutClickTwoCallContainer = rootView.findViewById(id);
      if (layoutClickTwoCallContainer == null) {
        break missingId;
      }

      id = R.id.layout_dublicate_container;
      LinearLayout layoutDublicateContainer = rootView.findViewById(id);
      if (layoutDublicateContainer == null) {
        break missingId;
      }

      id = R.id.layoutScheduleCallContainer;
      LinearLayout layoutScheduleCallContainer = rootView.findViewById(id);
      if (layoutScheduleCallContainer == null) {
        break missingId;
      }

      id = R.id.layout_success_container;
      LinearLayout layoutSuccessContainer = rootView.findViewById(id);
      if (layoutSuccessContainer == null) {
        break missingId;
      }

      id = R.id.linear_call_me;
      RelativeLayout linearCallMe = rootView.findViewById(id);
      if (linearCallMe == null) {
        break missingId;
      }

      id = R.id.linear_schedule_call;
      RelativeLayout linearScheduleCall = rootView.findViewById(id);
      if (linearScheduleCall == null) {
        break missingId;
      }

      id = R.id.mainRecycleView;
      RecyclerView mainRecycleView = rootView.findViewById(id);
      if (mainRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_call_me_back;
      TextView tvCallMeBack = rootView.findViewById(id);
      if (tvCallMeBack == null) {
        break missingId;
      }

      id = R.id.tv_call_me_now_support;
      TextView tvCallMeNowSupport = rootView.findViewById(id);
      if (tvCallMeNowSupport == null) {
        break missingId;
      }

      id = R.id.tv_duplicate;
      AppCompatTextView tvDuplicate = rootView.findViewById(id);
      if (tvDuplicate == null) {
        break missingId;
      }

      id = R.id.tv_estimated_time;
      TextView tvEstimatedTime = rootView.findViewById(id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_call;
      TextView tvExpectCall = rootView.findViewById(id);
      if (tvExpectCall == null) {
        break missingId;
      }

      id = R.id.tv_schedule_a_call;
      TextView tvScheduleACall = rootView.findViewById(id);
      if (tvScheduleACall == null) {
        break missingId;
      }

      id = R.id.tvScheduleCall;
      TextView tvScheduleCall = rootView.findViewById(id);
      if (tvScheduleCall == null) {
        break missingId;
      }

      id = R.id.tv_sub_call_me_now_support;
      TextView tvSubCallMeNowSupport = rootView.findViewById(id);
      if (tvSubCallMeNowSupport == null) {
        break missingId;
      }

      id = R.id.tv_sub_duplicate;
      TextView tvSubDuplicate = rootView.findViewById(id);
      if (tvSubDuplicate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_no;
      TextView tvTicketNo = rootView.findViewById(id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tvTicketNoTitle;
      TextView tvTicketNoTitle = rootView.findViewById(id);
      if (tvTicketNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root is cast to FrameLayout here
      // to match the type getRoot declares.
      return new TicketBottomSheetBinding((FrameLayout) rootView, btnContinueshopping,
          btnGoToIpsum, layoutButton, layoutButton1, layoutCallButtonContainer,
          layoutClickTwoCallContainer, layoutDublicateContainer, layoutScheduleCallContainer,
          layoutSuccessContainer, linearCallMe, linearScheduleCall, mainRecycleView, tvCallMeBack,
          tvCallMeNowSupport, tvDuplicate, tvEstimatedTime, tvExpectCall, tvScheduleACall,
          tvScheduleCall, tvSubCallMeNowSupport, tvSubDuplicate, tvTicketNo, tvTicketNoTitle,
          tvTitleTime);
    }
    // Reached only through a break. The numeric id becomes its full resource name, such as
    // com.daldatec.luxury:id/tv_ticket_no, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
