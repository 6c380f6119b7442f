/*
 * Immutable holder of one notification's fifteen string values. The constructor stores each
 * argument and a getter returns it. Nothing is checked, so any value may be null.
 */
package sections;

/**
 * One notification of the notifications page, as NotificationMapper copies it from the response.
 */
public class NotificationItem {
    private final String storeOrderId;
    /**
     * The date is kept as the given text; nothing here parses or formats it.
     */
    private final String date;
    private final String notificationTypeMsg;
    private final String userTypeMsg;
    private final String appName;
    private final String topic;
    private final String userType;
    /**
     * notificationType and notificationTypeMsg, like userType and userTypeMsg, are stored
     * independently, and nothing keeps each pair consistent.
     */
    private final String notificationType;
    private final String body;
    private final String image;
    private final String userName;
    private final String title;
    /**
     * The order ids and packageId are separate values, and none is derived from another.
     */
    private final String masterOrderId;
    private final String productOrderId;
    private final String packageId;

    /**
     * The constructor takes fifteen String parameters in a row, so a swapped pair still compiles;
     * callers must follow this order, from storeOrderId to packageId.
     */
    public NotificationItem(String storeOrderId, String date, String notificationTypeMsg, String userTypeMsg, String appName, String topic, String userType, String notificationType, String body, String image, String userName, String title, String masterOrderId, String productOrderId, String packageId) {
        this.storeOrderId = storeOrderId;
        this.date = date;
        this.notificationTypeMsg = notificationTypeMsg;
        this.userTypeMsg = userTypeMsg;
        this.appName = appName;
        this.topic = topic;
        this.userType = userType;
        this.notificationType = notificationType;
        this.body = body;
        this.image = image;
        this.userName = userName;
        this.title = title;
        this.masterOrderId = masterOrderId;
        this.productOrderId = productOrderId;
        this.packageId = packageId;
    }

    /**
     * Getters return the stored references; with final fields and no setters, an instance never
     * changes.
     */
    public String getStoreOrderId() {
        return storeOrderId;
    }

    public String getDate() {
        return date;
    }

    public String getNotificationTypeMsg() {
        return notificationTypeMsg;
    }

    public String getUserTypeMsg() {
        return userTypeMsg;
    }

    public String getAppName() {
        return appName;
    }

    public String getTopic() {
        return topic;
    }

    public String getUserType() {
        return userType;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }

    public String getUserName() {
        return userName;
    }

    public String getTitle() {
        return title;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    /**
     * The last getter returns packageId as given, null included.
     */
    public String getPackageId() {
        return packageId;
    }
}
