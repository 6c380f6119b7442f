package com.mirono.myapplication.holachat.ViewHolders;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.holachat.Utilities.RingProgressBar;
import com.mirono.myapplication.ViewIds;

/**
 * Holds the views of one received audio message row; every view is looked up once here so binding
 * can reuse the references when the row is recycled.
 */
public class ViewHolderAudioReceived extends RecyclerView.ViewHolder
{
    public TextView time, date, senderName;
    public TextView previousMessage_head, previousMessage_content, tv,fnf;
    public ImageView previousMessage_iv, forward, playButton,download,cancel;
    public RelativeLayout  previousMessage_rl, messageRoot;
    public RingProgressBar progressBar;
    public ProgressBar progressBar2;

    public ViewHolderAudioReceived(View itemView)
    {
        super(itemView);
        senderName  =   (TextView) itemView.findViewById(ViewIds.senderName);
        forward             =   (ImageView) itemView.findViewById(ViewIds.forward);
        messageRoot         =   (RelativeLayout)itemView.findViewById(ViewIds.messageRoot);

        previousMessage_rl  =   (RelativeLayout) itemView.findViewById(ViewIds.previousMessageLayout);
        previousMessage_head=(TextView) itemView.findViewById(ViewIds.previousMessageHead);
        previousMessage_content=(TextView) itemView.findViewById(ViewIds.previousMessageContent);
        previousMessage_iv    =(ImageView)itemView.findViewById(ViewIds.previousMessageImage);
        // Mirror the forward icon horizontally
        ObjectAnimator objectAnimator=ObjectAnimator.ofFloat(forward, "rotationY", 0.0f, 180f);
        // Zero duration applies the mirrored end value at once, so the icon shows flipped on the
        // first frame with no visible turn.
        objectAnimator.setDuration(0);
        objectAnimator.start();

        playButton=(ImageView)itemView.findViewById(ViewIds.playButton);
        tv =(TextView)itemView.findViewById(ViewIds.audioText);
        time=(TextView)itemView.findViewById(ViewIds.messageTime);
        date  =   (TextView)itemView.findViewById(ViewIds.messageDate);
        progressBar2    =   (ProgressBar) itemView.findViewById(ViewIds.progressBar2);
        progressBar       =   (RingProgressBar) itemView.findViewById(ViewIds.ringProgressBar);
        download  =   (ImageView) itemView.findViewById(ViewIds.download);
        cancel = (ImageView) itemView.findViewById(ViewIds.cancel);
        fnf=(TextView)itemView.findViewById(ViewIds.fileNotFound);

        // One shared font for all text in the row; only the style flag differs, italic for time
        // and date.
        Typeface typeface2=AppController.getInstance().getRobotoCondensedFont();
        // These calls assume the layout has time, date, audio text and file-not-found views; a
        // layout without them throws here.
        time.setTypeface(typeface2, Typeface.ITALIC);
        date.setTypeface(typeface2, Typeface.ITALIC);
        tv.setTypeface(typeface2, Typeface.NORMAL);
        fnf.setTypeface(typeface2, Typeface.NORMAL);

        // The quoted-message views may be absent from the layout, so they are only styled when the
        // head view exists; the content view is assumed present whenever the head is.
        if (previousMessage_head != null) {
            previousMessage_head.setTypeface(typeface2, Typeface.BOLD);
            previousMessage_content.setTypeface(typeface2, Typeface.NORMAL);
        }
    }
}
