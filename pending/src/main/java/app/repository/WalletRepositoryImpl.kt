package app.repository

import account.AccountManagerHelper
import campaign.PutCampaignRecord
import app.di.DataSource
import app.remote.api.AccountRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.CampaignMapper
import mapper.ResponseMapper
import payload.PutCampaignRequest
import promotion.PutCampaignUseCase
import request.AddExternalAccountRequest
import request.CreateWalletRequest
import request.DeleteExternalAccountRequest
import request.RechargeWalletRequest
import request.StripeConnectRequest
import app.wallet.request.WithdrawMoneyRequest
import app.wallet.usecase.AddExternalAccountUseCase
import usecase.CreateWalletUseCase
import app.wallet.usecase.DeleteExternalAccountUseCase
import app.wallet.usecase.GetCountryLinksUseCase
import app.wallet.usecase.GetStripeAccountUseCase
import app.wallet.usecase.GetUserWalletInfoUseCase
import usecase.GetWalletRecentTransactionUseCase
import app.wallet.usecase.GetWalletTransactionsUseCase
import app.wallet.usecase.GetWithdrawAmountUseCase
import app.wallet.usecase.RechargeWalletUseCase
import app.wallet.usecase.StripeConnectUseCase
import app.wallet.usecase.WithdrawMoneyUseCase
import app.wallet.usecase.WelnoRixDetailUseCase
import app.wallet.usecase.WithdrawalLogsUseCase
import app.wallet.DeleteExternalAccRecord
import wallet.GetUserWalletRecord
import app.wallet.GetWithdrawAmountRecord
import app.wallet.RechargeWalletRecord
import app.wallet.StripeConnectRecord
import app.wallet.StripeExternalAccRecord
import app.wallet.WalletTransactionRecord
import app.wallet.WithdrawMoneyRecord
import wallet.WelnoRixDetailRecord
import app.wallet.WithdrawalLogsRecord

/**
 * Every call reads the user id and language from session storage with non-null assertions; with no
 * signed-in user these throw synchronously when the method is called, not as an error inside the
 * returned Single. A missing auth token, by contrast, is sent as an empty string.
 */
