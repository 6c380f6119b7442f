/*
 * Drives the screen for creating or editing a listing. It inflates the bound layout, connects the
 * view model's observable state to the views, and turns the view model's Triple events into
 * navigation, dialogs and uploads in handleEvent. Picked or cropped media comes back through
 * onActivityResult. It goes into the view model's main image list, or, when pendingKey is set, to
 * the attribute adapter through the emitter captured by createImageObservable. A new post first
 * passes a chain of quota checks whose verdict travels in the shared canProceed field.
 * prepareAndUpload then uploads the local files, and each UploadCallback2 success checks whether
 * every image has a URL before asking the view model to submit.
 */
package com.mirono.myapplication.posting

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model8.AttributeImageUploadDataDetails
import com.mirono.model.CurrencyDataDetails
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.posting.UnitCurrencyRecord
import com.mirono.model.shipping.UnitsShippingData
import com.mirono.myapplication.BaseApplication
import com.mirono.myapplication.R
import com.mirono.myapplication.posting.currency.CurrencyActivity
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity
import com.mirono.myapplication.posting.units.UnitsActivity
import com.mirono.myapplication.success.SuccessActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.yalantis.ucrop.UCrop
import app.databinding.FinalPostingBinding
import io.reactivex.disposables.CompositeDisposable
import engine.PickerCompressEngine
import engine.PickerImageEngine
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.File
import javax.inject.Inject
import mime.MimeTypes
import app.asset.AssetDetailData
import picker.MediaPicker
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import selector.MediaSelector
import app.posting.model.PostingDataSubmit
import touch.ImageItemTouchCallback
import app.user.UserHandler
import app.util.AppUtils
import app.util.ChooserDialog
import app.util.UnreadCounts
import com.mirono.myapplication.dashboard.bump.BumpPlansActivity
import com.google.android.material.slider.LabelFormatter
import touch.OnStartDragListener
import app.upload.UploadCallback2 as UploadCallback
import app.util.AppUtils.showToast

/**
 * The EasyPermissions callbacks are implemented here so that the permission results forwarded from
 * onRequestPermissionsResult reach onPermissionsGranted and onPermissionsDenied below.
 */
