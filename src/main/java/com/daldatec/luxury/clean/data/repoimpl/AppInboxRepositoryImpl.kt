/*
 * Reads and updates in-app inbox messages through an optional CleverTap client and turns each
 * message's JSON payload into an InboxMessage with Gson. When no client is injected, every method
 * quietly does nothing: an empty list, false, or no update.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import com.daldatec.luxury.clean.data.model.InboxMessage
import com.daldatec.luxury.clean.domain.repository.AppInboxRepository
import javax.inject.Inject

class AppInboxRepositoryImpl @Inject constructor(private val cleverTapAPI: CleverTapAPI?) : AppInboxRepository {

    override suspend fun getAppInboxMessages(): List<InboxMessage> {
        // One InboxMessage is produced per CleverTap message. A payload that is null, empty, or
        // fails to parse becomes a default InboxMessage() instead of being dropped, so the list
        // size always equals the message count.
        return cleverTapAPI?.allInboxMessages?.map {
            it.data?.let { data ->
                if (data.toString().isNotEmpty()) {
                    try {
                        val gson = Gson()
                        gson.fromJson(data.toString(), InboxMessage::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            } ?: InboxMessage()
        }.orEmpty()
    }

    override suspend fun hasUnreadInboxMessages(): Boolean {
        // With a null client the safe call yields null, isNullOrEmpty is true, and the method
        // reports false.
        return !cleverTapAPI?.unreadInboxMessages.isNullOrEmpty()
    }

    override suspend fun updateMessageRead(msgId: String) {
        cleverTapAPI?.markReadInboxMessage(msgId)
    }
}
