package suggestion;

/**
 * One recent search of the user, as the search screens list it: the text typed and where it was searched,
 * or a product opened from the suggestions.
 */
public class RecentSearch {
    private String searchText;
    private String searchIn;
    private boolean isProduct;
    private String productId;
    private String parentProductId;

    public RecentSearch(String searchText, String searchIn, boolean isProduct, String productId, String parentProductId) {
        this.searchText = searchText;
        this.searchIn = searchIn;
        this.isProduct = isProduct;
        this.productId = productId;
        this.parentProductId = parentProductId;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getSearchIn() {
        return searchIn;
    }

    public boolean isProduct() {
        return isProduct;
    }

    public String getProductId() {
        return productId;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    /** The text shown on a suggestion row. */
    public String getQuery() {
        return searchText;
    }

    /** The section the search ran in, shown beside the text. */
    public String getSubtitle() {
        return searchIn;
    }
}
