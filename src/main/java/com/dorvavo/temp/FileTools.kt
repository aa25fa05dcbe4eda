/*
 * Stores issues as JSON through Gson. saveIssue writes each issue to a file keyed by its id, and
 * the last-read issue goes to a single file that getLastReadIssue reads back, giving null when
 * that file does not exist.
 */
package com.dorvavo.temp

import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.models.Issue
import com.google.gson.Gson
import javax.inject.Inject

/** Keeps issues' info as JSON files on the device. */
class FileTools @Inject constructor(private val filePathBuilder: FilePathBuilder) {

    private val gson = Gson()

    fun saveIssue(issue: Issue?) {
        issue ?: return
        filePathBuilder.issuesFolder.mkdirs()
        // Saving the same issue again overwrites its file.
        filePathBuilder.issueFile(issue.Id).writeText(gson.toJson(issue))
    }

    fun getLastReadIssue(): Issue? = filePathBuilder.lastReadIssueFile.takeIf { it.exists() }
        ?.let { gson.fromJson(it.readText(), Issue::class.java) }

    fun setLastReadIssue(issue: Issue) {
        filePathBuilder.lastReadIssueFile.run {
            parentFile?.mkdirs()
            writeText(gson.toJson(issue))
        }
    }
}
