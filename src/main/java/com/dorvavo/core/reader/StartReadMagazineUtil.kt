/*
 * Launches the reflow reader for an issue from the fragment registered with setCallback, then
 * records the issue through FileTools, both as saved and as the last one read. setCallback must
 * run before either StartReadMagazine overload.
 */
package com.dorvavo.core.reader

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorvavo.models.Issue
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity
import com.dorvavo.temp.FileTools
import javax.inject.Inject

/** Opens issues in the reader from the fragment set with [setCallback]. */
class StartReadMagazineUtil @Inject constructor(private val fileTools: FileTools) {

    private var callback: Fragment? = null

    fun setCallback(fragment: Fragment) {
        callback = fragment
    }

    fun StartReadMagazine(issue: Issue, options: Bundle?, colour: Int) =
        StartReadMagazine(issue, options, colour, 1, 0)

    /** Throws NullPointerException while no callback fragment is set. */
    fun StartReadMagazine(issue: Issue, options: Bundle?, colour: Int, page: Int, mode: Int) {
        val fragment = callback!!
        // The launch runs before the saving. If requireContext throws because the fragment is
        // detached, FileTools is never touched.
        fragment.startActivity(ReflowActivity.getIntent(fragment.requireContext(), issue, page, colour), options)
        fileTools.saveIssue(issue)
        fileTools.setLastReadIssue(issue)
    }
}
