/*
 * Fills the city and state fields of the add-address sheet from the view model's pin code lookup
 * and keeps them current. The constructor maps a nineteen-slot view array, passes the views up,
 * clears binding tags and forces a first pass. Setting the view model marks it dirty. On each
 * pass, executeBindings reads the view model's pin code LiveData, registers it in observed slot 0
 * and copies the city name and state name into the two fields. Later values from that LiveData
 * come back through onFieldChange, which marks the data dirty so the next pass runs the same path.
 * The item variable is stored but not read while binding.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.address.PinCodeData;
import com.daldatec.luxury.model.address.State;
import com.daldatec.luxury.model.raiseQueryTemplateResponse.Items;
import com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel;

public class BottomSheetAddAddressBindingImpl extends BottomSheetAddAddressBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 3 to 18. Slot 0 (the root), slot 1 (etCityDis) and slot 2 (etState) are bound
     * views located by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the pin code data changed, 0x4 that the view model was replaced, and 0x8 a
     * full invalidation. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.draggerView, 3);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.et_address_name, 4);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.et_address_mobile_no, 5);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.prefix, 6);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.et_address, 7);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.et_landmark, 8);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.et_pincode, 9);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.ll_toggle_address_type, 10);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.tg_address_type_h, 11);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.tg_address_type_w, 12);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.tg_address_type_o, 13);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.ll_other_address_type, 14);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.tv_other, 15);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.et_address_type_other, 16);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.clear_address_type, 17);
        BottomSheetAddAddressBindingImpl.sViewsWithIds.put(R.id.btn_add_address, 18);
    }
    
    public BottomSheetAddAddressBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, BottomSheetAddAddressBindingImpl.sIncludes, BottomSheetAddAddressBindingImpl.sViewsWithIds));
    }
    
    private BottomSheetAddAddressBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // One observed field, slot 0, used for the pin code LiveData. Indexes must match
        // sViewsWithIds; for example, index 12 is tg_address_type_w, passed as the W toggle, and
        // index 13 is the O toggle.
        super(dataBindingComponent, view, 1, (LinearLayoutCompat)array[0], (AppCompatTextView)array[18], (ImageView)array[17], (LinearLayout)array[3], (LuxuryEditText)array[7], (LuxuryEditText)array[5], (LuxuryEditText)array[4], (LuxuryEditText)array[16], (LuxuryEditText)array[1], (LuxuryEditText)array[8], (LuxuryEditText)array[9], (LuxuryEditText)array[2], (RelativeLayout)array[14], (LinearLayoutCompat)array[10], (TextView)array[6], (AppCompatToggleButton)array[11], (AppCompatToggleButton)array[13], (AppCompatToggleButton)array[12], (AppCompatButton)array[15]);
        // Replaced by 8 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the tags on the three views that were located by tag.
        this.bottomSheetAddAddress.setTag(null);
        this.etCityDis.setTag(null);
        this.etState.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeViewModelPinCodeDataResponse(final MutableLiveData<PinCodeData> mutableLiveData, final int n) {
        // Only property id 0 marks the data dirty and asks for a rebind; any other id returns
        // false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        String s;
        String s2;
        State state;
        PinCodeData pinCodeData;
        String s3;
        LiveData<PinCodeData> pinCodeDataResponse;
        RCBModalBottomSheetViewModel viewModel;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes arriving during this pass
            // set fresh bits for a later pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        viewModel = this.mViewModel;
        // Defaults: if the view model, its LiveData or its value is null, both fields are given
        // null.
        s = null;
        s2 = null;
        state = null;
        pinCodeData = null;
        s3 = null;
        // Rebind city and state when the view model or its pin code data changed
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            // The mask 0xD is 0x1 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4,
            // and 0x4 & 0xD = 0x4, so this block runs.
            if (viewModel != null) {
                pinCodeDataResponse = viewModel.getPinCodeDataResponse();
            }
            else {
                pinCodeDataResponse = null;
            }
            // Moves observed slot 0 onto the current LiveData, or drops the observation when it is
            // null, so replacing the view model stops updates from the old one.
            this.updateLiveDataRegistration(0, pinCodeDataResponse);
            if (pinCodeDataResponse != null) {
                // getValue may return null before the lookup has produced a result, which leaves
                // both strings null.
                pinCodeData = pinCodeDataResponse.getValue();
            }
            if (pinCodeData != null) {
                s3 = pinCodeData.getCityName();
                state = pinCodeData.getState();
            }
            s = s3;
            // State is null-checked on its own; a result with no state still sets the city and
            // leaves the state field null.
            if (state != null) {
                s2 = state.getName();
            }
        }
        // Uses the same mask as above, so the fields are written only on passes where their values
        // were recomputed.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.etCityDis, s);
            TextViewBindingAdapter.setText(this.etState, s2);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, which lies inside the 0xD mask, so the next pass recomputes both
            // fields.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                // Slot 0 is the one registered for the pin code LiveData in executeBindings.
                return this.onChangeViewModelPinCodeDataResponse((MutableLiveData<PinCodeData>)o, n2);
            }
        }
    }
    
    @Override
    public void setItem(@Nullable final Items mItem) {
        // Only stores the item: no dirty bit is set and no rebind is requested.
        this.mItem = mItem;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Variable id 36 goes to setItem and id 70 to setViewModel. Any other id returns false,
        // which tells the caller it was not handled.
        if (36 == n) {
            this.setItem((Items)o);
        }
        else {
            if (70 != n) {
                return false;
            }
            this.setViewModel((RCBModalBottomSheetViewModel)o);
        }
        return true;
    }
    
    @Override
    public void setViewModel(@Nullable final RCBModalBottomSheetViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read the pin code LiveData from this view model.
            this.mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 70, the same id that setVariable routes here.
        this.notifyPropertyChanged(70);
        // Schedules the pass instead of running the bindings immediately.
        super.requestRebind();
    }
}
