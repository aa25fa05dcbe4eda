// Stand-in for the Pocketmags account sign-in: always answers not signed in.
package com.dorvavo.standin

import android.app.Activity

object SignInStandIn {

    fun signIn(activity: Activity, onResult: (signedIn: Boolean) -> Unit) {
        onResult(false)
    }
}
