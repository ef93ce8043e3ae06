package com.zenvovia.data.remote.requests

/** The body of the search endpoint: the words typed. */
data class SearchRequest(
    val keyword: String
)
