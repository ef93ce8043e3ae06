package com.zenvovia.data.models

import com.zenvovia.data.models.types.TabType

/** A tab of the book screen. */
data class TabItem(
    val title: String,
    val type: TabType
)
