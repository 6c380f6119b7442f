/*
 * Bottom sheet with two actions. After the layout is inflated, one click listener on titleText
 * dismisses the sheet. The other, on actionButton, launches MembershipActivity and then dismisses
 * the sheet.
 */
package com.customer.fivecanale.melbetec.membership;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wuju.customer.R;

import app.databinding2.ItemSummaryBinding2;

public class SubscribeMembershipBottomSheet extends BottomSheetDialogFragment {

    ItemSummaryBinding2 binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates from the fragment's own context, not from the inflater that is passed in. It
        // uses a null parent and no attach, and the root is returned for the dialog to host.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.bottomsheet_subscribe_membership,
                null,
                false
        );
        // Must run after inflation, because binding is still null before it.
        setupClickListeners();
        return binding.getRoot();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void openMembershipActivity(View v) {
        // The view's context serves only as the Intent's source. The fragment's own startActivity
        // does the launch.
        AppCompatActivity activity = (AppCompatActivity) v.getContext();
        Intent intent = new Intent(activity, MembershipActivity.class);
        startActivity(intent);
        // Dismissed after starting, so the sheet does not stay open on return.
        dismiss();
    }

    private void setupClickListeners() {
        binding.titleText.setOnClickListener(this::onCloseClicked);
        binding.actionButton.setOnClickListener(this::openMembershipActivity);
    }
}
