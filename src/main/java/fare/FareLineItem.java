package fare;

/**
 * One row of a fare breakdown: its label, the formatted amount, and whether the row is shown.
 */
public class FareLineItem {
    private final String name;
    private final String price;
    private final boolean visible;

    public FareLineItem(String name, String price, boolean visible) {
        this.name = name;
        this.price = price;
        this.visible = visible;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean isVisible() {
        return visible;
    }
}
