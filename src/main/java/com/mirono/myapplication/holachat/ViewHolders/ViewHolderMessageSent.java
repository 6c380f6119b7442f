/*
 * Holds the views of a sent text-message row. Alongside the message, time, date, forward icon and
 * optional quoted-message block, it has four status icons: singleTick, doubleTickGreen,
 * doubleTickBlue and clock. The constructor resolves each view once, mirrors the forward icon and
 * sets fonts. Unlike the received holders, it looks up no sender name. Choosing which status icon
 * is shown is left to the binding code.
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

public class ViewHolderMessageSent extends RecyclerView.ViewHolder{

    public TextView time,message,date;
    public ImageView singleTick,doubleTickGreen,doubleTickBlue, clock;
    public ViewHolderMessageSent(View v) {
        super(v);
        date=(TextView) v.findViewById(R.id.date);
        forward = (ImageView) v.findViewById(R.id.previousMessage_toggler);
        messageRoot=(RelativeLayout) v.findViewById(R.id.messageRoot);

        // Mirror the forward icon horizontally
        ObjectAnimator oa = ObjectAnimator.ofFloat(forward,"rotationY",0f,180);
        // Zero duration skips any visible motion and leaves the icon at rotationY 180.
        oa.setDuration(0);
        oa.start();
        previousMessage_rl = (RelativeLayout) v.findViewById(R.id.previousMessage_rl);
        previousMessage_head = (TextView)v.findViewById(R.id.previousMessage_head);
        previousMessage_iv = (ImageView)v.findViewById(R.id.previousMessage_iv);
        previousMessage_content = (TextView)v.findViewById(R.id.previousMessage_content);
        message=(TextView) v.findViewById(R.id.message);
        time=(TextView) v.findViewById(R.id.time);
        // The four status icons are only found here; this class neither shows nor hides any of
        // them.
        singleTick=(ImageView)v.findViewById(R.id.singleTick);
        doubleTickGreen=(ImageView)v.findViewById(R.id.doubleTickGreen);
        doubleTickBlue=(ImageView)v.findViewById(R.id.doubleTickBlue);
        clock=(ImageView)v.findViewById(R.id.clock);
        AppController appController = AppController.getInstance();
        Typeface typeface = appController.getRobotoCondensedFont();
        time.setTypeface(typeface, Typeface.ITALIC);
        date.setTypeface(typeface, Typeface.ITALIC);
        message.setTypeface(typeface, Typeface.NORMAL);
        // Only the quote header is null-checked, so a layout without it skips both quote styles.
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
