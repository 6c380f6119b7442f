/*
 * Shows a medicine passed in through intent extras and lists substitutes for it. onCreate binds
 * the layout, obtains the view model, reads the extras (which also starts the fetch), then
 * observes the substitutes LiveData. onSubstitutesLoaded copies each non-empty result into the
 * shared list and rebuilds the adapter. Tapping a row opens the product details screen for that
 * item and closes this one.
 */
package com.customer.fivecanale.findsubstitute;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.databinding2.RateSelectionBinding;

import com.customer.domain.model.pdp.substitutes.DataItems;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Locale;

public class FindSubstituteActivity extends BaseFindSubstituteActivity implements SubstituteAdapter.OnSubstituteSelectedListener {

    private RateSelectionBinding binding;

    /**
     * All start as empty strings and stay so when the selectedMedicineName extra is missing;
     * individual extras may still arrive as null.
     */
    private String medicineName = "", manufacturer = "", price = "", currency = "", parentProductId = "",
            productId = "", quantity = "";

    private RotateAnimation arrowAnimation;
    /**
     * One list object for the activity's life; each new adapter is handed this same instance, and
     * loads refill it in place.
     */
    private ArrayList<DataItems> substitutes = new ArrayList<>();
    private FindSubstituteViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: loadIntentExtras writes into binding and calls the view model, so
        // both must exist first. Observing afterwards loses nothing, because LiveData hands a
        // newly active observer its latest value.
        initializeView();
        initializeViewModel();
        loadIntentExtras();
        observeSubstitutes();
    }


    private void initializeViewModel() {
        this.viewModel = new ViewModelProvider(FindSubstituteActivity.this).get(FindSubstituteViewModel.class);
    }

    private void observeSubstitutes() {
        // Tied to this activity's lifecycle, so updates pause while it is stopped and the observer
        // is removed on destroy.
        viewModel.getSubstitutes().observe(this, this::onSubstitutesLoaded);
    }

    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_substitute);

        binding.headerView.textTitle.setText(getResources().getString(R.string.findSubstitutes));
        binding.headerView.imageIcon.setOnClickListener(this::onBackClicked);

        String[] items = getResources().getStringArray(R.array.sortType);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.vehicleSpinner.setAdapter(adapter);
        binding.taxText.setOnClickListener(this::toggleDetails);
    }

    private void loadIntentExtras() {
        // Everything below depends on the name extra; without it nothing from the extras is
        // displayed and no fetch starts.
        if (getIntent() != null && getIntent().getStringExtra("selectedMedicineName") != null) {
            medicineName = getIntent().getStringExtra("selectedMedicineName");
            manufacturer = getIntent().getStringExtra("selectedMedicineManufacturer");
            price = getIntent().getStringExtra("selectedMedicinePrice");
            currency = getIntent().getStringExtra("selectedMedicineCurrency");
            parentProductId = getIntent().getStringExtra("parentProductId");
            productId = getIntent().getStringExtra("productId");
            // An empty quantity is treated like a missing one: the subtitle keeps its space but
            // turns invisible.
            if (getIntent().getStringExtra("selectedMedicineQuantity") != null && !getIntent().getStringExtra("selectedMedicineQuantity").isEmpty()) {
                quantity = getIntent().getStringExtra("selectedMedicineQuantity");
                binding.subtitleText.setText(quantity);
            } else {
                binding.subtitleText.setVisibility(View.INVISIBLE);
            }

            binding.totalText.setText(medicineName);
            if (manufacturer != null && !manufacturer.isEmpty()) {
                binding.titleText.setText(manufacturer);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
            // For example, currency "$" and price "12.50" give "$ 12.50"; a missing extra prints
            // as null.
            binding.priceText.setText(String.format("%s %s", currency, price));
            // If the parentProductId extra is absent, this field is null and nothing is fetched.
            if (parentProductId != null && !parentProductId.isEmpty()) {
                // The variant argument is always "0" from this screen.
                this.viewModel.fetchSubstitutes(productId, parentProductId, "0");
            }
        }
    }

    private void setupSubstituteList() {
        // price is the selected medicine's price; the adapter compares each substitute's final
        // price against it.
        SubstituteAdapter substituteAdapter = new SubstituteAdapter(this.substitutes, price, this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.itemsRecyclerView.getContext(),
                DividerItemDecoration.VERTICAL);

        // The divider decoration is added only once, so a second load does not stack dividers on
        // the list.
        if (binding.itemsRecyclerView.getItemDecorationCount() == 0) {
            binding.itemsRecyclerView.addItemDecoration(itemDecoration);
        }
        binding.itemsRecyclerView.setHasFixedSize(true);
        // Locale.ENGLISH keeps the digits in Latin form; three items show "3" followed by the
        // substitutes string.
        binding.footerText.setText(String.format(Locale.ENGLISH, "%d %s", substitutes.size(), getString(R.string.substitutes)));
        binding.itemsRecyclerView.setAdapter(substituteAdapter);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void toggleDetails(View v) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        binding.discountText.setVisibility(binding.discountText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        // The arrow turns 180 degrees about its own centre over the platform's short animation
        // time, with no fill-after set.
        arrowAnimation = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        arrowAnimation.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        binding.closeIcon.startAnimation(arrowAnimation);
    }


    private void onSubstitutesLoaded(ArrayList<DataItems> substitutes) {

        // Null and empty results are ignored, so an error or empty response leaves the previous
        // list on screen.
        if (substitutes != null && substitutes.size() > 0) {
            this.substitutes.clear();
            this.substitutes.addAll(substitutes);
            setupSubstituteList();
        }
    }

    @Override
    public void onSubstituteSelected(DataItems item) {
        // The row's label goes out as productId and its code as parentProductId.
        Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("productId", item.getLabel());
        intent.putExtra("parentProductId", item.getCode());
        startActivity(intent);
        // finish removes this screen from the back stack, so going back from the details screen
        // skips it. The transition override has to follow startActivity or finish to take effect.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right);
    }
}
