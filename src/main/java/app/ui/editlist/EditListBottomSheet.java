/*
 * Shows a bottom sheet where the user can clear a list, remove items, or just close it. onCreate
 * inflates the layout and picks the action target from the host: a ProductListingActivity supplies
 * its activity-scoped ProductListViewModel, and any other host gets a MyListViewModel from the
 * parent fragment. setupDialog then puts the inflated view into the dialog and swaps in a
 * LockableBottomSheetBehavior, so it depends on onCreate having run first. On each resume the peek
 * height is later sized to the content. Each button runs its action and then dismisses the sheet.
 */
package app.ui.editlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.landing.shoppinglist.MyListViewModel;
import com.customer.fivecanale.productlist.ProductListViewModel;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wuju.customer.R;

import java.util.Objects;

import javax.inject.Inject;

import app.databinding2.ToolbarHeaderBinding;

public class EditListBottomSheet extends HiltBottomSheetFragment {

    private Activity activity;
    /**
     * Typed as the interface so either view model can back the same buttons.
     */
    private EditListActions viewModel;
    /**
     * Created in attachBehavior and null until setupDialog runs, so setPeekHeight and the drag
     * callback depend on that order.
     */
    private BottomSheetBehavior behavior;
    private ToolbarHeaderBinding binding;
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View view, float slideOffset) {

        }

        // Dragging snaps the sheet back to collapsed; hiding it dismisses the dialog.
        @Override
        public void onStateChanged(View view, int state) {
            switch (state) {
                case BottomSheetBehavior.STATE_DRAGGING: {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                }
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;

            }
        }
    };

    @Inject
    public EditListBottomSheet() {

    }

    private void attachBehavior(View contentView) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        // Replaces whatever behavior the parent layout had, so dragging is handled by
        // LockableBottomSheetBehavior.
        behavior = new LockableBottomSheetBehavior();
        params.setBehavior(behavior);
        ((View) contentView.getParent()).setLayoutParams(params);
        if (behavior != null) {
            behavior.addBottomSheetCallback(bottomSheetCallback);
        }
    }

    private void onClearClicked(View view) {
        viewModel.clearList();
        dismiss();
    }

    private void onDoneClicked(View view) {
        dismiss();
    }

    private void onRemoveClicked(View view) {
        viewModel.removeItems();
        dismiss();
    }

    private void setPeekHeight() {
        // Uses the laid-out height of the root so the whole content shows when collapsed; a view
        // that has not been laid out yet reports 0.
        behavior.setPeekHeight(binding.rootLayout.getHeight());
    }

    private void scheduleHeightUpdate() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        EditListBottomSheet editListBottomSheet = this;
        // Waits 500 ms so the root has been measured before its height is read, and this runs
        // again on every resume.
        new Handler().postDelayed(() -> editListBottomSheet.setPeekHeight(), 500);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setContentView(binding.getRoot());
        attachBehavior(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_edit_list, null, false);
        activity = getActivity();
        if (activity instanceof ProductListingActivity) {
            viewModel = new ViewModelProvider(requireActivity()).get(ProductListViewModel.class);
        } else {
            viewModel = new ViewModelProvider(requireParentFragment()).get(MyListViewModel.class);
        }
        EditListBottomSheet editListBottomSheet = this;
        // The header views act as buttons: the icon closes the sheet, the subtitle clears the
        // list, and the title removes items.
        binding.ivIcon.setOnClickListener(editListBottomSheet::onDoneClicked);
        binding.tvSubtitle.setOnClickListener(editListBottomSheet::onClearClicked);
        binding.tvTitle.setOnClickListener(editListBottomSheet::onRemoveClicked);
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleHeightUpdate();
    }
}
