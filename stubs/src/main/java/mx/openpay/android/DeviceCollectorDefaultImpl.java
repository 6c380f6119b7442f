/* Stand-in for the classic Openpay Android SDK (mx.openpay.android), not served; see Openpay. */
package mx.openpay.android;

import android.app.Activity;

import java.util.UUID;

public class DeviceCollectorDefaultImpl {
    DeviceCollectorDefaultImpl() {
    }

    /** Returns a new device session id (32 hex digits), to be sent with the charge. */
    public String setup(Activity activity) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
