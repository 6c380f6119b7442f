/*
 * Shows cart products that need an availability decision and lets the user change a quantity, send
 * a cart action for a row, or open a replacement screen. onCreate binds the layout, sets up the
 * view model, copies the intent extras into it and starts a cart fetch, then observes the cart
 * LiveData. Each delivered cart goes to onCartLoaded, which rebuilds the product list and the
 * adapter. Row callbacks call the view model's updateCartItem, and its success triggers another
 * fetch, so every change ends in a fresh onCartLoaded. The quantity popup, selectedProductIndex
 * and maxQuantity tie onRowBound to the later onItemClicked.
 */
package com.customer.fivecanale.availabilitycheck;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.AddressView;
import address.UserInfoHandler;

import cart.CartRowListener;

import com.customer.domain.model.getcart.CartAttributesData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.fivecanale.alldetails.AllDetailsActivity;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.grocery.replacement.CartProductAdapter;
import com.customer.fivecanale.grocery.replacement.ProductReplacementActivity;
import com.customer.fivecanale.main.MainActivity;
import com.google.android.material.snackbar.Snackbar;
import com.wuju.customer.R;

import app.databinding2.RecyclerStatusBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import app.cart.CartResponse;

import app.pdp.attributes.QuantityAdapter;
import app.pdp.attributes.QuantityItemListener;

import app.util2.AppConstants;
import app.util2.EcomUtil;

/**
 * AvailabilityCheckActivity
 * <p>
 * This Activity lists the cart products to be checked for availability and lets the user
 * change their quantity or pick a replacement.
 */
public class AvailabilityCheckActivity extends AvailabilityCheckHiltBaseActivity implements CartProductAdapter.ReplacementListener, CartRowListener, QuantityItemListener {

    /**
     * Both fields are set by the Hilt base class before onCreate's body runs; appConfig's store
     * type feeds the adapter flag in onCartLoaded.
     */
    @Inject
    UserInfoHandler appConfig;
    @Inject
    AddressView cartRepository;
    private boolean isCartFlow = false;
    private boolean isAddressChange = false;
    private boolean isConfirmOrder = false;
    /**
     * Starts as an empty list so onCartLoaded can test its size even when no storeIds extra was
     * sent; it is replaced by the extra's list when one is present.
     */
    private ArrayList<String> storeIds = new ArrayList<>();
    private RecyclerStatusBinding binding;
    private AvailabilityCheckViewModel viewModel;
    /**
     * True whenever a storeIds extra exists, even an empty one. An empty list then still takes the
     * out-of-stock branch in onCartLoaded, yet the adapter's flag comes out true.
     */
    boolean hasStoreIds = false;
    /**
     * A new popup is created on each onRowBound call that has a view and unit, so only the latest
     * popup is checked and dismissed in onItemClicked.
     */
    private ListPopupWindow quantityPopup;
    /**
     * Rebuilt on every cart delivery; onRowBound, resetItemState and onItemClicked notify it, so
     * they depend on a cart having loaded first.
     */
    private CartProductAdapter cartAdapter;
    private CartResponse cartData;

