/*
 * Reads and sets the welcome-tour flag through PreferenceLoader; the setter only ever writes true,
 * so nothing here clears the flag.
 */
package com.dorvavo.core.preferences

import com.dorvavo.core.utils.PreferenceLoader

class MCPreferences(private val preferenceLoader: PreferenceLoader) {

    fun seenWelcomeTour(): Boolean = preferenceLoader.getBoolean(KEY_SEEN_WELCOME_TOUR)

    fun setSeenWelcomeTour() = preferenceLoader.putBoolean(KEY_SEEN_WELCOME_TOUR, true)

    companion object {
        const val KEY_SEEN_WELCOME_TOUR = "seen_welcome_tour"
    }
}
