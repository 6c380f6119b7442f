package com.customer.fivecanale.uiutil.barcodescanning;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.barcode.BarcodeActionListener;

/**
 * Activity-scoped state of the barcode scan: the not-found sheet (BarcodeSheetFragment) reports
 * the user's choice here and the scanning screen observes it.
 */
public class BarCodeViewModel extends ViewModel implements BarcodeActionListener {

  /** True when the user accepted, false when the user rejected. */
  private final MutableLiveData<Boolean> sheetAction = new MutableLiveData<>();

  public LiveData<Boolean> getSheetAction() {
    return sheetAction;
  }

  @Override
  public void onReject() {
    sheetAction.setValue(false);
  }

  @Override
  public void onAccept() {
    sheetAction.setValue(true);
  }
}
