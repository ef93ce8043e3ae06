/*
 * One performer of a book, as BookResponse's performers list holds it.
 */
package com.zenvovia.data.models

data class Performer(
    val id: String,
    val name: String,
    val avatar: String
)
