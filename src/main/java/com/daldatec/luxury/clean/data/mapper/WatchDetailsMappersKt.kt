/*
 * Fills a classification template's specification values from a ProductDetail, first from its
 * details and then from its own classifications, drops specifications still blank, and hands the
 * template's classifications to the product.
 */
package com.daldatec.luxury.clean.data.mapper

import com.daldatec.luxury.model.ClassificationsModelList
import com.daldatec.luxury.model.ProductDetail

fun ProductDetail.mapClassificationsdetails(classificationsModelList: ClassificationsModelList) {
    classificationsModelList.classifications.forEach { classification ->
        classification.specifications.forEach { specification ->
            val matchedSpecification = details.find { it.key.equals(specification.key, ignoreCase = true) }
            // Assigns even when nothing matches, so any value already in the template becomes null
            // here.
            specification.value = matchedSpecification?.value
        }
    }
    // Fill still-missing values from the product's own classifications
    classificationsModelList.classifications.forEach { classification ->
        classification.specifications.forEach { specification ->
            if (specification.value.isNullOrBlank()) {
                // Only the first key match, ignoring case, is used.
                val allClassificationsSpecifications = classifications.flatMap { it.specifications }
                val matchedSpecification = allClassificationsSpecifications.find { it.key.equals(specification.key, ignoreCase = true) }
                specification.value = matchedSpecification?.value
            }
        }
    }
    classificationsModelList.classifications.forEach { classification ->
        classification.specifications.removeIf { it.value.isNullOrBlank() }
    }
    // The second pass reads the product's own classifications, so this replacement must come last.
    this.classifications = classificationsModelList.classifications
}
