package com.zenvovia.data.models

/** The badge on a cover; type 4 is never shown. */
data class Corner(
    val name: String,
    val color: String,
    val type: Int
)
