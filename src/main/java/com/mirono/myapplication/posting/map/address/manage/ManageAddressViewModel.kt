/*
 * Loads saved addresses, deletes one after confirmation and changes which one is the default, each
 * through the use case handler with a single-result observer, and exposes the outcome as
 * observable fields and LiveData. A single addressList is reused: fetches replace its contents,
 * deletes remove from it, and default changes flip flags in it before it is published again.
 * Deletion takes two steps: confirmDelete stores the id and sets the snackbar message, then
 * onDialogOkClick runs the request with that id. progressVisible is raised before each request and
 * lowered in both its success and error handlers.
 */
package com.mirono.myapplication.posting.map.address.manage

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.address.FetchSavedAddressesUseCase
import app.address.GetAddressByIdUseCase
import app.address.GetAddressUseCase
import app.util.AppUtils
import com.mirono.model.address.AddressListItemData
import com.mirono.myapplication.R
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler

class ManageAddressViewModel @Inject constructor(
    private val getAddressUseCase: FetchSavedAddressesUseCase,
    private val deleteAddressUseCase: GetAddressUseCase,
    private val makeAddressDefaultUseCase: GetAddressByIdUseCase,
    private val handler: UseCaseHandler,
    private val context: Context
) : ViewModel() {

    val progressVisible: ObservableField<Boolean> = ObservableField(false)
    val emptyVisible: ObservableField<Boolean> = ObservableField(false)
    val errorMessage: ObservableField<String> = ObservableField()
    val addressListLiveData: MutableLiveData<ArrayList<AddressListItemData>> = MutableLiveData()
    val scrollPosition = MutableLiveData<Int>()
    var canSelect: Boolean = false
    var canDelete: Boolean = false
    /**
     * This same instance is what addressListLiveData holds, so observers receive the object that
     * later fetches, deletes and flag changes mutate.
     */
    private val addressList = arrayListOf<AddressListItemData>()
    /**
     * Written by confirmDelete and read both when the delete request starts and when it succeeds;
     * it must be non-null by then.
     */
    private var addressIdToDelete: String? = null
    val snackbarMessage = ObservableField<String>()
    val alertMessage = ObservableField<String>()

    var selectedAddressId: String? = null

    /**
     * Clears the default flag on previousId's item and sets it on selectedId's, then scrolls to
     * the new default and republishes the list. A null or empty id skips its step, and single
     * throws unless exactly one item has the id. Example: ("b", "a") turns a false and b true;
     * ("a", "a") clears a and sets it again, leaving a as the default.
     */
    private fun updateSelection(selectedId: String?, previousId: String?) {
        if (!TextUtils.isEmpty(previousId)) {
            val previousSelectionData: AddressListItemData =
                addressList.single { addressData: AddressListItemData -> addressData.id == previousId }
            val previousSelectionIndex = addressList.indexOf(previousSelectionData)
            addressList[previousSelectionIndex].defaultAddress = false

        }
        if (!TextUtils.isEmpty(selectedId)) {
            val selectionData: AddressListItemData =
                addressList.single { addressData: AddressListItemData -> addressData.id == selectedId }
            val selectionIndex = addressList.indexOf(selectionData)
            addressList[selectionIndex].defaultAddress = true
            scrollPosition.value = selectionIndex
        }
        addressListLiveData.value = addressList

    }

    fun fetchAddresses() {
        progressVisible.set(true)
        handler.execute(getAddressUseCase,
            FetchSavedAddressesUseCase.FetchSavedAddressesParams(),
            object : DisposableSingleObserver<FetchSavedAddressesUseCase.FetchSavedAddressesResult>() {
                override fun onSuccess(responseValues: FetchSavedAddressesUseCase.FetchSavedAddressesResult) {
                    progressVisible.set(false)
                    // An empty result only shows the empty state; addressList and the published
                    // list keep their previous contents.
                    if (responseValues.data.data.size > 0) {
                        emptyVisible.set(false)
                        addressList.clear()
                        // The result holds the address-book items; each is carried over as this
                        // screen's item, as AddressMapper.toAddressListItemData does for a stored one.
                        addressList.addAll(responseValues.data.data.map {
                            // Null text fields become empty strings, and a latitude or longitude
                            // that is missing or not a number becomes 0.0; addLine1 fills two
                            // slots, once as is and once defaulted to empty.
                            AddressListItemData(it.name, it.country ?: "", it.pincode ?: "", it.city ?: "",
                                it.latitude?.toDoubleOrNull() ?: 0.0, it.id, it.addLine1, it.state ?: "",
                                it.longitude?.toDoubleOrNull() ?: 0.0, it.isDefault, it.landmark, it.addLine1 ?: "", it.addLine2)
                        })
                        addressListLiveData.postValue(addressList)
                    } else {
                        emptyVisible.set(true)
                    }
                }

                // The error text is shown with the empty state, while any addresses already
                // published stay in the list.
                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    emptyVisible.set(true)
                    errorMessage.set(e.localizedMessage)
                }
            })
    }

    private fun deleteAddress() {
        progressVisible.set(true)
        handler.execute(deleteAddressUseCase,
            GetAddressUseCase.GetAddressParams(addressIdToDelete!!),
            object : DisposableSingleObserver<GetAddressUseCase.GetAddressResult>() {
                override fun onSuccess(responseValues: GetAddressUseCase.GetAddressResult) {
                    progressVisible.set(false)
                    val addressToDeleteData: AddressListItemData =
                        addressList.single { addressData: AddressListItemData -> addressData.id == addressIdToDelete }
                    addressList.remove(addressToDeleteData)
                    if (addressList.isEmpty()) {
                        emptyVisible.set(true)
                    }
                    addressListLiveData.postValue(addressList)
                }

                // On failure the list is left unchanged and the message goes to alertMessage for
                // display.
                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    alertMessage.set(e.message)
                    AppUtils.logMessage("AddressList Fail" + e.message)
                }
            })
    }

    /**
     * Nothing is removed here; the request runs only when the confirmation dialog's OK handler
     * calls deleteAddress.
     */
    fun confirmDelete(addressId: String?) {
        addressIdToDelete = addressId
        snackbarMessage.set(context.getString(R.string.deleteAddressMessage))
    }

    fun onDialogCancelClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }

    /**
     * The dialog is dismissed first, and then the delete runs with the id stored by confirmDelete.
     */
    fun onDialogOkClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        deleteAddress()
    }

    /**
     * Flags change only after the request succeeds, so the list keeps showing the old default
     * while it is pending.
     */
    fun makeDefault(addressId: String, prevDefAddressId: String) {
        progressVisible.set(true)
        handler.execute(makeAddressDefaultUseCase,
            GetAddressByIdUseCase.GetAddressByIdParams(addressId),
            object : DisposableSingleObserver<GetAddressByIdUseCase.GetAddressByIdResult>() {
                override fun onSuccess(responseValues: GetAddressByIdUseCase.GetAddressByIdResult) {
                    progressVisible.set(false)
                    updateSelection(addressId, prevDefAddressId)
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    alertMessage.set(e.message)
                    // Keep the previous default address selected
                    updateSelection(prevDefAddressId, prevDefAddressId)
                }
            })

    }
}
