/*
 * Builds HandleQrViewModel instances from four providers. get() takes a value from each provider
 * in constructor order and hands them to newInstance, which calls the constructor. create() only
 * wraps the providers without reading them, so no dependency is resolved until get() runs.
 */
package com.mirono.myapplication.holachat.qr;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import usecase.UseCaseHandler;

import app.chat.usecase.GetOfferPaymentUseCase;
import app.chat.usecase.ScanQrUseCase;

public final class HandleQrViewModel_Factory implements Factory<HandleQrViewModel> {
  private final Provider<UseCaseHandler> handlerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the third constructor argument, a GetOfferPaymentUseCase.
   */
  private final Provider<GetOfferPaymentUseCase> generateQrUseCaseProvider;

  private final Provider<ScanQrUseCase> scanQrUseCaseProvider;

  public HandleQrViewModel_Factory(Provider<UseCaseHandler> handlerProvider,
      Provider<Context> contextProvider,
      Provider<GetOfferPaymentUseCase> generateQrUseCaseProvider,
      Provider<ScanQrUseCase> scanQrUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.generateQrUseCaseProvider = generateQrUseCaseProvider;
    this.scanQrUseCaseProvider = scanQrUseCaseProvider;
  }

  @Override
  public HandleQrViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how each
    // provider is scoped, not on this factory.
    return newInstance(handlerProvider.get(), contextProvider.get(), generateQrUseCaseProvider.get(), scanQrUseCaseProvider.get());
  }

  public static HandleQrViewModel_Factory create(Provider<UseCaseHandler> handlerProvider,
      Provider<Context> contextProvider,
      Provider<GetOfferPaymentUseCase> generateQrUseCaseProvider,
      Provider<ScanQrUseCase> scanQrUseCaseProvider) {
    return new HandleQrViewModel_Factory(handlerProvider, contextProvider, generateQrUseCaseProvider, scanQrUseCaseProvider);
  }

  /**
   * Constructs the viewmodel directly without providers; the arguments go to the constructor in
   * the same order.
   */
  public static HandleQrViewModel newInstance(UseCaseHandler handler, Context context,
      GetOfferPaymentUseCase generateQrUseCase, ScanQrUseCase scanQrUseCase) {
    return new HandleQrViewModel(handler, context, generateQrUseCase, scanQrUseCase);
  }
}
