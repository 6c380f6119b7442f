package reasondialog

/** The reason dialog's answer: confirmed, cancelled, or dismissed without a choice. */
interface ReasonDialogListener {
    fun onConfirm()

    fun onCancel()

    fun onDismiss()
}
