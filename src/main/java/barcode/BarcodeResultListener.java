/*
 * Receives the raw value BarcodeProcessor reports per frame; it may be null.
 */
package barcode;

public interface BarcodeResultListener {
    void onBarcodeValue(String value);
}