@Suppress("DEPRECATION")
class FinalPostingActivity : FinalPostingActivityHiltBase(),
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * noOfTokens and isPremium are set only in applyIntentExtras, and only when both launch extras
     * are present. They feed the premium-category limit dialog in checkPremiumAndProceed.
     */
    private var noOfTokens = 0
    private val uploadParams = HashMap<Any, Any>()
    /**
     * Captured when the observable from createImageObservable is subscribed. Until then it is
     * uninitialised, and any onNext through it throws UninitializedPropertyAccessException. Every
     * result meant for an attribute row passes through it: a picked or cropped item as Pair(key,
     * data), an address carrying an attribute id, or a brand and model Triple.
     */
    private lateinit var emitter: ObservableEmitter<Any>
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var groupAdapter: AttributeGroupAdapter
    private lateinit var assetConditionAdapter: AttributeValuesAdapter
    /**
     * Result code 996 writes the picked name into dropDownViews[dropDownKey]. getValue throws when
     * that key is absent, so the key and its view must be registered before such a result arrives.
     */
    private var dropDownViews: HashMap<String, AppCompatTextView> = HashMap()
    private var dropDownKey = ""
    /**
     * Set by an adapter's StringCallback just before the picker opens. Null sends the next picked
     * or cropped item to the main image list; any other value sends it with that key to the
     * attribute adapter. Nothing in this class clears it after a result, so later picks go to the
     * same place until a callback sets it again.
     */
    internal var pendingKey: String? = null
    /**
     * The verdict shared by the quota-check chain. Each check writes it, and the outer checks
     * return whatever the inner ones left here. It starts false.
     */
    private var canProceed = false
    /**
     * Appended to crop output file names so that successive crops in a session get distinct files
     * in cacheDir. It is only incremented after startCrop returns without throwing.
     */
    private var imageCounter: Int = 0


    /**
     * The progress field from the last "continue" event. It is kept so that BumpCheckCallback can
     * restart prepareAndUpload after a premium-category confirmation.
     */
    internal var pendingContinueField: ObservableField<Boolean>? = null
    /**
     * The last flag reported by either adapter's BooleanCallback. The "continue" path passes it as
     * the data argument of checkAdInsertion, where only true lets the video-ad quota be checked.
     */
    internal var uploadInProgress: Boolean = false

    /**
     * Builds an image record from a crop result, with both path and url pointing at the cropped
     * file, then routes it like a picked item: to the attribute row named by pendingKey, or onto
     * the main image list followed by the slot update and a revalidation. The only caller is
     * inside the data != null branch of onActivityResult, so the !! holds there.
     */
    private fun handleCropIntent(data: Intent?) {
        val resultUri = UCrop.getOutput(data!!)
        var poolFrameData = AttributeImageUploadDataDetails()
        poolFrameData.imagePath = resultUri
        poolFrameData.url = resultUri!!.path
        if (pendingKey != null) {
            emitter.onNext(Pair(pendingKey ?: "", poolFrameData))
        } else {
            finalPostingViewModel.getImageList().add(poolFrameData)
            finalPostingViewModel.updateImageState()
            finalPostingViewModel.validateInput("handleCropResult")
        }
    }

    @Inject
    lateinit var userHandler: UserHandler
    lateinit var binding: FinalPostingBinding
    internal lateinit var finalPostingViewModel: FinalPostingViewModel

    lateinit var modelText: AppCompatTextView
    lateinit var viewBrandAndModel: View

    private lateinit var imagesAdapter: ImageListAdapter

    private var isPremium = false

    /**
     * The global video counter is reset on every creation, so the one-video-per-session check in
     * onActivityResult starts fresh each time the screen opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UnreadCounts.videoCount = 0

        initializeView()
    }

    /**
     * The order matters. The view model must exist before setupAssetConditions hands its lists to
     * the adapters. observeViewModel is registered before applyIntentExtras starts the loads whose
     * results arrive as view events; without it, LiveData would later replay only the latest
     * event.
     */
    private fun initializeView() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_final_posting) as FinalPostingBinding
        initializeViewModel()
        setupAssetConditions()
        observeViewModel()
        applyIntentExtras()

        // Slider labels show whole numbers, and every move writes the truncated value into
        // conditionValue, which submitPosting sends as the condition rating.
        binding.priceSlider.setLabelFormatter(SliderLabelFormatter())
        binding.priceSlider.addOnChangeListener { _, value, _ ->
            finalPostingViewModel.conditionValue.set(value.toInt())
        }


        // Tapping the zip, city or title labels opens the distance unit picker, whose result
        // returns under 1001.
        binding.labelZip.setOnClickListener {
            openDistanceUnits()
        }
        binding.labelCity.setOnClickListener {
            openDistanceUnits()
        }
        binding.labelTitle.setOnClickListener {
            openDistanceUnits()
        }
        // The price label shows the currency symbol; a tap picks the currency ("currency" event).
        binding.labelPrice.setOnClickListener {
            handleEvent(Triple("currency", null, null))
        }
        binding.labelArea.setOnClickListener {
            // Pick weight units
            startActivityForResult(
                Intent(this, UnitsActivity::class.java)
                    .putExtra("unitCategoryData", "WEIGHT"),
                1002
            )
        }

        // Make area input accept decimal numbers only
        binding.areaInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.areaInput.filters = arrayOf(InputFilter.LengthFilter(7))
        // Only whole values from 1 to 7 get through. MinMaxInputFilter shows how each keystroke is
        // checked.
        binding.areaInput.filters =
            arrayOf(MinMaxInputFilter("1", "7"))

        // The toolbar's back arrow goes through onBackPressed, so it gets the same unsaved-changes
        // confirmation as the system back action.
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            ?.setNavigationOnClickListener {
                onBackPressed()
            }

        // Turning token shipping mode on while exchange is selected is refused; the dialog's OK
        // turns the switch off again and clears token mode. Otherwise the switch state becomes
        // token mode and the form is revalidated, because token mode makes the four shipping sizes
        // mandatory in validateInput. The "postingExchange" event enforces the same exclusion from
        // the exchange side.
        binding.instantSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && finalPostingViewModel.isExchangeSelected.get())
                ChooserDialog.showButtonDialog(
                    this,
                    title = resources.getString(R.string.alertDialogTitle),
                    message = getString(R.string.ship_state),
                    confirmText = getString(R.string.label_Ok),
                    cancelText = "",
                    dialogDelegate = object : ChooserDialog.DialogDelegate {
                        override fun onConfirmed() {
                            binding.instantSwitch.isChecked = false
                            finalPostingViewModel.getIsTokenMode().set(false)
                        }
                    },
                    visible = false
                )
            else {
                finalPostingViewModel.getIsTokenMode()
                    .set(isChecked)
                finalPostingViewModel.validateInput(getString(R.string.canShipProduct))
            }
        }
    }

    /**
     * Shipping is offered only when the launch extra and the global shipping flag are both true.
     * The upload client is configured here, from values stored on userHandler, before any upload
     * can start.
     */
    private fun initializeViewModel() {
        finalPostingViewModel = ViewModelProvider(this).get(FinalPostingViewModel::class.java)
        binding.setViewModel(finalPostingViewModel)
        compositeDisposable = CompositeDisposable()
        finalPostingViewModel.isShippingAvailable
            .set(
                (intent.getBooleanExtra("availableForShipping", false)
                        && UnreadCounts.ReviewFilterFlags.instance.isShippingEnabled())
            )
        findViewById<AppCompatTextView>(R.id.categoryItemName).text =
            intent.getStringExtra("category_name")
        initCloudinary(
            userHandler.apiKey,
            userHandler.apiSecret,
            userHandler.cloudName,
            userHandler.uploadPreset,
            userHandler.cloudinaryTimestamp
        )
    }

    /**
     * Resolves a content URI to a file path by querying MediaStore's DATA column and reading the
     * first row. A null cursor makes the !! throw, and a query with no rows makes getString throw
     * after moveToFirst fails. The finally block closes the cursor in every case.
     */
    fun getRealPathFromUri(context: Context, contentUri: Uri): String {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Collects the cloud name, key and preset into a parameter map that always asks for secure
     * URLs. It then hands the map, with the secret, the preset and the last argument, to the
     * application's shared upload class.
     */
    fun initCloudinary(
        key: String,
        secret: String,
        name: String,
        preset: String,
        userId: Long
    ) {
        val params = HashMap<Any, Any?>()
        params["cloud_name"] = name
        params["api_key"] = key
        params["upload_preset"] = preset
        params["secure"] = true
        (application as BaseApplication).uploadClass
            .initCloudinary(this, params, secret, preset, userId)


    }

    /**
     * Every returning screen lands here and is told apart by request code; only RESULT_OK results
     * are acted on. The picker batch (188), the success screen (544) and the camera (2) are
     * checked on their own, and the remaining codes also need non-null data in the when below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 188) {
            for (media in MediaSelector.obtainResult(data)) {
                Log.i(TAG, "Whether to compress:" + media.isCompressed)
                Log.i(TAG, "compression:" + media.compressPath)
                Log.i(TAG, "Original image:" + media.path)
                Log.i(TAG, "Whether to cut:" + media.isCut)
                Log.i(TAG, "Crop:" + media.cutPath)
                Log.i(TAG, "Whether to open the original image:" + media.isOriginal)
                Log.i(TAG, "Original image path:" + media.originalPath)
                Log.i(TAG, "Android Q-specific Path:" + media.androidQToPath)
                Log.i(TAG, "Size: " + media.size)
                // Chooses the best local file for each item. Cut but not compressed uses cutPath,
                // any compressed item uses compressPath, and otherwise the untouched path is used.
                // For example, an item that is both cut and compressed uses compressPath.
                val realPath =
                    if (media.isCut && !media.isCompressed) media.cutPath else if (media.isCompressed || media.isCut && media.isCompressed) media.compressPath else media.path
                // The video limit is checked for every video item before videoCount is
                // incremented below.
                if (MimeTypes.isVideo(media.mimeType)) {
                    // A second video is refused when one was already picked this session
                    // (videoCount) or when the view model already reports one through hasVideo.
                    // The return also drops any items after it in the same batch.
                    if (MimeTypes.isVideo(media.mimeType) && UnreadCounts.videoCount > 0) {
                        Toast.makeText(this, getString(R.string.video_limit), Toast.LENGTH_SHORT)
                            .show()
                        return
                    } else if (finalPostingViewModel.hasVideo()) {
                        Toast.makeText(this, getString(R.string.video_limit), Toast.LENGTH_SHORT)
                            .show()
                        return
                    }

                }
                var poolFrameData = AttributeImageUploadDataDetails()
                poolFrameData.imagePath = Uri.parse(realPath)
                poolFrameData.url = realPath
                poolFrameData.isVideo = MimeTypes.isVideo(media.mimeType)
                poolFrameData.videoDuration = media.duration
                poolFrameData.thumbnailUrl = media.videoThumbnailPath
                // A video delivered as a content URI is converted to a real file path, so that url
                // and imagePath both name the file the uploader reads. Other videos use the raw
                // path. Either way the session video count goes up by one.
                if (MimeTypes.isVideo(media.mimeType) && MimeTypes.isContent(media.path)) {
                    val uri = Uri.parse(media.path)
                    val videoUrl: String = getRealPathFromUri(this, uri)
                    poolFrameData.url = videoUrl
                    Log.e("video path", "" + media.path + " " + videoUrl)
                    poolFrameData.imagePath = Uri.parse(videoUrl)
                    UnreadCounts.videoCount++
                } else {
                    if (MimeTypes.isVideo(media.mimeType)) {
                        UnreadCounts.videoCount++
                        poolFrameData.url = media.path
                        poolFrameData.imagePath = Uri.parse(media.path)
                    }
                }

                // Same routing as in handleCropIntent: the pending attribute row when a key is
                // set, otherwise the main list with the slot update and a revalidation.
                if (pendingKey != null) {
                    emitter.onNext(Pair(pendingKey ?: "", poolFrameData))
                } else {
                    finalPostingViewModel.getImageList().add(poolFrameData)
                    finalPostingViewModel.updateImageState()
                    finalPostingViewModel.validateInput("handleCropResult")
                }
            }
        }

        // 544 is the request code used for the success screen of a new post. An OK from it closes
        // this screen with OK as well.
        if (requestCode == 544 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            try {
                val source_uri = Uri.fromFile(file)
                startCrop(
                    source_uri,
                    getString(R.string.Camera) + "_" + imageCounter + ")"
                )
                imageCounter++
            } catch (e: Exception) {
                Log.e(TAG, "camera crop failed", e)
                (e.localizedMessage ?: e.toString()).showToast(this)
            }
        }

        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                // A gallery pick goes to the cropper first, and the crop comes back under 69,
                // where handleCropIntent handles it. A failure to start the crop is swallowed, and
                // the counter is not advanced.
                1 -> {
                    val source_uri = data.data
                    try {
                        startCrop(
                            source_uri!!,
                            getString(R.string.Gallery) + "_" + imageCounter + ")"
                        )
                        imageCounter++
                    } catch (e: Exception) {
                    }
                }
                69 -> {
                    handleCropIntent(data)
                }
                // The picked name is written into the dropdown and shown in black, which marks it
                // as filled.
                996 -> {
                    dropDownViews.getValue(dropDownKey).text =
                        data.getStringExtra("drop_down_name")
                    dropDownViews.getValue(dropDownKey).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                }
                // An address that carries attributeId belongs to an attribute row, so the id is
                // copied onto it and it is emitted to the adapter. Any other address becomes the
                // listing's own address through updateAddress.
                997 -> {
                    data.getParcelableExtra<AddressModel>(
                        "address_data"
                    )?.let {
                        if (data.getStringExtra("attributeId") != null) {
                            it.id = data.getStringExtra("attributeId")
                            emitter.onNext(it)
                        } else {
                            finalPostingViewModel.updateAddress(it)
                        }

                    }
                }
                // A brand and model pick. With attributeDetailPosition, the values are written
                // straight into the matching attribute of that group and only that row is redrawn.
                // Without it, the Triple of attributeId, brand and model is emitted for the
                // adapter to apply.
                999 -> {
                    if (resultCode == RESULT_OK) {
                        AppUtils.logMessage(
                            "model selected ${data.getParcelableExtra<CurrencyDataDetails>("model")?.name}"
                        )
                        AppUtils.logMessage(
                            "brand selected ${data.getParcelableExtra<CurrencyDataDetails>("brands")?.name}"
                        )
                        val selection = Triple(
                            data.getStringExtra("attributeId"),
                            data.getParcelableExtra<Parcelable>("brands"),
                            data.getParcelableExtra<Parcelable>("model")
                        )

                        if (data.hasExtra("attributeDetailPosition")) {
                            val attributeDetailPosition = data.getIntExtra("attributeDetailPosition", 0)
                            // The group's row must be laid out on screen:
                            // findViewHolderForAdapterPosition returns null for a row that is not,
                            // and the !! below then throws. Inner adapter positions are used as
                            // indexes into that group's attributes list.
                            val attributeRecyclerView = findViewById<RecyclerView>(R.id.dynamicRecycler)
                                .findViewHolderForAdapterPosition(attributeDetailPosition)?.itemView
                                ?.findViewById<RecyclerView>(R.id.nestAttributeRecycler)
                            val innerAdapter = attributeRecyclerView!!.adapter as PostingAdapter?
                            for (i in 0 until innerAdapter!!.itemCount) {
                                val attributeId = data.getStringExtra("attributeId") as String
                                if (attributeId == finalPostingViewModel.getAttributeGroups()[attributeDetailPosition]
                                        .attributes!![i].id
                                ) {
                                    finalPostingViewModel.getAttributeGroups()[attributeDetailPosition].attributes!![i]
                                        .brand = data.getParcelableExtra<CurrencyDataDetails>("brands")
                                    finalPostingViewModel.getAttributeGroups()[attributeDetailPosition].attributes!![i]
                                        .model = data.getParcelableExtra<CurrencyDataDetails>("model")
                                    innerAdapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        } else
                            emitter.onNext(selection)
                    }
                }
                // A picked currency replaces the record. The price label is refreshed from the
                // record's symbol even when no currency came back.
                1000 -> {
                    data.getParcelableExtra<UnitCurrencyRecord>("currency")?.let {
                        finalPostingViewModel.setCurrencyRecord(it)
                    }
                    binding.labelPrice.text = finalPostingViewModel.getCurrencyRecord().symbol
                }
                1001 -> {
                    // Distance units selection
                    data.getParcelableExtra<UnitsShippingData>("unitData")?.let { unitData ->
                        finalPostingViewModel.setLengthUnits(unitData)
                        // The unit record feeds the three length values of ShippingDetails in
                        // submitPosting; the label only changes what the form shows.
                        finalPostingViewModel.getLengthUnitLabel().set(unitData.name)
                    }
                }
                1002 -> {
                    // Weight units selection
                    data.getParcelableExtra<UnitsShippingData>("unitData")?.let { unitData ->
                        finalPostingViewModel.setWeightUnits(unitData)
                        // The weight unit record is sent with the weight in submitPosting, while
                        // the label is what the form displays.
                        finalPostingViewModel.getWeightUnitLabel().set(unitData.name)
                    }
                }
            }
        }
    }


    /**
     * Opens the cropper on a square 1:1 frame with the output capped at 2000 by 2000 pixels,
     * writing into cacheDir under file_name. The crop result returns to onActivityResult.
     */
    private fun startCrop(source_uri: Uri, file_name: String) {
        val destination_path = Uri.fromFile(File(cacheDir, file_name))
        val uCrop = UCrop.of(source_uri, destination_path)

        uCrop.withAspectRatio(1.0f, 1.0f)
        uCrop.withMaxResultSize(2000, 2000)
        uCrop.start(this)
    }

    /**
     * Opens the unit picker for distance units; the result is applied under 1001.
     */
    private fun openDistanceUnits() {
        startActivityForResult(
            Intent(this, UnitsActivity::class.java)
                .putExtra("unitCategoryData", "DISTANCE"),
            1001
        )
    }

    /**
     * isInputValid is set once anything has been entered, so a filled form asks before closing,
     * and closeScreen performs the real back action. With nothing entered the screen finishes at
     * once, unless progressVisible is true; in that case back is ignored while a load or submit
     * runs.
     */
    override fun onBackPressed() {
        val shouldContinue = finalPostingViewModel.getIsInputValid().get()
        // Ask for confirmation before leaving when there are unsaved changes
        if (shouldContinue) {
            ChooserDialog.showTwoButtonDialog(this,
                title = getString(R.string.sureWantToClose),
                message = getString(R.string.postingExit),
                confirmText = null, cancelText = null,
                dialogDelegate = object : ChooserDialog.DialogDelegate {
                    override fun onConfirmed() {
                        closeScreen()
                    }
                })

        } else {
            val pR = finalPostingViewModel.progressVisible.get() as Boolean
            if (!pR) {
                finish()
            }
        }


    }

    /**
     * Calls the superclass back action directly, skipping the confirmation in the override above.
     */
    fun closeScreen() {
        super.onBackPressed()
    }

    /**
     * Disposes this screen's and the view model's subscriptions and releases the binding. A
     * disposed CompositeDisposable disposes anything added to it afterwards at once, so view model
     * requests started after this never deliver.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        finalPostingViewModel.disposeAll()
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * When a permission was denied permanently, the app settings dialog is shown; other denials
     * are ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .build().show()
        }
    }

    /**
     * The picker opens only when three permissions are granted together in one callback; any other
     * count does nothing here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (perms.size == 3) {
            mediaPickerSelector()
        }
    }

    override fun onRationaleDenied(requestCode: Int) {

    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    /**
     * Hands the raw result to EasyPermissions, which then calls the granted or denied callbacks
     * above.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * With tokens enabled, every return to a new post rechecks the quotas. checkAdInsertion is
     * called without arguments, so data and isContinue are null. The video-ad and premium steps
     * therefore do nothing, and only the insertion and active-ad limits can show a dialog.
     */
    override fun onResume() {
        super.onResume()
        if (UnreadCounts.ReviewFilterFlags.instance.isTokensEnabled()) {
            if (finalPostingViewModel.isNewAsset()) {
                checkAdInsertion()
            }
        }
    }


    /**
     * The Observable's only job is to capture its emitter when subscribed; the activity later
     * pushes attribute results through that emitter. Each new subscription runs the lambda again
     * and replaces the stored emitter.
     */
    private fun createImageObservable() = Observable
        .create<Any> { emitter ->
            this@FinalPostingActivity.emitter = emitter
        }

    /**
     * Each event is handled while the activity is at least started, as LiveData observation with
     * this lifecycle owner ensures.
     */
    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    private fun observeViewModel() {
        finalPostingViewModel.getViewEvents().observe(this) { handleEvent(it) }
    }

    /**
     * Builds the condition chips, the main image grid with drag reordering, and the attribute
     * group list. Each adapter is given the view model's own list objects.
     */
    private fun setupAssetConditions() {
        // The selection list is created here, empty. validateInput and submitPosting read it, so
        // this must run before any validation.
        finalPostingViewModel.postingConditionSelectedValueList = arrayListOf()
        // The asterisk after the condition title marks it as required.
        binding.includedToolbar.tvAttributesTitle.text =
            resources.getString(R.string.itemCondition) +
                resources.getString(R.string.asterisk)
        val stringArray = resources.getStringArray(
            R.array.postingConditions
        )
        val valueList = ArrayList<Any>()
        for (name in stringArray)
            valueList.add(name)
        assetConditionAdapter =

            AttributeValuesAdapter(
                valueList,
                ArrayList<Any>(),
                finalPostingViewModel.postingConditionSelectedValueList,
                5,
                object : AttributeValuesAdapter.ValuesDelegate {
                    // The adapter's selection replaces the shared list. isCondition becomes true
                    // only when the first selected value equals the used label, and keeps its
                    // value when the selection is empty. Every change revalidates the form.
                    override fun onValuesChanged(data: ArrayList<Any>) {
                        data?.let {
                            finalPostingViewModel.postingConditionSelectedValueList.clear()
                            finalPostingViewModel.postingConditionSelectedValueList.addAll(it)
                            if (finalPostingViewModel.postingConditionSelectedValueList.size != 0)
                                finalPostingViewModel.getIsCondition().set(
                                    finalPostingViewModel.postingConditionSelectedValueList[0].toString() == getString(
                                        R.string.used
                                    )
                                )
                            finalPostingViewModel.validateInput("posting condition")
                        }
                    }
                }
            )
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexWrap = 1
        layoutManager.flexDirection = 0
        layoutManager.justifyContent = 4


        binding.includedToolbar.recyclerView.layoutManager = layoutManager
        binding.includedToolbar.recyclerView.adapter = assetConditionAdapter

        imagesAdapter = ImageListAdapter(
            finalPostingViewModel.getImageList(),
            null,
            object : StringCallback {
                // Both adapters ask for media the same way: the key is stored first, and the
                // picker opens only when checkCameraAndStoragePermission returns true.
                override fun accept(key: String?) {
                    pendingKey = key


                    if (checkCameraAndStoragePermission()) {
                        mediaPickerSelector()
                    }

                }

            },
            object : IntCallback {
                // Runs after a delete. An emptied list gets its add slot back. Otherwise the slot
                // returns at index 0 once the count is below eight and the first entry is a real
                // image. For example, updateImageState drops the slot at nine entries; deleting
                // one of the eight images leaves seven, so the slot comes back and the list holds
                // eight.
                override fun acceptInt(position: Int) {
                    with(finalPostingViewModel) {
                        if (getImageList().isEmpty())
                            getImageList().add(
                                AttributeImageUploadDataDetails(0, Uri.EMPTY)
                            )
                        else {
                            // Re-add the empty "add" slot unless the first item already is one
                            if (getImageList().size < 8 && (getImageList()[0].imagePath.toString().isNotEmpty() || !TextUtils.isEmpty(
                                    getImageList()[0].url
                                ))
                            ) {
                                getImageList().add(
                                    0,
                                    AttributeImageUploadDataDetails(0, Uri.EMPTY)
                                )
                            }
                        }
                        // isVideoAdded is cleared only once no video (a loaded one is known by
                        // its .mp4 url) remains in the list; the video count then keeps only the
                        // videos of the attribute rows.
                        if (getImageList().none { it.isVideo || it.url?.contains(".mp4") == true }) {
                            setHasVideo(false)
                            UnreadCounts.videoCount = getDynamicListMap().values.sumOf { list -> list.count { it.isVideo } }
                        }
                        validateInput("handleDelete")

                    }

                }
            },
            object : BooleanCallback {
                // With the video-ad flag on and a true flag, a new post runs the whole quota
                // chain, while an edit checks only the video-ad quota. Every other case calls
                // checkVideoAd in a way that skips the video quota. It then reaches the premium
                // step with isContinue false, so no dialog can appear and canProceed is left as it
                // was.
                override fun acceptBoolean(isFlag: Boolean) {
                    uploadInProgress = isFlag

                    if (UnreadCounts.ReviewFilterFlags.instance.isVideoAdEnabled() && isFlag)
                        if (finalPostingViewModel.isNewAsset()) {
                            checkAdInsertion(uploadInProgress, null)
                        } else
                            checkVideoAd(isFlag, false)
                    else
                        checkVideoAd(isFlag, false)
                }

            }
        )
        findViewById<RecyclerView>(R.id.dynamicRecycler).run {
            this.layoutManager = LinearLayoutManager(context)
        }
        // The main images are shown four per row.
        findViewById<RecyclerView>(R.id.video_rv).run {
            adapter = imagesAdapter
            this.layoutManager = GridLayoutManager(this@FinalPostingActivity, 4)
        }

        // ImageItemTouchCallback receives the adapter and the view model's image list;
        // ViewHolderCallback lets the adapter start a drag from one of its view holders.
        val itemTouchCallback =
            ImageItemTouchCallback(
                imagesAdapter,
                finalPostingViewModel.getImageList()
            )
        val itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.video_rv))
        imagesAdapter.onStartDragListener = ViewHolderCallback(itemTouchHelper)

        // The attribute group adapter receives the event observable, whose subscription fills
        // emitter. It also gets the submit list, the dynamic media map, and its own media, details
        // and upload callbacks.
        groupAdapter =
            AttributeGroupAdapter(
                finalPostingViewModel.getAttributeGroups(),
                createImageObservable(),
                finalPostingViewModel.getFinalPostingDataSubmitList(),
                object : StringCallback {
                    override fun accept(key: String?) {
                        pendingKey = key

                        if (checkCameraAndStoragePermission()) {
                            mediaPickerSelector()
                        }

                    }

                },
                object : PostingAdapter.DetailsChangeListener {
                    // Every change from a row replaces the view model's submit list with the
                    // adapter's list and revalidates, so a missing mandatory value disables the
                    // post button.
                    override fun onDetailsChanged(details: ArrayList<PostingDataSubmit>) {
                        finalPostingViewModel.setFinalPostingDataSubmitList(details)
                        finalPostingViewModel.validateInput("handleMandate")


                    }
                },
                finalPostingViewModel.getDynamicListMap(),
                object : BooleanCallback {
                    override fun acceptBoolean(isFlag: Boolean) {
                        uploadInProgress = isFlag

                        if (UnreadCounts.ReviewFilterFlags.instance.isVideoAdEnabled() && isFlag)
                            if (finalPostingViewModel.isNewAsset()) {
                                checkAdInsertion(uploadInProgress, null)
                            } else
                                checkVideoAd(isFlag, false)
                        else
                            checkVideoAd(isFlag, false)
                    }

                }

            )
        findViewById<RecyclerView>(R.id.dynamicRecycler).run {
            this.layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter
        }
    }


    /**
     * First link of the quota chain. With the insertion flag on, a used count below the token
     * count moves on to checkActiveAd; otherwise the limit dialog appears and the result is false.
     * For example, 5 tokens with 5 used fails, because 5 is not greater than 5. With the flag off,
     * the active-ad check decides. The return value is whatever canProceed holds after the inner
     * checks.
     */
    internal fun checkAdInsertion(data: Boolean? = null, isContinue: Boolean? = null): Boolean {
        if (UnreadCounts.ReviewFilterFlags.instance.isInsertionEnabled()) {
            if (userHandler.adInsertionTokens > userHandler.adInsertionCount) {
                canProceed = true
                checkActiveAd(data, isContinue)
            } else if (userHandler.adInsertionTokens <= userHandler.adInsertionCount) {
                canProceed = false
                showLimitDialog(
                    resources.getString(
                        R.string.ad_limit,
                        userHandler.adInsertionLimit
                    ),
                    noTokens = userHandler.adInsertionLimit,
                    category = "AD_INSERTION"
                )
            }
        } else {
            canProceed = checkActiveAd(data, isContinue)
        }
        return canProceed
    }

    /**
     * Same pattern for active listings. With its flag on, tokens above the active count pass on to
     * checkVideoAd, and equal or fewer tokens show the active-ad limit dialog. With the flag off,
     * the video-ad step decides.
     */
    private fun checkActiveAd(data: Boolean?, isContinue: Boolean?): Boolean {
        if (UnreadCounts.ReviewFilterFlags.instance.isActiveAdEnabled()) {
            if (userHandler.activeAdTokens > userHandler.activeAdCount) {
                canProceed = true
                checkVideoAd(data, isContinue)
            } else if (userHandler.activeAdTokens <= userHandler.activeAdCount) {
                canProceed = false
                showLimitDialog(
                    resources.getString(
                        R.string.active_ad_limit,
                        userHandler.activeAdLimit
                    ),
                    noTokens = userHandler.activeAdLimit,
                    category = "ACTIVE_AD"
                )
            }
        } else {
            canProceed = checkVideoAd(data, isContinue)
        }

        return canProceed
    }

    /**
     * The video-ad quota applies only when its flag is on, data is true and the listing has no
     * video yet; a listing that already has one goes straight to the premium step. When the quota
     * applies, tokens above the used count continue, and otherwise the limit dialog shows and the
     * result is false.
     */
    internal fun checkVideoAd(data: Boolean?, isContinue: Boolean?): Boolean {
        if (UnreadCounts.ReviewFilterFlags.instance.isVideoAdEnabled() && data != null && data) {
            if (!finalPostingViewModel.hasVideo()) {
                if (userHandler.videoAdTokens > userHandler.videoAdCount) {
                    canProceed = true
                    canProceed = checkPremiumAndProceed(isContinue, isPremium)
                } else if (userHandler.videoAdTokens <= userHandler.videoAdCount) {
                    canProceed = false
                    showLimitDialog(
                        resources.getString(
                            R.string.videoAdLimit,
                            userHandler.videoAdLimit
                        ),
                        noTokens = userHandler.videoAdLimit,
                        category = "VIDEO_AD"
                    )
                }
            } else {
                canProceed = checkPremiumAndProceed(isContinue, isPremium)
            }
        } else {
            canProceed = checkPremiumAndProceed(isContinue, isPremium)
        }
        return canProceed
    }

    /**
     * Can only block. With the premium-category flag on, isContinue true and premium enabled, it
     * sets false and shows a dialog asking for noOfTokens. In every other case it returns
     * canProceed as the earlier steps left it, which is false if nothing has set it yet.
     */
    private fun checkPremiumAndProceed(isContinue: Boolean?, enablePremium: Boolean?): Boolean {
        if (UnreadCounts.ReviewFilterFlags.instance.isPremiumCategoryEnabled()) {
            if (isContinue != null && isContinue) {
                if (enablePremium != null && enablePremium) {
                    canProceed = false
                    val msg = resources.getString(R.string.premium_ad_limit, noOfTokens)
                    showLimitDialog(msg, noTokens = noOfTokens, category = "PREMIUM_CATEGORY")
                }
            }
        }
        return canProceed
    }


    /**
     * Dispatches on the event name in first; second carries the payload, cast to the type each
     * event sends. Names without a branch, such as tokenPurchaseFailure, fall through and are
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleEvent(event: Triple<*, *, *>) {
        when (event.first) {
            "asset_condition" -> {
                val detail = event.second as AssetDetailData

                if (detail.assetCondition != null) {
                    finalPostingViewModel.postingConditionSelectedValueList.clear()
                    finalPostingViewModel.postingConditionSelectedValueList.add(
                        getString(
                            if (detail.assetCondition.equals("New", true)) R.string.newAsset
                            else R.string.used
                        )
                    )
                }
                assetConditionAdapter.notifyDataSetChanged()
                // The slider is filled only for used items. ratingCondition must parse as an
                // integer, or toInt throws.
                if (event.second != null && detail.assetCondition.equals("Used", true))
                    finalPostingViewModel.conditionValue.set(detail.ratingCondition.toInt())


            }
            "all_close" -> {
                // This runs onBackPressed first, which may show the confirm dialog, and then
                // finishes directly only when no confirmation is pending.
                onBackPressed()
                if (!finalPostingViewModel.getIsInputValid().get()) finish()
            }
            "currency" -> {
                // The activity's own intent is reassigned here, so from now on this.intent is the
                // CurrencyActivity intent rather than the launch intent.
                this.intent = Intent(this, CurrencyActivity::class.java)
                this.intent.putExtra("drop_down_type", "currency")
                startActivityForResult(this@FinalPostingActivity.intent, 1000)
            }

            "continue" -> {
                // The field is stored first so that BumpCheckCallback can retry. An edit uploads
                // straight away. A new post with tokens enabled uploads only if the quota chain,
                // called with isContinue true, returns true. Any other case uploads directly.
                pendingContinueField = event.second as ObservableField<Boolean>

                if (!finalPostingViewModel.isNewAsset()) {
                    prepareAndUpload(event.second as ObservableField<Boolean>)


                } else if (UnreadCounts.ReviewFilterFlags.instance.isTokensEnabled() && finalPostingViewModel.isNewAsset()) {
                    if (checkAdInsertion(uploadInProgress, true))
                        prepareAndUpload(event.second as ObservableField<Boolean>)
                } else prepareAndUpload(event.second as ObservableField<Boolean>)
            }
            "address_click" -> {
                // Opens the saved-address picker with CLEAR_TOP; its choice comes back under 997.
                val intent = Intent(this, SavedAddressListActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra(
                    "address_picker_type",
                    "address_picker"
                )
                intent.putExtra(
                    "coming_from",
                    FinalPostingActivity::class.simpleName
                )
                startActivityForResult(
                    intent,
                    997
                )
            }
            "posting_success" -> {
                // The success screen intent also replaces this.intent. A new post waits for its
                // result under 544, which then closes this screen. An edit starts it with NEW_TASK
                // and CLEAR_TASK, which clears the task's back stack.
                this.intent = Intent(this, SuccessActivity::class.java)
                this@FinalPostingActivity.intent.putExtra(
                    "success_type",
                    "posting"
                )
                this@FinalPostingActivity.intent.putExtra("ad_repost", false)
                val intent = this@FinalPostingActivity.intent
                intent.putExtra(
                    "asset_data",
                    (event.second as AssetData)
                )
                if (finalPostingViewModel.isNewAsset())
                    startActivityForResult(
                        this@FinalPostingActivity.intent,
                        544
                    )
                else {
                    with(this@FinalPostingActivity.intent) {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }

                    startActivity(this@FinalPostingActivity.intent)
                }


            }

            "editPostSuccess" -> {
                // The updated listing and an Update flag are put on whatever this.intent currently
                // is, which becomes the result handed back before finishing.
                intent.putExtra("asset_data", event.second as AssetData)
                intent.putExtra("Update", true)
                this.setResult(
                    RESULT_OK, intent
                )
                finish()
            }

            "validation" -> {
                // The post button follows the latest validation result, in both its enabled state
                // and its fill style.
                findViewById<AppCompatButton>(R.id.asset_posting_btn).isEnabled =
                    event.second as Boolean

                findViewById<AppCompatButton>(R.id.asset_posting_btn)
                    .background = getDrawable(
                    if (event.second as Boolean) R.drawable.blue_fill
                    else R.drawable.blue_light
                )
            }

            "fill_mandatory_fields" -> {
                Toast.makeText(
                    this,
                    getString(R.string.select_mandatory_fields),
                    Toast.LENGTH_SHORT
                ).show()
            }
            "attribute_type" -> {
                findViewById<AppCompatTextView>(
                    R.id.categoryItemName
                ).text = (event.second as String)
            }
            "unitDataLoaded" -> {
                val items = event.second as ArrayList<UnitsShippingData>

                val adapter = object : ArrayAdapter<UnitsShippingData>(
                    this@FinalPostingActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    android.R.id.text1,
                    items
                ) {
                    override fun getView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        val itemView = super.getView(
                            position,
                            convertView,
                            parent
                        )
                        val view = itemView.findViewById<View>(android.R.id.text1) as TextView
                        view.text = items[position].name
                        return view
                    }
                }
            }
            "tokenPurchaseSuccess" -> {
                // Shows the purchase message; the dialog's OK reloads the bump data through
                // fetchBumps.
                showTokenPurchaseDialog(event.second.toString())
            }
            "postingExchange" -> {
                // Mirror of the instant-switch rule. Exchange while token mode is on is refused,
                // and the dialog's OK clears exchange again. In any other state the switch value
                // becomes the exchange flag, and the form is revalidated.
                if (binding.petSwitch.isChecked) {
                    if (finalPostingViewModel.getIsTokenMode().get()) {
                        ChooserDialog.showButtonDialog(
                            this,
                            title = resources.getString(R.string.alertDialogTitle),
                            message = getString(R.string.exchangePosting),
                            confirmText = getString(R.string.label_Ok),
                            cancelText = "",
                            dialogDelegate = object : ChooserDialog.DialogDelegate {
                                override fun onConfirmed() {
                                    finalPostingViewModel.isExchangeSelected
                                        .set(false)
                                }
                            },
                            visible = false
                        )
                    } else {
                        finalPostingViewModel.isExchangeSelected
                            .set(binding.petSwitch.isChecked)
                        finalPostingViewModel.validateInput(getString(R.string.canShipProduct))

                    }
                } else {
                    finalPostingViewModel.isExchangeSelected
                        .set(binding.petSwitch.isChecked)
                    finalPostingViewModel.validateInput(getString(R.string.canShipProduct))

                }

            }


        }


    }

    /** A plain alert with an OK button; the delegate, when given, runs on OK. */
    internal fun showAlertDialog(title: String, message: String, dialogDelegate: ChooserDialog.DialogDelegate?) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(R.string.label_Ok) { dialog, _ ->
            dialog.dismiss()
            dialogDelegate?.onConfirmed()
        }
        alertDialog.create().show()
    }

    /**
     * Shows the purchase result; OK calls fetchBumps before closing, so the bump data is reloaded
     * only after the user acknowledges.
     */
    private fun showTokenPurchaseDialog(message: String) {
        val tokenDialog = AlertDialog.Builder(this)
        tokenDialog.setTitle(resources.getString(R.string.alertDialogTitle))
        tokenDialog.setMessage(message)
        tokenDialog.setPositiveButton(R.string.label_Ok) { dialog, which ->

            finalPostingViewModel.fetchBumps()
            dialog.dismiss()
        }
        tokenDialog.create().show()

    }


    /**
     * Reads the launch extras. ad_repost defaults to true, which marks a new post; only then are
     * submit, the offer section and the two switches enabled. A model extra only shows the model
     * text. Otherwise asset_id starts an edit load, and without it the attribute groups for
     * asset_sub_sub_type_id are loaded, with an empty id when that extra is missing too.
     */
    private fun applyIntentExtras() {
        this@FinalPostingActivity.intent?.let {
            finalPostingViewModel.setNewAsset(
                it.getBooleanExtra(
                    "ad_repost",
                    true
                ))
            finalPostingViewModel.getIsSubmitEnabled().set(
                finalPostingViewModel.isNewAsset()
            )
            finalPostingViewModel.getIsOfferVisible().set(
                finalPostingViewModel.isNewAsset()
            )
            binding.parkingSwitch.isEnabled = finalPostingViewModel.isNewAsset()
            binding.petSwitch.isEnabled = finalPostingViewModel.isNewAsset()
            if (this@FinalPostingActivity.intent.hasExtra("model")) {
                modelText.visibility =
                    View.VISIBLE

                viewBrandAndModel.visibility =
                    View.VISIBLE

                modelText.text = (this@FinalPostingActivity.intent.getStringExtra("model"))
            } else {
                if (this@FinalPostingActivity.intent.getStringExtra("asset_id") != null)
                    finalPostingViewModel.getAssetDetails(
                        this@FinalPostingActivity.intent.getStringExtra(
                            "asset_id"
                        ) ?: ""
                    )
                else
                    finalPostingViewModel.getDynamicAttributes(
                        this@FinalPostingActivity.intent.getStringExtra(
                            "asset_sub_sub_type_id"
                        ) ?: ""
                    )

            }

            // The category path may be null here. submitPosting needs it, and for an edit,
            // getAssetDetails replaces it with the listing's own path.
            finalPostingViewModel.setAssetCategories(this@FinalPostingActivity.intent.getParcelableArrayListExtra("assetList"))
            if (this@FinalPostingActivity.intent.hasExtra("isPremium") &&
                this@FinalPostingActivity.intent.hasExtra("noOfTokens"))
            {
                this@FinalPostingActivity.isPremium = this@FinalPostingActivity.intent.getBooleanExtra("isPremium", false)
                this@FinalPostingActivity.noOfTokens = this@FinalPostingActivity.intent.getIntExtra("noOfTokens", 0)
            }
        }
    }


    /**
     * Opens the media picker with image-loading and compression engines, a fixed selection mode of
     * 0 and an empty list.
     */
    private fun mediaPickerSelector() {
        MediaPicker.setSelectionMode(0)
        MediaPicker.open(
            this,
            PickerImageEngine.create(),
            PickerCompressEngine.create(),
            ArrayList()
        )
    }


    /**
     * Rebuilds the upload state before each submit attempt. uploadedImages and dynamicList are
     * cleared and refilled with the URLs of items already online, while items with a local path
     * are uploaded. Only the first entry of the dynamic map is handled. If nothing needs
     * uploading, it submits at once; otherwise UploadCallback2 submits after the last upload. An
     * empty image list only shows the mandatory-fields toast.
     */
    internal fun prepareAndUpload(videoPosition: ObservableField<Boolean>) {
        finalPostingViewModel.getUploadedImages().clear()
        finalPostingViewModel.getDynamicList().clear()

        if (finalPostingViewModel.getDynamicListMap().isNotEmpty()) {
            finalPostingViewModel.getPendingImages().clear()
            finalPostingViewModel.getPendingImages().addAll(
                finalPostingViewModel.getDynamicListMap().valueAt(0)
            )
        }
        var isPhotoUp = false
        if (finalPostingViewModel.getPendingImages().isNotEmpty()) {
            // Turns on the passed progress field and the loading flag before any upload starts.
            followPermissionFailRoute(videoPosition)
            var noData: String?
            for (i in 0 until finalPostingViewModel.getPendingImages().size) {
                AppUtils.logMessage("dynamic image test ${finalPostingViewModel.getPendingImages()}")
                // A local path marks a file still to upload. An item with only a url is already
                // online, and its url goes straight into dynamicList.
                if (finalPostingViewModel.getPendingImages()[i].imagePath != null
                    && finalPostingViewModel.getPendingImages()[i].imagePath != Uri.EMPTY
                ) {
                    noData = finalPostingViewModel.getPendingImages()[i].url
                    uploadImage(
                        noData as String, videoPosition, i, true,
                        finalPostingViewModel.getPendingImages()[i].isVideo, false
                    )
                    isPhotoUp = true
                } else {
                    if (!TextUtils.isEmpty(finalPostingViewModel.getPendingImages()[i].url)) {
                        Log.e("vid", "dynamic upload list else")
                        finalPostingViewModel.getDynamicList().add(
                            finalPostingViewModel.getPendingImages()[i].url.toString()
                        )
                    }
                }
            }

        }
        if (finalPostingViewModel.getImageList().isNotEmpty()) {
            followPermissionFailRoute(videoPosition)
            var isNoData = false
            var noData: String?
            for (i in 0 until finalPostingViewModel.getImageList().size) {
                AppUtils.logMessage("image test ${finalPostingViewModel.getImageList()}")
                // The add slot, built with Uri.EMPTY, fails the path test. Already-online images
                // are recorded with their position as seqId and a thumbnail derived by
                // fixImageExtension.
                if (finalPostingViewModel.getImageList()[i].imagePath != null
                    && finalPostingViewModel.getImageList()[i].imagePath != Uri.EMPTY
                ) {
                    Log.e("vid", "default upload list if")
                    noData = finalPostingViewModel.getImageList()[i].url
                    uploadImage(
                        noData as String, videoPosition, i, false,
                        finalPostingViewModel.getImageList()[i].isVideo, false
                    )
                    isNoData = true
                } else {
                    if (!TextUtils.isEmpty(finalPostingViewModel.getImageList()[i].url)) {
                        Log.e("vid", "default  upload list else")
                        finalPostingViewModel.getUploadedImages().add(
                            AttributeImageUploadDataDetails(
                                seqId = i,
                                imagePath = null,
                                url = finalPostingViewModel.getImageList()[i].url.toString(),
                                thumbnailUrl = AppUtils.fixImageExtension(
                                    finalPostingViewModel.getImageList()[i].url.toString()
                                )
                            )
                        )


                    }
                }
            }
            Log.e("api before", "" + isNoData + " " + isPhotoUp)
            // isPhotoUp and isNoData record whether any upload started from either list. With
            // neither, every image is already online and the post is submitted here.
            if (!isNoData && !isPhotoUp) {
                Log.e("api if", "" + isNoData + " " + isPhotoUp)


                finalPostingViewModel.submitPosting()
            } else {
                Log.e("api else", "" + isNoData + " " + isPhotoUp)
            }
        } else {
            getString(R.string.allMandatoryFeilds).showToast(this)
        }

    }

    /**
     * Sets the given progress field and the loading flag to true; the upload callbacks later reset
     * the progress field.
     */
    private fun followPermissionFailRoute(videoPosition: ObservableField<Boolean>) {
        videoPosition.set(true)
        finalPostingViewModel.getIsLoading().set(true)
    }

    /**
     * Uploads one file to the shared folder, using the video preset for videos and the image one
     * otherwise. Note the argument order of UploadCallback2: isDynamic fills its isVideo slot and
     * the item's isVideo fills isCover. onSuccess therefore branches on whether the item came from
     * an attribute and types the record by whether it is a video.
     */
    private fun uploadImage(
        path: String, obIsVideo: ObservableField<Boolean>, i: Int,
        isDynamic: Boolean, isVideo: Boolean = false, isGif: Boolean = false
    ) {
        obIsVideo.set(true)
        Log.e("vidsss", "$path $isVideo")
        (application as BaseApplication).uploadClass
            .uploadMedia(
                this, userHandler.uploadPreset,
                path, getString(R.string.cloudinaryFolderName), getString(
                    if (isVideo) R.string.preset_name_video
                    else R.string.image
                ), UploadCallback2(obIsVideo, isDynamic, this, i, isVideo)
            )
    }

    /**
     * Two-button dialog whose buttons read tokens (OK by default) and buy now. BumpCheckCallback,
     * given the required count and the category, decides what confirming does.
     */
    private fun showLimitDialog(
        message: String, tokens: String? = resources.getString(R.string.label_Ok),
        noTokens: Int? = null, category: String? = null
    ) {

        ChooserDialog.showTwoButtonDialog(this,
            title = resources.getString(
                R.string.alertDialogTitle
            ),
            message = message,
            confirmText = tokens, cancelText = resources.getString(R.string.label_buy_now),
            dialogDelegate = BumpCheckCallback(noTokens, category, this))
    }

    companion object {
        private val TAG = FinalPostingActivity::class.java.simpleName
    }

    /**
     * Accepts an edit only if the current text followed by the typed characters parses as an Int
     * within the bounds, taken in either order. Returning null keeps the input, and an empty
     * string drops it. With bounds 1 and 7, typing 5 into an empty field gives 5 and is kept. A
     * following 3 gives 53 and is dropped. A dot gives text that fails toInt and is dropped too.
     */
    class MinMaxInputFilter(min: String, max: String) : InputFilter {
        private var min = 0
        private var max = 0

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                val input = (dest.toString() + source.toString()).toInt()
                if (isInRange(min, max, input))
                    return null
            } catch (nfe: NumberFormatException) {
            }
            return ""
        }

        /**
         * Both ends are inclusive, and swapped bounds give the same range: (7, 1) accepts 1
         * through 7.
         */
        private fun isInRange(min: Int, max: Int, input: Int): Boolean {
            return if (max > min)
                input in min..max
            else
                input in max..min
        }

        /**
         * The bounds are parsed once at construction, and non-numeric bounds throw
         * NumberFormatException there.
         */
        init {
            this.min = min.toInt()
            this.max = max.toInt()
        }
    }


    /**
     * toInt truncates toward zero, so a slider value of 4.7 is labelled 4.
     */
    class SliderLabelFormatter : LabelFormatter {
        override fun getFormattedValue(value: Float): String {
            return value.toInt().toString()
        }
    }

    /**
     * Forwards a drag request from the adapter to the ItemTouchHelper; a null view holder makes
     * the !! throw.
     */
    class ViewHolderCallback(private val helper: ItemTouchHelper) : OnStartDragListener {

        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
            helper.startDrag(viewHolder!!)
        }
    }

    /**
     * Receives the outcome of one upload and drives progressState: true while bytes arrive, false
     * on success or error. position is the item's index in its source list.
     */
    class UploadCallback2(
        private val progressState: ObservableField<Boolean>,
        private val isVideo: Boolean,
        private val activity: FinalPostingActivity,
        private val position: Int,
        private val isCover: Boolean
    ) : UploadCallback {

        override fun onSuccess(requestId: String, resultData: Map<*, *>) {
            progressState.set(false)

            // An attribute's (dynamic) upload only appends its secure URL to the dynamic list; a form
            // image is stored in the uploaded images (what submitPosting sends) as a full record
            // carrying the callback's position and cover flag.
            if (isVideo) {
                activity.finalPostingViewModel.getDynamicList()
                    .add(resultData["secure_url"].toString())
            } else {
                activity.finalPostingViewModel.getUploadedImages().add(
                    AttributeImageUploadDataDetails(
                        position, null, url = resultData["secure_url"].toString(),
                        isVideo = isCover,
                        0L,
                        null,
                        type =
                        if (isCover) {
                            UnreadCounts.instance.videoType

                        } else {
                            UnreadCounts.instance.imageType
                        },
                        thumbnailUrl =
                        if (isCover) {
                            AppUtils.fixImageExtension(resultData["secure_url"].toString())
                        } else {
                            ""
                        }

                    )
                )
                AppUtils.logMessage("image test onsuccess ${activity.finalPostingViewModel.getUploadedImages()}")

            }
            // Submit once every selected image (the form's, past its add slot, and the attributes') has
            // its URL: the ones kept from before and the ones uploaded.
            val selectedCheck = AppUtils.countValidImages(activity.finalPostingViewModel.getImageList())
            val pendingCheck = AppUtils.countValidImages(activity.finalPostingViewModel.getPendingImages())
            val imagesCount = activity.finalPostingViewModel.getUploadedImages().size
            val dynamicCount = activity.finalPostingViewModel.getDynamicList().size
            // For example, if countValidImages reports 2 for the form images and 1 for the
            // attribute items, the post goes out when uploadedImages and dynamicList hold three
            // entries between them. Uploads finish in any order, so whichever success brings the
            // total level triggers the submit.
            if (imagesCount + dynamicCount == selectedCheck + pendingCheck) {
                activity.finalPostingViewModel.submitPosting()
            }
        }


        override fun onStart(requestId: String) {}

        override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {
            progressState.set(true)

        }

        /**
         * A failed item adds nothing to the uploaded lists, so the total in onSuccess cannot match
         * until prepareAndUpload runs again.
         */
        override fun onError(requestId: String, error: String) {
            progressState.set(false)
            error.showToast(activity)
            Log.e("vid error", error)
        }

        /**
         * Only the message is shown; progressState keeps its current value.
         */
        override fun onReschedule(requestId: String, error: String) {
            error.showToast(activity)
        }

    }

    /**
     * Runs when a limit dialog is confirmed. Without a required count or category, it opens the
     * bump plans screen with the current token count. Otherwise a user holding at least the
     * required tokens either requests a token purchase for that category or, for the premium
     * category, restarts the pending upload. With too few tokens, for example 2 held against 3
     * required, an alert explains the shortfall.
     */
    class BumpCheckCallback(
        private val requiredBumps: Int?,
        private val category: String?,
        private val activity: FinalPostingActivity
    ) : ChooserDialog.DialogDelegate {

        override fun onConfirmed() {

            if (requiredBumps == null || category == null) {
                val intent = Intent(activity, BumpPlansActivity::class.java)
                intent.putExtra("bumpsCount", activity.userHandler.tokenCountForBumpAds.toString())
                activity.startActivity(intent)
                return
            }

            if (activity.userHandler.tokenCountForBumpAds >= requiredBumps) {

                if (category != "PREMIUM_CATEGORY") {
                    activity.finalPostingViewModel.getTokenDetails(category)
                } else {
                    // No field is stored until a "continue" event has arrived, in which case
                    // nothing is restarted.
                    val field = activity.pendingContinueField
                    if (field != null) {
                        activity.prepareAndUpload(field)
                    }
                }

            } else {
                val title = activity.resources.getString(R.string.bumpBalanceNotEnoughAlert)
                val message = activity.resources.getString(R.string.bumpBalanceAlertMessage)
                activity.showAlertDialog(title, message, null)
            }
        }
    }

}
