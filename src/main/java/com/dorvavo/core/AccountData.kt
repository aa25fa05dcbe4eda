/*
 * Offers a login option only while the server app info holds no user token.
 */
package com.dorvavo.core

import com.dorvavo.core.utils.ServerAppInfo

class AccountData(private val serverAppInfo: ServerAppInfo) {

    fun shouldShowLoginOption(): Boolean = serverAppInfo.userToken == null
}
