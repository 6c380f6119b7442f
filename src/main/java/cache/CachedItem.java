package cache;

/**
 * One chat message as the MQTT "data" payload carries it and the session keeps it; messageType 1 is
 * text, any other type carries an image URL in message.
 */
public class CachedItem {
    private int senderType;
    private String profilePic;
    private int messageType;
    private String timestamp;
    private String message;
    // The message id: the tracking screens count a message once per new id.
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
