package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.DataMapper2
import app.mapper.ShippingMapper
import app.model.BaseResponse
import app.remote.api.ReviewApi
import app.remote.request.ShippingRatesRequest
import app.remote.request.TransactionRequest
import app.shipping.model.ShippingData
import app.shipping.response.ShipmentOrderDetailResponse
import app.shipping.response.ShippingOptionsSource
import app.shipping.response.ShippingRatesResponse
import app.shipping.response.UnitsResponse
import app.shipping.usecase.ShipmentOrderDetailUseCase
import app.shipping.usecase.ShippingRatesUseCase
import app.shipping.usecase.TracksUseCase
import app.shipping.usecase.TransactionUseCase
import app.shipping.usecase.UnitsUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Implements ReviewApi, but each method calls a shipping endpoint. Unlike the other repositories,
 * the user key is passed through without an empty-string fallback and the session id may be null.
 */
class ShippingRepository @Inject constructor(private val dataSource: DataSource,private val accountManagerHelper: AccountManagerHelper) : HeaderProvider(dataSource), ReviewApi {
    private val mapper = DataMapper2()
    private val shippingMapper = ShippingMapper()
    /**
     * from and to are wrapped into a ShippingRatesRequest as given; nulls are sent as they are.
     */
    override fun postReview(from: String?, to: String?): Single<ShippingRatesUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getShippingRates(accountManagerHelper.getAuthToken(dataSource.session.authToken!!),
                dataSource.session.userSessionId, ShippingRatesRequest(from, to))
                .flatMap { response: ShippingRatesResponse -> toShippingRatesSingle(response) }
    }

    /**
     * Fetches tracking data for a shipment, and the response is mapped into shipping options.
     */
    override fun getReviews(shipmentId: String?, trackingId: String?): Single<TracksUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getTracks(accountManagerHelper.getAuthToken(dataSource.session.authToken!!),
                dataSource.session.userSessionId, shipmentId, trackingId)
                .flatMap { response: ShippingOptionsSource -> toTracksSingle(response) }
    }

    // The shipping data is not sent; the request carries empty values.
    override fun submitFeedback(shippingData: ShippingData?): Single<TransactionUseCase.ResponseValues> {
        // Only an authToken assert guards this call. The request body ignores its argument and
        // always sends null followed by two empty strings.
        return dataSource.dataRepository.getApiHandler().postTransaction(accountManagerHelper.getAuthToken(dataSource.session.authToken!!)
                , dataSource.session.userSessionId, TransactionRequest(
            null,
            "",
            ""
        )
        ).flatMap { response: BaseResponse -> toTransactionSingle(response) }
    }

    /**
     * All paging and filter values are nullable and forwarded unchanged, so defaults are chosen by
     * the remote side.
     */
    override fun getRatings(page: Int?, pageSize: Int?, category: String?, filter: String?): Single<UnitsUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getUnits(accountManagerHelper.getAuthToken(dataSource.session.authToken!!),
                dataSource.session.userSessionId,
                page, pageSize, category, filter)
                .flatMap { response: UnitsResponse -> toUnitsSingle(response) }
    }

    /**
     * Despite the name, this only reads shipment order details; nothing is deleted by this call.
     */
    override fun deleteReview(shipmentId: String?): Single<ShipmentOrderDetailUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getShipmentOrderDetail(accountManagerHelper.getAuthToken(dataSource.session.authToken!!),
                dataSource.session.userSessionId, shipmentId)
                .flatMap { response: ShipmentOrderDetailResponse -> toShipmentOrderSingle(response) }
    }

    private fun toShipmentOrderSingle(cart: ShipmentOrderDetailResponse): Single<ShipmentOrderDetailUseCase.ResponseValues> {
        return Single.just(ShipmentOrderDetailUseCase.ResponseValues(shippingMapper.mapShippingInfo(cart)))
    }

    private fun toShippingRatesSingle(cart: ShippingRatesResponse): Single<ShippingRatesUseCase.ResponseValues> {
        return Single.just(ShippingRatesUseCase.ResponseValues(shippingMapper.mapShippingRates(cart)))
    }

    private fun toTracksSingle(cart: ShippingOptionsSource): Single<TracksUseCase.ResponseValues> {
        return Single.just(TracksUseCase.ResponseValues(shippingMapper.mapShippingOptions(cart)))
    }

    private fun toUnitsSingle(cart: UnitsResponse): Single<UnitsUseCase.ResponseValues> {
        return Single.just(UnitsUseCase.ResponseValues(shippingMapper.mapUnitsShipping(cart)))
    }

    private fun toTransactionSingle(cart: BaseResponse): Single<TransactionUseCase.ResponseValues> {
        return Single.just(TransactionUseCase.ResponseValues(mapper.toAssetDetail(cart)))
    }
}
