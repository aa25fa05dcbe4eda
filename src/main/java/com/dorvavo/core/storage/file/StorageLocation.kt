package com.dorvavo.core.storage.file

import android.content.Context
import java.io.File

/** Where the app keeps its files: external storage when mounted, else internal. */
class StorageLocation(context: Context, externalStorage: ExternalStorage) {

    val root: File =
        (if (externalStorage.isAvailable()) context.getExternalFilesDir(null) else null) ?: context.filesDir
}
