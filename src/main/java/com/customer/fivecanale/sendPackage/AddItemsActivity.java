package com.customer.fivecanale.sendPackage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;
import app.databinding2.AddItemsBinding;
import com.wuju.customer.R;

/**
 * The send-package screen where the user adds the items of the package; SendPackageActivity opens
 * it from its add-items card. Its header's back button goes through AddItemsViewModel.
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
    }
}
