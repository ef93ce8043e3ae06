/*
 * Serves numbered pages to the Paging library from one of three API calls chosen by type, passing
 * param after casting it to the type that call expects. Every branch builds its page keys the same
 * way, and getRefreshKey restarts from the anchor page's own number.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiClient
import com.zenvovia.data.models.ListBody

// type 0 and 1 load by a string, any other type loads by a ListBody
class RemotePagingSource(
    val type: Int,
    val param: Any
) : PagingSource<Int, Any>() {

    /**
     * Fixes type to 1, so this source pages through fetchColumnBooks with the given id.
     */
    constructor(columnID: String) : this(1, columnID)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            ?: state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        try {
            val nextPage = params.key ?: 1
            when (type) {
                0 -> {
                    // If param is not a String here, the cast throws and the catch below turns it
                    // into a LoadResult.Error, not a crash.
                    val response = ApiClient.getApi().fetchBooks(param as String, nextPage)
                    // Page 1 gets no prevKey, which stops backward loading; nextKey is set only
                    // while the response reports more records, so page 3 with isMore false ends
                    // the list.
                    LoadResult.Page(
                        data = response.records,
                        prevKey = if (nextPage == 1) null else nextPage - 1,
                        nextKey = if (response.isMore) nextPage + 1 else null
                    )
                }
                1 -> {
                    val response = ApiClient.getApi().fetchColumnBooks(param as String, nextPage)
                    LoadResult.Page(
                        data = response.records,
                        prevKey = if (nextPage == 1) null else nextPage - 1,
                        nextKey = if (response.isMore) nextPage + 1 else null
                    )
                }
                else -> {
                    val response = ApiClient.getApi().fetchMyListBooks(param as ListBody, nextPage)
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
