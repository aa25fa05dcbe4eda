/*
 * Read-only mounts, and every state other than MEDIA_MOUNTED, report storage as unavailable.
 */
package com.dorvavo.core.storage.file

import android.os.Environment

class ExternalStorage {

    fun isAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
