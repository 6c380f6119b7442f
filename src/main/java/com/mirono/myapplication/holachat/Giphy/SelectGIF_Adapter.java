/*
 * Shows a list of Giphy_Item entries in a RecyclerView. onCreateViewHolder inflates
 * select_gif_item into a ViewHolderTrendingGif. onBindViewHolder passes each row to
 * configureViewHolderTrendingGif, which paints a background colour and then loads the item's URL
 * as a GIF.
 */
package com.mirono.myapplication.holachat.Giphy;

import app.util.ImageLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.R;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Adapter showing a list of GIF items.
 */

public class SelectGIF_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext ;
    /**
     * The constructor replaces this empty list with the caller's list, and keeps that same
     * reference. A null argument would make getItemCount throw.
     */
    private ArrayList<Giphy_Item> mListData = new ArrayList<>() ;

    public SelectGIF_Adapter(Context context, ArrayList<Giphy_Item> listData) {
        this.mListData = listData;
        this.mContext = context ;
    }



    private void configureViewHolderTrendingGif(ViewHolderTrendingGif vh1, final int position) {

        // Null entries are skipped, so the view is left as it was.
        final Giphy_Item model = mListData.get(position);
        if (model != null) {
            // The colour index is the adapter position modulo 19, so the range is 0 to 18. For
            // example, position 25 uses index 6.
            try {

                // Placeholder background colour, cycled by adapter position
                vh1.image.setBackgroundColor(Color.parseColor(AppController.getInstance().getColorCode(vh1.getAdapterPosition() % 19)));

                // Loads the URL as an animated GIF with automatic disk caching and a cross-fade
                // into the row's ImageView.
                ImageLoader.withContext(mContext)
                        .asGif()
                        .load(model.getGifUrl())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(vh1.image);


            } catch (OutOfMemoryError e) {
                // These failures are only printed, so binding continues. The row then keeps
                // whatever was applied before the failure.
                e.printStackTrace() ;
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    // Returns the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // The cast holds because onCreateViewHolder returns only ViewHolderTrendingGif,
            // whatever the viewType.
            configureViewHolderTrendingGif((ViewHolderTrendingGif) holder, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_gif_item, parent, false);
        return new ViewHolderTrendingGif(view);
    }

}
