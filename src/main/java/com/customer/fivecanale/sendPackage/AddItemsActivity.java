package com.customer.fivecanale.sendPackage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;
import app.databinding2.AddItemsBinding;
import com.wuju.customer.R;

import groups.Category;

import java.util.ArrayList;

/**
 * The send-package screen where the user adds the items of the package; SendPackageActivity opens
 * it from its add-items card, the send-package cart from its add-items tap. The kinds of item come
 * from the server into the category list; save hands the chosen kind and the typed details back to
 * the caller (no details: refused). Its header's back button goes through AddItemsViewModel.
 */
public class AddItemsActivity extends HiltAddItemsActivityBase {

    @Inject
    UserInfoHandler userSession;

    @Inject
    PreferenceView permissionManager;

    @Inject
    AddressView addressRepository;

    private AddItemsBinding binding;
    private AddItemsViewModel viewModel;
    private AddItemsDropdownAdapter categoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additems_sendpackage);
        viewModel = new ViewModelProvider(this).get(AddItemsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getNavigationEvent().observe(this, event -> {
            if (event == NavigationEvent.BACK_BUTTON) {
                finish();
            }
        });
        categoryAdapter = new AddItemsDropdownAdapter(this, R.layout.item_additems_sendpackage, new ArrayList<>());
        binding.categorySpinner.setAdapter(categoryAdapter);
        viewModel.getCategories().observe(this, categories ->
                binding.categorySpinner.setSelection(categoryAdapter.setCategories(new ArrayList<Category>(categories), "")));
        binding.button.setOnClickListener(view -> saveItems());
        viewModel.fetchCategories();
    }

    private void saveItems() {
        String details = binding.inputField.getText() == null ? "" : binding.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(details)) {
            binding.inputField.setError(getString(R.string.addItemsEnterDetails));
            return;
        }
        int position = binding.categorySpinner.getSelectedItemPosition();
        // position 0 is the adapter's placeholder, not a kind of item
        String category = position > 0 ? categoryAdapter.categories.get(position).getName() : "";
        setResult(RESULT_OK, new Intent().putExtra("itemCategory", category).putExtra("itemDetails", details));
        finish();
    }
}
