/*
 * Backs a truck-load details screen: it fetches container types and package boxes, uploads a load
 * image, builds an add-to-cart request from the form values, and turns button taps into navigation
 * events. Each network action passes a use case, its params and a DisposableSingleObserver
 * callback to the injected RequestExecutor. The callbacks publish results into LiveData fields
 * that the screen observes. One progressVisible flag is shared by all four calls: each call sets
 * it true when it starts and false when its own callback runs.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.model3.CartStub
import app.model3.ContainerTypeList
import app.model3.DeliveryAddressData2
import app.model3.GeoLocation
import app.model3.PackageBoxRecord
import app.model3.PaymentData
import app.model3.PickUpAddressDataRecord
import app.model3.TruckrDeliveryRecord
import app.model3.TruckrGetCartRecord
import app.model3.TruckrPickupRecord
import app.model3.VideoShoutoutAttribute
import app.request.RequestExecutor
import app.usecase3.CartCheckoutUseCase
import app.usecase3.PackageDetailsUseCase
import app.usecase3.StaticDataUseCase
import app.usecase4.ProductPageLoader
import app.usecase5.UploadFileUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import places.AddCartResult
import java.io.File
import javax.inject.Inject

/**
 * All collaborators come in through constructor injection; each public loading method hands its
 * own use case to useCaseHandler rather than calling the use case directly.
 */
