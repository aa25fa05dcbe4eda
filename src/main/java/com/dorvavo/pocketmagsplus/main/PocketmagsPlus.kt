/*
 * Decides whether a Plus issue may be read. readIssue checks PlusUser, then either gives the
 * callback an error string resource or turns the issue data into an Issue carrying the title name
 * and hands that on.
 */
package com.dorvavo.pocketmagsplus.main

import android.app.Activity
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.mytimemedia.modelengwshop.R
import io.swagger.client.models.IssueAppData
import javax.inject.Inject

class PocketmagsPlus @Inject constructor(private val plusUser: PlusUser) {

    /** Hands the Plus issue to [callback] to read while the user's Plus membership is active. */
    fun readIssue(issueAppData: IssueAppData, titleName: String, callback: IssueReadCallback, activity: Activity) {
        // isActive() reads the account that PlusUser fetched once when it was built, so a later
        // membership change is not seen here.
        if (!plusUser.isActive()) {
            callback.showError(R.string.plus_not_active)
            return
        }
        callback.readIssue(Issue(issueAppData).apply { TitleName = titleName })
    }

    interface IssueReadCallback {
        fun readIssue(issue: Issue)
        /**
         * error is a string resource id.
         */
        fun showError(error: Int)
    }
}
