/*
 * Suspending contract to list inbox messages, mark one as read by id, and report unread messages.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.InboxMessage

interface AppInboxRepository {

    suspend fun getAppInboxMessages(): List<InboxMessage>?

    suspend fun updateMessageRead(msgId: String)
    suspend fun hasUnreadInboxMessages(): Boolean?
}
