/*
 * Holds typed, final references to the views of the activity_cppbottom_sheet_model layout. These
 * include two nested bindings and a mix of text, edit, image, card, frame and progress views.
 * Three bindable variables are declared, an Items item, a Boolean flag and an
 * RCBModalBottomSheetViewModel. Their getters live here, while their setters are abstract and left
 * to the concrete binding, which stores each value and schedules rebinding. Static factories
 * inflate the layout or bind an existing view, and they return the concrete binding built by the
 * ViewDataBinding helpers.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.raiseQueryTemplateResponse.Items;
import com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel;
import com.daldatec.luxury.views.LuxuryButton;
import com.daldatec.luxury.views.LuxuryTextView;

public abstract class ActivityCppbottomSheetModelBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so its views are reached through its own fields
   * rather than from this class.
   */
  @NonNull
  public final BottomSheetAddAddressBinding addNewAddress;

  @NonNull
  public final LinearLayout adviceLoginForm;

  @NonNull
  public final LinearLayout adviceSuccess;

  @NonNull
  public final AppCompatTextView bGotIt;

  @NonNull
  public final LuxuryButton bLogin;

  @NonNull
  public final LuxuryTextView bSignUp;

  @NonNull
  public final AppCompatTextView bSubmit;

  @NonNull
  public final View bgView;

  @NonNull
  public final CardView cardAddAddress;

  @NonNull
  public final LinearLayout draggerView;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final LuxuryTextView etAddressType;

  /**
   * LuxuryEditText comes from the lux_core module, while LuxuryButton and LuxuryTextView come from
   * this app's views package.
   */
  @NonNull
  public final LuxuryEditText etComments;

  @NonNull
  public final LuxuryTextView etFirstName;

  @NonNull
  public final LuxuryEditText etMobileNo;

  @NonNull
  public final LuxuryEditText etName;

  @NonNull
  public final TextView etNotServiceable;

  @NonNull
  public final FrameLayout fmAddAddress;

  @NonNull
  public final FrameLayout fmLoginSuccess;

  @NonNull
  public final FrameLayout fmSelectAddress;

  @NonNull
  public final TextView formDescription;

  @NonNull
  public final ImageView formImage;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final View loginSuccess;

  /**
   * The second nested binding; like addNewAddress, it is a binding object rather than a view.
   */
  @NonNull
  public final BottomSheetSelectAddressBinding lytBottomSheetSelectAddress;

  @NonNull
  public final View newAddressShadow;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RelativeLayout rlDefaultAddress;

  @NonNull
  public final View selectShadow;

  @NonNull
  public final ImageView successfullImage;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvLimitCounter;

  @NonNull
  public final TextView tvSubDescription;

  /**
   * Bindable variable that stays null until setItem stores a value; getItem returns it exactly as
   * stored.
   */
  @Bindable
  protected Items mItem;

  /**
   * A boxed Boolean has three states, null, true and false, so any code that unboxes it has to
   * handle null first.
   */
  @Bindable
  protected Boolean mShowSubDescriptionFromResponse;

  /**
   * The view model reaches the layout only through setViewModel, and getViewModel returns null
   * until it is set.
   */
  @Bindable
  protected RCBModalBottomSheetViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name. Callers must keep exactly this order,
   * because many parameters share a type, such as TextView, LinearLayout or View, and a swap would
   * still compile.
   */
  protected ActivityCppbottomSheetModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetAddAddressBinding addNewAddress, LinearLayout adviceLoginForm,
      LinearLayout adviceSuccess, AppCompatTextView bGotIt, LuxuryButton bLogin,
      LuxuryTextView bSignUp, AppCompatTextView bSubmit, View bgView, CardView cardAddAddress,
      LinearLayout draggerView, TextView etAddress, LuxuryTextView etAddressType,
      LuxuryEditText etComments, LuxuryTextView etFirstName, LuxuryEditText etMobileNo,
      LuxuryEditText etName, TextView etNotServiceable, FrameLayout fmAddAddress,
      FrameLayout fmLoginSuccess, FrameLayout fmSelectAddress, TextView formDescription,
      ImageView formImage, TextView formTitle, ImageView imgLocation, AppCompatImageView infoIcon,
      AppCompatImageView ivClose, LinearLayoutCompat llError, View loginSuccess,
      BottomSheetSelectAddressBinding lytBottomSheetSelectAddress, View newAddressShadow,
      TextView prefix, ProgressBar progressBar, LinearLayout progressBarLayout,
      RelativeLayout rlDefaultAddress, View selectShadow, ImageView successfullImage,
      TextView tvAddAddress, TextView tvChangeAddress, TextView tvLimitCounter,
      TextView tvSubDescription) {
    // The local field count goes to the superclass, which uses it to size the set of observed
    // objects; these views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.adviceLoginForm = adviceLoginForm;
    this.adviceSuccess = adviceSuccess;
    this.bGotIt = bGotIt;
    this.bLogin = bLogin;
    this.bSignUp = bSignUp;
    this.bSubmit = bSubmit;
    this.bgView = bgView;
    this.cardAddAddress = cardAddAddress;
    this.draggerView = draggerView;
    this.etAddress = etAddress;
    this.etAddressType = etAddressType;
    this.etComments = etComments;
    this.etFirstName = etFirstName;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etNotServiceable = etNotServiceable;
    this.fmAddAddress = fmAddAddress;
    this.fmLoginSuccess = fmLoginSuccess;
    this.fmSelectAddress = fmSelectAddress;
    this.formDescription = formDescription;
    this.formImage = formImage;
    this.formTitle = formTitle;
    this.imgLocation = imgLocation;
    this.infoIcon = infoIcon;
    this.ivClose = ivClose;
    this.llError = llError;
    this.loginSuccess = loginSuccess;
    this.lytBottomSheetSelectAddress = lytBottomSheetSelectAddress;
    this.newAddressShadow = newAddressShadow;
    this.prefix = prefix;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.rlDefaultAddress = rlDefaultAddress;
    this.selectShadow = selectShadow;
    this.successfullImage = successfullImage;
    this.tvAddAddress = tvAddAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.tvLimitCounter = tvLimitCounter;
    this.tvSubDescription = tvSubDescription;
  }

  /**
   * Abstract, so the concrete binding both stores the value and marks what must be rebound; null
   * is accepted.
   */
  public abstract void setItem(@Nullable Items item);

  @Nullable
  public Items getItem() {
    return mItem;
  }

  /**
   * Null is allowed here and is distinct from false, as the boxed type keeps it.
   */
  public abstract void setShowSubDescriptionFromResponse(
      @Nullable Boolean showSubDescriptionFromResponse);

  @Nullable
  public Boolean getShowSubDescriptionFromResponse() {
    return mShowSubDescriptionFromResponse;
  }

  /**
   * Abstract for the same reason as setItem; the getter below only reads what the subclass stored.
   */
  public abstract void setViewModel(@Nullable RCBModalBottomSheetViewModel viewModel);

  @Nullable
  public RCBModalBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCppbottomSheetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the full overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCppbottomSheetModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCppbottomSheetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the concrete binding for
    // it.
    return ViewDataBinding.<ActivityCppbottomSheetModelBinding>inflateInternal(inflater, R.layout.activity_cppbottom_sheet_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCppbottomSheetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCppbottomSheetModelBinding>inflateInternal(inflater, R.layout.activity_cppbottom_sheet_model, null, false, component);
  }

  public static ActivityCppbottomSheetModelBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCppbottomSheetModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result to this abstract type; the object returned is the concrete
    // binding for this layout id.
    return (ActivityCppbottomSheetModelBinding)bind(component, view, R.layout.activity_cppbottom_sheet_model);
  }
}
