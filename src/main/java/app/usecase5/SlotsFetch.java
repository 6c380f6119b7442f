/*
 * Forwards seven request values to ServiceAreaApi.checkServiceArea and returns its Single, which
 * must emit a SlotsResponse wrapping Slots. No checks or conversions happen here.
 */
package app.usecase5;

import app.api2.ServiceAreaApi;
import com.customer.domain.model.slots.Slots;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class SlotsFetch extends RxUseCase<SlotsFetch.SlotsRequest, SlotsFetch.SlotsResponse> {
    private ServiceAreaApi service;

    @Inject
    public SlotsFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServiceAreaApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<SlotsResponse> buildUseCaseObservable(SlotsRequest request) {
        // includeClosed is declared third but passed last, after zone, so the call follows the
        // constructor's parameter order rather than the field order.
        return service.checkServiceArea(request.storeId, request.date, request.duration, request.latitude, request.longitude, request.zone, request.includeClosed);
    }

    public static class SlotsRequest implements Request2 {
        private String storeId;
        private String date;
        private boolean includeClosed;
        private int duration;
        /**
         * Coordinates are plain doubles with no range check; duration is an int sent as given.
         */
        private double latitude;
        private double longitude;
        private String zone;

        /**
         * The boolean parameter is named closed and stored as includeClosed; for example
         * SlotsRequest(s, d, 30, lat, lng, z, true) sends true as the final service argument.
         */
        public SlotsRequest(String storeId, String date, int duration, double latitude, double longitude, String zone, boolean closed) {
            this.storeId = storeId;
            this.date = date;
            this.includeClosed = closed;
            this.duration = duration;
            this.latitude = latitude;
            this.longitude = longitude;
            this.zone = zone;
        }
    }

    public static class SlotsResponse {
        private Slots slots;
        public SlotsResponse(Slots slots) {
            this.slots = slots;
        }

        public Slots getSlots() {
            return slots;
        }
    }
}
