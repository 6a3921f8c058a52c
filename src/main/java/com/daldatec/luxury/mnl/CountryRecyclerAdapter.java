/*
 * Lists countries by name and dial code, narrows the list by search text and reports a tapped
 * country to a CountryPickerInterface. The list passed to the constructor is the one displayed,
 * and each filter result changes it in place. A copy taken at construction is the source that
 * every search filters from. Searches run through getFilter, and their results refill the
 * displayed list and redraw the whole view.
 */
package com.daldatec.luxury.mnl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.mnl.interfaces.CountryPickerInterface;
import com.daldatec.luxury.mnl.model.CountryModel;

import java.util.ArrayList;
import java.util.List;

public class CountryRecyclerAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable{

    List filteredCountries,allCountries;
    Context context;
    CountryPickerInterface countryPickerListener;

    public CountryRecyclerAdapter(Context context, List<CountryModel> filteredCountries, CountryPickerInterface countryPickerListener){
        this.context = context;
        this.filteredCountries = filteredCountries;
        this.countryPickerListener = countryPickerListener;
        // Snapshot taken once: later changes to the caller's list do not reach it, so every search
        // starts from the countries present at construction.
        this.allCountries = new ArrayList(filteredCountries);
    }

    @Override
    public Filter getFilter() {
        return countryCodeFilter;
    }
    public Filter countryCodeFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<CountryModel> filteredList = new ArrayList<>();
            // A null or empty constraint restores all countries. A single space is not empty, but
            // it trims to "", which every name starts with, so it also matches all of them.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(allCountries);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (CountryModel countryModel : (List<CountryModel>) allCountries) {

                    // A name must start with the lowercased, trimmed pattern, but a dial code only
                    // has to contain it; "1" matches every dial code containing the digit 1. The
                    // else-if keeps a country from being added twice.
                    if (countryModel.getName().toLowerCase().startsWith(filterPattern)) {
                        filteredList.add(countryModel);
                    }else if(countryModel.getDial_code().toLowerCase().contains(filterPattern)){
                        filteredList.add(countryModel);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The displayed list, which is the caller's own list, is emptied and refilled rather
            // than replaced.
            filteredCountries.clear();
            filteredCountries.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
    @Override
    public int getItemCount() {
        return filteredCountries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof CountryViewHolder){
            CountryViewHolder countryViewHolder = ((CountryViewHolder) holder);
            countryViewHolder.countryNameView.setText(((CountryModel)filteredCountries.get(position)).getName());
            countryViewHolder.dialCodeView.setText(((CountryModel)filteredCountries.get(position)).getDial_code());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.country_picker_item, parent, false);
        return new CountryViewHolder(view);
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {

        TextView countryNameView,dialCodeView;

        public CountryViewHolder(@NonNull View itemView) {
            super(itemView);
            countryNameView = itemView.findViewById(R.id.txtCountryName);
            dialCodeView = itemView.findViewById(R.id.txtDialCode);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the country at the holder's position at tap time, so after filtering a
                    // tap reports the country now shown in that row.
                    countryPickerListener.selectedCountry((CountryModel)filteredCountries.get(getAdapterPosition()));
                }
            });
        }
    }
}
