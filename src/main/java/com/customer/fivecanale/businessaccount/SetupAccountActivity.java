/*
 * Runs the screen where the user types an address and adds a business account. The view model
 * posts events on a LiveData that this activity observes. ADD_ACCOUNT sends the input text to
 * addBusinessAccount. IN_ACTIVE and ACTIVE block and restore touch while the request runs.
 * BOTTOM_SHEET opens a sheet on a four-second timer, and when the timer ends the activity closes
 * with RESULT_OK. Error strings from the view model reach showError through a second LiveData that
 * is observed with the activity's lifecycle.
 */
package com.customer.fivecanale.businessaccount;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.wuju.customer.R;

import app.databinding2.SetupAccountBinding;
import dialog.DialogHelper;
import app.util2.EcomUtil;

public class SetupAccountActivity extends SetupAccountBaseActivity {

    private SetupAccountViewModel viewModel;
    private SetupAccountBinding binding;
    /**
     * Kept in a field so that onDestroy removes the same instance that observeForever added; a
     * fresh method reference would not match and would stay registered.
     */
    private final Observer<SetupAccountEvent> actionObserver = this::handleEvent;
    /**
     * Only set once a sheet is shown. onDestroy cancels it, so onFinish cannot call
     * finishWithResult after the activity is gone.
     */
    private CountDownTimer processingTimer;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SetupAccountViewModel.class);
        binding.setViewModel(viewModel);
        binding.toolbarLayout.tvTitle.setText(R.string.setupAccount);
        binding.toolbarLayout
                .tvTitle
                .setTypeface(getResources().getFont(R.font.product_sans_bold));
        binding.toolbarLayout
                .ivLeading
                .setOnClickListener(this::onBackClick);
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_account);
        binding.inputField.requestFocus();
        binding.inputField.setFocusableInTouchMode(true);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * On success the view model posts IN_ACTIVE, then BOTTOM_SHEET. On failure it posts IN_ACTIVE,
     * then ACTIVE. Both BOTTOM_SHEET and ACTIVE turn touch back on, so input is blocked only while
     * the request is pending. ADD_ACCOUNT reads the text at the moment the event arrives, not when
     * it was posted.
     */
    private void handleEvent(SetupAccountEvent event) {
        switch (event) {
            case ADD_ACCOUNT:
                EcomUtil.hideKeyboardActivity(this);
                viewModel.addBusinessAccount(binding.inputField.getText().toString());
                break;
            case BOTTOM_SHEET:
                showProcessingSheet();
                setTouchEnabled(true);
                break;
            case ACTIVE:
                setTouchEnabled(true);
                break;
            case IN_ACTIVE:
                setTouchEnabled(false);
                break;
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touch input, and clearing it restores
     * touch. The early return keeps the set and clear paths exclusive.
     */
    private void setTouchEnabled(boolean isEnabled) {
        if (isEnabled) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            return;
        }
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


    private void showProcessingSheet() {
        SetupAccountBottomSheet bottomSheet = new SetupAccountBottomSheet();
        // The timer runs 4000 ms with a tick every 1000 ms, and the first onTick fires right after
        // start. Each tick shows the sheet if it is not shown yet, so a show that was skipped
        // because state was saved is retried on later ticks. After about four seconds onFinish
        // dismisses the sheet and finishes the activity.
        processingTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long l) {
                // Showing a DialogFragment after the fragment manager has saved state throws.
                // isAdded stops a second show of the same sheet.
                if (!bottomSheet.isAdded() && !getSupportFragmentManager().isStateSaved()) {
                    bottomSheet.show(getSupportFragmentManager(), SetupAccountActivity.class.getSimpleName());
                }
            }
            @Override
            public void onFinish() {
                if (bottomSheet.isAdded()) {
                    // dismissAllowingStateLoss does not throw when state is already saved, which
                    // can happen if the timer ends while the activity is in the background.
                    bottomSheet.dismissAllowingStateLoss();
                }
                finishWithResult();
            }
        }.start();
    }

    /**
     * Returns RESULT_OK with an empty intent, so the caller learns only that the step finished.
     */
    public void finishWithResult() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must run first because initViewModel writes the view model and toolbar
        // settings into binding.
        initBinding();
        initViewModel();
        observeActions();
        observeErrors();
    }

    @Override
    protected void onDestroy() {
        // Stays null when BOTTOM_SHEET never arrived, so the check is needed.
        if (processingTimer != null) {
            processingTimer.cancel();
        }
        viewModel.getActions().removeObserver(actionObserver);
        super.onDestroy();
    }

    /**
     * Each message appears twice, as an alert dialog and as a short Snackbar on formLayout. The
     * view model also posts the server's success message here, so both outcomes use this path.
     */
    public void showError(String text) {
        DialogHelper.showMessageDialog(this,
                getResources().getString(R.string.alert),
                text);
        Snackbar.make(binding.formLayout, text, Snackbar.LENGTH_SHORT).show();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
    // --- Observers ---
    private void observeActions() {
        // observeForever is not tied to the lifecycle, so events arrive even when the activity is
        // stopped; the observer is removed in onDestroy.
        viewModel.getActions().observeForever(actionObserver);
    }
    private void observeErrors() {
        viewModel.getErrors().observe(this, this::showError);
    }
}
