package com.customer.fivecanale.uploadId;

import providers.Provider2;

import app.request.RequestExecutor;

import app.usecase5.GeoSearchUseCase;
import app.usecase5.IdTypeLookupUseCase;
import app.usecase5.ProductReviewUseCase;
import app.usecase5.UploadFileUseCase;

/**
 * Builds the view model with its five dependencies in constructor order; the argument order must
 * match the constructor.
 */
public final class UploadIdProofViewModelFactory implements Provider2<UploadIdProofViewModel> {
  public static UploadIdProofViewModel newInstance(RequestExecutor requestExecutor,
      UploadFileUseCase uploadFileUseCase, GeoSearchUseCase geoSearchUseCase,
      ProductReviewUseCase productReviewUseCase, IdTypeLookupUseCase idTypeLookupUseCase) {
    return new UploadIdProofViewModel(requestExecutor, uploadFileUseCase, geoSearchUseCase, productReviewUseCase, idTypeLookupUseCase);
  }
}
