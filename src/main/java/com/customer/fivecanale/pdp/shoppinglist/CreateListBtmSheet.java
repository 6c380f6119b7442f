/*
 * Shows a bottom-sheet dialog where the user types a shopping-list name and saves it. It creates a
 * new list by default, or renames an existing one when the fragment arguments carry a list name
 * and id. onCreate inflates the binding first, because setupDialog then installs it as the dialog
 * content, wires the view model and swaps in a LockableBottomSheetBehavior, and all of these read
 * the binding. The view model carries out the save, and the sheet dismisses itself when the view
 * model's save-result LiveData emits.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.CreateListBottomSheetBinding;
import app.util2.EcomUtil;

import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wuju.customer.R;

import javax.inject.Inject;

public class CreateListBtmSheet extends HiltBottomSheetDialogFragment {

    private CreateListBottomSheetBinding binding;
    private CreateListBtmSheetViewModel viewModel;

    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Takes no arguments and is injectable, so a host can receive a ready instance through field
     * injection.
     */
    @Inject
    public CreateListBtmSheet() {
    }

    private void adjustPeekHeight() {
        bottomSheetBehavior.setPeekHeight(binding.rootLayout.getHeight());
    }

    /**
     * Waits 500 ms before reading the root layout height, so the peek height is taken after the
     * sheet has been laid out; reading it at once could give a height of 0.
     */
    private void schedulePeekHeightUpdate() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        new Handler().postDelayed(() -> adjustPeekHeight(), 500);
    }

    /**
     * Forces the sheet back to collapsed as soon as a drag starts. It dismisses the fragment when
     * the sheet reaches the hidden state, so the dialog does not stay open with no visible sheet.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /***
     * Disable drag/swipe function of bottom sheet.
     */
    private void setupBottomSheetBehavior(View contentView) {
        // The content view's parent is the sheet container inside a CoordinatorLayout, so its
        // layout params can be cast and given a new behavior, replacing whatever behavior the
        // container had.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) contentView.getParent()).getLayoutParams();
        LockableBottomSheetBehavior behavior = new LockableBottomSheetBehavior();
        layoutParams.setBehavior(behavior);
        // Stored in the field that adjustPeekHeight and the state callback both act on, so those
        // calls use this lockable behavior.
        this.bottomSheetBehavior = behavior;
        ((View) contentView.getParent()).setLayoutParams(layoutParams);
        if (bottomSheetBehavior != null)
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
    }

    /**
     * Setup basic methods of view model
     */
    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(CreateListBtmSheetViewModel.class);
        binding.setViewModel(viewModel);
        // Read from the host activity's intent rather than from the fragment arguments; a missing
        // extra leaves null in the view model.
        viewModel.storeCategoryId = getActivity().getIntent().getStringExtra("storeCategoryId");
        // Arguments switch the sheet into edit mode: the current name is pre-filled, the button
        // shows the update text, and the view model receives the list id.
        if (getArguments() != null) {
            Bundle args = getArguments();
            binding.etListName.setText(args.getString("shoppingListName"));
            binding.btnCreate.setText(getString(R.string.update));
            viewModel.setShoppingList(args.getString("shoppingListName"), args.getString("shoppingId"));
        }
        // The observer is tied to this fragment's lifecycle, and any emitted value closes the
        // sheet.
        viewModel.getSaveResult().observe(this, this::onSaveResult);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // The binding must already exist here, and onCreate provides it by inflating the binding
        // before the dialog is built.
        super.setupDialog(dialog, style);
        dialog.setContentView(binding.getRoot());
        setupViewModel();
        setupBottomSheetBehavior(binding.getRoot());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only affects dialogs created afterwards, so it runs before the dialog is made.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        // Inflated with a null parent because the root is attached later in setupDialog through
        // setContentView.
        binding = (CreateListBottomSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.bottom_sheet_create_list, null, false);
    }

    @Override
    public void onDetach() {
        // Hides the soft keyboard that the focus request in onResume may have opened.
        EcomUtil.hideKeyboardActivity(getActivity());
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume schedules a fresh peek-height update and puts the cursor in the name field.
        schedulePeekHeightUpdate();
        binding.etListName.requestFocus();
    }

    /**
     * The Boolean value is ignored; each post from the view model is treated as a finished save.
     */
    private void onSaveResult(Boolean aBoolean) {
        dismiss();
    }
}
