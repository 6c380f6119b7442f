/*
 * Builds ReviewProductViewModel instances from four providers. get pulls one value from each
 * provider at call time and passes them to the constructor in a fixed order. newInstance lets
 * callers that already hold the four dependencies build the ViewModel directly.
 */
package com.customer.fivecanale.review;

import dagger.internal.Factory;
import app.request.RequestExecutor;
import app.usecase5.CreateOrderUseCase;
import app.usecase5.RouteUseCase;
import app.usecase5.UploadFileUseCase;

import javax.inject.Provider;

public final class ReviewProductViewModel_Factory implements Factory<ReviewProductViewModel> {
  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public ReviewProductViewModel_Factory(Provider<RouteUseCase> routeUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<RequestExecutor> requestExecutorProvider) {
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public ReviewProductViewModel get() {
    // Each call creates a new ViewModel; whether the use cases and executor are shared between
    // ViewModels depends on what the providers return.
    return newInstance(routeUseCaseProvider.get(), createOrderUseCaseProvider.get(), uploadFileUseCaseProvider.get(), requestExecutorProvider.get());
  }

  /**
   * Argument order must match the ReviewProductViewModel constructor: route, create order, upload
   * file, then request executor.
   */
  public static ReviewProductViewModel newInstance(RouteUseCase routeUseCase,
      CreateOrderUseCase createOrderUseCase, UploadFileUseCase uploadFileUseCase,
      RequestExecutor requestExecutor) {
    return new ReviewProductViewModel(routeUseCase, createOrderUseCase, uploadFileUseCase, requestExecutor);
  }
}
