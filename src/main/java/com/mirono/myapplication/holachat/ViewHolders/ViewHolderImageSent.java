package com.mirono.myapplication.holachat.ViewHolders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;

/** One row of a image sent message: the views the adapter sets its download listeners on. */
public class ViewHolderImageSent extends RecyclerView.ViewHolder {
    public ImageView download, cancel;

    public ViewHolderImageSent(View itemView) {
        super(itemView);
        download = (ImageView) itemView.findViewById(R.id.download);
        cancel = (ImageView) itemView.findViewById(R.id.cancel);
    }
}
