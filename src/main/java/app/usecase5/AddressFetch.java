/*
 * Wraps one of two calls on the injected PromoApi as a use case: buildUseCaseObservable checks the
 * request's note and returns the chosen service Single unchanged, so both service methods must
 * already emit an AddressResponse. The request is only read here and has no setters after
 * construction.
 */
package app.usecase5;

import app.api2.PromoApi;
import app.model.category.CategoryResponse;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class AddressFetch extends RxUseCase<AddressFetch.AddressRequest, AddressFetch.AddressResponse> {
    private PromoApi service;

    @Inject
    public AddressFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PromoApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<AddressResponse> buildUseCaseObservable(AddressRequest request) {
        // Only null selects the quote path; an empty note string is not null and still goes to
        // applyPromoCode.
        if (request.note != null) {
            return service.applyPromoCode(request.customerId, request.addressId, request.note);
        } else {
            return service.fetchPromoQuote(request.customerId, request.addressId);
        }
    }

    public static class AddressRequest implements Request2 {
        private String customerId;
        private String addressId;
        private String note;

        /**
         * Leaves note null, so a request built with this constructor always takes the
         * fetchPromoQuote branch.
         */
        public AddressRequest(String customerId, String addressId) {
            this.customerId = customerId;
            this.addressId = addressId;
        }

        public AddressRequest(String customerId, String addressId, String note) {
            this.customerId = customerId;
            this.addressId = addressId;
            this.note = note;
        }
    }

    public static class AddressResponse {
        private CategoryResponse address;

        public AddressResponse(CategoryResponse address) {
            this.address = address;
        }

        public CategoryResponse getAddress() {
            return address;
        }
    }
}
