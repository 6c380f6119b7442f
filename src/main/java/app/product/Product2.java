/*
 * A mutable product record read by catalogue code and by restaurant screens. Two constructors fill
 * different subsets of fields, and a no-argument one leaves every default so that setters fill the
 * rest. Several restaurant-named accessors are aliases over the general fields, not separate
 * storage, so a write through one name is visible through the other. Flags such as selected,
 * customized and favourite are plain state that callers set and read back.
 */
package app.product;

import app.cart.SelectedData;

import com.customer.domain.model.pdp.PdpOfferData;

import java.util.ArrayList;

public class Product2 {
    
    private String name;
    private String label;
    private String brand;
    private String thumbnailUrl;
    private String category;
    private String sku;
    private String title;
    private PriceList2 store;
    private ArrayList<ProductImage> options = null;
    /**
     * Shared with the cart-quantity accessors. It starts at 0 under every constructor, because
     * none of them assigns it.
     */
    private int quantity;
    private int maxQuantity;
    private boolean selected = false;
    private boolean available;
    private boolean featured;
    private boolean inStock;
    private String imageUrl;
    private boolean promoted = false;
    private boolean expanded = false;
    /**
     * Starts empty. The short constructor replaces it with its last argument, while the long
     * constructor leaves it empty, so getAddToCartId returns an empty string for products built
     * that way.
     */
    private String note = "";
    private String tagline = "";
    private String variant = "";
    private PdpOfferData offerData;
    /**
     * Public and starts null. No constructor or method in this class assigns it, so code that
     * reads it has to allow for null.
     */
    public ArrayList<SelectedData> addons = null;
    private String description = "";


    /**
     * Short form that stores nine values. Every field it skips keeps its declared default:
     * description and tagline stay empty, sku and offerData stay null, and maxQuantity stays 0.
     */
    public Product2(
            String name, 
            String brand, 
            PriceList2 store, 
            String imageUrl, 
            ArrayList<ProductImage> options, 
            String category, 
            String thumbnailUrl, 
            boolean available, 
            String note) {
        this.name = name;
        this.brand = brand;
        this.store = store;
        this.imageUrl = imageUrl;
        this.options = options;
        this.category = category;
        this.thumbnailUrl = thumbnailUrl;
        this.available = available;
        this.note = note;
    }
    /**
     * Full form that sets eighteen fields. It does not set note, quantity, title or selected, so
     * note stays empty and quantity stays 0 until a setter runs.
     */
    public Product2(
            String name, 
            String brand, 
            PriceList2 store, 
            String imageUrl, 
            ArrayList<ProductImage> options, 
            String category, 
            String thumbnailUrl, 
            String label, 
            String sku, 
            boolean available, 
            boolean featured, 
            boolean inStock, 
            int maxQuantity, 
            String variant, 
            String description, 
            boolean promoted,
            String tagline,
            PdpOfferData offerData) {
        this.name = name;
        this.label = label;
        this.brand = brand;
        this.thumbnailUrl = thumbnailUrl;
        this.category = category;
        this.sku = sku;
        this.store = store;
        this.options = options;
        this.available = available;
        this.featured = featured;
        this.inStock = inStock;
        this.imageUrl = imageUrl;
        this.maxQuantity = maxQuantity;
        this.variant = variant;
        this.description = description;
        this.promoted = promoted;
        this.tagline = tagline;
        this.offerData = offerData;
    }




    /**
     * Also changes what getChildProductId returns, since both use the same field.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStore(PriceList2 store) {
        this.store = store;
    }

    /**
     * Writes the same field as setCartQuantity. There is no range check, so negative values and
     * values above maxQuantity are stored as given.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    /**
     * Leaves every field at its declared default. Strings without an initializer, store, options
     * and offerData are null. Note, tagline, variant and description are empty, numbers are 0 and
     * flags are false.
     */
    public Product2() {
    }

    /**
     * Also changes what getParentProductId returns, since both use the same field.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNote() {
        return note;
    }

    public String getLabel() {
        return label;
    }

    public String getBrand() {
        return brand;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public PriceList2 getStore() {
        return store;
    }

    public ArrayList<ProductImage> getOptions() {
        return options;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public String getName() {
        return name;
    }

    /**
     * Null for products built by the short or no-argument constructor.
     */
    public PdpOfferData getOfferData() {
        return offerData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTagline() {
        return tagline;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Same value that isCustomizable returns. There is no setter, so only the constructor decides
     * it.
     */
    public boolean isAvailable() {
        return available;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isInStock() {
        return inStock;
    }

    public boolean isPromoted() {
        return promoted;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    /**
     * Also changes what getAddToCartId returns, since both use the same field.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // Plain fields the restaurant screens read: the unit id and the shown price text.
    private String unitId;
    private String displayPrice;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    // The restaurant screens read the product under the names of their own records. The
    // nine-argument constructor takes
    // (parentProductId, childProductId, finalPriceList, productName, images, currencySymbol,
    // currency, isCustomizable, addToCartId) in this order, so these names read and write the
    // fields that constructor fills.

    public String getParentProductId() {
        // Returns name, which with the short constructor is its first argument. For example, new
        // Product2("p1", "c7", ...) gives parent id p1 and child id c7.
        return name;
    }

    public void setParentProductId(String parentProductId) {
        this.name = parentProductId;
    }

    public String getChildProductId() {
        return brand;
    }

    public void setChildProductId(String childProductId) {
        this.brand = childProductId;
    }


    /**
     * Reads the available flag, which the short constructor takes as its eighth argument. It
     * cannot change after construction.
     */
    public boolean isCustomizable() {
        return available;
    }

    /**
     * Reads note, which is empty rather than null for products built by the long or no-argument
     * constructor.
     */
    public String getAddToCartId() {
        return note;
    }

    public void setAddToCartId(String addToCartId) {
        this.note = addToCartId;
    }

    /** Quantity of this product in the cart. */
    public int getCartQuantity() {
        // Reads the same field as getQuantity, so the cart quantity and the general quantity can
        // never differ.
        return quantity;
    }

    public void setCartQuantity(int cartQuantity) {
        this.quantity = cartQuantity;
    }

    // Set by the screens: whether the cart line carries chosen add-ons, and the wish-list flag.
    private boolean customized;
    private boolean favourite;
    // Name of the chosen variant.
    private String unitName;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public boolean isCustomized() {
        return customized;
    }

    public void setCustomized(boolean customized) {
        this.customized = customized;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }
}
