/*
 * Collects the filters of a product listing query: category ids at four levels, brand, search
 * text, a filter map, sort type, offer, page, symptoms, store and zone. An instance from the
 * no-argument constructor is filled through setters and read back through getters. Several setters
 * write into a field under another name, so whoever sets a value and whoever reads it must agree
 * on which field holds it. Only some of the state is parcelled: writeToParcel and the Parcel
 * constructor walk the same field list in the same order, and every field outside that list is
 * back at its default after unparcelling.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Set;

public class CategoryQueryParameterRequest implements Parcelable {

    /**
     * level, type, name, isFilter and mInText have no setter in this class. They get values only
     * from a Parcel and are otherwise 0, null or false; they are still written back and printed by
     * toString.
     */
    private int level;

    private String firstLevelCatId;
    private String secondLevelCatId;
    private String thirdLevelCatId;
    private String fourthLevelCatId;
    private String mainCategoryId;
    private String brandId;
    private String searchQuery;
    private String filterSearch;
    /**
     * filterMap is neither written to nor read from the Parcel, so a request rebuilt by CREATOR
     * has a null map even when the sender had one.
     */
    private HashMap<String, Set<String>> filterMap;
    private int sortType;
    private String offerId;
    private int type;
    private String name;
    private boolean isFilter;
    private String mInText;
    private String page;
    private String symptoms;
    private String zoneId;
    private String storeId;
    private String filterType;
    private String attributeName;

    /**
     * Starts at -1 rather than 0. An instance where setMemberProductFilter is never called carries
     * -1, and because the field is parcelled, that -1 survives a round trip.
     */
    public int memberProductFilter = -1;

    // Set by the catalogue and filter repositories (CategoryProductsUseCase, FilterRepository) just before
    // the call; they travel with the request, not through the Parcel. The category, subcategory, category
    // index, max price, color and size setters fill the fields CategoryQueryBuilder reads (fname, sname, sort, q:
    // the listing's search word, which SearchUseCase hands on as maxPrice, and the filter's type and attribute
    // that FilterRepository.getFilteredProducts hands on as color and size).
    private String brand;
    private String seller;
    private String vendor;
    private String minPrice;
    private String rating;
    private String discount;
    private String maxDiscount;
    private String cityId;
    private String regionFilter;
    private String sortOrder;
    private String priceRange;
    private String limit;

    /**
     * Writes firstLevelCatId, the same field setFirstLevelCatId writes, so whichever of the two
     * runs last wins.
     */
    public void setCategoryId(String categoryId) {
        this.firstLevelCatId = categoryId;
    }

    /**
     * Shares secondLevelCatId with setSecondLevelCatId, with the same last-call-wins result.
     */
    public void setSubCategoryId(String subCategoryId) {
        this.secondLevelCatId = subCategoryId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * Stores into searchQuery, the field setSearchQuery also writes. getSearchQuery returns
     * whichever value came last, and that value is the one parcelled.
     */
    public void setMaxPrice(String maxPrice) {
        this.searchQuery = maxPrice;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    /**
     * Stores into sortType, which setSortType also writes; for example, setSortType(2) followed by
     * setCategoryIndex(5) leaves getSortType() returning 5.
     */
    public void setCategoryIndex(int categoryIndex) {
        this.sortType = categoryIndex;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setRegionFilter(String regionFilter) {
        this.regionFilter = regionFilter;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    /**
     * Shares filterType with setFilterType; the value is read back through getFilterType.
     */
    public void setColor(String color) {
        this.filterType = color;
    }

    /**
     * Shares attributeName with setAttributeName; the value is read back through getAttributeName.
     */
    public void setSize(String size) {
        this.attributeName = size;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMainCategoryId(String mainCategoryId) {
        this.mainCategoryId = mainCategoryId;
    }

    public void setMemberProductFilter(int memberProductFilter) {
        this.memberProductFilter = memberProductFilter;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void setSecondLevelCatId(String secondLevelCatId) {
        this.secondLevelCatId = secondLevelCatId;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public void setThirdLevelCatId(String thirdLevelCatId) {
        this.thirdLevelCatId = thirdLevelCatId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getBrandId() {
        return brandId;
    }

    public HashMap<String, Set<String>> getFilterMap() {
        return filterMap;
    }

    public String getFilterSearch() {
        return filterSearch;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int level; the four category ids; brandId,
     * searchQuery and filterSearch; int sortType; offerId; int type; name; a byte for isFilter;
     * six more strings; and the int memberProductFilter. Adding or moving a field on one side only
     * shifts every later read onto the wrong bytes.
     */
    protected CategoryQueryParameterRequest(Parcel in) {
        level = in.readInt();
        firstLevelCatId = in.readString();
        secondLevelCatId = in.readString();
        thirdLevelCatId = in.readString();
        fourthLevelCatId = in.readString();
        brandId = in.readString();
        searchQuery = in.readString();
        filterSearch = in.readString();
        sortType = in.readInt();
        offerId = in.readString();
        type = in.readInt();
        name = in.readString();
        // The boolean travels as a single byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        isFilter = in.readByte() != 0;
        mInText = in.readString();
        page = in.readString();
        symptoms = in.readString();
        zoneId = in.readString();
        storeId = in.readString();
        mainCategoryId = in.readString();
        filterType = in.readString();
        attributeName = in.readString();
        // The last value read; it lands correctly only if every earlier read consumed the same
        // type and width that was written.
        memberProductFilter = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level);
        dest.writeString(firstLevelCatId);
        dest.writeString(secondLevelCatId);
        dest.writeString(thirdLevelCatId);
        dest.writeString(fourthLevelCatId);
        dest.writeString(brandId);
        dest.writeString(searchQuery);
        dest.writeString(filterSearch);
        dest.writeInt(sortType);
        dest.writeString(offerId);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeByte((byte) (isFilter ? 1 : 0));
        dest.writeString(mInText);
        dest.writeString(page);
        dest.writeString(symptoms);
        dest.writeString(zoneId);
        dest.writeString(storeId);
        dest.writeString(mainCategoryId);
        dest.writeString(filterType);
        dest.writeString(attributeName);
        dest.writeInt(memberProductFilter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryQueryParameterRequest> CREATOR = new Creator<CategoryQueryParameterRequest>() {
        @Override
        public CategoryQueryParameterRequest createFromParcel(Parcel in) {
            return new CategoryQueryParameterRequest(in);
        }

        @Override
        public CategoryQueryParameterRequest[] newArray(int size) {
            return new CategoryQueryParameterRequest[size];
        }
    };

    /**
     * Used to build the request field by field. Every field starts at its Java default except
     * memberProductFilter, which starts at -1.
     */
    public CategoryQueryParameterRequest() {

    }

    public String getFilterType() {
        return filterType;
    }

    public String getFirstLevelCatId() {
        return firstLevelCatId;
    }

    public String getFourthLevelCatId() {
        return fourthLevelCatId;
    }

    public String getMainCategoryId() {
        return mainCategoryId;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getPage() {
        return page;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public String getSecondLevelCatId() {
        return secondLevelCatId;
    }

    public int getSortType() {
        return sortType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public String getThirdLevelCatId() {
        return thirdLevelCatId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    @Override
    public String toString() {
        // Prints the parcelled fields plus filterMap but none of brand through limit, so a logged
        // request does not show the values set through those setters.
        return "CategoryQueryParameterRequest{" +
                "level=" + level +
                ", firstLevelCatId='" + firstLevelCatId + '\'' +
                ", secondLevelCatId='" + secondLevelCatId + '\'' +
                ", thirdLevelCatId='" + thirdLevelCatId + '\'' +
                ", fourthLevelCatId='" + fourthLevelCatId + '\'' +
                ", brandId='" + brandId + '\'' +
                ", searchQuery='" + searchQuery + '\'' +
                ", filterSearch='" + filterSearch + '\'' +
                ", filterMap=" + filterMap +
                ", sortType=" + sortType +
                ", offerId='" + offerId + '\'' +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", isFilter=" + isFilter +
                ", mInText='" + mInText + '\'' +
                ", page='" + page + '\'' +
                ", symptoms='" + symptoms + '\'' +
                ", zoneId='" + zoneId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", mainCategoryId='" + mainCategoryId + '\'' +
                ", filterType='" + filterType + '\'' +
                ", attributeName='" + attributeName + '\'' +
                ", memberProductFilter=" + memberProductFilter +
                '}';
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setFilterMap(HashMap<String, Set<String>> filterMap) {
        this.filterMap = filterMap;
    }

    public void setFilterSearch(String filterSearch) {
        this.filterSearch = filterSearch;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setFirstLevelCatId(String firstLevelCatId) {
        this.firstLevelCatId = firstLevelCatId;
    }

    public void setFourthLevelCatId(String fourthLevelCatId) {
        this.fourthLevelCatId = fourthLevelCatId;
    }
}
