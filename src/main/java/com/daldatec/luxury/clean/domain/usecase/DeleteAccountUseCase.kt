/*
 * Turns a delete-account request into a support query raised through DeleteAccountRepository. The
 * caller passes a DeleteAccountRequest with the user's credentials and contact details. execute
 * forwards userName and accessToken unchanged and wraps the email, mobile and contact name in a
 * RaiseQuery whose other fields are fixed values. The repository's result is returned cast,
 * unchecked, to whatever Type the caller asks for.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.DeleteAccountRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.raiseQuery.AdditionalInfo
import com.daldatec.luxury.model.raiseQuery.CustomerInfo
import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.TicketInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both dispatchers go straight to the UseCase base constructor, and this class never uses them
 * itself.
 */
class DeleteAccountUseCase @Inject constructor(
    private val deleteAccountRepository: DeleteAccountRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : UseCase<DeleteAccountUseCase.DeleteAccountMP>(
    default,
    io,
) {
    /**
     * Because the interface is sealed, the when in execute must cover every subtype, so adding a
     * request type forces a new branch there.
     */
    sealed interface DeleteAccountMP : UseCase.MethodParam {
        data class DeleteAccountRequest(
            val userName: String,
            val accessToken: String,
            val userEmail: String,
            val userMobile: String,
            val contactName: String,
        ) : DeleteAccountMP
    }

    override suspend fun <Type> execute(methodParam: DeleteAccountMP): Type {
        return when(methodParam) {
            is DeleteAccountMP.DeleteAccountRequest -> {
                // Only the credentials and the three contact fields change from call to call, and
                // everything else in the query is constant.
                deleteAccountRepository
                    .deleteAccountRequestRaise(
                        methodParam.userName,
                        methodParam.accessToken,
                        RaiseQuery(
                            AdditionalInfo().apply {
                                // These lines give every deletion request the same free text and
                                // channel, whoever sends it.
                                extracomments = "I wish to delete my account"
                                webformChannel = "lux-desktop"
                            },
                            CustomerInfo(
                                methodParam.userMobile,
                                methodParam.userEmail,
                                methodParam.contactName),
                            TicketInfo().apply {
                                // The ticket classification is hard-coded, so every call files the
                                // same category and type of ticket.
                                l0 = "ZCA_01XXXX"
                                l1 = "ZCA_1077XXXX"
                                l2 = "ZCA_4002XXXX"
                                l3 = "ZCA_5002XXXX"
                                l4 = ""
                                issueBucket = "Delete User Account"
                                issueType = "User_Request_Delete_User_Account"
                                subIssueType = "Request L1 Team ti disable user"
                                ticketType = "RE"
                            }
                        )
                    )
            }
        } as Type
    }
}
