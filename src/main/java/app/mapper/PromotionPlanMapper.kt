/*
 * Turns promotion and subscription plan responses into plan models for selection. toPromotionPlans
 * returns the active promotions as a flat list. toPromotionCoverages keeps promotions of one type
 * and groups them by coverage scope in first-seen order via getCoverageTypes. It attaches the
 * first active promotion and the maximum radius to every group, and for type 2 reorders the groups
 * by a caller-given list. toSubPlans maps subscription plans one to one, and no state is kept
 * between calls.
 */
package app.mapper

import com.mirono.model.promotion.data.MaxRadiusData
import promotion.plans.model.PlanPricing
import promotion.plans.model.PromoteAdPlanData
import promotion.plans.model.PromoteAdPlanSubData
import promotion.plans.model.SubscriptionPlanCurrencyData
import promotion.plans.model.SubscriptionPlanSubData
import nc.PromotionData
import nc.PromotionPlanResponse
import nc.SubscriptionPlanResponse
import javax.inject.Inject

class PromotionPlanMapper @Inject constructor() {

    /**
     * Returns the first active promotion in list order, or null when none is active.
     */
    private fun findDefaultPromotion(promotions: List<PromoteAdPlanSubData>): PromoteAdPlanSubData? {
        promotions.forEach { promot ->
            if (promot.isActive)
                return promot
        }
        return null
    }

    /**
     * Collects distinct coverage scopes in the order they first appear, so scopes A, A, B, A, C
     * give A, B, C. An empty list gives an empty result.
     */
    private fun getCoverageTypes(filteredPromotions: List<PromoteAdPlanSubData>): List<String> {
        val coverageTypes = mutableListOf<String>()

        if (filteredPromotions.isEmpty()) {
            return coverageTypes
        }

        var coverage = filteredPromotions[0].coverageScope
        coverageTypes.add(coverage)

        // An entry equal to the last seen scope is skipped at once; any other is added only when
        // containsScope does not find it, which keeps the list free of duplicates.
        filteredPromotions.forEach { promot ->
            if (promot.coverageScope != coverage) {
                coverage = promot.coverageScope
                if (!coverageTypes.containsScope(coverage)) {
                    coverageTypes.add(coverage)
                }
            }
        }

        return coverageTypes
    }

    /**
     * Keeps only promotions whose type equals type and maps them with the same defaults as
     * toPromotionPlans. Null text fields become empty strings, expiry becomes 0L and tokens 0,
     * amount and productPlayStoreId are turned into text, and a null purchaseDate stays null.
     */
    private fun filterByType(
        promotions: List<PromotionData>,
        type: Int
    ): List<PromoteAdPlanSubData> {
        val filteredPromotions = mutableListOf<PromoteAdPlanSubData>()

        promotions.forEach {
            if (it.type == type) {
                val promoteAdPlanSubData = PromoteAdPlanSubData(
                    id = it.id,
                    type = it.type,
                    typeText = it.typeText ?: "",
                    name = it.name ?: "",
                    description = it.description ?: "",
                    amount = it.amount.toString(),
                    currency = it.currency,
                    coverageScope = it.coverageScope ?: "",
                    coverage = it.coverage,
                    purchaseDate = it.purchaseDate?.toString(),
                    validity =  PlanPricing(
                        amount = it.pricing.amount,
                        currency = it.pricing.currency
                    ),
                    expireOn = it.expireOn ?: 0L,
                    isActive = it.isActive,
                    countryName = it.countryName ?:"",
                    productPlayStoreId = it.productPlayStoreId.toString(),
                    noOfTokens = it.noOfTokens ?: 0
                )
                filteredPromotions.add(promoteAdPlanSubData)
            }
        }

        return filteredPromotions
    }

