/*
 * Loads inbox messages through the use case, splits them into an offers list and an updates list
 * held in two LiveData, and marks single messages as read. loadMessages fills both lists, and
 * appInboxMessageList picks one of them by tag. onMessageRead swaps a message for a read copy in
 * place and reports its index through messageRead.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.data.model.InboxMessage
import com.daldatec.luxury.clean.domain.usecase.AppInboxUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.constants.NotificationTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppInboxViewModel @Inject constructor(
    private val appInboxUseCase: AppInboxUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    private val _appInboxOffersList = MutableLiveData<MutableList<InboxMessage>>(mutableListOf())
    private val _appInboxUpdatesList = MutableLiveData<MutableList<InboxMessage>>(mutableListOf())
    private val _messageRead = MutableLiveData<Int>()

    /**
     * OFFERS maps to the offers list, and every other tag maps to the updates list.
     */
    fun appInboxMessageList(tag: NotificationTag): LiveData<MutableList<InboxMessage>> {
        return when(tag) {
            NotificationTag.OFFERS -> { _appInboxOffersList }
            else -> { _appInboxUpdatesList }
        }
    }

    val messageRead: LiveData<Int>
        get() = _messageRead

    fun loadMessages() {
        showProgressBar()
        appInboxUseCase.invoke(
            viewModelScope,
            AppInboxUseCase.AppInboxMP.GetAppInboxMessages,
            { messages: List<InboxMessage> ->
                val pair = messages.partition { message ->
                    // any OFFERS tag on a message marks it as an offer
                    var isOffer = false
                    // The loop never breaks early, so the result is true if any tag matches. Tags
                    // [news, Offers] make an offer, and a message with no tags goes to updates.
                    for (tag in message.tags) {
                        isOffer = isOffer || tag.equals("OFFERS", ignoreCase = true)
                    }
                    isOffer
                }
                // Results are appended, so a second loadMessages adds to what is already there
                // rather than replacing it.
                _appInboxOffersList.value?.addAll(pair.first)
                // addAll changes the list without notifying observers, but setting the same list
                // back as the value does notify them.
                _appInboxOffersList.value = _appInboxOffersList.value
                _appInboxUpdatesList.value?.addAll(pair.second)
                _appInboxUpdatesList.value = _appInboxUpdatesList.value
                hideProgressBar()
            },
            { _, _ ->
                hideProgressBar()
            }
        )
    }

    fun onMessageRead(msg: InboxMessage, tag: NotificationTag) {
        appInboxUseCase.invoke(
            viewModelScope,
            AppInboxUseCase.AppInboxMP.MarkReadAppInboxMessage(msg.id),
            { isMarked: Boolean ->
                if (isMarked) {
                    appInboxMessageList(tag).value?.apply {
                        val idx = indexOf(msg)
                        remove(msg)
                        // The copy goes back at the old index, so a message at position 2 stays at
                        // 2 and messageRead then emits 2. The list LiveData itself is not set
                        // again.
                        add(idx, msg.copy(isRead = true))
                        _messageRead.value = idx
                    }
                }
                // The progress bar is hidden whether or not the server marked the message.
                hideProgressBar()
            },
            { _, _ ->
                hideProgressBar()
            }
        )
    }
}
