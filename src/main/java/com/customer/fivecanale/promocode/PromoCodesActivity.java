/*
 * Shows the available promo codes and returns the user's choice to the calling screen. Intent
 * extras are copied into PromoCodesViewModel before the codes are fetched. The user can pick a
 * code from the list, confirm one in a detail bottom sheet, or type one, and the service type in
 * preferences decides whether it goes to verifyPromoData, verifyPromoCode or applyPromoCode.
 * LiveData observers then close the screen: a verification response finishes with RESULT_OK, an
 * offer-code result with code 9784, and a close signal with no result.
 */
package com.customer.fivecanale.promocode;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import app.databinding2.PromoCodesBinding;
import dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.promocode.PromoCodeData;
import com.customer.domain.model.promocode.PromoVerificationResponse;
import com.customer.domain.model.promocode.validation.OffercodeData;
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet;
import com.google.gson.Gson;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class PromoCodesActivity extends com.customer.fivecanale.promocode.HiltPromoCodesActivity implements com.customer.fivecanale.PageListener, PromoCodesAdapter.PromoCodeClickListener {
    private PromoCodesBinding binding;
    private PromoCodesAdapter promoCodeAdapter;
    private PromoCodesViewModel viewModel;
    /**
     * Shared with the adapter by reference, and updatePromoList changes it in place. It must never
     * be reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<PromoCodeData> promoCodeList = new ArrayList<>();
    /**
     * Stays empty unless the intent carries CurrentlyAppliedPromocodeId. It is handed to the
     * adapter once, at construction, so reassigning this field afterwards does not reach the
     * adapter.
     */
    private String appliedPromoCodeId = "";

    /**
     * Must be injected before onCreate reaches initializeViewModel, which reads the currency
     * fallbacks from it. Every click path also reads the service type from it.
     */
    @Inject
    UserInfoHandler preferences;

    @Override
    public void onPageSelected(int i) {
        // i indexes promoCodeList, so it must be below the list's current size. A new sheet is
        // built on every call, holding the chosen code and a callback for its apply button.
        CommonBottomSheet sheet = new CommonBottomSheet();
        sheet.setPromoCodeArgs(this.promoCodeList.get(i), "promo_code_activity", new CommonBottomSheet.PromoApplyCallBack() {
            @Override
            public void onPromoApplied(PromoCodeData promoCodeData) {
                // Service types 81, 82 and 83 send the whole PromoCodeData to verifyPromoData.
                // Other types act only on a non-empty code: they store the code and id in the view
                // model, then type 1003 applies it against planAmount and the rest call
                // verifyPromoCode. An empty code under another type sends nothing at all.
                if (PromoCodesActivity.this.preferences.getServiceType() == 81 || PromoCodesActivity.this.preferences.getServiceType() == 83 || PromoCodesActivity.this.preferences.getServiceType() == 82) {
                    PromoCodesActivity.this.applyPromoData(promoCodeData);
                } else if (!promoCodeData.getCode().isEmpty()) {
                    PromoCodesActivity.this.viewModel.promoCode = promoCodeData.getCode();
                    PromoCodesActivity.this.viewModel.promoId = promoCodeData.getPromoId();
                    if (PromoCodesActivity.this.preferences.getServiceType() == 1003) {
                        PromoCodesActivity promoCodesActivity = PromoCodesActivity.this;
                        promoCodesActivity.applyPromoCode(promoCodesActivity.viewModel.promoCode);
                    } else {
                        PromoCodesActivity.this.viewModel.verifyPromoCode();
                    }
                }
                // Reached on every branch, so the sheet closes whether or not a request was sent.
                sheet.dismiss();
            }
        });
        if (sheet.isAdded()) {
            return;
        }
        sheet.show(getSupportFragmentManager(), PromoCodesActivity.class.getSimpleName());
    }

    @Override
    public void onPromoCodeSelected(String promoCode, String promoId) {
        // Unlike the sheet path, only types 81 and 83 use verifyPromoData here. Type 82 or 1003,
        // for example, calls verifyPromoCode with the stored code and id.
        PromoCodesViewModel promoCodesViewModel = this.viewModel;
        promoCodesViewModel.promoCode = promoCode;
        promoCodesViewModel.promoId = promoId;
        if (this.preferences.getServiceType() == 81 || this.preferences.getServiceType() == 83) {
            // Only the code and id are filled in; the other text fields are empty and the fifth
            // argument is null.
            this.viewModel.verifyPromoData(new PromoCodeData("", promoCode, promoId, "", null, ""));
        } else {
            this.viewModel.verifyPromoCode();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Order matters. The binding must exist before the view model is attached to it, and the
        // view model must exist before any observer subscribes. The fetch starts before the
        // observers are attached, which still works because LiveData hands its latest value to an
        // observer once that observer becomes active.
        super.onCreate(bundle);
        initializeView();
        initializeViewModel();
        observePromoCodes();
        observeClose();
        observeErrors();
        observeAlerts();
        observeVerification();
        observeOfferCode();
    }

    private void initializeView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_codes);
        this.binding.searchInclude.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoCodesActivity.this.onBackClicked(view);
            }
        });
        // Any edit hides the error text and shows titleText again, undoing what showError did.
        // titleText is the control whose click triggers onApplyClicked.
        this.binding.promoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                PromoCodesActivity.this.binding.titleText.setVisibility(View.VISIBLE);
                PromoCodesActivity.this.binding.codeText.setVisibility(View.GONE);
            }
        });
    }

    private void initializeViewModel() {
        this.viewModel = new ViewModelProvider(this).get(PromoCodesViewModel.class);
        this.binding.setViewModel(this.viewModel);
        EcomUtil.hideKeyboardView(this.binding.promoInput);
        // Runs before the adapter is built and before fetchPromoCodes is called, so
        // appliedPromoCodeId and the view model's request fields are already set by then.
        readIntentExtras();
        this.binding.searchInclude.titleText.setText(getResources().getString(R.string.promoCode));
        this.promoCodeAdapter = new PromoCodesAdapter(this::onPageSelected, this.promoCodeList, this, this.preferences, this, this.appliedPromoCodeId);
        this.binding.promoList.setAdapter(this.promoCodeAdapter);
        this.viewModel.fetchPromoCodes();
        this.binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoCodesActivity.this.onApplyClicked(view);
            }
        });
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // The key ends with a space, so the sender must use exactly "cityId " or cityId stays
            // unset.
            if (getIntent().hasExtra("cityId ")) {
                this.viewModel.cityId = getIntent().getStringExtra("cityId ");
            }
            if (getIntent().hasExtra("countryId")) {
                this.viewModel.countryId = getIntent().getStringExtra("countryId");
            }
            if (getIntent().hasExtra("service_type")) {
                // Defaults such as 1 here and 2 for paymentType apply only when the extra exists
                // but is not an int, because hasExtra has already confirmed it is present.
                this.viewModel.serviceType = getIntent().getIntExtra("service_type", 1);
            }
            if (getIntent().hasExtra("cartId")) {
                this.viewModel.cartId = getIntent().getStringExtra("cartId");
            } else {
                this.viewModel.cartId = "ride";
            }
            if (getIntent().hasExtra("storeId")) {
                this.viewModel.storeId = getIntent().getStringExtra("storeId");
            }
            if (getIntent().hasExtra("categoryList")) {
                this.viewModel.categoryList = getIntent().getStringExtra("categoryList");
            }
            if (getIntent().hasExtra("paymentType")) {
                this.viewModel.paymentType = getIntent().getIntExtra("paymentType", 2);
            }
            // The currency symbol and the currency fall back to the saved preferences when the
            // caller omits them.
            if (getIntent().hasExtra(AppConstants.currencySymbol)) {
                this.viewModel.currencySymbol = getIntent().getStringExtra(AppConstants.currencySymbol);
            } else {
                this.viewModel.currencySymbol = this.preferences.getCurrencySymbol();
            }
            if (getIntent().hasExtra("currency")) {
                this.viewModel.currency = getIntent().getStringExtra("currency");
            } else {
                this.viewModel.currency = this.preferences.getCurrency();
            }
            if (getIntent().hasExtra("vehicle_type_id")) {
                this.viewModel.vehicleTypeId = getIntent().getStringExtra("vehicle_type_id");
            }
            if (getIntent().hasExtra(AppConstants.totalPrice)) {
                this.viewModel.totalPrice = getIntent().getStringExtra(AppConstants.totalPrice);
            }
            if (getIntent().hasExtra("CART_ACCOUNTING")) {
                this.viewModel.cartAccounting = getIntent().getParcelableExtra("CART_ACCOUNTING");
            }
            // A missing or empty list leaves productPromoList as the view model already had it.
            if (getIntent() != null && !EcomUtil.isEmptyList(getIntent().getParcelableArrayListExtra("product_promo_list"))) {
                this.viewModel.productPromoList = getIntent().getParcelableArrayListExtra("product_promo_list");
            }
            if (getIntent().getStringExtra("CurrentlyAppliedPromocodeId") != null) {
                this.appliedPromoCodeId = getIntent().getStringExtra("CurrentlyAppliedPromocodeId");
            }
            // These three are always written; they become 0.0, 0.0 and false when the caller omits
            // them.
            this.viewModel.unitPrice = getIntent().getDoubleExtra("unitPrice", 0.0d);
            this.viewModel.deliveryFeeCalculate = getIntent().getDoubleExtra("deliveryFeeCalculate", 0.0d);
            this.viewModel.isPayByWallet = getIntent().getBooleanExtra("IS_PAY_BY_WALLET", false);
        }
    }

    private void observePromoCodes() {
        this.viewModel.getPromoCodesLiveData().observe(this, this::updatePromoList);
    }

    private void observeErrors() {
        this.viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                PromoCodesActivity.this.showError(str);
            }
        });
    }

    private void observeVerification() {
        this.viewModel.verificationResponse.observe(this, this::finishWithResult);
    }

    private void observeAlerts() {
        this.viewModel.alertMessage.observe(this, this::showAlert);
    }

    private void observeClose() {
        this.viewModel.getCloseLiveData().observe(this, this::onCloseSignal);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onApplyClicked(View view) {
        // The emptiness check uses the untrimmed text, so input of only spaces passes it. Type
        // 1003 then sends the trimmed code while other types send the raw text: " SAVE " becomes
        // "SAVE" for 1003 but stays " SAVE " otherwise.
        if (!this.binding.promoInput.getText().toString().isEmpty()) {
            // Service type 1003 applies the code against the plan amount instead of verifying it
            if (this.preferences.getServiceType() == 1003) {
                applyPromoCode(this.binding.promoInput.getText().toString().trim());
                return;
            }
            PromoCodeData promoCodeData = new PromoCodeData("", this.binding.promoInput.getText().toString(), "", "", null, "");
            // promoId is not updated on this path, so a later verification result carries whatever
            // id the view model held before.
            this.viewModel.promoCode = this.binding.promoInput.getText().toString();
            applyPromoData(promoCodeData);
            return;
        }
        Toast.makeText(this, getString(R.string.enterPromoCode), Toast.LENGTH_SHORT).show();
    }

    private void onCloseSignal(Boolean bool) {
        finish();
    }

    private void updatePromoList(ArrayList<PromoCodeData> arrayList) {
        // A null or empty result keeps the previous items in promoCodeList and only hides them.
        // For example, three old codes followed by an empty fetch leave the list view GONE and
        // show emptyGroup.
        if (!EcomUtil.isEmptyList(arrayList)) {
            this.promoCodeList.clear();
            this.promoCodeList.addAll(arrayList);
            this.promoCodeAdapter.notifyDataSetChanged();
        }
        this.binding.emptyGroup.setVisibility(EcomUtil.isEmptyList(arrayList) ? View.VISIBLE : View.GONE);
        this.binding.promoList.setVisibility(EcomUtil.isEmptyList(arrayList) ? View.GONE : View.VISIBLE);
        this.binding.descriptionText.setVisibility(EcomUtil.isEmptyList(arrayList) ? View.GONE : View.VISIBLE);
    }

    /**
     * The result code is RESULT_OK; success is true only when a response is present, and a null
     * response is serialized as the JSON text null.
     */
    private void finishWithResult(PromoVerificationResponse promoVerificationResponse) {
        Intent intent = new Intent();
        // The code and id come from the view model fields set by whichever path started the
        // request, not from the response.
        intent.putExtra("promoCode", this.viewModel.promoCode);
        intent.putExtra("promoCodeId", this.viewModel.promoId);
        intent.putExtra("PROMO_CODE_SUCCESS", promoVerificationResponse != null);
        intent.putExtra("PROMO_CODE_DATA", new Gson().toJson(promoVerificationResponse));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showError(String str) {
        // Hides the apply control while the message is showing; the input's text watcher brings it
        // back on the next edit.
        this.binding.titleText.setVisibility(View.GONE);
        this.binding.codeText.setVisibility(View.VISIBLE);
        this.binding.codeText.setText(str);
    }

    private void showAlert(String str) {
        DialogHelper.showPromoDialog(this, getString(R.string.alert), str);
    }

    public void applyPromoCode(String str) {
        // planAmount is read from the launching intent on each call and is 0 when absent.
        this.viewModel.applyPromoCode(str, getIntent().getIntExtra("planAmount", 0));
    }

    public void applyPromoData(PromoCodeData promoCodeData) {
        this.viewModel.verifyPromoData(promoCodeData);
    }

    public void observeOfferCode() {
        // The observer dereferences the value directly, so the view model must post only non-null
        // OffercodeData. The caller has to check for result code 9784 rather than RESULT_OK to
        // read the three amounts.
        this.viewModel.getOfferCodeLiveData().observe(this, new Observer<OffercodeData>() {
            @Override
            public void onChanged(OffercodeData offercodeData) {
                Intent intent = new Intent();
                intent.putExtra("planAmount", offercodeData.getPlanAmount());
                intent.putExtra("discountAmount", offercodeData.getDiscountAmount());
                intent.putExtra("finalAmount", offercodeData.getFinalAmount());
                PromoCodesActivity.this.setResult(9784, intent);
                PromoCodesActivity.this.finish();
            }
        });
    }
}
