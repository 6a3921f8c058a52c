/*
 * Fetches collection highlights for one product by normalising its id and asking the collection
 * details repository, while the dispatchers are only passed to the UseCase base class. The result
 * is cast to the caller's chosen Type.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.CollectionDetailsHighlightsRepo
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ProductHighlightsUsecase   @Inject  constructor(
    private val collectionRepository : CollectionDetailsHighlightsRepo,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
    ): UseCase<ProductHighlightsUsecase.CollectionDetailsMP>(default, io){

    sealed interface CollectionDetailsMP : MethodParam{
              data class GetHighlightsDetails(
                        val productId: String
              ): CollectionDetailsMP
    }

    override suspend fun <Type> execute(parameters: CollectionDetailsMP): Type {
        return when(parameters){
              is CollectionDetailsMP.GetHighlightsDetails ->{
                   // Locale.ROOT keeps the upper-casing the same on every device locale, so an id
                   // such as "ring-1" always becomes "RING-1".
                   collectionRepository.getCollectionDetails(
                       productId = parameters.productId.uppercase(Locale.ROOT)
                   )
              }
        } as Type
    }

}
