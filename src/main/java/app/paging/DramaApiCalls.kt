package app.paging

import app.api.DramaApi
import com.zenvovia.data.models.ListBody
import com.zenvovia.data.remote.responses.PaginatedBooks
import com.zenvovia.data.remote.responses.PaginatedMyListBooks

// The DramaApi endpoints under the names the paging sources call them by. Kotlin sees each
// endpoint as a suspend function, since its last parameter is the continuation.

// A browse tab's books.
internal suspend fun DramaApi.fetchBooks(id: String, page: Int): PaginatedBooks = fetchBrowse(id, page)

// A column's books.
internal suspend fun DramaApi.fetchColumnBooks(id: String, page: Int): PaginatedBooks = fetchExplore(id, page)

// The books of the user's list.
internal suspend fun DramaApi.fetchMyListBooks(body: ListBody, page: Int): PaginatedMyListBooks = listMyBooks(body, page)

// A performer's books (FilteredPagingSource type 0).
internal suspend fun DramaApi.fetchFilteredBooks(id: String, trending: Boolean, page: Int): PaginatedBooks =
    fetchPerformer(id, trending, page)

// A tag's books (FilteredPagingSource's other types: ServiceFactory gives "tag" lists type 1).
internal suspend fun DramaApi.fetchFilteredColumnBooks(id: String, trending: Boolean, page: Int): PaginatedBooks =
    fetchTag(id, trending, page)
