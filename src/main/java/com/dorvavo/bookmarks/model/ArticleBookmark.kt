/*
 * Immutable record of one saved article bookmark with links, page, notes, collection and media
 * type fields; only MediaTypeId may be null.
 */
package com.dorvavo.bookmarks.model

data class ArticleBookmark (
        val ArticleUrl: String,
        val ArticleId: Int,
        val BookmarkId: Int,
        val CreatedAtEpochDate: Long,
        val PageNumber: Int,
        val Notes: String,
        val IsPlus:Boolean,
        val CollectionName: String,
        val Annotation: String,
        val ThumbnailUrl: String,
       val MediaTypeId: Int?,
        val IssueUrl: String,
        val MediaType : String,
)
