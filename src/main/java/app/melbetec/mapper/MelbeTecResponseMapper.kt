/*
 * Turns MelbeTec network responses into the domain records the screens use. The home response
 * becomes rows of StoreDataRecord (favourites, specialities, categories), a banner list and one
 * home list section built from recently bought products. Store, membership and subscription
 * responses are copied field by field into their domain types. Store entries are mapped by
 * HomeMapper and SuperHomeMapper, so changes to how a store looks belong there, not here.
 */
package app.melbetec.mapper

import app.mapper3.HomeMapper
import app.mapper3.ModelMapper
import app.mapper3.SuperHomeMapper
import app.restaurant.home.GetStoreDataListRecord as StoreDataListRecord
import app.restaurant.home.GetStoreDataRecord as StoreDataRecord
import melbetec.data.MelbeTecHomeData
import melbetec.data.MelbeTecStoreData
import melbetec.data.MelbeTecSubscriptionData
import melbetec.data.DomainSubscriptionData
import melbetec.data.Speciality
import melbetec.data.UserMembershipData
import com.customer.domain.model.restaurant.BannerImageData
import com.customer.domain.model.restaurant.LogoImageData
import com.customer.remote.http.model.response.melbetec.MelbeTecDataResponse
import com.customer.remote.http.model.response.melbetec.MelbeTecStoreResponse
import com.customer.remote.http.model.response.melbetec.GetCategoriesList
import com.customer.remote.http.model.response.melbetec.SpecialityResponse
import com.customer.remote.http.model.response.melbetec.UserMembershipDetails
import com.customer.remote.http.model.response.common.FinalPriceListDetails
import com.customer.remote.http.model.response.membershipPlan.MelbeTecSubscriptionResponse
import com.customer.remote.http.model.response.newHome.CategoryDetails
import com.customer.remote.http.model.response.newHome.HomeOfferDetails
import com.customer.remote.http.model.response.newHome.ListDetails

/**
 * Converts network responses for the MelbeTec home, store, membership and subscription screens
 * into the domain and home-list records the app renders.
 */
open class MelbeTecResponseMapper {

    /**
     * Used only by toMelbeTecHomeData; toSpecialityList creates its own HomeMapper on each call
     * instead.
     */
    private val homePageMapper = HomeMapper()

    /**
     * Each category becomes one store-list entry with its id, its logo from imageUrl, its
     * bannerImageUrl in all three banner slots and catName in the name slot. Every other argument
     * is a fixed empty string, zero or boolean, so the constructor's argument order must be kept
     * when editing.
     */
    private fun toCategoryList(list: ArrayList<GetCategoriesList>): ArrayList<StoreDataListRecord> {
        val categoryList = ArrayList<StoreDataListRecord>()
        list.forEach {
            categoryList.add(
                StoreDataListRecord(it.id, "", it.imageUrl.toLogoImageData(),
                    "", "", "", "", BannerImageData(it.bannerImageUrl, it.bannerImageUrl, it.bannerImageUrl),
                    0, "0", true, it.catName, "", "", "",
                    0.0,0.0, "", false)
            )
        }
        return categoryList
    }

    /**
     * A null URL yields a default LogoImageData. Otherwise the one URL fills all three slots, just
     * as the banner does in toCategoryList.
     */
    private fun String?.toLogoImageData(): LogoImageData {
        if(this == null) {
            return LogoImageData()
        }
        return LogoImageData(this, this, this)
    }

    /**
     * Order follows the response. Each speciality's stores are copied into a new ArrayList for
     * mapStores, and null stores are passed on as null.
     */
    private fun toSpecialityList(list: List<SpecialityResponse>): List<Speciality> {
      val specialityList = ArrayList<Speciality>()
        list.forEach {
            specialityList.add(Speciality(it.specialityId, it.image, it.name,
                HomeMapper().mapStores(it.stores?.let { stores -> ArrayList(stores) }))
            )
        }
        return specialityList
    }


    /**
     * Specialities are mapped by toSpecialityList, while storeDataCount is passed through
     * unchanged.
     */
    fun toMelbeTecStoreData(response : MelbeTecStoreResponse): MelbeTecStoreData {
        return MelbeTecStoreData(toSpecialityList(response.specialityResponses), response.storeDataCount)
    }

