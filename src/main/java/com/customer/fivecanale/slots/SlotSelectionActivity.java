/*
 * Shows the cart split into delivery groups so the user can pick a slot for each group, then hands
 * those choices to payment. onCreate reads the intent extras and asks the view model to load the
 * cart for the passed address. The loaded cart is regrouped by delivery id into a flat list of
 * header rows, each followed by its products, and bound to a CartAdapter. A slot returned from the
 * schedule screen is written into the group's Delivery in the payload and onto the group's rows,
 * and the list is then rebuilt.
 */
package com.customer.fivecanale.slots;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;
import cart.CartRowListener;
import cart.CartToggleListener;
import cart.CartType;
import app.cart.CartResponse;
import app.databinding2.SlotSelectionBinding;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.fivecanale.PageListener;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity;
import com.customer.fivecanale.landing.cartscreen.CartAdapter;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.remote.http.model.request.payload.Delivery;
import com.customer.remote.http.model.request.payload.SlotsPayLoad;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Inject;

/**
 * Listens for the adapter's row, page, slot and toggle callbacks; only the two slot callbacks do
 * any work.
 */
public class SlotSelectionActivity extends BaseHiltActivity implements CartRowListener, PageListener, CartAdapter.CartSlotListener, CartToggleListener {

    private SlotSelectionBinding binding;
    @Inject
    UserInfoHandler configManager;
    private SlotSelectionViewModel viewModel;
    /**
     * cartAmount and addressId stay "" unless the intent carries them, and are forwarded
     * unchanged. headingText holds the slot id last reported by onSlotInfoChanged.
     */
    private String cartAmount = "", addressId = "", headingText;
    private ArrayList<CartSellerData> cartSellers = new ArrayList<>();
    private boolean isDeliveryNow = AppConstants.falseValue,isSlotsAvailable=AppConstants.falseValue;
    private AddressListItemData addressData;
    private int storeCount;
    private String requestedTimePickup = "";
    private ArrayList<PrescriptionModel> selectedPrescriptions = new ArrayList<>();
    /**
     * Holds a single payload once a cart has loaded; buildDeliveryGroups clears and refills it,
     * and updatePayloadSlot edits its deliveries in place.
     */
    private ArrayList<SlotsPayLoad> slotsPayloads = new ArrayList<>();
    /**
     * Maps each delivery id to the same Delivery object that sits in the payload, so
     * updatePayloadSlot can match it by reference.
     */
    private HashMap<String, Delivery> deliveriesById = new HashMap<>();
    /**
     * Flat adapter list: a header row with a non-empty delivery name, followed by product rows
     * whose delivery name is empty. The slot and regroup code depends on this order.
     */
    private ArrayList<CartProductItemData> cartItems = new ArrayList<>();
    private String requestedTime = "", comingFrom = "";
    private int totalStoreCount = 0,
            totalSlots = 0;
    /**
     * Slot lists from the intent, forwarded to the schedule screen; the payment screen gets the
     * view model's lists instead.
     */
    private ArrayList<DeliverySlot> pickupSlots = new ArrayList<>();
    private ArrayList<DeliverySlot> deliverySlots = new ArrayList<>();
    ;
    private String deliveryDisplayText = "";
    private CartAdapter cartAdapter;
    private int selectedDateIndex, selectedSlotIndex;
    CartProductItemData headerItem;