class WalletRepositoryImpl @Inject constructor(
    private val dataSource: DataSource, private val accountManagerHelper: AccountManagerHelper
) : AccountRepository {

    /**
     * Both the mapper and the session store are built from dataSource.session; the mapper
     * receives it so it can read or write session data during mapping.
     */
    private val responseMapper: ResponseMapper = ResponseMapper(dataSource.session)
    private val campaignMapper: CampaignMapper = CampaignMapper()
    private val sessionStore = dataSource.session

    /**
     * Each call maps the raw response inside flatMap with Single.just, so a mapper exception
     * becomes an error of the returned Single.
     */
    override fun putCampaign(putCampaignRecord: PutCampaignRecord): Single<PutCampaignUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().putCampaignData(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!, PutCampaignRequest(
                putCampaignRecord.campaignId, putCampaignRecord.status
            )
        ).flatMap {
            Single.just(
                PutCampaignUseCase.ResponseValue(
                    campaignMapper.mapCampaign(
                        it
                    )
                )
            )
        }

    /**
     * The create call's own result is what gets returned, but the nested getUserWallet fetch runs
     * first, so wallet id, balance and currency are cached in the session before subscribers see
     * success. If the follow-up fetch fails, the whole Single fails even though the wallet was
     * created.
     */
    override fun createWallet(): Single<CreateWalletUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().createWallet(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            sessionStore.getLanguage()!!,
            CreateWalletRequest(userId = sessionStore.getUserId()!!, currency = sessionStore.getCurrency()!!)
        ).flatMap {
            dataSource.dataRepository.getApiHandler()
                .getUserWallet(
                    accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
                    sessionStore.getLanguage()!!,
                    sessionStore.getUserId()!!
                ).flatMap { responseData ->
                    sessionStore.setWalletId(if (responseData.data.isNullOrEmpty()) "" else responseData.data[0].id)
                    // An empty or null wallet list stores empty strings rather than leaving old
                    // values, so a previous session's wallet id, balance and currency never
                    // survive. Only the first entry of the list is used.
                    sessionStore.setWalletBalance(if (responseData.data
                            .isNullOrEmpty()
                    ) "" else responseData.data[0].balance)
                    sessionStore.setWalletCurrency(if (responseData.data
                            .isNullOrEmpty()
                    ) "" else responseData.data[0].currency)

                    Single.just(
                        CreateWalletUseCase.ResponseValue(
                            campaignMapper.mapCreateWallet(it)
                        )
                    )
                }
        }

    override fun getConnectAccount(): Single<GetStripeAccountUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().getStripeAccount(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!
        ).flatMap {
            Single.just(
                GetStripeAccountUseCase.ResponseValue(
                    responseMapper.mapStripeAccount(it)
                )
            )
        }

    // Not supported: checks the session, then always fails with a NullPointerException.
    override fun getUserWallet(record: GetUserWalletRecord): Single<Any> {
        dataSource.dataRepository.getApiHandler()
        accountManagerHelper.getAuthToken(sessionStore.getUserId()!!)
        sessionStore.getLanguage()!!
        throw NullPointerException()
    }

    /**
     * The currency code and IP address come from the session and must be set beforehand, or the
     * non-null assertions throw before the request is built.
     */
    override fun stripeConnect(record: StripeConnectRecord): Single<StripeConnectUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().stripeConnectAcc(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!, StripeConnectRequest(
                record.firstName,
                record.lastName,
                record.name,
                record.email,
                record.ssn,
                record.dob,
                record.area,
                record.address,
                record.city,
                record.postalCode,
                record.minWithdrawal,
                record.country,
                sessionStore.getCurrencyCode()!!,
                record.zipcode,
                // Phone, business type, website and gender are sent as fixed values
                "5550100100",
                sessionStore.getIpAddress()!!,
                "individual",
                "www.business.example",
                "male"
            )
        ).flatMap {
            Single.just(
                StripeConnectUseCase.ResponseValue(
                    responseMapper.mapStripeConnectAcc(it)
                )
            )
        }

    /**
     * Recharges always use the session currency, not one from the record; the account email, or an
     * empty string if absent, is sent as the description.
     */
    override fun rechargeWallet(rechargeWalletRecord: RechargeWalletRecord): Single<RechargeWalletUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().rechargeWallet(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            sessionStore.getLanguage()!!,
            RechargeWalletRequest(
                paymentMethodId = rechargeWalletRecord.paymentMethodId,
                walletCurrency = sessionStore.getCurrency()!!,
                amount = rechargeWalletRecord.amount,
                description = sessionStore.getEmail().orEmpty()
            )
        ).flatMap {
            Single.just(
                RechargeWalletUseCase.ResponseValue(
                    responseMapper.mapRechargeWallet(it)
                )
            )
        }

    override fun getUserWalletInfo(): Single<GetUserWalletInfoUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().getUserWallet(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            sessionStore.getLanguage()!!,
            sessionStore.getUserId()!!
        ).flatMap {
            Single.just(
                GetUserWalletInfoUseCase.ResponseValue(
                    responseMapper.mapWallet(it)
                )
            )
        }

    /**
     * The countryCode parameter is not used: the country code sent is the one held in the session,
     * so callers cannot query another country here.
     */
    override fun getCountryLinks(
        countryCode: String, page: Int, size: Int
    ): Single<GetCountryLinksUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().getCountryLink(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            sessionStore.getLanguage()!!,
            sessionStore.getCountryCode(),
            page,
            size
        ).flatMap {
            Single.just(
                GetCountryLinksUseCase.ResponseValue(
                    responseMapper.mapCountryLink(
                        it
                    )
                )
            )
        }

    /**
     * Depends on a wallet id cached by createWallet; if none was ever stored, the non-null
     * assertion throws when this Single is built, before any request is made.
     */
    override fun getWalletRecentTransaction(): Single<GetWalletRecentTransactionUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().getWalletRecentTransaction(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            sessionStore.getWalletId()!!
        ).flatMap {
            Single.just(
                GetWalletRecentTransactionUseCase.ResponseValue(
                    responseMapper.mapRecentTransactions(
                        it
                    )
                )
            )
        }

    /**
     * Account holder name is taken from the session's full name, not the record; both it and the
     * currency code must already be stored.
     */
    override fun addExternalAccount(stripeExternalAccRecord: StripeExternalAccRecord): Single<AddExternalAccountUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().addExternalAcc(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!, AddExternalAccountRequest(
                stripeExternalAccRecord.accountHolderType,
                sessionStore.getCurrencyCode()!!,
                stripeExternalAccRecord.routingNumber,
                stripeExternalAccRecord.country,
                sessionStore.getFullName()!!,
                stripeExternalAccRecord.accountNumber,
                stripeExternalAccRecord.currency
            )
        ).flatMap {
            Single.just(
                AddExternalAccountUseCase.ResponseValue(
                    responseMapper.mapExternalAccount(it)
                )
            )
        }

    /**
     * The two nulls are passed in positional slots of the handler call and leave those filters
     * unset; only type and date range come from the record.
     */
    override fun getWalletTransactions(walletTransactionRecord: WalletTransactionRecord): Single<GetWalletTransactionsUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().getWalletTransactions(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            sessionStore.getLanguage()!!,
            sessionStore.getWalletId()!!,
            null,
            null,
            walletTransactionRecord.transactionType,
            walletTransactionRecord.fromDate,
            walletTransactionRecord.toDate
        ).flatMap {
            Single.just(
                GetWalletTransactionsUseCase.ResponseValue(
                    responseMapper.mapWalletTransactions(
                        it
                    )
                )
            )
        }

    /**
     * Paging is passed through as given by the record; offset and limit are not checked here.
     */
    override fun getWithdrawalLogs(record: WithdrawalLogsRecord): Single<WithdrawalLogsUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().getWithdrawalLogs(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            sessionStore.getUserId()!!, record.offset, record.limit
        ).flatMap {
            Single.just(
                WithdrawalLogsUseCase.ResponseValue(
                    responseMapper.mapWithdrawalLogs(
                        it
                    )
                )
            )
        }

    override fun getWelnoRixDetail(record: WelnoRixDetailRecord): Single<WelnoRixDetailUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().getWithdrawalLogsDetail(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!, record.withdrawalId
        ).flatMap {
            Single.just(
                WelnoRixDetailUseCase.ResponseValue(
                    responseMapper.mapWelnoRixDetail(
                        it
                    )
                )
            )
        }

    /**
     * Needs the cached wallet id from session storage, like the other wallet-scoped calls.
     */
    override fun getWithdrawAmount(getWithdrawAmountRecord: GetWithdrawAmountRecord): Single<GetWithdrawAmountUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().getWithdrawAmount(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            sessionStore.getWalletId()!!,
            getWithdrawAmountRecord.amount,
            getWithdrawAmountRecord.currency
        ).flatMap {
            Single.just(GetWithdrawAmountUseCase.ResponseValue(responseMapper.mapWithdrawAmount(it)))
        }

    /**
     * The user id is sent through toString() instead of a non-null assertion, so a missing id
     * becomes the text "null" in the request rather than an exception. The auth-token lookup above
     * still asserts it, so in practice a missing id throws first.
     */
    override fun withdrawMoney(record: WithdrawMoneyRecord): Single<WithdrawMoneyUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().withdrawMoney(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            WithdrawMoneyRequest(
                record.bankId,
                record.amount,
                sessionStore.getUserId().toString(),
                record.currency,
                record.accountId,
                record.notes, record.pgName, record.pgId
            )
        ).flatMap {
            Single.just(WithdrawMoneyUseCase.ResponseValue(responseMapper.mapWithdrawMoney(it)))
        }

    override fun deleteExternalAccount(record: DeleteExternalAccRecord): Single<DeleteExternalAccountUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().deleteExternalAccount(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            DeleteExternalAccountRequest(
                record.accountId
            )
        ).flatMap {
            Single.just(DeleteExternalAccountUseCase.ResponseValue(responseMapper.mapDeleteExternalAccount(it)))
        }

}
