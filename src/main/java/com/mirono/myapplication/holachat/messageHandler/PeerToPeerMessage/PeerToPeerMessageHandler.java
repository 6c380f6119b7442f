/*
 * Processes one incoming peer-to-peer chat message given as JSON. It reads the fields, finds or
 * obtains the local conversation document and refreshes the stored asset title and image. If the
 * message id is not already stored in that document, it saves the message, publishes a delivery
 * acknowledgement to the sender over MQTT and posts the JSON on the app event bus. It may then
 * start a background download of the attached file, depending on storage permission, network type
 * and user preferences. Any exception ends handling with a log line, so steps after the one that
 * failed do not run.
 */
package com.mirono.myapplication.holachat.messageHandler.PeerToPeerMessage;

import app.util.AppUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.mirono.model.chat.data.ChatAssetDetails;
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen;
import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.holachat.Utilities.DownloadMessage;
import com.mirono.myapplication.holachat.Utilities.MqttEvents;
import com.mirono.myapplication.holachat.Utilities.Utilities;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no state per message apart from the AppController reference, so one instance can handle
 * any number of messages in turn.
 */
public class PeerToPeerMessageHandler {

    /**
     * Captured once in the constructor and used for database access, preferences, file paths and
     * publishing.
     */
    private AppController instance;
    private String removedMessageString = "The message has been removed";

    public PeerToPeerMessageHandler() {
        instance = AppController.getInstance();
    }

    /**
     * Returns true only when the part contains neither '/' nor '\\'. It is applied to timestamp
     * and senderId+messageId before they are joined into file paths. A null part throws.
     */
    private static boolean isSafeFileNamePart(String part) {
        return !part.contains("/") && !part.contains("\\");
    }

    /**
     * Builds the target path for a downloaded document under external storage "/wuju/". It returns
     * null when the canonical target does not lie strictly inside the canonical base directory.
     * For example, "../x" resolves outside the base and gives null, which later skips the
     * download. When accepted, the plain basePath + fileName string is returned rather than the
     * canonical one.
     */
    private static String documentDownloadPath(String fileName) throws IOException {
        String basePath = Environment.getExternalStorageDirectory().getPath() + "/wuju/";
        File base = new File(basePath);
        File target = new File(base, fileName);
        if (!target.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
            return null;
        }
        return basePath + fileName;
    }

