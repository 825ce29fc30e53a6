package com.velvidex.base.debug.page.tabs.info

/**
 * One row of an info list: key, value and the row's type.
 */
class InfoData(val key: String, val value: String, val type: Int)
