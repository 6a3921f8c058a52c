/*
 * Keeps one static table from template component id to layout resource id, filled once when the
 * class is first loaded. The LinkedHashMap hands entries back in the order they were put, so
 * iterating it walks the ids top to bottom as listed below, while lookups by id go through the
 * hash part. Keys are matched exactly, case and spelling included, so a template id must equal a
 * key character for character to find its layout.
 */
package com.daldatec.luxury.util;

import com.daldatec.luxury.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the component ids of a product page template to the layouts that show them. The product
 * screen stacks the template's components in template order and appends the remaining layouts
 * hidden, so every layout listed here is always present once. The ids are the layout names
 * without their "pdp_component_" prefix, in the default page order.
 */
public class PdpComponentLayoutMappingUtil {

    /**
     * Public and mutable: any caller can put or remove entries, and that changes both lookups and
     * iteration order for every later reader. Map.get on an absent id returns null, and unboxing
     * that into an int throws NullPointerException, so check containsKey or keep the Integer until
     * it is known to be non-null.
     */
    public static final Map<String, Integer> layoutMapping = new LinkedHashMap<>();

    static {
        // Each key is its layout's name less the pdp_component_ prefix, e.g. brand_name pairs with
        // pdp_component_brand_name. Putting a key a second time would replace its layout but leave
        // it at its first position in iteration order.
        layoutMapping.put("brand_name", R.layout.pdp_component_brand_name);
        layoutMapping.put("share", R.layout.pdp_component_share);
        layoutMapping.put("image_gallery_vert", R.layout.pdp_component_image_gallery_vert);
        layoutMapping.put("price", R.layout.pdp_component_price);
        layoutMapping.put("offers_component", R.layout.pdp_component_offers_component);
        layoutMapping.put("color_names", R.layout.pdp_component_color_names);
        layoutMapping.put("shade_views", R.layout.pdp_component_shade_views);
        layoutMapping.put("size_in_words", R.layout.pdp_component_size_in_words);
        layoutMapping.put("lense_power", R.layout.pdp_component_lense_power);
        layoutMapping.put("quantity_selector", R.layout.pdp_component_quantity_selector);
        layoutMapping.put("volume_selector", R.layout.pdp_component_volume_selector);
        layoutMapping.put("out_of_stock", R.layout.pdp_component_out_of_stock);
        layoutMapping.put("pincode_serviciability", R.layout.pdp_component_pincode_serviciability);
        layoutMapping.put("sold_directly_by", R.layout.pdp_component_sold_directly_by);
        layoutMapping.put("product_highlight", R.layout.pdp_component_product_highlight);
        layoutMapping.put("style_note", R.layout.pdp_component_style_note);
        layoutMapping.put("feature", R.layout.pdp_component_feature);
        layoutMapping.put("material", R.layout.pdp_component_material);
        layoutMapping.put("product_description", R.layout.pdp_component_product_description);
        layoutMapping.put("product_detail", R.layout.pdp_component_product_detail);
        layoutMapping.put("product_detail_desc_list", R.layout.pdp_component_product_detail_desc_list);
        layoutMapping.put("product_general_desc_list", R.layout.pdp_component_product_general_desc_list);
        layoutMapping.put("product_fine_jewellery_details_list", R.layout.pdp_component_product_fine_jewellery_details_list);
        layoutMapping.put("product_fine_jewellery_price_breakup", R.layout.pdp_component_product_fine_jewellery_price_breakup);
        layoutMapping.put("warranty", R.layout.pdp_component_warranty);
        layoutMapping.put("in_the_box", R.layout.pdp_component_in_the_box);
        layoutMapping.put("gift_in_box", R.layout.pdp_component_gift_in_box);
        layoutMapping.put("gift_add_ons", R.layout.pdp_component_gift_add_ons);
        layoutMapping.put("beauty_freebee_product", R.layout.pdp_component_beauty_freebee_product);
        layoutMapping.put("beauty_details", R.layout.pdp_component_beauty_details);
        layoutMapping.put("beauty_ingredients", R.layout.pdp_component_beauty_ingredients);
        layoutMapping.put("beauty_from_the_brand", R.layout.pdp_component_beauty_from_the_brand);
        layoutMapping.put("beauty_from_the_brand_non_beauty", R.layout.pdp_component_beauty_from_the_brand_non_beauty);
        layoutMapping.put("beauty_how_to_wear", R.layout.pdp_component_beauty_how_to_wear);
        layoutMapping.put("beauty_story2", R.layout.pdp_component_beauty_story2);
        layoutMapping.put("beauty_you_may_like", R.layout.pdp_component_beauty_you_may_like);
        layoutMapping.put("about_the_brand", R.layout.pdp_component_about_the_brand);
        // The rule holds even when the id itself starts with pdp_: the layout name then carries
        // that prefix inside it, as in pdp_component_pdp_brand_carousal.
        layoutMapping.put("pdp_brand_carousal", R.layout.pdp_component_pdp_brand_carousal);
        layoutMapping.put("more_from_brand", R.layout.pdp_component_more_from_brand);
        layoutMapping.put("more_from_category", R.layout.pdp_component_more_from_category);
        layoutMapping.put("more_from_brand_category", R.layout.pdp_component_more_from_brand_category);
        layoutMapping.put("manufacture_detail_link", R.layout.pdp_component_manufacture_detail_link);
        layoutMapping.put("product_easy_return", R.layout.pdp_component_product_easy_return);
        layoutMapping.put("return", R.layout.pdp_component_return);
        layoutMapping.put("certifiied", R.layout.pdp_component_certifiied);
        layoutMapping.put("user_rating", R.layout.pdp_component_user_rating);
        layoutMapping.put("review_detail", R.layout.pdp_component_review_detail);
        // The last entry put is the last one iteration returns, so a component added below this
        // line comes after widgets.
        layoutMapping.put("widgets", R.layout.pdp_component_widgets);
    }
}
