package app.cart;

/**
 * A cart's last log entry as the cart response carries it (CartMapper.toLogs, from CartLogsDetails):
 * when and by whom the cart last changed, and to which status.
 */
public class CartLog {
    private final String timeStampIso;
    private final String statusMsg;
    private final String userType;
    private final String userId;
    private final String status;
    private final String timestamp;

    public CartLog(String timeStampIso, String statusMsg, String userType, String userId, String status, String timestamp) {
        this.timeStampIso = timeStampIso;
        this.statusMsg = statusMsg;
        this.userType = userType;
        this.userId = userId;
        this.status = status;
        this.timestamp = timestamp;
    }

    public String getTimeStampIso() {
        return timeStampIso;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
