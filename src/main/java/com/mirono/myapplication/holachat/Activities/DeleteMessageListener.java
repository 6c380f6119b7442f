/*
 * Handles the confirm button of a delete dialog for one chat message. It picks a snackbar label
 * from the message's type code, then deletes the message from the local database and from the
 * screen's mChatData list. Next it posts a DeleteSnackbarRunnable to the UI thread, which updates
 * the adapter at the same position and shows the label. Finally it dismisses the dialog and hides
 * the message header on the screen.
 */
package com.mirono.myapplication.holachat.Activities;

import com.wuju.customer.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import app.message.ChatMessage;

import com.mirono.myapplication.holachat.AppController;

class DeleteMessageListener implements DialogInterface.OnClickListener {
    final ChatMessageScreen screen;
    /**
     * Index into screen.mChatData, fixed when the listener is made; the list must still hold the
     * message at this index when the button is clicked, since onClick reads it before removing it.
     */
    final int position;

    DeleteMessageListener(ChatMessageScreen chatMessageScreen, int i) {
        this.screen = chatMessageScreen;
        this.position = i;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // Pick the label shown in the confirmation snackbar from the message type
        String string = this.screen.getString(R.string.defaultMessageLabel);
        ChatMessage message = this.screen.mChatData.get(this.position);
        if (message.getMessageType() == 13) {
            string = this.screen.getString(R.string.type13Label);
        } else if (message.getMessageType() == 20) {
            string = this.screen.getString(R.string.type20Label);
        } else if (message.getMessageType() == 18) {
            string = this.screen.getString(R.string.type18Label);
        } else if (message.getMessageType() == 19) {
            string = this.screen.getString(R.string.type19Label);
        } else if (message.getMessageType() == 12) {
            string = this.screen.getString(R.string.type12Label);
        } else if (message.getMessageType() == 16) {
            // Besides choosing a label, this branch sets the screen's paymentStatus flag, the only
            // change to screen state in the label chain; a paymentType of 3 picks its own label.
            this.screen.paymentStatus = true;
            ChatMessageScreen chatMessageScreen = this.screen;
            if (chatMessageScreen.paymentType == 3) {
                string = chatMessageScreen.getString(R.string.paymentType3Label);
            } else {
                string = chatMessageScreen.getString(R.string.paymentLabel);
            }
        } else if (message.getMessageType() == 17) {
            // For types 17 and 21 the label depends on the message's accepted or completed flag
            // rather than on the type alone.
            if (message.isAccepted()) {
                string = this.screen.getString(R.string.acceptedLabel);
            } else {
                string = this.screen.getString(R.string.notAcceptedLabel);
            }
        } else if (message.getMessageType() == 21) {
            if (message.isCompleted()) {
                string = this.screen.getString(R.string.completedLabel);
            } else {
                string = this.screen.getString(R.string.notCompletedLabel);
            }
        } else if (message.getMessageType() == 22) {
            string = this.screen.getString(R.string.type22Label);
        } else if (message.getMessageType() == 2) {
            string = this.screen.getString(R.string.type2Label);
        } else if (message.getMessageType() == 3) {
            string = this.screen.getString(R.string.type3Label);
        } else if (message.getMessageType() == 4) {
            string = this.screen.getString(R.string.type4Label);
        } else if (message.getMessageType() == 5) {
            string = this.screen.getString(R.string.type5Label);
        } else if (message.getMessageType() == 6) {
            string = this.screen.getString(R.string.type6Label);
        } else if (message.getMessageType() == 7) {
            string = this.screen.getString(R.string.type7Label);
        } else if (message.getMessageType() == 8) {
            string = this.screen.getString(R.string.type8Label);
        } else if (message.getMessageType() == 9) {
            string = this.screen.getString(R.string.type9Label);
        } else if (message.getMessageType() == 10) {
            string = this.screen.getString(R.string.type10Label);
        }
        // The database delete must come before the list removal below, because the message id is
        // read from mChatData at this position.
        AppController.getInstance().getDbController().deleteParticularChatMessage(this.screen.documentId, this.screen.mChatData.get(this.position).getMessageId());
        this.screen.mChatData.remove(this.position);
        // The runnable reads position from this listener to notify the adapter, so the list
        // removal has to happen first for the adapter update to match the data.
        this.screen.runOnUiThread(new DeleteSnackbarRunnable(this, string));
        // The dialog's context is unwrapped to reach the base context; dismissing is skipped when
        // that context is an Activity that is finishing or destroyed.
        Context context = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialogInterface.dismiss();
            }
        } else {
            // Outside an Activity, any exception from dismiss is caught and printed, so a failure
            // there does not stop hideMessageHeader below.
            try {
                dialogInterface.dismiss();
            } catch (IllegalArgumentException e11) {
                e11.printStackTrace();
            } catch (Exception e12) {
                e12.printStackTrace();
            }
        }
        this.screen.hideMessageHeader(true);
    }
}
