/*
 * Bottom sheet that asks the user to confirm a shopping-list removal. onCreate inflates the
 * layout, reads deleteLevel and shoppingId from the arguments to pick the warning text, binds the
 * buttons, and takes an activity-scoped view model as the fallback handler. Confirm sends
 * whole-list deletion to a RemoveListener and anything else to the view model's onFallback, and
 * every button then dismisses the sheet. setupDialog installs a lockable behavior, and onResume
 * sets the peek height after a delay.
 */
package app.shoppinglist.sheet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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

import app.databinding2.TwoButtonsBinding;

public class RemoveFromListSheet extends HiltBottomSheetBase {

    private TwoButtonsBinding binding;

    private BottomSheetBehavior behavior;


    /**
     * Argument value; only "deleteList" switches the sheet to whole-list deletion.
     */
    private String deleteLevel;

    private String shoppingId;

    private boolean deleteList;
    /**
     * Activity-scoped view model used when the removal is not a whole-list deletion.
     */
    private ListActionHandler viewModel;

    @Inject
    public RemoveFromListSheet() {
        // empty constructor
    }

    private void setupBehavior(View view) {
        // The content's parent must have CoordinatorLayout params, as it does inside the bottom
        // sheet dialog; otherwise this cast throws.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        behavior = new LockableBottomSheetBehavior<>();
        params.setBehavior(behavior);
        ((View) view.getParent()).setLayoutParams(params);
        if (behavior != null) {
            behavior.addBottomSheetCallback(bottomSheetCallback);
        }
    }

    private void onCancelClicked(View view) {
        this.dismiss();
    }

    /**
     * Whole-list deletion goes to the listener; when no listener is available, confirm only
     * closes the sheet.
     */
    private void onConfirmClicked(View view) {
        if (deleteList) {
            if (listener != null) {
                listener.onConfirmed(shoppingId);
            }
        } else {
            // Also runs when deleteLevel is missing, empty, or any value other than deleteList.
            viewModel.onFallback();
        }
        this.dismiss();
    }

    private void onDismissClicked(View view) {
        this.dismiss();
    }

    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    RemoveFromListSheet.this.dismiss();
                    break;
                case BottomSheetBehavior.STATE_DRAGGING: // snap back to collapsed
                    // Forces the collapsed state, so a drag never moves the sheet.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    private void applyPeekHeight() {
        // Peek height equals the laid-out root height, so the collapsed sheet shows all of its
        // content. Before layout this height is zero.
        behavior.setPeekHeight(binding.rootLayout.getHeight());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // setupDialog runs after onCreate, which is why binding is inflated in onCreate.
        dialog.setContentView(binding.getRoot());
        setupBehavior(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with the component-wrapped context that the base class's getContext returns.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_remove_from_shopping_list, null, false);

        int deleteListMsg = R.string.shoppingListRemoveWarning;
        String msg = getString(R.string.shoppingListRemoveWarning);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            deleteLevel = bundle.getString("deleteLevel");
            shoppingId = bundle.getString("shoppingId");

            // Example: deleteLevel "deleteList" gives true and the deleteListWarning text. Null,
            // empty or any other value gives false and shoppingListRemoveWarning.
            deleteList = !TextUtils.isEmpty(deleteLevel) && deleteLevel.equals("deleteList");
            deleteListMsg = deleteList ? R.string.deleteListWarning : deleteListMsg;
            msg = getString(deleteListMsg);

        }

        binding.titleText.setText(msg);

        binding.iconImage.setOnClickListener(view -> onCancelClicked(view));
        binding.firstButton.setOnClickListener(view -> onDismissClicked(view));
        Activity activity = this.getActivity();
        // Both view models come from the activity's store, so the sheet gets the activity-scoped
        // instance rather than one of its own.
        if (activity instanceof ProductListingActivity) {
            viewModel = new ViewModelProvider(requireActivity()).get(ProductListViewModel.class);
        } else {
            viewModel = new ViewModelProvider(requireActivity()).get(MyListViewModel.class);
        }

        // After recreation the listener is gone, so take it from the host when the host implements it.
        if (listener == null && getParentFragment() instanceof RemoveListener) {
            listener = (RemoveListener) getParentFragment();
        } else if (listener == null && activity instanceof RemoveListener) {
            listener = (RemoveListener) activity;
        }

        binding.secondButton.setOnClickListener(view -> onConfirmClicked(view));

    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleBehaviorSetup();
    }

    private void scheduleBehaviorSetup() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Throws if the sheet is no longer attached to an activity.
        Objects.requireNonNull(this.getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Handler handler = new Handler();
        // The 500 ms delay gives the root layout time to be measured before its height is read.
        handler.postDelayed(() -> applyPeekHeight(), 500);
    }


    /**
     * Set through setListener before the sheet is shown. It is lost on recreation, and onCreate
     * then looks it up from the host.
     */
    private RemoveListener listener;

    public void setListener(RemoveListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the shopping list id when whole-list deletion is confirmed. The id is null if the
     * arguments lacked it.
     */
    public interface RemoveListener {
        void onConfirmed(String shoppingId);
    }
}
