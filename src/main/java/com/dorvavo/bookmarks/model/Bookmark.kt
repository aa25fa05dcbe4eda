/*
 * Immutable value holding one bookmark's page number, notes, media details and flags; only
 * MediaTypeId may be null.
 */
package com.dorvavo.bookmarks.model

data class Bookmark(
    val bookmarkId: Int,
    val CreatedAtEpochDate: Long,
    val pageNumber: Int,
    val Notes: String,
    val isPlus: Boolean,
    val CollectionName: String,
    val Annotation: String,
    val ThumbnailUrl: String,
    val MediaTypeId: Int?,
    val IssueUrl: String,
    val MediaType: String
    )
