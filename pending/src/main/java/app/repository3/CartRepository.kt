/*
 * Deletes a cart on the server and then clears the locally stored cart to match. fetchAddress
 * sends the delete request through the rest API. When the response arrives, it starts a background
 * thread for the local cleanup and maps the response into DeleteCartUseCase.ResponseValues. The
 * returned Single does not wait for that thread, so subscribers can receive the result before the
 * local cart has changed.
 */
package app.repository3

import app.api2.AddressApi2
import app.datasource.AppComponent
import app.mapper3.CommonMapper
import app.api.AppComponent as ApiManager
import app.prefs.SessionStore
import app.usecase5.DeleteCartUseCase
import io.reactivex.Single
import javax.inject.Inject

open class CartRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    AddressApi2 {

    private val mapper: CommonMapper
    private val api: ApiManager
    private val preferences: SessionStore

    /**
     * The mapper, API handle and session store are resolved from dataSource once, at construction.
     */
    init{
        mapper = CommonMapper()
        api = dataSource.getRemote()
        preferences = dataSource.preferences()
    }

    override fun fetchAddress(cartId: String, req_RestaurantId: Boolean): Single<DeleteCartUseCase.ResponseValues> {
        val response = api.restRepository
            .deleteCart(header, cartId, req_RestaurantId)
            .flatMap {

            // clear the locally stored cart off the calling thread
            Thread(Runnable {
                // A stored storeCategory of 1 wipes every cart row; any other value, including a
                // different category, only calls markDefault with the current store id.
                if(preferences.getIntValue("user_info.storeCategory") == 1){
                    dataSource.getAddressViewHolder().getCartDao().deleteAll()
                }
                else {
                    dataSource.getAddressViewHolder().getCartDao().markDefault(preferences.getStoreId())
                }
            }).start()

            // The emitted value comes only from the server response and never reflects whether the
            // local cleanup succeeded.
            val responseValue = mapper.toCommonModel(it)
            Single.just(DeleteCartUseCase.ResponseValues(responseValue))
        }
        return response
    }


}
