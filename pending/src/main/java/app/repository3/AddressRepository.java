package app.repository3;

import app.di.AppComponent;
import app.mapper3.BookmarkMapper;
import app.prefs.SessionStore;
import app.usecase5.BookmarkUseCase;

import com.customer.remote.http.model.request.BookmarkArticlesRequest;
import com.customer.remote.http.model.response.bookmark.BookmarkData;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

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
    public u_2<BookmarkUseCase.Result> fetchAddress(String articleId)
    {
        // The user id comes from the session, so the calls act only for the signed-in user.
        return appComponent.getApiComponent().getApiService().getBookmarks(getHeader(), new BookmarkArticlesRequest(userProfile.getUserId(), articleId)).
                e(new o_2<BookmarkData, y_2<? extends BookmarkUseCase.Result>>()
                {
                    @Override
                    public y_2<? extends BookmarkUseCase.Result> apply(BookmarkData bookmarkData) throws Exception
                    {
                        return u_2.f(new BookmarkUseCase.Result(bookmarkMapper.mapBookmark(bookmarkData)));
                    }
                });
    }

    @Override
    public u_2<BookmarkUseCase.Result> saveAddress(String articleId)
    {
        return appComponent.getApiComponent().getApiService().addBookmarkArticles(getHeader(), new BookmarkArticlesRequest(userProfile.getUserId(), articleId)).
                e(new o_2<BookmarkData, y_2<? extends BookmarkUseCase.Result>>()
                {
                    @Override
                    public y_2<? extends BookmarkUseCase.Result> apply(BookmarkData bookmarkData) throws Exception
                    {
                        return u_2.f(new BookmarkUseCase.Result(bookmarkMapper.mapBookmark(bookmarkData)));
                    }
                });
    }

    @Override
    public u_2<BookmarkUseCase.Result> fetchAddresses()
    {
        // Requests every bookmark for the session user, with no article filter.
        return appComponent.getApiComponent().getApiService().getBookmarkById(getHeader(), userProfile.getUserId()).
                e(new o_2<BookmarkData, y_2<? extends BookmarkUseCase.Result>>()
                {
                    @Override
                    public y_2<? extends BookmarkUseCase.Result> apply(BookmarkData bookmarkData) throws Exception
                    {
                        return u_2.f(new BookmarkUseCase.Result(bookmarkMapper.mapBookmark(bookmarkData)));
                    }
                });
    }
}
