package com.mirono.myapplication.dashboard.qrScanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.QrScannerBinding3
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.mirono.myapplication.R
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The scan page of QrScannerActivity (layout fragment_code_scanner): decodes a user's QR code and
 * hands its text to the activity's QrScannerViewModel, which follows that user.
 */
class ScanFragment : Fragment(), ZXingScannerView.ResultHandler {

    private lateinit var binding: QrScannerBinding3

    // The camera permission is asked for at most once per fragment instance.
    private var cameraPermissionRequested = false

    // Scoped to the activity, so the tab pages and the activity share one view model.
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(QrScannerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_code_scanner, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.scannerView.setFormats(listOf(BarcodeFormat.QR_CODE))
        binding.scannerView.setAutoFocus(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A finished follow ("") or a dismissed error dialog (null) lets the next code be scanned.
        viewModel.routeEvent.observe(viewLifecycleOwner) {
            binding.scannerView.resumeCameraPreview(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startScanner()
        } else if (!cameraPermissionRequested) {
            cameraPermissionRequested = true
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.scannerView.stopCamera()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startScanner()
        }
    }

    private fun startScanner() {
        binding.scannerView.setResultHandler(this)
        binding.scannerView.startCamera()
    }

    override fun handleResult(result: Result?) {
        // The preview stays paused until the view model reports back.
        result?.text?.let { viewModel.onQrScanned(it) } ?: binding.scannerView.resumeCameraPreview(this)
    }

    companion object {
        private const val CAMERA_REQUEST = 101

        fun newInstance(): ScanFragment = ScanFragment()
    }
}
