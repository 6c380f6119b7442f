package app.repository3;

import com.customer.remote.http.model.response.contactless.ContactLessData;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.AuthApi;
import app.mapper3.ContactlessMapper;
import app.usecase5.FetchContactlessDelivery;
import app.prefs.SessionStore;
import app.storage.AddressViewHolder;
import app.di.AppComponent;

/**
 * Loads contactless delivery data for a location and user.
 */
public class ContactLessInteractor extends BaseRepository implements AuthApi {
    private ContactlessMapper mapper = new ContactlessMapper();
    private AppComponent component;
    private SessionStore preferences23;
    private AddressViewHolder tracker;

    @Inject
    public ContactLessInteractor(AppComponent component) {
        super(component);
        this.component = component;
        preferences23 = component.getPreferences();
        tracker = component.getTracker();
    }

    @Override
    public u_2<FetchContactlessDelivery.Result> login(String locationGuid, String userGuid) {
        return component.getRemote().getApiService()
                .getContactLess(getHeader(), "12", 1, 0, locationGuid, userGuid)
                .e(new o_2<ContactLessData, y_2<? extends FetchContactlessDelivery.Result>>() {
                        @Override
                        public y_2<? extends FetchContactlessDelivery.Result> apply(ContactLessData contactLess) throws Exception {
                                return u_2
                                    .f(new FetchContactlessDelivery.Result(
                                            mapper.toContactlessDelivery(contactLess)
                                    ));
                        }
                    });
    }
}
