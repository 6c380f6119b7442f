package app.snackbar

import com.google.android.material.snackbar.Snackbar

/**
 * One setting that [AppSnackbar] applies to its snackbar after creating it, such as an action.
 */
interface SnackbarConfigurator {
    fun configure(snackBar: Snackbar)
}
