/*
 * Callback for removing an attachment at its position in the adapter.
 */
package com.daldatec.luxury.ui.account.profile.listeners

interface AttachmentListener {
    fun onRemoveAttachment(position: Int)
}
