/*
 * Holds the state behind choosing a delivery address and a delivery slot. Three use cases, for the
 * address list, delivery availability and slots, run through one request executor, and each
 * callback posts its outcome to a LiveData the screen observes. Loading, empty and error flags are
 * observable fields. The day and delivery handlers push a DeliveryDayOption on scheduleEvents with
 * setValue, so they must be called on the main thread. Fetched slots are cached per day in
 * weekSlots.
 */
package com.customer.fivecanale.grocery;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.domain.model.slots.Slots;
import com.customer.fivecanale.addresslist.DeliveryAvailability;
import com.customer.fivecanale.deliveryschedule.DeliveryDayOption;

import app.request.RequestExecutor;

import java.util.ArrayList;

import javax.inject.Inject;

import usecases.CheckDeliveryUseCase;
import app.usecase5.SlotsFetch;
import app.usecase5.StatusFetch;

import app.util2.AppConstants;
import app.util2.EcomUtil;

public class AddressSlotPickerViewModel extends ViewModel {

    /**
     * Starts false; raised while address or availability requests run and lowered on either
     * outcome. Slot fetches leave it alone.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> noAddressFound = new ObservableField<>(false);
    /**
     * Mirrors noAddressFound as a plain field and is set on every outcome of an address fetch.
     */
    private boolean addressListEmpty;

    public ObservableField<String> errorMessage = new ObservableField<>();
    private MutableLiveData<AddressListItemData> selectedAddress = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedDay = new MutableLiveData<>();
    private MutableLiveData<DeliveryAvailability> deliveryAvailability = new MutableLiveData<>();
    String deliveryDate = "", deliveryTime = "";
    int selectedSlotIndex = -1;
    ArrayList<DeliverySlot> availableSlots = new ArrayList<>(),
            scheduledSlots = new ArrayList<>();
    String customerId = "";
    private StatusFetch addressesUseCase;
    private CheckDeliveryUseCase addressListUseCase;
    private RequestExecutor useCaseExecutor;
    /**
     * addressId and addressType feed checkDeliveryAvailability and dayOffset feeds every slot
     * request, so set them before those calls.
     */
    String dayOffset = "0", addressId = "", addressType = "";
    private SlotsFetch slotsUseCase;
    private int selectedSlotPosition = 0;
    String selectedSlotTime = "";
    /**
     * One entry per day offset 0 to 6; an entry stays null until a non-empty slot response for
     * that day arrives.
     */
    Slots[] weekSlots = new Slots[7];
    MutableLiveData<DeliveryDayOption> scheduleEvents = new MutableLiveData<>();

    /**
     * The first element is a status string, "Success." or "errorMsg", and the second is the Slots
     * or null.
     */
    private MutableLiveData<Pair<String, Object>> slotResult = new MutableLiveData<>();

    @Inject
    public AddressSlotPickerViewModel(StatusFetch addressesUseCase,
                                      SlotsFetch slotsUseCase,
                                      CheckDeliveryUseCase addressListUseCase,
                                      RequestExecutor useCaseExecutor) {
        this.addressesUseCase = addressesUseCase;
        this.slotsUseCase = slotsUseCase;
        this.useCaseExecutor = useCaseExecutor;
        this.addressListUseCase = addressListUseCase;
    }


    /**
     * Returns the first address flagged default, in list order, or null when none is; that null is
     * then posted as the selection.
     */
    private AddressListItemData findDefaultAddress(ArrayList<AddressListItemData> addresses) {
        for (AddressListItemData item : addresses) {
            if (item.isDefault()) {
                return item;
            }
        }
        return null;
    }

    public void checkDeliveryAvailability() {
        isLoading.set(AppConstants.trueValue);
        DisposableSingleObserver<CheckDeliveryUseCase.ResponseValue> callback =
                new DisposableSingleObserver<CheckDeliveryUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(CheckDeliveryUseCase.ResponseValue response) {
                        isLoading.set(AppConstants.falseValue);
                        EcomUtil.logInfo("AddressList Pass");
                        // Any successful response counts as deliverable; its content is not
                        // inspected.
                        deliveryAvailability.postValue(DeliveryAvailability.DELIVERY_AVAILABLE);
                    }

                    @Override
                    public void onError(Throwable message) {
                        isLoading.set(AppConstants.falseValue);
                        EcomUtil.logInfo("AddressList Fail" + message.getMessage());
                        // Any error reads as not deliverable.
                        deliveryAvailability.postValue(DeliveryAvailability.DELIVERY_NOT_AVAILABLE);
                    }
                };

