/*
 * Shows a product's type, country of origin, and numbered lists of manufacturers, importers and
 * packers, all taken from a ManufacturingDetails passed in the intent under
 * "MANUFACTURING_DETAILS". onCreate reads that extra and binds the views, then calls setDataToView
 * only when the extra is present. setDataToView shows or hides each label and section and calls
 * the matching list builder for each non-empty list. Each builder appends one styled, numbered
 * TextView per entry to its container. onResume and onPause report lifecycle events to Adobe
 * analytics through GeneralUtils.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.manufacturingdetails.Importer;
import com.daldatec.luxury.model.manufacturingdetails.Manufacturer;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.manufacturingdetails.Packer;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class ManufacturingDetailsActivity extends BaseActivity {
    private ManufacturingDetails manufacturingDetails;
    private TextView countryValue, genericValue, countryKey, genericKey;
    private LinearLayout manufacturingDetailsLayout, importerDetailsLayout, packerDetailsLayout, packerDetailsDescription,
            importerDetailDescription, manufacturerDetailDescription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        setSetupAsChild(true);
        setBackCrossIcon(true);
        setShowToolbarIcon(false);

        super.onCreate(savedInstanceState);


        // The extra is cast without a type check, so any other Serializable stored under this key
        // fails with ClassCastException.
        if (getIntent().getSerializableExtra("MANUFACTURING_DETAILS") != null) {
            manufacturingDetails = (ManufacturingDetails) getIntent().getSerializableExtra("MANUFACTURING_DETAILS");
        }
        genericValue = findViewById(R.id.warranty_value_generic);
        countryValue = findViewById(R.id.warranty_value_country);
        manufacturingDetailsLayout = findViewById(R.id.manufacturing_detail_layout);
        importerDetailsLayout = findViewById(R.id.importer_detail_layout);
        packerDetailsLayout = findViewById(R.id.packer_detail_layout);
        packerDetailsDescription = findViewById(R.id.packer_details_description);
        manufacturerDetailDescription = findViewById(R.id.manufacturing_details_description);
        importerDetailDescription = findViewById(R.id.importer_details_description);

        genericKey = findViewById(R.id.warranty_key_generic);
        countryKey = findViewById(R.id.warranty_key_country);
        // Without the extra, every view keeps what the layout defines.
        if (manufacturingDetails != null) {
            setDataToView();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_manufacturing_details;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.manufacturing_title);
    }

    @Override
    protected String getTagName() {
        return null;
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    private void setDataToView() {
        // Only the key label is hidden when a value is null; the value view's visibility is left
        // unchanged.
        if (manufacturingDetails.getProductType() != null) {
            genericKey.setVisibility(View.VISIBLE);
            genericValue.setText(manufacturingDetails.getProductType());
        } else {
            genericKey.setVisibility(View.GONE);
        }
        if (manufacturingDetails.getCountryOfOrigin() != null) {
            countryKey.setVisibility(View.VISIBLE);
            countryValue.setText(manufacturingDetails.getCountryOfOrigin());
        } else {
            countryKey.setVisibility(View.GONE);
        }

        // A section's description is shown only for a non-empty list; null or empty hides it, and
        // its container gets no rows.
        if (manufacturingDetails.getManufacturer() != null && manufacturingDetails.getManufacturer().size() > 0) {
            manufacturerDetailDescription.setVisibility(View.VISIBLE);
            setManufacturingDetails();
        } else {
            manufacturerDetailDescription.setVisibility(View.GONE);
        }

        if (manufacturingDetails.getImporter() != null && manufacturingDetails.getImporter().size() > 0) {
            importerDetailDescription.setVisibility(View.VISIBLE);
            setImporterDetails();
        } else {
            importerDetailDescription.setVisibility(View.GONE);
        }

        if (manufacturingDetails.getPacker() != null && manufacturingDetails.getPacker().size() > 0) {
            packerDetailsDescription.setVisibility(View.VISIBLE);
            setPackerDetails();
        } else {
            packerDetailsDescription.setVisibility(View.GONE);
        }

    }

    @SuppressLint("SetTextI18n")
    private void setImporterDetails() {

        final List<Importer> importerList = manufacturingDetails.getImporter();

        // Rows are appended, not replaced, so calling this twice would duplicate them;
        // setDataToView runs once from onCreate.
        for (int i = 0; i < importerList.size(); i++) {

            TextView textView = new TextView(this);
            // The font is loaded again for every row.
            Typeface font = ResourcesCompat.getFont(this, R.font.light);
            // Adds 5 sp of extra line spacing, converted to pixels for this display, while the
            // multiplier of 1 keeps the normal line height.
            textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5.0f, getResources().getDisplayMetrics()), 1);
            textView.setTypeface(font);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);

            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // Numbering starts at 1, so the entry at index 1 shows as "2. " followed by its value.
            textView.setText((i + 1) + ". " + importerList.get(i).getValue());
            textView.setTextColor(ContextCompat.getColor(this, R.color.black_93));
            // Padding is 10 raw pixels above and below, not scaled by density.
            textView.setPadding(0, 10, 0, 10);

            importerDetailsLayout.addView(textView);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setManufacturingDetails() {

        final List<Manufacturer> manufacturerList = manufacturingDetails.getManufacturer();

        for (int i = 0; i < manufacturerList.size(); i++) {

            TextView textView = new TextView(this);
            Typeface font = ResourcesCompat.getFont(this, R.font.light);
            textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5.0f, getResources().getDisplayMetrics()), 1);
            textView.setTypeface(font);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);

            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // Manufacturer rows use the same styling and numbering from 1 as the importer rows.
            textView.setText((i + 1) + ". " + manufacturerList.get(i).getValue());
            textView.setTextColor(ContextCompat.getColor(this, R.color.black_93));
            textView.setPadding(0, 10, 0, 10);

            manufacturingDetailsLayout.addView(textView);
        }

    }

    @SuppressLint("SetTextI18n")
    private void setPackerDetails() {
        final List<Packer> packerList = manufacturingDetails.getPacker();

        for (int i = 0; i < packerList.size(); i++) {

            TextView textView = new TextView(this);
            Typeface font = ResourcesCompat.getFont(this, R.font.light);
            textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5.0f, getResources().getDisplayMetrics()), 1);
            textView.setTypeface(font);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);

            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // Packer rows follow the same pattern, appended to packerDetailsLayout.
            textView.setText((i + 1) + ". " + packerList.get(i).getValue());
            textView.setTextColor(ContextCompat.getColor(this, R.color.black_93));
            textView.setPadding(0, 10, 0, 10);
            packerDetailsLayout.addView(textView);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Adobe lifecycle start runs after the base class resume, and onPause below pairs it
        // with the matching pause call.
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }
}
