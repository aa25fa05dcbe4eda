package com.dorvavo.pocketmagsplus.main

/** Implemented by the activity that can show Pocketmags Plus. */
interface PmPlusCallback {
    /**
     * Starts Pocketmags Plus; the home activity does so by starting a purchase.
     */
    fun loadPmPlus()
}
