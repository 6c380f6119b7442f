/*
 * Bottom sheet that offers a picture source, gallery or camera, and reports the choice by number
 * to a PictureSourceListener. onCreate inflates the binding, setupDialog makes it the dialog
 * content and installs a locking behavior, and onResume schedules a peek height that shows the
 * whole sheet. Each handled click reports the source and dismisses the sheet.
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

import app.databinding2.SummaryTextBinding;

import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wuju.customer.R;

public class PictureUploadBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private BottomSheetBehavior behavior;
    PictureSourceListener listener;
    SummaryTextBinding binding;

    /**
     * A drag is forced back to collapsed so the sheet stays put; the hidden state dismisses the
     * dialog.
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

    interface PictureSourceListener {
        void onImageSourceSelected(int sourceId);
    }

    /**
     * This listener receives the source id from onClick.
     */
    public PictureUploadBottomSheet(PictureSourceListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves listener null, so handled clicks only dismiss the sheet.
     */
    public PictureUploadBottomSheet() {
    }

    /**
     * The root's parent must carry CoordinatorLayout.LayoutParams, or the cast throws
     * ClassCastException. sheetCallback is attached to the new behavior.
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
     * Setting the peek height to the content height makes the collapsed state show everything.
     */
    private void expandSheet() {
        behavior.setPeekHeight((binding.constraintLayout.getHeight()));
    }

    /**
     * The 500 ms delay lets layout finish, since getHeight reads 0 on a view that has not been
     * measured.
     */
    private void expandAfterDelay() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        new Handler().postDelayed(() -> expandSheet(), 500);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, final int style) {
        // Uses the binding from onCreate, so onCreate must have run first.
        super.setupDialog(dialog, style);
        dialog.setContentView(binding.getRoot());
        setupBehavior(binding.getRoot());
    }

    @Override
    public void onClick(final View v) {
        // Source ids are 1 for gallery and 0 for camera; clicks on other views are ignored.
        final int id = v.getId();
        if (id == R.id.tvGallery) {
            if (listener != null) {
                listener.onImageSourceSelected(1);
            }
            dismiss();
        } else if (id == R.id.tvUseCamera) {
            if (listener != null) {
                listener.onImageSourceSelected(0);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.PopUpDialogStyle);
        // Inflated without a parent, because setupDialog attaches it to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_picture_upload_send_package, null, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        expandAfterDelay();
        binding.tvWarningTextOne.setOnClickListener(this);
        binding.tvWarningTextTwo.setOnClickListener(this);
    }
}
