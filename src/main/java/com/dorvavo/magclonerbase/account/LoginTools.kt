/*
 * Starts sign-in for the activity. If the callback reports failure, it shows the not-signed-in
 * message as a long toast; a successful sign-in shows nothing.
 */
package com.dorvavo.magclonerbase.account

import android.app.Activity
import android.widget.Toast
import com.dorvavo.magclonerbase.R
import com.dorvavo.standin.SignInStandIn

object LoginTools {
    @JvmStatic
    fun showLoginPm(activity: Activity) {
        SignInStandIn.signIn(activity) { signedIn ->
            if (!signedIn) {
                Toast.makeText(activity, R.string.pm_login_not_signed_in, Toast.LENGTH_LONG).show()
            }
        }
    }
}
