package com.customer.fivecanale.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.customer.domain.model.getaddress.AddressListItemData;

import javax.inject.Inject;

import app.booking.CorporateAccount;

import address.AddressView;
import address.UserInfoHandler;
import address4.AddressBottomSheetFragment;

/**
 * Payment method screen that closes a checkout: the cart, address, slot and table-booking screens
 * open it with the amount to pay (cartAmt) and, for a delivery, the chosen address
 * (addressListData). activity_payment_method over PaymentMethodViewModel shows the amount and the
 * address it was handed; the cash or card row hands the payment type back.
 */
public class PaymentMethodActivity extends PaymentMethodBaseActivity {

    @Inject
    AddressBottomSheetFragment alertFragment;

    @Inject
    AddressView locationRepository;

    @Inject
    UserInfoHandler sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.databinding2.PaymentMethodBinding binding =
                androidx.databinding.DataBindingUtil.setContentView(this, com.wuju.customer.R.layout.activity_payment_method);
        PaymentMethodViewModel viewModel = new androidx.lifecycle.ViewModelProvider(this).get(PaymentMethodViewModel.class);
        binding.setPaymentMethodViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.titleText.setText(com.wuju.customer.R.string.allPaymentMethod);

        // cartAmt arrives as text ("<currency> <amount>") or as the label's CharSequence.
        CharSequence amount = getIntent().getCharSequenceExtra("cartAmt");
        binding.totalAmountText.setText(amount != null ? amount : "");

        AddressListItemData address = getIntent().getParcelableExtra("addressListData");
        if (address != null) {
            binding.addressText.setText(address.getAddLine1() != null ? address.getAddLine1() : "");
        }
        viewModel.getEvents().observe(this, this::onEvent);
        // The rows the place's payment modes allow (no coordinates: the picked place's).
        viewModel.loadPaymentModes(null, null);
    }

    /** Cash (payment type 2) or card (1) goes back to the opener as "paymentType"; the cross closes. */
    private void onEvent(PaymentMethodViewModel.Event event) {
        if (event == PaymentMethodViewModel.Event.CASH || event == PaymentMethodViewModel.Event.CARD) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("paymentType", event == PaymentMethodViewModel.Event.CASH ? 2 : 1));
            finish();
        } else if (event == PaymentMethodViewModel.Event.CLOSE) {
            finish();
        }
    }

    /** The corporate account picked in the CORPORATE_ACCOUNT list (PaymentMethodAdapter). */
    private CorporateAccount selectedAccount;

    public void setSelectedOption(CorporateAccount account) {
        this.selectedAccount = account;
    }

    /**
     * Hands the picked account's email back to the opener (VehicleSelectionActivity reads "email"
     * for request 250) and closes.
     */
    public void finishWithResult() {
        Intent result = new Intent();
        if (selectedAccount != null) {
            result.putExtra("email", selectedAccount.getCorporateEmail());
        }
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
