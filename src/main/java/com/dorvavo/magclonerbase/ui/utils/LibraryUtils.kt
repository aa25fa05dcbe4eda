/*
 * Reads every .json file in the issues folder as an Issue using a default Gson, keeps only owned
 * issues when ownedOnly is set, and sorts by Id. Newest first, ids 5, 12 and 9 come out as 12, 9,
 * 5.
 */
package com.dorvavo.magclonerbase.ui.utils

import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.models.Issue
import com.google.gson.Gson
import javax.inject.Inject

class LibraryUtils @Inject constructor(private val filePathBuilder: FilePathBuilder) {

    /** The issues saved on the device (FileTools.saveIssue); null when none was ever saved. */
    fun loadOnDeviceByFiles(newestFirst: Boolean, ownedOnly: Boolean): List<Issue>? {
        val gson = Gson()
        // Returns null when the folder is missing; a malformed file throws JsonSyntaxException.
        val issues = filePathBuilder.issuesFolder.listFiles { f -> f.name.endsWith(".json") }
            ?.map { gson.fromJson(it.readText(), Issue::class.java) }
            ?.filter { !ownedOnly || it.IsOwned }
            ?: return null
        return if (newestFirst) issues.sortedByDescending { it.Id } else issues.sortedBy { it.Id }
    }
}
