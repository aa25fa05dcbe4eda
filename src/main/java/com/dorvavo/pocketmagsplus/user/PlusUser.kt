package com.dorvavo.pocketmagsplus.user

import com.dorvavo.pocketmagsplus.api.client.PlusAccount
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/** The user's Pocketmags Plus membership, asked of the API once when created. */
@Singleton
class PlusUser @Inject constructor(plusApi: PlusApi) {

    private val account: PlusAccount? = try {
        plusApi.getAccount().execute().body()
    } catch (e: IOException) {
        null
    }

    val userPackageId: Int
        get() = account?.plusPackageId ?: 0

    fun isActive(): Boolean = account?.plusActive == true
}
