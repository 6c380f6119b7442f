/*
 * Holds the barcode scanner view of a scanner screen and one QrScannerViewModel variable. A
 * concrete subclass implements setViewModel, and getViewModel returns the mViewModel value that
 * subclass stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class QrScannerBinding3 extends ViewDataBinding {
    @NonNull
    public final me.dm7.barcodescanner.zxing.ZXingScannerView scannerView;
    // variables
    protected com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel mViewModel;
    protected QrScannerBinding3(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull me.dm7.barcodescanner.zxing.ZXingScannerView scannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerView = scannerView;
    }
    public abstract void setViewModel(@Nullable com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel ViewModel);

  /**
   * Reads mViewModel directly, so it returns null before a subclass has assigned it.
   */
  @Nullable
  public com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel getViewModel() {
    return mViewModel;
  }
}