    fun toPromotionPlans(response: PromotionPlanResponse): List<PromoteAdPlanSubData> {
        val promotionsList = mutableListOf<PromoteAdPlanSubData>()

        // A null or empty data list returns an empty list; otherwise only entries with isActive
        // set are mapped, in response order.
        if (response.dataList.isNullOrEmpty()) {
            return promotionsList
        }

        response.dataList.forEach {
            if(it.isActive) {
                val promoteAdPlanSubData = PromoteAdPlanSubData(
                    id = it.id,
                    type = it.type,
                    typeText = it.typeText ?: "",
                    name = it.name ?: "",
                    description = it.description ?: "",
                    amount = it.amount.toString(),
                    currency = it.currency,
                    coverageScope = it.coverageScope ?: "",
                    coverage = it.coverage,
                    purchaseDate = it.purchaseDate?.toString(),
                    validity =  PlanPricing(
                        amount = it.pricing.amount,
                        currency = it.pricing.currency
                    ),
                    expireOn = it.expireOn ?: 0L,
                    isActive = it.isActive,
                    countryName = it.countryName ?: "",
                    productPlayStoreId = it.productPlayStoreId.toString(),
                    noOfTokens = it.noOfTokens ?: 0
                )
                promotionsList.add(promoteAdPlanSubData)
            }
        }

        return promotionsList
    }

    fun toPromotionCoverages(
        promotionPlanResponse: PromotionPlanResponse,
        type: Int,
        planCoverageTypeOrders: List<String>,
    ): List<PromoteAdPlanData> {
        val result = mutableListOf<PromoteAdPlanData>()

        val filtered = filterByType(promotionPlanResponse.dataList, type)
        // The default is picked once from all filtered promotions, so every coverage group gets
        // the same selectedSubData, even one whose scope differs from that promotion's.
        val defaultPromotion = findDefaultPromotion(filtered)

        val coverageTypes = getCoverageTypes(filtered)

        // Each group gathers the filtered promotions with a matching coverage scope, in their
        // original order, and shares the response's max radius.
        coverageTypes.forEach { coverage ->
            val promotions = mutableListOf<PromoteAdPlanSubData>()

            filtered.forEach { item ->
                if (coverage == item.coverageScope) {
                    promotions.add(item)
                }
            }

            val promoteAdPlanData = PromoteAdPlanData(
                promoteAdPlanSubDataList = promotions,
                selectedSubData = defaultPromotion,
                maxHighlightRedius = MaxRadiusData(
                    value = promotionPlanResponse.maxRadiusResponse.value,
                    unit = promotionPlanResponse.maxRadiusResponse.unit
                ),
                coverageScope = coverage
            )

            result.add(promoteAdPlanData)
        }

        // For type 2 the groups are emitted in planCoverageTypeOrders order. With groups B, A, C
        // and orders A, B the result is A, B, so unlisted scopes are dropped and a scope listed
        // twice appears twice.
        if (type == 2) {
            val temp = mutableListOf<PromoteAdPlanData>()

            planCoverageTypeOrders.forEach { coverage ->
                result.forEach {
                    if (coverage == it.coverageScope) {
                        val promotionData = PromoteAdPlanData(
                            promoteAdPlanSubDataList = it.promoteAdPlanSubDataList,
                            selectedSubData = it.selectedSubData,
                            maxHighlightRedius = it.maxHighlightRedius,
                            coverageScope = coverage
                        )
                        temp.add(promotionData)
                    }
                }
            }

            return temp
        }

        return result
    }

    /**
     * Linear equality scan that returns true as soon as a matching scope is found.
     */
    private fun List<String>.containsScope(coverageScope: String): Boolean {
        forEach {
            if (it == coverageScope) {
                return true
            }
        }
        return false
    }
    /**
     * Maps every subscription plan in order, and data is asserted non-null, so a missing list
     * throws. maxInsertionForFreePlan becomes noOfInsertion, and the currency is wrapped in
     * SubscriptionPlanCurrencyData.
     */
    fun toSubPlans(subPlanResponse: SubscriptionPlanResponse): ArrayList<SubscriptionPlanSubData> {
    var result: ArrayList<SubscriptionPlanSubData> = arrayListOf()

    subPlanResponse.data!!.forEach {
        val subPlanSubData = SubscriptionPlanSubData(
            id = it.id,
            planName = it.planName,
            days = it.days,
            image = it.image,
            description = it.description,
            amount = it.amount,
            currency = SubscriptionPlanCurrencyData(currencyCode = it.currency.currencyCode, symbol = it.currency.symbol),
            noOfBumps = it.noOfBumps,
            noOfInsertion = it.maxInsertionForFreePlan,
            noOfAds = it.noOfAds,
            appStoreId = it.appStoreId,
            playStoreId = it.playStoreId,
            videoAllowed = it.videoAllowed,
            noOfVideosAllowed = it.noOfVideosAllowed,
            status = it.status,
            createdTs = it.createdTs,
            createdDate = it.createdDate
        )
        result.add(subPlanSubData)
    }

    return result
}
}
