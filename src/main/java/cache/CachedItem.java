package cache;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message as the MQTT "data" payload and the chat history carry it and the session keeps it; messageType 1 is
 * text, any other type carries an image URL in message.
 */
public class CachedItem {
    @Expose
    @SerializedName("senderType")
    private int senderType;
    @Expose
    @SerializedName("profilePic")
    private String profilePic;
    @Expose
    @SerializedName("messageType")
    private int messageType;
    @Expose
    @SerializedName("timestamp")
    private String timestamp;
    @Expose
    @SerializedName("message")
    private String message;
    // The message id: the tracking screens count a message once per new id.
    @Expose
    @SerializedName("id")
    private String id;

    public int getSenderType() {
        return senderType;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }
}
