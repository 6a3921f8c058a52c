/*
 * Declares suspending loads of editorial home page data and article page data, each keyed by an
 * optional slug and returning a nullable result.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.ArticlePageResponseData
import com.daldatec.luxury.clean.data.model.EditorialResponseData

interface EditorialRepository {
    suspend fun getEditorialHomePageData(pageSlug: String?): EditorialResponseData?
    suspend fun getArticlePageData(pageSlug: String?): ArticlePageResponseData?
}
