/*
 * Converts network response objects into domain objects for products, suppliers, home categories
 * and sections, size tables, cart pickup addresses, saved addresses and order history. Every
 * method is static except toSimilarProductsData and toDefaultListData, which need an instance.
 * Single-object converters mostly return null for null input. List converters mostly build a new
 * list with one entry per input element, in input order. The top-level converters call small
 * helpers for nested prices, suppliers, offers, images and variants. Several also match
 * ActionRecord product ids after mapping and write the record quantity back as cart quantity,
 * position or sequence.
 */
package app.mapper3;

import android.text.TextUtils;
import android.util.Log;

import com.customer.domain.model.Datum;
import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.common.OffersListData;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.getcart.CartPickupAddressData;
import com.customer.domain.model.getcart.CartTaxData;
import com.customer.domain.model.getcart.QuantityData;
import com.customer.domain.model.home.CategoryCategoryData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.CategoryProductsData;
import com.customer.domain.model.home.MOQData;
import com.customer.domain.model.home.OfferDetailsData;
import com.customer.domain.model.home.ProductSubCateImagesData;
import com.customer.domain.model.home.ProductSubCategoryData;
import com.customer.domain.model.home.VariantsData;
import com.customer.domain.model.home.WishListLinkedAttribute;
import com.customer.domain.model.orderdetails.PartnerData;
import com.customer.domain.model.orderhistory.OrderHistAttributeData;
import com.customer.domain.model.orderhistory.OrderHistOfferData;
import com.customer.domain.model.orderhistory.OrderHistPackagingData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistRatingData;
import com.customer.domain.model.orderhistory.OrderHistShippingData;
import com.customer.domain.model.orderhistory.OrderHistoryAccountingData;
import com.customer.domain.model.orderhistory.OrderHistoryCustomerData;
import com.customer.domain.model.orderhistory.OrderHistoryPlanData;
import com.customer.domain.model.orderhistory.OrderStatusData;
import com.customer.domain.model.orderhistory.OrderTimeStampData;
import com.customer.domain.model.orderhistory.PayByData;
import com.customer.domain.model.orderhistory.SingleUnitPriceData;
import com.customer.domain.model.orderhistory.StoreLogoData;
import com.customer.domain.model.pdp.ColorsData;
import com.customer.domain.model.pdp.SizeData;
import com.customer.domain.model.pdp.SupplierData;
import com.customer.domain.model.similarproducts.SimilarProductsData;
import com.customer.remote.http.model.response.Sizeclass;
import com.customer.remote.http.model.response.common.BasicSizeDetails;
import com.customer.remote.http.model.response.common.FinalPriceListDetails;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.common.OffersDataDetails;
import com.customer.remote.http.model.response.common.ProductsDetails;
import com.customer.remote.http.model.response.getcart.CartPickupAddressDetails;
import com.customer.remote.http.model.response.getcart.CartTaxDetails;
import com.customer.remote.http.model.response.getcart.QuantityDetails;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;
import com.customer.remote.http.model.response.newHome.CatOfferDetails;
import com.customer.remote.http.model.response.newHome.CategoryDetails;
import com.customer.remote.http.model.response.newHome.CategoryNauDetails;
import com.customer.remote.http.model.response.newHome.HomeOfferDetails;
import com.customer.remote.http.model.response.newHome.LinkedAttribute;
import com.customer.remote.http.model.response.newHome.ListDetails;
import com.customer.remote.http.model.response.newHome.ListNauDetails;
import com.customer.remote.http.model.response.newHome.MOQDataResponse;
import com.customer.remote.http.model.response.newHome.ProductSubCateImagesResponse;
import com.customer.remote.http.model.response.newHome.ProductSubCategoryResponse;
import com.customer.remote.http.model.response.newHome.VariantData;
import com.customer.remote.http.model.response.orderhistory.OrderHistAttributeDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistOfferDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistPackagingDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistProductDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistRatingDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistShippingDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryAccounting;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryCustomerDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryPlanDetails;
import com.customer.remote.http.model.response.orderhistory.OrderStatusDetails;
import com.customer.remote.http.model.response.orderhistory.OrderTimeStampDetails;
import com.customer.remote.http.model.response.orderhistory.PayByDetails;
import com.customer.remote.http.model.response.orderhistory.SingleUnitPriceDetails;
import com.customer.remote.http.model.response.orderhistory.StoreLogoDetails;
import com.customer.remote.http.model.response.pdp.ColorsDetails;
import com.customer.remote.http.model.response.pdp.ReviewParametersDetails;
import com.customer.remote.http.model.response.pdp.Supplier;
import com.customer.remote.http.model.response.pdp.SupplierDetails;
import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import address2.AddressListItemDetails2;
import app.record.ActionRecord;
import productpage.model.ReviewParameter;
import places.SizeClassModel;
import supplier.SupplierInfo;
import app.util.CollectionUtils;

/*
 * Parameters that return a Single Data... Make sure that the method which call the below method,
 * handle Null in order to avoid Exception
 */
public class ModelMapper {

    /**
     * Returns null for a null input, so order products without shipping details carry a null
     * shipping field. Otherwise it copies the name, id and tracking id one to one, in the order
     * the OrderHistShippingData constructor takes them.
     */
    private static OrderHistShippingData toShippingData(OrderHistShippingDetails details) {
        return details != null ? new OrderHistShippingData(details.getName(), details.getId(), details.getTrackingId()) : null;
    }

    /**
     * Null-preserving copy of the unit type and packing type. toOrderProductDataList passes the
     * result straight into OrderHistProductData, so a product without packaging details keeps a
     * null packaging field.
     */
    private static OrderHistPackagingData toPackagingData(OrderHistPackagingDetails details) {
        return details != null ? new OrderHistPackagingData(details.getUnitType(), details.getPackingType()) : null;
    }

    /**
     * Null in gives null out. The four payment amounts (wallet, cash, card, reward wallet) are
     * copied in the order the PayByData constructor takes them. toAccountingData nests the result
     * inside its accounting record.
     */
    private static PayByData toPayByData(PayByDetails details) {
        return details != null ? new PayByData(details.getWallet(), details.getCash(), details.getCard(), details.getRewardWallet()) : null;
    }

    public static CartPickupAddressData toPickupAddressData(CartPickupAddressDetails details) {
        return details != null ?
                //need to set the full address
                (!TextUtils.isEmpty(details.getFullAddress()) ? new CartPickupAddressData(details.getCountry(),
                        details.getAddress(),
                        details.getLocality(),
                        details.getCityId(),
                        details.getSublocalityLevel2(),
                        details.getSublocalityLevel1(),
                        details.getRoute(),
                        details.getAdministrativeAreaLevel2(),
                        details.getCityName(),
                        details.getAdministrativeAreaLevel1(),
                        details.getPostalCode(),
                        details.getAddressArea()
                        , details.getFullAddress()) :
                        //if full address is empty then set the address line 1
                        (!TextUtils.isEmpty(details.getAddressLine1()) ?
                                new CartPickupAddressData(details.getCountry(),
                                        details.getAddress(),
                                        details.getLocality(),
                                        details.getCityId(),
                                        details.getSublocalityLevel2(),
                                        details.getSublocalityLevel1(),
                                        details.getRoute(),
                                        details.getAdministrativeAreaLevel2(),
                                        details.getCityName(),
                                        details.getAdministrativeAreaLevel1(),
                                        details.getPostalCode(),
                                        details.getAddressArea()
                                        , details.getAddressLine1(), details.getCity()) :
                                //else set the address...
                                new CartPickupAddressData(details.getCountry(),
                                        details.getAddress(),
                                        details.getLocality(),
                                        details.getCityId(),
                                        details.getSublocalityLevel2(),
                                        details.getSublocalityLevel1(),
                                        details.getRoute(),
                                        details.getAdministrativeAreaLevel2(),
                                        details.getCityName(),
                                        details.getAdministrativeAreaLevel1(),
                                        details.getPostalCode(),
                                        details.getAddressArea())))
                : null;
    }

    /**
     * Copies plan name, id, price and duration. Null in gives null, so orders without a plan keep
     * a null plan field rather than an empty plan object.
     */
    static OrderHistoryPlanData toPlanData(OrderHistoryPlanDetails details) {
        return details != null
                ? new OrderHistoryPlanData(
                details.getPlanName(),
                details.getPlanId(),
                details.getPlanPrice(),
                details.getPlanDuration()
        )
                : null;
    }

