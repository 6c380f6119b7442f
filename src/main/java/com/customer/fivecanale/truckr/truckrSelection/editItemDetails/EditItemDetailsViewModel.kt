/*
 * Drives the screen for editing a truck load that is already in the cart. Click handlers only post
 * EditItemDetailsEvent values on buttonEvent. The three request methods each raise
 * progressVisible, hand a use case, its request values and a fresh RxJava single observer to the
 * shared RequestExecutor, and lower progressVisible again in both the success and the error
 * callback. updateCart reports its outcome as text in updateCartMessage, loadPackageBoxes
 * publishes box data to packageBoxes, and addToCart rebuilds one cart product from the edited
 * details plus the existing cart record. Because all three share one progress flag, the first
 * request to finish hides the spinner even while another is still running.
 */
package com.customer.fivecanale.truckr.truckrSelection.editItemDetails

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.CartStub
import app.model3.CartTruckrRecord
import app.model3.DeliveryAddressData2
import app.model3.GeoLocation
import app.model3.PackageBoxRecord
import app.model3.PickUpAddressDataRecord
import app.model3.TruckrDeliveryRecord
import app.model3.TruckrPickupRecord
import app.model3.VideoShoutoutAttribute
import app.request.RequestExecutor
import io.reactivex.observers.DisposableSingleObserver
import app.usecase3.PackageDetailsUseCase
import app.usecase4.DeleteCartUseCase
import app.usecase4.ProductPageLoader
import app.util2.AppConstants.falseValue
import app.util2.AppConstants.trueValue
import app.util2.EcomUtil
import places.AddCartResult
import javax.inject.Inject

