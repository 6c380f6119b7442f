/*
 * Confirms the download of a received document. It flags the message as downloading and queues an
 * adapter redraw on the UI thread. It builds the target path under Documents/chatapp from the
 * message's file name. It passes the URL, path, receiver's document id and the received row's
 * holder to the adapter's download method. The dialog is dismissed afterwards unless its host
 * activity is finishing or destroyed.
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

class DocumentReceivedDownloadListener implements DialogInterface.OnClickListener {
      final DocumentReceivedClickListener this$0;

    DocumentReceivedDownloadListener(DocumentReceivedClickListener this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String chatId = this.this$0.message.getChatId();
        // Set before the redraw so the row shows progress and later taps get the Snackbar. The
        // adapter's context must be a ChatMessageScreen for the cast that follows.
        this.this$0.message.setDownloading(true);
        ((ChatMessageScreen) this.this$0.adapter.mContext).runOnUiThread(new DocumentReceivedRefreshRunnable(this));
        // Only the last name part of getFileName() is kept. For example, "a/b/notes.txt" becomes
        // .../Documents/chatapp/notes.txt, since File drops the trailing slash of the folder.
        String str = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/chatapp/") + "/" + new File(this.this$0.message.getFileName()).getName();
        ChatMessageAdapter chatMessageAdapter = this.this$0.adapter;
        String documentUrl = this.this$0.message.getDocumentUrl();
        // Looked up through the app's DbController before the download starts; the empty third
        // argument is passed as it is.
        String findDocumentIdOfReceiver = AppController.getInstance().getDbController().findDocumentIdOfReceiver(this.this$0.message.getReceiverId(), chatId, "");
        DocumentReceivedClickListener DocumentReceivedClickListener = this.this$0;
        // null fills the thumbnail slot; the received-row holder is passed with the message.
        chatMessageAdapter.download(documentUrl, null, str, findDocumentIdOfReceiver, DocumentReceivedClickListener.message, DocumentReceivedClickListener.received);
        Context baseContext = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        // Dismissal depends on the dialog context's base context, which must be wrapped in a
        // ContextWrapper.
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            // If the activity is finishing or destroyed, the dialog is not touched.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialogInterface.dismiss();
                return;
            }
            return;
        }
        // For non-activity contexts, dismissal failures are printed and ignored.
        try {
              dialogInterface.dismiss();
        } catch (IllegalArgumentException e2) {
              e2.printStackTrace();
        } catch (Exception e3) {
              e3.printStackTrace();
        }
    }
}
