/*
 * Wraps an IssueBookmark for display; its issue stays null until assigned.
 */
package com.dorvavo.bookmarks.model

import com.dorvavo.models.Issue

class UiIssueBookmark(val issueBookmark: IssueBookmark) {
    var issue: Issue? = null
}
