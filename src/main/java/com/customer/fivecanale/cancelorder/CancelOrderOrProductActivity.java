/*
 * Screen for cancelling a whole order or a single product. onCreate inflates the binding, then
 * reads the intent extras to choose the title, the detail layout, the product list adapter and the
 * prices. The order id, order type and chosen reason are written straight into the view model's
 * fields. The reason comes back from SelectReasonActivity. When the view model posts
 * SUBMIT_REQUEST, the activity returns RESULT_OK with isToFinish set. Several visibility steps run
 * in sequence, so later ones override earlier ones.
 */
package com.customer.fivecanale.cancelorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderhistory.OrderHistAttributeData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter;
import com.customer.fivecanale.orderdetails.OrderDetailsAdapter;
import com.customer.fivecanale.orderstatus.OrderStatusViewModel;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.selectreason.SelectReasonActivity;
import com.wuju.customer.R;

import address.UserInfoHandler;

import app.databinding2.CancelOrderOrProductBinding;
import app.orderdetails.OrderItemsAdapter;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.StringPairListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CancelOrderOrProductActivity extends CancelOrderBaseActivity implements OrderItemsAdapter.ItemActionListener, StringPairListener {


    private CancelOrderOrProductViewModel viewModel;
    private CancelOrderOrProductBinding binding;
    /**
     * Set by injection before onCreate, so it is ready when initializeViewModel builds an
     * OrderDetailsAdapter.
     */
    @Inject
    UserInfoHandler orderTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView();
        initializeViewModel();
        observeEvents();
    }

    private void onCloseClick(View view) {
        finish();
    }


    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_order_or_product);

    }

    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(CancelOrderOrProductViewModel.class);
        binding.setViewModel(viewModel);
        // Provisional title only. It is overwritten further down from the comingFrom extra.
        binding.headerBinding.titleText.setText(getResources().getString(R.string.cancelProduct));
        // Any exception while reading or binding the attribute list is only logged, and the screen
        // carries on without that list.
        try {
            if (getIntent().hasExtra("AttributesData")) {
                setupAttributeList(getIntent().getParcelableArrayListExtra("AttributesData"));
            }
        } catch (Exception e) {
            Log.d(OrderStatusViewModel.TAG, "getIntent().hasExtra(ATTRIBUTES_DATA)" + " error " + e.getMessage());
        }
        Bundle bundle = getIntent().getExtras();

        // If paymentType is the string "2", the cancel text is replaced with a no-refund message.
        // The comparison is between strings, not numbers.
        if (bundle.getString("paymentType").equals(String.valueOf(2))) {
            binding.cancelText.setText("There would be no refund as the order is purchased using cash on delivery");
        }

        String productPrice = bundle.getString("productPrice");
        String offerPrice = bundle.getString("offerPrice");

        viewModel.orderId = bundle.getString("orderId");
        // orderType is only overwritten when the "Order Type" extra is non-empty; otherwise the
        // view model keeps its existing value.
        if (!TextUtils.isEmpty(bundle.getString("Order Type"))) {
            viewModel.orderType = bundle.getString("Order Type");
        }


        // For example, comingFrom "historyOrderScreen" gives the cancelOrder title, while a
        // missing or any other value gives cancelProduct.
        binding.headerBinding.titleText.setText(bundle.getString("comingFrom", "").equals("historyOrderScreen") ? getResources().getString(R.string.cancelOrder) : getResources().getString(R.string.cancelProduct));

        // detailGroup is hidden only when comingFrom is present and is not "historyOrderScreen".
        // Missing gives visible, "historyOrderScreen" gives visible, and any other value gives
        // gone. The branches below may change this again.
        binding.detailGroup.setVisibility(!TextUtils.isEmpty(bundle.getString("comingFrom", "")) && !bundle.getString("comingFrom", "").equals("historyOrderScreen") ? View.GONE : View.VISIBLE);

        // Only the first element's type is checked to choose the adapter, so the list is treated
        // as one type throughout. If that element is neither type, no adapter is set and the
        // visibility stays as it was.
        if (!EcomUtil.isEmptyList(bundle.getParcelableArrayList("products"))) {
            if (bundle.getParcelableArrayList("products").get(0) instanceof ProductsItemData) {

                OrderItemsAdapter adapter = new OrderItemsAdapter(this, 1, bundle.getString("status"), bundle.getInt("storeType"));


                binding.productList.setAdapter(adapter);
                adapter.setProducts(bundle.getParcelableArrayList("products"));
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.productList.setVisibility(View.VISIBLE);
                binding.detailGroup.setVisibility(View.GONE);


            } else if (bundle.getParcelableArrayList("products").get(0) instanceof OrderHistProductData) {
                OrderDetailsAdapter adapter = new OrderDetailsAdapter(bundle.getParcelableArrayList("products"), this, orderTracker);
                binding.productList.setAdapter(adapter);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.productList.setVisibility(View.VISIBLE);
                binding.detailGroup.setVisibility(View.GONE);

            }
        } else if (bundle.getString("comingFrom", "").equals("historyOrderScreen")) {
            viewModel.orderIdField.set(viewModel.orderId);
            viewModel.orderTime.set(bundle.getString("orderTime"));
            viewModel.itemCount.set(!EcomUtil.isEmptyList(bundle.getParcelableArrayList("products")) ? String.valueOf(bundle.getParcelableArrayList("products").size()) : "0");
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            viewModel.productName.set(bundle.getString("productName", ""));
            viewModel.productImage.set(bundle.getString("productImage"));
            binding.bottomLayout.setVisibility(bundle.getString("productName", "").isEmpty() ? View.GONE : View.VISIBLE);
            binding.productList.setVisibility(View.GONE);
            binding.detailGroup.setVisibility(View.VISIBLE);
        }

        // Prices are set only when non-empty. A missing or empty offerPrice also turns showOffer
        // off.
        if (productPrice != null && !productPrice.isEmpty()) {
            viewModel.productPrice.set(productPrice);
        }
        if (offerPrice != null && !offerPrice.isEmpty()) {
            viewModel.offerPrice.set(offerPrice);
        } else {
            viewModel.showOffer.set(AppConstants.falseValue);
        }


        // The reason field cannot be typed into. Its text is set only from SelectReasonActivity's
        // result.
        binding.reasonInput.setFocusable(AppConstants.falseValue);
        binding.headerBinding.backButton.setOnClickListener(this::onCloseClick);
        // When storeType is 9, this block runs after everything above and overrides it. It hides
        // the list, the reason group and the details, and shows the footer with masterOrderId and
        // orderTime.
        if (bundle.getInt("storeType") == 9) {
            binding.productList.setVisibility(View.GONE);
            binding.reasonGroup.setVisibility(View.GONE);
            binding.detailGroup.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.reasonLabel.setText(bundle.getString("masterOrderId"));
            binding.footerText.setText(bundle.getString("orderTime"));
            // The product count comes under its own key, beside the "products" list read earlier.
            binding.cancelTitle.setText(bundle.getInt("productCount") + " " + getResources().getString(R.string.product));

        }
    }

    private void observeEvents() {
        viewModel.getEvents().observe(this, this::handleEvent);
    }

    private void handleEvent(CancelOrderEvent event) {

        switch (event) {
            case CROSS:
                finish();
                break;
            case SELECT_REASON:
                Intent intent = new Intent(this, SelectReasonActivity.class);
                // Request code 10 is the same value that onActivityResult checks to take the
                // chosen reason.
                startActivityForResult(intent, 10);
                break;
            case SUBMIT_REQUEST:
                Intent returnIntent = new Intent();
                // RESULT_OK with isToFinish set to true gives the calling screen a flag to read
                // after the cancel request.
                returnIntent.putExtra("isToFinish", AppConstants.trueValue);
                setResult(RESULT_OK, returnIntent);
                finish();
                break;
        }

    }


    /**
     * Shows the order's attributes as a vertical list in reasonList. setHasFixedSize tells
     * RecyclerView that adapter changes do not resize the list view itself.
     */
    private void setupAttributeList(ArrayList<OrderHistAttributeData> attributesList) {
        AttributeAdapter adapter = new AttributeAdapter(attributesList);
        binding.reasonList.setLayoutManager(new LinearLayoutManager(this));
        binding.reasonList.setHasFixedSize(true);
        binding.reasonList.setAdapter(adapter);
    }

    /**
     * Add-to-cart and image taps from the product adapters have no effect on this screen.
     */
    @Override
    public void onAddToCart(String productId, String productImage, String productName, String hsnCode, String sku) {

    }


    @Override
    public void onImagesClicked(int position, ArrayList<String> imageList) {
    }


    /**
     * Opens product details for the tapped item, passing both its productId and parentProductId.
     */
    @Override
    public void onPairReceived(String productId, String parentProductId) {

        Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("parentProductId", parentProductId);
        intent.putExtra("productId", productId);
        startActivity(intent);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 10 that carries data is used. The chosen reason
        // fills the field and viewModel.reason, and confirmText is enabled once a reason is
        // picked.
        if (resultCode == RESULT_OK && requestCode == 10 && null != data) {
            String selectedReason = data.getStringExtra("reason");
            binding.reasonInput.setText(selectedReason);
            viewModel.reason = selectedReason;
            binding.confirmText.setEnabled(AppConstants.trueValue);
        }

    }

}
