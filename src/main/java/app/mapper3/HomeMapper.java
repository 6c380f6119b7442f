/*
 * Builds the home screen models from the remote home and category responses. The entry points
 * choose what to fill by the lang argument and by whether ActionRecord offers are given. The
 * WithOffers paths hand those records to ModelMapper, which builds the sections and products.
 * Section lists drop any section whose categories and options are both null or empty. Store and
 * home-category lists skip null elements.
 */
package app.mapper3;

import app.record.ActionRecord;
import app.util.CollectionUtils;
import com.customer.domain.model.home.BusinessLocationAddress;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.HomeCategoryDataDetail;
import com.customer.domain.model.home.HomeListData;
import com.customer.domain.model.home.HomeSection;
import app.model6.LogoImages;
import com.customer.domain.model.home.StoreDataItem;
import com.customer.remote.http.model.response.homeSubCategory.CategoryList;
import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;
import com.customer.remote.http.model.response.homeSubCategory.ProductOfferDetails;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;
import com.customer.remote.http.model.response.newHome.BusinessLocationAddressResponse;
import com.customer.remote.http.model.response.newHome.HomeCategoryDataResponse;
import com.customer.remote.http.model.response.newHome.HomeListDetails;
import com.customer.remote.http.model.response.newHome.HomeNauListDetails;
import com.customer.remote.http.model.response.newHome.ListDetails;
import com.customer.remote.http.model.response.newHome.ListNauDetails;
import com.customer.remote.http.model.response.newHome.LogoImagesResponse;
import com.customer.remote.http.model.response.newHome.StoreDataResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeMapper {
    /**
     * No null check: a store with null logo images throws NullPointerException out of mapStores.
     */
    private LogoImages mapLogoImages(LogoImagesResponse data) {
        return new LogoImages(data.getLogoImageThumb(), data.getLogoImageMobile(), data.getLogoImageWeb());
    }

    /**
     * Null elements are skipped, and only id and count are kept. Null or empty input gives an
     * empty list.
     */
    private ArrayList<HomeCategoryDataDetail> mapHomeCategories(ArrayList<HomeCategoryDataResponse> data) {
        ArrayList<HomeCategoryDataDetail> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (HomeCategoryDataResponse item : data) {
                if (item != null)
                    output.add(new HomeCategoryDataDetail(item.getId(), item.getCount()));
            }
        }
        return output;
    }

    /**
     * As with mapLogoImages, a null address throws rather than mapping to null.
     */
    private BusinessLocationAddress mapBusinessAddress(BusinessLocationAddressResponse data) {
        return new BusinessLocationAddress(data.getAddress(), data.getCity(), data.getAddressLine1(),
                data.getAddressLine2(), data.getPostCode(), data.getState(), data.getLongitude(),
                data.getLatitude(), data.getAddressArea());
    }

    /**
     * Each non-null store becomes a StoreDataItem. After construction, its store tag goes to
     * setStatus and its open flag goes to setSelected. Output follows input order minus null
     * entries: for example, [A, null, B] gives two items.
     */
    public ArrayList<StoreDataItem> mapStores(ArrayList<StoreDataResponse> data) {
        ArrayList<StoreDataItem> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (StoreDataResponse item : data) {
                if (item != null) {
                    StoreDataItem temp = new StoreDataItem(item.getSafetyStandardsDynamicContent(),
                            item.isSafetyStandards(), item.getDistanceKm(),
                            mapBusinessAddress(item.getBusinessLocationAddress()), mapLogoImages(item.getLogoImages()),
                            item.getMinimumOrder(), item.getAvgRating(), item.getStoreName(), item.isFavourite(),
                            item.getAverageCostForMealForTwo(), item.getCurrencySymbol(), item.getId());
                    temp.setStatus(item.getStoreTag());
                    temp.setSelected(item.isStoreIsOpen());
                    output.add(temp);
                }
            }
        }
        return output;
    }

    /**
     * Stores are mapped only when lang is 2; for any other value the store list is a new empty
     * list. Sections and home categories are mapped either way.
     */
    public HomeListData mapHomeList(HomeListDetails data, int lang) {
        if (lang == 2) {
            return new HomeListData(mapLists(data.getList(), lang), data.getTotalCatCount(),
                    mapStores(data.getStoreData()), mapHomeCategories(data.getCategoryData()));
        } else {
            return new HomeListData(mapLists(data.getList(), lang), data.getTotalCatCount(),
                    new ArrayList<StoreDataItem>(), mapHomeCategories(data.getCategoryData()));
        }
    }

    /**
     * When lang is 2, this builds the same four-part result as mapHomeList but with offer-aware
     * sections. Otherwise it uses a three-argument HomeListData that takes the next delivery slot
     * instead of stores and home categories.
     */
    public HomeListData mapHomeListWithOffers(HomeListDetails data, List<ActionRecord> response, int lang) {
        if (lang == 2) {
            return new HomeListData(mapListsWithOffers(data.getList(), response, lang), data.getTotalCatCount(),
                    mapStores(data.getStoreData()), mapHomeCategories(data.getCategoryData()));
        } else {
            return new HomeListData(mapListsWithOffers(data.getList(), response, lang), data.getTotalCatCount(),
                    data.getNextDeliverySlot());
        }
    }

    /**
     * Unlike mapHomeList, stores are mapped whatever the lang value is.
     */
    public HomeListData mapNauHomeList(HomeNauListDetails data, int lang) {
        return new HomeListData(mapNauLists(data.getList(), lang), data.getTotalCatCount(),
                mapStores(data.getStoreData()), mapHomeCategories(data.getCategoryData()));
    }

    /**
     * Only the category list of the response is read, and the result uses the single-argument
     * HomeListData.
     */
    public HomeListData mapHomeCategoryList(HomeCatDetails data, int lang) {
        return new HomeListData(mapCategoryLists(data.getCategoryList(), lang));
    }

    /**
     * Each category becomes a HomeSection with its products from mapSubCategoryProducts and the
     * fixed last argument 10. Null or empty input gives an empty list.
     */
    private ArrayList<HomeSection> mapCategoryLists(ArrayList<CategoryList> data, int lang) {
        ArrayList<HomeSection> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (CategoryList item : data) {
                output.add(new HomeSection(item.getCatName(), item.getSubCategoryName(), item.getFirstCategoryId(),
                        item.getSecondCategoryId(), mapSubCategoryProducts(item.getSubCategories(), lang),
                        10));
            }
        }
        return output;
    }

    /**
     * Builds one CategoryData per product, converting images, supplier, final prices and variants
     * through ModelMapper. An offer object is built only when the product has offers; otherwise
     * the CategoryData gets a null offer.
     */
    private ArrayList<CategoryData> mapSubCategoryProducts(ArrayList<SubCategoryProductDetails> data, int lang) {
        ArrayList<CategoryData> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (SubCategoryProductDetails item : data) {
                CategoryOfferData categoryOffersData = null;
                if (item.getOffers() != null) {
                    ProductOfferDetails offers = item.getOffers();
                    // Discount value and status become strings by appending an empty string, so an
                    // int 10 becomes "10". A missing offer name becomes an empty string; otherwise
                    // its English text is used. The third argument is passed as null.
                    categoryOffersData = new CategoryOfferData(offers.getStartDateTimeIso(),
                            offers.getApplicableOnStatus(), null,
                            offers.getOfferName() != null ? offers.getOfferName().getEn() : "",
                            offers.getDiscountValue() + "",
                            offers.getEndDateTimeIso(), offers.getDiscountType(),
                            offers.getEndDateTime(), offers.getGlobalClaimCount(),
                            offers.getStartDateTime(), offers.getMinimumPurchaseQty(),
                            offers.getPerUserLimit(), offers.getStatusString(),
                            offers.getOfferId(), offers.getOfferFor(),
                            offers.getApplicableOn(), offers.getStatus() + "");
                }
                CategoryData temp = new CategoryData(categoryOffersData, item.getAvailableQuantity(),
                        item.getBrandName(), ModelMapper.toImageDataList(item.getImages()),
                        item.getParentProductId(), item.getChildProductId(), item.getCurrencySymbol(),
                        item.getTotalStarRating(), item.getProductName(), ModelMapper.toSupplierData(item.getSupplier()),
                        item.isOutOfStock(), item.getUnitId(), item.getCurrency(), item.getDiscountType(),
                        ModelMapper.toFinalPriceData(item.getFinalPriceList()), item.isPrescriptionRequired(),
                        item.getManufactureName(), item.getNextSlotTime(),
                        ModelMapper.toVariantsDataList(item.getVariantData()),
                        item.isNeedsIdProof(), item.isVariantCount(), item.getStoreCategoryId(), item.getDocumentId());
                // Any exception from isMembersOnly or setActive is swallowed. The product is still
                // added, just without that value applied.
                try {
                    temp.setActive(item.isMembersOnly());
                } catch (Exception ex) {
                }
                output.add(temp);
            }
        }
        return output;
    }

    /**
     * Sections come from ModelMapper.toListData. A section is kept when it has at least one
     * category or at least one option. For example, empty categories with two options is kept,
     * while both null is dropped.
     */
    public ArrayList<HomeSection> mapLists(ArrayList<ListDetails> data, int lang) {
        ArrayList<HomeSection> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (ListDetails item : data) {
                HomeSection temp = ModelMapper.toListData(item, lang);
                if ((temp.getCategories() != null && temp.getCategories().size() > 0) ||
                        (temp.getOptions() != null && temp.getOptions().size() > 0)) {
                    output.add(temp);
                }
            }
        }
        return output;
    }

    /**
     * Uses the same keep rule as mapLists, but items whose type is 10 are skipped before
     * conversion. ModelMapper.toListDataWithOffers receives the offer records.
     */
    private ArrayList<HomeSection> mapListsWithOffers(ArrayList<ListDetails> data, List<ActionRecord> response, int lang) {
        ArrayList<HomeSection> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (ListDetails item : data) {
                if (item.getType() != 10) {
                    HomeSection temp = ModelMapper.toListDataWithOffers(item, response, lang);
                    if ((temp.getCategories() != null && temp.getCategories().size() > 0) ||
                            (temp.getOptions() != null && temp.getOptions().size() > 0)) {
                        output.add(temp);
                    }
                }
            }
        }
        return output;
    }

    /**
     * Uses the same keep rule as mapLists, applied to the sections that ModelMapper.toNauListData
     * builds.
     */
    private ArrayList<HomeSection> mapNauLists(ArrayList<ListNauDetails> data, int lang) {
        ArrayList<HomeSection> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (ListNauDetails item : data) {
                HomeSection temp = ModelMapper.toNauListData(item, lang);
                if ((temp.getCategories() != null && temp.getCategories().size() > 0) ||
                        (temp.getOptions() != null && temp.getOptions().size() > 0)) {
                    output.add(temp);
                }
            }
        }
        return output;
    }

    /**
     * Mirrors mapCategoryLists, but the products come from ModelMapper.toSubCategoryDataList with
     * the offer records and lang.
     */
    private ArrayList<HomeSection> mapCategoryListsWithOffers(ArrayList<CategoryList> data, List<ActionRecord> response, int lang) {
        ArrayList<HomeSection> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (CategoryList item : data) {
                output.add(new HomeSection(item.getCatName(), item.getSubCategoryName(), item.getFirstCategoryId(),
                        item.getSecondCategoryId(),
                        ModelMapper.toSubCategoryDataList(item.getSubCategories(), response, lang),
                        10));
            }
        }
        return output;
    }

    /**
     * Like mapHomeCategoryList, only the category list is read and the single-argument
     * HomeListData is used.
     */
    public HomeListData mapHomeCategoryListWithOffers(HomeCatDetails data, List<ActionRecord> response, int lang) {
        return new HomeListData(mapCategoryListsWithOffers(data.getCategoryList(), response, lang));
    }
}
