/*
 * Holds the picked address as observable fields bound to the layout, turns the map's visible
 * center into coordinates, and reverse-geocodes them on one background thread. updateCenter
 * records the center and queues reverseGeocode, which fills the fields from the first Geocoder
 * result; submitAddress packs fields and coordinates into an AddressModel. Requests to the
 * activity go out through events as Pairs keyed "continue" (with the AddressModel) or
 * "address_data" (empty payload). The single-thread executor runs lookups one at a time in
 * submission order and is shut down in onCleared.
 */
package com.mirono.myapplication.dashboard.addressPicker

import android.content.Context
import android.graphics.Point
import android.location.Address
import android.location.Geocoder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import app.util.AppUtils
import com.mirono.myapplication.posting.map.AddressModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import dagger.hilt.android.qualifiers.ApplicationContext
import com.google.android.gms.maps.GoogleMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class AddressPickerViewModel @Inject constructor(@ApplicationContext context: Context) :
    ObservableViewModel() {

    private val context: Context

    private val geocodeExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /*
    UI Binding
     */

    var landmark: ObservableField<String>? = null
    private var subThoroughfare: ObservableField<String>? = ObservableField("")

    /**
     * Last computed map center; submitAddress sends these even if the matching lookup has not
     * finished.
     */
    private var latitude = 0.0;

    private var longitude = 0.0;


    var hasAddress = ObservableBoolean(true)
    val events: MutableLiveData<Pair<*, *>> = MutableLiveData<Pair<*, *> >()

    var address: ObservableField<String>? = ObservableField("")
    private var locality: ObservableField<String>? = ObservableField("")
    private var countryName: ObservableField<String>? = ObservableField("")
    private var postalCode: ObservableField<String>? = ObservableField("")
    private var adminArea: ObservableField<String>? = ObservableField("")

    /**
     * Runs on the executor thread and asks for at most one result; an empty list or any exception
     * leaves every field with its previous value.
     */
    private fun reverseGeocode(lat: Double?, lng: Double?) {
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addressList: List<Address> = geocoder.getFromLocation(lat!!, lng!!, 1) as List<Address>
            AppUtils.logMessage("address " + addressList)
            if (addressList.isNotEmpty()) {
                val addressObject: Address = addressList[0]
                val addressFragments: List<String> =
                    (0..addressObject.maxAddressLineIndex).map { addressObject.getAddressLine(it) }
                address!!.set(addressFragments.joinToString("\n"))
                locality!!.set(addressObject.locality)
                subThoroughfare!!.set(addressObject.subThoroughfare)
                countryName!!.set(addressObject.countryName)
                postalCode!!.set(addressObject.postalCode)
                adminArea!!.set(addressObject.adminArea)
            }
        } catch (e: Exception) {

        }
    }

    init {
        this.context = context
    }

    override fun onCleared() {
        geocodeExecutor.shutdown()
        super.onCleared()
    }

    fun updateCenter(mMap: GoogleMap) {
        //Visible zoom region
        val visibleRegion: VisibleRegion = mMap.projection.visibleRegion
        //get center
        val screenPoint1: Point = mMap.projection.toScreenLocation(visibleRegion.farRight)
        val screenPoint2: Point = mMap.projection.toScreenLocation(visibleRegion.nearLeft)
        //convert to screen coordiantes
        val screenX = (screenPoint1.x / 2)
        val screenY = (screenPoint2.y / 2)

        //convert to google geo
        val visibleCenterPoint: Point = Point(screenX, screenY)
        val center: LatLng = mMap.projection.fromScreenLocation(visibleCenterPoint)
        latitude = center.latitude;
        longitude = center.longitude;
        // Copies the values so the queued task geocodes this center, not whatever a later call
        // writes to the fields.
        val lat = latitude
        val lng = longitude
        // After onCleared shuts the executor down, execute would reject the task, so the lookup is
        // skipped.
        if (!geocodeExecutor.isShutdown) geocodeExecutor.execute { reverseGeocode(lat, lng) }


    }

    fun submitAddress() {

        val address =
            AddressModel(
                subThoroughfare?.get(), "",
                this.address!!.get().toString(),
                landmark?.get().orEmpty(), locality?.get().orEmpty(),
                countryName!!.get().orEmpty(), postalCode!!.get().orEmpty(),
                adminArea!!.get().orEmpty(), latitude, longitude, ""
            )
        // postValue delivers on the main thread, where the activity returns this model and
        // finishes.
        events.postValue(Pair<String, AddressModel>("continue", address))

    }


    fun requestAddressSuggestion() {
        events.postValue(Pair("address_data", ""))
    }
}
