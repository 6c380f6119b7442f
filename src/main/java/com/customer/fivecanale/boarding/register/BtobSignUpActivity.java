/*
 * Runs a business sign-up form with a billing and a business address block, three phone pickers,
 * two image slots and one document slot, and submits it through BtobSignUpViewModel. Address data
 * comes from several pickers and from place suggestions. All of it ends in applyLocation, which
 * fills the billing or business fields according to the isBillingAddress flag set by whichever
 * control started the lookup. Images go from camera or gallery to crop and then upload, and the
 * returned URL is routed by targetImageView to the slot it belongs to. The launch intent must
 * carry a comingFor extra, and the value truckr switches to a reduced layout with separate country
 * text fields.
 */
package com.customer.fivecanale.boarding.register;

import app.databinding2.SignUpBtobBinding;
import dialog.DialogHelper;
import app.util.ImageLoader;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.PermissionUtils;

import address.PreferenceView;
import address.UserInfoHandler;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.cities.GetCitiesActivity;
import com.customer.fivecanale.manageaddress.AddAddressActivity;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.google.android.libraries.places.api.Places;
import com.wuju.customer.R;

import eu.janmuller.android.simplecropimage.CropImage;

import fg.AddressItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Sign-up screen for institution buyers and for the truckr business flow, with billing and business
 * addresses and photo/document uploads.
 */
public class BtobSignUpActivity extends BtobSignUpActivityBase implements GeoUtils.AddressCallback {
    /***** Variables *****/
    SignUpBtobBinding binding;
    BtobSignUpViewModel viewModel;
    @Inject
    PreferenceView appPreferences;
    @Inject
    UserInfoHandler userSession;
    /**
     * Extra key/value pairs sent with submitRegistration. applyLocation adds the BILL and BUSINESS
     * coordinate keys, showUploadedImage adds Logo or profilePic, and the submit handler adds the
     * address keys. It is created in onCreate before init and before any observer can write to it.
     */
    HashMap<String, String> formData;
    /**
     * Storage state read at construction. createImageFile and clearImagesDirectory read it again
     * before choosing a folder, so storage that is mounted or removed later is still taken into
     * account.
     */
    private String externalStorageState;
    /**
     * Shared by camera, gallery copy, crop and upload. createImageFile sets it, the camera writes
     * into it, a gallery pick is copied into it, the cropper receives its path, and request 3
     * uploads it.
     */
    private File photoFile;
    private Uri photoUri;
    /**
     * Slot in which the next uploaded URL is shown. Every upload button sets it before opening a
     * picker, and showUploadedImage reads it when the URL arrives, so it must stay unchanged
     * between the pick and the upload result.
     */
    private ImageView targetImageView;
    /**
     * Only ever read, so the date picker always opens on the day this activity was created,
     * whatever date was picked before.
     */
    final Calendar calendar = Calendar.getInstance();
    private Intent launchIntent;
    /**
     * Set when the launch intent supplies a phone number, so the next country change keeps that
     * number instead of clearing the field.
     */
    private boolean phoneResetPending = AppConstants.falseValue;
    /**
     * True only between onPlaceResolved and its applyLocation call. While it is true,
     * applyLocation leaves the postal code field as it is instead of replacing it with the
     * geocoded one.
     */
    private Boolean firstLocationSet = AppConstants.falseValue;
    /**
     * Set by the delivery-address result (request 100) so that reverseGeocode prefers the returned
     * address text over the geocoded address line.
     */
    private boolean fromRideDrop = false;
    private String rideDropAddress;
    /**
     * Which block the next applyLocation fills: true for billing, false for business. The add and
     * pick buttons and the address text watchers set it before a lookup, and it is read when the
     * result comes back.
     */
    private boolean isBillingAddress = true;
    /**
     * Id returned by the country list (request 9867). openCityPicker will not open until it is
     * set.
     */
    private String selectedCountryId;
    /**
     * Scratch values filled by the address pickers and by reverse geocoding. applyLocation uses
     * addressLineOne as the street line and then resets all of them to empty.
     */
    private String fullAddress = "";
    private String addressLineOne = "";
    private String areaName = "";
    private String cityName = "";
    private String postalCode = "";
    /**
     * Numeric dialing code parsed from the signed-in user's session, used to preset the main phone
     * picker.
     */
    private int selectedCountryCode;
    private String stateName = "";

    public BtobSignUpActivity() {
        // Captures the storage state once at construction; the file helpers refresh it before use.
        externalStorageState = Environment.getExternalStorageState();
    }

    /**
     * Configures billing/business form bindings, kicks off autofill, and wires up observers.
     */
    public void init() {
        // The view model is bound first so that the ObservableField values set below reach the
        // layout.
        binding.bindViewModel(viewModel);


        // Each comingFor check below calls equals on the extra, so a launch without comingFor
        // throws here.
        if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
            setupTruckLayout();
        }
        binding.includedForm.titleText.setText(launchIntent.getStringExtra("comingFor").equals("truckr") ? getResources().getString(R.string.business_Signup) : getResources().getString(R.string.institutionBuyerSignup));
        binding.includedForm.truckrBackButton.setVisibility(launchIntent.getStringExtra("comingFor").equals("truckr") ? View.VISIBLE : View.GONE);
        binding.includedForm.backButton.setVisibility(launchIntent.getStringExtra("comingFor").equals("truckr") ? View.GONE : View.VISIBLE);
        // Each country picker is tied to its number field so that it can validate the typed digits
        // and report validity changes to the listeners registered further down.
        binding.phoneCountryPicker.registerCarrierNumberEditText(binding.noteInput);
        viewModel.phonePattern.set(binding.phoneCountryPicker.getSelectedCountryCode());
        viewModel.countryCode = binding.phoneCountryPicker.getSelectedCountryCode();
        binding.bankCountryPicker.registerCarrierNumberEditText(binding.promoInput);
        binding.altCountryPicker.registerCarrierNumberEditText(binding.taxIdInput);
        viewModel.ownerBirth.set(Integer.toString(6));
        viewModel.ownerTitle.set(Integer.toString(1));
        // A signed-in user gets contact, brand and owner fields prefilled from the session. The
        // logo URL is posted to logoUrlResult, and the observer attached in onCreate after init
        // receives it; because targetImageView is uploadIcon at that moment, the logo is drawn
        // there.
        if (userSession.isLoggedIn()) {
            userSession.getUserProfile();
            viewModel.contactPhone.set(userSession.getContactPhone());
            viewModel.contactEmail.set(userSession.getContactEmail());
            viewModel.contactName.set(userSession.getContactName());
            viewModel.brandName.set(userSession.getBrandName());
            viewModel.ownerName.set(userSession.getOwnerName());
            targetImageView = binding.uploadIcon;
            viewModel.logoUrlResult.postValue(userSession.getLogoUrl());
            if (!TextUtils.isEmpty(userSession.getCountryCode())) {
                // The stored code may contain a plus sign or spaces. Both are stripped, and the
                // result is used only when it is non-empty and all digits. For example, "+ 91"
                // becomes "91", and the picker is set to 91.
                String digits = userSession.getCountryCode().replace("+", "").replace(" ", "");
                if (!TextUtils.isEmpty(digits) && TextUtils.isDigitsOnly(digits)) {
                    selectedCountryCode = Integer.parseInt(digits);
                    viewModel.phonePattern.set(digits);
                    viewModel.countryCode = digits;
                    binding.phoneCountryPicker.setCountryForPhoneCode(selectedCountryCode);
                }
            }

        }




