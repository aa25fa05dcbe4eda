/*
 * Compares the installer that the package manager recorded for this app with AMAZON_INSTALLER; a
 * null installer gives false.
 */
package com.dorvavo.core.utils

import android.content.Context

class AppInfo(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isAmazon(): Boolean =
        context.packageManager.getInstallerPackageName(context.packageName) == AMAZON_INSTALLER

    companion object {
        const val AMAZON_INSTALLER = "com.amazon.venezia"
    }
}
