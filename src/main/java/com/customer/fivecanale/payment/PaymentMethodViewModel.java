/*
 * Holds the payment method screen's row flags as data-binding observables and turns each tap into
 * an Event posted on a LiveData that the activity observes. loadPaymentModes asks the category
 * settings use case, through the request executor, which of cash, card and wallet are allowed, and
 * shows those rows. It runs only when the use-case constructor supplied both objects. The
 * selection handlers set the cash and card flags in opposite directions before posting, so the
 * flags already hold the choice when the observer sees the event.
 */
package com.customer.fivecanale.payment;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import address.AddressView;
import app.booking.usecase.GetTableBookingDetailsUseCase;
import app.request.RequestExecutor;
import app.usecase3.CustomerRidesUseCase;
import app.usecase5.AddressSearchUseCase;
import app.usecase5.CategorySettingsFetch;
import app.usecase5.DeliverySlotsUseCase;
import app.usecase5.FetchFilteredList;
import app.usecase5.FetchRecordByCode;
import app.usecase5.PriceUseCase;
import app.usecase5.UpdateCartUseCase;
import com.customer.domain.model.storecategorysettings.CategorySettings;
import com.customer.domain.model.storecategorysettings.PaymentMode;
import io.reactivex.observers.DisposableSingleObserver;
import address.UserInfoHandler;
import app.util2.BackButtonHandler;

/**
 * The payment method screen's model: which payment options the layout shows (cash, card, saved
 * cards, wallet, credit, open pay), the selected option, and the taps on its rows and buttons,
 * posted as events for the screen. The location provider and user session are set by
 * PaymentMethodViewModelMembersInjector.
 */
public class PaymentMethodViewModel extends ViewModel implements BackButtonHandler {

    /** What a tap on the screen asks for. */
    public enum Event {
        /**
         * Each tap handler below posts exactly one of these; PaymentMethodActivity finishes only
         * on CASH, CARD and CLOSE and does nothing for the rest.
         */
        DISCOUNT, NAME, CVV, SAVE_CARD, SUBTITLE, TITLE, STATUS, CASH, WALLET, CARD, ADD_CARD,
        SECOND_BUTTON, FIRST_BUTTON, CLOSE
    }

    @Inject
    public AddressView locationProvider;
    @Inject
    public UserInfoHandler userSession;

    /**
     * Defaults: the header starts shown and every option row hidden, until loadPaymentModes or a
     * selection handler sets them.
     */
    public final ObservableField<Boolean> headerVisible = new ObservableField<>(true);
    public final ObservableField<Boolean> cashVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> cardVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> savedCardsVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> walletVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> creditVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> openPayVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> fourthGroupVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> selectedCard = new ObservableField<>(false);
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
    public final ObservableField<String> walletTitle = new ObservableField<>("");
    public final ObservableField<String> creditInfo = new ObservableField<>("");
    public final ObservableBoolean totalAmountVisible = new ObservableBoolean(false);
    public final ObservableBoolean checkBoxEnabled = new ObservableBoolean(false);

    /**
     * Holds only the latest event, and each setValue replaces it. LiveData needs setValue on the
     * main thread, where the click handlers run.
     */
    private final MutableLiveData<Event> events = new MutableLiveData<>();

    /**
     * Set only by the use-case constructor.
     */
    private RequestExecutor requestExecutor;
    private CategorySettingsFetch categorySettings;
    private FetchFilteredList fetchUseCase;
    private AddressSearchUseCase addressSearchUseCase;
    private UpdateCartUseCase updateCartUseCase;
    private CustomerRidesUseCase customerRidesUseCase;
    private DeliverySlotsUseCase deliverySlotsUseCase;
    private FetchRecordByCode fetchRecordByCode;
    private GetTableBookingDetailsUseCase getExistingTableBookingsUseCase;
    private PriceUseCase getBookingPriceUseCases;

    /**
     * Leaves every use case null, so loadPaymentModes returns at once for a model built this way.
     */
    @Inject
    public PaymentMethodViewModel() {
    }

    /** The use cases PaymentMethodViewModelFactory passes, in its order. */
    public PaymentMethodViewModel(RequestExecutor requestExecutor, FetchFilteredList fetchUseCase,
                                  AddressSearchUseCase addressSearchUseCase, CategorySettingsFetch categorySettings,
                                  UpdateCartUseCase updateCartUseCase, CustomerRidesUseCase customerRidesUseCase,
                                  DeliverySlotsUseCase deliverySlotsUseCase, FetchRecordByCode fetchRecordByCode,
                                  GetTableBookingDetailsUseCase getExistingTableBookingsUseCase,
                                  PriceUseCase getBookingPriceUseCases) {
        this.requestExecutor = requestExecutor;
        this.fetchUseCase = fetchUseCase;
        this.addressSearchUseCase = addressSearchUseCase;
        this.categorySettings = categorySettings;
        this.updateCartUseCase = updateCartUseCase;
        this.customerRidesUseCase = customerRidesUseCase;
        this.deliverySlotsUseCase = deliverySlotsUseCase;
        this.fetchRecordByCode = fetchRecordByCode;
        this.getExistingTableBookingsUseCase = getExistingTableBookingsUseCase;
        this.getBookingPriceUseCases = getBookingPriceUseCases;
    }

