/*
 * Holds one product's review list, variant, code string and summary record, all fixed by the
 * constructor. The getters return the stored objects themselves, so a caller that edits the
 * reviews list edits this object's list.
 */
package app.driver;

import java.util.ArrayList;

public class ProductDetails2
{
    private ArrayList<ReviewEntry> reviews;
    private ProductVariant variant;
    private String code;
    private DriverData summary;

    public ProductDetails2(ArrayList<ReviewEntry> reviews, ProductVariant variant, String code, DriverData summary)
    {
        this.reviews = reviews;
        this.variant = variant;
        this.code = code;
        this.summary = summary;
    }

    public DriverData getSummary()
    {
        return summary;
    }

    public ArrayList<ReviewEntry> getReviews()
    {
        return reviews;
    }

    public ProductVariant getVariant()
    {
        return variant;
    }
}
