package com.zenvovia.data.remote.responses

import com.zenvovia.data.models.Book

/** One page of books; isMore tells whether a next page exists. */
data class PaginatedBooks(
    val records: List<Book>,
    val isMore: Boolean
)
