/*
 * Holds the views of a received row for a removed message: sender name, message, time, date and
 * root layout. It has no forward icon or quoted-message block. Unlike the other message holders,
 * the message text is set in italic, and senderName gets no typeface.
 */
package com.mirono.myapplication.holachat.ViewHolders;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;
import com.mirono.myapplication.holachat.AppController;

public class ViewHolderRemoveReceived extends RecyclerView.ViewHolder {

    public TextView time,message,date,senderName;

    public ViewHolderRemoveReceived(View v) {
        super(v);
        messageRoot=(RelativeLayout) v.findViewById(R.id.messageRoot);
        date=(TextView) v.findViewById(R.id.date);
        senderName=(TextView)v.findViewById(R.id.senderName);
        message=(TextView) v.findViewById(R.id.message);
        time=(TextView) v.findViewById(R.id.time);
        AppController appController = AppController.getInstance();
        Typeface typeface = appController.getRobotoCondensedFont();
        time.setTypeface(typeface, Typeface.ITALIC);
        date.setTypeface(typeface, Typeface.ITALIC);
        // The text uses italic here, where the text and image holders use NORMAL for their main
        // text.
        message.setTypeface(typeface, Typeface.ITALIC);
    }

    public RelativeLayout messageRoot;

}
