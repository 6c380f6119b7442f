/*
 * Stand-in for the classic Openpay Android SDK (mx.openpay.android), which no registry here serves.
 * Only the device collector is used: it makes a new device session id per setup and, unlike the
 * SDK, sends no device data to Openpay, so the merchant id, key and mode are not needed here.
 */
package mx.openpay.android;

public class Openpay {
    public Openpay(String merchantId, String apiKey, boolean productionMode) {
    }

    public DeviceCollectorDefaultImpl getDeviceCollectorDefaultImpl() {
        return new DeviceCollectorDefaultImpl();
    }
}
