/*
 * Wraps activity_complaint_raise, whose root is a LinearLayout, and exposes the llCall container
 * and four text views as fields. inflate builds the view tree and delegates to bind. bind looks up
 * the five children in order, fails fast on the first one missing, and passes all of them together
 * with the cast root to the private constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Fields are final and set once, so the binding always refers to the tree it was bound from;
 * inflating again yields a new binding.
 */
public final class ActivityComplaintRaiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final AppCompatTextView tvCallBack;

  @NonNull
  public final AppCompatTextView tvChatWithUs;

  @NonNull
  public final AppCompatTextView tvRaiseComplaint;

  @NonNull
  public final AppCompatTextView tvRaiseComplaintSubTitle;

  private ActivityComplaintRaiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCall, @NonNull AppCompatTextView tvCallBack,
      @NonNull AppCompatTextView tvChatWithUs, @NonNull AppCompatTextView tvRaiseComplaint,
      @NonNull AppCompatTextView tvRaiseComplaintSubTitle) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.tvCallBack = tvCallBack;
    this.tvChatWithUs = tvChatWithUs;
    this.tvRaiseComplaint = tvRaiseComplaint;
    this.tvRaiseComplaintSubTitle = tvRaiseComplaintSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintRaiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintRaiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes; whether the root is added
    // to the parent depends on attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_complaint_raise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintRaiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the failed view. If, say,
    // tvChatWithUs is absent, llCall and tvCallBack are found first and id then holds
    // R.id.tvChatWithUs.
    missingId: {
      id = R.id.llCall;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.tvCallBack;
      AppCompatTextView tvCallBack = rootView.findViewById(id);
      if (tvCallBack == null) {
        break missingId;
      }

      id = R.id.tvChatWithUs;
      AppCompatTextView tvChatWithUs = rootView.findViewById(id);
      if (tvChatWithUs == null) {
        break missingId;
      }

      id = R.id.tvRaiseComplaint;
      AppCompatTextView tvRaiseComplaint = rootView.findViewById(id);
      if (tvRaiseComplaint == null) {
        break missingId;
      }

      id = R.id.tvRaiseComplaintSubTitle;
      AppCompatTextView tvRaiseComplaintSubTitle = rootView.findViewById(id);
      if (tvRaiseComplaintSubTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityComplaintRaiseBinding((LinearLayout) rootView, llCall, tvCallBack,
          tvChatWithUs, tvRaiseComplaint, tvRaiseComplaintSubTitle);
    }
    // Reports the missing view by its resource name rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
