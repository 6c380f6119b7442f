/*
 * Backs an address-picking map screen. It turns the map's center into coordinates, reverse
 * geocodes them with the platform Geocoder and spreads the result over observable address fields
 * that the layout binds to. Zip code lookups and text watcher callbacks change the same fields,
 * and each change reruns a completeness check whose result goes out on navigationEvents.
 * Submitting either posts the collected address for the next screen or, in update mode, sends it
 * through a save or edit use case run by UseCaseHandler. Every use case observer is kept in one
 * CompositeDisposable, so disposeRequests must come after the last request.
 */
package com.mirono.myapplication.posting.map

import app.address.AddressItemUseCase
import app.address.SaveAddressUseCase
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.location.Address
import android.location.Geocoder
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mirono.model.address.AddressListItemData
import com.mirono.myapplication.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import zipcode.GetZipAddressUseCase
import java.util.Locale
import javax.inject.Inject

class MapViewModel @Inject constructor(private val context: Context,
                                       private val addAddressUseCase: SaveAddressUseCase,
                                       private val editAddressUseCase: AddressItemUseCase,
                                       private val getZipAddressUseCase: GetZipAddressUseCase,
                                       private val useCaseHandler: UseCaseHandler,
                                       val userHandler: UserHandler) : ObservableViewModel() {
    /**
     * Set to true when a use case starts, and back to false in both its success and error
     * callbacks.
     */
    val progressVisible = ObservableField(false)
    /**
     * Each event is a key and payload pair. The keys posted here are "saveAddressData",
     * "saveAddress", "continue", "address_data" and "addressDataValidation". Because these go
     * through LiveData postValue, several posts made before the main thread runs keep only the
     * last one.
     */
    val navigationEvents = MutableLiveData<Pair<*, *>>()
    /**
     * Holds the message from a failed use case, or the invalid zip code text.
     */
    val alertMessage = ObservableField<String>()
    /**
     * Read only in update mode. True sends the address to the edit use case with addressId; false
     * sends it to the save use case.
     */
    var isSubmitting = false
    /**
     * Decides whether submitAddress stores the address or posts it under "continue".
     */
    var isUpdate = false
    var addressId: String? = null
    /**
     * Copied into defaultAddress only on the edit path.
     */
    private var primary = false
    /**
     * Starts true and becomes false after the first zip lookup that finds a place. From then on,
     * each further successful lookup clears street name, street number and apartment.
     */
    var fieldsEditable = true

    /**
     * Receives the country code of each reverse geocoded address.
     */
    val countryCodeEvent = MutableLiveData<String>()

    /**
     * When non-empty, replaces the geocoded full address text and can supply addressLine1 in
     * reverseGeocode.
     */
    var savedAddress: String? = null

    val fullAddress: ObservableField<String> = ObservableField("")
    val streetNumber: ObservableField<String> = ObservableField("")
    val apartment: ObservableField<String> = ObservableField("")
    val streetName: ObservableField<String> = ObservableField("")
    val addressLine1: ObservableField<String> = ObservableField("")
    val addressLine2: ObservableField<String> = ObservableField("")
    val neighborhood: ObservableField<String> = ObservableField("")
    val city: ObservableField<String> = ObservableField("")
    val country: ObservableField<String> = ObservableField("")
    val postalCode: ObservableField<String> = ObservableField("")
    val state: ObservableField<String> = ObservableField("")

    init {
        country.set("")
    }

    /**
     * Creates a new address. On success the payload is built from the current fields rather than
     * from the save result, and an empty neighborhood is passed as null.
     */
    private fun addAddress(data: AddressListItemData) {
        progressVisible.set(true)
        val disposable: DisposableSingleObserver<SaveAddressUseCase.SaveAddressResult> = object : DisposableSingleObserver<SaveAddressUseCase.SaveAddressResult>() {
            override fun onSuccess(responseValues: SaveAddressUseCase.SaveAddressResult) {
                AppUtils.logMessage("AddressList Success")
                progressVisible.set(false)
                navigationEvents.postValue(Pair(
                        "saveAddressData",
                        AddressModel(streetNumber.get(), apartment.get(), fullAddress.get().toString(),
                                neighborhood.get()?.takeIf { it.isNotEmpty() }, city.get().toString(), country.get().toString(), postalCode.get().toString(),
                                state.get().toString(), latitude, longitude, "")
                ))
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                alertMessage.set(e.message)
                AppUtils.logMessage(
                        "AddressList Fail" + e.message
                )
            }
        }

        // Registered before execution so that disposeRequests can cancel a request that is still
        // in flight.
        compositeDisposable.add(disposable)
        useCaseHandler.execute(addAddressUseCase,
                SaveAddressUseCase.SaveAddressParams(data), disposable)
    }

    /**
     * Edits an existing address. Success only signals "saveAddress" with an empty payload.
     */
    private fun updateAddress(data: AddressListItemData) {
        progressVisible.set(true)
        val disposable = object : DisposableSingleObserver<AddressItemUseCase.AddressItemResult>() {
            override fun onSuccess(responseValues: AddressItemUseCase.AddressItemResult) {
                AppUtils.logMessage("AddressList Success")
                progressVisible.set(false)
                navigationEvents.postValue(Pair(
                        "saveAddress", ""))
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                alertMessage.set(e.message)
                AppUtils.logMessage(
                        "AddressList Fail" + e.message
                )
            }
        }
        compositeDisposable.add(disposable)
        useCaseHandler.execute(editAddressUseCase,
                AddressItemUseCase.AddressItemParams(data), disposable)
    }

    /**
     * updates the location based on map movement
     */
    fun updateLocationFromMap(mMap: GoogleMap) {
        // Takes half of the far-right x and half of the near-left y as the map center. For a 1080
        // by 1920 view, farRight maps to x 1080 and nearLeft to y 1920, which gives screen point
        // 540, 960; that point is projected back to a LatLng.
        val visibleRegion: VisibleRegion = mMap.projection.visibleRegion
        val farRight: Point = mMap.projection.toScreenLocation(visibleRegion.farRight)
        val nearLeft: Point = mMap.projection.toScreenLocation(visibleRegion.nearLeft)
        val centerPointX = farRight.x / 2
        val centerPointY = nearLeft.y / 2
        val mapCenterPoint = Point(centerPointX, centerPointY)
        val latlng: LatLng = mMap.projection.fromScreenLocation(mapCenterPoint)
        // Stored before geocoding, so submit carries these coordinates even when reverse geocoding
        // finds nothing.
        latitude = latlng.latitude
        longitude = latlng.longitude
        reverseGeocode(latitude, longitude)
    }

    /**
     * lookup zip code information -
     * when a location is found -
     * pass the required address objects from the result callback object
     */
    fun lookupZipCode(zip: String, countryCode: String) {
        progressVisible.set(true)
        val disposable = object : DisposableSingleObserver<GetZipAddressUseCase.ResponseValues>() {
            // Only the first match is used. The country code test is case sensitive, so "US" takes
            // cityName, while "us" or any other code takes placeName.
            override fun onSuccess(responseValues: GetZipAddressUseCase.ResponseValues) {
                if (responseValues.zipAddress.data.isNotEmpty()) {
                    val item = responseValues.zipAddress.data[0]
                    city.set(if (item.countryCode.equals("US", ignoreCase = false)) item.cityName else item.placeName)
                    state.set(item.stateName)
                    latitude = item.latitude.toString().toDouble()
                    longitude = item.longitude.toString().toDouble()
                    // On the first successful lookup the flag is still true, so the street fields
                    // are kept; later lookups wipe them.
                    if (!fieldsEditable) {
                        streetName.set("")
                        streetNumber.set("")
                        apartment.set("")
                    }
                    fieldsEditable = false
                } else
                    alertMessage.set(context.getString(R.string.invalid_zip_code))
                progressVisible.set(false)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                alertMessage.set(e.message)
                AppUtils.logMessage("AddressList Fail" + e.message)
            }
        }
        compositeDisposable.add(disposable)
        val requestValues = GetZipAddressUseCase.RequestValues(zip, countryCode)
        useCaseHandler.execute(getZipAddressUseCase, requestValues, disposable)
    }

    /**
     * Listener for textwatcher - validates the address input.
     */
    fun onAddressTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The typed text is not stored here; only the completeness check is rerun.
        validateAddressInput(s)
    }

    /**
     * Listener for textwatcher - apartment field.
     */
    fun onApartmentTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Stored before validating, although apartment is not one of the checked fields.
        apartment.set(s.toString())
        validateAddressInput(s)
    }

    /**
     * saves the address, or posts it to the observers when not updating
     */
    fun submitAddress() {
        // Update mode builds an AddressListItemData. Street number goes into addressLine3,
        // apartment into addressLine4, and an empty addressLine2 becomes null.
        if (isUpdate) {
            AddressListItemData(
                    id = null,
                    country = country.get().toString(),
                    zipCode = postalCode.get().toString(),
                    city = city.get().toString(),
                    latitude = latitude,
                    state = state.get().toString(),
                    longitude = longitude,
                    landmark = null,
                    addressLine3 = streetNumber.get(),
                    street = streetName.get() ?: "",
                    addressLine1 = addressLine1.get().orEmpty(),
                    addressLine2 = addressLine2.get().takeUnless { it.isNullOrEmpty() },
                    addressLine4 = apartment.get()
            ).apply {
                // Only the edit call gets the stored id and the primary flag; a new address keeps
                // id null.
                if (isSubmitting) {
                    id = addressId
                    defaultAddress = this@MapViewModel.primary
                    updateAddress(this)
                } else {
                    addAddress(this)
                }
            }
        } else {
            // Outside update mode nothing is stored. The same payload shape as a successful save
            // goes out under "continue".
            navigationEvents.postValue(Pair(
                    "continue",
                    AddressModel(
                            streetNumber.get(),
                            apartment.get(),
                            fullAddress.get().toString(),
                            neighborhood.get()?.takeIf { it.isNotEmpty() },
                            city.get().toString(),
                            country.get().toString(),
                            postalCode.get().toString(),
                            state.get().toString(),
                            latitude,
                            longitude,
                            ""
                    )
            ))
        }

    }

    /**
     * Listener for textwatcher - street number field.
     */
    fun onStreetNumberTextChanged(s: CharSequence, start: Int, before: Int,
                                  count: Int) {
        streetNumber.set(s.toString())
        validateAddressInput(s)
    }

    /**
     * request address data
     */
    fun requestAddressData() {
        // Posts only a request key with an empty payload; nothing in this class answers it.
        navigationEvents.postValue(Pair(
                "address_data",
                ""
        ))
    }

    /**
     * fill the address fields from the given address
     */
    fun fillAddressFields(data: AddressModel) {
        // Street name takes the model's address value. Neighborhood, addressLine1, addressLine2
        // and fullAddress keep their current values.
        country.set(data.country)
        state.set(data.state)
        city.set(data.city)
        postalCode.set(data.zipCode)
        streetName.set(data.address)
        streetNumber.set(data.streetNo)
        apartment.set(data.aptNo)
    }

    /**
     * clear the given fields
     */
    fun clearFields(fields: ArrayList<ObservableField<String>>) {
        // The ?. call skips null entries in the list instead of failing on them.
        for (field in fields)
            field?.set("")
    }

    /**
     * validate the fields and post whether they are valid
     */
    fun validateAddress() {
        // The address counts as complete only when country, city, state, postal code and street
        // name are all non-null and non-empty. Street number and apartment are optional.
        var isValid = true
        if (country.get().isNullOrEmpty() ||
                city.get().isNullOrEmpty() ||
                state.get().isNullOrEmpty() ||
                postalCode.get().isNullOrEmpty() ||
                streetName.get().isNullOrEmpty()) isValid = false
        navigationEvents.postValue(Pair(
                "addressDataValidation",
                isValid
        ))
    }

    /**
     * validate the fields if valid send the boolean
     */
    fun validateAddressInput(s: CharSequence) {
        // Runs the same five-field check as validateAddress; the text passed in does not affect
        // the result.
        var isValid = true
        if (country.get().isNullOrEmpty() ||
                city.get().isNullOrEmpty() ||
                state.get().isNullOrEmpty() ||
                postalCode.get().isNullOrEmpty() ||
                streetName.get().isNullOrEmpty()) isValid = false
        navigationEvents.postValue(Pair(
                "addressDataValidation",
                isValid
        ))
    }

    fun reverseGeocode(latitude: Double, longitude: Double) {
        // Any exception, such as a geocoder I/O failure, is swallowed. Fields set before the
        // failing step keep their new values.
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            // Asks for at most one result, so only index 0 is ever read.
            val addressList = geocoder.getFromLocation(latitude, longitude, 1) as List<Address>
            AppUtils.logMessage("address $addressList")
            if (addressList.isNotEmpty()) {
                // A non-empty savedAddress wins. Otherwise the feature name and thoroughfare are
                // joined when they differ, so "12" and "Main St" give "12, Main St". The feature
                // name alone is used when the two match or when thoroughfare is null.
                val address: String = if (!TextUtils.isEmpty(savedAddress)) savedAddress
                        ?: "" else
                    if (addressList[0].thoroughfare != null) (if (addressList[0].featureName != addressList[0].thoroughfare) (addressList[0].featureName + ", " + addressList[0].thoroughfare) else {
                        addressList[0].featureName
                    }) else addressList[0].featureName
                // Every branch reduces to thoroughfare when it is non-null and to featureName
                // otherwise; "12" and "Main St" give "Main St".
                val streetName: String = if (addressList[0].thoroughfare != null && addressList[0].featureName != null) (
                        if (addressList[0].featureName != addressList[0].thoroughfare) addressList[0].thoroughfare
                        else if (addressList[0].thoroughfare != null) addressList[0].thoroughfare else addressList[0].featureName)
                else
                    if (addressList[0].thoroughfare != null) addressList[0].thoroughfare else addressList[0].featureName

                // A null subThoroughfare leaves the street number empty.
                streetNumber.set(addressList[0].subThoroughfare ?: "")
                // getAddressLine(1) is the second formatted line of the result, not the first.
                addressLine1.set(addressList[0].getAddressLine(1))
                if (!TextUtils.isEmpty(savedAddress) && streetName.length > 0)
                    savedAddress?.split(",")?.get(0)?.let { s ->
                        addressLine1.set(if (s.equals(streetName, true)) addressList[0].getAddressLine(1) else s)
                    }
                // Falls back to the sub-locality only when no address line was found above.
                if (addressLine1.get().isNullOrEmpty())
                    addressLine1.set(addressList[0].subLocality)
                city.set(addressList[0].locality)
                // The country field holds the code, for example "US", rather than a country name,
                // and the same code is posted on countryCodeEvent.
                country.set(addressList[0].countryCode)
                postalCode.set(addressList[0].postalCode)
                state.set(addressList[0].adminArea)
                // The this. prefix is needed because the local streetName shadows the field.
                this.streetName.set(streetName)
                this.addressLine2.set(addressList[0].getAddressLine(2))
                this.neighborhood.set(addressList[0].subLocality)
                this.fullAddress.set(address)
                countryCodeEvent.postValue(addressList[0].countryCode)
            }
        } catch (e: Exception) {
        }
    }

    fun onDialogOkClick(dialogInterface: DialogInterface, i: Int) {
        // Only the positive button dismisses here; other buttons do nothing in this handler.
        if (i == DialogInterface.BUTTON_POSITIVE) {
            dialogInterface.dismiss()
        }
    }

    /**
     * The CompositeDisposable stays disposed after this call, and RxJava disposes any observer
     * added to it later straight away. Results of requests started afterwards therefore never
     * reach their callbacks.
     */
    fun disposeRequests() {
        compositeDisposable.dispose()
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Both start at 0.0 until the map center or a zip lookup sets them. They are the coordinates
     * every submit and save payload carries.
     */
    var latitude = 0.0
    var longitude = 0.0

}
