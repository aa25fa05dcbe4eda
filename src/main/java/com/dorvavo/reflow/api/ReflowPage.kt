package com.dorvavo.reflow.api

/** One page of an issue as text. */
data class ReflowPage(val text: String)
