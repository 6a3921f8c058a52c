/*
 * Holds constant keys in nested companion objects, read as MBoxKeys.MBOX_DEFAULT_CONTENT without
 * creating an instance.
 */
package com.daldatec.luxury.targetMbox

/**
 * Constant class for TargetMbox
 */
class MBoxConstants {

    class MBoxKeys {
        companion object {
            // keys
            const val MBOX_DEFAULT_CONTENT = "defaultContent"
        }
    }

    class MBoxName {
        companion object
    }
}
