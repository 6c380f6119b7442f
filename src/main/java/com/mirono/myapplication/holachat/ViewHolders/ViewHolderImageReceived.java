/*
 * Holds the looked-up views of a received-image chat row so binding code can set them directly.
 * The constructor finds every child view once, mirrors the forward icon and sets fonts. Because
 * RecyclerView reuses holders, this styling is not redone on each bind. The row has the image, two
 * progress bars, cancel and download icons, the fnf text, sender, time and date labels, and an
 * optional quoted-message block.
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

import com.mirono.myapplication.R;
import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.holachat.Utilities.AdjustableImageView;
import com.mirono.myapplication.holachat.Utilities.RingProgressBar;

public class ViewHolderImageReceived extends RecyclerView.ViewHolder {

    /**
     * Fields are public and assigned only in the constructor. A view missing from the inflated
     * layout leaves its field null, since findViewById returns null when no match is found.
     */
    public TextView fnf,time,date;
    public AdjustableImageView imageView;
    public RingProgressBar progressBar;
    public ProgressBar progressBar2;
    public ImageView cancel,download;
    public ViewHolderImageReceived(View v) {
        super(v);
        senderName=(TextView)v.findViewById(R.id.senderName);
        forward = (ImageView) v.findViewById(R.id.previousMessage_toggler);
        messageRoot=(RelativeLayout) v.findViewById(R.id.messageRoot);

        previousMessage_rl = (RelativeLayout) v.findViewById(R.id.previousMessage_rl);
        previousMessage_head = (TextView)v.findViewById(R.id.previousMessage_head);
        previousMessage_iv = (ImageView)v.findViewById(R.id.previousMessage_iv);
        previousMessage_content = (TextView)v.findViewById(R.id.previousMessage_content);
        // Mirror the forward icon horizontally
        ObjectAnimator oa = ObjectAnimator.ofFloat(forward,"rotationY",0f,180);
        // With zero duration the animator shows no visible motion and leaves the icon at its end
        // value, rotationY 180.
        oa.setDuration(0);
        oa.start();



        date=(TextView) v.findViewById(R.id.date);
        imageView = (AdjustableImageView) v.findViewById(R.id.imageView);
        time=(TextView) v.findViewById(R.id.time);
        progressBar = (RingProgressBar) v.findViewById(R.id.progressBar);
        cancel = (ImageView) v.findViewById(R.id.cancel);
        progressBar2 = (ProgressBar) v.findViewById(R.id.progressBar2);
        download = (ImageView) v.findViewById(R.id.download);
        fnf=(TextView) v.findViewById(R.id.fnf);
        // Fonts are set here rather than at bind time, so they depend on
        // AppController.getInstance() being ready when rows are inflated.
        AppController appController = AppController.getInstance();
        Typeface typeface = appController.getRobotoCondensedFont();
        time.setTypeface(typeface, Typeface.ITALIC);
        date.setTypeface(typeface, Typeface.ITALIC);
        fnf.setTypeface(typeface, Typeface.NORMAL);
        // Only previousMessage_head is null-checked, so a layout without the quote header skips
        // the styling of both quote views.
        if(previousMessage_head!=null) {
            previousMessage_head.setTypeface(typeface, Typeface.BOLD);
            previousMessage_content.setTypeface(typeface, Typeface.NORMAL);
        }
    }
    public TextView senderName;
    public ImageView forward;
    public RelativeLayout messageRoot;
    public RelativeLayout previousMessage_rl;
    public ImageView previousMessage_iv;
    public TextView previousMessage_head;
    public TextView previousMessage_content;

}
