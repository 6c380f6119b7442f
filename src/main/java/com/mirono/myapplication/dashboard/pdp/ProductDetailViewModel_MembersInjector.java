/*
 * Fills the slideProductItemList field of a ProductDetailViewModel after construction.
 * injectMembers() takes one ObservableArrayList from the provider, and injectObservableMap()
 * assigns it to the field.
 */
package com.mirono.myapplication.dashboard.pdp;

import androidx.databinding.ObservableArrayList;

import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements dagger.MembersInjector<ProductDetailViewModel> {
  private final Provider<ObservableArrayList<SlideProductItem>> observableMapProvider;

  public ProductDetailViewModel_MembersInjector(
      Provider<ObservableArrayList<SlideProductItem>> observableMapProvider) {
    this.observableMapProvider = observableMapProvider;
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    // Runs on an existing instance, so the field is still unset while the view model's constructor
    // runs.
    injectObservableMap(instance, observableMapProvider.get());
  }

  public static void injectObservableMap(ProductDetailViewModel instance,
      ObservableArrayList<SlideProductItem> observableMap) {
    instance.slideProductItemList = observableMap;
  }
}
