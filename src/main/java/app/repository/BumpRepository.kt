/*
 * Calls the bump endpoints: plan lookup, bump purchase, token purchase, product bump and
 * transaction history. Each request carries an auth token for the current account and the session
 * language. Every method follows the same path: build a remote request body from the input where
 * one is needed, call the API handler, then flatMap the response into Single.just of the mapped
 * value. One DataMapper serves all of them. HeaderProvider is extended, so buildHeader is
 * inherited, but none of these methods call it.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.DataMapper
import app.remote.api.BumpApi
import app.bumps.response.BumpTransactionResponse
import app.bumps.response.BumpsPlanResponse
import app.remote.request.ProductBumpRequest
import app.common.response.PurchaseResponse
import app.remote.request.BumpAdRequest
import bump.model.BumpsPurchaseRequest
import app.remote.request.PurchaseTokensRequest
import bump.usecase.BumpAdUseCase
import bump.usecase.GetBumpsPlanUseCase
import bump.usecase.GetTransactionsUseCase
import bump.usecase.PurchaseBumpsUseCase
import bump.usecase.PurchaseTokensUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BumpRepository @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
) : HeaderProvider(dataSource), BumpApi {
    /**
     * Shared by all five methods. mapMessage handles the three endpoints that return
     * PurchaseResponse.
     */
    private val bumpMapper = DataMapper()

    /**
     * planId may be null and is forwarded as is; no default is chosen here.
     */
    override fun getBumpsPlan(planId: String?): Single<GetBumpsPlanUseCase.Response> {
        fun mapBumpsPlan(response: BumpsPlanResponse): Single<GetBumpsPlanUseCase.Response> {
            val result = bumpMapper.mapDataResponse(response)
            return Single.just(GetBumpsPlanUseCase.Response(result))
        }

        // dataSource.session is read on every call rather than cached. The account name is forced
        // non-null with !! while the arguments are evaluated, so a missing account throws before
        // any request is built. The token and language are passed through as returned.
        return dataSource.dataRepository.getApiHandler().getBumpsPlan(
            accountManagerHelper.getAuthToken(dataSource.session
                .getAccountName()!!),
            dataSource.session.getLanguage(),
            planId
        ).flatMap {
            // The labelled return only leaves the lambda; it yields the same Single a plain last
            // expression would.
            return@flatMap mapBumpsPlan(it)
        }
    }

    override fun postBumpsPurchase(bumpsPurchaseRequest: BumpsPurchaseRequest): Single<PurchaseBumpsUseCase.Response> {
        fun mapBumpsPurchase(response: PurchaseResponse): Single<PurchaseBumpsUseCase.Response> {
            val result = bumpMapper.mapMessage(response)
            return Single.just(PurchaseBumpsUseCase.Response(result))
        }

        // The domain BumpsPurchaseRequest is copied field by field into the remote class of the
        // same simple name. That class is written fully qualified because the import binds the
        // simple name to bump.model.BumpsPurchaseRequest.
        return dataSource.dataRepository.getApiHandler().postBumpsPurchase(
            accountManagerHelper.getAuthToken(dataSource.session
                .getAccountName()!!),
            dataSource.session.getLanguage(),
            app.remote.request.BumpsPurchaseRequest(
                planId = bumpsPurchaseRequest.planId,
                paymentTxnId = bumpsPurchaseRequest.paymentTxnId,
                deviceType = bumpsPurchaseRequest.deviceType,
                packageName = bumpsPurchaseRequest.packageName,
                productId = bumpsPurchaseRequest.productId,
                purchaseToken = bumpsPurchaseRequest.purchaseToken
            )
        ).flatMap {
            return@flatMap mapBumpsPurchase(it)
        }
    }

    override fun purchaseTokens(request: PurchaseTokensRequest): Single<PurchaseTokensUseCase.Response> {
        fun mapPurchaseTokens(response: PurchaseResponse): Single<PurchaseTokensUseCase.Response> {
            val result = bumpMapper.mapMessage(response)
            return Single.just(PurchaseTokensUseCase.Response(result))
        }

        // The parameter already has the imported remote PurchaseTokensRequest type, yet a fresh
        // instance built from purchaseType alone is what gets sent.
        return dataSource.dataRepository.getApiHandler().purchaseTokens(
            accountManagerHelper.getAuthToken(dataSource.session
                .getAccountName()!!),
            dataSource.session.getLanguage(),
            app.remote.request.PurchaseTokensRequest(
                request.purchaseType
            )
        ).flatMap {
            return@flatMap mapPurchaseTokens(it)
        }
    }

    override fun updateProductBump(bumpAdRequest: BumpAdRequest): Single<BumpAdUseCase.Response> {
        fun mapProductBump(response: PurchaseResponse): Single<BumpAdUseCase.Response> {
            val result = bumpMapper.mapMessage(response)
            return Single.just(BumpAdUseCase.Response(result))
        }

        // Only assetId from the BumpAdRequest reaches the ProductBumpRequest body.
        return dataSource.dataRepository.getApiHandler().updateProductBump(
            accountManagerHelper.getAuthToken(dataSource.session
                .getAccountName()!!),
            dataSource.session.getLanguage(),
            ProductBumpRequest(
                bumpAdRequest.assetId
            )
        ).flatMap {
            return@flatMap mapProductBump(it)
        }
    }


    /**
     * transactionId, limit and offset are all nullable and are forwarded unchanged in that order,
     * so no paging defaults are applied here.
     */
    override fun getBumpTransaction(
        transactionId: String?,
        limit: Int?,
        offset: Int?
    ): Single<GetTransactionsUseCase.Response> {
        fun mapBumpTransaction(response: BumpTransactionResponse): Single<GetTransactionsUseCase.Response> {
            val result = bumpMapper.mapTransactionResponse(response)
            return Single.just(GetTransactionsUseCase.Response(result))
        }

        return dataSource.dataRepository.getApiHandler().getBumpTransaction(
            accountManagerHelper.getAuthToken(dataSource.session
                .getAccountName()!!),
            dataSource.session.getLanguage(),
            transactionId, limit, offset
        ).flatMap {
            return@flatMap mapBumpTransaction(it)
        }
    }
}
