/*
 * A bottom sheet whose only behaviour is showing one inflated layout. setupDialog inflates the
 * binding from the dialog's context and makes its root the dialog content; the public binding
 * stays null until then. The @Inject constructor lets the dependency graph create it, and onCreate
 * and onCreateView only defer to the superclass.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import app.databinding2.ItemAddSendAnythingBinding;

public class SendPackageBottomSheet extends BottomSheetDialogFragment {
    public ItemAddSendAnythingBinding binding;
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = ItemAddSendAnythingBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());

    }

    @Inject
    public SendPackageBottomSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
