/*
 * Declares wallet, payout and campaign operations as RxJava Singles, so each call gives its
 * subscriber exactly one typed result or one error. Most calls take one request record and return
 * the nested result type of a matching use case, so renaming or changing a use case's result class
 * changes this contract. The interface holds no state and sets no order between calls.
 */
package app.remote.api

import app.address.FetchPlacesUseCase
import app.wallet.DeleteExternalAccRecord
import app.wallet.EstimateRecord
import app.wallet.GetWithdrawAmountRecord
import app.wallet.RechargeWalletRecord
import app.wallet.StripeConnectRecord
import app.wallet.StripeExternalAccRecord
import app.wallet.WalletTransactionRecord
import app.wallet.WithdrawMoneyRecord
import app.wallet.WithdrawalLogsDetailRecord
import app.wallet.WithdrawalLogsRecord
import app.wallet.usecase.AddExternalAccountUseCase
import app.wallet.usecase.DeleteExternalAccountUseCase
import app.wallet.usecase.GetCountryLinksUseCase
import app.wallet.usecase.GetStripeAccountUseCase
import app.wallet.usecase.GetUserWalletInfoUseCase
import app.wallet.usecase.GetUserWalletUseCase
import app.wallet.usecase.GetWalletTransactionUseCase
import app.wallet.usecase.GetWalletTransactionsUseCase
import app.wallet.usecase.GetWithdrawAmountUseCase
import app.wallet.usecase.RechargeWalletUseCase
import app.wallet.usecase.StripeConnectUseCase
import app.wallet.usecase.WelnoRixDetailUseCase
import app.wallet.usecase.WithdrawMoneyUseCase
import app.wallet.usecase.WithdrawalLogsUseCase
import campaign.PutCampaignRecord
import campaign.PutCampaignUseCase
import io.reactivex.rxjava3.core.Single

/**
 * The wallet and payout-account calls of the remote API, one per use case.
 */
interface AccountRepository {
    /**
     * Takes no arguments and yields FetchPlacesUseCase.FetchPlacesResult, a places result type
     * rather than a wallet one.
     */
    fun getAccount(): Single<FetchPlacesUseCase.FetchPlacesResult>
    /**
     * offset and limit page the country links for countryCode; nothing at this level checks their
     * range.
     */
    fun getCountryLinks(countryCode: String, offset: Int, limit: Int): Single<GetCountryLinksUseCase.ResponseValues>
    fun getUserWalletInfo(): Single<GetUserWalletInfoUseCase.Response>
    fun getUserWallet(): Single<GetUserWalletUseCase.Response>
    fun getWalletTransaction(walletTransactionRecord: WalletTransactionRecord): Single<GetWalletTransactionUseCase.Response>
    fun getWalletTransactions(): Single<GetWalletTransactionsUseCase.Response>
    fun getWithdrawAmount(getWithdrawAmountRecord: GetWithdrawAmountRecord): Single<GetWithdrawAmountUseCase.Response>
    fun putCampaign(putCampaignRecord: PutCampaignRecord): Single<PutCampaignUseCase.ResponseValue>
    fun rechargeWallet(rechargeWalletRecord: RechargeWalletRecord): Single<RechargeWalletUseCase.Response>
    fun stripeConnect(stripeConnectRecord: StripeConnectRecord): Single<StripeConnectUseCase.Response>
    /**
     * Takes a WithdrawalLogsDetailRecord, the same record family as withdrawalLogs, yet answers
     * with the WelnoRixDetailUseCase response.
     */
    fun welnoRixDetail(withdrawalLogsDetailRecord: WithdrawalLogsDetailRecord): Single<WelnoRixDetailUseCase.Response>
    fun withdrawMoney(withdrawMoneyRecord: WithdrawMoneyRecord): Single<WithdrawMoneyUseCase.Response>
    fun withdrawalLogs(withdrawalLogsRecord: WithdrawalLogsRecord): Single<WithdrawalLogsUseCase.Response>
    fun addExternalAccount(stripeExternalAccRecord: StripeExternalAccRecord): Single<AddExternalAccountUseCase.Response>
    fun deleteExternalAccount(deleteExternalAccRecord: DeleteExternalAccRecord): Single<DeleteExternalAccountUseCase.Response>
    /**
     * The record may be null and the result is typed Any, so callers must cast the emitted value
     * themselves.
     */
    fun estimateFee(estimateRecord: EstimateRecord?): Single<Any>
    fun getStripeAccount(): Single<GetStripeAccountUseCase.Response>
    /**
     * The response type comes from the top-level usecase package, not from app.wallet.usecase like
     * the other wallet calls.
     */
    fun createWallet(): Single<usecase.CreateWalletUseCase.ResponseValue>
}
