package com.zenvovia.data.models

/** A Home channel page and the columns it shows. */
data class Channel(
    val id: String,
    val name: String,
    val columns: List<Column>
)
