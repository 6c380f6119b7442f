package athmovil;

import android.app.Activity;
import android.widget.Toast;

import app.core.TripRequest;

/**
 * Stand-in for the ATH Móvil payment SDK, which is not among the app's dependencies. It takes no payment: a
 * checkout handed to startPayment is answered as unpaid when the screen comes back
 * (checkPendingPayment), and nothing is charged.
 */
public final class AthMovilHelper {

    private static TripRequest pendingCheckout;

    private AthMovilHelper() {
    }

    /** Hands the checkout (token, amount, items) to ATH Móvil; here it is only kept as pending. */
    public static void startPayment(TripRequest checkout, Activity activity) {
        pendingCheckout = checkout;
    }

    /** Answers a pending checkout: it is always unpaid here. */
    public static void checkPendingPayment(Activity activity) {
        if (pendingCheckout == null) {
            return;
        }
        pendingCheckout = null;
        Toast.makeText(activity, "ATH Móvil payment not completed", Toast.LENGTH_SHORT).show();
    }
}
