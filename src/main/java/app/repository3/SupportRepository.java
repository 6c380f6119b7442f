/*
 * Asks the secondary remote repository for wish-list details by category id and ticket id, then
 * maps them into a WishListUseCase result through mapWishList. The mapper and session store are
 * created once per instance and reused for every call.
 */
package app.repository3;

import com.customer.remote.http.model.response.wishlist.WishListDetails;

import app.api2.SupportApi;
import app.datasource.AppComponent;
import app.mapper3.WishListMapper;
import app.prefs.SessionStore;
import app.usecase5.WishListUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

/**
 * Fetches the wish list page for the given sort id and text and maps it for the stored store type.
 */
public class SupportRepository extends BaseRepository implements SupportApi {
    private WishListMapper mapper = new WishListMapper();
    private AppComponent component;
    private SessionStore preferences;

    @Inject
    public SupportRepository(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getSessionStore();
    }

    @Override
    public Single<WishListUseCase.Result> fetchSupportTicket(int categoryId, String ticketId) {
        return component.getRemote().getSecRepository().getWishList(getHeader(), categoryId, ticketId)
                .flatMap(details -> mapWishList(details));
    }

    private SingleSource<WishListUseCase.Result> mapWishList(WishListDetails details) {
        // The store type is read from the session store when each response arrives, so a change
        // made between calls is reflected in the next mapping.
        return Single.just(new WishListUseCase.Result(mapper.mapWishList(details, preferences.getStoreType())));
    }
}
