/*
 * Builds the list of category names shown for a product from its category hierarchy. At most five
 * levels are used. Where a level has no name, the name is taken from the product's SEO
 * breadcrumbs, counted from the last breadcrumb backwards.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.searchProduct.Breadcrumb
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ProductCategoryUseCase @Inject constructor(
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<ProductCategoryUseCase.ProductCategoryMP>(dispatcher, io) {
    sealed interface ProductCategoryMP : MethodParam {
        data class ProductCategories(val productDetail: ProductDetail) : ProductCategoryMP
    }

    /**
     * ProductCategoryMP is sealed with one case, so this when needs no else branch, and the result
     * is always a List<String>.
     */
    override suspend fun <Type> execute(mp: ProductCategoryMP): Type? =
        when (mp) {
            is ProductCategoryMP.ProductCategories -> getProductCategoryList(mp) as Type
        }

    private fun getProductCategoryList(methodParam: ProductCategoryMP.ProductCategories): List<String> {
        // Only the first five hierarchy levels are used; missing names fall back to the breadcrumbs
        return methodParam.productDetail.categoryHierarchy?.take(5)?.mapIndexedNotNull { index, hierarchy ->
            if (hierarchy.categoryName.isNullOrEmpty()) {
                // For example, hierarchy names ["Women", "", "Bags"] with breadcrumbs [Home,
                // Women, Shoes, Bags] give ["Women", "Shoes", "Bags"]. The helper never returns
                // null, so no level is dropped.
                getCatHierarchyNameFromBreadCrumbs(
                    methodParam.productDetail.seo.breadcrumbs,
                    index
                )
            } else hierarchy.categoryName
        } ?: listOf()
    }

    /**
     * Index 0 takes the last breadcrumb. Null breadcrumbs or an index past the end give "".
     */
    fun getCatHierarchyNameFromBreadCrumbs(breadcrumbList: List<Breadcrumb>?, index: Int): String =
        breadcrumbList?.reversed()?.getOrNull(index)?.name ?: ""
}
