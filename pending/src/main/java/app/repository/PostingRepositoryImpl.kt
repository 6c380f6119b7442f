package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.CurrencyMapper2
import app.mapper.DataMapper2
import app.model.posting.FinalPostingRecord
import app.preference.LocalStorage
import app.remote.api.TripApi
import posting.ModelListResponse
import app.remote.model.BaseResponse
import app.remote.request.FinalPostingRequest
import app.remote.request.PostingUnits
import app.remote.request.ShipmentAddress
import app.remote.request.ShippingDetails
import app.remote.seo.SeoSettings
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecases.FinalizePostingUseCase.FinalizePostingResponseValues
import usecases.GetModelDataUseCase.GetModelDataResponseValues

class PostingRepositoryImpl @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
) : HeaderProvider(dataSource), TripApi {

    private val dataMapper2 = DataMapper2()
    private var currencyMapper2 = CurrencyMapper2()
    private val preferenceManager: LocalStorage = dataSource.session

    // Stores the given trip id, or falls back to the saved one when none is given.
    private fun storedValue(value: String?): String {
        return if (value != null) {
            preferenceManager.setSavedTrip(value);value
        } else preferenceManager.getSavedTrip() ?: ""
    }


    /**
     * Wraps the mapped result in an already-completed Single so flatMap can chain it after the
     * network call.
     */
    private fun buildPostingResponse(modelListResponse: ModelListResponse): Single<GetModelDataResponseValues> {
        val modelDataDetails = currencyMapper2.toCurrencyResult(modelListResponse)
        val list = GetModelDataResponseValues(modelDataDetails)
        return Single.just(list)
    }

    private fun buildFinalPostingResponse(baseResponse: BaseResponse): Single<FinalizePostingResponseValues> {
        val messageDetails = dataMapper2.messageMapper(baseResponse)
        val values = FinalizePostingResponseValues(messageDetails)
        return Single.just(values)
    }

    override fun saveTrip(
        finalPostingRecord: FinalPostingRecord
    ): Single<FinalizePostingResponseValues> {
        // Published (non-draft) postings need every SEO field filled; any missing field throws a
        // NullPointerException here, before any request is built. Drafts send no SEO settings.
        val seoSettings =
            if (!finalPostingRecord.isDraft) finalPostingRecord.seoSettings!!.let { SeoSettings(description = it.description!!, facebookImg = it.facebookImg!!, metaTags = it.metaTags!!,
            openGraph = it.openGraph!!, slug = it.slug!!, title = it.titleSeo!!, twitterImg = it.twitterImg!!) } else null

        // Shipping details are sent only when canShipProduct is exactly true; null counts as
        // false. A null shippingRecord still yields four addresses with all-null fields.
        val shippingDetails =
            if (finalPostingRecord.canShipProduct == true) finalPostingRecord.shippingRecord.let {
                ShippingDetails(
                    pickup = ShipmentAddress(it?.pickup?.city, it?.pickup?.state, it?.pickup?.zip),
                    delivery = ShipmentAddress(it?.delivery?.city, it?.delivery?.state, it?.delivery?.zip),
                    origin = ShipmentAddress(it?.origin?.city, it?.origin?.state, it?.origin?.zip),
                    returns = ShipmentAddress(it?.returns?.city, it?.returns?.state, it?.returns?.zip)
                )
            } else null

        val header = buildHeader()

        // Throws if no user id is stored; an account that does not resolve is sent as an empty
        // string.
        val accountId = accountManagerHelper.resolveAccount(preferenceManager.getUserId()!!) ?: ""
        // A stored country code is required; a missing one throws before the request is made.
        val areaCode = preferenceManager.getCountryCode()!!
        val userId = preferenceManager.getUserId()
        with(finalPostingRecord){
            // The currency symbol is sent as the currency and the currency code as exchangePrice,
            // and unitCurrency must be set.
            val unit = PostingUnits(currency = unitCurrency!!.symbol,exchangePrice = unitCurrency!!.currencyCode)
            val imageObjList = currencyMapper2.toCityList(images)
            // Arguments are positional, so their order must match the FinalPostingRequest
            // constructor exactly; userId is read from storage and not from the record.
            val requestBody = FinalPostingRequest(mongoId,userId,title,price,unit,imageObjList,assetTypeId,
                assetSubtypeId,assetSubSubTypeId, isPrivate, isCreatedByAdmin, marketPlaceStatusCode,address,addressId,area,city,state,country,zip,lat,lng,details,categoryPath,
                availableForExchange,isNegotiable,description,videoUrl,seoSettings,videoLink,canShipProduct,shippingDetails,ratingCondition,creationTs,countryCode)
            // isDraft is passed as its own argument alongside the body, so drafts and published
            // postings use the same endpoint.
            return dataSource.dataRepository.getApiHandler().createPosting(header, accountId, areaCode, isDraft, body = requestBody)
                .flatMap { buildFinalPostingResponse(it) }
        }

    }

    override fun getTrip(trip: String?): Single<GetModelDataResponseValues> {
        val api = dataSource.dataRepository.getApiHandler()
        // Needs a stored user id and country code, the same as saveTrip.
        val accountId = accountManagerHelper.resolveAccount(preferenceManager.getUserId()!!) ?: ""
        val areaCode = preferenceManager.getCountryCode()!!
        // Passing null reloads the last trip fetched or saved through this method.
        val tripId = storedValue(trip)
        return api.fetchTrip(accountId, areaCode, tripId).flatMap { buildPostingResponse(it) }
    }

}
