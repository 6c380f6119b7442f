/*
 * Lets the user edit a free-text note and returns it to the caller as a result. onCreate builds
 * the layout, fills the field from the "extraNotes" extra, then attaches a watcher that enables
 * the confirm button only for non-blank text. Confirming blank text just goes back; otherwise the
 * trimmed text returns under "extraNotes" with RESULT_OK. appSettings is injected before
 * onCreate's own code runs and drives app-type styling in initializeView.
 */
package com.customer.fivecanale.extranote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding2.TextInputButtonBinding;

import address.UserInfoHandler;

import utils.AppConfig;

import com.wuju.customer.R;

import javax.inject.Inject;

public class ExtraNoteActivity extends BaseExtraNoteActivity {
    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extra_note);
        binding.footer.textTitle.setText(getResources().getText(R.string.notes));
        binding.footer.imageIcon.setOnClickListener(this::onBackClicked);
        binding.confirmButton.setOnClickListener(this::onSubmitClicked);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.inputLayout.getEditText(), InputMethodManager.SHOW_IMPLICIT);
        if (binding.inputLayout.getEditText() != null) {
            binding.inputLayout.getEditText().requestFocus();
        }
        // App type 9 restyles the confirm button's background, casing and font; other types keep
        // the layout's styling.
        if (appSettings.getAppType() == 9) {
            binding.confirmButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.checkout_bg_send_package, this.getTheme()));
            binding.confirmButton.setAllCaps(false);
            binding.confirmButton.setTypeface(ResourcesCompat.getFont(ExtraNoteActivity.this, R.font.product_sans_bold));
        }
    }

    private void restoreNotes() {
        if (getIntent() != null && getIntent().getStringExtra("extraNotes") != null) {
            if (binding.inputLayout.getEditText() != null) {
                // The incoming note is trimmed before display, and the cursor is then moved to its
                // end by selecting at the text length, e.g. "call me" puts it at 7.
                binding.inputLayout.getEditText().setText(getIntent().getStringExtra("extraNotes").trim());
                // A passed-in note sets the confirm button to AppConfig.ENABLED directly, since
                // the watcher is not attached yet when this text is set.
                binding.confirmButton.setEnabled(AppConfig.ENABLED);
                binding.inputLayout.getEditText().setSelection(binding.inputLayout.getEditText().getText().toString().length());
            }
        }
    }

    private void submitNotes() {
        // Whitespace-only text such as "  " trims to empty and leaves through onBackPressed, so no
        // result data is set. If the field is missing, neither branch runs and nothing happens.
        if (binding.inputLayout.getEditText() != null && binding.inputLayout.getEditText().getText().toString().trim().isEmpty()) {
            onBackPressed();
        } else if (binding.inputLayout.getEditText() != null && !binding.inputLayout.getEditText().getText().toString().trim().isEmpty()) {
            Intent data = new Intent();
            // The returned note is trimmed, e.g. " ring bell " comes back as "ring bell".
            data.putExtra("extraNotes", binding.inputLayout.getEditText().getText().toString().trim());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Inject
    UserInfoHandler appSettings;
    private TextInputButtonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView();
        // restoreNotes runs before addTextWatcher, so setting the saved text does not trigger the
        // watcher.
        restoreNotes();
        addTextWatcher();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onSubmitClicked(View view) {
        submitNotes();
    }

    private void addTextWatcher()
    {
        binding.inputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every edit, so whitespace-only text keeps the button disabled.
                binding.confirmButton.setEnabled(!s.toString().trim().isEmpty());

            }
        });
    }
}
