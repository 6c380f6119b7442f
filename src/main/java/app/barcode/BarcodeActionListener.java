/*
 * Callbacks through which a sheet reports a reject or an accept.
 */
package app.barcode;

public interface BarcodeActionListener {
  void onReject();
  void onAccept();
}
