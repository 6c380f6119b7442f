/*
 * Backs a shipment screen with bindable fields. On construction it loads the user's address into
 * the address fields. loadAssetDetails fetches an order detail for assetId and copies it into the
 * order, dimension and contact fields, toggling loading around the call. The four dimension text
 * handlers store the typed text and re-run validateForm, which posts a "validation" route event.
 * Both subscriptions share one CompositeDisposable that onCleared clears.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipProduct

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.assets.GetAssetDetail
import kotlin.Pair as Pair2
import app.databinding.ObservableViewModel
import app.di.DataSource
import app.feed.usecase.OrderDetailUseCase
import app.shipping.model.OrderDetailData
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.Event
import com.mirono.model.address.AddressListItemData
import com.mirono.model.shipping.UnitsShippingData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import usecases.FinalizePostingUseCase

class ShipProductViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val context: Context,
    private val handler: UserHandler,
    private val dataSource: DataSource,
    private val getAssetDetailUseCase: GetAssetDetail,
    private val getShippingOrderDetailUseCase: OrderDetailUseCase,
    private var postFinalPostingUseCase: FinalizePostingUseCase
) : ObservableViewModel() {

    var selectedAddress: AddressListItemData? = null

    private var shipToAddress: AddressListItemData? = null

    /**
     * Holds the address subscription and the order-detail observer, so onCleared can dispose both
     * and no callback writes to fields after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    var heightUnitsData: UnitsShippingData = UnitsShippingData("1", "cm", "centimeter", 1)
    var weightUnitsData: UnitsShippingData = UnitsShippingData("2", "lb", "pound", 1)

    var heightUnit = ObservableField("cm")
    var weightUnit = ObservableField("lb")


    /**
     * Starts true and is set false only by populateShipment or by an order-detail error; the
     * address load never touches it.
     */
    val loading = ObservableBoolean(true)
    /**
     * Read once, when loadAssetDetails builds its request, so it must be set before that call.
     */
    var assetId = ObservableField("")
    var unitLabel = ObservableField("")

    var addressId = ObservableField("")
    var assetIdText = ObservableField("")
    var orderNumber = ObservableField("")
    var quantity = ObservableField("")
    var itemSummary = ObservableField("")
    var heightValue = ObservableField("")
    var heightUnitLabel = ObservableField("")
    var widthValue = ObservableField("")
    var widthUnitLabel = ObservableField("")
    var breadthValue = ObservableField("")
    var breadthUnitLabel = ObservableField("")
    var weightValue = ObservableField("")
    var weightUnitLabel = ObservableField("")
    var addressType = ObservableField("")
    var landmark = ObservableField("")
    var streetAddress = ObservableField("")
    var locality = ObservableField("")
    var country = ObservableField("")
    var countryName = ObservableField("")
    var postalCode = ObservableField("")
    var sessionId = ObservableField("")

    var recipientName = ObservableField("")
    var contactDetails = ObservableField("")
    var orderDate = ObservableField("")
    var orderTotal = ObservableField("")
    var fullName = ObservableField("")
    var addressNotes = ObservableField("")
    var shippingMethod = ObservableField("")
    var carrier = ObservableField("")
    var city = ObservableField("")
    var addressLine = ObservableField("")
    var pincode = ObservableField("")
    var state = ObservableField("")

    /**
     * Has no initial value and stays null until an order-detail fetch fails.
     */
    var alertMessage = ObservableField<String>()

    /**
     * Written with postValue, so triggerRouteEvent may be called off the main thread; as with any
     * LiveData, posts made before the main thread runs keep only the last value.
     */
    private val routeEventData = MutableLiveData<Event<Pair2<String, Any?>>>()
    val routeEvent: LiveData<Event<Pair2<String, Any?>>> = this.routeEventData

    /**
     * Starts the address fetch as soon as the ViewModel is constructed.
     */
    init {
        loadAddress()
    }

    /**
     * Dimension fields map the feet and inches of the front, back, top and bottom parts; the safe
     * calls set null when dimensions or a part is missing.
     */
    private fun populateShipment(orderDetail: OrderDetailData) {
        shipToAddress = orderDetail.address
        orderNumber.set(orderDetail.orderId)
        // With productName "Lamp" and productId "42" this gives "Lamp\t42".
        itemSummary.set("${orderDetail.productName}" + "\t" + "${orderDetail.productId}")
        quantity.set(orderDetail.quantity)

        val shippingDetail = orderDetail.dimensions
        heightValue.set(shippingDetail?.front?.feet)
        heightUnitLabel.set(shippingDetail?.front?.inches)
        widthValue.set(shippingDetail?.back?.feet)
        widthUnitLabel.set(shippingDetail?.back?.inches)
        breadthValue.set(shippingDetail?.top?.feet)
        breadthUnitLabel.set(shippingDetail?.top?.inches)
        weightValue.set(shippingDetail?.bottom?.feet)
        weightUnitLabel.set(shippingDetail?.bottom?.inches)

        sessionId.set(handler.sessionId)
        // Mobile number and email are joined with no separator.
        contactDetails.set(handler.mobileNumber + handler.getEmail())
        recipientName.set(shipToAddress?.city)
        orderDate.set(orderDetail.createdAt)
        // Currency "USD" and amount "12.5" become "USD12.5".
        orderTotal.set(orderDetail.currency + orderDetail.amount)
        fullName.set("${shipToAddress?.landmark} ${shipToAddress?.addressLine1}")
        addressLine.set(shipToAddress?.street)
        pincode.set(shipToAddress?.zipCode)

        shippingMethod.set(orderDetail.serviceName)
        this.carrier.set(orderDetail.carrier)
        city.set(shipToAddress?.city)
        state.set(shipToAddress?.state)

        // Cleared last, after every field is filled.
        loading.set(false)
    }

    private fun loadAddress() {
        // Subscribes on the io scheduler and observes on the main thread, so onSuccess writes the
        // bound fields on the main thread.
        handler.addressList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AddressListItemData> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(data: AddressListItemData) {
                    this@ShipProductViewModel.selectedAddress = data
                    // Each property falls back to an empty string when null, so no bound field is
                    // set to null.
                    with(data) {
                        addressId.set(this?.id ?: "")
                        streetAddress.set(this?.street ?: "")
                        this@ShipProductViewModel.landmark.set(this?.landmark ?: "")
                        locality.set(this?.city ?: "")
                        countryName.set(this?.country ?: "")
                        // The same country value fills both country and countryName.
                        this@ShipProductViewModel.country.set(this?.country ?: "")
                        postalCode.set(this?.zipCode ?: "")
                        // addressType is filled from addressLine1.
                        addressType.set(this?.addressLine1 ?: "")
                    }
                }

                // On failure selectedAddress stays null and the address fields keep their initial
                // values.
                override fun onError(e: Throwable) {
                    // A failed default address lookup is ignored
                }
            })
    }

    /**
     * Sets loading before the request. On success, assetIdText takes the product id and
     * populateShipment then clears loading; on failure, loading is cleared and alertMessage is
     * set.
     */
    fun loadAssetDetails() {
        loading.set(true)

        val observer = object : DisposableSingleObserver<OrderDetailUseCase.ResponseValues>() {
            override fun onSuccess(response: OrderDetailUseCase.ResponseValues) {
                Log.d(
                    "TAG",
                    "assetId: " + response.dataResponse
                )
                assetIdText.set(response.dataResponse.productId)
                populateShipment(response.dataResponse)
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                e.printStackTrace()
                alertMessage.set(e.localizedMessage)
                e.message?.let { Log.e("error",it) }
            }
        }

        // Registered before execute, so clearing the ViewModel disposes it even while the request
        // is pending.
        disposables.add(observer)

        useCaseHandler.execute(
            getShippingOrderDetailUseCase, OrderDetailUseCase.RequestValues((assetId.get())), observer
        )
    }

    fun triggerRouteEvent(pair: Pair2<String, Any?>) {
        routeEventData.postValue(Event(pair))
    }

    // Emits whether all four dimension fields have a value
    fun validateForm(tag: String) {
        var flag = false
        // orEmpty turns a null field into "", so null counts as blank. For example, height "10",
        // breadth "5", width "" and weight "2" give false.
        if ((heightValue.get().orEmpty().length > 0) &&
                (breadthValue.get().orEmpty().length > 0) &&
                (widthValue.get().orEmpty().length > 0) &&
                (weightValue.get().orEmpty().length > 0)
        ) {
            flag = true
        }
        // Listeners tell this event from other route events by the "validation" key.
        triggerRouteEvent(Pair2("validation", flag))
    }

    /**
     * The safe call makes a null dialog a no-op.
     */
    fun onDialogOkClick(di: DialogInterface?, which: Int) {
        di?.dismiss()
    }

    /**
     * Each dimension handler stores the new text and then revalidates, so one validation event is
     * posted for every text change.
     */
    fun onBreadthTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        breadthValue?.set(charSequence.toString())
        validateForm("onBreadthTextChange")
    }

    fun onHeightTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        heightValue?.set(charSequence.toString())
        validateForm("onHeightTextChange")
    }

    fun onWeightTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        weightValue?.set(charSequence.toString())
        validateForm("onWeightTextChange")
    }

    /**
     * Same pattern for width: store first, then validate, so validateForm sees the new value.
     */
    fun onWidthTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        widthValue?.set(charSequence.toString())
        validateForm("onWidthTextChange")
    }

    /**
     * Disposes pending subscriptions before the base class cleanup.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
