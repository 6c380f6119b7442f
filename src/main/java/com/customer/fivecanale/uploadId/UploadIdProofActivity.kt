/*
 * Collects a front and a back image of an identity document and passes each one to
 * UploadIdProofViewModel for upload. onCreate reads the saved proof, binds the layout, and then
 * observes the view model's events, image URLs and ID types. Each side goes from a dialog, through
 * an optional permission request, to the camera or the gallery. It is then copied into newFile,
 * cropped by CropImage and uploaded, and every hop is an activity result whose request code also
 * records the side. newFile and newProfileImageUri are shared between these hops, so each step
 * relies on an earlier one having set them.
 */
package com.customer.fivecanale.uploadId

import address.PreferenceView
import address.UserInfoHandler
import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.customer.domain.model.idproof.IdProof
import com.customer.domain.model.idtype.IdTypeData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.landing.HomeActivity
import com.wuju.customer.R
import app.databinding2.UploadIdProofBinding
import eu.janmuller.android.simplecropimage.CropImage
import app.util.ImageLoader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import app.util2.EcomUtil
import app.util2.PermissionUtils

/**
 * Receives the type picked in IdTypeBottomSheet through onIdTypeSelected. Its request codes pair
 * up by side: 123/2234 for the camera, 32345/4235 for the gallery and 3453/33452 for the crop,
 * front first.
 */
