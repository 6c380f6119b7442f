/*
 * Builds an AttributesBottomSheetViewModel from eight use-case and executor dependencies supplied
 * by the caller, creating a new instance on each call.
 */
package app.pdp.attributes;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel;


import app.request.RequestExecutor;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.PdpOfferFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.SubmitReviewUseCase;
import app.usecase5.TripleKeyFetch;
import app.usecase5.VerifyUseCase;

public final class AttributesViewModelProvider {

  public static AttributesBottomSheetViewModel provide(PdpOfferFetch pdpDataUseCase,
      PdpUseCase offersUseCaseOwner,
      TripleKeyFetch tripleKeyFetch,
      PriceUseCase priceUseCase,
      DeleteCartUseCase deleteCartUseCase,
      SubmitReviewUseCase submitReviewUseCase,
      RequestExecutor requestExecutor,
      VerifyUseCase verifyUseCase
      ) {
    // Arguments are passed by position in the constructor's order, so any change to that
    // constructor's parameters must be mirrored here.
    return new AttributesBottomSheetViewModel(pdpDataUseCase, offersUseCaseOwner, tripleKeyFetch, priceUseCase, deleteCartUseCase, submitReviewUseCase, requestExecutor, verifyUseCase);
  }
}
