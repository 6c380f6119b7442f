/*
 * Shows a review screen for a truck cart's loads: a list of the cart entries, plus a map with one
 * route polyline and numbered markers per leg. onCreate wires things in a fixed order. The bottom
 * sheets and the request body must exist before the listeners and the multi-stop state use them,
 * and the view model must exist before its LiveData is observed. loadCartData reads the cart from
 * userInfoHandler, fills the list and asks the view model to plot the path. Each route the view
 * model then emits is drawn as the next leg, counted by currentLocationIndex, and a cart reset
 * sets that counter back and reloads.
 */
package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.CardButtonsBinding
import app.databinding2.BaseCardButtonBinding
import app.databinding2.ReviewLocationBinding
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wuju.customer.R
import app.route.DirectionsUseCase
import marker.MarkerBitmapFactory
import app.model3.TruckrGetCartRecord as CartRecord
import address.UserInfoHandler
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.GeoUtils
import javax.inject.Inject

class ReviewLocationActivity : ReviewLocationBaseActivity(), com.google.android.gms.maps.OnMapReadyCallback, GeoUtils.LatLngListener,
    DeleteLoadListener {
    /**
     * Most recent numbered marker; every numbered marker is also kept in stopMarkers so
     * displayCart can remove them all.
     */
    private var stopMarker: com.google.android.gms.maps.model.Marker? = null
    private lateinit var cartData: CartRecord
    lateinit var reviewLocationViewModel: ReviewLocationViewModel
    private lateinit var postCartAddLoadRequestBody: TruckrPostCarRequestBody
    /**
     * Bounds built for the last route received; only written here, never read back in this class.
     */
    private var routeBounds: LatLongBounds?=null
    private var routePolyline: com.google.android.gms.maps.model.Polyline? = null
    /**
     * Polylines for every leg drawn so far; displayCart removes them from the map and empties the
     * list before a reload.
     */
    private val routePolylines = ArrayList<com.google.android.gms.maps.model.Polyline?>()
    private val stopMarkers = ArrayList<com.google.android.gms.maps.model.Marker?>()
    /**
     * Starts as AppConstants.trueValue and is replaced by the first product's multiStop flag each
     * time loadCartData runs.
     */
    private var multiStopOrder = AppConstants.trueValue
    /**
     * Index of the leg last drawn. It is -1 before any route arrives, so the first emission draws
     * leg 0.
     */
    private var currentLocationIndex: Int = -1
    /**
     * Start and end points of every route received. displayCart does not clear this list, so the
     * camera bounds keep covering earlier legs.
     */
    private val routePoints = ArrayList<LatLng>()
    private var stopAddress: String? = null
    private var originMarker: com.google.android.gms.maps.model.Marker? = null
    private var originAddress: String? = null

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    lateinit var binding: ReviewLocationBinding
    lateinit var reviewLocationAdapter: ReviewLocationAdapter
    lateinit var googleMap: com.google.android.gms.maps.GoogleMap
    private var mapFragment: SupportMapFragment? = null

    lateinit var alertBottomBinding: CardButtonsBinding
    lateinit var alertBottom: BottomSheetDialog

    lateinit var resetLocationBottomBinding: BaseCardButtonBinding
    lateinit var resetLocationBottom: BottomSheetDialog
    /**
     * The call order matters. initView creates the dialog bindings that bindClickListeners uses.
     * loadPostCartRequestBody must run before loadCartData, because updateMultiStopState writes
     * into that body. initializeViewModel must precede every observe call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_location)
        initView()
        loadPostCartRequestBody()
        initializeViewModel()
        observeActions()
        bindClickListeners()
        observeRoute()
        attachMapFragment()
        observeViewModelEvents()
        loadCartData()
    }

    /**
     * Stores the map for moveCameraTo, showStopOnMap and onRouteReceived. It then asks GeoUtils
     * for the current position both before and after requesting location permission; results come
     * back through onLatLngReceived.
     */
    override fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true)
        this.googleMap.getUiSettings().setMapToolbarEnabled(false)
        this.googleMap.getUiSettings().setCompassEnabled(false)
        GeoUtils.getCurrentLatLng(this,this)
        GeoUtils.requestLocationPermission(this, this.googleMap)

        GeoUtils.getCurrentLatLng(this,this)

    }

    /**
     * The multi-stop alert offers adding another drop (primary) or proceeding to truck choice
     * (secondary). The reset sheet offers cancel (first) or deleting the first cart entry
     * (second).
     */
    fun bindClickListeners() {
        alertBottomBinding.mPrimaryButton.setOnClickListener { view ->
            onDropLocationClicked(view)
        }
        alertBottomBinding.mSecondaryButton.setOnClickListener { view ->
            onMultiStopAlertDismissed(view)
        }
        resetLocationBottomBinding.buttonFirst.setOnClickListener { view ->
            onResetCancelClicked(view)
        }
        resetLocationBottomBinding.buttonSecond.setOnClickListener { view ->
            onAddLoadClicked(view)
        }
    }

    private fun onDropLocationClicked(view: View) {
        goToDropLocation()
    }

    private fun onResetCancelClicked(view: View) {
        resetLocationBottom.dismiss()
    }

    private fun attachMapFragment() {
        mapFragment = supportFragmentManager
            .findFragmentById(R.id.fReviewLocationMap) as? SupportMapFragment
        mapFragment?.getMapAsync(
            this
        )
    }

    private fun observeRoute() {
        reviewLocationViewModel.routeLiveData.observe(this){mapResponse->
            onRouteReceived(mapResponse)
        }
    }

    private fun observeViewModelEvents() {
        // The message result leads away to the main screen, while the cart result reloads this
        // screen in place.
        reviewLocationViewModel.getMessageResult().observe(this){cartId->
            navigateToMainActivity(cartId)
        }
        reviewLocationViewModel.getCartResult().observe(this){msg->
            onCartReset(msg)
        }
    }

    /**
     * Opens the main activity with the book-now fragment tag as an extra and finishes this screen.
     */
    private fun navigateToMainActivity(s: String?) {
        Intent(this, TruckrMainActivity::class.java).apply {
            putExtra("openFragmentTag", "truckrFragmentBookNowTag")
            flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
            finish()
        }
    }
    /**
     * Resets the leg counter before reloading so the routes emitted for the new cart are numbered
     * from leg 0 again.
     */
    private fun onCartReset(msg:String?){
        currentLocationIndex = -1
        loadCartData()

    }

    fun loadPostCartRequestBody() {
        postCartAddLoadRequestBody = userInfoHandler.truckrPostCartRequestBody
    }


    fun observeActions() {
        reviewLocationViewModel.navigationEvent.observe(this){
            handleBottomAction(it)
        }
    }
    private fun onMultiStopAlertDismissed(view: View) {
        alertBottom.dismiss()
        goToChooseTruck()
    }
    /**
     * Deletes the first cart entry by its id with the last flag set to AppConstants.falseValue,
     * unlike onRemoveCartItem. It does nothing if the id is null and requires a non-empty cart,
     * since first() throws on an empty list.
     */
    private fun onAddLoadClicked(view: View) {
        val cartItem=cartData.data.first()
        cartItem._id?.let { cartId ->
            reviewLocationViewModel.deleteCart(userInfoHandler.currencySymbol, userInfoHandler.ecomCurrencyCode,
                cartId, AppConstants.falseValue
            )
        }
    }

    // Marks the start and the end of the leg at the given index
    private fun showStopOnMap(position: Int) {
        // Reads the cart again from userInfoHandler rather than from cartData.
        val cart=userInfoHandler.truckrGetCartRecord
        var originLat = cart.data.get(position).sellers.get(0).pickupAddress.latitude
        var originLng = cart.data.get(position).sellers.get(0).pickupAddress.longitude
        var destLat = cart.data[position].deliveryAddress.latitude
        var destLng = cart.data[position].deliveryAddress.longitude
        // Each later leg starts at the previous entry's delivery address. That address must have
        // non-null coordinates, while a null destination coordinate falls back to 0.0.
        if (position > 0) {
            originLat = cart.data[position - 1].deliveryAddress.latitude!!
            originLng = cart.data[position - 1].deliveryAddress.longitude!!
            destLat = cart.data[position].deliveryAddress.latitude
            destLng = cart.data[position].deliveryAddress.longitude
        }
        val origin =
            LatLng(originLat, originLng)
        val destination =
            LatLng(
                destLat?:0.0, destLng?:0.0
            )
        // Numbering example: for position 2 the origin is data[1]'s delivery, marked "2", and the
        // destination is data[2]'s delivery, marked "3". Position 0 uses the pickup marker for its
        // origin instead.
        if (position == 0) {
            addOriginMarker(origin, position)
        }else{
            addStopMarker(origin, position-1)
        }
        addStopMarker(destination, position)
    }
    /**
     * Jumps the camera to the point first, so it moves even without permission. Only when fine or
     * coarse location is granted does it also animate to the same target and turn the my-location
     * layer off. The zoom level comes from AppConstants.textSizeSp.
     */
    private fun moveCameraTo(lat: Double, lng: Double) {
        val cameraPosition = LatLng(
            lat, lng
        )
        googleMap.moveCamera(
            com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(cameraPosition, AppConstants.textSizeSp)
        )
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val cameraOptions = CameraPosition.Builder()
            .target(cameraPosition)
            .zoom(AppConstants.textSizeSp)
            .build()
        googleMap.animateCamera(
            com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraOptions)
        )
        googleMap.setMyLocationEnabled(false)
    }

    private fun addOriginMarker(latLng: LatLng, index: Int) {
        // Looks up the address line for the pickup point; the result is kept in originAddress but
        // not put on the marker.
        originAddress = GeoUtils.getAddressLine(this, latLng.latitude, latLng.longitude)

        originMarker = googleMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createPickupMarker(this)!!)
                )

        )
        originMarker?.showInfoWindow()
    }
    /**
     * The marker label is index + 1, so index 0 shows "1".
     */
    private fun addStopMarker(latLng: LatLng, index: Int) {
        stopAddress=GeoUtils.getAddressLine(this, latLng.latitude, latLng.longitude)
        stopMarker = googleMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createNumberedMarker(this,"${index+1}")!!)
                )
        )
        stopMarkers.add(stopMarker)
        stopMarker?.showInfoWindow()
    }

    private fun handleBottomAction(action: CommonMapper?) {
        when (action) {
            CommonMapper.CHOOSE_TRUCKR -> {
                    // A multi-stop order with a single load shows the alert, which lets the user
                    // add another drop before choosing a truck. Every other case goes straight to
                    // truck choice.
                    if (multiStopOrder) {
                        if (cartData.data.size == 1) {
                            alertBottom.show()
                            return
                        }

                    }
                goToChooseTruck()

            }

            CommonMapper.ADD_LOAD -> goToDropLocation()
            CommonMapper.BACK_BTN -> onBackPressed()

            else -> {

            }
        }
    }

    /**
     * Flags the shared request body as an add-load with an empty drop address and stores it back
     * in userInfoHandler before opening the drop-location screen in add-load mode.
     */
    private fun goToDropLocation() {
        postCartAddLoadRequestBody.addLoad = AppConstants.trueValue
        postCartAddLoadRequestBody.dropAddress = ""
        userInfoHandler.truckrPostCartRequestBody = postCartAddLoadRequestBody
        Intent(this, DropLocationActivity::class.java).apply {
            putExtra("comingFrom", "reviewLocationActivity")
            putExtra(AppConstants.TRUCKR_FLOW_KEY, AppConstants.TRUCKR_FLOW_ADD_LOAD)
            startActivity(this)
        }

    }

    private fun goToChooseTruck() {
        Intent(this, ChooseTruckActivity::class.java).apply {
            putExtra("comingFrom","reviewLocationActivity")
            startActivity(this)
        }
    }

    /**
     * Back press never leaves directly; it shows the reset sheet, whose second button deletes the
     * first cart entry.
     */
    override fun onBackPressed() {
          resetLocationBottom.show()

    }

    /**
     * Each emission draws one leg. It decodes the first route's geometry into a 10-pixel geodesic
     * polyline, then widens the camera bounds with that route's start and end. The bounds include
     * every earlier route point, with 280 pixels of padding. Finally it places markers for the leg
     * at the new index.
     */
    private fun onRouteReceived(mapResponse: DirectionsUseCase.ResponseValues) {
        currentLocationIndex++
        Log.e("locationPosition","locationPosition : $currentLocationIndex")
        val routeData = mapResponse.directionsData
        val routeBounds = EcomUtil.buildRouteBounds(
            routeData,
            resources.getColor(R.color.polylineColor)
        )
        this.routeBounds=routeBounds
        val decodedPoints = com.google.maps.android.PolyUtil.decode(
            mapResponse.directionsData.routes[0].geometry
        )
        val polylineOptions = PolylineOptions()
            .addAll(decodedPoints)
            .color(resources.getColor(R.color.polylineColor))
            .geodesic(true)
            .width(10f)
        routePolyline = googleMap.addPolyline(polylineOptions)
        routePolylines.add(routePolyline)
        val source1 = LatLng(routeBounds.startLocation.latitude.toDouble(), routeBounds.startLocation.longitude.toDouble())
        val destination1 = LatLng(routeBounds.endLocation.latitude.toDouble(), routeBounds.endLocation.longitude.toDouble())

        val boundsBuilder = LatLngBounds.Builder()
        routePoints.add(source1)
        routePoints.add(destination1)

        for (point in routePoints) {
            boundsBuilder.include(point)
        }
        val bounds = boundsBuilder.build()
        val cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 280)
        googleMap.moveCamera(
            cameraUpdate
        )

        showStopOnMap(currentLocationIndex)
    }

    /**
     * Requires at least one cart entry with at least one product, because the multi-stop flag is
     * read from data[0].products[0].
     */
    private fun loadCartData() {
        cartData = userInfoHandler.truckrGetCartRecord
        updateMultiStopState(cartData.data[0].products[0].multiStop)
        displayCart(cartData)
        reviewLocationViewModel.plotPath(this, cartData)
    }
    /**
     * Clears the previous legs' polylines and numbered markers before the route plotting restarts,
     * then rebuilds the list adapter, passing this activity as the delete listener.
     */
    fun displayCart(cartData: CartRecord) {
        val layoutId = (binding.clBottomView.layoutParams
                as ConstraintLayout.LayoutParams)
        for (polyline in routePolylines)polyline?.remove()
        routePolylines.clear()
        for (marker in stopMarkers)marker?.remove()
        stopMarkers.clear()
        reviewLocationAdapter = ReviewLocationAdapter(
           cartData.data, this)
        binding.rvReviewLocation.layoutManager =LinearLayoutManager(this)
        binding.rvReviewLocation.setHasFixedSize(true)
        binding.rvReviewLocation.adapter = reviewLocationAdapter

    }
    /**
     * Copies the flag into the post-cart body and shows the add-load button only for multi-stop
     * orders. Because loadCartData runs after initView, this overrides the visibility that
     * initView set from the intent.
     */
    fun updateMultiStopState(isMultiStop: Boolean) {
        multiStopOrder = isMultiStop
        postCartAddLoadRequestBody.multiStop = multiStopOrder
        binding.btnAddLoad.visibility = if (isMultiStop) View.VISIBLE else View.GONE

    }
    fun initView() {
        alertBottomBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottomsheet_truckr_multiple_stop_alert, null, false
        )
        alertBottom = BottomSheetDialog(this)
        alertBottom.setContentView(alertBottomBinding.root)
        resetLocationBottomBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottomsheet_truckr_loaction_reset_alert, null, false
        )
        resetLocationBottom = BottomSheetDialog(this)
        resetLocationBottom.setContentView(resetLocationBottomBinding.root)
        val comingFrom: String? = intent.getStringExtra(AppConstants.TRUCKR_FLOW_KEY)
        // A missing extra compares unequal, so the button stays visible unless the flow is
        // explicitly the no-add-load one.
        binding.btnAddLoad.visibility = if (comingFrom.equals(AppConstants.TRUCKR_FLOW_NO_ADD_LOAD)) View.GONE else View.VISIBLE
        binding.animationView.animate()

    }

    fun initializeViewModel() {
        reviewLocationViewModel =
            ViewModelProvider(this).get(ReviewLocationViewModel::class.java)
        binding.setViewModel(reviewLocationViewModel)
    }

    /**
     * Called from the list adapter; it deletes the given entry with the last flag set to
     * AppConstants.trueValue, unlike the reset sheet's delete.
     */
    override fun onRemoveCartItem(cartId: String) {
        reviewLocationViewModel.deleteCart(userInfoHandler.currencySymbol, userInfoHandler.ecomCurrencyCode,
            cartId, AppConstants.trueValue
        )
    }

    /**
     * Receives the position requested in onMapReady and centres the camera on it.
     */
    override fun onLatLngReceived(lat: Double, lng: Double) {
      moveCameraTo(lat, lng)
    }
}
