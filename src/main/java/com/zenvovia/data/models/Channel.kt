package com.zenvovia.data.models

/** A Home channel page. */
data class Channel(
    val id: String,
    val name: String
)
