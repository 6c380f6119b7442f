/*
 * Assigns an observable ReasonData2 list to CancelOfferViewModel's reasonDataList field, which
 * CancelOfferViewModelFactory leaves unset. injectMembers() pulls the list from its Provider, and
 * the static method performs the assignment.
 */
package com.mirono.myapplication.dashboard.cancelOffer;

import javax.inject.Named;

import androidx.databinding.ObservableArrayList;

import app.model8.ReasonData2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CancelOfferViewModelStateInjector implements MembersInjector<CancelOfferViewModel> {
  private final Provider<ObservableArrayList<ReasonData2>> stateProvider;

  public CancelOfferViewModelStateInjector(Provider<ObservableArrayList<ReasonData2>> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public void injectMembers(CancelOfferViewModel instance) {
    // The Provider is called on each injection, so the view model and the adapter get one shared
    // list only if that Provider returns the same instance.
    injectState(instance, stateProvider.get());
  }

  @Named("CancelOfferUtilModule")
  public static void injectState(CancelOfferViewModel instance, ObservableArrayList<ReasonData2> state) {
    instance.reasonDataList = state;
  }
}
