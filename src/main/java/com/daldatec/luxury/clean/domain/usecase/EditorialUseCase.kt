/*
 * Loads editorial content through EditorialRepository, picking home-page or article data by the
 * EditorialMP subtype the caller passes. Both branches first run the raw pageSlug through
 * GeneralUtil.getPageSlug and pass that result to the repository. The repository's return value is
 * cast, unchecked, to the caller's chosen Type.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.EditorialRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class EditorialUseCase @Inject constructor(
    private val editorialRepository: EditorialRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : UseCase<EditorialUseCase.EditorialMP>(
    default,
    io,
) {
    /**
     * Both subtypes carry only a pageSlug, so the subtype alone decides which repository call
     * runs.
     */
    sealed interface EditorialMP : UseCase.MethodParam {
        data class EditorialHomeData(val pageSlug: String) : EditorialMP
        data class EditorialArticleData(val pageSlug: String) : EditorialMP
    }

    override suspend fun <Type> execute(methodParam: EditorialMP): Type {
        return when(methodParam) {
            is EditorialMP.EditorialHomeData -> {
                editorialRepository
                    .getEditorialHomePageData(GeneralUtil.getPageSlug(methodParam.pageSlug))
            }
            is EditorialMP.EditorialArticleData -> {
                editorialRepository.getArticlePageData(
                    GeneralUtil.getPageSlug(methodParam.pageSlug)
                )
            }
        } as Type
    }
}
