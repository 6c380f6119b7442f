package com.mirono.myapplication.holachat.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

/**
 * One row of the chat list: the asset and the other party's pictures, the asset's title, the last
 * message with its date and time, the unread badge, the lock and tick icons and the deleted overlay.
 */
public class ViewHolderChatlist extends RecyclerView.ViewHolder {
    public TextView storeName, newMessage, newMessageDate, newMessageTime, newMessageCount;
    public ImageView receiverImage, storeImage, lock, tick;
    public View flDeleted, rl;

    public ViewHolderChatlist(View v) {
        super(v);
        storeName = v.findViewById(R.id.storeName);
        newMessage = v.findViewById(R.id.newMessage);
        newMessageDate = v.findViewById(R.id.newMessageDate);
        newMessageTime = v.findViewById(R.id.newMessageTime);
        newMessageCount = v.findViewById(R.id.newMessageCount);
        receiverImage = v.findViewById(R.id.receiverImage);
        storeImage = v.findViewById(R.id.storeImage);
        lock = v.findViewById(R.id.lock);
        tick = v.findViewById(R.id.tick);
        flDeleted = v.findViewById(R.id.flDeleted);
        rl = v.findViewById(R.id.rl);
    }
}
