/*
 * Dagger factory for UploadIdProofViewModel. get() resolves a request executor and four use cases
 * from their providers and passes them, in constructor order, to newInstance. This factory does
 * not set userInfoHandler; that field is written by UploadIdProofViewModelMembersInjector.
 */
package com.customer.fivecanale.uploadId;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.GeoSearchUseCase;
import app.usecase5.IdTypeLookupUseCase;
import app.usecase5.ProductReviewUseCase;
import app.usecase5.UploadFileUseCase;

public final class UploadIdProofViewModelFactory implements Factory<UploadIdProofViewModel> {
  /**
   * Providers are held rather than instances, so each get() resolves dependencies at the moment it
   * is called.
   */
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<GeoSearchUseCase> geoSearchUseCaseProvider;

  private final Provider<ProductReviewUseCase> productReviewUseCaseProvider;

  private final Provider<IdTypeLookupUseCase> idTypeLookupUseCaseProvider;

  public UploadIdProofViewModelFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<GeoSearchUseCase> geoSearchUseCaseProvider, Provider<ProductReviewUseCase> productReviewUseCaseProvider, Provider<IdTypeLookupUseCase> idTypeLookupUseCaseProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.geoSearchUseCaseProvider = geoSearchUseCaseProvider;
    this.productReviewUseCaseProvider = productReviewUseCaseProvider;
    this.idTypeLookupUseCaseProvider = idTypeLookupUseCaseProvider;
  }

  @Override
  public UploadIdProofViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // which must match newInstance's parameter order.
    return newInstance(requestExecutorProvider.get(), uploadFileUseCaseProvider.get(), geoSearchUseCaseProvider.get(), productReviewUseCaseProvider.get(), idTypeLookupUseCaseProvider.get());
  }

  /**
   * Being static, this lets callers that already hold the dependencies build the view model
   * without any providers.
   */
  public static UploadIdProofViewModel newInstance(RequestExecutor requestExecutor,
      UploadFileUseCase uploadFileUseCase, GeoSearchUseCase geoSearchUseCase,
      ProductReviewUseCase productReviewUseCase, IdTypeLookupUseCase idTypeLookupUseCase) {
    return new UploadIdProofViewModel(requestExecutor, uploadFileUseCase, geoSearchUseCase, productReviewUseCase, idTypeLookupUseCase);
  }
}
