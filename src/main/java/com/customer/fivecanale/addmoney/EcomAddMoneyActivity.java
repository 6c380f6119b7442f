/*
 * Takes an amount to add and routes it to one of two payment screens, then reports the outcome to
 * the caller. onCreate runs initializeView, then prefillFromIntent, then observeCloseEvent. The
 * view model must therefore exist before the intent values are written into it. startPayment
 * validates the input and opens PaymentActivity (request 124) or SavedCardsActivity (request 120),
 * depending on the user's category id. onActivityResult finishes when those screens report
 * success, and the Razorpay callbacks finish with RESULT_OK or RESULT_CANCELED.
 */
package com.customer.fivecanale.addmoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler2;

import app.databinding2.AddMoneyBinding;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.fivecanale.landing.cartscreen.PaymentActivity;
import com.customer.fivecanale.savedcards.SavedCardsActivity;
import com.google.android.material.snackbar.Snackbar;
import com.razorpay.PaymentResultListener;
import com.wuju.customer.R;

import javax.inject.Inject;

public class EcomAddMoneyActivity extends EcomAddMoneyHiltActivity implements PaymentResultListener, TextWatcher {

    private AddMoneyViewModel viewModel;

    private AddMoneyBinding binding;

    @Inject
    UserInfoHandler2 dependency;

