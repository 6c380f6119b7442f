/*
 * Shows a bottom sheet with a reject button and an accept button, and forwards each click to an
 * activity-scoped BarCodeViewModel before dismissing. The binding is inflated in onCreate, and
 * setupDialog later uses it. setupDialog sets the binding's root as the dialog content, gives the
 * sheet container a background, and swaps in a LockableBottomSheetBehavior with a callback. Each
 * onResume posts a delayed task that sets the peek height from the measured clSave view.
 */
package app.barcode;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.ButtonLayoutBinding;

import com.customer.fivecanale.uiutil.barcodescanning.BarCodeViewModel;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wuju.customer.R;

import java.util.Objects;

import javax.inject.Inject;

public class BarcodeSheetFragment extends BaseBottomSheetFragment {
  @Inject public BarcodeSheetFragment() {
  }

  private ButtonLayoutBinding binding;
  private BarcodeActionListener viewModel;

  /**
   * The view model is notified before the dialog is dismissed, so the handler runs while the
   * fragment is still attached.
   */
  private void onRejectClicked(View view) {
    viewModel.onReject();
    dismiss();
  }

  private void onAcceptClicked(View view) {
    viewModel.onAccept();
    dismiss();
  }

  private BottomSheetBehavior sheetBehavior;
  /**
   * Turns any drag into the collapsed state so the user cannot drag it elsewhere, and dismisses the fragment
   * if the sheet becomes hidden.
   */
  private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
      new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
          // Returning right after forcing the collapsed state keeps the hidden branch from running
          // for the same event.
          if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
          }else if(newState == BottomSheetBehavior.STATE_HIDDEN){
            dismiss();
          }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
      };

  private void applyPeekHeight(){
    // getHeight is zero until layout has run, so this is only called from the delayed task posted
    // in scheduleSheetResize.
    sheetBehavior.setPeekHeight(binding.clSave.getHeight());
  }

  private void scheduleSheetResize() {
    DisplayMetrics displayMetrics = new DisplayMetrics();

    Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    // The Handler is created on the calling thread's looper, the main thread when called from
    // onResume.
    Handler handler = new Handler();
    final Runnable r = this::applyPeekHeight;
    // The 500 ms delay gives the sheet time to lay out, so clSave reports its real height.
    handler.postDelayed(r, 500);
  }

  private void attachBehavior(View rootView) {
    // The root's parent must sit in a CoordinatorLayout, or this cast throws ClassCastException.
    CoordinatorLayout.LayoutParams layoutParams =
        (CoordinatorLayout.LayoutParams)
            ((View) rootView.getParent()).getLayoutParams();
    BottomSheetBehavior behavior = new LockableBottomSheetBehavior();
    layoutParams.setBehavior(behavior);
    ((View) rootView.getParent())
        .setLayoutParams(layoutParams);
    sheetBehavior = behavior;
    if (sheetBehavior != null) {
      sheetBehavior.addBottomSheetCallback(bottomSheetCallback);
    }
  }
  @SuppressLint("RestrictedApi")
  @Override
  public void setupDialog(Dialog dialog, int style) {
    super.setupDialog(dialog, style);
    // binding is non-null here because onCreate runs before the dialog is built.
    dialog.setContentView(binding.getRoot());
    Window window = dialog.getWindow();
    Objects.requireNonNull(window);
    // Looks up the Material bottom-sheet container by its resource id; requireNonNull throws if
    // the layout lacks it.
    FrameLayout bottomSheet = window.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
    Objects.requireNonNull(bottomSheet).setBackgroundResource(R.drawable.white_bag);
    // After setContentView, the root's parent is the sheet container whose behavior gets replaced.
    attachBehavior(binding.getRoot());

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The layout is inflated without a parent, so the root gets one only when setupDialog sets it
    // as the dialog content.
    binding =
        (ButtonLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.bottomsheet_product_not_found, null, false);
    binding.layoutCardView.iconImage.setVisibility(View.VISIBLE);
    // The store is scoped to the activity, so this sheet shares one BarCodeViewModel instance with
    // anything else that uses the same activity's provider.
    viewModel = new ViewModelProvider(requireActivity()).get(BarCodeViewModel.class);

    // ivSave rejects and button accepts.
    binding.ivSave.setOnClickListener(this::onRejectClicked);
    binding.button.setOnClickListener(this::onAcceptClicked);
  }

  @Override
  public void onResume() {
    super.onResume();
    scheduleSheetResize();
  }
}
