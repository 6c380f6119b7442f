/*
 * Collects details for a new Stripe account, driven by route events from the view model that open
 * a date picker, start a photo pick, or close with RESULT_OK once the account is created. A photo
 * arrives from the camera (request 2) or the gallery (request 1) and is cropped square by UCrop.
 * It is then shown in the image view and passed to the view model as a Uri. Permission results go
 * through EasyPermissions. The view model's disposables are cleared only when the activity really
 * finishes.
 */
package com.mirono.myapplication.dashboard.wallet.stripeAccount

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wuju.customer.R
import com.yalantis.ucrop.UCrop
import app.databinding.AddStripeAccountBinding
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import app.util.ImageLoader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject

class AddStripeAccountActivity : HiltAddStripeAccountActivity(), EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {

    @Inject
    lateinit var viewModelFactory: UserHandler

    private lateinit var binding: AddStripeAccountBinding
    private val viewModel: AddStripeAccountViewModel by lazy {
        ViewModelProvider(this).get(AddStripeAccountViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_stripe_account)
        binding.setViewModel(viewModel)
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onNavigationClicked(it)
        }
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle)
                .setText(getString(R.string.addStripeAccount))
        viewModel.routeEvent.observe(this) {
            handleRouteEvent(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives a rotation, so its subscriptions are cleared only when the
        // activity is really finishing.
        if (!isChangingConfigurations) viewModel.clearDisposables()
    }

    private fun onNavigationClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        closeScreen()
    }

    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.slide_down_out)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions sorts the result and calls onPermissionsGranted or onPermissionsDenied
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A permanently denied permission can only be granted from system settings, so the
        // settings dialog is offered. An ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The picture dialog opens only when the granted list has exactly three entries. A partial
        // grant leaves the user waiting for another photo_upload event.
        if (perms.size == 3) {
            showPictureDialog()
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
    }

    private fun handleRouteEvent(it: Event<Pair<String, String>>) {
        // The first element of the pair picks the action, and event keys not listed below are
        // ignored.
        val event = it.peekContent()
        // start the respective process
        when (event.first) {
            "stripe_acc_created" -> {
                setResult(Activity.RESULT_OK)
                closeScreen()
            }
            "date_picker" -> {
                showDatePicker()
            }
            "photo_upload" -> {
                if (checkCameraAndStoragePermission()) {
                    showPictureDialog()
                }
            }
        }
    }

    private fun showDatePicker() {
        // Get Current Date
        val c = Calendar.getInstance()
        // The dialog opens on today's date.
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                onDatePicked(view,year,monthOfYear,dayOfMonth)
            }, mYear, mMonth, mDay
        )
        // The calendar is moved back only after the dialog has taken today's values, so the latest
        // selectable birth date is exactly eighteen years before today.
        c.add(Calendar.YEAR, -18)
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    private fun onDatePicked(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // getInstance keeps the current time of day, and only the date fields are replaced with
        // the picked ones.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        val dateSelected = calendar.time
        binding.dateEdit.setText(AppUtils.formatDateDmy(dateSelected))
        // Calendar months start at zero, so picking March gives 2 and sends "3". The parts are
        // sent as plain numbers with no zero padding.
        viewModel.setDateOfBirth(
            calendar.get(Calendar.DAY_OF_MONTH).toString(),
            (calendar.get(Calendar.MONTH) + 1).toString(),
            calendar.get(Calendar.YEAR).toString()
        )

    }

    private fun saveBitmapToUri(context: Context, bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        // UCrop needs a Uri, so the camera bitmap is inserted into MediaStore to get one. A null
        // path becomes an IOException, which the camera branch catches and logs.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "title", null)
                ?: throw IOException("Image could not be saved")
        return Uri.parse(path)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled or failed results fall through untouched, so nothing changes on screen.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // camera capture: bitmap arrives in the "data" extra
                2 -> {
                    try {
                        // The camera returns only a bitmap in the "data" extra, not a file.
                        val cameraImage = saveBitmapToUri(this, intent!!.extras!!.get("data") as Bitmap)
                        startCropForCameraImage(cameraImage, getString(R.string.allCameraFileName))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // gallery pick: image uri arrives as the intent data
                1 -> {
                    val data = intent!!.data
                    val destinationUri = Uri.fromFile(getImageFile())
                    startUcrop(data!!, destinationUri)
                }
                UCrop.REQUEST_CROP -> {
                    // UCrop.getOutput reads the cropped image's Uri from the result. With no
                    // intent, null goes to both the loader and the view model.
                    val resultUri = if (intent != null) UCrop.getOutput(intent) else null
                    ImageLoader.withActivity(this).load(resultUri).into(binding.imageView)
                    viewModel.onImageSelected(resultUri)
                }
            }
        }
    }

    private fun startCropForCameraImage(sourceUri: Uri, fileName: String) {
        // The crop output goes to the cache directory under a fixed name, so each new camera crop
        // overwrites the last one.
        val destinationUri = Uri.fromFile(File(cacheDir, fileName))
        // The crop is locked to a square and capped at 2000 by 2000 pixels.
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f,1f)
                .withMaxResultSize(2000,2000)
                .start(this)
    }
    private fun startUcrop(sourceUri: Uri,destinationUri: Uri) {
            // Gallery images get the same square crop and 2000 by 2000 cap as camera images. Their
            // output goes to the file from getImageFile instead of the cache directory.
            UCrop.of(sourceUri, destinationUri)
                .withMaxResultSize(android.R.attr.maxWidth,android.R.attr.maxHeight)
            .withAspectRatio(1f,1f)
            .withMaxResultSize(2000,2000)
            .start(this)
    }
}
