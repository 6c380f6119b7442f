/*
 * Holds one home-screen listing entry as a flat record of category, product, offer, pricing and
 * display fields. Several overloaded constructors each fill a different subset of these fields and
 * leave the rest at Java defaults. Android can pass the record between components because it is a
 * Parcelable. The Parcel constructor and writeToParcel walk the same sequence of values in the
 * same order, so adding, removing or reordering a field in one without the other shifts every
 * later read. Identity comes only from identifier through equals and hashCode, so entries built by
 * different constructors count as the same entry whenever their identifiers match.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.pdp.SupplierData;
import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.domain.model.variantlist.VariantList;

import java.util.ArrayList;

public class CategoryData implements Parcelable {
    private int sortOrder;
    private int rank;
    /**
     * Separate from subCategories: this list holds SubCategoryData and travels near the end of the
     * parcel after moq, while subCategories holds CategoryCategoryData and travels second.
     */
    private ArrayList<SubCategoryData> subCategoryList;
    private String label;
    private String fallbackName;
    private String name;
    private String brand;
    private FinalPriceListData priceList;
    private String metaInfo;
    private String language;
    private String tagline;
    private String seo_keywords;
    private String key;
    private String thumbnail_url;
    private String displayName;
    private String banner_text;
    private String brand_name;
    private String description;
    private String short_description;
    private String long_description;
    private String sort_key;
    private String bannerUrl;
    private int page;
    /**
     * Only the constructor that takes rating as an int fills this list, and writeToParcel does not
     * include it, so an instance rebuilt from a Parcel returns null from getExtraList.
     */
    private ArrayList<HomePriceOption> extraList;

    public ArrayList<HomePriceOption> getExtraList() {
        return extraList;
    }

    private String parent_id;
    private String id;
    private String summary;
    private String url;
    private String identifier;
    private String code;
    private String vendor;
    private String subtitle;
    private String extra;
    private String title;
    private String track_code;
    private ArrayList<OfferDetailsData> offerDetails;
    private VariantList variantList;
    private int level;
    private double rating;
    private SupplierData supplier;
    /**
     * Filled by the double-rating overload that takes hasMore, by setSubCategories, or from a
     * Parcel; getSubCategories hands back this same list object.
     */
    private ArrayList<CategoryCategoryData> subCategories;
    private ArrayList<ImageData> images;
    private boolean visible;
    private boolean expandable;
    private MOQData moq;
    private CategoryOfferData offer;
    /**
     * No regular constructor assigns position, so it stays 0 until setPosition is called or a
     * Parcel supplies it.
     */
    private int position;

    private boolean enabled;
    /**
     * Only setActive and the Parcel constructor change this flag; every other constructor leaves
     * it false.
     */
    private boolean active;

    public void setPosition(int position) {
        this.position = position;
    }

    private boolean inStock;
    /**
     * No setter or regular constructor assigns featured, so it is true only when a Parcel supplies
     * a nonzero byte for it.
     */
    private boolean featured;
    private ArrayList<CategoryProductsData> products;
    private String short_name;
    private int image_count;

    /**
     * Banner target type (1/4 offer listing, 2 brand, 3/5 category listing, 8 product page); no
     * mapper sets it yet, so it stays 0.
     */
    private int type;

    public int getType() {
        return type;
    }

    /**
     * A value set here does not survive a Parcel round trip, because writeToParcel leaves type out
     * and the Parcel constructor leaves it at 0.
     */
    public void setType(int type) {
        this.type = type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private double price;

    /**
     * Builds an entry with only key set; identifier stays null, so this instance equals only
     * itself and hashes to 0.
     */
    public CategoryData(String key) {
        this.key = key;
    }

    /**
     * The first argument lands in url, which getUrl and getParentProductId both return, and the
     * second lands in identifier, which alone decides equals and hashCode.
     */
    public CategoryData(String todaySDeal, String hasLeads) {
        this.url = todaySDeal;
        this.identifier = hasLeads;
    }

    /**
     * Product-style entry with no id, title or rating; name stays null, so getName returns
     * fallbackName.
     */
    public CategoryData(String code, String parent_id, String key, ArrayList<ImageData> images, String identifier, String brand, boolean visible, FinalPriceListData priceList, String displayName, String fallbackName, String url, String track_code) {
        this.code = code;
        this.parent_id = parent_id;
        this.key = key;
        this.images = images;
        this.url = url;
        this.identifier = identifier;
        this.brand = brand;
        this.visible = visible;
        this.priceList = priceList;
        this.displayName = displayName;
        this.fallbackName = fallbackName;
        this.track_code = track_code;
    }

    // The fifth argument is stored as title
    public CategoryData(int sortOrder, String id, String label, String subtitle, String title, String thumbnail_url, String track_code) {
        this.sortOrder = sortOrder;
        this.title = title;
        this.id = id;
        this.label = label;
        this.subtitle = subtitle;
        this.thumbnail_url = thumbnail_url;
        this.track_code = track_code;
    }

    /**
     * Fills nearly every field of a full record with rating taken as a double. name, vendor,
     * expandable and hasMore are not parameters and keep their defaults, so getName falls back to
     * fallbackName.
     */
    public CategoryData(String title, int level, int sortOrder, String id, String short_name, String label, String subtitle, String brand_name, String seo_keywords, String code, String parent_id, String short_description, String description, String key, String banner_text, ArrayList<ImageData> images, int image_count, String url, String link, String identifier, double price, CategoryOfferData offer, SupplierData supplier, String brand, boolean visible, FinalPriceListData priceList, String displayName, String fallbackName, String tagline, String summary, int productCount, double rating, String sort_key, ArrayList<OfferDetailsData> offerDetails, int page, boolean enabled, String track_code, String metaInfo, String language, String extra, boolean inStock, ArrayList<VariantsData> variants) {
        this.enabled = enabled;
        this.title = title;
        this.level = level;
        this.page = page;
        this.sortOrder = sortOrder;
        this.id = id;
        this.short_name = short_name;
        this.label = label;
        this.subtitle = subtitle;
        this.brand_name = brand_name;
        this.seo_keywords = seo_keywords;
        this.code = code;
        this.parent_id = parent_id;
        this.short_description = short_description;
        this.description = description;
        this.key = key;
        this.banner_text = banner_text;
        this.images = images;
        this.image_count = image_count;
        this.url = url;
        this.link = link;
        this.identifier = identifier;
        this.price = price;
        this.offer = offer;
        this.supplier = supplier;
        this.brand = brand;
        this.visible = visible;
        this.priceList = priceList;
        this.displayName = displayName;
        this.fallbackName = fallbackName;
        this.tagline = tagline;
        this.productCount = productCount;
        this.summary = summary;
        this.rating = rating;
        this.sort_key = sort_key;
        this.offerDetails = offerDetails;
        this.track_code = track_code;
        this.metaInfo = metaInfo;
        this.language = language;
        this.extra = extra;
        this.inStock = inStock;
        this.variants = variants;
    }

    // totalCount is not stored
    public CategoryData(String title, int level, int sortOrder, String id, String short_name, String label, String subtitle, String brand_name, String seo_keywords, String code, String parent_id, String short_description, String description, String key, String banner_text, ArrayList<ImageData> images, int image_count, String url, String link, String identifier, double price, CategoryOfferData offer, SupplierData supplier, String brand, boolean visible, FinalPriceListData priceList, String displayName, String fallbackName, String tagline, String summary, int productCount, int rating, String sort_key, boolean expandable, boolean inStock, String name, String vendor, ArrayList<VariantsData> variants, boolean hasMore, int totalCount, ArrayList<HomePriceOption> extraList, int page, boolean enabled, ArrayList<OfferDetailsData> offerDetails, String track_code) {
        // This overload takes rating as an int and widens it on assignment, so 4 is stored as 4.0.
        // It is the only constructor that fills extraList.
        this.title = title;
        this.page = page;
        this.level = level;
        this.sortOrder = sortOrder;
        this.id = id;
        this.short_name = short_name;
        this.label = label;
        this.subtitle = subtitle;
        this.brand_name = brand_name;
        this.seo_keywords = seo_keywords;
        this.code = code;
        this.parent_id = parent_id;
        this.short_description = short_description;
        this.description = description;
        this.key = key;
        this.banner_text = banner_text;
        this.images = images;
        this.image_count = image_count;
        this.hasMore = hasMore;
        this.url = url;
        this.link = link;
        this.identifier = identifier;
        this.offer = offer;
        this.supplier = supplier;
        this.price = price;
        this.brand = brand;
        this.visible = visible;
        this.priceList = priceList;
        this.displayName = displayName;
        this.fallbackName = fallbackName;
        this.tagline = tagline;
        this.productCount = productCount;
        this.summary = summary;
        this.rating = rating;
        this.sort_key = sort_key;
        this.inStock = inStock;
        this.variants = variants;
        this.extraList = extraList;
        this.expandable = expandable;
        this.name = name;
        this.vendor = vendor;
        this.offerDetails = offerDetails;
        this.enabled = enabled;
        this.track_code = track_code;
    }

    // totalCount is not stored
    public CategoryData(String title, int level, int sortOrder, String id, String short_name, String label, String subtitle, String brand_name, String seo_keywords, String code, String parent_id, String short_description, String description, String key, String banner_text, ArrayList<ImageData> images, int image_count, String url, String link, String identifier, double price, CategoryOfferData offer, SupplierData supplier, String brand, boolean visible, FinalPriceListData priceList, String displayName, String fallbackName, String tagline, String summary, int productCount, double rating, String sort_key, boolean expandable, boolean inStock, String name, String vendor, ArrayList<VariantsData> variants, boolean hasMore, int totalCount, int page, boolean enabled, ArrayList<OfferDetailsData> offerDetails, ArrayList<CategoryCategoryData> subCategories, String track_code, String metaInfo, String language, String extra) {
        // Matches the int-rating overload but takes rating as a double. It fills subCategories,
        // metaInfo, language and extra, and leaves extraList null.
        this.title = title;
        this.page = page;
        this.level = level;
        this.sortOrder = sortOrder;
        this.id = id;
        this.short_name = short_name;
        this.label = label;
        this.subtitle = subtitle;
        this.brand_name = brand_name;
        this.seo_keywords = seo_keywords;
        this.code = code;
        this.parent_id = parent_id;
        this.short_description = short_description;
        this.description = description;
        this.key = key;
        this.banner_text = banner_text;
        this.images = images;
        this.image_count = image_count;
        this.hasMore = hasMore;
        this.url = url;
        this.link = link;
        this.offer = offer;
        this.supplier = supplier;
        this.price = price;
        this.brand = brand;
        this.visible = visible;
        this.priceList = priceList;
        this.displayName = displayName;
        this.fallbackName = fallbackName;
        this.tagline = tagline;
        this.productCount = productCount;
        this.summary = summary;
        this.rating = rating;
        this.sort_key = sort_key;
        this.inStock = inStock;
        this.variants = variants;
        this.expandable = expandable;
        this.name = name;
        this.vendor = vendor;
        this.offerDetails = offerDetails;
        this.enabled = enabled;
        this.identifier = identifier;
        this.subCategories = subCategories;
        this.track_code = track_code;
        this.metaInfo = metaInfo;
        this.language = language;
        this.extra = extra;
    }

    /**
     * Product-card form that sets offer, supplier, variants and the stock and enabled flags. It
     * sets no id, title or name, so getId and getTitle return null and getName returns
     * fallbackName.
     */
    public CategoryData(CategoryOfferData offer, String link, String fallbackName, ArrayList<ImageData> images, String url, String identifier, String code, double rating, String displayName, SupplierData supplier, boolean visible, String brand, String parent_id, int image_count, FinalPriceListData priceList, boolean enabled, String track_code, boolean inStock, ArrayList<VariantsData> variants) {
        this.enabled = enabled;
        this.priceList = priceList;
        this.brand = brand;
        this.image_count = image_count;
        this.parent_id = parent_id;
        this.supplier = supplier;
        this.displayName = displayName;
        this.rating = rating;
        this.code = code;
        this.identifier = identifier;
        this.url = url;
        this.images = images;
        this.offer = offer;
        this.link = link;
        this.fallbackName = fallbackName;
        this.visible = visible;
        this.track_code = track_code;
        this.inStock = inStock;
        this.variants = variants;
    }

    /**
     * Like the previous product-card form plus id, name, vendor and expandable; with a non-empty
     * name, getName returns it instead of fallbackName.
     */
    public CategoryData(CategoryOfferData offer, String link, String fallbackName, ArrayList<ImageData> images, String url, String identifier, String code, double rating, String displayName, SupplierData supplier, boolean visible, String brand, String parent_id, int image_count, FinalPriceListData priceList, boolean expandable, String name, String vendor, ArrayList<VariantsData> variants, boolean enabled, boolean inStock, String track_code, String id) {
        this.priceList = priceList;
        this.brand = brand;
        this.image_count = image_count;
        this.vendor = vendor;
        this.variants = variants;
        this.enabled = enabled;
        this.parent_id = parent_id;
        this.supplier = supplier;
        this.displayName = displayName;
        this.rating = rating;
        this.code = code;
        this.identifier = identifier;
        this.url = url;
        this.images = images;
        this.offer = offer;
        this.link = link;
        this.fallbackName = fallbackName;
        this.visible = visible;
        this.expandable = expandable;
        this.name = name;
        this.inStock = inStock;
        this.track_code = track_code;
        this.id = id;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Each boolean comes back from
     * one byte where any nonzero value means true, lists are rebuilt through each element type's
     * CREATOR, and nested Parcelables are loaded with their own class's loader.
     */
    protected CategoryData(Parcel in) {
        title = in.readString();
        subCategories = in.createTypedArrayList(CategoryCategoryData.CREATOR);
        products = in.createTypedArrayList(CategoryProductsData.CREATOR);
        active = in.readByte() != 0;
        level = in.readInt();
        page = in.readInt();
        sortOrder = in.readInt();
        id = in.readString();
        bannerUrl = in.readString();
        short_name = in.readString();
        label = in.readString();
        subtitle = in.readString();
        brand_name = in.readString();
        seo_keywords = in.readString();
        code = in.readString();
        parent_id = in.readString();
        short_description = in.readString();
        description = in.readString();
        sort_key = in.readString();
        key = in.readString();
        banner_text = in.readString();
        images = in.createTypedArrayList(ImageData.CREATOR);
        image_count = in.readInt();
        url = in.readString();
        link = in.readString();
        rank = in.readInt();
        identifier = in.readString();
        price = in.readDouble();
        offer = in.readParcelable(CategoryOfferData.class.getClassLoader());
        supplier = in.readParcelable(SupplierData.class.getClassLoader());
        brand = in.readString();
        visible = in.readByte() != 0;
        featured = in.readByte() != 0;
        hasMore = in.readByte() != 0;
        priceList = in.readParcelable(FinalPriceListData.class.getClassLoader());
        displayName = in.readString();
        fallbackName = in.readString();
        name = in.readString();
        tagline = in.readString();
        summary = in.readString();
        productCount = in.readInt();
        position = in.readInt();
        variantList = in.readParcelable(VariantList.class.getClassLoader());
        expandable = in.readByte() != 0;
        enabled = in.readByte() != 0;
        inStock = in.readByte() != 0;
        rating = in.readDouble();
        long_description = in.readString();
        thumbnail_url = in.readString();
        vendor = in.readString();
        moq = in.readParcelable(MOQData.class.getClassLoader());
        subCategoryList = in.createTypedArrayList(SubCategoryData.CREATOR);
        variants = in.createTypedArrayList(VariantsData.CREATOR);
        offerDetails = in.createTypedArrayList(OfferDetailsData.CREATOR);
        track_code = in.readString();
        metaInfo = in.readString();
        language = in.readString();
        extra = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoryData)) return false;
        CategoryData categoryData = (CategoryData) obj;
        // Equal only when this identifier is non-null and matches the other's. Two objects with
        // identifier "42" are equal even if every other field differs, while two with null
        // identifiers are equal only when they are the same instance.
        return this.identifier != null && this.identifier.equals(categoryData.identifier);
    }

    @Override
    public int hashCode() {
        // A null identifier hashes to 0, which stays consistent with equals, since equal objects
        // always share a non-null identifier and therefore the same hash.
        return identifier == null ? 0 : identifier.hashCode();
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format the Parcel constructor reads back, so a new field must
        // be added at the same position in both.
        dest.writeString(title);
        // writeTypedList accepts a null list, and createTypedArrayList on the reading side returns
        // null for it rather than an empty list.
        dest.writeTypedList(subCategories);
        dest.writeTypedList(products);
        // Booleans go out as a single byte, 1 or 0, matching the nonzero test on the reading side.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(level);
        dest.writeInt(page);
        dest.writeInt(sortOrder);
        dest.writeString(id);
        dest.writeString(bannerUrl);
        dest.writeString(short_name);
        dest.writeString(label);
        dest.writeString(subtitle);
        dest.writeString(brand_name);
        dest.writeString(seo_keywords);
        dest.writeString(code);
        dest.writeString(parent_id);
        dest.writeString(short_description);
        dest.writeString(description);
        dest.writeString(sort_key);
        dest.writeString(key);
        dest.writeString(banner_text);
        dest.writeTypedList(images);
        dest.writeInt(image_count);
        dest.writeString(url);
        dest.writeString(link);
        dest.writeInt(rank);
        dest.writeString(identifier);
        dest.writeDouble(price);
        // writeParcelable writes the object's class name before its contents so the reader can
        // rebuild it with the supplied class loader; a null is written as a marker and reads back
        // as null.
        dest.writeParcelable(offer, flags);
        dest.writeParcelable(supplier, flags);
        dest.writeString(brand);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (featured ? 1 : 0));
        dest.writeByte((byte) (hasMore ? 1 : 0));
        dest.writeParcelable(priceList, flags);
        dest.writeString(displayName);
        dest.writeString(fallbackName);
        dest.writeString(name);
        dest.writeString(tagline);
        dest.writeString(summary);
        dest.writeInt(productCount);
        dest.writeInt(position);
        dest.writeParcelable(variantList, flags);
        dest.writeByte((byte) (expandable ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (inStock ? 1 : 0));
        dest.writeDouble(rating);
        dest.writeString(long_description);
        dest.writeString(thumbnail_url);
        dest.writeString(vendor);
        dest.writeParcelable(moq, flags);
        dest.writeTypedList(subCategoryList);
        dest.writeTypedList(variants);
        dest.writeTypedList(offerDetails);
        dest.writeString(track_code);
        dest.writeString(metaInfo);
        dest.writeString(language);
        dest.writeString(extra);
    }

    /**
     * Android finds this static field by name when it rebuilds CategoryData from a Parcel;
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<CategoryData> CREATOR = new Creator<CategoryData>() {
        @Override
        public CategoryData createFromParcel(Parcel in) {
            return new CategoryData(in);
        }

        @Override
        public CategoryData[] newArray(int size) {
            return new CategoryData[size];
        }
    };

    public ArrayList<OfferDetailsData> getOfferDetails() {
        return offerDetails;
    }

    public String getSort_key() {
        return sort_key;
    }

    public CategoryOfferData getOffer() {
        return offer;
    }

    public String getUrl() {
        return url;

    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns the same field as getBannerUrl. Only the Parcel constructor assigns bannerUrl, so
     * both getters return null on instances built directly.
     */
    public String getBanner_url() {
        return bannerUrl;
    }

    public String getLanguage() {
        return language;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public SupplierData getSupplier() {
        return supplier;
    }

    public double getRating() {
        return rating;
    }

    public int getProductCount() {
        return productCount;
    }

    /**
     * Set by the three full-record constructors and by the Parcel constructor; every other
     * constructor leaves it 0.
     */
    private int productCount;

    public String getBrand() {
        return brand;
    }

    /**
     * The mappers store the product's unit id here; the home screen replaces it when a variant is
     * picked.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public VariantList getVariantList() {
        return variantList;
    }

    public ArrayList<VariantsData> getVariants() {
        return variants;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public boolean isInstock() {
        return inStock;
    }

    public String getLink() {
        return link;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setPriceList(FinalPriceListData priceList) {
        this.priceList = priceList;
    }

    public String getFallbackName() {
        return fallbackName;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getPosition() {
        return position;
    }

    /** The parent product of this product (the mappers put it in url). */
    public String getParentProductId() {
        return url;
    }

    public String getShortName() {
        return short_name;
    }

    public String getShortDescription() {
        return short_description;
    }

    public String getDescription() {
        return description;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setMoq(MOQData moq) {
        this.moq = moq;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in
     * what writeToParcel later writes.
     */
    public ArrayList<CategoryCategoryData> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<CategoryCategoryData> subCategories) {
        this.subCategories = subCategories;
    }

    /**
     * products is filled only here or from a Parcel; no other constructor sets it.
     */
    public void setProducts(ArrayList<CategoryProductsData> products) {
        this.products = products;
    }


    /**
     * Filled by the full-record and product-card constructors and carried in the parcel right
     * after url.
     */
    private String link;

    public void setVariantList(VariantList variantList) {
        this.variantList = variantList;
    }

    /**
     * Only the two constructors with hasMore and totalCount parameters set this flag; it is
     * carried in the parcel after featured.
     */
    private boolean hasMore;

    public String getId() {
        return id;
    }

    public ArrayList<CategoryProductsData> getProducts() {
        return products;
    }

    /**
     * Separate from variantList: this is a list of VariantsData filled by most constructors and by
     * setVariants, whereas variantList is set only through setVariantList or a Parcel.
     */
    private ArrayList<VariantsData> variants;

    public void setVariants(ArrayList<VariantsData> variants) {
        this.variants = variants;
    }

    public int getPage() {
        return page;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getCode() {
        return code;
    }

    public FinalPriceListData getPriceList() {
        return priceList;
    }

    public String getMetaInfo() {
        return metaInfo;
    }

    public String getTagline() {
        return tagline;
    }

    /**
     * Returns the same field as getShortName.
     */
    public String getShort_name() {
        return short_name;
    }

    public ArrayList<ImageData> getImages() {
        return images;
    }

    public boolean isActive() {
        return active;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Prefers name and falls back to fallbackName when name is null or empty. With name "" and
     * fallbackName "Rice" it returns "Rice", and the result is null when both are unset.
     */
    public String getName() {
        if (name != null && !name.isEmpty()) return name;
        return fallbackName;
    }

    /**
     * No setter or regular constructor assigns rank, so it is nonzero only on instances read from
     * a Parcel.
     */
    public int getRank() {
        return rank;
    }

    public MOQData getMoq() {
        return moq;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getVendor() {
        return vendor;
    }
}
