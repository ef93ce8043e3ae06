package com.zenvovia.data.models

/** A series in the catalogue, as the backend sends it. */
data class Book(
    val id: String,
    val name: String,
    val cover: String,
    val intro: String,
    val tag: String?,
    val playCount: String?,
    val rating: String?,
    val ratingCount: String?,
    val corner: Corner?,
    val chapterCount: Int
)
