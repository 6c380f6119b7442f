/*
 * Entry point the generated component uses to inject the barcode sheet.
 */
package app.barcode;

public interface ComponentInjector {
  void inject(BarcodeSheetFragment fragment);
}