    /**
     * Row order in storeSpecialityList is fixed: a "Favourites" row first, but only when
     * userFavouriteStores is non-null and non-empty, then one row per speciality. All rows share
     * the constants 10, 0, "", true and 0.
     */
    fun toMelbeTecHomeData(response: MelbeTecDataResponse): MelbeTecHomeData {
        val superHomeMapper = SuperHomeMapper()
        val storeSpecialityList = ArrayList<StoreDataRecord>()
        response.userFavouriteStores?.run {
             if(size > 0) {
                 storeSpecialityList.add(
                     StoreDataRecord("", 10, 0, "",
                     superHomeMapper.mapStoreList(this), "Favourites",
                     true, 0)
                 )
             }
        }

        response.specialities.forEach { speciality ->
            storeSpecialityList.add(StoreDataRecord(speciality.id, 10, 0, "",
                superHomeMapper.mapStoreList(speciality.stores), speciality.name,
                true, 0))
        }

        val categories = ArrayList<StoreDataRecord>()
        // Each category group becomes a row titled "Shop by category", whose entries come from
        // toCategoryList.
        response.categories.forEach { category ->
            categories.add(StoreDataRecord(category.id, 10, 0, "",
                toCategoryList(category.categories), "Shop by category",
                true, 0))
        }


        // Only the first banner's categoryData is used, so the response must hold at least one
        // banner, or indexing [0] throws.
        val bannersList = ModelMapper.toCategoryDataList(response.banners[0].categoryData,
            0,1003)

        val listData = ArrayList<ListDetails>()
        val recentList = ArrayList<CategoryDetails>()
        response.recentlyBought?.forEach {productResponse ->

            val units = productResponse.units

            // With no units, every price string is "0". Otherwise the first unit's discountPrice
            // fills the first two slots and its costPrice the third, so units must then be
            // non-empty.
            val price = if(units == null) {
                FinalPriceListDetails("0","0","0","0", "")
            }else {
                FinalPriceListDetails(units[0].discountPrice,units[0].discountPrice,units[0].costPrice,"0", "")
            }

            recentList.add(
                CategoryDetails(productResponse.maxQuantity, productResponse.childProductId,
                    productResponse.productName, productResponse.parentProductId,
                    productResponse.allowOrderOutOfStock, productResponse.prescriptionRequired,
                    productResponse.nextSlotTime, productResponse.images, productResponse.needsIdProof,
                    productResponse.brandName, productResponse.manufactureName, productResponse.currencySymbol,
                    productResponse.currency, productResponse.unitId, price)
            )
        }
        // Stays empty, so the section carries products only and no offers.
        val list = ArrayList<HomeOfferDetails>()

        // Exactly one "Your Previous Buys" section is always built. When recentlyBought is null,
        // its product list is simply empty.
        listData.add(ListDetails(list, "20", "",
            "Your Previous Buys", "", recentList,"", 5))

        val homeList = homePageMapper.mapLists(listData, 34)

        return MelbeTecHomeData(storeSpecialityList, categories, bannersList, homeList)
    }

    /**
     * A straight one-to-one copy, with arguments in the same order as UserMembershipData's
     * constructor.
     */
    fun toUserMembershipData(userMembershipDetails: UserMembershipDetails): UserMembershipData {
      return UserMembershipData(userMembershipDetails.userId, userMembershipDetails.currencySymbol, userMembershipDetails.currencyCode,
          userMembershipDetails.planExpiresOn, userMembershipDetails.purchasedOn, userMembershipDetails.planId,
          userMembershipDetails.planName, userMembershipDetails.planType, userMembershipDetails.planTypeText,
          userMembershipDetails.yearSaving, userMembershipDetails.grossSaving)
    }

    /**
     * Each plan in data is copied field by field in order, while message and dataCount pass
     * through unchanged.
     */
    fun toMelbeTecSubscriptionData(melbeTecSubscriptionResponse: MelbeTecSubscriptionResponse): MelbeTecSubscriptionData {
        val list = ArrayList<DomainSubscriptionData>()
        melbeTecSubscriptionResponse.data.forEach {
            list.add(DomainSubscriptionData(it._id,it.planName, it.description, it.value,
                it.duration, it.isLoyalty, it.isDefault, it.currencySymbol, it.currencyCode,
                it.type, it.typeText, it.status, it.statusText, it.planCreatedOn, it.userCount
                )
            )
        }
        return MelbeTecSubscriptionData(melbeTecSubscriptionResponse.message, list, melbeTecSubscriptionResponse.dataCount)
    }
}
