package com.dorvavo.pocketmags.ui.popups.rating

interface RatingCallback {
    fun onPresReviewOnStore()
    fun onPressDone(comment: String)
    fun onSetRating(rating: Int)
}
