/*
 * Shows a bottom-sheet dialog that asks the user to confirm or decline, and passes the choice to
 * the host when the host implements CallbackListener. The lifecycle runs the steps in order:
 * onAttach picks up the listener, onCreate inflates the binding and fills the texts from the
 * arguments, and setupDialog then sets that binding as the dialog content. setupDialog also
 * installs a LockableBottomSheetBehavior whose callback dismisses on hide and snaps back to
 * collapsed on drag. On each resume a delayed task sets the peek height to the header's height.
 * setupDialog uses the binding, so it depends on onCreate having run first.
 */
package address4;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding2.LinearHeaderBinding;

import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wuju.customer.R;

import java.util.Objects;

import javax.inject.Inject;

import android.text.TextUtils;

public class AddressBottomSheetFragment extends HiltBottomSheetFragment {

    /**
     * Created in setupViews during onCreate; setupDialog and applyPeekHeight both dereference it.
     */
    private LinearHeaderBinding binding;

    /**
     * Stays null unless the attaching context implements CallbackListener; handleResult then just
     * dismisses.
     */
    private CallbackListener listener;

    /**
     * Whenever arguments exist this is overwritten with a default of false, so a bundle without
     * "isNormalBottomSheet" shows fulfilledByDiffServiceCenter in the centre text.
     */
    private boolean normalBottomSheet = true;

    /**
     * Replaced by "addressMsg" whenever arguments exist, with no null check, unlike the other two
     * strings.
     */
    private String addressMessage = "";

    /**
     * Stays "" unless "alertMsg" is non-null; it is only shown as the header title when comingFrom
     * matches PaymentMethodActivity.
     */
    private String alertMessage = "";

    /**
     * Never null, because it is only replaced by a non-empty argument, so comingFrom.equals in
     * setupViews cannot throw.
     */
    private String comingFrom = "";

    /**
     * Assigned in setupBottomSheet; applyPeekHeight dereferences it when the delayed task runs.
     */
    private BottomSheetBehavior behavior;

    private BottomSheetBehavior.BottomSheetCallback behaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    // Hiding the sheet also closes the dialog, so the dialog is not left open with
                    // nothing visible.
                    dismiss();
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                    // dragging is not allowed, snap back to collapsed
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
            }
        }
    };

    @Inject
    public AddressBottomSheetFragment() {

    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        handleResult(true);
    }

    private void onCancelClick(View v) {
        handleResult(false);
    }

    /**
     * The listener is told before dismiss, so the host sees the choice while the sheet is still
     * attached.
     */
    private void handleResult(boolean confirmed) {
        if (listener != null) {
            if (confirmed) {
                listener.onConfirm();
            } else {
                listener.onDecline();
            }
        }
        dismiss();
    }

    private void setupBottomSheet(View contentView) {
        // The content view's parent is the dialog's sheet container; the cast requires that it
        // sits in a CoordinatorLayout, and getParent is only set after setContentView.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        behavior = new LockableBottomSheetBehavior();
        layoutParams.setBehavior(behavior);
        ((View) contentView.getParent()).setLayoutParams(layoutParams);
        if (behavior != null) {
            behavior.addBottomSheetCallback(behaviorCallback);
        }
    }

    private void setupViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_address_bottom_sheet, null, false);

        // The icon closes without notifying the listener; tvViewDetails confirms and tvName
        // declines.
        binding.ivIcon.setOnClickListener((v) -> {
            this.onCloseClick(v);
        });

        binding.tvViewDetails.setOnClickListener((v) -> {
            this.onConfirmClick(v);
        });

        binding.tvName.setOnClickListener((v) -> {
            this.onCancelClick(v);
        });

        // Example: isNormalBottomSheet=true and storeId=false hide llDetails and title the header
        // with R.string.alert.
        boolean isAddress = false;
        if (getArguments() != null) {
            normalBottomSheet = getArguments().getBoolean("isNormalBottomSheet", false);
            isAddress = getArguments().getBoolean("storeId", false);
            addressMessage = getArguments().getString("addressMsg");
            if(getArguments().getString("alertMsg")!=null){
                alertMessage = getArguments().getString("alertMsg");
            }
            if (!TextUtils.isEmpty(getArguments().getString("comingFrom")))
                comingFrom = getArguments().getString("comingFrom");
        }

        binding.llDetails.setVisibility(normalBottomSheet && isAddress ? View.VISIBLE : View.GONE);
        String title =
                normalBottomSheet && isAddress ? getResources().getString(R.string.areYouSure) : getResources().getString(R.string.alert);
        // Example: comingFrom equal to "PaymentMethodActivity" shows alertMessage, even when it is
        // "".
        binding.tvHeaderTitle.setText(comingFrom.equals(PaymentMethodActivity.class.getSimpleName()) ? alertMessage : title);
        binding.tvCenterDetails.setText(normalBottomSheet ? addressMessage : getResources().getString(R.string.fulfilledByDiffServiceCenter));
    }

    private void applyPeekHeight() {
        // Collapsed, the sheet shows only the header; getHeight is 0 until layout has measured
        // cnsHeader.
        behavior.setPeekHeight(binding.cnsHeader.getHeight());
    }

    private void scheduleBehaviorSetup() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The 500 ms delay gives layout time to measure the header before its height is read.
        new Handler().postDelayed(() -> AddressBottomSheetFragment.this.applyPeekHeight(), 500);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The binding must already exist here, which onCreate guarantees.
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // Throws NullPointerException early if the dialog has no window.
        Window window1 = Objects.requireNonNull(window);
        FrameLayout designBottomSheet = window.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
        designBottomSheet.setBackgroundResource(R.drawable.top_radius_white_bag);
        // Runs after setContentView, because setupBottomSheet reads the content's parent.
        setupBottomSheet(binding.getRoot());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CallbackListener) {
            listener = (CallbackListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here makes the binding ready before the dialog is built and setupDialog runs.
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts another peek-height update.
        scheduleBehaviorSetup();
    }
}