    /**
     * Order matters: the binding must exist before the title and click listeners are set. Extras
     * must also be read before observeViewModel, which loads the cart using addressData's id and
     * coordinates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slot_selection);
        showChooseSlotsHint();
        init();
        initializeViewModel();
        loadIntentExtras();
        observeViewModel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that loadIntentExtras reads the new extras; the cart is
        // not reloaded.
        setIntent(intent);
        loadIntentExtras();

    }

    private void init() {
        binding.confirmButton.setOnClickListener(this::onContinueClicked);
        binding.buttonBar.imageIcon.setOnClickListener(this::onBackClicked);
    }

    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(SlotSelectionViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * Each object field is replaced only when its extra is present, so earlier values survive a
     * later intent that lacks them. The int extras fall back to 0 every time.
     */
    private void loadIntentExtras() {
        if (getIntent() != null) {
            if (getIntent().getStringExtra("cartAmt") != null) {
                cartAmount = getIntent().getStringExtra("cartAmt");
            }

            if (getIntent().getStringExtra("addressId") != null) {
                addressId = getIntent().getStringExtra("addressId");
            }
            if (!EcomUtil.isEmptyList(getIntent().getParcelableArrayListExtra("cartItem"))) {
                cartSellers = getIntent().getParcelableArrayListExtra("cartItem");
            }
            totalStoreCount = getIntent().getIntExtra("totalStoreCount", 0);
            if (getIntent().getParcelableArrayListExtra(
                    "selectedPrescriptions") != null) {
                selectedPrescriptions.clear();
                selectedPrescriptions.addAll(getIntent().getParcelableArrayListExtra(
                        "selectedPrescriptions"));
            }

            if (getIntent().getParcelableExtra("addressListData") != null) {
                addressData = getIntent().getParcelableExtra("addressListData");
            }
            selectedDateIndex = getIntent().getIntExtra(
                    "whichDateSelected", 0);
            selectedSlotIndex = getIntent().getIntExtra(
                    "whichSlotSelected", 0);
            // IsSlotsAvailable is read only when comingFrom is present; otherwise it keeps its
            // previous value.
            if(getIntent().getStringExtra("comingFrom")!=null) {
                comingFrom = getIntent().getStringExtra("comingFrom");
                isSlotsAvailable=getIntent().getBooleanExtra("IsSlotsAvailable",AppConstants.falseValue);
            }
            storeCount = getIntent().getIntExtra("storeCount", 0);
            // A DeliveryDisplayText extra gates the delivery-now flag, the requested times and the
            // slot lists. isDeliveryNow keeps its current value if its own extra is absent.
            if ((getIntent().getStringExtra(
                    "DeliveryDisplayText") != null)) {
                isDeliveryNow=getIntent().getBooleanExtra("IsDeliveryNow",isDeliveryNow);
                requestedTimePickup = getIntent().getStringExtra(
                        "requestedTimePickup");
                requestedTime = getIntent().getStringExtra("requestedTime");
                pickupSlots = getIntent().getParcelableArrayListExtra("pickupSlotId");
                deliverySlots = getIntent().getParcelableArrayListExtra("deliverySlotId");
                deliveryDisplayText = getIntent().getStringExtra(
                        "DeliveryDisplayText");
            }
        }

    }

    private void showChooseSlotsHint() {
        binding.buttonBar.textTitle.setText(getResources().getString(R.string.chooseDeliverySlots));
        binding.buttonBar.textSubtitle.setVisibility(View.GONE);
        binding.buttonBar.textTitle.setVisibility(View.VISIBLE);
    }

    /**
     * The observer is registered before the load so the response reaches onCartLoaded.
     */
    private void observeViewModel() {
        viewModel.getCartLiveData().observe(this, this::onCartLoaded);
        viewModel.loadCart(addressData.getId(), addressData.getLatitude(), addressData.getLongitude());
    }

