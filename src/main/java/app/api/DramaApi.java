/*
 * Declares the backend endpoints as Retrofit-annotated suspend-style methods. Each sends a POST to
 * a relative path, with ids, page numbers and flags as query parameters or a request object as the
 * body. Its trailing Continuation receives the decoded result type. Paths carry no leading slash,
 * so they resolve under the base URL's path.
 */
package app.api;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.ListBody;
import com.zenvovia.data.models.RankingBook;
import com.zenvovia.data.remote.requests.SearchRequest;
import com.zenvovia.data.remote.responses.BookResponse;
import com.zenvovia.data.remote.responses.Bootstrap;
import com.zenvovia.data.remote.responses.PaginatedBooks;
import com.zenvovia.data.remote.responses.PaginatedMyListBooks;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface DramaApi {

    @POST("bootstrap")
    Object fetchBootstrap(Continuation<? super Bootstrap> completion);

    @POST("browse")
    Object fetchBrowse(@Query("id") String id, @Query("page") int page, Continuation<? super PaginatedBooks> completion);

    @POST("explore")
    Object fetchExplore(@Query("id") String id, @Query("page") int page, Continuation<? super PaginatedBooks> completion);

    @POST("rankings")
    Object fetchRankings(@Query("id") String rankingId, Continuation<? super List<RankingBook>> completion);

    /**
     * The SearchRequest is serialized into the POST body rather than sent as query parameters.
     */
    @POST("search")
    Object search(@Body SearchRequest body, Continuation<? super List<Book>> completion);

    /**
     * trending goes out as a boolean query value alongside the tag id and page.
     */
    @POST("tag")
    Object fetchTag(@Query("id") String tag, @Query("trending") boolean trending, @Query("page") int page, Continuation<? super PaginatedBooks> completion);

    @POST("performer")
    Object fetchPerformer(@Query("id") String id, @Query("trending") boolean trending, @Query("page") int page, Continuation<? super PaginatedBooks> completion);

    @POST("book")
    Object fetchBook(@Query("id") String bookId, Continuation<? super BookResponse> completion);

    /**
     * Combines a ListBody request body with a page query parameter.
     */
    @POST("list")
    Object listMyBooks(@Body ListBody body, @Query("page") int page, Continuation<? super PaginatedMyListBooks> completion);
}
