/*
 * Shows the user's contacts as a searchable list and hands the picked contact on to the location
 * screen. Rows come from the view model's contacts LiveData into contactItems, and each addresses
 * emission appends raw records to contacts; both lists go to the adapter together. Clicking a row
 * opens AddNewLocationActivity with the contact's fields. For ride pickup and drop tags it waits
 * on request 1004, and onActivityResult then forwards the returned location either to
 * DropLocationActivity or to RideAddressSelectionActivity. onCreate must bind the view model and
 * create the adapter before the observers are attached, because the observers use both.
 */
package com.customer.fivecanale.truckr.profile.addressBook

import addressbook.AddressBookAdapter
import addressbook.AddressBookData
import addressbook.AddressBookItemListener
import address.UserInfoHandler
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity
import com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivity
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity
import com.wuju.customer.R
import app.databinding2.AddressBookBinding
import app.model3.GetContactToBuyerProfileDataRecord
import app.util2.AppConstants
import javax.inject.Inject

class AddressBookActivity : AddressBookActivityBase(), AddressBookItemListener {
    private var tag: String = AddressBookActivity::class.java.simpleName
    /**
     * Raw contact records gathered from every addresses emission; addAll appends without clearing,
     * so the list grows with each emission.
     */
    private var contacts = arrayListOf<GetContactToBuyerProfileDataRecord>()
    /**
     * comingFrom and addressTag are filled from the launching intent only when it carries a
     * "comingFrom" extra, and stay empty otherwise; they pick the onBackPressed branch and are
     * passed on to AddNewLocationActivity.
     */
    private var comingFrom = ""
    private var addressTag=""
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    lateinit var mBinding: AddressBookBinding
    lateinit var mViewModel: AddressBookViewModel
    /**
     * Header and member rows from the latest contacts emission; filterContacts always filters this
     * full list, so clearing the query shows every row again.
     */
    private var contactItems = arrayListOf<AddressBookData>()

