/*
 * Holds the views for one RecyclerView row that shows a sent contact message, so an adapter can
 * fill the public fields without looking the views up again. The constructor finds each child view
 * by id, mirrors the forward icon, and styles the text with one condensed typeface in italic,
 * normal or bold.
 */
package com.mirono.myapplication.holachat.ViewHolders;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.R;

public class ViewHolderContactSent extends RecyclerView.ViewHolder {

    public TextView contactName, contactNumber, time, date;
    public RelativeLayout messageRoot;
    public ImageView singleTick, doubleTickGreen, doubleTickBlue, clock, forward, previousMessage_iv;
    public RelativeLayout previousMessage_rl;
    public TextView previousMessage_head, previousMessage_content;

    public ViewHolderContactSent(View itemView) {
        super(itemView);
        forward = (ImageView) itemView.findViewById(R.id.forward);
        messageRoot=(RelativeLayout)itemView.findViewById(R.id.messageRoot);
        previousMessage_rl = (RelativeLayout) itemView.findViewById(R.id.previousMessageLayout);
        previousMessage_head = (TextView) itemView.findViewById(R.id.previousMessageHead);
        previousMessage_iv = (ImageView) itemView.findViewById(R.id.previousMessageImage);
        previousMessage_content = (TextView) itemView.findViewById(R.id.previousMessageContent);

        // Mirror the forward icon horizontally
        ObjectAnimator anim = ObjectAnimator.ofFloat(forward, "rotationY", 0.0f, 180f);
        // A zero duration makes the animator jump straight to 180 degrees when started, so the
        // icon shows mirrored at once instead of turning visibly.
        anim.setDuration(0);
        anim.start();

        contactName = (TextView) itemView.findViewById(R.id.contactName);
        contactNumber = (TextView) itemView.findViewById(R.id.contactNumber);
        date = (TextView) itemView.findViewById(R.id.date);
        time = (TextView) itemView.findViewById(R.id.time);
        singleTick = (ImageView) itemView.findViewById(R.id.singleTick);
        doubleTickGreen = (ImageView) itemView.findViewById(R.id.doubleTickGreen);
        doubleTickBlue = (ImageView) itemView.findViewById(R.id.doubleTickBlue);
        clock = (ImageView) itemView.findViewById(R.id.clock);
        // The typeface is fetched from the application singleton each time a holder is created.
        Typeface typeFace = AppController.getInstance().getRobotoCondensedFont();
        time.setTypeface(typeFace,Typeface.ITALIC);
        date.setTypeface(typeFace,Typeface.ITALIC);
        contactName.setTypeface(typeFace,Typeface.NORMAL);
        contactNumber.setTypeface(typeFace,Typeface.NORMAL);
        // The previous-message views may be missing from the inflated layout. Only the head is
        // checked, so any layout that has the head must also have the content view.
        if (previousMessage_head != null) {
            previousMessage_head.setTypeface(typeFace, Typeface.BOLD);
            previousMessage_content.setTypeface(typeFace, Typeface.NORMAL);

        }
    }
}
