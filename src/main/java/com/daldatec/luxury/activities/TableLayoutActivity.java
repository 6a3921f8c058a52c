/*
 * Shows a product size guide in one of three layouts, chosen in onCreate from the launching
 * intent. For charts given per measuring unit, the entries of each unit (centimetres, inches,
 * millimetres) become a list of row maps plus an ordered header list, and the unit buttons pick
 * which pair setTable draws into the shared grid. Footwear and accessory guides are laid out as
 * one inflated row view per dimension entry, and a column is shown only when some entry has a
 * value for it. Eyewear guides pivot flat dimension entries into one row per size and also fill
 * captions, footer text and up to four images. The intent extras are read before super.onCreate,
 * and the view fields are looked up after it.
 */
package com.daldatec.luxury.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.eyewear.SizeGuideHeader;
import com.daldatec.luxury.model.sizeChart.SizeChart;
import com.daldatec.luxury.model.sizeChart.SizeGuideList;
import com.daldatec.luxury.model.sizeChart.SizeGuideTabularWsData;
import com.daldatec.luxury.model.sizeChart.UnitList;
import com.daldatec.luxury.model.sizeguide.CheckBeltSizeGuide;
import com.daldatec.luxury.model.sizeguide.CheckFootWearSizeGuide;
import com.daldatec.luxury.model.sizeguide.DimensionList;
import com.daldatec.luxury.model.sizeguide.SizeGuide;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TableLayoutActivity extends BaseActivity {

    /**
     * Grid that the per-unit tables are drawn into; plotTableDataBasedOnList clears it before
     * every draw, so it only ever holds one unit's table.
     */
    private TableLayout table;
    /**
     * Unit toggle buttons. plotTableDataBasedOnList reads their selected state, not their
     * visibility, to choose which unit to draw, checking centimetres first, then inches, then
     * millimetres.
     */
    private Button inBtn;
    private Button cmBtn;
    private Button mmBtn;
    /**
     * Rows for each unit, one map per size entry, keyed by "SIZE" and by each upper-cased
     * dimension name. A list stays null until createRowDataWithResponse meets a matching unit
     * entry with at least one size entry, and setTable draws nothing for a null list.
     */
    private ArrayList<HashMap<String, String>> inchesData;
    private ArrayList<HashMap<String, String>> cmData;
    private ArrayList<HashMap<String, String>> mmData;
    /**
     * Column order for the matching data list: "SIZE" first, then dimension names in first-seen
     * order. Rows are matched to columns only by key lookup, not by position.
     */
    private ArrayList<String> inchHeaders;
    private ArrayList<String> cmHeaders;
    private ArrayList<String> mmHeaders;

    private ImageView imagePositionBottom;
    private ImageView imagePositionTop;
    private LinearLayout imagePositionTopLayout;
    private LinearLayout imagePositionBottomLayout;
    private View layoutTable;
    private LinearLayout layoutAccessory;
    private LinearLayout layoutFootwear;
    private LinearLayout layoutButton;
    private TextView tip1;
    private TextView tip2;
    /**
     * Only one of sizeChart and sizeGuide is filled from the intent. sizeGuide is used for the
     * FOOTWEAR and ACCESSORIES categories, and sizeChart for any other value, including an empty
     * category.
     */
    private SizeChart sizeChart;
    private SizeGuide sizeGuide;
    /**
     * Never null once the intent has been read, because a missing or empty extra becomes "". Later
     * equalsIgnoreCase calls therefore need no null check.
     */
    private String category;
    /**
     * Returned by getToolbarTitle. The eyewear screen uses a fixed title and ignores the "title"
     * extra.
     */
    private String title;

    /**
     * Set from sizeChart in setTableDataBasedOnResponse and read by the sort and row-building
     * steps, so those steps must run after the assignment.
     */
    private SizeGuideTabularWsData sizeGuideTabularWsData;


    private TextView header1;
    private TextView header2;
    private TextView header1Text;
    private TextView header2Text;
    private TextView image1UrlText;
    private TextView image2UrlText;
    private TextView image3UrlText;

    private TextView footerText;

    private ImageView image1Url;
    private ImageView image2Url;
    private ImageView image3Url;
    private ImageView imageUrl;

    /**
     * True when the intent asks for the frame size screen. It decides both the title and which of
     * the two root layouts is shown.
     */
    private boolean eyewear = false;

    /**
     * Separate table used only by setEyeWearTableData; the per-unit grid is not touched on that
     * path.
     */
    private TableLayout tableEyeWear;

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_size_chart;
    }

    @Override
    protected String getToolbarTitle() {
        return title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setSetupAsChild(true);
        setShowToolbarIcon(false);
        setBackCrossIcon(true);
        setWishlistAndBagMenuVisible(true);

        // The extras are read before super.onCreate. Category, title and the response object
        // therefore already hold their values while the base class sets up the screen, including
        // any call to getToolbarTitle made from there.
        if (getIntent() != null) {
            category = getIntent().getStringExtra("category");
            eyewear = getIntent().getBooleanExtra("EYEWEAR",false);
            if (eyewear){
                title = "Find My Frame Size";
            }else {
                title = getIntent().getStringExtra("title");
            }
            // A null or empty category becomes "" and so falls through to the sizeChart branch
            // below.
            if(TextUtils.isEmpty(category)) {
                category = "";
            }

            // The eyewear flag plays no part in this choice. An eyewear screen gets its sizeGuide
            // only when the category is also FOOTWEAR or ACCESSORIES; otherwise sizeGuide stays
            // null and the eyewear table is not filled.
            if(category.equalsIgnoreCase("FOOTWEAR") || category.equalsIgnoreCase("ACCESSORIES")) {
                sizeGuide = (SizeGuide) getIntent().getSerializableExtra("sizeGuardResponse");
            } else {
                sizeChart = (SizeChart) getIntent().getSerializableExtra("sizeChartResponse");
            }
        }

        super.onCreate(savedInstanceState);

        // The view lookups come after super.onCreate, and the drawing methods called at the end of
        // onCreate depend on all of them being done first.
        table = findViewById(R.id.tlGridTable);
        inBtn = findViewById(R.id.test1_button);
        cmBtn = findViewById(R.id.test2_button);
        mmBtn = findViewById(R.id.mm_btn);

        imagePositionBottom = findViewById(R.id.image_bottom);
        imagePositionTop = findViewById(R.id.image_top);

        imagePositionTopLayout = findViewById(R.id.image_layout_top);
        imagePositionBottomLayout = findViewById(R.id.image_layout_bottom);

        layoutTable = findViewById(R.id.layoutGridTable);
        layoutFootwear = findViewById(R.id.footwear_layout);
        layoutAccessory = findViewById(R.id.accessory_layout);
        layoutButton = findViewById(R.id.buttons_layout);
        tip1 = findViewById(R.id.tip1);
        tip2 = findViewById(R.id.tip2);
        LinearLayout layoutWithoutEyeWear = findViewById(R.id.layout_without_eyewear);
        LinearLayout layoutWithEyeWear = findViewById(R.id.layout_with_eyewear);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tableEyeWear = findViewById(R.id.tlEyeWearTable);

        header1 = findViewById(R.id.header1);
        header2 = findViewById(R.id.header2);
        header1Text = findViewById(R.id.header1Text);
        header2Text = findViewById(R.id.header2Text);
        image1UrlText = findViewById(R.id.image1UrlText);
        image2UrlText = findViewById(R.id.image2UrlText);
        image3UrlText = findViewById(R.id.image3UrlText);
        footerText = findViewById(R.id.footerText);

        image1Url = findViewById(R.id.image1Url);
        image2Url = findViewById(R.id.image2Url);
        image3Url = findViewById(R.id.image3Url);
        imageUrl = findViewById(R.id.imageUrl);

        // The three small images share one size derived from the display width. On a 1080 px wide
        // display the width is (int)(1080 * 0.4213333) = 455 and the height is (int)(455 *
        // 0.7215189) = 328; the casts truncate rather than round.
        int width = (int) (GeneralUtils.getDisplayWidth(this) * 0.4213333);
        int height = (int) (width * 0.7215189);
        // The layout params are changed in place right after requestLayout, so the new width and
        // height apply on the pending layout pass. FIT_XY then stretches each loaded image to
        // exactly that box.
        image2Url.requestLayout();
        image2Url.getLayoutParams().height = height;
        image2Url.getLayoutParams().width = width;
        image2Url.setScaleType(ImageView.ScaleType.FIT_XY);

        image3Url.requestLayout();
        image3Url.getLayoutParams().height = height;
        image3Url.getLayoutParams().width = width;
        image3Url.setScaleType(ImageView.ScaleType.FIT_XY);

        image1Url.requestLayout();
        image1Url.getLayoutParams().height = height;
        image1Url.getLayoutParams().width = width;
        image1Url.setScaleType(ImageView.ScaleType.FIT_XY);

        // The main eyewear image is sized the same way from a larger share of the display. A 1080
        // px display gives (int)(1080 * 0.7013333) = 757 wide and (int)(757 * 0.4676808) = 354
        // high.
        int widthImageurl = (int) (GeneralUtils.getDisplayWidth(this) * 0.7013333);
        int heightImageurl = (int) (widthImageurl * 0.4676808);
        imageUrl.requestLayout();
        imageUrl.getLayoutParams().height = heightImageurl;
        imageUrl.getLayoutParams().width = widthImageurl;
        imageUrl.setScaleType(ImageView.ScaleType.FIT_XY);

        // Exactly one of the two root layouts is shown. On the non-eyewear side a size chart is
        // checked before a size guide, and because onCreate fills only one of them, at most one
        // branch draws.
        if (eyewear){
            layoutWithoutEyeWear.setVisibility(View.GONE);
            layoutWithEyeWear.setVisibility(View.VISIBLE);
            if (sizeGuide != null) {
                setEyeWearTableData(sizeGuide);
            }
        }else {
            layoutWithoutEyeWear.setVisibility(View.VISIBLE);
            layoutWithEyeWear.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            if (sizeChart != null) {
                setTableDataBasedOnResponse(sizeChart);
            } else if (sizeGuide != null) {
                setTableBasedOnFootwearResponse(sizeGuide);
            }
        }
    }

    /**
     * Draws the per-unit chart, and the order of the steps matters. Tips are set first. Each
     * entry's dimensions are then sorted, so the header order follows the sorted order, and the
     * row data is built. The click listener is attached next, and only after that is the initial
     * unit picked, because the clicks in setToggleButtonValue reach the listener only once it is
     * attached. With no tabular data the buttons and grid are still made visible but nothing is
     * drawn.
     */
    private void setTableDataBasedOnResponse(SizeChart sizeChart) {
        layoutButton.setVisibility(View.VISIBLE);
        layoutTable.setVisibility(View.VISIBLE);
        layoutFootwear.setVisibility(View.GONE);

        if (sizeChart.getSizeGuideTabularWsData() != null) {
            sizeGuideTabularWsData = sizeChart.getSizeGuideTabularWsData();

            // With both tips present, tip1 is wrapped as "Tip: Buy a size X for this brand" and
            // tip2 is shown as sent. With only tip2, it gets a "Tip: " prefix instead. For
            // example, tip1 "M" with an empty tip2 shows "Tip: Buy a size M for this brand" and
            // hides tip2.
            if (sizeGuideTabularWsData.getTip1() != null &&
                    !sizeGuideTabularWsData.getTip1().equals("") &&
                    sizeGuideTabularWsData.getTip2() != null &&
                    !sizeGuideTabularWsData.getTip2().equals("")) {
                tip1.setVisibility(View.VISIBLE);
                tip1.setText("Tip: Buy a size " + sizeGuideTabularWsData.getTip1() + " for this brand");
                tip2.setVisibility(View.VISIBLE);
                tip2.setText(sizeGuideTabularWsData.getTip2());
            } else if (sizeGuideTabularWsData.getTip1() != null &&
                    !sizeGuideTabularWsData.getTip1().equals("")) {
                tip1.setVisibility(View.VISIBLE);
                tip1.setText("Tip: Buy a size " + sizeGuideTabularWsData.getTip1() + " for this brand");
                tip2.setVisibility(View.GONE);
            } else if (sizeGuideTabularWsData.getTip2() != null &&
                    !sizeGuideTabularWsData.getTip2().equals("")) {
                tip2.setVisibility(View.VISIBLE);
                tip2.setText("Tip: " + sizeGuideTabularWsData.getTip2());
                tip1.setVisibility(View.GONE);
            } else {
                tip1.setVisibility(View.GONE);
                tip2.setVisibility(View.GONE);
            }

            sortListBasedOnColumnPosition();

            // Image position 1 puts the chart image above the table; any other value, 0 included,
            // puts it below. A null URL leaves both image layouts as the layout file set them.
            String imageURL = sizeChart.getImageURL();
            if (imageURL != null) {
                if (sizeChart.getImagePosition() == 1) {
                    imagePositionBottomLayout.setVisibility(View.GONE);
                    imagePositionTopLayout.setVisibility(View.VISIBLE);
                    GenericImageLoader.loadImage(TableLayoutActivity.this, imagePositionTop, imageURL, true, 0);
                } else {
                    imagePositionBottomLayout.setVisibility(View.VISIBLE);
                    imagePositionTopLayout.setVisibility(View.GONE);
                    GenericImageLoader.loadImage(TableLayoutActivity.this, imagePositionBottom, imageURL, true, 0);
                }
            }

            createRowDataWithResponse();

            setSwitchListener();
            setToggleButtonValue();
        }
    }

    /**
     * Picks the initial unit from which data lists are non-empty and sets which buttons are shown.
     * When two or three lists have data, one of the early-return branches chooses, preferring
     * inches and then centimetres. With at most one list filled, the three checks further down run
     * in turn, and each hides the other units' buttons. The one unit with data therefore ends up
     * selected and visible; with none, all three buttons end up hidden and unselected.
     */
    private void setToggleButtonValue() {

        if (!GeneralUtils.isListEmpty(cmData) && !GeneralUtils.isListEmpty(inchesData) && !GeneralUtils.isListEmpty(mmData)) {
            inBtn.setEnabled(true);
            inBtn.setSelected(true);
            cmBtn.setSelected(false);
            cmBtn.setEnabled(true);
            mmBtn.setSelected(false);
            mmBtn.setEnabled(true);

            // performClick runs the listener from setSwitchListener. The listener applies the same
            // selection again and redraws the grid with that unit's data.
            inBtn.performClick();
            cmBtn.setVisibility(View.VISIBLE);
            inBtn.setVisibility(View.VISIBLE);
            return;

        } else if (!GeneralUtils.isListEmpty(cmData) && !GeneralUtils.isListEmpty(inchesData)) {
            inBtn.setEnabled(true);
            inBtn.setSelected(true);
            cmBtn.setSelected(false);
            cmBtn.setEnabled(true);
            inBtn.performClick();
            cmBtn.setVisibility(View.VISIBLE);
            inBtn.setVisibility(View.VISIBLE);
            mmBtn.setVisibility(View.GONE);
            return;
        } else if (!GeneralUtils.isListEmpty(cmData) && !GeneralUtils.isListEmpty(mmData)) {
            cmBtn.setSelected(true);
            cmBtn.setEnabled(true);
            mmBtn.setSelected(false);
            mmBtn.setEnabled(true);
            cmBtn.performClick();
            cmBtn.setVisibility(View.VISIBLE);
            mmBtn.setVisibility(View.VISIBLE);
            inBtn.setVisibility(View.GONE);
            return;
        } else if (!GeneralUtils.isListEmpty(inchesData) && !GeneralUtils.isListEmpty(mmData)){
            inBtn.setEnabled(true);
            inBtn.setSelected(true);
            mmBtn.setSelected(false);
            mmBtn.setEnabled(true);
            inBtn.performClick();
            mmBtn.setVisibility(View.VISIBLE);
            inBtn.setVisibility(View.VISIBLE);
            cmBtn.setVisibility(View.GONE);
            return;
        }

        // Reached only when at most one of the three lists has data.
        if (!GeneralUtils.isListEmpty(cmData)) {
            cmBtn.setEnabled(true);
            cmBtn.setSelected(true);
            cmBtn.setVisibility(View.VISIBLE);
            cmBtn.performClick();

            inBtn.setSelected(false);
            inBtn.setVisibility(View.GONE);

            mmBtn.setSelected(false);
            mmBtn.setVisibility(View.GONE);
        } else {
            cmBtn.setEnabled(false);
            cmBtn.setVisibility(View.GONE);
            cmBtn.setSelected(false);
        }

        if (!GeneralUtils.isListEmpty(inchesData)) {
            inBtn.setEnabled(true);
            inBtn.setSelected(true);
            inBtn.performClick();
            inBtn.setVisibility(View.VISIBLE);

            cmBtn.setSelected(false);
            cmBtn.setVisibility(View.GONE);

            mmBtn.setSelected(false);
            mmBtn.setVisibility(View.GONE);
        } else {
            inBtn.setEnabled(false);
            inBtn.setSelected(false);
            inBtn.setVisibility(View.GONE);
        }

        if (!GeneralUtils.isListEmpty(mmData)) {
            mmBtn.setEnabled(true);
            mmBtn.setSelected(true);
            mmBtn.performClick();
            mmBtn.setVisibility(View.VISIBLE);

            cmBtn.setSelected(false);
            cmBtn.setVisibility(View.GONE);

            inBtn.setSelected(false);
            inBtn.setVisibility(View.GONE);
        } else {
            mmBtn.setEnabled(false);
            mmBtn.setSelected(false);
            mmBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Sorts each size entry's dimension list in place by the natural ordering of DimensionList, so
     * the columns built later follow that order rather than the order received. Null or empty
     * lists are skipped. The sort changes the lists held inside sizeChart itself.
     */
    private void sortListBasedOnColumnPosition() {
        if (sizeGuideTabularWsData != null && sizeGuideTabularWsData.getUnitList() != null && sizeGuideTabularWsData.getUnitList().size() > 0) {
            for (UnitList unitList : sizeGuideTabularWsData.getUnitList()) {
                if (unitList.getSizeGuideList() != null && unitList.getSizeGuideList().size() > 0) {
                    for (int i = 0; i < unitList.getSizeGuideList().size(); i++) {
                        Collections.sort(unitList.getSizeGuideList().get(i).getDimensionList());
                    }
                }
            }
        }
    }

    /**
     * Turns each unit entry into row maps and a header list for its unit. Unit names are matched
     * case-insensitively: "CMS" or "CM", "INCHES", "INCH" or "IN", and "mm"; any other unit is
     * ignored. A second non-empty entry for the same unit starts a fresh list, replacing the rows
     * of the first.
     */
    private void createRowDataWithResponse() {
        if (sizeGuideTabularWsData != null && sizeGuideTabularWsData.getUnitList() != null && sizeGuideTabularWsData.getUnitList().size() > 0) {
            for (UnitList unitList : sizeGuideTabularWsData.getUnitList()) {
                if ("CMS".equalsIgnoreCase(unitList.getUnit()) || ("CM".equalsIgnoreCase(unitList.getUnit()))) {

                   // Header names are kept in insertion order without duplicates, so the final
                   // column order is "SIZE" followed by each dimension name the first time any row
                   // uses it.
                   LinkedHashMap<String,String> header = new LinkedHashMap<>();

                    if (unitList.getSizeGuideList()!=null && unitList.getSizeGuideList().size() > 0) {
                        cmData = new ArrayList<>();

                        for (int i=0; i< unitList.getSizeGuideList().size(); i++) {
                            SizeGuideList sizeGuideList = unitList.getSizeGuideList().get(i);

                            // A size entry with no dimensions adds no row.
                            if (sizeGuideList.getDimensionList()!=null && sizeGuideList.getDimensionList().size()>0){
                                HashMap<String, String> dataRow = new HashMap<>();
                                if (i == 0){
                                    header.put("SIZE","SIZE");
                                }
                                // The size label goes under "SIZE", the same key the header uses
                                // for the first column.
                                dataRow.put("SIZE", sizeGuideList.getDimensionSize());

                                for (int j=0; j<sizeGuideList.getDimensionList().size(); j++) {
                                    DimensionList dimensionList = sizeGuideList.getDimensionList().get(j);

                                    // For example, a first entry with chest and waist and a second
                                    // with waist and hip give the headers SIZE, CHEST, WAIST, HIP.
                                    // The first row then has no HIP key.
                                    if (!header.containsKey(dimensionList.getDimension().toUpperCase())) {
                                        header.put(dimensionList.getDimension().toUpperCase(), dimensionList.getDimension().toUpperCase());
                                    }

                                    // Each cell is stored under the upper-cased dimension name,
                                    // matching its header key. setTable looks cells up by header
                                    // key, and any key missing from the row shows "-".
                                    dataRow.put(dimensionList.getDimension().toUpperCase(), dimensionList.getDimensionValue());
                                }

                                // The header list is rebuilt from the map after every row, so once
                                // the loop ends it holds every column seen in any row.
                                cmHeaders = new ArrayList<>();
                                for (Map.Entry<String, String> entry : header.entrySet()) {
                                    cmHeaders.add(entry.getKey());
                                }

                                cmData.add(dataRow);
                            }
                        }
                    }

                } else if ("INCHES".equalsIgnoreCase(unitList.getUnit()) || ("INCH".equalsIgnoreCase(unitList.getUnit()))
                        || ("IN".equalsIgnoreCase(unitList.getUnit()))){

                    // Same steps as the centimetre branch, filling inchesData and inchHeaders
                    // instead.
                    LinkedHashMap<String,String> header = new LinkedHashMap<>();

                    if (unitList.getSizeGuideList()!=null && unitList.getSizeGuideList().size() > 0) {
                        inchesData = new ArrayList<>();

                        for (int i=0; i< unitList.getSizeGuideList().size(); i++) {
                            SizeGuideList sizeGuideList = unitList.getSizeGuideList().get(i);

                            if (sizeGuideList.getDimensionList()!=null && sizeGuideList.getDimensionList().size()>0){
                                HashMap<String, String> dataRow = new HashMap<>();
                                if (i == 0){
                                    header.put("SIZE","SIZE");
                                }
                                dataRow.put("SIZE", sizeGuideList.getDimensionSize());

                                for (int j=0; j<sizeGuideList.getDimensionList().size(); j++) {
                                    DimensionList dimensionList = sizeGuideList.getDimensionList().get(j);

                                    if (!header.containsKey(dimensionList.getDimension().toUpperCase())) {
                                        header.put(dimensionList.getDimension().toUpperCase(), dimensionList.getDimension().toUpperCase());
                                    }

                                    dataRow.put(dimensionList.getDimension().toUpperCase(), dimensionList.getDimensionValue());
                                }

                                inchHeaders = new ArrayList<>();
                                for (Map.Entry<String, String> entry : header.entrySet()) {
                                    inchHeaders.add(entry.getKey());
                                }

                                inchesData.add(dataRow);
                            }
                        }
                    }
                } else if("mm".equalsIgnoreCase(unitList.getUnit())){
                    // Same steps again for the "mm" entry, filling mmData and mmHeaders.
                    LinkedHashMap<String,String> header = new LinkedHashMap<>();

                    if (!GeneralUtils.isListEmpty(unitList.getSizeGuideList())) {
                        mmData = new ArrayList<>();

                        for (int i=0; i< unitList.getSizeGuideList().size(); i++) {
                            SizeGuideList sizeGuideList = unitList.getSizeGuideList().get(i);

                            if (!GeneralUtils.isListEmpty(sizeGuideList.getDimensionList())){
                                HashMap<String, String> dataRow = new HashMap<>();
                                if (i == 0){
                                    header.put("SIZE","SIZE");
                                }
                                dataRow.put("SIZE", sizeGuideList.getDimensionSize());

                                for (int j=0; j<sizeGuideList.getDimensionList().size(); j++) {
                                    DimensionList dimensionList = sizeGuideList.getDimensionList().get(j);

                                    if (!header.containsKey(dimensionList.getDimension().toUpperCase())) {
                                        header.put(dimensionList.getDimension().toUpperCase(), dimensionList.getDimension().toUpperCase());
                                    }

                                    dataRow.put(dimensionList.getDimension().toUpperCase(), dimensionList.getDimensionValue());
                                }

                                mmHeaders = new ArrayList<>();
                                for (Map.Entry<String, String> entry : header.entrySet()) {
                                    mmHeaders.add(entry.getKey());
                                }

                                mmData.add(dataRow);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One listener serves all three buttons. It marks the clicked button selected and the other
     * two unselected, then redraws; any id other than the two test buttons counts as the
     * millimetre button. The closing performClick draws the inches table straight away, and
     * setToggleButtonValue then clicks the unit it picks, which redraws again.
     */
    private void setSwitchListener() {
        View.OnClickListener clickListener = v -> {

            if (v.getId() == R.id.test1_button) {
                inBtn.setSelected(true);
                cmBtn.setSelected(false);
                mmBtn.setSelected(false);
            } else if (v.getId() == R.id.test2_button) {
                inBtn.setSelected(false);
                cmBtn.setSelected(true);
                mmBtn.setSelected(false);
            }else {
                inBtn.setSelected(false);
                cmBtn.setSelected(false);
                mmBtn.setSelected(true);
            }

            plotTableDataBasedOnList();
        };

        inBtn.setOnClickListener(clickListener);
        cmBtn.setOnClickListener(clickListener);
        mmBtn.setOnClickListener(clickListener);
        inBtn.performClick();
    }

    /**
     * Clears the grid and draws the selected unit. The checks run centimetres, inches, then
     * millimetres, so if no button is selected the millimetre data is used.
     */
    private void plotTableDataBasedOnList() {
        LayoutInflater inflater = LayoutInflater.from(this);

        table.removeAllViews();
        if (cmBtn.isSelected()){
            setTable(inflater, cmData, cmHeaders);
        } else if (inBtn.isSelected()){
            setTable(inflater, inchesData, inchHeaders);
        } else {
            setTable(inflater, mmData, mmHeaders);
        }
    }

    /**
     * Draws the header row, then one TableRow per row map, with one inflated cell per header in
     * header order.
     */
    private void setTable(LayoutInflater inflater, ArrayList<HashMap<String, String>> data, ArrayList<String> headers) {
        // A null list or null headers draw nothing. The table was already cleared by the caller,
        // so it stays empty.
        if (data!=null && headers!=null) {

            setHeader(inflater, headers);

            for (int i = 0; i < data.size(); i++) {
                TableRow tr = new TableRow(this);
                HashMap<String, String> dataRow = data.get(i);

                for (int j = 0; j < headers.size(); j++) {
                    // This white background, set for every cell, is replaced by the stripe colour
                    // chosen below, so only the stripe decides the row colour.
                    tr.setBackgroundColor(ContextCompat.getColor(TableLayoutActivity.this,R.color.white));
                    View tableRow = inflater.inflate(R.layout.table_row, null, false);
                    TextView tableText = tableRow.findViewById(R.id.header_text_view);

                    TableRow.LayoutParams layoutParams;

                    // With fewer than 7 columns, each cell gets an equal share of the display
                    // width; for example, 1080 px and 4 columns give 270 px per cell. From 7
                    // columns on, cells wrap their content instead.
                    if (headers.size() < 7){
                        int displayWidth = GeneralUtils.getDisplayWidth(this);
                        layoutParams = new TableRow.LayoutParams(displayWidth/headers.size(), ViewGroup.LayoutParams.WRAP_CONTENT);
                    }else {
                        layoutParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    tableText.setLayoutParams(layoutParams);
                    tableText.setGravity(Gravity.CENTER);

                    tableText.setTextColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.black));

                    if (dataRow.get(headers.get(j)) != null) {
                        tableText.setText(dataRow.get(headers.get(j)));
                    } else {
                        tableText.setText("-");
                    }

                    // Stripes count data rows only. The first data row (i = 0) gets profile_bg,
                    // the second white, and so on; the header row has its own grey.
                    if (i % 2 == 0) {
                        tr.setBackgroundColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.profile_bg));
                    } else {
                        tr.setBackgroundColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.white));
                    }

                    tr.addView(tableRow);
                }

                table.addView(tr);
            }
        }
    }

    /**
     * Builds the single header row: one inflated header_row cell per name, in list order, on a
     * grey background. Unlike the data cells, these cells get no explicit width.
     */
    private void setHeader(LayoutInflater inflater, ArrayList<String> headersList) {
        TableRow tableRow = new TableRow(this);
        tableRow.setGravity(Gravity.CENTER);
        tableRow.setBackgroundColor(ContextCompat.getColor(this,R.color.colorGreyDE));
        for (String headers : headersList) {
            View view = inflater.inflate(R.layout.header_row, null, false);
            TextView headerText = view.findViewById(R.id.header_text_view);
            headerText.setText(headers);
            tableRow.addView(view);
        }

        table.addView(tableRow);
    }

    /**
     * Footwear guide. It reads only the first size guide entry's dimension list, where each
     * DimensionList is one row with its own age, size, US, Euro and foot length fields. A first
     * pass records which of the five columns has a value in any row. The second pass inflates one
     * row view per entry and reveals those columns both in the row and in the fixed headers of the
     * activity layout. A column with no value anywhere stays as the layouts define it.
     */
    private void createRowDataWithResponseForFootWear() {
        layoutButton.setVisibility(View.GONE);
        layoutTable.setVisibility(View.GONE);
        layoutFootwear.setVisibility(View.VISIBLE);
        layoutAccessory.setVisibility(View.GONE);

        List<DimensionList> dimensionsList = sizeGuide.getSizeGuideList().get(0).getDimensionList();
        int size = dimensionsList.size();

        if (size > 0) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            CheckFootWearSizeGuide checkFootWearSizeGuide = new CheckFootWearSizeGuide();
            for (int i = 0; i < size; i++) {
                DimensionList dimensionList = dimensionsList.get(i);
                // The flags only ever switch from false to true, so a column counts as present as
                // soon as one row has a non-empty value for it.
                if (!TextUtils.isEmpty(dimensionList.getAge()) && !checkFootWearSizeGuide.isAge()) {
                    checkFootWearSizeGuide.setAge(true);
                }
                if (!TextUtils.isEmpty(dimensionList.getDimensionSize()) && !checkFootWearSizeGuide.isInd()) {
                    checkFootWearSizeGuide.setInd(true);
                }
                if (!TextUtils.isEmpty(dimensionList.getUsSize()) && !checkFootWearSizeGuide.isUs()) {
                    checkFootWearSizeGuide.setUs(true);
                }
                if (!TextUtils.isEmpty(dimensionList.getEuroSize()) && !checkFootWearSizeGuide.isEuro()) {
                    checkFootWearSizeGuide.setEuro(true);
                }
                if (!TextUtils.isEmpty(dimensionList.getFootlength()) && !checkFootWearSizeGuide.isFootLength()) {
                    checkFootWearSizeGuide.setFootLength(true);
                }
            }

            for (int i = 0; i < size; i++) {
                ViewGroup insertPoint = (LinearLayout) this.findViewById(R.id.layout_size_guide_footwear);

                View view = layoutInflater.inflate(R.layout.item_size_guide_footwear, null);

                DimensionList dimensionList = dimensionsList.get(i);
                if (checkFootWearSizeGuide.isAge()) {
                    TextView textView = view.findViewById(R.id.tv_one);
                    findViewById(R.id.tv_one_header).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    // When a shown column is empty in this row, the cell is still made visible but
                    // keeps the item layout's text, so every row has the same set of columns.
                    if (!TextUtils.isEmpty(dimensionList.getAge())) {
                        textView.setText(dimensionList.getAge());
                    }
                }

                if (checkFootWearSizeGuide.isInd()) {
                    TextView textView = view.findViewById(R.id.tv_two);
                    findViewById(R.id.tv_second_header).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dimensionList.getDimensionSize())) {
                        textView.setText(dimensionList.getDimensionSize());
                    }
                }

                if (checkFootWearSizeGuide.isUs()) {
                    TextView textView = view.findViewById(R.id.tv_three);
                    findViewById(R.id.tv_third_header).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dimensionList.getUsSize())) {
                        textView.setText(dimensionList.getUsSize());
                    }
                }

                if (checkFootWearSizeGuide.isEuro()) {
                    TextView textView = view.findViewById(R.id.tv_four);
                    findViewById(R.id.tv_fourth_header).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dimensionList.getEuroSize())) {
                        textView.setText(dimensionList.getEuroSize());
                    }
                }

                if (checkFootWearSizeGuide.isFootLength()) {
                    TextView textView = view.findViewById(R.id.tv_five);
                    findViewById(R.id.tv_fifth_header).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dimensionList.getFootlength())) {
                        textView.setText(dimensionList.getFootlength());
                    }
                }

                // Even rows, starting at 0, get profile_bg and odd rows white, as in the unit
                // grid.
                if (i % 2 == 0) {
                    view.setBackgroundColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.profile_bg));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.white));
                }

                insertPoint.addView(view);
            }
        }
    }

    /**
     * Belt and accessory guide. It is built in the same two passes as the footwear guide, using
     * the size, belt size in centimetres and in inches, waist size and belt length fields, and
     * fills the accessory container instead.
     */
    private void createRowDataWithResponseForAccessories() {
        layoutButton.setVisibility(View.GONE);
        layoutTable.setVisibility(View.GONE);
        layoutFootwear.setVisibility(View.GONE);
        layoutAccessory.setVisibility(View.VISIBLE);

        List<DimensionList> dimensionsList = sizeGuide.getSizeGuideList().get(0).getDimensionList();
        int size = dimensionsList.size();

        if (size > 0) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            CheckBeltSizeGuide checkBeltSizeGuide = new CheckBeltSizeGuide();
            for (int i = 0; i < size; i++) {
                DimensionList dimensionList = dimensionsList.get(i);
                if (!TextUtils.isEmpty(dimensionList.getDimensionSize()) && !checkBeltSizeGuide.isSize()) {
                    checkBeltSizeGuide.setSize(true);
                }
                if (!TextUtils.isEmpty(dimensionList.getCmsBeltSize()) && !checkBeltSizeGuide.isBeltCM()) {
                    checkBeltSizeGuide.setBeltCM(true);
                }
                if (!TextUtils.isEmpty(dimensionList.getInchesBeltSize()) && !checkBeltSizeGuide.isBeltInch()) {
                    checkBeltSizeGuide.setBeltInch(true);
                }
                if (!TextUtils.isEmpty(dimensionList.getInchesWaistSize()) && !checkBeltSizeGuide.isWaistSize()) {
                    checkBeltSizeGuide.setWaistSize(true);
                }
                if (!TextUtils.isEmpty(dimensionList.getInchesBeltLength()) && !checkBeltSizeGuide.isBeltLength()) {
                    checkBeltSizeGuide.setBeltLength(true);
                }
            }

            for (int i = 0; i < size; i++) {
                ViewGroup insertPoint = (LinearLayout) this.findViewById(R.id.layout_size_guide_accessory);

                View view = layoutInflater.inflate(R.layout.item_size_guide_belt_accessories, null);

                DimensionList dimensionList = dimensionsList.get(i);
                if (checkBeltSizeGuide.isSize()) {
                    TextView textView = view.findViewById(R.id.tv_one);
                    findViewById(R.id.tv_header_one).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dimensionList.getDimensionSize())) {
                        textView.setText(dimensionList.getDimensionSize());
                    }
                }

                if (checkBeltSizeGuide.isBeltCM()) {
                    TextView textView = view.findViewById(R.id.tv_two);
                    findViewById(R.id.tv_header_second).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dimensionList.getCmsBeltSize())) {
                        textView.setText(dimensionList.getCmsBeltSize());
                    }
                }

                if (checkBeltSizeGuide.isBeltInch()) {
                    TextView textView = view.findViewById(R.id.tv_three);
                    findViewById(R.id.tv_header_three).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dimensionList.getInchesBeltSize())) {
                        textView.setText(dimensionList.getInchesBeltSize());
                    }
                }

                if (checkBeltSizeGuide.isWaistSize()) {
                    TextView textView = view.findViewById(R.id.tv_four);
                    findViewById(R.id.tv_header_four).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dimensionList.getInchesWaistSize())) {
                        textView.setText(dimensionList.getInchesWaistSize());
                    }
                }

                if (checkBeltSizeGuide.isBeltLength()) {
                    TextView textView = view.findViewById(R.id.tv_five);
                    findViewById(R.id.tv_header_five).setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dimensionList.getInchesBeltLength())) {
                        textView.setText(dimensionList.getInchesBeltLength());
                    }
                }

                if (i % 2 == 0) {
                    view.setBackgroundColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.profile_bg));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.white));
                }

                insertPoint.addView(view);
            }
        }
    }

    /**
     * Entry point for footwear and accessory guides. The guide image, when given, is always placed
     * above the rows. Any category other than FOOTWEAR goes to the accessory layout; since
     * onCreate fills sizeGuide only for FOOTWEAR and ACCESSORIES, that means ACCESSORIES here.
     */
    private void setTableBasedOnFootwearResponse(SizeGuide sizeGuide) {
        List<SizeGuideList> sizeGuideLists = sizeGuide.getSizeGuideList();
        if(sizeGuideLists != null) {
            String imageURL = sizeGuide.getImageURL();
            if (imageURL != null) {
                imagePositionBottomLayout.setVisibility(View.GONE);
                imagePositionTopLayout.setVisibility(View.VISIBLE);
                GenericImageLoader.loadImage(TableLayoutActivity.this, imagePositionTop, imageURL, true, 0);
            }
            if (category.equalsIgnoreCase("FOOTWEAR")) {
                createRowDataWithResponseForFootWear();
            } else {
                createRowDataWithResponseForAccessories();
            }
        }
    }

    /**
     * Pivots the first size guide entry's flat list of dimension cells into one row per size.
     * header maps each raw dimension name to its upper-cased title, with the key "size" first,
     * titled "FRAME SIZE". data maps each size label to its cells, in first-seen order. For
     * example, cells (S, lens, 50, mm), (S, bridge, 18, mm) and (M, lens, 52, mm) give columns
     * FRAME SIZE, LENS, BRIDGE and two rows: "S SIZE", "50 mm", "18 mm" and "M SIZE", "52 mm",
     * "-".
     */
    private void setEyeWearTableData(SizeGuide sizeGuide){
        SizeGuideHeader sizeGuideHeaders = sizeGuide.getSizeGuideHeaders();
        if (sizeGuideHeaders != null) {
            setOtherData(sizeGuideHeaders);
        }
        Map<String, LinkedHashMap<String,Object>> data = new LinkedHashMap<>();
        Map<String, String> header = new LinkedHashMap<>();
        if (sizeGuide.getSizeGuideList().get(0).getDimensionList() != null &&
                sizeGuide.getSizeGuideList().get(0).getDimensionList().size() > 0) {

            SizeGuideList sizeGuideList = sizeGuide.getSizeGuideList().get(0);
            if (sizeGuideList.getDimensionList() != null && sizeGuideList.getDimensionList().size() > 0) {
                header.put("size","FRAME SIZE");

                for (int j = 0; j < sizeGuideList.getDimensionList().size(); j++) {
                    DimensionList dimensionList = sizeGuideList.getDimensionList().get(j);
                    if (dimensionList != null) {
                        if (!TextUtils.isEmpty(dimensionList.getDimension()) && !header.containsKey(dimensionList.getDimension())) {
                            header.put(dimensionList.getDimension(),dimensionList.getDimension().toUpperCase());
                        }
                        // An entry with an empty size never gets a row map, so data.get below
                        // returns null for it and it adds no cells. A non-empty dimension name on
                        // such an entry still adds a column.
                        if (!TextUtils.isEmpty(dimensionList.getDimensionSize()) && !data.containsKey(dimensionList.getDimensionSize())){
                            data.put(dimensionList.getDimensionSize(),new LinkedHashMap<>());
                        }

                        LinkedHashMap<String, Object> stringHashMap = data.get(dimensionList.getDimensionSize());
                        if (stringHashMap != null){
                            // The cell text joins value and unit with a space. The row's size cell
                            // is rewritten on every cell as the upper-cased size plus " SIZE", so
                            // "m" becomes "M SIZE".
                            stringHashMap.put(dimensionList.getDimension(),dimensionList.getDimensionValue()+" "+dimensionList.getDimensionUnit());
                            stringHashMap.put("size",dimensionList.getDimensionSize().toUpperCase()+" SIZE");
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder().append("Data ").append(data);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The header row is built from the titles in header order. Each header cell's lensWidth
        // text is set INVISIBLE for the FRAME SIZE column, which keeps its space in the layout,
        // and VISIBLE for every other column.
        tableEyeWear.removeAllViews();
        TableRow tableRow = new TableRow(this);
        tableRow.setGravity(Gravity.CENTER);
        for (String headers : header.values()) {
            View view = inflater.inflate(R.layout.eye_wear_table_header_row, null, false);
            TextView headerText = view.findViewById(R.id.header_text_view);
            TextView lensWidth = view.findViewById(R.id.lensWidthText);
            headerText.setText(headers);
            if (headers.equals("FRAME SIZE")){
                lensWidth.setVisibility(View.INVISIBLE);
            }else {
                lensWidth.setVisibility(View.VISIBLE);
            }
            tableRow.addView(view);
        }
        tableEyeWear.addView(tableRow);

        // Column keys in the same order as the header titles, so the i-th cell of every row sits
        // under the i-th title.
        List<String> arrayKey = new ArrayList<>(header.keySet());

        for (HashMap<String, Object> dataRow : data.values()){
            TableRow tr = new TableRow(this);
            for (int i = 0; i < arrayKey.size(); i++) {
                tr.setBackgroundColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.white));
                View tableRow1 = inflater.inflate(R.layout.eye_wear_table_row_view, null, false);
                TextView tableText = tableRow1.findViewById(R.id.header_text_view);

                TableRow.LayoutParams layoutParams;

                // Same width rule as setTable: with fewer than 7 columns, each cell gets
                // displayWidth divided by the column count.
                if (arrayKey.size() < 7){
                    int displayWidth = GeneralUtils.getDisplayWidth(this);
                    layoutParams = new TableRow.LayoutParams(displayWidth/arrayKey.size(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }else {
                    layoutParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                tableText.setLayoutParams(layoutParams);
                tableText.setGravity(Gravity.CENTER);

                tableText.setTextColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.black));

                if (dataRow.get(arrayKey.get(i)) != null) {
                    // The size column is coloured new_checkout_bg and other filled cells black; a
                    // missing cell shows "-" in the black set just above.
                    if (arrayKey.get(i).equals("size")){
                        tableText.setTextColor(getResources().getColor(R.color.new_checkout_bg));
                    }else {
                        tableText.setTextColor(getResources().getColor(R.color.black));
                    }
                    tableText.setText((String) dataRow.get(arrayKey.get(i)));
                } else {
                    tableText.setText("-");
                }
                tr.setBackgroundColor(ContextCompat.getColor(TableLayoutActivity.this, R.color.white));
                tr.addView(tableRow1);
            }
            tableEyeWear.addView(tr);
        }
    }

    /**
     * Fills the eyewear captions and images. Each text field is shown only when it is non-empty
     * and hidden otherwise. Each small image is shown with its caption only when both its URL and
     * its caption are non-null, so an empty string still shows the pair. The main image is read
     * from the sizeGuide field, which onCreate set to the same object passed into
     * setEyeWearTableData.
     */
    private void setOtherData(SizeGuideHeader sizeGuideHeaders){
        if (sizeGuide.getImageURL() != null){
            imageUrl.setVisibility(View.VISIBLE);
            GenericImageLoader.loadImage(TableLayoutActivity.this, imageUrl, sizeGuide.getImageURL(), true, 0);
        }else {
            imageUrl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sizeGuideHeaders.getHeader1())) {
            header1.setVisibility(View.VISIBLE);
            header1.setText(sizeGuideHeaders.getHeader1());
        }else {
            header1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sizeGuideHeaders.getHeader1Text())) {
            header1Text.setVisibility(View.VISIBLE);
            header1Text.setText(sizeGuideHeaders.getHeader1Text());
        }else {
            header1Text.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sizeGuideHeaders.getHeader2())) {
            header2.setVisibility(View.VISIBLE);
            header2.setText(sizeGuideHeaders.getHeader2());
        }else {
            header2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sizeGuideHeaders.getHeader2Text())) {
            header2Text.setVisibility(View.VISIBLE);
            header2Text.setText(sizeGuideHeaders.getHeader2Text());
        }else {
            header2Text.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sizeGuideHeaders.getFooterText())) {
            footerText.setVisibility(View.VISIBLE);
            footerText.setText(sizeGuideHeaders.getFooterText());
        }else {
            footerText.setVisibility(View.GONE);
        }
        if (sizeGuideHeaders.getImage1Url() != null && sizeGuideHeaders.getImage1UrlText() != null) {
            image1UrlText.setVisibility(View.VISIBLE);
            image1Url.setVisibility(View.VISIBLE);
            image1UrlText.setText(sizeGuideHeaders.getImage1UrlText());
            GenericImageLoader.loadImage(TableLayoutActivity.this, image1Url, sizeGuideHeaders.getImage1Url(), true, 0);
        }else {
            image1UrlText.setVisibility(View.GONE);
            image1Url.setVisibility(View.GONE);
        }
        if (sizeGuideHeaders.getImage2Url() != null && sizeGuideHeaders.getImage2UrlText() != null) {
            image2UrlText.setVisibility(View.VISIBLE);
            image2Url.setVisibility(View.VISIBLE);
            image2UrlText.setText(sizeGuideHeaders.getImage2UrlText());
            GenericImageLoader.loadImage(TableLayoutActivity.this, image2Url, sizeGuideHeaders.getImage2Url(), true, 0);
        }else {
            image2UrlText.setVisibility(View.GONE);
            image2Url.setVisibility(View.GONE);
        }
        if (sizeGuideHeaders.getImage3Url() != null && sizeGuideHeaders.getImage3UrlText() != null) {
            image3UrlText.setVisibility(View.VISIBLE);
            image3Url.setVisibility(View.VISIBLE);
            image3UrlText.setText(sizeGuideHeaders.getImage3UrlText());
            GenericImageLoader.loadImage(TableLayoutActivity.this, image3Url, sizeGuideHeaders.getImage3Url(), true, 0);
        }else {
            image3UrlText.setVisibility(View.GONE);
            image3Url.setVisibility(View.GONE);
        }
    }

    /**
     * The offline and online hooks overridden from BaseActivity do nothing on this screen.
     */
    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected String getTagName() {
        return null;
    }

    /**
     * Forwards the pause to GeneralUtils after the base class has handled it; onResume below does
     * the same when the screen resumes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();

    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();

    }
}
