/*
 * Derives file locations under StorageLocation.root without creating anything; issueFile(42) gives
 * root/issues/42.json, and each property is recomputed on every read.
 */
package com.dorvavo.core.utils

import com.dorvavo.core.storage.file.StorageLocation
import java.io.File

class FilePathBuilder(private val storageLocation: StorageLocation) {

    val issuesFolder: File get() = File(storageLocation.root, "issues")

    val lastReadIssueFile: File get() = File(storageLocation.root, "last_read_issue.json")

    fun issueFile(issueId: Int): File = File(issuesFolder, "$issueId.json")
}
