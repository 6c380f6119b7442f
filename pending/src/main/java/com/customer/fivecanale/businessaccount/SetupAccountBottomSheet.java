package com.customer.fivecanale.businessaccount;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import app.databinding2.EmailVerificationDialogBinding;

/**
 * Bottom sheet shown while the account is processed, using the email verification layout.
 */
public class SetupAccountBottomSheet extends com.google.android.material.bottomsheet.b_2 {

    private Context context;
    private EmailVerificationDialogBinding binding;

    @Override
    @SuppressLint("RestrictedApi")
    public void k2(Dialog dialog, int style) {
        super.k2(dialog, style);
        context = dialog.getContext();
        binding = EmailVerificationDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
    }

    /**
     * Overridden only to call through; the activity uses it to show the sheet.
     */
    @Override
    public void m2(FragmentManager manager, String tag) {
        super.m2(manager, tag);
    }
}
