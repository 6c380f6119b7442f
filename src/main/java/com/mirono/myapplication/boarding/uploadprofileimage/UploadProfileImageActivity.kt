/*
 * Captures a profile photo with the camera, uploads it through the view model, and then opens OTP
 * verification with the sign-up data and the uploaded image result. onCreate binds the layout,
 * creates the view model, wires the toolbar and the upload click, starts observing route events
 * and reads the intent extras. An "uploadProfile" event checks permissions and opens the camera. A
 * "profileUploaded" event forwards the result and closes this screen. Camera and crop results come
 * back through onActivityResult and update the view model's image, which the upload click later
 * sends. Permission callbacks are routed through EasyPermissions.
 */
package com.mirono.myapplication.boarding.uploadprofileimage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.util.Event
import app.upload.CloudinaryUploader
import app.user.UserHandler
import com.mirono.model.bording.reocord.RegisterRecord
import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.otp.OtpVerificationActivity
import app.databinding.UploadProfileImageBinding
import com.yalantis.ucrop.UCrop
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

class UploadProfileImageActivity : UploadProfileImageActivityBase(), EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    private lateinit var binding: UploadProfileImageBinding
    private lateinit var viewModel: UploadProfileViewModel
    private var captureCount: Int = 0
    private var comingFrom = ""
    /**
     * Null when the caller sends no sign_up_data extra; in that case profilePic is not set, and
     * null is what gets forwarded.
     */
    private var signUpData: RegisterRecord? = null
    private var phoneNumber: String = ""
    private var countryCode: String = ""
    private var userId: String = ""

    @Inject
    lateinit var userHandler: UserHandler

    @Inject
    lateinit var uploadClass: CloudinaryUploader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_profile_image)
        setupViewModel()
        init()
        // LiveData delivers events only once the activity is started, so the extras read on the
        // next line are in place before any route event is handled.
        observeRouteEvents()
        readIntentExtras()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(UploadProfileViewModel::class.java)
        binding.viewModel = viewModel
    }

    private fun init() {

        val toolbar: Toolbar = binding.root.findViewById(R.id.toolbar)

         toolbar.setNavigationOnClickListener { navigateBack() }

        val titleText: AppCompatTextView = binding.root.findViewById(R.id.toolbarTitle)
        titleText.text = getString(R.string.uploadProfileImage)

        // The click uploads whatever imageUrl currently holds, under the current user id, using
        // the image label and the folder name taken from resources.
        binding.itemTitle.setOnClickListener {
            viewModel.uploadImage(
                viewModel.imageUrl.get(),
                userHandler.getUserId(),
                this,
                uploadClass,
                getString(R.string.image),
                getString(R.string.cloudinaryFolderName)
            )
        }
    }

    private fun navigateBack() {
        this.onBackPressed()
        finish()
        overridePendingTransition(R.anim.slideInLeft, R.anim.slideOutRight)
    }

    private fun readIntentExtras() {
        comingFrom = this.intent.getStringExtra("coming_from") ?: ""
        // A missing string extra becomes an empty string, so the values forwarded to OTP
        // verification are never null.
        phoneNumber = intent.getStringExtra("phone_number").orEmpty()
        countryCode = intent.getStringExtra("country_code").orEmpty()
        userId = intent.getStringExtra("user_id").orEmpty()
        signUpData = intent.getParcelableExtra("sign_up_data")
    }

    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this, { w: Event<Pair<String, *>> ->
            val command = w.getContent()?.first


            when (command) {
                "uploadProfile" -> {
                    // When permission is missing, the camera is not opened here;
                    // onPermissionsGranted opens it once EasyPermissions reports the grant.
                    if (checkCameraAndStoragePermission()) {

                        takePhotoFromCameraDefaultPath(this)

                    }


                }
                "profileUploaded" -> {
                    // The payload must be a String; any other type throws ClassCastException.
                    val profileResult = w.peekContent().second as String
                    Log.e("profile result", profileResult.toString())
                    // This reassigns the activity's own intent property to the new screen's
                    // intent, and the activity finishes right after starting it.
                    intent = Intent(this, OtpVerificationActivity::class.java)
                    intent.putExtra("phone_number", phoneNumber)
                    intent.putExtra("country_code", countryCode)
                    intent.putExtra("sign_up_data", signUpData)
                    signUpData?.profilePic = profileResult
                    intent.putExtra("coming_from", "sign_up")
                    // user_id is sent empty rather than the value read from the extras, and
                    // coming_from is always "sign_up" on this path.
                    intent.putExtra("user_id", "")
                    intent.putExtra("userProfilePic", profileResult)
                    startActivity(intent)
                    finish()
                }
            }

        })
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        takePhotoFromCameraDefaultPath(this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The settings dialog appears only after a permanent denial; an ordinary denial does
        // nothing more.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    override fun onRationaleDenied(requestCode: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("activity result", "data")

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A successful crop result must carry data; a null intent throws here.
                UCrop.REQUEST_CROP -> handleCropResult(data!!)

                // camera capture
                2 -> {
                    try {
                        val imageURI = Uri.fromFile(file).toString()
                        viewModel.updateImageUrl(imageURI)
                        Log.e("data image", file.path.toString())
                        viewModel.imageUrl.set(file.path)
                        captureCount++

                    } catch (e: Exception) {
                       var image= e.message
                        Log.e("image camera", image.orEmpty())
                    }
                }


            }

        }
    }

    private fun handleCropResult(data: Intent) {
        val resultUri = UCrop.getOutput(data)
        // The view model receives the cropped file's path rather than its URI string.
        viewModel.updateImageUrl(resultUri?.path.toString())
        Log.e("image", resultUri!!.path.toString())

    }
}
