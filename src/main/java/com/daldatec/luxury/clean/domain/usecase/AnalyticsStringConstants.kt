package com.daldatec.luxury.clean.domain.usecase

/**
 * Link-name parts for the watch PDP analytics: the "pdp:" prefix, one label per PDP section
 * (each ending where the clicked item's own name is appended), and the keys of the category
 * values.
 */
object AnalyticsStringConstants {
    const val PDP = "pdp:"
    const val KEY_FEATURES_LABEL = "keyfeature:"
    const val SELECT_COLOR_LABEL = "selectcolour:"
    const val COLLECTION_DETAILS_LABEL = "Collection:"
    const val PRODUCT_HIGHTLIGHTS_LABEL = "producthighlightsclick"
    const val MANUFACTURER_INFORMATION_LABEL = "dropDown:manufacturer information:"
    const val RETURN_POLICY_LABEL = "dropDown:return policy:"
    const val DETAILS_LABEL = "Details:"
    const val APLUS_CONTENT_LABEL = "A+componentclick"
    const val CHILD_CATEGORY = "childcategory"
    const val CATEGORY_TREE = "categorytree"
    const val CATEGORY_NAME = "categoryName"
}
