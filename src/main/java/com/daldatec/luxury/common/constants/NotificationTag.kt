/*
 * Defines two notification tags, offers and updates, as fixed enum constants.
 */
package com.daldatec.luxury.common.constants

enum class NotificationTag {
    OFFERS,
    UPDATES
}
