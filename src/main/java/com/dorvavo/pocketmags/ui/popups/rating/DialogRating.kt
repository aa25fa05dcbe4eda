/*
 * Keeps its state in SharedPreferences: an opening counter, the opening at which to ask next, a
 * finished flag and the last star rating. showRatingPopup runs on each home opening and counts it.
 * The star choice, the review button and the Done button all go out through the RatingCallback.
 * onSetRating, onPressReviewOnStore and onPressDone here do the dialog and preference work, so the
 * callback's implementer decides when they run.
 */
package com.dorvavo.pocketmags.ui.popups.rating

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Toast
import com.mytimemedia.modelengwshop.R
import javax.inject.Inject

/**
 * Asks for a rating once the home page has been opened [FIRST_ASK] times; "not now" asks again
 * [ASK_AGAIN_AFTER] openings later; "no thanks", a store review or a sent comment end the asking.
 */
class DialogRating @Inject constructor(
    private val activity: Activity,
    private val preferences: SharedPreferences
) {
    /**
     * Saved each time the popup shows, so the follow-up dialog's buttons can reach it; null until
     * the first popup.
     */
    private var callback: RatingCallback? = null
    /**
     * The dialog last shown. It blocks a second stars popup while one is open, and lets
     * onSetRating close the stars dialog.
     */
    private var dialog: AlertDialog? = null

    fun showRatingPopup(callback: RatingCallback) {
        // The count rises on every call, even when nothing is shown, so the openings after "not
        // now" count toward the next ask.
        val opens = preferences.getInt(KEY_OPENS, 0) + 1
        preferences.edit().putInt(KEY_OPENS, opens).apply()
        // Example: with nothing stored the threshold is FIRST_ASK = 3, so the first two calls
        // return and the third shows the popup. Once the finished flag is set, no call passes.
        if (preferences.getBoolean(KEY_FINISHED, false) || opens < preferences.getInt(KEY_ASK_AT, FIRST_ASK)
            || dialog?.isShowing == true) {
            return
        }
        this.callback = callback
        val view = activity.layoutInflater.inflate(R.layout.view_pm_home_rating, null)
        // fromUser skips changes made in code, so only a user's tap reaches the callback. The
        // float rating is cut down to whole stars.
        view.findViewById<RatingBar>(R.id.view_pm_home_rating_bar).setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) callback.onSetRating(rating.toInt())
        }
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.pm_rating_title)
            .setView(view)
            .setNeutralButton(R.string.pm_rating_not_now) { _, _ -> onPressNotNow() }
            .setNegativeButton(R.string.pm_rating_no_thanks) { _, _ -> onPressNoThanks() }
            .show()
    }

    fun onSetRating(rating: Int) {
        preferences.edit().putInt(KEY_RATING, rating).apply()
        // Closes the stars dialog before the follow-up takes its place in dialog.
        dialog?.dismiss()
        val builder = AlertDialog.Builder(activity)
            .setNeutralButton(R.string.pm_rating_not_now) { _, _ -> onPressNotNow() }
        // 4 or 5 stars lead to the store-review offer; 0 to 3 ask for a written comment instead.
        if (rating >= 4) {
            builder.setTitle(R.string.pm_rating_review_title)
                .setPositiveButton(R.string.pm_rating_review) { _, _ -> callback?.onPressReviewOnStore() }
        } else {
            val comment = EditText(activity)
            comment.setHint(R.string.pm_rating_comment_hint)
            // The comment's text is read when Done is pressed, not when the dialog is built.
            builder.setTitle(R.string.pm_rating_comment_title).setView(comment)
                .setPositiveButton(R.string.pm_rating_done) { _, _ -> callback?.onPressDone(comment.text.toString()) }
        }
        dialog = builder.show()
    }

    fun onPressNotNow() {
        // The next ask comes ASK_AGAIN_AFTER openings past the current count. Example: at 3
        // openings it becomes 8, so calls 4 to 7 return early and call 8 shows the popup.
        preferences.edit().putInt(KEY_ASK_AT, preferences.getInt(KEY_OPENS, 0) + ASK_AGAIN_AFTER).apply()
    }

    fun onPressNoThanks() {
        finish()
    }

    fun onPressReviewOnStore() {
        finish()
        activity.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
    }

    fun onPressDone(comment: String) {
        finish()
        // The mail body begins with the stored stars out of five, such as "2/5", then the comment
        // on the next line. It shows 0 if no rating was saved.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.pm_rating_feedback_email)))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.pm_rating_feedback_subject))
            .putExtra(Intent.EXTRA_TEXT, "${preferences.getInt(KEY_RATING, 0)}/5\n$comment")
        // ACTION_SENDTO with a mailto: URI limits the chooser to email apps.
        activity.startActivity(Intent.createChooser(mail, activity.getString(R.string.pm_rating_feedback_subject)))
        Toast.makeText(activity, R.string.pm_rating_thanks, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only this method sets the flag, and after it showRatingPopup returns early on every call.
     */
    private fun finish() {
        preferences.edit().putBoolean(KEY_FINISHED, true).apply()
    }

    companion object {
        const val FIRST_ASK = 3
        const val ASK_AGAIN_AFTER = 5
        private const val KEY_OPENS = "rating_opens"
        private const val KEY_ASK_AT = "rating_ask_at"
        private const val KEY_FINISHED = "rating_finished"
        private const val KEY_RATING = "rating_stars"
    }
}
