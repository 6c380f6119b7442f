/*
 * Serves the ReviewApi methods with shipping endpoints: rates, tracking, transactions, units and
 * shipment order detail. Each call asserts the stored user id and passes the token from
 * getAuthToken, plus the session id, exactly as they are. Unlike the other repositories here,
 * there is no empty-string fallback, so null values reach the API handler. Each reply is
 * flatMapped into a converter that runs ShippingMapper or DataMapper2 and wraps the result in its
 * use-case response.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.DataMapper2
import app.mapper.ShippingMapper
import app.model.BaseResponse
import app.remote.api.ReviewApi
import app.remote.request.ShippingRatesRequest
import app.remote.request.TransactionRequest
import app.shipping.model.AssetData2
import app.shipping.model.ShippingData
import shipping.DetailViewModel
import app.shipping.response.ShipmentOrderDetailResponse
import app.shipping.response.ShippingOptionsSource
import app.shipping.response.ShippingRatesResponse
import app.shipping.response.UnitsResponse
import app.feed.usecase.AssetAddressUseCase
import app.feed.usecase.FeedDataUseCase
import app.feed.usecase.FeedPageUseCase
import app.feed.usecase.OrderDetailUseCase
import app.feed.usecase.OrderTrackingUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShippingRepository @Inject constructor(private val dataSource: DataSource,private val accountManagerHelper: AccountManagerHelper) : HeaderProvider(dataSource), ReviewApi {
    private val mapper = DataMapper2()
    private val shippingMapper = ShippingMapper()
    /**
     * from and to may be null and are placed into ShippingRatesRequest unchanged.
     */
    override fun postReview(from: String?, to: String?): Single<AssetAddressUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getShippingRates(accountManagerHelper.getAuthToken(dataSource.session.userId!!),
                dataSource.session.userSessionId, ShippingRatesRequest(from, to))
                .flatMap { response: ShippingRatesResponse -> toShippingRatesSingle(response) }
    }

    /**
     * Both ids are nullable and are forwarded in order to getTracks. The reply is mapped with
     * mapShippingOptions.
     */
    override fun getReviews(shipmentId: String?, trackingId: String?): Single<OrderTrackingUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getTracks(accountManagerHelper.getAuthToken(dataSource.session.userId!!),
                dataSource.session.userSessionId, shipmentId, trackingId)
                .flatMap { response: ShippingOptionsSource -> toTracksSingle(response) }
    }

    // The shipping data is not sent; the request carries empty values.
    override fun submitFeedback(shippingData: ShippingData?): Single<FeedDataUseCase.ResponseValues> {
        // Only a userId assert guards this call. The request body ignores its argument and
        // always sends null followed by two empty strings.
        return dataSource.dataRepository.getApiHandler().postTransaction(accountManagerHelper.getAuthToken(dataSource.session.userId!!)
                , dataSource.session.userSessionId, TransactionRequest(
            null,
            "",
            ""
        )
        ).flatMap { response: BaseResponse -> toTransactionSingle(response) }
    }

    /**
     * The paging and filter values are nullable and are forwarded positionally after the auth
     * values, with no defaults applied here.
     */
    override fun getRatings(page: Int?, pageSize: Int?, category: String?, filter: String?): Single<FeedPageUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getUnits(accountManagerHelper.getAuthToken(dataSource.session.userId!!),
                dataSource.session.userSessionId,
                page, pageSize, category, filter)
                .flatMap { response: UnitsResponse -> toUnitsSingle(response) }
    }

    /**
     * Calls getShipmentOrderDetail for shipmentId and returns the order detail mapped by
     * mapShippingInfo.
     */
    override fun deleteReview(shipmentId: String?): Single<OrderDetailUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getShipmentOrderDetail(accountManagerHelper.getAuthToken(dataSource.session.userId!!),
                dataSource.session.userSessionId, shipmentId)
                .flatMap { response: ShipmentOrderDetailResponse -> toShipmentOrderSingle(response) }
    }

    /**
     * Each converter below maps synchronously and returns Single.just, so it adds no further
     * request.
     */
    private fun toShipmentOrderSingle(cart: ShipmentOrderDetailResponse): Single<OrderDetailUseCase.ResponseValues> {
        return Single.just(OrderDetailUseCase.ResponseValues(shippingMapper.mapShippingInfo(cart)))
    }

    private fun toShippingRatesSingle(cart: ShippingRatesResponse): Single<AssetAddressUseCase.ResponseValues> {
        // Each carrier rate becomes the option the ship-option list shows (rate id as its code, its currency as the
        // remarks the screen's amounts are written in).
        val options = shippingMapper.mapShippingRates(cart).list.mapTo(ArrayList()) {
            // Worked example: a rate with id "r1", amount 12.5 and currency "USD" yields code
            // "r1", amount text "12.5" and remarks "USD". A null id gives "" in the first slot but
            // null in the seventh, and a null amount gives null text. The fourth slot is always
            // null.
            DetailViewModel(it.id ?: "", it.amount?.toString(), it.service, null, it.carrier, it.estimatedDays, it.id, remarks = it.currency)
        }
        // The options list fills only shippingOptions; the other AssetData2 fields keep their
        // defaults.
        return Single.just(AssetAddressUseCase.ResponseValues(AssetData2(shippingOptions = options)))
    }

    private fun toTracksSingle(cart: ShippingOptionsSource): Single<OrderTrackingUseCase.ResponseValues> {
        return Single.just(OrderTrackingUseCase.ResponseValues(shippingMapper.mapShippingOptions(cart)))
    }

    /**
     * Units come back wrapped for FeedPageUseCase, which is why this endpoint serves getRatings.
     */
    private fun toUnitsSingle(cart: UnitsResponse): Single<FeedPageUseCase.ResponseValues> {
        return Single.just(FeedPageUseCase.ResponseValues(shippingMapper.mapUnitsShipping(cart)))
    }

    /**
     * The transaction reply uses the same DataMapper2.toAssetDetail mapping as the promotion and
     * recovery POST replies.
     */
    private fun toTransactionSingle(cart: BaseResponse): Single<FeedDataUseCase.ResponseValues> {
        return Single.just(FeedDataUseCase.ResponseValues(mapper.toAssetDetail(cart)))
    }
}
