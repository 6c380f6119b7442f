/*
 * Closes any ChooserDialog by dismissing it when its close callback fires.
 */
package com.mirono.myapplication.boarding.login

import app.util.ChooserDialog

class DialogDismissListener : ChooserDialog.CloseListener {
    override fun onClose(dialog: ChooserDialog) {
        dialog.dismiss()
    }
}
