/*
 * Converts the home listing response into HomeListData. toHomeListData picks one of three
 * HomeListData shapes by categoryType, and each shape maps the response's sections through
 * toListDetailsList. That method builds every HomeSection with toListDetails and drops sections
 * with nothing to show. Each section's categories go through toCategoryDataList, the heaviest
 * step, which pulls in price, supplier, offer, variant and MOQ data, partly through ModelMapper
 * helpers. Store entries, with their addresses and logos, are mapped only for type 2. The class
 * holds no fields, so calls do not affect each other.
 */
package app.mapper3;

import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.home.BusinessLocationAddress;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.HomeListData;
import com.customer.domain.model.home.HomePriceOption;
import com.customer.domain.model.home.HomeSection;
import app.model6.LogoImages;
import com.customer.domain.model.home.OfferDetailsData;
import com.customer.domain.model.home.StoreDataItem;
import com.customer.domain.model.home.VariantsData;
import com.customer.domain.model.pdp.SupplierData;
import com.customer.remote.http.model.response.meathome.BusinessLocationAddressResponses;
import com.customer.remote.http.model.response.meathome.CatOfferDetailsResponses;
import com.customer.remote.http.model.response.meathome.CategoryDetailsResponses;
import com.customer.remote.http.model.response.meathome.HomeListDetailsResponses;
import com.customer.remote.http.model.response.meathome.HomeOfferDetailsResponses;
import com.customer.remote.http.model.response.meathome.ListDetailsResponses;
import com.customer.remote.http.model.response.meathome.LogoImagesResponses;
import com.customer.remote.http.model.response.meathome.StoreDataResponses;
import com.customer.remote.http.model.response.meathome.VariantDataResponses;
import com.customer.remote.http.model.response.pdp.Supplier;
import app.util.CollectionUtils;

import java.util.ArrayList;

public class HomeListMapper {
    /**
     * Copies all address fields one to one; note that longitude is passed before latitude. The
     * argument must be non-null, because every getter is called on it directly.
     */
    private BusinessLocationAddress toBusinessLocationAddress(BusinessLocationAddressResponses businessLocationAddressResponses){

        return new BusinessLocationAddress(businessLocationAddressResponses.getAddress(),businessLocationAddressResponses.getCity(),
                businessLocationAddressResponses.getAddressLine1(),businessLocationAddressResponses.getAddressLine2(),
                businessLocationAddressResponses.getPostCode(),businessLocationAddressResponses.getState(),
                businessLocationAddressResponses.getLongitude(),businessLocationAddressResponses.getLatitude(),
                businessLocationAddressResponses.getAddressArea());
    }

    /**
     * Returns null when there is no category offer, so callers receive a nullable
     * CategoryOfferData rather than an empty one.
     */
    private CategoryOfferData toCategoryOfferData(CatOfferDetailsResponses catOfferDetailsResponses){
        CategoryOfferData categoryOfferData=null;
        if(catOfferDetailsResponses!=null){
            ImageData imageData = null;
            // Images are optional: without them imageData stays null and is passed on as null.
            if(catOfferDetailsResponses.getImages()!=null){
                imageData = new ImageData(catOfferDetailsResponses.getImages().getSmall(), catOfferDetailsResponses.getImages().getMedium(),
                        catOfferDetailsResponses.getImages().getLarge(), catOfferDetailsResponses.getImages().getExtraLarge(), catOfferDetailsResponses.getImages().getDescription(),
                        catOfferDetailsResponses.getImages().getAltText(), catOfferDetailsResponses.getImages().getImageText());
            }
            // A missing offer name becomes an empty string; otherwise only its English text, read
            // through getEn, is kept.
            categoryOfferData=new CategoryOfferData(catOfferDetailsResponses.getStartDateTime(),catOfferDetailsResponses.getApplicableOnStatus(),
                    imageData,catOfferDetailsResponses.getOfferName()!=null?catOfferDetailsResponses.getOfferName().getEn():"",
                    catOfferDetailsResponses.getMobimage(),catOfferDetailsResponses.getDiscountValue(),
                    catOfferDetailsResponses.getEndDateTime(),catOfferDetailsResponses.getDiscountType(),
                    0,catOfferDetailsResponses.getOfferFor(),catOfferDetailsResponses.getOfferId());
        }
        return categoryOfferData;
    }