    @Override protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViewModel, which touches its views. setupViewModel
        // must run before readIntentExtras, which writes into the view model and starts the fetch.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability_check);
        setupViewModel();
        readIntentExtras();
        observeCart();
    }

    /**
     * Copies the launching screen's extras into the view model and sets the flow flags, then calls
     * fetchCart whether or not an intent was present.
     */
    private void readIntentExtras () {
        if (getIntent() != null) {
            Bundle b = getIntent().getExtras();
            viewModel.comingFrom = b.getString("comingFrom");
            // Example: comingFrom "paymentScreen" makes isCartFlow true and isAddressChange false;
            // a null or empty value makes both false.
            isCartFlow = !TextUtils.isEmpty(viewModel.comingFrom) && ((viewModel.comingFrom.equals("cartScreen")) || (viewModel.comingFrom.equals("paymentScreen")));
            isAddressChange = !TextUtils.isEmpty(viewModel.comingFrom) && (viewModel.comingFrom.equals("addressChange"));

            // The address id is copied so that fetchCart sends it; without this extra, addressId
            // keeps its empty default.
            if (b.getParcelable("addressListData") != null) {
                viewModel.selectedAddress = b.getParcelable("addressListData");
                viewModel.addressId = viewModel.selectedAddress.getId();
            }

            if (b.getStringArrayList("storeIds") != null) {
                storeIds = b.getStringArrayList("storeIds");
                hasStoreIds = true;
            }

            isConfirmOrder = b.getBoolean("confirmOrder", false);

            // A list is copied only when it is non-empty, so an empty list extra leaves the view
            // model's default list in place.
            if (!EcomUtil.isEmptyList(b.getParcelableArrayList("selectedPrescriptions"))) {
                viewModel.selectedPrescriptions = b.getParcelableArrayList("selectedPrescriptions");
            }

            if (!EcomUtil.isEmptyList(b.getParcelableArrayList("deliverySlotId"))) {
                viewModel.deliverySlots = b.getParcelableArrayList("deliverySlotId");
            }

            if (!EcomUtil.isEmptyList(b.getParcelableArrayList("pickupSlotId"))) {
                viewModel.pickupSlots = b.getParcelableArrayList("pickupSlotId");
            }

            // Missing extras fall back to the second argument. For example, no ride_drop_lat gives
            // 0.0, which fetchCart and updateCartItem then send as the latitude.
            viewModel.dropLatitude = b.getDouble("ride_drop_lat", 0.0);
            viewModel.dropLongitude = b.getDouble("ride_drop_lng", 0.0);
            viewModel.cardId = b.getString("cardId", "");
            viewModel.brandLogo = b.getString("brandLogo", "");
            viewModel.cardNumber = b.getString("cardNumber", "");
            viewModel.cartAmount = b.getString("cartAmt", "");
            viewModel.requestedDeliveryTime = b.getString("requestedTime", "");
            viewModel.requestedPickupTime = b.getString("requestedTimePickup", "");
            viewModel.deliveryDisplayText = b.getString("DeliveryDisplayText", "");
            viewModel.walletAmount = b.getFloat("walletAmt", 0.0F);
            viewModel.paymentAmount = b.getFloat("amount", 0.0F);
            viewModel.paymentType = b.getInt("paymentType", 2);
            viewModel.deliveryDateSelected = b.getInt("whichDateSelected", 0);
            viewModel.pickupDateSelected = b.getInt("whichDateSelected", 0);
            viewModel.paymentMode = b.getInt("payment", 0);
            viewModel.totalStoreCount = b.getInt("totalStoreCount", 0);
            viewModel.isDeliveryNow = b.getBoolean("IsDeliveryNow", true);
            viewModel.isPaymentByWallet = b.getBoolean("paymentByWallet", false);
            viewModel.isConfirmOrder = b.getBoolean("confirmOrder", true);
        }

        viewModel.fetchCart();
    }

    /**
     * Builds a label of name and value pairs, each followed by the dot string, and skips
     * attributes whose name is null or empty. Example: Size=L and Colour=null give "Size L", a
     * dot, "Colour " and another dot.
     */
    private String buildAttributesText (CartProductItemData product){
        StringBuilder attributes = new StringBuilder();
        if (product.getAttributes() != null && product.getAttributes().size() > 0) {
            for (int i = 0; i < product.getAttributes().size(); i++) {
                if (product.getAttributes().get(i).getAttributeName() != null && !product.getAttributes().get(i).getAttributeName().isEmpty()) {
                    attributes.append(product.getAttributes().get(i).getAttributeName());
                    attributes.append(String.format(" %s", product.getAttributes().get(i).getValue() == null ? "" : product.getAttributes().get(i).getValue()));
                    attributes.append(getResources().getString(R.string.dot));
                }
            }
        }
        return attributes.toString();
    }

    /**
     * Adapter row callback. It first stores the row index and availableQuantity in the view model
     * so that onItemClicked can apply and check a later pick. With a view and unit code it opens a
     * quantity popup anchored to that view. Otherwise increaseQuantity picks the action: 3 sends
     * cart action 3 with quantity 0, 4 opens the attribute details, and any other value does
     * nothing.
     */
    @Override public void onRowBound (AppCompatTextView v, String display_value,
    String product_value, String unit_code, int selected_product_index, int increaseQuantity,
    int availableQuantity){

        viewModel.selectedProductIndex = selected_product_index;
        viewModel.maxQuantity = availableQuantity;
        if (v != null && unit_code != null) {
            final CartProductItemData model = viewModel.cartProducts.get(selected_product_index);
            ArrayList<String> intervalList = new ArrayList<String>();
            // Adds one entry per unit up to the product's own available quantity. Example: 3 with
            // unit "kg" gives "1 kg", "2 kg", "3 kg", which onItemClicked later splits back on
            // whitespace.
            for (int i = 1; i <= model.getAvailableQuantity(); i++) {
                intervalList.add(String.format("%d %s", i, unit_code));
            }
            QuantityAdapter adapter = new QuantityAdapter(intervalList, AvailabilityCheckActivity.this);
            quantityPopup = new ListPopupWindow(AvailabilityCheckActivity.this);
            quantityPopup.setAdapter(adapter);
            quantityPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            quantityPopup.setDropDownGravity(Gravity.BOTTOM);
            quantityPopup.setModal(AppConstants.falseValue);
            quantityPopup.setAnchorView(v);

            if (!quantityPopup.isShowing()) {
                quantityPopup.show();
                // The row stays disabled while the popup is open. The dismiss listener set below
                // re-enables it, and it also fires when onItemClicked dismisses the popup.
                viewModel.cartProducts.get(selected_product_index).setEnable(AppConstants.falseValue);
                cartAdapter.notifyItemChanged(selected_product_index);
            }

            quantityPopup.setOnDismissListener(() -> resetItemState(selected_product_index));

        } else {

            if (increaseQuantity == 3) {
                String centralProductId = viewModel.cartProducts.get(selected_product_index).getCentralProductId();
                String productId = viewModel.cartProducts.get(viewModel.selectedProductIndex).getId();
                String unitId = viewModel.cartProducts.get(viewModel.selectedProductIndex).getUnitId();
                String storeId = viewModel.cartProducts.get(viewModel.selectedProductIndex).getStoreId();

                viewModel.updateCartItem(increaseQuantity,
                        0, centralProductId, productId, unitId, storeId);

            } else if (increaseQuantity == 4) {
                openAttributesDetails(viewModel.cartProducts.get(selected_product_index).getAttributes());
            }
        }
    }

    /**
     * Re-enables the row and redraws it; the quantity popup runs this when it is dismissed.
     */
    private void resetItemState (int selectedProductIndex){
        viewModel.cartProducts.get(selectedProductIndex).setEnable(AppConstants.trueValue);
        cartAdapter.notifyItemChanged(selectedProductIndex);
    }

    /**
     * Opens ProductReplacementActivity for the product at this position, passing its display data
     * and ids. Request code 434 is the code onActivityResult checks before refetching the cart.
     */
    @Override public void onIncreaseQuantity(int position) {
        viewModel.selectedProductPosition = position;
        CartProductItemData model = viewModel.cartProducts.get(position);
        Intent intent = new Intent(AvailabilityCheckActivity.this, ProductReplacementActivity.class);
        intent.putExtra("productImage", model.getImages().getImage());
        intent.putExtra("productName", model.getName());
        // productQuantity carries the attribute label from buildAttributesText, not a count.
        intent.putExtra("productQuantity", buildAttributesText(model));
        // Formatted as the currency symbol, a space, then the total passed through
        // EcomUtil.formatTwoDecimals.
        intent.putExtra("productPrice", String.format("%s %s", model.getCurrencySymbol(), EcomUtil.formatTwoDecimals(model.getAccounting().getTotal())));
        intent.putExtra("parentProductId", model.getCentralProductId());
        intent.putExtra("productId", model.getId());
        intent.putExtra("storeId", model.getStoreId());
        intent.putExtra("selectedProductQuantity", model.getQuantity().getAmount());
        intent.putExtra("isReplacement", AppConstants.trueValue);
        intent.putExtra("comingFrom", "groceryCart");
        startActivityForResult(intent, 434);
    }

    /**
     * Shows the spinner and sends cart action 3 with quantity 0 for the row, the same request
     * onRowBound sends for increaseQuantity 3. The spinner is hidden when the refetched cart
     * reaches onCartLoaded.
     */
    @Override public void onDecreaseQuantity(int position) {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.updateCartItem(3, 0, viewModel.cartProducts.get(position).getCentralProductId(),
                viewModel.cartProducts.get(position).getId(), viewModel.cartProducts.get(position).getUnitId(), viewModel.cartProducts.get(position).getStoreId());
    }

    /**
     * quantityPopup must already exist because isShowing() is called on it; picks are ignored unless the
     * popup is showing.
     */
    @Override public void onItemClicked(String exeValue) {
        EcomUtil.logInfo("exevalue" + exeValue);
        if (quantityPopup.isShowing()) {
            quantityPopup.dismiss();
            // Example: "2 kg" splits into "2" and "kg". With maxQuantity 3, the row gets amount 2
            // and unit kg, is redrawn, and cart action 2 is sent with quantity 2. "5 kg" with
            // maxQuantity 3 shows the stock snackbar instead.
            String[] val = exeValue.split("\\s+");
            if (val[0] == null || val[0].isEmpty() || Integer.parseInt(val[0]) > viewModel.maxQuantity) {
                showSnackbar(getResources().getString(R.string.only) + " " + viewModel.maxQuantity + " " + getResources().getString(R.string.areInStock) + "  " + viewModel.maxQuantity + " units");
            } else {
                // The local model is updated before the request so the row shows the new amount
                // right away; the refetch that follows replaces the whole list.
                viewModel.cartProducts.get(viewModel.selectedProductIndex).getQuantity().setAmount(val[0]);
                viewModel.cartProducts.get(viewModel.selectedProductIndex).getQuantity().setUnit(val[1]);
                cartAdapter.notifyItemChanged(viewModel.selectedProductIndex);
                viewModel.updateCartItem(2, Integer.parseInt(val[0]),
                        viewModel.cartProducts.get(viewModel.selectedProductIndex).getCentralProductId(), viewModel.cartProducts.get(viewModel.selectedProductIndex).getId(),
                        viewModel.cartProducts.get(viewModel.selectedProductIndex).getUnitId(), viewModel.cartProducts.get(viewModel.selectedProductIndex).getStoreId());
            }
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the replacement screen, request 434, refetches the cart;
        // any other result leaves the list as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == 434) {
                viewModel.fetchCart();
            }
        }
    }
    private void setupViewModel () {
        // The Hilt factory from the base class builds the view model through its injected
        // constructor.
        viewModel = new ViewModelProvider(this).get(AvailabilityCheckViewModel.class);
        binding.imageView.setOnClickListener(view -> onBackClicked(view));
        // Update failures reported by the view model arrive here and are shown as toasts.
        viewModel.toastMessage.observe(this, message -> showToast(message));
        // cartToken is set here, before any updateCartItem call sends it; the spinner stays
        // visible until the first cart arrives.
        viewModel.cartToken = EcomUtil.getIpAddress(this);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void onBackClicked (View view) {
        onBackPressed();
    }

    private void showToast (String message){
        Toast.makeText(AvailabilityCheckActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    private void observeCart () {
        // LiveData hands the observer its latest cart when the activity becomes active, as well as
        // each later delivery.
        viewModel.getCartLiveData().observe(this, cartResponse -> AvailabilityCheckActivity.this.onCartLoaded(cartResponse));
    }

    /**
     * Handles every cart the view model delivers, including the null that follows a failed fetch.
     */
    private void onCartLoaded (CartResponse response){
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        cartData = response;

        // A null cart, or one with no sellers, opens the cart screen with MainActivity's parent
        // stack behind it and returns without rebuilding this screen.
        if (response == null || EcomUtil.isEmptyList(response.getSellers())) {
            Intent intent = new Intent(this, EcomCartActivity.class);
            intent.putExtra("comingFrom", "availability");
            TaskStackBuilder.create(this).addParentStack(MainActivity.class).addNextIntent(intent).startActivities();
            return;
        }

        // Both lists are rebuilt from scratch on each delivery, so a refetch after an update never
        // duplicates rows.
        viewModel.cartProducts = new ArrayList<>();
        viewModel.sellers.clear();

        // With store ids, products and sellers are taken from sellers whose getMobile() (the
        // fulfilment centre id, CartMapper) matches an id.
        if (storeIds != null && storeIds.size() > 0) {
            // The outer loop over ids keeps the storeIds order. A seller matching an id
            // contributes all its products, in stock or not, and an id listed twice adds that
            // seller twice.
            for (int i = 0; i < storeIds.size(); i++) {
                for (CartSellerData sellerData : response.getSellers()) {
                    if (storeIds.get(i).equals(sellerData.getMobile())) {
                        viewModel.cartProducts.addAll(sellerData.getProducts());
                        viewModel.sellers.add(sellerData);
                    }
                }
            }
        } else {
            // Without store ids only out-of-stock products are listed, but every seller is kept,
            // including sellers with no products.
            for (CartSellerData sellerData : response.getSellers()) {
                if (!EcomUtil.isEmptyList(sellerData.getProducts())) {
                    for (CartProductItemData item : sellerData.getProducts()) {
                        if (!item.isInStock()) {
                            viewModel.cartProducts.add(item);
                        }
                    }
                }
                viewModel.sellers.add(sellerData);
            }
        }

        // The flag is true when store ids were passed or when the store type is 8; the adapter
        // also receives the store type itself.
        cartAdapter = new CartProductAdapter(viewModel.cartProducts, this, this,
                hasStoreIds ||
                        appConfig.getStoreType() == 8, appConfig.getStoreType());
        binding.recyclerView.setAdapter(cartAdapter);
        cartAdapter.notifyDataSetChanged();
    }
    /**
     * Opens the details screen with the row's attributes; no result is awaited.
     */
    private void openAttributesDetails (ArrayList < CartAttributesData > cartAttributesData){
        Intent intent = new Intent(this, AllDetailsActivity.class);
        intent.putExtra("isFromCart", AppConstants.trueValue);
        intent.putExtra("Specification", getResources().getString(R.string.customizations));
        intent.putExtra("AttributesData", cartAttributesData);
        startActivity(intent);
    }

    /**
     * Anchored to the root layout; onItemClicked uses it for the stock-limit message.
     */
    public void showSnackbar(String message) {
        Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_SHORT).show();
    }
}
