/*
 * Binds a list of cached chat messages into RecyclerView rows that each hold both a customer
 * bubble and a pro bubble, showing one and hiding the other by sender type. Message type 1 is
 * rendered as text; any other type treats the message field as an image URL loaded through
 * ImageLoader, and tapping that image opens ZoomImageAct. The Context captured in
 * onCreateViewHolder is shared by the holder constructor, the avatar loader and the click
 * handlers, so binding relies on a holder having been created first.
 */
package com.customer.fivecanale.mqtt_chat;

import app.util.ImageLoader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.EcomUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct;
import com.wuju.customer.R;

import screen.ScreenSize;
import com.bumptech.glide.request.RequestOptions;
import cache.CachedItem;

import java.util.ArrayList;

public class ChatMessageAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Held by reference, not copied; getItemCount reports 0 when it is null.
     */
    private ArrayList<CachedItem> messages;
    /**
     * Center-crop with a placeholder, applied only to image messages; avatars use the circle crop
     * in loadImage instead.
     */
    private RequestOptions options;

    public ChatMessageAdapter(ArrayList<CachedItem> messages) {
        this.messages = messages;
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_place_holder);

    }

    /**
     * Loads a circle-cropped avatar from the URL, falling back to the default-profile drawable if
     * the load fails; a null or empty URL makes no request at all.
     */
    private void loadImage(ImageView imageView, String imageUrl) {
        if(imageUrl!=null && !imageUrl.isEmpty()) {
            Uri myUri = Uri.parse(imageUrl);
            RequestBuilder requestBuilder = Glide.with(context)
                    .load(myUri)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.ic_default_profile);
            requestBuilder.into(imageView);
        }
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {
        private ImageView sendStatusIcon, custPicView, proReceivedPicView, proPicView, customerPicView;
        private TextView custMsgText, proMsgText;
        private RelativeLayout custMsgLayout, proMsgLayout;
        private double imageWidth, imageHeight;
        private TextView custTimeText;
        private TextView proTimeText;

        public MessageViewHolder(View view) {
            super(view);
            // Reads the adapter's context field, which onCreateViewHolder assigns just before
            // constructing the holder.
            double[] screenSize = ScreenSize.getScaleFactors(context);
            sendStatusIcon = (ImageView) view.findViewById(R.id.ivChatSendStatus);
            custPicView = (ImageView) view.findViewById(R.id.ivCustSendPic);
            proReceivedPicView = (ImageView) view.findViewById(R.id.ivProReceivedPic);
            proPicView = (ImageView) view.findViewById(R.id.ivPro);
            customerPicView = (ImageView) view.findViewById(R.id.ivCustomer);

            custMsgText = (TextView) view.findViewById(R.id.tvCustMsg);
            proMsgText = (TextView) view.findViewById(R.id.tvProMsg);

            custMsgLayout = (RelativeLayout) view.findViewById(R.id.rlCustMsg);
            proMsgLayout = (RelativeLayout) view.findViewById(R.id.rlProMsg);
            custTimeText = view.findViewById(R.id.tvCustSentTime);
            proTimeText = view.findViewById(R.id.tvProReceivedTime);
            // Scales a 200-unit base by the first and second factors, e.g. factors of 1.5 and 2.0
            // give 300 by 400.
            imageWidth = 200 * screenSize[0];
            imageHeight = 200 * screenSize[1];
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder messageHolder = (MessageViewHolder) holder;
        // Sender type 1 selects the customer bubble; every other value, including 0 or unknown
        // types, falls through to the pro bubble.
        if (messages.get(position).getSenderType() == 1) {
            messageHolder.custMsgLayout.setVisibility(View.VISIBLE);
            messageHolder.proMsgLayout.setVisibility(View.GONE);

            messageHolder.customerPicView.setVisibility(TextUtils.isEmpty(messages.get(position).getProfilePic())? View.GONE : View.VISIBLE);
            loadImage(messageHolder.customerPicView, messages.get(position).getProfilePic());

            // The picture view is shown for every non-text type, even if the URL checked below
            // turns out to be empty.
            messageHolder.custPicView.setVisibility(messages.get(position).getMessageType() == 1 ? View.GONE : View.VISIBLE);

            // Timestamps must be numeric strings in the same millisecond form as the fallback
            // below; anything else makes Long.parseLong throw NumberFormatException.
            if(messages.get(position).getTimestamp()!= null && !messages.get(position).getTimestamp().trim().isEmpty()) {
                messageHolder.custTimeText.setText(EcomUtil.formatTimeOfDay(Long.parseLong(messages.get(position).getTimestamp())));
                messageHolder.custTimeText.setVisibility(View.VISIBLE);
            }
            else {
                // Unlike the pro branch, a missing timestamp shows the current time of day instead
                // of hiding the label.
                messageHolder.custTimeText.setText(EcomUtil.formatTimeOfDay(Long.parseLong(String.valueOf(System.currentTimeMillis()))));
                messageHolder.custTimeText.setVisibility(View.VISIBLE);
            }

            // Type 1 shows the text; for any other type the message string is treated as an image
            // URL.
            if (messages.get(position).getMessageType() == 1) {
                messageHolder.custMsgText.setText(messages.get(position).getMessage());
                messageHolder.custMsgText.setVisibility(View.VISIBLE);
            } else {
                messageHolder.custMsgText.setVisibility(View.GONE);
                String imageUrl = messages.get(position).getMessage();
                // A null or empty message field loads nothing.
                if (imageUrl != null && !imageUrl.equals("")) {
                    ImageLoader.withContext(context).load(imageUrl)
                            .apply(options)
                            .into(messageHolder.custPicView);
                }
            }
        } else {
            messageHolder.custMsgLayout.setVisibility(View.GONE);
            messageHolder.proMsgLayout.setVisibility(View.VISIBLE);

            // As in the customer branch, a null picture URL just hides the avatar.
            messageHolder.proPicView.setVisibility(TextUtils.isEmpty(messages.get(position).getProfilePic()) ? View.GONE : View.VISIBLE);
            loadImage(messageHolder.proPicView, messages.get(position).getProfilePic());

            // Mirrors the customer branch: the received-image view is visible for every type
            // except text.
            messageHolder.proReceivedPicView.setVisibility(messages.get(position).getMessageType() == 1 ? View.GONE : View.VISIBLE);

            // With no timestamp, the time view is hidden.
            if(messages.get(position).getTimestamp()!= null && !messages.get(position).getTimestamp().trim().isEmpty()) {
                messageHolder.proTimeText.setText(EcomUtil.formatTimeOfDay(Long.parseLong(messages.get(position).getTimestamp())));
                messageHolder.proTimeText.setVisibility(View.VISIBLE);
            }
            else {
                messageHolder.proTimeText.setVisibility(View.GONE);
            }

            if (messages.get(position).getMessageType() == 1) {
                messageHolder.proMsgText.setText(messages.get(position).getMessage());
                messageHolder.proMsgText.setVisibility(View.VISIBLE);
            } else {
                messageHolder.proMsgText.setVisibility(View.GONE);
                String imageUrl = messages.get(position).getMessage();
                // Same guard as the customer branch: with no URL, no image request is made.
                if (imageUrl != null && !imageUrl.equals("")) {
                    ImageLoader.withContext(context).load(imageUrl)
                            .apply(options)
                            .into(messageHolder.proReceivedPicView);
                }
            }
        }
        // Listeners are attached on every bind and capture this bind's position, so a click reads
        // the item at that index in the list at click time.
        messageHolder.custPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text messages are ignored; for images, the message URL and the position are
                // passed to ZoomImageAct.
                if (!(messages.get(position).getMessageType() == 1) && messages.get(position).getMessage() != null) {
                    Intent progIntent = new Intent(context, ZoomImageAct.class);
                    progIntent.putExtra("image", messages.get(position).getMessage());
                    progIntent.putExtra("position", position);
                    context.startActivity(progIntent);
                }
            }
        });

        messageHolder.proReceivedPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as above, but only the image URL is sent, with no position extra.
                if (!(messages.get(position).getMessageType() == 1) && messages.get(position).getMessage() != null) {
                    Intent progIntent = new Intent(context, ZoomImageAct.class);
                    progIntent.putExtra("image", messages.get(position).getMessage());
                    context.startActivity(progIntent);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context for the holder constructor, loadImage and the click
        // handlers, which all read this field.
        context = parent.getContext();
        View myView = LayoutInflater.from(context).inflate(R.layout.item_chatting, parent, false);
        return new MessageViewHolder(myView);
    }


    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }

}
