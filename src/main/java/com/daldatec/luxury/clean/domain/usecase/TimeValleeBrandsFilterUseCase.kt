package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.OrderProduct
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TimeValleeBrandsFilterUseCase @Inject constructor(
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<TimeValleeBrandsFilterUseCase.TimeValleeBrandsFitlerMP>(
    default,
    io
) {

    sealed interface TimeValleeBrandsFitlerMP : MethodParam {
        data class FilerTimeValleeBrands(
            val orderProducts: List<OrderProduct>,
            val timeValleBrands: List<String>
        ) : TimeValleeBrandsFitlerMP
    }

    override suspend fun <Type> execute(param: TimeValleeBrandsFitlerMP): Type {
        // The unchecked cast always yields a String, so callers must ask for Type as String.
        return (when (param) {
            is TimeValleeBrandsFitlerMP.FilerTimeValleeBrands -> {
                getFilerTimeValleeBrands(param)
            }
        }) as Type
    }

    private fun getFilerTimeValleeBrands(param: TimeValleeBrandsFitlerMP.FilerTimeValleeBrands): String {
        // step 1. pick the products whose brand is a TimeVallee brand
        // step 2. add their distinct brand names to a list
        val appendableList = mutableListOf<String>()
        // Example: brands [X, Y, X], all TimeVallee brands, give "TimeVallee, X, and Y".
        for (i in param.orderProducts.indices) {
            // step 1
            if (param.orderProducts[i].productBrand != null) {
                if (param.timeValleBrands.contains(param.orderProducts[i].productBrand)) {
                    // step 2
                    if (appendableList.isEmpty())
                        appendableList.add("TimeVallee")
                    if (!appendableList.contains(param.orderProducts[i].productBrand))
                        // The null check above keeps this non-null; the contains check drops
                        // repeated brands.
                        appendableList.add(param.orderProducts[i].productBrand!!)
                }
            }
        }
        return manipulateTimeValleeTextString(appendableList)
    }

    // Builds a readable text from the names:
    // no names => empty string
    // [ 'A', 'B' ] => "A and B"
    // [ 'A', 'B', 'C' ] => "A, B, and C"
    private fun manipulateTimeValleeTextString(input: MutableList<String>): String {
        return when (input.size) {
            0 -> ""
            1 -> {
                // then directly return input[0]
                input[0]
            }

            2 -> {
                // inserting "and" between two products
                "${input[0]} $andSpace${input[1]}"
            }

            else -> {
                // insert "and" before last element,
                // join with ", " and drop a trailing comma and space
                input[input.lastIndex] = "$andSpace${input[input.lastIndex]}"
                // The default separator of joinToString is ", ", the same text as commaSpace.
                val splitProductsString = input.joinToString()
                splitProductsString.replace(Regex("""$commaSpace$"""), "")
            }
        }
    }

    // region constants
    private val commaSpace by lazy { ", " }
    private val andSpace by lazy { "and " }
    // endregion constants
}
