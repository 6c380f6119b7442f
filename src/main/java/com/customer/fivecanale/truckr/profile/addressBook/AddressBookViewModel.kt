/*
 * Loads the current user's contact persons through the request executor and exposes them as
 * LiveData for the address book screen. loadContacts sets the progress flag and runs the use case.
 * On success it publishes two values: the header/member rows built by buildContactList and the raw
 * response. On error it only clears the progress flag and logs the failure. buildContactList sorts
 * the records by first name and puts a header row before each new uppercase initial. A separate
 * action LiveData carries UI requests such as adding a contact.
 */
package com.customer.fivecanale.truckr.profile.addressBook

import addressbook.AddressBookData
import address.UserInfoHandler
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import ui.makeselect.ItemType
import app.model3.ContactListResponse
import app.request.RequestExecutor
import app.usecase4.GetContactPersonUseCase
import app.util2.AppConstants
import javax.inject.Inject

class AddressBookViewModel @Inject constructor(
    private var getContactToBuyerProfileUseCase: GetContactPersonUseCase,
    private var userInfoHandler: UserInfoHandler,
    private var userCaseHandler: RequestExecutor
) : ViewModel() {

    private var actionLiveData = MutableLiveData<AddressBookAction>()
    /**
     * Set to trueValue when a request starts and back to falseValue on either success or error.
     */
    val progressVisible: ObservableField<Boolean> = ObservableField(AppConstants.falseValue)

    private var contactsLiveData = MutableLiveData<ArrayList<AddressBookData>>()
    private var addressesLiveData = MutableLiveData<ContactListResponse>()
    var tag: String = AddressBookViewModel::class.java.simpleName
        private set

    fun loadContacts() {
        progressVisible.set(AppConstants.trueValue)

        val callback = object : UseCaseCallback<GetContactPersonUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetContactPersonUseCase.ResponseValues) {
                // buildContactList sorts the response's list in place, so the raw response
                // published on the next line already holds the records in the same sorted order.
                contactsLiveData.value = buildContactList(responseValues.data)
                addressesLiveData.value = responseValues.data
                progressVisible.set(AppConstants.falseValue)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(AppConstants.falseValue)
                Log.e(tag, "onError: $e")
            }
        }

        // The request is keyed only by the user id that userInfoHandler supplies.
        val values = GetContactPersonUseCase.RequestValues(userInfoHandler.getUserId())
        userCaseHandler.execute(getContactToBuyerProfileUseCase, values, callback)
    }

    /**
     * Worked example: first names Bob, amy, Ben sort, ignoring case, to amy, Ben, Bob. The output
     * is Header A (fields of amy), amy, Header B (fields of amy, record i), Ben, Bob. A single
     * record gives one header and one member. A null or empty list gives an empty result.
     */
    fun buildContactList(data: ContactListResponse): ArrayList<AddressBookData> {
        val contactList = arrayListOf<AddressBookData>()
        val contactPersonList = data.data
        contactPersonList?.sortWith { first, second -> first.firstName.compareTo(second.firstName, ignoreCase = true) }
        
        // Contacts are sorted by first name; a header row is added before each new initial
        if (!data.data.isNullOrEmpty() && contactPersonList!!.isNotEmpty()) {
            // The first header takes its letter from the first record and copies that record's
            // fields.
            contactList.add(AddressBookData(
                id = contactPersonList[0].Id,
                name = String.format("%s %s", contactPersonList[0].firstName, contactPersonList[0].lastName),
                lastname = contactPersonList[0].lastName?.takeIf { it.isNotEmpty() } ?: "",
                designation = contactPersonList[0].designation,
                firstChar = contactPersonList[0].firstName.first().toString().uppercase(),
                type = ItemType.HEADER,
                email = contactPersonList[0].email,
                accountType = contactPersonList[0].designation,
                countryCode = contactPersonList[0].countryCode,
                sortCountryCode = contactPersonList[0].sortCountryCode,
                mobile = contactPersonList[0].mobile,
                taxId = contactPersonList[0].taxId,
                contactPersonUserId = contactPersonList[0].contactPersonUserId
            ))

            // Covers every record except the last, so i + 1 always stays in range; the last record
            // is added after the loop.
            for (i in 0 until contactPersonList.size - 1) {
                val firstCharInName = contactPersonList[i].firstName.first().toString().uppercase()
                val firstCharInNextName = contactPersonList[i + 1].firstName.first().toString().uppercase()
                contactList.add(AddressBookData(
                    id = contactPersonList[i].Id,
                    name = String.format("%s %s", contactPersonList[i].firstName, contactPersonList[i].lastName),
                    lastname = String.format("%s", contactPersonList[i].lastName),
                    designation = contactPersonList[i].designation,
                    firstChar = firstCharInName,
                    type = ItemType.MEMBER,
                    email = contactPersonList[i].email,
                    accountType = contactPersonList[i].designation,
                    countryCode = contactPersonList[i].countryCode,
                    sortCountryCode = contactPersonList[i].sortCountryCode,
                    mobile = contactPersonList[i].mobile,
                    taxId = contactPersonList[i].taxId,
                    contactPersonUserId = contactPersonList[i].contactPersonUserId
                ))

                // A header for the next initial goes right after member i. Its letter comes from
                // record i + 1, but its other fields are copied from record i.
                if (firstCharInName != firstCharInNextName) {
                    contactList.add(AddressBookData(
                        id = contactPersonList[i].Id,
                        name = String.format("%s %s", contactPersonList[i].firstName, contactPersonList[i].lastName),
                        lastname = String.format("%s", contactPersonList[i].lastName),
                        designation = contactPersonList[i].designation,
                        firstChar = firstCharInNextName,
                        type = ItemType.HEADER,
                        email = contactPersonList[i].email,
                        accountType = contactPersonList[i].designation,
                        countryCode = contactPersonList[i].countryCode,
                        sortCountryCode = contactPersonList[i].sortCountryCode,
                        mobile = contactPersonList[i].mobile,
                        taxId = contactPersonList[i].taxId,
                        contactPersonUserId = contactPersonList[i].contactPersonUserId
                    ))
                }
            }

            // The last record is added on its own, with its fields mapped as in the loop rows.
            contactList.add(AddressBookData(
                id = contactPersonList[contactPersonList.lastIndex].Id,
                name = String.format("%s %s", contactPersonList[contactPersonList.lastIndex].firstName, contactPersonList[contactPersonList.lastIndex].lastName),
                designation = contactPersonList[contactPersonList.lastIndex].designation,
                firstChar = contactPersonList[contactPersonList.lastIndex].firstName.first().toString().uppercase(),
                lastname = String.format("%s", contactPersonList[contactPersonList.lastIndex].lastName),
                type = ItemType.MEMBER,
                email = contactPersonList[contactPersonList.lastIndex].email,
                accountType = contactPersonList[contactPersonList.lastIndex].designation,
                countryCode = contactPersonList[contactPersonList.lastIndex].countryCode,
                mobile = contactPersonList[contactPersonList.lastIndex].mobile,
                taxId = contactPersonList[contactPersonList.lastIndex].taxId,
                sortCountryCode = contactPersonList[contactPersonList.lastIndex].sortCountryCode,
                contactPersonUserId = contactPersonList[contactPersonList.lastIndex].contactPersonUserId
            ))
        }
        // Returns an empty list when the response has no records, which makes the activity show
        // its empty-state views.
        return contactList
    }

    /**
     * postValue can be called from any thread; observers receive the action on the main thread.
     */
    fun requestAddNewContact() {
        actionLiveData.postValue(AddressBookAction.ADD_NEW_CONTACT)
    }

    /**
     * The three properties return the backing MutableLiveData objects themselves, so observers and
     * setters share the same instances.
     */
    val actionLiveDataProperty: MutableLiveData<AddressBookAction>
        get() = actionLiveData

    val contactsLiveDataProperty: MutableLiveData<ArrayList<AddressBookData>>
        get() = contactsLiveData

    val addressesLiveDataProperty: MutableLiveData<ContactListResponse>
        get() = addressesLiveData
}
