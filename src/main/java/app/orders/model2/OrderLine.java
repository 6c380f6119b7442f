/*
 * Seven string fields set by the constructor and never changed afterwards; only title and code
 * have getters.
 */
package app.orders.model2;

public class OrderLine {

    private String title;

    private String subtitle;

    private String code;

    private String price;

    private String unit;

    private String brand;

    private String imageUrl;

    /**
     * Argument order matters: all seven are Strings, so swapping two still compiles.
     */
    public OrderLine(String title, String subtitle, String code, String price, String unit, String brand, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.price = price;
        this.unit = unit;
        this.brand = brand;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
