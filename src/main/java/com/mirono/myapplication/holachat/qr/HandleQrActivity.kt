/*
 * Runs one screen in two modes chosen by intent extras: showing a QR code that the view model
 * generates for an order, or reading a code from the camera or a text field and sending it to the
 * view model for that order. onCreate registers on the event bus, builds the binding, loads the
 * extras into the view model, restores the success flag and only then observes the view model's
 * event. That event carries either a Bitmap to display or a Boolean that opens the success screen
 * as buyer. A bus message can open it as seller, and when it returns this activity finishes with
 * RESULT_OK.
 */
package com.mirono.myapplication.holachat.qr

import com.wuju.customer.R

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.HandleQrBinding
import app.util.AppUtils
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.success.SuccessActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.squareup.otto.Subscribe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONException
import org.json.JSONObject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class HandleQrActivity : Hilt_HandleQrActivity(), ZXingScannerView.ResultHandler, EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    private lateinit var binding: HandleQrBinding

    private lateinit var generateQrViewModel: HandleQrViewModel

    /**
     * When true the field for typing a code is shown and onResume never starts the camera, even in
     * scan mode.
     */
    private var isAllowEnterQr = false
    private var orderId = ""
    private var isExchange = false
    /**
     * Stops the Boolean event from opening the success screen twice, including after recreation,
     * because it is saved in onSaveInstanceState.
     */
    private var isSuccessOpened = false
    private val compositeDisposable = CompositeDisposable()

    private val bus = AppController.getBus()

    private fun initializeView() {

        // Every later method uses binding, so this must run before initializeViewModel and
        // subscribeObservable.
        binding = DataBindingUtil.setContentView(this, ResourceIdTable.resIdUpperK)

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            onBackPressed()
        }
    }

    private fun initializeViewModel() {
        generateQrViewModel = ViewModelProvider(this).get(HandleQrViewModel::class.java)
        binding.qrModel = generateQrViewModel

        // A missing extra means false, so the screen defaults to scan mode.
        generateQrViewModel.showGenerateQr.set(intent.getBooleanExtra("isGenerateQr", false))
        orderId = intent.getStringExtra("orderId") ?: ""
        isExchange= intent.getBooleanExtra("isExchange", false)
        isAllowEnterQr = intent.getBooleanExtra("isAllowEnterQr", false)
        generateQrViewModel.showEnterQr.set(isAllowEnterQr)
        // Generate mode starts the network request at once; scan mode only sets the title and
        // scanner here, and the camera starts in onResume.
        if (generateQrViewModel.showGenerateQr.get()) {
            generateQrViewModel.generateQrCode(orderId)
        } else {
            binding.appBar.findViewById<AppCompatTextView>(R.id.toolbarTitle).text=getString(com.mirono.myapplication.R.string.scanQrTitle)
            setScannerProperties()
        }

        binding.submitButton.setOnClickListener{
            // Empty input sends nothing; a missing orderId extra was turned into "" above and is
            // sent as is.
            if(binding.codeInput.text?.isNotEmpty() == true)
            generateQrViewModel.scanQrCode(orderId,binding.codeInput.text.toString())
        }


    }

    /**
     * isSeller is true when the bus message opens this screen and false when the view model
     * reports a successful scan.
     */
    private fun openSuccessScreen (isSeller:Boolean ) {
        isSuccessOpened = true
        intent = Intent(this, SuccessActivity::class.java)
        intent.putExtra("success_type","payment")
        intent.putExtra("message", getString(if(isExchange) R.string.exchangeSuccessMessage else R.string.paymentSuccessMessage))
        intent.putExtra("isSeller", isSeller)
        // Request code 32 is the one onActivityResult matches to close this activity.
        startActivityForResult(intent,32)
    }

    private fun setScannerProperties() {

        binding.scannerView.setFormats(listOf(BarcodeFormat.QR_CODE))
        binding.scannerView.setAutoFocus(true)
        binding.scannerView.setLaserColor(ContextCompat.getColor(this, R.color.scannerColor))
        binding.scannerView.setMaskColor(ContextCompat.getColor(this, R.color.scannerColor))
        // The aspect tolerance changes only for this manufacturer, and case is ignored, so
        // "HUAWEI" also matches.
        if (Build.MANUFACTURER.equals(
                "Huawei",
                ignoreCase = true
            )
        ) {
            binding.scannerView.setAspectTolerance(0.5f)
        }
    }

    @Subscribe
    fun getMessage(jsonObject: JSONObject) {
        try {
            if (jsonObject.has("messageType")) {
                // The value must equal the integer 21 and eventName must be "isSeller"; any other
                // message is ignored, and a JSONException from getString is only printed.
                if (jsonObject.get("messageType") == 21) {
                    AppUtils.logMessage("in on subscribe $jsonObject")
                    if(jsonObject.getString("eventName")=="isSeller"){
                        openSuccessScreen(true)
                    }

                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from the success screen, including cancel, closes this screen with
        // RESULT_OK.
        if (requestCode == 32) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bus.register(this)
        initializeView()
        initializeViewModel()
        // This is restored before subscribeObservable, since LiveData resends its last value to a
        // new observer and a true value would reopen the success screen.
        isSuccessOpened = savedInstanceState?.getBoolean("isSuccessOpened") ?: false
        subscribeObservable()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isSuccessOpened", isSuccessOpened)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        bus.unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // The camera is released on every pause and started again by onResume when the mode allows
        // it.
        binding.scannerView.stopCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, list: List<String?>) {

        // The settings dialog appears only when a denial is permanent; a plain denial does
        // nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, list: List<String?>) {
        // The camera starts only when exactly one permission was granted in this callback.
        if (list.size == 1) {
            binding.scannerView.startCamera()
            binding.scannerView.setResultHandler(this)
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {}
    override fun onRationaleDenied(requestCode: Int) {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions reads the grant results and calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // The camera runs only in scan mode with manual entry off.
        if (!generateQrViewModel.showGenerateQr.get() && !isAllowEnterQr) {
            if (checkCameraPermission()) {
                binding.scannerView.startCamera()
                binding.scannerView.setResultHandler(this)
            }

        }
    }

    private fun subscribeObservable() {
        generateQrViewModel.onClickEvent().observe(
            this,
            { response: Any? ->
                if (response is Bitmap) {
                    binding.iconView.setImageBitmap(response)
                } else if (response is Boolean && !isSuccessOpened) {
                    openSuccessScreen(false)
                }
            }
        )
    }

    override fun handleResult(result: Result?) {
        // A null result is ignored; otherwise the decoded text is sent for this order, the same
        // path the submit button uses.
        if (result != null)
            generateQrViewModel.scanQrCode(orderId, result.text.toString())
    }
}
