/*
 * Holds the views of a received text-message row: sender name, message, time, date, forward icon
 * and an optional quoted-message block. The constructor looks up each view once, mirrors the
 * forward icon and applies the condensed font. Filling in the content is left to the code that
 * binds the public fields.
 */
package com.mirono.myapplication.holachat.ViewHolders;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;
import com.mirono.myapplication.holachat.AppController;

public class ViewHolderMessageReceived extends RecyclerView.ViewHolder {

    public TextView time,message,date,senderName;

    public ViewHolderMessageReceived(View v) {
        super(v);
        date=(TextView) v.findViewById(R.id.date);
        senderName=(TextView)v.findViewById(R.id.senderName);
        forward = (ImageView) v.findViewById(R.id.previousMessage_toggler);
        messageRoot=(RelativeLayout) v.findViewById(R.id.messageRoot);
        // Mirror the forward icon horizontally
        ObjectAnimator oa = ObjectAnimator.ofFloat(forward,"rotationY",0f,180);
        // Zero duration means no visible motion: the icon is left at the end value, rotated 180
        // degrees about the vertical axis.
        oa.setDuration(0);
        oa.start();
        previousMessage_rl = (RelativeLayout) v.findViewById(R.id.previousMessage_rl);
        previousMessage_head = (TextView)v.findViewById(R.id.previousMessage_head);
        previousMessage_iv = (ImageView)v.findViewById(R.id.previousMessage_iv);
        previousMessage_content = (TextView)v.findViewById(R.id.previousMessage_content);
        message=(TextView) v.findViewById(R.id.message);
        time=(TextView) v.findViewById(R.id.time);
        // This styling runs once per holder, and recycled holders keep these typefaces across
        // binds.
        AppController appController = AppController.getInstance();
        Typeface typeface = appController.getRobotoCondensedFont();
        time.setTypeface(typeface, Typeface.ITALIC);
        date.setTypeface(typeface, Typeface.ITALIC);
        message.setTypeface(typeface, Typeface.NORMAL);
        // A layout lacking the quote header skips the styling of both quote views.
        if(previousMessage_head!=null) {
            previousMessage_head.setTypeface(typeface, Typeface.BOLD);
            previousMessage_content.setTypeface(typeface, Typeface.NORMAL);
        }
    }

    public ImageView forward;
    public RelativeLayout messageRoot;
    public RelativeLayout previousMessage_rl;
    public ImageView previousMessage_iv;
    public TextView previousMessage_head;
    public TextView previousMessage_content;

}
