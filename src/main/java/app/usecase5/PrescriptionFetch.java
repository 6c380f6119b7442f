/*
 * Sends an int customer id and page index to AppointmentApi.fetchAppointments and returns the
 * Single unchanged, which must emit a PrescriptionResponse wrapping OldPrescriptions.
 */
package app.usecase5;

import app.api2.AppointmentApi;
import com.customer.domain.model.prescriptions.OldPrescriptions;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class PrescriptionFetch extends RxUseCase<PrescriptionFetch.PrescriptionRequest, PrescriptionFetch.PrescriptionResponse> {
    private AppointmentApi service;

    @Inject
    public PrescriptionFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<PrescriptionResponse> buildUseCaseObservable(PrescriptionRequest request) {
        // Both values go through as given; this class applies no lower bound, so zero or negative
        // page indexes reach the service.
        return service.fetchAppointments(request.customerId, request.pageIndex);
    }

    public static class PrescriptionRequest implements Request2 {
        private int customerId;
        private int pageIndex;

        /**
         * Both parameters are int, so swapping customerId and pageIndex at a call site compiles;
         * keep the order customerId, pageIndex.
         */
        public PrescriptionRequest(int customerId, int pageIndex) {
            this.customerId = customerId;
            this.pageIndex = pageIndex;
        }
    }

    public static class PrescriptionResponse {
        private OldPrescriptions prescriptions;

        public PrescriptionResponse(OldPrescriptions prescriptions) {
            this.prescriptions = prescriptions;
        }

        public OldPrescriptions getPrescriptions() {
            return prescriptions;
        }
    }
}
