/*
 * Holds the state of the self pick-up form and submits it. Each text-change handler trims its
 * field, records in an ObservableField whether it is empty for the bound view, and recomputes
 * isFormValid. submitSelfPickUp sends the address it is given, plus orderId, through the
 * RequestExecutor to StoreSearchUseCase. It raises and lowers isLoading around the call and
 * reports the result as a message and OrderStatusEvent pair on the events LiveData. The back
 * button reports the same way.
 */
package com.customer.fivecanale.orderstatus;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.model.help.HelpItemData;
import com.customer.domain.model.orderdetails.pharmacy.AccountingData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;

import app.usecase5.StoreSearchUseCase;
import app.request.RequestExecutor;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

public class SelfPickUpViewModel extends ViewModel implements BackButtonHandler {

    public String orderId = "";

    String mobileNumber = "";

    String storeOrderKey = "storeOrder";

    String firstName = "";

    String lastName = "";

    String email2 = "";

    /**
     * These start false, so a field counts as not empty until its handler first runs.
     */
    public ObservableField<Boolean> isNameEmpty, isEmailEmpty, isPhoneEmpty, isCityEmpty, isStateEmpty, isZipEmpty, isAddressEmpty, isFormValid;
    private MutableLiveData<Boolean> eventsValid;
    private MutableLiveData<ArrayList<HelpItemData>> helpItems;

    public ObservableField<String> pickupDate;
    public ObservableField<String> pickupTime;

    public ObservableField<String> storeName;
    public ObservableField<String> storeAddress;
    public ObservableField<String> storePhone;
    public ObservableField<String> storeHours;

    /**
     * Single channel for outcomes: observers read the OrderStatusEvent and use the string as the
     * message, which is empty for success and for back.
     */
    private MutableLiveData<Pair<String, OrderStatusEvent>> events;

    private MutableLiveData<AccountingData> accountingData;
    private MutableLiveData<StoreOrdersItemData> storeOrderItem;

    private RequestExecutor orderRepository;


    public ObservableField<Boolean> isLoading, isSubmitVisible, isCancelVisible;


    public ObservableField<Boolean> isCodAllowed;

    @Inject
    public SelfPickUpViewModel(RequestExecutor orderRepository, StoreSearchUseCase repository) {
        isNameEmpty = new ObservableField<>(false);
        isEmailEmpty = new ObservableField<>(false);
        isPhoneEmpty = new ObservableField<>(false);
        isCityEmpty = new ObservableField<>(false);
        isStateEmpty = new ObservableField<>(false);
        isZipEmpty = new ObservableField<>(false);
        isAddressEmpty = new ObservableField<>(false);
        isFormValid = new ObservableField<>(false);

        eventsValid = new MutableLiveData<>();
        helpItems = new MutableLiveData<>();

        pickupDate = new ObservableField<>();
        pickupTime = new ObservableField<>();

        storeName = new ObservableField<>();
        storeAddress = new ObservableField<>();
        storePhone = new ObservableField<>();
        storeHours = new ObservableField<>();

        isCodAllowed = new ObservableField<>(AppConstants.falseValue);
        events = new MutableLiveData<>();
        accountingData = new MutableLiveData<>();
        storeOrderItem = new MutableLiveData<>();


        isLoading = new ObservableField<>(AppConstants.falseValue);
        isSubmitVisible = new ObservableField<>(AppConstants.falseValue);
        isCancelVisible = new ObservableField<>(AppConstants.falseValue);

        // submitSelfPickUp needs both collaborators: the executor runs the use case held in
        // repository.
        this.repository = repository;
        this.orderRepository = orderRepository;
    }


    //<editor-fold desc="SELF PICK UP FORM VALIDATION AND ACTIONS">

    String storeCode = "";
    String storeId = "";

    private String name = "";
    private String phone = "";

    private String address = "";

    private String city = "";

    private String state = "";

    private String zip = "";

    private String email = "";


    String currencySymbol = "$";
    String amountText = "";

    private StoreSearchUseCase repository;


