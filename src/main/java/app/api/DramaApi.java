package app.api;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.ListBody;
import com.zenvovia.data.models.RankingBook;
import com.zenvovia.data.remote.requests.SearchRequest;
import com.zenvovia.data.remote.responses.BookResponse;
import com.zenvovia.data.remote.responses.Bootstrap;
import com.zenvovia.data.remote.responses.PaginatedBooks;
import com.zenvovia.data.remote.responses.PaginatedMyListBooks;

import coroutines.Completion;

import endpoints.BodyParam;
import endpoints.Post;
import endpoints.QueryParam;

import java.util.List;

/**
 * Every endpoint is a POST. Ids, flags and page numbers travel as query parameters, and only
 * search and list send a request body. Each method delivers its result through the completion
 * argument rather than its return type.
 */
public interface DramaApi {

    @Post("bootstrap")
    Object fetchBootstrap(Completion<? super Bootstrap> completion);

    @Post("browse")
    Object fetchBrowse(@QueryParam("id") String id, @QueryParam("page") int page, Completion<? super PaginatedBooks> completion);

    @Post("explore")
    Object fetchExplore(@QueryParam("id") String id, @QueryParam("page") int page, Completion<? super PaginatedBooks> completion);

    @Post("rankings")
    Object fetchRankings(@QueryParam("id") String rankingId, Completion<? super List<RankingBook>> completion);

    @Post("search")
    Object search(@BodyParam SearchRequest body, Completion<? super List<Book>> completion);

    @Post("tag")
    Object fetchTag(@QueryParam("id") String tag, @QueryParam("trending") boolean trending, @QueryParam("page") int page, Completion<? super PaginatedBooks> completion);

    @Post("performer")
    Object fetchPerformer(@QueryParam("id") String id, @QueryParam("trending") boolean trending, @QueryParam("page") int page, Completion<? super PaginatedBooks> completion);

    @Post("book")
    Object fetchBook(@QueryParam("id") String bookId, Completion<? super BookResponse> completion);

    @Post("list")
    Object listMyBooks(@BodyParam ListBody body, @QueryParam("page") int page, Completion<? super PaginatedMyListBooks> completion);
}
