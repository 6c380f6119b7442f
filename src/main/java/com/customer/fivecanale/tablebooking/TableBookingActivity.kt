/*
 * Runs a table-booking form where the user picks a date, a party size, a section with its time
 * slots and an occasion, confirms guest contact details, and then goes on to payment or to a
 * restaurant details screen. Choices arrive through adapter listener callbacks and spinner
 * listeners and are written into TableBookingViewModel. After each choice the submit button is
 * enabled, and the second button shown, only while the view model reports the form complete.
 * Sections, occasions and slots come through LiveData observers registered in onCreate, which fill
 * the matching lists and reveal the next group of views. The static view setup runs from a
 * main-thread post 10 ms after onCreate, and an arrow view is moved with ConstraintSet transitions
 * to point at the next step.
 */
package com.customer.fivecanale.tablebooking

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import address.UserInfoHandler
import com.bumptech.glide.request.RequestOptions
import app.util.ImageLoader
import app.util2.EcomUtil
import app.databinding2.TableBookingBinding
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.productdetails.StoreData
import com.customer.domain.model.tablebooking.response.DataItem
import com.customer.domain.model.tablebooking.response.DataItemOccasion
import com.customer.domain.model.tablebooking.response.MediaItem
import com.customer.domain.model.tablebooking.response.OccasionsResponseDomain
import com.customer.domain.model.tablebooking.response.RestaurantSectionResponseDomain
import com.customer.domain.model.tablebooking.response.SlotDataItem
import com.customer.domain.model.tablebooking.response.TableBookingSlotResponseDomain
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.wuju.customer.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Implements all six adapter listener interfaces itself, so each adapter is built with `this` and
 * calls back into the on...Selected methods below.
 */
