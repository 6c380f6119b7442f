package app.alert.dialog

/**
 * Told which of the alert's two actions closed it.
 */
interface CustomAlertDialogListener {
    fun onAllClose()
    fun onPositiveAction()
}
