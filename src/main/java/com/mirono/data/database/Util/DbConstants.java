/*
 * String keys for reading and writing chat, offer, deal and shipping fields, plus a nested
 * ChatAsset group of keys. Apart from each INSTANCE field, every member is a compile-time
 * constant, so callers read them statically. The private constructors leave INSTANCE as the only
 * object of either class.
 */
package com.mirono.data.database.Util;

public final class DbConstants {

    public static final DbConstants INSTANCE = new DbConstants();

    public static final String IS_FROM_NOTIFICATION = "isFromNotification";
    public static final String TOPIC = "topic";
    public static final String QOS = "qos";
    public static final String IS_FROM_CHAT_FRAGMENT = "isFromChatfragment";
    /**
     * Holds the same string as RECEIVER_NAME, so both constants read and write one key.
     */
    public static final String OPPONENT_NAME = "receiverName";
    /**
     * Same string as RECEIVER_IMAGE; either name addresses the same field.
     */
    public static final String OPPONENT_IMAGE = "receiverImage";
    public static final String ASSET_ID = "assetId";
    public static final String IS_OFFER_ACTIVE = "isOfferActive";
    public static final String IS_SHIPPING_PRODUCT = "isShippingProduct";
    public static final String SHIPPING_DEAL_TITLE = "title";
    public static final String SHIPPING_DEAL_MESSAGE = "message";
    public static final String IS_BUYER = "isBuyer";
    public static final String IS_ALLOW_QR = "isAllowEnterQr";
    /**
     * DEAL_STATUS below has this same value, so both names reach one field.
     */
    public static final String DEAL_STATUS_KEY = "dealStatus";
    public static final String CHAT_ID = "chatId";
    public static final String OFFER_AMOUNT = "offerAmount";
    public static final String OFFER_CURRENCY = "currencySymbol";
    public static final String LAST_OFFER_AMOUNT = "lastOfferAmount";
    public static final String LAST_OFFER_CURRENCY = "lastOfferCurrency";
    public static final String BUYER_STATUS = "buyerReviewStatus";
    public static final String DOCUMENT_ID = "documentId";
    public static final String SENDER_PROFILE_IMAGE = "senderProfileImage";
    public static final String DEAL_STATUS = "dealStatus";
    /**
     * Status values here are Strings, so they must be compared by content with equals, not with
     * ==.
     */
    public static final String DEAL_STATUS_0 = "0";
    public static final String IS_EXCHANGE = "isExchange";
    public static final String EXCHANGE_PRODUCT_NAME = "exchangeProductName";
    public static final String INITIATED = "initiated";
    public static final String OFFER_ID = "offerId";
    public static final String IS_PRODUCT_BEING_SHIPPED = "isProductBeingShipped";
    public static final String MOUNT_POINT = "mountpoint";
    public static final String RETAIN = "retain";
    public static final String OFFER_TYPE = "offerType";
    public static final String EXCHANGE_ASSET_IMAGE = "exchangeAssetImage";
    public static final String EXCHANGE_ASSET_ID = "exchangeAssetId";
    public static final String OFFER_CANCELLED = "offerCancelled";
    public static final String USER_PROFILE_IMAGE = "userImage";
    public static final String PAYMENT_AMOUNT = "paymentAmount";
    public static final String SELLER_STATUS = "sellerReviewStatus";
    public static final String DEAL_CANCELLED = "isDealCancel";
    public static final String ACTION_TYPE = "actionType";
    public static final String RECEIVER_IDENTIFIER = "receiverIdentifier";
    public static final String RECEIVER_IMAGE = "receiverImage";
    public static final String COMMISSION = "commission";
    /**
     * The only int among these constants; it is a number, not a key like the rest.
     */
    public static final int LOWER_BOUND = 0;
    public static final String DEAL_STATUS_3 = "3";
    public static final String RECEIVER_NAME = "receiverName";
    public static final String CLIENT_ID = "client_id";
    public static final String OFFER_PRICE = "offerPrice";
    public static final String OFFER_REPLY_USER_ID = "offerReplyUserId";
    public static final String PRODUCT_NAME = "productName";
    public static final String OFFER_MESSAGE_TYPE = "offerMessageType";
    public static final String RECEIVER_ID = "receiverUid";
    public static final String IMAGE_URL = "imageUrl";
    public static final String PRICE = "price";
    public static final String ATTRIBUTE_VALUE = "attributeValue";
    public static final String ICON = "icon";


    /**
     * Keys reached as DbConstants.ChatAsset.X. Its PRICE has the same value as the outer PRICE,
     * and its TITLE the same value as SHIPPING_DEAL_TITLE, so the qualified name only tells which
     * class is meant.
     */
    public static final class ChatAsset {
        public static final ChatAsset INSTANCE = new ChatAsset();

        public static final String USER_ID = "userId";
        public static final String IS_NEGOTIABLE = "isNegotiable";
        public static final String PRICE = "price";
        public static final String TITLE = "title";
        public static final String DESCRIPTION = "description";
        public static final String CURRENCY_CODE = "currencyCode";
        public static final String STATUS_CODE = "statusCode";
        public static final String IMAGE = "image";
        public static final String STATUS_TEXT = "statusText";
        public static final String SYMBOL = "symbol";
        public static final String SOLD = "sold";

        private ChatAsset() {
        }
    }

    /**
     * Private, so no object beyond INSTANCE can be made.
     */
    private DbConstants() {
    }
}