    /**
     * Builds the grouped list and the adapter, then picks the first row's display text. It uses
     * the slot name first, then the final price, then "get" followed by the default slot's date
     * and time. In delivery mode 10 the slot name isn't preset from config, so the fallback chain
     * can go further. Any exception is printed and skips the rest of this setup.
     */
    private void onCartLoaded(CartResponse cartResponse) {
        try {
            cartItems = buildDeliveryGroups(cartResponse);
            if (cartItems.size() > 0) {
                cartAdapter = new CartAdapter(
                        cartResponse.getCartId(), cartItems, this, CartType.ECOM_CART, true, configManager.getDeliveryMode(), totalSlots, false,
                        this, this, configManager);

                binding.slotsList.setAdapter(cartAdapter);

                if (configManager.getDeliveryMode() != 10) {
                    cartItems.get(0).setSlotsName(configManager.getSlotDisplayName());
                }
                cartItems.get(0).setDeliverySlotDetails(configManager.getDefaultSlotDetails());
                String deliveryText = "";
                if (!TextUtils.isEmpty(cartItems.get(0).getSlotsName())) {
                    deliveryText = cartItems.get(0).getSlotsName();
                }
                else if (!TextUtils.isEmpty(cartItems.get(0).getFinalPrice())) {
                    deliveryText = cartItems.get(0).getFinalPrice();
                }
                //displaytext for default
                else {
                    deliveryText = String.format("%s %s", getString(R.string.get),
                            EcomUtil.formatDeliverySlot(cartItems.get(0).getDeliverySlotDetails().getDate(),
                                    cartItems.get(0).getDeliverySlotDetails().getStartTime(), cartItems.get(0).getDeliverySlotDetails().getEndTime()));
                }
                viewModel.deliveryDisplayText = deliveryText;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Counts the product rows after item, up to the next row with a non-empty delivery name. For
     * [H1, a, b, H2, c] and item H1, the loop skips index 0, counts a and b, and stops at H2,
     * returning 2.
     */
    private int countFollowingItems(CartProductItemData item) {
        int index = cartItems.indexOf(item);
        int count = 0;
        for (int i = index; i < cartItems.size(); i++) {
            if (i == index || TextUtils.isEmpty(cartItems.get(i).getDeliveryName())) {
                if(i!=index){
                    count++;
                }
            } else {
                break;
            }
        }
        return count;
    }

    /**
     * Groups every seller's products by delivery id. The first product with a new id creates a
     * Delivery (its store id, type 3, an empty slot id) and a product list; later products with
     * that id are added to both. Each id then yields a numbered header row followed by its
     * products, plus a DeliverySlot in the view model. uniqueSlotIds is a HashSet, so group order
     * and numbering follow its iteration order, not cart order.
     */
    private ArrayList<CartProductItemData> buildDeliveryGroups(CartResponse cartResponse) {
        ArrayList<Delivery> deliveries = new ArrayList<>();
        HashMap<String, ArrayList<CartProductItemData>> slotMap = new HashMap<>();
        ArrayList<CartProductItemData> finalList = new ArrayList<>();
        HashSet<String> uniqueSlotIds = new HashSet<>();
        // Cleared so that ids from an earlier load can't point into the new payload.
        deliveriesById.clear();

        for (int i = 0; i < cartResponse.getSellers().size(); i++) {
            for (int j = 0; j < cartResponse.getSellers().get(i).getProducts().size(); j++) {
                CartProductItemData current = cartResponse.getSellers().get(i).getProducts().get(j);
                if (slotMap.containsKey(current.getDeliveryId())) {
                    ArrayList<CartProductItemData> list = slotMap.get(current.getDeliveryId());
                    list.add(current);
                    slotMap.put(current.getDeliveryId(), list);
                    // The match depends on Delivery's equality with a probe built from the id
                    // alone. When found, the same object gets the longer product list and moves to
                    // the end, so deliveriesById still points at it.
                    int index = deliveries.indexOf(new Delivery(current.getDeliveryId()));
                    if (index != -1) {
                        Delivery temp = deliveries.get(index);
                        ArrayList<String> products = new ArrayList<>(temp.getProductIds());
                        products.add(current.getId());
                        deliveries.remove(index);
                        temp.setProductIds(products);
                        deliveries.add(temp);
                    }
                } else {
                    uniqueSlotIds.add(current.getDeliveryId());
                    ArrayList<CartProductItemData> list = new ArrayList<>();
                    list.add(current);
                    slotMap.put(current.getDeliveryId(), list);
                    ArrayList<String> products = new ArrayList<>();
                    products.add(current.getId());
                    Delivery delivery = new Delivery(products, current.getStoreId(), 3,
                            "", current.getDeliveryId());
                    deliveries.add(delivery);
                    deliveriesById.put(current.getDeliveryId(), delivery);
                }
            }
        }
        Collections.reverse(finalList);
        // One group per distinct delivery id: p1 and p3 on d1 plus p2 on d2 give 2.
        totalSlots = slotMap.size();
        viewModel.deliverySlots.clear();
        int i = 1;
        for (String slotId :
                uniqueSlotIds) {
            ArrayList<CartProductItemData> itemList = new ArrayList<>(slotMap.get(slotId));
            if (!EcomUtil.isEmptyList(itemList)) {
                String name = String.format("%s %d %s", getResources().getString(R.string.delivery), i, getResources().getString(R.string.of));
                // Adds to the view model list, which is cleared above before each cart load.
                viewModel.deliverySlots.add(new DeliverySlot(itemList.get(0).getStoreId(), itemList.get(0).getDeliveryId(), "", 3));
                // The header row takes the group's delivery id, the first product's slot details
                // and the numbered name.
                CartProductItemData deliveryHeader = new CartProductItemData(
                        itemList.get(0).getDeliveryId(),
                        52, itemList.get(0).getDeliverySlotDetails(), name);
                finalList.add(deliveryHeader);

                finalList.addAll(itemList);
                i++;
            }
        }
        SlotsPayLoad payload = new SlotsPayLoad(deliveries);
        slotsPayloads.clear();
        slotsPayloads.add(payload);
        return finalList;
    }

    private void onContinueClicked(View view) {
        openPaymentMethod();

    }

    /**
     * Sends the current rows, the payload carrying any chosen slot ids and the view model's slot
     * state. IsDeliveryNow is always false from here, and comingFrom marks this screen as the
     * source.
     */
    private void openPaymentMethod()
    {
        Intent intent = new Intent(SlotSelectionActivity.this, PaymentMethodActivity.class);
        intent.putExtra("IsDeliveryNow", false);
        intent.putExtra("requestedTimePickup", viewModel.requestedTimePickup);
        intent.putExtra("requestedTime", viewModel.requestedTime);
        intent.putExtra("isFromCart", AppConstants.trueValue);
        intent.putExtra("cartAmt", cartAmount);
        intent.putExtra("addressId", addressId);
        intent.putExtra("TOTAL_SLOTS", totalSlots);
        intent.putExtra("totalStoreCount", totalStoreCount);
        intent.putExtra("whichDateSelected", selectedDateIndex);
        intent.putExtra("whichSlotSelected", selectedSlotIndex);
        intent.putParcelableArrayListExtra("cartItems", cartItems);
        intent.putExtra("comingFrom", "SLOT_SELECTION_SCREEN");
        intent.putExtra("DeliveryDisplayText", viewModel.deliveryDisplayText);
        intent.putParcelableArrayListExtra("selectedPrescriptions",
                selectedPrescriptions);
        intent.putParcelableArrayListExtra("SLOTS_PAYLOAD", slotsPayloads);
        intent.putParcelableArrayListExtra("pickupSlotId", viewModel.pickupSlots);
        intent.putParcelableArrayListExtra("deliverySlotId", viewModel.deliverySlots);
        startActivity(intent);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onRowBound(AppCompatTextView txtPrice, String productId,
                           String storeName, String pcsPerUnit,
                           int quantity, int finalPrice, int position) {

    }

    @Override
    public void onToggled(boolean isDelivery) {

    }

    /**
     * Records the row and delivery group the adapter reports. onActivityResult, applySlotToItems
     * and updatePayloadSlot use selectedIndex and selectedDeliveryId to target the group, so they
     * hit the right one only if this has run for it first.
     */
    @Override
    public void onSlotInfoChanged(CartProductItemData item, int position, String slotId, String displayText) {
        this.viewModel.selectedIndex = position;
        headingText = slotId;
        this.viewModel.selectedDeliveryId = item.getDeliveryId();
        this.deliveryDisplayText = displayText;
        viewModel.deliveryDisplayText = displayText;

    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Opens the schedule screen for result 523 with the address, sellers, prescriptions, requested
     * times and slot lists. In delivery mode 10 it also passes the row's delivery id, date and
     * slot. cartItemCount is the number of product rows in the tapped group.
     */
    @Override
    public void onSlotSelected(CartProductItemData currentItem) {
        Intent intent = new Intent(SlotSelectionActivity.this, ScheduleDeliveryActivity.class);
        intent.putExtra(
                "addressListData", addressData);
        intent.putExtra("cartAmt", cartAmount);
        if (configManager.getDeliveryMode() == 10) {
            intent.putExtra("mDeliverySlotId", currentItem.getDeliveryId());
            intent.putExtra("selectedDate", currentItem.getSelectedDate());
            intent.putExtra("selectedSlot", currentItem.getSelectedSlot());
        }
        intent.putParcelableArrayListExtra("selectedPrescriptions",
                selectedPrescriptions);
        intent.putExtra("IsDeliveryNow", isDeliveryNow);
        intent.putExtra("storeCount", storeCount);
        intent.putExtra("IsSlotsAvailable", isSlotsAvailable);
        intent.putExtra(
                "requestedTimePickup", requestedTimePickup);
        intent.putExtra("requestedTime", requestedTime);
        intent.putExtra("isFromCart", AppConstants.trueValue);
        intent.putExtra("headingText", headingText);
        intent.putExtra("cartItemCount", countFollowingItems(currentItem));
        intent.putExtra("shiftAfter", currentItem.getDeliverySlotDetails() != null ? currentItem.getDeliverySlotDetails().getShiftAfter() : 0);
        intent.putExtra("totalStoreCount", totalStoreCount);
        intent.putExtra("comingFrom", "SLOT_SELECTION_SCREEN");
        intent.putParcelableArrayListExtra(
                "cartItem", cartSellers);

        intent.putParcelableArrayListExtra(
                "groceryCartItem", cartSellers);
        intent.putExtra(
                "whichDateSelected", selectedDateIndex);
        intent.putExtra("whichSlotSelected", selectedSlotIndex);
        intent.putParcelableArrayListExtra("pickupSlotId", pickupSlots);
        intent.putParcelableArrayListExtra("deliverySlotId", deliverySlots);
        intent.putExtra("DeliveryDisplayText", deliveryDisplayText);
        startActivityForResult(intent, 523);
    }

    /**
     * Acts only on an OK result for 523 that carries data. In mode 10, a returned display text
     * goes through the adapter's item-detail update along with the returned slot id, date and
     * slot. Otherwise it becomes the slot name of the row at selectedIndex, when that index is in
     * range, and that row is refreshed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 523 && data != null) {

                if (data.hasExtra("DeliveryDisplayText")) {
                    if (configManager.getDeliveryMode() == 10) {
                        cartAdapter.updateItemDetails(data.getStringExtra("DeliveryDisplayText"), viewModel.selectedIndex,
                                data.getStringExtra("mDeliverySlotId"), data.getStringExtra("selectedDate"), data.getStringExtra("selectedSlot"));
                    } else {
                        if (cartItems.size() > viewModel.selectedIndex) {
                            cartItems.get(viewModel.selectedIndex).setSlotsName(
                                    data.getStringExtra("DeliveryDisplayText"));
                        }
                        cartAdapter.updateDeliverySlot(
                                data.getStringExtra("DeliveryDisplayText"),
                                viewModel.selectedIndex);
                    }
                }
                // The payload and rows are updated while selectedIndex still points at the group's
                // header. Only then is the list rebuilt, which can shift indexes.
                if (data.hasExtra("SLOT_SELECTED")) {
                    String slotSelected = data.getStringExtra("SLOT_SELECTED");
                    updatePayloadSlot(slotSelected);
                    applySlotToItems(slotSelected);
                    regroupCartItems();

                }
            }
        }
    }

    /**
     * Sets the chosen slot on the Delivery built for the selected delivery id; it does nothing
     * when none matches.
     */
    private void updatePayloadSlot(String slotSelected) {
        if (viewModel.selectedDeliveryId != null && !EcomUtil.isEmptyList(slotsPayloads)) {
            SlotsPayLoad payload = slotsPayloads.get(0);
            if (!EcomUtil.isEmptyList(payload.getDeliveries())) {
                for (Delivery data : payload.getDeliveries()
                ) {
                    // Compares by reference: deliveriesById holds the very objects placed in the
                    // payload, so only the selected group's Delivery matches.
                    if (data == deliveriesById.get(viewModel.selectedDeliveryId)) {
                        data.setSlotId(slotSelected);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Writes slotId onto the row at selectedIndex and onto each following row with an empty
     * delivery name, stopping at the next header. For [H1, a, b, H2, c] with selectedIndex 0, H1,
     * a and b get the slot and H2 ends the loop.
     */
    private void applySlotToItems(String slotId) {
        int totalItems = cartItems.size();
        int currentIndex = viewModel.selectedIndex;
        for (int i = currentIndex; i < totalItems; i++) {
            CartProductItemData item = cartItems.get(i);
            if (i == currentIndex && !TextUtils.isEmpty(item.getDeliveryName())) {
                item.setDeliverySlotId(slotId);
                cartItems.set(i, item);
            } else if (TextUtils.isEmpty(item.getDeliveryName())) {
                item.setDeliverySlotId(slotId);
                cartItems.set(i, item);
            }
            else {
                break;
            }
        }

    }

    /**
     * Keeps a header only when its delivery id differs from the last header kept. Keeps a product
     * row only when its id matches that header, and drops every other row. totalSlots becomes the
     * header count. For example, [H1(d1), a(d1), H1(d1), b(d2)] keeps H1 and a, skips the repeated
     * H1 and drops b, giving one header.
     */
    private void regroupCartItems() {
        ArrayList<CartProductItemData> finalItems = new ArrayList<>();
        String currentHeader = "";
        int headerCount = 0;
        for (int i = 0; i < cartItems.size(); i++) {
            CartProductItemData item = cartItems.get(i);
            if (!TextUtils.isEmpty(item.getDeliveryName()) && !(currentHeader.equals(item.getDeliveryId()))) {
                currentHeader = item.getDeliveryId();
                headerCount++;
                finalItems.add(item);
            } else if (TextUtils.isEmpty(item.getDeliveryName()) && currentHeader.equals(item.getDeliveryId())) {
                finalItems.add(item);
            } else continue;
        }
        totalSlots = headerCount;
        headerItem=finalItems.get(0);
        cartAdapter.updateItems(finalItems, headerCount);
        // cartItems is replaced only when the rebuilt list has rows.
        if (!EcomUtil.isEmptyList(finalItems)) {
            cartItems.clear();
            cartItems = finalItems;
        }

    }
}
