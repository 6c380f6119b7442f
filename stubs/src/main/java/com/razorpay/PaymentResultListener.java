package com.razorpay;

/**
 * Stand-in for the payment gateway's checkout callback (the gateway's checkout library is not served:
 * its served AAR has no classes). The screen that opens {@link Checkout} implements it.
 */
public interface PaymentResultListener {
    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String response);
}