    /**
     * Uses the "currency" extra if present, and otherwise the stored user currency. For
     * payment-screen launches with an amount above 1, the input is prefilled with two decimals, so
     * 12.5 shows "12.50". Any exception is printed, and whatever was set before it is kept.
     */
    private void prefillFromIntent() {
        try {
            if (getIntent() != null) {
                viewModel.currency = getIntent().hasExtra("currency") ? getIntent().getStringExtra("currency") : dependency.getCurrency();
                if (getIntent().hasExtra("amount"))
                    viewModel.amount = getIntent().getFloatExtra("amount", 0);
                if (getIntent().hasExtra("comingFrom"))
                    viewModel.amount = getIntent().getFloatExtra("amount", 0);
                // The title shows the currency, and the saved cards branch later reads it back as
                // the currency.
                binding.titleText.setText(String.format("%s", viewModel.currency));
                // Amounts of 1 or less are not prefilled, so the field stays empty.
                if (getIntent().hasExtra("comingFrom") && getIntent().getStringExtra("comingFrom").equals("paymentScreen") && viewModel.amount > 1) {
                    binding.amountInput.setText(String.format("%.2f", viewModel.amount));
                    // Moves the cursor to the end so that typing appends to the prefilled value.
                    binding.amountInput.setSelection(binding.amountInput.getText().toString().length());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeView() {
        binding.balanceSection.tvCenterCategoryName.setText(getResources().getString(R.string.addMoney));
        binding.amountInput.requestFocus();
        // Category id 83 gets a different button background and text color.
        if (dependency.getCategoryId() == 83) {
            binding.addButton.setBackground(getResources().getDrawable(R.drawable.add_button_towme));
            binding.addButton.setTextColor(getResources().getColor(R.color.alltextColor));
        }
        // The view model is created here because prefillFromIntent and observeCloseEvent both
        // dereference it afterwards.
        viewModel = new ViewModelProvider(this).get(AddMoneyViewModel.class);
        binding.setViewModel(viewModel);
        binding.addButton.setOnClickListener(this::startPayment);
        EcomUtil.toggleKeyboard(binding.amountInput);
        // The watcher is attached before prefillFromIntent calls setText, so a prefilled amount
        // also updates the button's enabled state.
        binding.amountInput.addTextChangedListener(this);
    }

    private void startPayment(View view) {
        // The input proceeds only if it is non-blank and parses to a number above 0; "0", "-3" and
        // "abc" all show the toast.
        if (!TextUtils.isEmpty(binding.amountInput.getText().toString().trim()) && isValidAmount(binding.amountInput.getText().toString().trim())) {

            // Category id 1003 goes to PaymentActivity; every other id goes to the saved cards
            // screen.
            if (dependency.getCategoryId() == 1003) {
                Intent intent = new Intent(this, PaymentActivity.class);
                intent.putExtra("userId", dependency.getUserId());
                intent.putExtra("userType", 1);
                intent.putExtra("paymentAction", 2);
                intent.putExtra("razorPayKey", dependency.getHostName());
                intent.putExtra("email", dependency.getSubtitle());
                intent.putExtra("contact", dependency.getVehicleNumber());
                intent.putExtra("name", dependency.getFullName());
                intent.putExtra("currency", dependency.getCurrency());
                intent.putExtra("userId", dependency.getUserId());
                // The cast truncates the amount, so an input of "49.99" is sent as 49.
                intent.putExtra("amount", (int) Double.parseDouble(binding.amountInput.getText().toString().trim()));
                startActivityForResult(intent, 124);
            } else {
                Intent intent = new Intent(this, SavedCardsActivity.class);
                intent.putExtra("isToSelectCard", AppConstants.trueValue);
                intent.putExtra("currency", binding.titleText.getText().toString());
                // The currency text and the raw input are joined with no space, so "USD" and "250"
                // give "USD250"; the bare number goes in amountWithoutCurrency.
                intent.putExtra("amount", String.format("%s%s", binding.titleText.getText().toString(), binding.amountInput.getText().toString()));
                intent.putExtra("amountWithoutCurrency", binding.amountInput.getText().toString());
                startActivityForResult(intent, 120);
            }
        } else
            Toast.makeText(EcomAddMoneyActivity.this, getResources().getString(R.string.enterValidAmount), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no data intent are ignored for both request codes.
        if (data != null) {
            if (requestCode == 124) {
                if (resultCode == RESULT_OK) {
                    // The activity finishes only when PaymentActivity reports success true;
                    // otherwise the user stays here.
                    if (data.getBooleanExtra("success", AppConstants.falseValue))
                        finish();
                }

            } else if (requestCode == 120 && resultCode == RESULT_OK) {
                // Only when the saved-cards screen sets isToFinish is the card id returned,
                // together with the current input, the currency text and the OPENPAY flag;
                // otherwise this screen stays open.
                boolean isToFinish = data.getBooleanExtra("isToFinish", AppConstants.falseValue);
                String cardId = data.getStringExtra("cardId");
                if (isToFinish) {
                    Intent intent = new Intent();
                    intent.putExtra("cardId", cardId);
                    intent.putExtra("amount", binding.amountInput.getText().toString());
                    intent.putExtra("currency", binding.titleText.getText().toString());
                    intent.putExtra("OPENPAY", data.getBooleanExtra("OPENPAY", false));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_add_money);
        initializeView();
        prefillFromIntent();
        observeCloseEvent();
    }

    @Override
    public void onPaymentError(int i, String s) {
        showError(s);
        // An error is returned as RESULT_CANCELED with no extras, so callers can tell it apart
        // from success by the result code alone.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onPaymentSuccess(String s) {
        setResult(RESULT_OK, new Intent());
        finish();
    }


    /**
     * Returns true only for text that parses to a value above 0. The empty string and non-numbers
     * throw NumberFormatException, which leaves the result false.
     */
    private boolean isValidAmount(String val) {
        boolean isValid = false;
        try {
            if (Double.parseDouble(val) > 0) {
                isValid = true;
            }
        } catch (NumberFormatException e) {
            // Ignore Exception
        }

        return isValid;
    }

    /**
     * The emitted value is ignored; any close event ends the screen.
     */
    private void closeOnResult(Boolean close) {
        finish();
    }

    private void observeCloseEvent() {
        viewModel.getCloseEvent().observe(this, this::closeOnResult);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The before and during callbacks check only for blank text; afterTextChanged runs last
        // and applies the full validation.
        binding.addButton.setEnabled(!charSequence.toString().trim().isEmpty());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        binding.addButton.setEnabled(!charSequence.toString().trim().isEmpty());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Enables the button only for input that startPayment would also accept.
        binding.addButton.setEnabled(!editable.toString().trim().isEmpty() && isValidAmount(editable.toString().trim()));
    }

    public void showError(String error) {
        // The snackbar is anchored to amountLayout, so it appears under the input section.
        Snackbar.make(binding.amountLayout, error, Snackbar.LENGTH_SHORT).show();
    }
}
