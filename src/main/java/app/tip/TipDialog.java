/*
 * Bottom sheet for entering a tip amount, shown with a currency prefix. Optional "tipCurrency" and
 * "tipAmount" arguments prefill it. onCreate builds the binding and listeners before setupDialog
 * attaches the root and expands the sheet. Saving, from the button or the keyboard's Go action,
 * checks that the amount is positive. It then passes the amount without its prefix to the host
 * activity, which must implement TipListener.
 */
package app.tip;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding2.AmountInputBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wuju.customer.R;

import java.util.Objects;

public class TipDialog extends BottomSheetDialogFragment {
    private AmountInputBinding binding;
    private TipListener listener;
    /**
     * Defaults to "$" unless a non-empty "tipCurrency" argument replaces it.
     */
    private String currency = "$";

    public interface TipListener{
        void onTipEntered(String amount);
    }

    private boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // Returning true consumes the Go action so the keyboard does not act on it further.
        if (id == EditorInfo.IME_ACTION_GO) {
            onSaveClicked(textView);
            return true;
        }
        return false;
    }

    private void onSaveClicked(View view) {
        try{
            // Drops the first character and parses the rest. For example, "$ 12.5" becomes "12.5",
            // which parses to 12.5 and passes, while "$ 0" fails the > 0 test.
            if (!Objects.requireNonNull(binding.etAmount.getText()).toString().trim().isEmpty() && Float.parseFloat(binding.etAmount.getText().toString().trim().substring(1).trim())>0) {
                submitTip();
                dismiss();
            } else {
                Toast.makeText(getActivity(), Objects.requireNonNull(getResources()).getString(R.string.enterValidAmount), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception localException){
            localException.printStackTrace();
            Toast.makeText(getActivity(), Objects.requireNonNull(getResources()).getString(R.string.enterValidAmount), Toast.LENGTH_SHORT).show();
        }
    }

    private void submitTip() {
        String tipAmount=Objects.requireNonNull(binding.etAmount.getText()).toString().trim();
        // Only a leading currency symbol is stripped, so "$ 7" is reported as "7"; text without
        // the prefix is passed trimmed.
        if(!TextUtils.isEmpty(tipAmount) && tipAmount.startsWith(currency)){
            listener.onTipEntered(tipAmount.substring(1).trim());
        }else{
            listener.onTipEntered(tipAmount.trim());
        }
    }

    private void setupListeners() {
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Submit is enabled only while the field holds non-blank text.
                binding.buttonSubmit.setEnabled(!editable.toString().trim().isEmpty());
                // Deleting the digits back to just the currency clears the field. That re-runs
                // this watcher with empty text, which disables submit.
                if(editable.toString().trim().equals(currency)){
                    binding.etAmount.setText("");
                }else if(editable.toString().trim().length()==1){
                    binding.etAmount.setText(String.format("%s %s", currency,editable.toString()));
                    // Moves the cursor after the inserted text so typing continues at the end.
                    binding.etAmount.setSelection(binding.etAmount.getText().toString().trim().length());
                }
            }
        });
        binding.etAmount.setOnEditorActionListener(this::onEditorAction);
        binding.buttonSubmit.setOnClickListener(this::onSaveClicked);
    }

    private void setupViews() {
        binding = (AmountInputBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottomsheet_tip, null, false);
        // The host activity must implement TipListener, or this cast throws ClassCastException.
        listener=(TipListener) getActivity();
        if(getArguments()!=null){
            // A missing or empty "tipCurrency" keeps the current currency.
            if(!getArguments().getString("tipCurrency","").equals("")){
                currency = getArguments().getString("tipCurrency","$");
            }
            if(!getArguments().getString("tipAmount","").equals("")){
                // A prefilled amount such as "10" is shown as "$ 10", with the cursor placed at
                // its end.
                binding.etAmount.setText(String.format("%s %s", currency,getArguments().getString("tipAmount")));
                binding.etAmount.setSelection(binding.etAmount.getText().toString().trim().length());
            }
        }
        // The hint reads, for example, "$ 0".
        binding.etAmount.setHint(String.format("%s 0", currency));
        binding.etAmount.requestFocus();
        try{
            // The soft-input setup runs only when a dialog already exists; setupDialog sets the
            // same mode later as well.
            if(getDialog()!=null){
                Objects.requireNonNull(getDialog().getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }catch(NullPointerException n){
            n.printStackTrace();
            try{
                dismiss();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // Shows the keyboard and resizes the window so it does not cover the input field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        FrameLayout bottomSheet = window.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(Objects.requireNonNull(bottomSheet));
        // Expanding at once keeps the field from being hidden below the collapsed peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.setBackgroundResource(R.drawable.round_bottom_sheet_bg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so the dialog uses it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle);

        // setupViews must run first, because setupListeners and setupDialog use the binding it
        // creates.
        setupViews();
        setupListeners();
    }
}
