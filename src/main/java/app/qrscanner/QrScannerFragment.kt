/*
 * Shows a QR code generated from the current user's id on a data-bound screen. onCreateView
 * inflates the layout and attaches a view model shared with the host activity. onViewCreated then
 * fills the image, which needs both the binding and the injected userHandler to be ready.
 */
package app.qrscanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.QrScannerBinding2
import app.user.UserHandler
import app.util.AppUtils
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel
import javax.inject.Inject

class QrScannerFragment : BaseFragment() {

    @Inject
    lateinit var userHandler: UserHandler

    companion object {
        fun create(): QrScannerFragment {
            return QrScannerFragment()
        }
    }

    /**
     * The view model is scoped to the activity, so fragments of the same activity share one
     * instance. Lazy creation delays the activity!! lookup until first use in onCreateView, when
     * the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity!!).get(
            QrScannerViewModel::class.java
        )
    }

    private lateinit var binding: QrScannerBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.qr_scanner,
            container,
            false
        )

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.scanImage.setImageBitmap(AppUtils.generateQrCode(userHandler.getUserId()))
    }
}
