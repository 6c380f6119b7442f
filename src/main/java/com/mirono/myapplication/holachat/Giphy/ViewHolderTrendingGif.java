/*
 * Holds one select_gif_item row and caches its gif_image ImageView, so binding does not repeat the
 * view lookup.
 */
package com.mirono.myapplication.holachat.Giphy;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;

public class ViewHolderTrendingGif extends RecyclerView.ViewHolder {
    public ImageView image ;
    public ViewHolderTrendingGif(View itemView) {
        super(itemView);
        image = (ImageView)itemView.findViewById(R.id.gif_image) ;
    }
}