    public void handlePeerToPeerMessage(JSONObject jObjectMessage) {

        try {
            Log.d("log100", "Payment handlePeerToPeerMessage: "+jObjectMessage);

            // getString/getInt/getBoolean throw when a key is missing. That makes topic, assetId,
            // initiated, senderId, messageType, payload, timestamp, messageId, chatId and username
            // required; a missing one drops the message through the outer catch.
            String topic = jObjectMessage.getString("topic");
            // Optional fields default to empty strings, so later isEmpty checks treat an absent
            // key like an empty value; oderId stays null unless the message is type 16.
            String imageUrl = "", productName = "", thumbnail = "", payload, secretId, mimeType = "", fileInNme = "", extension = "", oderId = null;
            int paymentType = 0;

            if (jObjectMessage.has("imageUrl")){
                // The cast throws ClassCastException if the value is not a JSON string, which
                // aborts the whole message.
                imageUrl = (String) jObjectMessage.get("imageUrl");
            }
            if (jObjectMessage.has("productName")){
                productName = (String) jObjectMessage.get("productName");
            }
            String assetId = jObjectMessage.getString("assetId");

            Boolean isExchange = false;
            if (jObjectMessage.has("isExchange")) {
                isExchange = jObjectMessage.getBoolean("isExchange");
            }

            boolean sent = jObjectMessage.getBoolean("initiated");

            boolean isShippingEnabled = jObjectMessage.has("isShippingEnabled") && jObjectMessage.getBoolean("isShippingEnabled");

            boolean isDealCancel = jObjectMessage.has("isDealCancel") && jObjectMessage.getBoolean("isDealCancel");

            String senderId = jObjectMessage.getString("senderId");
            int messageType = jObjectMessage.getInt("messageType");
            payload = jObjectMessage.getString("payload").trim();
            String timestamp = String.valueOf(jObjectMessage.getString("timestamp"));
            String messageId = jObjectMessage.getString("messageId");
            int dealStatus = 0;
            if (jObjectMessage.has("dealStatus")) {
                dealStatus = jObjectMessage.getInt("dealStatus");
            }

            // offerType defaults to "0". toString() accepts either a numeric or a string value
            // from the JSON.
            String offerId = "", offerType = String.valueOf(0);
            if (jObjectMessage.has("offerId")) {
                offerId = (String) jObjectMessage.get("offerId");
            }
            if (jObjectMessage.has("offerType")) {
                offerType = jObjectMessage.get("offerType").toString();
            }

            String toDocId = "";
            if (jObjectMessage.has("toDocId")) {
                toDocId = jObjectMessage.getString("toDocId");
            }
            if (toDocId.isEmpty()) {
                String secId = "";
                if (jObjectMessage.has("secretId")) {
                    secId = jObjectMessage.getString("secretId");
                }
                // The other party is receiverId when the signed-in user sent the message,
                // otherwise senderId; receiverId is only required in the first case.
                String senderReceiverId = senderId.equals(AppController.getInstance().getSignedInUserId()) ? jObjectMessage.getString("receiverId") : senderId;
                toDocId = instance.getDbController().findDocumentIdOfReceiver(assetId, senderReceiverId, secId);
            }

            String chatId = jObjectMessage.getString("chatId");

            int dataSize = -1;
            // These five types must carry dataSize; for all other types it stays -1.
            if (messageType == 2 || messageType == 3 || messageType == 6 || messageType == 8 || messageType == 10) {
                dataSize = jObjectMessage.getInt("dataSize");
                if (messageType == 10) {
                    // For type 10 the base64 payload is decoded, spaces are removed and the text
                    // is split on commas. For example, "abc, pdf" gives ["abc","pdf"]. The first
                    // element supplies the mime type and the second the extension when those keys
                    // are absent. With no comma and no extension key, newData[1] throws and the
                    // message is dropped.
                    String Data = new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
                    Data = Data.replaceAll("[ ]", "");
                    String[] newData = Data.split("[,]", 0);
                    if (jObjectMessage.has("mimeType")) {
                        mimeType = jObjectMessage.getString("mimeType");
                    } else {
                        mimeType = AppUtils.getMimeType(newData[0]);
                    }
                    Log.d("TAG", " handlePeerToPeerMessage: mime type " + mimeType);
                    fileInNme = jObjectMessage.getString("fileName");
                    if (jObjectMessage.has("extension")) {
                        extension = jObjectMessage.getString("extension");
                    } else {
                        extension = newData[1];
                    }
                    // Without a mimeType key, the stored payload is re-encoded from the first
                    // element only, so the extension part is not kept in the payload.
                    if (!jObjectMessage.has("mimeType")) {
                        byte[] data1 = newData[0].trim().getBytes(StandardCharsets.UTF_8);
                        payload = Base64.encodeToString(data1, Base64.DEFAULT).trim();
                    }
                }

            }
            // -1 means no destruct time. dTime is read only for secret chats, where it is then
            // required.
            long dTime = -1;


            if (jObjectMessage.has("secretId")) {
                secretId = jObjectMessage.getString("secretId");
                dTime = jObjectMessage.getLong("dTime");
            } else {
                secretId = "";
            }

            String senderName = jObjectMessage.getString("username");
            if (jObjectMessage.has("senderProfileImage")) {
                jObjectMessage.getString("senderProfileImage");
            }

            String senderReceiverId = senderId.equals(AppController.getInstance().getSignedInUserId()) ? jObjectMessage.getString("receiverId") : senderId;

            // Looks up the local document for this asset, other party and secret id. If the result
            // is empty, the longer overload is called with default asset details, the current GMT
            // time, the sender's name and chatId to obtain one.
            String documentId = instance.getDbController().findDocumentIdOfReceiver(assetId, senderReceiverId, secretId);
            if (documentId.isEmpty()) {
                documentId = instance.getDbController().findDocumentIdOfReceiver(assetId, ChatAssetDetails.createDefault(assetId), isExchange, !sent, senderId, Utilities.tsInGmt(), senderName, "",
                        secretId, true, "", chatId, false);
            }

            // Title and image are overwritten only with non-empty incoming values, so a message
            // without them keeps what is already stored.
            ChatAssetDetails chatAssetDetails = instance.getDbController().getChatAssetDetail(assetId);

            if (!TextUtils.isEmpty(productName)) {
                chatAssetDetails.setTitle(productName);
            }

            if (!TextUtils.isEmpty(imageUrl)) {
                chatAssetDetails.setImageUrl(imageUrl);
            }
            instance.getDbController().updateChatAssetDetail(chatAssetDetails);

            // Records the other side's document id against the local document. updateDestructTime
            // receives -1 for non-secret chats.
            instance.getDbController().setDocumentIdOfReceiver(documentId, toDocId, senderId);
            instance.getDbController().updateDestructTime(documentId, dTime);

            // Deduplicates by messageId within the document. For a repeated message, storing,
            // acknowledgement, bus post and download are all skipped, but the secret-chat step at
            // the end still runs.
            if (!instance.getDbController().checkAlreadyExists(documentId, messageId)) {

                if (jObjectMessage.has("thumbnail")) {
                    thumbnail = jObjectMessage.getString("thumbnail");
                }

                // Types 2, 3 and 8 are stored with the thumbnail, offer id null and offer type
                // "0".
                if (messageType == 2 || messageType == 3 || messageType == 8) {
                    instance.getDbController().putMessageInDb(null, String.valueOf(0), senderId, messageType, payload, timestamp, messageId,
                            documentId, thumbnail.trim(), dataSize, dTime, senderName, instance.getSignedInUserId().equals(senderId), -1, false, -1, null,
                            jObjectMessage.has("wasEdited"), null, 0, "", "", "", isShippingEnabled, dealStatus
                            , false, false, isDealCancel);
                } else if (messageType == 10) {
                    // Type 10 uses the shorter overload, which also takes the mime type, file name
                    // and extension worked out above.
                    instance.getDbController().putMessageInDb(senderId, payload, timestamp,
                            messageId, documentId, dataSize, dTime, instance.getSignedInUserId().equals(senderId), -1, false, -1, mimeType, fileInNme
                            , extension);
                } else if (messageType == 16) {
                    // Type 16 requires orderId and paymentType; both are kept in the outer
                    // variables.
                    Log.e("payment ", jObjectMessage.getString("orderId"));
                    oderId = jObjectMessage.getString("orderId");
                    paymentType = jObjectMessage.getInt("paymentType");
                    instance.getDbController().putMessageInDb(offerId, offerType, senderId, messageType, payload, timestamp,
                            messageId, documentId, null, dataSize, dTime, senderName, instance.getSignedInUserId().equals(senderId), -1, false, -1, null,
                            jObjectMessage.has("wasEdited"), oderId, paymentType, "", "",
                            "", isShippingEnabled, dealStatus, false, false, isDealCancel);
                } else if (messageType == 17) {
                    // Type 17 requires exchangeAssetId as a string and also stores imageUrl with
                    // the message.
                    instance.getDbController().putMessageInDb(offerId, offerType, senderId, messageType, payload, timestamp,
                            messageId, documentId, null, dataSize, dTime, senderName, instance.getSignedInUserId().equals(senderId), -1, false, -1, null,
                            jObjectMessage.has("wasEdited"), null, 0, "", imageUrl, (String) jObjectMessage.get("exchangeAssetId"), isShippingEnabled, dealStatus
                            , false, false, isDealCancel);
                } else if (messageType == 13) {
                    // For non-exchange type 13 messages, the raw payload is decoded again from the
                    // JSON rather than from the trimmed copy. It is parsed as a JSON object, and
                    // its commission value, which must be present, is stored.
                    String commission = "";
                    if (!isExchange) {
                        byte[] data = Base64.decode(String.valueOf((String) jObjectMessage.get("payload")), Base64.DEFAULT);
                        String responseMsgString = new String(data, StandardCharsets.UTF_8);
                        JSONObject jPayloadObj = new JSONObject(responseMsgString);
                        commission = jPayloadObj.get("commission").toString();
                    }

                    instance.getDbController().putMessageInDb(offerId, offerType, senderId, messageType, payload, timestamp,
                            messageId, documentId, null, dataSize, dTime, senderName, instance.getSignedInUserId().equals(senderId), -1, false, -1, null,
                            jObjectMessage.has("wasEdited"), null, 0, commission, "", "", isShippingEnabled, dealStatus,
                            false, false, isDealCancel);
                } else {
                    // All remaining types read paymentType only if present. The two review flags
                    // can be true only for type 22 and only when the matching key exists.
                    if (jObjectMessage.has("paymentType")) {
                        paymentType = jObjectMessage.getInt("paymentType");
                    }
                    instance.getDbController().putMessageInDb(offerId, offerType, senderId, messageType, payload, timestamp,
                            messageId, documentId, null, dataSize, dTime, senderName, instance.getSignedInUserId().equals(senderId), -1, false, -1, null,
                            jObjectMessage.has("wasEdited"), null, paymentType, "", "", "", isShippingEnabled, dealStatus,
                            jObjectMessage.has("buyerReviewStatus") && messageType == 22
                            , jObjectMessage.has("sellerReviewStatus") && messageType == 22, isDealCancel);
                }
                // An acknowledgement is sent for every new message except a type 1 message with an
                // empty payload. For example, type 1 with payload "" sends none.
                if (messageType != 1 || !payload.isEmpty()) {
                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put("chatId", jObjectMessage.get("chatId"));
                    // The roles are swapped for the reply: the signed-in user is the sender, and
                    // the original sender becomes receiverId and part of the topic.
                    jsonObject.put("senderId", instance.getSignedInUserId());
                    jsonObject.put("assetId", assetId);
                    // msgIds is a one-element array holding only this message's id.
                    jsonObject.put("msgIds", new JSONArray(Arrays.asList(messageId)));
                    jsonObject.put("doc_id", toDocId);
                    jsonObject.put("receiverId", senderId);
                    jsonObject.put("status", 2);//Acknowledgement delivered status
                    // Secret-chat fields are added only when the incoming message had a secretId.
                    if (!secretId.isEmpty()) {
                        jsonObject.put("secretId", secretId);
                        jsonObject.put("dTime", dTime);
                    }
                    jsonObject.put("deliveryTime", Utilities.getGmtEpoch());
                    AppController.getInstance().publish(MqttEvents.Acknowledgement.getValue() + "/" + senderId, jsonObject, 2, false);
                }

                // A separate try keeps a failing bus post from skipping the mute check and the
                // download step that follow.
                try {
                    // Adds eventName to the caller's JSON object itself before it is posted.
                    jObjectMessage.put("eventName", topic);
                    AppController.getBus().post(jObjectMessage);
                } catch (Exception e) {
                    Log.d("TAG", "catch in peer bus: "+e.getLocalizedMessage());
                }

                if (!instance.getDbController().checkIfReceiverChatMuted(instance.getMutedDocId(), senderId, secretId)) {
                    Intent notificationIntent = new Intent(instance, ChatMessageScreen.class);

                    notificationIntent.putExtra("assetId", assetId);
                    notificationIntent.putExtra("receiverUid", senderId);
                    notificationIntent.putExtra("receiverName", senderName);
                    notificationIntent.putExtra("receiverIdentifier", "");
                    notificationIntent.putExtra("documentId", documentId);
                    notificationIntent.putExtra("colorCode", AppController.getInstance().getColorCode(5));
                    notificationIntent.putExtra("receiverImage", "");
                    notificationIntent.putExtra("fromNotification", true);
                    notificationIntent.putExtra("orderId", oderId);
                    notificationIntent.putExtra("paymentType", paymentType);
                }

                //Download missed media files
                if ((messageType == 2 || messageType == 3 || messageType == 6 || messageType == 8 || messageType == 10)
                        && isSafeFileNamePart(timestamp) && isSafeFileNamePart(senderId + messageId)) {
                    // Downloads need storage write permission. The enclosing condition has already
                    // limited this step to types 2, 3, 6, 8 and 10 with path parts free of
                    // slashes.
                    if (ContextCompat.checkSelfPermission(instance, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // Wi-Fi is checked first; the mobile-data branch is used only when Wi-Fi
                        // is not connected. Each preference defaults to false, so nothing
                        // downloads until the user enables it.
                        if (instance.getMessageDownloadHelper().checkWifiConnected()) {
                            // The decoded payload becomes the message body passed to
                            // DownloadMessage as its first argument.
                            String messageBody = new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
                            if (messageType == 2 || messageType == 8) {
                                if (instance.getSharedPreferences().getBoolean("wifiPhoto", false)) {
                                    // The thumbnail goes into app-internal storage named by
                                    // timestamp. The full file goes to external storage named
                                    // senderId+messageId with a .jpg extension.
                                    new DownloadMessage().execute(messageBody, messageType, null, instance.getFilesDir() + "/wuju/receivedThumbnails/" + timestamp + ".jpg",
                                            Environment.getExternalStorageDirectory().getPath() + "/wuju/" + senderId + messageId + ".jpg",
                                            messageId, documentId, senderId);
                                }
                            } else if (messageType == 3) {
                                if (instance.getSharedPreferences().getBoolean("wifiVideo", false)) {
                                    new DownloadMessage().execute(messageBody, messageType, null, instance.getFilesDir() + "/wuju/receivedThumbnails/" + timestamp + ".jpg",
                                            Environment.getExternalStorageDirectory().getPath() + "/wuju/" + senderId + messageId + ".mp4",
                                            messageId, documentId, senderId);
                                }
                            } else if (messageType == 6) {
                                if (instance.getSharedPreferences().getBoolean("wifiAudio", false)) {
                                    // Type 6 downloads have no thumbnail path and are saved with a
                                    // .mp3 extension.
                                    new DownloadMessage().execute(messageBody, messageType, null, null,
                                            Environment.getExternalStorageDirectory().getPath() + "/wuju/" + senderId + messageId + ".mp3",
                                            messageId, documentId, senderId);
                                }
                            } else if (messageType == 10) {
                                // The document path is null when the file name resolves outside
                                // the base folder; in that case no download starts even if the
                                // preference is on.
                                String documentPath = documentDownloadPath(fileInNme);
                                if (instance.getSharedPreferences().getBoolean("wifiDocument", false) && documentPath != null) {
                                    new DownloadMessage().execute(messageBody, messageType, null, null,
                                            documentPath,
                                            messageId, documentId, senderId);
                                }
                            }
                        } else if (instance.getMessageDownloadHelper().checkMobileDataOn()) {
                            // Same per-type handling as the Wi-Fi branch, gated by the mobile*
                            // preferences instead.
                            String messageBody = new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
                            if (messageType == 2 || messageType == 8) {
                                if (instance.getSharedPreferences().getBoolean("mobilePhoto", false)) {
                                    new DownloadMessage().execute(messageBody, messageType, null, instance.getFilesDir() + "/wuju/receivedThumbnails/" + timestamp + ".jpg",
                                            Environment.getExternalStorageDirectory().getPath() + "/wuju/" + senderId + messageId + ".jpg",
                                            messageId, documentId, senderId);
                                }
                            } else if (messageType == 3) {
                                if (instance.getSharedPreferences().getBoolean("mobileVideo", false)) {
                                    new DownloadMessage().execute(messageBody, messageType, null, instance.getFilesDir() + "/wuju/receivedThumbnails/" + timestamp + ".jpg",
                                            Environment.getExternalStorageDirectory().getPath() + "/wuju/" + senderId + messageId + ".mp4",
                                            messageId, documentId, senderId);
                                }
                            } else if (messageType == 6) {
                                if (instance.getSharedPreferences().getBoolean("mobileAudio", false)) {
                                    new DownloadMessage().execute(messageBody, messageType, null, null,
                                            Environment.getExternalStorageDirectory().getPath() + "/wuju/" + senderId + messageId + ".mp3",
                                            messageId, documentId, senderId);
                                }
                            } else if (messageType == 10) {
                                // The same path check as in the Wi-Fi branch applies here.
                                String documentPath = documentDownloadPath(fileInNme);
                                if (instance.getSharedPreferences().getBoolean("mobileDocument", false) && documentPath != null) {
                                    new DownloadMessage().execute(messageBody, messageType, null, null,
                                            documentPath,
                                            messageId, documentId, senderId);
                                }
                            }
                        }
                    }
                }
            }
            // Runs for secret chats even when the message was a duplicate. A non-empty payload or
            // a set destruct time turns off the invite image visibility for the document.
            if (!secretId.isEmpty()) {
                if (!payload.trim().isEmpty() || dTime != -1) {
                    instance.getDbController().updateSecretInviteImageVisibility(documentId, false);
                }
            }

        } catch (Exception e) {
            // Exceptions are only logged and never rethrown. Database writes made before the
            // failure, such as the asset detail update, remain in place.
            AppUtils.logMessage("catch in peertopeer message " + e.getLocalizedMessage());
        }
    }
}
