/*
 * Bottom sheet that shows either a status message or a seller's rating summary, with a
 * three-column grid of per-parameter ratings. Callers supply data through setData or
 * setStatusMessage before the dialog is built. onCreate inflates the binding and obtains the
 * ViewModel. setupDialog then installs the root as dialog content, swaps in a
 * LockableBottomSheetBehavior with a state callback and fills the views. onResume schedules the
 * peek height to match the content, and a true value on the ViewModel's dismiss LiveData closes
 * the dialog.
 */
package com.customer.fivecanale.pdp.sellerbottomsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.GridSpacingItemDecoration;
import app.databinding2.SellerBottomSheetBinding;

import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import productpage.model.ReviewParameter;

public class SellerBottomSheetFragment extends HiltBottomSheetFragment {


    private SellerBottomSheetViewModel viewModel;
    private SellerBottomSheetBinding binding;

    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set by setData. It stays 0.0 when the given text is null or not a number.
     */
    private float rating=0.0f;

    private String title;
    private String subtitle;

    /**
     * When non-empty, setupBottomSheet shows this message and skips the rating layout entirely.
     */
    private String statusMessage;
    /**
     * setData refills this list in place, and the adapter receives the same reference, so the grid
     * shows whatever the list holds.
     */
    private ArrayList<ReviewParameter>sellerRatings=new ArrayList<>();

    @Inject
    public SellerBottomSheetFragment() {
    }

    private void updatePeekHeight() {
        // Matches the peek height to the measured root height, so the collapsed sheet shows all
        // content. Before layout the height is zero, which is why this runs delayed.
        bottomSheetBehavior.setPeekHeight(binding.root.getHeight());
    }

    private void onDismissRequested(Boolean shouldDismiss) {
        // Only true closes the dialog. A false value leaves it open.
        if (shouldDismiss) {
            if (getDialog()!=null) {
                getDialog().dismiss();
            }
        }
    }

    private void schedulePeekHeightUpdate() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Posts to the main looper, since onResume runs on the main thread. The peek height is
        // read 500 ms later, after the sheet has been laid out.
        new Handler().postDelayed(this::updatePeekHeight, 500);
    }

    private void setupBottomSheet(View contentView) {
        // The content's parent must carry CoordinatorLayout params, or this cast throws. The
        // lockable behavior replaces whatever behavior those params held.
        View parent = (View) contentView.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        bottomSheetBehavior = new LockableBottomSheetBehavior<View>();
        params.setBehavior(bottomSheetBehavior);
        parent.setLayoutParams(params);
        if(bottomSheetBehavior!=null)  bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);

       // A status message takes priority: the actions group is shown, and the text goes into the
       // ViewModel's observable field for the layout to display.
       if(statusMessage!=null&&!statusMessage.isEmpty()){
           binding.actionsGroup.setVisibility(View.VISIBLE);
           viewModel.message.set(statusMessage);

       }else {
           if(title!=null) {
               binding.ratingText.setText(title);
           }
          // Formats the rating with one decimal in the default locale. For example, " 4 " is
          // trimmed, parsed to 4.0 and shown as 4.0.
          binding.locationText.setText(String.format("%.1f",rating));
           // The review count and subtitle views are hidden together when the subtitle is null or
           // empty.
           binding.reviewCountText.setVisibility((TextUtils.isEmpty(subtitle)) ? View.GONE : View.VISIBLE);
           binding.subtitleText.setVisibility((TextUtils.isEmpty(subtitle)) ? View.GONE : View.VISIBLE);
           binding.reviewCountText.setText(!TextUtils.isEmpty(subtitle)?subtitle:"");

           // Three equal columns, with the spacing decoration using the eleven_dp dimension in
           // pixels.
           GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(getContext(), 3);
           binding.itemsList.setLayoutManager(staggeredGridLayoutManager);
           int spacing = getResources().getDimensionPixelSize(R.dimen.eleven_dp);
           binding.itemsList.addItemDecoration(new GridSpacingItemDecoration(spacing));
           SellerRatingAdapter sellerRatingAdapter=new SellerRatingAdapter(sellerRatings);
           binding.itemsList.setAdapter(sellerRatingAdapter);

           // The grid is hidden when no rating parameters were supplied.
           binding.itemsList.setVisibility(sellerRatings==null||sellerRatings.size()==0?View.GONE:View.VISIBLE);

       }
    }

    private void initBinding() {
        LayoutInflater i = LayoutInflater.from(getContext());
        // Inflated without a parent, because setupDialog later sets this root as the dialog's
        // content view.
        binding = DataBindingUtil.inflate(i, R.layout.item_seller_bottom_sheet, null, false);
        // Scoped to this fragment and created through the Hilt-aware default factory from the base
        // class.
        viewModel = new ViewModelProvider(this).get(SellerBottomSheetViewModel.class);
        binding.bindViewModel(viewModel);
    }

    /**
     * Stores the display data and must be called before setupDialog, which is the only place the
     * views are filled. A null or non-numeric sellerRating leaves the rating at 0.0 because the
     * exception is caught. parameters must be non-null for addAll.
     */
    public void setData(String title,String subtitle,String sellerRating, ArrayList<ReviewParameter> parameters) {
        this.title=title;
        this.subtitle=subtitle;
        try {
            rating= Float.parseFloat(sellerRating.trim());
        }catch (Exception e){
            rating=0.0f;
        }

        if(sellerRatings!=null){
            sellerRatings.clear();
            sellerRatings.addAll(parameters);
        }

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // DialogFragment builds the dialog after onCreate, so the binding and ViewModel already
        // exist here.
        super.setupDialog(dialog, style);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);

        // Finds the sheet container inside the dialog window and gives it the rounded background.
        // The behavior itself is attached later, through the content's parent.
        FrameLayout bottomSheet = window.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.top_radius_white_bag);
        setupBottomSheet(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();

     observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        schedulePeekHeightUpdate();
    }

    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_DRAGGING:
                    // dragging snaps the sheet back to collapsed
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                // Reaching the hidden state dismisses the whole fragment, not just the sheet.
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    private void observeViewModel() {
        // The fragment is the lifecycle owner, so dismiss signals are delivered only while it is
        // active and stop after it is destroyed.
        viewModel.getDismissLiveData().observe(this, this::onDismissRequested);
    }

    /**
     * Must be set before setupDialog to switch the sheet into message mode.
     */
    public void setStatusMessage(String message) {
        this.statusMessage=message;
    }
}