        this.useCaseExecutor.execute(addressListUseCase, new CheckDeliveryUseCase.RequestValues(addressId, addressType), callback);
    }

    /**
     * passedOffset picks both the request date and the weekSlots entry, so it must lie in 0 to 6;
     * offSet goes into the request unchanged. For example, passedOffset 2 asks for the date
     * EcomUtil.getDateForOffset gives for 2 and caches the answer in weekSlots[2].
     */
    void fetchSlots(int offSet, int passedOffset, double latitude, double longitude, String storeId) {

        DisposableSingleObserver<SlotsFetch.SlotsResponse> callback =
                new DisposableSingleObserver<SlotsFetch.SlotsResponse>() {
                    @Override
                    public void onSuccess(SlotsFetch.SlotsResponse response) {
                        Slots slot = null;
                        if (response != null && response.getSlots() != null && !EcomUtil.isEmptyList(response.getSlots().getSlots())) {
                            slot = response.getSlots();
                            weekSlots[passedOffset] = slot;
                            slotResult.postValue(Pair.create("Success.", slot));
                        }
                        // Posted whatever the response held, so an empty answer still reaches
                        // observers as "Success." with a null slot; with postValue, only the
                        // latest pending value is delivered.
                        slotResult.postValue(Pair.create("Success.", slot));
                    }

                    @Override
                    public void onError(Throwable message) {
                        // Failures carry no slot and no message text.
                        slotResult.postValue(Pair.create("errorMsg", null));
                    }
                };

        this.useCaseExecutor.execute(slotsUseCase, new SlotsFetch.SlotsRequest(storeId, EcomUtil.getDateForOffset(passedOffset), offSet, latitude, longitude, dayOffset, true), callback);
    }

    void fetchAddresses() {
        isLoading.set(true);
        DisposableSingleObserver<StatusFetch.StatusResponse> callback =
                new DisposableSingleObserver<StatusFetch.StatusResponse>() {
                    @Override
                    public void onSuccess(StatusFetch.StatusResponse response) {
                        isLoading.set(false);
                        // A null status, a null list and an empty list all count as no addresses.
                        // In that case the flags are set but selectedAddress is not posted, so
                        // observers keep its previous value.
                        if (response.getStatus() != null && response.getStatus().getAddresses() != null && response.getStatus().getAddresses().size() > 0) {
                            noAddressFound.set(false);
                            addressListEmpty = false;
                            EcomUtil.logInfo("AddressList Success" + response.getStatus().getAddresses().size());
                            selectedAddress.postValue(findDefaultAddress(response.getStatus().getAddresses()));
                        } else {
                            noAddressFound.set(true);
                            addressListEmpty = true;
                        }
                    }

                    @Override
                    public void onError(Throwable message) {
                        isLoading.set(false);
                        noAddressFound.set(true);
                        addressListEmpty = true;
                        // Unlike the empty case, an error does post null, and the exception
                        // message is kept in errorMessage.
                        selectedAddress.postValue(null);
                        errorMessage.set(message.getMessage());
                        EcomUtil.logInfo("AddressList Fail" + message.getMessage());
                    }
                };

        this.useCaseExecutor.execute(addressesUseCase, new StatusFetch.StatusRequest(), callback);
    }

    public void onScheduleDeliveryClicked() {
        scheduleEvents.setValue(DeliveryDayOption.ON_SCHEDULE_DELIVERY);
    }

    public void onSecondDaySelected() {
        scheduleEvents.setValue(DeliveryDayOption.ON_SECOND_DAY_SELECTED);
    }

    public void onSeventhDaySelected() {
        scheduleEvents.setValue(DeliveryDayOption.ON_SEVENTH_DAY_SELECTED);
    }

    public void onSixthDaySelected() {
        scheduleEvents.setValue(DeliveryDayOption.ON_SIXTH_DAY_SELECTED);
    }

    public void onThirdDaySelected() {
        scheduleEvents.setValue(DeliveryDayOption.ON_THIRD_DAY_SELECTED);
    }

    MutableLiveData<DeliveryAvailability> getDeliveryAvailability() {
        return deliveryAvailability;
    }

    MutableLiveData<AddressListItemData> getSelectedAddress() {
        return selectedAddress;
    }

    public MutableLiveData<Pair<String, Object>> getSlotResult() {
        return slotResult;
    }

    public void onDeliverNowClicked() {
        scheduleEvents.setValue(DeliveryDayOption.ON_DELIVER_NOW);
    }

    public void onFifthDaySelected() {
        scheduleEvents.setValue(DeliveryDayOption.ON_FIFTH_DAY_SELECTED);
    }

    public void onFirstDaySelected() {
        scheduleEvents.setValue(DeliveryDayOption.ON_FIRST_DAY_SELECTED);
    }

    public void onFourthDaySelected() {
        scheduleEvents.setValue(DeliveryDayOption.ON_FOURTH_DAY_SELECTED);
    }
}
