/*
 * Names error messages by string resource id, ready for showErrorToast or for dialogs.
 */
package com.dorvavo.core.utils;

import com.dorvavo.reflow.R;

public final class ErrorCodes {
    public static final int READ_START_PRINT_ERROR = R.string.read_start_print_error;
}