class UploadIdProofActivity : BaseUploadActivity(),
    IdTypeBottomSheet.IdTypeSelectionListener {

    private lateinit var viewModel: UploadIdProofViewModel
    private lateinit var binding: UploadIdProofBinding
    private lateinit var requestOptions: RequestOptions
    /**
     * Read from the intent in setupViews. It only switches which labels and buttons are visible.
     */
    private var isComingFromSignup = false
    /**
     * Created on demand by ensureIdTypeSheet and replaced whenever the previous instance is no
     * longer added.
     */
    private var idTypeSheet: IdTypeBottomSheet? = null
    /**
     * Set by prepareCameraOutput, and again by saveGalleryImage. Reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var newProfileImageUri: Uri
    /**
     * The single working image file. The camera writes into it, gallery content is copied into it,
     * CropImage is given its path, and the crop result uploads it.
     */
    private lateinit var newFile: File
    /**
     * Filled by the idTypesLive observer. showIdTypeSheet refuses to open while it is empty.
     */
    private val idTypes = arrayListOf<IdTypeData>()
    private var storageState = Environment.getExternalStorageState()
    /**
     * True when the saved proof has a blank type title. Skip, logout and upload success read it to
     * decide whether HomeActivity is opened before finishing.
     */
    private var isIdProofEmpty = true
    /**
     * Kept so that onRequestPermissionsResult can reopen the picker for the side the user chose
     * before the permission prompt.
     */
    private var isPickingFront = true

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var mPermissionHandler: PreferenceView
    /**
     * Only the value "profileScreen" is checked. Together with a saved status of 1, it blocks
     * editing the proof.
     */
    private var comingFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured once, before anything on this screen saves a new proof, so the decisions later
        // in the session use the state the user arrived with.
        val proof = userInfoHandler.getIdProof()
        isIdProofEmpty = proof.idProofTypeTitle.isNullOrBlank()
        // Must run first, because it creates binding and viewModel and builds requestOptions,
        // which setupViews and populateExistingProof use.
        initBindingAndViewModel()
        setupViews()
        observeEvents()
        observeImageUrls()
        observeIdTypes()
    }

    /**
     * Routes each result by request code. For example, a front photo gives 123, then
     * startCrop(true), then 3453, then uploadIdProof(newFile, true). The gallery codes do not
     * check resultCode. A cancelled pick brings null data, and saveGalleryImage then only logs
     * from its NullPointerException branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EcomUtil.logInfo("got result")
        when (requestCode) {
            123 -> {
                if (resultCode == RESULT_OK) startCrop(true)
            }

            2234 -> {
                if (resultCode == RESULT_OK) startCrop(false)
            }

            32345 -> {
                saveGalleryImage(data, true)
            }

            4235 -> {
                saveGalleryImage(data, false)
            }

            // The crop result uploads only when CropImage returned an intent, and resultCode is
            // not checked here either.
            3453 -> {
                data?.let { viewModel.uploadIdProof(newFile, true) }
            }

            33452 -> {
                data?.let { viewModel.uploadIdProof(newFile, false) }
            }
        }
    }

    private fun observeIdTypes() {
        viewModel.idTypesLive
            .observe(this) {
                updateIdTypes(this, it)
            }
    }

    /**
     * Clears the list and refills it rather than reassigning it, because idTypes is a val and is
     * handed to the sheet as its list argument.
     */
    private fun updateIdTypes(
        uploadIdProofActivity: UploadIdProofActivity,
        it: ArrayList<IdTypeData>
    ) {
        uploadIdProofActivity.idTypes.clear()
        uploadIdProofActivity.idTypes.addAll(it)
    }

    private fun observeImageUrls() {
        viewModel.frontUrlLive.observe(this) {
            loadFrontImage(this, it)
        }
        viewModel.backUrlLive.observe(this) {
            loadBackImage(this, it)
        }
    }

    /**
     * A new front URL is shown in ivPreview and makes ivIdBack visible. resetImageViews hides that
     * view again.
     */
    private fun loadFrontImage(uploadIdProofActivity: UploadIdProofActivity, it: String?) {
        ImageLoader.withContext(uploadIdProofActivity.baseContext)
            .load(it)
            .apply(uploadIdProofActivity.requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(uploadIdProofActivity.binding.ivPreview)
        uploadIdProofActivity.binding.ivIdBack.visibility = View.VISIBLE
    }

    /**
     * A new back URL is shown in ivSelfie and makes ivIdFront visible.
     */
    private fun loadBackImage(uploadIdProofActivity: UploadIdProofActivity, it: String?) {
        ImageLoader.withContext(uploadIdProofActivity.baseContext)
            .load(it)
            .apply(uploadIdProofActivity.requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(uploadIdProofActivity.binding.ivSelfie)
        uploadIdProofActivity.binding.ivIdFront.visibility = View.VISIBLE
    }

    private fun observeEvents() {
        viewModel.actionEvents.observe(this) {
            handleProofEvent(this, it)
        }
    }

    /**
     * uploadIdProofActivity is always this activity, so its members and the direct ones are the
     * same state.
     */
    private fun handleProofEvent(
        uploadIdProofActivity: UploadIdProofActivity,
        it: ProofEvent?
    ) {
        when (it) {
            ProofEvent.ON_UPLOAD_ID_PROOF_CLICKED -> {
                // A profile opened from the profile screen with saved status 1 is locked: the tap
                // does nothing.
                if (uploadIdProofActivity.comingFrom == "profileScreen" && uploadIdProofActivity.userInfoHandler.getIdProof().idProofStatus == 1) {
                    return
                }
                showIdTypeSheet()
            }

            // Skip opens HomeActivity only when no proof was saved on entry. Either way the screen
            // then finishes with RESULT_OK.
            ProofEvent.ON_SKIP_CLICKED -> {
                if (isIdProofEmpty) {
                    goToHome(false)
                }
                finishWithResult()
            }

            // After logout, HomeActivity opens only when a proof already existed, which is the
            // opposite condition to skip.
            ProofEvent.LOGOUT_SUCCESSFUL -> {
                if (!isIdProofEmpty) {
                    goToHome(false)
                }
                finishWithResult()
            }

            ProofEvent.ON_FRONT_SIDE_CLICKED -> {
                // Same lock as for the ID type sheet, applied to picking the front side.
                if (comingFrom == "profileScreen" && userInfoHandler.getIdProof().idProofStatus == 1) {
                    return
                }
                viewModel.idProofFlag = true
                showImagePickerDialog(true)
            }

            ProofEvent.ON_BACK_SIDE_CLICKED -> {
                if (comingFrom == "profileScreen" && userInfoHandler.getIdProof().idProofStatus == 1) {
                    return
                }
                viewModel.sideFlag = true
                showImagePickerDialog(false)
            }

            // Marks the proof with status 1 in ApplicationManager, stops the submit loader and
            // stores the view model's current front and back URLs locally.
            ProofEvent.ON_UPLOAD_SUCCESS -> {
                ApplicationManager.getInstance().updateIdProofStatus(uploadIdProofActivity, 1)
                viewModel.submitLoading.set(false)
                uploadIdProofActivity.userInfoHandler.saveIdProof(
                    IdProof(
                        "",
                        "",
                        viewModel.frontSideUrl,
                        viewModel.backSideUrl,
                        3
                    )
                )
                // Passes true to HomeActivity only on a first-time proof. A resubmission just
                // finishes.
                if (isIdProofEmpty) {
                    goToHome(true)
                }
                finishWithResult()
            }

            ProofEvent.ON_UPLOAD_ERROR -> Toast.makeText(
                uploadIdProofActivity,
                viewModel.errorMessage,
                Toast.LENGTH_SHORT
            ).show()

            else -> {
                // Do Nothing
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 100 is the gallery permission request and 101 is the camera request. For 101, the
        // camera is opened once CAMERA (and below Android 10 WRITE_EXTERNAL_STORAGE) is granted. If
        // storage is still missing, it is requested under the same code, so this branch runs
        // again.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery(isPickingFront)
        } else if (requestCode == 101) {
            // A denied or empty result for either code does nothing, so the user has to open the
            // picker dialog again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openCamera(isPickingFront)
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
    }

    /**
     * The view is bound before the view model is set on it. fetchIdTypes starts before the
     * observers in onCreate are attached, and LiveData delivers the latest value once they are.
     */
    private fun initBindingAndViewModel() {
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_upload_id_proof
        )
        viewModel =
            ViewModelProvider(this).get(UploadIdProofViewModel::class.java)
        binding.setViewModel(viewModel)
        viewModel.fetchIdTypes()
        viewModel.headerTitle.set(resources.getString(R.string.idProof))
        setupSwipeRefreshLoader()
    }

    /**
     * getStringExtra can return null even when the key exists, so the elvis keeps comingFrom
     * non-null.
     */
    private fun setupViews() {
        if (intent != null) {
            isComingFromSignup =
                intent.getBooleanExtra("isComingFromSignup", false)
            if (intent.hasExtra("comingFrom")) {
                comingFrom =
                    intent.getStringExtra("comingFrom") ?: ""
            }
        }
        // Existing proofs are shown only when the user came from the profile screen and a typed
        // proof is stored.
        if (!userInfoHandler.getIdProof().idProofTypeTitle.isNullOrBlank() && comingFrom == "profileScreen") {
            populateExistingProof()
        }
        // During signup the selfie label, the status text and the icon are shown, while the skip
        // button and the title are hidden. Outside signup it is the other way round.
        binding.tvSelfieLabel.visibility =
            if (isComingFromSignup) View.VISIBLE else View.GONE
        binding.tvUploadStatus.visibility =
            if (isComingFromSignup) View.VISIBLE else View.INVISIBLE
        binding.ivIdIcon.visibility =
            if (isComingFromSignup) View.VISIBLE else View.INVISIBLE
        binding.layoutIdDocument.btnSkip.visibility =
            if (!isComingFromSignup) View.VISIBLE else View.INVISIBLE
        binding.layoutIdDocument.tvTitle.visibility =
            if (isComingFromSignup) View.GONE else View.VISIBLE
        binding.layoutIdDocument.ivHelp.visibility = View.GONE
        binding.layoutIdDocument.btnBack.setOnClickListener(::onBackClick)
        binding.layoutIdDocument.btnSkip.setOnClickListener { viewModel.onSkipClicked() }
        binding.layoutIdDocument.tvTitle.text = resources.getString(R.string.idProof)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * All image loads on this screen share these options, so this has to run before any Glide
     * request.
     */
    private fun setupSwipeRefreshLoader() {
        val circularProgressDrawable = CircularProgressDrawable(baseContext)
        // CircularProgressDrawable takes stroke width and radius in pixels.
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 15f
        circularProgressDrawable.start()
        requestOptions = RequestOptions()
        requestOptions.placeholder(circularProgressDrawable)
        requestOptions.error(R.drawable.ic_home_error)
        // Glide skips the memory cache, so a URL that keeps its name but gets a new image is not
        // served stale from memory.
        requestOptions.skipMemoryCache(true)
        // shrunk no-argument option (n()), not determined: read as centerCrop
        requestOptions.centerCrop()
    }

    private fun showIdTypeSheet() {
        // With no types yet, a toast is shown and the fetch is started again. The user has to tap
        // once more after the types arrive.
        if (idTypes.isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.errorGettingIdProof),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.fetchIdTypes()
            return
        }
        ensureIdTypeSheet()
        val args = Bundle()
        // The currently selected title, if any, goes under "selectedIdProof" so the sheet can mark
        // it.
        viewModel.selectedIdType?.let { data ->
            args.putString(
                "selectedIdProof",
                data.title
            )
        }
        args.putParcelableArrayList(
            "allIdProof",
            idTypes
        )
        idTypeSheet?.arguments = args
        // Shown only when not already visible or added, so repeated taps do not add the fragment
        // twice.
        if (idTypeSheet?.isVisible == false && idTypeSheet?.isAdded == false) {
            idTypeSheet?.show(supportFragmentManager, idTypeSheet?.tag)
        }
    }

    private fun ensureIdTypeSheet() {
        // A sheet that was dismissed is no longer added, so a fresh instance replaces it rather
        // than the old one being reused.
        if ((idTypeSheet == null || idTypeSheet?.isAdded == false)) {
            idTypeSheet = IdTypeBottomSheet()
        }
    }

    /**
     * With the title "Passport", both groups show, tvIdError reads "Passport" and tvDeadline reads
     * the upload string followed by "Passport". A title matching other or others shows
     * documentName and the documents string instead. A blank title hides both groups and restores
     * the idProof heading.
     */
    override fun onIdTypeSelected(idProofData: IdTypeData) {
        val title = idProofData.title ?: ""
        binding.groupFront.visibility =
            if (title.isBlank()) View.GONE else View.VISIBLE
        binding.tvIdTitle.text =
            if (title.isBlank()) resources.getString(R.string.idProof) else ""
        viewModel.selectedIdType = idProofData
        binding.groupBack.visibility =
            if (title.isNotBlank()) View.VISIBLE else View.GONE
        binding.tvIdError.text =
            if (title.isNotBlank()) {
                if (isOtherIdType(title)) {
                    resources.getString(R.string.documentName)
                } else {
                    title
                }
            } else {
                ""
            }
        binding.tvDeadline.text = String.format(
            "%s %s",
            resources.getString(R.string.upload),
            if (isOtherIdType(title)) {
                resources.getString(R.string.documents)
            } else {
                title
            }
        )
        // Clears the previews so images picked for the previous type do not stay on screen.
        resetImageViews()
    }

    /**
     * Puts the cloud placeholder back in both previews and hides the two indicator views that the
     * URL observers show.
     */
    private fun resetImageViews() {
        binding.ivPreview.setImageDrawable(resources.getDrawable(R.drawable.ic_upload_cloud))
        binding.ivSelfie.setImageDrawable(resources.getDrawable(R.drawable.ic_upload_cloud))
        binding.ivIdBack.visibility = View.GONE
        binding.ivIdFront.visibility = View.GONE
    }

    /**
     * The chosen item is identified by comparing its text with the three strings. Cancel, or
     * dismissing the dialog, leaves isPickingFront updated but starts nothing.
     */
    private fun showImagePickerDialog(isFront: Boolean) {
        isPickingFront = isFront
        clearCropImagesDir()
        val items = arrayOf<CharSequence>(
            getString(R.string.allTakePhoto),
            getString(R.string.allChooseFromGallery),
            getString(R.string.allCancel)
        )
        AlertDialog.Builder(this).setTitle(getString(R.string.allAddPhoto))
            .setItems(items) { dialog, which ->
                if (items[which] == getString(R.string.allTakePhoto)) {
                    // Only CAMERA is checked here. When it is already granted, the camera opens
                    // without the storage check that onRequestPermissionsResult applies below
                    // Android 10.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        PermissionUtils.requestPermission(
                            this,
                            101,
                            mPermissionHandler,
                            Manifest.permission.CAMERA
                        )
                    } else {
                        openCamera(isFront)
                    }
                } else if (items[which] == getString(R.string.allChooseFromGallery)) {
                    // From Android 10 (Q) onwards the gallery opens with no permission request.
                    // Below that, WRITE_EXTERNAL_STORAGE is requested under code 100.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        PermissionUtils.requestPermission(
                            this,
                            100,
                            mPermissionHandler,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    } else {
                        openGallery(isFront)
                    }
                } else if (items[which] == getString(R.string.allCancel)) {
                    dialog.dismiss()
                }
            }.show()
    }

    /**
     * The output file and URI are prepared first, so the camera writes the full image into newFile
     * through EXTRA_OUTPUT.
     */
    private fun openCamera(isFront: Boolean) {
        prepareCameraOutput()
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                newProfileImageUri
            )
            intent.putExtra("return-mData", true)
            startActivityForResult(
                intent,
                if (isFront) 123 else 2234
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun openGallery(isFront: Boolean) {
        try {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(
                intent,
                if (isFront) 32345 else 4235
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The name is "master" plus System.nanoTime() plus ".png", for example master123456789.png. It
     * is created in the app's external Pictures directory when storage is mounted, and in filesDir
     * otherwise.
     */
    private fun prepareCameraOutput() {
        try {
            storageState = Environment.getExternalStorageState()
            val filePath =
                String.format(
                    "%s%d.png",
                    "master",
                    System.nanoTime()
                )
            newFile = if (storageState == Environment.MEDIA_MOUNTED) {
                val directory =
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                File(directory, filePath)
            } else {
                File(filesDir, filePath)
            }
            newProfileImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this,
                    String.format("%s.provider", applicationContext.packageName),
                    newFile
                )
            } else {
                Uri.fromFile(newFile)
            }
            EcomUtil.logInfo(
                "RegistrationAct FilePAth in takePicFromCamera()  new: " + newFile.path + " new profileUri = " + newProfileImageUri
            )
        } catch (e: ActivityNotFoundException) {
            EcomUtil.logInfo("RegistrationAct cannot take picture: $e")
        }
    }

    /**
     * A new newFile is created first, so every gallery pick is cropped from a fresh local copy
     * rather than the picked content URI.
     */
    private fun saveGalleryImage(data: Intent?, isFront: Boolean) {
        prepareCameraOutput()
        try {
            val inputStream =
                data?.let { contentResolver.openInputStream(data.data!!) }
            // Null data or a null stream fails here with a NullPointerException. The catch below
            // only logs it, and no crop starts.
            inputStream!!.use { input ->
                FileOutputStream(newFile).use { fileOutputStream ->
                    EcomUtil.copyStream(input, fileOutputStream)
                }
            }
            // This uses FileProvider regardless of Android version, unlike prepareCameraOutput.
            newProfileImageUri = FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                newFile
            )
            startCrop(isFront)
        } catch (e: IOException) {
            e.printStackTrace()
            EcomUtil.logInfo("exeException First" + e.message)
        } catch (e: NullPointerException) {
            e.printStackTrace()
            EcomUtil.logInfo("exeException First" + e.message)
        }
    }

    /**
     * CropImage gets newFile's path and a 4:4 aspect, which is a square crop. The result code
     * records the side for onActivityResult.
     */
    private fun startCrop(isFront: Boolean) {
        val intent = Intent(this, CropImage::class.java)
        intent.putExtra("image-path", newFile.path)
        intent.putExtra("scale", true)
        intent.putExtra("aspectX", 4)
        intent.putExtra("aspectY", 4)
        startActivityForResult(
            intent,
            if (isFront) 3453 else 33452
        )
    }

    /**
     * Works on "<external storage>/master/ImagesData/" when mounted, and on
     * "<filesDir>/master/ImagesData/" otherwise. A missing directory is created, and an existing
     * one has its direct entries deleted.
     */
    private fun clearCropImagesDir() {
        try {
            storageState = Environment.getExternalStorageState()
            val directory = if (Environment.MEDIA_MOUNTED == storageState) {
                val file = String.format(
                    "%s/%s%s",
                    Environment.getExternalStorageDirectory(),
                    "master",
                    "/ImagesData/"
                )
                File(file)
            } else {
                val file = String.format(
                    "%s/%s%s",
                    filesDir,
                    "master",
                    "/ImagesData/"
                )
                File(file)
            }
            if (!directory.isDirectory) {
                directory.mkdirs()
            } else {
                val cropImages = directory.listFiles()
                // listFiles can return null. That throws here and is swallowed by the catch below.
                if (cropImages!!.isNotEmpty()) {
                    val length = cropImages.size
                    for (i in 0 until length) {
                        cropImages[i].delete()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * REORDER_TO_FRONT brings an existing HomeActivity forward instead of stacking a new one. The
     * extra tells it whether an upload just succeeded.
     */
    private fun goToHome(isUploadSuccessful: Boolean) {
        startActivity(Intent(this, HomeActivity::class.java).apply {
            putExtra("isUploadSuccessful", isUploadSuccessful)
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        })
    }

    /**
     * Closes the ID type sheet when an upload is requested.
     */
    override fun onUploadRequested() {
        idTypeSheet?.dismiss()
    }

    /**
     * Only called from setupViews with comingFrom equal to "profileScreen", so the profileScreen
     * test below reduces to a test on status alone. requestOptions already exists by then, because
     * initBindingAndViewModel runs first.
     */
    private fun populateExistingProof() {
        val savedIdProof = userInfoHandler.getIdProof()
        viewModel.selectedIdType =
            IdTypeData(
                savedIdProof.idProofTypeId,
                savedIdProof.idProofTypeTitle
            )
        // Missing URLs become "". A blank side skips loading and leaves its uploaded flag unset.
        viewModel.frontSideUrl = savedIdProof.idProofFront ?: ""
        viewModel.backSideUrl = savedIdProof.idProofBack ?: ""
        binding.groupBack.visibility = View.VISIBLE
        binding.groupFront.visibility = View.VISIBLE
        binding.tvIdError.text = savedIdProof.idProofTypeTitle.toString()
        viewModel.headerTitle.set("")
        binding.tvDeadline.text = String.format(
            "%s %s",
            resources.getString(R.string.upload),
            savedIdProof.idProofTypeTitle
        )
        if (viewModel.frontSideUrl.isNotBlank()) {
            ImageLoader.withContext(baseContext)
                .load(viewModel.frontSideUrl)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivPreview)
            viewModel.frontSideUploaded.set(true)
        }
        if (viewModel.backSideUrl.isNotBlank()) {
            ImageLoader.withContext(baseContext)
                .load(viewModel.backSideUrl)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivSelfie)
            viewModel.backSideUploaded.set(true)
        }
        // groupBack was just made visible, so both indicators depend only on whether the status
        // differs from 1.
        binding.ivIdBack.visibility =
            if (binding.groupBack.visibility == View.VISIBLE && savedIdProof.idProofStatus != 1) View.VISIBLE else View.GONE
        binding.ivIdFront.visibility =
            if (binding.groupBack.visibility == View.VISIBLE && savedIdProof.idProofStatus != 1) View.VISIBLE else View.GONE
        if (comingFrom == "profileScreen" && savedIdProof.idProofStatus == 1) {
            binding.tvIdTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_id_proof),
                null, null, null
            )
        }
        when (savedIdProof.idProofStatus) {
            1 -> {
                binding.tvNote.setTextColor(resources.getColor(R.color.greenCoupon))
                binding.tvNote.text = resources.getString(R.string.profileApproved)
            }

            // For status 4 the loaded previews are replaced by the upload icon, but the uploaded
            // flags set above keep their values.
            4 -> {
                binding.tvNote.setTextColor(resources.getColor(R.color.red))
                binding.tvNote.text = resources.getString(R.string.profileRejected)
                resetImageViews()
            }

            3 -> {
                binding.tvNote.setTextColor(resources.getColor(R.color.goldenYellow))
                binding.tvNote.text = resources.getString(R.string.profileUnderVerification)
            }
        }
        // Submit is enabled only when both sides were loaded. A saved front with a blank back
        // leaves it disabled.
        viewModel.submitEnabled.set(viewModel.frontSideUploaded.get() && viewModel.backSideUploaded.get())
    }

    /**
     * Matches either the other or the others string, ignoring case.
     */
    private fun isOtherIdType(title: String): Boolean {
        return title.equals(
                resources.getString(R.string.other),
                true
            ) || title.equals(
                resources.getString(R.string.others),
                true
            )
    }

    /**
     * RESULT_OK is returned on every exit path that handleProofEvent takes, including skip and
     * logout.
     */
    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }
}
