/*
 * Turns screen events into ShowImageAction values on a LiveData that the screen observes. Each
 * public method posts exactly one action.
 */
package com.customer.fivecanale.truckr.myLoads.showImages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class ShowImageViewModel extends ViewModel {
   private MutableLiveData<ShowImageAction> actions = new MutableLiveData<>();

   @Inject
   public ShowImageViewModel() {
   }

   public final void backPressed() {
      // postValue hands the value to the main thread. If deleteYes and then backPressed are posted
      // before it runs, observers see only BACK_PRESSED.
      this.actions.postValue(ShowImageAction.BACK_PRESSED);
   }

   public final MutableLiveData<ShowImageAction> getActions() {
      return this.actions;
   }

   public final void delete() {
      this.actions.postValue(ShowImageAction.DELETE);
   }

   public final void deleteNo() {
      this.actions.postValue(ShowImageAction.DELETE_NO);
   }

   public final void deleteYes() {
      this.actions.postValue(ShowImageAction.DELETE_YES);
   }
}
