/*
 * Base activity with shared helpers for picking or capturing photos, checking runtime permissions
 * and opening a web page. Each permission check returns true only when every permission is already
 * granted; otherwise it starts an EasyPermissions request with code 123, so callers should act
 * only on true. The photo flows start activities for a result: the gallery chooser uses request
 * code 1 and both camera paths use 2. The fields currentPhotoPath and file record where a photo is
 * meant to land.
 */
package com.mirono.myapplication

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.mirono.myapplication.webPage.WebActivity
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    /**
     * Set by getImageFile to the created file's absolute path with a "file:" prefix; it stays
     * empty until then.
     */
    var currentPhotoPath = ""

    private fun openImagesDocument() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg", "image/png")
        )
        startActivityForResult(
            Intent.createChooser(
                intent,
                resources.getString(R.string.chooserTitle)
            ), 1
        )
    }

    fun checkCameraAndStoragePermission(): Boolean {
        // API 33 and later split media access into READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; older
        // releases use the external storage permissions instead.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        var hasPermission = true
        // hasPermissions is true only if every permission in the array is granted. If any one is
        // missing, the whole set is requested again and false is returned at once, before the user
        // answers.
        if (!EasyPermissions.hasPermissions(
                this,
                *permissions
            )
        ) {
            hasPermission = false
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cameraPermissionRationale),
                123,
                *permissions
            )
        }
        return hasPermission
    }

    /**
     * Same check-then-request pattern as above, but for the camera alone and sharing request code
     * 123.
     */
    fun checkCameraPermission(): Boolean {
        var hasPermission = true
        val permissions = arrayOf(Manifest.permission.CAMERA)
        if (!EasyPermissions.hasPermissions(
                this,
                *permissions
            )
        ) {
            hasPermission = false
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cameraPermissionRationale),
                123,
                *permissions
            )
        }
        return hasPermission
    }

    /**
     * Asks only for coarse location, with its own rationale but the same request code 123, so the
     * code alone does not tell it apart from the camera requests.
     */
    fun checkForLocationPermission(): Boolean {
        var hasPermission = true
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!EasyPermissions.hasPermissions(
                this,
                *permissions
            )
        ) {
            hasPermission = false
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.locationPermissionRationale),
                123,
                *permissions
            )
        }
        return hasPermission
    }

    /**
     * Creates an empty JPEG in the public DCIM/Camera folder. createTempFile inserts a random
     * number between prefix and suffix, so a stamp of 1700000000000 gives a name such as
     * JPEG_1700000000000_4821.jpg. It throws IOException if the file cannot be created.
     */
    fun getImageFile(): File {
        val timeStamp = System.currentTimeMillis().toString()
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), "Camera"
        )
        val image = File.createTempFile(
            "JPEG_" + timeStamp + "_",
            ".jpg",
            storageDir
        )
        currentPhotoPath = "file:" + image.absolutePath
        return image
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // Installs a VM policy built with no detections or penalties, replacing any policy set
        // earlier in the process.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
    }

    /**
     * Destination chosen by takePhotoFromCameraDefaultPath; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var file: File

    fun openCamera() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // getImageFile also sets currentPhotoPath as a side effect. If it throws, the capture
        // intent is still launched with request code 2 and the method returns there.
        val photoFile = try {
            getImageFile()
        } catch (e: IOException) {
            return startActivityForResult(pictureIntent, 2)
        }
        val photoURI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this@BaseActivity,
                "${BuildConfig.APPLICATION_ID}.provider", photoFile
            )
        } else {
            Uri.fromFile(photoFile)
        }
        startActivityForResult(pictureIntent, 2)
    }

    fun openWebView(webUrl: String, webTitle: String) {
        val intent = Intent(this, WebActivity::class.java)
        // With CLEAR_TOP, if a WebActivity is already in the task, the activities above it are
        // closed rather than a second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("url", webUrl)
        intent.putExtra("title", webTitle)
        startActivity(intent)
    }

    fun showPictureDialog() {
        val pictureDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        pictureDialog.setTitle(getString(R.string.pictureDialogTitle))
        val pictureDialogItems = arrayOf(
            getString(R.string.galleryOption),
            getString(R.string.cameraOption)
        )
        // The item index follows the array order: 0 opens the gallery chooser and 1 opens the
        // camera.
        pictureDialog.setItems(
            pictureDialogItems
        ) { dialog, which ->
            when (which) {
                0 -> {
                    openImagesDocument()
                }
                // The camera opens only when the permission is already held. Otherwise the request
                // is shown, and the user has to pick the option again after granting it.
                1 ->
                    if (checkCameraPermission()) {
                        openCamera()
                    }
            }
        }
        pictureDialog.show()
    }

    fun takePhotoFromCameraDefaultPath(context: Context) {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss.sss", Locale.getDefault()).format(Date())
        // The photo goes into a resource-named subfolder of the app-specific external files
        // directory, with a name like <prefix>_1700000000000.jpg. This directory needs no storage
        // permission.
        file = File(
            context.getExternalFilesDir(context.getString(R.string.photoDirectory)),
            getString(R.string.photoFilePrefix) + "_" + System.currentTimeMillis() + ".jpg"
        )

        // The authority must match a FileProvider declared as applicationId.provider whose paths
        // cover this directory; otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            this,
            "${BuildConfig.APPLICATION_ID}.provider", file
        )

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT makes the camera app write the full image to this URI, so after the result
        // with code 2 the photo is at the file field, not in the returned intent's data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, 2)
    }
}