    lateinit var mAddressBookAdapter: AddressBookAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_book)
        initializeView()
        // Besides creating the view model, this starts loadContacts before any observer is
        // attached; LiveData gives its current value to an observer once it becomes active, so an
        // early result is still shown.
        initializeViewModel()
        setupAdapter()
        observeActions()
        observeAddresses()
        observeContacts()
        setupSearch()
    }

    private fun setupSearch() {
        mBinding.addressListLayout.searchInput.hint = resources.getString(R.string.searchContact)
        mBinding.addressListLayout.searchInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // observeContacts registers another observer on the contacts LiveData each time it
            // runs; the typed text is then used to filter the rows.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                observeContacts()
                filterContacts(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Keeps rows whose name contains the query, ignoring case; header rows carry a record's full
     * name, so they are filtered by that name too. Example: "an" keeps "Ana Ruiz" and "Dan Lee",
     * and an empty query keeps every row.
     */
    private fun filterContacts(query: String) {
        mAddressBookAdapter.setData(contactItems.filterTo(ArrayList()) { contacts ->
            contacts.name!!.lowercase().contains(query.lowercase())

        },contacts)

    }

    private fun initializeView() {
        mBinding.tvTitle.text = getString(R.string.addressBook)
        mBinding.ivBack.setImageResource(R.drawable.ic_white_background_back_arrow)
        // getStringExtra returns null for a missing key, and toString() turns that into the text
        // "null", which matches none of the ride tags checked later.
        if (intent.hasExtra("comingFrom")) {
            comingFrom = intent.getStringExtra("comingFrom").toString()
            addressTag = intent.getStringExtra("type").toString()
        }
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    private fun initializeViewModel() {
        mViewModel = ViewModelProvider(this).get(AddressBookViewModel::class.java)
        mBinding.viewModel = mViewModel
        mViewModel.loadContacts()
    }

    private fun setupAdapter() {
        mAddressBookAdapter = AddressBookAdapter(this)
        mBinding.addressList.adapter = mAddressBookAdapter
        mBinding.addressList.layoutManager = LinearLayoutManager(this)
    }



    /**
     * Only ADD_NEW_CONTACT does anything here; it comes from the view model's requestAddNewContact
     * and opens the add-contact screen.
     */
    private fun observeActions() {
        mViewModel.actionLiveDataProperty.observe(this) {
            when (it) {
                AddressBookAction.ADD_NEW_CONTACT -> {
                    startActivity(Intent(this,AddContactTruckrActivity::class.java))
                }
                else-> {

                }
            }

        }
    }

    fun observeAddresses() {
        mViewModel.addressesLiveDataProperty.observe(this) {
            it.data?.let { it1 -> contacts.addAll(it1) }
        }
    }

    /**
     * An empty list shows the title and card and hides the back arrow and list layout; a non-empty
     * list does the reverse.
     */
    fun observeContacts() {
        mViewModel.contactsLiveDataProperty.observe(this) {
            Log.d(tag, "subscribeToContactList: $it")
            mBinding.tvTitle.visibility =if(it.isEmpty()) View.VISIBLE else View.GONE
            mBinding.cardView.visibility = if(it.isEmpty()) View.VISIBLE else View.GONE
            mBinding.ivBack.visibility = if(it.isEmpty()) View.GONE else View.VISIBLE
            mBinding.addressListLayout.root.visibility = if(it.isEmpty()) View.GONE else View.VISIBLE
            contactItems= arrayListOf()
            contactItems = it

            mAddressBookAdapter.setData(contactItems,contacts)
        }
    }

    /**
     * super.onBackPressed() runs before the branch. Callers from drop location or
     * "ride_address_selection", and the ride address tags, end in finish(); any other case opens
     * TruckrMainActivity on the profile fragment tag.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        when (comingFrom) {
            AppConstants.dropLocationKey -> {
                Intent().putExtra("comingFrom", "addressBookActivity")
                finish()
            }
            "ride_address_selection" -> {
                val intent = Intent(
                    this,
                    RideAddressSelectionActivity::class.java
                )
                intent.putExtra(
                    "comingFrom",
                    "addressBookActivity"
                )
                finish()
            }
            else->{
                if(addressTag=="ride_pick_up_address" || addressTag=="ride_drop_address"){
                    val intent = Intent(
                        this,
                        RideAddressSelectionActivity::class.java
                    )
                    intent.putExtra(
                        "comingFrom",
                        "addressBookActivity"
                    )
                    finish()
                }else {
                    val intent =
                        Intent(
                            this,
                            TruckrMainActivity::class.java
                        )
                    intent.putExtra("openFragmentTag", "truckrFragmentProfileTag")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Sends the row's fields as extras; String.format("%s", …) turns a null mobile or country code
     * into the text "null".
     */
    override fun onItemClicked(position: Int, data: AddressBookData) {
        val intent = Intent(
            this, AddNewLocationActivity::class.java
        )
        intent.putExtra("comingFrom", "addressBookActivity")

        intent.putExtra("comingFor", comingFrom)
        intent.putExtra("addressTag",addressTag)
        intent.putExtra("id", data.id)
        intent.putExtra("name", data.name)
        intent.putExtra("lastName", data.lastname)
        intent.putExtra("email", data.email)
        intent.putExtra("phoneNumber", String.format("%s", data.mobile))
        intent.putExtra("countryCode", String.format("%s", data.countryCode))
        intent.putExtra("type", data.designation)

        intent.putExtra("taxId", data.taxId)
        intent.putExtra("contactPersonUserId", data.contactPersonUserId)
        // Ride addresses wait for the picked location to be returned
        if(addressTag == "ride_pick_up_address"  || addressTag == "ride_drop_address") { 
            startActivityForResult(intent, 1004)
        }else{ 
            startActivity(intent)
        }

    }


    /**
     * Only acts on request 1004 with RESULT_OK and non-null data. If the returned "comingFor"
     * equals dropLocationKey, the target is DropLocationActivity; a different or missing value
     * (null.equals gives false) goes to RideAddressSelectionActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK && data != null) {
            val intent = Intent(
                this,
                if (data.getStringExtra("comingFor").equals(AppConstants.dropLocationKey)) DropLocationActivity::class.java
                else RideAddressSelectionActivity::class.java
            )
            intent.putExtra(
                "comingFrom",
                AppConstants.addressBookContactKey
            )
            intent.putExtra(
                "ride_pick_up_lat",
                data.getStringExtra("ride_pick_up_lat")
            )
            intent.putExtra(
                "ride_pick_up_lng",
                data.getStringExtra("ride_pick_up_lng")
            )
            intent.putExtra(
                "ride_pick_up_address",
                data.getStringExtra("ride_pick_up_address")
            )
            intent.putExtra(
                "phoneNumber", data.getStringExtra(
                    "phoneNumber"
                )
            )
            intent.putExtra(
                "countryCode", data.getStringExtra(
                    "countryCode"
                )
            )
            intent.putExtra(
                "name",
                data.getStringExtra("name")
            )
            // True only when the returned "type" is exactly "ride_pick_up_address"; a missing or
            // different type gives false.
            intent.putExtra(
                "is_pickup_address", data.getStringExtra(
                    "type"
                ) == "ride_pick_up_address")
            this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) 
            this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent) 
            // Finishing after the start takes this screen off the back stack, so the user does not
            // come back to it from the target screen.
            finish()
        }

    }
}
