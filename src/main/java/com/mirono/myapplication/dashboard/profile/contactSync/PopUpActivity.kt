/*
 * Shows a centred, dialog-sized screen that leads to contact search behind the READ_CONTACTS
 * permission, handled through EasyPermissions. When the permission is already held, the search
 * button opens ContactSyncActivity directly. Otherwise it requests the permission, and the result
 * callbacks either open that screen or close this one. The privacy link asks PopUpViewModel for
 * the policy, and a "getprivacyPolicy" response opens WebActivity. Skip just closes the screen.
 */
package com.mirono.myapplication.dashboard.profile.contactSync

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.mirono.myapplication.R
import com.mirono.myapplication.webPage.WebActivity
import app.databinding.ContactSyncPopUpBinding
import pub.devrel.easypermissions.EasyPermissions

class PopUpActivity : PopUpHiltActivity(), EasyPermissions.PermissionCallbacks {
    private lateinit var popupViewModel: PopUpViewModel
    private lateinit var binding: ContactSyncPopUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before initializeViewModel assigns its viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_popup)
        initializeViewModel()
        subscribeObservable()
        setDialogLayout()
        findViewById<AppCompatButton>(R.id.btnSearchContacts).setOnClickListener {
            if (checkContactsPermission()) {
                // Reached only when the permission is already held; otherwise the permission
                // result callbacks open the screen.
                intent = Intent(applicationContext, ContactSyncActivity::class.java)
                startActivity(intent)
            }
        }
        findViewById<AppCompatTextView>(R.id.tvSkip).setOnClickListener {
            finish()
        }
        findViewById<AppCompatTextView>(R.id.tvLearnMoreAboutPrivacyPolicy).setOnClickListener {
            popupViewModel.fetchPrivacyPolicy(1)
        }
    }

    private fun initializeViewModel() {
        popupViewModel = ViewModelProvider(this).get(PopUpViewModel::class.java)
        binding.viewModel = popupViewModel
    }

    private fun subscribeObservable() {
        popupViewModel.responseData.observe(
            this,
            Observer { event ->
                event.content?.let { data ->
                    when (data.first) {
                        "getprivacyPolicy" -> {
                            // The response's third value is passed as the "url" extra, with
                            // isLoadData true and the privacy policy string as the title.
                            openWebPage(data.third.toString(), getString(R.string.signUpPrivacyPolicy), true)
                        }
                    }
                }
            }
        )
    }

    /**
     * Dividing by ratios above 1 makes the window smaller than the display. For example, on a 1080
     * by 1920 display, 1080 / 1.1 truncates to 981 wide and 1920 / 1.5 gives 1280 high.
     */
    private fun setDialogLayout() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val maxWidthRatio = 1.1
        val maxHeightRatio = 1.5
        window.setLayout((width / maxWidthRatio).toInt(), (height / maxHeightRatio).toInt())
        val windowParams = window.attributes
        windowParams.gravity = Gravity.CENTER
        // With CENTER gravity, x and y are offsets from the centre: x 0 keeps the window centred
        // horizontally, and y shifts it 20 pixels vertically.
        windowParams.x = 0
        windowParams.y = -20
        window.attributes = windowParams
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it shows the request
     * with the storage_rational text and request code 123, then returns false so the caller waits
     * for the callbacks.
     */
    private fun checkContactsPermission(): Boolean {
        val perms = Manifest.permission.READ_CONTACTS
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(
                this, getString(R.string.storage_rational),
                123, perms
            )
            return false
        }
        return true
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        intent = Intent(applicationContext, ContactSyncActivity::class.java)
        startActivity(intent)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks only the first result; an empty result matches neither branch.
        when (grantResults.firstOrNull()) {
            PackageManager.PERMISSION_DENIED -> {
                finish()
            }
            PackageManager.PERMISSION_GRANTED -> {
                // This popup finishes first and then starts ContactSyncActivity, so the popup is
                // gone when the user navigates back.
                finish()
                intent = Intent(applicationContext, ContactSyncActivity::class.java)
                startActivity(intent)
            }
        }

        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied, which run alongside the when branches above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun openWebPage(url: String, title: String, isLoadData: Boolean) {
        val intent = Intent(this, WebActivity::class.java)
        // CLEAR_TOP reuses an existing WebActivity in the task, and the fade animations replace
        // the default transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("url", url)
        intent.putExtra("isLoadData", isLoadData)
        intent.putExtra("title", title)
        startActivity(intent)
        overridePendingTransition(
            R.anim.fade_in_720,
            R.anim.fade_out_720
        )
    }
}
