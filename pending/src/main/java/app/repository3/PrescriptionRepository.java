package app.repository3;

import com.customer.remote.http.model.response.prescriptions.OldPrescriptionData;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.AppointmentApi;
import app.di.AppComponent;
import app.mapper3.PrescriptionsMapper;
import app.usecase5.PrescriptionFetch;

/**
 * Loads earlier prescriptions one page at a time.
 */
public class PrescriptionRepository extends BaseRepository implements AppointmentApi {
    private PrescriptionsMapper prescriptionMapper = new PrescriptionsMapper();
    private AppComponent component;

    @Inject
    public PrescriptionRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<PrescriptionFetch.PrescriptionResponse> getOldPrescriptions(int pageSize,
                                                                           int pageNo) {
        // The interface takes page size first, but the call sends page number first.
        return component.getRemoteComponent().getUserApi()
                .getOldPrescriptions(getHeader(), pageNo, pageSize)
                .e(new o_2<OldPrescriptionData, y_2<? extends PrescriptionFetch.PrescriptionResponse>>() {
                    @Override
                    public y_2<? extends PrescriptionFetch.PrescriptionResponse> apply(OldPrescriptionData oldPrescriptionData) throws Exception {
                        return u_2.f(new PrescriptionFetch.PrescriptionResponse(prescriptionMapper.toOldPrescriptions(oldPrescriptionData)));
                    }
                });
    }
}
