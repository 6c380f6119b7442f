package com.mirono.myapplication.holachat.ViewHolders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;

/** One row of a doodle received message: the views the adapter sets its download listeners on. */
public class ViewHolderDoodleReceived extends RecyclerView.ViewHolder {
    public ImageView download, cancel;

    public ViewHolderDoodleReceived(View itemView) {
        super(itemView);
        download = (ImageView) itemView.findViewById(R.id.download);
        cancel = (ImageView) itemView.findViewById(R.id.cancel);
    }
}
