/*
 * Sends one product's checked flag for a cart to the selective cart repository by splitting the
 * parameters into a request body plus a user name and access token. The dispatchers only reach the
 * UseCase base class, and the repository result is cast to the caller's chosen Type.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsBody
import com.daldatec.luxury.clean.domain.repository.SelectiveCartRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SelectiveCartUseCase @Inject constructor(
    private val selectiveCartRepository: SelectiveCartRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<SelectiveCartUseCase.SelectiveCartMP>(default, io) {

    sealed interface SelectiveCartMP : MethodParam {
        data class SelectiveProducts(
            val userName: String,
            val productCode: String,
            val ussId: String,
            val isChecked: Boolean,
            val cartId: String,
            val accessToken: String
        ) : SelectiveCartMP
    }

    override suspend fun <Type> execute(parameters: SelectiveCartMP): Type {
        return when (parameters) {
            is SelectiveCartMP.SelectiveProducts -> {
                selectiveCartRepository.selectiveProducts(
                    parameters.userName,
                    SelectiveProductsBody(
                        parameters.cartId,
                        parameters.isChecked,
                        parameters.productCode,
                        parameters.ussId
                    ),
                    parameters.accessToken
                )
            }
        } as Type
    }
}