    /**
     * Maps each product to ProductsData. It builds the nested offer, supplier and price objects
     * first, then picks a constructor by type. Input that CollectionUtils.isEmpty rejects gives an
     * empty list, never null. Otherwise each input product adds exactly one entry, in input order.
     * toSimilarProductsData calls this with the type it receives, so the type rules below also
     * decide how similar products are shaped.
     */
    static ArrayList<ProductsData> toProductsData(ArrayList<ProductsDetails> products, int type) {
        ArrayList<ProductsData> details = new ArrayList<>();
        if (!CollectionUtils.isEmpty(products)) {
            for (ProductsDetails productDetails : products) {
                OffersListData offersListData = null;
                ImageData offerImage = null;

                // An offer without images still produces an OffersListData, only with a null
                // image. A product without offers gets a null offersListData. The offer fields are
                // read again from getOffers() rather than from a saved reference, so they come
                // from the same offer object either way.
                if (productDetails.getOffers() != null) {
                    if (productDetails.getOffers().getImages() != null) {
                        OffersDataDetails offersDataDetails = productDetails.getOffers();
                        // Offer images use the
                        // imageText/image/thumbnail/mobile/description/title/keyword getters. That
                        // is the same field set as toImageDataOrEmpty and not the
                        // large/small/medium set used by toImageData.
                        offerImage = offersDataDetails.getImages() == null ? null : new ImageData(offersDataDetails.getImages().getImageText(),
                                offersDataDetails.getImages().getImage(),
                                offersDataDetails.getImages().getThumbnail(),
                                offersDataDetails.getImages().getMobile(),
                                offersDataDetails.getImages().getDescription(),
                                offersDataDetails.getImages().getTitle(),
                                offersDataDetails.getImages().getKeyword());
                    }

                    offersListData = new OffersListData(offerImage, productDetails.getOffers().getOffername(),
                            productDetails.getOffers().getOfferId(),
                            productDetails.getOffers().getDiscountValue(),
                            productDetails.getOffers().getDiscountType());

                }

                // Built inline rather than through toSupplierData. Unlike that method, it passes
                // no total star rating to the constructor and never sets the description from the
                // post code. A product without a supplier keeps a null mainSupplier.
                SupplierData mainSupplier = null;

                Supplier detailsSupplier = productDetails.getSupplier();
                // The display name falls back to the store name when getSupplierName is null or
                // empty. For example, supplier name "" with store name "Store A" gives "Store A".
                // A non-empty supplier name always wins, even when a store name is also present.
                if (detailsSupplier != null) {
                    mainSupplier = new SupplierData(
                            detailsSupplier.getChildProductId(),
                            detailsSupplier.getParentProductId(),
                            detailsSupplier.getRetailerQty(),
                            detailsSupplier.getRetailerPrice(),
                            detailsSupplier.getCurrencySymbol(),
                            detailsSupplier.getDistributorPrice(),
                            detailsSupplier.getCurrency(),
                            detailsSupplier.getId(),
                            detailsSupplier.getDistributorQty(),
                            TextUtils.isEmpty(detailsSupplier.getSupplierName()) ? detailsSupplier.getStoreName() : detailsSupplier.getSupplierName(),
                            detailsSupplier.getRating(),
                            detailsSupplier.getTotalRating(),
                            toSupplierInfo(detailsSupplier.getSupplier()),
                            toFinalPriceListData(detailsSupplier.getFinalPriceList()),
                            toReviewParameterList(detailsSupplier.getReviewParameters()),
                            detailsSupplier.getSellerSince(), detailsSupplier.getStoreTypeId(), detailsSupplier.isOutOfStock());
                }

                // Built from the product's own price list, separate from the supplier's price list
                // that goes into SupplierData through toFinalPriceListData. It stays null when the
                // product has no price list.
                FinalPriceListData finalPriceListData = null;
                if (productDetails.getFinalPriceList() != null) {
                    finalPriceListData = new FinalPriceListData(
                            productDetails.getFinalPriceList().getDiscountPrice(),
                            productDetails.getFinalPriceList().getFinalPrice(),
                            productDetails.getFinalPriceList().getBasePrice(),
                            productDetails.getFinalPriceList().getDiscountPercentage(),
                            productDetails.getFinalPriceList().getMou(),
                            productDetails.getFinalPriceList().getDiscountPriceForNonMembers(),
                            productDetails.getFinalPriceList().getMemberPrice()
                    );
                }
                ProductsData data;

                // Types 2, 6, 1003, 10, 11 and 12 use the constructor that carries prescription,
                // variant count, manufacturer, next slot time, variant list, parsed max quantity
                // and id-proof flags. Every other type uses the constructor that carries linked
                // attributes and model images instead. Example: type 11 takes the first branch;
                // type 3 takes the default branch and gets linked attributes but no variant list.
                switch (type) {
                    case 2:
                    case 6:
                    case 1003:
                    case 10:
                    case 11:
                    case 12:
                        // The max quantity arrives as text and goes through toMaxQuantity. Missing
                        // or non-numeric values therefore become 0 here instead of throwing.
                        data = new ProductsData(offersListData,
                                productDetails.getAvailableQuantity(),
                                productDetails.getBrandName(),
                                toImageDataList(productDetails.getImages()),
                                productDetails.getParentProductId(),
                                mainSupplier,
                                productDetails.getStores(),
                                productDetails.getChildProductId(),
                                productDetails.getStoreCount(),
                                productDetails.getDiscountPrice(),
                                productDetails.getCurrencySymbol(),
                                productDetails.getTotalStarRating(),
                                toColorsDataList(productDetails.getColors()),
                                productDetails.getProductName(),
                                productDetails.getMou(),
                                toSizeDataList(productDetails.getSizes()),
                                productDetails.getMinimumPurchaseUnit(),
                                productDetails.isOutOfStock(), productDetails.getUnitId(),
                                productDetails.getDiscountType(), productDetails.getCurrency(),
                                productDetails.getMouUnit(), finalPriceListData,
                                productDetails.getAvgRating(),
                                productDetails.isPrescriptionRequired(), productDetails.isVariantCount(),
                                productDetails.getManufactureName(),
                                productDetails.getNextSlotTime(),
                                toVariantsDataList(productDetails.getVariantData()),
                                toMaxQuantity(productDetails.getMaxQuantity()),
                                productDetails.getDiscountPercentage(), productDetails.isNeedsIdProof(),
                                productDetails.isFavourite());

                        // In this group only type 10 receives MOQ data. Types 2, 6, 1003, 11 and
                        // 12 never get setMoq, even when the response carries MOQ data.
                        if (type == 10 && productDetails.getMOQData() != null)
                            data.setMoq(toMoqData(productDetails.getMOQData()));
                        break;
                    default:
                        // The default constructor takes discount percentage, linked attributes and
                        // model images in place of the prescription, variant and max-quantity
                        // arguments. The two calls share their first twenty-three arguments in the
                        // same order, so keep them aligned when adding a field.
                        data = new ProductsData(offersListData,
                                productDetails.getAvailableQuantity(),
                                productDetails.getBrandName(),
                                toImageDataList(productDetails.getImages()),
                                productDetails.getParentProductId(),
                                mainSupplier,
                                productDetails.getStores(),
                                productDetails.getChildProductId(),
                                productDetails.getStoreCount(),
                                productDetails.getDiscountPrice(),
                                productDetails.getCurrencySymbol(),
                                productDetails.getTotalStarRating(),
                                toColorsDataList(productDetails.getColors()),
                                productDetails.getProductName(),
                                productDetails.getMou(),
                                toSizeDataList(productDetails.getSizes()),
                                productDetails.getMinimumPurchaseUnit(),
                                productDetails.isOutOfStock(), productDetails.getUnitId(),
                                productDetails.getDiscountType(), productDetails.getCurrency(),
                                productDetails.getMouUnit(), finalPriceListData,
                                productDetails.getAvgRating(),
                                productDetails.getDiscountPercentage(),
                                toLinkedAttributeList(productDetails.getLinkedAttribute()),
                                toImageDataList(productDetails.getModelImage()),
                                productDetails.isFavourite());

                        // In the default branch MOQ data is attached whenever it is present,
                        // whatever the type. The null check matters because toMoqData dereferences
                        // its argument without a guard.
                        if (productDetails.getMOQData() != null)
                            data.setMoq(toMoqData(productDetails.getMOQData()));

                }

                // Any exception from this setter is caught and dropped. A failure leaves the
                // members-only flag unset, but the product is still added to the list.
                try {
                    data.setActive(productDetails.isMembersOnly());
                } catch (Exception e) {
                }

                try {
                    // getProductType is stored as the vendor code, with the same catch-and-ignore
                    // guard, so a failure here also never removes the product from the result.
                    data.setVendorCode(productDetails.getProductType());
                } catch (Exception e) {
                }
                details.add(data);
            }
        }
        return details;
    }

