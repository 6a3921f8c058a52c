/*
 * Loads RPLP sections for a page slug, or merges sections into a product list, depending on which
 * method param reaches execute. filterData removes any sections already in the list and skips
 * sections at position -1. It inserts each remaining section at index position*2, with the
 * position truncated to Int, and walks indices from the end down so an insertion never shifts a
 * target still to come. Sections whose doubled index reaches the item count are appended instead,
 * highest position first.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.data.repoimpl.LuxRPLPComponentsRepoImpl
import com.daldatec.luxury.clean.domain.model.rplp.IRPlpSection
import com.daldatec.luxury.clean.domain.model.rplp.LuxRPLPSection
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@ViewModelScoped
class GetLuxRPLPComponentsUseCase @Inject constructor(
    private val rplpComponentsRepoImpl: LuxRPLPComponentsRepoImpl,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<GetLuxRPLPComponentsUseCase.GetLuxRPLPComponentsMP>(default, io) {
    /**
     * Any other param type yields Unit cast to the caller's Type.
     */
    override suspend fun <Type> execute(mp: GetLuxRPLPComponentsMP): Type? =
        when (mp) {
            is GetLuxRPLPComponentsMP.GetRPLPComponents ->
                rplpComponentsRepoImpl.getLuxRPLPComponets(mp.pageSlug) as Type

            is GetLuxRPLPComponentsMP.FilterPLPDataCompoennts ->
                filterData(mp.objects, mp.rplpList) as Type

            else -> Unit as Type
        }

    interface GetLuxRPLPComponentsMP : MethodParam {
        data class GetRPLPComponents(val pageSlug: String) : GetLuxRPLPComponentsMP
        data class FilterPLPDataCompoennts(
            val objects: List<Any>,
            val rplpList: LuxRPLPSection
        ) : GetLuxRPLPComponentsMP
    }

fun filterData(plpData: List<Any>, rplpData: LuxRPLPSection): List<Any>{
    val mutableList = plpData.filter { it !is IRPlpSection }.toMutableList()
    val sortedList = rplpData.rPlpSections.filter { it.position != -1f }.sortedWith { first, second ->
        second.position.compareTo(first.position)
    }

    //inner items
    for (value in plpData.filter { it !is IRPlpSection }.size - 1 downTo 0) {
        if (value %2 == 0){
            // Only even indices can match. With five items, a section at position 1 goes in at
            // index 2, after two items, and position 0 goes to the front.
            val findAll = sortedList.filter { value == it.position.toInt()*2 }
            if(findAll.isNotEmpty()){
                for (i in findAll) {
                    if (i != null) {
                        // Sections with the same position all insert at the same index, so each
                        // one lands ahead of the one before it.
                        mutableList.add(value, i)
                    }
                }
            }
        }


    }
    // sections positioned past the end of the data are appended
    for (section in sortedList){
        // With five items, position 2 maps to index 4 and was inserted above, while position 3
        // maps to 6 and is appended here.
        if (section.position.toInt()*2 >= plpData.filter { it !is IRPlpSection }.size){
            mutableList.add(section)
        }
    }
    return mutableList
}
}
