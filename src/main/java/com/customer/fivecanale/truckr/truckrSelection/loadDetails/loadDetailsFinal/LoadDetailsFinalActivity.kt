/*
 * Runs the final step of building a truck load booking. It shows one cart record's pickup,
 * delivery, receiver, goods value, notes, payment and attached images, and sends edits back
 * through LoadDetailsFinalViewModel. Cart data comes either as JSON in the intent or from the view
 * model's checkout call, and bindCartData copies it into the views, cartBody and uploadDocuments.
 * User actions arrive as LoadDetailsFinalEvent values from the view model. Most of them record
 * clickedAction and run updateCart, and the cart-update result then chooses the next screen from
 * clickedAction. Camera, gallery, crop, document, drop-location, payment and image-viewer results
 * are routed by request code in onActivityResult.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

import app.callback2.UploadPhotoAdapter
import address.PreferenceView
import address.UserInfoHandler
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
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.BaseCardButtonBinding
import app.databinding2.BottomSheetGoBackAlertBinding
import app.databinding2.CardGridBinding
import app.databinding2.LoadDetailsFinalBinding
import app.databinding2.PhoneLoginBinding
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivity
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity
import com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.wuju.customer.R
import dialog.DialogHelper
import eu.janmuller.android.simplecropimage.CropImage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern
import javax.inject.Inject
import app.model3.CartPayload
import app.model3.CartTruckrRecord
import app.model3.DeliveryAddressDataTruckrRecord as DeliveryAddress3
import app.model3.SellersRecord
import app.model3.TruckrGetCartRecord
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.GeoUtils
import utils.getPermission

class LoadDetailsFinalActivity : LoadDetailsFinalHiltBase(), ItemToggleListener,
    SelectionChangeListener {
    /**
     * Index of the cart record chosen through the intent extra. bindCartData uses it unless the
     * screen was opened from loadDetailsActivity, in which case the last record is used instead.
     */
    private var selectedPosition = 0
    /**
     * Target file for camera and gallery images. setPicPath replaces it with a new timestamped
     * file, and the crop and upload steps read whichever file was set last.
     */
    private var photoFile: File? = null
    private lateinit var intentData: TruckrGetCartRecord
    private var selectedCardPosition: Int = 0
    /**
     * Read by observeEditActions when the cart-update result arrives, so it must be assigned
     * before any update is triggered. ADD_LOAD, PROCEED, CHOOSE_TRUCK and onSelectionChanged
     * assign it; reading it before then throws because it is lateinit.
     */
    private lateinit var clickedAction: LoadDetailsFinalEvent
    /**
     * Cart record index that bindCartData actually bound. Both payment update calls send it as the
     * position argument.
     */
    private var listPosition: Int = 0
    /**
     * Index in uploadDocuments that removeImage deletes. onItemToggled sets it, and so does the
     * "position" extra when the screen is opened from showImage.
     */
    private var imagePosition: Int = 0
    /**
     * Starts from the "addLoad" extra and goes up by one after each SelectCommodityActivity
     * launch. initView also uses it to choose the cart item that receives the "notes" extra.
     */
    private var addLoadIndex = 0
    /**
     * Set with cartItemIndex in onSelectionChanged. The EDIT branch of observeEditActions passes
     * it to EditLoadItemDetailsActivity.
     */
    private var productPosition: Int = 0
    lateinit var bindingBottomSheetDialog: PhoneLoginBinding
    private var cartItemIndex: Int = 0
    lateinit var deleteBottomSheetDialog: BaseCardButtonBinding
    private lateinit var deleteBottomSheet: BottomSheetDialog
    private lateinit var detailsBottomSheet: BottomSheetDialog
    private var rewardSelected: Boolean = false
    /**
     * Created in setupViewModel. Every observer and loadData use it, so setupViewModel has to run
     * before them in onCreate.
     */
    private lateinit var viewModel: LoadDetailsFinalViewModel

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var permissionHandler: PreferenceView
    lateinit var binding: LoadDetailsFinalBinding
    lateinit var cameraBottomSheetBinding: CardGridBinding
    lateinit var backAlertBinding: BottomSheetGoBackAlertBinding
    private lateinit var backAlertBottomSheet: BottomSheetDialog
    lateinit var cameraBottomSheet: BottomSheetDialog
    lateinit var imageAdapter: UploadPhotoAdapter
    lateinit var truckrBookingRequest: CartPayload
    private var photoUri: Uri? = null
    private var storageState: String = ""
    private var prescriptions = ArrayList<PrescriptionModel>()
    private var prescriptionPaths = ArrayList<String>()
    private var logTag = LoadDetailsFinalActivity::class.simpleName
    private val uploadDocuments = ArrayList<UploadDocumentModel>()
    private var uploadPaths = ArrayList<String>()
    private var imagePaths = ArrayList<String>()
    /**
     * Request body built up by setPickupAddress, setDeliveryAddress and the phone and address
     * observers. bindCartData saves it through userInfoHandler, and its deliveryAddress goes to
     * addToCart in refreshCart.
     */
    private var cartBody = TruckrPostCarRequestBody()
    /**
     * True makes loadData fetch the cart from the view model. False means only the intent data is
     * bound and the summary is shown.
     */
    private var shouldRefresh = AppConstants.trueValue
    /**
     * Combined value 1 to 5 that is sent to PaymentMethodActivity. bindCartRecord derives it from
     * the wallet flag and the base payment type.
     */
    private var paymentType: Int = 2
    private var isWalletSelected: Boolean = AppConstants.falseValue
    private var cardId: String = ""
    private var cardToken: String = ""
    /**
     * Defaults to "0" because submitLoad and updateCart convert it with toInt(), so it has to hold
     * digits only.
     */
    private var cardNumber: String = "0"
    /**
     * Base payment type (1, 2 or 3). It is sent to the view model as the payment mode and picks
     * the label in updatePaymentLabel.
     */
    private var paymentMode = 2
    private var isPhoneValid = AppConstants.falseValue
    /**
     * Request code for ShowImageActivity. An OK result from that screen removes the image at
     * imagePosition.
     */
    private var imageRequestCode = 1001
    /**
     * Snapshot of every cart record, used by the EDIT branch to serialise
     * cartItems[cartItemIndex]. observeCart clears it before rebinding so records are not added
     * twice.
     */
    private var cartItems = ArrayList<CartTruckrRecord>()
    /**
     * Enables the receiver sheet's submit button only when both the name field and the phone field
     * are non-empty after trimming. For example, a name of "  " leaves the button disabled.
     */
    private val fieldsWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val phone: CharSequence? = bindingBottomSheetDialog.nameEditText.text?.trim()
            val sub: CharSequence? = bindingBottomSheetDialog.phoneEditText.text?.trim()
            bindingBottomSheetDialog.submitButton.isEnabled = (
                    phone != null && sub != null && phone.isNotEmpty() && sub.isNotEmpty())
        }

        override fun afterTextChanged(editable: Editable?) {

        }
    }

    /**
     * Prepares an empty image folder before the add-photo dialog opens. The folder is created if
     * it is missing; if it exists, the files directly inside it are deleted. Any exception is only
     * logged, so the dialog still opens.
     */
    private fun clearOrCreateDir() {
        try {
            storageState = Environment.getExternalStorageState()
            val extDir =
                if (Environment.MEDIA_MOUNTED == storageState) Environment.getExternalStorageDirectory() else filesDir
            // The format "%s/%s%s" with "master" and "/ImagesData/" yields
            // "<base>/master/ImagesData/".
            val dir = File(String.format("%s/%s%s", extDir, "master", "/ImagesData/"))
            if (!dir.isDirectory) {
                dir.mkdirs()
            } else {
                val files = dir.listFiles()
                if (files.isNotEmpty()) {
                    for (file in files) {
                        file.delete()
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            Log.e(logTag, "clearOrCreateDir: $ex")
        }
    }

    /**
     * Copies the payment choice stored in a cart record into this activity's fields and refreshes
     * the payment label. cardToken receives the card brand and cardNumber receives the last four
     * digits, with "0" when absent.
     */
    private fun bindCartRecord(cartTruckrRecord: CartTruckrRecord) {
        isWalletSelected = cartTruckrRecord.payByWallet
        cardId = cartTruckrRecord.cardId ?: ""
        cardToken = cartTruckrRecord.cardBrand ?: ""
        cardNumber = cartTruckrRecord.cardLast4Digits ?: "0"
        paymentMode = cartTruckrRecord.paymentType
        // Worked example: payByWallet true with paymentType 2 gives 4, and payByWallet false with
        // paymentType 1 gives 1. Any pair not listed, such as wallet false with type 3, keeps the
        // previous paymentType.
        paymentType = if (cartTruckrRecord.payByWallet && cartTruckrRecord.paymentType == 1)
            3
        else if (cartTruckrRecord.payByWallet && cartTruckrRecord.paymentType == 2)
            4
        else if (cartTruckrRecord.payByWallet && cartTruckrRecord.paymentType == 3)
            5
        else if (!cartTruckrRecord.payByWallet && cartTruckrRecord.paymentType == 1)
            1
        else if (!cartTruckrRecord.payByWallet && cartTruckrRecord.paymentType == 2)
            2
        else paymentType
        updatePaymentLabel(cartTruckrRecord.paymentType)
    }

    /**
     * Asks the view model to check out the stored cart using fixed numeric and empty-string
     * arguments. The result comes back through getCheckoutResultLiveData to observeCart, which
     * rebinds the screen.
     */
    private fun fetchCartData() {
        viewModel.checkoutCart(
            userInfoHandler.userId,
            userInfoHandler.cartId,
            userInfoHandler.storeCatId,
            1,
            "",
            0,
            0,
            2
        )
    }

    /**
     * Builds the payment text from the base mode, isWalletSelected and cardNumber. Mode 1 gives
     * the card string followed by the digits in parentheses, mode 2 gives the cash string, and
     * either is prefixed by the wallet string and " + " when the wallet is selected.
     */
    private fun updatePaymentLabel(paymentMode: Int) {
        val cardPart = getString(R.string.card) + "(" + cardNumber + ")"

        val text = when (paymentMode) {

            1 -> {
                if (isWalletSelected) {
                    String.format("%s + %s", getString(R.string.wallet), cardPart)
                } else {
                    cardPart
                }
            }
            2 -> {
                if (isWalletSelected) {
                    String.format("%s + %s", getString(R.string.wallet), getString(R.string.cash))
                } else {
                    getString(R.string.cash)
                }
            }
            // Mode 3 shows the wallet string only when the wallet is selected. Without the wallet,
            // mode 3 and any other mode leave the label empty.
            3 -> {
                if (isWalletSelected) {
                    String.format("%s", getString(R.string.wallet))
                } else ""
            }
            else -> ""
        }

        binding.tipText.text = text
    }

    /**
     * Creates a new photoFile and the matching photoUri for the camera or a gallery copy. Files go
     * under the app's external Pictures directory when storage is mounted, otherwise under
     * filesDir.
     */
    private fun setPicPath() {
        try {
            storageState = Environment.getExternalStorageState()
            val timeStamp = System.nanoTime()
            // For example, a nanoTime of 123456 gives "master123456.png". Each call therefore
            // produces a new, distinct file.
            val imageFileName = String.format("%s%d.png", "master", timeStamp)
            photoFile = if (Environment.MEDIA_MOUNTED == storageState) {
                File(
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    imageFileName
                )
            } else {
                File(filesDir, imageFileName)
            }
            // From Android N onward, a FileProvider content Uri with the authority
            // "<packageName>.provider" is used; older versions use a plain file Uri. The authority
            // has to match a provider declared in the manifest, or getUriForFile throws.
            photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val authority: String = String.format(
                    "%s.provider", applicationContext.packageName
                )
                FileProvider.getUriForFile(this, authority, photoFile!!)
            } else {
                Uri.fromFile(photoFile)
            }
        } catch (ex: ActivityNotFoundException) {
            Log.e(logTag, "setPicPath: $ex")
        } catch (ex: NullPointerException) {
            Log.e(logTag, "setPicPath: $ex")
        }
    }

    /**
     * Shown when the delivery fee is paid by the sender side: the switch is off and the load group
     * is hidden. bindCartData calls it when deliveryFeePayBy is 2.
     */
    private fun setReceiverPaysOff() {
        binding.autoSwitch.isChecked = AppConstants.falseValue
        binding.timeText.visibility = View.GONE
        binding.photoImage.visibility = View.GONE
        binding.loadGroup.visibility = View.GONE
    }

    /**
     * Opposite of setReceiverPaysOff: the switch is on and the load group is visible. The time
     * text and photo image are hidden in both states.
     */
    private fun setReceiverPaysOn() {
        binding.autoSwitch.isChecked = AppConstants.trueValue
        binding.timeText.visibility = View.GONE
        binding.photoImage.visibility = View.GONE
        binding.loadGroup.visibility = View.VISIBLE
    }

    /**
     * Opens the crop screen on photoFile with a 4 by 4 aspect, which gives a square crop. The
     * result comes back with request code 3, which uploads photoFile.
     */
    private fun openCropImage() {
        val intent = Intent(this, CropImage::class.java)
        intent.putExtra("image-path", photoFile?.path)
        intent.putExtra("scale", true)
        intent.putExtra("aspectX", 4)
        intent.putExtra("aspectY", 4)
        startActivityForResult(intent, 3)
    }

    /**
     * Returns to TruckrMainActivity with the extras that select the book-now fragment. It sets the
     * CLEAR_TOP and CLEAR_TASK flags and finishes this activity.
     */
    private fun navigateToMain() {
        val intent = Intent(this, TruckrMainActivity::class.java)
        intent.putExtra("openFragmentTag", "truckrFragmentBookNowTag")
        intent.putExtra("comingFrom", "loadDetailsFinal")
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun setupPhoneInput() {
        // Links the country picker to the phone field so it can judge the number. Each validity
        // change updates isPhoneValid, which the submit button later sends to the view model.
        bindingBottomSheetDialog.countryCodePicker.registerCarrierNumberEditText(bindingBottomSheetDialog.phoneEditText)
        bindingBottomSheetDialog.countryCodePicker.setPhoneNumberValidityChangeListener { isValidNumber: Boolean ->
            isPhoneValid = isValidNumber
            bindingBottomSheetDialog.phoneEditText.error =
                if (isValidNumber) null else resources.getString(R.string.invalidPhone)
        }
    }

    /**
     * Reacts to the validity value that the view model publishes after the submit button. A valid
     * value copies the sheet's name, phone and country code into cartBody.deliveryAddress, closes
     * the sheet and resubmits the cart through refreshCart.
     */
    private fun observePhoneValidity() {
        viewModel.phoneValidity.observe(this) { isValid ->
            bindingBottomSheetDialog.phoneEditText.error =
                if (isValid) null else resources.getString(R.string.invalidPhone)

            if (isValid) {
                // Name goes to contactName, phone text to streetAddress and country code to city.
                // These are the same slots that setDeliveryAddress fills from name, mobileNumber
                // and mobileNumberCode.
                cartBody.deliveryAddress?.contactName =
                    bindingBottomSheetDialog.nameEditText.text.toString()
                cartBody.deliveryAddress?.streetAddress =
                    bindingBottomSheetDialog.phoneEditText.text.toString()
                cartBody.deliveryAddress?.city =
                    bindingBottomSheetDialog.countryCodePicker.selectedCountryCode
                detailsBottomSheet.dismiss()
                refreshCart()
            }
        }
    }

    /**
     * Sends cartBody.deliveryAddress and the stored cart record to addToCart with fixed numeric
     * arguments. The addToCartResult observer then calls fetchCartData, so a successful add leads
     * to a fresh checkout and rebind.
     */
    private fun refreshCart() {
        viewModel.addToCart(
            8,
            userInfoHandler.userId,
            7,
            EcomUtil.getIpAddress(this),
            2,
            23,
            cartBody.deliveryAddress,
            userInfoHandler.truckrGetCartRecord,
            2
        )
    }

    /**
     * Asks the view model to update the cart with the stored currency settings, passing
     * cartBody.registrationNumber, which bindCartData filled with the cart record's _id. Both the
     * back alert and the delete sheet use this call.
     */
    private fun submitCartBody() {
        viewModel.updateCart(
            currencySymbol = userInfoHandler.currencySymbol,
            currencyCode = userInfoHandler.ecomCurrencyCode,
            zaPayReferenceNumber = cartBody.registrationNumber
        )
    }

    /**
     * Decides whether the screen binds cart JSON from the intent or fetches it. The JSON is used
     * only when coming from quateRelFragment, or from reviewLocationActivity with the extra
     * present; every other source forces shouldRefresh to true.
     */
    fun readIntentExtras() {
        if (intent.getStringExtra("comingFrom") == "quateRelFragment" ||
            (intent.getStringExtra("comingFrom") == "reviewLocationActivity" &&
                    intent.getStringExtra("truckr_get_cart_all_data") != null)
        ) {
            val getCartData = intent.getStringExtra("truckr_get_cart_all_data")
            // Parses the intent JSON into intentData and binds it immediately. This is why the
            // image adapter and the bottom-sheet bindings must already exist when loadData runs.
            intentData = Gson().fromJson(getCartData, TruckrGetCartRecord::class.java)
            shouldRefresh = intent.getBooleanExtra("shouldRefresh", AppConstants.trueValue)
            selectedPosition = intent.getIntExtra("truckr_get_cart_all_data_item_position", 0)
            bindCartData(intentData)
        } else {
            shouldRefresh = true
        }
        // Checked separately from the branch above, so any caller can pass the image position
        // through this extra.
        if (intent.getStringExtra("comingFrom") == "showImage") {
            imagePosition = intent.getIntExtra("position", 0)
        }
    }


    /**
     * Copies a delivery address record into cartBody.deliveryAddress field by field, using the
     * target field names as they stand. The safe calls make this a no-op when deliveryAddress is
     * null, and a null source record sets every copied field to null.
     */
    fun setDeliveryAddress(
        latitude: Double,
        longitude: Double,
        deliveryAddressData: DeliveryAddress3?
    ) {
        cartBody.deliveryAddress?.contactName = deliveryAddressData?.name
        cartBody.deliveryAddress?.streetAddress = deliveryAddressData?.mobileNumber
        cartBody.deliveryAddress?.city = deliveryAddressData?.mobileNumberCode
        cartBody.deliveryAddress?.state = deliveryAddressData?.locality
        cartBody.deliveryAddress?.postalCode = deliveryAddressData?.addLine1
        cartBody.deliveryAddress?.country = deliveryAddressData?.addLine2
        cartBody.deliveryAddress?.instructions = deliveryAddressData?.city
        cartBody.deliveryAddress?.placeName = deliveryAddressData?.state
        cartBody.deliveryAddress?.floor = deliveryAddressData?.country
        cartBody.deliveryAddress?.company = deliveryAddressData?.countryCode
        cartBody.deliveryAddress?.firstName = deliveryAddressData?.placeId
        cartBody.deliveryAddress?.lastName = deliveryAddressData?.pincode
        cartBody.deliveryAddress?.latitude = latitude
        cartBody.deliveryAddress?.longitude = longitude
    }

    /**
     * Copies the seller's pickup address into cartBody.pickUpAddress in the same slot-by-slot way.
     * pickupAddress itself is read without a null check, unlike the delivery side.
     */
    fun setPickupAddress(
        latitude: Double,
        longitude: Double,
        sellarRecord: SellersRecord
    ) {
        cartBody.pickUpAddress?.city = sellarRecord.pickupAddress.name
        cartBody.pickUpAddress?.addressLine1 = sellarRecord.pickupAddress.mobileNumber
        cartBody.pickUpAddress?.addressLine2 = sellarRecord.pickupAddress.mobileNumberCode
        cartBody.pickUpAddress?.postalCode = sellarRecord.pickupAddress.addLine1
        cartBody.pickUpAddress?.state = sellarRecord.pickupAddress.addLine2
        cartBody.pickUpAddress?.phone = sellarRecord.pickupAddress.country
        cartBody.pickUpAddress?.contactPerson = sellarRecord.pickupAddress.placeId
        cartBody.pickUpAddress?.notes = sellarRecord.pickupAddress.countryName
        cartBody.pickUpAddress?.instructions = sellarRecord.pickupAddress.landmark
        cartBody.pickUpAddress?.fromDate = sellarRecord.pickupAddress.countryCode
        cartBody.pickUpAddress?.toDate = sellarRecord.pickupAddress.pincode
        cartBody.pickUpAddress?.latitude = latitude
        cartBody.pickUpAddress?.longitude = longitude
    }

    /**
     * Shows the receiver's name and the dash-formatted phone on the card, and pre-fills the
     * receiver sheet so that editing starts from the stored values.
     */
    fun setReceiverInfo(name: String, phoneNumber: String, countryCode: String) {
        binding.vehicleText.text = name
        binding.footerText.text = String.format("%s", EcomUtil.formatPhoneDashes(phoneNumber))
        bindingBottomSheetDialog.nameEditText.setText(name)
        bindingBottomSheetDialog.phoneEditText.setText(phoneNumber)
    }

    /**
     * A non-null "address" intent extra overrides the given address on screen and is also written
     * into the first cart item's drop address. Without that extra, the given address is shown and
     * the booking request is left unchanged.
     */
    fun setLocationFields(city: String, address: String) {
        binding.hintText.text = city
        if (intent != null && intent.hasExtra("address")) {
            binding.priceText.text = intent.getStringExtra("address")
            truckrBookingRequest.cartItems?.get(0)?.dropAddress?.address =
                intent.getStringExtra("address")
        } else {
            binding.priceText.text = address
        }
    }

    fun setNotesText(notes: String?) {
        binding.promoInput.setText(notes)
    }

    /**
     * Switches the goods-value section off and clears its text. submitLoad then sends 1 for the
     * switch and 0.0 for the empty value.
     */
    private fun setValueOfGoodsOff() {
        binding.notifySwitch.isChecked = AppConstants.falseValue
        binding.container.visibility = View.GONE
        binding.noteInput.setText("")
    }

    /**
     * Turns the section on and writes the value with Double.toString. For example, 1500.0 shows as
     * "1500.0", which overrides the two-decimal text set earlier in bindCartData.
     */
    private fun setValueOfGoodsOn(details: Double?) {
        binding.notifySwitch.isChecked = AppConstants.trueValue
        binding.container.visibility = View.VISIBLE
        binding.noteInput.setText(details.toString())
    }

    /**
     * Binds one cart record to the screen, cartBody and the image list, then rebuilds the item
     * list from all records. Any exception in the record step is logged, so the adapter, cartItems
     * and the saved cartBody are still updated even if binding stopped partway.
     */
    fun bindCartData(data: TruckrGetCartRecord) {
        var position = selectedPosition
        if (intent.getStringExtra("comingFrom") == "loadDetailsActivity") {
            // Example: with three records and a source of loadDetailsActivity, position becomes 2,
            // so the newest load is shown.
            position = data.data.size - 1
        }
        listPosition = position
        try {
            // An empty list skips record binding, but the adapter below still receives the empty
            // list and the computed position.
            if (data.data != null && data.data.size > 0) {
                val cartRecords = data.data[position]
                binding.notifySwitch.isChecked = cartRecords.customerPaymentType == 1
                // Gives the goods value two decimals first. The goods-value step further down
                // replaces this text in both of its branches.
                binding.noteInput.setText(String.format("%.2f", cartRecords.goodsValue))
                cartBody.make = cartRecords.parentCartId
                cartBody.registrationNumber = cartRecords._id
                cartBody.insured = cartRecords.singleTruck
                val pickUpLatitude = cartRecords.sellers[0].pickupAddress.latitude
                val pickUpLongitude = cartRecords.sellers[0].pickupAddress.longitude
                setPickupAddress(
                    pickUpLatitude, pickUpLongitude,
                    cartRecords.sellers[0]
                )
                val latitude = cartRecords.deliveryAddressData?.latitude
                val longitude = cartRecords.deliveryAddressData?.longitude
                if (latitude != null && longitude != null) {
                    setDeliveryAddress(latitude, longitude, cartRecords.deliveryAddressData)
                }
                val name = cartRecords.deliveryAddressData?.name
                val mobileNumber = cartRecords.deliveryAddressData?.mobileNumber
                val mobileNumberCode = cartRecords.deliveryAddressData?.mobileNumberCode
                if (name != null && mobileNumber != null && mobileNumberCode != null &&
                    name != ""
                    && mobileNumber != "" && mobileNumberCode != ""
                ) {
                    setReceiverInfo(name, mobileNumber, mobileNumberCode)
                }
                val landMark = cartRecords.deliveryAddressData?.city
                val addline1 = cartRecords.deliveryAddressData?.addLine1
                if (landMark != null && addline1 != null) {
                    setLocationFields(landMark, addline1)
                }
                setNotesText(cartRecords.extraNote)
                val loadImages = cartRecords.loadImages
                if (loadImages != null) {
                    // Cleared before refilling so that a rebind does not duplicate the
                    // attachments.
                    uploadDocuments.clear()
                    for (i in loadImages.indices) {
                        // The second argument is false for jpg, png and jpeg extensions and true
                        // for everything else. observeLoadingState applies the same split to new
                        // uploads.
                        if (EcomUtil.getFileExtension(loadImages[i]) == "jpg" ||
                            EcomUtil.getFileExtension(loadImages[i]) == "png" ||
                            EcomUtil.getFileExtension(loadImages[i]) == "jpeg"
                        ) {
                            uploadDocuments.add(
                                UploadDocumentModel(
                                    EcomUtil.getFileExtension(loadImages[i]),
                                    false, loadImages[i]
                                )
                            )
                        } else {
                            uploadDocuments.add(
                                UploadDocumentModel(
                                    EcomUtil.getFileExtension(loadImages[i]),
                                    true, loadImages[i]
                                )
                            )
                        }
                    }
                    imageAdapter.notifyDataSetChanged()
                }
                val details = cartRecords.goodsValue
                // Only customerPaymentType 2 with a non-null value turns the section on. This
                // mirrors submitLoad, which sends 2 when the switch is checked.
                if (cartRecords.customerPaymentType == 2 && details != null) {
                    setValueOfGoodsOn(details)
                } else {
                    setValueOfGoodsOff()
                }

                // deliveryFeePayBy 2 maps to the switch off. submitLoad sends 2 back when the
                // switch is unchecked, so the value survives a round trip.
                if (cartRecords.deliveryFeePayBy == 2) {
                    setReceiverPaysOff()
                } else {
                    setReceiverPaysOn()
                }
                // The currency symbol comes from the last record, not from the one being shown.
                binding.addressText.text = data.data.last().currencySymbol
                bindCartRecord(cartRecords)
                // Both flag updates use the record's last product. A null singleTruck is treated
                // as true.
                viewModel.updateFirstLoadFlags(
                    cartRecords.products.last(),
                    cartRecords.singleTruck ?: AppConstants.trueValue
                )
                viewModel.updateFirstLoadVisibility(
                    cartRecords.products.last(),
                    cartRecords.singleTruck ?: AppConstants.trueValue
                )
            }
        } catch (ex: java.lang.Exception) {
            Log.e(logTag, "setAdapter: $ex")
        }
        // The adapter is rebuilt on every bind with all records and the bound position.
        val cartDetailsAdapter = LoadDetailsFinalAdapter(this)
        cartDetailsAdapter.updateCart(data.data, position)
        cartItems.addAll(data.data)
        binding.itemsList.adapter = cartDetailsAdapter
        binding.itemsList.layoutManager = LinearLayoutManager(this)
        cartDetailsAdapter.notifyDataSetChanged()
        // Persists cartBody after every bind, including when the record step failed.
        userInfoHandler.saveCartBody(cartBody)
    }

    /**
     * Binds the view model to the layout and wires the phone validator. Must run after initView,
     * because setupPhoneInput uses the receiver sheet binding.
     */
    fun setupViewModel() {
        viewModel = ViewModelProvider(this)[LoadDetailsFinalViewModel::class.java]
        binding.setViewModel(viewModel)
        setupPhoneInput()
    }

    /**
     * Wires the buttons inside the bottom sheets that initView inflated. Each photo option closes
     * the camera sheet right after launching its picker.
     */
    fun setupClickListeners() {
        cameraBottomSheetBinding.cardSecond.setOnClickListener {
            val galleryIntent = Intent(Intent.ACTION_PICK)
            galleryIntent.type = "image/*"
            startActivityForResult(galleryIntent, 2)
            cameraBottomSheet.dismiss()
        }

        // Launches image capture with request code 1. onActivityResult answers that code by
        // opening the crop screen on photoFile.
        cameraBottomSheetBinding.cardFirst.setOnClickListener {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(takePictureIntent, 1)
            cameraBottomSheet.dismiss()
        }

        backAlertBinding.buttonPrimary.setOnClickListener {
            backAlertBottomSheet.dismiss()
        }

        // The back alert's second button submits the cart update. It does not close the alert or
        // the activity itself.
        backAlertBinding.buttonSecondary.setOnClickListener {
            submitCartBody()
        }

        // Hands the country picker's latest validity to the view model. observePhoneValidity acts
        // on the value it publishes.
        bindingBottomSheetDialog.submitButton.setOnClickListener {
            viewModel.updatePhoneValidity(isPhoneValid)
        }

        // Confirming the delete sheet submits the cart update and then closes the sheet.
        deleteBottomSheetDialog.buttonSecond.setOnClickListener {
            submitCartBody()
            deleteBottomSheet.dismiss()
        }

        deleteBottomSheetDialog.buttonFirst.setOnClickListener {
            deleteBottomSheet.dismiss()
        }
    }

    /**
     * Sends the current form to updatePaymentData. Attachments are sent as their URLs, notes as
     * text, goods value as a double, the two switches as 2 or 1, and the payment fields from this
     * activity.
     */
    private fun submitLoad() {
        val documentImages = ArrayList<String>()
        for (item in uploadDocuments.indices) {
            documentImages.add(uploadDocuments[item].imageUrl)
        }

        // The fixed numbers are passed as given. Goods value is 0.0 when the field is empty, the
        // notify switch gives 2 when checked, and the auto switch gives 2 when unchecked.
        viewModel.updatePaymentData(
            8,
            userInfoHandler.userId,
            8,
            EcomUtil.getIpAddress(this),
            2,
            23,
            userInfoHandler.truckrGetCartRecord,
            2,
            documentImages,
            binding.promoInput.text.toString(),
            listPosition,
            if (binding.notifySwitch.isChecked) 2 else 1,
            if (binding.noteInput.text.toString().isEmpty()) 0.0 else binding.noteInput.text.toString()
                .toDouble(),
            if (!binding.autoSwitch.isChecked) 2 else 1,
            paymentMode,
            cardId = cardId,
            wallet = isWalletSelected,
            cardBrand = cardToken,
            lastDigit = cardNumber.toInt()
        )
    }

    // Updates the cart items and then posts the load with the same values.
    private fun updateCart() {
        // Collects attachment URLs in display order, the same way submitLoad does.
        val documentImages = ArrayList<String>()
        for (item in uploadDocuments.indices) {
            documentImages.add(uploadDocuments[item].imageUrl)
        }

        // Only the view model method differs from submitLoad. The update result it triggers is
        // what observeEditActions uses to navigate.
        viewModel.updatePaymentDataAndNotify(
            8,
            userInfoHandler.userId,
            8,
            EcomUtil.getIpAddress(this),
            2,
            23,
            userInfoHandler.truckrGetCartRecord,
            2,
            documentImages,
            binding.promoInput.text.toString(),
            listPosition,
            if (binding.notifySwitch.isChecked) 2 else 1,
            if (binding.noteInput.text.toString().isEmpty()) 0.0 else binding.noteInput.text.toString()
                .toDouble(),
            if (!binding.autoSwitch.isChecked) 2 else 1,
            paymentMode,
            cardId = cardId,
            wallet = isWalletSelected,
            cardBrand = cardToken,
            lastDigit = cardNumber.toInt()
        )
        submitLoad()
    }

    /**
     * Opens a picker for any image type with request code 2. A missing picker is only logged.
     */
    private fun openGallery() {
        try {
            val intent: Intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            startActivityForResult(intent, 2)
        } catch (ex: ActivityNotFoundException) {
            Log.e(logTag, "openGallery: $ex")
        }
    }

    private fun openDocumentPicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        val mimeTypes = arrayOf(
            "application/msword", // .doc
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx
            "application/vnd.ms-excel", // .xls
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xlsx
            "text/plain", // .txt
            "application/pdf" // .pdf
        )
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, 4)
    }

    private fun takePicture() {
        // setPicPath has to run first so that photoUri points at a new file before the camera
        // writes to it.
        setPicPath()
        try {
            val takePictureIntent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    putExtra("return-mData", true)
                }
            startActivityForResult(takePictureIntent, 1)
        } catch (ex: ActivityNotFoundException) {
            Log.e(logTag, "takePicFromCamera: $ex")
        }
    }

    /**
     * Offers photo, gallery, document and cancel, matching each tapped entry against its string
     * resource. Each option checks its permission first and requests it with code 101 for the
     * camera or 100 for storage when it is missing.
     */
    private fun showImageOptions() {
        // Empties the working image folder each time the dialog opens.
        clearOrCreateDir()
        val options: Array<CharSequence> = arrayOf(
            getString(R.string.allTakePhoto),
            getString(R.string.allChooseFromGallery),
            getString(R.string.allUploadDocument),
            getString(R.string.allCancel)
        )
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.allAddPhoto))
        builder.setItems(options) { dialog, item ->
            if (options[item] == getString(R.string.allTakePhoto)) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    takePicture()
                } else {
                    getPermission(
                        101,
                        permissionHandler,
                        Manifest.permission.CAMERA
                    )
                }
            } else if (options[item] == getString(R.string.allChooseFromGallery)) {
                // From Android Q onward, the gallery opens without checking storage permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openGallery()
                } else {
                    getPermission(
                        100,
                        permissionHandler,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            } else if (options[item] == getString(R.string.allUploadDocument)) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openDocumentPicker()
                } else {
                    getPermission(
                        100,
                        permissionHandler,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }

            } else if (options[item] == getString(R.string.allCancel)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /*remove uploaded image*/
    fun removeImage() {
        // imagePosition has to be a valid index into uploadDocuments. Only the removed row is
        // signalled to the adapter.
        uploadDocuments.removeAt(imagePosition)
        imageAdapter.notifyItemRemoved(imagePosition)
    }

    fun setupImageAdapter() {
        // The adapter reads uploadDocuments directly, so additions and removals on that list show
        // after notification.
        imageAdapter = UploadPhotoAdapter(uploadDocuments, this)
        binding.stopsList.setHasFixedSize(true)
        binding.stopsList.adapter = imageAdapter
    }

    fun observeRefresh() {
        // Each add-to-cart result triggers a new checkout, whose result observeCart rebinds.
        viewModel.addToCartResult.observe(this) {
            fetchCartData()
        }
    }

    fun observeEditActions() {
        // Runs after a cart update and navigates according to the action that started it. PROCEED
        // and the fallback both go to ChooseTruckActivity when the booking's cartId equals
        // multipleTruckType, and to ReviewLocationActivity otherwise.
        viewModel.getUpdateCartLiveData().observe(this) {
            when (clickedAction) {

                LoadDetailsFinalEvent.ADD_LOAD -> {
                    val intent = Intent(this, SelectCommodityActivity::class.java).apply {
                        putExtra("addLoad", addLoadIndex)
                        putExtra("comingFrom", "loadDetailsFinalActivity")
                    }
                    startActivity(intent)
                    // Incremented after the launch, so the commodity screen receives the index as
                    // it was before this add.
                    addLoadIndex++
                }

                LoadDetailsFinalEvent.PROCEED -> {
                    val targetActivity =
                        if (truckrBookingRequest.cartId == AppConstants.multipleTruckType) {
                            ChooseTruckActivity::class.java
                        } else {
                            ReviewLocationActivity::class.java
                        }
                    val intent = Intent(this, targetActivity).apply {
                        putExtra("comingFrom", "loadDetailsFinalActivity")
                    }
                    startActivity(intent)
                }

                LoadDetailsFinalEvent.CHOOSE_TRUCK -> {
                    val intent = Intent(this, ChooseTruckActivity::class.java).apply {
                        putExtra("comingFrom", "loadDetailsFinalActivity")
                    }
                    startActivity(intent)
                }

                LoadDetailsFinalEvent.EDIT -> {
                    val intent = Intent(this, EditLoadItemDetailsActivity::class.java).apply {
                        putExtra("comingFrom", "loadDetailsFinalActivity")
                        // Sends the selected record as JSON together with the product index from
                        // onSelectionChanged. cartItemIndex has to be within cartItems.
                        putExtra("truckr_load_cart_intent_data", Gson().toJson(cartItems[cartItemIndex]))
                        putExtra("truckr_load_cart_product_position", productPosition)
                    }
                    startActivity(intent)
                }

                else -> {
                    val targetActivity =
                        if (truckrBookingRequest.cartId == AppConstants.multipleTruckType) {
                            ChooseTruckActivity::class.java
                        } else {
                            ReviewLocationActivity::class.java
                        }
                    val intent = Intent(this, targetActivity).apply {
                        putExtra("comingFrom", "loadDetailsFinalActivity")
                    }
                    startActivity(intent)
                }
            }
        }
    }


    private fun observeErrors() {
        // Every error message from the view model is shown in a single-button alert.
        viewModel.getErrorMessage().observe(this) { message ->
            showError(message)
        }
    }

    private fun observeLoadingState() {
        // Receives each uploaded file path from the view model. It adds the path to
        // uploadDocuments with the same image or non-image flag as bindCartData, records it in
        // uploadPaths and refreshes the list.
        viewModel.getImageUploadMsgLiveData().observe(this) { data ->
            if (EcomUtil.getFileExtension(data) == "jpg" ||
                EcomUtil.getFileExtension(data) == "png" ||
                EcomUtil.getFileExtension(data) == "jpeg"
            ) {
                uploadDocuments.add(
                    UploadDocumentModel(
                        EcomUtil.getFileExtension(data),
                        false, data!!
                    )
                )
            } else {
                uploadDocuments.add(
                    UploadDocumentModel(EcomUtil.getFileExtension(data), true, data!!)
                )
            }
            uploadPaths.add(data)
            imageAdapter.notifyItemInserted(uploadDocuments.size - 1)
            // A new adapter is created and attached right after the insert notification, so the
            // list is redrawn from uploadDocuments.
            setupImageAdapter()
        }
    }

    private fun observeSuccessNavigation() {
        // Any toast message from the view model is treated as finished and returns to the main
        // screen.
        viewModel.toastMessage.observe(this) {
            navigateToMain()
        }
    }

    private fun observeCancelMessage() {
        // An IO error message also leaves for the main screen.
        viewModel.getIoErrorMessage().observe(this) {
            navigateToMain()
        }
    }

    private fun observeAddress() {
        // Handles the geocoding result requested after the drop-location screen. It fills
        // cartBody.deliveryAddress from the built address and the area name, then resubmits the
        // cart.
        viewModel.addressSuggestions.observe(this) { response ->
            val address = GeoUtils.buildAddressFromResponse(response)
            cartBody.deliveryAddress?.state = GeoUtils.extractAreaName(response)
            cartBody.deliveryAddress?.postalCode = address.getAddressLine(0)
            cartBody.deliveryAddress?.country = address.getAddressLine(1)
            cartBody.deliveryAddress?.firstName = address.getAddressLine(2)
            cartBody.deliveryAddress?.instructions = GeoUtils.extractAreaName(response)
            cartBody.deliveryAddress?.placeName = address.adminArea
            cartBody.deliveryAddress?.floor = address.countryName
            cartBody.deliveryAddress?.company = address.countryCode
            cartBody.deliveryAddress?.lastName = address.postalCode
            cartBody.deliveryAddress?.latitude = address.latitude
            cartBody.deliveryAddress?.longitude = address.longitude
            refreshCart()
        }
    }


    fun observeCart() {
        // A null checkout result is ignored. A non-null one is saved through userInfoHandler and
        // then bound.
        viewModel.getCheckoutResultLiveData().observe(this) { data ->
            if (data != null) {
                userInfoHandler.saveCartRecord(data)
                // Cleared here because bindCartData appends every record to cartItems.
                cartItems.clear()
                bindCartData(data)
            }
        }
    }

    fun observeActions() {
        // Routes each UI event from the view model. Navigation events store clickedAction before
        // updating the cart, and observeEditActions reads it when the update result arrives.
        viewModel.getEventLiveData().observe(this) { action ->
            when (action) {

                LoadDetailsFinalEvent.BACK_BTN -> {
                    onBackPressed()
                }

                LoadDetailsFinalEvent.SELECT_PAYMENT_METHOD -> {
                    // Raised before the payment screen opens. onActivityResult reads it to choose
                    // between the billed-to branch and the normal branch.
                    AppConstants.isEnabled = AppConstants.trueValue
                    val paymentMethodIntent = Intent(this, PaymentMethodActivity::class.java)
                    paymentMethodIntent.putExtra("comingFrom", "loadDetailsFinalActivity")
                    Log.d(logTag, "subscribeToUiActions: " + "$paymentType")
                    paymentMethodIntent.putExtra("selectedPaymentType", paymentType)
                    paymentMethodIntent.putExtra("paymentByWallet", isWalletSelected)
                    paymentMethodIntent.putExtra("cardId", cardId)
                    // The saved card position is sent only for combined type 1, which is card
                    // without wallet.
                    if (paymentType == 1) {
                        paymentMethodIntent.putExtra(
                            "selectedCardPosition",
                            selectedCardPosition
                        )
                    }
                    paymentMethodIntent.putExtra("isRewardSelected", rewardSelected)
                    startActivityForResult(paymentMethodIntent, 250)
                }

                LoadDetailsFinalEvent.PAID_BY_RECEIVER -> {
                    // The switch state decides both the load group's visibility and which
                    // delivery-fee string is shown.
                    binding.loadGroup.visibility =
                        if (binding.autoSwitch.isChecked) View.VISIBLE else View.GONE
                    binding.phoneText.text = resources.getString(
                        if (binding.autoSwitch.isChecked) R.string.deliveryFeePaidBySender else R.string
                            .paidDelivery
                    )
                }

                LoadDetailsFinalEvent.VALUE_OF_GOODS -> {
                    binding.container.visibility =
                        if (binding.notifySwitch.isChecked) View.VISIBLE else View.GONE
                }

                LoadDetailsFinalEvent.IMAGE_SELECT -> {
                    showImageOptions()
                }

                LoadDetailsFinalEvent.ADD_LOAD -> {
                    clickedAction = LoadDetailsFinalEvent.ADD_LOAD
                    // ADD_LOAD calls submitLoad and then updateCart, which ends with another
                    // submitLoad.
                    submitLoad()
                    updateCart()
                }

                LoadDetailsFinalEvent.PROCEED -> {
                    clickedAction = LoadDetailsFinalEvent.PROCEED
                    // PROCEED and CHOOSE_TRUCK only navigate once the update result reaches
                    // observeEditActions.
                    updateCart()
                }

                LoadDetailsFinalEvent.RECEIVER_INFO -> {
                    // The sheet is pre-filled by setReceiverInfo when the cart record has a full
                    // receiver.
                    detailsBottomSheet.show()
                }

                LoadDetailsFinalEvent.DELIVERY_LOCATION -> {
                    val intent = Intent(this, DropLocationActivity::class.java)
                    intent.putExtra("comingFrom", "loadDetailsFinal")
                    // The chosen coordinates come back with request code 44 and are turned into an
                    // address by the view model.
                    startActivityForResult(intent, 44)
                }

                LoadDetailsFinalEvent.DELETE -> {
                    deleteBottomSheet.show()
                }

                LoadDetailsFinalEvent.CHOOSE_TRUCK -> {
                    clickedAction = LoadDetailsFinalEvent.CHOOSE_TRUCK
                    updateCart()
                }

                else -> Unit
            }
        }
    }


    private fun showError(message: String) {
        DialogHelper.showOptionDialog(
            this,
            getString(R.string.alert),
            message, R.string.ok
        ) {}
    }

    /**
     * Called by the item list when a product is chosen. It stores both indexes and sends the form,
     * and the EDIT branch of observeEditActions opens the editor once the update finishes.
     */
    override fun onSelectionChanged(productItemIndex: Int, cartItemIndex: Int) {
        productPosition = productItemIndex
        this.cartItemIndex = cartItemIndex
        clickedAction = LoadDetailsFinalEvent.EDIT
        updateCart()
    }

    /**
     * Remembers the index, then either confirms deletion or opens the attachment. Images open in
     * ShowImageActivity; other files open in an external viewer through a URL built from
     * AppConstants.googleDocsViewerUrl.
     */
    override fun onItemToggled(position: Int, isDelete: Boolean) {
        imagePosition = position
        if (isDelete) {
            AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.redAlert))
                .setMessage(resources.getString(R.string.removeImage))
                .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                    removeImage()
                    dialog.dismiss()
                }
                .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            // These comparisons use extensions with a leading dot. bindCartData and
            // observeLoadingState compare without the dot.
            if (EcomUtil.getFileExtension(
                    uploadDocuments[position].imageUrl
                ) != ".jpg"
                && EcomUtil.getFileExtension(
                    uploadDocuments[position].imageUrl
                ) != ".png"
                && EcomUtil.getFileExtension(
                    uploadDocuments[position].imageUrl
                ) != ".jpeg"
            ) {
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.setDataAndType(
                    Uri.parse(
                        AppConstants.googleDocsViewerUrl + Uri.encode(uploadDocuments[position].imageUrl)
                    ),
                    "text/html"
                )
                startActivity(viewIntent)
            } else {
                val intent =
                    Intent(this, ShowImageActivity::class.java)
                intent.putExtra("comingFrom", "loadDetailsFinalActivity")
                // The full list of URLs is rebuilt so that the viewer can page through every
                // attachment, starting at the tapped one.
                imagePaths.clear()
                for (data in uploadDocuments) {
                    imagePaths.addAll(listOf(data.imageUrl))
                }
                intent.putExtra("/ImagesData/", imagePaths)
                intent.putExtra("position", position)
                startActivityForResult(intent, imageRequestCode)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code, including the image
        // viewer.
        if (resultCode != Activity.RESULT_OK) return
        // Code 1 is the camera: photoFile already holds the picture, so it goes straight to
        // cropping.
        if (requestCode == 1) {
            AppConstants.isOnline = false
            openCropImage()
        } else if (requestCode == 2) {
            // Code 2 is the gallery: the picked content is copied into a new photoFile so the crop
            // screen can read it as a file path. IO and null errors are logged and skip cropping.
            setPicPath()
            try {
                val uriFromPath: Uri = data!!.data!!
                val inputStream: InputStream? =
                    contentResolver.openInputStream(uriFromPath)
                val fileOutputStream = FileOutputStream(photoFile)
                EcomUtil.copyStream(inputStream!!, fileOutputStream)
                fileOutputStream.close()
                inputStream!!.close()
                photoUri = photoFile?.let {
                    FileProvider.getUriForFile(
                        this,
                        String.format("%s%s", packageName, ".provider"), it
                    )
                }
                AppConstants.isOnline = false
                openCropImage()
            } catch (ioExcept: IOException) {
                Log.e(logTag, "Exception First" + ioExcept.message)
            } catch (ioExcept: NullPointerException) {
                Log.e(logTag, "Exception First" + ioExcept.message)
            }
        } else if (requestCode == 4) {
            // Code 4 is a document: the result intent is handed to the view model for upload, and
            // the path comes back through observeLoadingState.
            if (data != null) {
                AppConstants.isOnline = true
                viewModel.uploadFromIntent(data)
            }
        } else if (requestCode == 3) {
            // Code 3 is the crop: the cropped photoFile is recorded and uploaded with a timestamp
            // name. Its URL later arrives through observeLoadingState.
            prescriptions.add(
                PrescriptionModel(
                    photoFile?.path, AppConstants.trueValue, ""
                )
            )
            photoFile?.path?.let {
                prescriptionPaths.add(it)
            }
            viewModel.uploadImages(
                photoFile,
                System.currentTimeMillis().toString(), "orderImage"
            )
        } else if (requestCode == 44) {
            // Missing coordinates default to 0.0. With no data at all, both values are null.
            val latitude = data?.getDoubleExtra("trcukr_load_details_change_address_lat", 0.0)
            val longitude = data?.getDoubleExtra("trcukr_load_details_change_address_long", 0.0)
            viewModel.fetchAddressSuggestion(latitude, longitude, userInfoHandler.currentLocation)
        } else if (requestCode == 250) {
            if (data == null) return
            // If AppConstants.isEnabled is false when the result arrives, the label shows the
            // billed-to text with the returned email and paymentType becomes 3. This branch does
            // not submit the load.
            if (!AppConstants.isEnabled) {
                val email = data.getStringExtra("email")
                binding.tipText.text = String.format(
                    "%s %s", getString(R.string.billedTo), email
                )
                paymentType = 3
            } else {
                paymentType = data.getIntExtra("paymentType", 0)
                isWalletSelected = data.getBooleanExtra("is_wallet_selected", false)
                rewardSelected = data.getBooleanExtra("isRewardSelected", false)
                // Mapping example: type 1 with a card position gives mode 1 and keeps the card
                // details, and type 5 gives mode 3. Any other type gives mode 2 and resets the
                // card fields to empty, with "0" for cardNumber.
                if (paymentType == 1 && data.hasExtra("selectedCardPosition")) {
                    cardId = data.getStringExtra("cardId") ?: ""
                    cardToken = data.getStringExtra(AppConstants.vehicleType) ?: ""
                    cardNumber = data.getStringExtra("cardNumber") ?: "0"
                    paymentMode = 1
                    selectedCardPosition = data.getIntExtra("selectedCardPosition", 0)
                } else if (paymentType == 5) {
                    paymentMode = 3
                    cardId = ""
                    cardToken = ""
                    cardNumber = "0"
                } else {
                    paymentMode = 2
                    cardId = ""
                    cardToken = ""
                    cardNumber = "0"
                }
                updatePaymentLabel(paymentMode)
                // The new payment choice is sent right away.
                submitLoad()
            }
        } else if (requestCode == imageRequestCode) {
            // The image viewer returning OK removes the image at imagePosition.
            removeImage()
        }
    }


    /**
     * The order matters. initView inflates the sheets and loads truckrBookingRequest,
     * setupViewModel creates the view model, and setupImageAdapter runs before loadData because
     * loadData can call bindCartData right away, which uses all three.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_load_details_final
        )
        initView()
        setupViewModel()
        observeCart()
        setupImageAdapter()
        observeActions()
        observeLoadingState()
        setupClickListeners()
        observeRefresh()
        observeEditActions()
        observeErrors()
        // observeCart is registered before this, so the checkout result started here is received.
        loadData()
        observeSuccessNavigation()
        observeCancelMessage()
        observePhoneValidity()
        observeAddress()
    }

    /**
     * Code 100 opens the gallery once permission is granted. Code 101 with the camera granted
     * still needs storage below Android Q, and that storage request also uses 101.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            requestCode == 100 && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                openGallery()
            }

            requestCode == 101 && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    takePicture()
                } else {
                    getPermission(
                        101,
                        permissionHandler,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }
    }


    override fun onBackPressed() {
        // Back shows the alert sheet instead of leaving. The sheet cannot be dismissed by touching
        // outside it.
        backAlertBottomSheet.show()
    }


    /**
     * Reads the intent first, because it decides shouldRefresh. A refresh hides the summary and
     * fetches the cart; without a refresh, the summary is shown and only intent data is used.
     */
    fun loadData() {
        readIntentExtras()
        if (shouldRefresh) {
            viewModel.setShowSummary(false)
        } else {
            viewModel.setShowSummary(true)
        }
        if (shouldRefresh) {
            fetchCartData()
        }
    }

    /**
     * Inflates the camera, back-alert, receiver and delete bottom sheets and loads
     * truckrBookingRequest from userInfoHandler. Later methods use all of these, so initView has
     * to run first in onCreate.
     */
    fun initView() {

        cameraBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_truckr_take_image, null, false
        )
        cameraBottomSheet = BottomSheetDialog(this)
        cameraBottomSheet.setContentView(cameraBottomSheetBinding.root)

        backAlertBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_go_back_alert, null, false
        )
        backAlertBottomSheet = BottomSheetDialog(this)
        backAlertBottomSheet.setContentView(backAlertBinding.root)

        bindingBottomSheetDialog = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_receiver_details_bottomsheet, null, false
        )
        detailsBottomSheet = BottomSheetDialog(this)
        detailsBottomSheet.setContentView(bindingBottomSheetDialog.root)
        backAlertBottomSheet.setCanceledOnTouchOutside(false)

        // setLocationFields and observeEditActions read this booking request, so it has to be
        // loaded before any cart binding.
        truckrBookingRequest = userInfoHandler.truckrBookingRequest

        if (intent != null && intent.hasExtra("addLoad")) {
            addLoadIndex = intent.getIntExtra("addLoad", 0)
        }

        // addLoadIndex is read from the intent first, so the notes go to the item at that index.
        if (intent.hasExtra("notes")) {
            val notes = intent.getStringExtra("notes")
            truckrBookingRequest.cartItems?.get(addLoadIndex)?.containerType?.notes =
                notes
            binding.promoInput.setText(notes)
        }

        // The nameText view is shown only when the screen is opened from reviewLocationActivity.
        // With no comingFrom extra, its visibility is left as the layout sets it.
        if (intent != null && intent.hasExtra("comingFrom")) {
            if (intent.getStringExtra("comingFrom") == "reviewLocationActivity") {
                binding.nameText.visibility = View.VISIBLE
            } else {
                binding.nameText.visibility = View.GONE
            }
        }

        // Both fields share one watcher, so typing in either one re-checks the submit button.
        bindingBottomSheetDialog.nameEditText.addTextChangedListener(fieldsWatcher)
        bindingBottomSheetDialog.phoneEditText.addTextChangedListener(fieldsWatcher)

        deleteBottomSheetDialog = DataBindingUtil
            .inflate(
                layoutInflater,
                R.layout.bottomsheet_truckr_loaction_reset_alert, null, false
            )
        deleteBottomSheet = BottomSheetDialog(this)
        deleteBottomSheet.setContentView(deleteBottomSheetDialog.root)

        // Goods value: up to nine digits with at most two decimal places.
        val pattern =
            Pattern.compile("[0-9]{0,9}+((\\.[0-9]{0,2})?)||(\\.)?")
        // The filter checks the text as it would be after the edit. Returning "" drops the
        // inserted characters; returning null keeps them.
        binding.noteInput.filters =
            arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                val result = dest.subSequence(0, dstart).toString() +
                        source.subSequence(start, end) + dest.subSequence(dend, dest.length)
                // Example: with "12.3" in the field, typing "4" gives "12.34", which matches and
                // is kept, while then typing "5" gives "12.345", which fails and is dropped.
                val matcher = pattern.matcher(result)
                if (!matcher.matches()) "" else null
            })
    }
}
