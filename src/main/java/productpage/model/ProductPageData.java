/*
 * Bundles a product's details with its similar products and optional substitutes into one page
 * model. The three constructors cover pages with substitutes and a count, with substitutes only,
 * or with neither.
 */
package productpage.model;

import com.customer.domain.model.pdp.substitutes.SubstitutesData;

public class ProductPageData {
    private ProductDetails2 details;
    private SimilarProducts similar;
    private SubstitutesData substitutes;
    private int substituteCount;

    /**
     * substituteCount stays 0 here even when substitutes is present; the count is never derived
     * from the substitutes data.
     */
    public ProductPageData(ProductDetails2 details, SimilarProducts similar, SubstitutesData substitutes) {
        this.details = details;
        this.similar = similar;
        this.substitutes = substitutes;
    }

    public ProductPageData(ProductDetails2 details, SimilarProducts similar, SubstitutesData substitutes, int substituteCount) {
        this.details = details;
        this.similar = similar;
        this.substitutes = substitutes;
        this.substituteCount = substituteCount;
    }

    /**
     * Leaves substitutes null and substituteCount 0, so callers of getSubstitutes must handle
     * null.
     */
    public ProductPageData(ProductDetails2 details, SimilarProducts similar) {
        this.details = details;
        this.similar = similar;
    }

    public int getSubstituteCount() {
        return substituteCount;
    }

    public SimilarProducts getSimilarProducts() {
        return this.similar;
    }

    public ProductDetails2 getDetails() {
        return this.details;
    }

    public SubstitutesData getSubstitutes() { return this.substitutes; }
}
