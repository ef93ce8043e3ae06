package com.zenvovia.data.models

/** A Browse tab. */
data class Browse(
    val id: String,
    val name: String
)