class TableBookingActivity : TableBookingBaseActivity(), DateAdapter.DateListener,
    PartySizeAdapter.PartySizeListener, ImageAdapter.ImageListener,
    SlotAdapter.SlotListener,OccasionAdapter.OccasionListener,BookingItemAdapter.BookingItemListener{
    /**
     * Supplies the signed-in user's name, phone, country code and email, which initializeView
     * copies into the view model and the guest card.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Holds all form state (date, party size, section, slot, occasion, guest fields) and answers
     * isFormComplete; assigned in onCreate before any observer or callback reads it.
     */
    private lateinit var mViewModel: TableBookingViewModel
    private lateinit var mBinding : TableBookingBinding

    /**
     * Replaced by a fresh adapter each time the sections LiveData emits a non-null list.
     */
    private var sectionAdapter: BookingItemAdapter? = null
    /**
     * Assigned only in initializeView, which runs 10 ms after onCreate; onSectionSelected calls
     * setImages on it, so a section callback arriving earlier would find it uninitialized and
     * throw.
     */
    lateinit var storeImageAdapter: ImageAdapter
    /**
     * Store summary read from the launching intent; every header field is read with safe calls, so
     * a missing extra makes the templated texts show "null".
     */
    private var storeData: StoreData? = null

    /**
     * Passed through unchanged to the restaurant details screen as a parcelable.
     */
    private var storeDetails: OthersRestaurantData? = null
    /**
     * Registered in a property initializer so registration happens while the activity is being
     * created, as the Activity Result API requires; the result refreshes the guest contact fields.
     */
    private val guestDetailsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {result:ActivityResult ->
        onGuestDetailsResult(result)
    }
    /**
     * Registered the same way; its result is applied exactly like the guest details result.
     */
    private val restaurantDetailsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {result:ActivityResult ->
        onRestaurantDetailsResult(result)
    }
    /**
     * Called by PartySizeAdapter and by the count spinner. The cartAmt extra must read "<currency>
     * <amount>" with one space; with no extra, "null" splits into one element and index 1 throws.
     * Example: "EUR 12.5" with i = 4 gives cartTotal 50.0, while the label shows "EUR 12.5"
     * (DecimalFormat "#.##" keeps at most two decimals).
     */
    override fun onPartySizeSelected(i: Int) {
        Log.d("selected count",i.toString())
        mViewModel.partySize = i
        // The third group of views appears only once a party size exists.
        mBinding.grpThird.visibility = View.VISIBLE
        mBinding.btnSubmit.isEnabled = mViewModel.isFormComplete()
        mBinding.btnCancel.visibility = if (mViewModel.isFormComplete()) View.VISIBLE else View.GONE
        val cartAmt = intent.getStringExtra("cartAmt").toString().split(" ")
        val currency = cartAmt[0]
        val cartAmount = cartAmt[1].toDouble()
        // Total for the whole party: party size times the per-person amount.
        cartTotal = i * cartAmount
        val df = DecimalFormat("#.##")
        val newPrice = df.format(cartAmount)

        // Replaces the "per person" text set by readIntentExtras; the label keeps showing the
        // per-person amount, not cartTotal.
        mBinding.tvLabel17.text = "$currency $newPrice"
        // Points the arrow at rvFour, the sections list, as the next step.
        animateArrowToRecycler(mBinding.rvFour)
    }
    /**
     * Written only by onPartySizeSelected; stays 0.0 until a party size is picked.
     */
    private var  cartTotal : Double = (0).toDouble()

    /**
     * Applied only for RESULT_OK with data; anything else keeps the current guest fields. The
     * string templates turn a missing "userDetails" parcelable into the literal text "null" in the
     * label and in every view model field.
     */
    private fun onRestaurantDetailsResult(result: ActivityResult?) {
        if (result?.data != null && result.resultCode == RESULT_OK) {
            val details: UserDetailsModel? = result.data?.getParcelableExtra("userDetails")
            mBinding.tvLabel15.text = "${details?.firstName} ${details?.lastName}, " +
                    "${details?.countryCode}${details?.phone}"
            mBinding.tvLabel14.text = details?.email
            mViewModel.firstName = "${details?.firstName}"
            mViewModel.lastName = "${details?.lastName}"
            mViewModel.phone = "${details?.phone}"
            mViewModel.email = "${details?.email}"
            mViewModel.countryCode = "${details?.countryCode}"
        }
    }
    /**
     * Sends the current guest fields as one UserDetailsModel so the guest screen can prefill them;
     * the edited copy comes back through onGuestDetailsResult.
     */
    private fun openGuestDetails(view: View) {
        val intent = Intent(this, GuestDetailsActivity::class.java).apply {
        }
        val userDetails = UserDetailsModel(
            mViewModel.firstName,
            mViewModel.lastName,
            mViewModel.phone,
            mViewModel.email,
            mViewModel.countryCode,
        )
        intent.putExtra("userDetails", userDetails)
        guestDetailsLauncher.launch(intent)
    }
    /**
     * Same rules as onRestaurantDetailsResult: only RESULT_OK with data is applied, and a missing
     * parcelable stores "null" strings.
     */
    private fun onGuestDetailsResult(result: ActivityResult?) {
        if (result?.data != null && result.resultCode == RESULT_OK) {
            val details: UserDetailsModel? = result.data?.getParcelableExtra("userDetails")
            mBinding.tvLabel15.text = "${details?.firstName} ${details?.lastName}, " +
                    "${details?.countryCode}${details?.phone}"
            mBinding.tvLabel14.text = details?.email
            mViewModel.firstName = "${details?.firstName}"
            mViewModel.lastName = "${details?.lastName}"
            mViewModel.phone = "${details?.phone}"
            mViewModel.email = "${details?.email}"
            mViewModel.countryCode = "${details?.countryCode}"
        }

    }
    /**
     * Does nothing but toast unless isFormComplete holds. The extra keys listed here are the ones
     * the details screen must read: "sectionName" carries slotTime, which onSectionSelected fills
     * with the section name, and "occasionName" carries section, which onOccasionSelected fills
     * with the occasion name.
     */
    private fun openRestaurantDetails(view: View) {
        if (mViewModel.isFormComplete()) {
            val intent = Intent(this, RestaurantDetailsActivity::class.java).apply {
                putExtra("firstName", mViewModel.firstName)
                putExtra("lastName", mViewModel.lastName)
                putExtra("phone", mViewModel.phone)
                putExtra("email", mViewModel.email)
                putExtra("countryCode", mViewModel.countryCode)
                putExtra("additionalNotes", mBinding.etNote.text.toString().trim())
                putExtra("sectionId", mViewModel.sectionId)
                putExtra("occasionId", mViewModel.occasionId)
                putExtra("sectionName", mViewModel.slotTime)
                putExtra("occasionName", mViewModel.section)
                putExtra("storeId", mViewModel.storeId)
                putExtra("bookingDate", mViewModel.date)
                // bookingTime is produced by EcomUtil.formatTimeInZone from the slot id stored in
                // occasionId by onSlotSelected, using the "GMT" zone.
                putExtra("bookingTime", EcomUtil.formatTimeInZone(mViewModel.occasionId.toString(),"GMT"))
                putExtra("partySize", mViewModel.partySize)
                // Forwards the original cartAmt string from this activity's intent, whereas the
                // payment path sends the current label text.
                putExtra("cartAmt",this@TableBookingActivity.intent.getStringExtra("cartAmt"))
                putExtra("comingFrom",TableBookingActivity::class.java.simpleName)
            }

            // storeDetails travels in its own Bundle merged through putExtras; a null value is
            // simply stored as null.
            val storeDetailsTransfer = Bundle().apply {
                putParcelable("storeDetails", storeDetails)
            }
            intent.putExtras(storeDetailsTransfer)
            restaurantDetailsLauncher.launch(intent)
        }
        else Toast.makeText(this, "Please Enter All Required Fields!", Toast.LENGTH_SHORT).show()
    }
    /**
     * Same completeness gate and extras as openRestaurantDetails, except cartAmt. Started with
     * startActivity, so no result comes back to this screen.
     */
    private fun openPaymentScreen(view: View) {
        if (mViewModel.isFormComplete()){
            val intent = Intent(this, PaymentMethodActivity::class.java).apply {
                putExtra("firstName", mViewModel.firstName)
                putExtra("lastName", mViewModel.lastName)
                putExtra("phone", mViewModel.phone)
                putExtra("email", mViewModel.email)
                putExtra("countryCode", mViewModel.countryCode)
                putExtra("additionalNotes", mBinding.etNote.text.toString().trim())
                putExtra("sectionId", mViewModel.sectionId)
                putExtra("occasionId", mViewModel.occasionId)
                putExtra("sectionName", mViewModel.slotTime)
                putExtra("occasionName", mViewModel.section)
                putExtra("storeId", mViewModel.storeId)
                putExtra("bookingDate", mViewModel.date)
                putExtra("bookingTime", EcomUtil.formatTimeInZone(mViewModel.occasionId.toString(),"GMT"))
                putExtra("partySize", mViewModel.partySize)
                putExtra("comingFrom",TableBookingActivity::class.java.simpleName)
                // Sends the label text: "<currency> <per-person amount>" after a party size pick,
                // or the raw cart string plus the per-person suffix before one.
                putExtra("cartAmt",mBinding.tvLabel17.text)
            }
            startActivity(intent)
        }
        else Toast.makeText(this, "Please Enter All Required Fields!", Toast.LENGTH_SHORT).show()

    }
    /**
     * All three arrow methods clone the current constraints of clSection3, attach gifLoader's end
     * to the target's start and its top and bottom to the target's, then apply.
     * beginDelayedTransition must run before applyTo so ChangeBounds animates the move over 500 ms
     * instead of jumping.
     */
    private fun animateArrowToImage(imageView: ImageView) {
        val constraintSet = ConstraintSet()
        val arrow = mBinding.gifLoader
        val constraintLayout = mBinding.clSection3
        constraintSet.clone(constraintLayout)
        constraintSet.connect(arrow.id,ConstraintSet.END,imageView.id,ConstraintSet.START)
        constraintSet.connect(arrow.id,ConstraintSet.TOP,imageView.id,ConstraintSet.TOP)
        constraintSet.connect(arrow.id,ConstraintSet.BOTTOM,imageView.id,ConstraintSet.BOTTOM)
        val transition = ChangeBounds().apply { duration = 500 }
       TransitionManager.beginDelayedTransition(constraintLayout, transition)
        constraintSet.applyTo(constraintLayout)
    }
    /**
     * Same move toward a list, with a 5-pixel end margin (ConstraintSet margins are in pixels).
     */
    private fun animateArrowToRecycler(recyclerView: RecyclerView) {
        val constraintSet = ConstraintSet()
        val arrow = mBinding.gifLoader
        val constraintLayout = mBinding.clSection3
        constraintSet.clone(constraintLayout)
        constraintSet.connect(arrow.id,ConstraintSet.TOP,recyclerView.id,ConstraintSet.TOP)
        constraintSet.connect(arrow.id,ConstraintSet.END,recyclerView.id,ConstraintSet.START,5)
        constraintSet.connect(arrow.id,ConstraintSet.BOTTOM,recyclerView.id,ConstraintSet.BOTTOM)
        val transition = ChangeBounds().apply { duration = 500 }
        TransitionManager.beginDelayedTransition(constraintLayout, transition)
        constraintSet.applyTo(constraintLayout)
    }
    /**
     * Same move toward a row layout, with a 110-pixel end margin.
     */
    private fun animateArrowToLayout(layout: LinearLayout) {
        val constraintSet = ConstraintSet()
        val arrow = mBinding.gifLoader
        val constraintLayout = mBinding.clSection3
        constraintSet.clone(constraintLayout)
        constraintSet.connect(arrow.id,ConstraintSet.END,layout.id,ConstraintSet.START,110)
        constraintSet.connect(arrow.id,ConstraintSet.TOP,layout.id,ConstraintSet.TOP)
        constraintSet.connect(arrow.id,ConstraintSet.BOTTOM,layout.id,ConstraintSet.BOTTOM)
        val transition = ChangeBounds().apply { duration = 500 }
        TransitionManager.beginDelayedTransition(constraintLayout, transition)
        constraintSet.applyTo(constraintLayout)

    }
    /**
     * Reads the store extras and seeds tvLabel17 with cartAmt plus the per-person suffix; a
     * missing cartAmt concatenates as "null".
     */
    private fun readIntentExtras() {
        storeData = intent.getParcelableExtra("storeData")

        storeDetails = intent.getParcelableExtra("storeDetails")
        mBinding.tvLabel17.text =intent.getStringExtra("cartAmt")+" "+ resources.getString(R.string.perPerson)
    }

    /**
     * Only BookingType.SLOTS produces a reaction, a "no slots found" dialog; every other event is
     * ignored.
     */
    private fun onBookingEvent(event: BookingType){
        when (event) {
            BookingType.SLOTS -> {
                val msg = resources.getString(R.string.noSlotsFound)
                showMessageDialog(this,  msg)
            }

            else ->{
                null
            }
        }
    }
    /**
     * A null data list leaves the previous adapter in place. The buttons are re-evaluated because
     * new sections can change what isFormComplete reports.
     */
    private fun onSectionsLoaded(it: RestaurantSectionResponseDomain) {
        it.data?.let{
            sectionAdapter= BookingItemAdapter(this,it as ArrayList<DataItem>)
            mBinding.rvFour.adapter = sectionAdapter
            mBinding.btnSubmit.isEnabled = mViewModel.isFormComplete()
            mBinding.btnCancel.visibility = if (mViewModel.isFormComplete()) View.VISIBLE else View.GONE
        }
    }
    /**
     * The occasion list is built from the response, and grpFirst is revealed only when data is
     * present.
     */
    private fun onOccasionsLoaded(it: OccasionsResponseDomain) {
        it.data?.let{
            val occasionAdapter= OccasionAdapter(this,it as ArrayList<DataItemOccasion>)
            mBinding.rvThree.adapter = occasionAdapter
            mBinding.grpFirst.visibility = View.VISIBLE
            mBinding.btnSubmit.isEnabled = mViewModel.isFormComplete()
            mBinding.btnCancel.visibility = if (mViewModel.isFormComplete()) View.VISIBLE else View.GONE
        }
    }
    /**
     * Single-button message dialog; the button only dismisses it.
     */
    private fun showMessageDialog(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(context.resources.getString(R.string.ok)) { dialog, which ->
                dismissDialog(dialog, which)
            }
            .create()
            .show()
    }
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
    /**
     * Delivered after loadSlots, which onSectionSelected or a date change triggers; a non-null
     * list fills rvSix and reveals grpFifth.
     */
    private fun onTimeSlotsLoaded(it: TableBookingSlotResponseDomain) {
        it.data?.let {
            val slotAdapter= SlotAdapter(this,it as ArrayList<SlotDataItem>)
             mBinding.rvSix.adapter = slotAdapter
            mBinding.grpFifth.visibility = View.VISIBLE
            mBinding.btnSubmit.isEnabled = mViewModel.isFormComplete()
            mBinding.btnCancel.visibility = if (mViewModel.isFormComplete()) View.VISIBLE else View.GONE
        }
    }


    /**
     * The order matters: binding and view model exist before readIntentExtras writes into the
     * binding. The observers are registered before loadSections and loadOccasions so their results
     * reach the lists. Slots are not requested here, only after a section is chosen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_table_booking)
        mViewModel = ViewModelProvider(this)[TableBookingViewModel::class.java]
        mBinding.viewModel = mViewModel
        readIntentExtras()
        observeBookingEvents()
        // Defers initializeView until after onCreate returns; storeImageAdapter, the spinners and
        // the click listeners are unset during those 10 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            runInitializeView()
        },10)
        observeSections()
        observeTimeSlots()
        observeOccasions()
        mViewModel.loadSections()
        mViewModel.loadOccasions()
    }
    private fun runInitializeView() {
        initializeView()
    }
    /**
     * Runs on every destroy, including configuration changes, and asks the view model to reload
     * cart products.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.loadCartProducts()
    }
    /**
     * Called by BookingItemAdapter. It shows the section's images in rvFive, stores the section id
     * and the name (as slotTime) and requests slots, which arrive through observeTimeSlots.
     */
    override fun onSectionSelected(sectionId: String,imageList:ArrayList<MediaItem>,sectionName:String) {
        storeImageAdapter.setImages(imageList)
        mViewModel.sectionId = sectionId
        mViewModel.slotTime = sectionName
        mViewModel.loadSlots()
        mBinding.rvFive.visibility = View.VISIBLE
        mBinding.btnSubmit.isEnabled = mViewModel.isFormComplete()
        mBinding.btnCancel.visibility = if (mViewModel.isFormComplete()) View.VISIBLE else View.GONE
        animateArrowToRecycler(mBinding.rvSix)
    }


    /**
     * All observers are tied to this activity's lifecycle, so emissions stop after it is
     * destroyed.
     */
    private fun observeBookingEvents() {
        mViewModel.nextStep.observe(this) {
            onBookingEvent(it)

        }
    }
    private fun observeSections() {
        mViewModel.sections.observe(this) {
            onSectionsLoaded(it)

        }
    }
    private fun observeOccasions() {
        mViewModel.occasions.observe(this) {
            onOccasionsLoaded(it)

        }
    }
    private fun observeTimeSlots() {
        mViewModel.slots.observe(this) {
            onTimeSlotsLoaded(it)

        }
    }
    /**
     * Stores the date as yyyy-MM-dd. Slots are reloaded only when a party size (not -1) and a
     * section are already set, so a later date change refreshes the slot list. grpFourth is hidden
     * and the arrow moves to ivPhoto2.
     */
    override fun onDateSelected(date: Date) {
        Log.d("selected date",date.date.toString())
        val formatter = SimpleDateFormat( "yyyy-MM-dd")
        val formatted = formatter.format(date)
        mViewModel.date = formatted
        mBinding.grpSecond.visibility = View.VISIBLE
        if (mViewModel.partySize!=-1 && mViewModel.sectionId.isNotEmpty()){
            mViewModel.loadSlots()
        }
        mBinding.btnSubmit.isEnabled = mViewModel.isFormComplete()
        mBinding.btnCancel.visibility = if (mViewModel.isFormComplete()) View.VISIBLE else View.GONE
        animateArrowToImage(mBinding.ivPhoto2)
        mBinding.grpFourth.visibility = View.GONE

    } fun onDateChosen(date: Date) {
        // Same as onDateSelected except the arrow moves to llFirst; the date spinner calls it for
        // every entry after "Select".
        Log.d("selected date",date.date.toString())
        val formatter = SimpleDateFormat( "yyyy-MM-dd")
        val formatted = formatter.format(date)
        mViewModel.date = formatted
        mBinding.grpSecond.visibility = View.VISIBLE
        if (mViewModel.partySize!=-1 && mViewModel.sectionId.isNotEmpty()){
            mViewModel.loadSlots()
        }
        mBinding.btnSubmit.isEnabled = mViewModel.isFormComplete()
        mBinding.btnCancel.visibility = if (mViewModel.isFormComplete()) View.VISIBLE else View.GONE
        animateArrowToLayout(mBinding.llFirst)
        mBinding.grpFourth.visibility = View.GONE

    }

    /**
     * The occasion id is kept in time and its display name in section.
     */
    override fun onOccasionSelected(occasionId: String,occasionName:String) {
        Log.d("selected occasion",occasionId)
        mViewModel.time = occasionId
        mViewModel.section = occasionName
        mBinding.btnSubmit.isEnabled = mViewModel.isFormComplete()
        mBinding.btnCancel.visibility = if (mViewModel.isFormComplete()) View.VISIBLE else View.GONE
    }

    /**
     * A null slot id is stored as -1.
     */
    override fun onSlotSelected(id: Int?) {
        Log.d("selected slot",id?.toString()?:"")
        mViewModel.occasionId = id?:-1
        mBinding.btnSubmit.isEnabled = mViewModel.isFormComplete()
        mBinding.btnCancel.visibility = if (mViewModel.isFormComplete()) View.VISIBLE else View.GONE
    }

    /**
     * Builds the date and party-size pickers, wires the buttons, prefills the guest card from
     * userInfoHandler and fills the store header.
     */
    private fun initializeView() {
        mBinding.tvLabel8.visibility = View.VISIBLE
        val dateList = EcomUtil.getNextMonthDates()
        val adapter = DateAdapter(this,dateList)
        mBinding.rvTwo.adapter = adapter
        val sampleList = ArrayList<BookingSlot>()
        // Inclusive range: 11 entries with party sizes 0 through 10, shared by rvOne and the count
        // spinner.
        for (i in 0..10) {
            sampleList.add(BookingSlot(i, false))
        }
        val partySizeAdapter = PartySizeAdapter(this,sampleList)
        val data = java.util.ArrayList<String>()
        sampleList.forEach { bookingSlot ->
            data.add(bookingSlot.partySize.toString())
        }
        // The spinner shows those same numbers as strings, so spinner position N maps to list[N]
        // with party size N.
        val adapterness = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, data)
        mBinding.spSecond.adapter = adapterness
        mBinding.spSecond.onItemSelectedListener = createCountSpinnerListener(sampleList)
        mBinding.llFirst.setOnClickListener { openCountPicker(it) }
        mBinding.rvOne.adapter = partySizeAdapter
        val mDates = EcomUtil.getNextMonthDates()
        val data2 = java.util.ArrayList<String>()
        mDates.forEach {
            val date = it.date
            // Each spinner entry is formatted "dd MMM yy" in the default locale.
            val dateFormat = SimpleDateFormat("dd MMM yy")
            val dayFormat = SimpleDateFormat("EEEE")
            val formattedDate = dateFormat.format(date)
            val day = dayFormat.format(date)
            data2.add(formattedDate)
        }
        // "Select" at index 0 shifts every date one position later than in mDates.
        data2.add(0,"Select")
        val adapterness2 = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, data2)
        mBinding.spFirst.adapter = adapterness2
        mBinding.spFirst.onItemSelectedListener = createDateSpinnerListener()
        mBinding.llSecond.setOnClickListener { openDatePicker(it) }


        // Starts empty; onSectionSelected fills it with the chosen section's images.
        storeImageAdapter = ImageAdapter(this, ArrayList())
        mBinding.rvFive.adapter = storeImageAdapter
        // Both buttons go through the isFormComplete check inside their handlers: submit opens
        // payment, and btnCancel opens restaurant details.
        mBinding.btnSubmit.setOnClickListener { openPaymentScreen(it) }
        mBinding.btnCancel.setOnClickListener { openRestaurantDetails(it) }
        // Guest card and view model start from the signed-in user; later guest or details results
        // overwrite them.
        mBinding.tvLabel15.text = "${userInfoHandler.firstName} ${userInfoHandler.lastName}, " +
                "${userInfoHandler.countryCode}${userInfoHandler.phoneNumber}"
        mBinding.tvLabel14.text = userInfoHandler.email
        mViewModel.firstName = userInfoHandler.firstName
        mViewModel.lastName = userInfoHandler.lastName
        mViewModel.phone = userInfoHandler.phoneNumber
        mViewModel.countryCode = userInfoHandler.countryCode
        mViewModel.email = userInfoHandler.email
        mBinding.tvLabel2.setOnClickListener { openGuestDetails(it) }


        mBinding.headerLayout.tvTitle.text = resources.getString(R.string.bookATable)
        mBinding.headerLayout.ivIcon.setOnClickListener { onBackClicked(it) }
        mBinding.tvLabel20.text = storeData?.storeName
        mBinding.headerLayout.tvSubtitle.text = "${resources.getString(R.string.at)} ${storeData?.storeName}"
        mBinding.tvLabel7.text = storeData?.cuisines
        mBinding.tvLabel19.text = "${storeData?.addressLine}, ${storeData?.areaName}"
        mBinding.tvLabel16.text = "${storeData?.avgRating}"
        mBinding.tvLabel10.text = "${storeData?.distance} ${resources.getString(R.string.km)}"
        // The price line combines the currency chosen by flag from code and symbol, the cost for two, and
        // the "for two" text (as the restaurant page reads the store).
        mBinding.tvLabel5.text = "${EcomUtil.selectByType(userInfoHandler, storeData?.currency, storeData?.currencySymbol)} ${storeData?.costForTwo} ${resources.getString(R.string.forTwo)}"

        // The store image is loaded center-cropped into ivPhoto6.
        val logoUrl = storeData?.image?.imageUrl
        ImageLoader.withContext(mBinding.ivPhoto6.context)
            .load(logoUrl)
            .apply(RequestOptions().centerCrop())
            .into(mBinding.ivPhoto6)
    }
    /**
     * Maps the count spinner position to a party size from the shared list.
     */
    private fun createCountSpinnerListener(list: ArrayList<BookingSlot>): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is ignored, so party size 0 is never chosen from the spinner;
                // position 4 calls onPartySizeSelected(4).
                if (position != 0) {
                    onPartySizeSelected(list[position].partySize)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    /**
     * Maps a date spinner position to a date, recomputing the date list on every selection.
     */
    private fun createDateSpinnerListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                val dateList = EcomUtil.getNextMonthDates()
                // Position 0 ("Select") passes the first listed date to onDateSelected; position 3
                // passes dateList[2] to onDateChosen.
                if (pos==0) onDateSelected(dateList[pos].date)
                // the spinner shows "Select" first, so real dates start one position later
                else onDateChosen(dateList[pos - 1].date)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }
    /**
     * performClick opens the spinner's dropdown, so the row works as a picker.
     */
    private fun openDatePicker(view: View) {
        mBinding.spFirst.performClick()
    }
    /**
     * Opens the party-size spinner's dropdown the same way.
     */
    private fun openCountPicker(view: View) {
        mBinding.spSecond.performClick()
    }
    private fun onBackClicked(view: View) {
        onBackPressed()
    }
    companion object {
        private val TAG = TableBookingActivity::class.java.simpleName
    }
}
