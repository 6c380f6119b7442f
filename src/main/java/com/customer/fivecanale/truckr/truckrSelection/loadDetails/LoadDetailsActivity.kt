/*
 * Collects the details of one truck load (loose dimensions, a pallet type or a full container),
 * along with the pickup address, the receiver's name and phone, and photos. It writes them into
 * the shared booking objects held by mUserInfoHandler and asks LoadDetailsViewModel to add the
 * load to the cart. onCreate builds everything in a fixed order: the view model, then the bottom
 * sheets, then the code that registers listeners on those sheets, and then the observers. Text
 * watchers and radio changes keep the booking request's cart item in step with the fields, while
 * postCartRequestBody.mileage records the load type as 1 for pallets, 2 for loose and 3 for full
 * container, which onChooseTruck reads later. Photos pass through camera or gallery, a square crop
 * and an upload, linked by request codes 1, 2 and 3.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import address.PreferenceView
import address.UserInfoHandler

import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.PermissionUtils
import app.callback2.ContainerDetailsAdapter
import app.callback2.IndexCallback
import app.callback2.PalletsAdapter
import app.callback2.ToggleCallback
import app.callback2.UploadPhotoAdapter
import app.model3.CartPayload
import app.model3.ContainerTypeDataRecord
import app.model3.PackageBoxData2
import app.databinding2.BaseButtonTextBinding
import app.databinding2.ButtonTextBinding
import app.databinding2.BottomSheetGoBackAlertBinding
import app.databinding2.CardGridBinding
import app.databinding2.LoadDetailsBinding
import app.databinding2.LoadDetailsBinding3
import app.databinding2.PhoneLoginBinding
import app.databinding2.ShowImageBaseBinding

import com.bumptech.glide.Glide
import com.customer.domain.model.truckr.CartRequest
import com.customer.domain.model.truckr.LooseModel
import com.customer.domain.model.truckr.PalletsModel
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity
import com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.ItemToggleListener
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment.TruckrSelectPaymentActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wuju.customer.R

import eu.janmuller.android.simplecropimage.CropImage

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import places.AddCartResult

/**
 * Serves as the click listener for every sheet button, as the container list's IndexCallback and
 * as the pallet list's ToggleCallback, so choices made inside the sheets land directly in
 * postCartRequestBody.
 */
class LoadDetailsActivity : BaseLoadDetailsActivity(), View.OnClickListener, IndexCallback, ToggleCallback,ItemToggleListener {

    lateinit var mCameraBottomSheet: BottomSheetDialog
    /**
     * Taken from mUserInfoHandler in initializeView and edited in place. It is written back to
     * mUserInfoHandler only in onChooseTruck or by the continue button of the chooseTruckrActivity
     * branch.
     */
    lateinit var mTruckrBookingRequest: CartPayload
    /**
     * Placeholder with every field empty, created in initializeView and assigned to the first cart
     * item when the loose radio becomes checked.
     */
    lateinit var mLooseArrayList: LooseModel
    /**
     * Placeholder with every field empty, assigned to the first cart item when the pallets radio
     * becomes checked.
     */
    lateinit var mPalletsArrayList: PalletsModel
    private lateinit var mLoadDetailsViewModel: LoadDetailsViewModel
    lateinit var mContainerAdapter: ContainerDetailsAdapter
    lateinit var mPalletsAdapter: PalletsAdapter
    private var selectedCategoryName: String? = null
    private var selectedPosition: Int = 0
    /**
     * Index of the cart item that the loose and pallet watchers write into. It is read from the
     * addLoad extra, defaults to 0 (the first item) and is passed on to ChooseTruckActivity and
     * LoadDetailsFinalActivity.
     */
    var addLoad: Int = 0
        private set
    /**
     * URI the camera app writes to. From Android N on it is a FileProvider content URI for
     * imageFile; before that it is a file URI.
     */
    private var cameraImageUri: Uri? = null
    private var externalStorageState: String? = null
    /**
     * The one file shared by the camera, gallery and crop steps. setPicPath replaces it with a
     * newly named file, and the crop result (request 3) records and uploads whatever file it
     * points to at that moment.
     */
    private var imageFile: File? = null
    lateinit var addCartLoadObserver: Observer<AddCartResult>
    /**
     * Last validity reported by the country code picker; receiverDetailsWatcher reads it to decide
     * whether the submit button is enabled.
     */
    var phoneValid = false
    /**
     * Shared request body from mUserInfoHandler. The radio group, both sheets and onChooseTruck
     * all change it, and its mileage field holds the load type code.
     */
    lateinit var postCartRequestBody: TruckrPostCarRequestBody
    private var addLoadDetails: String? = null
    private lateinit var differentCommoditySheet: BottomSheetDialog
    private lateinit var mPalletsBottomSheet: BottomSheetDialog
    private lateinit var mBackAlertBottomSheet: BottomSheetDialog
    private lateinit var mContainerBottomSheet: BottomSheetDialog
    lateinit var mImageAdapter: UploadPhotoAdapter
    lateinit var mAlertBottomSheetBinding: BaseButtonTextBinding
    private lateinit var mDetailsBottomSheet: BottomSheetDialog
    lateinit var mAlertBottomSheet: BottomSheetDialog
    lateinit var mDifferentCommodityAlertDialog: ButtonTextBinding
    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    @Inject
    lateinit var mPermissionHandler: PreferenceView

