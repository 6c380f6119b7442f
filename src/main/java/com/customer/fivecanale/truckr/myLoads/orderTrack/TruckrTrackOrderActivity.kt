/*
 * Runs a live tracking screen for one truck load order: it loads the order, draws the route and
 * pickup and drop markers on a Google map, moves a driver marker with each location update, and
 * fills a step-by-step status timeline. Order data flows from the view model's orderDetails into
 * setUiValues, then into handleOrderStatusUpdate and updateDriverStatusView, which pick the
 * timeline state from the last reached status codes. The map and the order load independently, so
 * onMapReady and setUiValues each draw the route and markers once the other side is ready. Shared
 * state such as ordersData, isTracking, driverMarker and polyline ties these paths together. Taps
 * arrive as view model actions and open the chat, call, invoice and proof screens.
 */
package com.customer.fivecanale.truckr.myLoads.orderTrack

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mirono.inappcalling.agora.AgoraCallActivity
import com.mirono.inappcalling.agora.model.response.CallData
import com.bumptech.glide.Glide
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.mqtt_chat.ChattingActivity
import com.customer.fivecanale.pop.PopActivity
import com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity
import com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.TruckrTrackOrderBinding
import app.mqtt.MqttManager
import app.rx.events.OrderStatusBus
import com.google.maps.android.PolyUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.order.DeliveryStatus
import app.order.OrderStatus2
import order.GetStoreOrderDetailsDataTruckr as StoreOrder
import address.UserInfoHandler
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.MarkerTarget
import java.util.ArrayList

/**
 * Live tracking screen for one order. It reads orderId and masterOrderId from the intent and
 * reloads the order on resume and on every order-status bus event. On the first load that carries a
 * driver location topic it subscribes to that topic.
 */
@AndroidEntryPoint
class TruckrTrackOrderActivity : TruckrTrackOrderHiltActivity(), OnMapReadyCallback {

    /**
     * Injected by Hilt. subscribeToDriver uses it to start the driver location topic subscription,
     * and onDestroy uses it to stop it.
     */
    @javax.inject.Inject
    lateinit var mqttManager: MqttManager

    /**
     * Set from the first packing entry on every order emission. updateDriverStatusView treats an
     * empty value as no driver assigned, and the rating screen receives it when the order
     * finishes.
     */
    lateinit var driverId: String

    /**
     * Holds the topic passed to subscribeToDriver so onDestroy can unsubscribe from it. It stays
     * null when no topic was ever subscribed.
     */
    private var mqttTopic: String? = null

    @javax.inject.Inject
    lateinit var userInfoHandler: UserInfoHandler

    lateinit var binding: TruckrTrackOrderBinding

    lateinit var viewModel: TruckrTrackOrderViewModel

    /**
     * Assigned in onMapReady. Order-driven drawing checks isInitialized, while location updates
     * rely on the try in updateDriverMarker to drop positions that arrive before the map.
     */
    internal lateinit var googleMap: GoogleMap
    /**
     * Holds the route line currently drawn. Each route emission removes it first, so only one
     * route is on the map.
     */
    private var polyline: Polyline? = null
    /**
     * Set from the heading of each driver location update.
     */
    private var driverBearing: Float = 0f
    /**
     * Stays null until the first driver location arrives. The first location creates the marker
     * and its icon, and later locations only animate it.
     */
    private var driverMarker: MarkerTarget? = null

    /**
     * The latest loaded order, assigned in setUiValues. The chat, invoice and dial paths read it
     * and throw UninitializedPropertyAccessException if they run before the first order arrives.
     */
    private lateinit var ordersData: StoreOrder
    /**
     * Defaults to a single space. It is shown after a "#" in the order id text.
     */
    private var masterOrderId: String = " "
    /**
     * Status code of the last top-level status with a positive time. A value of 7 opens the rating
     * screen and closes this one.
     */
    private var currentStatusCode: Int = 0

    private val logTag = TruckrTrackOrderActivity::class.java.simpleName
    /**
     * Defaults to a single space, which isNotEmpty treats as non-empty. Without an orderId extra,
     * onResume still calls loadOrderDetails with " ".
     */
    private var orderId: String = " "
    private var bounds: LatLongBounds? = null
    /**
     * Toggled by the ZOOM action. When false, updateControlsVisibility hides the panels so the map
     * fills the screen.
     */
    private var controlsVisible = true
    /**
     * Holds the order-status bus subscription until onDestroy disposes it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts false and becomes true only in subscribeToDriver. It gates both the one-time topic
     * subscription and the refresh of driverImageUrl.
     */
    private var isTracking: Boolean? = AppConstants.falseValue
    /**
     * URL of the vehicle map icon. It is applied only when the driver marker is first created.
     */
    private var driverImageUrl: String = ""

