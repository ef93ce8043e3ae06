/*
 * Serves pages of filtered records to the Paging library, sending the same column id, filter flag
 * and page number to one of two API calls chosen by type. Paging first calls load with no key,
 * then with the keys each returned page gave; getRefreshKey picks where to restart after
 * invalidation.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiClient

// type 0 and any other type load from two different endpoints with the same arguments
class FilteredPagingSource(
    val type: Int,
    val columnId: String,
    val filtered: Boolean
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Recovers the anchor page's own number from its neighbours: a page with nextKey 4 is page
        // 3, a last page with prevKey 2 is also 3, and a lone page with neither key gives null.
        return state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            ?: state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        try {
            // A null key means the initial load, which starts at page 1.
            val nextPage = params.key ?: 1
            when (type) {
                0 -> {
                    val response = ApiClient.getApi().fetchFilteredBooks(columnId, filtered, nextPage)
                    LoadResult.Page(
                        data = response.records,
                        prevKey = if (nextPage == 1) null else nextPage - 1,
                        nextKey = if (response.isMore) nextPage + 1 else null
                    )
                }
                else -> {
                    // Any type other than 0, including negative values, loads the tag endpoint.
                    val response = ApiClient.getApi().fetchFilteredColumnBooks(columnId, filtered, nextPage)
                    LoadResult.Page(
                        data = response.records,
                        prevKey = if (nextPage == 1) null else nextPage - 1,
                        nextKey = if (response.isMore) nextPage + 1 else null
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
}
