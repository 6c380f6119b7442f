package athmovil;

import android.content.Intent;

import java.util.Date;

import app.receipt.ReceiptSink;

/**
 * Stand-in for the ATH Móvil SDK's payment-response reader, which is not among the app's dependencies (see
 * AthMovilHelper in stubs/). The SDK reads the payment result from the returning intent and calls
 * the listener; here no payment is ever taken, so the response is always reported as cancelled.
 */
public final class ReceiptRegistrar {

    private ReceiptRegistrar() {
    }

    /** Reports the payment carried by the intent to the sink: here always as cancelled. */
    public static void register(Intent intent, ReceiptSink sink) {
        sink.addPendingRecord(new Date(), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }
}
