/*
 * Shows an unavailable cart item from its intent extras, lists the substitutes the view model
 * fetches for it, and swaps the item for the one the user picks. onCreate reads the ids and
 * quantity into fields, loads the cart count off the main thread, wires the adapter and observers,
 * then starts the fetch. showSubstitutes refills the list the adapter was given and resets the
 * selection. onSelectionChanged records the checked row, and onSubmitClicked hands that row to the
 * view model, whose errors appear as toasts.
 */
package com.customer.fivecanale.grocery.replacement;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.domain.model.pdp.substitutes.DataItems;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

import address.CartView;
import address.UserInfoHandler;
import app.databinding2.ProductReplacementBinding;
import app.util.ImageLoader;

/**
 * Replaces an unavailable cart item with a substitute. Opened by the availability check with the
 * item ("productImage", "productName", "productQuantity", "productPrice", "parentProductId",
 * "productId", "storeId", "selectedProductQuantity"); RESULT_OK tells it the cart changed.
 */
public class ProductReplacementActivity extends GeneratedComponentActivity
        implements SubstituteAdapter.SubstituteSelectionListener {
    /** Written by ProductReplacementMembersInjector. */
    @Inject
    CartView replacementRepository;
    @Inject
    UserInfoHandler sessionStore;

    private ProductReplacementBinding binding;
    private ProductReplacementViewModel viewModel;
    /**
     * Handed to SubstituteAdapter once, then cleared and refilled in place by showSubstitutes;
     * onSubmitClicked indexes into it with selectedPosition.
     */
    private final ArrayList<DataItems> substitutes = new ArrayList<>();
    private SubstituteAdapter adapter;
    /**
     * -1 means no substitute is checked, and it is reset to -1 whenever a new list arrives.
     */
    private int selectedPosition = -1;
    private String parentProductId = "";
    private String productId = "";
    private String storeId = "";
    /**
     * Starts at 1 and stays 1 when the extra is missing or not a whole number.
     */
    private int quantity = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_replacement);
        viewModel = new ViewModelProvider(this).get(ProductReplacementViewModel.class);
        binding.setProductReplacementViewModel(viewModel);

        if (getIntent() != null) {
            binding.subtitleText.setText(getIntent().getStringExtra("productName"));
            binding.quantityText.setText(getIntent().getStringExtra("productQuantity"));
            binding.priceText.setText(getIntent().getStringExtra("productPrice"));
            String image = getIntent().getStringExtra("productImage");
            if (image != null && !image.isEmpty()) {
                ImageLoader.withActivity(this).load(image).into(binding.imageFour);
            }
            // Missing extras become empty strings, so the fetch and cart calls never get null ids.
            parentProductId = valueOf(getIntent().getStringExtra("parentProductId"));
            productId = valueOf(getIntent().getStringExtra("productId"));
            storeId = valueOf(getIntent().getStringExtra("storeId"));
            // Integer.parseInt throws on null as well as on non-numeric text, so both fall back to
            // 1; for example "3" gives 3 and "3 kg" gives 1.
            try {
                quantity = Integer.parseInt(getIntent().getStringExtra("selectedProductQuantity"));
            } catch (Exception e) {
                quantity = 1;
            }
        }
        if (replacementRepository != null) {
            // The cart count is a Room query: read it on a worker thread, as CategoryViewMoreActivity does.
            new Thread(() -> {
                int cartCount = replacementRepository.getCartCount();
                // The count is computed on the worker thread, but the view is only changed back on
                // the UI thread.
                runOnUiThread(() -> binding.titleText.setText(String.valueOf(cartCount)));
            }).start();
        }

        adapter = new SubstituteAdapter(substitutes, this);
        binding.productList.setLayoutManager(new LinearLayoutManager(this));
        binding.productList.setAdapter(adapter);
        binding.imageOne.setOnClickListener(view -> finish());
        binding.submitButton.setOnClickListener(this::onSubmitClicked);

        viewModel.getSubstitutes().observe(this, this::showSubstitutes);
        // The view model posts only TRUE here, and any value it posts closes the screen with
        // RESULT_OK.
        viewModel.getReplaced().observe(this, done -> {
            setResult(RESULT_OK);
            finish();
        });
        viewModel.getErrors().observe(this, message ->
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        // The quantity is sent as text, and the ids are empty strings if their extras were absent.
        viewModel.fetchSubstitutes(productId, storeId, String.valueOf(quantity));
    }

    private void showSubstitutes(ArrayList<DataItems> items) {
        substitutes.clear();
        if (items != null) {
            substitutes.addAll(items);
        }
        // A new list makes the old index meaningless, so the user has to pick again.
        selectedPosition = -1;
        // The empty image and reason text appear only when the list is empty, which includes a
        // failed fetch because the view model then posts an empty list.
        binding.imageThree.setVisibility(substitutes.isEmpty() ? View.VISIBLE : View.GONE);
        binding.reasonText.setVisibility(substitutes.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectionChanged(boolean isChecked, int position) {
        // Unchecking any row clears the selection, whichever row was selected before.
        selectedPosition = isChecked ? position : -1;
    }

    private void onSubmitClicked(View view) {
        // Rejects both the no-pick value -1 and any index outside the current list.
        if (selectedPosition < 0 || selectedPosition >= substitutes.size()) {
            Toast.makeText(this, getString(R.string.addItemToAdd), Toast.LENGTH_SHORT).show();
            return;
        }
        // The view model removes the original item first, then adds this substitute with the same
        // quantity.
        viewModel.replace(parentProductId, productId, storeId, substitutes.get(selectedPosition), quantity);
    }

    private static String valueOf(String text) {
        return text != null ? text : "";
    }
}
