/*
 * Holds the message text the layout binds to, and a LiveData the fragment observes to close
 * itself. dismiss posts true, and postValue delivers it on the main thread even when called from
 * another thread.
 */
package com.customer.fivecanale.pdp.sellerbottomsheet;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.AppConstants;

import javax.inject.Inject;

public class SellerBottomSheetViewModel extends ViewModel {
  public ObservableField<String> message = new ObservableField<>();
  private MutableLiveData<Boolean> dismissLiveData = new MutableLiveData<>();

  @Inject
  public SellerBottomSheetViewModel() {
  }

  MutableLiveData<Boolean> getDismissLiveData() {
    return dismissLiveData;
  }


  public void dismiss() {
    dismissLiveData.postValue(AppConstants.trueValue);
  }

}
