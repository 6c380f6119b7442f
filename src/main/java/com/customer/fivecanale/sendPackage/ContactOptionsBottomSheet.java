/*
 * Bottom sheet for choosing the contact behind a pickup or drop address. The host builds it with a
 * UserInfoHandler, calls setDependencies, and passes "comingFrom" and "containsData" as arguments.
 * onCreate inflates the binding, setupDialog binds it and installs a locking behavior, and
 * onResume schedules the peek-height expansion. A click fills or clears the matching view-model
 * fields, reports an action id to the listener and dismisses the sheet.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import address.UserInfoHandler;

import app.databinding2.CartScreenBinding;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wuju.customer.R;

public class ContactOptionsBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private BottomSheetBehavior behavior;
    /**
     * Source of the name and phone shown in tvAction and copied by fillAddress.
     */
    UserInfoHandler contactSource;
    ContactOptionListener listener;
    CartScreenBinding binding;
    /**
     * "pickup_address" or "drop_address" chooses which view-model fields fillAddress and
     * clearAddress change; any other value changes none.
     */
    String comingFrom;
    boolean containsData;
    private CartViewModel viewModel;

    /**
     * Any drag snaps back to collapsed, so the sheet cannot be dragged; reaching the hidden state
     * dismisses the dialog.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_DRAGGING:
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                case BottomSheetBehavior.STATE_COLLAPSED:
                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                case BottomSheetBehavior.STATE_SETTLING:
                default:
                    break;
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    interface ContactOptionListener {
        void onOptionSelected(int actionId, String comingFrom, String address);
    }

    public ContactOptionsBottomSheet(UserInfoHandler contactSource) {
        this.contactSource = contactSource;
    }

    /**
     * setDependencies must run first, because the view model is bound here. Without arguments,
     * comingFrom stays null and containsData stays false, which hides groupContent. tvAction then
     * reads like "Name ( 123 )".
     */
    private void bindViews() {
        binding.setViewModel(viewModel);
        if (getArguments() != null) {
            comingFrom = getArguments().getString("comingFrom");
            containsData = getArguments().getBoolean("containsData");
        }

        binding.tvAction.setText(String.format("%1$s ( %2$s )", contactSource.getUserName(), contactSource.getUserPhone()));
        binding.groupContent.setVisibility(!containsData ? View.GONE : View.VISIBLE);
    }

    private void expandSheet() {
        behavior.setPeekHeight((binding.layoutRoot.getHeight()));
    }

    /**
     * getHeight returns 0 before layout, so the 500 ms delay lets expandSheet read a measured
     * height and peek at the whole content.
     */
    private void expandAfterDelay() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        new Handler().postDelayed(() -> expandSheet(), 500);
    }

    /**
     * Switching on a null comingFrom throws NullPointerException, so the arguments must carry it.
     * The address becomes an empty string, and the name and phone come from contactSource.
     */
    private void fillAddress() {
        switch (comingFrom) {
            case "pickup_address": {
                viewModel.setPickupAddress("");
                viewModel.setPickupName(contactSource.getUserName());
                viewModel.setPickupPhone(contactSource.getUserPhone());
                break;
            }
            case "drop_address": {
                viewModel.setDropAddress("");
                viewModel.setDropName(contactSource.getUserName());
                viewModel.setDropPhone(contactSource.getUserPhone());
                break;
            }
        }
    }

    /**
     * Unlike fillAddress, this sets every field to a single space rather than an empty string.
     */
    private void clearAddress() {
        switch (comingFrom) {
            case "pickup_address": {
                viewModel.setPickupAddress(" ");
                viewModel.setPickupName(" ");
                viewModel.setPickupPhone(" ");
                break;
            }
            case "drop_address": {
                viewModel.setDropAddress(" ");
                viewModel.setDropName(" ");
                viewModel.setDropPhone(" ");
                break;
            }
        }
    }

    /**
     * The root's parent must use CoordinatorLayout.LayoutParams, or the cast throws
     * ClassCastException. The new LockableBottomSheetBehavior replaces the parent's behavior and
     * receives sheetCallback.
     */
    private void setupBehavior(final View bottomSheet) {
        final View parent = (View) bottomSheet.getParent();
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        behavior = new LockableBottomSheetBehavior<>();
        params.setBehavior(behavior);
        parent.setLayoutParams(params);
        if (behavior != null)
            behavior.addBottomSheetCallback(sheetCallback);
    }

    /**
     * Must be called before the dialog is set up, because bindViews and the click handlers use
     * both the view model and the listener.
     */
    public void setDependencies(CartViewModel viewModel, ContactOptionListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, final int style) {
        super.setupDialog(dialog, style);
        // Relies on the binding inflated in onCreate; views are bound before the behavior is
        // attached.
        dialog.setContentView(binding.getRoot());
        bindViews();
        setupBehavior(binding.getRoot());
    }

    @Override
    public void onClick(final View v) {
        // Listener action ids are 0 for the user's own contact, with the trimmed tvAction text as
        // address, 1 for the address book, 2 for manual entry and 3 for removal. Only 0 and 3
        // change the view model first, and every handled id dismisses the sheet.
        switch (v.getId()) {
            case R.id.tvUserContactDetails: {
                fillAddress();
                if (listener != null) {
                    listener.onOptionSelected(0, comingFrom, binding.tvAction.getText().toString().trim());
                }
                dismiss();
                break;
            }
            case R.id.tvAddFromAddressBook: {
                if (listener != null) {
                    listener.onOptionSelected(1, comingFrom, null);
                }
                dismiss();
                break;
            }
            case R.id.tvManualContact: {
                if (listener != null) {
                    listener.onOptionSelected(2, comingFrom, null);
                }
                dismiss();
                break;
            }
            case R.id.tvRemoveContactDetails: {
                clearAddress();
                if (listener != null) {
                    listener.onOptionSelected(3, comingFrom, null);
                }
                dismiss();
                break;
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_contact_options_send_package, null, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        expandAfterDelay();
        binding.tvAction.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.tvSubtitle.setOnClickListener(this);
        binding.tvPrice.setOnClickListener(this);
    }
}