        binding.termsCheckBox.setOnClickListener(this::onSameAddressClick);
        binding.eyeIcon.setOnClickListener(this::onCalendarIconClick);
        binding.bioInput.setOnClickListener(this::onDateFieldClick);
        binding.includedForm.backButton.setOnClickListener(this::onCancelClick);
        binding.routingLabel.setOnClickListener(this::onBusinessAddressAddClick);
        binding.headingText.setOnClickListener(this::onBillingAddressAddClick);
        binding.addressLineLabel.setOnClickListener(this::onBusinessAddressPickClick);
        binding.subtitleText.setOnClickListener(this::onBillingAddressPickClick);
        // Listeners are registered only after the session prefill above, so presetting the country
        // for a signed-in user runs before onPhoneCountryChanged is attached.
        binding.phoneCountryPicker.setOnCountryChangeListener(this::onPhoneCountryChanged);
        binding.phoneCountryPicker.setPhoneNumberValidityChangeListener(this::onPhoneValidityChanged);
        // Overwrites the unprefixed code set earlier. phonePattern ends in "+code" form while
        // countryCode keeps the bare digits, for example "+91" and "91".
        viewModel.phonePattern.set(String.format("+%s", binding.phoneCountryPicker.getSelectedCountryCode()));
        viewModel.countryCode = binding.phoneCountryPicker.getSelectedCountryCode();
        binding.bankCountryPicker.setOnCountryChangeListener(this::onSecondaryPhoneCountryChanged);
        binding.bankCountryPicker.setPhoneNumberValidityChangeListener(this::onSecondaryPhoneValidityChanged);
        // cvc and memo hold the "+code" prefixes of the second and third pickers, and their change
        // handlers keep them in step with the picker.
        viewModel.cvc.set(String.format("+%s", binding.bankCountryPicker.getSelectedCountryCode()));

        binding.altCountryPicker.setOnCountryChangeListener(this::onLandlineCountryChanged);
        binding.altCountryPicker.setPhoneNumberValidityChangeListener(this::onLandlineValidityChanged);
        viewModel.memo.set(String.format("+%s", binding.altCountryPicker.getSelectedCountryCode()));


        // Country comes first and city second: openCityPicker needs the id returned by the country
        // result.
        binding.districtInput.setOnClickListener(this::openCountryPicker);

        binding.socialInput.setOnClickListener(this::openCityPicker);

