/*
 * Sets up the product review screen: it binds the layout to a ReviewProductViewModel, copies the
 * launching intent's extras into it, and shows one star row for the product. A star tap is
 * recorded both in that row and in the view model, which turns on Submit. When the view model
 * posts FINISH_ACT, the activity returns the rating and the reviewed id to its caller and closes;
 * failures arrive as toasts. readExtras must run before the star row is built, because the row
 * takes its label and id from the fields readExtras fills.
 */
package com.customer.fivecanale.review;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.UserInfoHandler;

import app.databinding2.ReviewProductBinding;
import app.driver.RatableAttribute;
import app.util.ImageLoader;

import com.wuju.customer.R;

import java.util.ArrayList;

/**
 * Rates one product of an order. Started for a result by the order screens with the product's
 * name, ids, image and price; on a submitted review it returns "rating" and "productId".
 */
public class ReviewProductActivity extends ReviewProductBaseActivity implements ReviewRatingListener {
    UserInfoHandler userInfoHandler;
    private ReviewProductBinding binding;
    private ReviewProductViewModel viewModel;
    private final ArrayList<RatableAttribute> ratings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_product);
        viewModel = new ViewModelProvider(this).get(ReviewProductViewModel.class);
        // The view model gets its user info from this activity's field, so it must be set here
        // before any submit: onSubmitClick reads the user id, zone, location and language from it.
        viewModel.userInfoHandler = userInfoHandler;
        binding.setLifecycleOwner(this);
        binding.setReviewProductViewModel(viewModel);
        readExtras();
        // One star row for the product itself.
        ratings.add(new RatableAttribute(viewModel.productNameText.get(), viewModel.parentProductId, 0));
        binding.listFive.setLayoutManager(new LinearLayoutManager(this));
        binding.listFive.setAdapter(new ReviewProductAdapter(ratings, this, 0));
        viewModel.getActions().observe(this, this::onAction);
        viewModel.getMessages().observe(this, this::showMessage);
    }

    private void readExtras() {
        Intent intent = getIntent();
        viewModel.productNameText.set(intent.getStringExtra("productName"));
        // valueOf turns a missing extra into "", so the isEmpty check below and the review request
        // never see null.
        viewModel.parentProductId = valueOf(intent.getStringExtra("parentProductId"));
        viewModel.childProductId = valueOf(intent.getStringExtra("childProductId"));
        viewModel.orderId = valueOf(intent.getStringExtra("orderId"));
        viewModel.productImage = valueOf(intent.getStringExtra("productImage"));
        viewModel.price = valueOf(intent.getStringExtra("price"));
        // The order screens rate the delivery of an order with its driver id instead of a product.
        String driverId = intent.getStringExtra("driverID");
        if (driverId != null) {
            // "isDeliveryOrder" (AppConstants.notifyFlagKey): the order was delivered by a driver, whose delivery can be rated.
            boolean isDeliveryOrder = intent.getBooleanExtra("isDeliveryOrder", false);
            viewModel.reviewType = isDeliveryOrder && intent.getBooleanExtra("isRateDelivery", false) ? "driver" : "order";
            // For a driver or order review, the driver id replaces the child product id, so it is
            // both the item sent with the review and the "productId" returned. Example: driverID
            // "d1" with isDeliveryOrder and isRateDelivery both true gives reviewType "driver" and
            // childProductId "d1"; with either flag false it gives "order".
            viewModel.childProductId = driverId;
            viewModel.sellerText.set(intent.getStringExtra("sellerImage"));
        }
        if (!viewModel.productImage.isEmpty()) {
            // Spaces become %20 so that an image path containing spaces still loads.
            ImageLoader.withContext(this).load(viewModel.productImage.replace(" ", "%20")).into(binding.photoOne);
        }
    }

    private static String valueOf(String extra) {
        return extra != null ? extra : "";
    }

    @Override
    public void onRatingSelected(int checkQuality, int productId, String attributeId, double position) {
        // There is only one row (index 0), so every selection rates that row whatever productId or
        // attributeId it carries; position is the chosen star value.
        ratings.get(0).setAttributeRating(position);
        viewModel.setRating(position);
    }

    private void onAction(ReviewAction action) {
        if (action == ReviewAction.FINISH_ACT) {
            Intent data = new Intent();
            // This is the double the user picked, not the rounded star count the view model sends
            // to the server.
            data.putExtra("rating", viewModel.rating);
            data.putExtra("productId", viewModel.childProductId);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void showMessage(Pair<String, Integer> message) {
        if (message.first != null) {
            Toast.makeText(this, message.first, Toast.LENGTH_LONG).show();
        }
    }
}
