/*
 * Forwards a checkout submission to the injected CheckoutApi2 by copying sixteen request fields
 * into one submitCheckout call and returning its Single, which must already emit an
 * ApplyPromoResponse. The use case adds no logic of its own, so the argument order in
 * buildUseCaseObservable is the only link between the request's fields and the service signature.
 */
package app.usecase5;

import app.api2.CheckoutApi2;
import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.promocode.ApplyPromoCodeData;
import com.customer.domain.model.promocode.ProductPromoInput;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

public class ApplyPromoFetch extends RxUseCase<ApplyPromoFetch.ApplyPromoRequest, ApplyPromoFetch.ApplyPromoResponse> {
    private CheckoutApi2 service;

    @Inject
    public ApplyPromoFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CheckoutApi2 service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<ApplyPromoResponse> buildUseCaseObservable(ApplyPromoRequest request) {
        // Arguments are positional, and ten of them are Strings and two are floats, so swapping
        // two of the same type would still compile and send the wrong values; orderNote and
        // cartAccounting come first in the request constructor but last here.
        return service.submitCheckout(request.customerId, request.cartId, request.contactName, request.contactPhone, request.storeId,
                request.zone, request.paymentMethod, request.deliverySlot, request.tipAmount, request.promoCode, request.deliveryFee, request.deliveryNote,
                request.scheduled, request.promoInputs, request.orderNote,request.cartAccounting);
    }

    public static class ApplyPromoRequest implements Request2 {
        private String orderNote;
        private CartAccoutingData cartAccounting;
        private String customerId;
        private String cartId;
        private String contactName;
        private String contactPhone;
        private int storeId;
        private String zone;
        private String paymentMethod;
        private String deliverySlot;
        private float tipAmount;
        private String promoCode;
        private float deliveryFee;
        private String deliveryNote;
        private boolean scheduled;
        /**
         * The caller's list is stored by reference, not copied, so changes the caller makes to it
         * later are seen when the request is sent.
         */
        private ArrayList<ProductPromoInput> promoInputs;
        private int sequence;

        /**
         * Parameter order is not the call order: scheduled comes before deliveryNote here but
         * after it in submitCheckout, so callers must follow this signature, not the service's.
         */
        public ApplyPromoRequest(String orderNote, CartAccoutingData cartAccounting, String customerId, String cartId, String contactName, String contactPhone, int storeId, String zone,
                                 String paymentMethod, String deliverySlot, float tipAmount, String promoCode, float deliveryFee,
                                 boolean scheduled, String deliveryNote, ArrayList<ProductPromoInput> promoInputs, int sequence) {
            this.storeId = storeId;
            this.zone = zone;
            this.paymentMethod = paymentMethod;
            this.deliverySlot = deliverySlot;
            this.tipAmount = tipAmount;
            this.promoCode = promoCode;
            this.customerId = customerId;
            this.orderNote = orderNote;
            this.cartAccounting = cartAccounting;
            this.cartId = cartId;
            this.contactName = contactName;
            this.contactPhone = contactPhone;
            this.deliveryFee = deliveryFee;
            this.deliveryNote = deliveryNote;
            this.scheduled = scheduled;
            this.promoInputs = promoInputs;
            this.sequence = sequence;

        }
    }

    public static class ApplyPromoResponse {
        private ApplyPromoCodeData applyPromo;

        public ApplyPromoResponse(ApplyPromoCodeData applyPromo) {
            this.applyPromo = applyPromo;
        }

        public ApplyPromoCodeData getApplyPromo() {
            return applyPromo;
        }
    }
}
