/*
 * Loads the user's membership and exposes its fields to data binding as ObservableFields, and can
 * cancel the membership. Both calls pass a use case, an empty request value and a
 * DisposableSingleObserver callback to RequestExecutor. loadingState is set true before the call
 * and false in each callback. loadMembershipPlan saves the plan's type and type text through
 * userInfoHandler, which MembershipPlanAdapter reads to mark the current plan, and unsubscribePlan
 * overwrites that with (0, "Classic"). userInfoHandler is injected into a field, so it must be set
 * before either callback runs.
 */
package com.customer.fivecanale.melbetec.membership

import android.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import app.request.RequestExecutor
import util.buildPriceText
import util.currencySymbol
import util.formatMonthlyPrice
import util.formatPrice
import util.formatRawAmount
import app.util2.EcomUtil.logInfo
import melbetec.data.MelbeTecSubscriptionData
import melbetec.data.UserMembershipData
import melbetec.usecase.GetCommonDataUseCase
import melbetec.usecase.GetUserMembershipUseCase
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SubscribedMembershipViewModel @Inject constructor(
    private val handler: RequestExecutor,
    private val getUserMembershipDetailsUseCase: GetUserMembershipUseCase,
    private val unsubscribePlanUseCase: GetCommonDataUseCase

) : ViewModel() {

    /**
     * Starts false. It is posted true only when an unsubscribe succeeds, and posted false when
     * loadMembershipPlan fails.
     */
    val unsubscribeResult = MutableLiveData(false)
    val loadingState = ObservableBoolean()
    private val planLiveData = MutableLiveData<MelbeTecSubscriptionData>()
    private val messageLiveData = MutableLiveData<String>()
    /**
     * Posted true when the plan type text equals "Classic" exactly, case included. Nothing in this
     * class sets it back to false.
     */
    val classicPlanFlag = MutableLiveData(false)
    private val planResponse = MutableLiveData<UserMembershipData>()

    private val pageSize = 20
    private val gridSpanCount = 2
    private val defaultPlanType = 1

    val planDescription = ObservableField<String>()
    val planSubtitle = ObservableField<String>()
    val planTitle = ObservableField<String>()
    val priceMonthlyText = ObservableField<String>()
    val monthlyPriceText = ObservableField<String>()
    val yearlyPriceText = ObservableField<String>()
    val planFeatureText = ObservableField<String>()
    val planCode = ObservableField<String>()
    val planId = ObservableField<Int>()
    val planName = ObservableField<String>()
    val renewalText = ObservableField<String>()
    val endDateText = ObservableField<String>()
    val planPriceText = ObservableField<String>()

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    fun loadMembershipPlan() {
        loadingState.set(true)

        val callback = object :
            UseCaseCallback<GetUserMembershipUseCase.ResponseValues>() {

            override fun onSuccess(responseValues: GetUserMembershipUseCase.ResponseValues) {
                loadingState.set(false)

                logInfo(
                    SubscribedMembershipViewModel::class.java.simpleName +
                            " membership plan response " + responseValues
                )

                // LiveData values go through postValue, so they reach observers later on the main
                // thread whatever thread the callback runs on. The ObservableFields are set
                // directly.
                planResponse.postValue(responseValues.userMembershipData)

                planDescription.set(responseValues.userMembershipData.userId)
                planSubtitle.set(responseValues.userMembershipData.currencySymbol)
                planTitle.set(responseValues.userMembershipData.currencyCode)
                // These three fields are filled from the string forms of the response's date
                // fields: the first two from memberShipPlanExpiresOn through two formatters, and
                // the third from memberShipPurchasedOn.
                priceMonthlyText.set(
                    formatPrice(responseValues.userMembershipData.memberShipPlanExpiresOn.toString())
                )
                monthlyPriceText.set(
                    formatMonthlyPrice(responseValues.userMembershipData.memberShipPlanExpiresOn.toString())
                )
                yearlyPriceText.set(
                    formatPrice(responseValues.userMembershipData.memberShipPurchasedOn.toString())
                )
                planFeatureText.set(responseValues.userMembershipData.memberShipPlanName)
                planCode.set(responseValues.userMembershipData.memberShipPlanId)
                planId.set(responseValues.userMembershipData.memberShipPlanType)
                planName.set(responseValues.userMembershipData.memberShipPlanTypeText)
                if (planName.get() == "Classic") classicPlanFlag.postValue(true)
                // Saves the pair (memberShipPlanType, memberShipPlanTypeText) read back from
                // planId and planName. It must come after those two are set, or it would save
                // stale or null values.
                userInfoHandler.saveMembershipPlan(Pair(planId.get(), planName.get()))
                // Each text joins the response's currency symbol with one saving value through
                // string concatenation.
                renewalText.set(
                    responseValues.userMembershipData.currencySymbol +
                            responseValues.userMembershipData.yearSaving
                )

                endDateText.set(
                    responseValues.userMembershipData.currencySymbol +
                            responseValues.userMembershipData.grossSaving
                )

                // The price text takes its symbol from the util currencySymbol() call, not from
                // the response.
                planPriceText.set(
                    buildPriceText(
                        currencySymbol = currencySymbol(),
                        price = formatRawAmount(
                            responseValues.userMembershipData.memberShipPlanExpiresOn.toString()
                        )
                    )
                )

            }

            override fun onError(error: Throwable) {
                loadingState.set(false)
                logInfo(
                    SubscribedMembershipViewModel::class.java.simpleName +
                            " membership plan error " + error.localizedMessage
                )
                unsubscribeResult.postValue(false)
            }
        }

        handler.execute(
            getUserMembershipDetailsUseCase,
            GetUserMembershipUseCase.RequestValues(""),
            callback
        )
    }

    fun unsubscribePlan() {
        loadingState.set(true)

        val callback = object :
            UseCaseCallback<GetCommonDataUseCase.ResponseValues>() {

            // On success the saved plan becomes (0, "Classic"), so MembershipPlanAdapter then
            // marks the type 0 plan as current.
            override fun onSuccess(responseValues: GetCommonDataUseCase.ResponseValues) {
                loadingState.set(false)

                unsubscribeResult.postValue(true)
                userInfoHandler.saveMembershipPlan(Pair(0,"Classic"))

                logInfo(
                    SubscribedMembershipViewModel::class.java.simpleName +
                            " unsubscribePlan response " + responseValues
                )
            }

            // On failure, unsubscribeResult and the saved plan stay as they were, and only loading
            // stops.
            override fun onError(error: Throwable) {
                loadingState.set(false)

                logInfo(
                    SubscribedMembershipViewModel::class.java.simpleName +
                            " unsubscribePlan error " + error.localizedMessage
                )
            }
        }

        handler.execute(
            unsubscribePlanUseCase,
            GetCommonDataUseCase.RequestValues(""),
            callback
        )
    }
}
