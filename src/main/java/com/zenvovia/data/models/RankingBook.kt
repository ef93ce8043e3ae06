package com.zenvovia.data.models

/** One place of a ranking: the book, its rank and its hot code. */
data class RankingBook(
    val book: Book,
    val rankIndex: Int,
    val hotCode: String
)
