package com.daldatec.luxury.activities;
import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.ProductDetailDescNewAdapter;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Classification;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.ClassificationList;
import com.daldatec.luxury.model.Classifications;
import com.daldatec.luxury.model.JewelleryClassificationObject;
import com.daldatec.luxury.model.MoreLinks;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Product detail screen. It is also the listener for the pincode sheet, app bar offset, cart load,
 * eyewear power and beauty shade callbacks it implements.
 */
@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener,
        BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private Activity activity;

    private RecyclerView productGeneralDescList;
    private PDPViewModel pdpViewModel;
    private String receivedProductId;
    TextView infoTextView;
    private TextView txt_style_note, txt_feature_data;
    LinearLayout containerLayout;
    boolean isDataLoaded = false;


    /**
     * While true, Electronics products skip the second branch. They go through the generic path: a
     * description section, then one section per classification group.
     */
    private boolean isEmptyElectronicTeplate = true;

    /**
     * Builds the collapsible description and specification sections for the product. Root category
     * names are matched ignoring case. FineJewellery, and Electronics when the template is not
     * empty, fill the jewellery detail list. Every other product fills the general description
     * list. Sections with no rows are not added, except in the jewellery branch, where a group
     * with values is always added.
     */
    private void setProductClassification(ProductDetail productDetailItem) {
        List<ClassificationList> classificationListArrayList = new ArrayList<>();
        if ("FineJewellery".equalsIgnoreCase(productDetailItem.getRootCategory())) {
            boolean isTotalDiamondRecordProcessed = false;
            // Diamond count, kept across groups once known
            int diamondManualCount = -1;
            for (JewelleryClassificationObject jewelleryClassificationObject : productDetailItem.getFineJewelleryClassificationList()) {
                ClassificationList localClassificationList = new ClassificationList();
                if (jewelleryClassificationObject.getKey() != null) {
                    // A group whose key matches "Diamond Details" gets the title "TOTAL DIAMOND
                    // DETAIL", and its rows are split into totals and per-diamond columns. A null
                    // key leaves the title unset and keeps the diamond flag from the previous
                    // group.
                    if (!jewelleryClassificationObject.getKey().toUpperCase().equalsIgnoreCase("Diamond Details")) {
                        localClassificationList.setTitle(jewelleryClassificationObject.getKey().toUpperCase());
                        isTotalDiamondRecordProcessed = false;
                    } else {
                        localClassificationList.setTitle("Total Diamond Detail".toUpperCase());
                        isTotalDiamondRecordProcessed = true;
                    }
                }
                localClassificationList.setDefaultOpen(true);

                // A group with a null or empty value list adds no section at all, not even its
                // title.
                if (jewelleryClassificationObject.getValue() != null
                        && !GeneralUtils.isListEmpty(jewelleryClassificationObject.getValue().getClassificationListJwlry())
                        && !GeneralUtils.isListEmpty(jewelleryClassificationObject.getValue().getClassificationListJwlry())) {
                    List<Classification2> classification2ArrayList = new ArrayList<>();
                    // Each entry holds a key and its per-diamond values
                    ArrayList<List<Object>> localList = new ArrayList<>();
                    for (JewelleryClassificationObject localItem : jewelleryClassificationObject.getValue().getClassificationListJwlry()) {
                        if (!isTotalDiamondRecordProcessed) {
                            Classification2 localClassification2 = new Classification2();
                            localClassification2.setKey(localItem.getKey());
                            localClassification2.setValue(localItem.getValue().getCommaSeparatedValue());
                            classification2ArrayList.add(localClassification2);
                        } else {
                            Classification2 localClassification2 = new Classification2();

                            // Inside the diamond group, a key containing "Total" (case-sensitive)
                            // becomes a row of the summary section. Every other key is treated as
                            // a column of per-diamond values and is held back for the sections
                            // built below.
                            if (localItem.getKey().contains("Total")) {
                                localClassification2.setKey(localItem.getKey());
                                String value = localItem.getValue().getCommaSeparatedValue();
                                // Weight values are lower-cased and given an upper-case carat
                                // unit. "0.5ct" becomes "0.5 CT", "0.5 ct" becomes "0.5 CT", and
                                // "1.2" becomes "1.2 CT". The second replace finds nothing once
                                // the first has run, because "CT" is already upper case. Any other
                                // letters in the value stay lower case.
                                if (localItem.getKey().contains("Weight")) {
                                    if (value != null) {
                                        String lowerCase = value.toLowerCase(Locale.ROOT);
                                        if (lowerCase.contains("ct")) {
                                            value = lowerCase.replace(" ct", " CT").replace("ct", " CT");
                                        } else {
                                            value = lowerCase + " CT";
                                        }
                                    }
                                }
                                localClassification2.setValue(value != null ? value : "");
                                classification2ArrayList.add(localClassification2);
                            } else {
                                // The count row's values are not shown as a total. Only the size
                                // of its value list is used, and it sets how many per-diamond
                                // sections are built.
                                if (localItem.getKey().equalsIgnoreCase(getString(R.string.count_key))) {
                                    if (localItem.getValue() != null && localItem.getValue().getClassificationListValueJwlry() != null)
                                        diamondManualCount = localItem.getValue().getClassificationListValueJwlry().size();
                                }
                                // Each entry is a two-element list: the key as a String, then that
                                // key's List of per-diamond values. The cast below reads them back
                                // in that order and position.
                                localList.add(new ArrayList(Arrays.asList(localItem.getKey(), localItem.getValue().getClassificationListValueJwlry())));
                            }
                        }
                    }
                    localClassificationList.setClassifications(classification2ArrayList);
                    classificationListArrayList.add(localClassificationList);
                    // The summary section was added just above, so the per-diamond sections always
                    // follow it in the list.
                    if (localList.size() > 0) {

                        // Without a count row, the number of diamonds comes from how many values
                        // the first held-back key has. For example, a count row with 3 values
                        // gives three diamond sections even if "Colour" has only 2.
                        if (diamondManualCount == -1) {
                            diamondManualCount = ((List) localList.get(0).get(1)).size();
                        }

                        // One section per diamond, titled " DIAMOND 1 DETAILS", " DIAMOND 2
                        // DETAILS" and so on, keeping the leading space. Row vg takes the va-th
                        // value of key vg. A key with fewer values than the diamond count is left
                        // out of the later sections instead of being shown blank.
                        for (int va = 0; va < diamondManualCount; va++) {
                            ClassificationList localClassificationList2 = new ClassificationList();
                            localClassificationList2.setTitle((" Diamond " + (va + 1) + " Details").toUpperCase());
                            localClassificationList2.setDefaultOpen(true);
                            List<Classification2> classification2ArrayList11 = new ArrayList<>();
                            for (int vg = 0; vg < localList.size(); vg++) {
                                Classification2 localClassification2 = new Classification2();
                                String key = (String) localList.get(vg).get(0);
                                localClassification2.setKey(key);
                                List<String> values = (List<String>) localList.get(vg).get(1);
                                if (va < values.size()) {
                                    String value = values.get(va);
                                    if (key.contains("Weight")) {
                                        if (value != null) {
                                            String lowerCase = value.toLowerCase(Locale.ROOT);
                                            if (lowerCase.contains("ct")) {
                                                value = lowerCase.replace(" ct", " CT").replace("ct", " CT");
                                            } else {
                                                value = lowerCase + " CT";
                                            }
                                        }
                                    }
                                    localClassification2.setValue(value != null ? value : "");
                                    classification2ArrayList11.add(localClassification2);
                                }
                            }
                            localClassificationList2.setClassifications(classification2ArrayList11);
                            classificationListArrayList.add(localClassificationList2);
                        }
                        localList.clear();
                    }
                }
            }
            if (txt_style_note != null) {
                // The style note is used when it has non-blank text; otherwise the product
                // description is shown. Either one is rendered as HTML, with its links routed to
                // the handler below.
                String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                        (url, string) -> onFineJewelleryStyleNoteLinkClicked(url, string));
            }
            // Only the first detail entry is shown in the feature text. The container is hidden
            // when there is no detail or the first one is empty.
            if (productDetailItem.getDetails() != null && productDetailItem.getDetails().size() > 0
                    && productDetailItem.getDetails().get(0).getValue().length() > 0) {

                txt_feature_data.setText(productDetailItem.getDetails().get(0).getValue());
                containerLayout.setVisibility(View.VISIBLE);

            } else {
                containerLayout.setVisibility(View.GONE);
            }

            // The adapter is set even with no sections. The view is only ever made visible here,
            // never hidden.
            RecyclerView productDetailListJwlry = findViewById(R.id.layout_product_fine_jewellery_detail_list);
            if (productDetailListJwlry != null) {
                productDetailListJwlry.setLayoutManager(new LinearLayoutManager(this));
                productDetailListJwlry.setAdapter(new ProductDetailDescNewAdapter(this, classificationListArrayList));
                if (classificationListArrayList.size() > 0) {
                    productDetailListJwlry.setVisibility(View.VISIBLE);
                }
            }
        } else if ("Electronics".equalsIgnoreCase(productDetailItem.getRootCategory()) && !isEmptyElectronicTeplate) {
            for (Classifications classications : productDetailItem.getClassifications()) {
                ClassificationList localClassificationList = new ClassificationList();
                localClassificationList.setTitle(classications.getGroupName().toUpperCase());
                localClassificationList.setClassifications(classications.getSpecifications());
                localClassificationList.setDefaultOpen(true);
                classificationListArrayList.add(localClassificationList);
            }
            if (txt_style_note != null) {
                String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                        (url, string) -> onElectronicsStyleNoteLinkClicked(url, string));
            }

            RecyclerView productDetailListJwlry = findViewById(R.id.layout_product_fine_jewellery_detail_list);
            if (productDetailListJwlry != null) {
                productDetailListJwlry.setLayoutManager(new LinearLayoutManager(this));
                productDetailListJwlry.setAdapter(new ProductDetailDescNewAdapter(this, classificationListArrayList));
                if (classificationListArrayList.size() > 0) {
                    productDetailListJwlry.setVisibility(View.VISIBLE);
                }
            }
        } else {

            if (checkRootCategoryForEyewear()) {
                if (!TextUtils.isEmpty(productDetailItem.getProductDescription())) {
                    ClassificationList localClassificationList = new ClassificationList();
                    localClassificationList.setTitle(getString(R.string.text_pdp_product_description));
                    localClassificationList.setDefaultOpen(true);
                    if (txt_style_note != null) {
                        String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                        txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                        ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                                (url, string) -> onEyewearStyleNoteLinkClicked(url, string));
                    }
                    List<Classification2> dataList = new ArrayList<>();
                    List<Classification2> imageList = new ArrayList<>();
                    if (!GeneralUtils.isListEmpty(productDetailItem.getPrdDetails())) {
                        for (Classification2 classificationsSpecification :
                                productDetailItem.getPrdDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(classificationsSpecification.getKey());
                            // Values of the form "text|image" go to the image list, up to four
                            if (!TextUtils.isEmpty(classificationsSpecification.getValue()) && classificationsSpecification.getValue().contains("|")) {
                                // split() takes a regex, so the pipe must be escaped.
                                // "Frame|shape.png" gives the text "Frame" and the image
                                // "shape.png". Any segment after the second is dropped.
                                String value[] = classificationsSpecification.getValue().split("\\|");
                                classificationSpecification1.setValue(value[0]);
                                classificationSpecification1.setImage(value[1]);
                                // Only the first four text-and-image entries go to the image rows.
                                // Later ones keep their image but are listed with the plain rows.
                                if (imageList.size() < 4) {
                                    imageList.add(classificationSpecification1);
                                } else {
                                    dataList.add(classificationSpecification1);
                                }
                            } else {
                                classificationSpecification1.setValue(classificationsSpecification.getValue());
                                dataList.add(classificationSpecification1);
                            }
                        }
                    } else if (!GeneralUtils.isListEmpty(productDetailItem.getDetails())) {
                        // With no product details, the general details are used as the rows
                        // instead.
                        dataList = productDetailItem.getDetails();
                    }
                    //to store the more link
                    if (productDetailItem.getFeatureSet() != null && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())
                            && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())) {
                        for (MoreLinks moreLinks :
                                productDetailItem.getFeatureSet().getDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(moreLinks.getKey());
                            classificationSpecification1.setValue(moreLinks.getValue());
                            dataList.add(classificationSpecification1);
                        }
                    }
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        // The "Product Id" row is appended only when there is at least one other
                        // row, so it never forms a section on its own.
                        if (!TextUtils.isEmpty(receivedProductId)) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey("Product Id");
                            classificationSpecification1.setValue(receivedProductId);
                            dataList.add(classificationSpecification1);
                        }
                    }
                    localClassificationList.setClassifications(dataList);
                    localClassificationList.setImageClassificationlist(imageList);
                    localClassificationList.setType("Details");
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        classificationListArrayList.add(localClassificationList);
                    }
                }
            } else if (!"Electronics".equalsIgnoreCase(productDetailItem.getRootCategory())
                    && !"FashionJewellery".equalsIgnoreCase(productDetailItem.getRootCategory())) {
                // Watch products show the watch detail header and hide the style note layout. They
                // get one section per classification group that has specifications, instead of a
                // single description section.
                if (pdpViewModel.isWatchCategory(productDetailItem)) {
                    findViewById(R.id.watch_details_key).setVisibility(View.VISIBLE);
                    findViewById(R.id.layout_style_note).setVisibility(View.GONE);
                    for (int classification = 0; classification < productDetailItem.getClassifications().size(); classification++) {
                        Classifications classicationsItemTem = productDetailItem.getClassifications().get(classification);
                        ClassificationList classificationListItem = new ClassificationList();
                        classificationListItem.setTitle(classicationsItemTem.getGroupName());
                        List<Classification2> specificationList = new ArrayList<>();
                        if (!GeneralUtils.isListEmpty(productDetailItem.getClassifications().get(classification).getSpecifications())) {
                            specificationList = productDetailItem.getClassifications().get(classification).getSpecifications();
                        }

                        classificationListItem.setClassifications(specificationList);
                        classificationListItem.setType(getString(R.string.watch_details));
                        if (!GeneralUtils.isListEmpty(specificationList)) {
                            classificationListArrayList.add(classificationListItem);
                        }
                    }
                    // Only the first section that was added opens by default. Groups with empty
                    // specifications were skipped, so this may not be the first group.
                    classificationListArrayList.get(0).setDefaultOpen(true);
                } else if (!TextUtils.isEmpty(productDetailItem.getProductDescription())) {
                    ClassificationList localClassificationList = new ClassificationList();
                    localClassificationList.setTitle(getString(R.string.text_pdp_product_description));
                    localClassificationList.setDefaultOpen(true);
                    if (txt_style_note != null) {
                        String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                        txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                        ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                                (url, string) -> onProductDescriptionStyleNoteLinkClicked(url, string));
                    }
                    List<Classification2> dataList = new ArrayList<>();
                    if (!GeneralUtils.isListEmpty(productDetailItem.getDetails())) {
                        // Rows start from the product details. More links and the product id are
                        // appended after them.
                        dataList = productDetailItem.getDetails();
                    }
                    //to store the more link
                    if (productDetailItem.getFeatureSet() != null && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())
                            && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())) {
                        for (MoreLinks moreLinks :
                                productDetailItem.getFeatureSet().getDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(moreLinks.getKey());
                            classificationSpecification1.setValue(moreLinks.getValue());
                            dataList.add(classificationSpecification1);
                        }
                    }
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        if (!TextUtils.isEmpty(receivedProductId)) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey("Product Id");
                            classificationSpecification1.setValue(receivedProductId);
                            dataList.add(classificationSpecification1);
                        }
                    }
                    localClassificationList.setClassifications(dataList);
                    localClassificationList.setType("Details");
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        classificationListArrayList.add(localClassificationList);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(productDetailItem.getProductDescription())) {
                    ClassificationList localClassificationList = new ClassificationList();
                    localClassificationList.setTitle(getString(R.string.text_pdp_product_description));
                    localClassificationList.setDefaultOpen(true);
                    if (txt_style_note != null) {
                        String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();

                        txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                        ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                                (url, string) -> onJewelleryDescriptionStyleNoteLinkClicked(url, string));
                    }
                    List<Classification2> dataList = new ArrayList<>();
                    if (!GeneralUtils.isListEmpty(productDetailItem.getDetails())) {
                        dataList = productDetailItem.getDetails();
                    }

                    //to store the more link
                    if (productDetailItem.getFeatureSet() != null && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())
                            && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())) {
                        for (MoreLinks moreLinks :
                                productDetailItem.getFeatureSet().getDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(moreLinks.getKey());
                            classificationSpecification1.setValue(moreLinks.getValue());
                            dataList.add(classificationSpecification1);
                        }
                    }
                    // Each jewellery group's entries are added as plain key and comma-separated
                    // value rows after the details and more links. They are not split per diamond.
                    if ("FineJewellery".equalsIgnoreCase(productDetailItem.getRootCategory())
                            || "FashionJewellery".equalsIgnoreCase(productDetailItem.getRootCategory())) {
                        for (JewelleryClassificationObject jewelleryClassificationObject : productDetailItem.getFineJewelleryClassificationList()) {
                            if (jewelleryClassificationObject.getValue() != null
                                    && !GeneralUtils.isListEmpty(jewelleryClassificationObject.getValue().getClassificationListJwlry())
                                    && !GeneralUtils.isListEmpty(jewelleryClassificationObject.getValue().getClassificationListJwlry())) {

                                for (JewelleryClassificationObject localItem : jewelleryClassificationObject.getValue().getClassificationListJwlry()) {
                                    Classification2 localClassification2 = new Classification2();
                                    localClassification2.setKey(localItem.getKey());
                                    localClassification2.setValue(localItem.getValue().getCommaSeparatedValue());
                                    dataList.add(localClassification2);
                                }
                                localClassificationList.setClassifications(dataList);
                            }
                        }
                    }

                    if (!GeneralUtils.isListEmpty(dataList)) {
                        if (!TextUtils.isEmpty(receivedProductId)) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey("Product Id");
                            classificationSpecification1.setValue(receivedProductId);
                            dataList.add(classificationSpecification1);
                        }
                    }
                    localClassificationList.setClassifications(dataList);
                    localClassificationList.setType("Details");
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        classificationListArrayList.add(localClassificationList);
                    }
                }
                // For Electronics on the generic path, the group sections follow the description
                // section and are built the same way as in the second branch.
                if ("Electronics".equalsIgnoreCase(productDetailItem.getRootCategory())
                        && isEmptyElectronicTeplate && !GeneralUtils.isListEmpty(productDetailItem.getClassifications())) {
                    for (Classifications classications : productDetailItem.getClassifications()) {
                        ClassificationList localClassificationList = new ClassificationList();
                        localClassificationList.setTitle(classications.getGroupName().toUpperCase());
                        localClassificationList.setClassifications(classications.getSpecifications());
                        localClassificationList.setDefaultOpen(true);
                        classificationListArrayList.add(localClassificationList);
                    }
                }
            }
            // This check runs after the branches above, not instead of them. Its section is added
            // to whatever sections they built.
            if ("HomeFurnishing".equalsIgnoreCase(productDetailItem.getRootCategory())) {
                if (!GeneralUtils.isListEmpty(productDetailItem.getClassificationList())) {
                    ClassificationList localClassificationList = new ClassificationList();
                    localClassificationList.setTitle(getString(R.string.text_pdp_product_description));
                    localClassificationList.setDefaultOpen(true);
                    if (txt_style_note != null) {
                        String style = productDetailItem.getStyleNote() != null && productDetailItem.getStyleNote().trim().length() > 0 ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                        txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                        ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                                (url, string) -> onHomeFurnishingStyleNoteLinkClicked(url, string));
                    }
                    List<Classification2> dataList = new ArrayList<>();
                    List<List<Object>> localList = new ArrayList<>(productDetailItem.getClassificationList().size());
                    for (Classification classicationItem : productDetailItem.getClassificationList()) {
                        if (classicationItem.getValue() != null && !GeneralUtils.isListEmpty(classicationItem.getValue().getClassificationList())) {
                            for (Classification2 classication2Item : classicationItem.getValue().getClassificationList()) {
                                Classification2 localClassification2 = new Classification2();
                                localClassification2.setKey(classication2Item.getKey());
                                localClassification2.setValue(classication2Item.getValue());
                                dataList.add(localClassification2);
                            }
                        } else if (classicationItem.getValue() != null && !GeneralUtils.isListEmpty(classicationItem.getValue().getClassificationValues())) {
                            // Every value is followed by a newline, the last one included. "A" and
                            // "B" give "A\nB\n".
                            StringBuilder builder = new StringBuilder();
                            for (String countries : classicationItem.getValue().getClassificationValues()) {
                                builder.append(countries);
                                builder.append("\n");
                            }
                            Classification2 localClassification2 = new Classification2();
                            localClassification2.setKey(classicationItem.getKey());
                            localClassification2.setValue(builder.toString());
                            dataList.add(localClassification2);
                        }
                    }
                    //to store the more link
                    if (productDetailItem.getFeatureSet() != null && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())
                            && !GeneralUtils.isListEmpty(productDetailItem.getFeatureSet().getDetails())) {
                        for (MoreLinks moreLinks :
                                productDetailItem.getFeatureSet().getDetails()) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey(moreLinks.getKey());
                            classificationSpecification1.setValue(moreLinks.getValue());
                            dataList.add(classificationSpecification1);
                        }
                    }
                    if (!GeneralUtils.isListEmpty(dataList)) {
                        if (!TextUtils.isEmpty(receivedProductId)) {
                            Classification2 classificationSpecification1 = new Classification2();
                            classificationSpecification1.setKey("Product Id");
                            classificationSpecification1.setValue(receivedProductId);
                            dataList.add(classificationSpecification1);
                        }
                    }
                    localClassificationList.setClassifications(dataList);
                    localClassificationList.setType("Details");

                    if (!GeneralUtils.isListEmpty(dataList)) {
                        classificationListArrayList.add(localClassificationList);
                    }
                }
            }
            // Watch products get a black background behind the description list.
            if (pdpViewModel.isWatchCategory(productDetailItem)) {
                findViewById(R.id.layout_gen_desclist).setBackgroundColor(getColor(R.color.color_black_100));
            }
            // This runs last, so in this branch its text and link handler replace any set by the
            // category code above. Links in the style note are coloured blue.
            if (txt_style_note != null) {
                String style = productDetailItem.getStyleNote() != null && !productDetailItem.getStyleNote().trim().isEmpty() ? productDetailItem.getStyleNote() : productDetailItem.getProductDescription();
                txt_style_note.setText(Html.fromHtml(style, Html.FROM_HTML_MODE_LEGACY));
                ExtensionsKt.handleUrlMultiClicks(txt_style_note, style,
                        (url, string) -> onStyleNoteLinkClicked(productDetailItem, url, string));

                txt_style_note.setLinkTextColor(Color.BLUE);
            }
            // Links inside the description rows go to the product-aware handler. The list becomes
            // visible only when a section exists; otherwise its visibility is left unchanged.
            ProductDetailDescNewAdapter descNewAdapter = new ProductDetailDescNewAdapter(this, classificationListArrayList,
                    (url, string) -> onDescriptionListLinkClicked(productDetailItem, url, string));
            if (productGeneralDescList != null) {
                productGeneralDescList.setAdapter(descNewAdapter);
                if (classificationListArrayList.size() > 0) {
                    productGeneralDescList.setVisibility(View.VISIBLE);
                }
            }
        }
    }


}