    lateinit var mBinding: LoadDetailsBinding3
    lateinit var mContainerBottomsheetBinding: LoadDetailsBinding
    lateinit var mPalletsBottomsheetBinding: ShowImageBaseBinding
    lateinit var mBackAlertBinding: BottomSheetGoBackAlertBinding
    lateinit var mBindingBottomSheetDialog: PhoneLoginBinding
    lateinit var mCameraBottomSheetBinding: CardGridBinding
    /**
     * Container records in the order they were received. onIndexChanged looks up the tapped row by
     * its index here, so these positions have to match the adapter's rows.
     */
    private val mContainerDetails: ArrayList<ContainerTypeDataRecord> = ArrayList()
    /**
     * Pallet box records that onToggled looks up by the index the pallet adapter reports.
     */
    private val palletDetails: ArrayList<PackageBoxData2> = ArrayList()
    private val cartRequests: ArrayList<CartRequest> = ArrayList()
    /**
     * One PrescriptionModel is appended per crop result, and the same image path is added to
     * prescriptionPaths.
     */
    private val prescriptions: ArrayList<PrescriptionModel> = ArrayList()
    private val prescriptionPaths: ArrayList<String> = ArrayList()
    private val logTag = LoadDetailsActivity::class.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_details)
        // Runs first because setupBottomSheets hands this view model to the container sheet
        // binding.
        setupViewModel()
        // Must come before initializeView and setupRecyclerViews, which register listeners on
        // these sheet bindings and look up views inside them; reading a lateinit binding earlier
        // throws UninitializedPropertyAccessException.
        setupBottomSheets()
        initializeView()
        setupSpinners()
        // Runs after initializeView, so when the request is petFriendly it overwrites the loose
        // defaults (mileage 2, loose label) with the full-container ones.
        setupLoadTypeListener()
        setupRecyclerViews()
        setupImageAdapter()
        // Observers attach after all views and adapters exist, because their callbacks write into
        // those adapters and sheets.
        observeActions()
        observeContainerTypes()
        observePackageBoxes()
        observeAddToCart()
        observeNetworkErrors()
        setupTextWatchers()
        observeAlertMessage()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the sheets here keeps the dialogs from staying attached to the window of an
        // activity that is going away.
        mContainerBottomSheet.dismiss()
        mPalletsBottomSheet.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. A cancelled camera, gallery or crop leaves
        // imageFile and the photo lists untouched.
        if (resultCode == Activity.RESULT_OK) {
            // Request 1 is the camera, which has already written into imageFile through
            // EXTRA_OUTPUT, so the crop can start straight away.
            if (requestCode == 1) {
                openCropImage()
            } else if (requestCode == 2) {
                // Creates the new imageFile that the copy below writes into.
                setPicPath()
                try {
                    // A null result intent or a null URI throws NullPointerException here; the
                    // second catch logs it and the crop is skipped.
                    val selectedImageUri = data!!.data
                    val inputStream = contentResolver.openInputStream(selectedImageUri!!)
                    val fos = FileOutputStream(imageFile)
                    EcomUtil.copyStream(inputStream, fos)
                    fos.close()
                    inputStream!!.close()
                    cameraImageUri = if (imageFile != null) {
                        // The URI is rebuilt for the new file; if setPicPath failed and imageFile
                        // is null, cameraImageUri becomes null.
                        FileProvider.getUriForFile(this, packageName + ".provider", imageFile!!)
                    } else {
                        null
                    }
                    openCropImage()

                } catch (e: IOException) {
                    Log.e(logTag, "Exception First" + e.message)
                } catch (e: NullPointerException) {
                    Log.e(logTag, "Exception First" + e.message)
                }

            } else if (requestCode == 3) {
                // Request 3 is the crop result. The image at imageFile's path is recorded and then
                // uploaded under a name made from the current millisecond clock.
                val selectedImagePath = imageFile?.path

                val prescriptionModel =
                    PrescriptionModel(selectedImagePath, AppConstants.trueValue, "")
                prescriptions.add(prescriptionModel)

                imageFile?.path?.let { prescriptionPaths.add(it) }

                val fileName = System.currentTimeMillis().toString()

                mLoadDetailsViewModel.uploadImages(imageFile, fileName)
            }
        }
    }

    override fun onBackPressed() {
        // When the screen was opened from "quateRelFragment", back opens TruckrMainActivity
        // instead. super is not called in that case, so this activity is not finished.
        if (intent.getStringExtra("comingFrom") == "quateRelFragment")  {
            val back = Intent(this, TruckrMainActivity::class.java)
            back.putExtra("comingFrom", "loadDetails")
            startActivity(back)
        }else{
            super.onBackPressed()
        }

    }

    override fun onClick(v: View?) {
        // Only views given this activity as their click listener reach this method; an id that
        // matches none of the branches does nothing.
        when (v?.id) {
            R.id.ivCross -> {
                // Closing the container sheet falls back to loose. The loose layout comes back
                // unless the request is petFriendly, where containers are the only choice.
                mContainerBottomSheet.dismiss()
                mBinding.packageSection.looseLayout.visibility =
                    if (mUserInfoHandler.truckrPostCartRequestBody.petFriendly == true) View.GONE else View.VISIBLE
                mBinding.radioB.isChecked = true
            }

            R.id.ivPalletsCross -> {
                // Unlike the container close, this branch always shows the loose layout, whatever
                // petFriendly holds.
                mPalletsBottomSheet.dismiss()
                mBinding.packageSection.looseLayout.visibility = View.VISIBLE
                mBinding.radioB.isChecked = true

            }

            R.id.btnOkGotIt -> {
                mAlertBottomSheet.dismiss()

            }
            R.id.btnProceed -> {
                this.onBackPressed()
            }
            R.id.btnCancel -> {
                mBackAlertBottomSheet.dismiss()
            }
            R.id.btnConfirm -> {
                // Copies the sheet's name and phone into the receiver labels, then closes the
                // sheet.
                val userName = mBindingBottomSheetDialog.nameEditText.text.toString()
                val userPhoneNumber = mBindingBottomSheetDialog.phoneEditText.text.toString()
                setReceiverDetails(userName, userPhoneNumber)
                mDetailsBottomSheet.dismiss()
            }
            R.id.btnAlertOkGotIt -> {
                // Opens commodity selection and marks this screen as the caller.
                val commodityIntent = Intent(this, SelectCommodityActivity::class.java)
                commodityIntent.putExtra("comingFrom", "loadDetails")
                startActivity(commodityIntent)
            }
            R.id.tvChange -> {
                // Opens the pallet sheet again so a different pallet type can be picked.
                mPalletsBottomSheet.show()
            }
        }
    }

    fun setReceiverDetails(name: String, phoneNumber: String) {
        mBinding.loadTypeSection.tvLabel23.text = name
        mBinding.loadTypeSection.tvLabel24.text = phoneNumber
    }

    fun initializeView() {
        // Resizes the window for the keyboard and asks for the keyboard to be shown when the
        // screen opens.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        mBinding.infoIcon.setOnClickListener(this)
        mBinding.palletSection.titleText.setOnClickListener(this)
        mAlertBottomSheetBinding.button.setOnClickListener(this)
        mCameraBottomSheetBinding.cardFirst.setOnClickListener(this)
        mCameraBottomSheetBinding.cardSecond.setOnClickListener(this)
        mContainerBottomsheetBinding.mImageView.setOnClickListener(this)
        mPalletsBottomsheetBinding.backButton.setOnClickListener(this)
        mBackAlertBinding.buttonPrimary.setOnClickListener(this)
        mBackAlertBinding.buttonSecondary.setOnClickListener(this)
        mBindingBottomSheetDialog.submitButton.setOnClickListener(this)
        mDifferentCommodityAlertDialog.button.setOnClickListener(this)
        mTruckrBookingRequest = mUserInfoHandler.truckrBookingRequest
        mBinding.radioB.isChecked = true
        mBinding.packageSection.root.visibility = View.VISIBLE
        postCartRequestBody = mUserInfoHandler.truckrPostCartRequestBody
        Log.d("postCartRequestBody", "postCartRequestBody.action= ${postCartRequestBody.action}")
        // Defaults that match the pre-checked loose radio: mileage 2 and the loose label.
        // setupLoadTypeListener and the radio group change them later.
        postCartRequestBody.setTollCount(23)
        postCartRequestBody.setWheelCount(2)
        postCartRequestBody.mileage = 2
        postCartRequestBody.plateNumber = applicationContext.resources.getString(R.string.loose)
        // addLoad stays 0 unless the intent carries an addLoad extra.
        if (intent != null && intent.hasExtra("addLoad")) {
            addLoad = intent.getIntExtra("addLoad", 0)
        }
        // addLoadDetails is read only when the addLoad extra is missing or equal to 0.
        if (intent.getIntExtra("addLoad", 0) == 0) {
            addLoadDetails = intent.getStringExtra("Add Load Details")
        }

        // The full-container radio is hidden when returning from LoadDetailsFinalActivity, and the
        // delivery and pickup groups are shown only when the caller is the payment screen.
        if (intent != null && intent.hasExtra("comingFrom")) {
            mBinding.radioA.visibility =
                if (intent.getStringExtra("comingFrom") == "loadDetailsFinalActivity") View.GONE else View.VISIBLE
            mBinding.loadTypeSection.groupDelivery.visibility =
                if (intent.getStringExtra("comingFrom") == "truckrPaymentActivity") View.VISIBLE else View.GONE
            mBinding.loadTypeSection.groupPickup.visibility =
                if (intent.getStringExtra("comingFrom") == "truckrPaymentActivity") View.VISIBLE else View.GONE
        }

        // Even when it is visible, the full-container radio is hidden if smokingAllowed equals
        // AppConstants.trueValue.
        if (mBinding.radioA.visibility == View.VISIBLE && (postCartRequestBody.smokingAllowed == AppConstants.trueValue)) {
            mBinding.radioA.visibility = View.GONE
        }
        mLooseArrayList = LooseModel("", "", "", "", "")
        mPalletsArrayList = PalletsModel("", "", "", "")
        // The watchers are attached before the fields are prefilled, so the setText calls below
        // run receiverDetailsWatcher and set the submit button's state for the prefilled values.
        mBindingBottomSheetDialog.nameEditText.addTextChangedListener(receiverDetailsWatcher)
        mBindingBottomSheetDialog.phoneEditText.addTextChangedListener(receiverDetailsWatcher)
        // The receiver labels start from the stored booking request, and the sheet fields copy the
        // labels, so both show the same name and phone.
        mBinding.loadTypeSection.tvLabel23.setText(mUserInfoHandler.truckrBookingRequest.name)
        mBinding.loadTypeSection.tvLabel24.setText(mUserInfoHandler.truckrBookingRequest.phoneNumber)
        mBindingBottomSheetDialog.nameEditText.setText(mBinding.loadTypeSection.tvLabel23.text.toString())
        mBindingBottomSheetDialog.phoneEditText.setText(mBinding.loadTypeSection.tvLabel24.text.toString())
        mBinding.loadTypeSection.tvLabel15.text = "Others"
        // A passed-in address takes precedence: it is shown and also written into the first cart
        // item's pick address.
        if (intent.hasExtra("address")) {
            mBinding.loadTypeSection.tvLabel03.text = intent.getStringExtra("address")
            mTruckrBookingRequest.cartItems?.get(0)?.pickAddress?.address =
                intent.getStringExtra("address")
        } else {
            // Without an address extra, the first cart item's pick address is shown, but only when
            // the cart has at least one item.
            if ((mTruckrBookingRequest.cartItems?.size ?: 0) > 0) {
                mBinding.loadTypeSection.tvLabel03.text =
                    mTruckrBookingRequest.cartItems?.get(0)?.pickAddress?.address.toString()
            }
        }

        // Coming from truck selection, both input sections are hidden, and the continue button is
        // relabelled to go back to ChooseTruckActivity.
        if (intent.getStringExtra("comingFrom") == "chooseTruckrActivity") {
            mBinding.packageSection.looseLayout.visibility = View.GONE
            mBinding.palletSection.rootLayout.visibility = View.GONE
            mBinding.loadTypeSection.root.visibility = View.VISIBLE
            mBinding.continueButton.text = resources.getString(R.string.chooseTruck)
            mBinding.continueButton.setOnClickListener {
                // The edited booking request is stored before leaving; the intent itself carries
                // only addLoad and comingFrom.
                mUserInfoHandler.truckrBookingRequest = mTruckrBookingRequest
                val intent = Intent(this, ChooseTruckActivity::class.java)
                intent.putExtra("addLoad", addLoad)
                intent.putExtra("comingFrom", "loadDetails")
                startActivity(intent)
            }
        }
    }

    /**
     * Validates the receiver sheet whenever the text in either the name field or the phone field
     * changes.
     */
    private val receiverDetailsWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Values are trimmed, so a field holding only spaces counts as empty.
            val userName: CharSequence? = mBindingBottomSheetDialog.nameEditText.text?.trim()
            val userPhoneNumber: CharSequence? = mBindingBottomSheetDialog.phoneEditText.text?.trim()
            // The validity listener is registered again on every change and replaces the previous
            // one; phoneValid holds whatever the picker last reported.
            mBindingBottomSheetDialog.countryCodePicker.setPhoneNumberValidityChangeListener { isValid ->
                phoneValid = isValid
                // a valid number may not grow any further
                mBindingBottomSheetDialog.phoneEditText.filters = if (phoneValid) {
                    if (mBindingBottomSheetDialog.phoneEditText.text.toString().isNotEmpty()) {
                        // Sets the maximum length to the current length plus one; for example, a
                        // valid 10-digit number gets a limit of 11 characters.
                        arrayOf<InputFilter>(InputFilter.LengthFilter(mBindingBottomSheetDialog.phoneEditText.text.toString().length + 1))
                    } else {
                        // An empty field or an invalid number removes all filters, so typing is
                        // unrestricted again.
                        arrayOf()
                    }
                } else {
                    arrayOf()
                }

            }
            // The hint under the phone field is shown whenever the last reported number is
            // invalid.
            mBindingBottomSheetDialog.textView5.visibility = if (phoneValid) View.GONE else View.VISIBLE
            // Submit needs both trimmed fields to be non-empty and the phone to be valid.
            mBindingBottomSheetDialog.submitButton.isEnabled = userName != null && userPhoneNumber != null && userName.isNotEmpty() && userPhoneNumber.isNotEmpty() && phoneValid
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }


    private fun setupViewModel() {
        // The view model is scoped to this activity, so it is the same instance for the whole life
        // of this screen.
        mLoadDetailsViewModel = ViewModelProvider(this).get(LoadDetailsViewModel::class.java)
        mBinding.setViewModel(mLoadDetailsViewModel)
        // Loading starts before the observers attach in onCreate. LiveData hands its latest value
        // to an observer when the observer starts, so results that arrive first are still
        // delivered.
        mLoadDetailsViewModel.loadContainerTypes()
        mLoadDetailsViewModel.loadPackageBoxes()
    }

    private fun setupBottomSheets() {
        // Each sheet is inflated without a parent and then set as the content of its own
        // BottomSheetDialog.
        mPalletsBottomsheetBinding = DataBindingUtil.inflate<ShowImageBaseBinding>(
            layoutInflater,
            R.layout.bottomsheet_load_details_pallets,
            null,
            false
        )
        mPalletsBottomSheet = BottomSheetDialog(this)
        mPalletsBottomSheet.setContentView(mPalletsBottomsheetBinding.root)
        // Tapping outside does not close this sheet; it closes through its own button or a call to
        // dismiss.
        mPalletsBottomSheet.setCanceledOnTouchOutside(false)

        mContainerBottomsheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_load_details_container,
            null,
            false
        )
        // The container sheet shares the activity's view model, so its bound views use the same
        // state as the main layout.
        mContainerBottomsheetBinding.setViewModel(mLoadDetailsViewModel)
        mContainerBottomSheet = BottomSheetDialog(this)
        mContainerBottomSheet.setContentView(mContainerBottomsheetBinding.root)
        mContainerBottomSheet.setCanceledOnTouchOutside(false)

        // Any dismissal, including the ivCross button, reverts the screen to loose: radioB is
        // checked again and the loose layout comes back unless the request is petFriendly.
        mContainerBottomSheet.setOnDismissListener {
            mBinding.packageSection.looseLayout.visibility =
                if (mUserInfoHandler.truckrPostCartRequestBody.petFriendly == true) View.GONE else View.VISIBLE
            mBinding.radioB.isChecked = true
        }
        mBackAlertBinding = DataBindingUtil.inflate<BottomSheetGoBackAlertBinding>(
            layoutInflater,
            R.layout.bottom_sheet_go_back_alert,
            null,
            false
        )


        mBackAlertBottomSheet = BottomSheetDialog(this)
        mBackAlertBottomSheet.setContentView(mBackAlertBinding.root)
        mBackAlertBottomSheet.setCanceledOnTouchOutside(false)

        // Alert sheet whose text observeAlertMessage fills before showing it.
        mAlertBottomSheetBinding = DataBindingUtil.inflate<BaseButtonTextBinding>(
            layoutInflater,
            R.layout.bottomsheet_load_details_alert,
            null,
            false
        )

        mAlertBottomSheet = BottomSheetDialog(this)
        mAlertBottomSheet.setContentView(mAlertBottomSheetBinding.root)


        // Sheet with two cards; both are registered for clicks in initializeView.
        mCameraBottomSheetBinding = DataBindingUtil.inflate<CardGridBinding>(
            layoutInflater, R.layout.bottomsheet_truckr_take_image, null, false
        )
        mCameraBottomSheet = BottomSheetDialog(this)
        mCameraBottomSheet.setContentView(mCameraBottomSheetBinding.root)


        // Receiver name and phone sheet, opened by the RECEIVER_DETAILS_CHANGE event.
        mBindingBottomSheetDialog = DataBindingUtil.inflate<PhoneLoginBinding>(
            layoutInflater,
            R.layout.item_receiver_details_bottomsheet,
            null,
            false
        )
        mDetailsBottomSheet = BottomSheetDialog(this)
        mDetailsBottomSheet.setContentView(mBindingBottomSheetDialog.root)


        mDifferentCommodityAlertDialog = DataBindingUtil.inflate<ButtonTextBinding>(
            layoutInflater,
            R.layout.bottomsheet_truckr_different_commodity_alert,
            null,
            false
        )
        differentCommoditySheet = BottomSheetDialog(this)
        differentCommoditySheet.setContentView(mDifferentCommodityAlertDialog.root)
    }

    fun setupRecyclerViews() {
        // Both adapters start empty and are filled by observeContainerTypes and
        // observePackageBoxes. The !! requires each sheet layout to contain its RecyclerView id
        // and throws otherwise.
        mContainerAdapter = ContainerDetailsAdapter()
        mContainerBottomSheet.findViewById<RecyclerView>(R.id.rvContainer)!!.layoutManager = LinearLayoutManager(this)
        mContainerBottomSheet.findViewById<RecyclerView>(R.id.rvContainer)!!.adapter = mContainerAdapter
        // A tap in the container list comes back to this activity through onIndexChanged.
        mContainerAdapter.setListener(this)

        mPalletsAdapter = PalletsAdapter()
        mPalletsBottomSheet.findViewById<RecyclerView>(R.id.rvPallets)!!.layoutManager = LinearLayoutManager(this)
        mPalletsBottomSheet.findViewById<RecyclerView>(R.id.rvPallets)!!.adapter = mPalletsAdapter
        // A pallet pick comes back to this activity through onToggled.
        mPalletsAdapter.setListener(this)
    }

    fun setupImageAdapter() {
        // Starts with an empty list; the adapter receives this activity as its second argument.
        mImageAdapter = UploadPhotoAdapter(ArrayList(), this)
        mBinding.loadTypeSection.rvItems.setHasFixedSize(true)
        mBinding.loadTypeSection.rvItems.adapter = mImageAdapter
    }

    fun setupSpinners() {
        // When weight options exist, one adapter is shared by the pallet pickup spinner and the
        // loose weight-unit spinner, so both list the same choices. Without them the spinners get
        // no adapter.
        mUserInfoHandler.extraInfo?.items?.let { weightOptions ->
            val weightAdapter = ArrayAdapter(
                this,
                R.layout.layout_truckr_custom_spinner, weightOptions
            )
            weightAdapter.setDropDownViewResource(R.layout.layout_truckr_custom_spinner)
            mBinding.palletSection.pickupSpinner.adapter = weightAdapter
            mBinding.packageSection.spWeightUnit.adapter = weightAdapter
        }
        // The length options feed four spinners through a single shared adapter.
        mUserInfoHandler.cartState?.items?.let { lengthOption ->
            val adapter = ArrayAdapter(
                this,
                R.layout.layout_truckr_custom_spinner, lengthOption
            )
            adapter.setDropDownViewResource(R.layout.layout_truckr_custom_spinner)
            mBinding.packageSection.spWidthUnit.adapter = adapter
            mBinding.packageSection.countrySpinner.adapter = adapter
            mBinding.packageSection.spHeightUnit.adapter = adapter
            mBinding.palletSection.dropSpinner.adapter = adapter
        }

    }

    fun setupTextWatchers() {
        // Each loose input re-runs looseWatcher, and each pallet input re-runs palletsWatcher.
        mBinding.packageSection.etWeight.addTextChangedListener(looseWatcher)
        mBinding.packageSection.etHeight.addTextChangedListener(looseWatcher)
        mBinding.packageSection.etUnits.addTextChangedListener(looseWatcher)
        mBinding.packageSection.etWidth.addTextChangedListener(looseWatcher)
        mBinding.packageSection.etLength.addTextChangedListener(looseWatcher)
        mBinding.palletSection.weightInput.addTextChangedListener(palletsWatcher)
        mBinding.palletSection.notesInput.addTextChangedListener(palletsWatcher)
        mBinding.palletSection.amountInput.addTextChangedListener(palletsWatcher)
    }

    /**
     * Runs on every change to any of the three pallet inputs and re-reads all three, so the result
     * does not depend on which field changed.
     */
    private val palletsWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val packagingDetails = mBinding.palletSection.weightInput.text.toString()
            val commodityDetails: CharSequence = mBinding.palletSection.notesInput.text.toString()
            val goodsValue = mBinding.palletSection.amountInput.text.toString()

            // Each divider shows truckrTitle while its field has text and disableButton while the
            // field is empty.
            mBinding.palletSection.divider2.setBackgroundColor(
                resources.getColor(
                    if (packagingDetails.isNotEmpty()) R.color.truckrTitle
                    else R.color.disableButton
                )
            )

            mBinding.palletSection.divider3.setBackgroundColor(
                resources.getColor(
                    if (commodityDetails.isNotEmpty()) R.color.truckrTitle
                    else R.color.disableButton
                )
            )

            mBinding.palletSection.divider1.setBackgroundColor(
                resources.getColor(
                    if (goodsValue.isEmpty()) R.color.disableButton
                    else R.color.truckrTitle
                )
            )

            // Continue needs all three fields filled, none equal to exactly "0", and the pallets
            // radio checked; for example "0" disables the button, while "00" or "5" passes.
            mBinding.continueButton.isEnabled = (
                    packagingDetails.isNotEmpty() && packagingDetails != "0"
                            && commodityDetails.isNotEmpty() && commodityDetails != "0"
                            && goodsValue.isNotEmpty() && goodsValue != "0"
                            && mBinding.radioC.isChecked)

            // The values go into the cart item at addLoad. Any exception, such as an
            // IndexOutOfBoundsException when addLoad is past the end of cartItems, is logged and
            // the text change is kept.
            try {
                mTruckrBookingRequest.cartItems?.get(addLoad)?.palletsType?.recordId = packagingDetails
                mTruckrBookingRequest.cartItems?.get(addLoad)?.palletsType?.counts = goodsValue
                mTruckrBookingRequest.cartItems?.get(addLoad)?.palletsType?.height = goodsValue
            } catch (ex: Exception) {
                Log.e(LoadDetailsActivity::class.simpleName, "onTextChanged: $ex")
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    /**
     * Runs on every change to any of the five loose inputs and re-reads them all.
     */
    private val looseWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // Each field is trimmed, so " 5 " counts as "5" and a field holding only spaces counts
            // as empty.
            val itemNameDetails = mBinding.packageSection.etWeight.text.toString().trim()
            val detailsName = mBinding.packageSection.etHeight.text.toString().trim()
            val pickUpAddress = mBinding.packageSection.etUnits.text.toString().trim()
            val dropAddress = mBinding.packageSection.etWidth.text.toString().trim()
            val mobileNumber = mBinding.packageSection.etLength.text.toString().trim()
            // Continue needs all five trimmed fields non-empty, none equal to exactly "0", and the
            // loose radio checked.
            mBinding.continueButton.isEnabled =
                (itemNameDetails.isNotEmpty() && itemNameDetails != "0"
                        && detailsName.isNotEmpty() && detailsName != "0"
                        && pickUpAddress.isNotEmpty() && pickUpAddress != "0"
                        && dropAddress.isNotEmpty() && dropAddress != "0"
                        && mobileNumber.isNotEmpty() && mobileNumber != "0"
                        && mBinding.radioB.isChecked)

            // Each line turns truckrTitle while its field has text and disableButton while the
            // field is empty.
            mBinding.packageSection.weightLine.setBackgroundColor(
                resources.getColor(
                    if (itemNameDetails.isNotEmpty()) R.color.truckrTitle
                    else R.color.disableButton
                )
            )
            mBinding.packageSection.divider1.setBackgroundColor(
                resources.getColor(
                    if (detailsName.isNotEmpty()) R.color.truckrTitle
                    else R.color.disableButton
                )
            )
            mBinding.packageSection.divider5.setBackgroundColor(
                resources.getColor(
                    if (pickUpAddress.isNotEmpty()) R.color.truckrTitle
                    else R.color.disableButton
                )
            )
            mBinding.packageSection.divider4.setBackgroundColor(
                resources.getColor(
                    if (dropAddress.isNotEmpty()) R.color.truckrTitle
                    else R.color.disableButton
                )
            )
            mBinding.packageSection.divider2.setBackgroundColor(
                resources.getColor(
                    if (mobileNumber.isEmpty()) R.color.disableButton
                    else R.color.truckrTitle
                )
            )
            // Writes the weight, height, units, width and length fields into the looseType of the
            // cart item at addLoad. An exception from that item is logged and not rethrown.
            try {
                mTruckrBookingRequest.cartItems?.get(addLoad)?.looseType?.height = detailsName
                mTruckrBookingRequest.cartItems?.get(addLoad)?.looseType?.weight = itemNameDetails
                mTruckrBookingRequest.cartItems?.get(addLoad)?.looseType?.units = pickUpAddress
                mTruckrBookingRequest.cartItems?.get(addLoad)?.looseType?.width = dropAddress
                mTruckrBookingRequest.cartItems?.get(addLoad)?.looseType?.length = mobileNumber
            } catch (ex: Exception) {
                Log.d(LoadDetailsActivity::class.simpleName, "onTextChanged: $ex")
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * Sets the first load type, then keeps mileage and plateNumber in step with the radio group.
     */
    fun setupLoadTypeListener() {
        // A petFriendly request allows full containers only, so the loose and pallets radios are
        // hidden.
        if (mUserInfoHandler.truckrPostCartRequestBody.petFriendly == true) {
            mBinding.radioB.visibility = View.GONE
            mBinding.radioC.visibility = View.GONE
            mBinding.radioA.isChecked = true
            mBinding.packageSection.looseLayout.visibility = View.GONE
            // The container sheet opens right away, and continue is enabled without any typed
            // fields.
            mContainerBottomSheet.show()
            mBinding.continueButton.isEnabled = true
            postCartRequestBody.mileage = 3
            postCartRequestBody.plateNumber = applicationContext.resources.getString(R.string.fullContainer)
        } else {
            mBinding.radioC.visibility = View.VISIBLE
            mBinding.radioB.visibility = View.VISIBLE
            mBinding.radioB.isChecked = true
        }

        // This listener fires only when the checked button changes, so the checked states set
        // before it is attached do not pass through it.
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            mBinding.packageSection.looseLayout.visibility = if (checkedId == R.id.rbLoose) View.VISIBLE else View.GONE
            mBinding.palletSection.rootLayout.visibility = if (checkedId == R.id.rbPallets) View.VISIBLE else View.GONE
            when (checkedId) {
                R.id.rbFullContainers -> {
                    if (checkedId == R.id.rbFullContainers) {
                        // A full-container choice opens the container sheet, enables continue and
                        // switches to mileage 3.
                        mContainerBottomSheet.show()
                        mBinding.continueButton.isEnabled =
                            (checkedId == R.id.rbFullContainers)
                        postCartRequestBody.mileage = 3
                        postCartRequestBody.plateNumber =
                            applicationContext.resources.getString(R.string.fullContainer)
                    }
                }
                R.id.rbLoose -> {
                    if (checkedId == R.id.rbLoose) {
                        // clearInputFields fires both watchers with empty text, which disables
                        // continue and writes empty values into the cart item at addLoad. The
                        // placeholder set next then replaces the looseType of item 0.
                        clearInputFields()
                        try {
                            mTruckrBookingRequest.cartItems?.get(0)?.looseType = mLooseArrayList
                        } catch (ex: Exception) {
                            Log.e(LoadDetailsActivity::class.simpleName, "changeVisibility: $ex")
                        }
                        // Loose loads use mileage 2 together with the loose label.
                        postCartRequestBody.mileage = 2
                        postCartRequestBody.plateNumber =
                            applicationContext.resources.getString(R.string.loose)
                    }
                }
                R.id.rbPallets -> {
                    if (checkedId == R.id.rbPallets) {
                        // A pallets choice opens the pallet sheet, clears the fields and sets the
                        // pallets placeholder on item 0.
                        mPalletsBottomSheet.show()
                        clearInputFields()
                        mBinding.packageSection.looseLayout.visibility = View.GONE
                        try {
                            mTruckrBookingRequest.cartItems?.get(0)?.palletsType = mPalletsArrayList
                        } catch (ex: Exception) {
                            Log.e(LoadDetailsActivity::class.simpleName, "changeVisibility: $ex")
                        }
                        // Pallet loads use mileage 1 together with the pallets label.
                        postCartRequestBody.mileage = 1
                        postCartRequestBody.plateNumber =
                            applicationContext.resources.getString(R.string.pallets)
                    }
                }
            }
        }
    }

    /**
     * Empties all eight inputs. Each setText fires its watcher, so continue ends disabled and the
     * cart item at addLoad receives empty values.
     */
    fun clearInputFields() {
        with(mBinding) {
            packageSection.etWeight.setText("")
            packageSection.etHeight.setText("")
            packageSection.etUnits.setText("")
            packageSection.etWidth.setText("")
            packageSection.etLength.setText("")
            palletSection.notesInput.setText("")
            palletSection.weightInput.setText("")
            palletSection.amountInput.setText("")
        }
    }

    /**
     * Builds the path root/master/ImagesData/, where root is the external storage directory when
     * it is mounted and filesDir otherwise. The folder is created if missing; otherwise every
     * entry directly inside it is deleted.
     */
    private fun clearOrCreateImageDir() {
        try {
            externalStorageState = Environment.getExternalStorageState()

            val dir = String.format(
                "%s/%s%s",
                if (Environment.MEDIA_MOUNTED == externalStorageState) {
                    Environment.getExternalStorageDirectory()
                } else {
                    filesDir
                },
                "master",
                "/ImagesData/"
            )

            val cropImagesDir = File(dir)

            if (!cropImagesDir.isDirectory) {
                cropImagesDir.mkdirs()
            } else {
                val files = cropImagesDir.listFiles()
                // listFiles returns null when the folder cannot be listed; the
                // NullPointerException that follows is caught below and logged.
                if (files.isNotEmpty()) {
                    files.forEach { it.delete() }
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "clearOrCreateDir: $e")
        }
    }

    /**
     * Chooses a new file for the next image and the URI to hand to other apps. The name is
     * "master", then the nanosecond clock, then ".png", for example "master12345.png".
     */
    private fun setPicPath() {
        try {
            externalStorageState = Environment.getExternalStorageState()
            val fileName = String.format("%s%d.png", "master", System.nanoTime())

            // With storage mounted, the file goes in the app's external pictures directory;
            // otherwise it goes in filesDir.
            imageFile = if (Environment.MEDIA_MOUNTED == externalStorageState) {
                val storageDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                File(storageDirectory, fileName)
            } else {
                File(filesDir, fileName)
            }
            // From Android N on, passing a file URI to another app throws FileUriExposedException,
            // so a FileProvider content URI is used instead. Its authority, the package name plus
            // ".provider", must match a provider registered for the app.
            cameraImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, String.format("%s.provider", applicationContext.packageName), imageFile!!)
            } else {
                Uri.fromFile(imageFile)
            }
        } catch (ex: ActivityNotFoundException) {
            Log.e(logTag, "setPicPath: $ex")
        } catch (ex: NullPointerException) {
            Log.e(logTag, "setPicPath: $ex")
        }
    }

    /**
     * Sends imageFile's path to the crop screen with a 4 by 4 (square) aspect ratio and scaling
     * on; the result returns as request 3.
     */
    private fun openCropImage() {
        val intent = Intent(this, CropImage::class.java).apply {
            putExtra("image-path", imageFile?.path)
            putExtra("scale", true)
            putExtra("aspectX", 4)
            putExtra("aspectY", 4)
        }
        startActivityForResult(intent, 3)
    }

    fun observeAddToCart() {
        // Every value from addToCartResult, whatever it contains, opens LoadDetailsFinalActivity.
        // categoryName is passed through from this activity's own intent.
        addCartLoadObserver = Observer {
            val categoryName = intent.getStringExtra("categoryName")
            val finalIntent = Intent(this, LoadDetailsFinalActivity::class.java)
            finalIntent.putExtra("comingFrom", "loadDetailsActivity")
            finalIntent.putExtra("categoryName", categoryName)
            finalIntent.putExtra("addLoad", addLoad)
            startActivity(finalIntent)
        }
        mLoadDetailsViewModel.addToCartResult.observe(this, addCartLoadObserver)
    }

    private fun observeNetworkErrors() {
        mLoadDetailsViewModel.networkNotAvailable.observe(this) { errorMessage ->
            collectMessage(errorMessage)
        }
    }

    private fun observeContainerTypes() {
        // A null value is ignored. Otherwise the records are appended to mContainerDetails, the
        // list that onIndexChanged indexes.
        mLoadDetailsViewModel.containerTypes.observe(this) { containerType ->
            if (containerType != null) {
                // The records arrive in the shape the list holds, so they are kept as they come.
                mContainerDetails.addAll(containerType.data)
                mContainerAdapter.setItems(containerType.data)
            }
        }

    }

    fun observePackageBoxes() {
        // Non-null values append their boxes to palletDetails, the list that onToggled indexes,
        // and pass the same boxes to the adapter; a null boxes list throws at the !!.
        mLoadDetailsViewModel.packageBoxes.observe(this) { d2 ->
            d2?.let {
                palletDetails.addAll(it.boxes!!)
                mPalletsAdapter.setItems(it.boxes)
            }
        }
    }

    private fun observeAlertMessage() {
        // Each error message clears every input, which disables continue through the watchers, and
        // then shows the message in the alert sheet.
        mLoadDetailsViewModel.observeErrorMessage().observe(this) {
            clearInputFields()
            mAlertBottomSheetBinding.primaryText.text = it
            mAlertBottomSheet.show()
        }
    }

    fun observeActions() {
        // Every navigation event is forwarded to onLoadDetailsEvent with this activity.
        mLoadDetailsViewModel.navigationEvent.observe(this) {
            onLoadDetailsEvent(this, it)
        }
    }

    /**
     * Maps each navigation event to a screen change or a visibility toggle; a null event or one
     * with no branch falls into the empty else.
     */
    private fun onLoadDetailsEvent(activity: LoadDetailsActivity, event: LoadDetailsEvent?) {
        when (event) {
            LoadDetailsEvent.BACK_BTN -> {
                activity.onBackPressed()
            }
            LoadDetailsEvent.EDIT -> {
                val editIntent = Intent(activity, EditLoadItemDetailsActivity::class.java)
                editIntent.putExtra("comingFrom","loadDetails")
                activity.startActivity(editIntent)
            }
            LoadDetailsEvent.CHANGE -> {
                val paymentIntent = Intent(activity, TruckrSelectPaymentActivity::class.java)
                paymentIntent.putExtra("comingFrom","loadDetails")
                activity.startActivity(paymentIntent)
            }
            LoadDetailsEvent.PAID_BY_RECEIVER -> {
                // Delivery details show only while switchB is unchecked.
                activity.mBinding.loadTypeSection.groupDelivery.visibility = if (!activity.mBinding.loadTypeSection.switchB.isChecked) View.VISIBLE else View.GONE
            }
            LoadDetailsEvent.CHOOSE_TRUCK -> {
                // Also reached when onIndexChanged posts CHOOSE_TRUCK after a container is tapped.
                onChooseTruck(activity)
            }

            LoadDetailsEvent.IMAGE_SELECT -> {
                // Opens the camera or gallery chooser that starts the photo flow.
                activity.showImagePickerDialog()
                activity.mLoadDetailsViewModel.loadingMessage
            }

            LoadDetailsEvent.VALUE_OF_GOODS -> {
                // The goods-value section shows only while switchA is checked.
                activity.mBinding.loadTypeSection.bottomLayout.visibility = if (activity.mBinding.loadTypeSection.switchA.isChecked) View.VISIBLE else View.GONE
            }
            LoadDetailsEvent.RECEIVER_DETAILS_CHANGE->{
                // The labels are set from the sheet's current text as soon as it opens, before any
                // editing; btnConfirm copies the edited values later.
                activity.mDetailsBottomSheet.show()
                val userName = activity.mBindingBottomSheetDialog.nameEditText.text.toString()
                val userPhoneNumber = activity.mBindingBottomSheetDialog.phoneEditText.text.toString()
                activity.setReceiverDetails(userName, userPhoneNumber)            }
            LoadDetailsEvent.DELIVERY_LOCATION_CHANGE->{
                // Opens drop location selection and marks this screen as the caller.
                val dropLocationIntent = Intent(activity, DropLocationActivity::class.java)
                dropLocationIntent.putExtra("comingFrom","loadDetails")
                activity.startActivity(dropLocationIntent)
            }
            else -> {}
        }
    }

    // Copies the entered load dimensions into the request body and adds the load to the cart.
    private fun onChooseTruck(activity: LoadDetailsActivity) {
        val body = activity.postCartRequestBody
        val section = activity.mBinding
        // mileage decides which inputs are read: 2 for loose, 1 for pallets and 3 for full
        // container. Any other value copies nothing and goes straight to the cart call.
        when (body.mileage) {
            2 -> {
                // Each toInt() needs whole-number text such as "12"; an empty or non-numeric field
                // throws NumberFormatException, which is not caught here. Units are upper-cased
                // with the default locale, so "cm" becomes "CM".
                body.height = section.packageSection.etHeight.text.toString().toInt()
                body.heightUnit = section.packageSection.spHeightUnit.selectedItem.toString().uppercase(Locale.getDefault())
                body.width = section.packageSection.etWidth.text.toString().toInt()
                body.widthUnit = section.packageSection.spWidthUnit.selectedItem.toString().uppercase(Locale.getDefault())
                body.weight = section.packageSection.etWeight.text.toString().toInt()
                body.weightUnit = section.packageSection.spWeightUnit.selectedItem.toString().uppercase(Locale.getDefault())
                body.units = section.packageSection.etUnits.text.toString().toInt()
                body.unitsType = section.packageSection.countrySpinner.selectedItem.toString().uppercase(Locale.getDefault())
                body.length = section.packageSection.etLength.text.toString().toInt()
                // Container and pallet fields are blanked for a loose load, so values from an
                // earlier pallet or container pick are not sent with it.
                body.commodityList = ""
                body.containerType = ""
                body.dropAddress = ""
                body.cartRequestType = ""
                body.containerLocalizedName = ""
                body.containerName = ""
            }
            1 -> {
                // For pallets, weight comes from amountInput, height from notesInput and units
                // from weightInput. Width and length are forced to 0, and the commodity, type and
                // image values set by onToggled are kept.
                body.weight = section.palletSection.amountInput.text.toString().toInt()
                body.weightUnit = section.palletSection.pickupSpinner.selectedItem.toString().uppercase(Locale.getDefault())
                body.width = 0
                body.widthUnit = ""
                body.height = section.palletSection.notesInput.text.toString().toInt()
                body.heightUnit = section.palletSection.dropSpinner.selectedItem.toString().uppercase(Locale.getDefault())
                body.units = section.palletSection.weightInput.text.toString().toInt()
                body.unitsType = ""
                body.length = 0
                body.cartRequestType = ""
                body.containerLocalizedName = ""
                body.containerName = ""
            }
            3 -> {
                // For a container, the request type and container names set by onIndexChanged are
                // kept, and the pallet fields are blanked.
                body.commodityList = ""
                body.containerType = ""
                body.dropAddress = ""
            }
        }
        // The updated body is stored back in mUserInfoHandler, and that stored copy is also the
        // one passed to addToCart below.
        activity.mUserInfoHandler.truckrPostCartRequestBody = activity.postCartRequestBody
        // packageType is the loose label when radioB is checked; otherwise it is the pallets
        // label, which a full-container load also receives.
        activity.mTruckrBookingRequest.cartItems?.get(0)?.packageType = if (section.radioB.isChecked)
            activity.applicationContext.resources.getString(R.string.loose)
        else
            activity.applicationContext.resources.getString(R.string.pallets)
        activity.mUserInfoHandler.truckrBookingRequest = activity.mTruckrBookingRequest
        // The request is read back from mUserInfoHandler, given the same packageType again and
        // stored once more.
        val bookingRequest = activity.mUserInfoHandler.truckrBookingRequest
        bookingRequest.cartItems?.get(0)?.packageType = if (section.radioB.isChecked)
            activity.applicationContext.resources.getString(R.string.loose)
        else
            activity.applicationContext.resources.getString(R.string.pallets)
        activity.mUserInfoHandler.truckrBookingRequest = bookingRequest
        // Null fields fall back to fixed defaults: empty text, 0 for numbers, 1 vehicle, mileage 2
        // and the loose label. The call also carries the device IP address, the literal "1" and
        // the stored category id.
        activity.mLoadDetailsViewModel.addToCart(
            activity.mUserInfoHandler.userId,
            activity.postCartRequestBody.requestType ?: "",
            activity.postCartRequestBody.pickupPlaceName ?: "",
            activity.postCartRequestBody.commodityId ?: "",
            activity.postCartRequestBody.dropPlaceName ?: "",
            activity.postCartRequestBody.containerType ?: "",
            activity.postCartRequestBody.cartRequestType ?: "",
            activity.postCartRequestBody.containerName ?: "",
            activity.postCartRequestBody.dropAddress ?: "",
            activity.postCartRequestBody.pickUpCity ?: "",
            activity.postCartRequestBody.weight ?: 0,
            activity.postCartRequestBody.weightUnit ?: "",
            activity.postCartRequestBody.width ?: 0,
            activity.postCartRequestBody.height ?: 0,
            activity.postCartRequestBody.length ?: 0,
            activity.postCartRequestBody.widthUnit ?: "",
            activity.postCartRequestBody.heightUnit ?: "",
            activity.postCartRequestBody.unitsType ?: "",
            activity.postCartRequestBody.units ?: 0,
            activity.postCartRequestBody.notes ?: "",
            activity.postCartRequestBody.vehicleCount ?: 1,
            activity.postCartRequestBody.mileage ?: 2,
            activity.postCartRequestBody.plateNumber
                ?: activity.applicationContext.resources.getString(R.string.loose),
            EcomUtil.getIpAddress(activity),
            "1",
            activity.mUserInfoHandler.storeCatId,
            activity.mUserInfoHandler.truckrPostCartRequestBody,
            activity.mUserInfoHandler.paymentData
        )
    }


    /**
     * The ImagesData folder is created or emptied every time this dialog opens, even if the user
     * then cancels.
     */
    private fun showImagePickerDialog() {
        clearOrCreateImageDir()
        val options = arrayOf<CharSequence>(
            getString(R.string.allTakePhoto), getString(R.string.allChooseFromGallery),
            getString(R.string.allCancel)
        )
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.allAddPhoto))
        // Options are matched by their displayed text, so each branch compares against the same
        // string resource used to build the list.
        builder.setItems(options) { dialog, item ->
            when {
                options[item] == getString(R.string.allTakePhoto) -> {
                    // Without CAMERA, the permission is requested with code 101, and
                    // onRequestPermissionsResult continues the camera flow.
                    val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                        takePicFromCamera()
                    } else {
                        PermissionUtils.requestPermission(
                            this, 101, mPermissionHandler, Manifest.permission.CAMERA
                        )
                    }
                }
                options[item] == getString(R.string.allChooseFromGallery) -> {
                    val readPermission = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // From Android 10 (Q) on, storage permission is not checked; older versions
                    // need WRITE_EXTERNAL_STORAGE granted, or request it with code 100.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || readPermission == PackageManager.PERMISSION_GRANTED) {
                        openGallery()
                    } else {
                        PermissionUtils.requestPermission(
                            this,
                            100,
                            mPermissionHandler,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
                options[item] == getString(R.string.allCancel) -> dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * setPicPath runs first so cameraImageUri points at a new file. EXTRA_OUTPUT tells the camera
     * app to save the full image there, and the result arrives as request 1; if no camera app
     * exists, the error is logged.
     */
    private fun takePicFromCamera() {
        setPicPath()
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
            cameraIntent.putExtra("return-mData", true)
            startActivityForResult(cameraIntent, 1)
        } catch (ex: ActivityNotFoundException) {
            Log.e(logTag, "takePicFromCamera: $ex")
        }
    }

    private fun openGallery() {
        try {
            // Any image type can be picked; the result arrives as request 2, and a missing gallery
            // app is logged.
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            startActivityForResult(intent, 2)
        } catch (ex: ActivityNotFoundException) {
            Log.e(logTag, "openGallery: $ex")
        }
    }

    /**
     * Codes 100 and 101 continue the gallery and camera flows; a denial or an empty result does
     * nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery()
        } else if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // After CAMERA is granted, versions below Q also need storage, which is requested
            // under the same code 101. Trace on Android 9: CAMERA is granted but storage is
            // missing, so storage is requested; once storage is granted, the check passes and the
            // camera opens.
            val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || readPermission == PackageManager.PERMISSION_GRANTED) {
                takePicFromCamera()
            } else {
                PermissionUtils.requestPermission(
                    this,
                    101,
                    mPermissionHandler,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    private fun collectMessage(message: String?) {
        val messages = ArrayList<String?>()
        messages.add(message)
    }

    /**
     * Multiplies widthCapacity and lengthCapacity by AppConstants.INCHE_TO_MM and prints each as a
     * Float followed by "MM". A null detail or capacity prints "null" in its place, giving "null
     * MM x null MM".
     */
    fun formatDimensions(detail: PackageBoxData2?): String {
        val width = detail?.widthCapacity?.let { (it.toDouble() * AppConstants.INCHE_TO_MM.toDouble()).toFloat() }
        val length = detail?.lengthCapacity?.let { (it.toDouble() * AppConstants.INCHE_TO_MM.toDouble()).toFloat() }
        return String.format("%s %s x %s %s", width, "MM", length, "MM")
    }

    override fun onItemToggled(index: Int, isSelected: Boolean) {

    }

    /**
     * Handles a tap in the container list. It sets full container (mileage 3), copies the record's
     * id and English name from mContainerDetails, and posts CHOOSE_TRUCK, whose observer runs
     * onChooseTruck and adds the load to the cart. An index outside the list is caught and nothing
     * is posted.
     */
    override fun onIndexChanged(index: Int) {
        postCartRequestBody.mileage = 3
        try {
            val containerBox =
                mContainerDetails[index]
            postCartRequestBody.cartRequestType = containerBox.id
            postCartRequestBody.containerName = containerBox.containerTypeName?.en
            postCartRequestBody.containerLocalizedName = containerBox.containerTypeName?.en
            mLoadDetailsViewModel.navigationEvent.postValue(LoadDetailsEvent.CHOOSE_TRUCK)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a pallet pick. The box's English name goes into commodityList and containerType and
     * its image into dropAddress, which onChooseTruck keeps for pallet loads. The index must lie
     * within palletDetails.
     */
    override fun onToggled(index: Int, isSelected: Boolean) {
        postCartRequestBody.commodityList = palletDetails[index].name?.en
        postCartRequestBody.containerType = palletDetails[index].name?.en
        postCartRequestBody.dropAddress = palletDetails[index].image
        selectedCategoryName = palletDetails[index].name?.en
        selectedPosition = index
        mBinding.palletSection.attachmentIcon.clipToOutline = AppConstants.trueValue
        // Glide loads the box image into the pallet icon, which is clipped to its outline.
        Glide.with(this)
            .load(palletDetails[index].image)
            .into(mBinding.palletSection.attachmentIcon)

        mBinding.palletSection.timeText.text = formatDimensions(palletDetails[index])
        // Shows the raw inch values; for example, capacities 48 and 40 read ( 48" x 40").
        mBinding.palletSection.dateText.text =
            String.format("( %s\" x %s\")", palletDetails[index].widthCapacity, palletDetails[index].lengthCapacity)
        mBinding.palletSection.priceText.text =
            palletDetails[index].name?.en
        // The sheet closes only when the callback reports isSelected as false; with true it stays
        // open.
        if (!isSelected) {
            mPalletsBottomSheet.dismiss()
        }
    }

}
