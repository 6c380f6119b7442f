package com.mirono.myapplication.holachat.Adapters;

import com.wuju.customer.R;

import app.util.ImageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.model.chat.data.ChatAssetDetails;
import com.mirono.model.chat.data.ChatListData;
import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.holachat.Fragments.ChatsFragment;
import com.mirono.myapplication.holachat.Utilities.TextDrawable;
import com.mirono.myapplication.holachat.Utilities.Utilities;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderChatlist;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Chat list adapter with name search. mOriginalListData is the full set; mFilteredListData is what
 * is shown, and it starts as the same list instance.
 */
public class ChatlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private ArrayList<ChatListData> mOriginalListData= new ArrayList<>();
    private ArrayList<ChatListData> mFilteredListData;
    private Context mContext;
    private ChatsFragment fragment;
    private int density;

    public ChatlistAdapter(Context ctx, ArrayList<ChatListData> data, ChatsFragment fragment) {
        this.fragment = fragment;
        this.mOriginalListData = data;
        this.mFilteredListData = data;
        mContext = ctx;
        // Density is truncated to an int, so 2.75 becomes 2; every pixel size in this class is
        // scaled by it.
        density = (int) ctx.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatlist, parent, false);
        return new ViewHolderChatlist(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        configureViewHolderChatlist((ViewHolderChatlist) holder, position);
    }

    private void configureViewHolderChatlist(final ViewHolderChatlist holder, int position) {
        final ChatListData curData = mFilteredListData.get(position);
        ChatAssetDetails assetDetails = curData.getChatAssetDetails();
        if(assetDetails != null) {
            holder.storeName.setText(assetDetails.getTitle());

            // Status code 4 shows the deleted overlay on the row; any other code hides it.
            if(assetDetails.getStatusCode()==4){
                holder.flDeleted.setVisibility(View.VISIBLE);
            }else{
                holder.flDeleted.setVisibility(View.GONE);
            }
        }
        // The lock icon is always hidden in this list.
        holder.lock.setVisibility(View.GONE);


        holder.newMessage.setText(curData.getLastMessage());
        // A null timestamp or date string throws a NullPointerException here, which skips the
        // date, time and unread badge for this row.
        try {
            String newMessageDate = Utilities.formatDate(Utilities.tsFromGmt(curData.getLastMessageTs()));
            // The first 8 characters of the timestamp are compared as the day key with today's GMT
            // value.
            String date = curData.getLastMessageTs().substring(0, 8);
            String todayDate = Utilities.tsInGmt().substring(0, 8);
            if(date.equals(todayDate)) {
                holder.newMessageDate.setText(com.mirono.myapplication.R.string.today);
            } else if(Integer.parseInt(todayDate) - Integer.parseInt(date) == 1) {
                holder.newMessageDate.setText(com.mirono.myapplication.R.string.yesterday);
            } else{
                // Characters 9 to 24 of the formatted date are shown as the date; characters 0 to
                // 9 are taken below as the time.
                holder.newMessageDate.setText(newMessageDate.substring(9, 24));
            }

            String newMessageTime = convert24to12hourformat(newMessageDate.substring(0, 9));
            holder.newMessageTime.setText(newMessageTime);

            // A zero or negative unread count clears the badge and hides its container, so a
            // recycled row keeps no stale count.
            if(curData.getUnreadCount() > 0){
                holder.newMessageCount.setText(String.valueOf(curData.getUnreadCount()));
                holder.rl.setVisibility(View.VISIBLE);
            }else{
                holder.newMessageCount.setText("");
                holder.rl.setVisibility(View.GONE);
            }
        } catch (NullPointerException e){
            e.printStackTrace();
        }
        if(curData.getReceiverImage() != null && !curData.getReceiverImage().isEmpty()){
            try{
                ImageLoader.withContext(mContext)
                        .asBitmap()
                        .load(curData.getReceiverImage())
                        .centerCrop()
                        .placeholder(R.drawable.ic_placeholder)
                        .into(new BitmapImageViewTarget(holder.receiverImage) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                // The bitmap is made circular for the receiver avatar.
                                circularBitmapDrawable.setCircular(true);
                                holder.receiverImage.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }catch (IllegalArgumentException e){
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        else{
            // With no avatar URL, the first letter of the trimmed name is drawn on a round badge.
            // An empty name throws IndexOutOfBoundsException and falls back to "C".
            try {
                TextDrawable textDrawable = TextDrawable.builder()
                        .beginConfig()
                        .textColor(Color.WHITE)
                        .useFont(Typeface.DEFAULT)
                        .fontSize(24 * density) /* size in px */
                        .bold()
                        .toUpperCase()
                        .endConfig()
                        .buildRound(curData.getReceiverName().trim().charAt(0) + "", Color.parseColor(AppController.getInstance().getColorCode(holder.getAdapterPosition() % 19)) );
                holder.receiverImage.setImageDrawable(textDrawable);
            } catch (IndexOutOfBoundsException e){
                TextDrawable textDrawable = TextDrawable.builder()
                        .beginConfig()
                        .textColor(Color.WHITE)
                        .useFont(Typeface.DEFAULT)
                        .fontSize(24 * density) /* size in px */
                        .bold()
                        .toUpperCase()
                        .endConfig()
                        .buildRound("C", Color.parseColor(AppController.getInstance().getColorCode(holder.getAdapterPosition() % 19)));
                holder.receiverImage.setImageDrawable(textDrawable);
            }  catch (Exception e) {
                TextDrawable textDrawable = TextDrawable.builder()
                        .beginConfig()
                        .textColor(Color.WHITE)
                        .useFont(Typeface.DEFAULT)
                        .fontSize(24 * density) /* size in px */
                        .bold()
                        .toUpperCase()
                        .endConfig()
                        .buildRound("C", Color.parseColor(AppController.getInstance().getColorCode(holder.getAdapterPosition() % 19)));
                holder.receiverImage.setImageDrawable(textDrawable);
            }
        }

        if(assetDetails != null) {
            if(!TextUtils.isEmpty(assetDetails.getImageUrl())){
                try{
                    ImageLoader.withContext(mContext)
                            .asBitmap()
                            .load(assetDetails.getImageUrl())
                            .centerCrop()
                            .placeholder(R.drawable.ic_placeholder)
                            .into(new BitmapImageViewTarget(holder.storeImage) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable roundedBitmap =
                                            RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    // The store image gets an 8dp corner radius, matching the
                                    // rounded-rect fallback below.
                                    roundedBitmap.setCornerRadius(8 * density);
                                    holder.storeImage.setImageDrawable(roundedBitmap);
                                }
                            });
                }catch (IllegalArgumentException e){
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            else{
                // With no store image URL, the first letter of the title is drawn on a rounded
                // rectangle; an empty or failing title falls back to "C".
                try {
                    TextDrawable textDrawable = TextDrawable.builder()
                            .beginConfig()
                            .textColor(Color.WHITE)
                            .useFont(Typeface.DEFAULT)
                            .fontSize(24 * density) /* size in px */
                            .bold()
                            .toUpperCase()
                            .endConfig()
                            .buildRoundRect(assetDetails.getTitle().trim().charAt(0) + "", Color.parseColor(AppController.getInstance().getColorCode(holder.getAdapterPosition() % 19)), 8 * density);
                    holder.storeImage.setImageDrawable(textDrawable);
                } catch (IndexOutOfBoundsException e){
                    TextDrawable textDrawable = TextDrawable.builder()
                            .beginConfig()
                            .textColor(Color.WHITE)
                            .useFont(Typeface.DEFAULT)
                            .fontSize(24 * density) /* size in px */
                            .bold()
                            .toUpperCase()
                            .endConfig()
                            .buildRoundRect("C", Color.parseColor(AppController.getInstance().getColorCode(holder.getAdapterPosition() % 19)), 8 * density);
                    holder.storeImage.setImageDrawable(textDrawable);
                }    catch (Exception e) {
                    TextDrawable textDrawable = TextDrawable.builder()
                            .beginConfig()
                            .textColor(Color.WHITE)
                            .useFont(Typeface.DEFAULT)
                            .fontSize(24 * density)
                            .bold()
                            .toUpperCase()
                            .endConfig()
                            .buildRoundRect("C", Color.parseColor(AppController.getInstance().getColorCode(holder.getAdapterPosition() % 19)), 8 * density);
                    holder.storeImage.setImageDrawable(textDrawable);
                }
            }
        }

        // The tick is hidden in both branches; its icon is still set for status 0 to 3, and only 3
        // (read) tints it.
        if(curData.hasTick()) {
            holder.tick.setVisibility(View.GONE);
            if (curData.getTickStatus() == 0) {
                // The colour filter is cleared for the untinted states so a recycled view does not
                // keep the read tint.
                holder.tick.clearColorFilter();
                holder.tick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_pending));
            } else if (curData.getTickStatus() == 1) {
                holder.tick.clearColorFilter();
                holder.tick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_sent));
            } else if (curData.getTickStatus() == 2) {
                holder.tick.clearColorFilter();
                holder.tick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_delivered));
            }else if (curData.getTickStatus() == 3) {
                holder.tick.setColorFilter(ContextCompat.getColor(mContext, R.color.tickRead), PorterDuff.Mode.SRC_IN);
                holder.tick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_delivered));
            }
        } else {
            holder.tick.setVisibility(View.GONE);
        }
    }

    /**
     * Converts "H:mm" to "h:mm a", e.g. "14:05" becomes "2:05 PM". It returns null when parsing
     * fails, which leaves the time text empty.
     */
    private String convert24to12hourformat(String time){
        SimpleDateFormat f1 = new SimpleDateFormat("H:mm", Locale.US);
        try {
            Date d = f1.parse(time);
            SimpleDateFormat f2 = new SimpleDateFormat("h:mm a", Locale.US);
            return f2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return mFilteredListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public Filter getFilter(){
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                ArrayList<ChatListData> filteredResult = null;

                if (charSequence.length() == 0) {
                    filteredResult = mOriginalListData;
                } else {
                    // Matching is case-insensitive: the query is lowercased here and every name is
                    // lowercased when compared.
                    filteredResult = getFilteredResults(charSequence.toString().toLowerCase());

                    if(filteredResult.size() == 0) {
                        fragment.showNoSearchResults(charSequence);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredResult;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread; the filtered list is swapped in before the list is
                // redrawn.
                mFilteredListData = (ArrayList<ChatListData>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }

    private ArrayList<ChatListData> getFilteredResults(String constraint) {
        ArrayList<ChatListData> results = new ArrayList<>();
        for (ChatListData item : mOriginalListData ){
            // A null name throws here and aborts the filter pass.
            if(item.getReceiverName().toLowerCase().contains(constraint)){
                results.add(item);
            }
        }
        return results;
    }

    /**
     * Returns the list as currently displayed, which is the filtered one while a search is active.
     */
    public ArrayList<ChatListData> getList() {
        return mFilteredListData;
    }
}
