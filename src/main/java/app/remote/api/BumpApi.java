package app.remote.api;

import app.remote.request.BumpAdRequest;
import app.remote.request.PurchaseTokensRequest;
import bump.model.BumpsPurchaseRequest;
import bump.usecase.BumpAdUseCase;
import bump.usecase.GetBumpsPlanUseCase;
import bump.usecase.GetTransactionsUseCase;
import bump.usecase.PurchaseBumpsUseCase;
import bump.usecase.PurchaseTokensUseCase;
import io.reactivex.rxjava3.core.Single;

/**
 * Bump plans, bump and token purchases, product bumps and the bump transaction history; the bump
 * use cases also name it BumpRepository.
 */
public interface BumpApi {

    Single<GetBumpsPlanUseCase.Response> getBumpsPlan(String planId);

    Single<PurchaseBumpsUseCase.Response> postBumpsPurchase(BumpsPurchaseRequest bumpsPurchaseRequest);

    Single<PurchaseTokensUseCase.Response> purchaseTokens(PurchaseTokensRequest request);

    Single<BumpAdUseCase.Response> updateProductBump(BumpAdRequest bumpAdRequest);

    Single<GetTransactionsUseCase.Response> getBumpTransaction(String transactionId, Integer limit, Integer offset);
}
