package com.dorvavo.core.firebase

/** Remote configuration of the app; nothing is configured remotely yet. */
class RemoteConfigImpl
