/*
 * Shows a list of reasons and hands the chosen one's label back to the caller as an activity
 * result. On creation it inflates the layout, obtains the view model, then subscribes to the view
 * model's action and reason LiveData. Each reason emission is copied into a list the adapter
 * shares. Each action either closes the screen or checks the selection and returns it. When the
 * launching intent's comingFrom extra names the table booking details screen, the view model is
 * told so and the title switches to the cancel string.
 */
package com.customer.fivecanale.selectreason;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.SelectReasonBinding;
import app.util2.AppConstants;

import com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivity;
import com.google.android.material.snackbar.Snackbar;
import com.wuju.customer.R;

import java.util.ArrayList;

import model.Reason;

public class SelectReasonActivity extends SelectReasonBaseActivity {
    private SelectReasonBinding binding;
    private SelectReasonModel viewModel;
    private SelectReasonAdapter adapter;
    /**
     * The adapter is given this same list instance, so it is refilled in place rather than
     * replaced; swapping in a new list would leave the adapter showing stale rows.
     */
    private ArrayList<Reason> allReasons = new ArrayList<>();
    /**
     * Scratch list rebuilt on every save; after filtering it holds only the reasons whose selected
     * flag is set.
     */
    private ArrayList<Reason> selectedReasons = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before the view model is bound to it, and the
        // adapter must exist before the reasons observer can call setReasons.
        this.initializeView();
        this.initializeViewModel();
        this.observeAction();
        this.observeReasons();
    }

    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_reason);
    }

    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(SelectReasonModel.class);
        binding.setSelectReasonModel(viewModel);
        binding.includedHeader.backButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, 2131230932));
        binding.includedHeader.titleText.setText(getResources().getString(R.string.selectReason));
        adapter = new SelectReasonAdapter(allReasons);
        binding.reasonRecyclerView.setAdapter(adapter);
        // Stays false when the extra is absent; otherwise the trimmed extra must equal the simple
        // class name, so "TableBookingDetailsActivity " with a trailing space still matches.
        boolean comingFromTableBooking = false;
        if (getIntent().getStringExtra("comingFrom") != null) {
            comingFromTableBooking = getIntent().getStringExtra("comingFrom").trim().equals(TableBookingDetailsActivity.class.getSimpleName());
        }
        viewModel.setComingFromTableBooking(comingFromTableBooking);
        if (comingFromTableBooking) {
            binding.titleText.setText(getResources().getString(R.string.cancel));
        }
        // The back arrow only finishes, so the caller gets the default canceled result and no
        // reason extra.
        binding.includedHeader.backButton.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View v) {
        finish();
    }

    private void setReasons(ArrayList<Reason> reasons) {
        allReasons.clear();
        allReasons.addAll(reasons);
        // A full refresh, because each emission may replace the whole content.
        adapter.notifyDataSetChanged();
    }

    private void handleAction(final SelectReasonAction selectReasonAction) {
        switch (selectReasonAction) {
            case CROSS:
                finish();
                break;
            case SAVE:
                // Copy every reason, then drop the unselected ones, leaving the selected ones in
                // their list order.
                selectedReasons.clear();
                selectedReasons.addAll(allReasons);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectedReasons.removeIf(SelectReasonActivity::isChecked);
                }
                // Only the first remaining reason's label is returned, under the "reason" extra;
                // with none left the screen stays open and shows a snackbar asking for a choice.
                if (selectedReasons.size() > 0) {
                    Reason reason = selectedReasons.get(0);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("reason", reason.getLabel());
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                } else {
                    showError(getResources().getString(R.string.pleaseSelectReason));
                }
                break;
        }
    }

    // True for a reason that is not selected, so it can be filtered out.
    private static boolean isChecked(Reason reason) {
        return reason.isSelected() == AppConstants.falseValue;
    }

    private void observeReasons() {
        // The observer is tied to this activity's lifecycle, so LiveData delivers values only
        // while it is active and removes the observer on destroy.
        viewModel.getReasons().observe(this, this::setReasons);
    }

    private void observeAction() {
        viewModel.getAction().observe(this, this::handleAction);
    }

    public void showError(String message) {

        Snackbar snackBar = Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_SHORT);
        snackBar.show();
    }



}
