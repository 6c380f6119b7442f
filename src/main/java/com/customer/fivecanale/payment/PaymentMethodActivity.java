package com.customer.fivecanale.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.domain.model.getaddress.AddressListItemData;

import javax.inject.Inject;

import app.booking.CorporateAccount;

import address.AddressView;
import address.UserInfoHandler;
import address4.AddressBottomSheetFragment;

/**
 * Payment method screen that closes a checkout: the cart, address, slot and table-booking screens
 * open it with the amount to pay (cartAmt) and, for a delivery, the chosen address
 * (addressListData). It shows the amount and the address it was handed.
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
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);

        TextView titleView = new TextView(this);
        titleView.setText(com.wuju.customer.R.string.allPaymentMethod);
        content.addView(titleView);

        // cartAmt arrives as text ("<currency> <amount>") or as the label's CharSequence.
        CharSequence amount = getIntent().getCharSequenceExtra("cartAmt");
        TextView amountView = new TextView(this);
        amountView.setText(amount != null ? amount : "");
        content.addView(amountView);

        AddressListItemData address = getIntent().getParcelableExtra("addressListData");
        if (address != null) {
            TextView addressView = new TextView(this);
            addressView.setText(address.getAddLine1() != null ? address.getAddLine1() : "");
            content.addView(addressView);
        }
        setContentView(content);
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
