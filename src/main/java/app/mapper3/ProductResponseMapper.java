/*
 * Builds the product page model from a product details response. toProductDetail is the entry
 * point: it turns the review block into ProductDetails2 with a five-entry star breakdown and maps
 * the product list through toProductModelsForType. For certain type codes it also adds substitute
 * data and the first product's available quantity. The private converters nest into one another
 * and return empty lists, not null, for null or empty input. The integer type code chooses both
 * the ProductModel constructor and the ProductPageData form.
 */
package app.mapper3;

import app.util.CollectionUtils;
import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.home.MOQData;
import com.customer.domain.model.pdp.AttributesData;
import com.customer.domain.model.pdp.ColorsData;
import com.customer.domain.model.pdp.InnerAttributesData;
import com.customer.domain.model.pdp.OverviewData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.pdp.ProductModel;
import com.customer.domain.model.pdp.Rating;
import com.customer.domain.model.pdp.SizeChartData;
import com.customer.domain.model.pdp.SizeData;
import com.customer.domain.model.pdp.SubstituteProduct;
import com.customer.domain.model.pdp.UserReviewData;
import com.customer.domain.model.pdp.VariantsData;
import com.customer.domain.model.pdp.WholeSalePriceData;
import com.customer.domain.model.pdp.substitutes.FinalPriceLists;
import com.customer.domain.model.pdp.substitutes.Images;
import com.customer.domain.model.pdp.substitutes.Offers;
import com.customer.domain.model.pdp.substitutes.SubstitutesData;
import com.customer.domain.model.pdp.substitutes.Supplier;
import com.customer.remote.http.model.response.common.BasicSizeDetails;
import com.customer.remote.http.model.response.common.SizeChart;
import com.customer.remote.http.model.response.newHome.MOQDataResponse;
import com.customer.remote.http.model.response.pdp.AttributeRating;
import com.customer.remote.http.model.response.pdp.AttributesDetails;
import com.customer.remote.http.model.response.pdp.ColorsDetails;
import com.customer.remote.http.model.response.pdp.InnerAttributesDetails;
import com.customer.remote.http.model.response.pdp.LinkToUnit;
import com.customer.remote.http.model.response.pdp.OverviewDataResponse;
import com.customer.remote.http.model.response.pdp.PdpOfferDetails;
import com.customer.remote.http.model.response.pdp.ProductDataDetails;
import com.customer.remote.http.model.response.pdp.ProductDetails;
import com.customer.remote.http.model.response.pdp.ProductModelDetails;
import com.customer.remote.http.model.response.pdp.ReviewDetails;
import com.customer.remote.http.model.response.pdp.SizeDetails;
import com.customer.remote.http.model.response.pdp.SubstituteProductResponse;
import com.customer.remote.http.model.response.pdp.UserReviewDetails;
import com.customer.remote.http.model.response.pdp.VariantDetails;
import com.customer.remote.http.model.response.pdp.WholeSalePriceResponse;
import com.customer.remote.http.model.response.substitutes.DataItem;
import com.customer.remote.http.model.response.pdp.substitute.SubstituteImage;
import com.customer.remote.http.model.response.homeSubCategory.ProductOfferDetails;
import com.customer.remote.http.model.response.substitutes.SupplierData;
import com.customer.remote.http.model.response.common.ImagesDetails;
import productpage.model.ProductDetails2;
import productpage.model.ProductPageData;
import productpage.model.ProductSizes;
import productpage.model.SimilarProducts;
import productpage.model.VariantPrice;

import java.util.ArrayList;
import java.util.List;

public class ProductResponseMapper {

