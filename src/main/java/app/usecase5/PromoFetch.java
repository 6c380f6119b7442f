/*
 * Maps one request to one of three CartApi2 calls and returns that Single unchanged, which must
 * emit a PromoResponse wrapping a PromoResult. clearAll is checked first, then whether promoGroup
 * is set, and the constructor used decides which path a request can take.
 */
package app.usecase5;

import app.api2.CartApi2;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import promo.PromoResult;

import javax.inject.Inject;

public class PromoFetch extends RxUseCase<PromoFetch.PromoRequest, PromoFetch.PromoResponse> {
    private CartApi2 service;

    @Inject
    public PromoFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CartApi2 service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<PromoResponse> buildUseCaseObservable(PromoRequest request) {
        // Checked before anything else, so PromoRequest(true) calls fetchCart and no other field
        // is read.
        if (request.clearAll) {
            return service.fetchCart();
        } else {
            // Null or "" selects addCartItem, so the four-argument constructor always lands here,
            // as does the six-argument one given an empty promoGroup; quantity is then not sent.
            if (request.promoGroup == null || request.promoGroup.isEmpty()) {
                return service.addCartItem(request.customerId, request.cartId, request.storeId, request.promoCode);
            } else {
                // The only path that sends quantity, placed first ahead of promoGroup.
                return service.updateCartItem(request.quantity, request.promoGroup, request.customerId, request.cartId, request.storeId, request.promoCode);
            }
        }
    }

    public static class PromoRequest implements Request2 {
        private String customerId;
        private String cartId;
        private String storeId;
        private String promoCode;
        private String promoGroup;
        private int quantity;
        private boolean clearAll = false;

        public PromoRequest(String customerId, String cartId, String storeId, String promoCode) {
            this.customerId = customerId;
            this.cartId = cartId;
            this.storeId = storeId;
            this.promoCode = promoCode;
        }

        /**
         * PromoRequest(false) leaves every String null, so it reaches addCartItem with four null
         * arguments.
         */
        public PromoRequest(boolean clearAll) {
            this.clearAll = clearAll;
        }

        public PromoRequest(String customerId, String cartId, String storeId, String promoCode, String promoGroup, int quantity) {
            this.customerId = customerId;
            this.cartId = cartId;
            this.storeId = storeId;
            this.promoCode = promoCode;
            this.promoGroup = promoGroup;
            this.quantity = quantity;
        }
    }

    public static class PromoResponse {
        private PromoResult result;

        public PromoResponse(PromoResult result) {
            this.result = result;
        }

        public PromoResult getResult() {
            return result;
        }
    }
}
