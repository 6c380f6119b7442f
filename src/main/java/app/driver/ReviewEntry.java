/*
 * Holds a reviewer's name, date text, summary, reviewed ProductGroup and approval flag, all set at
 * construction; only the approval flag and the content can be read back.
 */
package app.driver;

public class ReviewEntry
{
    private String reviewerName;
    private String reviewDate;
    private String reviewSummary;
    private ProductGroup content;
    private Boolean approved;

    public ReviewEntry(String reviewerName, String reviewDate, String reviewSummary, ProductGroup content, Boolean approved)
    {
        this.reviewerName = reviewerName;
        this.reviewDate = reviewDate;
        this.reviewSummary = reviewSummary;
        this.content = content;
        this.approved = approved;
    }

    /**
     * The value is a Boolean that may be null, and unboxing a null in a condition throws
     * NullPointerException.
     */
    public Boolean getApproved()
    {
        return approved;
    }

    public ProductGroup getContent()
    {
        return content;
    }
}
