/*
 * Loads the suppliers of one product through ShippingUseCase, run by RequestExecutor. It exposes
 * them as read-only LiveData, together with two observable flags that the layout binds for the
 * progress and empty states. loadSellers shows progress and sends the ids, "1" and the user id. On
 * success it posts the first product's suppliers or an empty list. On error it hides progress and
 * shows the empty state without posting anything. userInfoHandler must be set before loadSellers
 * is called.
 */
package com.customer.fivecanale.pdp.sellerlist

import address.UserInfoHandler
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import app.usecase5.ShippingUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import app.catalog.page.ProductDetail
import com.customer.domain.model.pdp.SupplierData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class SellerListViewModel @Inject constructor(
    private val sellerListUseCase: ShippingUseCase,
    private val handler: RequestExecutor
) :
    ViewModel() {
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Progress starts visible, so the spinner shows before the first response arrives.
     */
    val progressVisible = ObservableField<Boolean>(AppConstants.trueValue)
    val emptyVisible = ObservableField<Boolean>(AppConstants.falseValue)
    /**
     * This is mutable only inside the class; the activity observes it through getSellersMutable.
     */
    private val sellers = MutableLiveData<ArrayList<SupplierData>>()

    fun getSellersMutable(): LiveData<ArrayList<SupplierData>> {
        return sellers
    }

    fun loadSellers(productId: String, parentProductId: String) {
        // Progress is set again on each call, so a repeated load shows the spinner again.
        progressVisible.set(AppConstants.trueValue)
        handler.execute(
            this.sellerListUseCase, ShippingUseCase.Params(
                productId,
                parentProductId,
                "1",
                userInfoHandler.getUserId()
            ), object : DisposableSingleObserver<ShippingUseCase.Result>() {
                override fun onSuccess(responseValues: ShippingUseCase.Result) {
                    // Only the first product's suppliers are used; an empty or null product list
                    // posts an empty list and shows the empty state.
                    if (responseValues.shipping.items != null && responseValues.shipping.items.size > 0) {
                        // The first item is cast to ProductDetail, and only its suppliers reach
                        // the list.
                        sellers.postValue(
                            (responseValues.shipping.items.get(0) as ProductDetail).suppliers
                        )
                    } else {
                        emptyVisible.set(AppConstants.trueValue)
                        // An empty list still reaches the activity's observer, which then shows
                        // its no-sellers toast.
                        sellers.postValue(ArrayList())
                    }
                    // Progress is hidden after either branch.
                    progressVisible.set(AppConstants.falseValue)
                }

                // No value is posted here, so the activity's observer does not fire, and only the
                // bound empty flag reflects the failure.
                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    emptyVisible.set(AppConstants.trueValue)
                    EcomUtil.logInfo("allReviews Fail" + e.message)
                }
            }
        )
    }
}
