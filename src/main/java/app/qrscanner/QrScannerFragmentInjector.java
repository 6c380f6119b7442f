package app.qrscanner;

/**
 * Implemented by the fragment component; called once per QrScannerFragment from inject().
 */
public interface QrScannerFragmentInjector {
   void injectQrScannerFragment(QrScannerFragment fragment);
}