    /**
     * Same mapping as toProductsData, with two differences: only types 2 and 6 take the
     * variant-aware constructor, and no branch attaches MOQ data. After mapping, each ActionRecord
     * whose product id matches an input product writes its quantity as that entry's cart quantity.
     * Matching depends on ProductsDetails equality with a probe that holds only the product id.
     */
    public static ArrayList<ProductsData> toProductsDataWithUpdates(ArrayList<ProductsDetails> products, List<ActionRecord> actionRecords, int type) {

        ArrayList<ProductsData> details = new ArrayList<>();
        if (!CollectionUtils.isEmpty(products)) {
            for (ProductsDetails productDetails : products) {
                OffersListData offersListData = null;
                ImageData offerImage = null;

                if (productDetails.getOffers() != null) {
                    if (productDetails.getOffers().getImages() != null) {
                        OffersDataDetails offersDataDetails = productDetails.getOffers();
                        offerImage = offersDataDetails.getImages() == null ? null : new ImageData(offersDataDetails.getImages().getImageText(),
                                offersDataDetails.getImages().getImage(),
                                offersDataDetails.getImages().getThumbnail(),
                                offersDataDetails.getImages().getMobile(),
                                offersDataDetails.getImages().getDescription(),
                                offersDataDetails.getImages().getTitle(),
                                offersDataDetails.getImages().getKeyword());
                    }

                    offersListData = new OffersListData(offerImage, productDetails.getOffers().getOffername(),
                            productDetails.getOffers().getOfferId(),
                            productDetails.getOffers().getDiscountValue(),
                            productDetails.getOffers().getDiscountType());

                }

                SupplierData mainSupplier = null;

                Supplier detailsSupplier = productDetails.getSupplier();
                if (detailsSupplier != null) {
                    mainSupplier = new SupplierData(
                            detailsSupplier.getChildProductId(),
                            detailsSupplier.getParentProductId(),
                            detailsSupplier.getRetailerQty(),
                            detailsSupplier.getRetailerPrice(),
                            detailsSupplier.getCurrencySymbol(),
                            detailsSupplier.getDistributorPrice(),
                            detailsSupplier.getCurrency(),
                            detailsSupplier.getId(),
                            detailsSupplier.getDistributorQty(),
                            TextUtils.isEmpty(detailsSupplier.getSupplierName()) ? detailsSupplier.getStoreName() : detailsSupplier.getSupplierName(),
                            detailsSupplier.getRating(),
                            detailsSupplier.getTotalRating(),
                            toSupplierInfo(detailsSupplier.getSupplier()),
                            toFinalPriceListData(detailsSupplier.getFinalPriceList()),
                            toReviewParameterList(detailsSupplier.getReviewParameters()),
                            detailsSupplier.getSellerSince(), detailsSupplier.getStoreTypeId(), detailsSupplier.isOutOfStock());
                }

                FinalPriceListData finalPriceListData = null;
                if (productDetails.getFinalPriceList() != null) {
                    finalPriceListData = new FinalPriceListData(
                            productDetails.getFinalPriceList().getDiscountPrice(),
                            productDetails.getFinalPriceList().getFinalPrice(),
                            productDetails.getFinalPriceList().getBasePrice(),
                            productDetails.getFinalPriceList().getDiscountPercentage(),
                            productDetails.getFinalPriceList().getMou(),
                            productDetails.getFinalPriceList().getDiscountPriceForNonMembers(),
                            productDetails.getFinalPriceList().getMemberPrice()
                    );
                }
                ProductsData data;

                // Here only types 2 and 6 take the variant-aware constructor. Types 1003, 10, 11
                // and 12 fall to the default branch, unlike in toProductsData, so they get linked
                // attributes and model images instead of variants.
                switch (type) {
                    case 2:
                    case 6:
                        data = new ProductsData(offersListData,
                                productDetails.getAvailableQuantity(),
                                productDetails.getBrandName(),
                                toImageDataList(productDetails.getImages()),
                                productDetails.getParentProductId(),
                                mainSupplier,
                                productDetails.getStores(),
                                productDetails.getChildProductId(),
                                productDetails.getStoreCount(),
                                productDetails.getDiscountPrice(),
                                productDetails.getCurrencySymbol(),
                                productDetails.getTotalStarRating(),
                                toColorsDataList(productDetails.getColors()),
                                productDetails.getProductName(),
                                productDetails.getMou(),
                                toSizeDataList(productDetails.getSizes()),
                                productDetails.getMinimumPurchaseUnit(),
                                productDetails.isOutOfStock(), productDetails.getUnitId(),
                                productDetails.getDiscountType(), productDetails.getCurrency(),
                                productDetails.getMouUnit(), finalPriceListData,
                                productDetails.getAvgRating(),
                                productDetails.isPrescriptionRequired(), productDetails.isVariantCount(),
                                productDetails.getManufactureName(),
                                productDetails.getNextSlotTime(),
                                toVariantsDataList(productDetails.getVariantData()),
                                toMaxQuantity(productDetails.getMaxQuantity()),
                                productDetails.getDiscountPercentage(), productDetails.isNeedsIdProof(),
                                productDetails.isFavourite());

                        break;
                    default:
                        // The default branch here does no MOQ check at all, so no product from
                        // this method carries MOQ data, whatever its type.
                        data = new ProductsData(offersListData,
                                productDetails.getAvailableQuantity(),
                                productDetails.getBrandName(),
                                toImageDataList(productDetails.getImages()),
                                productDetails.getParentProductId(),
                                mainSupplier,
                                productDetails.getStores(),
                                productDetails.getChildProductId(),
                                productDetails.getStoreCount(),
                                productDetails.getDiscountPrice(),
                                productDetails.getCurrencySymbol(),
                                productDetails.getTotalStarRating(),
                                toColorsDataList(productDetails.getColors()),
                                productDetails.getProductName(),
                                productDetails.getMou(),
                                toSizeDataList(productDetails.getSizes()),
                                productDetails.getMinimumPurchaseUnit(),
                                productDetails.isOutOfStock(), productDetails.getUnitId(),
                                productDetails.getDiscountType(), productDetails.getCurrency(),
                                productDetails.getMouUnit(), finalPriceListData,
                                productDetails.getAvgRating(),
                                productDetails.getDiscountPercentage(),
                                toLinkedAttributeList(productDetails.getLinkedAttribute()),
                                toImageDataList(productDetails.getModelImage()),
                                productDetails.isFavourite());


                }

                // Same guarded setters as toProductsData. An exception only leaves the
                // members-only flag or vendor code unset, and the product is still added.
                try {
                    data.setActive(productDetails.isMembersOnly());
                } catch (Exception e) {
                }

                try {
                    data.setVendorCode(productDetails.getProductType());
                } catch (Exception e) {
                }
                details.add(data);
            }
        }
        // Runs after the whole product list is mapped, because it indexes into details. Every
        // product added exactly one entry in input order, so products.indexOf gives the matching
        // position in details. Example: products [A, B, C] and a record for B with quantity 3 set
        // cart quantity 3 on details.get(1). Records whose ids are not in products are skipped.
        // When several records share an id, the later record's quantity overwrites the earlier
        // one.
        if (!CollectionUtils.isEmpty(actionRecords)) {
            for (ActionRecord actionRecord : actionRecords) {
                ProductsDetails temp = new ProductsDetails(actionRecord.productId);
                // The products null check lets a null product list with non-empty records return
                // the empty details list instead of throwing at contains.
                if (products != null && products.contains(temp)) {
                    details.get(products.indexOf(temp)).setCartQuantity(actionRecord.quantity);
                }

            }
        }
        return details;
    }

    /**
     * Requires a non-null details. The log line and the constructor both call its getters, and
     * there is no null branch as in the sibling converters. toOrderProductDataList calls it for
     * every order product's quantity.
     */
    private static QuantityData toQuantityData(QuantityDetails details) {

        Log.d("exe", "quantityDetails" + details.getUnit());
        return new QuantityData(details.getUnit(), details.getValue());
    }

    /**
     * Null-preserving copy of the review description, rated flag, rating and review title, in the
     * OrderHistRatingData constructor's order.
     */
    private static OrderHistRatingData toRatingData(OrderHistRatingDetails details) {
        return details != null ? new OrderHistRatingData(details.getReviewDescription(), details.isRated(), details.getRating(), details.getReviewTitle()) : null;
    }

