/*
 * Requests contactless-delivery data for a location and user from the remote REST repository and
 * wraps the mapped result for the use case. The login method is the single entry point: it sends
 * the request with the current header, and the mapper turns the reply into the result. A remote
 * error passes through flatMap without reaching the mapper.
 */
package app.repository3;

import com.customer.remote.http.model.response.contactless.ContactLessData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.AuthApi;
import app.mapper3.ContactlessMapper;
import app.usecase5.FetchContactlessDelivery;
import app.prefs.SessionStore;
import app.db.AddressViewHolder;
import app.datasource.AppComponent;

public class ContactLessInteractor extends BaseRepository implements AuthApi {
    private ContactlessMapper mapper = new ContactlessMapper();
    private AppComponent component;
    private SessionStore preferences;
    private AddressViewHolder tracker;

    @Inject
    public ContactLessInteractor(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getPreferences();
        tracker = component.getAddressViewHolder();
    }

    @Override
    public Single<FetchContactlessDelivery.Result> login(String locationGuid, String userGuid) {
        // The string "12" and the values 1 and 0 are the same for every call; only the location
        // and user guids vary.
        return component.getRemote().getRestRepository()
                .getContactLess(getHeader(), "12", 1, 0, locationGuid, userGuid)
                .flatMap(new Function<ContactLessData, SingleSource<? extends FetchContactlessDelivery.Result>>() {
                        @Override
                        public SingleSource<? extends FetchContactlessDelivery.Result> apply(ContactLessData contactLess) throws Exception {
                                return Single
                                    .just(new FetchContactlessDelivery.Result(
                                            mapper.toContactlessDelivery(contactLess)
                                    ));
                        }
                    });
    }
}
