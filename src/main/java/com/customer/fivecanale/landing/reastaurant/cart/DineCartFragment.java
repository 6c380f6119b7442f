/*
 * Cart screen fragment for dine orders. onCreateView inflates the dine cart layout and then reads
 * the launch arguments; this order matters because a true confirmOrder argument makes four views
 * of the binding visible. Checking the last radio option in the rgSort group opens a tip dialog,
 * reusing the existing dialog while it is still added. Each time the fragment is un-hidden it asks
 * DineCartViewModel to fetch cart products again. Dependencies arrive through
 * InjectableCartFragment on attach.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.AddressView;
import address.UserInfoHandler;

import app.adapter.CartItemActionListener;
import app.databinding2.ProductListingFragmentBinding;
import app.tip.TipDialog;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class DineCartFragment extends InjectableCartFragment implements
        CompoundButton.OnCheckedChangeListener
        , CartItemActionListener
         {

    private DineCartViewModel viewModel;
    private ProductListingFragmentBinding binding;
    private BottomSheetDialogFragment tipFragment;
    private ArrayList<CartProductItemData> productItems = new ArrayList<>();
    private ArrayList<CartSellerData> sellerItems = new ArrayList<>();
    /**
     * Empty means there is no tip amount to hand over; the tip dialog receives a tipAmount
     * argument only when this is non-empty.
     */
    private String tipAmount = "";
    private int requestCode = 765419;
    private int selectedPosition = -1;
    /**
     * Replaced from the arguments in initArguments, where getString yields null if the key is
     * missing.
     */
    private String cardId = "";
    private int paymentType;
    private boolean paymentByWallet;
    private ArrayList<CartProductItemData> selectedProducts = new ArrayList<>();
    private ArrayList<CartProductItemData> unselectedProducts = new ArrayList<>();
    private boolean confirmOrder;

    /**
     * Package-private so DineCartFragmentMembersInjector, in the same package, can assign it
     * directly; the same holds for cartAnalytics.
     */
    @Inject
    UserInfoHandler cartDataSource;
    @Inject
    AddressView cartAnalytics;

    /**
     * A public no-argument constructor is also what Android needs to re-create the fragment.
     */
    @Inject
    public DineCartFragment() {
    }

    private void initArguments() {
        // The view model is created only here, during onCreateView, so onHiddenChanged relies on
        // the view having been created first.
        viewModel = new ViewModelProvider(this).get(DineCartViewModel.class);
        if (getArguments() != null) {
            // Missing keys fall back to defaults: 0 for paymentType and false for paymentByWallet.
            // When confirmOrder is false, the four views keep the visibility set in the layout.
            confirmOrder = getArguments().getBoolean("confirmOrder", AppConstants.falseValue);
            cardId = getArguments().getString("cardId");
            paymentType = getArguments().getInt("paymentType");
            paymentByWallet = getArguments().getBoolean("paymentByWallet");
            float amt = getArguments().getFloat("amount");

            if (confirmOrder) {
                binding.tvCount.setVisibility(View.VISIBLE);
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.viewLine1.setVisibility(View.VISIBLE);
                binding.groupClosed.setVisibility(View.VISIBLE);
            }

        }
    }

    private void ensureTipFragment() {
        // A dialog that is no longer added is discarded and a fresh instance is made. One still
        // added is reused, which together with the isVisible check avoids showing it twice.
        if (tipFragment == null || !tipFragment.isAdded()) {
            tipFragment = new TipDialog();
        }
    }

    // Checking the last option of the group opens the tip dialog.
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Loops over every child, including non-radio ones, so the last-option test counts all
        // children. For example, with four children a checked button at index 3 gives 3 + 1 == 4
        // and opens the dialog, while a checked button at index 1 only breaks the loop.
        for (int i = 0; i < binding.rgSort.getChildCount(); i++) {
            if (binding.rgSort.getChildAt(i) instanceof AppCompatRadioButton) {
                AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) binding.rgSort.getChildAt(i);
                if (appCompatRadioButton.getId() == compoundButton.getId()) {
                    // The button's own state is read rather than the boolean argument, so an
                    // uncheck event for the previously chosen button does nothing.
                    if (appCompatRadioButton.isChecked()) {
                        if ((i + 1) == binding.rgSort.getChildCount()) {
                            ensureTipFragment();
                            if (!Objects.equals(tipAmount, "")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("tipAmount", tipAmount);
                                tipFragment.setArguments(bundle);
                            }
                            if (!tipFragment.isVisible()) {
                                tipFragment.show(getChildFragmentManager(), tipFragment.getTag());
                            }
                        }
                        break;
                    }
                }
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_dine_cart, container, false);
        initArguments();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        EcomUtil.logInfo("exeonResume");
    }

    @Override
    public void onAddClick(int position, CartProductItemData product) {

    }

    @Override
    public void onRemarkClick(int position, CartProductItemData product) {

    }

    @Override
    public void onPlusClick(int position, CartProductItemData product) {

    }

    @Override
    public void onSelectClick(int position, CartProductItemData product) {

    }

    @Override
    public void onDeleteClick(CartProductItemData product) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refetches only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            viewModel.fetchCartProducts();
        }
    }
}
