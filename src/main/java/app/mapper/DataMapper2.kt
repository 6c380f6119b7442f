/*
 * Converts remote response objects into the app's model types, one method per kind of response.
 * The class has no fields, so its methods can be called in any order and each builds its result
 * fresh. Most methods copy fields one to one. The list mappers keep input order, and a few fill in
 * defaults or work out flags along the way.
 */
package app.mapper

import app.model4.CloudinaryResponseData
import app.model4.MessageDetails
import app.model4.SetupIntent
import app.model7.LanguageData
import app.model8.PromoterAdvantageData
import app.model8.ReasonData2
import app.notification.IpInfoData
import asset.CountriesResponse
import asset.FaqsResponse
import asset.FollowCountResponse
import asset.LanguageResponse
import asset.ReasonsResponse
import app.model.BaseResponse
import app.common.response.SetupIntentResponse
import tb.RatingParamsToApi
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.model.dashboard.data.AssetsCurrencyData
import com.mirono.model.dashboard.data.CountryData
import com.mirono.model.dashboard.data.FaqData
import com.mirono.model.pdp.FollowCountRecordData
import search.SearchResponse
import app.chat.response.AppCommissionResponse
import ipinfo.IpInfo
import javax.inject.Inject
import app.campaign.response.CampaignDataResponse
import campaign.CampaignData
import result.SearchItem
import result.SearchResult
import app.remote.request.CloudinaryCredResponse
import rating.RatingItem
import app.message.AppCommissionData

/**
 * The empty injectable constructor lets the dependency-injection framework create this mapper with
 * nothing to supply.
 */
class DataMapper2 @Inject constructor() {

  /**
   * The raw response text is wrapped, unparsed, as the content.
   */
  fun toTextBody(response: String): PromoterAdvantageData {
    return PromoterAdvantageData(content = response)
  }

  /**
   * The client secret and public key are passed by position, so their order must match
   * SetupIntent's constructor.
   */
  fun toMediaModel(response: SetupIntentResponse): SetupIntent {
    return SetupIntent(
      response.clientSecret,
      response.pubKey
    )
  }

  /**
   * Builds one RatingItem per entry in input order, holding its parameter id and rating; an empty
   * input gives an empty list.
   */
  fun toRatingList(data: ArrayList<RatingParamsToApi>): ArrayList<RatingItem> {
    val list = arrayListOf<RatingItem>()
    if (data.isNotEmpty()) {
      data.forEachIndexed { key, value ->
        list.add(
          RatingItem(
            data[key].parameterId,
            data[key].rating
          )
        )
      }
    }
    return list
  }

  fun toPreferenceModel(response: CloudinaryCredResponse): CloudinaryResponseData {
    return CloudinaryResponseData(
      cloudName = response.cloudName,
      apiKey = response.apiKey,
      timestamp = response.timestamp,
      signature = response.signature,
      preset = response.preset
    )
  }

  /**
   * Only ip, city, region, loc and postal are carried into the result.
   */
  fun toCategoryModel(response: IpInfo): IpInfoData {
    return IpInfoData(
      ip = response.ip,
      city = response.city,
      region = response.region,
      loc = response.loc,
      postal = response.postal
    )
  }

  fun toCountries(response: CountriesResponse): List<CountryData> =
    response.countries.map {
      CountryData(
        it.id,
        it.name,
        it.region,
        it.cities
      )
    }

  /**
   * Marks as selected each language whose code equals selectedLanguageCode. For example, passing
   * "en" selects only the entries coded "en", and no entry is selected when no code matches.
   */
  fun toLanguages(response: LanguageResponse, selectedLanguageCode: String): List<LanguageData> =
    response.dataList.map {
      LanguageData( id = it.id, language = it.language,
        languageCode = it.languageCode, status = it.status, statusMsg = it.statusMsg,
        isRTL = it.isRtl,
        selected = it.languageCode == selectedLanguageCode
      )
    }

  /**
   * Throws when items is null; a null hasMore becomes false.
   */
  fun toSearchResult(response: SearchResponse): SearchResult {
    val items: List<SearchItem> = response.items!!.map {
      SearchItem(
        id = it.id,
        title = it.title,
        city = it.city,
        state = it.state,
        isFavourite = it.isFavourite,
        isActive = it.isActive,
        subtitle = it.subtitle,
        imageUrl = it.imageUrl,
        updatedAt = it.updatedAt,
        createdAt = it.createdAt,
        price = it.price,
        currency = it.currency
      )
    }
    return SearchResult(
      items = items,
      hasMore = response.hasMore ?: false
    )
  }

  fun toFaqs(response: FaqsResponse): List<FaqData> =
    response.faqs.map {
      FaqData(
        id = it.id,
        title = it.title,
        htmlContent = it.htmlContent,
        hasSubPoint = it.hasSubPoint,
        subPointsCount = it.subPointsCount,
        link = it.link
      )
    }

  /**
   * Images are copied only when assetImages is non-null, with seqId turned into a string (seqId 3
   * becomes "3"); otherwise images stays empty. When units is null, unitsData is still created,
   * with both currency fields null.
   */
  fun toAssetDetail(response: BaseResponse): MessageDetails {
    val images = arrayListOf<AssetImageData>()
    if (response.assetImages != null) {
      response.assetImages!!.forEach {
        images.add(
          AssetImageData(
            url = it.url,
            seqId = it.seqId.toString(),
          )
        )
      }
    }

    return MessageDetails(
      message = response.message,
      expiryTime = response.expiryTime,
      productId = response.productId,
      state = response.state,
      city = response.city,
      country = response.country,
      title = response.title,
      assetTypeTitle = response.assetTypeTitle,
      price = response.price,
      unitsData = AssetsCurrencyData(
        currencyCode = response.units?.currencyCode,
        symbol = response.units?.symbol
      ),
      images = images
    )
  }

  fun toFollowCountRecord(response: FollowCountResponse): FollowCountRecordData =
    FollowCountRecordData(
      totalFollower = response.totalFollower,
      totalFollowing = response.totalFollowing,
      isFollow = response.isFollow
    )

  /**
   * A null reasons list returns an empty list before any mapping; otherwise each reason is copied
   * in order.
   */
  fun toProducts(response: ReasonsResponse): List<ReasonData2> {
    val list = arrayListOf<ReasonData2>()
    if (response.reasons == null) return emptyList()

    response.reasons!!.forEach {
      list.add(
        ReasonData2(
          id = it.id,
          reason = it.reason,
          status = it.status,
          statusMsg = it.statusMsg,
          userType = it.userType
        )
      )
    }
    return list
  }

  fun toStatusModel(response: AppCommissionResponse): AppCommissionData {
    return AppCommissionData(
      amount = response.appCommission
    )
  }

  /**
   * The campaign data is passed through unchanged.
   */
  fun toWishlistModel(response: CampaignDataResponse): CampaignData {
    return CampaignData(
      campaignData = response.campaignData
    )
  }
}
