package com.zenvovia.data.remote.responses

import com.zenvovia.data.models.MyListBook

/** One page of the user's list; isMore tells whether a next page exists. */
data class PaginatedMyListBooks(
    val records: List<MyListBook>,
    val isMore: Boolean
)
