/*
 * Shows the send-anything screen and forwards the user to the package-sending screen. onCreate
 * inflates the layout, binds the view model and routes clicks on the back button and help text to
 * onClick. onClick chooses what to do from the clicked view's id. The base activity injects the
 * UserInfoHandler field during super.onCreate, before the rest of onCreate runs.
 */
package com.customer.fivecanale.sendAnything;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import address.UserInfoHandler;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.SendAnythingBinding;

import com.customer.fivecanale.sendPackage.SendPackageActivity;
import com.wuju.customer.R;

import javax.inject.Inject;

public class SendAnythingActivity extends SendAnythingBaseActivity implements View.OnClickListener {

    private SendAnythingViewModel viewModel;
    private SendAnythingBinding binding;

    @Inject
    public UserInfoHandler injectedService;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_anything);
        setUpViewModel();
    }

    private void setUpViewModel() {
        // The view model comes from the base activity's Hilt-backed default factory.
        viewModel = new ViewModelProvider(this).get(SendAnythingViewModel.class);
        binding.setViewModel(viewModel);
        binding.backButton.setOnClickListener(this::onClick);
        binding.helpText.setOnClickListener(this::onClick);
    }

    private void openSendPackage() {
        Intent intent = new Intent(this, SendPackageActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(final View view) {
        // The back id triggers normal back handling, the try-now id opens the package screen, and
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.ivBackBtn:
                onBackPressed();
                break;

            case R.id.tvTryNow:
                openSendPackage();
                break;
        }
    }
}
