/*
 * Shows a success dialog whose icon, title and message depend on a type string in the arguments,
 * and reports closing to an optional listener. onViewCreated copies the type into the view model,
 * fills the views and starts observing route events. A route event of "all_close" dismisses the
 * dialog and calls onClosed, and so does a cancel.
 */
package dialog2
import com.mirono.myapplication.R

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.SuccessDialogBinding
import androidx.fragment.app.DialogFragment
import successdialog.SuccessDialogListener
import com.mirono.myapplication.utility.successDialog.SuccessDialogViewModel

class SuccessDialogFragment : DialogFragment() {
    /**
     * Created lazily on first access in onCreateView, scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SuccessDialogViewModel::class.java) }
    private lateinit var binding: SuccessDialogBinding
    var listener :SuccessDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, so it belongs in onCreate.
        setStyle(STYLE_NORMAL, R.style.dialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reset_success, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupModel must run first because initView branches on viewModel.source.
        setupModel()
        initView()
        observeRouteEvents()
    }

    //setupUi
    private fun setupModel() {
        // A missing key gives "email" through getString's default; null arguments give it through
        // the elvis.
        viewModel.source = arguments?.getString("success_dialog_type", "email") ?: "email"
    }

    private fun initView() {
        // Any other type, such as "password", falls to the default icon and message.
        when (viewModel.source) {
            "email" -> {
                binding.apply {
                    secondImage.setImageResource(R.drawable.successIcon)
                    secondText.text = getText(R.string.successTitle)
                    // Only the email case reads its message from the arguments. It falls back to a
                    // string resource when "emailSuccessMessage" is missing.
                    firstText.text = this@SuccessDialogFragment.arguments?.getString(
                        "emailSuccessMessage"
                    ) ?: getString(R.string.defaultEmailSuccessMessage)

                }

            }

            "phone" -> {
                binding.apply {
                    secondImage.setImageResource(R.drawable.phoneSuccessIcon)
                    secondText.text = getText(R.string.successTitle)
                    firstText.text = getString(R.string.phoneSuccessMessage)

                }
            }

            "user_name" -> {
                binding.apply {
                    secondImage.setImageResource(R.drawable.successIcon)
                    secondText.text = getText(R.string.successTitle)
                    firstText.text = getString(R.string.userNameSuccessMessage)

                }
            }

            "account_deactivate" -> {
                binding.apply {
                    secondImage.setImageResource(R.drawable.successIcon)
                    secondText.text = getText(R.string.accountDeactivateTitle)
                    firstText.text = getString(R.string.accountDeactivateMessage)
                }

            }

            else -> {
                binding.apply {
                    secondImage.setImageResource(R.drawable.defaultSuccessIcon)
                    secondText.text = getText(R.string.successTitle)
                    firstText.text = getString(R.string.defaultSuccessMessage)

                }
            }
        }
    }

    //Observers
    private fun observeRouteEvents() {
        // Bound to viewLifecycleOwner, so the observation follows the view's lifetime rather than
        // the fragment's.
        viewModel.routeEvent.observe(viewLifecycleOwner) {
            handleRouteEvent(it)
        }
    }

    //Handlers

    private fun handleRouteEvent(it: String?) {
        // Only "all_close" acts; any other value, including null, is ignored.
        when (it) {
            "all_close" -> {
                // dismiss() does not trigger onCancel, so on this path the listener hears onClosed
                // once.
                dismiss()
                listener?.onClosed()
            }
        }
    }
    override fun onCancel(dialog: DialogInterface) {
        // A cancel, such as a back press, bypasses the route event, so the listener is told here.
        super.onCancel(dialog)
        listener?.onClosed()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
