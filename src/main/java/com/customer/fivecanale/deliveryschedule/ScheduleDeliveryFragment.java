/*
 * Shows a list of cart products in a full-width dialog with a title and a close button.
 * newInstance puts the products, title and flow type in the argument bundle and keeps the
 * UserInfoHandler in a field. onCreateView reads the bundle back, and onViewCreated, which runs
 * after it, passes those values to a ProductListAdapter. If a value is absent, the flow type falls
 * back to 6 and the title to an empty string.
 */
package com.customer.fivecanale.deliveryschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import address.UserInfoHandler;

import cart.CartRowListener;

import com.customer.domain.model.getcart.CartProductItemData;

import app.databinding2.DialogProductsBinding;

import java.util.ArrayList;

import app.util2.AppConstants;

public class ScheduleDeliveryFragment extends DialogFragment implements CartRowListener {
    private DialogProductsBinding binding;
    private String title = "";
    private int storeFlowType = 6;
    private ArrayList<CartProductItemData> products = new ArrayList<>();
    /**
     * Set only by newInstance and not saved in the arguments, so it stays null for an instance
     * created any other way.
     */
    private UserInfoHandler storeListener;

    public static ScheduleDeliveryFragment newInstance(ArrayList<CartProductItemData> products, String title, int storeFlowtype, UserInfoHandler StoreCustomer) {
        ScheduleDeliveryFragment fragment = new ScheduleDeliveryFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("Product", products);
        args.putString("title", title);
        args.putInt("StoreFlowType", storeFlowtype);
        fragment.setArguments(args);
        fragment.storeListener = StoreCustomer;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogProductsBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            // Reading here, before onViewCreated runs, makes sure the adapter sees the bundle
            // values. A missing key gives 6, the same as the field default.
            storeFlowType = getArguments().getInt("StoreFlowType", 6);
            if (getArguments().getParcelableArrayList("Product") != null) {
                products = getArguments().getParcelableArrayList("Product");
            }

            if (getArguments().getString("title") != null) {
                title = getArguments().getString("title");
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog window exists only once onStart has run. Setting the layout here makes the
        // dialog span the screen width while its height wraps the product list.
        if (this.getDialog() != null && this.getDialog().getWindow() != null) {
            this.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProductListAdapter productListAdapter = new ProductListAdapter(this.products, this, AppConstants.trueValue, storeFlowType, storeListener);
        this.binding.rvProducts.setAdapter(productListAdapter);
        this.binding.tvTitle.setText(this.title);
        this.binding.ivImage.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        this.dismiss();
    }

    @Override
    public void onRowBound(AppCompatTextView view, String text, String imageUrl, String tag, int type, int itemCount, int position) {
    }
}
