/*
 * Screen that reacts to the PaymentOptionType values that PaymentOptionViewModel emits through
 * LiveData. onCreate inflates the bound layout, gets the view model through the Hilt-routed
 * factory, sets up the header, notes whether a value will be replayed, and then starts observing.
 * BUSINESS and PERSONAL go to setPersonalMode. ADD_ACCOUNT opens SetupAccountActivity, but not for
 * the value LiveData redelivers after the activity is recreated.
 */
package com.customer.fivecanale.paymentoption;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.PaymentOptionBinding;

import com.customer.fivecanale.businessaccount.SetupAccountActivity;
import com.wuju.customer.R;

public class PaymentOptionActivity extends PaymentOptionBaseActivity
{
    private PaymentOptionBinding binding;
    private PaymentOptionViewModel viewModel;
    /**
     * True from onCreate until the first observed value, and only when the activity was recreated
     * while the view model already held a value.
     */
    private boolean redeliveringOption;


    private void initViewModel()
    {
        // The view model instance survives configuration changes, which is why a value set before
        // a rotation is still there afterward.
        viewModel =
                new ViewModelProvider(this).get(PaymentOptionViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void setupViews()
    {
        binding.headerBinding.tvTitle.setText(R.string.paymentoptions);
        binding.headerBinding.ivLeading.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view){
        onBackPressed();
    }

    private void observeOptions() {
        viewModel.getOptions().observe(this, this::handleOptionSelected);
    }

    private void handleOptionSelected(PaymentOptionType optionType) {
        // The flag is read and cleared before the switch, so only the first callback after
        // recreation counts as a redelivery.
        boolean redelivered = redeliveringOption;
        redeliveringOption = false;
        switch (optionType) {
            case BUSINESS:
                setPersonalMode(false);
                break;
            case PERSONAL:
                setPersonalMode(true);
                break;
            case ADD_ACCOUNT:
                // Each new ADD_ACCOUNT emission starts setup; the value redelivered after a
                // configuration change does not.
                if (!redelivered) {
                    startActivity(new Intent(this, SetupAccountActivity.class));
                }
                break;
        }
    }

    private void setPersonalMode(boolean personalMode) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_option);
        initViewModel();
        setupViews();
        // Must run before observeOptions: LiveData hands its current value to a new observer once
        // the activity starts, and this flag marks that value as a replay. A fresh launch, or a
        // restore with no value yet, leaves the flag false.
        redeliveringOption = savedInstanceState != null && viewModel.getOptions().getValue() != null;
        observeOptions();

    }
}