    private var documentPaths: ArrayList<String> = arrayListOf()
    /**
     * Rebuilt on each load from the last packing entry's proofOfDelivery list, and sent as
     * documents with the POP action.
     */
    private var prescriptions: ArrayList<PrescriptionModel> = arrayListOf()
    /**
     * Rebuilt on each load from the last packing entry's proofOfPickup list, and sent as documents
     * with the POD action.
     */
    private var podDocuments: ArrayList<PrescriptionModel> = arrayListOf()
    /**
     * Taken from the last packing entry's proofOfPickupNotes and sent with the POP action.
     */
    private var prescriptionNotes: String = ""
    /**
     * Taken from the last packing entry's proofOfDeliveryNotes and sent with the POD action.
     */
    private var podNotes: String = ""
    private var orderTime: Long = 0
    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initializeViewModel, because that method hands the view
        // model to it.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_truckr_track_order
        )
        initializeViewModel()
        initMap()
        // initViews reads orderId from the intent here. onResume runs after onCreate, so the first
        // load already has the id, and the observers registered below already receive its result.
        initViews()
        observeOrderData()
        subscribeToOrderStatus()
        observeCallData()
        observeDriverLocation()
        observeUiActions()
        // No class holds a register for ErrorCallback and this screen is no ErrorCallback, so
        // there is nothing to register it with (was: ErrorCallback.register(this)).
    }
    private fun observeCallData() {
        // Each emission tries to open the call screen, but launchCallActivity drops it while
        // AppConstants.isEditing is set.
        viewModel.callDataLiveData.observe(this) { callData ->
            launchCallActivity(callData)
        }
    }

    private fun launchCallActivity(data: CallData) {
        // AppConstants.isEditing acts as a one-shot latch. The first call data opens the call
        // screen and sets it, and any further emissions are ignored until onResume clears it
        // again.
        if (!AppConstants.isEditing) {
            val intent = Intent(this, AgoraCallActivity::class.java)
            intent.putExtra("cause", TruckrTrackOrderViewModel.callType)
            // The pinning data and call data are sent to the call screen as Gson JSON strings.
            intent.putExtra("pinning_data", Gson().toJson(EcomUtil.toPinningData(viewModel.pinningData)))
            intent.putExtra("call_Data", Gson().toJson(data))
            startActivity(intent)
            AppConstants.isEditing = true
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // mqttTopic is null when no subscription ever happened, and that null is passed on
        // unchanged.
        unsubscribeFromDriver(mqttTopic)
        disposables.dispose()
    }

    private fun initMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.liveTrackingMap) as SupportMapFragment
        // The map arrives asynchronously in onMapReady. Code that draws on the map must handle the
        // case where the order loads first.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // An order that loaded before the map was ready gets its route and markers here.
        if (::ordersData.isInitialized) {
            val pAddress = ordersData.pickupAddress
            val dAddress = ordersData.deliveryAddress
            viewModel.plotPath(this, pAddress.lat!!, pAddress.long!!, dAddress.latitude!!, dAddress.longitude!!)
            updateMarkers(pAddress.lat!!, pAddress.long!!, dAddress.latitude!!, dAddress.longitude!!)
        }
        // When neither fine nor coarse location is granted, the method returns before the UI
        // settings below are applied. The route and markers drawn above stay on the map.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true)
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        this.googleMap.getUiSettings().setMapToolbarEnabled(false)
        this.googleMap.getUiSettings().setRotateGesturesEnabled(true)
        this.googleMap.setMyLocationEnabled(false)
        this.googleMap.getUiSettings().setCompassEnabled(false)
    }

    // ---------------------------------------------------------------------------------------------
    // Setup
    // ---------------------------------------------------------------------------------------------
    override fun onResume() {
        super.onResume()
        // The order is reloaded on every resume. Data changed while another screen was on top,
        // such as the call or proof screens, is refreshed this way.
        if (orderId.isNotEmpty()) {
            viewModel.loadOrderDetails(orderId)
        }
        // Clearing the latch here lets a new incoming or outgoing call open the call screen again
        // after returning to this activity.
        AppConstants.isEditing = false
    }

    fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(TruckrTrackOrderViewModel::class.java)
        binding.setViewModel(viewModel)
        // These view model subscriptions start here, once per activity creation, before any order
        // is loaded.
        viewModel.subscribeIncomingCalls()
        viewModel.subscribeDriverLocation()
    }

    fun initViews() {
        with(binding) {
            titleBar.visibility = View.VISIBLE
            statusPanel.visibility = View.VISIBLE
            topPanel.visibility = View.VISIBLE
            // The driver info panel stays hidden until a status of 2 or above in
            // updateDriverStatusView shows it, or until a ZOOM toggle shows it.
            driverInfoLayout.visibility = View.GONE
        }

        // getStringExtra returning null becomes the text "null" through toString. The hasExtra
        // check keeps the single-space default when the key is absent.
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId").toString()
        }
        if (intent.hasExtra("masterOrderId")) {
            masterOrderId = intent.getStringExtra("masterOrderId").toString()
        }
    }


    // ---------------------------------------------------------------------------------------------
    // Observers
    // ---------------------------------------------------------------------------------------------
    fun observeOrderData() {
        // An order with no packing entries is skipped here, as setUiValues would skip it too.
        // The driver comes from the first entry, the notes from the
        // last. A null timeStamp throws.
        viewModel.orderDetails.observe(this) { order ->
            if (order.packingDetails.isEmpty()) return@observe
            driverId = order.packingDetails[0].driverDetails.driverId.toString()
            orderTime = order.deliveryAddress.createdTimeStamp!!
            // The pickup notes go to prescriptionNotes, which travels with POP. The delivery notes
            // go to podNotes, which travels with POD.
            prescriptionNotes = order.packingDetails[order.packingDetails.size - 1].proofOfPickupNotes.toString()
            podNotes = order.packingDetails[order.packingDetails.size - 1].proofOfDeliveryNotes.toString()
            // setUiValues runs before subscribeToDriver, so on the first load isTracking is still
            // false inside it.
            setUiValues(order)
            // Only the first emission with a driver topic subscribes; after that, subscribeToDriver
            // does nothing because isTracking is true.
            subscribeToDriver(order.packingDetails.first().driverDetails.mqttLocationTopic ?: "")
        }
    }

    private fun observeDriverLocation() {
        viewModel.driverLocation.observe(this) { location ->
            driverBearing = location.locationHeading.toString().toFloat()
            updateDriverMarker(
                LatLng(location.latitude.toDouble(), location.longitude.toDouble()),
                driverImageUrl
            )
            // The ETA comes from the shared AppConstants.estimatedTime rather than from the
            // location itself. Null hides the panel, although the text below is still formatted.
            binding.etaLayout.visibility =
                if (AppConstants.estimatedTime == null) View.GONE else View.VISIBLE
            binding.etaText.text =
                String.format("%s\n%s", AppConstants.estimatedTime, getString(R.string.etaAway))
        }
    }

    fun observeUiActions() {
        viewModel.actionEvent.observe(this) { action ->
            when (action) {

                TruckrTrackOrderAction.CROSS_BTN -> onBackPressed()

                TruckrTrackOrderAction.ZOOM -> {
                    // Example: the first tap sets controlsVisible to false. This shows the
                    // zoom-out icon and hides the panels, and a second tap restores both.
                    controlsVisible = !controlsVisible
                    binding.zoomIcon.setImageResource(
                        if (!controlsVisible) R.drawable.ic_truckr_zoom_out_icon
                        else R.drawable.ic_truckr_zoom_icon
                    )
                    updateControlsVisibility()
                }

                TruckrTrackOrderAction.CHAT -> {
                    // Reads ordersData and the first packing entry. The driver's first name is
                    // sent as customerName and the driver id as storeId.
                    val i = Intent(this, ChattingActivity::class.java)
                    i.putExtra("GetMessageType", 1)
                    i.putExtra("PostMessageType", 1)
                    i.putExtra("storeOrderId", orderId)
                    i.putExtra("truckrOrderTime", EcomUtil.formatEpochDateTime(ordersData.createdTimeStamp!!))
                    i.putExtra("isFood", false)
                    i.putExtra("isRide", true)
                    i.putExtra("customerName", ordersData.packingDetails[0].driverDetails.firstName)
                    i.putExtra("fromName", userInfoHandler.userName)
                    i.putExtra("storeId", ordersData.packingDetails[0].driverDetails.driverId)
                    startActivity(i)
                }

                TruckrTrackOrderAction.CALL -> {
                    // When in-app calling is enabled, the view model prepares the call. Otherwise
                    // the system dialer opens with the driver's number.
                    if (userInfoHandler.callEnabled) viewModel.prepareOutgoingCall()
                    else dialDriver()
                }

                TruckrTrackOrderAction.INVOICE -> {
                    // When this screen was opened from the order details screen, going back
                    // returns there instead of stacking another status screen. The inner intent
                    // below shadows the activity's intent only inside the else branch.
                    if (intent.getStringExtra("comingFrom") != null &&
                        intent.getStringExtra("comingFrom") == "truckrOrderDetailsActivity") {
                        onBackPressed()
                    } else {
                        val intent = Intent(this, TruckrOrderStatusActivity::class.java)
                        intent.putExtra("comingFrom", "truckrTrackOrderActivity")
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("masterOrderId", masterOrderId)
                        val gson = Gson()
                        val order: String = gson.toJson(ordersData)
                        // The whole order is passed as a Gson JSON string so the status screen can
                        // show it without its own load.
                        intent.putExtra("truckr_order_detail_intent_data", order)
                        startActivity(intent)
                    }
                }

                // The route observer is registered only when this action arrives. Route results
                // are not drawn before that.
                TruckrTrackOrderAction.PATH_PLOT -> observeRouteUpdates()

                TruckrTrackOrderAction.POD -> {
                    Log.d(logTag, "subscribeToUiAction: $podDocuments")
                    val intent = Intent(this, PopActivity::class.java)
                    intent.putExtra("comingFrom", "podScreen")
                    // POD sends the proofOfPickup documents together with the delivery notes.
                    intent.putExtra("documents", podDocuments)
                    intent.putExtra("notes", podNotes)
                    startActivity(intent)
                }

                TruckrTrackOrderAction.POP -> {
                    Log.d(logTag, "subscribeToUiAction: $prescriptions")
                    val intent = Intent(this, PopActivity::class.java)
                    intent.putExtra("comingFrom", "pop_screen")
                    // POP sends the proofOfDelivery documents together with the pickup notes, and
                    // adds from = 1, which POD does not send.
                    intent.putExtra("documents", prescriptions)
                    intent.putExtra("notes", prescriptionNotes)
                    intent.putExtra("from", 1)
                    startActivity(intent)
                }
                else -> {

                }
            }
        }
    }

    private fun observeRouteUpdates() {
        viewModel.pathLiveData.observe(this) { pathStatus ->
            val boundPoints = EcomUtil.buildRouteBounds(pathStatus.directionsData, resources.getColor(R.color.polylineColor))
            bounds = boundPoints

            // The old line is removed before the new one is added, so a re-plotted route replaces
            // the old one instead of stacking on it.
            polyline?.remove()
            // Only the first route's encoded geometry is drawn. An empty routes list throws
            // IndexOutOfBoundsException.
            val polylinePoints = PolyUtil.decode(pathStatus.directionsData.routes[0].geometry)

            val polylineOptions = PolylineOptions()
                .addAll(polylinePoints)
                .color(resources.getColor(R.color.polylineColor))
                .geodesic(true)
                .width(10f)

            polyline = googleMap.addPolyline(polylineOptions)

            val southwest = LatLng(boundPoints.startLocation.latitude.toDouble(), boundPoints.startLocation.longitude.toDouble())
            val northeast = LatLng(boundPoints.endLocation.latitude.toDouble(), boundPoints.endLocation.longitude.toDouble())

            // LatLngBounds.Builder builds the box from both included points, whatever order they
            // come in.
            val latLngBounds = LatLngBounds.Builder().apply {
                include(southwest)
                include(northeast)
            }.build()

            val widthPixels = resources.displayMetrics.widthPixels
            // The padding is one sixth of the value EcomUtil.getScreenWidth returns. For example,
            // 1080 gives 180 pixels of padding around the route.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, EcomUtil.getScreenWidth(this) / 6)
            googleMap.moveCamera(cameraUpdate)
        }

    }

    private fun handleOrderStatusUpdate(deliveryStatus: ArrayList<OrderStatus2>, orderData: StoreOrder) {
        // Only steps with a positive time count as reached. A null time throws, and if no step is
        // reached, indexing the last element throws IndexOutOfBoundsException.
        val filteredRouteStatus = deliveryStatus.filter { it.time!! > 0 }
        val lastElement = filteredRouteStatus[filteredRouteStatus.size - 1]

        // Example: with times [100, 250, 0, 0], the filtered list has two entries, and the second
        // entry's status becomes currentStatusCode.
        currentStatusCode = filteredRouteStatus[filteredRouteStatus.size - 1].status!!
        // Index 1 is always the second step of the unfiltered list, so the list needs at least two
        // entries. A time of 0 shows the waiting text, and anything else is shown as a formatted
        // duration.
        binding.driverAssignedTime.text = if (deliveryStatus[1].time == 0) {
            getString(R.string.waitingOfDriver)
        } else {
            deliveryStatus[1].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
        }

        // The sub-status list gets the same filter, so a list with no reached step is skipped.
        if (lastElement.deliveryJobStatus?.any { it.time!! > 0 } == true) {

            val temp = lastElement.deliveryJobStatus!!.filter { it.time!! > 0 }
            // The last reached sub-step sets the timeline state. Its index in the filtered list is
            // passed on so timers can start from that step's time.
            val statCode = temp[temp.size - 1].status
            val description = temp[temp.size - 1].statusText!!

            statCode?.let {
                updateDriverStatusView(temp, temp.size - 1, it, description, orderData)
            }

        }

        // This check runs after the timeline update. A finished order still updates the views,
        // then opens the rating screen and closes this activity.
        if (currentStatusCode == 7) {
            EcomUtil.logInfo("$logTag current status code --$currentStatusCode")
            val i = Intent(this, TruckrRateServiceActivity::class.java)
            i.putExtra("driverID", driverId)
            i.putExtra("orderId", orderId)
            startActivity(i)
            finish()
        }
    }

    private fun setUiValues(x: StoreOrder) {
        if (x.packingDetails.isNotEmpty()) {
            // isTracking stays false until the driver subscription, which happens after
            // setUiValues returns. So the vehicle map icon is refreshed until tracking starts and
            // then kept for all later updates.
            if (isTracking == false) {
                driverImageUrl = x.packingDetails.first().vehicleDetails.vehicleMapIcon ?: ""
            }
            // The order number shown is the master order id, not orderId.
            binding.orderIdText.text = String.format("%s%s", "#", masterOrderId)
            binding.etaLayout.visibility =
                if (AppConstants.estimatedTime == null) View.GONE else View.VISIBLE
            binding.etaText.text =
                String.format("%s\n%s", AppConstants.estimatedTime, getString(R.string.etaAway))
            binding.orderDateText.text = EcomUtil.formatEpochDateTime(x.createdTimeStamp!!)
            // ordersData is set before the map drawing below. onMapReady relies on it being
            // initialized to draw an order that arrived before the map.
            ordersData = x
            val driverDetails = x.packingDetails[0].driverDetails
            val vehicle = x.packingDetails[0].vehicleDetails
            val pAddress = x.pickupAddress
            val dAddress = x.deliveryAddress
            // Both document lists are cleared before refilling, so repeated reloads do not
            // duplicate entries. A null proofOfDelivery or proofOfPickup throws through the !!.
            prescriptions.clear()
            x.packingDetails[x.packingDetails.size - 1].proofOfDelivery!!.forEach { url ->
                prescriptions.add(PrescriptionModel("", false, url))
                Log.d(logTag, "setUiValues: $url or $prescriptions")
            }

            podDocuments.clear()
            x.packingDetails[x.packingDetails.size - 1].proofOfPickup!!.forEach { url ->
                podDocuments.add(PrescriptionModel("", false, url))
                Log.d(logTag, "setUiValues: $url or $podDocuments")
            }

            binding.driverName.text = driverDetails.firstName + " " + driverDetails.lastName
            Glide.with(this).load(driverDetails.profilePic).into(binding.driverImage)
            binding.plateNumber.text = vehicle.plateNo
            binding.vehicleName.text = vehicle.vehicleMake + " " + vehicle.vehicleModel
            Glide.with(this).load(vehicle.vehicleImage).into(binding.vehicleImage)

            // If the map is not ready yet, onMapReady draws the route and markers later from
            // ordersData.
            if (::googleMap.isInitialized) {
                // Once the map is ready, a new directions request is made on every order reload.
                // A null coordinate throws.
                viewModel.plotPath(this, pAddress.lat!!, pAddress.long!!, dAddress.latitude!!, dAddress.longitude!!)

                // New pickup and drop markers are added on every reload that reaches this point.
                updateMarkers(pAddress.lat!!, pAddress.long!!, dAddress.latitude!!, dAddress.longitude!!)
            }

            // This may finish the activity when the status code is 7.
            handleOrderStatusUpdate(x.orderStatus, x)

            // A null avgRating makes the rating text "null".
            binding.driverRating.text = x.packingDetails[0].driverDetails.avgRating?.toDouble().toString()
        }
    }

    /**
     * driverStatus is the filtered list of reached sub-steps, so index i exists only once i + 1
     * sub-steps have a positive time. Example: branch 4 reads driverStatus[3] and needs at least
     * four reached sub-steps, otherwise it throws IndexOutOfBoundsException.
     */
    private fun updateDriverStatusView(driverStatus: List<DeliveryStatus>, index: Int, statCode: Int, description: String, orderData: StoreOrder) {
        EcomUtil.logInfo("$logTag current status code $statCode")

        // An empty driverId shows the not-assigned state whatever the status code is. Any code not
        // listed in the when below leaves the views unchanged.
        if (driverId == "") {
            binding.driverAssignedIcon.setImageResource(R.drawable.ic_driver_not_assigned_truckr)
            binding.driverAssignedTitle.text = getString(R.string.onlyNew)
            binding.driverAssignedTime.text  = getString(R.string.waitingOfDriver)
            binding.etaLayout.visibility = View.GONE
        } else {
        when (statCode) {
            1 -> {
                binding.driverAssignedIcon.setImageResource(R.drawable.ic_driver_not_assigned_truckr)
                binding.driverAssignedTitle.text = description
                binding.driverAssignedTime.text  = getString(R.string.waitingOfDriver)
                binding.etaLayout.visibility = View.GONE
            }
            2, 3 -> {
                binding.driverAssignedIcon.setImageResource(R.drawable.ic_driver_assigned_done_truckr)
                binding.driverAssignedTitle.text = getString(R.string.driverAssigned)
                binding.driverAssignedTime.text = driverStatus[1].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                // The pickup time is filled only when exactly three sub-steps are reached.
                // Otherwise it is set to an empty string.
                val text = if(driverStatus.size-1 == 2) driverStatus[2].time?.let { EcomUtil.formatEtaDuration(it.toLong()) } else ""
                binding.pickupLocationTime.text = text
                            binding.driverInfoLayout.visibility = View.VISIBLE
                            binding.zoomIcon.visibility = View.VISIBLE
                            binding.etaLayout.visibility =
                                if (AppConstants.estimatedTime == null) View.GONE else View.VISIBLE
                            val size = orderData.orderStatus.size
                            // This reads the sub-statuses of the second-to-last top-level status
                            // and needs at least two top-level entries. A null list, status or
                            // time throws.
                            val statusesList = orderData.orderStatus[size - 2].deliveryJobStatus!!
                            val orDetailsListSize = statusesList.size
                            val statusesList2= orderData.orderStatus[size - 2].deliveryJobStatus!!
                            for (j in statusesList2) {
                                // Sub-steps up to 3 only matter when step 3 has no time yet. In
                                // that case the driver row gets the title color and the scan
                                // stops. Any later sub-step switches the pickup row to the
                                // on-the-way state.
                                if (j.status!! <= 3) {
                                    if (j.status!! == 3 && j.time!! == 0) {
                                        binding.driverAssignedTitle.setTextColor(
                                            ContextCompat.getColor(this, R.color.truckrTitle)
                                        )
                                        binding.driverAssignedTime.setTextColor(
                                            ContextCompat.getColor(this, R.color.truckrTitle)
                                        )
                                        break
                                    }
                                } else {
                                    binding.pickupLocationTitle.text = getString(R.string.onTheWayPick)
                                    binding.pickupLocationTitle.setTextColor(
                                        ContextCompat.getColor(this, if(statCode<=4)R.color.truckrTitle else R.color.rideInvoiceId)
                                    )
                                    binding.pickupLocationTime.text = orderData.packingDetails[0].driverDetails.firstName +" is "+ description+" your Load."
                                    binding.pickupLocationTime.setTextColor(
                                        ContextCompat.getColor(this, if(statCode<=4)R.color.truckrTitle else R.color.rideInvoiceId)
                                    )
                                    binding.pickupLocationIcon.setImageResource(R.drawable.ic_at_pickup_location_now_truckr)
                                }
                            }
                        }


                        // At pickup, the driver and pickup rows are completed, and the pickup time
                        // comes from the fourth reached sub-step.
                        4 -> {
                            binding.driverAssignedIcon.setImageResource(R.drawable.ic_driver_assigned_done_truckr)
                            binding.driverAssignedTitle.text = getString(R.string.driverAssigned)
                            binding.driverAssignedTime.text = driverStatus[1].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            binding.pickupLocationTime.text = driverStatus[3].time?.let { EcomUtil.formatEtaDuration(it.toLong()) } ?: null
                            binding.driverInfoLayout.visibility = View.VISIBLE
                            binding.zoomIcon.visibility = View.VISIBLE
                            binding.pickupLocationTitle.text = getString(R.string.atPickup)
                            binding.pickupLocationIcon.setImageResource(R.drawable.ic_at_pickup_location_done_truckr)
                            binding.etaLayout.visibility = View.GONE
                        }
                        // Loading is done and the driver is heading to the drop. This state shows
                        // the POP entry and stops the step timer.
                        5, 6 -> {
                            binding.driverAssignedIcon.setImageResource(R.drawable.ic_driver_assigned_done_truckr)
                            binding.driverAssignedTitle.text = getString(R.string.driverAssigned)
                            binding.driverAssignedTime.text = getString(R.string.waitingOfDriver)
                            binding.driverAssignedTime.text = driverStatus[1].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            binding.pickupLocationTime.text = driverStatus[3].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            Log.i(logTag, "setUpDriverAssignStatusView: "+driverStatus[3].time)
                            binding.loadingTime.text = driverStatus[4].time?.let { EcomUtil.formatEtaDuration(it.toLong()) } ?: null
                            binding.driverInfoLayout.visibility = View.VISIBLE
                            binding.zoomIcon.visibility = View.VISIBLE
                            binding.etaLayout.visibility = View.GONE
                            binding.pickupLocationTitle.text = getString(R.string.atPickup)
                            binding.pickupLocationIcon.setImageResource(R.drawable.ic_at_pickup_location_done_truckr)
                            binding.loadingTitle.setTextColor(
                                ContextCompat.getColor(this, R.color.greyDot)
                            )
                            binding.loadingTitle.text = getString(R.string.loadingCompleted)
                            binding.loadingIcon.setImageResource(R.drawable.ic_loading_done_truckr)
                            binding.deliveryLocationDescription.text = orderData.packingDetails[0].driverDetails.firstName +" is "+ description+" your Load."
                            binding.deliveryLocationIcon.setImageResource(R.drawable.ic_at_delivery_location_now_truckr)
                            binding.deliveryLocationTitle.setTextColor(
                                ContextCompat.getColor(this, R.color.truckrTitle)
                            )
                            binding.deliveryLocationTitle.text = getString(R.string.onTheWayDrop)
                            binding.popLayout.visibility = View.VISIBLE
                            viewModel.stopTimer()
                        }
                        // The driver is at the delivery location, and the description is built
                        // from the driver's first name and the status text. The rating screen
                        // opens right after, because the top-level code 7 check in
                        // handleOrderStatusUpdate runs later.
                        7 -> {
                            binding.driverAssignedIcon.setImageResource(R.drawable.ic_driver_assigned_done_truckr)
                            binding.driverAssignedTitle.text = getString(R.string.driverAssigned)
                            binding.driverAssignedTime.text = getString(R.string.waitingOfDriver)
                            binding.driverAssignedTime.text = driverStatus[1].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            binding.pickupLocationTime.text = driverStatus[3].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            Log.i(logTag, "setUpDriverAssignStatusView: "+driverStatus[3].time)
                            binding.loadingTime.text = driverStatus[4].time?.let { EcomUtil.formatEtaDuration(it.toLong()) } ?: null
                            binding.driverInfoLayout.visibility = View.VISIBLE
                            binding.zoomIcon.visibility = View.VISIBLE
                            binding.etaLayout.visibility = View.GONE
                            binding.pickupLocationTitle.text = getString(R.string.atPickup)
                            binding.pickupLocationIcon.setImageResource(R.drawable.ic_at_pickup_location_done_truckr)
                            binding.loadingTitle.setTextColor(
                                ContextCompat.getColor(this, R.color.greyDot)
                            )
                            binding.loadingTitle.text = getString(R.string.loadingCompleted)
                            binding.loadingIcon.setImageResource(R.drawable.ic_loading_done_truckr)
                            binding.deliveryLocationDescription.text = orderData.packingDetails[0].driverDetails.firstName +" is "+ description+" Address."
                            binding.deliveryLocationIcon.setImageResource(R.drawable.ic_at_delivery_location_now_truckr)
                            binding.deliveryLocationTitle.text = getString(R.string.atDeliveryLocation)
                            binding.deliveryLocationTitle.setTextColor(
                                ContextCompat.getColor(this, R.color.truckrTitle)
                            )
                            binding.deliveryLocationDescription.setTextColor(
                                ContextCompat.getColor(this, R.color.truckrTitle)
                            )
                            binding.popLayout.visibility = View.VISIBLE
                            viewModel.stopTimer()
                        }
                        // Loading is in progress at the pickup.
                        15 -> {
                            binding.driverAssignedIcon.setImageResource(R.drawable.ic_driver_assigned_done_truckr)
                            binding.driverAssignedTitle.text = getString(R.string.driverAssigned)
                            binding.driverAssignedTime.text = driverStatus[1].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            binding.pickupLocationTime.text = driverStatus[3].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            binding.driverInfoLayout.visibility = View.VISIBLE
                            binding.zoomIcon.visibility = View.VISIBLE
                            binding.pickupLocationTitle.text = getString(R.string.atPickup)
                            binding.pickupLocationIcon.setImageResource(R.drawable.ic_at_pickup_location_done_truckr)
                            binding.etaLayout.visibility = View.GONE
                            // No pickup proof uploaded yet: keep the loading step running
                            if (orderData.packingDetails[0].proofOfDelivery?.isEmpty() == true) {
                                binding.loadingIcon.setImageResource(R.drawable.ic_loading_now_truckr)
                                binding.popLayout.visibility = View.GONE
                                binding.loadingTime.setTextColor(
                                    ContextCompat.getColor(this, R.color.truckrTitle)
                                )
                                // The timer is seeded with the current sub-step's time. The return
                                // skips stopTimer and the POP entry.
                                viewModel.scheduleTimer(driverStatus[index].time, true)
                                return
                            }
                            viewModel.stopTimer()
                            binding.popLayout.visibility = View.VISIBLE
                            binding.loadingIcon.setImageResource(R.drawable.ic_loading_now_truckr)
                            binding.loadingTime.setTextColor(
                                ContextCompat.getColor(this, R.color.truckrTitle)
                            )
                        }
                        // Unloading at the drop. This needs seven reached sub-steps for
                        // driverStatus[6].
                        16 -> {
                            binding.driverAssignedIcon.setImageResource(R.drawable.ic_driver_assigned_done_truckr)
                            binding.driverAssignedTitle.text = getString(R.string.driverAssigned)
                            binding.driverAssignedTime.text = getString(R.string.waitingOfDriver)
                            binding.driverAssignedTime.text = driverStatus[1].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            binding.pickupLocationTime.text = driverStatus[2].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            binding.loadingTime.text = driverStatus[4].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            binding.deliveryLocationDescription.text = driverStatus[6].time?.let { EcomUtil.formatEtaDuration(it.toLong()) }
                            binding.driverInfoLayout.visibility = View.VISIBLE
                            binding.zoomIcon.visibility = View.VISIBLE
                            binding.etaLayout.visibility = View.GONE
                            binding.pickupLocationTitle.text = getString(R.string.atPickup)
                            binding.pickupLocationIcon.setImageResource(R.drawable.ic_at_pickup_location_done_truckr)
                            binding.loadingTitle.setTextColor(
                                ContextCompat.getColor(this, R.color.greyDot)
                            )
                            binding.loadingTitle.text = getString(R.string.loadingCompleted)
                            binding.loadingIcon.setImageResource(R.drawable.ic_loading_done_truckr)
                            binding.deliveryLocationIcon.setImageResource(R.drawable.ic_at_the_drop_location_done_truckr)
                            binding.deliveryLocationTitle.text = getString(R.string.atDelivery)
                            binding.deliveryLocationTitle.text = getString(R.string.onTheWayDrop)
                            binding.unloadingIcon.setImageResource(R.drawable.ic_unloading_now_truckr)
                            binding.unloadingTitle.setTextColor(
                                ContextCompat.getColor(this, R.color.truckrTitle)
                            )
                            binding.popLayout.visibility = View.VISIBLE
                            // No delivery proof uploaded yet: keep the unloading step running
                            if (orderData.packingDetails[0].proofOfPickup?.isEmpty() == true) {
                                // The timer runs from the current sub-step's time with false as
                                // its second argument, where the loading case passes true.
                                viewModel.scheduleTimer(driverStatus[index].time, false)
                                return
                            }
                            viewModel.stopTimer()
                            binding.podLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }

    // ---------------------------------------------------------------------------------------------
    // Marker & Map Helper
    // ---------------------------------------------------------------------------------------------
    private fun updateMarkers(lat1: Double, lng1: Double, lat2: Double, lng2: Double) {
        val origin = LatLng(lat1, lng1)
        val destination = LatLng(lat2, lng2)
        addPickupMarker(origin)
        addDropMarker(destination)
    }

    private fun addPickupMarker(latLng: LatLng) {
        googleMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    createCombinedMarkerIcon(
                        this, R.drawable.pickup_truckr_live_tracking, R.drawable.empty_shape
                    )
                )
        )
    }

    private fun addDropMarker(latLng: LatLng) {
        googleMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    createCombinedMarkerIcon(
                        this, R.drawable.drop_truckr_live_tracking, R.drawable.empty_shape
                    )
                )
        )
    }

    /**
     * Draws the overlay on top of the base drawable in a bitmap the size of the base. The overlay
     * is offset 40 px right and 20 px down and clipped at the base's edges. Example: a 100x120
     * base with a 30x30 overlay puts the overlay at 40..70 by 20..50. A missing drawable throws
     * through the !!.
     */
    private fun createCombinedMarkerIcon(
        context: Context, @DrawableRes baseIconId: Int, @DrawableRes overlayIconId: Int
    ): BitmapDescriptor {
        val baseIcon = ContextCompat.getDrawable(context, baseIconId)!!
        baseIcon.setBounds(0, 0, baseIcon.intrinsicWidth, baseIcon.intrinsicHeight)
        val bubbleIcon = ContextCompat.getDrawable(context, overlayIconId)!!
        bubbleIcon.setBounds(
            40, 20, 40 + bubbleIcon.intrinsicWidth, 20 + bubbleIcon.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            baseIcon.intrinsicWidth, baseIcon.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        baseIcon.draw(canvas)
        bubbleIcon.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun animateMarker(destination: LatLng, marker: Marker?) {
        // With no marker, the start equals the destination, so the animation has no distance to
        // cover.
        val oldPos = marker?.position ?: destination
        val startPos = LatLng(oldPos.latitude, oldPos.longitude)
        val newBearing = EcomUtil.calculateBearing(startPos, destination)
        // Handler() binds to the calling thread's looper. Here that is the main thread, because
        // calls come from a LiveData observer.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val durationInMs: Long = 1000
        val interpolator = LinearInterpolator()
        // The animation runs for 1000 ms on a linear interpolator. The bearing from the old to the
        // new position is computed once up front.
        handler.post(
            MarkerAnimator(
                start, interpolator, durationInMs, destination, startPos, marker, newBearing,
                this, handler
            )
        )
    }

    private fun updateDriverMarker(newPos: LatLng, imageUrl: String) {
        try {
            // The camera follows the driver at the current zoom on every update.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(newPos))

            val zoom = googleMap.cameraPosition.zoom
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(newPos, zoom)
            )

            // The first update creates a flat marker and lets Picasso load the icon into it,
            // resized to 60x100. Later updates only animate that same marker.
            if (driverMarker == null) {
                val marker = googleMap.addMarker(
                    MarkerOptions().position(newPos).flat(true)
                )
                driverMarker = MarkerTarget(marker)
                Picasso.get().load(imageUrl).resize(60, 100).into(driverMarker!!)
            } else {
                val newLocation = Location("gps").apply {
                    latitude = newPos.latitude
                    longitude = newPos.longitude
                }
                try {
                    animateMarker(newPos, driverMarker?.marker)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "updateDriver: $e")
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Utilities
    // ---------------------------------------------------------------------------------------------
    private fun updateControlsVisibility() {
        val visibility = if (controlsVisible) View.VISIBLE else View.GONE
        binding.topPanel.visibility = visibility
        binding.statusPanel.visibility = visibility
        binding.titleBar.visibility = visibility
        binding.pickupConnector.visibility = visibility
        binding.driverConnector.visibility = visibility

        binding.deliveryConnector.visibility = visibility
        binding.loadingConnector.visibility = visibility
        binding.unloadingConnector.visibility = visibility
        // The driver info panel is set visible on every toggle, in both directions.
        binding.driverInfoLayout.visibility = View.VISIBLE
        binding.detailsPanel.visibility = visibility
        binding.bottomPanel.visibility = visibility

    }

    private fun subscribeToDriver(Topic: String) {
        // isTracking starts false and only ever becomes true. So this subscribes once per
        // activity, to the first non-empty topic, and later topics are ignored.
        if (!isTracking!! && Topic.isNotEmpty()) {
            isTracking = AppConstants.trueValue
            // The topic is saved before subscribing so onDestroy can unsubscribe from it.
            mqttTopic = Topic
            mqttManager.subscribeIfReady(Topic)
        }
    }

    private fun unsubscribeFromDriver(id: String?) {
        // Receives null when no topic was ever subscribed.
        mqttManager.unsubscribeIfReady(id)
    }

    private fun dialDriver() {
        // ACTION_DIAL only fills the dialer and needs no call permission. The number is the
        // country code followed directly by the mobile number, and a null part appears as "null"
        // in the template.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data =
            Uri.parse("tel:${ordersData.packingDetails[0].driverDetails.countryCode}${ordersData.packingDetails[0].driverDetails.mobile}")
        startActivity(intent)
    }

    private fun subscribeToOrderStatus() {
        // Every bus event triggers a full order reload, whatever the event holds. The result is
        // handled on the main thread and ends up in the orderDetails observer.
        disposables.add(
            OrderStatusBus.getInstance().getSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { emitter ->
                    EcomUtil.logInfo(logTag + " tracking status " + emitter)
                    viewModel.loadOrderDetails(orderId)
                })
    }

}
