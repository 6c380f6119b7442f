package places;

import com.customer.domain.model.Datum;

import java.util.ArrayList;

/**
 * A product's size chart: per size (same index in every list) the product and variant ids, stock,
 * prices, name and favourite flag, the other columns of the chart, and its description and message.
 */
public class SizeClassModel {
    public String description;
    public String message;
    public ArrayList<Datum> sizeColumns = new ArrayList<>();
    public ArrayList<String> productIds = new ArrayList<>();
    public ArrayList<String> variantCodes = new ArrayList<>();
    public ArrayList<String> outOfStockFlags = new ArrayList<>();
    public ArrayList<String> displayPrices = new ArrayList<>();
    public ArrayList<String> originalPrices = new ArrayList<>();
    public ArrayList<String> discountTexts = new ArrayList<>();
    public ArrayList<String> displayNames = new ArrayList<>();
    public ArrayList<String> favouriteFlags = new ArrayList<>();
}
