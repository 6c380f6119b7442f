/*
 * Holds one chat message for the list screen. Only the seven values the constructor takes are set
 * when it is built; every other field starts at the Java default of null, 0 or false. After that,
 * only the four local media paths, downloadStatus and downloading can change. The URLs, the file
 * details and the unavailable, locked, accepted and completed flags have getters only, and no
 * member of this class assigns them.
 */
package app.message;

/**
 * One message of a holachat conversation as the chat screen lists it. messageType says what the
 * message carries (text, image, audio, video, doodle, document, offer, payment, ...); the media
 * types carry a remote URL, a local path once downloaded, and downloadStatus (0 not downloaded,
 * 1 downloaded). downloading is set while a download of the message is running.
 */
public class ChatMessage {
    /**
     * The message and chat ids are set only by the constructor and never change afterwards.
     */
    private String messageId;
    private String chatId;
    /**
     * An int code per type that the screen compares; this class does not check it against any
     * known set.
     */
    private int messageType;
    private boolean self;
    private String text;
    private String senderName;
    private String receiverId;
    private String receiverUid;
    private String name;
    private String primaryVisible;
    private String mediaKey;
    private String fileId;
    private String fileName;
    private String fileSuffix;
    private String fileSize;
    private String size;
    private String imageUrl;
    private String imageDownloadUrl;
    private String thumbnail;
    private String thumbnailUrl;
    private String fallbackUrl;
    private String audioUrl;
    private String videoUrl;
    private String videoDownloadUrl;
    private String documentUrl;
    /**
     * The local paths start null and are filled by their setters once a file exists on the device.
     * These setters do not touch downloadStatus, so callers must update both.
     */
    private String imagePath;
    private String audioPath;
    private String videoPath;
    private String documentPath;
    /**
     * Starts at 0, meaning not downloaded. setDownloadStatus accepts any int without a check, so
     * values other than 0 and 1 pass through unchanged.
     */
    private int downloadStatus;
    /**
     * Independent of downloadStatus: a finished download needs downloading cleared and
     * downloadStatus set to 1, by two separate calls.
     */
    private boolean downloading;
    private boolean unavailable;
    private boolean locked;
    private boolean accepted;
    private boolean completed;

    /** A message of the server's page: who sent it, what type it is and its text. */
    public ChatMessage(String messageId, String chatId, int messageType, boolean self, String text,
                       String senderName, String receiverId) {
        // Only these seven assignments run here; every other field keeps its default until a
        // setter, where one exists, writes it.
        this.messageId = messageId;
        this.chatId = chatId;
        this.messageType = messageType;
        this.self = self;
        this.text = text;
        this.senderName = senderName;
        this.receiverId = receiverId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getChatId() {
        return chatId;
    }

    public int getMessageType() {
        return messageType;
    }

    /** Whether the signed-in user sent this message. */
    public boolean isSelf() {
        return self;
    }

    public String getText() {
        return text;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverUid() {
        return receiverUid;
    }

    public String getName() {
        return name;
    }

    public String getPrimaryVisible() {
        return primaryVisible;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getSize() {
        return size;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageDownloadUrl() {
        return imageDownloadUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoDownloadUrl() {
        return videoDownloadUrl;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setDocumentPath(String documentPath) {
        this.documentPath = documentPath;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public boolean isUnavailable() {
        return unavailable;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public boolean isCompleted() {
        return completed;
    }
}
