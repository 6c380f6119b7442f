/*
 * Shows a bottom sheet where the user enters a contact name and a mobile number, prefilled from
 * fragment arguments, and writes each edit straight into the shared CartViewModel. onCreate
 * inflates the binding and applies the arguments before attaching listeners, and setupDialog later
 * puts that binding into the dialog, so the binding must exist before setupDialog runs. The submit
 * button is enabled only while both fields hold non-blank text. Submitting validates the number
 * against the picked country code, then asks the view model to submit and closes the sheet. The
 * sheet also closes whenever the view model's dismiss LiveData emits true.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import app.databinding2.CartBinding;
import app.util2.EcomUtil;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wuju.customer.R;

import java.util.Objects;

public class ContactDetailsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Passed in through the constructor; the sheet writes contact fields into it and observes its
     * dismiss signal.
     */
    private CartViewModel cartViewModel;
    private CartBinding binding;
    /**
     * Which address the contact belongs to, taken from the comingFrom argument. "pickup_address"
     * sends the country code to the pickup side and any other value to the drop side.
     */
    private String comingFrom = "";

    public ContactDetailsBottomSheet(CartViewModel cartViewModel) {
        this.cartViewModel = cartViewModel;
    }

    private void updateButtonColor(AppCompatButton button) {
        // Enabled buttons get the purple text colour and disabled ones the light cement colour, so
        // this must follow every setEnabled change.
        button.setTextColor(button.isEnabled() ? getResources().getColor(R.color.allAddressPurple) : getResources().getColor(R.color.colorLightCement));
    }

    /**
     * Dismisses the sheet when the view model asks for it.
     * @param shouldDismiss is the instruction to dismiss the current sheet
     */
    private void onDismissRequested(Boolean shouldDismiss) {
        // Only a true value dismisses; false emissions leave the sheet open.
        if (!shouldDismiss) return;
        dismiss();
    }
    private void setupBindingAndArguments() {
        // Inflated without a parent because setupDialog attaches the root to the dialog later.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_contact_send_package, null, false);

        if (getArguments() != null) {
            setComingFrom(getArguments().getString("comingFrom"));
            // Stays 91 unless a non-blank countryCode argument exists; for example "+ 49" becomes
            // 49 through parseCountryCode.
            int countryCode = 91;
            if (getArguments().containsKey("countryCode")&& !getArguments().getString("countryCode").trim().isEmpty()){
                countryCode =parseCountryCode(getArguments().getString("countryCode"));
            }
            binding.countryCodePicker.setCountryForPhoneCode(countryCode);
            if (getArguments().containsKey("mobileNum")){
                String mobileNum = getArguments().getString("mobileNum");
                // A single space marks an absent number: the field stays empty and shows the
                // mobile hint. Otherwise the number is filled in and the button state is
                // recomputed, which still needs a non-blank name.
                if (!mobileNum.equals(" ")){
                    binding.lastNameInput.setText(mobileNum);
                    AppCompatButton button = binding.checkoutButton;
                    button.setEnabled(!Objects.requireNonNull(binding.lastNameInput.getText()).toString().trim().isEmpty() && !Objects.requireNonNull(binding.firstNameInput.getText()).toString().trim().isEmpty());
                    updateButtonColor(binding.checkoutButton);
                }else {
                    binding.lastNameInput.setHint(getResources().getString(R.string.bottomSheetActivitySendPackageMobileHint));
                }

            }
            if (getArguments().containsKey("name")){
                String name =  getArguments().getString("name");
                // Same single-space convention for the name; the button stays disabled until the
                // number field is also non-blank.
                if (!name.equals(" ")){
                    binding.firstNameInput.setText(name);
                    AppCompatButton button = binding.checkoutButton;
                    button.setEnabled(!Objects.requireNonNull(binding.firstNameInput.getText()).toString().trim().isEmpty() && !Objects.requireNonNull(binding.lastNameInput.getText()).toString().trim().isEmpty());
                    updateButtonColor(binding.checkoutButton);
                }else {
                    binding.firstNameInput.setHint(getResources().getString(R.string.bottomSheetActivitySendPackageContactPersonHint));
                }

            }
                // Tells the view model whether this sheet edits the pickup contact (true) or the
                // other one (false).
                cartViewModel.setPickupContact(getArguments().getString("comingFrom").equalsIgnoreCase("pickup_address"));
        }
        binding.setViewModel(cartViewModel);
        binding.lastNameInput.requestFocus();
        // The fragment is the lifecycle owner, so LiveData drops this observer when the fragment
        // is destroyed.
        this.cartViewModel.getDismissLiveData().observe(this, this::onDismissRequested);
        try {
            // During onCreate the dialog may not exist yet; in that case the soft-input setup is
            // skipped.
            if (getDialog() == null) return;

            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        } catch (NullPointerException e) {
            // A null window leads here, and the sheet then tries to close itself; a failure while
            // dismissing is only logged.
            e.printStackTrace();
            try {

                dismiss();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Only the GO action submits, through the same checks as the submit button; other actions go
     * on to default handling.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning true consumes the GO action even when the button is disabled and nothing is
        // submitted.
        if (i != EditorInfo.IME_ACTION_GO) return false;
        if (binding.checkoutButton.isEnabled()) onSubmitClicked(textView);
        return true;
    }

    private void onSubmitClicked(View view) {
        // The trimmed number is checked together with the country code including its plus sign. On
        // failure the sheet stays open and shows an error on the number field.
        if (EcomUtil.isValidPhoneNumber(Objects.requireNonNull(binding.lastNameInput.getText())
                .toString().trim(),binding.countryCodePicker.getSelectedCountryCodeWithPlus())) {
            // Submits before dismissing, so the view model already holds the final name and number
            // written by the text watchers.
            cartViewModel.submitContactDetails();
            dismiss();
        }
        else  binding.lastNameInput.setError(getResources().getString(R.string.enterValidPhoneNumber));
    }

    /**
     * Removes every plus sign and the surrounding whitespace before parsing, so "+ 49" gives 49;
     * any other non-digit text makes Integer.parseInt throw NumberFormatException.
     */
    private int parseCountryCode(String countryCode){
        String countryCodeValue = countryCode;
        if (countryCode.contains("+")){
            countryCodeValue  = countryCode.replace("+","");
        }
        return Integer.parseInt(countryCodeValue.trim());
    }

    private void setupListeners() {

        // Only the name field reacts to the keyboard GO action.
        binding.firstNameInput.setOnEditorActionListener(this::onEditorAction);
        binding.checkoutButton.setOnClickListener(this::onSubmitClicked);
        binding.lastNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each number edit also stores the picker's current code: on the pickup side when
                // comingFrom equals "pickup_address" (case ignored), on the drop side otherwise.
                String countryCode = binding.countryCodePicker.getSelectedCountryCodeWithPlus();
                if (getComingFrom().equalsIgnoreCase("pickup_address"))
                    cartViewModel.setPickupCountryCode(countryCode);
                else
                    cartViewModel.setDropCountryCode(countryCode);
                cartViewModel.setMobileNumber(editable.toString());
                AppCompatButton button = binding.checkoutButton;
              // Enabled only when the new number and the name are both non-blank after trimming.
              button.setEnabled(!editable.toString().trim().isEmpty() && !Objects.requireNonNull(binding.firstNameInput.getText()).toString().trim().isEmpty());
                updateButtonColor(button);
            }
        });
        binding.firstNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Name edits reach the view model on every keystroke, blank text included.
                cartViewModel.setContactName(editable.toString());
                AppCompatButton button = binding.checkoutButton;
                button.setEnabled(!editable.toString().trim().isEmpty() && !Objects.requireNonNull(binding.lastNameInput.getText()).toString().trim().isEmpty());
                updateButtonColor(button);
            }
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Relies on onCreate having inflated the binding first.
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        FrameLayout frameLayout = window.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
        // Opens the sheet fully expanded instead of peeking, then gives its container the rounded
        // background.
        BottomSheetBehavior.from(frameLayout).setState(BottomSheetBehavior.STATE_EXPANDED);
        frameLayout.setBackgroundResource(R.drawable.round_bottom_sheet_bg);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set first; setupBindingAndArguments must then run before
        // setupListeners, because the listeners attach to the binding it creates.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        setupBindingAndArguments();
        setupListeners();
    }

    public String getComingFrom() {
        return comingFrom;
    }

    public void setComingFrom(String comingFrom) {
        this.comingFrom = comingFrom;
    }
}