    // The form counts as valid once name, address, city and state are filled in.
    private void validateForm() {
        // The email and zip handlers also call this, but their values never affect the result.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(city)
                && !TextUtils.isEmpty(state)) {
            isFormValid.set(true);
        } else {
            isFormValid.set(false);
        }

    }

    /**
     * The signature matches a data-binding onTextChanged listener, and only the text is used.
     * Trimming makes whitespace-only input empty: for example, "  " becomes "", so isNameEmpty
     * turns true and isFormValid false.
     */
    public void onNameTextChanged(CharSequence sequence, int start, int before, int count) {
        this.name = sequence.toString().trim();
        isNameEmpty.set(TextUtils.isEmpty(this.name));
        validateForm();
    }


    public void onAddressTextChanged(CharSequence sequence, int start, int before, int count) {
        this.address = sequence.toString().trim();
        // The emptiness of the address text is written to isAddressEmpty, so a view bound to
        // isAddressEmpty follows this field.
        isAddressEmpty.set(TextUtils.isEmpty(this.address));
        validateForm();
    }

    public void onCityTextChanged(CharSequence sequence, int start, int before, int count) {
        this.city = sequence.toString().trim();
        isCityEmpty.set(TextUtils.isEmpty(this.city));
        validateForm();
    }


    public void onEmailTextChanged(CharSequence sequence, int start, int before, int count) {
        // This handler stores its text in email and sets isEmailEmpty.
        this.email = sequence.toString().trim();
        isEmailEmpty.set(TextUtils.isEmpty(this.email));
        validateForm();
    }

    public void onZipTextChanged(CharSequence sequence, int start, int before, int count) {
        // This handler stores its text in zip and sets isZipEmpty.
        this.zip = sequence.toString().trim();
        isZipEmpty.set(TextUtils.isEmpty(this.zip));
        validateForm();
    }


    public void onStateTextChanged(CharSequence sequence, int start, int before, int count) {
        this.state = sequence.toString().trim();
        isStateEmpty.set(TextUtils.isEmpty(this.state));
        validateForm();
    }


    /**
     * The arguments are what get sent, not the name, address, city and state typed into the form;
     * only orderId comes from this object. isLoading is raised here and lowered in both callbacks.
     */
    public void submitSelfPickUp(String countryCode, String stateCode, String city, String zipCode, String addressLine1, String addressLine2, String firstname) {
        isLoading.set(true);
        // A new observer is made per submission, so overlapping submits each report separately and
        // each lowers isLoading when it finishes.
        DisposableSingleObserver<StoreSearchUseCase.StoreSearchResult> useCaseCallback = new DisposableSingleObserver<StoreSearchUseCase.StoreSearchResult>() {
            @Override
            public void onSuccess(StoreSearchUseCase.StoreSearchResult response) {
                EcomUtil.logInfo("AllBrands Pass");

                isLoading.set(false);
                // postValue works from any thread, but if two values are posted before the main
                // thread delivers them, observers see only the last.
                events.postValue(new Pair<>("", OrderStatusEvent.SELFPICKUP_SUCCESS));
            }

            @Override
            public void onError(Throwable t) {
                // The message is the throwable's localized message, which can be null.
                events.postValue(new Pair<>(t.getLocalizedMessage(), OrderStatusEvent.SELFPICKUP_FAIL));
                isLoading.set(false);
                EcomUtil.logInfo("AllBrands Fail" + t.getMessage());
            }
        };

        // The executor receives the use case, its parameters and the observer; the observer's
        // callbacks are the only place isLoading is reset.
        orderRepository.execute(repository, new StoreSearchUseCase.StoreSearchParams(orderId, countryCode, stateCode, city, zipCode,
                addressLine1, addressLine2, firstname), useCaseCallback);


    }

    //</editor-fold>


    @Override
    public void backButtonClickListener(View view) {
        // The view argument is ignored; any back click posts BACK_BUTTON with an empty message.
        events.postValue(new Pair<>("", OrderStatusEvent.BACK_BUTTON));
    }


    /**
     * Returns the mutable LiveData itself, so callers can also post events into it.
     */
    public MutableLiveData<Pair<String, OrderStatusEvent>> getEvents() {
        return events;
    }


}
