/*
 * Adapter that binds Address objects to RecyclerView rows in one of two layouts, picked once by
 * the isForCPP constructor flag. In the address-book layout, a row shows either edit and delete
 * buttons or, when selectable, a SmoothCheckBox. The other layout always shows a ToggleButton and
 * a warning for addresses that are not serviceable. Single selection is shared across rows through
 * selectedPosition and a reference to the currently checked box. When a box is checked, the
 * previous box is clicked so that it unchecks. setItems must supply the list, and the caller must
 * notify the adapter afterwards.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.interfaces.OnSelectAddressItemClickListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.SmoothCheckBox;

import java.util.List;

/**
 * Lists items for adapter.
 */
public class AddressBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setItems is called; while null, the adapter reports zero rows.
     */
    private List<Address> itemsList;
    /**
     * Adapter position of the checked row, or -1 when no row is checked. The first constructor
     * leaves it at 0.
     */
    private int selectedPosition;
    private OnDataDeleteListener mOnDataChangeListener;
    private Context mContext;
    /**
     * Box currently shown as checked in the address-book layout, so it can be unchecked when
     * another row is checked; it is cleared when its holder is rebound to an unselected row.
     */
    private SmoothCheckBox prevCheckBox = null;
    /**
     * Same role as prevCheckBox, for the ToggleButton layout.
     */
    private ToggleButton prevToggleBox = null;
    private boolean isSelectable;
    private OnSelectAddressItemClickListener selectAddressItemClickListener;
    /**
     * Fixed at construction; it decides which layout and holder every row gets.
     */
    private boolean isForCPP;

    /**
     * List mode with edit and delete buttons and no selection listener, using the address-book
     * layout.
     */
    public AddressBookAdapter(Context context) {
        this.mContext = context;
        isSelectable = false;
    }

    /**
     * The selection listener is called without a null check whenever a row's box changes, so it
     * must not be null when rows are selectable or isForCPP is true.
     */
    public AddressBookAdapter(Context context,boolean isSelectable,   final OnSelectAddressItemClickListener selectAddressItemClickListener, int selectedPosition, boolean isForCPP) {
        this.mContext = context;
        this.isSelectable = isSelectable;
        this.selectAddressItemClickListener = selectAddressItemClickListener;
        this.selectedPosition = selectedPosition;
        this.isForCPP = isForCPP;
    }

    @Override
    public int getItemCount() {
        return (null != itemsList ? itemsList.size() : 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Address address = itemsList.get(position);

        if (holder instanceof SingleItemRowHolder){
            SingleItemRowHolder itemRowHolder = (SingleItemRowHolder) holder;
            final SingleItemRowHolder finalHolder = itemRowHolder;
            Logger.e("addressId", address.getId()+"check");
            // For example, lines "12 Main St" and "Flat 4", no landmark, city "Pune", state "MH"
            // and postcode "411001" give "F L, 12 Main St, Flat 4, Pune, MH - 411001, India" for
            // first name F and last name L.
            itemRowHolder.nameTextView.setText(address.getAddressType());

            String addressString = "";
            addressString += (address.getFirstName()+" "+address.getLastName()+", ");

            addressString+=(joinAddressLines(address)+", ");
            if(address.getLandmark()!=null){
                addressString+=(address.getLandmark()+", "+address.getCity()+", "+address.getState()+" - "+address.getPostalCode()+", India");
            }else{
                addressString+=(address.getCity()+", "+address.getState()+" - "+address.getPostalCode()+", India");
            }
            itemRowHolder.addressTextView.setText(addressString);
            itemRowHolder.phoneNumberTextView.setText(mContext.getString(R.string.phone_number_with_pattern,address.getPhone()));

            // Calls mOnDataChangeListener without a check, so setOnDataDeleteListener must be
            // called before an edit click.
            itemRowHolder.editTextView.setOnClickListener(v -> mOnDataChangeListener.onAddressEdit(address));

            if (isSelectable){
                    // The listener is removed before setChecked so that restoring state on a
                    // recycled holder does not report a selection.
                    itemRowHolder.cbSelectAddress.setOnCheckedChangeListener(null);
                    itemRowHolder.cbSelectAddress.setChecked(position == selectedPosition);
                    if (position == selectedPosition){
                        // A recycled holder that was previously the checked one is cleared from
                        // prevCheckBox, so a later click does not uncheck a row that shows another
                        // address.
                        prevCheckBox = itemRowHolder.cbSelectAddress;
                    } else if (prevCheckBox == itemRowHolder.cbSelectAddress) {
                        prevCheckBox = null;
                    }
                    itemRowHolder.cbSelectAddress.setVisibility(View.VISIBLE);
                    itemRowHolder.rlEditDelete.setVisibility(View.GONE);
                    itemRowHolder.vEditDelete.setVisibility(View.GONE);

                    itemRowHolder.cbSelectAddress.setOnCheckedChangeListener((button, isChecked) -> {
                        if (isChecked) {
                            if (prevCheckBox != null) {
                                // Clicking the previous box runs its own listener first. When that
                                // unchecks it, its else branch sends (-1, null); this listener
                                // then sends the new position and address, so the callback gets
                                // two calls per switch.
                                prevCheckBox.performClick();
                            }
                            // Reads the holder's current adapter position, because the position
                            // captured at bind time can be stale after items move.
                            selectedPosition = finalHolder.getAdapterPosition();
                            prevCheckBox = finalHolder.cbSelectAddress;
                        }else {
                            prevCheckBox = null;
                            // Unchecking the only checked row leaves no selection and reports (-1,
                            // null).
                            selectedPosition = -1;
                        }
                        selectAddressItemClickListener.onAddressSelected(selectedPosition, selectedPosition != -1 ? itemsList.get(selectedPosition) : null);
                    });

                    // A tap anywhere on the card is routed to the checkbox, so it goes through the
                    // same selection logic.
                    itemRowHolder.cvSelectAddress.setOnClickListener(v -> itemRowHolder.cbSelectAddress.performClick());
            }
            else{
                itemRowHolder.cbSelectAddress.setVisibility(View.GONE);
                itemRowHolder.rlEditDelete.setVisibility(View.VISIBLE);
                itemRowHolder.vEditDelete.setVisibility(View.VISIBLE);
            }

            itemRowHolder.deleteTextView.setOnClickListener(v -> {
                if (mOnDataChangeListener != null) {
                    // Passes the list size, the address and the position captured at bind time.
                    mOnDataChangeListener.onDataDelete(itemsList.size(), address, position);
                }
            });

        }else {
            SingleCPPItemHolder  itemRowHolder = (SingleCPPItemHolder) holder;
            Logger.e("addressId", address.getId()+"check");
            itemRowHolder.etAddressType.setText(address.getAddressType());
            // The name has no trailing comma in this layout; String.format prints "null" for a
            // missing part.
            itemRowHolder.nameTextView.setText(String.format("%s %s", address.getFirstName(), address.getLastName()));

            String addressString = "";

            // Same text as the address-book layout, minus the leading name.
            addressString+=(joinAddressLines(address)+", ");
            if(address.getLandmark()!=null){
                addressString+=(address.getLandmark()+", "+address.getCity()+", "+address.getState()+" - "+address.getPostalCode()+", India");
            }else{
                addressString+=(address.getCity()+", "+address.getState()+" - "+address.getPostalCode()+", India");
            }
            itemRowHolder.addressTextView.setText(addressString);

            itemRowHolder.cbSelectAddress.setOnCheckedChangeListener(null);
            itemRowHolder.cbSelectAddress.setChecked(position == selectedPosition);
            if (position == selectedPosition){
                prevToggleBox = itemRowHolder.cbSelectAddress;
            } else if (prevToggleBox == itemRowHolder.cbSelectAddress) {
                prevToggleBox = null;
            }

            itemRowHolder.cbSelectAddress.setVisibility(View.VISIBLE);

            final SingleCPPItemHolder finalRowHolder = itemRowHolder;
            // ToggleButton.performClick toggles the checked state. Clicking a checked previous
            // toggle therefore unchecks it, and its else branch runs before this row records
            // itself.
            itemRowHolder.cbSelectAddress.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    if (prevToggleBox != null) {
                        prevToggleBox.performClick();
                    }
                    selectedPosition = finalRowHolder.getAdapterPosition();
                    prevToggleBox = finalRowHolder.cbSelectAddress;
                }else {
                    prevToggleBox = null;
                    selectedPosition = -1;
                }
                selectAddressItemClickListener.onAddressSelected(selectedPosition, selectedPosition != -1 ? itemsList.get(selectedPosition) : null);
            });

            itemRowHolder.rlContainer.setOnClickListener(v -> itemRowHolder.cbSelectAddress.performClick());

            // Both branches set visibility, because a recycled holder may still show the warning
            // from another address.
            if (address.isServiceable()) {
                itemRowHolder.llErrorLayout.setVisibility(View.GONE);
            } else {
                itemRowHolder.llErrorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is ignored; only isForCPP decides the layout.
        if (isForCPP){
            View view =  LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_address, viewGroup, false);
            return new SingleCPPItemHolder(view);
        }else {
            View view =  LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_address_book, viewGroup, false);
            return new SingleItemRowHolder(view);
        }
    }

    /**
     * Bind List.
     *
     * @param itemsList
     */
    public void setItems(List<Address> itemsList) {
        // The list is stored as given and no notify is issued, so the caller must refresh the
        // adapter.
        this.itemsList = itemsList;

    }

    /**
     * line1 goes through String.valueOf, so a null line1 shows as "null". line2 and line3 are
     * added only when non-null and non-empty; for example, "12 Main St", "" and "Block B" give "12
     * Main St, Block B".
     */
    private String joinAddressLines(Address address) {
        StringBuilder lines = new StringBuilder(String.valueOf(address.getLine1()));
        if (address.getLine2() != null && !address.getLine2().isEmpty()) {
            lines.append(", ").append(address.getLine2());
        }
        if (address.getLine3() != null && !address.getLine3().isEmpty()) {
            lines.append(", ").append(address.getLine3());
        }
        return lines.toString();
    }

    public void setOnDataDeleteListener(OnDataDeleteListener onDataDeleteListener) {
        mOnDataChangeListener = onDataDeleteListener;
    }

    /**
     * Row actions reported to the host; qty carries the item count at the time delete was tapped.
     */
    public interface OnDataDeleteListener {
        void onDataDelete(int qty, Address address, int position);
        void onAddressEdit(Address address);
    }

    /**
     * Caches the views of one item_address_book row so binding does not look them up again.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder  {
        public TextView nameTextView;
        public TextView addressTextView;
        public TextView phoneNumberTextView;
        public TextView editTextView;
        public TextView deleteTextView;
        public SmoothCheckBox cbSelectAddress;
        public CardView cvSelectAddress;
        public RelativeLayout rlEditDelete;
        public View vEditDelete;

        public SingleItemRowHolder(View view) {
            super(view);
            editTextView = (TextView) view.findViewById(R.id.txtEdit);
            deleteTextView = (TextView) view.findViewById(R.id.txtDelete);
            nameTextView = (TextView) view.findViewById(R.id.txt_name);
            addressTextView = (TextView) view.findViewById(R.id.txt_address);
            phoneNumberTextView = (TextView) view.findViewById(R.id.txt_phone);
            cvSelectAddress = view.findViewById(R.id.card_view);
            cbSelectAddress = view.findViewById(R.id.cbSelectAddress);
            rlEditDelete = view.findViewById(R.id.button_layout);
            vEditDelete = view.findViewById(R.id.viewSeparator);
        }
    }

    /**
     * Only the new row is notified, not the previously selected one. The list is passed as a
     * payload, but only the two-argument onBindViewHolder is overridden, so the row is fully
     * rebound.
     */
    public void setSelectedItemChanged(int selectedPosition, List<Address> addressList){
        this.selectedPosition = selectedPosition;
        notifyItemChanged(selectedPosition,addressList);
    }
    /**
     * Caches the views of one item_address row, including the selection toggle and the
     * serviceability warning.
     */
    public class SingleCPPItemHolder extends RecyclerView.ViewHolder  {
        public RelativeLayout rlContainer;
        public TextView nameTextView;
        public TextView etAddressType;
        public TextView addressTextView;
        public ToggleButton cbSelectAddress;
        public LinearLayoutCompat llErrorLayout;

        public SingleCPPItemHolder(@NonNull View view) {
            super(view);
            nameTextView = view.findViewById(R.id.etFirstName);
            addressTextView = view.findViewById(R.id.etAddress);
            etAddressType = view.findViewById(R.id.etAddressType);
            cbSelectAddress = view.findViewById(R.id.cbSelectAddress);
            rlContainer = view.findViewById(R.id.rl_container);
            llErrorLayout = view.findViewById(R.id.ll_error);
        }
    }
}
