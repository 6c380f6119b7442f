/*
 * Loads a page of earlier prescriptions. fetchAppointments passes skip and limit with the session
 * header to the rest repository's getOldPrescriptions, then maps the OldPrescriptionData through
 * PrescriptionsMapper into a PrescriptionFetch.PrescriptionResponse.
 */
package app.repository3;

import com.customer.remote.http.model.response.prescriptions.OldPrescriptionData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.AppointmentApi;
import app.datasource.AppComponent;
import app.mapper3.PrescriptionsMapper;
import app.usecase5.PrescriptionFetch;

public class PrescriptionRepository extends BaseRepository implements AppointmentApi {
    private PrescriptionsMapper prescriptionMapper = new PrescriptionsMapper();
    private AppComponent component;

    @Inject
    public PrescriptionRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<PrescriptionFetch.PrescriptionResponse> fetchAppointments(int skip,
                                                                           int limit) {
        // skip and limit go into the request unchanged; this class checks neither for negative
        // values nor for a zero limit. Each call builds a new header, so a page fetched after the
        // stored token changes carries the new token.
        return component.getRemoteComponent().getRestRepository()
                .getOldPrescriptions(getHeader(), skip, limit)
                .flatMap(new Function<OldPrescriptionData, SingleSource<? extends PrescriptionFetch.PrescriptionResponse>>() {
                    @Override
                    public SingleSource<? extends PrescriptionFetch.PrescriptionResponse> apply(OldPrescriptionData oldPrescriptionData) throws Exception {
                        return Single.just(new PrescriptionFetch.PrescriptionResponse(prescriptionMapper.toOldPrescriptions(oldPrescriptionData)));
                    }
                });
    }
}
