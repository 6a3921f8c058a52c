/*
 * Maps each font style constant to an Android font resource id, which is kept in fontRes and
 * checked by the @FontRes annotation.
 */
package com.daldatec.luxury.common.constants

import androidx.annotation.FontRes
import com.daldatec.luxury.R

class Enum {
    companion object {
        enum class FontsTypes(@FontRes val fontRes: Int) {
            LATO_LIGHT(R.font.light),
            LATO_REGULAR(R.font.regular),
            LATO_SEMI_BOLD(R.font.lato_semibold),
            LATO_BOLD(R.font.lato_bold),
            PT_SERIF_REGULAR(R.font.pt_serif_regular)
        }
    }
}
