/*
 * Enumerates three recommendation kinds as fixed constants: image, size and empty.
 */
package com.daldatec.luxury.common.constants

enum class MSDRecommendationType {
    IMAGE,
    SIZE,
    EMPTY
}
