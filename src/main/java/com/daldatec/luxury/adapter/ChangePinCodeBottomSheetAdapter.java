/*
 * Fills a bottom-sheet list of saved addresses. Each row shows the address type, the pincode, a
 * formatted address and the owner name, with a radio button and a divider above every row but the
 * first. Tapping a row passes that Address to the ChangePinCodeBottomSheetHelper callback and then
 * dismisses the sheet through the host BaseActivity. selectedItemIndex decides which radio button
 * is checked. When a row matches it and the host is a GPSHelperBaseActivity, binding also calls
 * UpdatePinCodeBtnStatus(true).
 */
package com.daldatec.luxury.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.base.GPSHelperBaseActivity;
import com.daldatec.luxury.model.Address;

import java.util.List;

public class ChangePinCodeBottomSheetAdapter extends RecyclerView.Adapter<ChangePinCodeBottomSheetAdapter.ViewHolder> {
    private BaseActivity baseActivity;
    /**
     * Held without copying, so getItemCount and each tap read its current contents.
     */
    private List<Address> addressList;
    private ChangePinCodeBottomSheetHelper changePinCodeBottomSheetHelper;
    /**
     * A value of -1 means no row is selected. getSelectedAddress needs a valid index, so it throws
     * while the value is -1.
     */
    private int selectedItemIndex = -1;
    private int type;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // INVISIBLE keeps the divider's space on the first row, so every row has the same height
        // without a line at the top of the list.
        if (position == 0){
            holder.dividerView.setVisibility(View.INVISIBLE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        // The checked state is set in both branches because a recycled holder may still show
        // another row's selection.
        if (selectedItemIndex == position){
            holder.radioButton.setChecked(true);
            if (baseActivity instanceof GPSHelperBaseActivity){
                ((GPSHelperBaseActivity) baseActivity).UpdatePinCodeBtnStatus(true);
            }
        } else {
            holder.radioButton.setChecked(false);
        }

        Address address = addressList.get(position);
        // A null address, or one with an empty first line, clears all four texts so a recycled row
        // does not keep a previous address.
        if (address != null && !TextUtils.isEmpty(address.getLine1())) {
            holder.addressTypeView.setText(address.getAddressType());

            // Line1 is always followed by ", ", and each optional part adds its own trailing ", ".
            // City and state are appended without checks. For example, "1 High St", an empty
            // line2, "Block B", no landmark, "Anytown" and "AB" give "1 High St, Block B, Anytown,
            // AB.".
            String addressString = address.getLine1();
            addressString += ", ";
            if (!TextUtils.isEmpty(address.getLine2())) {
                addressString = addressString + address.getLine2() + ", ";
            }
            if (!TextUtils.isEmpty(address.getLine3())) {
                addressString = addressString + address.getLine3() + ", ";
            }
            if (!TextUtils.isEmpty(address.getLandmark())) {
                addressString = addressString + address.getLandmark() + ", ";
            }
            addressString = addressString + address.getCity() + ", " + address.getState() + ".";
            holder.pincodeView.setText(address.getPostalCode());
            holder.completeAddressView.setText(addressString);
            holder.ownerNameView.setText(address.getFirstName() + " " + address.getLastName());
        } else {
            holder.addressTypeView.setText("");
            holder.pincodeView.setText("");
            holder.completeAddressView.setText("");
            holder.ownerNameView.setText("");
        }

        // The position is read when the row is tapped rather than when it is bound, so the address
        // matches the list at click time. The helper is notified before the sheet is dismissed.
        holder.itemView.setOnClickListener(view -> {
            changePinCodeBottomSheetHelper.onAddressUpdated(addressList.get(holder.getAdapterPosition()));
            baseActivity.dismissBottomSheet();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet_select_address, parent, false);
        return new ViewHolder(v);

    }


    /**
     * The helper and the host activity must be non-null, since a tap calls both without checks.
     */
    public ChangePinCodeBottomSheetAdapter(BaseActivity baseActivity, List<Address> addressList, int type, ChangePinCodeBottomSheetHelper changePinCodeBottomSheetHelper) {
        this.baseActivity = baseActivity;
        this.changePinCodeBottomSheetHelper = changePinCodeBottomSheetHelper;
        this.addressList = addressList;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * Valid only after selectedItemIndex holds an index inside the list.
     */
    public Address getSelectedAddress() {
        return addressList.get(selectedItemIndex);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ownerNameView;
        TextView completeAddressView;
        TextView addressTypeView;
        TextView pincodeView;
        RadioButton radioButton;
        View dividerView;

        public ViewHolder(View view) {
            super(view);
            dividerView = view.findViewById(R.id.addressListDivider);
            radioButton = view.findViewById(R.id.radio_btn_address);
            ownerNameView = view.findViewById(R.id.textViewOwnerName);
            completeAddressView = view.findViewById(R.id.textViewCompleteAddress);
            addressTypeView = view.findViewById(R.id.textViewAddressType);
            pincodeView = view.findViewById(R.id.textViewAddressPincode);
        }
    }

    public interface AddressSelectionListner {
        void onSelected(Address address);
    }

    /**
     * Of these host callbacks, the adapter itself calls only onAddressUpdated.
     */
    public interface ChangePinCodeBottomSheetHelper {
        int TYPE_WITH_GPS_OPTION = 1;
        int TYPE_WITHOUT_GPS_OPTION = 2;

        void onAddAddressClicked();

        void onPincodeUpdated(String pinCode, boolean isAddressNotUpdatedBySelection);

        void onAddressUpdated(Address address);
    }
}
