package successdialog

/**
 * Told when the success dialog closes, by its close button or by a cancel.
 */
interface SuccessDialogListener {
    fun onClosed()
}