    /**
     * Parses the max quantity text and returns 0 for null, empty or unparseable text. Examples:
     * "12" gives 12 and "" gives 0. "12.5" and " 5" both give 0, because Integer.parseInt accepts
     * neither a fraction nor surrounding spaces. "99999999999" also gives 0, since it is out of
     * int range and throws NumberFormatException.
     */
    private static int toMaxQuantity(String maxQuantity) {
        if (maxQuantity == null || maxQuantity.isEmpty()) return 0;
        try {
            return Integer.parseInt(maxQuantity);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Maps sub-category products to CategoryData. Types 2 and 6 use the longer constructor
     * (prescription, manufacturer, next slot time, document id); other types use a shorter one.
     * Each input adds one output in order, so the ActionRecord pass can reuse subContentList
     * indexes. The record quantity is written through setPosition, not as a cart quantity.
     * Suppliers go through toSupplierData and prices through toFinalPriceData.
     */
    public static ArrayList<CategoryData> toSubCategoryDataList(ArrayList<SubCategoryProductDetails> subContentList, List<ActionRecord> actionRecords, int type) {
        ArrayList<CategoryData> categoryData = new ArrayList<>();
        if (!CollectionUtils.isEmpty(subContentList)) {
            for (SubCategoryProductDetails subCategoryProductDetails : subContentList) {
                CategoryOfferData categoryOfferData = null;
                // The offer is flattened for CategoryOfferData. A null offer name becomes "",
                // otherwise its getEn value. The discount value is turned into text by string
                // concatenation. A null applicable-on becomes "". A status of 0 becomes "", and
                // any other status becomes its text form. Without offers, categoryOfferData stays
                // null.
                if (subCategoryProductDetails.getOffers() != null)
                    categoryOfferData = new CategoryOfferData(
                            subCategoryProductDetails.getOffers().getStartDateTimeIso(),
                            subCategoryProductDetails.getOffers().getApplicableOnStatus(),
                            toImageData(subCategoryProductDetails.getOffers().getImages()),
                            subCategoryProductDetails.getOffers().getOfferName() != null ? subCategoryProductDetails.getOffers().getOfferName().getEn() : "",
                            subCategoryProductDetails.getOffers().getDiscountValue() + "",
                            subCategoryProductDetails.getOffers().getEndDateTimeIso(),
                            subCategoryProductDetails.getOffers().getDiscountType(),
                            subCategoryProductDetails.getOffers().getEndDateTime(),
                            subCategoryProductDetails.getOffers().getGlobalClaimCount(),
                            subCategoryProductDetails.getOffers().getStartDateTime(),
                            subCategoryProductDetails.getOffers().getMinimumPurchaseQty(),
                            subCategoryProductDetails.getOffers().getPerUserLimit(),
                            subCategoryProductDetails.getOffers().getStatusString(),
                            subCategoryProductDetails.getOffers().getOfferId(),
                            subCategoryProductDetails.getOffers().getOfferFor(),
                            subCategoryProductDetails.getOffers().getApplicableOn() == null ? "" : subCategoryProductDetails.getOffers().getApplicableOn(),
                            subCategoryProductDetails.getOffers().getStatus() == 0 ? "" : subCategoryProductDetails.getOffers().getStatus() + "");

                // The else constructor takes needsIdProof, store category id and variant count in
                // a different argument order from the types 2 and 6 call. Keep each call matched
                // to its own constructor when editing.
                if (type == 2 || type == 6) {
                    categoryData.add(new CategoryData(
                            categoryOfferData,
                            subCategoryProductDetails.getAvailableQuantity(),
                            subCategoryProductDetails.getBrandName(),
                            toImageDataList(subCategoryProductDetails.getImages()),
                            subCategoryProductDetails.getParentProductId(),
                            subCategoryProductDetails.getChildProductId(),
                            subCategoryProductDetails.getCurrencySymbol(),
                            subCategoryProductDetails.getTotalStarRating(),
                            subCategoryProductDetails.getProductName(),
                            toSupplierData(subCategoryProductDetails.getSupplier()),
                            subCategoryProductDetails.isOutOfStock(),
                            subCategoryProductDetails.getUnitId(),
                            subCategoryProductDetails.getCurrency(),
                            subCategoryProductDetails.getDiscountType(),
                            toFinalPriceData(subCategoryProductDetails.getFinalPriceList()),
                            subCategoryProductDetails.isPrescriptionRequired(),
                            subCategoryProductDetails.getManufactureName(),
                            subCategoryProductDetails.getNextSlotTime(),
                            toVariantsDataList(
                                    subCategoryProductDetails.getVariantData()),
                            subCategoryProductDetails.isNeedsIdProof(),
                            subCategoryProductDetails.isVariantCount(),
                            subCategoryProductDetails.getStoreCategoryId(),
                            subCategoryProductDetails.getDocumentId()));
                } else {

                    categoryData.add(new CategoryData(
                            categoryOfferData,
                            subCategoryProductDetails.getAvailableQuantity(),
                            subCategoryProductDetails.getBrandName(),
                            toImageDataList(subCategoryProductDetails.getImages()),
                            subCategoryProductDetails.getParentProductId(),
                            subCategoryProductDetails.getChildProductId(),
                            subCategoryProductDetails.getCurrencySymbol(),
                            subCategoryProductDetails.getTotalStarRating(),
                            subCategoryProductDetails.getProductName(),
                            toSupplierData(subCategoryProductDetails.getSupplier()),
                            subCategoryProductDetails.isOutOfStock(),
                            subCategoryProductDetails.getUnitId(),
                            subCategoryProductDetails.getCurrency(),
                            subCategoryProductDetails.getDiscountType(),
                            toFinalPriceData(subCategoryProductDetails.getFinalPriceList()),
                            subCategoryProductDetails.isNeedsIdProof(),
                            subCategoryProductDetails.getStoreCategoryId(),
                            subCategoryProductDetails.isVariantCount(),
                            toVariantsDataList(
                                    subCategoryProductDetails.getVariantData()))
                    );
                }
            }
        }
        // Requires subContentList to be non-null whenever actionRecords is non-empty, because
        // contains is called on it without a null check. Matching relies on
        // SubCategoryProductDetails equality with a probe that holds only the product id. indexOf
        // returns the first match, which lines up with categoryData because both lists share
        // order.
        if (!CollectionUtils.isEmpty(actionRecords)) {
            for (ActionRecord actionRecord : actionRecords) {
                SubCategoryProductDetails temp = new SubCategoryProductDetails(actionRecord.productId);
                if (subContentList.contains(temp))
                    (categoryData.get(subContentList.indexOf(temp))).setPosition(actionRecord.quantity);
            }
        }
        return categoryData;
    }

    /**
     * Null-preserving copy of the status text, update timestamp, update time, status code and
     * updater. toOrderProductDataList uses it for each product's status.
     */
    static OrderStatusData toOrderStatusData(OrderStatusDetails details) {
        return details != null ? new OrderStatusData(details.getStatusText(), details.getUpdatedOnTimeStamp(), details.getUpdatedOn(), details.getStatus(), details.getUpdatedBy()) : null;
    }

    /**
     * Copies the thumbnail and mobile logo values. Null in gives null.
     */
    static StoreLogoData toStoreLogoData(StoreLogoDetails details) {
        return details != null ? new StoreLogoData(details.getLogoThumb(), details.getLogoMobile()) : null;
    }

    /**
     * Maps each supplier through toSupplierData, so a null element becomes a null entry. Input
     * that CollectionUtils.isEmpty rejects gives an empty list.
     */
    public static ArrayList<SupplierData> toSupplierDataList(ArrayList<Supplier> suppliers) {
        ArrayList<SupplierData> details = new ArrayList<>();
        if (!CollectionUtils.isEmpty(suppliers)) {
            for (Supplier supplier : suppliers) {
                details.add(toSupplierData(supplier));
            }
        }
        return details;
    }

    /**
     * Null in gives null out. toCartTaxDataList passes that result on as a null list element.
     */
    private static CartTaxData toCartTaxData(CartTaxDetails details) {
        return details != null ? new CartTaxData(details.getTaxName(), details.getTaxValue(), details.getTaxCode(), details.getTotalValue()) : null;
    }

    /**
     * Copies the per-stage timestamps (dispatch, creation, ready for pickup, accepted, cancelled,
     * completed, packed) in the constructor's order. Null gives null.
     */
    static OrderTimeStampData toTimeStampData(OrderTimeStampDetails timeStampDetails) {
        return timeStampDetails != null ?
                new OrderTimeStampData(timeStampDetails.getInDispatch(),
                        timeStampDetails.getCreated(),
                        timeStampDetails.getReadyForPickup(),
                        timeStampDetails.getAccepted(),
                        timeStampDetails.getCancelled(),
                        timeStampDetails.getCompleted(),
                        timeStampDetails.getPacked()
                )
                : null;
    }

    /**
     * Maps the per-unit price breakdown. Its tax list goes through toCartTaxDataList, so the
     * nested tax field is always a list object, never null, even when this whole result is null.
     */
    private static SingleUnitPriceData toUnitPriceData(SingleUnitPriceDetails details) {
        return details != null ?
                new SingleUnitPriceData(details.getUnitPrice(),
                        details.getOfferDiscount(),
                        details.getTaxableAmount(),
                        details.getFinalUnitPrice(),
                        details.getAddOnsAmount(),
                        toCartTaxDataList(details.getTax()),
                        details.getSubTotal(),
                        details.getTaxAmount())
                : null;
    }

    /**
     * Copies each variant's value string and name. Elements must be non-null because their getters
     * are called directly. Rejected input gives an empty list rather than null, so every caller
     * here can hand the result to a constructor without a check.
     */
    public static ArrayList<VariantsData> toVariantsDataList(ArrayList<VariantData> variantDetails) {

        ArrayList<VariantsData> details = new ArrayList<>();

        if (!CollectionUtils.isEmpty(variantDetails)) {
            for (VariantData variantData : variantDetails) {
                details.add(new VariantsData(variantData.getValueString(), variantData.getName()));
            }
        }

        return details;
    }

    /**
     * Unlike most list converters here, this one has no empty check. A null productSubDetails
     * throws NullPointerException at size(), while an empty list skips the loop and returns an
     * empty result. Each element's images go through toSubCateImagesDataList, which has the same
     * requirement.
     */
    private static ArrayList<ProductSubCategoryData> toProductSubCategoryDataList(ArrayList<ProductSubCategoryResponse> productSubDetails) {
        ArrayList<ProductSubCategoryData> details = new ArrayList<>();
        for (int cCount = 0; cCount <= productSubDetails.size() - 1; cCount++) {
            details.add(new ProductSubCategoryData(productSubDetails.get(cCount).isOutOfStock(),
                    productSubDetails.get(cCount).getCatName(),
                    productSubDetails.get(cCount).getProductName(),
                    toSubCateImagesDataList(productSubDetails.get(cCount).getImages()),
                    productSubDetails.get(cCount).getCurrencySymbol(),
                    productSubDetails.get(cCount).getCurrency(),
                    productSubDetails.get(cCount).getTotalStarRating(),
                    productSubDetails.get(cCount).getBrandName(),
                    productSubDetails.get(cCount).getParentProductId(),
                    productSubDetails.get(cCount).getChildProductId()));
        }

        return details;
    }

    /**
     * Same field mapping as toFinalPriceData, used for the supplier's own price list. It returns
     * null for null, so a SupplierData may carry no price list.
     */
    private static FinalPriceListData toFinalPriceListData(FinalPriceListDetails details) {
        return details != null
                ? new FinalPriceListData(details.getDiscountPrice(),
                details.getFinalPrice(),
                details.getBasePrice(),
                details.getDiscountPercentage(),
                details.getMou(),
                details.getDiscountPriceForNonMembers(),
                details.getMemberPrice()
        )
                : null;
    }

    /**
     * Reads the category's raw offers JSON and returns at most one entry. Only when the JSON is an
     * array with at least one element is element 0 parsed by Gson into OfferDetailsData. Example:
     * an array of two offers gives a one-element list from the first. A JSON object, an empty
     * array or a null category gives an empty list.
     */
    private static ArrayList<OfferDetailsData> toOfferDetailsList(CategoryDetails category) {

        ArrayList<OfferDetailsData> offerDetailsList = new ArrayList<>();

        if (category != null && category.getOffers() != null && category.getOffers().isJsonArray() && category.getOffers().getAsJsonArray().size() - 1 >= 0) {
            OfferDetailsData data = new Gson().fromJson(category.getOffers().getAsJsonArray().get(0).toString(), OfferDetailsData.class);
            offerDetailsList.add(data);

        }

        return offerDetailsList;
    }

    /**
     * Copies each review parameter's id, name, rating and review count. Input that
     * CollectionUtils.isEmpty rejects gives an empty list, so SupplierData always receives a list
     * object.
     */
    private static ArrayList<ReviewParameter> toReviewParameterList(ArrayList<ReviewParametersDetails> reviewParameterList) {

        ArrayList<ReviewParameter> reviewParameters = new ArrayList<>();

        if (!CollectionUtils.isEmpty(reviewParameterList)) {

            for (ReviewParametersDetails reviewParameterDetails : reviewParameterList) {
                reviewParameters.add(new ReviewParameter(
                        reviewParameterDetails.getParameterId(),
                        reviewParameterDetails.getParameterName(),
                        reviewParameterDetails.getRating(),
                        reviewParameterDetails.getReviewCount()));
            }
        }

        return reviewParameters;
    }

    /**
     * Copies the retailer price, store name, rating, currency and product id of the nested
     * supplier record. Null in gives null, so a SupplierData may hold no SupplierInfo.
     */
    private static SupplierInfo toSupplierInfo(SupplierDetails supplierDetails) {
        return supplierDetails != null ?
                new SupplierInfo(supplierDetails.getRetailerPrice(),
                        supplierDetails.getStoreName(),
                        supplierDetails.getRating(),
                        supplierDetails.getCurrency(),
                        supplierDetails.getProductId())
                : null;
    }

    /**
     * Copies the four image sizes for each entry. imagesDetails must be non-null because size() is
     * called directly; an empty list gives an empty result.
     */
    private static ArrayList<ProductSubCateImagesData> toSubCateImagesDataList(ArrayList<ProductSubCateImagesResponse> imagesDetails) {

        ArrayList<ProductSubCateImagesData> productSubCateImagesData = new ArrayList<>();

        for (int cCount = 0; cCount <= imagesDetails.size() - 1; cCount++) {
            productSubCateImagesData.add(new ProductSubCateImagesData(
                    imagesDetails.get(cCount).getSmall(),
                    imagesDetails.get(cCount).getLarge(),
                    imagesDetails.get(cCount).getMedium(),
                    imagesDetails.get(cCount).getExtraLarge()));
        }

        return productSubCateImagesData;
    }

    /**
     * Null or empty input gives an empty list. Null elements map to null elements through
     * toCartTaxData's own null check.
     */
    static ArrayList<CartTaxData> toCartTaxDataList(ArrayList<CartTaxDetails> taxDetails) {
        ArrayList<CartTaxData> taxData = new ArrayList<>();
        if (!CollectionUtils.isEmpty(taxDetails)) {
            for (CartTaxDetails details : taxDetails) {
                // The log guards against a null element itself. toCartTaxData then turns that
                // element into a null entry, so the result keeps the input's length and order.
                Log.d("exe", "details" + (details != null ? details.getTotalValue() : null));
                taxData.add(toCartTaxData(details));
            }
        }
        return taxData;
    }

    /**
     * Copies the customer's name, country code, user type text and code, mobile, id, the two topic
     * names and email. Null in gives null.
     */
    static OrderHistoryCustomerData toCustomerData(OrderHistoryCustomerDetails customer) {
        return customer != null
                ? new OrderHistoryCustomerData(
                customer.getFirstName(),
                customer.getLastName(),
                customer.getCountryCode(),
                customer.getUserTypeText(),
                customer.getMobile(),
                customer.getId(),
                customer.getUserType(),
                customer.getMqttTopic(),
                customer.getFcmTopic(),
                customer.getEmail()
        )
                : null;
    }


    /**
     * Splits the size table's columns. Names from a fixed set of thirteen are kept out of
     * sizeColumns, and eight of them have their values appended to dedicated model lists. Every
     * other column becomes a Datum in sizeColumns, in input order. Requires a non-null sizeclass,
     * data list and column names, since all three are dereferenced without guards. sizeColumns is
     * replaced with a fresh list before the loop, so columns from an earlier model are never
     * carried over.
     */
    public static SizeClassModel toSizeClassModel(Sizeclass sizeclass) {
        SizeClassModel sizeClassModel = new SizeClassModel();
        sizeClassModel.description = sizeclass.description;
        sizeClassModel.message = sizeclass.message;
        sizeClassModel.sizeColumns = new ArrayList<>();
        for (int i = 0; i <= sizeclass.data.size() - 1; i++) {
            String name = sizeclass.data.get(i).name;
            // Five names in this set (unitIds, storeCategoryIds, selectedSizes, discountPrice,
            // storeIds) match no inner branch, so their values go neither into a model list nor
            // into sizeColumns. To route a new column, add its name both here and to the inner
            // chain.
            if (name.equals("parentProductIds") || name.equals("childProductIds") || name.equals("unitIds") || name.equals("storeCategoryIds") || name.equals("outOfStock")
                    || name.equals("selectedSizes") || name.equals("finalPrice") || name.equals("basePrice") || name.equals("discountPrice") || name.equals("discountValue")
                    || name.equals("storeIds") || name.equals("productName") || name.equals("isFavourite")) {
                if (name.equals("parentProductIds")) {
                    // addAll appends, so repeated column names add up. For example, two
                    // parentProductIds columns of two values each leave four product ids.
                    sizeClassModel.productIds.addAll(sizeclass.data.get(i).values);
                } else if (name.equals("childProductIds")) {
                    sizeClassModel.variantCodes.addAll(sizeclass.data.get(i).values);
                } else if (name.equals("outOfStock")) {
                    sizeClassModel.outOfStockFlags.addAll(sizeclass.data.get(i).values);
                } else if (name.equals("finalPrice")) {
                    sizeClassModel.displayPrices.addAll(sizeclass.data.get(i).values);
                } else if (name.equals("basePrice")) {
                    sizeClassModel.originalPrices.addAll(sizeclass.data.get(i).values);
                } else if (name.equals("discountValue")) {
                    sizeClassModel.discountTexts.addAll(sizeclass.data.get(i).values);
                } else if (name.equals("productName")) {
                    sizeClassModel.displayNames.addAll(sizeclass.data.get(i).values);
                } else if (name.equals("isFavourite")) {
                    sizeClassModel.favouriteFlags.addAll(sizeclass.data.get(i).values);
                }
            } else {
                // Values are copied one by one into a fresh list, so later changes to the Datum
                // list do not alter the response list. The value objects themselves are shared.
                Datum datum = new Datum(sizeclass.data.get(i).name);
                datum.values = new ArrayList<>();
                for (int j = 0; j <= sizeclass.data.get(i).values.size() - 1; j++) {
                    datum.values.add(sizeclass.data.get(i).values.get(j));
                }
                sizeClassModel.sizeColumns.add(datum);

            }
        }
        return sizeClassModel;
    }

    /**
     * Maps one supplier with the same name fallback as the inline copies in toProductsData. It
     * also passes the total star rating and sets the description from the post code. Returns null
     * for null input, which lets toSupplierDataList and toSubCategoryDataList pass missing
     * suppliers through.
     */
    static SupplierData toSupplierData(Supplier detailsSupplier) {
        SupplierData mainSupplier = null;

        if (detailsSupplier != null) {
            mainSupplier = new SupplierData(
                    detailsSupplier.getChildProductId(),
                    detailsSupplier.getParentProductId(),
                    detailsSupplier.getRetailerQty(),
                    detailsSupplier.getRetailerPrice(),
                    detailsSupplier.getCurrencySymbol(),
                    detailsSupplier.getDistributorPrice(),
                    detailsSupplier.getCurrency(),
                    detailsSupplier.getId(),
                    detailsSupplier.getDistributorQty(),
                    TextUtils.isEmpty(detailsSupplier.getSupplierName()) ? detailsSupplier.getStoreName() : detailsSupplier.getSupplierName(),
                    detailsSupplier.getRating(),
                    detailsSupplier.getTotalRating(),
                    toSupplierInfo(detailsSupplier.getSupplier()),
                    toFinalPriceListData(detailsSupplier.getFinalPriceList()),
                    toReviewParameterList(detailsSupplier.getReviewParameters()),
                    detailsSupplier.getSellerSince(), detailsSupplier.getTotalStarRating(), detailsSupplier.getStoreTypeId(), detailsSupplier.isOutOfStock());
            // Any exception while reading the post code or setting the description is dropped. The
            // description stays unset, but the supplier is still returned.
            try {
                mainSupplier.setDescription(detailsSupplier.getPostCode());
            } catch (Exception e) {

            }
        }
        return mainSupplier;
    }

    /**
     * Maps order-level money fields. The pay-by split is nested through toPayByData and the tax
     * list through toCartTaxDataList. Null in gives null.
     */
    static OrderHistoryAccountingData toAccountingData(OrderHistoryAccounting
                                                               accounting) {
        return accounting != null ?
                new OrderHistoryAccountingData(
                        accounting.getUnitPrice(),
                        accounting.getTaxableAmount(),
                        accounting.getFinalUnitPrice(),
                        accounting.getAppEarningWithTax(),
                        toPayByData(accounting.getPayBy()),
                        accounting.getCurrencySymbol(),
                        accounting.getAddOnsAmount(),
                        toCartTaxDataList(accounting.getTax()),
                        accounting.getSubTotal(),
                        accounting.getStoreEarning(),
                        accounting.getOfferDiscount(),
                        accounting.getDeliveryFee(),
                        accounting.getTaxAmount(),
                        accounting.getPromoDiscount(),
                        accounting.getCurrencyCode(),
                        accounting.getFinalTotal(),
                        accounting.getAppEarning())
                : null;
    }


    /**
     * Copies every address field into AddressListItemData in the constructor's parameter order.
     * The argument list is long and positional, so a reordered getter swaps fields without any
     * compile error when the types match. Null in gives null.
     */
    public static AddressListItemData toAddressListItemData(AddressListItemDetails2 addressListDetails) {

        if (addressListDetails != null) {
            return new AddressListItemData(
                    addressListDetails.getMobileNumberCode(),
                    addressListDetails.getCountry(), addressListDetails.getPincode(),
                    addressListDetails.getCity(), addressListDetails.getMobileNumber(),
                    addressListDetails.getFlatNumber(), addressListDetails.getLatitude(),
                    addressListDetails.getAlternatePhoneCode(), addressListDetails.getAlternatePhone(),
                    addressListDetails.getLocality(), addressListDetails.getPlaceId(),
                    addressListDetails.getCreatedTimeStamp(), addressListDetails.getUserId(),
                    addressListDetails.getCreatedIsoDate(), addressListDetails.getName(),
                    addressListDetails.getAddLine1(), addressListDetails.getItemId(),
                    addressListDetails.getAddLine2(), addressListDetails.getState(),
                    addressListDetails.getUserType(), addressListDetails.getLandmark(),
                    addressListDetails.getTaggedAs(), addressListDetails.getLongitude(),
                    addressListDetails.isDefault(), addressListDetails.getTagged(),
                    addressListDetails.getCityId(), addressListDetails.getCountryId(),
                    addressListDetails.getZoneId(), addressListDetails.getDeliveryAddressFee(),
                    addressListDetails.getDeliveryAddressNote(), addressListDetails.getReceiverAge(),
                    addressListDetails.getMobileNumberSortCode()
            );
        } else
            return null;
    }

    /**
     * Maps each order attribute and logs its name and unit at error level first. Elements must be
     * non-null because the log dereferences them before the constructor call.
     */
    private static ArrayList<OrderHistAttributeData> toAttributeDataList(ArrayList<OrderHistAttributeDetails> attributesDetails) {

        ArrayList<OrderHistAttributeData> attributesData = new ArrayList<>();

        if (!CollectionUtils.isEmpty(attributesDetails)) {

            for (OrderHistAttributeDetails details : attributesDetails) {

                Log.e("CommonMapper", ": name:" + details.getAttrName() + "unit:" + details.getMeasurementUnit());
                attributesData.add(new OrderHistAttributeData(
                                details.getRateable(),
                                details.getSearchable(),
                                details.getAttributeType(),
                                details.getLinkedToUnit(),
                                details.getAttributeDataType(),
                                details.getDropdownSelectType(),
                                details.getAttributeId(),
                                details.getValue(),
                                details.getMeasurementUnit(),
                                details.getAttrName()
                        )
                );

            }/*for loop closed*/

        }/*if closed*/

        return attributesData;
    }/*method closed*/


    /**
     * Builds CategoryOfferData from an offer parsed out of a category's JSON. Its image uses the
     * imageText/image/thumbnail getter set, or null when absent. A null offer name becomes "", and
     * a literal 0 fills one constructor slot. Returns null for null details, which the category
     * converters pass when the offers JSON was missing or not an object.
     */
    static CategoryOfferData toCategoryOfferData(CatOfferDetails details) {
        CategoryOfferData offerData = null;
        if (details != null) {
            return new CategoryOfferData(details.getStartDateTimeIso(), details.getApplicableOnStatus(),
                    details.getImages() != null ?
                            new ImageData(details.getImages().getImageText(),
                                    details.getImages().getImage(),
                                    details.getImages().getThumbnail(),
                                    details.getImages().getMobile(),
                                    details.getImages().getDescription(),
                                    details.getImages().getTitle(),
                                    details.getImages().getKeyword()) : null,
                    details.getOfferName() != null ? details.getOfferName().getEn() : "", details.getMobimage(),
                    details.getDiscountValue(), details.getEndDateTimeIso(),
                    details.getDiscountType(), 0, details.getOfferFor(),
                    details.getOfferId());
        } else return offerData;

    }

    /**
     * Converts a home section's categories, with order choosing the constructor. Orders 2, 6 and 8
     * take the long form (prescription, manufacturer, slot time, allow-out-of-stock, parsed max
     * quantity, empty sub-category list). Any other order takes the short form, which leaves those
     * out. Example: toDefaultListData passes 50, which takes the short form. After construction,
     * MOQ data, nested sub-categories and products are attached when present.
     */
    public static ArrayList<CategoryData> toCategoryDataList(ArrayList<CategoryDetails> details, int type, int order) {
        ArrayList<CategoryData> convertedList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(details)) {

            for (CategoryDetails details1 : details) {
                FinalPriceListData finalPriceListData = toFinalPriceData(details1.getFinalPriceList());

                // no stays null when there is no supplier. This SupplierData constructor takes the
                // child product id, quantities, prices, currency, id, distributor quantity,
                // seller-since value, store type and stock flag, but no parent product id or
                // display name.
                SupplierData no = null;

                Log.d("TAG", "convertToCategoryData: 1 " + details1.getSupplier());
                if (details1.getSupplier() != null) {
                    Log.d("TAG", "convertToCategoryData: " + details1.getSupplier().getId() + " " + details1.getSupplier().getChildProductId());
                    Supplier detailsSupplier = details1.getSupplier();
                    no = new SupplierData(
                            detailsSupplier.getChildProductId(),
                            detailsSupplier.getRetailerQty(),
                            detailsSupplier.getRetailerPrice(),
                            detailsSupplier.getCurrencySymbol(),
                            detailsSupplier.getDistributorPrice(),
                            detailsSupplier.getCurrency(),
                            details1.getSupplier().getId(),
                            details1.getSupplier().getDistributorQty(),
                            details1.getSupplier().getSellerSince(),
                            detailsSupplier.getStoreTypeId(), detailsSupplier.isOutOfStock());
                }

                CatOfferDetails offerDetails = null;
                CategoryData categoryData;
                // Both branches parse the offers JSON only when it is a JSON object. An array or
                // null leaves offerDetails null, so toCategoryOfferData returns null for that
                // item.
                if (order != 2 && order != 6 && order != 8) {
                    if (details1.getOffers() != null && details1.getOffers().isJsonObject())
                        offerDetails = new Gson().fromJson(details1.getOffers().getAsJsonObject().toString(), CatOfferDetails.class);

                    // Short form: passes the first offer parsed from an offers array and the
                    // variant list. It leaves out prescription, manufacturer, slot time,
                    // out-of-stock ordering and max quantity.
                    categoryData = new CategoryData(details1.getSubCategoryName(),
                            details1.getPenCount(),
                            details1.getProductCount(),
                            details1.getId(),
                            details1.getImageUrl(),
                            details1.getLogo(),
                            details1.getName(),
                            details1.getBannerImage(),
                            details1.getOfferDescription(),
                            details1.getCurrencySymbol(),
                            details1.getCurrency(),
                            details1.getOfferId(),
                            details1.getOffername(),
                            details1.getCatName(),
                            details1.getBannerImageUrl(),
                            toImageDataList(details1.getImages()),
                            details1.getDiscountType(),
                            details1.getParentProductId(),
                            details1.getAvailableQuantity(),
                            details1.getChildProductId(),
                            details1.getDiscountPrice(),
                            toCategoryOfferData(offerDetails),
                            no,
                            details1.getUnitId(),
                            details1.isOutOfStock(),
                            finalPriceListData,
                            details1.getProductName(),
                            details1.getBrandName(),
                            details1.getImageMobile(),
                            details1.getSubCatName(),
                            details1.getType(), details1.getTotalStarRating(), details1.getOfferName(),
                            toOfferDetailsList(details1),
                            details1.getChildCount(), details1.getNeedsIdProof(),
                            details1.getStoreCategoryId(), details1.getFirstCategoryId(),
                            details1.getSecondCategoryId(), details1.getThirdCategoryId(),
                            details1.isVariantCount(),
                            toVariantsDataList(details1.getVariantData())
                    );

                } else {
                    if (details1.getOffers() != null && details1.getOffers().isJsonObject())
                        offerDetails = new Gson().fromJson(details1.getOffers().getAsJsonObject().toString(), CatOfferDetails.class);
                    // The max quantity is parsed inline with Integer.parseInt. Null or empty gives
                    // 0, but text that is not a plain int, such as "2.5", throws
                    // NumberFormatException out of the whole conversion. toMaxQuantity, by
                    // contrast, returns 0 for such text.
                    categoryData = new CategoryData(details1.getSubCategoryName(),
                            details1.getPenCount(),
                            details1.getProductCount(),
                            details1.getId(),
                            details1.getImageUrl(),
                            details1.getLogo(),
                            details1.getName(),
                            details1.getBannerImage(),
                            details1.getOfferDescription(),
                            details1.getCurrencySymbol(),
                            details1.getCurrency(),
                            details1.getOfferId(),
                            details1.getOffername(),
                            details1.getCatName(),
                            details1.getBannerImageUrl(),
                            toImageDataList(details1.getImages()),
                            details1.getDiscountType(),
                            details1.getParentProductId(),
                            details1.getAvailableQuantity(),
                            details1.getChildProductId(),
                            details1.getDiscountPrice(),
                            toCategoryOfferData(offerDetails),
                            no,
                            details1.getUnitId(),
                            details1.isOutOfStock(),
                            finalPriceListData,
                            details1.getProductName(),
                            details1.getBrandName(),
                            details1.getImageMobile(),
                            details1.getSubCatName(),
                            details1.getType(),
                            details1.getTotalStarRating(),
                            details1.getOfferName(),
                            details1.isPrescriptionRequired(),
                            details1.isVariantCount(),
                            details1.getManufactureName(),
                            details1.getNextSlotTime(),
                            toVariantsDataList(
                                    details1.getVariantData()), details1.isAllowOrderOutOfStock(),
                            details1.getMaxQuantity() == null || details1.getMaxQuantity().isEmpty() ? 0 : Integer.parseInt(details1.getMaxQuantity())
                            , details1.getChildCount(),
                            details1.getNeedsIdProof(),
                            (toOfferDetailsList(details1)),
                            new ArrayList<CategoryCategoryData>(),
                            details1.getStoreCategoryId(),
                            details1.getFirstCategoryId(),
                            details1.getSecondCategoryId(),
                            details1.getThirdCategoryId());

                }


                // Applied after either constructor, so items of any order may carry MOQ data. The
                // null check is needed because toMoqData dereferences its argument.
                if (details1.getMOQData() != null)
                    categoryData.setMoq(toMoqData(details1.getMOQData()));

                // Each child category adds its name, pen count, id and image url, together with
                // the parent's child count. This only happens when the response has child
                // categories.
                if (details1.getCategoryData() != null) {
                    ArrayList<CategoryCategoryData> categoryCategoryDatumList = new ArrayList<>();
                    for (int i = 0; i <= details1.getCategoryData().size() - 1; i++) {
                        categoryCategoryDatumList.add(new CategoryCategoryData(details1.getCategoryData().get(i).getSubCategoryName(),
                                details1.getCategoryData().get(i).getPenCount(),
                                details1.getChildCount(),
                                details1.getCategoryData().get(i).getId(),
                                details1.getCategoryData().get(i).getImageUrl()));
                    }
                    categoryData.setSubCategories(categoryCategoryDatumList);
                }

                // Each product group maps its sub-category products through
                // toProductSubCategoryDataList, which requires a non-null list, along with the
                // group's sub-category and category names.
                if (details1.getProducts() != null) {

                    ArrayList<CategoryProductsData> categoryProductsDataList = new ArrayList<>();
                    for (int i = 0; i <= details1.getProducts().size() - 1; i++) {
                        categoryProductsDataList.add(new CategoryProductsData(toProductSubCategoryDataList(details1.getProducts().get(i).getSubCategory()),
                                details1.getProducts().get(i).getSubCategoryName(),
                                details1.getProducts().get(i).getCatName()));
                    }
                    categoryData.setProducts(categoryProductsDataList);
                }

                convertedList.add(categoryData);

            }
        }
        return convertedList;
    }

    /**
     * Like the long form of toCategoryDataList, with two additions. For types 10, 5 and 3 it first
     * writes each ActionRecord quantity into the matching CategoryDetails sequence, which changes
     * the caller's response objects, and each mapped item copies its sequence into its position.
     * For type 2 with an order other than 2 or 6, it appends a "View More" placeholder item.
     */
    private static ArrayList<CategoryData> toCategoryDataListWithOffers(ArrayList<CategoryDetails> details, int type, List<ActionRecord> actionRecords, int order) {
        ArrayList<CategoryData> convertedDataList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(details)) {

            // For these types actionRecords must be non-null, since it is iterated without a
            // guard. This update must run before the mapping loop below, which reads getSequence.
            // Example: a record (id X, 4) with X in details sets X's sequence to 4, and its
            // CategoryData position becomes 4.
            if (type == 10 || type == 5 || type == 3) {
                for (ActionRecord actionRecord : actionRecords) {
                    CategoryDetails temp = new CategoryDetails(actionRecord.productId);

                    if (details.contains(temp)) {
                        details.get(details.indexOf(temp)).setSequence(actionRecord.quantity);
                    }

                }
            }
            for (CategoryDetails details1 : details) {
                FinalPriceListData finalPriceListData = toFinalPriceData(details1.getFinalPriceList());

                SupplierData no = null;
                if (details1.getSupplier() != null) {
                    Supplier detailsSupplier = details1.getSupplier();
                    no = new SupplierData(
                            detailsSupplier.getChildProductId(),
                            detailsSupplier.getRetailerQty(),
                            detailsSupplier.getRetailerPrice(),
                            detailsSupplier.getCurrencySymbol(),
                            detailsSupplier.getDistributorPrice(),
                            detailsSupplier.getCurrency(),
                            details1.getSupplier().getId(),
                            details1.getSupplier().getDistributorQty(),
                            details1.getSupplier().getSellerSince(),
                            detailsSupplier.getStoreTypeId(), detailsSupplier.isOutOfStock());
                }

                // Offers are parsed only from a JSON object. The same getOffers() element also
                // feeds toOfferDetailsList, which reads it only as an array, so at most one of the
                // two offer outputs is non-empty for any category.
                CatOfferDetails offerDetails = null;
                if (details1.getOffers() != null && details1.getOffers().isJsonObject())
                    offerDetails = new Gson().fromJson(details1.getOffers().getAsJsonObject().toString(), CatOfferDetails.class);

                // Always uses the long constructor, whatever the order, with the max quantity
                // parsed inline as in toCategoryDataList, so non-numeric text throws here too.
                CategoryData categoryData = new CategoryData(details1.getSubCategoryName(),
                        details1.getPenCount(),
                        details1.getProductCount(),
                        details1.getId(),
                        details1.getImageUrl(),
                        details1.getLogo(),
                        details1.getName(),
                        details1.getBannerImage(),
                        details1.getOfferDescription(),
                        details1.getCurrencySymbol(),
                        details1.getCurrency(),
                        details1.getOfferId(),
                        details1.getOffername(),
                        details1.getCatName(),
                        details1.getBannerImageUrl(),
                        toImageDataList(details1.getImages()),
                        details1.getDiscountType(),
                        details1.getParentProductId(),
                        details1.getAvailableQuantity(),
                        details1.getChildProductId(),
                        details1.getDiscountPrice(),
                        toCategoryOfferData(offerDetails),
                        no,
                        details1.getUnitId(),
                        details1.isOutOfStock(),
                        finalPriceListData,
                        details1.getProductName(),
                        details1.getBrandName(),
                        details1.getImageMobile(),
                        details1.getSubCatName(),
                        details1.getType(),
                        details1.getTotalStarRating(),
                        details1.getOfferName(),
                        details1.isPrescriptionRequired(),
                        details1.isVariantCount(),
                        details1.getManufactureName(),
                        details1.getNextSlotTime(),
                        toVariantsDataList(
                                details1.getVariantData()), details1.isAllowOrderOutOfStock(),
                        details1.getMaxQuantity() == null || details1.getMaxQuantity().isEmpty() ? 0 : Integer.parseInt(details1.getMaxQuantity())
                        , details1.getChildCount(),
                        details1.getNeedsIdProof(),
                        (toOfferDetailsList(details1)),
                        new ArrayList<CategoryCategoryData>(),
                        details1.getStoreCategoryId(),
                        details1.getFirstCategoryId(),
                        details1.getSecondCategoryId(),
                        details1.getThirdCategoryId());
                // For types other than 10, 5 and 3, the sequence comes straight from the response,
                // unchanged by any record.
                categoryData.setPosition(details1.getSequence());
                convertedDataList.add(categoryData);

            }
            // The placeholder is appended last, and only when there was at least one real item,
            // because it sits inside the non-empty check.
            if (order != 6 && order != 2 && type == 2)
                convertedDataList.add(new CategoryData("View More"));
        }
        return convertedDataList;
    }

