/*
 * Holds one variant's name, unit label, price and original price; prices are boxed Float values,
 * so getPrice can return null when none was supplied.
 */
package productpage.model;

public class VariantPrice {
    private String name;
    private Float originalPrice;
    private String unitLabel;
    private Float price;

    public VariantPrice(String name, Float originalPrice, String unitLabel, Float price) {
        this.name = name;
        this.originalPrice = originalPrice;
        this.unitLabel = unitLabel;
        this.price = price;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public Float getPrice() {
        return price;
    }
}
