/*
 * Base for fragments hosted by a BaseActivity. onAttach calls onInject so that subclasses can fill
 * mImageLoaderStatic. Each onResume resets the host's logo through loadTitleLogo. The dialog and
 * toast helpers build their UI from the attached context.
 */
package com.dorvavo.core.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.reflow.R
import javax.inject.Inject

abstract class BaseFragment : Fragment(), BaseView {

    /**
     * Nothing here assigns it. Until an onInject override does, reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mImageLoaderStatic: ImageLoaderStatic

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onInject()
    }

    override fun onResume() {
        super.onResume()
        loadTitleLogo()
    }

    /** Injects this fragment's fields; called from onAttach. */
    open fun onInject() {}

    /** Sets the action bar's logo while the fragment is shown; none by default. */
    open fun loadTitleLogo() {
        // Skipped when the fragment is detached or its host is not a BaseActivity, since
        // getBaseActivity then returns null.
        getBaseActivity()?.setToolbarImage(0)
    }

    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    fun getToolBarColour(): Int {
        val value = TypedValue()
        requireContext().theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        // data holds the resolved colour int. resolveRefs is true, so a colour given as a
        // reference is followed to its value.
        return value.data
    }

    override fun showDialog(title: Int, message: Int) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.ok, null).show()
    }

    /**
     * One listener serves both buttons and tells them apart by its which argument, BUTTON_POSITIVE
     * or BUTTON_NEGATIVE.
     */
    override fun showDialog(title: Int, message: Int, positive: Int, negative: Int, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(positive, listener).setNegativeButton(negative, listener).show()
    }

    fun showErrorToast(message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
