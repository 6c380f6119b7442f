/*
 * Backs the final load-details screen by turning button clicks into LoadDetailsFinalEvent values
 * and by sending cart, payment, checkout, upload and quote requests. Every request goes through
 * the shared RequestExecutor with a DisposableSingleObserver callback. Each call that sets
 * progressVisible to true resets it to false in both its success and error paths, so one bound
 * spinner covers all of them. Results come back on separate LiveData fields, and errors on
 * errorMessage, ioErrorMessage or toastMessage depending on the call. Three ObservableField flags
 * pick which screen sections show, and updateSummaryVisibility publishes a flag stored earlier by
 * setShowSummary.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import app.model3.CartTruckrRecord
import app.model3.DeliveryAddressData2
import app.model3.PaymentData
import app.model3.ProductsRecord
import app.model3.TruckrGetCartRecord
import app.pricing.PriceQuotePresenter
import app.provider.ConsumableValue
import app.request.RequestExecutor
import kotlin.Triple as ResponseModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.usecase3.CartCheckoutUseCase
import app.usecase4.DeleteCartUseCase
import app.usecase4.ProductPageLoader
import app.usecase5.UploadFileUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import com.customer.domain.model.truckr.DeliveryAddressDataPostCart
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import javax.inject.Inject
import places.AddressDataGoogleRecord

/**
 * Each injected use case is reused for every call of its kind. updateAddressToCartUseCase serves
 * both addToCart and the two payment updates, through different LoadParams constructors.
 */