class EditItemDetailsViewModel @Inject constructor(
    private val deleteCartTruckrUseCase: DeleteCartUseCase,
    private val useCaseHandler: RequestExecutor,
    private val addTruckrLoadToCartUseCase: ProductPageLoader,
    private val getTruckrPackageBoxUseCase: PackageDetailsUseCase,
) : ViewModel() {

    /**
     * Used as the log tag in the error callbacks.
     */
    val tag = EditItemDetailsViewModel::class.simpleName


    val buttonEvent = MutableLiveData<EditItemDetailsEvent>()
    /**
     * Receives either the response's toString() or the exception's toString(), so observers get
     * text on both outcomes and must read it to tell success from failure.
     */
    val updateCartMessage = MutableLiveData<String>()
    /**
     * ObservableField for data binding rather than LiveData; it starts false, so no spinner shows
     * until a request begins.
     */
    val progressVisible = ObservableField<Boolean>(falseValue)

    val addToCartResult = MutableLiveData<AddCartResult>()
    val packageBoxes = MutableLiveData<PackageBoxRecord>()


    /**
     * Each click handler only posts its event and changes no state in this class.
     */
    fun onBackClick() {
        buttonEvent.postValue(EditItemDetailsEvent.BACK_BTN)
    } // OnBackClick

    fun onCommodityInfoEditClick() {
        buttonEvent.postValue(EditItemDetailsEvent.COMMODITY_INFORMATION_EDIT)
    } // OnCommodityInfoEditClick

    fun onLooseRadioClick() {
        buttonEvent.postValue(EditItemDetailsEvent.LOOSE_RADIO_BTN)
    } // OnLooseRadioClick

    fun onPalletRadioClick() {
        buttonEvent.postValue(EditItemDetailsEvent.PALLATE_RADIO_BTN)
    } // OnPalletRadioClick

    fun onFullContainerRadioClick() {
        buttonEvent.postValue(EditItemDetailsEvent.FULL_CONTAINER_RADIO_BTN)
    } // OnFullContainerRadioClick

    fun onDeleteClick() {
        buttonEvent.postValue(EditItemDetailsEvent.DELETE)
    } // OnDeleteClick

    fun onSaveLoadClick() {
        buttonEvent.postValue(EditItemDetailsEvent.SAVE_LOAD)
    }  // OnSaveLoadClick

    /**
     * Sends the currency symbol, currency code and cart id, in that positional order, to the
     * injected DeleteCartUseCase; the outcome is reported only as a string, not as a typed result.
     */
    fun updateCart(currencySymbol: String,currencyCode: String,cartId: String) {
        progressVisible.set(trueValue)
        val responseCallback = object : DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: DeleteCartUseCase.ResponseValues) {
                progressVisible.set(falseValue)
                updateCartMessage.postValue(responseValues.response.toString())
                EcomUtil.logInfo("UpdateCartCart Successful" + responseValues.response.message)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(falseValue)
                updateCartMessage.postValue(e.toString())
                EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
            }
        }
        useCaseHandler.execute(
            deleteCartTruckrUseCase,
            DeleteCartUseCase.RequestValues(currencySymbol, currencyCode,cartId), responseCallback

        )
    } // UpdateCart

    /**
     * Requests package box data with the fixed argument 1 in RequestValues and stores only the
     * data part of the response.
     */
    fun loadPackageBoxes() {
        //Execute Show Loading
        progressVisible.set(trueValue)
        val responseCallback = object : DisposableSingleObserver<PackageDetailsUseCase.ResponseValues>() {

            override fun onSuccess(responseValues: PackageDetailsUseCase.ResponseValues) {

                progressVisible.set(falseValue)
                packageBoxes.value = responseValues.data

            }

            // Errors are only logged, so packageBoxes keeps whatever value it had before.
            override fun onError(e: Throwable) {
                //Execute Hide Loading
                progressVisible.set(falseValue)
                Log.e(tag, "onError: $e")
            }
        }

        useCaseHandler.execute(
            getTruckrPackageBoxUseCase,
            PackageDetailsUseCase.RequestValues(1), responseCallback
        )
    } // LoadPackageBoxes


    /**
     * Builds a complete LoadParams for the product at index i of cartData, mixing the edited
     * commodity, packaging, weight and dimension values passed in with ids, addresses, payment
     * fields and the city name copied from cartData, plus many fixed literal values. i must be a
     * valid index into cartData.products and cartData.sellers must be non-empty, otherwise
     * building the params throws before any request is sent. The outcome arrives through
     * addToCartResult, not through a return value.
     */
    fun addToCart(

        userId: String,
        cartId: String,
        commodityName: String,
        commodityId: String,
        palletId: String,
        palletName: String,
        fullContainerId: String,
        fullContainerName: String,
        palletImage: String,
        commodityImage: String,
        weight: Int,
        weightUnit: String,
        width: Int,
        height: Int,
        length: Int,
        widthUnit: String,
        heightUnit: String,
        lengthUnit: String,
        selectionOnId: Int,
        fullContainerImage: String,
        packageCount: Int,
        productTypeId: Int,
        packageTypeText: String,
        ipAddress: String,
        storeId: String,
        storeCategoryId: String,
        cartData: CartTruckrRecord,
        i: Int,
        pickUpAddressDataRecord: PickUpAddressDataRecord,
        deliveryAddressDataRecord: DeliveryAddressData2
    ) {
        //Execute Show Loading
        progressVisible.set(trueValue)

        //Initialize List
        val potentialDriversList: ArrayList<String> = ArrayList()
        // These lists, together with potentialDriversList above, are created empty and never
        // filled, so the request always carries empty driver, driver token, video shoutout, pickup
        // and delivery lists.
        val potentialDriverTokenList: ArrayList<String> = ArrayList()
        val videoShoutoutAttributeList: ArrayList<VideoShoutoutAttribute> = ArrayList()
        val pickupList: ArrayList<TruckrPickupRecord> = ArrayList()
        val deliveryList: ArrayList<TruckrDeliveryRecord> = ArrayList()



        val responseCallback = object : DisposableSingleObserver<ProductPageLoader.PageResult>() {

            override fun onSuccess(response: ProductPageLoader.PageResult) {

                //Execute Hide Loading
                progressVisible.set(falseValue)
                // postValue delivers the payload to observers on the main thread, whichever thread
                // the executor calls back on.
                addToCartResult.postValue(response.payload)
                Log.d("addToCartData", response.payload.toString())


            }

            // A failure is only logged: addToCartResult keeps its old value, so the screen sees
            // nothing beyond progressVisible going back to false.
            override fun onError(e: Throwable) {
                //Execute Hide Loading
                progressVisible.set(falseValue)
                Log.e(tag, "onError: $e")
            }
        }


        // LoadParams takes its many arguments by position, so their order must match its
        // constructor exactly; swapping two values of the same type, such as width and height or
        // two of the empty strings, still compiles but sends wrong data. Nullable cart fields fall
        // back to defaults here: extraNote to an empty string, goodsValue to 0.0, loadImages to an
        // empty list, the card's last four digits to 0 after toInt(), and singleTruck to true.
        useCaseHandler.execute(
            addTruckrLoadToCartUseCase,
            ProductPageLoader.LoadParams(
                8,
                userId,
                cartData.referralUserId,
                cartData.parentCartId,
                cartId,
                cartData.products[i].centralProductId,
                cartData.products[i].productId,
                0,
                "",
                cartData.products[i].addToCartOnId.toString(),
                "",
                "",
                CartStub(),
                cartData.products[i].parentProductId,
                storeId,
                0,
                0,
                packageCount,
                potentialDriversList,
                23,
                storeCategoryId,
                "",
                0,
                "",
                potentialDriverTokenList,
                "",
                0,
                0,
                ipAddress,
                0,
                0.0,
                0.0,
                cartData.sellers[0].cityName,
                2,
                GeoLocation(
                    cartData.deliveryAddress.longitude,
                    cartData.deliveryAddress.latitude
                ),
                cartData.deliveryAddressId,
                cartData.pickUpAddressId,
                pickUpAddressDataRecord,
                deliveryAddressDataRecord,
                videoShoutoutAttributeList,
                0,
                "",
                "",
                "",
                "",
                1,
                "",
                false,
                false,
                "",
                0,
                cartData.extraNote ?: "",
                pickupList,
                deliveryList,
                2,
                "",
                1,
                cartData.customerPaymentType,
                cartData.deliveryFeePayBy,
                2,
                "",
                "",
                commodityId,
                commodityName,
                palletId,
                palletName,
                fullContainerId,
                fullContainerName,
                productTypeId,
                packageTypeText,
                false,
                0,
                0,
                weight,
                weightUnit,
                width,
                height,
                length,
                widthUnit,
                heightUnit,
                lengthUnit,
                selectionOnId,
                commodityImage,
                palletImage,
                fullContainerImage,
                cartData.products[i].multiStop,
                cartData.goodsValue ?: 0.0,
                cartData.loadImages ?: ArrayList(),
                cartData.cardBrand,
                cartData.cardLast4Digits?.toInt()?:0,
                cartData.singleTruck?: trueValue

            ), responseCallback
        )
    } // AddToCart


}
