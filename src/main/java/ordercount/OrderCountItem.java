package ordercount;

/** The number of orders in one status, with the status's display text. */
public class OrderCountItem {
    private final String statusText;
    private final Integer count;
    private final Integer status;

    public OrderCountItem(String statusText, Integer count, Integer status) {
        this.statusText = statusText;
        this.count = count;
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getStatus() {
        return status;
    }
}