    /**
     * Shows the payment options the store category allows: its settings' payment mode flags
     * ("1" = allowed) set the cash, card and wallet rows. Needs the use-case constructor.
     */
    public void loadPaymentModes(String lat, String lng) {
        // Without an executor or the settings use case nothing is requested and loading is never
        // raised.
        if (requestExecutor == null || categorySettings == null) {
            return;
        }
        // Raised before the request and lowered in both callbacks, so a spinner bound to it stops
        // on success or failure alike.
        loading.set(true);
        // lat and lng go into the request unchanged; PaymentMethodActivity passes null for both.
        requestExecutor.execute(categorySettings, new CategorySettingsFetch.CategorySettingsRequest(lat, lng),
                new DisposableSingleObserver<CategorySettingsFetch.CategorySettingsResponse>() {
                    @Override
                    public void onSuccess(CategorySettingsFetch.CategorySettingsResponse response) {
                        loading.set(false);
                        CategorySettings settings = response.getSettings();
                        // A missing settings object or data block gives no mode, and then the rows
                        // keep their current values rather than being hidden.
                        PaymentMode mode = settings == null || settings.getData() == null ? null
                                : settings.getData().getPaymentMode();
                        if (mode != null) {
                            // Only cash, card and wallet follow the settings; saved cards, credit
                            // and open pay are not touched here.
                            cashVisible.set(isAllowed(mode.getCash()));
                            cardVisible.set(isAllowed(mode.getCard()));
                            walletVisible.set(isAllowed(mode.getWallet()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the rows stay as they were and no event is posted.
                        loading.set(false);
                    }
                });
    }

    /**
     * Example: "1" and " 1 " (trimmed) give true; "0", "true", "" and null give false.
     */
    private static boolean isAllowed(String flag) {
        return flag != null && "1".equals(flag.trim());
    }

    public MutableLiveData<Event> getEvents() {
        return events;
    }

    public void onDiscountTextClicked() {
        events.setValue(Event.DISCOUNT);
    }

    public void onNameTextClicked() {
        events.setValue(Event.NAME);
    }

    public void onCvvTextClicked() {
        events.setValue(Event.CVV);
    }

    /** The save-card check box. */
    public void onCheckBoxClicked() {
        // Flips on each click, false to true and back again, before SAVE_CARD is posted, so the
        // observer reads the new state.
        checkBoxEnabled.set(!checkBoxEnabled.get());
        events.setValue(Event.SAVE_CARD);
    }

    public void onSubtitleTextClicked() {
        events.setValue(Event.SUBTITLE);
    }

    public void onTitleTextClicked() {
        events.setValue(Event.TITLE);
    }

    public void onStatusTextClicked() {
        events.setValue(Event.STATUS);
    }

    /** Cash: the header row and its radio button. */
    public void onHeaderOptionSelected() {
        // Cash and card stay opposite: this sets cashVisible and clears selectedCard, and
        // onSecondOptionSelected does the reverse.
        cashVisible.set(true);
        selectedCard.set(false);
        events.setValue(Event.CASH);
    }

    public void onHeaderTextClicked() {
        // The header text posts WALLET, not CASH, so only the header's radio path selects cash.
        events.setValue(Event.WALLET);
    }

    /** A card: the second radio button. */
    public void onSecondOptionSelected() {
        cashVisible.set(false);
        selectedCard.set(true);
        events.setValue(Event.CARD);
    }

    /** The top row and its radio button: add a new card. */
    public void onTopOptionSelected() {
        // Posts only; unlike the cash and card handlers it leaves the selection flags unchanged.
        events.setValue(Event.ADD_CARD);
    }

    public void onSecondButtonClicked() {
        events.setValue(Event.SECOND_BUTTON);
    }

    public void onFirstButtonClicked() {
        events.setValue(Event.FIRST_BUTTON);
    }

    /** The header's cross closes the screen. */
    @Override
    public void backButtonClickListener(View view) {
        // The view is ignored; PaymentMethodActivity finishes on CLOSE without setting a result.
        events.setValue(Event.CLOSE);
    }
}