    /**
     * Copies title, description and icon for each overview entry in input order. Only the type 6,
     * 2, 11 and 12 branch of toProductModelsForType reaches it, and that branch passes an empty
     * list itself when overview data is null.
     */
    private ArrayList<OverviewData> toOverviews(ArrayList<OverviewDataResponse> dataList) {
        ArrayList<OverviewData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (OverviewDataResponse itemDetails : dataList) {
                dataItems.add(new OverviewData(itemDetails.getTitle(),
                        itemDetails.getDescription(),
                        itemDetails.getIcon()));
            }
        }
        return dataItems;
    }

    /**
     * Maps each attribute group to its name plus a list built by toInnerAttributes, so a group
     * with no inner attributes still appears with an empty list. The same converter serves both
     * the plain attributes and the HTML attributes of a product.
     */
    private ArrayList<AttributesData> toAttributes(ArrayList<AttributesDetails> dataList) {
        ArrayList<AttributesData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (AttributesDetails itemDetails : dataList) {
                dataItems.add(new AttributesData(itemDetails.getName(),
                        toInnerAttributes(itemDetails.getInnerAttributes())));
            }
        }
        return dataItems;
    }

    /**
     * Turns the per-attribute ratings of the review block into VariantPrice objects, passing
     * attribute id, rating, name and total star rating in that order. It keeps input order, and a
     * review with no attribute ratings yields an empty list.
     */
    private ArrayList<VariantPrice> toAttributeRatings(ArrayList<AttributeRating> dataList) {
        ArrayList<VariantPrice> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (AttributeRating itemDetails : dataList) {
                dataItems.add(new VariantPrice(itemDetails.getAttributeId(),
                        itemDetails.getRating(),
                        itemDetails.getAttributeName(),
                        itemDetails.getTotalStarRating()));
            }
        }
        return dataItems;
    }

    /**
     * Copies name, RGB value, colour id, image and thumbnail for each colour; null or empty input
     * gives an empty list.
     */
    private ArrayList<ColorsData> toColors(ArrayList<ColorsDetails> dataList) {
        ArrayList<ColorsData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (ColorsDetails itemDetails : dataList) {
                dataItems.add(new ColorsData(itemDetails.getName(),
                        itemDetails.getRgb(),
                        itemDetails.getColourId(),
                        itemDetails.getImage(),
                        itemDetails.getThumbnail()));
            }
        }
        return dataItems;
    }

    /**
     * Converts one substitute's price block. The argument is dereferenced without a check, so
     * every substitute item must carry a price list. The base price is narrowed by an int cast,
     * which drops any fractional part, while discount percentage, discount price and final price
     * pass through unchanged.
     */
    private FinalPriceLists toFinalPriceLists(com.customer.remote.http.model.response.substitutes.FinalPriceList finalPriceList) {
        return new FinalPriceLists(finalPriceList.getDiscountPercentage(),
                finalPriceList.getDiscountPrice(),
                finalPriceList.getFinalPrice(),
                (int) finalPriceList.getBasePrice());
    }

    /**
     * Both toImages overloads return a default Images for a null source instead of null, so
     * callers always receive an image object. Otherwise extra large, thumbnail, mobile, alt text
     * and medium are copied.
     */
    private Images toImages(SubstituteImage image) {
        return image == null ? new Images() : new Images(image.getExtraLarge(),
                image.getThumbnail(), image.getMobile(), image.getAltText(),
                image.getMedium());
    }

    /**
     * Same mapping as the overload above, for the common ImagesDetails type. Overload resolution
     * picks this one from the argument's static type, and the field order passed to Images
     * matches.
     */
    private Images toImages(ImagesDetails image) {
        return image == null ? new Images() : new Images(image.getExtraLarge(),
                image.getThumbnail(), image.getMobile(), image.getAltText(),
                image.getMedium());
    }

    /**
     * Copies name and value pairs for one attribute group; toAttributes calls it once per group.
     */
    private ArrayList<InnerAttributesData> toInnerAttributes(ArrayList<InnerAttributesDetails> dataList) {
        ArrayList<InnerAttributesData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (InnerAttributesDetails itemDetails : dataList) {
                dataItems.add(new InnerAttributesData(itemDetails.getName(),
                        itemDetails.getValue()));
            }
        }
        return dataItems;
    }

    /**
     * Each linked unit becomes a ProductSizes carrying image, child product id, primary flag,
     * name, unit id and its own size list from toSizes. Unit sizes are therefore priced the same
     * way as variant sizes.
     */
    private ArrayList<ProductSizes> toLinkToUnits(ArrayList<LinkToUnit> dataList) {
        ArrayList<ProductSizes> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (LinkToUnit itemDetails : dataList) {
                dataItems.add(new ProductSizes(itemDetails.getImage(),
                        itemDetails.getChildProductId(),
                        itemDetails.isPrimary(),
                        itemDetails.getName(),
                        itemDetails.getUnitId(),
                        toSizes(itemDetails.getSizeData())));
            }
        }
        return dataItems;
    }

    /**
     * Shared by variants, linked units and the product's own size list. A price is attached only
     * when the source has a final price list; otherwise null is passed, so consumers of SizeData
     * must allow a missing price.
     */
    private ArrayList<SizeData> toSizes(ArrayList<BasicSizeDetails> dataList) {
        ArrayList<SizeData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (BasicSizeDetails itemDetails : dataList) {
                FinalPriceListData finalPriceList = null;
                if (itemDetails.getFinalPriceList() != null) {
                    // Only the final and base price are kept from the source price list.
                    finalPriceList = new FinalPriceListData(itemDetails.getFinalPriceList().getFinalPrice(), itemDetails.getFinalPriceList().getBasePrice());
                }
                dataItems.add(new SizeData(itemDetails.getRgb(),
                        itemDetails.getImage(),
                        itemDetails.getSize(),
                        itemDetails.isPrimary(),
                        itemDetails.getChildProductId(),
                        itemDetails.getName(),
                        itemDetails.getUnitId(),
                        itemDetails.isVisible(),
                        finalPriceList
                ));
            }
        }
        return dataItems;
    }

    /**
     * Copies minimum order quantity, package type, MOQ type and MOQ. There is no null check here;
     * toProductModelsForType calls it only when the MOQ block is present.
     */
    private MOQData toMoq(MOQDataResponse data) {
        return new MOQData(data.getMinimumOrderQty(),
                data.getUnitPackageType(),
                data.getUnitMoqType(),
                data.getMOQ());
    }

    /**
     * Maps a product's single offer. The offer is converted only when both it and its images are
     * present; otherwise a default PdpOfferData is returned. An offer that lacks images therefore
     * loses all its other fields here, unlike in toPdpOffers, which keeps such offers with a null
     * image.
     */
    private PdpOfferData toPdpOffer(PdpOfferDetails pdpOfferResponse) {
        if (pdpOfferResponse != null && pdpOfferResponse.getImages() != null) {
            com.customer.domain.model.common.ImageData image = new ImageData(pdpOfferResponse.getImages().getImage(), pdpOfferResponse.getImages().getThumbnail(), pdpOfferResponse.getImages().getMobile());
            // The offer name becomes its English text, or an empty string when the name is absent.
            // Discount value, discount type, offer-for, per-user limit and status become strings
            // through String.valueOf, and the eighth slot is always null.
            PdpOfferData data = new PdpOfferData(pdpOfferResponse.getApplicableOnStatus(),
                    image,
                    pdpOfferResponse.getOfferName() != null
                            ? pdpOfferResponse.getOfferName().getEn() : "",
                    String.valueOf(pdpOfferResponse.getDiscountValue()),
                    pdpOfferResponse.getEndDateTime(),
                    pdpOfferResponse.getGlobalClaimCount(),
                    pdpOfferResponse.getStartDateTimeIso(),
                    null,
                    pdpOfferResponse.getStartDateTime(),
                    pdpOfferResponse.getTermsConditions(),
                    pdpOfferResponse.getMinimumPurchaseQty(),
                    pdpOfferResponse.getStatusString(),
                    pdpOfferResponse.getOfferId(),
                    String.valueOf(pdpOfferResponse.getDiscountType()),
                    String.valueOf(pdpOfferResponse.getOfferFor()),
                    String.valueOf(pdpOfferResponse.getPerUserLimit()),
                    pdpOfferResponse.getApplicableOn(),
                    String.valueOf(pdpOfferResponse.getStatus()),
                    pdpOfferResponse.getOfferDescription());
            return data;
        }

        return new PdpOfferData();
    }

    /**
     * Builds combo products with the no-argument constructor and setters, so any ProductModel
     * property not set here keeps whatever that constructor leaves. Each setter takes exactly the
     * getter shown beside it, and images and the final price list go through ModelMapper. Only the
     * long-form branch of toProductModelsForType calls this, and only for a non-empty combo list.
     */
    private ArrayList<ProductModel> toProductModels(ArrayList<ProductModelDetails> dataList) {
        ArrayList<ProductModel> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (ProductModelDetails itemDetails : dataList) {
                ProductModel pm = new ProductModel();
                pm.setReviewCount(itemDetails.getAvailableQuantity());
                pm.setName(itemDetails.getChildProductId());
                pm.setDeliveryEstimate(itemDetails.getCurrency());
                pm.setTitle(itemDetails.getCurrencySymbol());
                pm.setColor(itemDetails.getProductName());
                pm.setImages(ModelMapper.toImageDataList(itemDetails.getImages()));
                pm.setCategory(itemDetails.getParentProductId());
                pm.setPriceList(ModelMapper.toFinalPriceData(itemDetails.getFinalPriceList()));
                pm.setWarranty(itemDetails.getUnitId());
                pm.setReturnable(itemDetails.getOutOfStock());
                pm.setNotes(itemDetails.getStoreCategoryId());
                pm.setUrl(itemDetails.getPlanDescription());
                dataItems.add(pm);
            }
        }
        return dataItems;
    }

    /**
     * Builds one ProductModel per product entry, choosing the constructor by type code. It then
     * applies the same post-construction setters to every product, whichever constructor ran. Null
     * or empty input yields an empty list.
     */
    private ArrayList<ProductModel> toProductModelsForType(ArrayList<ProductModelDetails> dataList, int type) {
        ArrayList<ProductModel> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (ProductModelDetails itemDetails : dataList) {
                ProductModel product;

                // Codes 6, 2, 11 and 12 take the long form, which adds prescription flag,
                // manufacturer name, unit data, HTML attributes, substitute availability and
                // product, product type, combo products, blog ids and overview data. Every other
                // code takes the short form, which adds recommendations, discount text, plan
                // description and the shopping list through Boolean.valueOf. For example, type 11
                // takes the long form here, while type 50 takes the short form even though
                // toProductDetail treats 50 as a substitute type.
                if (type == 6
                        || type == 2
                        || type == 11
                        || type == 12) {
                    // A null or empty combo list gives an empty list. Blog ids and overview data
                    // fall back to empty lists.
                    product = new ProductModel(toVariants(itemDetails.getVariants()),
                            toPdpOffer(itemDetails.getOffers()),
                            toPdpOffers(itemDetails.getAllOffers()),
                            itemDetails.getBrandName(),
                            ModelMapper.toImageDataList(itemDetails.getImages()),
                            itemDetails.getParentProductId(),
                            itemDetails.getChildProductId(),
                            itemDetails.getSubCatName(),
                            itemDetails.getCurrencySymbol(),
                            itemDetails.getProductName(),
                            toColors(itemDetails.getColors()),
                            itemDetails.getSubSubCatName(),
                            itemDetails.getDetailDesc(),
                            itemDetails.getHighlight(),
                            toSizes(itemDetails.getSizes()),
                            itemDetails.getIsPrimary(),
                            itemDetails.getCatName(),
                            ModelMapper.toSupplierData(itemDetails.getSupplier()),
                            itemDetails.getUnitId(),
                            itemDetails.getCurrency(),
                            itemDetails.getShortDesc(),
                            toAttributes(itemDetails.getAttributes()),
                            itemDetails.getFavourite(),
                            ModelMapper.toFinalPriceData(itemDetails.getFinalPriceList()),
                            toLinkToUnits(itemDetails.getLinkToUnit()),
                            itemDetails.getMouUnit(),
                            itemDetails.getDiscountType(),
                            itemDetails.getOutOfStock(),
                            itemDetails.getMou(),
                            itemDetails.getAvailableQuantity(),
                            toSizeCharts(itemDetails.getSizeChart()),
                            itemDetails.getSellerCount(),
                            itemDetails.getPrescriptionRequired(),
                            itemDetails.getManufactureName(),
                            itemDetails.getMouDataUnit(),
                            toAttributes(itemDetails.getHtmlAttributes()),
                            itemDetails.getShoppingList(),
                            itemDetails.getShareLink(),
                            itemDetails.getSubstituteAvailable(),
                            itemDetails.getSubstituteProduct() != null
                                    ? toSubstituteProduct(itemDetails.getSubstituteProduct()) : null,
                            itemDetails.getMaxQuantityPerUser(),
                            itemDetails.getAllowOrderOutOfStock(),
                            itemDetails.getNeedsIdProof(),
                            itemDetails.getProductType(),
                            itemDetails.getComboProducts() != null && itemDetails.getComboProducts().size() > 0
                                    ? toProductModels(itemDetails.getComboProducts())
                                    : new ArrayList<ProductModel>(),
                            itemDetails.getStoreCategoryId(),
                            itemDetails.getIsSizeChart(),
                            itemDetails.getBlogId() != null
                                    ? itemDetails.getBlogId() : new ArrayList<>(),
                            itemDetails.getOverviewData() != null
                                    ? toOverviews(itemDetails.getOverviewData()) : new ArrayList<OverviewData>());
                } else {
                    // The discount text is null when the price list is absent. The shopping list
                    // value goes through Boolean.valueOf.
                    product = new ProductModel(toVariants(itemDetails.getVariants()),
                            toPdpOffer(itemDetails.getOffers()),
                            toPdpOffers(itemDetails.getAllOffers()),
                            itemDetails.getBrandName(),
                            ModelMapper.toImageDataList(itemDetails.getImages()),
                            itemDetails.getParentProductId(),
                            itemDetails.getChildProductId(),
                            itemDetails.getSubCatName(),
                            itemDetails.getCurrencySymbol(),
                            itemDetails.getProductName(),
                            toColors(itemDetails.getColors()),
                            itemDetails.getSubSubCatName(),
                            itemDetails.getDetailDesc(),
                            itemDetails.getHighlight(),
                            toSizes(itemDetails.getSizes()),
                            itemDetails.getIsPrimary(),
                            itemDetails.getCatName(),
                            ModelMapper.toSupplierData(itemDetails.getSupplier()),
                            itemDetails.getUnitId(),
                            itemDetails.getCurrency(),
                            itemDetails.getShortDesc(),
                            toAttributes(itemDetails.getAttributes()),
                            itemDetails.getFavourite(),
                            ModelMapper.toFinalPriceData(itemDetails.getFinalPriceList()),
                            toLinkToUnits(itemDetails.getLinkToUnit()),
                            itemDetails.getMouUnit(),
                            itemDetails.getDiscountType(),
                            itemDetails.getOutOfStock(),
                            itemDetails.getMou(),
                            itemDetails.getAvailableQuantity(),
                            toSizeCharts(itemDetails.getSizeChart()),
                            itemDetails.getSellerCount(),
                            itemDetails.getShareLink(),
                            itemDetails.getMaxQuantityPerUser(),
                            itemDetails.getAllowOrderOutOfStock(),
                            itemDetails.getNeedsIdProof(),
                            itemDetails.getRecommendations(),
                            itemDetails.getFinalPriceList() != null
                                    ? itemDetails.getFinalPriceList().getDiscountText() : null,
                            itemDetails.getStoreCategoryId(),
                            itemDetails.getIsSizeChart(),
                            itemDetails.getPlanDescription(),
                            Boolean.valueOf(itemDetails.getShoppingList()));
                }

                // Runs after both constructor forms. The AR model value is passed to setRating as
                // shown. The MOQ is set only when its block is present, because toMoq does not
                // check for null.
                product.setRating(itemDetails.getAndroidArModel());
                if (itemDetails.getMoqData() != null)
                    product.setMoq(toMoq(itemDetails.getMoqData()));
                // Wholesale prices are set only for a non-empty list, so a product with none keeps
                // whatever the constructor gave.
                if (!CollectionUtils.isNullOrEmpty(itemDetails.getWholeSalePrice())) {
                    product.setWholesalePrices(toWholeSalePrices(itemDetails.getWholeSalePrice()));
                }

                product.setOrigin(itemDetails.getNextSlotTime());
                // Any exception from reading the members-only value or setting it is swallowed.
                // The product is still added, with availability left as the constructor set it.
                try {

                    product.setAvailable(itemDetails.getMembersOnly());
                } catch (Exception ex) {

                }
                // Products are appended in source order, one per input entry in both branches.
                dataItems.add(product);
            }
        }
        return dataItems;
    }

    /**
     * Copies each review's images, rating, author name, text, id, timestamp, title, like and
     * dislike counts, and the user's own like and dislike flags, in source order.
     */
    private ArrayList<UserReviewData> toUserReviews(ArrayList<UserReviewDetails> dataList) {
        ArrayList<UserReviewData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (UserReviewDetails itemDetails : dataList) {
                dataItems.add(new UserReviewData(itemDetails.getImages(),
                        itemDetails.getRating(),
                        itemDetails.getName(),
                        itemDetails.getReviewDesc(),
                        itemDetails.getReviewId(),
                        itemDetails.getTimestamp(),
                        itemDetails.getReviewTitle(),
                        itemDetails.getLikes(),
                        itemDetails.getDisLikes(),
                        itemDetails.isUserLikes(),
                        itemDetails.isUserDisLikes()));
            }
        }
        return dataItems;
    }

    /**
     * Keeps each size chart's size list and name; null or empty input gives an empty list.
     */
    private ArrayList<SizeChartData> toSizeCharts(ArrayList<SizeChart> dataList) {
        ArrayList<SizeChartData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (SizeChart itemDetails : dataList) {
                dataItems.add(new SizeChartData(itemDetails.getSizes(),
                        itemDetails.getName()));
            }
        }
        return dataItems;
    }

    /**
     * Builds SizeData with the seven-argument constructor, which takes the colour id where toSizes
     * passes the RGB value and carries no visibility or price.
     */
    private ArrayList<SizeData> toSizeData(ArrayList<SizeDetails> dataList) {
        ArrayList<SizeData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (SizeDetails itemDetails : dataList) {
                dataItems.add(new SizeData(itemDetails.getColourId(),
                        itemDetails.getImage(),
                        itemDetails.getSize(),
                        itemDetails.getIsPrimary(),
                        itemDetails.getChildProductId(),
                        itemDetails.getName(),
                        itemDetails.getUnitId()));
            }
        }
        return dataItems;
    }

    /**
     * A null item list stays null here rather than becoming an empty list, while the total count
     * is copied either way. toProductDetail calls this only when the item list is non-null.
     */
    private SubstitutesData toSubstitutesData(com.customer.remote.http.model.response.substitutes.SubstituteData data) {
        return new SubstitutesData(data.getData() == null ? null : toSubstituteItems(data.getData()),
                data.getTotalCount());
    }

    /**
     * Each substitute item gets an empty Offers from toOffers and its image through the
     * null-tolerant toImages. Supplier and price go through toSupplier and toFinalPriceLists,
     * neither of which checks for null, so every item needs both blocks.
     */
    private List<com.customer.domain.model.pdp.substitutes.DataItems> toSubstituteItems(List<DataItem> dataList) {
        List<com.customer.domain.model.pdp.substitutes.DataItems> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (DataItem itemDetails : dataList) {
                dataItems.add(new com.customer.domain.model.pdp.substitutes.DataItems(toOffers(itemDetails.getOffers()),
                        toImages(itemDetails.getImages()),
                        itemDetails.getParentProductId(),
                        itemDetails.getChildProductId(),
                        itemDetails.getManufactureName(),
                        toSupplier(itemDetails.getSupplier()),
                        itemDetails.isOutOfStock(),
                        itemDetails.getCurrencySymbol(),
                        itemDetails.getCurrency(),
                        itemDetails.getBrandTitle(),
                        itemDetails.getProductName(),
                        toFinalPriceLists(itemDetails.getFinalPriceList())));
            }
        }
        return dataItems;
    }

    /**
     * The argument must not be null, and the full-form branch checks it before calling. The image
     * goes through toImages, which tolerates null.
     */
    private SubstituteProduct toSubstituteProduct(SubstituteProductResponse data) {
        return new SubstituteProduct(data.getId(),
                data.getCentralProductId(),
                data.getUnitId(),
                data.getName(),
                toImages(data.getImage()));
    }

    /**
     * Copies the supplier's product id, retailer and distributor quantities and prices, currency,
     * id and currency symbol; the supplier must be non-null.
     */
    private Supplier toSupplier(SupplierData supplier) {
        return new Supplier(supplier.getProductId(),
                supplier.getRetailerQty(),
                supplier.getRetailerPrice(),
                supplier.getDistributorPrice(),
                supplier.getDistributorQty(),
                supplier.getCurrency(),
                supplier.getId(),
                supplier.getCurrencySymbol());
    }

    /**
     * Each variant carries image, child product id, primary flag, name, unit id, RGB value and its
     * sizes from toSizes, in source order.
     */
    private ArrayList<VariantsData> toVariants(ArrayList<VariantDetails> dataList) {
        ArrayList<VariantsData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (VariantDetails itemDetails : dataList) {
                dataItems.add(new VariantsData(itemDetails.getImage(),
                        itemDetails.getChildProductId(),
                        itemDetails.isPrimary(),
                        itemDetails.getName(),
                        itemDetails.getUnitId(),
                        itemDetails.getRgb(),
                        toSizes(itemDetails.getSizeData())));
            }
        }
        return dataItems;
    }

    /**
     * Copies price, up-to quantity, package type, currency and symbol for each tier, and passes
     * false as the last constructor argument for every entry.
     */
    private ArrayList<WholeSalePriceData> toWholeSalePrices(ArrayList<WholeSalePriceResponse> dataList) {
        ArrayList<WholeSalePriceData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (WholeSalePriceResponse itemDetails : dataList) {
                dataItems.add(new WholeSalePriceData(itemDetails.getPrice(),
                        itemDetails.getB2bUptoQty(),
                        itemDetails.getUnitPackageType(),
                        itemDetails.getCurrency(),
                        itemDetails.getCurrencySymbol(), false));
            }
        }
        return dataItems;
    }

    /**
     * Builds the star breakdown from five stars down to one, each entry holding its star level,
     * that level's count and the shared total. With 10 ratings of which 6 are five-star, the first
     * entry is Rating(5, 6, 10). The review must be non-null.
     */
    private ArrayList<Rating> toRatings(ReviewDetails review) {
        ArrayList<Rating> ratings = new ArrayList<>();
        ratings.add(new Rating(5, review.getFiveStarRating(), review.getTotalNoOfRatings()));
        ratings.add(new Rating(4, review.getFourStarRating(), review.getTotalNoOfRatings()));
        ratings.add(new Rating(3, review.getThreeStarRating(), review.getTotalNoOfRatings()));
        ratings.add(new Rating(2, review.getTwoStarRating(), review.getTotalNoOfRatings()));
        ratings.add(new Rating(1, review.getOneStarRating(), review.getTotalNoOfRatings()));
        return ratings;
    }

    /**
     * The review block is read first and without a null check, so a response must always carry
     * one. Its counts, attribute ratings, user reviews, images and the five-entry breakdown from
     * toRatings form ProductDetails2.
     */
    public ProductPageData toProductDetail(ProductDetails data, int type) {
        ReviewDetails review = data.getReview();
        ProductDetails2 productDetails = new ProductDetails2(review.getFourStarRating(),
                review.getPenCount(),
                review.getTwoStarRating(),
                review.getTotalNoOfRatings(),
                review.getThreeStarRating(),
                review.getTotalStarRating(),
                review.getFiveStarRating(),
                review.getOneStarRating(),
                review.getTotalNoOfReviews(),
                toAttributeRatings(review.getAttributeRating()),
                toUserReviews(review.getUserReviews()),
                review.getImages(), toRatings(review));

        ProductDataDetails dataDetails = data.getProductData();
        // When the response has no product data, the similar-products section is null rather than
        // empty; otherwise every product is mapped with the same type code.
        SimilarProducts similarProducts = dataDetails != null
                ? new SimilarProducts(toProductModelsForType(data.getProductData().getData(), type),
                data.getProductData().getMessage())
                : null;

        // Codes 6, 2, 12 and 50 use a substitute-aware page form. Code 11 gets long-form product
        // models above but falls through to the two-argument form without substitutes.
        if (type == 6 || type == 2 || type == 12 || type == 50) {
            SubstitutesData substitutesData = null;
            // Substitute data is mapped only when both the substitute block and its item list
            // exist; otherwise null is passed.
            if (data.getSubstituteData() != null) {
                substitutesData = data.getSubstituteData().getData() != null
                        ? toSubstitutesData(data.getSubstituteData())
                        : null;
            }
            // With at least one product, the first product's available quantity goes into the
            // page; with none, the three-argument form omits it.
            if (data.getProductData() != null
                    && !CollectionUtils.isNullOrEmpty(data.getProductData().getData())) {
                return new ProductPageData(productDetails, similarProducts,
                        substitutesData, data.getProductData().getData().get(0).getAvailableQuantity());
            } else {
                return new ProductPageData(productDetails, similarProducts,
                        substitutesData);
            }
        }

        // All other type codes get only the review details and similar products.
        return new ProductPageData(productDetails, similarProducts);
    }

    /**
     * Maps a whole offer list and, unlike the private single-offer method, keeps offers whose
     * images are missing by passing a null image. The field conversions match toPdpOffer: English
     * name or an empty string, numeric fields as strings, and null in the eighth slot.
     */
    ArrayList<PdpOfferData> toPdpOffers(ArrayList<PdpOfferDetails> dataList) {
        ArrayList<PdpOfferData> dataItems = new ArrayList<>();

        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (PdpOfferDetails itemDetails : dataList) {
                ImageData image = null;
                if (itemDetails.getImages() != null) {
                    image = new ImageData(itemDetails.getImages().getImage(), itemDetails.getImages().getThumbnail(), itemDetails.getImages().getMobile());
                }
                PdpOfferData pdpOfferData = new PdpOfferData(itemDetails.getApplicableOnStatus(),
                        image,
                        itemDetails.getOfferName() != null
                                ? itemDetails.getOfferName().getEn() : "",
                        String.valueOf(itemDetails.getDiscountValue()),
                        itemDetails.getEndDateTime(),
                        itemDetails.getGlobalClaimCount(),
                        itemDetails.getStartDateTimeIso(),
                        null,
                        itemDetails.getStartDateTime(),
                        itemDetails.getTermsConditions(),
                        itemDetails.getMinimumPurchaseQty(),
                        itemDetails.getStatusString(),
                        itemDetails.getOfferId(),
                        String.valueOf(itemDetails.getDiscountType()),
                        String.valueOf(itemDetails.getOfferFor()),
                        String.valueOf(itemDetails.getPerUserLimit()),
                        itemDetails.getApplicableOn(),
                        String.valueOf(itemDetails.getStatus()),
                        itemDetails.getOfferDescription());
                dataItems.add(pdpOfferData);
            }
        }
        return dataItems;
    }

    /**
     * Performs the same conversion as one iteration of toPdpOffers, for a single offer that must
     * be non-null; a missing image block gives a null image.
     */
    PdpOfferData toPdpOfferSingle(PdpOfferDetails itemDetails) {
        ImageData image = null;
        if (itemDetails.getImages() != null) {
            image = new ImageData(itemDetails.getImages().getImage(), itemDetails.getImages().getThumbnail(), itemDetails.getImages().getMobile());
        }
        PdpOfferData pdpOfferData = new PdpOfferData(itemDetails.getApplicableOnStatus(),
                image,
                itemDetails.getOfferName() != null
                        ? itemDetails.getOfferName().getEn() : "",
                String.valueOf(itemDetails.getDiscountValue()),
                itemDetails.getEndDateTime(),
                itemDetails.getGlobalClaimCount(),
                itemDetails.getStartDateTimeIso(),
                null,
                itemDetails.getStartDateTime(),
                itemDetails.getTermsConditions(),
                itemDetails.getMinimumPurchaseQty(),
                itemDetails.getStatusString(),
                itemDetails.getOfferId(),
                String.valueOf(itemDetails.getDiscountType()),
                String.valueOf(itemDetails.getOfferFor()),
                String.valueOf(itemDetails.getPerUserLimit()),
                itemDetails.getApplicableOn(),
                String.valueOf(itemDetails.getStatus()),
                itemDetails.getOfferDescription());
        return pdpOfferData;
    }


    /**
     * Ignores its argument and always returns a new empty Offers, so substitute items never carry
     * offer data from the response.
     */
    private Offers toOffers(ProductOfferDetails dataList) {
        return new Offers();
    }

}
