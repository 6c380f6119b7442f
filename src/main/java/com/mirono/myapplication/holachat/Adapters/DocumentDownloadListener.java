/*
 * Starts downloading a sent document once the user confirms the dialog. The message is flagged as
 * downloading and the adapter is redrawn on the UI thread. The adapter's download method then gets
 * the document URL, a target path in the public Documents folder and the receiver's document id
 * from the DbController. Last, the dialog is dismissed only while the host activity is still
 * alive.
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

class DocumentDownloadListener implements DialogInterface.OnClickListener {
    final DocumentSentClickListener2 this$0;

    DocumentDownloadListener(DocumentSentClickListener2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String chatId = this.this$0.message.getChatId();
        // The flag is set first so the redraw queued next shows the downloading state, and
        // DocumentSentClickListener2 answers further taps with its Snackbar.
        this.this$0.message.setDownloading(true);
        ((ChatMessageScreen) this.this$0.this$0.mContext).runOnUiThread(new DocumentDownloadRefreshRunnable(this));
        // java.io.File drops the trailing slash, so the path is .../Documents/chatapp/ plus the
        // bare file name. For example, getFileName() "x/y/report.pdf" gives
        // .../Documents/chatapp/report.pdf, and documents that share a file name share a target
        // path.
        String str = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/chatapp/") + "/" + new File(this.this$0.message.getFileName()).getName();
        ChatMessageAdapter chatMessageAdapter = this.this$0.this$0;
        String documentUrl = this.this$0.message.getDocumentUrl();
        String findDocumentIdOfReceiver = AppController.getInstance().getDbController().findDocumentIdOfReceiver(this.this$0.message.getReceiverId(), chatId, "");
        DocumentSentClickListener2 DocumentSentClickListener2 = this.this$0;
        // Documents have no thumbnail, hence null.
        chatMessageAdapter.download(documentUrl, null, str, findDocumentIdOfReceiver, DocumentSentClickListener2.message, DocumentSentClickListener2.holder);
        // The dialog's context must be a ContextWrapper for this cast.
        Context baseContext = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            // If the activity is finishing or destroyed, dismissal is skipped.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialogInterface.dismiss();
                return;
            }
            return;
        }
        // For other base contexts, any error from dismissal is printed and swallowed.
        try {
            dialogInterface.dismiss();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }
}
