package com.customer.fivecanale.landing.cartscreen;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import app.cart.CartResponse;
import app.databinding2.CartScreenBinding2;
import app.pdp.attributes.QuantityAdapter;
import app.pdp.attributes.QuantityItemListener;

import address.AddressView;
import address.UserInfoHandler;

import cart.CartAction;
import cart.CartRowListener;
import cart.CartSellerAdapter;
import cart.CartToggleListener;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.fivecanale.PageListener;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity;
import com.customer.fivecanale.extranote.ExtraNoteActivity;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.promocode.PromoCodesActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.wuju.customer.R;

import app.util2.AppConstants;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The cart tab of the home screens and of the cart activity; the tip the user enters there is
 * kept for the checkout. Its list shows the cart's sellers (CartSellerAdapter), each with its
 * product rows (CartAdapter): a row's quantity opens a picker of 1 to the quantity in stock, its
 * remove button takes it out of the cart, a tap on the row opens the product.
 */
public class EcomCartFragment extends BaseCartHiltFragment implements CartRowListener, PageListener,
        CartToggleListener, CartAdapter.CartItemClickListener, QuantityItemListener {

    @Inject
    public StoreTimingBottomSheet scheduleSheet;

    @Inject
    public AddressView addressRepository;

    @Inject
    public UserInfoHandler preferences;

    @Inject
    public CartViewModel cartViewModel;

    static final int LOCATION_PERMISSION_REQUEST = 102;
    static final int ADDRESS_REQUEST = 103;
    static final int SCHEDULE_REQUEST = 104;
    static final int NOTE_REQUEST = 105;
    static final int PAYMENT_REQUEST = 106;
    static final int PROMO_REQUEST = 107;
    static final int PRESCRIPTION_REQUEST = 108;

    String tipAmount = "";

    CartScreenBinding2 binding;

    /** The cart's products, the list the view model fills when the cart loads. */
    ArrayList<CartProductItemData> products = new ArrayList<>();

    /** The sellers of the loaded cart, as the seller list shows them. */
    ArrayList<CartSellerData> sellers = new ArrayList<>();
    CartSellerAdapter sellerAdapter;
    ListPopupWindow quantityPopup;
    /** The row whose quantity picker is open. */
    CartProductItemData selectedItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_screen, container, false);
        products = cartViewModel.cartProducts;
        binding.setViewModel(cartViewModel);
        binding.setLifecycleOwner(this);
        cartViewModel.cartActionLiveData.observe(this, this::onCartAction);
        sellerAdapter = new CartSellerAdapter(sellers, preferences, this, this, false, this, this, 0, this);
        binding.recyclerExtras.setAdapter(sellerAdapter);
        // The delivery address's check box: checked, the order is delivered to it; unchecked, it is picked up.
        binding.cbAddress.setOnCheckedChangeListener((box, checked) ->
                cartViewModel.isDeliveryMode.set(cartViewModel.isDelivery = checked));
        cartViewModel.getCartLiveData().observe(this, this::onCartLoaded);
        // The promo line (tvApplyPromoCode, which the binding leaves to the screen) opens the promo codes and shows the code.
        binding.subtitleText.setOnClickListener(v -> cartViewModel.onPromoCodeClick());
        binding.subtitleText.setText(cartViewModel.promoCodeText.get());
        return binding.getRoot();
    }

    /** Each load of the cart replaces the sellers and products the list shows. */
    void onCartLoaded(CartResponse cart) {
        sellers.clear();
        products.clear();
        sellers.addAll(cart.getSellers());
        for (CartSellerData seller : sellers) {
            products.addAll(seller.getProducts());
        }
        sellerAdapter.setStoreInfo(cart.getStoreType(), 0, 0);
        sellerAdapter.notifyDataSetChanged();
    }

    /**
     * A row's quantity (with its view and unit) opens the picker of 1 to the most it may hold;
     * action 3 (its remove button) takes the product out of the cart.
     */
    @Override
    public void onRowBound(AppCompatTextView view, String count, String quantity, String unit, int position,
                           int action, int maxQuantity) {
        selectedItem = products.get(position);
        if (view != null && unit != null) {
            ArrayList<String> counts = new ArrayList<>();
            for (int i = 1; i <= maxQuantity; i++) {
                counts.add(String.format("%d %s", i, unit));
            }
            quantityPopup = new ListPopupWindow(requireContext());
            quantityPopup.setAdapter(new QuantityAdapter(counts, this));
            quantityPopup.setAnchorView(view);
            quantityPopup.show();
        } else if (action == 3) {
            cartViewModel.updateCartItem(3, 0, selectedItem.getCentralProductId(), selectedItem.getId(),
                    selectedItem.getUnitId(), selectedItem.getStoreId(), false);
        }
    }

    /** The picked "count unit" becomes the row's quantity in the cart. */
    @Override
    public void onItemClicked(String item) {
        quantityPopup.dismiss();
        String[] value = item.split("\\s+");
        cartViewModel.updateCartItem(2, Integer.parseInt(value[0]), selectedItem.getCentralProductId(),
                selectedItem.getId(), selectedItem.getUnitId(), selectedItem.getStoreId(), false);
    }

    /** A tap on a product row opens the product. */
    @Override
    public void onPageSelected(int position) {
        CartProductItemData item = products.get(position);
        Intent intent = new Intent(requireContext(), ProductDetailsActivity.class);
        intent.putExtra("productId", item.getId());
        intent.putExtra("parentProductId", item.getCentralProductId());
        intent.putExtra("storeId", item.getStoreId());
        startActivity(intent);
    }

    /** The rows report whether a product is short of stock; the cart's availability check reads the cart itself. */
    @Override
    public void onToggled(boolean isToggled) {
    }

    /** The replace link of a product short of stock: the cart offers no replacement of its own. */
    @Override
    public void onItemClick(CartProductItemData item, int position) {
    }

    /**
     * Each time the cart shows, the cart is loaded and the saved/selected address is read off the
     * main thread and shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        cartViewModel.fetchCart(false);
        new AddressUpdateThread(this).start();
    }

    /**
     * What the cart's buttons asked for: a guest who checks out signs in first; the address (to
     * change it, or when an order has none) is picked from the saved addresses; the delivery slot
     * (for the first seller's store), the extra note, the payment method and the promo code (for the
     * cart, its first store and total) are picked on their screens, as are the prescriptions the order carries (the
     * attach screen, which hands them back); a placed order opens its status.
     */
    void onCartAction(CartAction action) {
        if (action == CartAction.LOGIN) {
            startActivity(new Intent(requireContext(), EcomLoginActivity.class));
        } else if (action == CartAction.CHANGE_ADDRESS || action == CartAction.MANAGE_ADDRESS) {
            startActivityForResult(new Intent(requireContext(), SavedAddressListActivity.class), ADDRESS_REQUEST);
        } else if (action == CartAction.ON_SUCCESS) {
            Intent intent = new Intent(requireContext(), OrderStatusActivity.class);
            intent.putExtra("orderId", cartViewModel.masterOrderId);
            intent.putExtra("Order Type", "masterOrder");
            startActivity(intent);
        } else if (action == CartAction.DELIVERY_SCHEDULE_CHANGE) {
            openScheduleForStore(sellers.get(0).getProducts().get(0).getStoreId(), sellers.get(0).getMobile());
        } else if (action == CartAction.EXTRA_NOTE) {
            startActivityForResult(new Intent(requireContext(), ExtraNoteActivity.class)
                    .putExtra("extraNotes", cartViewModel.orderNotes), NOTE_REQUEST);
        } else if (action == CartAction.CHANGE_PAYMENT) {
            startActivityForResult(new Intent(requireContext(), PaymentMethodActivity.class)
                    .putExtra("cartAmt", cartViewModel.totalText.getValue()), PAYMENT_REQUEST);
        } else if (action == CartAction.PROMO_CODE) {
            startActivityForResult(new Intent(requireContext(), PromoCodesActivity.class).putExtra("service_type", 1)
                    .putExtra("cartId", cartViewModel.cartId).putExtra("storeId", sellers.get(0).getProducts().get(0).getStoreId())
                    .putExtra(AppConstants.currencySymbol, cartViewModel.currencySymbol)
                    .putExtra(AppConstants.totalPrice, cartViewModel.getCartLiveData().getValue().getGrandTotal())
                    .putExtra("paymentType", cartViewModel.selectedPaymentType), PROMO_REQUEST);
        } else if (action == CartAction.PRESCRIPTION_UPLOAD) {
            startActivityForResult(new Intent(requireContext(), AttachPrescriptionActivity.class).putExtra("comingFrom", "cartScreen")
                    .putParcelableArrayListExtra("selectedPrescriptions", cartViewModel.prescriptions), PRESCRIPTION_REQUEST);
        }
    }

    /**
     * The address picked from the saved addresses ("addressListData") is the one the order goes to;
     * the slot screen hands back the delivery slots ("deliverySlotId") and their text, the note
     * screen the note ("extraNotes"), the payment screen the payment type ("paymentType"), the promo
     * screen the verified code ("promoCode"), which the cart shows and keeps (CartViewModel.promoCode), the attach screen
     * the prescriptions ("selectedPrescriptions", CartViewModel.prescriptions).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESS_REQUEST && resultCode == Activity.RESULT_OK) {
            AddressListItemData address = data.getParcelableExtra("addressListData");
            cartViewModel.selectedAddressId = address.getId();
            cartViewModel.latitude = address.getLatitude();
            cartViewModel.longitude = address.getLongitude();
            binding.tvName.setText(address.getName());
            binding.tvAddress.setText(String.format("%s, %s", address.getAddLine1(), address.getCity()));
            binding.cbAddress.setChecked(true);
        } else if (requestCode == SCHEDULE_REQUEST && resultCode == Activity.RESULT_OK) {
            cartViewModel.deliverySlots = data.getParcelableArrayListExtra("deliverySlotId");
            binding.tierText.setText(data.getStringExtra("DeliveryDisplayText"));
        } else if (requestCode == NOTE_REQUEST && resultCode == Activity.RESULT_OK) {
            cartViewModel.orderNotes = data.getStringExtra("extraNotes");
        } else if (requestCode == PAYMENT_REQUEST && resultCode == Activity.RESULT_OK) {
            cartViewModel.selectedPaymentType = data.getIntExtra("paymentType", cartViewModel.selectedPaymentType);
        } else if (requestCode == PROMO_REQUEST && resultCode == Activity.RESULT_OK) {
            cartViewModel.promoCode = data.getStringExtra("promoCode");
            cartViewModel.promoCodeText.set(cartViewModel.promoCode);
            binding.subtitleText.setText(cartViewModel.promoCode);
        } else if (requestCode == PRESCRIPTION_REQUEST && resultCode == Activity.RESULT_OK) {
            cartViewModel.prescriptions = data.getParcelableArrayListExtra("selectedPrescriptions");
        }
    }

    void requestLocationPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
    }

    /** Opens the delivery-slot picker for one seller of the cart (its store and fulfilment centre); its pick comes back. */
    public void openScheduleForStore(String storeId, String fulfillmentCenterId) {
        Intent intent = new Intent(requireContext(), ScheduleDeliveryActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("fullfillmentCenterId", fulfillmentCenterId);
        startActivityForResult(intent, SCHEDULE_REQUEST);
    }

    public void applyTip(String tipsPrice) {
        tipAmount = tipsPrice;
    }
}
