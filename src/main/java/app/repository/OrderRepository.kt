/*
 * Loads single orders and paged order lists through the API handler. Each request carries an auth
 * token for the stored account and the stored language, with an empty string sent if no token is
 * returned. Responses go through one OrderMapper into the matching use-case responses.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.OrderMapper
import app.preference.LocalStorage
import app.remote.api.FlightApi
import app.usecase2.GetOrderDetailsUseCase
import app.usecase2.GetOrdersListUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import order.OrderDetailsData
import order.OrderListResponse

class OrderRepository @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
) : FlightApi {
    private val orderMapper = OrderMapper()
    /**
     * Captured once at construction from dataSource.session.
     */
    private val preferenceManager: LocalStorage = dataSource.session

    /**
     * orederId is sent as the order id to getOrderDetails, and the OrderDetailsData reply is
     * mapped with toOrderDetails.
     */
    override fun searchFlights(orederId: String): Single<GetOrderDetailsUseCase.Response> {
        fun mapOrderDetails(response: OrderDetailsData): Single<GetOrderDetailsUseCase.Response> {
            val result = orderMapper.toOrderDetails(response)
            return Single.just(GetOrderDetailsUseCase.Response(result))
        }

        // The arguments are evaluated before the Single exists. A null account name or language
        // therefore throws here rather than being emitted as an error.
        return dataSource.dataRepository.getApiHandler().getOrderDetails(
            accountManagerHelper.getAuthToken(preferenceManager.getAccountName()!!)?:"",
            preferenceManager.getLanguage()!!, orederId
        ).flatMap { mapOrderDetails(it) }
    }

    override fun getFlightFares(
        page: Int,
        pageSize: Int,
        startIndex: Int,
        endIndex: Int,
        keyword: String?
    ): Single<GetOrdersListUseCase.Response> {
        fun mapOrders(response: OrderListResponse): Single<GetOrdersListUseCase.Response> {
            val result = orderMapper.toOrderList(response)
            return Single.just(GetOrdersListUseCase.Response(result))
        }

        // All five paging and filter values go to getOrders in the order received. keyword may be
        // null and is sent unchanged.
        return dataSource.dataRepository.getApiHandler().getOrders(
            accountManagerHelper.getAuthToken(preferenceManager.getAccountName()!!)?:"",
            preferenceManager.getLanguage()!!, page, pageSize, startIndex, endIndex, keyword
        ).flatMap { mapOrders(it) }
    }
}
