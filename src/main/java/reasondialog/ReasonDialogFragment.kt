package reasondialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.mirono.myapplication.R

/**
 * Asks to confirm the account deactivation: the positive button reports onConfirm, the negative one
 * onCancel, and every dismissal onDismiss to the listener the screen sets (its view model).
 */
class ReasonDialogFragment : DialogFragment() {
    private var listener: ReasonDialogListener? = null

    fun setViewModel(listener: ReasonDialogListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.accountDeactivateTitle)
            .setMessage(R.string.accountDeactivateMessage)
            .setPositiveButton(R.string.deactivateAccount) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onCancel() }
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
}
