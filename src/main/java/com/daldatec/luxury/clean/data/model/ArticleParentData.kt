/*
 * Empty marker type shared by the heading, paragraph and carousel models.
 */
package com.daldatec.luxury.clean.data.model

interface ArticleParentData
