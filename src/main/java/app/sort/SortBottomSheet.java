/*
 * Shows a list of sort options in a bottom sheet. The dialog content is inflated in onCreate and
 * attached in setupDialog, so setupViews must run before the dialog is set up. The sheet uses a
 * custom behavior whose callback turns any drag back into the collapsed state and closes the sheet
 * once it is hidden, and onResume sets the peek height from the content height after a delay. A
 * tapped option travels from SortOptionAdapter back through onSortSelected to the hosting
 * product-list or wish-list activity, and then the sheet dismisses itself.
 */
package app.sort;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.productlist.ProductListViewModel;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.customer.fivecanale.wishlist.WishListActivity;
import com.customer.fivecanale.wishlist.WishListViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wuju.customer.R;

import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

import app.databinding2.RecyclerLayoutBinding;

public class SortBottomSheet extends HiltBottomSheetFragment implements SortOptionAdapter.OnSortSelectedListener {
    /**
     * Index of the checked option. It starts from the "sortTypeValue" argument and is replaced on
     * each selection, and it counts the adapter's hidden row 0.
     */
    private int sortType = 0;
    private SortViewModel viewModel;

    /**
     * The "" defaults last only until setupViews reads the arguments, where a key missing from a
     * non-null bundle gives null instead.
     */
    private String categoryId = "";
    private String subCategoryId = "";
    private String subSubCategoryId = "";
    private String categoryName;
    private String subCategoryName;

    private RecyclerLayoutBinding binding;
    private String subSubCategoryName = "";
    private String searchQuery;
    private String symptom;
    private BottomSheetBehavior bottomSheetBehavior;

    @Inject
    public SortBottomSheet() {
    }

    private void updatePeekHeight() {
        // Uses the root layout's measured height, so the collapsed sheet shows all of its content.
        // Before layout this height is 0.
        bottomSheetBehavior.setPeekHeight(binding.rootLayout.getHeight());
    }

    private void schedulePeekHeightUpdate() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The 500 ms delay gives the root layout time to be measured before its height is read. A
        // Handler with no looper argument posts to the calling thread's looper.
        new Handler().postDelayed(() -> updatePeekHeight(), 500);
    }

    private void setupBottomSheetBehavior(View contentView) {
        // The content view's parent is the sheet container created by the dialog. The behavior is
        // stored in its CoordinatorLayout params, and setting the params again applies the
        // replacement behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        bottomSheetBehavior = new LockableBottomSheetBehavior();
        layoutParams.setBehavior(bottomSheetBehavior);
        ((View) contentView.getParent()).setLayoutParams(layoutParams);
        if (bottomSheetBehavior != null) {
            // The callback field is set when the object is constructed, so it already exists by
            // the time this runs.
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        }
    }

    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                    // Each drag is answered by requesting the collapsed state, which keeps the
                    // sheet at its peek height.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    break;
                case BottomSheetBehavior.STATE_HIDDEN:
                    // When the sheet is hidden, the dialog fragment is removed as well.
                    dismiss();
                    break;
                case BottomSheetBehavior.STATE_SETTLING:
                    break;
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    private void setupViews() {
        // Inflated with no parent. setupDialog later makes this root the dialog content.
        binding = (RecyclerLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.fragment_ecom_sort_bottomsheet, null, false);
        binding.backButton.setOnClickListener(v -> onCloseClicked(v));

        // The host activity's type decides which view model class is used. Either one comes from
        // this fragment's own ViewModelProvider, so it is scoped to the sheet and not to the
        // activity.
        if (getActivity() instanceof ProductListingActivity) {
            viewModel = new ViewModelProvider(this).get(ProductListViewModel.class);
        } else if (getActivity() instanceof WishListActivity) {
            viewModel = new ViewModelProvider(this).get(WishListViewModel.class);
        }
        viewModel.loadData();

        if (getArguments() != null) {
            BaseBundle arguments = getArguments();

            sortType = arguments.getInt("sortTypeValue", 0);
            // TextUtils.isEmpty treats a missing (null) query as empty. A non-empty query skips
            // every category field and keeps only the query.
            if (TextUtils.isEmpty(arguments.getString("searchQuery"))) {
                categoryName = arguments.getString("categoryName");
                subCategoryName = arguments.getString("subCategoryName");
                subSubCategoryName = arguments.getString("subSubCategoryName");
                categoryId = arguments.getString("categoryId");
                subCategoryId = arguments.getString("subCategoryId");
                subSubCategoryId = arguments.getString("subsubCategoryId");
                symptom = arguments.getString("Symptom");
            } else {
                searchQuery = arguments.getString("searchQuery");
            }
        }

        String[] sortArray = getResources().getStringArray(R.array.sort_types);
        // Index 0 of sort_types goes to the hidden header row, so sortType indexes straight into
        // this array.
        SortOptionAdapter adapter = new SortOptionAdapter(Arrays.asList(sortArray), this, sortType);
        binding.itemList.setAdapter(adapter);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setContentView(binding.getRoot());

        // The sheet container is found by the design_bottom_sheet id so it can get a rounded
        // background. requireNonNull fails at once if the dialog has no window.
        FrameLayout bottomSheet = (FrameLayout) Objects.requireNonNull(dialog.getWindow()).findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.top_radius_white_bag);

        setupBottomSheetBehavior(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the peek height is worked out again each time the sheet comes
        // back to the foreground.
        schedulePeekHeightUpdate();
    }

    @Override
    public void onSortSelected(int typePosition) {
        sortType = typePosition;
        // Any exception from forwarding the choice is logged and shown as a short toast, including
        // a cast failure when the host is neither activity. The sheet is dismissed either way.
        try {
            if (getActivity() instanceof ProductListingActivity) {
                ((ProductListingActivity) getActivity()).applySortType(typePosition);
            } else {
                ((WishListActivity) getActivity()).applySortType(typePosition);
            }
        } catch (Exception ex) {
            Log.d("ApplicationManager", "onSortItemLClickedListener: error " + ex.getMessage());
            Toast.makeText(getActivity(), "error", Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }
}
