package com.customer.fivecanale.alldetails;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.domain.model.getcart.CartAttributesData;
import com.wuju.customer.R;

import java.io.Serializable;
import java.util.ArrayList;

import adapter.SpecsAdapter;
import app.databinding2.AllDetailsBinding;

/**
 * All the attributes of one cart item, opened from the availability check with "Specification"
 * (the heading), "AttributesData" (the item's attributes) and "isFromCart". A cart item has no
 * highlights or offer price, so those parts stay hidden.
 */
public class AllDetailsActivity extends AppCompatActivity {
    private AllDetailsBinding binding;
    private AllDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_details);
        viewModel = new ViewModelProvider(this).get(AllDetailsViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.getCloseEvents().observe(this, close -> finish());

        String heading = getIntent().getStringExtra("Specification");
        viewModel.title.set(heading != null ? heading : getString(R.string.customizations));

        ArrayList<CartAttributesData> attributes = new ArrayList<>();
        Serializable extra = getIntent().getSerializableExtra("AttributesData");
        if (extra instanceof ArrayList) {
            for (Object item : (ArrayList<?>) extra) {
                if (item instanceof CartAttributesData) {
                    attributes.add((CartAttributesData) item);
                }
            }
        }
        // groupHighLight and the offer-price group belong to product details, not to a cart item.
        binding.firstGroup.setVisibility(View.GONE);
        binding.thirdGroup.setVisibility(View.GONE);
        binding.thirdRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.thirdRecyclerView.setAdapter(new SpecsAdapter(attributes));
    }
}