    /**
     * Maps this category list with the short constructor and fixed placeholders: an empty
     * CategoryOfferData, an empty offer list, three empty category id strings and an empty variant
     * list. The storeType argument fills the supplier's store type, and the item's own
     * out-of-stock flag fills the supplier's stock flag.
     */
    private static ArrayList<CategoryData> toNauCategoryDataList(ArrayList<CategoryNauDetails> details, int storeType, int order) {

        ArrayList<CategoryData> convertedList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(details)) {

            for (CategoryNauDetails details1 : details) {
                FinalPriceListData finalPriceListData = toFinalPriceData(details1.getFinalPriceList());

                SupplierData supplierData = null;
                if (details1.getSupplier() != null) {
                    supplierData = new SupplierData(
                            details1.getSupplier().getChildProductId(),
                            details1.getSupplier().getRetailerQty(),
                            details1.getSupplier().getRetailerPrice(),
                            details1.getSupplier().getCurrencySymbol(),
                            details1.getSupplier().getDistributorPrice(),
                            details1.getSupplier().getCurrency(),
                            details1.getSupplier().getId(),
                            details1.getSupplier().getDistributorQty(),
                            details1.getSupplier().getSellerSince(),
                            storeType, details1.isOutOfStock()
                    );

                }


                CategoryData categoryData = new CategoryData(details1.getSubCategoryName(),
                        details1.getPenCount(),
                        details1.getProductCount(),
                        details1.getId(),
                        details1.getImageUrl(),
                        details1.getLogo(),
                        details1.getName(),
                        details1.getBannerImage(),
                        details1.getOfferDescription(),
                        details1.getCurrencySymbol(),
                        details1.getCurrency(),
                        details1.getOfferId(),
                        details1.getOffername(),
                        details1.getCatName(),
                        details1.getBannerImageUrl(),
                        toImageDataList(details1.getImages()),
                        details1.getDiscountType(),
                        details1.getParentProductId(),
                        details1.getAvailableQuantity(),
                        details1.getChildProductId(),
                        details1.getDiscountPrice(),
                        new CategoryOfferData(),
                        supplierData,
                        details1.getUnitId(),
                        details1.isOutOfStock(),
                        finalPriceListData,
                        details1.getProductName(),
                        details1.getBrandName(),
                        details1.getImageMobile(),
                        details1.getSubCatName(),
                        details1.getType(),
                        details1.getTotalStarRating(),
                        details1.getOfferName(),
                        new ArrayList<OfferDetailsData>(),
                        details1.getChildCount(),
                        details1.getNeedsIdProof(), details1.getStoreCategoryId(),
                        "",
                        "",
                        "",
                        details1.isVariantCount(),
                        toVariantsDataList(new ArrayList<>())
                );
                convertedList.add(categoryData);
            }

        }
        return convertedList;
    }

    /**
     * Copies each color's name, color code, child product id, image and selected flag. Elements
     * must be non-null. Rejected input gives an empty list.
     */
    private static ArrayList<ColorsData> toColorsDataList(ArrayList<ColorsDetails> colors) {

        ArrayList<ColorsData> colorsDataArrayList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(colors)) {

            for (ColorsDetails color : colors) {
                colorsDataArrayList.add(new ColorsData(
                        color.getName(),
                        color.getColorCode(),
                        color.getChildProductId(),
                        color.getImage(),
                        color.isSelected()
                ));
            }

        }

        return colorsDataArrayList;
    }

    /**
     * Null-preserving copy of the seven price fields, used by every category converter. A category
     * without a price list carries null.
     */
    static FinalPriceListData toFinalPriceData(FinalPriceListDetails details) {
        return details != null ? new FinalPriceListData(details.getDiscountPrice(),
                details.getFinalPrice(),
                details.getBasePrice(),
                details.getDiscountPercentage(),
                details.getMou(),
                details.getDiscountPriceForNonMembers(),
                details.getMemberPrice()) : null;
    }

    /**
     * Maps home offers to HomePriceOption with discount value, ISO start time, name, mobile image
     * and id. Rejected input gives an empty list, so every home section gets an offer list object.
     */
    private static ArrayList<com.customer.domain.model.home.HomePriceOption> toHomeOfferDataList(ArrayList<HomeOfferDetails> offers) {

        ArrayList<com.customer.domain.model.home.HomePriceOption> offerList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(offers)) {

            for (HomeOfferDetails offer : offers) {
                offerList.add(new com.customer.domain.model.home.HomePriceOption(
                        offer.getDiscountValue(),
                        offer.getStartDateTimeISO(),
                        offer.getOfferName(),
                        offer.getMobImage(),
                        offer.getOfferId()
                ));
            }

        }

        return offerList;
    }

    /**
     * Uses the large/extraLarge/small/altText/medium getters, a different field set from
     * toImageDataOrEmpty. Null in gives null.
     */
    public static ImageData toImageData(ImagesDetails imagesDetails) {
        return imagesDetails != null ?
                new ImageData(
                        imagesDetails.getLarge(),
                        imagesDetails.getExtraLarge(),
                        imagesDetails.getSmall(),
                        imagesDetails.getAltText(),
                        imagesDetails.getMedium()) : null;
    }

    /**
     * Maps each image through toImageData, so a null element becomes a null entry. Rejected input
     * gives an empty list.
     */
    static ArrayList<ImageData> toImageDataList(ArrayList<ImagesDetails> images) {

        ArrayList<ImageData> imageList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(images)) {

            for (ImagesDetails details : images) {

                imageList.add(toImageData(details));
            }
        }
        return imageList;
    }

    /**
     * Never returns null. A null input gives a no-argument ImageData, so callers can read the
     * result without a null check.
     */
    static ImageData toImageDataOrEmpty(ImagesDetails details) {
        return details != null ?
                new ImageData(details.getImageText(),
                        details.getImage(),
                        details.getThumbnail(),
                        details.getMobile(),
                        details.getDescription(),
                        details.getTitle(),
                        details.getKeyword()) :
                new ImageData();
    }

    /**
     * Copies each linked attribute's value and name. toProductsData and toProductsDataWithUpdates
     * use it in their default branches.
     */
    public static ArrayList<WishListLinkedAttribute> toLinkedAttributeList(ArrayList<LinkedAttribute> attributes) {

        ArrayList<WishListLinkedAttribute> attributeArrayList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(attributes)) {
            for (LinkedAttribute details : attributes) {
                attributeArrayList.add(new WishListLinkedAttribute(details.getValue(), details.getAttrName()));
            }
        }
        return attributeArrayList;
    }

    /**
     * Builds a home section whose categories go through toCategoryDataList with the given order,
     * then sets the link type. toListDataWithOffers and toNauListData never set it. Requires a
     * non-null listDetails.
     */
    public static com.customer.domain.model.home.HomeSection toListData(ListDetails listDetails, int order) {
        com.customer.domain.model.home.HomeSection section = new com.customer.domain.model.home.HomeSection(
                toHomeOfferDataList(listDetails.getOffers()),
                listDetails.getPenCount(),
                listDetails.getBannerImageUrl(),
                listDetails.getCatName(),
                listDetails.getImageUrl(),
                toCategoryDataList(listDetails.getCategoryData(), listDetails.getType(), order),
                listDetails.getId(),
                listDetails.getType(),
                listDetails.getSeqId());
        section.setLinkType(listDetails.getLinkType());
        return section;
    }

    /**
     * Like toListData, but the categories go through toCategoryDataListWithOffers. That may
     * rewrite sequences from actionRecords and append a View More item. The link type is not set
     * here.
     */
    static com.customer.domain.model.home.HomeSection toListDataWithOffers(ListDetails listDetails, List<ActionRecord>
            actionRecords, int order) {
        return new com.customer.domain.model.home.HomeSection(
                toHomeOfferDataList(listDetails.getOffers()),
                listDetails.getPenCount(),
                listDetails.getBannerImageUrl(),
                listDetails.getCatName(),
                listDetails.getImageUrl(),
                toCategoryDataListWithOffers(listDetails.getCategoryData(), listDetails.getType(), actionRecords, order),
                listDetails.getId(),
                listDetails.getType(),
                listDetails.getSeqId());
    }


    /**
     * storeType is passed as the second argument and the section's own type as the third, matching
     * the parameter order of toNauCategoryDataList.
     */
    public static com.customer.domain.model.home.HomeSection toNauListData(ListNauDetails listDetails, int storeType) {
        return new com.customer.domain.model.home.HomeSection(
                toHomeOfferDataList(listDetails.getOffers()),
                listDetails.getPenCount(),
                listDetails.getBannerImageUrl(),
                listDetails.getCatName(),
                listDetails.getImageUrl(),
                toNauCategoryDataList(listDetails.getCategoryData(), storeType, listDetails.getType()),
                listDetails.getId(),
                listDetails.getType(),
                listDetails.getSeqId());
    }

    /**
     * Copies each entry's size, primary flag and child product id. Rejected input gives an empty
     * list.
     */
    private static ArrayList<SizeData> toSizeDataList(ArrayList<BasicSizeDetails>
                                                              details) {

        ArrayList<SizeData> list = new ArrayList<>();

        if (!CollectionUtils.isEmpty(details)) {

            for (BasicSizeDetails detail : details)
                list.add(new SizeData(detail.getSize(),
                        detail.isPrimary(),
                        detail.getChildProductId()));
        }

        return list;
    }

    /**
     * Requires a non-null moqData, since there is no null branch. Every caller in this class
     * checks for null before calling.
     */
    public static MOQData toMoqData(MOQDataResponse moqData) {
        return new MOQData(moqData.getMinimumOrderQty(),
                moqData.getUnitPackageType(),
                moqData.getUnitMoqType(), moqData.getMOQ());
    }

    /**
     * Null-preserving copy of the offer title, id, type and value.
     */
    private static OrderHistOfferData toOrderOfferData(OrderHistOfferDetails
                                                               offerDetails) {
        return offerDetails != null ?
                new OrderHistOfferData(offerDetails.getOfferTitle(),
                        offerDetails.getOfferId(),
                        offerDetails.getOfferType(),
                        offerDetails.getOfferValue())
                : null;
    }

    /**
     * Maps each ordered product, converting nested parts through the single-object helpers. Most
     * of those return null for null, but toQuantityData needs a non-null quantity. The reason
     * argument is set as every product's comment, while the product's own reason goes into the
     * constructor.
     */
    static ArrayList<OrderHistProductData> toOrderProductDataList(ArrayList<OrderHistProductDetails> details, String reason) {
        ArrayList<OrderHistProductData> detailsData = new ArrayList<>();
        if (!CollectionUtils.isEmpty(details)) {
            for (OrderHistProductDetails productsDetail : details) {
                String upcNumber = productsDetail.getUpcNumber();
                String color = productsDetail.getColor();
                OrderTimeStampData timestamps = toTimeStampData(productsDetail.getTimestamps());
                SingleUnitPriceData singleUnitPriceData = toUnitPriceData(productsDetail.getSingleUnitPrice());
                OrderHistOfferData orderHistOfferData = toOrderOfferData(productsDetail.getOfferDetails());
                String orderId = productsDetail.getProductOrderId();
                OrderHistoryAccountingData orderHistoryAccountingData = toAccountingData(productsDetail.getAccounting());
                String aisle = productsDetail.getAisle();
                String packageType = productsDetail.getPackageType();
                String centralProductId = productsDetail.getCentralProductId();
                String allowOrderOutOfStock = productsDetail.getAllowOrderOutOfStock();
                OrderHistShippingData orderHistShippingData = toShippingData(productsDetail.getShippingDetails());
                String unitId = productsDetail.getUnitId();
                String deliveryFee = productsDetail.getProductDeliveryFee();
                ImageData imageData = toImageData(productsDetail.getImages());
                String brandName = productsDetail.getBrandName();
                QuantityData quantityData = toQuantityData(productsDetail.getQuantity());
                String productId = productsDetail.getProductId();
                ArrayList<String> addOns = productsDetail.getAddOns();
                String packageId = productsDetail.getPackageId();
                String currencySymbol = productsDetail.getCurrencySymbol();
                OrderHistPackagingData packaging = toPackagingData(productsDetail.getPackaging());
                String shelf = productsDetail.getShelf();
                String isCentral = productsDetail.getIsCentral();
                String directions = productsDetail.getDirections();
                String name = productsDetail.getName();
                OrderHistRatingData orderHistRatingData = toRatingData(productsDetail.getRattingData());
                // Attributes go through toAttributeDataList, which logs each one and needs
                // non-null elements.
                ArrayList<OrderHistAttributeData> attributesData = toAttributeDataList(productsDetail.getAttributes());

                String currencyCode = productsDetail.getCurrencyCode();
                OrderStatusData orderStatusData = toOrderStatusData(productsDetail.getStatus());
                String invoiceLink = productsDetail.getInvoiceLink();
                String productReason = productsDetail.getReason();

                boolean isSplitProduct = productsDetail.isSplitProduct();
                // isMembersOnly returns a nullable Boolean here. A null is read as false instead
                // of being unboxed, which would throw.
                boolean isMember = productsDetail.isMembersOnly() != null ? productsDetail.isMembersOnly() : false;
                PartnerData partnerData = null;
                // The partner field is never null. Without partner details, a PartnerData of three
                // empty strings is used. The partner's type is passed as the third value.
                if (productsDetail.getPartnerDetails() != null) {
                    String id = productsDetail.getPartnerDetails().getId();
                    String name1 = productsDetail.getPartnerDetails().getName();
                    String name2 = productsDetail.getPartnerDetails().getType();
                    partnerData = new PartnerData(id, name1, name2);
                } else {
                    partnerData = new PartnerData("", "", "");
                }

                // Positional constructor call: the literal null in the fifteenth slot and the
                // order of every field must match the OrderHistProductData parameters.
                OrderHistProductData data = new OrderHistProductData(
                        upcNumber,
                        color,
                        timestamps,
                        singleUnitPriceData,
                        orderHistOfferData,
                        orderId,
                        orderHistoryAccountingData,
                        aisle,
                        packageType,
                        centralProductId,
                        allowOrderOutOfStock,
                        orderHistShippingData,
                        unitId,
                        deliveryFee,
                        null,
                        imageData,
                        brandName,
                        quantityData,
                        productId,
                        addOns,
                        packageId,
                        currencySymbol,
                        packaging,
                        shelf,
                        isCentral,
                        directions,
                        name,
                        orderHistRatingData,
                        attributesData,
                        currencyCode,
                        orderStatusData,
                        invoiceLink,
                        productReason,
                        isSplitProduct,
                        isMember, partnerData
                );
                // Applied after construction, so every product in this call gets the same comment,
                // null included when the reason argument is null.
                data.setComment(reason);

                detailsData.add(data);
            }
        }
        return detailsData;
    }

    /**
     * Instance method, so callers need a ModelMapper object. It wraps the products mapped by
     * toProductsData with the given type, the response's pen count and a null first field.
     * Example: with type 10, products also get MOQ data when the response has it.
     */
    public SimilarProductsData toSimilarProductsData(GetSimilarProducts apiResponse, int type) {
        return new SimilarProductsData(null, apiResponse.getPenCount(), toProductsData(apiResponse.getProducts(), type));
    }

    /**
     * Instance shortcut for toListData with order 50. Because 50 is not 2, 6 or 8, the categories
     * use the short CategoryData constructor.
     */
    public com.customer.domain.model.home.HomeSection toDefaultListData(ListDetails data) {
        return toListData(data, 50);
    }
}
