/*
 * Declares the view references and the two bindable variables of the add-address bottom sheet
 * layout, plus its static bind and inflate entry points. The views are handed in once by a
 * concrete subclass and kept in final fields. The item and the view model sit in protected fields
 * written by the subclass's setters; callers read them through the getters and change them through
 * the abstract setters. The entry points resolve R.layout.bottom_sheet_add_address either against
 * an existing view tree or by inflating it, using the default component unless one is passed.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.raiseQueryTemplateResponse.Items;
import com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel;

public abstract class BottomSheetAddAddressBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayoutCompat bottomSheetAddAddress;
    @NonNull
    public final AppCompatTextView btnAddAddress;
    @NonNull
    public final ImageView clearAddressType;
    @NonNull
    public final LinearLayout draggerView;
    @NonNull
    public final LuxuryEditText etAddress;
    @NonNull
    public final LuxuryEditText etAddressMobileNo;
    @NonNull
    public final LuxuryEditText etAddressName;
    @NonNull
    public final LuxuryEditText etAddressTypeOther;
    @NonNull
    public final LuxuryEditText etCityDis;
    @NonNull
    public final LuxuryEditText etLandmark;
    @NonNull
    public final LuxuryEditText etPincode;
    @NonNull
    public final LuxuryEditText etState;
    @NonNull
    public final RelativeLayout llOtherAddressType;
    @NonNull
    public final LinearLayoutCompat llToggleAddressType;
    @NonNull
    public final TextView prefix;
    @NonNull
    public final AppCompatToggleButton tgAddressTypeH;
    @NonNull
    public final AppCompatToggleButton tgAddressTypeO;
    @NonNull
    public final AppCompatToggleButton tgAddressTypeW;
    @NonNull
    public final AppCompatButton tvOther;
    /**
     * Holds the last value given to setItem; null until it is set.
     */
    @Bindable
    protected Items mItem;
    /**
     * Holds the last value given to setViewModel. Its pin code data feeds the city and state
     * fields in the implementation.
     */
    @Bindable
    protected RCBModalBottomSheetViewModel mViewModel;
    
    /**
     * Takes every view from the subclass, in the order the subclass maps them. n is the
     * observed-field count passed to the parent.
     */
    protected BottomSheetAddAddressBinding(final Object o, final View view, final int n, final LinearLayoutCompat bottomSheetAddAddress, final AppCompatTextView btnAddAddress, final ImageView clearAddressType, final LinearLayout draggerView, final LuxuryEditText etAddress, final LuxuryEditText etAddressMobileNo, final LuxuryEditText etAddressName, final LuxuryEditText etAddressTypeOther, final LuxuryEditText etCityDis, final LuxuryEditText etLandmark, final LuxuryEditText etPincode, final LuxuryEditText etState, final RelativeLayout llOtherAddressType, final LinearLayoutCompat llToggleAddressType, final TextView prefix, final AppCompatToggleButton tgAddressTypeH, final AppCompatToggleButton tgAddressTypeO, final AppCompatToggleButton tgAddressTypeW, final AppCompatButton tvOther) {
        super(o, view, n);
        this.bottomSheetAddAddress = bottomSheetAddAddress;
        this.btnAddAddress = btnAddAddress;
        this.clearAddressType = clearAddressType;
        this.draggerView = draggerView;
        this.etAddress = etAddress;
        this.etAddressMobileNo = etAddressMobileNo;
        this.etAddressName = etAddressName;
        this.etAddressTypeOther = etAddressTypeOther;
        this.etCityDis = etCityDis;
        this.etLandmark = etLandmark;
        this.etPincode = etPincode;
        this.etState = etState;
        this.llOtherAddressType = llOtherAddressType;
        this.llToggleAddressType = llToggleAddressType;
        this.prefix = prefix;
        this.tgAddressTypeH = tgAddressTypeH;
        this.tgAddressTypeO = tgAddressTypeO;
        this.tgAddressTypeW = tgAddressTypeW;
        this.tvOther = tvOther;
    }
    
    public static BottomSheetAddAddressBinding bind(@NonNull final View view) {
        // Fills in the default component and defers to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static BottomSheetAddAddressBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Gets the binding for this view tree using the bottom_sheet_add_address layout id, then
        // casts it to this type.
        return (BottomSheetAddAddressBinding) ViewDataBinding.bind(o, view, R.layout.bottom_sheet_add_address);
    }
    
    @NonNull
    public static BottomSheetAddAddressBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the component-taking overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static BottomSheetAddAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Adds the default component and defers to the four-argument form.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BottomSheetAddAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // The parent is null and attach is false, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_add_address, null, false, o);
    }
    
    @Deprecated
    @NonNull
    public static BottomSheetAddAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // viewGroup supplies the parent for inflation, and b decides whether the inflated root is
        // attached to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_add_address, viewGroup, b, o);
    }
    
    @Nullable
    public Items getItem() {
        // Returns the stored item, which is null until setItem is called.
        return this.mItem;
    }
    
    @Nullable
    public RCBModalBottomSheetViewModel getViewModel() {
        // Returns the stored view model, which is null until setViewModel is called.
        return this.mViewModel;
    }
    
    /**
     * Implemented by the subclass; callers change the item only through this setter.
     */
    public abstract void setItem(@Nullable final Items p0);
    
    /**
     * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable final RCBModalBottomSheetViewModel p0);
}
