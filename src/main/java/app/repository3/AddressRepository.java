package app.repository3;

import app.datasource.AppComponent;
import app.mapper3.BookmarkMapper;
import app.prefs.SessionStore;
import app.usecase5.BookmarkUseCase;

import com.customer.remote.http.model.request.BookmarkArticlesRequest;
import com.customer.remote.http.model.response.bookmark.BookmarkData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.AddressApi3;

/**
 * Bookmark requests for the current session user; each method only maps the reply.
 */
public class AddressRepository extends BaseRepository implements AddressApi3
{
    private AppComponent appComponent;
    private SessionStore userProfile;
    private BookmarkMapper bookmarkMapper = new BookmarkMapper();

    @Inject
    public AddressRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
        userProfile = appComponent.getSessionStore();
    }

    @Override
    public Single<BookmarkUseCase.Result> fetchAddress(String articleId)
    {
        // The user id comes from the session, so the calls act only for the signed-in user.
        return appComponent.getApiComponent().getRestRepository().getBookmarks(getHeader(), new BookmarkArticlesRequest(userProfile.getUserId(), articleId)).
                flatMap(new Function<BookmarkData, SingleSource<? extends BookmarkUseCase.Result>>()
                {
                    @Override
                    public SingleSource<? extends BookmarkUseCase.Result> apply(BookmarkData bookmarkData) throws Exception
                    {
                        return Single.just(new BookmarkUseCase.Result(bookmarkMapper.mapBookmark(bookmarkData)));
                    }
                });
    }

    @Override
    public Single<BookmarkUseCase.Result> saveAddress(String articleId)
    {
        return appComponent.getApiComponent().getRestRepository().addBookmarkArticles(getHeader(), new BookmarkArticlesRequest(userProfile.getUserId(), articleId)).
                flatMap(new Function<BookmarkData, SingleSource<? extends BookmarkUseCase.Result>>()
                {
                    @Override
                    public SingleSource<? extends BookmarkUseCase.Result> apply(BookmarkData bookmarkData) throws Exception
                    {
                        return Single.just(new BookmarkUseCase.Result(bookmarkMapper.mapBookmark(bookmarkData)));
                    }
                });
    }

    @Override
    public Single<BookmarkUseCase.Result> fetchAddresses()
    {
        // Requests every bookmark for the session user, with no article filter.
        return appComponent.getApiComponent().getRestRepository().getBookmarkById(getHeader(), userProfile.getUserId()).
                flatMap(new Function<BookmarkData, SingleSource<? extends BookmarkUseCase.Result>>()
                {
                    @Override
                    public SingleSource<? extends BookmarkUseCase.Result> apply(BookmarkData bookmarkData) throws Exception
                    {
                        return Single.just(new BookmarkUseCase.Result(bookmarkMapper.mapBookmark(bookmarkData)));
                    }
                });
    }
}
