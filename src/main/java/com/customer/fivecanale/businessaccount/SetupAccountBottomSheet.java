/*
 * Bottom sheet whose only content is an EmailVerificationDialogBinding layout.
 * SetupAccountActivity shows it and dismisses it from its countdown timer.
 */
package com.customer.fivecanale.businessaccount;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import app.databinding2.EmailVerificationDialogBinding;

public class SetupAccountBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    private Context context;
    private EmailVerificationDialogBinding binding;

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        // The layout is inflated with the dialog's own context so that it takes the dialog's
        // theme, and setContentView runs after super so it replaces the default content.
        super.setupDialog(dialog, style);
        context = dialog.getContext();
        binding = EmailVerificationDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
