package com.dorvavo.core.utils

class ServerAppInfo(private val preferenceLoader: PreferenceLoader) {

    /** The signed-in user's server token; null while nobody is signed in. */
    val userToken: String? get() = preferenceLoader.getString(KEY_USER_TOKEN)

    companion object {
        const val KEY_USER_TOKEN = "user_token"
    }
}
