package com.customer.fivecanale.ordertrack;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.orderstatus.SelfPickupBottomSheet;
import com.customer.fivecanale.ordertrack.selfpickup.SelfPickupActivity;
import com.customer.fivecanale.pop.PopActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.wuju.customer.R;

import address.AddressView;
import address.UserInfoHandler;
import app.databinding2.HomeBindingBase;
import databinding.TrackOrderBinding;
import dialog.DialogHelper;
import app.events.JsonEventSource;
import app.mqtt.MqttManager;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.MarkerTarget;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Order tracking screen: draws store, customer and driver markers on the map, refreshes the ETA on
 * a timer, answers incoming call events and routes the results of the self pickup, prescription
 * and review screens.
 */
public class TrackOrderActivity extends HiltBaseActivity implements
        TrackOrderAdapter.RemoveListener, OrderTrackAdapter.OrderTrackListener, PrescriptionAdapter.OnItemClickListener,
        jt.e_2, jt.c_2.b_2, DialogHelper.TextListener, SelfPickupBottomSheet.OnConfirmListener {

	private static final int REQUEST_LOCATION_PERMISSION = 4;
	private static final int REQUEST_CAMERA_PERMISSION = 5;
	private static final int PRESCRIPTION_REQUEST_CODE = 1210;
	private static final int SELF_PICKUP_REQUEST_CODE = 220;
	private static final int REVIEW_REQUEST_CODE = 112;
	public static boolean isActive = false;
	Handler etaHandler;
	Handler refreshHandler;
	Handler pollingHandler;
	Handler deliveryHandler;
	OrderTrackAdapter detailsSheetPresenter;
	@Inject
	MqttManager analyticsRepository;
	@Inject
	UserInfoHandler sessionManager;
	@Inject
	AddressView locationProvider;
	TrackOrderViewModel viewModel;
	TrackOrderBinding binding;
	private jt.c_2 googleMap;
	private ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
	private double destinationLat = 0;
	private double destinationLng = 0;
	private boolean isFood = false;
	private double destLat = 0;
	private double destLng = 0;
	double destLat2 = 0;
	double destLng2 = 0;
	private LatLng pickupLatLng;
	private LatLng customerLatLng;
	private lt.d_2 storeMarker;
	private lt.d_2 customerMarker;
	lt.d_2 driverMarker;
	String driverPhone = "";
	String currentAddress = "";
	HashMap<String, lt.d_2> driverMarkersByOrder = new HashMap<>();
	private Observer<JSONObject> callEventSubscriber;
	private StoreOrdersItemData selectedStoreOrder;
	private StoreOrdersItemData storeOrder;
	private boolean isCallActive = false;
	DecimalFormat integerFormat = new DecimalFormat("0");
	boolean hasPickupStarted = false;
	boolean isDriverAssigned = false;
	private PrescriptionAdapter detailsSheet;
	private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
	private ArrayList<PrescriptionModel> attachedPrescriptions = new ArrayList<>();
	private ht.c_2 locationCallback;
	private ArrayList<LatLng> routePoints = new ArrayList<>();
	private int orderStatus;
	private boolean hasShownReview = false;
	@Override
	public void onItemRemoved(int position, String itemCode, String notApprovedReason, boolean fromPackage) {
		// The size check drops removals for a position the list no longer holds, such as a repeat
		// tap after the list shrank.
		if (viewModel.addedProductItems.size() > position) {
			detailsSheetPresenter.removeRequested = true;
			viewModel.addedProductItems.remove(position);
			viewModel.submitFeedback(notApprovedReason, "", itemCode, "productOrder", fromPackage);
		}
	}

	private void handleProgress(int i) {
		// The slider only counts past 65; any other release snaps back to 0 without opening the
		// pickup screen.
		if (i > 65) {
			// Reset before launching so the slider is back at the start when this screen returns.
			binding.slider.setProgress(0);
			Intent intent = new Intent(this, SelfPickupActivity.class);
			intent.putExtra("orderId", viewModel.storeOrderType);
			startActivityForResult(intent, SELF_PICKUP_REQUEST_CODE);
		} else {
			binding.slider.setProgress(0);
		}
	}

	private void onRefreshRequested(Boolean aBoolean) {
		if (aBoolean) {
			loadPinningKeys();
		}

	}

	private void openPrescriptions(View view) {
		Intent intent = new Intent(TrackOrderActivity.this, PopActivity.class);
		intent.putExtra("documents", prescriptions);
		intent.putExtra("from", 1);
		intent.putExtra("notes", viewModel.supportEmail);
		TrackOrderActivity.this.startActivity(intent);
	}

	private void openOtherDocuments(View view) {
		Intent intent = new Intent(TrackOrderActivity.this, PopActivity.class);
		intent.putExtra("documents", attachedPrescriptions);
		intent.putExtra("notes", viewModel.supportPhone);
		TrackOrderActivity.this.startActivity(intent);
	}

	private void removeProductOrder(int itemId, String itemCode, String action, boolean fromPackage, View v) {
		if (viewModel.addedProductItems.size() > itemId) {
			viewModel.addedProductItems.remove(itemId);
			viewModel.submitFeedback(itemCode, "", action, "productOrder", fromPackage);
		}
	}

	private void confirmRejectItem(String action, String itemCode, boolean fromPackage, DialogInterface dialog,
			int which) {
		viewModel.submitFeedback(action, "", itemCode, "productOrder", fromPackage);
		viewModel.fetchOrderDetails();
		detailsSheetPresenter.rejectRequested = true;
	}

	private void showEstimatedAmount(String pharmacyEstimate) {
		binding.statusLayout.setVisibility(View.VISIBLE);
		String amount = pharmacyEstimate;
		// The parse runs before the empty check below, so an empty estimate throws
		// NumberFormatException instead of showing 0.
		Double.parseDouble(amount);
		binding.firstLabel.setText(EcomUtil.formatTime(this, amount.isEmpty() ? 0
				: Math.round(Double.parseDouble(amount))));

	}

	void updateMapMarkers() {
		if (pickupLatLng != null) {
			MarkerOptions options = new MarkerOptions().position(pickupLatLng).d0(false).V1(true)
					.S1(getResources().getString(R.string.pickupLocation))
					.v1(EcomUtil.getMarkerIcon(this, !isDriverAssigned && !viewModel.isRouteReady
							? R.drawable.ic_destination_marker : R.drawable.ic_store_marker));
			storeMarker = googleMap.b(options);
		}
		if (customerLatLng != null && !viewModel.isRouteReady) {
			MarkerOptions options = new MarkerOptions().position(customerLatLng).d0(false).V1(true)
					.v1(EcomUtil.getMarkerIcon(this, R.drawable.ic_customer_marker));
			customerMarker = googleMap.b(options);
		}
		LatLng driverLatLng = viewModel.driverLatLng;
		if (driverLatLng != null && !viewModel.isRouteReady) {
			// An existing driver marker is moved, not added again, so repeat updates do not stack
			// markers.
			if (driverMarker != null) {
				driverMarker.g(driverLatLng);
			} else {
				if (viewModel.driverImage != null) {
					try {
						if (googleMap != null) {
							MarkerTarget markerTarget = new MarkerTarget(googleMap.b(new MarkerOptions()
									.position(viewModel.driverLatLng)
									.S1(getResources().getString(R.string.driverLocation))));
							markerTarget.getMarker().e(true);
							// The marker is made first and the driver image is loaded into it
							// afterwards by the target; until the load ends it shows the default
							// marker icon.
							com.squareup.picasso.q_2.h().j(viewModel.driverImage).g(60, 100).e(markerTarget);
							driverMarker = markerTarget.getMarker();
						}
					} catch (IllegalArgumentException e) {
						Log.d("RideBooking", "marker catch " + e.getLocalizedMessage());
						e.printStackTrace();
						MarkerOptions options = new MarkerOptions().position(viewModel.driverLatLng).d0(false).V1(true)
								.S1(getResources().getString(R.string.driverLocation))
								.v1(EcomUtil.getMarkerIcon(this, R.drawable.rider_provider));
						driverMarker = googleMap.b(options);
					}
				} else {
					MarkerOptions options = new MarkerOptions().position(viewModel.driverLatLng).d0(false).V1(true)
							.S1(getResources().getString(R.string.driverLocation))
							.v1(EcomUtil.getMarkerIcon(this, R.drawable.rider_provider));
					driverMarker = googleMap.b(options);
				}
				// Marker kept under the view model's key; a later driver for the same key replaces
				// the entry.
				driverMarkersByOrder.put(viewModel.markerKey, driverMarker);
			}
		}
		if (viewModel.isRouteReady) {
			// Fit the camera around the markers that lie on the route
			try {
				LatLngBounds.Builder builder = new LatLngBounds.Builder();
				// Only markers whose position is also a route point add to the bounds; if none
				// match, build() throws and the catch below just logs it, leaving the camera where
				// it is.
				if (routePoints.contains(pickupLatLng)) {
					builder.include(storeMarker.a());
				}
				if (routePoints.contains(customerLatLng)) {
					builder.include(customerMarker.a());
				}
				if (routePoints.contains(viewModel.driverLatLng)) {
					builder.include(driverMarker.a());
				}
				// The padding is a fifth of the screen width, so a 1080 px wide display keeps
				// markers 216 px from the edges.
				jt.a_2 cameraUpdate = jt.b_2.c(builder.build(), getResources().getDisplayMetrics().widthPixels / 5);
				googleMap.j(cameraUpdate);
			} catch (Exception e) {
				EcomUtil.logInfo("exception " + e.getLocalizedMessage());
			}
		}
	}

	public void subscribeMqttTopic(String topic) {
		if (sessionManager.isSessionValid()) {
			// The client id joins the app name and the device id, so each device connects under
			// its own MQTT id.
			String clientId = String.format("%s_%s", getString(R.string.appName), EcomUtil.getDeviceId(this));
			EcomUtil.logInfo("mqtt client " + clientId);
			// Connects only when no connection exists, so a second call keeps the first topic.
			if (!analyticsRepository.isConnected()) {
				analyticsRepository.createConnection(clientId, topic, sessionManager.getUserId());
			}
		}

	}
	@Override
	public void onItemRejected(int position, String itemCode, String action, boolean fromPackage) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Alert !");
		builder.setMessage(getResources().getString(
				R.string.rejectItemAlert));
		builder.setPositiveButton(R.string.yes, (dialog, which) -> {

			confirmRejectItem(action, itemCode, fromPackage, dialog, which);
		});
		builder.setNegativeButton(R.string.no, (dialog, which) -> {

			dismissDialog(dialog, which);
		});

		AlertDialog dialog = builder.create();
		dialog.show();
	}
	void startEtaUpdates() {
		etaHandler = new Handler();
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if (viewModel.getPickupBoundsData().getValue() != null) {
					binding.statusLayout.setVisibility(View.VISIBLE);
					// Skips the ETA for food orders at status 3, and for store types 2 and 12 at
					// status 3; every other combination shows it.
					if ((!isFood || orderStatus != 3)
							&& (storeOrder.getStoreType() != 2 && storeOrder.getStoreType() != 12
							|| orderStatus != 3)) {
						if (!isFood && !viewModel.isRouteReady && !hasPickupStarted) {
							String amount = viewModel.getPickupBoundsData().getValue().getDuration();
							binding.secondLabel.setText(EcomUtil.formatTime(
									TrackOrderActivity.this, !amount.isEmpty()
									? Math.round(Double.parseDouble(amount)) : 0));
						} else {

							String amount = viewModel.getPickupBoundsData().getValue().getDuration();
							binding.firstLabel.setText(String.format("%s %s",
									EcomUtil.formatTime(TrackOrderActivity.this, !amount.isEmpty()
											? Math.round(Double.parseDouble(amount)) : 0),
									viewModel.isRouteReady
											? getResources().getString(R.string.mins) + " "
											+ System.getProperty("line.separator") + " "
											+ getResources().getString(R.string.etaAway)
											: getResources().getString(R.string.mins)));
						}
					}
				} else {
					binding.statusLayout.setVisibility(View.GONE);
				}
				// Reschedules itself, so the loop runs until onDestroy clears etaHandler; calling
				// startEtaUpdates again installs a new handler and the earlier loop keeps running
				// unseen.
				etaHandler.postDelayed(this, 12000);
			}
		};

		// First run after a second, then every 12 seconds
		etaHandler.postDelayed(runnable, 1000);
	}

	@Override
	public void g1() {
		// Takes the camera target after the map stops moving and reports it as the current
		// location.
		LatLng midCoordinates = googleMap.g().a;
		EcomUtil.logInfo("Map LatLong " + "Lat-"
				+ midCoordinates.latitude + "Long-" + midCoordinates.longitude);
		updateCurrentLocation(midCoordinates.latitude, midCoordinates.longitude);

	}

	/**
	 * Each call subscribes again, and onStart calls it on every start, so without disposal an
	 * event can be handled once per earlier start.
	 */
	public void subscribeCallEvents() {
		JsonEventSource.getInstance().
				subscribeOn(x60.a_2.c()).
				observeOn(c50.a_2.a()).
				subscribe(new Observer<JSONObject>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {

					}

					@Override
					public void onNext(JSONObject data) {
						try {

							if (data.has("action")) {
								// Only action 120 starts a call; other events are ignored.
								if (data.getInt("action") == 120) {
									int statusId = viewModel.getStoreOrderData()
											.getValue().getOrderStatus().getCode();
									if (statusId == 11 || statusId == 5 || statusId == 4) {
										viewModel.getStoreOrderData().getValue().getContactDetails().getId();
									}
									if (statusId == 11 || statusId == 5 || statusId == 4) {
										viewModel.getStoreOrderData().getValue().getContactDetails().getPhone();
									}

									Gson gson = new Gson();
									com.customer.domain.model.ride.CallData callData = gson.
											fromJson(data.toString(), com.customer.domain.model.ride.CallData.class);
									callData.setAuthToken(sessionManager.getAuthToken());
									callData.setLanguage(sessionManager.getLanguage());
									callData.setCustomerId(viewModel.getDriverId());
									callData.setCustomerName(viewModel.getDriverName());
									callData.setCustomerPic(sessionManager.getProfilePic());
									callData.setDriverPic(viewModel.getDriverPhone());
									callData.setCallTo(viewModel.isDriverAssigned()
											? "DRIVER" : "MANAGER");

									viewModel.setCallData(callData);

									// A call id equal to the stored one means this call was
									// already handled, so repeat events for the same call start it
									// only once.
									if (!callData.getCallId().equals(AppConstants.selectedTime)) {
										AppConstants.selectedTime = callData.getCallId();
										startAgoraCall("incoming_call");
									}
								}
							}
						} catch (JSONException exception) {
							Log.d("TAG", "onNext: exception: " + exception.toString());
						}
					}

					@Override
					public void onError(@NonNull Throwable e) {

					}

					@Override
					public void onComplete() {

					}
				});
	}
	@Override
	public void onItemClick(int position) {
		// Position must be within the list, or remove throws IndexOutOfBoundsException.
		viewModel.prescriptions.remove(position);
		detailsSheet.setPrescriptions(viewModel.prescriptions);
		if (!viewModel.prescriptions.isEmpty()) {
			binding.progressInclude.setVisibility(View.VISIBLE);
			binding.thirdSeparator.setVisibility(View.VISIBLE);

		} else {
			binding.progressInclude.setVisibility(View.GONE);
			binding.thirdSeparator.setVisibility(View.GONE);
		}
		if (!viewModel.prescriptions.isEmpty()) {
			binding.backButton.setVisibility(View.VISIBLE);
		} else {
			binding.backButton.setVisibility(View.GONE);

		}
	}
	@Override
	public void onRemoveItem(int position, String itemCode, String tax, boolean isChecked, boolean fromPackage,
			boolean isBackVisible) {
		binding.backButton.setVisibility(isBackVisible ? View.VISIBLE : View.GONE);
		if (isBackVisible) {
			binding.backButton.setOnClickListener(v -> {
				// The listener passes tax as the item code and itemCode as the action, so the
				// values reach submitFeedback in a different order than in onItemRemoved.
				removeProductOrder(position, tax, itemCode, fromPackage, v);
			});
		}

	}

	@Override
	public void onApproveItem(String message) {
		DialogHelper.showYesNoDialog(this, this, getResources().getString(R.string.approveItemAlert), message);
	}
	@Override
	public void onTextSubmit(String text) {
		// Flag set before the request so the sheet can tell this refresh follows a cancel.
		if (detailsSheetPresenter != null) {
			detailsSheetPresenter.cancelRequested = true;
		}

		viewModel.cancelOrder(text);
		viewModel.fetchOrderDetails();
	}

	private void onBackButtonClicked(View v) {
		onStartClick();

	}

	private void onSelfPickupClicked(View v) {
		openChat(viewModel.isDriverAssigned());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored for every request code.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == PRESCRIPTION_REQUEST_CODE) {
				ArrayList<PrescriptionModel> selectedPrescriptions = data.getParcelableArrayListExtra("selectedPrescriptions");
				// The extra is read again here and once more below; a null list skips the whole
				// block.
				if (selectedPrescriptions != null && !EcomUtil.isEmptyList(new ArrayList<>(data.
						getParcelableArrayListExtra("selectedPrescriptions")))) {
					viewModel.isPickupEnabled = true;
					binding.progressInclude.setVisibility(View.VISIBLE);
					binding.thirdItemInclude.prescriptionsGroup.setVisibility(View.VISIBLE);
					binding.thirdItemInclude.emptyPrescriptionsGroup.setVisibility(View.GONE);

					viewModel.prescriptions = data.getParcelableArrayListExtra("selectedPrescriptions");
					binding.backButton.setVisibility(View.VISIBLE);
					if (detailsSheet != null) {
						detailsSheet.setPrescriptions(viewModel.prescriptions);
					}

				}
			}
			if (requestCode == SELF_PICKUP_REQUEST_CODE) {
				// Refreshes only when the pickup screen reports a confirmed self pickup.
				if (data != null && data.getBooleanExtra("selfpickup", false)) {
					viewModel.fetchOrderDetails();
				}

			}
			if (requestCode == REVIEW_REQUEST_CODE) {
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Location updates stop before the screen closes so the callback no longer fires.
		stopLocationUpdates();
		super.onBackPressed();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binding first, since each later step uses views from it.
		initBinding();
		setupIntentAndViews();
		observeWarnings();
		observeButtonState();
		observeCoordinates();
		observeBounds();
		observeViewModel();
		subscribeToMqtt();
		setupMapFragment();
		observeEvents();
		// Subscribed after the MQTT setup above; if already connected, this call does nothing.
		subscribeMqttTopic(sessionManager.getMqttTopic());

	}

	@Override
	protected void onDestroy() {
		// Every timer loop is cleared so no runnable touches views after the screen is gone.
		super.onDestroy();
		if (etaHandler != null) {
			etaHandler.removeCallbacksAndMessages(null);
		}
		if (refreshHandler != null) {
			refreshHandler.removeCallbacksAndMessages(null);
		}
		if (deliveryHandler != null) {
			deliveryHandler.removeCallbacksAndMessages(null);
		}
		if (pollingHandler != null) {
			pollingHandler.removeCallbacksAndMessages(null);
		}
		if (callEventSubscriber != null) {
			callEventSubscriber.onComplete();
		}
		// Disconnects the shared MQTT connection, so the next screen must connect again.
		analyticsRepository.disconnect();
		isActive = false;
		viewModel.clearDisposables();
	}

	@SuppressLint("MissingPermission")
	@Override
	public void onMapReady(jt.c_2 googleMap) {
		this.googleMap = googleMap;
		googleMap.i().g(true);
		this.googleMap.o(this);
		// Before the route is ready the map centres on the stored location; after that it follows
		// live location updates.
		if (!viewModel.isRouteReady) {

			showPickupLocation(locationProvider.getLocation().getLatitude(),
					locationProvider.getLocation().getLongitude());
		} else {
			if (locationCallback == null) {
				createLocationCallback();
			}
			this.googleMap.m(true);
			startLocationUpdates();
		}

		try {
			// Customise the styling of the base map using a JSON object defined
			// in a raw resource file.
			boolean success = googleMap.k(
					MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));

			if (!success) {
				Log.e("exe", "Style parsing failed.");
			}
		} catch (Resources.NotFoundException e) {
			Log.e("exe", "Can't find style. Error: ", e);
		}

		// The path is drawn only before pickup, driver or route, so the plotPath coordinates
		// always come from destLat2 and destLng2 here.
		if (!hasPickupStarted && !isDriverAssigned && !viewModel.isRouteReady) {
			viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
			viewModel.plotPath(TrackOrderActivity.this,
					viewModel.isRouteReady ? locationProvider.getLocation().getLatitude() : destLat2,
					viewModel.isRouteReady ? locationProvider.getLocation().getLongitude() : destLng2, destLat,
					destLng);
		}
		// With a driver or a route the camera fits the markers once the map loads; otherwise it
		// fits the pickup bounds.
		if (hasPickupStarted || isDriverAssigned || viewModel.isRouteReady) {
			updateMapMarkers();
			this.googleMap.s(this::zoomToMarkers);
		} else {
			this.googleMap.s(this::refreshMapBounds);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		stopLocationUpdates();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case REQUEST_LOCATION_PERMISSION:
				// grantResults is empty when the request is cancelled, so index 0 throws in that
				// case.
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					requestLocationPermission();
				}
				break;
			case REQUEST_CAMERA_PERMISSION:
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					onCameraPermissionGranted();
				}
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (viewModel.isRouteReady) {
			// Recreated only when no callback exists; a kept callback does not restart updates
			// here, even though onPause stopped them.
			if (locationCallback == null) {
				createLocationCallback();
				startLocationUpdates();
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		isActive = true;

		// Runs on every start, so order views and the call subscription are set up again after
		// each return to this screen.
		bindStoreOrder(selectedStoreOrder);
		refreshOrderDisplay();
		subscribeCallEvents();
		AppConstants.isEditing = false;

	}

	void updateOrderStatusView(HomeBindingBase orderStatusView, StoreOrdersItemData storeOrdersItemData) {
		// A first packing entry with a packing id means the order is packed and ready, which shows
		// the self pickup layout and starts the ETA loop.
		if (!EcomUtil.isEmptyList(storeOrdersItemData.getPackingDetails())
				&& storeOrdersItemData.getPackingDetails().get(0) != null
				&& storeOrdersItemData.getPackingDetails().get(0).getPackingId() != null) {
			startEtaUpdates();
		}
		styleDoneButton(binding.thirdItemInclude.tvActionThree);
		styleDoneButton(binding.fifthItemInclude.tvActionThree);
		styleDoneButton(binding.fourthItemInclude.tvActionThree);
		styleDoneButton(binding.secondItemInclude.tvActionThree);
		bindStatusStep(storeOrdersItemData, 4);
		binding.fifthSeparator.setVisibility(View.GONE);

		if (!EcomUtil.isEmptyList(storeOrdersItemData.getPackingDetails())
				&& storeOrdersItemData.getPackingDetails().get(0) != null
				&& storeOrdersItemData.getPackingDetails().get(0).getPackingId() != null) {
			binding.leftLayout.setVisibility(View.GONE);
			binding.groupFirst.setVisibility(View.GONE);
			binding.fourthStepInclude.llContainer.setBackgroundDrawable(getResources().
				getDrawable(R.drawable.yellow_circle));
			binding.fourthStepInclude.llContainer.setImageResource(R.drawable.ic_phone_purple);
			binding.fourthStepInclude.ivIconFour.setImageResource(R.drawable.ic_chat_purple);
			binding.fourthStepInclude.ivIconFour.setBackgroundDrawable(getResources().
				getDrawable(R.drawable.yellow_circle));

			binding.fifthItemInclude.ivIconThree.setImageResource(R.drawable.ic_checkout);
			orderStatusView.tvActionThree.setText(getResources().getString(R.string.now));

			orderStatusView.ivPulseIcon.setVisibility(View.GONE);
			orderStatusView.ivActionOne.setVisibility(View.GONE);
			// Pulse icon and action are hidden only for non-food orders with no driver id; food
			// orders always show them.
			orderStatusView.ivPulseIcon.setVisibility(viewModel.isDriverIdEmpty() && !isFood
				? View.GONE : View.VISIBLE);
			orderStatusView.ivActionOne.setVisibility(viewModel.isDriverIdEmpty()
				&& !isFood ? View.GONE : View.VISIBLE);
			binding.thirdItemInclude.ivPulseIcon.setVisibility(View.GONE);
			binding.thirdItemInclude.ivActionOne.setVisibility(View.GONE);

			orderStatusView.tvActionOne.setVisibility(View.VISIBLE);
			orderStatusView.tvActionThree.setTextColor(getResources().getColor(R.color.white));
			orderStatusView.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
			orderStatusView.ivIconThree.setImageResource(R.drawable.ic_bike_delivery_);
			orderStatusView.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
			orderStatusView.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));

			orderStatusView.tvActionTwo.setText(getResources().getString(R.string.readyForSelfPickup));
			orderStatusView.ivPulseIcon.setOnClickListener(this::onInfoClick);
			orderStatusView.ivActionOne.setOnClickListener(this::onSelfPickupClicked);
			orderStatusView.tvActionOne.setText(getResources().getString(R.string.youCanPickOrder));
			orderStatusView.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
			orderStatusView.tvActionThree.setText(getResources().getString(R.string.now));
			orderStatusView.tvActionThree.setTextColor(getResources().getColor(R.color.white));
			orderStatusView.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
			orderStatusView.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

			binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));

		}else {
			orderStatusView.tvActionThree.setTextColor(getResources().getColor(R.color.white));
			orderStatusView.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
			orderStatusView.tvActionThree.setText(getResources().getString(R.string.nextText));
			binding.fifthItemInclude.tvActionThree.setAllCaps(true);
			binding.fourthStepInclude.layoutTop.setVisibility(View.GONE);
			binding.leftLayout.setVisibility(View.GONE);
			binding.fourthStepInclude.rootLayout.setVisibility(View.GONE);
			binding.groupFirst.setVisibility(View.GONE);
		}

	}

}
