package address4

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

/**
 * Bottom sheet with a confirm, a decline and a close button. The two flags choose which actions,
 * title and message are shown. With every argument defaulted, the system can recreate it after a
 * configuration change; a recreated sheet has lost its listener and texts, so it closes and the
 * screen shows its own sheet again.
 */
open class NotServicedDialogFragment(
    private val isNormalSheet: Boolean = false,
    private val isAddressMode: Boolean = false,
    private val addressMsg: String = "",
    clickListener: CallbackListener? = null
) : BottomSheetDialogFragment() {

    private var listener: CallbackListener? = clickListener
    private val initialListener: CallbackListener? = clickListener

    open fun onResult(result: Boolean) {
        // With no listener set, neither callback fires, but dismiss() still runs after the choice.
        listener.let {
            if (result) {
                it?.onConfirm()
            } else it?.onDecline()
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close runs only dismiss(), so neither onConfirm nor onDecline is called.
        requireView().findViewById<AppCompatImageView>(R.id.ivClose)!!.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvYesAction)!!.setOnClickListener {
            onResult(true)
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvNoAction)!!.setOnClickListener {
            onResult(false)
        }
        // The confirm and cancel actions appear only when both flags are true; every other case
        // hides them.
        requireView().findViewById<LinearLayout>(R.id.llButton)!!.visibility =
            if (isAddressMode && isNormalSheet) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val alertTitle =
            if (isAddressMode && isNormalSheet) {
                resources.getString(R.string.areYouSure)
            } else resources.getString(R.string.alert)
        requireView().findViewById<AppCompatTextView>(R.id.tvHeading)!!.text = alertTitle
        // The message depends only on isAddressMode. isNormalSheet affects the title and actions
        // but not this text.
        requireView().findViewById<AppCompatTextView>(R.id.tvDescription)!!.text =
            if (isAddressMode) {
                addressMsg
            } else resources.getString(R.string.fulfilledByDiffServiceCenter)
    }

    /**
     * Replaces the constructor listener. Clicks made after this call go to the new one.
     */
    fun setListener(listen: CallbackListener) {
        this.listener = listen
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog with the app's bottom sheet theme instead of the default one.
        return BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The third argument is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_address_bottom_sheet, container, false)
    }


}
