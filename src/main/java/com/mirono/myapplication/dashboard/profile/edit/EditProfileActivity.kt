/*
 * Hosts the edit-profile screen: it binds EditProfileViewModel to the layout, fills it from the
 * User in the "profile_data" extra, and reacts to the view model's string route events. Those
 * events open ResetActivity, the picture dialog, Google or Facebook sign-in, or finish the screen
 * with the updated user. Results come back through onActivityResult, keyed by request code.
 * Gallery (1) and camera (2) images go to UCrop, and its result (69, the code UCrop.start uses) is
 * uploaded. Google sign-in (112) and ResetActivity edits (22) update the view model and call
 * saveProfile.
 */
package com.mirono.myapplication.dashboard.profile.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mirono.model.bording.data.User
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.refactor.ResetActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.yalantis.ucrop.UCrop
import app.databinding.EditProfileBinding
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import app.upload.CloudinaryUploader
import app.user.UserHandler
import app.util.AppUtils
import app.util.AppUtils.showToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import javax.inject.Inject

class EditProfileActivity : EditProfileHiltActivity(),
        EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {

    companion object {
        private val TAG: String = EditProfileActivity::class.java.simpleName
    }

    /**
     * Uploader that is passed through to the view model's uploadImage once a crop finishes.
     */
    @Inject
    lateinit var uploadClass: CloudinaryUploader

    /**
     * Client whose sign-in intent is launched with request code 112 and read back in
     * onActivityResult.
     */
    @Inject
    lateinit var
            mGoogleSignInClient: GoogleSignInClient

    /**
     * Supplies the userId sent with each cropped image upload.
     */
    @Inject
    lateinit var userHandler: UserHandler

    private lateinit var binding: EditProfileBinding
    private lateinit var editProfileViewModel: EditProfileViewModel

    /**
     * Null until loginWithFacebook creates it; while it is null, onActivityResult skips forwarding
     * results to it.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * Must run after initializeViewModel, because it calls populateFields and its toolbar lookups
     * read the binding.
     */
    private fun init() {
        binding.root.findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { closeActivity() }
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle)
                .text = getString(R.string.editProfile)
        val user = intent.getParcelableExtra<User?>("profile_data")

        editProfileViewModel.populateFields(user)

        var phoneCountryCode = user?.countryCode
                ?: "+1"
        val phoneCode = user?.countryCode
        val country = user?.country
        // Several countries share the +1 code, so the picker is set to US by name only when the
        // country text contains "USA". Otherwise it is set by number: "+44" trims and parses to
        // 44, and a null code falls back to "+1", which parses to 1. Any code that is not an
        // optionally signed integer makes toInt throw.
        if (phoneCode?.startsWith("+1") == true && country != null && country.contains("USA")) {
            binding.countryCodePicker.setCountryForNameCode("US")
        } else {
            binding.countryCodePicker.setCountryForPhoneCode(phoneCountryCode.trim().toString().toInt())
        }

        val locales = Locale.getAvailableLocales()

        val ct = locales.firstOrNull {
            it.equals(user?.country)
        }
        Log.e("", ct?.displayCountry.toString())
    }

    private fun initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit)
    }


    private fun initializeViewModel() {
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        editProfileViewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
        binding.setViewModel(editProfileViewModel)
    }

    /**
     * Uses the normal back handling, then replaces the transition with the close animations.
     */
    private fun closeActivity() {
        this.onBackPressed()
        this.overridePendingTransition(R.anim.closeEnter, R.anim.closeExit)
    }

    /**
     * Each call creates a new CallbackManager and registers it with LoginManager, then starts a
     * login asking only for public_profile. The result reaches the callback only because
     * onActivityResult forwards to callbackManager.
     */
    private fun loginWithFacebook() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                try {

                    // A missing access token is passed on as an empty string rather than skipping
                    // the call.
                    editProfileViewModel.onFacebookIdReceived(loginResult.accessToken?.token
                            ?: "")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Cancelling the Facebook login leaves the screen unchanged.
            override fun onCancel() {}
            override fun onError(error: FacebookException) {
                error.printStackTrace()
                val message = error.message
                // An error without a message is only printed, and no error event is posted.
                if (message != null) {
                    editProfileViewModel.errorEvent.postValue(message)
                }
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
    }

    /**
     * UCrop takes a source Uri, so the bitmap is inserted into the MediaStore image collection and
     * the returned string is parsed into a Uri. The byte stream is filled but not used for the
     * insert.
     */
    private fun saveBitmapToUri(context: Context, bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "title", null)
        return Uri.parse(path)
    }

    private fun startGoogleSignIn() {
        startActivityForResult(mGoogleSignInClient.signInIntent, 112)
    }

    /**
     * Only reached from the 69 branch, after data was checked as non-null. It reads UCrop's output
     * Uri and, because that is a file Uri, passes its path along with the user id and the label
     * and folder strings.
     */
    private fun uploadCroppedImage(data: Intent?) {
        val uri = UCrop.getOutput(data!!)
        val path = uri!!.path
        val userId = this.userHandler.userId

        editProfileViewModel.uploadImage(path, userId, this, uploadClass, this.getString(R.string.image), this.getString(R.string.cloudinaryFolderName))
    }

    /**
     * All three reset helpers launch ResetActivity with request code 22. The 22 branch in
     * onActivityResult expects the returned intent to carry "refactor_type" again, to pick which
     * field changed.
     */
    private fun openResetEmail(refactorType: String, email: String) {
        val i = Intent(this, ResetActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.putExtra("refactor_type", refactorType)
        i.putExtra("email", email)
        startActivityForResult(i, 22)
    }

    /**
     * The type is fixed to "phone_number", and the country code and number travel as separate
     * extras.
     */
    private fun openResetPhone(countryCode: String, phoneNumber: String) {
        val i = Intent(this, ResetActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.putExtra("refactor_type", "phone_number")
        i.putExtra("country_code", countryCode)
        i.putExtra("phone_number", phoneNumber)
        startActivityForResult(i, 22)
    }

    private fun openResetUserName(refactorType: String, userName: String) {
        val i = Intent(this, ResetActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.putExtra("refactor_type", refactorType)
        i.putExtra("user_name", userName)
        startActivityForResult(i, 22)
    }

    /**
     * Writes a square (1:1) crop of at most 2000×2000 px to a file in cacheDir, with a circular
     * dimmed overlay and no grid. Reusing a fileName overwrites the earlier file.
     */
    private fun startCrop(uri: Uri, fileName: String) {
        val options = UCrop.Options()
        options.setCircleDimmedLayer(true)
        options.setShowCropGrid(false)

        // Uri.fromFile gives a file Uri, which uploadCroppedImage turns back into a path.
        val destinationUri = Uri.fromFile(File(cacheDir, fileName));

        val uCrop = UCrop.of(uri, destinationUri)
        uCrop.withOptions(options)
        uCrop.withAspectRatio(1f, 1f)
        uCrop.withMaxResultSize(2000, 2000)

        uCrop.start(this@EditProfileActivity)
    }

    private fun observeViewModel() {
        /**Observe error event and show the error if it is not null*/
        editProfileViewModel.errorEvent.observe(this) { t -> if (t != null) t.showToast(this@EditProfileActivity) }
        /**Observe route events and open the matching screen or action*/
        editProfileViewModel.routeEvent.observe(this) { v ->
            v?.let {
                when (v) {
                    "editUserName" -> openResetUserName("user_name", editProfileViewModel.userName
                            ?: "")
                    "editPass" -> {
                        // The "editPass" route opens the picture dialog, not a password screen. It
                        // does so at once only if checkCameraAndStoragePermission returns true;
                        // otherwise onPermissionsGranted shows the dialog later.
                        if (this.checkCameraAndStoragePermission()) {
                            this.showPictureDialog()
                        }
                    }
                    "editPassword" -> openResetEmail("password", editProfileViewModel.email.get()
                            ?: "")
                    "editPhone" -> openResetPhone(
                            editProfileViewModel.countryCode.get() ?: "", editProfileViewModel.phoneNumber.get()
                            ?: "")
                    "editEmail" -> openResetEmail("email", editProfileViewModel.email.get()
                            ?: "")
                    "google_plus_verification" -> startGoogleSignIn()
                    "facebook_verification" -> loginWithFacebook()
                    "all_close" -> closeActivity()
                    "successProfile" -> {
                        // Puts the view model's user back into the launching intent under
                        // "profile_data", the key init read, and returns it with RESULT_OK.
                        intent.putExtra("profile_data", editProfileViewModel.user)
                        setResult(RESULT_OK, intent)
                        finish()
                        overridePendingTransition(R.anim.finishEnter, R.anim.finishExit)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook callback manager before the RESULT_OK filter below. A
        // cancelled pick, crop or reset, or one without data, is otherwise ignored.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                /**Image picked from the gallery: crop it*/
                1 -> {
                    val uri = data.data
                    try {
                        // A gallery result without a data Uri makes uri!! throw, and the catch
                        // turns that into an error event.
                        this.startCrop(uri!!, this.getString(R.string.allGalleryFileName))
                    } catch (e: Exception) {
                        editProfileViewModel.errorEvent.postValue(e.message ?: e.toString())
                    }
                }
                2 -> {
                    val bitmap = data.extras!!["data"] as Bitmap
                    try {
                        val uri = saveBitmapToUri(this, bitmap)
                        this.startCrop(uri, this.getString(R.string.allCameraFileName))
                    } catch (e: Exception) {
                        editProfileViewModel.errorEvent.postValue(e.message ?: e.toString())
                    }
                }
                112 -> {
                    // The sign-in task goes to the view model, and saveProfile is called straight
                    // after.
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    editProfileViewModel.onGoogleSignInResult(task)
                    editProfileViewModel.saveProfile()
                }
                22 -> {

                    // Each branch copies the returned value into the view model and marks
                    // profileChanged only when the extra is present. saveProfile is called either
                    // way, so a missing extra still triggers a save.
                    when (data.getStringExtra("refactor_type")) {
                        "email" -> {
                            data.getStringExtra("email")?.let {
                                editProfileViewModel.email.set(it)
                                editProfileViewModel.profileChanged.set(true)
                            }
                            editProfileViewModel.saveProfile()
                        }
                        "phone_number" -> {
                            data.getStringExtra("phone_number")?.let {
                                editProfileViewModel.phoneNumber.set(it)
                                editProfileViewModel.profileChanged.set(true)
                            }
                            // A returned country code alone does not set profileChanged.
                            data.getStringExtra("country_code")?.let {
                                editProfileViewModel.countryCode.set(it)
                            }
                            editProfileViewModel.saveProfile()


                        }
                        "password" -> {
                            data.getStringExtra("password")?.let {
                                editProfileViewModel.headerLabel.set(it)
                                editProfileViewModel.profileChanged.set(true)
                            }
                            editProfileViewModel.saveProfile()


                        }
                        "user_name" -> {
                            data.getStringExtra("user_name")?.let {
                                // userName is a plain property rather than an observable field, so
                                // setting it does not notify the binding by itself.
                                editProfileViewModel.userName = it
                                editProfileViewModel.profileChanged.set(true)
                            }
                            editProfileViewModel.saveProfile()
                        }
                    }


                }
                /**Crop result: upload the cropped image*/
                69 -> uploadCroppedImage(data)

            }
        }
    }

    /**
     * Order matters: setContentView creates the binding, initializeViewModel binds the view model
     * to it, and init reads both. Observers are attached last, after the fields are populated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeViewModel()
        init()
        observeViewModel()

    }

    override fun onDestroy() {
        super.onDestroy()
        editProfileViewModel.dispose()
    }

    /**
     * Opens the app settings dialog only when a permission was permanently denied; an ordinary
     * denial does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions reads the grant results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Rationale answers need no handling; the grant or deny callbacks carry the outcome.
     */
    override fun onRationaleAccepted(requestCode: Int) {}

    override fun onRationaleDenied(requestCode: Int) {}
    /**
     * Shows the picture dialog for any request code, since it is the only permission flow in this
     * screen.
     */
    override fun onPermissionsGranted(requestCode: Int,
                                      perms: MutableList<String>) {
        this.showPictureDialog()
    }
}
