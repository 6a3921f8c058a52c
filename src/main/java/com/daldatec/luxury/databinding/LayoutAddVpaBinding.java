/*
 * Stores references to the eleven views of the UPI id block and nothing else. No variables are
 * declared, so callers drive every view through these fields. Static inflate and bind methods
 * obtain an instance for R.layout.layout_add_vpa through ViewDataBinding, using DataBindingUtil's
 * default component unless a component is passed.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for layout_add_vpa: the "add a new UPI id" row (header that expands it, the id field with its verify action and error, and the how-UPI-works link).
 */
public abstract class LayoutAddVpaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundVPA;

  @NonNull
  public final ConstraintLayout clAddNewUPIHeader;

  @NonNull
  public final ConstraintLayout clAddVPAContent;

  @NonNull
  public final EditText etVPA;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView ivAddVPAHeader;

  @NonNull
  public final TextView textViewAddVPAHeader;

  @NonNull
  public final TextView tvHowUPIWorks;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvVPAError;

  @NonNull
  public final TextView tvVerify;

  /**
   * Views arrive in alphabetical field order, which differs from the slot order used by the
   * subclass.
   */
  protected LayoutAddVpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundVPA,
      ConstraintLayout clAddNewUPIHeader,
      ConstraintLayout clAddVPAContent,
      EditText etVPA,
      ImageView imgVerified,
      ImageView ivAddVPAHeader,
      TextView textViewAddVPAHeader,
      TextView tvHowUPIWorks,
      TextView tvInvalid,
      TextView tvVPAError,
      TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundVPA = backgroundVPA;
    this.clAddNewUPIHeader = clAddNewUPIHeader;
    this.clAddVPAContent = clAddVPAContent;
    this.etVPA = etVPA;
    this.imgVerified = imgVerified;
    this.ivAddVPAHeader = ivAddVPAHeader;
    this.textViewAddVPAHeader = textViewAddVPAHeader;
    this.tvHowUPIWorks = tvHowUPIWorks;
    this.tvInvalid = tvInvalid;
    this.tvVPAError = tvVPAError;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static LayoutAddVpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddVpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the block is inflated detached regardless of attachToRoot.
    return ViewDataBinding.<LayoutAddVpaBinding>inflateInternal(inflater, R.layout.layout_add_vpa, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddVpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddVpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root: the result is detached and gets no parent
    // layout params.
    return ViewDataBinding.<LayoutAddVpaBinding>inflateInternal(inflater, R.layout.layout_add_vpa, null, false, component);
  }

  public static LayoutAddVpaBinding bind(@NonNull View view) {
    // Attaches this binding class, with the default component, to a view already inflated from
    // layout_add_vpa.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddVpaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddVpaBinding)bind(component, view, R.layout.layout_add_vpa);
  }
}
