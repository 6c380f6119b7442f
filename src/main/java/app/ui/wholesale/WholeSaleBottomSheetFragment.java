/*
 * Shows wholesale price data in a bottom sheet dialog. The caller passes the list and an optional
 * title through setPriceData before the dialog is set up. onCreate inflates the data-binding
 * layout. setupDialog then makes that layout the dialog content, sets a drawable background on the
 * sheet container, installs a LockableBottomSheetBehavior, and binds the list adapter and buttons.
 * On each resume, a delayed task sets the peek height to the content height so the collapsed sheet
 * shows all of the content.
 */
package app.ui.wholesale;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.customer.domain.model.pdp.WholeSalePriceData;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import address.UserInfoHandler;

import app.databinding2.CategoryListBinding3;

public class WholeSaleBottomSheetFragment extends BaseWholeSaleBottomSheet {

    /**
     * Starts empty so the adapter always receives a list, even if setPriceData is never called.
     * setPriceData replaces the reference rather than copying it.
     */
    private ArrayList<WholeSalePriceData> priceList = new ArrayList<>();
    /**
     * Filled by member injection when the fragment attaches, through the base class's inject call.
     */
    @Inject
    UserInfoHandler priceFormatter;
    private CategoryListBinding3 binding;
    /**
     * Assigned in setupBottomSheet. scrollToTop and the state callback dereference it, so they
     * rely on setupDialog having run first.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private String title;
    @Inject
    public WholeSaleBottomSheetFragment(){}
    /**
     * The hidden state dismisses the fragment so the dialog closes along with the sheet. The
     * settling and expanded states need no action.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int i) {
                    switch (i) {
                        case BottomSheetBehavior.STATE_HIDDEN:
                            dismiss();
                            break;
                        case BottomSheetBehavior.STATE_SETTLING:
                            break;
                        case BottomSheetBehavior.STATE_DRAGGING:
                            // Dragging is not allowed; snap back to collapsed
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:
                            break;
                    }
                }

                @Override
                public void onSlide(View view, float v) {
                }
            };

    /**
     * Sets the peek height to the content layout's current measured height, so the collapsed sheet
     * shows the whole content.
     */
    private void scrollToTop() {
        bottomSheetBehavior.setPeekHeight(binding.contentLayout.getHeight());
    }

    /**
     * Posts scrollToTop to run 500 ms later on the current thread's looper. onResume calls this on
     * every resume, so the height is measured again each time.
     */
    private void scheduleScrollToTop() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);

        // Delayed so the content has been laid out and its height is known
        new Handler().postDelayed(this::scrollToTop, 500);
    }

    /**
     * The sheet's parent view must use CoordinatorLayout.LayoutParams, or the cast throws
     * ClassCastException. The new behavior takes effect only after the modified params are set
     * back on that view.
     */
    private void setupBottomSheet(View contentView) {
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams)
                        ((View) contentView.getParent()).getLayoutParams();

        bottomSheetBehavior = new LockableBottomSheetBehavior();
        layoutParams.setBehavior(bottomSheetBehavior);
        ((View) contentView.getParent()).setLayoutParams(layoutParams);
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        }
        // A null or empty title keeps whatever text the layout already shows.
        if (title != null && !title.isEmpty()) {
            binding.labelText.setText(title);
        }
        binding.iconView.setOnClickListener(this::onCloseClicked);
        // The adapter receives the list held at setup time, so a later setPriceData call does not
        // reach it.
        WholeSalePriceAdapter wholeSalePriceAdapter = new WholeSalePriceAdapter(priceList);
        binding.listView.setAdapter(wholeSalePriceAdapter);
        binding.actionButton.setOnClickListener(this::onDoneClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onDoneClicked(View view) {
        dismiss();
    }

    /**
     * Must be called before the dialog is set up, since setupBottomSheet reads both values only
     * once.
     */
    public void setPriceData(ArrayList<WholeSalePriceData> priceList, String title) {
        this.priceList = priceList;
        this.title = title;
    }

    /**
     * Runs while the dialog is being created, after onCreate, so binding is already inflated.
     * requireNonNull throws at once if the dialog has no window.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        ((FrameLayout) window.findViewById(com.karumi.dexter.R.id.design_bottom_sheet)).setBackgroundResource(R.drawable.top_radius_white_bag);
        setupBottomSheet(binding.getRoot());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so that setupDialog can later attach the root as the dialog
        // content. getContext returns the Hilt-wrapped context from the base class.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_whole_sale, null, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("exe", "onDestroy: bottom sheet ");
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleScrollToTop();

    }


}
