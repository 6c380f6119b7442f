/*
 * Holds one product row of a home sub-category section plus the state the screens change:
 * favourite, members-only and cart quantity can change, and the rest is fixed at construction. The
 * pharmacy constructor delegates to the general one with an empty variant list, then sets the
 * prescription and ID-proof flags, which the general constructor leaves false. The id-only
 * constructor leaves everything but productId at defaults. That is enough for equals and hashCode,
 * so it matches a full item with the same id.
 */
package app.catalog;

import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.home.VariantsData;
import com.customer.domain.model.pdp.SupplierData;

import java.util.ArrayList;

/**
 * A product of a home sub-category section (HomeSubCategoryMapper) with the quantity the user has
 * in the cart. Two items are equal when their product ids are.
 */
public class CartItem {
    private CategoryOffer offer;
    /**
     * Read back through getMaxQuantity.
     */
    private String availableQuantity;
    private String brandName;
    private ArrayList<ImageData> images;
    private String parentProductId;
    private String productId;
    private String currencySymbol;
    private double rating;
    private String productName;
    private SupplierData supplier;
    private boolean outOfStock;
    private String variantId;
    private String currencyCode;
    private int discountType;
    private FinalPriceListData price;
    private boolean prescriptionRequired;
    private boolean needsIdProof;
    private boolean favourite;
    private ArrayList<VariantsData> variants;
    /**
     * False from every constructor; only setMembersOnly changes it.
     */
    private boolean membersOnly;
    /**
     * 0 until setCartQuantity is called; no constructor sets it.
     */
    private int cartQuantity;

    /**
     * Id-only item: new CartItem("p1") equals any full item whose productId is "p1", since equals
     * compares nothing else.
     */
    public CartItem(String productId) {
        this.productId = productId;
    }

    /** Pharmacy form (store types 6 and 11): prescription and ID-proof flags, no variants. */
    public CartItem(CategoryOffer offer, String availableQuantity, String brandName, ArrayList<ImageData> images,
                    String parentProductId, String productId, String currencySymbol, double rating,
                    String productName, SupplierData supplier, boolean outOfStock, String variantId,
                    String currencyCode, int discountType, FinalPriceListData price,
                    boolean prescriptionRequired, boolean needsIdProof, boolean favourite) {
        // Passes favourite and then an empty variants list, so hasVariants() is false for pharmacy
        // items.
        this(offer, availableQuantity, brandName, images, parentProductId, productId, currencySymbol, rating,
                productName, supplier, outOfStock, variantId, currencyCode, discountType, price, favourite,
                new ArrayList<>());
        this.prescriptionRequired = prescriptionRequired;
        this.needsIdProof = needsIdProof;
    }

    /**
     * prescriptionRequired and needsIdProof stay false when this constructor is used directly.
     */
    public CartItem(CategoryOffer offer, String availableQuantity, String brandName, ArrayList<ImageData> images,
                    String parentProductId, String productId, String currencySymbol, double rating,
                    String productName, SupplierData supplier, boolean outOfStock, String variantId,
                    String currencyCode, int discountType, FinalPriceListData price, boolean favourite,
                    ArrayList<VariantsData> variants) {
        this.offer = offer;
        this.availableQuantity = availableQuantity;
        this.brandName = brandName;
        this.images = images;
        this.parentProductId = parentProductId;
        this.productId = productId;
        this.currencySymbol = currencySymbol;
        this.rating = rating;
        this.productName = productName;
        this.supplier = supplier;
        this.outOfStock = outOfStock;
        this.variantId = variantId;
        this.currencyCode = currencyCode;
        this.discountType = discountType;
        this.price = price;
        this.favourite = favourite;
        this.variants = variants;
    }

    public CategoryOffer getOffer() {
        return offer;
    }

    /** The stock left, the most the user may add. */
    public String getMaxQuantity() {
        return availableQuantity;
    }

    public String getBrandName() {
        return brandName;
    }

    public ArrayList<ImageData> getImages() {
        return images;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProductId() {
        return productId;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getRating() {
        return rating;
    }

    public String getProductName() {
        return productName;
    }

    public SupplierData getSupplier() {
        return supplier;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public String getVariantId() {
        return variantId;
    }

    public int getDiscountType() {
        return discountType;
    }

    public FinalPriceListData getPrice() {
        return price;
    }

    /** Shown as the prescription icon. */
    public boolean hasCallIcon() {
        return prescriptionRequired;
    }

    /** Shown as the ID-proof check mark. */
    public boolean hasCheckMark() {
        return needsIdProof;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    /**
     * A null list and an empty list both count as no variants, though getVariants still returns
     * null if null was passed in.
     */
    public boolean hasVariants() {
        return variants != null && !variants.isEmpty();
    }

    public ArrayList<VariantsData> getVariants() {
        return variants;
    }

    /** Members-only products are restricted for users without a membership. */
    public boolean isRestricted() {
        return membersOnly;
    }

    public void setMembersOnly(boolean membersOnly) {
        this.membersOnly = membersOnly;
    }

    public int getCartQuantity() {
        return cartQuantity;
    }

    /**
     * Not checked against getMaxQuantity or for negative values.
     */
    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    @Override
    public boolean equals(Object obj) {
        // Only productId is compared, so two items of the same product with different variantId,
        // price or cartQuantity are equal. With a null productId, an item equals nothing but
        // itself.
        if (this == obj) return true;
        if (!(obj instanceof CartItem)) return false;
        String other = ((CartItem) obj).productId;
        return productId != null && productId.equals(other);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes, and a null id hashes to 0.
        return productId != null ? productId.hashCode() : 0;
    }
}