class LoadDetailsFinalViewModel @Inject constructor(
    val mContext: Context,
    private val mUploadImageUseCase: UploadFileUseCase,
    private var useCaseHandler: RequestExecutor,
    private val getCartTruckrUseCase: CartCheckoutUseCase,
    private var updateAddressToCartUseCase: ProductPageLoader,
    private var deleteCartTruckrUseCase: DeleteCartUseCase,
    val userInfoHandler: UserInfoHandler,
    private val addressSuggestionGoogleApiUseCase: PriceQuotePresenter
) : ViewModel() {
    private val messageLiveData = MutableLiveData<String>()
    val uploadedImage = MutableLiveData<String>()
    private val extensionMessage = MutableLiveData<String>()
    /**
     * Set only by uploadFromIntent, so reading it before a file has been picked throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileExtension: String
    /**
     * Shared by addToCart, uploadImages, both payment updates, checkoutCart and updateCart. If two
     * of these overlap, the first to finish hides the spinner while the other is still running.
     */
    val progressVisible = ObservableField<Boolean>(AppConstants.falseValue)
    /**
     * Filled with postValue by the click handlers below, so those handlers may be called from any
     * thread. Observers read the latest event through getEventLiveData.
     */
    private val eventLiveData = MutableLiveData<LoadDetailsFinalEvent>()
    val addToCartResult = MutableLiveData<String>()
    private val updateCartLiveData = MutableLiveData<String>()
    private val errorMessage = MutableLiveData<String>()
    private val logTag = LoadDetailsFinalViewModel::class.simpleName

    /**
     * Sends the first cart record of truckrGetCartRecord together with the delivery address, and
     * publishes the server's message on addToCartResult.
     */
    fun addToCart(
        pageId: Int, userId: String, quantity: Int, ipAddress: String, unitId: Int,
        centralProductId: Int, deliveryAddressData: DeliveryAddressDataPostCart?, truckrGetCartRecord: TruckrGetCartRecord, addOnsCount: Int
    ) {
        // Only the first record is used here. With an empty data list, both the parent cart id and
        // the cart id are sent as empty strings.
        val cartTruckrRecord: CartTruckrRecord? = if (truckrGetCartRecord.data.isNotEmpty()) {
            truckrGetCartRecord.data[0]
        } else {
            null
        }
        progressVisible.set(AppConstants.trueValue)
        // Any missing address field is sent as an empty string, and a missing position as 0.0. A
        // null deliveryAddressData therefore yields an address of all empty strings at latitude
        // and longitude 0.0.
        useCaseHandler.execute(
            updateAddressToCartUseCase,
            ProductPageLoader.LoadParams(
                pageId, userId, cartTruckrRecord?.parentCartId ?: "", cartTruckrRecord?._id ?: "",
                quantity, centralProductId, ipAddress, unitId, DeliveryAddressData2(
                    deliveryAddressData?.contactName ?: "",
                    deliveryAddressData?.streetAddress ?: "",
                    deliveryAddressData?.city ?: "",
                    deliveryAddressData?.state ?: "",
                    deliveryAddressData?.postalCode ?: "",
                    deliveryAddressData?.country ?: "",
                    deliveryAddressData?.unit ?: "",
                    deliveryAddressData?.phone ?: "",
                    deliveryAddressData?.instructions ?: "",
                    deliveryAddressData?.placeName ?: "",
                    deliveryAddressData?.floor ?: "",
                    deliveryAddressData?.company ?: "",
                    deliveryAddressData?.firstName ?: "",
                    deliveryAddressData?.lastName ?: "",
                    deliveryAddressData?.latitude ?: 0.0,
                    deliveryAddressData?.longitude ?: 0.0
                ), addOnsCount
            ),
            object : UseCaseCallback<ProductPageLoader.PageResult>() {
                override fun onSuccess(response: ProductPageLoader.PageResult) {
                    progressVisible.set(AppConstants.falseValue)
                    addToCartResult.value = response.payload.message
                    Log.d("addToCartData", response.payload.toString())
                }

                // Errors are only logged, so addToCartResult keeps its previous value and
                // observers get no signal of the failure.
                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    Log.e(logTag, "onError: $e")
                }
            }
        )
    }

    /**
     * All three section flags start true, so every section shows until updateFirstLoadVisibility
     * or updateFirstLoadFlags runs.
     */
    private var isSectionOneVisible = ObservableField<Boolean>(AppConstants.trueValue)
    private var isSectionTwoVisible = ObservableField<Boolean>(AppConstants.trueValue)
    private var isSectionThreeVisible = ObservableField<Boolean>(AppConstants.trueValue)

    fun isSectionOneVisibleField(): ObservableField<Boolean> {
        return isSectionOneVisible
    }

    fun isSectionTwoVisibleField(): ObservableField<Boolean> {
        return isSectionTwoVisible
    }

    fun isSectionThreeVisibleField(): ObservableField<Boolean> {
        return isSectionThreeVisible
    }

    fun onBackButton() {
        eventLiveData.postValue(LoadDetailsFinalEvent.BACK_BTN)
    }

    fun onDelete() {
        eventLiveData.postValue(LoadDetailsFinalEvent.DELETE)
    }

    fun onSelectPaymentMethod() {
        eventLiveData.postValue(LoadDetailsFinalEvent.SELECT_PAYMENT_METHOD)
    }

    fun onAddLoad() {
        eventLiveData.postValue(LoadDetailsFinalEvent.ADD_LOAD)
    }

    fun onProceed() {
        eventLiveData.postValue(LoadDetailsFinalEvent.PROCEED)
    }

    fun onChooseTruck() {
        eventLiveData.postValue(LoadDetailsFinalEvent.CHOOSE_TRUCK)
    }

    fun onImageSelect() {
        eventLiveData.postValue(LoadDetailsFinalEvent.IMAGE_SELECT)
    }

    fun onDeliveryLocation() {
        eventLiveData.postValue(LoadDetailsFinalEvent.DELIVERY_LOCATION)
    }

    fun onNotes() {
        eventLiveData.postValue(LoadDetailsFinalEvent.NOTES)
    }

    fun onPaidByReceiver() {
        eventLiveData.postValue(LoadDetailsFinalEvent.PAID_BY_RECEIVER)
    }

    fun onReceiverInfo() {
        eventLiveData.postValue(LoadDetailsFinalEvent.RECEIVER_INFO)
    }

    fun onValueOfGoods() {
        eventLiveData.postValue(LoadDetailsFinalEvent.VALUE_OF_GOODS)
    }

    fun getEventLiveData(): MutableLiveData<LoadDetailsFinalEvent> {
        return eventLiveData
    }

    /**
     * Package type 3 with response true shows only section three. Any other type with response
     * true shows sections two and three and hides one. Whenever response is false, the else branch
     * runs and shows only section one, even for type 3.
     */
    fun updateFirstLoadVisibility(firstLoad: ProductsRecord, response: Boolean) {
        if (firstLoad.truckPackage.truckPackageType == 3 && response) {
            isSectionOneVisible.set(AppConstants.falseValue)
            isSectionThreeVisible.set(AppConstants.trueValue)
            isSectionTwoVisible.set(AppConstants.falseValue)
        } else {
            isSectionOneVisible.set(if (response) AppConstants.falseValue else AppConstants.trueValue)
            isSectionThreeVisible.set(if (response) AppConstants.trueValue else AppConstants.falseValue)
            isSectionTwoVisible.set(if (response) AppConstants.trueValue else AppConstants.falseValue)
        }
    }

    /**
     * Always hides sections two and three. Section one shows only when response is false.
     */
    fun updateFirstLoadFlags(firstLoad: ProductsRecord, response: Boolean) {
        isSectionOneVisible.set(if (response) AppConstants.falseValue else AppConstants.trueValue)
        isSectionThreeVisible.set(AppConstants.falseValue)
        isSectionTwoVisible.set(AppConstants.falseValue)
    }

    /**
     * Uploads a file and reports the result on uploadedImage. Note that Params takes the
     * destination folder first, then the file, then the content type.
     */
    fun uploadImages(documentFile: File?, contentType: String?, destinationFolder: String?) {
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute(
            mUploadImageUseCase,
            UploadFileUseCase.Params(destinationFolder, documentFile, contentType),
            object : UseCaseCallback<UploadFileUseCase.Result>() {
                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    EcomUtil.logInfo("sendPackage images Fail" + e.message)
                    // Sets null on failure, so an observer of uploadedImage must treat null as an
                    // upload error rather than as a missing value.
                    uploadedImage.value = null
                }

                override fun onSuccess(responseValues: UploadFileUseCase.Result) {
                    progressVisible.set(AppConstants.falseValue)
                    EcomUtil.logInfo("sendPackage images Success" + responseValues.data.value)
                    uploadedImage.setValue(responseValues.data.value)
                }
            }
        )
    }

    /**
     * A null intent does nothing. A cloud document URI is copied into the cache, and any other
     * source is saved through saveSharedFile under the current user id. The resulting file is then
     * uploaded to the "customers" folder.
     */
    fun uploadFromIntent(data: Intent?) {
        data?.let {
            try {
                val newFile: File
                if (EcomUtil.isCloudDocumentUri(it.data)) {
                    newFile = EcomUtil.copyUriToCache(it.data, mContext)
                } else {
                    newFile = EcomUtil.saveSharedFile(mContext, it, userInfoHandler.userId)
                }
                EcomUtil.logInfo(logTag + "new File: " + newFile)
                // Stores the extension of the copied file, read from its absolute path, for the
                // screen to check later.
                fileExtension = EcomUtil.getFileExtension(newFile.absolutePath)
                EcomUtil.logInfo(logTag + "file extension: " + fileExtension)
                val imageType = System.currentTimeMillis().toString()
                val folderName = "customers"
                uploadImages(newFile, imageType, folderName)
            } catch (e: IOException) {
                e.printStackTrace()
                EcomUtil.logInfo(logTag + "exception while uploading docs: " + e)
            }
        }
    }

    /** Whether the receiver's phone number is valid for the picked country (the receiver sheet). */
    val phoneValidity = MutableLiveData<Boolean>()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updatePhoneValidity(valid: Boolean) {
        phoneValidity.value = valid
    }

    /**
     * Sends images, note, value, payer and card details for the cart record at index multiCart. On
     * success it saves them locally as PaymentData and posts no LiveData.
     */
    fun updatePaymentData(
        pageId: Int, userId: String, quantity: Int, ipAddress: String, unitId: Int,
        centralProductId: Int, truckrGetCartRecord: TruckrGetCartRecord, addOnsCount: Int, images: ArrayList<String>,
        extraNote: String, multiCart: Int, paidByReceiver: Int, value: Double, paidBy: Int, paymentType: Int,
        cardId: String, wallet: Boolean, cardBrand: String, lastDigit: Int
    ) {
        val cartTruckrRecord: CartTruckrRecord? = if (truckrGetCartRecord.data.isNotEmpty()) {
            truckrGetCartRecord.data[multiCart]
        } else {
            null
        }
        // The country code is parsed as an integer. A null code, or one that does not parse, such
        // as " 82" with a space, falls to the else branch and sends an empty gateway id.
        val countryCode = userInfoHandler.getCountryCode()
        // Payment gateway id chosen by the user's country code
        val paymentGatewayID = when (countryCode?.toIntOrNull()) {
            82 -> "61d7d9382f2f8c424df6fb16"
            84 -> "61b058bfa161000064002d1a"
            85 -> "61b05975a161000064002d1b"
            else -> ""
        }
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute(
            updateAddressToCartUseCase,
            ProductPageLoader.LoadParams(
                pageId, userId, "", cartTruckrRecord?._id, quantity, centralProductId, images, ipAddress,
                unitId, extraNote, addOnsCount, value, paidBy, paidByReceiver, paymentType, cardId, wallet, cardBrand, lastDigit,
                paymentGatewayID
            ), object : UseCaseCallback<ProductPageLoader.PageResult>() {
                override fun onSuccess(response: ProductPageLoader.PageResult) {
                    progressVisible.set(AppConstants.falseValue)
                    Log.d("update payment data", response.payload.toString())
                    // Payment data is saved only after the server accepts it, so a failed update
                    // leaves the previously saved PaymentData in place.
                    userInfoHandler.savePaymentData(
                        PaymentData(
                            images, extraNote, paidBy, value, paidByReceiver, paymentType, cardId, wallet, cardBrand, lastDigit
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    errorMessage.value = e.message
                    Log.e(logTag, "onError: $e")
                }
            }
        )
    }

    /**
     * Same request and local save as updatePaymentData. The difference is that the server's
     * message is also posted on updateCartLiveData, so the screen can react once the update has
     * landed.
     */
    fun updatePaymentDataAndNotify(
        pageId: Int, userId: String, quantity: Int, ipAddress: String, unitId: Int,
        centralProductId: Int, truckrGetCartRecord: TruckrGetCartRecord, addOnsCount: Int, images: ArrayList<String>,
        extraNote: String, multiCart: Int, paidByReceiver: Int, value: Double, paidBy: Int, paymentType: Int,
        cardId: String, wallet: Boolean, cardBrand: String, lastDigit: Int
    ) {
        val cartTruckrRecord: CartTruckrRecord? = if (truckrGetCartRecord.data.isNotEmpty()) {
            truckrGetCartRecord.data[multiCart]
        } else {
            null
        }
        val countryCode = userInfoHandler.getCountryCode()
        // Payment gateway id chosen by the user's country code
        val paymentGatewayID = when (countryCode?.toIntOrNull()) {
            82 -> "61d7d9382f2f8c424df6fb16"
            84 -> "61b058bfa161000064002d1a"
            85 -> "61b05975a161000064002d1b"
            else -> ""
        }
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute(
            updateAddressToCartUseCase,
            ProductPageLoader.LoadParams(
                pageId, userId, "", cartTruckrRecord?._id, quantity, centralProductId, images, ipAddress,
                unitId, extraNote, addOnsCount, value, paidBy, paidByReceiver, paymentType, cardId, wallet, cardBrand, lastDigit,
                paymentGatewayID
            ), object : UseCaseCallback<ProductPageLoader.PageResult>() {
                override fun onSuccess(response: ProductPageLoader.PageResult) {
                    progressVisible.set(AppConstants.falseValue)
                    updateCartLiveData.value = response.payload.message
                    Log.d("update payment data", response.payload.toString())
                    userInfoHandler.savePaymentData(
                        PaymentData(
                            images, extraNote, paidBy, value, paidByReceiver, paymentType, cardId, wallet, cardBrand, lastDigit
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    errorMessage.value = e.message
                    Log.e(logTag, "onError: $e")
                }
            }
        )
    }

    /**
     * Returns the same uploadedImage field, so observers of either reference see the null posted
     * on a failed upload.
     */
    fun getImageUploadMsgLiveData(): MutableLiveData<String> {
        return uploadedImage
    }

    fun getUpdateCartLiveData(): MutableLiveData<String> {
        return updateCartLiveData
    }

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    private val ioErrorMessage = MutableLiveData<String>()

    fun getIoErrorMessage(): MutableLiveData<String> {
        return ioErrorMessage
    }

    private val checkoutResultLiveData = MutableLiveData<TruckrGetCartRecord>()

    fun getCheckoutResultLiveData(): MutableLiveData<TruckrGetCartRecord> {
        return checkoutResultLiveData
    }

    /**
     * Checks out the cart and publishes the refreshed TruckrGetCartRecord. The integer latitude
     * and longitude are widened to Double, so 12 is sent as 12.0.
     */
    fun checkoutCart(
        userId: String, cartId: String, StoreCategoryId: String, deliveryFee: Int,
        deliveryAddressId: String, deliveryLatitude: Int, deliveryLongitude: Int, bookingScheduleType: Int
    ) {
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute(
            getCartTruckrUseCase,
            CartCheckoutUseCase.RequestValues(
                userId, cartId, StoreCategoryId, deliveryFee, deliveryAddressId, deliveryLatitude.toDouble(), deliveryLongitude.toDouble(),
                bookingScheduleType
            ),
            object : UseCaseCallback<CartCheckoutUseCase.ResponseValues>() {
                override fun onSuccess(t: CartCheckoutUseCase.ResponseValues) {
                    progressVisible.set(AppConstants.falseValue)
                    // Checkout becomes enabled only after a successful checkout response. An error
                    // leaves the flag unchanged.
                    isCheckoutEnabled.set(true)
                    checkoutResultLiveData.setValue(t.data)
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    // Only an IOException reaches ioErrorMessage. Every other error is logged and
                    // nothing else.
                    if (e is IOException) {
                        ioErrorMessage.value = e.message
                    }
                    Log.e(logTag, "onError: $e")
                }
            }
        )
    }

    /**
     * Declared after checkoutCart but initialised during construction. It already exists before
     * any callback can run.
     */
    private val isCheckoutEnabled = ObservableField<Boolean>(AppConstants.falseValue)

    fun isCheckoutEnabled(): ObservableField<Boolean> {
        return isCheckoutEnabled
    }

    fun setCheckoutEnabled(enabled: Boolean) {
        isCheckoutEnabled.set(enabled)
    }

    val toastMessage = MutableLiveData<String>()
    /**
     * Runs deleteCartTruckrUseCase with the currency and the payment reference, sending an empty
     * string when the reference is null. Both outcomes end in a toastMessage post.
     */
    fun updateCart(currencySymbol: String, currencyCode: String, zaPayReferenceNumber: String?) {
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute(
            deleteCartTruckrUseCase,
            DeleteCartUseCase.RequestValues(
                currencySymbol, currencyCode, zaPayReferenceNumber ?: ""
            ),
            object : UseCaseCallback<DeleteCartUseCase.ResponseValues>() {
                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    // On error, e.toString() is posted, so the toast shows the exception class
                    // name as well as the message.
                    toastMessage.postValue(e.toString())
                    EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
                }

                // The success path also resets progressVisible before posting the toast message.
                override fun onSuccess(responseValues: DeleteCartUseCase.ResponseValues) {
                    progressVisible.set(AppConstants.falseValue)
                    toastMessage.postValue(responseValues.response.toString())
                }
            }
        )
    }

    /**
     * A plain field with no observer. A change takes effect on screen only after
     * updateSummaryVisibility copies it into summaryVisible, so setShowSummary must come first.
     */
    private var showSummary = false
    private val summaryVisible = MutableLiveData<Boolean>()

    fun setShowSummary(show: Boolean) {
        showSummary = show
    }

    fun getSummaryVisible(): MutableLiveData<Boolean> {
        return summaryVisible
    }

    fun updateSummaryVisibility() {
        summaryVisible.setValue(if (showSummary) AppConstants.trueValue else AppConstants.falseValue)
    }

    // LiveData to observe event results
    private val consumableMutable = MutableLiveData<ConsumableValue<ResponseModel<String, String, Boolean>>>()
    /**
     * Read-only view of consumableMutable, so observers cannot post into it.
     */
    val consumableLiveData: LiveData<ConsumableValue<ResponseModel<String, String, Boolean>>> = consumableMutable
    val addressSuggestions = MutableLiveData<AddressDataGoogleRecord>()

    /**
     * Requests a price quote for the pickup point. Both coordinates must be non-null, because the
     * !! operator throws a NullPointerException before any request is sent. This call leaves
     * progressVisible untouched.
     */
    fun fetchAddressSuggestion(pickupLat: Double?, pickupLon: Double?, currencyCode: String?) {
        useCaseHandler.execute(
            addressSuggestionGoogleApiUseCase, PriceQuotePresenter.PriceQuoteRequest(pickupLat!!, pickupLon!!, currencyCode),
            object : UseCaseCallback<PriceQuotePresenter.PriceQuoteResponse>() {
                override fun onSuccess(responseValues: PriceQuotePresenter.PriceQuoteResponse) {
                    // A null quote leaves addressSuggestions unchanged and logs nothing.
                    if (responseValues.quote != null) {
                        EcomUtil.logInfo("addressTag  getAddressSuggestion  " + Gson().toJson(responseValues))
                        addressSuggestions.value = responseValues.quote
                    }
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("addressTag  getAddressSuggestion  " + e.message)
                    // Shows the error in a long toast through the stored context, in addition to
                    // logging it.
                    Toast.makeText(mContext, "  getAddressSuggestion  " + e.message, Toast.LENGTH_LONG).show()
                }
            }
        )
    }
}
