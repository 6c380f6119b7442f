/*
 * Handles the cancel button of the image download dialog that ImageClickListener builds by
 * cancelling that dialog.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class ImageCancelDialogListener implements DialogInterface.OnClickListener {
    final ImageClickListener clickListener;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    ImageCancelDialogListener(ImageClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
