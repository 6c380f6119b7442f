/*
 * Hosts the cart screen. An injected cart fragment is placed in the frame container with the
 * launching intent's extras as its arguments, and tips entered in a TipDialog are forwarded to
 * that fragment. Back presses either open a store screen, run the default behavior or are ignored.
 * Injection happens inside super.onCreate, so the fragment field is only usable after that call.
 */
package com.customer.fivecanale.cart;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;
import com.customer.fivecanale.main.MainActivity;
import com.wuju.customer.R;

import app.databinding2.FrameLayoutBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import app.tip.TipDialog;

import app.util2.AppConstants;
import app.util2.EcomUtil;

public class EcomCartActivity extends HiltCartActivity implements TipDialog.TipListener {
    private FrameLayoutBinding binding;
    /**
     * The default comes from AppConstants; once setBackPressAllowed passes false, plain back
     * presses do nothing.
     */
    private boolean backPressAllowed = AppConstants.trueValue;
    @Inject
    EcomCartFragment cartFragment;
    private String comingFrom = "";

    @Override
    public void onBackPressed() {
        // The "availability" origin is checked first, so back then opens MainActivity even while
        // backPressAllowed is false.
        if (comingFrom.equals("availability")) {
            openSuperMarket();
        } else if (backPressAllowed) {
            super.onBackPressed();
        }
    }

    private void openSuperMarket() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("storeCat", "5cc0846e087d924456427975");
        intent.putExtra("isFromSplash", false);
        intent.putExtra("categoryName", getString(R.string.superMarket));
        startActivity(intent);
        // Finishing removes the cart, so back from the opened screen does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_cart);
        // Must run after super.onCreate, which triggers the field injection that fills
        // cartFragment.
        setupCartFragment();
    }

    private void setupCartFragment() {
        if (getIntent() != null && getIntent().getParcelableArrayListExtra("selectedPrescriptions") != null) {
            new ArrayList<>().addAll(getIntent().getParcelableArrayListExtra("selectedPrescriptions"));
        }
        // Read before the early return below, so comingFrom is also set when the activity is
        // recreated.
        if (getIntent().hasExtra("comingFrom")) {
            comingFrom = getIntent().getStringExtra("comingFrom");
        }
        EcomUtil.logInfo("CONFIRM_ORDER" + getIntent().getBooleanExtra("confirmOrder", AppConstants.falseValue));
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        // On recreation the fragment manager has already restored a cart fragment. Reusing it
        // avoids adding a second copy and points cartFragment at the visible instance, so
        // onTipEntered reaches that instance.
        if (existing instanceof EcomCartFragment) {
            cartFragment = (EcomCartFragment) existing;
            return;
        }
        Bundle extras = getIntent().getExtras();
        // Arguments are set before the transaction is committed, and every extra, including
        // confirmOrder and comingFrom, reaches the fragment.
        cartFragment.setArguments(extras);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frameContainer, cartFragment);
        transaction.setTransition(4097);
        transaction.commit();
    }

    @Override
    public void onTipEntered(String tipsPrice) {
        cartFragment.applyTip(tipsPrice);
    }

    public void setBackPressAllowed(boolean backPressAllowed) {
        this.backPressAllowed = backPressAllowed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
