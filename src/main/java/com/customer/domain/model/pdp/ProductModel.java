/*
 * Represents a product page's full data: texts, flags, counts, prices, images, offers, attribute
 * groups, variants, sizes and related products. It moves between Android components as a
 * Parcelable. Two long constructors each set a different subset of fields. Setters fill others,
 * such as origin, moq, wholesalePrices, rating and available, which neither constructor sets.
 * writeToParcel and the Parcel constructor walk the same field sequence: nested objects go through
 * their own CREATOR or class loader, and related products recurse through this class's own
 * CREATOR. Getters return the stored lists themselves, so callers that change a returned list
 * change this model.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.home.MOQData;

import java.util.ArrayList;

import productpage.model.ProductSizes;

public class ProductModel implements Parcelable
{
    /**
     * A single offer parcelled as a nested Parcelable, kept apart from the offers list below.
     */
    private PdpOfferData offer;
    private ArrayList<PdpOfferData> offers;
    private ArrayList<OverviewData> overviews;
    private String brand;
    private ArrayList<ImageData> images;
    private String category;
    private String name;
    private String model;
    private String tagline;
    private String title;
    private String color;
    private ArrayList<ColorsData> colors;
    private String material;
    private String description;
    private String shippingInfo;
    private String returnPolicy;
    private ArrayList<String> highlights;
    private ArrayList<SizeData> sizes;
    private String weight;
    private String careInstructions;
    private SupplierData supplier;
    private String warranty;
    private String deliveryEstimate;
    private String returnWindow;
    private String origin;
    private ArrayList<AttributesData> attributes;
    private ArrayList<AttributesData> specifications;
    private boolean inStock;
    /**
     * Set only through setAvailable. No constructor touches it.
     */
    private boolean available;
    private boolean featured;
    private boolean bestseller;
    private boolean sponsored;
    private String tags;
    private FinalPriceListData priceList;
    private String currencyCode;
    /**
     * minQuantity and maxQuantity default to 0. The class keeps no relation between them.
     */
    private int minQuantity;
    private int maxQuantity;
    private boolean returnable;
    private String keyword;
    private String shareUrl;
    private int reviewCount;
    /**
     * Stored as a string and set only through setRating or from a parcel.
     */
    private String rating;
    private String notes;
    private String url;
    private boolean expressDelivery;
    private boolean preorder;
    private boolean taxIncluded;

    private ArrayList<VariantsData> variants;
    /**
     * Set only through setWholesalePrices or from a parcel.
     */
    private ArrayList<WholeSalePriceData> wholesalePrices;
    private ArrayList<SizeChartData> sizeCharts;
    private SubstituteProduct substitute;

    private ArrayList<ProductSizes> bundles;
    private ArrayList<ProductModel> related;
    private MOQData moq;
    private int stockCount;
    private String videoUrl;
    private ArrayList<String> keywords;

    /**
     * All fields start null, false or 0 and can then be filled partly through the setters below.
     */
    public ProductModel() {}

    /**
     * Leaves tagline, featured, bestseller, videoUrl, tags, specifications, substitute, related,
     * keywords and overviews null or false. Many adjacent parameters share the String or int type,
     * so swapped arguments still compile and land in the wrong fields.
     */
    public ProductModel(ArrayList<VariantsData> variants, PdpOfferData offer,
            ArrayList<PdpOfferData> offers, String brand, ArrayList<ImageData> images, String category,
            String name, String model, String title, String color, ArrayList<ColorsData> colors,
            String material, String description, ArrayList<String> highlights, ArrayList<SizeData> sizes,
            String weight, String careInstructions, SupplierData supplier, String warranty,
            String deliveryEstimate, String returnWindow, ArrayList<AttributesData> attributes,
            boolean inStock, FinalPriceListData priceList, ArrayList<ProductSizes> bundles,
            String currencyCode, int minQuantity, boolean returnable, String keyword, int reviewCount,
            ArrayList<SizeChartData> sizeCharts, int stockCount, String shareUrl, int maxQuantity,
            boolean preorder, boolean sponsored, String shippingInfo, String returnPolicy, String notes,
            boolean taxIncluded, String url, Boolean expressDelivery)
    {
        this.offer = offer;
        this.preorder = preorder;
        this.returnPolicy = returnPolicy;
        this.offers = offers;
        this.brand = brand;
        this.images = images;
        this.shippingInfo = shippingInfo;
        this.sponsored = sponsored;
        this.maxQuantity = maxQuantity;
        this.category = category;
        this.name = name;
        this.model = model;
        this.title = title;
        this.color = color;
        this.colors = colors;
        this.material = material;
        this.description = description;
        this.highlights = highlights;
        this.sizes = sizes;
        this.sizeCharts = sizeCharts;
        this.weight = weight;
        this.careInstructions = careInstructions;
        this.supplier = supplier;
        this.warranty = warranty;
        this.deliveryEstimate = deliveryEstimate;
        this.returnWindow = returnWindow;
        this.attributes = attributes;
        this.inStock = inStock;
        this.priceList = priceList;
        this.bundles = bundles;
        this.currencyCode = currencyCode;
        this.minQuantity = minQuantity;
        this.returnable = returnable;
        this.keyword = keyword;
        this.reviewCount = reviewCount;
        this.variants = variants;
        this.stockCount = stockCount;
        this.shareUrl = shareUrl;
        this.notes = notes;
        this.taxIncluded = taxIncluded;
        this.url = url;
        // expressDelivery arrives as a Boolean and is unboxed into the boolean field, so passing
        // null throws NullPointerException here.
        this.expressDelivery = expressDelivery;
    }

    /**
     * Sets tagline, featured, bestseller, videoUrl, tags, specifications, substitute, related,
     * keywords and overviews, which the other constructor leaves unset. It does not set url,
     * shippingInfo or returnPolicy. Fields are assigned in a different order from the parameter
     * list; only the parameter order matters to callers.
     */
    public ProductModel(ArrayList<VariantsData> variants, PdpOfferData offer,
            ArrayList<PdpOfferData> offers, String brand, ArrayList<ImageData> images, String category,
            String name, String model, String title, String color, ArrayList<ColorsData> colors,
            String material, String description, ArrayList<String> highlights, ArrayList<SizeData> sizes,
            String weight, String careInstructions, SupplierData supplier, String warranty,
            String deliveryEstimate, String returnWindow, ArrayList<AttributesData> attributes,
            boolean inStock, FinalPriceListData priceList, ArrayList<ProductSizes> bundles,
            String currencyCode, int minQuantity, boolean returnable, String keyword, int reviewCount,
            ArrayList<SizeChartData> sizeCharts, int stockCount, boolean bestseller, String videoUrl,
            String tags, ArrayList<AttributesData> specifications, boolean expressDelivery,
            String shareUrl, boolean featured, SubstituteProduct substitute, int maxQuantity,
            boolean preorder, boolean sponsored, String tagline, ArrayList<ProductModel> related,
            String notes, boolean taxIncluded, ArrayList<String> keywords,
            ArrayList<OverviewData> overviews)
    {
        this.offer = offer;
        this.related = related;
        this.tagline = tagline;
        this.maxQuantity = maxQuantity;
        this.offers = offers;
        this.brand = brand;
        this.images = images;
        this.preorder = preorder;
        this.featured = featured;
        this.category = category;
        this.name = name;
        this.model = model;
        this.title = title;
        this.color = color;
        this.colors = colors;
        this.material = material;
        this.description = description;
        this.highlights = highlights;
        this.sizes = sizes;
        this.sizeCharts = sizeCharts;
        this.weight = weight;
        this.careInstructions = careInstructions;
        this.supplier = supplier;
        this.warranty = warranty;
        this.deliveryEstimate = deliveryEstimate;
        this.returnWindow = returnWindow;
        this.attributes = attributes;
        this.inStock = inStock;
        this.priceList = priceList;
        this.bundles = bundles;
        this.currencyCode = currencyCode;
        this.minQuantity = minQuantity;
        this.returnable = returnable;
        this.keyword = keyword;
        this.substitute = substitute;
        this.reviewCount = reviewCount;
        this.variants = variants;
        this.stockCount = stockCount;
        this.bestseller = bestseller;
        this.sponsored = sponsored;
        this.videoUrl = videoUrl;
        this.tags = tags;
        this.specifications = specifications;
        this.expressDelivery = expressDelivery;
        this.shareUrl = shareUrl;
        this.notes = notes;
        this.taxIncluded = taxIncluded;
        this.keywords = keywords;
        this.overviews = overviews;
    }

    /**
     * Also used to rebuild the related list, so each nested product goes through the same Parcel
     * constructor.
     */
    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>()
    {
        @Override
        public ProductModel createFromParcel(Parcel in)
        {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size)
        {
            return new ProductModel[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Not every field is parcelled: available is left out, so after a parcel
     * round trip it reads false whatever was set before.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeParcelable stores the class name before the content, so offer may be null. The
        // Parcel constructor reads it back with PdpOfferData's class loader.
        dest.writeParcelable(offer, flags);
        // writeTypedList writes a length, or a marker for a null list, then each element's own
        // writeToParcel output without class names. The reader must therefore use the matching
        // CREATOR.
        dest.writeTypedList(offers);
        dest.writeTypedList(overviews);
        dest.writeString(brand);
        dest.writeTypedList(images);
        dest.writeString(category);
        dest.writeString(name);
        dest.writeString(model);
        dest.writeString(tagline);
        dest.writeString(title);
        dest.writeString(color);
        dest.writeTypedList(colors);
        dest.writeString(material);
        dest.writeString(description);
        dest.writeString(shippingInfo);
        dest.writeString(returnPolicy);
        dest.writeStringList(highlights);
        dest.writeTypedList(sizes);
        dest.writeString(weight);
        dest.writeString(careInstructions);
        dest.writeParcelable(supplier, flags);
        dest.writeString(warranty);
        dest.writeString(deliveryEstimate);
        dest.writeString(returnWindow);
        dest.writeString(origin);
        dest.writeTypedList(attributes);
        dest.writeTypedList(specifications);
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (inStock ? 1 : 0));
        dest.writeByte((byte) (featured ? 1 : 0));
        dest.writeByte((byte) (bestseller ? 1 : 0));
        dest.writeByte((byte) (sponsored ? 1 : 0));
        dest.writeString(tags);
        dest.writeParcelable(priceList, flags);
        dest.writeString(currencyCode);
        dest.writeInt(minQuantity);
        dest.writeInt(maxQuantity);
        dest.writeByte((byte) (returnable ? 1 : 0));
        dest.writeString(keyword);
        dest.writeTypedList(wholesalePrices);
        dest.writeString(shareUrl);
        dest.writeInt(reviewCount);
        dest.writeTypedList(variants);
        dest.writeTypedList(sizeCharts);
        dest.writeParcelable(moq, flags);
        dest.writeInt(stockCount);
        dest.writeString(videoUrl);
        dest.writeByte((byte) (expressDelivery ? 1 : 0));
        dest.writeParcelable(substitute, flags);
        dest.writeByte((byte) (preorder ? 1 : 0));
        dest.writeString(notes);
        dest.writeString(rating);
        // Each related product is written by this same method, so nested related lists are
        // parcelled to their full depth. For example, a root with 3 related items, each having 2
        // of their own, writes 10 ProductModel bodies: the root, 3 and 6.
        dest.writeTypedList(related);
        dest.writeStringList(keywords);
        dest.writeString(url);
        dest.writeByte((byte) (taxIncluded ? 1 : 0));
    }

    /**
     * Every read must mirror writeToParcel's order: one dropped read, such as origin, makes every
     * later read take the wrong slot. createTypedArrayList returns null where a null list was
     * written.
     */
    protected ProductModel(Parcel in)
    {
        offer = in.readParcelable(PdpOfferData.class.getClassLoader());
        offers = in.createTypedArrayList(PdpOfferData.CREATOR);
        overviews = in.createTypedArrayList(OverviewData.CREATOR);
        brand = in.readString();
        images = in.createTypedArrayList(ImageData.CREATOR);
        category = in.readString();
        name = in.readString();
        model = in.readString();
        tagline = in.readString();
        title = in.readString();
        color = in.readString();
        colors = in.createTypedArrayList(ColorsData.CREATOR);
        material = in.readString();
        description = in.readString();
        shippingInfo = in.readString();
        returnPolicy = in.readString();
        highlights = in.createStringArrayList();
        sizes = in.createTypedArrayList(SizeData.CREATOR);
        weight = in.readString();
        careInstructions = in.readString();
        supplier = in.readParcelable(SupplierData.class.getClassLoader());
        warranty = in.readString();
        deliveryEstimate = in.readString();
        returnWindow = in.readString();
        origin = in.readString();
        attributes = in.createTypedArrayList(AttributesData.CREATOR);
        specifications = in.createTypedArrayList(AttributesData.CREATOR);
        // Any nonzero byte counts as true.
        inStock = in.readByte() != 0;
        featured = in.readByte() != 0;
        bestseller = in.readByte() != 0;
        sponsored = in.readByte() != 0;
        tags = in.readString();
        priceList = in.readParcelable(FinalPriceListData.class.getClassLoader());
        currencyCode = in.readString();
        minQuantity = in.readInt();
        maxQuantity = in.readInt();
        returnable = in.readByte() != 0;
        keyword = in.readString();
        wholesalePrices = in.createTypedArrayList(WholeSalePriceData.CREATOR);
        shareUrl = in.readString();
        reviewCount = in.readInt();
        variants = in.createTypedArrayList(VariantsData.CREATOR);
        sizeCharts = in.createTypedArrayList(SizeChartData.CREATOR);
        moq = in.readParcelable(MOQData.class.getClassLoader());
        stockCount = in.readInt();
        videoUrl = in.readString();
        expressDelivery = in.readByte() != 0;
        substitute = in.readParcelable(SubstituteProduct.class.getClassLoader());
        preorder = in.readByte() != 0;
        notes = in.readString();
        rating = in.readString();
        // Rebuilds related products with this class's own CREATOR, recursing into their nested
        // lists.
        related = in.createTypedArrayList(ProductModel.CREATOR);
        keywords = in.createStringArrayList();
        url = in.readString();
        taxIncluded = in.readByte() != 0;
    }

    public String getCategory()
    {
        return category;
    }

    /**
     * Null for objects built by the longer constructor unless setUrl is called or a parcel
     * supplies it.
     */
    public String getUrl()
    {
        return url;
    }

    public String getColor()
    {
        return color;
    }

    /**
     * Null for objects built by the shorter constructor.
     */
    public String getTagline()
    {
        return tagline;
    }

    /**
     * Kept separately from the inStock flag. The class keeps no link between the count and the
     * flag.
     */
    public int getStockCount()
    {
        return stockCount;
    }

    public String getShareUrl()
    {
        return shareUrl;
    }

    public ArrayList<SizeChartData> getSizeCharts()
    {
        return sizeCharts;
    }

    /**
     * Null for objects built by the longer constructor unless a parcel supplies it.
     */
    public String getShippingInfo()
    {
        return shippingInfo;
    }

    public ArrayList<SizeData> getSizes()
    {
        return sizes;
    }

    public String getNotes()
    {
        return notes;
    }

    public SubstituteProduct getSubstitute()
    {
        return substitute;
    }

    public SupplierData getSupplier()
    {
        return supplier;
    }

    public String getWarranty()
    {
        return warranty;
    }

    public ArrayList<VariantsData> getVariants()
    {
        return variants;
    }

    /**
     * Null until setWholesalePrices is called or a parcel supplies the list.
     */
    public ArrayList<WholeSalePriceData> getWholesalePrices()
    {
        return wholesalePrices;
    }

    public boolean isPreorder()
    {
        return preorder;
    }

    public boolean isInStock()
    {
        return inStock;
    }

    /**
     * Reflects only what setAvailable stored on this instance.
     */
    public boolean isAvailable()
    {
        return available;
    }

    public boolean isSponsored()
    {
        return sponsored;
    }

    public boolean isReturnable()
    {
        return returnable;
    }

    public boolean isBestseller()
    {
        return bestseller;
    }

    public boolean isExpressDelivery()
    {
        return expressDelivery;
    }

    /**
     * taxIncluded is parcelled, so it keeps its value after a Parcel round trip.
     */
    public boolean isTaxIncluded()
    {
        return taxIncluded;
    }

    public ArrayList<PdpOfferData> getOffers()
    {
        return offers;
    }

    public boolean isFeatured()
    {
        return featured;
    }

    /**
     * Null unless setRating was called or a parcel supplied the value.
     */
    public String getRating()
    {
        return rating;
    }

    public void setRating(String rating)
    {
        this.rating = rating;
    }

    public ArrayList<AttributesData> getAttributes()
    {
        return attributes;
    }

    public void setReviewCount(int reviewCount)
    {
        this.reviewCount = reviewCount;
    }

    public int getReviewCount()
    {
        return reviewCount;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Separate from the single keyword string. Only the longer constructor or a parcel fills it.
     */
    public ArrayList<String> getKeywords()
    {
        return keywords;
    }

    public String getBrand()
    {
        return brand;
    }

    public void setDeliveryEstimate(String deliveryEstimate)
    {
        this.deliveryEstimate = deliveryEstimate;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getCareInstructions()
    {
        return careInstructions;
    }

    /**
     * Replaces the reference. The price list is parcelled, so the new value survives a round trip.
     */
    public void setPriceList(FinalPriceListData priceList)
    {
        this.priceList = priceList;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Returns the list itself, so a caller's changes show in this model and in any later
     * parcelling.
     */
    public ArrayList<ProductModel> getRelated()
    {
        return related;
    }

    public void setImages(ArrayList<ImageData> images)
    {
        this.images = images;
    }

    public String getDeliveryEstimate()
    {
        return deliveryEstimate;
    }

    public void setAvailable(boolean available)
    {
        this.available = available;
    }

    public String getTitle()
    {
        return title;
    }

    /**
     * The only way to set moq outside of parcelling. It is parcelled, so it survives a round trip.
     */
    public void setMoq(MOQData moq)
    {
        this.moq = moq;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Null for objects built by the longer constructor unless a parcel supplies it.
     */
    public String getReturnPolicy()
    {
        return returnPolicy;
    }

    public FinalPriceListData getPriceList()
    {
        return priceList;
    }

    public ArrayList<String> getHighlights()
    {
        return highlights;
    }

    /**
     * The only way to set origin outside of parcelling. It is parcelled, so it survives a round
     * trip.
     */
    public void setOrigin(String origin)
    {
        this.origin = origin;
    }

    public ArrayList<AttributesData> getSpecifications()
    {
        return specifications;
    }

    public void setReturnable(boolean returnable)
    {
        this.returnable = returnable;
    }

    public ArrayList<ImageData> getImages()
    {
        return images;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getVideoUrl()
    {
        return videoUrl;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * 0 when neither a constructor nor a parcel has set it.
     */
    public int getMaxQuantity()
    {
        return maxQuantity;
    }

    public void setColor(String color)
    {
        this.color = color;
    }

    public MOQData getMoq()
    {
        return moq;
    }

    public String getTags()
    {
        return tags;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public String getOrigin()
    {
        return origin;
    }

    public void setWarranty(String warranty)
    {
        this.warranty = warranty;
    }

    public PdpOfferData getOffer()
    {
        return offer;
    }

    /**
     * Replaces the reference without copying, so later changes to the caller's list show here.
     */
    public void setWholesalePrices(ArrayList<WholeSalePriceData> wholesalePrices)
    {
        this.wholesalePrices = wholesalePrices;
    }

    /**
     * Null for objects built by the shorter constructor.
     */
    public ArrayList<OverviewData> getOverviews()
    {
        return overviews;
    }
}
