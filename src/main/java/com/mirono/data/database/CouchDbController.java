package com.mirono.data.database;

import app.message.ChatListDataSet;
import app.message.ChatMessage;
import app.message.ChatMessageData;
import com.couchbase.lite.android.AndroidContext;
import com.mirono.model.chat.data.ChatAssetDetails;
import com.mirono.model.chat.data.ChatListData;
import com.mirono.myapplication.holachat.Utilities.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The chat's local document store: the index document (which user document belongs to which user
 * id and who is signed in), the user documents, and one chat document per receiver holding its
 * messages. Documents live in memory for the life of the process.
 */
@Singleton
public class CouchDbController {

    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    @Inject
    public CouchDbController() {
    }

    /**
     * The app module's form (AppModule.provideCouchDbController): Couchbase Lite kept its files
     * under the context's files directory; these documents live in memory, so none is needed.
     */
    public CouchDbController(AndroidContext context) {
        this();
    }

    /** Creates an empty document and returns its id. */
    public synchronized String createDocument() {
        String id = UUID.randomUUID().toString();
        documents.put(id, new HashMap<>());
        return id;
    }

    public synchronized boolean hasDocument(String docId) {
        return documents.containsKey(docId);
    }

    private Map<String, Object> document(String docId) {
        Map<String, Object> doc = documents.get(docId);
        if (doc == null) {
            doc = new HashMap<>();
            documents.put(docId, doc);
        }
        return doc;
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> list(Map<String, Object> doc, String key) {
        List<T> list = (List<T>) doc.get(key);
        if (list == null) {
            list = new ArrayList<>();
            doc.put(key, list);
        }
        return list;
    }

    // ---- index and user documents

    public synchronized boolean checkUserDocExists(String indexDocId, String userId) {
        return list(document(indexDocId), "userIds").contains(userId);
    }

    public synchronized String createUserInformationDocument(Map<String, ?> userDetails) {
        String docId = createDocument();
        documents.get(docId).putAll(userDetails);
        return docId;
    }

    public synchronized void addToIndexDocument(String indexDocId, String userId, String userDocId) {
        Map<String, Object> index = document(indexDocId);
        list(index, "userIds").add(userId);
        list(index, "userDocIds").add(userDocId);
    }

    /** The user document of userId, or an empty string when the index has none. */
    public synchronized String getUserDocId(String userId, String indexDocId) {
        Map<String, Object> index = document(indexDocId);
        int position = list(index, "userIds").indexOf(userId);
        return position < 0 ? "" : (String) list(index, "userDocIds").get(position);
    }

    public synchronized void updateUserDetails(String userDocId, Map<String, ?> userDetails) {
        document(userDocId).putAll(userDetails);
    }

    public synchronized void updateIndexDocumentOnSignIn(String indexDocId, String userId, int signInType,
                                                         boolean signedIn) {
        Map<String, Object> index = document(indexDocId);
        index.put("signedInUserId", userId);
        index.put("signInType", signInType);
        index.put("isSignedIn", signedIn);
    }

    // ---- chat documents

    private static String chatKey(String first, String second, String third) {
        return first + "\u0000" + second + "\u0000" + third;
    }

    /**
     * The chat document registered for the three keys (asset or receiver, receiver or chat, secret id),
     * or an empty string when there is none yet.
     */
    public synchronized String findDocumentIdOfReceiver(String first, String second, String third) {
        Object docId = document("chats").get(chatKey(first, second, third));
        return docId == null ? "" : (String) docId;
    }

    /**
     * Creates the chat document for a receiver the 3-key lookup did not find, registers it under
     * (first, receiverUid, "") so that lookup finds it from now on, and returns its id.
     */
    public synchronized String findDocumentIdOfReceiver(String first, ChatAssetDetails assetDetails, boolean isExchange,
                                                         boolean initiated, String receiverUid, String timestamp,
                                                         String receiverIdentifier, String receiverName, String receiverImage,
                                                         boolean hasNewOpponentImage, String secretId, String chatId,
                                                         boolean isGroupChat) {
        String docId = createDocument();
        Map<String, Object> chat = document(docId);
        chat.put("assetDetails", assetDetails);
        chat.put("isExchange", isExchange);
        chat.put("initiated", initiated);
        chat.put("receiverUid", receiverUid);
        chat.put("lastMessageDate", timestamp);
        chat.put("receiverIdentifier", receiverIdentifier);
        chat.put("receiverName", receiverName);
        chat.put("receiverImage", receiverImage);
        chat.put("hasNewOpponentImage", hasNewOpponentImage);
        chat.put("secretId", secretId);
        chat.put("chatId", chatId);
        chat.put("isGroupChat", isGroupChat);
        document("chats").put(chatKey(first, receiverUid, ""), docId);
        return docId;
    }

    /** Puts the new details of an asset into every chat document about that asset. */
    public synchronized void updateChatAssetDetail(ChatAssetDetails assetDetails) {
        for (Map<String, Object> chat : documents.values()) {
            Object old = chat.get("assetDetails");
            if (old instanceof ChatAssetDetails && ((ChatAssetDetails) old).getAssetId().equals(assetDetails.getAssetId())) {
                chat.put("assetDetails", assetDetails);
            }
        }
    }

    /** Registers the chat document under (documentId's receiver document, receiver id). */
    public synchronized void setDocumentIdOfReceiver(String documentId, String receiverDocId, String receiverId) {
        Map<String, Object> chat = document(documentId);
        chat.put("receiverDocId", receiverDocId);
        chat.put("receiverId", receiverId);
    }

    /**
     * Records the latest offer on the asset of a chat document: whether one stands, its message,
     * price, message type (16 buy-direct, 17 exchange), status, who made it and its state flags.
     */
    public synchronized void updateAssetOfferDetail(String documentId, boolean hasOffer, String offerMessage,
                                                    String offerPrice, int offerType, String offerStatus,
                                                    String offerFrom, boolean accepted, boolean declined,
                                                    boolean cancelled, boolean completed, Object offerExtra) {
        Map<String, Object> offer = new HashMap<>();
        offer.put("hasOffer", hasOffer);
        offer.put("message", offerMessage);
        offer.put("price", offerPrice);
        offer.put("type", offerType);
        offer.put("status", offerStatus);
        offer.put("from", offerFrom);
        offer.put("accepted", accepted);
        offer.put("declined", declined);
        offer.put("cancelled", cancelled);
        offer.put("completed", completed);
        offer.put("extra", offerExtra);
        document(documentId).put("assetOfferDetail", offer);
    }

    public synchronized void updateChatId(String documentId, String chatId) {
        document(documentId).put("chatId", chatId);
    }

    /** The server's chat id of a chat document (null before the chat list or a message named it). */
    public synchronized String getChatId(String documentId) {
        return (String) document(documentId).get("chatId");
    }

    public synchronized void updateDestructTime(String documentId, long destructTime) {
        document(documentId).put("dTime", destructTime);
    }

    public synchronized void updateSecretInviteImageVisibility(String documentId, boolean visible) {
        document(documentId).put("secretInviteVisibility", visible);
    }

    public synchronized Map<String, Object> getWallpaperDetails(String documentId) {
        Map<String, Object> chat = document(documentId);
        Map<String, Object> wallpaper = new HashMap<>();
        wallpaper.put("wallpaperType", chat.containsKey("wallpaperType") ? chat.get("wallpaperType") : 0);
        wallpaper.put("wallpaperData", chat.get("wallpaperData"));
        return wallpaper;
    }

    /** Whether the chat with receiverId (and secretId) is on the muted list in mutedDocId. */
    public synchronized boolean checkIfReceiverChatMuted(String mutedDocId, String receiverId, String secretId) {
        return list(document(mutedDocId), "mutedChats").contains(chatKey(receiverId, secretId, ""));
    }

    // ---- messages of a chat document

    private Map<String, Object> findMessage(String documentId, String messageId) {
        for (Map<String, Object> message : this.<Map<String, Object>>list(document(documentId), "messages")) {
            if (messageId != null && messageId.equals(message.get("id"))) {
                return message;
            }
        }
        return null;
    }

    public synchronized boolean checkAlreadyExists(String documentId, String messageId) {
        return findMessage(documentId, messageId) != null;
    }

    /** A copy of the stored message, or null when the chat has no message with that id. */
    public synchronized Map<String, Object> getMessageDetails(String documentId, String messageId) {
        Map<String, Object> message = findMessage(documentId, messageId);
        return message == null ? null : new HashMap<>(message);
    }

    /** Marks the message as downloaded (downloadStatus 1) to the file at path. */
    public synchronized void updateDownloadStatusAndPath(String documentId, String path, String messageId) {
        Map<String, Object> message = findMessage(documentId, messageId);
        if (message != null) {
            message.put("downloadStatus", 1);
            message.put("downloadPath", path);
        }
    }

    public synchronized void deleteParticularChatMessage(String documentId, String messageId) {
        Map<String, Object> message = findMessage(documentId, messageId);
        if (message != null) {
            list(document(documentId), "messages").remove(message);
        }
    }

    /**
     * Stores a received or sent chat message in the chat document (the messages list, keyed by
     * id): its sender, type, payload, GMT timestamp ("Ts"), size and self-destruct time, the
     * delivery and download state, and the offer / payment / deal details the chat's message types
     * carry.
     */
    public synchronized void putMessageInDb(String offerId, String offerType, String senderId, int messageType,
                                            String payload, String timestamp, String messageId, String documentId,
                                            String thumbnail, int dataSize, long dTime, String senderName,
                                            boolean isSelf, int deliveryStatus, boolean downloading,
                                            int downloadStatus, Object replyData, boolean wasEdited,
                                            String orderId, int paymentType, String commission, String imageUrl,
                                            String exchangeAssetId, boolean isShippingEnabled, int dealStatus,
                                            boolean buyerReviewStatus, boolean sellerReviewStatus,
                                            boolean isDealCancel) {
        Map<String, Object> message = newMessage(senderId, messageType, payload, timestamp, messageId, dataSize,
                dTime, isSelf, deliveryStatus, downloading, downloadStatus);
        message.put("offerId", offerId);
        message.put("offerType", offerType);
        message.put("thumbnail", thumbnail);
        message.put("senderName", senderName);
        message.put("replyData", replyData);
        message.put("wasEdited", wasEdited);
        message.put("orderId", orderId);
        message.put("paymentType", paymentType);
        message.put("commission", commission);
        message.put("imageUrl", imageUrl);
        message.put("exchangeAssetId", exchangeAssetId);
        message.put("isShippingEnabled", isShippingEnabled);
        message.put("dealStatus", dealStatus);
        message.put("buyerReviewStatus", buyerReviewStatus);
        message.put("sellerReviewStatus", sellerReviewStatus);
        message.put("isDealCancel", isDealCancel);
        addMessage(documentId, message);
    }

    /** Stores a document message (type 10): its file's mime type, name and extension. */
    public synchronized void putMessageInDb(String senderId, String payload, String timestamp, String messageId,
                                            String documentId, int dataSize, long dTime, boolean isSelf,
                                            int deliveryStatus, boolean downloading, int downloadStatus,
                                            String mimeType, String fileName, String extension) {
        Map<String, Object> message = newMessage(senderId, 10, payload, timestamp, messageId, dataSize, dTime,
                isSelf, deliveryStatus, downloading, downloadStatus);
        message.put("mimeType", mimeType);
        message.put("fileName", fileName);
        message.put("extension", extension);
        addMessage(documentId, message);
    }

    private static Map<String, Object> newMessage(String senderId, int messageType, String payload, String timestamp,
                                                  String messageId, int dataSize, long dTime, boolean isSelf,
                                                  int deliveryStatus, boolean downloading, int downloadStatus) {
        Map<String, Object> message = new HashMap<>();
        message.put("id", messageId);
        message.put("senderId", senderId);
        message.put("messageType", messageType);
        message.put("message", payload);
        message.put("Ts", timestamp);
        message.put("dataSize", dataSize);
        message.put("dTime", dTime);
        message.put("isSelf", isSelf);
        message.put("deliveryStatus", deliveryStatus);
        message.put("downloading", downloading);
        message.put("downloadStatus", downloadStatus);
        return message;
    }

    private void addMessage(String documentId, Map<String, Object> message) {
        this.<Map<String, Object>>list(document(documentId), "messages").add(message);
        document(documentId).put("lastMessageDate", message.get("Ts"));
    }

    // ---- chat list and message pages fetched from the server

    /**
     * Stores the signed-in user's chat list as fetched (replacing the one stored before) and
     * returns it as the chat list screens take it: each chat with its asset id, its chat document
     * (made for the asset and receiver the first time) and its last message's time as a GMT
     * timestamp (the server sends epoch milliseconds), and the sum of the chats' unread counts.
     */
    public synchronized ChatListDataSet putChatInDb(List<ChatListData> chats, String userId) {
        for (ChatListData chat : chats) {
            ChatAssetDetails asset = chat.getChatAssetDetails();
            chat.setAssetId(asset == null ? null : asset.getAssetId());
            chat.setLastMessageTs(Utilities.epochtoGmt(chat.getLastMessageTs()));
            String docId = findDocumentIdOfReceiver(chat.getAssetId(), chat.getReceiverId(), "");
            if (docId.isEmpty()) {
                docId = findDocumentIdOfReceiver(chat.getAssetId(), asset, false, false, chat.getReceiverId(),
                        chat.getLastMessageTs(), "", chat.getReceiverName(), chat.getReceiverImage(), false, "",
                        chat.getChatId(), false);
            }
            updateChatId(docId, chat.getChatId());
            chat.setDocumentId(docId);
        }
        Map<String, Object> doc = document("chatList");
        doc.put("userId", userId);
        doc.put("chats", new ArrayList<>(chats));
        return toChatListDataSet(chats);
    }

    /**
     * The chat list stored last by putChatInDb (empty before the first fetch). The list is stored
     * without its trigger, so the trigger selects nothing here.
     */
    public synchronized ChatListDataSet fetchChatListFromDb(String trigger) {
        return toChatListDataSet(this.<ChatListData>list(document("chatList"), "chats"));
    }

    private static ChatListDataSet toChatListDataSet(List<ChatListData> chats) {
        int unread = 0;
        for (ChatListData chat : chats) {
            unread += chat.getUnreadCount();
        }
        return new ChatListDataSet(new ArrayList<>(chats), unread);
    }

    /**
     * Stores a fetched page of a chat's messages in the chat document (messages already stored
     * are skipped) under the chat id and receiver, and returns the page oldest first as the chat
     * screen lists it; a message is the user's own when userId sent it.
     */
    public synchronized List<ChatMessage> putChatMessageInDb(String userId, String chatId, String documentId,
                                                          String receiverId, List<ChatMessageData> messages) {
        updateChatId(documentId, chatId);
        document(documentId).put("receiverId", receiverId);
        List<ChatMessageData> page = new ArrayList<>(messages);
        Collections.sort(page);
        List<ChatMessage> result = new ArrayList<>();
        for (ChatMessageData data : page) {
            boolean self = userId.equals(data.getSenderId());
            int messageType = data.getMessageType() == null ? 0 : data.getMessageType();
            if (data.getMessageId() != null && !checkAlreadyExists(documentId, data.getMessageId())) {
                Map<String, Object> message = newMessage(data.getSenderId(), messageType, data.getPayload(),
                        Utilities.epochtoGmt(String.valueOf(data.getCreatedAt())), data.getMessageId(), 0,
                        data.getExpectedTime() == null ? 0L : data.getExpectedTime(), self,
                        data.getStatus() == null ? 0 : data.getStatus(), false, 0);
                message.put("senderName", data.getSenderName());
                message.put("receiverId", data.getReceiverId());
                message.put("fileName", data.getFileName());
                message.put("mimeType", data.getMimeType());
                message.put("paymentType", data.getPaymentType());
                message.put("dealStatus", data.getDealStatus());
                message.put("isDealCancel", data.isCancelDeal());
                addMessage(documentId, message);
            }
            result.add(new ChatMessage(data.getMessageId(), chatId, messageType, self, data.getPayload(),
                    data.getSenderName(), data.getReceiverId()));
        }
        return result;
    }

    /** The stored details of an asset: those of the first chat document about it, or null. */
    public synchronized ChatAssetDetails getChatAssetDetail(String assetId) {
        for (Map<String, Object> chat : documents.values()) {
            Object details = chat.get("assetDetails");
            if (details instanceof ChatAssetDetails && ((ChatAssetDetails) details).getAssetId().equals(assetId)) {
                return (ChatAssetDetails) details;
            }
        }
        return null;
    }
}
