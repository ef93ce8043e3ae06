/*
 * One tag of a book, as BookResponse's tags list holds it.
 */
package com.zenvovia.data.models

data class Tag(
    val id: String,
    val name: String
)
