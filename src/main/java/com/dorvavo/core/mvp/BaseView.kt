/*
 * Dialogs a presenter can ask its view for; the longer form adds two buttons and a click listener.
 */
package com.dorvavo.core.mvp

import android.content.DialogInterface

interface BaseView {

    fun showDialog(title: Int, message: Int)

    fun showDialog(title: Int, message: Int, positive: Int, negative: Int, listener: DialogInterface.OnClickListener)
}
