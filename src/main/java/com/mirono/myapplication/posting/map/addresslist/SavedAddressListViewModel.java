/*
 * Keeps the saved-address list for SavedAddressListActivity and runs three use cases through
 * UseCaseHandler: fetch the list, delete one address, and move the default flag. Each call sets
 * isLoading, then its DisposableSingleObserver updates the data-binding fields (isLoading,
 * isEmpty, errorMessage) and the LiveData the activity observes. One addresses list instance is
 * mutated and re-emitted each time. updateSelection also reports the new default's row through
 * selectedPositionLiveData.
 */
package com.mirono.myapplication.posting.map.addresslist;

import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.address.FetchSavedAddressesUseCase;
import app.address.GetAddressByIdUseCase;
import app.address.GetAddressUseCase;

import com.mirono.model.addressnew.AddressListItemData;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import usecase.UseCaseHandler;

/**
 * Responsibility: Manages business logic for Address List screen.
 * Represents the current state of the screen.
 **/
public class SavedAddressListViewModel extends ViewModel implements AddressListEntryPoint {

    /**
     * Run by deleteAddress with the id to remove.
     */
    private GetAddressUseCase deleteUseCase;
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<String> errorMessage = new ObservableField<>();
    private MutableLiveData<ArrayList<AddressListItemData>> addressesLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedPositionLiveData = new MutableLiveData<>();

    public ArrayList<String> addressIds = new ArrayList<>();
    private UseCaseHandler executor;
    private FetchSavedAddressesUseCase fetchUseCase;
    String lastAddressId = "";
    String lastSearch = "";
    public MutableLiveData<Pair<AddressListAction, String>> navigationEvent = new MutableLiveData<>();
    /**
     * The same instance is emitted on every update, so observers get one shared list that later
     * calls keep changing.
     */
    private ArrayList<AddressListItemData> addresses = new ArrayList<>();
    private GetAddressByIdUseCase updateUseCase;
    /**
     * Starts true and stays so until a fetch returns rows; deletes do not change it.
     */
    public boolean hasNoAddresses = true;
    String sortKey = "";
    String filterKey = "";
    /**
     * -1 means no row is chosen; the activity reads it directly for the adapter and for scrolling.
     */
    int selectedIndex = -1;
    private MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
    private String searchText = "";
    boolean isRefreshing = false;
    String pendingTitle = "";
    boolean isOffline = false;

    @Inject
    public SavedAddressListViewModel(FetchSavedAddressesUseCase fetchUseCase, GetAddressByIdUseCase updateUseCase,
                                     GetAddressUseCase deleteUseCase, UseCaseHandler useCaseHandler) {
        this.deleteUseCase = deleteUseCase;
        this.fetchUseCase = fetchUseCase;
        this.executor = useCaseHandler;
        this.updateUseCase = updateUseCase;

    }

    /**
     * Moves the default flag: clears it on fallbackId's row, sets it on id's row and reports that
     * row's index, then re-emits the list. Rows are found with indexOf on a new
     * AddressListItemData built from the id, so matching depends on that class's equals. An id not
     * in the list gives -1, and get then throws IndexOutOfBoundsException. Example: fallback a at
     * row 0 and id b at row 2 leave a cleared, b set and position 2.
     */
    private void updateSelection(String id, String fallbackId) {
        if (!TextUtils.isEmpty(fallbackId)) {
            AddressListItemData add = new AddressListItemData(fallbackId);
            int fallbackIndex = addresses.indexOf(add);
            addresses.get(fallbackIndex).setDefault(false);
        }
        if (!TextUtils.isEmpty(id)) {
            AddressListItemData add = new AddressListItemData(id);
            int index = addresses.indexOf(add);
            addresses.get(index).setDefault(true);
            selectedPositionLiveData.setValue(index);
        }
        addressesLiveData.setValue(addresses);

    }

    /**
     * Removes the row only after the use case succeeds; the list is posted even when it is now
     * empty, with isEmpty set.
     */
    void deleteAddress(String addressId)
    {
        isLoading.set(true);
        DisposableSingleObserver<GetAddressUseCase.GetAddressResult> disposableObserver =
                new DisposableSingleObserver<GetAddressUseCase.GetAddressResult>() {
                    @Override
                    public void onSuccess(GetAddressUseCase.GetAddressResult result) {

                        isLoading.set(false);
                        // Removal also relies on AddressListItemData.equals matching the probe
                        // built from the id.
                        addresses.remove(new AddressListItemData(addressId));
                        if (addresses == null || addresses.isEmpty()) {
                            isEmpty.set(true);
                        }
                        addressesLiveData.postValue(addresses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        errorMessage.set(e.getMessage());
                    }
                };

        executor.execute(deleteUseCase, new GetAddressUseCase.GetAddressParams(addressId), disposableObserver);
    }

    /**
     * A non-empty result replaces the list's contents and posts it. An empty result or an error
     * sets isEmpty and hasNoAddresses but posts nothing, so the activity keeps showing what it
     * had.
     */
    void loadAddresses()
    {
        isLoading.set(true);
        DisposableSingleObserver<FetchSavedAddressesUseCase.FetchSavedAddressesResult> disposableObserver =
                new DisposableSingleObserver<FetchSavedAddressesUseCase.FetchSavedAddressesResult>() {
                    @Override
                    public void onSuccess(FetchSavedAddressesUseCase.FetchSavedAddressesResult result) {
                        isLoading.set(false);
                        if (result.getData().getData() != null && result.getData().getData().size() > 0)
                        {
                            isEmpty.set(false);
                            hasNoAddresses = false;
                            addresses.clear();
                            addresses.addAll(result.getData().getData());
                            addressesLiveData.postValue(addresses);
                        } else
                            {
                            isEmpty.set(true);
                            hasNoAddresses = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        isEmpty.set(true);
                        hasNoAddresses = true;
                        errorMessage.set(e.getMessage());
                    }
                };

        executor.execute(fetchUseCase, new FetchSavedAddressesUseCase.FetchSavedAddressesParams(), disposableObserver);
    }

    /**
     * Sends only the new id. On success the default moves from fallbackId to id. On error
     * selectedIndex still takes position, and updateSelection(fallbackId, fallbackId) clears and
     * then re-sets the previous default, restoring it and re-emitting the list. With an empty
     * fallbackId the list is just re-emitted.
     */
    void setDefaultAddress(String id, String fallbackId, int position)
    {
        isLoading.set(true);
        DisposableSingleObserver<GetAddressByIdUseCase.GetAddressByIdResult> disposableObserver =
                new DisposableSingleObserver<GetAddressByIdUseCase.GetAddressByIdResult>() {
                    @Override
                    public void onSuccess(GetAddressByIdUseCase.GetAddressByIdResult result) {

                        isLoading.set(false);
                        selectedIndex = position;
                        updateSelection(id, fallbackId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);

                        errorMessage.set(e.getMessage());
                        {
                            selectedIndex = position;
                            updateSelection(fallbackId, fallbackId);
                        }
                    }
                };

        executor.execute(updateUseCase, new GetAddressByIdUseCase.GetAddressByIdParams(id), disposableObserver);

    }

    public MutableLiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    MutableLiveData<Integer> getSelectedPosition() {
        return selectedPositionLiveData;
    }

    MutableLiveData<ArrayList<AddressListItemData>> getAddresses() {
        return addressesLiveData;
    }

    boolean getHasNoAddresses() {
        return hasNoAddresses;
    }

    MutableLiveData<Pair<AddressListAction, String>> getNavigationEvent() {
        return navigationEvent;
    }
}
