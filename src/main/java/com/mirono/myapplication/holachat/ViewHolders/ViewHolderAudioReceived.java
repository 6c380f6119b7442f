/*
 * Caches the views of a received audio message row once, so the adapter can bind playback,
 * download and cancel controls, progress, the file-not-found notice, the reply preview and
 * timestamps through public fields without further lookups. The constructor finds each view by id
 * in the inflated row, mirrors the forward icon, and applies the shared condensed font. The
 * reply-preview views are treated as optional, so their styling runs only when they are present.
 */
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
import com.mirono.myapplication.R;

public class ViewHolderAudioReceived extends RecyclerView.ViewHolder
{
    public TextView time, date, senderName;
    public TextView previousMessage_head, previousMessage_content, tv,fnf;
    public ImageView previousMessage_iv, forward, playButton,download,cancel;
    public RelativeLayout  previousMessage_rl, messageRoot;
    /**
     * Two progress views are kept: the custom ring and a plain ProgressBar.
     */
    public RingProgressBar progressBar;
    public ProgressBar progressBar2;

    public ViewHolderAudioReceived(View itemView)
    {
        super(itemView);
        senderName  =   (TextView) itemView.findViewById(R.id.senderName);
        forward             =   (ImageView) itemView.findViewById(R.id.forward);
        messageRoot         =   (RelativeLayout)itemView.findViewById(R.id.messageRoot);

        previousMessage_rl  =   (RelativeLayout) itemView.findViewById(R.id.previousMessageLayout);
        previousMessage_head=(TextView) itemView.findViewById(R.id.previousMessageHead);
        previousMessage_content=(TextView) itemView.findViewById(R.id.previousMessageContent);
        previousMessage_iv    =(ImageView)itemView.findViewById(R.id.previousMessageImage);
        // Mirror the forward icon horizontally
        ObjectAnimator objectAnimator=ObjectAnimator.ofFloat(forward, "rotationY", 0.0f, 180f);
        // A zero duration leaves the icon at the 180-degree end value with no visible transition.
        objectAnimator.setDuration(0);
        objectAnimator.start();

        playButton=(ImageView)itemView.findViewById(R.id.playButton);
        tv =(TextView)itemView.findViewById(R.id.audioText);
        time=(TextView)itemView.findViewById(R.id.messageTime);
        date  =   (TextView)itemView.findViewById(R.id.messageDate);
        progressBar2    =   (ProgressBar) itemView.findViewById(R.id.progressBar2);
        progressBar       =   (RingProgressBar) itemView.findViewById(R.id.ringProgressBar);
        download  =   (ImageView) itemView.findViewById(R.id.download);
        cancel = (ImageView) itemView.findViewById(R.id.cancel);
        fnf=(TextView)itemView.findViewById(R.id.fileNotFound);

        // The font comes from the application singleton, so it must be initialised before any row
        // is created; time and date are set italic, text and notice normal.
        Typeface typeface2=AppController.getInstance().getRobotoCondensedFont();
        time.setTypeface(typeface2, Typeface.ITALIC);
        date.setTypeface(typeface2, Typeface.ITALIC);
        tv.setTypeface(typeface2, Typeface.NORMAL);
        fnf.setTypeface(typeface2, Typeface.NORMAL);

        // findViewById returns null when the layout lacks the preview block, and this check keeps
        // those rows from failing; only the head is tested, so content must exist whenever head
        // does.
        if (previousMessage_head != null) {
            previousMessage_head.setTypeface(typeface2, Typeface.BOLD);
            previousMessage_content.setTypeface(typeface2, Typeface.NORMAL);
        }
    }
}
