/*
 * Positive-button handler for the document download dialog that DocumentSentClickListener builds.
 * It marks the message as downloading and refreshes the list at once. It then builds a target path
 * in the public Documents folder and passes the URL, path, a document id from the database
 * controller, the message and the holder to ChatMessageAdapter.download. Last, it closes the
 * dialog in a way that depends on what hosts it.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Environment;

import com.mirono.myapplication.holachat.Activities.ChatMessageScreen;
import com.mirono.myapplication.holachat.AppController;

import java.io.File;

class DocumentDownloadDialogListener implements DialogInterface.OnClickListener {
    final DocumentSentClickListener clickListener;

    DocumentDownloadDialogListener(DocumentSentClickListener documentSentClickListener) {
        this.clickListener = documentSentClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        String chatId = this.clickListener.message.getChatId();
        // This is set before the refresh so the redraw sees the flag, and a later tap is stopped
        // by the isDownloading guard in DocumentSentClickListener.
        this.clickListener.message.setDownloading(true);
        ((ChatMessageScreen) this.clickListener.adapter.mContext).runOnUiThread(new DocumentDownloadNotifyRunnable(this));
        // File drops the trailing slash, so the added "/" leaves one separator. A stored name such
        // as docs/report.pdf becomes <Documents>/wuju/report.pdf.
        String filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/wuju/") + "/" + baseName(this.clickListener.message.getFileName());
        ChatMessageAdapter chatMessageAdapter = this.clickListener.adapter;
        String documentUrl = this.clickListener.message.getDocumentUrl();
        chatMessageAdapter.download(documentUrl, null, filePath, AppController.getInstance().getDbController().findDocumentIdOfReceiver(this.clickListener.message.getReceiverUid(), chatId, ""), this.clickListener.message, this.clickListener.holder);
        // This cast needs the dialog's context to be a ContextWrapper; its base context is the
        // host that decides how the dialog is closed.
        Context baseContext = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        // A host that is not an Activity gets a plain dismiss, and any exception it throws is
        // printed and swallowed.
        if (!(baseContext instanceof Activity)) {
            try {
                dialogInterface.dismiss();
                return;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Activity activity = (Activity) baseContext;
        // Only dismiss while the hosting activity is still alive
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialogInterface.dismiss();
        }
    }

    /**
     * Keeps only the last path element, so folders in the stored name are dropped; a null name
     * stays null.
     */
    private static String baseName(String name) {
        return name == null ? null : new File(name).getName();
    }
}
