/*
 * Sets BankDetailViewModel's cardDataList from a provider of ObservableArrayList<BankCardData>.
 * injectMembers takes one list from the provider per call and hands it to the static setter, which
 * assigns the field directly.
 */
package com.mirono.myapplication.dashboard.wallet.bankDetail;

import androidx.databinding.ObservableArrayList;

import bankcard.BankCardData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailViewModelMembersInjector implements MembersInjector<BankDetailViewModel> {
  private final Provider<ObservableArrayList<BankCardData>> cardDataListProvider;

  public BankDetailViewModelMembersInjector(
      Provider<ObservableArrayList<BankCardData>> cardDataListProvider) {
    this.cardDataListProvider = cardDataListProvider;
  }

  @Override
  public void injectMembers(BankDetailViewModel instance) {
    injectCardDataList(instance, cardDataListProvider.get());
  }

  public static void injectCardDataList(BankDetailViewModel instance,
      ObservableArrayList<BankCardData> cardDataList) {
    // No null check is made; the field must be visible from this package.
    instance.cardDataList = cardDataList;
  }
}
