package com.dorvavo.reflow.api

/** One page of an issue as text. */
data class ReflowPage(val issueId: Int, val pageNumber: Int, val text: String)
