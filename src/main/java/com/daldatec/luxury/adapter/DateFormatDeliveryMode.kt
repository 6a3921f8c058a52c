/*
 * Returns a month-day-year date pattern with a 24-hour clock, as a function object.
 */
package com.daldatec.luxury.adapter

internal object DateFormatDeliveryMode : () -> String {
    override fun invoke(): String = "MM-dd-yyyy HH:mm:ss"
}
