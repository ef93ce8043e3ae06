package com.zenvovia.data.models

/** A book of the user's list, as the list endpoint sends it. */
data class MyListBook(
    val id: String,
    val name: String,
    val cover: String,
    val corner: Corner?,
    val playCount: String?
)
