/*
 * Sends three string keys to RatingApi.submitRating and returns that Single unchanged; it must
 * emit a MedicineResponse wrapping ProductPageData. No branching or validation happens here, so
 * null or empty values reach the service as given.
 */
package app.usecase5;

import app.api2.RatingApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import productpage.model.ProductPageData;

import javax.inject.Inject;

public class MedicineFetch extends RxUseCase<MedicineFetch.MedicineRequest, MedicineFetch.MedicineResponse> {
    private RatingApi service;

    @Inject
    public MedicineFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RatingApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<MedicineResponse> buildUseCaseObservable(MedicineRequest request) {
        // Order is storeId, medicineId, dosage; all three are Strings, so a swapped argument would
        // compile without error.
        return service.submitRating(request.storeId, request.medicineId, request.dosage);
    }

    public static class MedicineRequest implements Request2 {
        private String storeId;
        private String medicineId;
        private String dosage;

        /**
         * Constructor order matches the service call order, storeId then medicineId then dosage.
         */
        public MedicineRequest(String storeId, String medicineId, String dosage) {
            this.storeId = storeId;
            this.medicineId = medicineId;
            this.dosage = dosage;
        }
    }

    public static class MedicineResponse {
        private ProductPageData medicine;

        public MedicineResponse(ProductPageData medicine) {
            this.medicine = medicine;
        }

        public ProductPageData getMedicine() {
            return medicine;
        }
    }
}
