/*
 * Loads editorial content from the remote source: the editorial home page data and single article
 * page data, each chosen by a page slug.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.ArticlePageResponseData
import com.daldatec.luxury.clean.data.model.EditorialResponseData
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.EditorialRepository
import javax.inject.Inject

class EditorialRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : EditorialRepository {

    /**
     * The slug may be null and is passed on unchanged, and a null response is returned as it is.
     */
    override suspend fun getArticlePageData(pageSlug: String?): ArticlePageResponseData? {
        return remoteDataSource.getEditorialArticlePageData(pageSlug)
    }

    /**
     * This method uses the same slug parameter as the article lookup but calls a different remote
     * method that returns EditorialResponseData.
     */
    override suspend fun getEditorialHomePageData(pageSlug: String?): EditorialResponseData? {
        return remoteDataSource.getEditorialHomePageData(pageSlug)
    }
}
