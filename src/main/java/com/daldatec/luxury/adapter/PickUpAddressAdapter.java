/*
 * Shows a list of addresses with single selection, drawn as a checkbox background on each row. The
 * selected index lives in the adapter and is shared by every holder. On bind, the first default
 * address seen while nothing is selected claims the selection and is reported to the listener.
 * Tapping a row or its checkbox moves the selection, reports the address and rebinds all rows so
 * that only one checkbox shows as checked. The address text layout depends on whether the from
 * string equals "isCDA", ignoring case.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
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

import java.util.List;

/**
 * Class used by Pick up Address list.
 */
public class PickUpAddressAdapter extends RecyclerView.Adapter<PickUpAddressAdapter.SingleItemRowHolder> {

    private List<Address> itemsList;

    private OnPickUpAddressSelectionListener onPickUpAddressSelectionListener;

    private String from;

    /**
     * Position of the selected row in itemsList, or -1 for none. It is reset to -1 whenever
     * setItems is called.
     */
    private int selectedAddress = -1;

    private Context context;

    public PickUpAddressAdapter(final Context context, final String from) {
        this.context = context;
        this.from = from;
    }


    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int i) {
        holder.setData(i);
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.checkout_address_list_item_view, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox addressCheckBox;
        private AppCompatTextView addressType, fullAddress;

        public SingleItemRowHolder(View itemView) {
            super(itemView);
            addressCheckBox = itemView.findViewById(R.id.check_box_address);
            addressType = itemView.findViewById(R.id.text_view_address_type);
            fullAddress = itemView.findViewById(R.id.text_view_full_address);
        }

        public void setData(final int position) {

            final Address address = itemsList.get(position);

            // Auto-selection runs during binding, so the first default address to be bound wins,
            // and the listener hears about it. For example, with items [A, B(default)], binding
            // position 0 does nothing, while binding position 1 sets selectedAddress to 1 and
            // reports B. Later default addresses are ignored once a selection exists.
            if (address.isDefaultAddress() && selectedAddress == -1) {
                selectedAddress = position;

                if (onPickUpAddressSelectionListener != null) {
                    onPickUpAddressSelectionListener.onPickUpAddressSelected(address);
                }
            }

            if (position == selectedAddress) {
                addressCheckBox.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_checkbox_checked));
            } else {
                addressCheckBox.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_checkbox_unchecked));
            }

            // Checkbox clicks are routed into the row's own click handler, so both targets select
            // the row the same way.
            addressCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.performClick();
                }
            });

            addressType.setText(address.getAddressType());

            // With from equal to "isCDA", the text reads "First Last, Line1, City. State, Postal,
            // Ph.Phone". Otherwise it ends "City. State." with the postal code on a new line.
            String addressString = address.getFirstName()
                    + " " + address.getLastName() + ", ";

            addressString += address.getLine1() + ", ";
            addressString += address.getCity() + ". ";

            // Calling equalsIgnoreCase on the literal means a null from does not throw. It simply
            // takes the else branch.
            if ("isCDA".equalsIgnoreCase(from)) {
                addressString += address.getState() + ", ";
                addressString += address.getPostalCode() + ", ";
                addressString += "Ph." + address.getPhone();
            } else {
                addressString += address.getState() + ". ";
                addressString += "\n" + address.getPostalCode();
            }

            fullAddress.setText(addressString);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // position is captured at bind time. Since the listener is set again on every
                    // bind, it matches the row currently shown.
                    selectedAddress = position;

                    // An exception from the listener is only printed, so the rebind below still
                    // runs.
                    try {
                        if (onPickUpAddressSelectionListener != null) {
                            onPickUpAddressSelectionListener.onPickUpAddressSelected(address);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Rebinding every row is how the previously selected checkbox gets redrawn as
                    // unchecked.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Until setItems supplies a list, the adapter reports zero rows.
        return itemsList != null ? itemsList.size() : 0;
    }

    public void setItems(final List<Address> itemsList) {
        this.itemsList = itemsList;
        // Clearing the selection lets default auto-selection run again for the new list.
        selectedAddress = -1;
    }

    public void setOnAddressClickListener(final OnPickUpAddressSelectionListener onPickUpAddressSelectionListener) {
        // A null argument is ignored, so a listener that is already set cannot be cleared through
        // this method.
        if (onPickUpAddressSelectionListener != null) {
            this.onPickUpAddressSelectionListener = onPickUpAddressSelectionListener;
        }
    }

    public interface OnPickUpAddressSelectionListener {
        void onPickUpAddressSelected(final Address address);
    }
}
