/*
 * Runs each paging source directly against the test backend, with one Refresh load for each call,
 * and then reads the page's books, its keys or its error. The backend is started once for the
 * class, before any test, because every load reaches it.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.api.ServiceFactory
import app.api.UrlRequestFactory
import backend.TestBackend
import com.zenvovia.data.models.Book
import com.zenvovia.data.models.ListBody
import com.zenvovia.data.models.MyListBook
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The paging sources load their pages from the backend through the app's API client. */
class PagingSourcesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    /**
     * Builds a new source through the factory and runs a single Refresh load with the given key,
     * where null asks for the first page. The load size is 20 and placeholders are off.
     * runBlocking waits for the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun load(factory: () -> Any?, page: Int?): LoadResult<Int, Any> = runBlocking {
        (factory() as PagingSource<Int, Any>).load(LoadParams.Refresh(page, 20, false))
    }

    /**
     * Takes the names of a Page's items. The cast to Page throws on an Error result. My List items
     * are MyListBook rather than Book, so each item is checked before its name is read.
     */
    private fun names(result: LoadResult<Int, Any>) =
        (result as LoadResult.Page).data.map { if (it is Book) it.name else (it as MyListBook).name }

    @Test
    fun browseTabPagesUntilTheLastPage() {
        // A null key gives the first page: six books, even though 20 were asked for, with no
        // previous key and a next key of 2. Key 3 is the last page: four books, a previous key of
        // 2 and no next key.
        val first = load({ UrlRequestFactory("br1", 0).invoke() }, null) as LoadResult.Page
        assertEquals(6, first.data.size)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        val last = load({ UrlRequestFactory("br1", 0).invoke() }, 3) as LoadResult.Page
        assertEquals(listOf("The Lost Princess", "Winter Love Letters", "Rise of the Dragon", "Marry Me Again"), names(last))
        assertEquals(2, last.prevKey)
        assertNull(last.nextKey)
    }

    @Test
    fun tagListsInTrendingAndLatestOrder() {
        // ServiceFactory's boolean picks the order for the same tag t1. true gives the trending
        // order and false gives the latest.
        assertEquals(listOf("Marry Me Again", "Midnight Contract", "The Billionaire's Secret", "The Last Alpha", "The Hidden Heir", "City of Storms"),
            names(load({ ServiceFactory(0, "t1", true).invoke() }, null)))
        assertEquals(listOf("City of Storms", "The Last Alpha", "The Billionaire's Secret", "Marry Me Again", "Return of the Queen", "Midnight Contract"),
            names(load({ ServiceFactory(0, "t1", false).invoke() }, null)))
    }

    @Test
    fun myListLoadsTheSavedIdsInOrder() {
        // The books come back in the order of the saved ids: b5 first, then b2.
        assertEquals(listOf("Second Chance Summer", "The Hidden Heir"), names(load({ RemotePagingSource(2, ListBody(listOf("b5", "b2"))) }, null)))
    }

    @Test
    fun aFailedLoadBecomesAnError() {
        // A body that is not a ListBody makes the load return an Error instead of throwing.
        assertTrue(load({ RemotePagingSource(2, "not a list") }, null) is LoadResult.Error)
    }
}
