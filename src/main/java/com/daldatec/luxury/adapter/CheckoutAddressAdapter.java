/*
 * Shows the user's saved addresses as a single-choice list at checkout and reports which one is
 * picked. The adapter keeps the selected row index in selectedAddress, which starts at -1, so no
 * row is checked until the caller sets it or the user taps a row. Each bind compares the row's
 * position with that index to draw a checked or unchecked box. A tap stores the new position,
 * hands the Address to the hosting context through OnCheckoutAddressSelectionListener, then
 * rebinds every row so the tick moves.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class CheckoutAddressAdapter extends RecyclerView.Adapter<CheckoutAddressAdapter.CheckoutAddressHolder> {

    /**
     * Used for inflation, strings and drawables, and also cast to the selection listener on each
     * tap, so taps reach a listener only when this context implements
     * OnCheckoutAddressSelectionListener.
     */
    private Context mContext;
    private List<Address> addressList;
    private int selectedAddress = -1;

    public CheckoutAddressAdapter(Context context, List<Address> addList) {
        this.mContext = context;
        this.addressList = addList;
    }

    @NonNull
    @Override
    public CheckoutAddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.checkout_address_list_item_view, parent, false);
        return new CheckoutAddressHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckoutAddressHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * Only swaps the list reference without notifying RecyclerView, so rows change only after the
     * caller calls a notify method; the kept selection index is not reset and still refers to a
     * position.
     */
    public void setAddressList(List<Address> addList) {
        this.addressList = addList;
    }

    public int getSelectedAddressPosition() {
        return selectedAddress;
    }

    /**
     * Only stores the index; the checkbox drawables change on the next bind, so rows already on
     * screen need a notify call to redraw.
     */
    public void setSelectedAddressPosition(int pos) {
        selectedAddress = pos;
    }

    public class CheckoutAddressHolder extends RecyclerView.ViewHolder {

        private AppCompatCheckBox addressCheckBox;
        private AppCompatTextView addressType;
        private AppCompatTextView fullAddress;
        boolean selected = true;

        public CheckoutAddressHolder(@NonNull View itemView) {
            super(itemView);
            addressCheckBox = itemView.findViewById(R.id.check_box_address);
            addressType = itemView.findViewById(R.id.text_view_address_type);
            fullAddress = itemView.findViewById(R.id.text_view_full_address);
        }

        public void setData(int position) {

            Address address = addressList.get(position);
            if (address != null) {
                if (position == selectedAddress) {
                    addressCheckBox.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                } else {
                    selected = false;
                    addressCheckBox.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));
                }

            }

            // Any type that is not a case-insensitive match of the home string, including null or
            // empty, is labelled as office; e.g. "HOME" shows home, "Warehouse" shows office.
            String addressT = !TextUtils.isEmpty(address.getAddressType()) && address.getAddressType().equalsIgnoreCase(mContext.getString(R.string.home)) ? mContext.getString(R.string.home) : mContext.getString(R.string.office);
            addressType.setText(addressT);

            // Builds two lines such as "First Last, Line1, City, State, 12345," with the formatted
            // phone on the second line; a null field is printed as "null" by string concatenation.
            String lastAddress = address.getFirstName() + " " + address.getLastName() + ", ";
            lastAddress += address.getLine1() + ", ";
            lastAddress += address.getCity() + ", ";
            lastAddress += address.getState() + ", ";
            lastAddress += address.getPostalCode() + ",";
            lastAddress += "\n" + (GeneralUtils.getFormattedPhoneNumber(mContext, address.getPhone()));

            fullAddress.setText(lastAddress);

            // The listener is replaced on every bind, so the captured position and address always
            // belong to the data the row currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedAddress = position;
                    try {
                        // If the context does not implement the interface, the cast throws
                        // ClassCastException, which is caught and printed; the index is still
                        // stored and the list still redrawn.
                        OnCheckoutAddressSelectionListener addressSelectionListener = (OnCheckoutAddressSelectionListener) mContext;
                        addressSelectionListener.onCheckoutAddressSelected(address);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Rebinding all rows is what clears the old tick and sets the new one, because
                    // each row reads selectedAddress only inside setData.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface OnCheckoutAddressSelectionListener {
        public void onCheckoutAddressSelected(Address address);
    }



}
