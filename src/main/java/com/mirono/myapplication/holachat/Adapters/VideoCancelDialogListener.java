/*
 * Handles the cancel button of the video download dialog that VideoClickListener builds by
 * cancelling that dialog.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class VideoCancelDialogListener implements DialogInterface.OnClickListener{
    final VideoClickListener clickListener;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    VideoCancelDialogListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
