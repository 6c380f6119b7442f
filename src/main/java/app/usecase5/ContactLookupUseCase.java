/*
 * Fetches a receipt through ReceiptApi.fetchReceipt using a code and a name held in
 * ContactLookupParams. The API returns a Single of ContactLookupResult, whose getCart exposes the
 * OrderSummary.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.ReceiptApi;
import order.OrderSummary;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class ContactLookupUseCase  extends RxUseCase<ContactLookupUseCase.ContactLookupParams,ContactLookupUseCase.ContactLookupResult> {
    private ReceiptApi service;

    @Inject
    public ContactLookupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReceiptApi service) {
        super(threadExecutor, postExecutionThread);
        this.service=service;
    }

    @Override
    protected Single<ContactLookupResult> buildUseCaseObservable(ContactLookupParams params) {
        // Code comes before name both in the params constructor and in this call. Both are
        // Strings, so the compiler would not notice if a caller swapped them.
        return service.fetchReceipt(params.code,params.name);
    }

    public static class ContactLookupParams implements Request2{
        private String code;
        private String name;

        public ContactLookupParams(String code, String name) {
            this.code=code;
            this.name=name;
        }
    }

    public static class ContactLookupResult {
        private OrderSummary cart;

        public ContactLookupResult(OrderSummary cart) {
            this.cart=cart;
        }

        public OrderSummary getCart() {
            return cart;
        }
    }
}