class LoadDetailsViewModel @Inject constructor( private var useCaseHandler: RequestExecutor,
private var getTruckrContainerTypeUseCase: StaticDataUseCase,
private var getTruckrPackageBoxUseCase : PackageDetailsUseCase,
private val addTruckrLoadToCartUseCase : ProductPageLoader,
private val mUploadImageUseCase: UploadFileUseCase,
private val getCartTruckrUseCase : CartCheckoutUseCase
) : ViewModel(){

    /**
     * Written only with postValue by the request methods below, so those may be called off the
     * main thread; several posts made before the main thread runs can collapse into the last one.
     */
    var navigationEvent: MutableLiveData<LoadDetailsEvent> = MutableLiveData()
        get() = field

    /**
     * Receives the payload of a successful addToCart; observeAddToCartResult returns this same
     * instance.
     */
    val addToCartResult: MutableLiveData<AddCartResult> = MutableLiveData()
        get() = field

    /**
     * Used as the log tag and as the prefix of the payment log line in addToCart.
     */
    var tag : String? = LoadDetailsViewModel::class.simpleName

    /**
     * Observable for data binding; starts at AppConstants.falseValue and is switched by every
     * network call and its callbacks.
     */
    var progressVisible = ObservableField(AppConstants.falseValue)

    /**
     * Filled only on a successful loadContainerTypes; an error leaves the previous value in place.
     */
    val containerTypes: MutableLiveData<ContainerTypeList> = MutableLiveData()
        get() = field

    /**
     * Filled only on a successful loadPackageBoxes; an error leaves it unchanged.
     */
    val packageBoxes: MutableLiveData<PackageBoxRecord> = MutableLiveData()
        get() = field

    private val cartLoadState : MutableLiveData<TruckrGetCartRecord> = MutableLiveData<TruckrGetCartRecord>()

    val loadingMessage: MutableLiveData<String> = MutableLiveData()
        get() = field

    /**
     * Carries the uploaded image value on success and null on failure, so observers must read null
     * as a failed upload.
     */
    val imageMessage: MutableLiveData<String> = MutableLiveData()
        get() = field

    /** The message shown when the network is not available. */
    val networkNotAvailable: MutableLiveData<String> = MutableLiveData()

    /**
     * Set to the throwable's message when addToCart fails; this can be null if the error carries
     * no message.
     */
    private var errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * These accessors return the mutable fields themselves, not read-only views, so callers can
     * also write to them.
     */
    fun observeAddToCartResult(): MutableLiveData<AddCartResult> = addToCartResult

    fun observeImageMessage(): MutableLiveData<String> = imageMessage

    fun observeErrorMessage(): MutableLiveData<String> = errorMessage

    /**
     * Sends the file under the fixed "orderImage" key together with its extension; both may be
     * null and are passed through unchanged.
     */
    fun uploadImages(image: File?, ext: String?) {
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute(
            mUploadImageUseCase,
            UploadFileUseCase.Params("orderImage", image, ext),
            object : UseCaseCallback<UploadFileUseCase.Result>() {
                override fun onSuccess(response: UploadFileUseCase.Result) {
                    progressVisible.set(AppConstants.falseValue)
                    EcomUtil.logInfo("sendPackage images Success"+response.data.value)
                    // Uses setValue, which LiveData accepts only on the main thread, so this
                    // depends on the callback being delivered there.
                    imageMessage.value = response.data.value
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    EcomUtil.logInfo("sendPackage images Fail"+e.message)
                    imageMessage.value = null
                }
            })

    }

    /**
     * Copies the form values into one positional ProductPageLoader.LoadParams and runs it. A
     * success posts to addToCartResult and a failure sets errorMessage; both clear the progress
     * flag.
     */
    fun addToCart(userId: String, cartId: String, commodityName: String, commodityId: String,
                  palletId: String, palletName: String, fullContainerId: String, fullContainerName: String,
                  palletImage: String, commodityImage: String, weight: Int, weightUnit: String,
                  width: Int, height: Int, length: Int, widthUnit: String, heightUnit: String, lengthUnit: String,
                  quantity: Int, fullContainerImage: String, selectedContainers: Int, selectedPacks: Int,
                  packageTypeText: String, ipAddress: String, storeId: String, storeCategoryId: String,
                  requestBodyData: TruckrPostCarRequestBody,
                  paymentsData : PaymentData) {
        EcomUtil.logInfo("$tag PaymentMethod $paymentsData")
        // With an empty cartId the caller's payment data is swapped for a PaymentData built from
        // fixed values, which keeps only cardBrand and cardLastDigit from paymentsData. With any
        // other cartId, paymentsData is used as given.
        val paymentMethodData = if(cartId.isEmpty()){
            PaymentData(ArrayList(),"",
                1,0.0,1,2,"",
                AppConstants.falseValue,paymentsData.cardBrand,paymentsData.cardLastDigit)
        }else{
            paymentsData
        }
        progressVisible.set(AppConstants.trueValue)
        // These locals are empty placeholders. Nothing fills them before they go into the request,
        // so the request always carries empty strings, an empty CartStub and empty lists in these
        // places.
        val countryCode: String = ""
        var packageExtraImages: ArrayList<VideoShoutoutAttribute> = ArrayList<VideoShoutoutAttribute>()
        val vendorListModelData = CartStub()
        val bookingExtraNotes: String = ""
        var schedulePickupPickTimes: ArrayList<TruckrPickupRecord> = ArrayList()
        var scheduleDeliveryTimes: ArrayList<TruckrDeliveryRecord> = ArrayList()
        var loadingImages = ArrayList<String>()
        val extraStops = ArrayList<String>()

        // Both fixed numbers are passed positionally: cartPostLoader as the first argument and
        // requestType further down.
        var requestType = 2
        val cartPostLoader = 8
        // Every argument is positional, so the order must match the LoadParams constructor
        // exactly. Adjacent values of the same type, such as the runs of "" or the Int dimensions
        // (length, height, width), would still compile if swapped. Null fields of requestBodyData
        // fall back to "" or 0.0. A missing pickUpAddress or deliveryAddress therefore yields an
        // address of empty strings at latitude 0.0, longitude 0.0, and a null singleTruck becomes
        // AppConstants.trueValue.
        val cartParamNew = ProductPageLoader.LoadParams(
            cartPostLoader,
            userId,
            countryCode,
            requestBodyData.make ?: "",
            cartId,
            bookingExtraNotes,
            "",
            0,
            "",
            "",
            "",
            "",
            vendorListModelData,
            "",
            storeId,
            0,
            0,
            selectedContainers,
            loadingImages,
            23,
            storeCategoryId,
            "",
            0,
            "",
            extraStops,
            "",
            0,
            0,
            ipAddress,
            0,
            0.0,
            0.0,
            "",
            requestType,
            GeoLocation(0.0, 0.0),
            "",
            "",
            PickUpAddressDataRecord(
                requestBodyData.pickUpAddress?.state ?: "",
                requestBodyData.pickUpAddress?.addressLine1 ?: "",
                requestBodyData.pickUpAddress?.addressLine2 ?: "",
                requestBodyData.pickUpAddress?.postalCode ?: "",
                requestBodyData.pickUpAddress?.city ?: "",
                requestBodyData.pickUpAddress?.country ?: "",
                requestBodyData.pickUpAddress?.landmark ?: "",
                requestBodyData.pickUpAddress?.zone ?: "",
                requestBodyData.pickUpAddress?.phone ?: "",
                requestBodyData.pickUpAddress?.contactPerson ?: "",
                requestBodyData.pickUpAddress?.notes ?: "",
                requestBodyData.pickUpAddress?.instructions ?: "",
                requestBodyData.pickUpAddress?.fromDate ?: "",
                requestBodyData.pickUpAddress?.toDate ?: "",
                requestBodyData.pickUpAddress?.latitude ?: 0.0,
                requestBodyData.pickUpAddress?.longitude ?: 0.0
            ),
            DeliveryAddressData2(
                requestBodyData.deliveryAddress?.contactName ?: "",
                requestBodyData.deliveryAddress?.streetAddress ?: "",
                requestBodyData.deliveryAddress?.city ?: "",
                requestBodyData.deliveryAddress?.state ?: "",
                requestBodyData.deliveryAddress?.postalCode ?: "",
                requestBodyData.deliveryAddress?.country ?: "",
                requestBodyData.deliveryAddress?.unit ?: "",
                requestBodyData.deliveryAddress?.phone ?: "",
                requestBodyData.deliveryAddress?.instructions ?: "",
                requestBodyData.deliveryAddress?.placeName ?: "",
                requestBodyData.deliveryAddress?.floor ?: "",
                requestBodyData.deliveryAddress?.company ?: "",
                requestBodyData.deliveryAddress?.firstName ?: "",
                requestBodyData.deliveryAddress?.lastName ?: "",
                requestBodyData.deliveryAddress?.latitude ?: 0.0,
                requestBodyData.deliveryAddress?.longitude ?: 0.0
            ),
            packageExtraImages,
            0,
            "",
            "",
            "",
            "",
            paymentMethodData.paymentType,
            paymentMethodData.cardId ?: "",
            paymentMethodData.payByWallet,
            false,
            "",
            0,
            paymentMethodData.extraNote ?: "",
            schedulePickupPickTimes,
            scheduleDeliveryTimes,
            2,
            "",
            1,
            paymentMethodData.customerPaymentType,
            paymentMethodData.deliveryFeePayBy,
            2,
            "",
            "",
            commodityId,
            commodityName,
            palletId,
            palletName,
            fullContainerId,
            fullContainerName,
            selectedPacks,
            packageTypeText,
            false,
            0,
            0,
            weight,
            weightUnit,
            length,
            height,
            width,
            widthUnit,
            heightUnit,
            lengthUnit,
            quantity,
            commodityImage,
            palletImage,
            fullContainerImage,
            AppConstants.MULTIPLE_DROPS,
            paymentMethodData.goodsValue,
            paymentMethodData.extraDropStops,
            paymentMethodData.cardBrand ?: "",
            paymentMethodData.cardLastDigit,
            requestBodyData.singleTruck ?: AppConstants.trueValue
        )

        // The callback clears progressVisible on both success and error, so the flag set above is
        // always reset whichever way the call ends.
        useCaseHandler.execute(addTruckrLoadToCartUseCase, cartParamNew, object :
            UseCaseCallback<ProductPageLoader.PageResult>() {
            override fun onSuccess(response: ProductPageLoader.PageResult) {
                val pageResult = response.payload
                Log.d("addToCartData",pageResult.toString())
                progressVisible.set(AppConstants.falseValue)
                // Uses postValue, unlike the other callbacks, so the value reaches observers on
                // the main thread later rather than at once.
                addToCartResult.postValue(pageResult)
            }

            override fun onError(e: Throwable) {
                // Only the message is forwarded to observers; the full throwable is kept in the
                // log alone.
                Log.e(tag, e.toString())
                progressVisible.set(AppConstants.falseValue)
                errorMessage.value = e.message
            }
        })
    }

    /**
     * Requests the container list with an empty-string request value and stores the response data
     * in containerTypes.
     */
    fun loadContainerTypes() {
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute(
            getTruckrContainerTypeUseCase,
            StaticDataUseCase.RequestValues(""),
            object :
                UseCaseCallback<StaticDataUseCase.ResponseValues>() {
                override fun onSuccess(response: StaticDataUseCase.ResponseValues) {
                    containerTypes.value = response.data
                    progressVisible.set(AppConstants.falseValue)
                    Log.d(tag, "onSuccess: " + response.data)
                }

                // Failure is only logged: no error LiveData is set, so the screen learns nothing
                // beyond the progress flag going false.
                override fun onError(e: Throwable) {
                    Log.e(tag, "onError: " + e)
                    progressVisible.set(AppConstants.falseValue)
                }
            })
    }

    /**
     * Requests package boxes with the fixed argument 1 and stores the response data in
     * packageBoxes.
     */
    fun loadPackageBoxes() {
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute(
            getTruckrPackageBoxUseCase, PackageDetailsUseCase.RequestValues(
                1
            ),
            object : UseCaseCallback<PackageDetailsUseCase.ResponseValues>() {
                override fun onSuccess(response: PackageDetailsUseCase.ResponseValues) {
                    progressVisible.set(AppConstants.falseValue)
                    packageBoxes.value = response.data
                }

                // As with container types, an error is only logged and no observer receives it.
                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    Log.e(tag, "onError: " + e)
                }
            })
    }

    /**
     * Each request method posts a single LoadDetailsEvent; the navigation itself is left to
     * whoever observes navigationEvent.
     */
    fun requestValueOfGoods() {
        navigationEvent.postValue(LoadDetailsEvent.VALUE_OF_GOODS)
    }

    fun requestNotes() {
        navigationEvent.postValue(LoadDetailsEvent.NOTES)
    }

    fun requestReceiverDetailsChange() {
        navigationEvent.postValue(LoadDetailsEvent.RECEIVER_DETAILS_CHANGE)
    }

    fun requestDeliveryLocationChange() {
        navigationEvent.postValue(LoadDetailsEvent.DELIVERY_LOCATION_CHANGE)
    }

    /**
     * Same pattern as the other request methods: posts LoadDetailsEvent.EDIT with no other state
     * change.
     */
    fun requestEdit() { navigationEvent.postValue(LoadDetailsEvent.EDIT) }

    fun requestChange() { navigationEvent.postValue(LoadDetailsEvent.CHANGE)
    }

    fun requestPaidByReceiver() {
        navigationEvent.postValue(LoadDetailsEvent.PAID_BY_RECEIVER)
    }

    fun requestChooseTruck() {
        navigationEvent.postValue(LoadDetailsEvent.CHOOSE_TRUCK)
    }

    fun requestImageSelect() {
        navigationEvent.postValue(LoadDetailsEvent.IMAGE_SELECT)
    }

    /**
     * Posts BACK_BTN like the other taps. It does not cancel a network call that is still running,
     * so a later callback can still update the LiveData fields.
     */
    fun requestBack() {
        navigationEvent.postValue(LoadDetailsEvent.BACK_BTN)
    }
}
