/*
 * Shows the user's saved addresses and lets them pick, edit, delete or add one, then either
 * returns the choice to the calling screen or moves on to the next checkout screen. initFromIntent
 * copies the incoming extras into fields, and those fields are later copied again into every
 * outgoing intent. The view model drives the flow through LiveData streams: the address list
 * rebuilds the adapter, while cart responses and the (fulfilled, message) pair decide what happens
 * next. The flags awaitingCheck, awaitingDelivery and awaitingResult record which request is
 * pending, so each asynchronous response takes the matching branch. Most branches also depend on
 * the order type code stored in locationPreferences and on the "comingFrom" source screen.
 */
package com.customer.fivecanale.addresslist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;


import address.PreferenceView;
import address.UserInfoHandler;
import address.AddressView;

import app.cart.CartResponse;
import app.databinding2.SavedAddressListBinding;
import dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;

import com.customer.fivecanale.manageaddress.AddAddressActivity;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.slots.SlotSelectionActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

import address4.CallbackListener;
import address4.NotServicedDialogFragment;

/**
 * Receives the adapter's row callbacks, the OK/cancel dialog's selection and the not-serviced
 * dialog's confirm/decline callbacks. Each of these either calls the view model or navigates.
 */
public class SavedAddressListActivity extends BaseActivity2
        implements AddressListAdapter.AddressItemListener, DialogHelper.IntSelectListener, CallbackListener {

    private SavedAddressListViewModel viewModel;
    private SavedAddressListBinding binding;
    /**
     * Id passed to updateAddress and deleteAddress. Toggles, requests, delete taps and the
     * default-address scan all write it, so the most recent of these decides which address is
     * used.
     */
    private String selectedAddressId = "";
    private int totalStoreCount = 0;
    /**
     * Starts from the "cartItem" extra and is replaced by the sellers of each non-empty cart
     * response. It is forwarded under both "cartItem" and "groceryCartItem".
     */
    private ArrayList<CartSellerData> cartItems = new ArrayList<>();
    private AddressListAdapter addressAdapter;
    /**
     * Value of the "comingFrom" extra. It selects the branch in onConfirmClick and onCartLoaded;
     * when the extra is absent it stays "" and those switches take their default branch.
     */
    private String sourceScreen = "";
    private String selectedAddressTag;
    /**
     * Row last confirmed through onAddressConfirmed. retrySelection replays it together with
     * addressId, selectedAddressTag and selectedIndex.
     */
    private AddressListItemData editingAddress;
    /**
     * Set by the default-address scan and by onAddressConfirmed, and sent onward as the
     * "addressId" extra.
     */
    private String addressId = "";
    int selectedIndex;
    private String cartAmountText = "";
    private ArrayList<AddressListItemData> addressList = new ArrayList<>();
    private ArrayList<PrescriptionModel> selectedPrescriptions = new ArrayList<>();
    private boolean selfPickup;
    private int selectedDateIndex;
    private int selectedSlotIndex;
    private boolean slotsAvailable = AppConstants.falseValue;
    private boolean isDeliveryNow = AppConstants.falseValue;
    private boolean storeOpen;
    private String currency;
    private String storeId;
    private String cartAmount;
    private String driverType;
    private String rideDropAddress;
    private String requestedTimePickup = "";
    private String requestedTime = "";
    private int storeCount;
    /**
     * Current choice. Most navigation paths read its fields, so they depend on a toggle, a pick or
     * a default address having set it first.
     */
    private AddressListItemData selectedAddress;
    private ArrayList<DeliverySlot> pickupSlots = new ArrayList<>();
    private ArrayList<DeliverySlot> deliverySlots = new ArrayList<>();
    private String deliveryDisplayText = "";
    @Inject
    PreferenceView appPreferences;

    @Inject
    UserInfoHandler locationPreferences;

    /**
     * Only one instance is shown at a time, because both show methods return early while the
     * current one is still added.
     */
    NotServicedDialogFragment dialogFragment;
    @Inject
    AddressView addressRepository;

    /**
     * When false (order type 8), onAddressPicked ignores picks unless a delivery change is
     * pending. The value is also handed to the adapter.
     */
    private boolean isSelectionMode = true;
    private boolean isRidePickup = false;
    private boolean isFromCart = false;
    /**
     * Set when a different-city request sends a cart update. handleAddressState then answers with
     * the generic not-serviced dialog.
     */
    private boolean awaitingCheck = false;
    /**
     * Set by onConfirm and cleared when a fulfillment dialog is shown. While it is set, cart
     * responses and index picks follow the address-change path.
     */
    private boolean awaitingDelivery = false;
    /**
     * Set just before a confirm-driven server call. Whichever of handleAddressState or
     * onCartLoaded sees it first clears it and navigates.
     */
    private boolean awaitingResult = false;

    private int pendingIndex = -1;


    /**
     * Time of the last accepted tap on textTitle, measured on the elapsedRealtime clock.
     */
    private long lastClickTime = 0;
    /**
     * Read from "confirmOrder". It decides whether a deleted cart leads to the home screen and
     * whether a cart-screen confirm returns the address.
     */
    private boolean isConfirmOrder = false;

    /**
     * Creates the view model, applies the order-type styling and visibility, copies the intent
     * extras and registers every observer. It must run after the binding exists, and the view
     * model must exist before binding.setViewModel and the observers.
     */
    @SuppressLint("RestrictedApi")
    private void initFromIntent() {
        viewModel = new ViewModelProvider(this).get(SavedAddressListViewModel.class);
        binding.setViewModel(viewModel);
        // The fetch starts before the list observer is registered further down. LiveData still
        // delivers the latest value to that observer once the activity is started.
        viewModel.loadAddresses();

        isFromCart = getIntent().getBooleanExtra("isFromCart", AppConstants.falseValue);

        // the order type code decides styling and which views are shown
        if (locationPreferences.getOrderType() == 83) {
            binding.buttonDone.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.add_button_towme, getTheme()));
            binding.buttonDone.setTextColor(ResourcesCompat.getColor(getResources(), R.color.alltextColor, getTheme()));
            binding.buttonAdd.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.add_address_button_bg, getTheme()));
            binding.buttonAdd.setTextColor(ResourcesCompat.getColor(getResources(), R.color.alltextColor, getTheme()));
            binding.buttonDone.setTextColor(ResourcesCompat.getColor(getResources(), R.color.alltextColor, getTheme()));
        }

        // Coming from the profile screen makes the list view-only, so the Done button is hidden.
        if (getIntent() != null && getIntent().getStringExtra("comingFrom") != null) {
            sourceScreen = getIntent().getStringExtra("comingFrom");
            if (sourceScreen != null && sourceScreen.equals("profileScreen"))
                binding.buttonDone.setVisibility(View.GONE);
        }
        // Runs after the type-83 block, so for type 83 this background and the black text colour
        // below replace the ones set there.
        binding.buttonDone.setBackgroundResource((locationPreferences.getOrderType() == 81 || locationPreferences.getOrderType() == 83) ? R.drawable.rect_btn_yellow : R.drawable.chambray_selected_state_onboarding);
        binding.buttonDone.setTextColor(getResources().getColor(R.color.blackApprox));

        if (getIntent() != null && getIntent().getStringExtra("cartAmt") != null) {
            cartAmountText = getIntent().getStringExtra("cartAmt");
        }

        if (getIntent() != null && getIntent().getStringExtra("cartId") != null) {
            // A stored cart id wins. The extra is used only when locationPreferences holds an
            // empty cart id.
            viewModel.cartId = locationPreferences.getCartId().isEmpty() ?
                    getIntent().getStringExtra("cartId") : locationPreferences.getCartId();
        }

        // These six extras are mainly forwarded as they are by proceedToNextScreen when the order
        // type is 1.
        if (getIntent() != null) {
            rideDropAddress = getIntent().getStringExtra("ride_drop_address");
            storeId = getIntent().getStringExtra("storeId");
            cartAmount = getIntent().getStringExtra("cartAmt");
            driverType = getIntent().getStringExtra("driverType");
            currency = getIntent().getStringExtra("currency");
            storeOpen = getIntent().getBooleanExtra("storeOpen", false);
        }

        if (getIntent() != null && getIntent().getStringExtra("storeCategoryId") != null) {
            viewModel.storeCategoryId = getIntent().getStringExtra("storeCategoryId");
        }

        if (getIntent() != null && getIntent().getStringExtra("estimatePrice") != null) {
            viewModel.estimatePrice = getIntent().getStringExtra("estimatePrice");
        }

        // Replaces the default empty list only when the extra holds at least one seller.
        if (getIntent() != null && !EcomUtil.isEmptyList(getIntent().getParcelableArrayListExtra("cartItem")))
            cartItems = getIntent().getParcelableArrayListExtra("cartItem");

        if (getIntent() != null && getIntent().getStringExtra("from") != null) {
            // In ride selection the "cause" flag decides whether onConfirmClick writes pickup or
            // drop keys. The confirm button is hidden when viewModel.hideConfirm is set.
            if (getIntent().getStringExtra("from").equals("ride_address_selection")) {
                isSelectionMode = true;
                isRidePickup = getIntent().getBooleanExtra("cause", false);
               binding.buttonDone.setText(getString(R.string.confirm));
               binding.buttonDone.setVisibility(viewModel.hideConfirm ? View.GONE : View.VISIBLE);
            }
        }

        // Provisional title; the assignment after the extras are read overwrites it.
        binding.layoutToolbar.tvCenterCategoryName.setText(locationPreferences.getOrderType() == 1003 ? getString(R.string.manageAddressTitle) : getResources().getString(R.string.chooseAddress));
        // Visibility by order type. Type 10 hides textTitle and shows textAddress; type 50 hides
        // textTitle and textLabel and shows textEdit and textName; type 1003 shows buttonAdd and
        // keeps textLabel's space as INVISIBLE.
        binding.textTitle.setVisibility((locationPreferences.getOrderType() != 10 && locationPreferences.getOrderType() != 50 && locationPreferences.getOrderType() != 1003) ? View.VISIBLE : View.GONE);
        binding.textAddress.setVisibility((locationPreferences.getOrderType() != 10) ? View.GONE : View.VISIBLE);
        binding.textTitle.setBackgroundResource(R.drawable.add_background);

        binding.textLabel.setVisibility((locationPreferences.getOrderType() == 50) ? View.GONE : View.VISIBLE);
        // Applied after the previous line, so INVISIBLE wins for type 1003 and every other type
        // keeps the result of that line.
        binding.textLabel.setVisibility((locationPreferences.getOrderType() == 1003) ? View.INVISIBLE : binding.textLabel.getVisibility());

        binding.buttonAdd.setVisibility((locationPreferences.getOrderType() == 1003) ? View.VISIBLE : View.GONE);

        binding.textEdit.setVisibility((locationPreferences.getOrderType() == 50) ? View.VISIBLE : View.GONE);
        binding.textName.setVisibility((locationPreferences.getOrderType() != 50) ? View.GONE : View.VISIBLE);

        if (getIntent() != null)
            totalStoreCount = getIntent().getIntExtra("totalStoreCount", 0);

        // Cleared first so the list holds exactly the incoming prescriptions.
        if (getIntent() != null && getIntent().getParcelableArrayListExtra("selectedPrescriptions") != null) {
            selectedPrescriptions.clear();
            selectedPrescriptions.addAll(getIntent().getParcelableArrayListExtra("selectedPrescriptions"));
        }

        selfPickup = getIntent().getBooleanExtra("selfpickup", false);

        if (getIntent() != null) {
            selectedDateIndex = getIntent().getIntExtra("whichDateSelected", 0);
            selectedSlotIndex = getIntent().getIntExtra("whichSlotSelected", 0);
        }


        // slotsAvailable is read only when a source screen is given; otherwise it stays false, and
        // proceedToNextScreen then goes to payment for most order types.
        if (getIntent() != null && getIntent().getStringExtra("comingFrom") != null) {
            sourceScreen = getIntent().getStringExtra("comingFrom");
            slotsAvailable = getIntent().getBooleanExtra("IsSlotsAvailable", AppConstants.falseValue);
        }
        isConfirmOrder = getIntent().getBooleanExtra("confirmOrder", false);

        if (getIntent() != null)
            storeCount = getIntent().getIntExtra("storeCount", 0);

        // The time and slot extras are read only when "DeliveryDisplayText" is present; otherwise
        // the "" defaults and empty lists are kept.
        if (getIntent() != null && getIntent().getStringExtra("DeliveryDisplayText") != null) {
            isDeliveryNow = getIntent().getBooleanExtra("IsDeliveryNow", isDeliveryNow);
            requestedTimePickup = getIntent().getStringExtra("requestedTimePickup");
            requestedTime = getIntent().getStringExtra("requestedTime");
            pickupSlots = getIntent().getParcelableArrayListExtra("pickupSlotId");
            deliverySlots = getIntent().getParcelableArrayListExtra("deliverySlotId");
            deliveryDisplayText = getIntent().getStringExtra("DeliveryDisplayText");

        }
        // Final title. isFromCart is read here before the type 81/8 override below, and type 50 is
        // overwritten again on the next line.
        binding.layoutToolbar.tvCenterCategoryName.setText(isFromCart ? getString(R.string.confirmAddressTitle) : locationPreferences.getOrderType() == 1003 ? getString(R.string.manageAddressTitle) : getString(R.string.chooseAddress));

        if (locationPreferences.getOrderType() == 50)
            binding.layoutToolbar.tvCenterCategoryName.setText(getResources().getString(R.string.chooseAddress));

        // Type 81 forces selection mode outside the cart, and type 8 turns selection off and marks
        // the screen as from-cart. Both flags feed the adapter built in updateAddressList.
        if (locationPreferences.getOrderType() == 81) {
            isSelectionMode = true;
            isFromCart = false;
        } else if (locationPreferences.getOrderType() == 8) {
            isSelectionMode = false;
            isFromCart = true;
        }
        // Each view model stream is mapped to one handler. The cart event stream is wired
        // separately in observeCarts.
        viewModel.getPreferredAddressEvent().observe(this, this::onNavigationEvent);
        viewModel.getAddressList().observe(this, this::updateAddressList);
        viewModel.getSelectedIndex().observe(this, this::onAddressPicked);
        binding.buttonAdd.setOnClickListener(this::onAddAddressClick);
        binding.textTitle.setOnClickListener(this::onMapAddClick);
        binding.textAddress.setOnClickListener(this::onNewAddressClick);
        viewModel.cartLiveData.observe(this, this::handleAddressState);
        viewModel.getAlertMessage().observe(this, this::showError);
        binding.buttonDone.setOnClickListener(this::onConfirmClick);
        viewModel.getNavigationEvent().observe(this, this::showNotServicedDialog);
        viewModel.getStoreOpenEvent().observe(this, this::retrySelection);
        viewModel.getCloseEvent().observe(this, close -> onBackPressed());
        viewModel.getCartDeletedEvent().observe(this, this::onCartDeleted);
        // Type 10 restyles the screen in orange with rounded fonts and repeats the
        // textTitle/textAddress visibility set above.
        if (locationPreferences.getOrderType() == 10) {
            binding.buttonDone.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple_orange_color_selector, getTheme()));
            binding.textTitle.setVisibility(View.GONE);
            binding.textAddress.setVisibility(View.VISIBLE);

            binding.layoutToolbar.firstIcon.setSupportImageTintList(EcomUtil.getColorStateListFor(this, R.color.lightOrange));
            binding.progressBar.setIndeterminateTintList(EcomUtil.getColorStateListFor(this, R.color.lightOrange));
            binding.textLabel.setTypeface(ResourcesCompat.getFont(this, R.font.mplus_rounded1c_bold));
            binding.textAddress.setTypeface(ResourcesCompat.getFont(this, R.font.mplus_rounded1c_medium));
            binding.buttonDone.setTypeface(ResourcesCompat.getFont(this, R.font.mplus_rounded1c_medium));
        }
        binding.textName.setOnClickListener(this::onMapAddClickHandler);
    }

    /**
     * Only the pair's first element is read and cast to DeliveryAvailability. BACK finishes
     * without a result, GO_BACK returns the selected address, CHECK_AVAILABILITY opens the
     * availability screen, DELIVERY_AVAILABLE proceeds, and every other value is ignored.
     */
    private void onNavigationEvent(Pair<?, ?> event) {
        switch ((DeliveryAvailability) event.first) {
            case BACK:
                finish();
                break;
            case GO_BACK:
                returnSelectedAddress();
                break;
            case CHECK_AVAILABILITY:
                openAvailabilityCheck();
                break;
            case DELIVERY_AVAILABLE:
                proceedToNextScreen();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the not-serviced dialog for a city mismatch. An empty message is replaced by a string
     * chosen by order type: for type 9 with "" it uses notServicedAddress and the first argument
     * is false.
     */
    private void showNotServicedDialog(String messages) {
        if (dialogFragment != null && dialogFragment.isAdded()) return;

        viewModel.showingDialog = false;
        dialogFragment = new NotServicedDialogFragment(
                (locationPreferences.getOrderType() != 9 && !messages.isEmpty()),
                true,
                messages.isEmpty() ? getString(locationPreferences.getOrderType() == 9 ? R.string.notServicedAddress : R.string.fulfilledByDiffServiceCenter) : messages,
                this
        );
        // Registers this activity as the dialog's listener for the onConfirm and onDecline
        // callbacks below.
        dialogFragment.setListener(this);

        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
    }

    /**
     * For order types 2 and 6 a toggle is sent to the server at once as a cart address update, and
     * the answer arrives in handleAddressState with awaitingCheck cleared. For other types the
     * choice is only stored locally and the Done button is enabled.
     */
    @Override
    public void onAddressToggled(AddressListItemData model) {
        if (locationPreferences.getOrderType() == 2
                || locationPreferences.getOrderType() == 6) {
            selectedAddressId = model.getId();
            selectedAddress = model;
            // previousLongitude is overwritten only when a pending longitude exists, so the first
            // toggle after a decline keeps the older value.
            if (!TextUtils.isEmpty(viewModel.pendingLongitude))
                viewModel.previousLongitude = viewModel.pendingLongitude;
            awaitingCheck = false;
            viewModel.pendingLongitude = model.getLongitude();
            if (locationPreferences.getOrderType() != 81)
                viewModel.updateAddress(viewModel.cartId, selectedAddressId);

        } else {
            binding.buttonDone.setVisibility(sourceScreen != null && sourceScreen.equals("profileScreen") ? View.GONE : View.VISIBLE);
            binding.buttonDone.setEnabled(AppConstants.trueValue);
            selectedAddressId = model.getId();
            selectedAddress = model;
        }
    }

    @Override
    public void onAddressDetails(AddressListItemData model) {
        com.mirono.model.addressnew.AddressListItemData response = convertToModel(model);
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("action", 1);
        intent.putExtra("address", response);
        intent.putExtra("comingFrom", "saved_address");
        intent.putExtra("isDefault", viewModel.isDefaultAddress());
        intent.putExtra("token", locationPreferences.isSignedIn() ? locationPreferences.getAuthToken() : locationPreferences.getGuestToken());
        intent.putExtra("user_id", locationPreferences.getUserId());
        intent.putExtra("login", locationPreferences.isSignedIn());
        intent.putExtra("latitude", locationPreferences.getLatitude());
        intent.putExtra("longitude", locationPreferences.getLongitude());
        intent.putExtra("userProfilePic", locationPreferences.getProfilePic());
        intent.putExtra("user_name", String.format("%s %s", locationPreferences.getFirstName(), locationPreferences.getLastName()));
        startActivityForResult(intent, 2003);
    }

    /**
     * Positional copy into the other module's address model, so the argument order must match that
     * constructor. Locality is passed twice, the tagged value becomes text through string
     * concatenation, and the last five fields are empty strings.
     */
    private com.mirono.model.addressnew.AddressListItemData convertToModel(AddressListItemData model) {
        return new com.mirono.model.addressnew.AddressListItemData(
                model.getMobileNumberCode(),
                model.getCountry(),
                model.getPincode(),
                model.getCity(),
                model.getMobileNumber(),
                model.getLocality(),
                model.getLatitude(),
                model.getAlternatePhoneCode(),
                model.getAlternatePhone(),
                model.getLocality(),
                model.getPlaceId(),
                model.getCreatedTimeStamp(),
                model.getUserId(),
                model.getCreatedIsoDate(),
                model.getName(),
                model.getAddLine1(),
                model.getId(),
                model.getAddLine2(),
                model.getState(),
                model.getUserType(),
                model.getLandmark(),
                model.getTaggedAs(),
                model.getLongitude(),
                model.isDefault(),
                "" + model.getTagged(),
                model.getCityId(), model.getCountryId(), "", "", "", "", ""
        );
    }


    @Override
    public void onAddressDeleted(String id) {
        this.selectedAddressId = id;
        DialogHelper.showOkCancelDialog(this, this,
                this.getString(R.string.alert),
                this.getString(R.string.deleteAddressWarning), -1);
    }

    @Override
    public void onSelect(int type) {
        if (type != 41) {
            viewModel.deleteAddress(selectedAddressId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001
                        && resultCode == RESULT_OK && data != null
                || (requestCode == 2002 && resultCode == RESULT_OK)
                || (requestCode == 2003 && resultCode == RESULT_OK)) {
            viewModel.loadAddresses();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_address_list);
        initFromIntent();
        observeCarts();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        binding.buttonAdd.setEnabled(true);
        binding.textTitle.setEnabled(true);
        viewModel.loadAddresses();
    }

    private void onNewAddressClick(View view) {
        openMapPicker();
    }

    private void onMapAddClick(View view) {
        // ignore repeated taps within two seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000L) return;
        // The time is stored only for accepted taps, so the window counts from the last accepted
        // tap. With taps at 1000 ms, 2500 ms and 3100 ms, the second is dropped (1500 < 2000) and
        // the third opens the picker (2100).
        lastClickTime = SystemClock.elapsedRealtime();
        openMapPicker();
    }

    private void showError(String message) {
        showAlert(message);
    }

    private void showAlert(String message) {
        DialogHelper.showMessageDialog(this, getString(R.string.alert), message);
    }

    private void observeCarts() {
        viewModel.getCartEvent().observe(this, this::onCartLoaded);
    }

    /**
     * Only a true value acts: it shows a toast and sends the user to the cart or to login.
     */
    private void onCartDeleted(Boolean deleted) {
            if (deleted){
                Toast.makeText(this, "Cart Deleted, Please add new Items", Toast.LENGTH_SHORT).show();
                openLoginOrCart();
            }
    }

    /**
     * With a non-empty cart it refreshes cartItems, collects the out-of-stock products into
     * viewModel.productList and redraws the rows. It then follows the pending confirm
     * (awaitingResult) or the pending address change (awaitingDelivery). A null or empty cart
     * restarts the cart screen instead.
     */
    private void onCartLoaded(CartResponse response) {
        if (response != null && !EcomUtil.isEmptyList(response.getSellers())) {

            cartItems.clear();
            cartItems.addAll(response.getSellers());
            // A fresh list on each response keeps earlier out-of-stock products from piling up.
            viewModel.productList = new ArrayList<>();
            viewModel.productList.clear();
            for (CartSellerData seller : response.getSellers()) {
                if(EcomUtil.isEmptyList(seller.getProducts())) continue;
                for (CartProductItemData cartProductItemData : seller.getProducts()) {
                    if(!cartProductItemData.isInStock()) {
                        viewModel.productList.add(cartProductItemData);
                    }
                }
            }
            addressAdapter.notifyDataSetChanged();

            // Consumed once, so a later cart event does not navigate again.
            if (awaitingResult) {
                awaitingResult = false;
                // Navigates only if an address is chosen, its type matches the current address
                // type, and either the order type is 10/1003 or nothing is out of stock. Example:
                // type 2 with one out-of-stock product shows the fulfillment dialog instead.
                if (selectedAddress != null && locationPreferences.getCurrentAddressType().equals(selectedAddress.getAddressType()) && ((locationPreferences.getOrderType() == 10
                        || locationPreferences.getOrderType() == 1003) || viewModel.productList.size() == 0)) {
                    switch (sourceScreen) {
                        case "deliveryScreen":
                            Intent intent = new Intent(this, PaymentMethodActivity.class);
                            intent.putExtra("addressListData", selectedAddress);
                            intent.putExtra("cartAmt", cartAmountText);
                            intent.putExtra("selfpickup", selfPickup);
                            intent.putParcelableArrayListExtra("selectedPrescriptions", selectedPrescriptions);
                            intent.putExtra("IsDeliveryNow", isDeliveryNow);

                            intent.putExtra("requestedTimePickup", requestedTimePickup);
                            intent.putExtra("requestedTime", requestedTime);
                            intent.putExtra("isFromCart", AppConstants.trueValue);

                            intent.putExtra("totalStoreCount", totalStoreCount);
                            intent.putExtra("comingFrom", "addressScreen");
                            intent.putExtra("whichDateSelected", selectedDateIndex);
                            intent.putExtra("whichSlotSelected", selectedSlotIndex);
                            intent.putParcelableArrayListExtra("pickupSlotId", pickupSlots);
                            intent.putParcelableArrayListExtra("deliverySlotId", deliverySlots);
                            intent.putExtra("DeliveryDisplayText", deliveryDisplayText);
                            startActivity(intent);
                            break;

                        // The coordinates are parsed to doubles here. If latitude fails to parse,
                        // the longitude extra is skipped too, but the address, city and id are
                        // still returned.
                        case "ride_address_selection":
                            locationPreferences.setDropLatitude(String.valueOf(selectedAddress.getLatitude()));
                            locationPreferences.setDropLongitude(String.valueOf(selectedAddress.getLongitude()));
                            locationPreferences.setDropAddress(selectedAddress.getAddLine1());
                            Log.d("TAG", "selectAddress: " + selectedAddress.getLatitude() + ":" + selectedAddress.getLongitude() + ":" + selectedAddress.getAddLine1());
                            // Reuses the incoming intent, so the caller's own extras come back
                            // along with the drop fields.
                            Intent resultIntent = getIntent();
                            try {
                                resultIntent.putExtra("ride_drop_lat", Double.parseDouble(selectedAddress.getLatitude().trim()));
                                resultIntent.putExtra("ride_drop_lng", Double.parseDouble(selectedAddress.getLongitude().trim()));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            resultIntent.putExtra("ride_drop_address", selectedAddress.getAddLine1());
                            resultIntent.putExtra("ride_drop_city", selectedAddress.getCity());
                            resultIntent.putExtra("address", selectedAddress.getId());
                            resultIntent.putExtra("from", "saved_address");
                            setResult(RESULT_OK, resultIntent);
                            finish();
                            break;
                        case "cartScreen":
                        case "prescriptionScreen":
                            // Types 8, 10 and 1003 go straight on. The others proceed only when
                            // the last fulfillment pair reported true.
                            if (locationPreferences.getOrderType() == 8
                                    || locationPreferences.getOrderType() == 10 || locationPreferences.getOrderType() == 1003) {
                                proceedToNextScreen();
                            } else {
                                if (viewModel.cartLiveData != null && viewModel.cartLiveData.getValue().getFirst())
                                    proceedToNextScreen();
                            }
                            break;
                        default:
                            locationPreferences.setDropLatitude(String.valueOf(selectedAddress.getLatitude()));
                            locationPreferences.setDropLongitude(String.valueOf(selectedAddress.getLongitude()));
                            locationPreferences.setDropAddress(selectedAddress.getAddLine1());
                            Intent result = new Intent();
                            result.putExtra("addressListData", selectedAddress);
                            result.putExtra("address", selectedAddress.getId());
                            setResult(RESULT_OK, result);
                            finish();
                            break;
                    }
                } else {
                    // Passes true as the city flag for types 10 and 1003, which also get the fixed
                    // different-service-center message there.
                    showFulfillmentDialog(locationPreferences.getOrderType() == 10
                                    || locationPreferences.getOrderType() == 1003
                            , "");
                }

            } else if (awaitingDelivery) {
                if (dialogFragment != null && dialogFragment.isVisible())
                    dialogFragment.dismiss();

                if (viewModel.storeIds.size() > 0 || viewModel.productList.size() > 1 || (locationPreferences.getFulfillmentType() == 1 && !locationPreferences.isDeliverable() && viewModel.productList.size() > 0)) {
                    openAvailabilityCheck();
                } else {
                    if (dialogFragment != null && dialogFragment.isVisible())
                        dialogFragment.dismiss();

                    // Fulfillment type 1 that is not deliverable and has no out-of-stock items
                    // stops here without navigating.
                    if (locationPreferences.getFulfillmentType() == 1 && !locationPreferences.isDeliverable()) return;
                    // Stores the new coordinates in both the repository and preferences before
                    // scheduling, so later screens read the changed location.
                    double latitude = Double.parseDouble(selectedAddress.getLatitude());
                    double longitude = Double.parseDouble(selectedAddress.getLongitude());
                    addressRepository.updateLocation(latitude, longitude, GeoUtils.getSubLocalityAndLocality(this, latitude, longitude));
                    addressRepository.saveLocation(latitude, longitude, GeoUtils.getSubLocalityAndLocality(this, latitude, longitude));
                    locationPreferences.setSelectedCoordinates(latitude, longitude);
                    // Scheduling restarts from now: both requested times are the current time, the
                    // date and slot indexes are 0, and storeCount is 0.
                    Intent intent = new Intent(this, ScheduleDeliveryActivity.class);
                    intent.putExtra("addressListData", selectedAddress);
                    intent.putExtra("addressId", addressId);
                    intent.putExtra("cartAmt", cartAmountText);
                    intent.putExtra("storeCount", 0);
                    intent.putExtra("selfpickup", selfPickup);
                    intent.putExtra("IsSlotsAvailable", slotsAvailable);
                    intent.putExtra("requestedTimePickup", EcomUtil.getCurrentDateTime());
                    intent.putExtra("requestedTime", EcomUtil.getCurrentDateTime());
                    intent.putExtra("isFromCart", AppConstants.trueValue);
                    intent.putExtra("totalStoreCount", totalStoreCount);
                    intent.putExtra("comingFrom", "addressScreen");

                    intent.putParcelableArrayListExtra("cartItem", cartItems);
                    intent.putParcelableArrayListExtra("groceryCartItem", cartItems);

                    intent.putExtra("whichDateSelected", 0);
                    intent.putExtra("whichSlotSelected", 0);
                    intent.putParcelableArrayListExtra("pickupSlotId", pickupSlots);
                    intent.putParcelableArrayListExtra("deliverySlotId", deliverySlots);
                    intent.putExtra("DeliveryDisplayText", EcomUtil.getCurrentDayMonth());
                    startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(this, EcomCartActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("storeOpen", storeOpen);
            intent.putExtras(bundle);
            // NEW_TASK together with CLEAR_TASK replaces the whole task stack with the cart
            // screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

    /**
     * Type 1 goes to the restaurant cart, or to login when signed out. Other types go to login
     * when signed out, and otherwise to home for a confirm-order flow or to the cart; CLEAR_TOP
     * reuses an existing instance lower in the stack.
     */
    private void openLoginOrCart() {
        if (locationPreferences.getOrderType() == 1) {
            Intent intent = new Intent(this, locationPreferences.isSignedIn() ? RestaurantCartActivity.class : EcomLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("comingFrom", "dinePdp");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, locationPreferences.isSignedIn() ? isConfirmOrder ? HomeActivity.class : EcomCartActivity.class : EcomLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("storeId", locationPreferences.getStoreId());
            if (!isConfirmOrder) {
                intent.putExtra("ride_drop_address", selectedAddress.getAddLine1());
            }
            startActivity(intent);
        }
    }

    /**
     * Saves the choice as the drop location and returns it with viewModel.zoneChanged so the
     * caller can react to a zone change.
     */
    private void returnSelectedAddress() {
        locationPreferences.setDropLatitude(String.valueOf(selectedAddress.getLatitude()));
        locationPreferences.setDropLongitude(String.valueOf(selectedAddress.getLongitude()));
        locationPreferences.setDropAddress(selectedAddress.getAddLine1());
        Intent result = new Intent();
        result.putExtra("addressListData", selectedAddress);
        result.putExtra("address", selectedAddress.getId());
        result.putExtra("zoneChanged", viewModel.zoneChanged);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Like the ride branch in onCartLoaded, but the coordinates go back as the model's raw values
     * rather than parsed doubles, and "addressListData" is included.
     */
    private void returnRideAddress() {
        locationPreferences.setDropLatitude(String.valueOf(selectedAddress.getLatitude()));
        locationPreferences.setDropLongitude(String.valueOf(selectedAddress.getLongitude()));
        locationPreferences.setDropAddress(selectedAddress.getAddLine1());
        Log.d("TAG", "selectAddress: " + selectedAddress.getLatitude() + ":" + selectedAddress.getLongitude() + ":" + selectedAddress.getAddLine1());
        Intent resultIntent = getIntent();
        resultIntent.putExtra("ride_drop_lat", selectedAddress.getLatitude());
        resultIntent.putExtra("ride_drop_lng", selectedAddress.getLongitude());
        resultIntent.putExtra("ride_drop_address", selectedAddress.getAddLine1());
        resultIntent.putExtra("addressListData", selectedAddress);
        resultIntent.putExtra("address", selectedAddress.getId());
        resultIntent.putExtra("from", "saved_address");
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Copies the response into the field list and builds a new adapter with the current flags and
     * index. Every default row overwrites the selection, so the last default in the list wins. The
     * current address type is set only when empty, while the saved type is always updated.
     */
    private void updateAddressList(final ArrayList<AddressListItemData> response
                                  ) {
        addressList.clear();
        addressList.addAll(response);
        addressAdapter = new AddressListAdapter(
                this.addressList,
                this,
                isFromCart,
                viewModel.selectedIndex,
                isSelectionMode,
                locationPreferences);
        binding.recyclerAddresses.setAdapter(addressAdapter);
        addressAdapter.notifyDataSetChanged();
        for (int i = 0; i < addressList.size(); i++) {
            if(addressList.get(i).isDefault()) {
                selectedAddress = addressList.get(i);
                addressId = addressList.get(i).getId();
                selectedAddressId = addressList.get(i).getId();
                locationPreferences.setSelectedCityId(selectedAddress.getCityId());
                locationPreferences.setSelectedCountryId(selectedAddress.getCountryId());
                if (locationPreferences.getCurrentAddressType().isEmpty())
                    locationPreferences.setCurrentAddressType(selectedAddress.getAddressType());
                locationPreferences.setSavedAddressType(selectedAddress.getAddressType());
            }
        }
        // Scrolls only to a valid index; -1 means nothing is preselected.
        if (viewModel.selectedIndex != -1 && viewModel.selectedIndex < addressList.size())
            binding.recyclerAddresses.scrollToPosition(viewModel.selectedIndex);
        binding.buttonDone.setVisibility(sourceScreen != null && sourceScreen.equals("profileScreen") ?
                View.GONE : View.VISIBLE);
        // An empty list leaves Done disabled until an address exists.
        binding.buttonDone.setEnabled(addressList.size() > 0);
    }

    /**
     * The pair is (fulfilled, message). A not-fulfilled pair with a non-blank message shows that
     * message first; otherwise a pending check shows the generic dialog, and a pending confirm
     * returns or proceeds. Example: (false, "  ") trims to blank and falls through to the flags.
     */
    private void handleAddressState(final kotlin.Pair<Boolean,String> response) {

        boolean isFullfilled = response.getFirst();
        String alertMessage = response.getSecond();

            if (!isFullfilled && !alertMessage.trim().equals(""))
                 showFulfillmentDialog(true, alertMessage);
            else if (awaitingCheck) {
                showFulfillmentDialog(false, "");
            } else if(awaitingResult) {
                awaitingResult = false;
                // Ride selection, a cart-screen confirm-order, or an "isChangeAddress" request
                // under type 8 return the address to the caller instead of moving forward.
                if (sourceScreen.equals("ride_address_selection") || (sourceScreen.equals("cartScreen") && isConfirmOrder)
                        || (getIntent().getBooleanExtra("isChangeAddress", AppConstants.falseValue) && locationPreferences.getOrderType() == 8)) {
                   returnRideAddress();
                } else {
                    proceedToNextScreen();
                }
            }

        // For every type except 81 the response re-enables Done, which stays hidden on the profile
        // screen.
        if (locationPreferences.getOrderType() != 81) {
              binding.buttonDone.setVisibility(sourceScreen != null && sourceScreen.equals("profileScreen") ?
                    View.GONE : View.VISIBLE);
              binding.buttonDone.setEnabled(true);
        }
        isLoading = false;
    }

    /**
     * Type 1 opens scheduling with the restaurant extras from the intent. Other types pick a
     * target and send the full set of address, slot and cart extras.
     */
    private void proceedToNextScreen() {

        Intent intent;
        if (locationPreferences.getOrderType() == 1) {
            intent = new Intent(this, ScheduleDeliveryActivity.class);
            intent.putExtra("ride_drop_address", rideDropAddress);
            intent.putExtra("storeId", storeId);
            intent.putExtra("cartAmt", cartAmount);
            intent.putExtra("driverType", driverType);
            intent.putExtra("storeOpen", storeOpen);
            intent.putExtra("selfpickup", selfPickup);
            intent.putExtra("addressId", addressId);
            intent.putExtra("currency", currency);
            intent.putExtra("cartItem", cartItems);
            intent.putExtra("comingFrom", "cartScreen");
            startActivity(intent);
        } else {
            // The trailing else belongs to this outer if, because the inner if has its own else.
            // Example: type 1003 with no slots opens scheduling, type 10 opens slot selection, and
            // type 2 with no slots opens payment.
            if (slotsAvailable || locationPreferences.getOrderType() == 10 || locationPreferences.getOrderType() == 1003)
                if (locationPreferences.getOrderType() == 10) {
                    intent = new Intent(this, SlotSelectionActivity.class);
                } else {
                    intent = new Intent(this, ScheduleDeliveryActivity.class);
                }
            else
                intent = new Intent(this, PaymentMethodActivity.class);
            intent.putExtra("addressListData", selectedAddress);
            intent.putExtra("addressId", addressId);
            intent.putExtra("cartAmt", cartAmountText);
            intent.putExtra("selfpickup", selfPickup);
            intent.putParcelableArrayListExtra("selectedPrescriptions", selectedPrescriptions);
            intent.putExtra("IsDeliveryNow", isDeliveryNow);
            intent.putExtra("storeCount", storeCount);
            // Always sent as true on this path, whatever storeOpen holds.
            intent.putExtra("storeOpen", true);
            intent.putExtra("IsSlotsAvailable", slotsAvailable);
            intent.putExtra("requestedTimePickup", requestedTimePickup);
            intent.putExtra("requestedTime", requestedTime);
            intent.putExtra("isFromCart", AppConstants.trueValue);
            intent.putExtra("totalStoreCount", totalStoreCount);
            intent.putExtra("comingFrom", "addressScreen");
            intent.putParcelableArrayListExtra("cartItem", cartItems);
            intent.putParcelableArrayListExtra("groceryCartItem", cartItems);
            intent.putExtra("whichDateSelected", selectedDateIndex);
            intent.putExtra("whichSlotSelected", selectedSlotIndex);
            intent.putParcelableArrayListExtra("pickupSlotId", pickupSlots);
            intent.putParcelableArrayListExtra("deliverySlotId", deliverySlots);
            intent.putExtra("DeliveryDisplayText", deliveryDisplayText);
            intent.putExtra("currency", currency);
            startActivity(intent);
        }
    }

    /**
     * Signed-in users of types 2, 6, 12 and 1003 confirm through the server with awaitingResult
     * set, and the answer is handled by handleAddressState or onCartLoaded. Everyone else is
     * routed by source screen.
     */
    private void onConfirmClick(View view) {
        if (locationPreferences.isLoggedIn()
                && (locationPreferences.getOrderType() == 2
                || locationPreferences.getOrderType() == 6
                || locationPreferences.getOrderType() == 12
                || locationPreferences.getOrderType() == 1003
        )) {
            // Without a selection the tap does nothing, so no request is left pending.
            if (selectedAddress == null) return;
            awaitingResult = true;
            viewModel.selectAddress(selectedAddress.getId(), selectedAddress.getLatitude(), selectedAddress.getLongitude());
        } else {
            switch (sourceScreen) {
                case "deliveryScreen":
                    Intent intent = new Intent(this, PaymentMethodActivity.class);
                    intent.putExtra("addressListData", selectedAddress);
                    intent.putExtra("cartAmt", cartAmountText);
                    intent.putParcelableArrayListExtra("selectedPrescriptions", selectedPrescriptions);
                    intent.putExtra("IsDeliveryNow", isDeliveryNow);
                    intent.putExtra("requestedTimePickup", requestedTimePickup);
                    intent.putExtra("requestedTime", requestedTime);
                    intent.putExtra("isFromCart", AppConstants.trueValue);
                    intent.putExtra("selfpickup", selfPickup);
                    intent.putExtra("totalStoreCount", totalStoreCount);
                    intent.putExtra("comingFrom", "addressScreen");
                    intent.putExtra("whichDateSelected", selectedDateIndex);
                    intent.putExtra("whichSlotSelected", selectedSlotIndex);
                    intent.putParcelableArrayListExtra("pickupSlotId", pickupSlots);
                    intent.putParcelableArrayListExtra("deliverySlotId", deliverySlots);
                    intent.putExtra("DeliveryDisplayText", deliveryDisplayText);
                    startActivity(intent);
                    break;

                case "ride_address_selection":
                    // Type 1 updates the cart and waits for the response; other types return the
                    // address at once.
                    if (locationPreferences.getOrderType() == 1) {
                        viewModel.updateAddress(viewModel.cartId, selectedAddressId);
                        awaitingResult = true;
                    } else {
                        Intent onBreak = getIntent();
                        // Type 82 answers with a fresh intent instead of echoing the incoming
                        // extras.
                        if(locationPreferences.getOrderType() == 82)
                            onBreak = new Intent();
                        // The "cause" flag from the intent decides whether the choice is saved and
                        // returned as the pickup or as the drop point.
                        if (isRidePickup) {
                            locationPreferences.setPickupLatitude(String.valueOf(selectedAddress.getLatitude()));
                            locationPreferences.setPickupLongitude(String.valueOf(selectedAddress.getLongitude()));
                            locationPreferences.setPickupAddress(selectedAddress.getAddLine1());
                            onBreak.putExtra("ride_pick_up_lat", selectedAddress.getLatitude());
                            onBreak.putExtra("ride_pick_up_lng", selectedAddress.getLongitude());
                            onBreak.putExtra("ride_pick_up_address", selectedAddress.getAddLine1());
                        } else {
                            locationPreferences.setDropLatitude(String.valueOf(selectedAddress.getLatitude()));
                            locationPreferences.setDropLongitude(String.valueOf(selectedAddress.getLongitude()));
                            locationPreferences.setDropAddress(selectedAddress.getAddLine1());
                            onBreak.putExtra("ride_drop_lat", selectedAddress.getLatitude());
                            onBreak.putExtra("ride_drop_lng", selectedAddress.getLongitude());
                            onBreak.putExtra("ride_drop_address", selectedAddress.getAddLine1());
                            if(locationPreferences.getOrderType() == 82)
                                onBreak.putExtra("drop_address_selected", AppConstants.trueValue);
                        }
                        onBreak.putExtra("address", selectedAddress.getId());
                        onBreak.putExtra("name", selectedAddress.getName());
                        onBreak.putExtra("mobileNum", selectedAddress.getMobileNumber());
                        onBreak.putExtra("countryCode", selectedAddress.getMobileNumberCode());
                        onBreak.putExtra("cityId ", selectedAddress.getCityId());
                        onBreak.putExtra("addressTag", selectedAddress.getTaggedAs());
                        onBreak.putExtra("from", "saved_address");
                        onBreak.putExtra("pick_up_selected", isRidePickup);
                        setResult(RESULT_OK, onBreak);
                        finish();
                    }
                    break;
                case "cartScreen":

                case "prescriptionScreen":
                    // Types 8 and 81 continue without a server call; the others update the cart
                    // and wait for the response.
                    if (locationPreferences.getOrderType() == 8 || locationPreferences.getOrderType() == 81) {
                        proceedToNextScreen();
                    } else {
                        awaitingResult = true;
                        viewModel.updateAddress(viewModel.cartId, selectedAddressId);
                    }
                    break;

                case "loadDetailsFinal":
                    // Returns only the parsed drop coordinates under this caller's keys.
                    Intent dropResultIntent = new Intent();
                    dropResultIntent.putExtra("LoadDetailsFinalDropLat", Double.parseDouble(selectedAddress.getLatitude()));
                    dropResultIntent.putExtra("LoadDetailsFinalDropLong", Double.parseDouble(selectedAddress.getLongitude()));
                    setResult(RESULT_OK, dropResultIntent);
                    finish();
                    break;

                case "quateRelFragmentPickupChange":
                    // Saves the choice as the pickup point and returns its parsed coordinates.
                    locationPreferences.setPickupLatitude(String.valueOf(selectedAddress.getLatitude()));
                    locationPreferences.setPickupLongitude(String.valueOf(selectedAddress.getLongitude()));
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("QuateRelFragmentPickupLat", Double.parseDouble(selectedAddress.getLatitude()));
                    resultIntent.putExtra("QuateRelFragmentPickupLong", Double.parseDouble(selectedAddress.getLongitude()));
                    setResult(RESULT_OK, resultIntent);
                    finish();
                    break;

                default:
                    returnSelectedAddress();
                    break;
            }
        }
    }

    /**
     * The add button stays disabled until onRestart, so repeated taps cannot open the picker
     * twice. Request 2002 reloads the list when the picker finishes with RESULT_OK.
     */
    private void openMapPicker() {
        binding.buttonAdd.setEnabled(false);
        Intent intent = new Intent(SavedAddressListActivity.this, AddAddressActivity.class);
        intent.putExtra("from", "SavedAddressListActivity");
        intent.putExtra("token", locationPreferences.isSignedIn() ? locationPreferences.getAuthToken() : locationPreferences.getGuestToken());
        intent.putExtra("user_id", locationPreferences.getUserId());
        intent.putExtra("login", locationPreferences.isSignedIn());
        intent.putExtra("latitude", locationPreferences.getLatitude());
        intent.putExtra("longitude", locationPreferences.getLongitude());
        intent.putExtra("userProfilePic", locationPreferences.getProfilePic());
        intent.putExtra("user_name", String.format("%s %s", locationPreferences.getFirstName(), locationPreferences.getLastName()));
        Log.d("className", SavedAddressListActivity.class.getSimpleName());
        startActivityForResult(intent, 2002);
    }

    @Override
    public void onAddressConfirmed(AddressListItemData model, String addressId, String tag, int position, boolean primaryDelivery) {
        this.editingAddress = model;
        this.addressId = addressId;
        selectedAddressTag = tag;
        viewModel.pendingTag = tag;
        this.selectedIndex = position;
        viewModel.selectedIndex = position;

        if (locationPreferences.getOrderType() == 9) {
            if (locationPreferences.getSelectedCityId().equals(model.getCityId())) {
                viewModel.getStoreOpenEvent().postValue(Boolean.TRUE);
            } else
                viewModel.getNavigationEvent().postValue("");
        } else {
            viewModel.fetchLocation(Double.parseDouble(model.getLatitude()), Double.parseDouble(model.getLongitude()), "", rideDropAddress);
        }
    }

    private boolean isLoading = false;
    @Override
    public void onAddressRequested( AddressListItemData model,  String id, String tag, int position, boolean sameCity) {
        if (locationPreferences.isLoggedIn() && (locationPreferences.getOrderType() == 2 || locationPreferences.getOrderType() == 6
                || locationPreferences.getOrderType() == 12 || locationPreferences.getOrderType() == 50
        )) {
            awaitingDelivery = false;
            if (sameCity || locationPreferences.getCurrentAddressType().equals(model.getAddressType())) {
                viewModel.selectAddressForCheck(id, tag, position);
            } else {
                if (!TextUtils.isEmpty(viewModel.pendingLongitude))
                    viewModel.previousLongitude = viewModel.pendingLongitude;
                awaitingCheck = true;
                viewModel.pendingLongitude = model.getLongitude();
                viewModel.pendingTag = tag;
                pendingIndex = position;
                selectedAddressId = id;
                if (locationPreferences.getOrderType() != 81)
                  viewModel.updateAddress(viewModel.cartId, id);
            }
        } else {
            viewModel.selectAddressForCheck(id, tag, position);
        }
    }

    /**
     * Reacts to the view model's index. During a pending address change it adopts that row and
     * closes the dialog; otherwise, in selection mode, it acts as a toggle.
     */
    private void onAddressPicked(final Integer index) {
        if (index == null) return;
        if (awaitingDelivery) {
            selectedAddress = addressList.get(index);
            addressId = addressList.get(index).getId();
            if (dialogFragment != null && dialogFragment.isVisible())
                dialogFragment.dismiss();
        } else {
            if(isSelectionMode)
                onAddressToggled(addressList.get(index));

        }
    }

    /**
     * The Boolean value is ignored. The stored request is always replayed with sameCity false, so
     * the city and type check runs again.
     */
    private void retrySelection(Boolean isOpen){
        onAddressRequested(editingAddress, addressId, selectedAddressTag, selectedIndex,  false);
    }

    @Override
    public void onDecline() {
        isLoading = false;
        viewModel.pendingLongitude = "";
    }

    @Override
    public void onConfirm() {
        awaitingDelivery = true;
        viewModel.requestNewAddress();
    }

    private void onAddAddressClick(View view) {
        openMapPicker();
    }

    private void onMapAddClickHandler(View view) {
        openMapPicker();
    }

    /**
     * Does nothing while a dialog is showing. Types 10 and 1003 always get the fixed
     * different-service-center text; otherwise the given message is used. Showing it clears
     * awaitingDelivery until onConfirm sets it again.
     */
    private void showFulfillmentDialog(boolean isCity, String message) {
        if (dialogFragment != null && dialogFragment.isAdded()) return;
        dialogFragment = new NotServicedDialogFragment(
                (locationPreferences.getOrderType() == 10 || locationPreferences.getOrderType() == 1003) || (viewModel.storeIds.size() > 0 && locationPreferences.getOrderType() != 1),
                isCity,
                (locationPreferences.getOrderType() == 10 || locationPreferences.getOrderType() == 1003) ? getString(R.string.fulfilledByDiffServiceCenter) : message,
                this
        );
        dialogFragment.setListener(this);
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
        awaitingDelivery = false;
    }

    /**
     * Forwards every incoming extra, then overrides "comingFrom" and adds the store ids and the
     * chosen address.
     */
    private void openAvailabilityCheck() {
        Intent intent = new Intent(this, AvailabilityCheckActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("comingFrom", "addressChange");
        intent.putExtra("storeIds", viewModel.storeIds);
        intent.putExtra("ride_drop_lat", selectedAddress.getLatitude());
        intent.putExtra("ride_drop_lng", selectedAddress.getLongitude());
        intent.putExtra("ride_drop_address", selectedAddress.getAddLine1());
        intent.putExtra("addressListData", selectedAddress);
        startActivity(intent);
    }
}
