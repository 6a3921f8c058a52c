/*
 * Fetches product information by passing a product code string unchanged to the product details
 * repository, while the two dispatchers go straight to the UseCase base class.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.ProductDetailsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ProductDetailsUseCase @Inject constructor(
    private val productDetailsRepository :  ProductDetailsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : UseCase<ProductDetailsUseCase.ProductDetailsMP>(default, io) {

    sealed interface ProductDetailsMP : MethodParam {
        data class ProductInfo(val productCodes: String
        ): ProductDetailsMP
    }

    /**
     * The repository result is cast to whatever Type the caller names, so callers must request the
     * repository's actual return type.
     */
    override suspend fun <Type> execute(parameters: ProductDetailsMP): Type {
        return when (parameters) {

            is ProductDetailsMP.ProductInfo -> {
                productDetailsRepository.getProductsInfo(parameters.productCodes)
            }

        } as Type
    }
}