        // The submit button's enabled state and background follow the view model's submitEnabled
        // LiveData.
        viewModel.submitEnabled.observe(this, this::setSubmitEnabled);
    }

    /**
     * Handles camera, gallery, crop and document results as well as the address, country and city pickers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EcomUtil.logInfo("got result");
        // Request codes match the launchers in this class: 1 camera, 2 gallery, 3 crop, 21
        // document, 100 delivery address selection, 333 add address, 9860 and 9861 truckr country
        // lists, 9867 countries, 9868 cities. Activity code 100 is separate from permission code
        // 100 because they arrive through different callbacks.
        switch (requestCode) {
            case 1:
                // The camera has already written the image into photoFile through EXTRA_OUTPUT, so
                // only the crop needs starting.
                if (resultCode == RESULT_OK)
                    launchCropImage();
                break;
            case 2:
                // A gallery pick returns a content URI, not a file. Its bytes are copied into a
                // new photoFile so that the cropper, which takes a file path, can open them. A
                // read error or missing data is logged and no crop starts.
                createImageFile();
                try {
                    InputStream in = getContentResolver().openInputStream(Objects.requireNonNull(data.getData()));
                    FileOutputStream out = new FileOutputStream(photoFile);
                    EcomUtil.copyStream(in, out);
                    out.close();
                    in.close();
                    photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
                    launchCropImage();

                } catch (IOException | NullPointerException e) {
                    e.printStackTrace();
                    EcomUtil.logInfo("exeException First" + e.getMessage());
                }
                break;
            case 3:
                // Uploads the same photoFile whose path was handed to the cropper. The Boolean
                // argument is false here and true for the document upload in request 21.
                if (data != null) {

                    viewModel.uploadSelectedFile(photoFile, Boolean.FALSE);
                }


                break;
            case 21:
                if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                    // The document content is copied into a file held by the view model as
                    // logoFile, which is then uploaded with the flag set to true.
                    viewModel.logoFile = EcomUtil.copyIntentToFile(BtobSignUpActivity.this, data);

                    Log.e("BtobSignup", "doc Path" + viewModel.logoFile.getAbsolutePath());
                    viewModel.uploadSelectedFile(viewModel.logoFile, Boolean.TRUE);

                }
                break;
            case 100:
                // Coordinates stay 0 when the selection screen returns no data. Setting
                // fromRideDrop before the lookup makes reverseGeocode use the returned address
                // text when it is non-empty.
                double lat = 0, lng = 0;
                if (null != data)
                    lat = data.getDoubleExtra("ride_drop_lat", 0);
                if (null != data)
                    lng = data.getDoubleExtra("ride_drop_lng", 0);
                this.fromRideDrop = true;
                rideDropAddress = null != data ? data.getStringExtra("ride_drop_address") : "";
                reverseGeocode(lat, lng, false, rideDropAddress);
                break;
            case 333:
                // The add-address screen returns its fields directly, so no reverse geocoding
                // runs. addressLineOne becomes the street line in applyLocation, and the block
                // filled is the one chosen by the button that opened the screen.
                if (data != null) {
                    addressLineOne = data.getStringExtra("addressLineOne");
                    cityName = data.getStringExtra("cityName");
                    areaName = data.getStringExtra("areaName");
                    postalCode = data.getStringExtra("postalCode");
                    double latitude = data.getDoubleExtra("latitude", 0.0);
                    double longitude = data.getDoubleExtra("longitude", 0.0);
                    applyLocation(latitude, longitude);
                }
                break;
            // Truckr flow: the country list result is written as plain text into
            // addressLineTwoInput for 9860 or addressLineOneInput for 9861. No id is kept for
            // either.
            case 9860:
                if (resultCode == RESULT_OK) {
                    String cityName = data.getDataString();
                    binding.addressLineTwoInput.setText(cityName);
                }
                break;
            case 9861:
                if (resultCode == RESULT_OK) {
                    String cityName = data.getDataString();
                    binding.addressLineOneInput.setText(cityName);
                }
                break;
            case 9867:
                if (resultCode == RESULT_OK) {
                    // A new country invalidates any city chosen for the previous one, so the city
                    // field is cleared along with storing the new id.
                    String id = data.getStringExtra("cityId ");
                    String countryName = data.getDataString();
                    selectedCountryId = id;
                    binding.districtInput.setText(countryName);
                    binding.socialInput.setText("");
                }

                break;
            case 9868:
                if (resultCode == RESULT_OK) {
                    String cityName = data.getDataString();
                    binding.socialInput.setText(cityName);
                }
                break;

        }

    }

    /**
     * Binds the layout and view model, wires the submit button, the address text watchers and the upload icons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding, view model and launch intent must all exist before init, which reads all three.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_btob_sign_up);
        this.viewModel = (new ViewModelProvider(this)).get(BtobSignUpViewModel.class);
        // The device id is handed to the view model before any upload or submit can run.
        this.viewModel.setUserIdentifier(EcomUtil.getDeviceId(this));
        this.launchIntent = getIntent();
          // A phone number passed by the caller is prefilled, with the picker set from the
          // countryCode extra (91 when absent). phoneResetPending stops the next country-change
          // callback from wiping the number just filled in.
          if (launchIntent.getStringExtra("phoneNumber") != null && !launchIntent.getStringExtra("phoneNumber").isEmpty()) {
              EcomUtil.logInfo("exesignUp"+ launchIntent.getStringExtra("phoneNumber"));
            binding.phoneCountryPicker.setCountryForPhoneCode(launchIntent.getIntExtra("countryCode", 91));
            viewModel.faxNumber.set(launchIntent.getStringExtra("phoneNumber"));
            phoneResetPending = true;
        }
            // The error and success observers are attached before the submit button can be
            // pressed.
            observeErrors();

        observeSubmitSuccess();
        formData = new HashMap<>();

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewModel.loading.set(AppConstants.trueValue);
                // Checks run in a fixed order and only the first failure is reported: invalid
                // email, taken email, invalid phone, taken phone. Each failure turns loading off
                // again, because no request is sent. Messages go through errorMessage and end in
                // showError.
                if (viewModel.emailInvalid.get()) {
                    viewModel.loading.set(Boolean.FALSE);
                    viewModel.errorMessage.postValue(getResources().getString(R.string.enterValidEmail));
                } else if (viewModel.emailTaken.get()) {
                    viewModel.loading.set(Boolean.FALSE);
                    viewModel.errorMessage.postValue(getResources().getString(R.string.signUpEmailExist));
                } else if (viewModel.phoneInvalid.get()) {
                    viewModel.loading.set(Boolean.FALSE);
                    viewModel.errorMessage.postValue(getResources().getString(R.string.enterValidPhoneNumber));
                } else if (viewModel.phoneTaken.get()) {
                    viewModel.loading.set(Boolean.FALSE);
                    viewModel.errorMessage.postValue(getResources().getString(R.string.signUpPhoneNumExist));
                } else {
                    // The document key is added only when a document URL exists at submit time.
                    if (!viewModel.uploadedLogoUrl.equals(""))
                        formData.put("RegistrationDocument", viewModel.uploadedLogoUrl);
                    // Address fields go in under fixed keys. The billing block comes from zipCode,
                    // province, detailedAddress, district and roadAddress, and the business block
                    // from industry, bankName, accountNumber, registrationNumber and taxId.
                    // Coordinates and image URLs were already placed in formData by applyLocation
                    // and showUploadedImage.
                    formData.put("INSTITUTE_NAME", viewModel.businessType.get());
                    formData.put("BILLCOUNTRYNAME", viewModel.zipCode.get());
                    formData.put("BILLADDRESSLINE1", viewModel.province.get());
                    formData.put("BILLCITY", viewModel.detailedAddress.get());
                    formData.put("BILLAREA", viewModel.district.get());
                    formData.put("BILLPOSTALCODE", viewModel.roadAddress.get());
                    formData.put("BUSINESSCOUNTRYNAME", viewModel.industry.get());
                    formData.put("BUSINESSADDRESSLINE1", viewModel.bankName.get());
                    formData.put("BUSINESSCITY", viewModel.accountNumber.get());
                    formData.put("BUSINESSAREA", viewModel.registrationNumber.get());
                    formData.put("BUSINESSPOSTALCODE", viewModel.taxId.get());
                    formData.put("COMPANY_NAME", viewModel.businessEmail.get());

                    viewModel.submitRegistration(viewModel.contactName.get(), viewModel.lastName.get(),
                            viewModel.contactPhone.get(), viewModel.phonePattern.get(),
                            viewModel.contactEmail.get(),
                            viewModel.password.get(), viewModel.mobileCountry.get(), 2, formData);
                }

            }
        });

        // init runs only after formData exists and the submit listener is set, because location
        // callbacks triggered from it write into formData.
        init();
        // Default target for upload results. A session logo posted in init is drawn into
        // uploadIcon once the observer on the next line begins receiving.
        targetImageView = binding.uploadIcon;
        viewModel.getLogoUrlResult().observe(this, this::showUploadedImage);
        // One of the two image slots. It records the target before the picker opens so that the
        // later upload lands here.
        binding.calendarIcon.setOnClickListener(v -> {
            targetImageView = binding.calendarIcon;
            showImagePickerDialog();
        });
        binding.websiteInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Business address text. In the normal flow each keystroke queries suggestions for
                // "<country>, <text>", for example "Kenya, Main Road", and marks the lookup as
                // business. In the truckr flow the country comes from addressLineTwoInput; when
                // that field is empty, a toast asks for the country first.
                if (!launchIntent.getStringExtra("comingFor").equals("truckr")) {
                    if (!binding.districtInput.getText().toString().trim().isEmpty()) {
                        viewModel.fetchAddressSuggestions(
                                String.format(
                                        "%s, %s",
                                        binding.districtInput.getText().toString().trim(),
                                        s.toString().trim()), 0.00, 0.00
                        );
                        isBillingAddress = false;
                    }
                } else {
                    if (!binding.addressLineTwoInput.getText().toString().trim().isEmpty()) {
                        viewModel.fetchAddressSuggestions(
                                String.format(
                                        "%s, %s",
                                        binding.addressLineTwoInput.getText().toString().trim(),
                                        s.toString().trim()), 0.00, 0.00
                        );
                        isBillingAddress = false;
                    } else {
                        showToast(getResources().getString(R.string.selectCountryFirst));

                    }
                }
                // With the same-address box ticked, the business text is mirrored into the billing
                // field.
                if (binding.termsCheckBox.isChecked())
                    binding.companyNameInput.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.companyNameInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Billing address text, with the same lookup as above but marked as billing. When
                // the box is ticked, the text here is a mirror of the business field, so no lookup
                // runs and no toast appears.
                if (!launchIntent.getStringExtra("comingFor").equals("truckr")) {
                    if (!binding.districtInput.getText().toString().trim().isEmpty()) {
                        if (!binding.termsCheckBox.isChecked()) {
                            viewModel.fetchAddressSuggestions(
                                    String.format(
                                            "%s, %s",
                                            binding.districtInput.getText().toString().trim(),
                                            s.toString().trim()), 0.00, 0.00

                            );
                            isBillingAddress = true;
                        }
                    }
                } else {
                    if (!binding.addressLineOneInput.getText().toString().trim().isEmpty()) {
                        if (!binding.termsCheckBox.isChecked()) {
                            viewModel.fetchAddressSuggestions(
                                    String.format(
                                            "%s, %s",
                                            binding.addressLineOneInput.getText().toString().trim(),
                                            s.toString().trim()), 0.00, 0.00

                            );
                            isBillingAddress = true;
                        }


                    } else {
                        if (!binding.termsCheckBox.isChecked())
                            showToast(getResources().getString(R.string.selectCountryFirst));

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This and the next three watchers mirror a business field into its billing counterpart
        // while the box is ticked: floorInput to vatInput, lastNameInput to phoneInput, stateInput
        // to confirmPasswordInput, and streetInput to companyPhoneInput.
        binding.floorInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if (binding.termsCheckBox.isChecked())
                    binding.vatInput.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.lastNameInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if (binding.termsCheckBox.isChecked())
                    binding.phoneInput.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.stateInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if (binding.termsCheckBox.isChecked())
                    binding.confirmPasswordInput.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.streetInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if (binding.termsCheckBox.isChecked())
                    binding.companyPhoneInput.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Suggestion results go to onPlaceSelected, which resolves the first prediction and fills
        // the block chosen by isBillingAddress.
        viewModel.getAddressSuggestions()
                .observe(
                        this,
                        this::onPlaceSelected
                );
        binding.uploadIcon.setOnClickListener(v -> {
            targetImageView = binding.uploadIcon;
            showImagePickerDialog();

        });
        // Document slot. With no document uploaded it opens the document picker; once a URL exists
        // it opens that URL in a viewer instead.
        binding.backIcon.setOnClickListener(v -> {
            targetImageView = binding.backIcon;
            if (viewModel.uploadedLogoUrl == null || viewModel.uploadedLogoUrl.equals(""))

                pickDocument();
            else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(viewModel.uploadedLogoUrl));
                startActivity(intent);
            }

        });
        // Removes the document. The placeholder icon returns and uploadedLogoUrl is emptied, so
        // the submit handler no longer adds RegistrationDocument.
        binding.infoIcon.setOnClickListener(v -> {

            binding.backIcon.setImageResource(R.drawable.ic_upload_plus);
            binding.infoIcon.setVisibility(View.GONE);
            binding.footerText.setVisibility(View.VISIBLE);
            viewModel.uploadedLogoUrl = "";


        });
        // Clears the profile-picture slot: its icon, its view model value and its profilePic entry
        // in formData, the same key showUploadedImage adds.
        binding.closeIcon.setOnClickListener(v -> {
            binding.uploadIcon.setImageResource(R.drawable.ic_upload_plus);
            binding.closeIcon.setVisibility(View.GONE);
            binding.noticeText.setVisibility(View.VISIBLE);
            viewModel.mobileCountry.set("");
            formData.remove("profilePic");


        });
        // Clears the logo slot in the same way, removing the Logo key that showUploadedImage adds.
        binding.cameraIcon.setOnClickListener(v -> {
            binding.calendarIcon.setImageResource(R.drawable.ic_upload_plus);
            binding.cameraIcon.setVisibility(View.GONE);
            binding.extraText.setVisibility(View.VISIBLE);
            viewModel.contactPerson.set("");
            formData.remove("Logo");


        });
    }

    /**
     * Draws the uploaded URL into whichever view targetImageView names, then records it by that
     * view's id. The logo id stores the URL under Logo and in contactPerson, and the profile id
     * stores it under profilePic and in mobileCountry; each then shows its remove icon.
     */
    private void showUploadedImage(String url) {

        Context ctx = getApplicationContext();
        ImageLoader.withContext(ctx)
                .load(url)
                .into(targetImageView);

        int viewId = targetImageView.getId();
        if (viewId == R.id.ivLogo) {
            formData.put("Logo", url);
            binding.cameraIcon.setVisibility(View.VISIBLE);
            binding.extraText.setVisibility(View.GONE);
            viewModel.contactPerson.set(url);
        } else if (viewId == R.id.ivProfilePicture) {
            formData.put("profilePic", url);
            binding.closeIcon.setVisibility(View.VISIBLE);
            binding.noticeText.setVisibility(View.GONE);
            viewModel.mobileCountry.set(url);
        }
        // The type test is a substring match on the whole URL. Any URL without .jpeg, .jpg or
        // .png, such as one ending in .pdf, switches the document slot to a pdf icon and shows its
        // remove icon.
        String imageType = url;
        if (imageType.contains(".jpeg") || imageType.contains(".jpg") || imageType.contains(".png")) {
            EcomUtil.logInfo("imageType");

        } else {
            binding.infoIcon.setVisibility(View.VISIBLE);
            binding.footerText.setVisibility(View.GONE);
            ImageLoader.withContext(ctx).load(getDrawable(R.drawable.pdf)).into(binding.backIcon);

        }
    }

    /**
     * Acts only when the Boolean in the pair is false and the list is non-empty, and uses only the
     * first prediction. This activity is passed as the callback, and its onPlaceResolved applies
     * the resolved coordinates.
     */
    private void onPlaceSelected(Pair<ArrayList<AddressItem>, Boolean> predictions) {
        if (!predictions.second && !EcomUtil.isEmptyList(predictions.first)) {
            GeoUtils.fetchPlaceDetails(
                    true,
                    predictions.first.get(0).getPlaceId(),
                    predictions.first.get(0).getDescription(),
                    Places.createClient(this),
                    this
            );
        }
    }

    /**
     * Creates the temp image file and the URI used by the camera and the cropper.
     */
    private void createImageFile() {
        // The storage state is read again here so that the folder choice reflects current storage.
        try {
            externalStorageState = Environment.getExternalStorageState();
            // The name is "master" plus System.nanoTime(), for example "master81234567.png", so
            // each call gets a new file.
            String filename = String.format(
                    "%s%d.png",
                    "master", System.nanoTime()
            );

            // Uses app-specific external pictures storage when storage is mounted, and internal
            // app storage otherwise.
            File directory = Environment.MEDIA_MOUNTED
                    .equals(externalStorageState)
                    ? getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    : getFilesDir();
            photoFile = new File(directory, filename);
            photoUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(
                    this,
                    String.format("%s.provider", getApplicationContext().getPackageName()),
                    photoFile
            )
                    : Uri.fromFile(photoFile);

            EcomUtil.logInfo(
                    String.format(
                            "RegistrationAct FilePAth in takePicFromCamera()  new: %s new profileUri = %s",
                            photoFile.getPath(),
                            photoUri
                    )
            );
        } catch (ActivityNotFoundException e) {
            EcomUtil.logInfo(String.format("RegistrationAct cannot take picture: %s", e));
        }
    }

    /**
     * Creates the images folder, or deletes its files when it already exists.
     */
    private void clearImagesDirectory() {
        // Targets "<storage root>/master/ImagesData/", creating it when missing or deleting every
        // file in it otherwise. It runs each time the image dialog opens.
        try {
            externalStorageState = Environment.getExternalStorageState();
            File sdCard = Environment.MEDIA_MOUNTED
                    .equals(externalStorageState)
                    ? Environment.getExternalStorageDirectory()
                    : getFilesDir();
            File dir = new File(String.format("%s/%s%s", sdCard, "master", "/ImagesData/"));

            if (!dir.isDirectory()) {
                dir.mkdirs();
            } else {
                File[] files = dir.listFiles();
                if (files.length > 0) {
                    for (File f : files) {
                        f.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears old images first, then offers take photo, gallery or cancel. The choice is matched by
     * label text in onImageSourceChosen.
     */
    private void showImagePickerDialog() {
        clearImagesDirectory();
        final CharSequence[] items = {
                getString(R.string.allTakePhoto),
                getString(R.string.allChooseFromGallery),
                getString(R.string.allCancel)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.allAddPhoto));
        builder.setItems(items, (dialog, item) -> onImageSourceChosen(items, dialog, item));
        builder.show();
    }

    /**
     * Opens the gallery to pick an image.
     */
    private void openGalleryPicker() {
        // Any image type may be picked, and the result returns on request 2, where it is copied
        // into a file for cropping.
        try {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK);
            pickPhoto.setType("image/*");
            startActivityForResult(pickPhoto, 2);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for storage permission, or opens the document picker.
     */
    private void pickDocument() {
        // Permission is requested only when neither storage permission is granted. The answer
        // returns on code 22 and, when granted, calls this method again. The picker accepts any
        // MIME type and reports on request 21.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 22
            );
        else {
            Intent pickDocument = new Intent(Intent.ACTION_GET_CONTENT);
            pickDocument.addCategory(Intent.CATEGORY_OPENABLE);
            pickDocument.setType("*/*");
            startActivityForResult(pickDocument, 21);
        }
    }

    /**
     * Looks up at most one address for the point with an English-locale geocoder, and does nothing
     * when none comes back. Any lookup failure is logged and leaves the form unchanged. The block
     * filled is chosen inside applyLocation from the isBillingAddress field.
     */
    private void reverseGeocode(double lat, double lng, boolean isBillingAddress, String rideDropAddress) {

        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
        try {
            List<Address> addressList = geocoder.getFromLocation(
                    lat,
                    lng,
                    1
            );
            if (addressList.size() > 0) {
                Address returnedAddress = addressList.get(0);

                EcomUtil.logInfo("AddressList-" + addressList.toString());
                // A non-empty ride-drop address wins over the geocoded first line. Either one
                // becomes addressLineOne, which applyLocation uses as the street line.
                fullAddress = fromRideDrop && rideDropAddress != null && !rideDropAddress.isEmpty() ? rideDropAddress : returnedAddress.getAddressLine(0);
                // City falls back from thoroughfare to locality to sub-admin area. Area uses the
                // sub-admin area, or the admin area when that is blank.
                cityName = returnedAddress.getThoroughfare() == null ? returnedAddress.getLocality() == null ? returnedAddress.getSubAdminArea() : returnedAddress.getLocality() : returnedAddress.getThoroughfare();
                areaName = returnedAddress.getSubAdminArea() == null || returnedAddress.getSubAdminArea().trim().isEmpty() ? returnedAddress.getAdminArea() : returnedAddress.getSubAdminArea();
                postalCode = returnedAddress.getPostalCode();
                addressLineOne = fullAddress;
                if (addressList.size() > 0) {
                    stateName = addressList.get(0).getAdminArea();


                }
                applyLocation(lat, lng);

            }
        } catch (Exception e) {
            e.printStackTrace(); // getFromLocation() may sometimes fail
            EcomUtil.logInfo("AddressList- Could not get address..!" + e.getMessage());

        }
    }

    /**
     * Fills either the billing or the business address fields from the coordinates.
     */
    private void applyLocation(Double latitude, Double longitude) {
        // Both branches fill country, address line, city, locality, postal code and admin area
        // from GeoUtils lookups on the same point, and store the coordinates in formData under
        // that block's LAT and LNG keys.
        if (isBillingAddress) {
            viewModel.zipCode.set(GeoUtils.getCountryName(
                    this,
                    latitude,
                    longitude
            ));
            // In the truckr flow the address line is left empty rather than geocoded.
            if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                viewModel.province.set("");
            } else {
                // When addressLineOne is null or blank, the geocoded address line is used.
                // Otherwise the value comes from addressLineOne.
                viewModel.province.set(addressLineOne == null || addressLineOne.trim().isEmpty()
                        ? GeoUtils.getAddressLine(
                        this,
                        latitude,
                        longitude
                )
                        : addressLineOne);
            }
            viewModel.detailedAddress.set(GeoUtils.getCityName(
                    this,
                    latitude,
                    longitude
            ));
            viewModel.district.set(GeoUtils.getSubLocalityAndLocality(
                    this,
                    latitude,
                    longitude
            ));
            // After a place suggestion (firstLocationSet true) the postal code field keeps what it
            // holds; every other path looks it up. The flag is then reset, so the next
            // non-suggestion call looks it up again.
            if (!firstLocationSet)
                viewModel.roadAddress.set(GeoUtils.getPostalCode(
                        this,
                        latitude,
                        longitude
                ));
            viewModel.buildingName.set(GeoUtils.getAdminArea(
                    this,
                    latitude,
                    longitude
            ));
            formData.put("BILLLAT", latitude.toString());
            formData.put("BILLLNG", longitude.toString());
            firstLocationSet = AppConstants.falseValue;

        } else {
            viewModel.industry.set(GeoUtils.getCountryName(
                    this,
                    latitude,
                    longitude
            ));
            if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                viewModel.bankName.set("");
            } else {
                viewModel.bankName.set(addressLineOne == null || addressLineOne.trim().isEmpty()
                        ? GeoUtils.getAddressLine(
                        this,
                        latitude,
                        longitude
                )
                        : addressLineOne);
            }
            viewModel.accountNumber.set(GeoUtils.getCityName(
                    this,
                    latitude,
                    longitude
            ));
            viewModel.registrationNumber.set(GeoUtils.getSubLocalityAndLocality(
                    this,
                    latitude,
                    longitude
            ));
            // Same postal-code rule as the billing branch, applied to taxId.
            if (!firstLocationSet)
                viewModel.taxId.set(GeoUtils.getPostalCode(
                        this,
                        latitude,
                        longitude
                ));
            viewModel.bankBranch.set(GeoUtils.getAdminArea(
                    this,
                    latitude,
                    longitude
            ));
            formData.put("BUSINESSLAT", latitude.toString());
            formData.put("BUSINESSLNG", longitude.toString());
            firstLocationSet = AppConstants.falseValue;

            // When the same-address box is ticked, a new business address is copied straight into
            // the billing block.
            if (binding.termsCheckBox.isChecked())
                copyBusinessToBilling();
        }
        // The scratch values are cleared so that a later lookup does not reuse this street line.
        // For example, after an add-address result with line "12 High St", the next suggestion
        // falls back to the geocoded line.
        fullAddress = "";
        postalCode = "";
        areaName = "";
        cityName = "";
        addressLineOne = "";
        stateName = "";
    }

    /**
     * Copies the business address into the billing fields, or clears them when the box is unchecked.
     */
    private void copyBusinessToBilling() {
        // Reads termsAccepted from the view model, not the checkbox itself. When it is true, each
        // billing field takes its business counterpart; otherwise each is emptied. The last line
        // treats the truckr country text fields the same way.
        viewModel.zipCode.set(viewModel.termsAccepted.get() ? viewModel.industry.get() : "");
        viewModel.province.set(viewModel.termsAccepted.get() ? viewModel.bankName.get() : "");
        viewModel.district.set(viewModel.termsAccepted.get() ? viewModel.registrationNumber.get() : "");
        viewModel.detailedAddress.set(viewModel.termsAccepted.get() ? viewModel.accountNumber.get() : "");
        viewModel.roadAddress.set(viewModel.termsAccepted.get() ? viewModel.taxId.get() : "");
        viewModel.buildingName.set(viewModel.termsAccepted.get() ? viewModel.bankBranch.get() : "");
        binding.addressLineOneInput.setText(viewModel.termsAccepted.get() ? binding.addressLineTwoInput.getText().toString() : "");
    }

    /**
     * Shows a date picker for the date field.
     */
    private void showDatePicker() {
        // Opens on the stored calendar date, and the choice is passed to onDateSet.
        DatePickerDialog.OnDateSetListener dateListener = this::onDateSet;
        new DatePickerDialog(
                this,
                dateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        ).show();
    }

    /**
     * Launches the crop screen on top of the captured or picked photo.
     */
    private void launchCropImage() {
        // aspectX and aspectY of 4 give a square crop, and scale lets the cropper resize. The
        // result arrives on request 3, which uploads photoFile.
        Intent cropIntent = new Intent(BtobSignUpActivity.this, CropImage.class);
        cropIntent.putExtra("image-path", photoFile.getPath());
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("aspectX", 4);
        cropIntent.putExtra("aspectY", 4);
        startActivityForResult(cropIntent, 3);

    }

    @Override
    public void onAddressWithLocality(String address, String area, double lat, double lng, String placeId) {

    }

    @Override
    public void onAddressResolved(String address, double lat, double lng) {

    }

    @Override
    public void onPlaceResolved(String gmaps_place_id, double lat, double lng, String gmaps_access_key) {
        // Marks this call as coming from a suggestion, so applyLocation keeps the postal code
        // already in the field.
        firstLocationSet = AppConstants.trueValue;
        applyLocation(lat, lng);
    }

    private void launchCamera() {
        // A new file is created first so that each capture gets its own path. EXTRA_OUTPUT makes
        // the camera write the full image there, and the result is reported on request 1.
        createImageFile();

        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.putExtra("return-mData", true);
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setupTruckLayout() {
        // Hides the billing and business pick and add controls and the third phone row, shows the
        // two country text fields, and points the back button and those fields at the truckr
        // handlers.
        binding.routingLabel.setVisibility(View.GONE);
        binding.headingText.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.bioLabel.setVisibility(View.GONE);
        binding.zoneInput.setVisibility(View.GONE);
        binding.vatLabel.setVisibility(View.GONE);
        binding.swiftInput.setVisibility(View.GONE);
        binding.websiteLabel.setVisibility(View.GONE);
        binding.landmarkInput.setVisibility(View.GONE);
        binding.accountLabel.setVisibility(View.GONE);
        binding.referralInput.setVisibility(View.GONE);
        binding.districtLabel.setVisibility(View.GONE);
        binding.extraInput.setVisibility(View.GONE);

        binding.addressLineLabel.setVisibility(View.GONE);

        binding.addressLineTwoInput.setVisibility(View.VISIBLE);
        binding.addressLineOneInput.setVisibility(View.VISIBLE);

        binding.altPhoneLabel.setVisibility(View.GONE);
        binding.taxIdInput.setVisibility(View.GONE);
        binding.altCountryPicker.setVisibility(View.GONE);
        binding.eyeIcon.setImageDrawable(getDrawable(R.drawable.ic_choose_truck_calender));


        binding.includedForm.truckrBackButton.setOnClickListener(this::onCloseClick);
        binding.addressLineTwoInput.setOnClickListener(this::openBusinessCountryPicker);
        binding.addressLineOneInput.setOnClickListener(this::openBusinessCityPicker);
    }

    private void onDateSet(DatePicker view, int year, int month, int day) {
        // The month is zero-based, hence the +1. Day 7 of month index 0 shows as "7/1/<year>", day
        // first and without zero padding.
        String dateSelected = String.format("%d/%d/%d", day, month + 1, year);
        binding.bioInput.setText(dateSelected);
    }

    /**
     * Opens the country list for the business address field of the truckr flow.
     */
    private void openBusinessCountryPicker(View view) {
        // Both truckr pickers request the country list. Only the request code, 9860 here and 9861
        // below, decides which field receives the result.
        Intent intent = new Intent(BtobSignUpActivity.this, GetCitiesActivity.class);
        intent.putExtra("Request", "Countries");
        intent.putExtra("comingFor", "truckr");
        startActivityForResult(intent, 9860);
    }

    private void openBusinessCityPicker(View view) {
        Intent intent = new Intent(BtobSignUpActivity.this, GetCitiesActivity.class);
        intent.putExtra("Request", "Countries");
        intent.putExtra("comingFor", "truckr");
        startActivityForResult(intent, 9861);
    }

    private void openAddAddress() {
        Intent intent = new Intent(BtobSignUpActivity.this,
                AddAddressActivity.class);
        // The flag tells the add-address screen that it was opened from this sign-up. Its fields
        // come back on request 333.
        intent.putExtra("BtobCondition", true);
        startActivityForResult(intent, 333);
    }

    private void showToast(String msg) {
        Toast.makeText(BtobSignUpActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    private void openDeliveryAddressSelection() {
        Intent intent = new Intent(BtobSignUpActivity.this, DeliveryAddressSelectionActivity.class);
        // The selection screen returns coordinates and an address text on request 100.
        intent.putExtra("isNewAddressFlow", true);
        intent.putExtra(AppConstants.isFromAddAddressKey, false);
        intent.putExtra("comingFrom", "dine");
        startActivityForResult(intent, 100);
    }

    /**
     * On success, shows a toast and moves on to the login screen.
     */
    private void onRegistrationResult(Boolean success) {
        // A false result leaves the form open. Success opens the login screen and finishes this
        // one so that back does not return to the form.
        if (success) {
            Toast.makeText(this, getResources().getString(R.string.successfullyRegisted), Toast.LENGTH_LONG).show();

            startActivity(new Intent(this, EcomLoginActivity.class));

            finish();
        }
    }

    /**
     * Routes the chosen image source to the camera or the gallery after the permission checks.
     */
    private void onImageSourceChosen(CharSequence[] items, DialogInterface dialog, int item) {
        // The label is compared, not the index. Taking a photo needs CAMERA first; its grant
        // returns on code 101, where storage is also checked before the camera opens. The gallery
        // needs WRITE_EXTERNAL_STORAGE, and that request returns on code 100.
        if (items[item].equals(getString(R.string.allTakePhoto))) {
            int cameraPerm = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (cameraPerm != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.requestPermission(
                        this,
                        101,
                        appPreferences,
                        Manifest.permission.CAMERA
                );
            } else {
                launchCamera();
            }
        } else if (items[item].equals(getString(R.string.allChooseFromGallery))) {

            int extPerm = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
            if (extPerm == PackageManager.PERMISSION_GRANTED) openGalleryPicker();
            else PermissionUtils.requestPermission(
                    this,
                    100,
                    appPreferences,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );

        } else if (items[item].equals(getString(R.string.allCancel))) dialog.dismiss();
    }

    /**
     * Observes the registration result.
     */
    private void observeSubmitSuccess() {
        viewModel.getSubmitSuccess()
                .observe(
                        this,
                        this::onRegistrationResult
                );
    }

    private void onCalendarIconClick(View view) {
        showDatePicker();
    }

    private void onDateFieldClick(View view) {
        showDatePicker();
    }

    private void onCancelClick(View view) {

        finish();
    }

    private void onSameAddressClick(View view) {
        copyBusinessToBilling();
    }

    private void onBillingAddressAddClick(View view) {
        openAddAddress();
        // Setting the flag after starting the screen is in time, because the result is delivered
        // later through onActivityResult.
        isBillingAddress = true;
    }

    private void onBusinessAddressAddClick(View view) {
        openAddAddress();
        isBillingAddress = false;
    }

    private void onBusinessAddressPickClick(View view) {
        openDeliveryAddressSelection();
        isBillingAddress = false;
    }

    private void onBillingAddressPickClick(View view) {
        openDeliveryAddressSelection();
        isBillingAddress = true;
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onPhoneCountryChanged() {

        // Removes the length cap left by a previously valid number so that numbers of the new
        // country's length can be typed. The field is cleared, except once right after a number
        // was prefilled from the launch intent.
        binding.noteInput.setFilters(new InputFilter[]{});
        if (phoneResetPending) {
            phoneResetPending = AppConstants.falseValue;
        } else {
            binding.noteInput.setText("");
        }
        viewModel.phonePattern.set(String.format("+%s", binding.phoneCountryPicker.getSelectedCountryCode()));
        viewModel.countryCode = binding.phoneCountryPicker.getSelectedCountryCode();
    }


    private void onSecondaryPhoneCountryChanged() {
        // The second phone row always clears on a country change, because nothing prefills it.
        binding.promoInput.setFilters(new InputFilter[]{});
        binding.promoInput.setText("");
        viewModel.cvc.set(String.format("+%s", binding.bankCountryPicker.getSelectedCountryCode()));
    }

    private void onLandlineCountryChanged() {
        binding.taxIdInput.setFilters(new InputFilter[]{});
        binding.taxIdInput.setText("");
        viewModel.memo.set(String.format("+%s", binding.altCountryPicker.getSelectedCountryCode()));
    }

    private void onPhoneValidityChanged(boolean applied) {
        // Once the picker reports a valid number, the field is capped at its current length. A
        // valid 10-digit number sets a 10-character limit, so no extra digit can be typed until
        // the country changes.
        if (applied) {
            try {
                binding.noteInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                        binding.noteInput.getText().toString().length()
                )});
            } catch (Exception ignored) {
            }
        }
    }

    private void onSecondaryPhoneValidityChanged(boolean applied) {
        // Same length cap for the second phone field.
        if (applied) {
            try {
                binding.promoInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                        binding.promoInput.getText().toString().length()
                )});
            } catch (Exception ignored) {
            }
        }
    }

    private void onLandlineValidityChanged(boolean applied) {
        // Same length cap for the third phone field.
        if (applied) {
            try {
                binding.taxIdInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                        binding.taxIdInput.getText().toString().length()
                )});
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Opens the country list; the chosen country is needed before picking a city.
     */
    private void openCountryPicker(View view) {
        Intent intent = new Intent(BtobSignUpActivity.this, GetCitiesActivity.class);
        intent.putExtra("Request", "Countries");
        // The truckr marker is forwarded only when present, and the result returns on 9867, where
        // the country id is stored.
        if (launchIntent.hasExtra("comingFor")) {
            if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                intent.putExtra("comingFor", "truckr");

            }
        }
        startActivityForResult(intent, 9867);
    }

    private void openCityPicker(View view) {
        // Without a country id a toast asks for the country first. Otherwise the city list for
        // that country opens and returns on 9868.
        if (selectedCountryId != null) {
            Intent intent = new Intent(BtobSignUpActivity.this, GetCitiesActivity.class);
            intent.putExtra("Request", "Cities");
            intent.putExtra("countryId", selectedCountryId);
            if (launchIntent.hasExtra("comingFor")) {
                if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                    intent.putExtra("comingFor", "truckr");

                }
            }
            startActivityForResult(intent, 9868);
        } else {
            Toast.makeText(this, getResources().getString(R.string.selectCountryFirst), Toast.LENGTH_SHORT).show();

        }
    }

    private void setSubmitEnabled(Boolean enabled) {
        // Enabled and disabled states also swap the background drawable so the state is visible.
        binding.submitButton.setEnabled(enabled);
        binding.submitButton.setBackgroundResource(
                enabled
                        ? R.drawable.app_color_rect_ripple_effect
                        : R.drawable.cadet_blue_un_selected_rect
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 is the gallery request, 22 the document request and 101 the camera request. For
        // 101, a camera grant is followed by a storage check; if storage is missing it is
        // requested with code 101 again, so this method runs again and opens the camera once both
        // are granted.
        if (requestCode == 100 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGalleryPicker();
        } else if (requestCode == 22 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickDocument();
        } else if (requestCode == 101 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            int extPerm = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
            if (extPerm == PackageManager.PERMISSION_GRANTED) launchCamera();
            else PermissionUtils.requestPermission(
                    this,
                    101,
                    appPreferences,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );

        }
    }

    private void observeErrors() {
        // Every message posted to errorMessage, including the submit validation failures, is shown
        // as an alert dialog.
        viewModel.getErrorMessage()
                .observe(
                        this,
                        this::showError
                );
    }

    public void showError(String errorMsg) {
        DialogHelper.showMessageDialog(
                this,
                getString(R.string.alert),
                errorMsg
        );
    }


}
