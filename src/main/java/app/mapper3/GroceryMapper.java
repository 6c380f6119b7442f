/*
 * Converts a grocery search response into the domain GrocerySearchResponse, walking from the
 * top-level product groups and store list down to single products, images, prices, offers,
 * variants, logos and banners. mapSearch is the only public entry, and each private helper builds
 * one level and calls the helpers below it. The quantities map passed to the constructor is shared
 * state: each product's quantity is looked up in it by child product id, so counts held by the
 * caller show up on the mapped products.
 */
package app.mapper3;

import android.os.Build;

import com.customer.domain.model.grocery.BannerImages;
import com.customer.domain.model.grocery.Data;
import com.customer.domain.model.grocery.FinalPriceList;
import com.customer.domain.model.grocery.GrocerySearchResponse;
import com.customer.domain.model.grocery.ImagesItem;
import app.model6.LogoImages;
import com.customer.domain.model.grocery.OfferData;
import com.customer.domain.model.grocery.ProductsDataItem;
import com.customer.domain.model.grocery.ProductsItem;
import com.customer.domain.model.grocery.StoreData;
import com.customer.domain.model.grocery.StoreDataItem;
import com.customer.domain.model.home.VariantsData;
import com.customer.remote.http.model.response.grocery.BannerImagesData;
import com.customer.remote.http.model.response.grocery.FinalPriceListData;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.grocery.LogoImagesData;
import com.customer.remote.http.model.response.grocery.OfferDetails;
import com.customer.remote.http.model.response.grocery.ProductsDataItemData;
import com.customer.remote.http.model.response.grocery.ProductsItemData;
import com.customer.remote.http.model.response.grocery.ResponseData;
import com.customer.remote.http.model.response.grocery.StoreDataData;
import com.customer.remote.http.model.response.grocery.StoreDataItemData;
import com.customer.remote.http.model.response.variants.VariantSpecResponse;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class GroceryMapper {
    private int limit;

    /**
     * Quantities keyed by child product id; the empty map from the initializer is replaced by the
     * constructor argument, which may be null.
     */
    private HashMap<String, Integer> quantities = new HashMap<>();

    public GroceryMapper(HashMap<String, Integer> quantities, int limit) {
        this.quantities = quantities;
        this.limit = limit;
    }

    /**
     * Returns the stored quantity for the id, or 0 when the id is absent, the map is null, or the
     * device runs below Android 7.0 (API 24), since Map.getOrDefault needs that level. Example:
     * with {"c1"=3}, "c1" gives 3 and "c2" gives 0.
     */
    private int quantityOf(String id) {
    if (quantities != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return quantities.getOrDefault(id, 0);
        }
        return 0;
    }

    /**
     * Copies offer id, discount type and discount value; the offer must be present, as it is read
     * without a check.
     */
    private OfferData mapOffer(OfferDetails source){
        return new OfferData(source.getOfferId(),source.getDiscountType(),
                source.getDiscountValue());
    }

    /**
     * Keeps all sizes and the alt text of each image, in order; null or empty input gives an empty
     * list.
     */
    private ArrayList<ImagesItem> mapImages(ArrayList<ImagesDetails> source){
        ArrayList<ImagesItem> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)){
            for (ImagesDetails item:source){
                target.add(new ImagesItem(item.getSmall(),item.getMedium(),item.getLarge(),item.getExtraLarge(),
                        item.getAltText()));
            }
        }
        return target;
    }

    /**
     * Copies all five price fields, including the member and non-member prices; requires a
     * non-null price list.
     */
    private FinalPriceList mapFinalPrice(FinalPriceListData source){
        return new FinalPriceList(source.getDiscountPrice(),
        source.getFinalPrice(),source.getBasePrice(),source.getDiscountPriceForNonMembers(),source.getMemberPrice());
    }

    /**
     * For each product, builds the item with its images, price, offer and the quantity from the
     * shared map, then attaches variants separately through setVariants, since the constructor
     * takes none.
     */
    private ArrayList<ProductsItem> mapProductItems(ArrayList<ProductsItemData> source){
        ArrayList<ProductsItem> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)){
            for (ProductsItemData item:source){
                ProductsItem productsItem = new ProductsItem(item.getAvailableQuantity(),
                        mapImages(item.getImages()),item.getParentProductId(),item.isAddOnsCount(),item.getChildProductId(),item.getUnitId(),
                        item.getCurrencySymbol(),item.getCurrency(),item.getProductName(),mapFinalPrice(item.getFinalPriceList()),item.isAddOns(),
                        item.isOutOfStock(),mapOffer(item.getOffer()),quantityOf(item.getChildProductId()),
                        item.needsIdProof(),item.isMembersOnly(),item.isFavourite(),item.hasVariants());
                // Starts empty so a product without variants still gets an empty list, not null.
                ArrayList<VariantsData> variants = new ArrayList<>();
                if (item.getVariants() != null){
                    for (VariantSpecResponse variant:item.getVariants()){
                        variants.add(new VariantsData(variant.getValue(),variant.getName()));
                    }
                }
                productsItem.setVariants(variants);
                target.add(productsItem);
            }
        }
        return target;
    }

    /**
     * Maps each product group with its store data and nested products, keeping group order; null
     * or empty input gives an empty list.
     */
    private ArrayList<ProductsDataItem> mapProductsData(ArrayList<ProductsDataItemData> source){
        ArrayList<ProductsDataItem> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)){
            for (ProductsDataItemData item:source){
                target.add(new ProductsDataItem(item.isDelivery(),item.getStoreName(),item.getDistanceKm(),
                        mapStoreData(item.getStoreData()),item.getUniqStoreId(),item.getSeqId(),
                        mapProductItems(item.getProducts())));
            }
        }
        return target;
    }

    /**
     * Builds StoreData from a product group's store record, passing 0 at one fixed position and
     * converting logo and banner images, so both image records must be present.
     */
    private StoreData mapStoreData(StoreDataData source){
        return new StoreData(source.getSupportedOrderTypes(),source.getCountry(),source.getPercentageText(),
                source.isStoreOpen(),source.getCity(),source.getDriverTypeId(),
                source.getDistanceMiles(),source.getDistanceKm(),source.getLongitude(),
                source.getNextOpenTime(),source.getAverageDeliveryTime(),
                mapLogo(source.getLogoImages()),source.getAvgRating(),source.getCurrency(),
                source.getStoreName(),source.getState(),source.getLatitude(),source.getSeqId(),
                source.getStoreTag(),source.getStoreType(),source.getAddress(),
                source.getAverageCostForMealForTwo(),source.getOfferName(),source.getAverageDeliveryTimeInMins(),
                source.getLocality(),source.getUniqStoreId(),source.getCurrencySymbol(),source.getStoreId(),
                source.getDriverType(),source.getCuisines(),source.isDelivery(),source.getPostCode(),0,
                source.getAddressArea(),mapBanner(source.getBannerImages()),source.getMinimumOrder());

    }


    /**
     * Same field layout as mapStoreData but for the store list, with safety standards and table
     * reservations added at the end and 0 at the same fixed position.
     */
    private ArrayList<StoreDataItem> mapStoreItems(ArrayList<StoreDataItemData> source){
        ArrayList<StoreDataItem> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)){
            for (StoreDataItemData item:source){
                target.add(new StoreDataItem(item.getSupportedOrderTypes(),item.getCountry(),item.getPercentageText(),item.isStoreOpen(),
                        item.getCity(),item.getDriverTypeId(),item.getDistanceMiles(),item.getDistanceKm(),item.getLongitude(),
                        item.getNextOpenTime(),item.getAverageDeliveryTime(),mapLogo(item.getLogoImages()),item.getAvgRating(),
                        item.getCurrency(),item.getStoreName(),item.getState(),item.getLatitude(),item.getSeqId(),
                        item.getStoreTag(),item.getStoreType(),item.getAddress(),item.getAverageCostForMealForTwo(),
                        item.getOfferName(),item.getAverageDeliveryTimeInMins(),item.getLocality(),item.getUniqStoreId(),
                        item.getCurrencySymbol(),item.getStoreId(),item.getDriverType(),item.getCuisines(),item.isDelivery(),
                        item.getPostCode(),0,item.getAddressArea(),mapBanner(item.getBannerImages()),item.getMinimumOrder(),
                        item.getSafetyStandards(),item.isTableReservations()));
            }
        }
        return target;
    }


    /**
     * Requires a non-null response; products and stores are mapped independently and wrapped with
     * the same-store flag in a Data object.
     */
    public GrocerySearchResponse mapSearch(ResponseData source){
         return new GrocerySearchResponse(new Data(mapProductsData(source.getProducts()),source.isSameStore(),mapStoreItems(source.getStores())));
    }

    /**
     * Passes thumb, mobile and web images in that order; data must be non-null.
     */
    private LogoImages mapLogo(LogoImagesData data){
        return new LogoImages(data.getLogoImageThumb(),data.getLogoImageMobile(),data.getLogoImageWeb());
    }

    /**
     * Passes web, thumb and mobile in that order, which differs from mapLogo, so each call must
     * match its own constructor's parameter order.
     */
    private BannerImages mapBanner(BannerImagesData data){
        return new BannerImages(data.getBannerImageWeb(),data.getBannerImageThumb(),data.getBannerImageMobile());
    }

}
