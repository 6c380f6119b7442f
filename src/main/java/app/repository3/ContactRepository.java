/*
 * lookupPair sends the name and its second argument as an EmergencyContactRequest, with the
 * inherited header. On success it wraps the returned contact's id in a TokenHolder inside a
 * PairLookupPresenter.PairResult.
 */
package app.repository3;

import com.customer.remote.http.model.request.emergencycontact.EmergencyContactRequest;
import com.customer.remote.http.model.response.emergencyContact.AddEmergencyContactDetails;

import app.api2.ContactApi;
import app.datasource.AppComponent;
import app.presenter.PairLookupPresenter;
import app.util.wrapper.TokenHolder;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

/**
 * Adds an emergency contact (name and number) and answers with the id the server gave it.
 */
public class ContactRepository extends BaseRepository implements ContactApi {
    private AppComponent component;

    @Inject
    public ContactRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<PairLookupPresenter.PairResult> lookupPair(String name, String recurringOrder) {
        return component.getRemote().getRestRepository().addEmergencyContact(getHeader(),
                new EmergencyContactRequest(name, recurringOrder)).flatMap(details -> mapContact(details));
    }

    /**
     * Wraps the result synchronously with Single.just, so the flatMap acts like a map. An error
     * from addEmergencyContact never reaches this method.
     */
    private SingleSource<PairLookupPresenter.PairResult> mapContact(AddEmergencyContactDetails details) {
        return Single.just(new PairLookupPresenter.PairResult(new TokenHolder(details.getId())));
    }
}