    /**
     * Builds one CategoryData per category detail, in input order, and an empty input gives an
     * empty list. Supplier data stays null unless the detail has a supplier. MOQ data is attached
     * after construction, and only when present.
     */
    private ArrayList<CategoryData> toCategoryDataList(ArrayList<CategoryDetailsResponses> categoryDetailsList, int type,int categoryType){
        ArrayList<CategoryData> categoryDataList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(categoryDetailsList)){
            CategoryData categoryData;
            for(CategoryDetailsResponses categoryDetails:categoryDetailsList){
                // Reset on every iteration, so a supplier from an earlier category cannot carry
                // over into a later one that has none.
                SupplierData supplierData=null;

                // Price data is mapped for every category, whether or not it has a supplier. How a
                // null price list is handled is left to ModelMapper.toFinalPriceData.
                FinalPriceListData finalPriceListData= ModelMapper.toFinalPriceData(categoryDetails.getFinalPriceList());

                if(categoryDetails.getSupplier()!=null){
                    Supplier supplier = categoryDetails.getSupplier();
                    supplierData = new SupplierData(supplier.getChildProductId(), supplier.getRetailerQty(),
                            supplier.getRetailerPrice(), supplier.getCurrencySymbol(), supplier.getDistributorPrice(),
                            supplier.getCurrency(), categoryDetails.getSupplier().getId(), categoryDetails.getSupplier().getDistributorQty(),
                            categoryDetails.getSupplier().getSellerSince(), categoryDetails.getSupplier().getStoreTypeId(),categoryDetails.getSupplier().isOutOfStock());
                }
                // The maximum quantity arrives as text. Null or empty maps to 0 and "12" maps to
                // 12. Any other non-integer text, such as "12.5", makes Integer.parseInt throw
                // NumberFormatException, which stops the whole home mapping. Home offers, variants
                // and offer details are built here by their own list helpers.
                categoryData = new CategoryData(categoryDetails.getSubCategoryName(),categoryDetails.getPenCount(),
                        categoryDetails.getProductCount(),categoryDetails.getId(),
                        categoryDetails.getImageUrl(),categoryDetails.getLogo(),categoryDetails.getName(),
                        categoryDetails.getBannerImage(),categoryDetails.getOfferDescription(),categoryDetails.getCurrencySymbol(),
                        categoryDetails.getCurrency(),categoryDetails.getOfferId(),categoryDetails.getOfferLabel(),categoryDetails.getCatName(),
                        categoryDetails.getBannerImageUrl(), ModelMapper.toImageDataList(categoryDetails.getImages()),categoryDetails.getDiscountType(),
                        categoryDetails.getParentProductId(), categoryDetails.getAvailableQuantity(),categoryDetails.getChildProductId(), categoryDetails.getDiscountPrice(),
                        toCategoryOfferData(categoryDetails.getCatOffer()), supplierData,categoryDetails.getUnitId(), categoryDetails.isOutOfStock(),
                        finalPriceListData, categoryDetails.getProductName(),categoryDetails.getBrandName(),categoryDetails.getImageMobile(),
                        categoryDetails.getSubCatName(),categoryDetails.getType(),categoryDetails.getTotalStarRating(),categoryDetails.getOfferName(),
                        categoryDetails.isPrescriptionRequired(),categoryDetails.isVariantCount(),categoryDetails.getManufactureName(),
                        categoryDetails.getNextSlotTime(),toVariantsDataList(categoryDetails.getVariantData()),categoryDetails.isAllowOrderOutOfStock(),
                        categoryDetails.getMaxQuantity()!=null && !categoryDetails.getMaxQuantity().isEmpty() ?
                                Integer.parseInt(categoryDetails.getMaxQuantity()) : 0, toHomeOfferDetailsList(categoryDetails.getHomeOffers()),
                        categoryDetails.getChildCount(),categoryDetails.isNeedsIdProof(),toOfferDetailsList(categoryDetails),
                        categoryDetails.getStoreCategoryId());
                // MOQ is set through a setter rather than the constructor, so a category without
                // MOQ data keeps whatever default CategoryData holds.
                if(categoryDetails.getMOQData()!=null){
                    categoryData.setMoq(ModelMapper.toMoqData(categoryDetails.getMOQData()));
                }
                categoryDataList.add(categoryData);
            }
        }
        return categoryDataList;
    }
    /**
     * Static and uses no instance state. Makes one HomePriceOption per offer, in input order, and
     * an empty list for empty input. Used both for section-level offers in toListDetails and for
     * product-level home offers in toCategoryDataList.
     */
    private static ArrayList<HomePriceOption> toHomeOfferDetailsList(ArrayList<HomeOfferDetailsResponses> homeOfferDetailsResponses){
        ArrayList<HomePriceOption> homeOfferDetailsList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(homeOfferDetailsResponses)){
            for(HomeOfferDetailsResponses homeOfferData:homeOfferDetailsResponses){
                HomePriceOption  homeOfferDetails=new HomePriceOption(homeOfferData.getDiscountValue(), homeOfferData.getStartDateTime(), homeOfferData.getOfferName(),
                        homeOfferData.getMobimage(), homeOfferData.getOfferId());
                homeOfferDetailsList.add(homeOfferDetails);
            }

        }
        return homeOfferDetailsList;
    }

    /**
     * Keeps a section only when it has at least one category or, failing that, at least one
     * option; a section where both are null or empty is dropped. For input sections [A with 3
     * categories, B with neither, C with 2 options], the result is [A, C].
     */
    private ArrayList<HomeSection> toListDetailsList(ArrayList<ListDetailsResponses> listDetailsData,int type){
        ArrayList<HomeSection> listDetailsList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(listDetailsData)){
            for(ListDetailsResponses listDetailsPojo : listDetailsData){
                // The check runs on the mapped HomeSection, so emptiness is judged only after its
                // categories and offers have been converted.
                HomeSection listData = toListDetails(listDetailsPojo,type);
                if(listData.getCategories() != null && listData.getCategories().size()>0){
                    listDetailsList.add(listData);
                }
                else if(listData.getOptions() != null && listData.getOptions().size()>0){
                    listDetailsList.add(listData);
                }

            }
        }

        return listDetailsList;
    }

    /**
     * Section-level offers become the HomeSection's first argument. Categories are built with both
     * the section's own type and the caller's type, and the section id, type and sequence id are
     * carried over.
     */
    private HomeSection toListDetails(ListDetailsResponses listDetailsData,int type){
        HomeSection listDetails=new HomeSection(toHomeOfferDetailsList(listDetailsData.getOffers()),listDetailsData.getPenCount(),
                listDetailsData.getBannerImageUrl(),listDetailsData.getCatName(),
                listDetailsData.getImageUrl(),toCategoryDataList(listDetailsData.getCategoryData(),listDetailsData.getType(),type),
                listDetailsData.getId(), listDetailsData.getType(), listDetailsData.getSeqId());

        return listDetails;
    }

    /**
     * The argument must be non-null; the three logo sizes are copied as they are.
     */
    private LogoImages toLogoImages(LogoImagesResponses logoImagesData){
        return new LogoImages(logoImagesData.getLogoImageThumb(),logoImagesData.getLogoImageMobile(),
                logoImagesData.getLogoImageWeb());
    }

    /**
     * Null store entries are skipped. Every non-null entry must carry a business location address
     * and logo images, because both helpers dereference their arguments directly.
     */
    private ArrayList<StoreDataItem> toStoreDataItems(ArrayList<StoreDataResponses> storeData){
        ArrayList<StoreDataItem> storeDataItems=new ArrayList<>();
        if(!CollectionUtils.isEmpty(storeData)){
            for(StoreDataResponses storeDataItem : storeData){
                if(storeDataItem != null){
                    StoreDataItem dataItem=new StoreDataItem( storeDataItem.getSafetyStandardsDynamicContent(), storeDataItem.isSafetyStandards(),
                            storeDataItem.getDistanceKm(),
                            toBusinessLocationAddress(storeDataItem.getBusinessLocationAddress()),
                            toLogoImages(storeDataItem.getLogoImages()) ,storeDataItem.getMinimumOrder(),
                            storeDataItem.getAvgRating(),storeDataItem.getStoreName(),
                            storeDataItem.isFavourite(),storeDataItem.getAverageCostForMealForTwo(),
                            storeDataItem.getCurrencySymbol(),"");
                    storeDataItems.add(dataItem);
                }

            }
        }
        return storeDataItems;
    }

    /**
     * Makes one VariantsData per variant, holding only value and name, in input order; an empty
     * input gives an empty list.
     */
    private ArrayList<VariantsData> toVariantsDataList(ArrayList<VariantDataResponses> variantDataResponses){
        ArrayList<VariantsData> variantsDataList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(variantDataResponses)){
            for(VariantDataResponses variantDataPojo:variantDataResponses){
                VariantsData variantsDataItem= new VariantsData(variantDataPojo.getValue(),variantDataPojo.getName());
                variantsDataList.add(variantsDataItem);
            }
        }
        return variantsDataList;
    }

    /**
     * Takes the whole category detail and reads its offer details by index. A null offer list
     * gives an empty result. Otherwise each offer's mobile image, name, id, discount value and web
     * images are copied in order.
     */
    private ArrayList<OfferDetailsData> toOfferDetailsList(CategoryDetailsResponses categoryDetails){
        ArrayList<OfferDetailsData> offerDetailsDataList=new ArrayList<>();
        if(categoryDetails.getOfferDetailsData()!=null){
            for(int i = 0; i < categoryDetails.getOfferDetailsData().size(); i++){
                OfferDetailsData offerDetaisData=new OfferDetailsData(
                categoryDetails.getOfferDetailsData().get(i).getMobimage(), categoryDetails.getOfferDetailsData().get(i).getOfferName(),
                categoryDetails.getOfferDetailsData().get(i).getOfferId(), categoryDetails.getOfferDetailsData().get(i).getDiscountValue(), categoryDetails.getOfferDetailsData().get(i).getWebimages());
                offerDetailsDataList.add(offerDetaisData);
            }

        }
        return offerDetailsDataList;
    }

    /**
     * categoryType picks the shape. Any value other than 2 and 10, for example 1, gets the
     * two-argument HomeListData with only the sections and the total category count.
     */
    public HomeListData toHomeListData(HomeListDetailsResponses homeListDetailsResponses,int categoryType){
        int type = categoryType;

        // type 2 also carries the store list, type 10 the next delivery slot
        if(type == 2){
            // Only this branch maps store data, so toStoreDataItems runs for type 2 alone.
            return new HomeListData(toListDetailsList(homeListDetailsResponses.getList(),type),homeListDetailsResponses.getTotalCatCount(),
                    toStoreDataItems(homeListDetailsResponses.getStoreData()));
        }else if(type == 10){
            return new HomeListData(toListDetailsList(homeListDetailsResponses.getList(), type), homeListDetailsResponses.getTotalCatCount(),
                    homeListDetailsResponses.getNextDeliverySlot());
        }

        return new HomeListData(toListDetailsList(homeListDetailsResponses.getList(), type), homeListDetailsResponses.getTotalCatCount());

    }
}
