/*
 * Receives the rating dialog's outcomes: a chosen star count, a request to review on the store,
 * and a finished written comment.
 */
package com.dorvavo.pocketmags.ui.popups.rating

interface RatingCallback {
    fun onPressReviewOnStore()
    fun onPressDone(comment: String)
    fun onSetRating(rating: Int)
}
