package history;

/**
 * Helpers of the order history rows.
 */
public final class OrderHistoryUtils {

    private OrderHistoryUtils() {
    }

    /**
     * Whether the row belongs to the given history type (the open-orders row type marks orders the
     * customer collects); the rate request carries this flag.
     */
    public static boolean isSelfPickup(String historyType, String rowType) {
        return historyType != null && historyType.equals(rowType);
    }
}
