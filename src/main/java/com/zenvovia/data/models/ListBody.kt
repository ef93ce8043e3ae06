package com.zenvovia.data.models

/** Book ids: the user's list as stored, and the body of the list endpoint. */
data class ListBody(
    val ids: List<String>
)
