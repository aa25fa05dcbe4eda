/*
 * Has no members; its @Inject constructor lets Dagger supply it.
 */
package com.dorvavo.pocketmagsplus.database

import javax.inject.Inject

class PlusTitles @Inject constructor()
