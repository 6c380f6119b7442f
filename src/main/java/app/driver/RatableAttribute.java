/*
 * One named, identified attribute with a numeric rating; the rating is the only field that can
 * change after construction.
 */
package app.driver;

public class RatableAttribute
{
    private String attributeName;
    private String attributeId;
    private double attributeRating;

    /**
     * The int rating widens to double, so 4 is stored as 4.0; a fractional value such as 3.5 can
     * only be set later through setAttributeRating.
     */
    public RatableAttribute(String attributeName, String attributeId, int attributeRating)
    {
        this.attributeName = attributeName;
        this.attributeId = attributeId;
        this.attributeRating = attributeRating;
    }

    public String getAttributeId()
    {
        return attributeId;
    }

    public String getAttributeName()
    {
        return attributeName;
    }

    public double getAttributeRating()
    {
        return attributeRating;
    }

    public void setAttributeRating(double attributeRating)
    {
        this.attributeRating = attributeRating;
    }

    @Override
    public String toString()
    {
        // For name Fit, id a1 and rating 4, this yields RatableAttributesData{attributeName='Fit',
        // attributeId='a1', attributeRating=4.0}.
        return "RatableAttributesData{" +
                "attributeName='" + attributeName + '\'' +
                ", attributeId='" + attributeId + '\'' +
                ", attributeRating=" + attributeRating +
                '}';
    }
}
