package com.zenvovia.data.models

import com.zenvovia.data.models.types.ColumnType

/** A column of a channel page; its type picks the page that shows it. */
data class Column(
    val id: String,
    val name: String,
    val type: ColumnType
)
