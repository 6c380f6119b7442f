/*
 * Updates a cart's currency through the remote REST repository. After a successful response, it
 * clears the local cart table and maps the response into DeleteCartUseCase.ResponseValues.
 */
package app.repository3

import app.api2.InvoiceApi
import app.datasource.AppComponent as IAppComponent
import app.mapper3.CommonMapper
import app.usecase4.DeleteCartUseCase
import javax.inject.Inject

open class CartCurrencyRepository @Inject constructor(private val dataSource: IAppComponent) : BaseRepository(dataSource), InvoiceApi {

    private val mapper = CommonMapper()

    private val api = dataSource.getRemote()

    override fun updateCartCurrency(
        currencySymbol: String, currencyCode: String, cartId: String
    ): io.reactivex.Single<DeleteCartUseCase.ResponseValues> {
        // The arguments go in the order header, cart id, symbol, code, which differs from this
        // method's own parameter order. An error skips the flatMap, so nothing is deleted.
        return api.getRestRepository().setCartCurrency(getHeader(), cartId, currencySymbol, currencyCode).flatMap { response ->

            Thread(Runnable {
                dataSource.getAddressViewHolder().getCartDao().deleteAll()
            }).start()

            io.reactivex.Single.just(
                DeleteCartUseCase.ResponseValues(
                    mapper.toCommonModel(response)
                )
            )
        }
    }
}
