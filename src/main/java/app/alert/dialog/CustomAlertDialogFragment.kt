/*
 * Shows a data-bound alert dialog whose view model sends route-event strings. The fragment
 * observes them and, for "all_close" or "positive_action", calls dismiss() and then notifies the
 * optional listener. Any other value is ignored.
 */
package app.alert.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.CustomAlertDialogBinding
import com.mirono.myapplication.R
import com.mirono.myapplication.utility.customAlertDialog.CustomAlertDialogViewModel

class CustomAlertDialogFragment : PostUnFollowUseCase() {

    lateinit var binding: CustomAlertDialogBinding
    var listener: CustomAlertDialogListener? = null

    /**
     * Lazily created and scoped to this fragment by ViewModelProvider(this), so it survives
     * configuration changes; onCreateView first creates it when binding it.
     */
    private val viewModel: CustomAlertDialogViewModel by lazy {
        ViewModelProvider(this)[CustomAlertDialogViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the fragment framework;
        // binding must be assigned here before any other use.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_custom_alert, container, false)
        binding.setModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeRouteEvents()
    }

    private fun setupViews() {
    }

    private fun observeRouteEvents() {
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not register a duplicate.
        viewModel.routeEvent.observe(viewLifecycleOwner) { event -> handleRouteEvent(event) }
    }

    private fun handleRouteEvent(event: String?) {
        // A null or unmatched event does nothing, and each handled branch dismisses before calling
        // the listener.
        when (event) {
            "all_close" -> {
                dismiss()
                listener?.onAllClose()
            }
            "positive_action" -> {
                dismiss()
                listener?.onPositiveAction()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
