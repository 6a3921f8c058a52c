/*
 * Groups an article's title, tag, type, author name and published date as plain strings.
 */
package com.daldatec.luxury.clean.data.model

data class AnalyticArticlePageData(
    val articleTitle: String,
    val articleTag: String,
    val articleType: String,
    val authorName: String,
    val publishedDate: String
)
