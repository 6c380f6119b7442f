package com.customer.fivecanale.truckr.truckrSelection.editItemDetails

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.CartItemExtras
import app.model3.CartTruckrRecord
import app.model3.DeliveryAddressData2
import app.model3.GeoPoint
import app.model3.PackageBoxRecord
import app.model3.PickUpAddressData2
import app.model3.TruckrDeliveryRecord
import app.model3.TruckrPickupRecord
import app.model3.VideoShoutoutAttribute
import app.request.RequestExecutor
import io.reactivex.observers.DisposableSingleObserver
import app.usecase3.PackageDetailsUseCase
import app.usecase4.DeleteCartUseCase
import app.usecase4.ProductPageLoader
import app.util2.AppConstants.FALSE
import app.util2.AppConstants.TRUE
import app.util2.EcomUtil
import places.AddCartResult
import javax.inject.Inject

class EditItemDetailsViewModel @Inject constructor(
    private val deleteCartTruckrUseCase: DeleteCartUseCase,
    private val useCaseHandler: RequestExecutor,
    private val addTruckrLoadToCartUseCase: ProductPageLoader,
    private val getTruckrPackageBoxUseCase: PackageDetailsUseCase,
) : ViewModel() {

    val tag = EditItemDetailsViewModel::class.simpleName


    val buttonEvent = MutableLiveData<EditItemDetailsEvent>()
    val updateCartMessage = MutableLiveData<String>()
    /**
     * Bound by data binding, so it is an ObservableField rather than LiveData; it is set directly
     * from the callbacks.
     */
    val progressVisible = ObservableField<Boolean>(FALSE)

    val addToCartResult = MutableLiveData<AddCartResult>()
    val packageBoxes = MutableLiveData<PackageBoxRecord>()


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

    fun updateCart(currencySymbol: String,currencyCode: String,cartId: String) {
        // Progress is shown before the request and hidden in both callbacks, so every path clears
        // it.
        progressVisible.set(TRUE)
        val responseCallback = object : DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: DeleteCartUseCase.ResponseValues) {
                progressVisible.set(FALSE)
                // The message is the response's toString on success and the exception's toString
                // on failure, so observers cannot tell the two apart by type.
                updateCartMessage.postValue(responseValues.response.toString())
                EcomUtil.logInfo("UpdateCartCart Successful" + responseValues.response.message)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(FALSE)
                updateCartMessage.postValue(e.toString())
                EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
            }
        }
        useCaseHandler.execute(
            deleteCartTruckrUseCase,
            DeleteCartUseCase.RequestValues(currencySymbol, currencyCode,cartId), responseCallback

        )
    } // UpdateCart

    fun loadPackageBoxes() {
        //Execute Show Loading
        progressVisible.set(TRUE)
        val responseCallback = object : DisposableSingleObserver<PackageDetailsUseCase.PackageDetailsResponseValues>() {

            override fun onSuccess(responseValues: PackageDetailsUseCase.PackageDetailsResponseValues) {

                progressVisible.set(FALSE)
                // This assigns with value rather than postValue, so the callback must arrive on
                // the main thread, unlike the postValue calls elsewhere in this class.
                packageBoxes.value = responseValues.data

            }

            override fun onError(e: Throwable) {
                //Execute Hide Loading
                progressVisible.set(FALSE)
                Log.e(tag, "onError: $e")
            }
        }

        // The package box lookup always asks with the fixed argument 1.
        useCaseHandler.execute(
            getTruckrPackageBoxUseCase,
            PackageDetailsUseCase.PackageDetailsRequestValues(1), responseCallback
        )
    } // LoadPackageBoxes


    /**
     * Most arguments pass straight into the request; the cart record supplies the product, address
     * and payment fields.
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
        pickUpAddressDataRecord: PickUpAddressData2,
        deliveryAddressDataRecord: DeliveryAddressData2
    ) {
        //Execute Show Loading
        progressVisible.set(TRUE)

        //Initialize List
        val potentialDriversList: MutableList<String> = ArrayList()
        // These lists are sent empty; they exist only to fill the matching request slots.
        val potentialDriverTokenList: MutableList<String> = ArrayList()
        val videoShoutoutAttributeList: MutableList<VideoShoutoutAttribute> = ArrayList()
        val pickupList: MutableList<TruckrPickupRecord> = ArrayList()
        val deliveryList: MutableList<TruckrDeliveryRecord> = ArrayList()



        val responseCallback = object : DisposableSingleObserver<ProductPageLoader.PageResult>() {

            override fun onSuccess(response: ProductPageLoader.PageResult) {

                //Execute Hide Loading
                progressVisible.set(FALSE)
                addToCartResult.postValue(response.payload)
                Log.d("addToCartData", response.payload.toString())


            }

            override fun onError(e: Throwable) {
                //Execute Hide Loading
                progressVisible.set(FALSE)
                Log.e(tag, "onError: $e")
            }
        }


        // The request is built by position, so every literal must stay in its slot; adding or
        // reordering a parameter of LoadParams silently shifts the rest.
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
                CartItemExtras(),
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
                GeoPoint(
                    cartData.deliveryAddress.longitude,
                    cartData.deliveryAddress.latitude
                ),
                cartData.deliveryAddressId,
                cartData.pickupAddressId,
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
                cartData.imagesList ?: ArrayList(),
                cartData.cardBrand,
                cartData.cardLast4Digits?.toInt()?:0,
                cartData.singleTruck?: TRUE

            ), responseCallback
        )
    } // AddToCart


}
