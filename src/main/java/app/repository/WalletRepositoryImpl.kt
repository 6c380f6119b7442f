package app.repository

import account.AccountManagerHelper
import campaign.PutCampaignRecord
import app.di.DataSource
import app.remote.api.AccountRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.CampaignMapper
import app.mapper.ResponseMapper2 as ResponseMapper
import notification.request.PutCampaignRequest
import campaign.PutCampaignUseCase
import app.wallet.request.AddExternalAccountRequest
import app.wallet.request.CreateWalletRequest
import app.wallet.request.DeleteExternalAccountRequest
import app.wallet.request.RechargeWalletRequest
import app.wallet.request.StripeConnectRequest
import app.wallet.request.WithdrawMoneyRequest
import app.wallet.usecase.AddExternalAccountUseCase
import usecase.CreateWalletUseCase
import app.wallet.usecase.DeleteExternalAccountUseCase
import app.wallet.usecase.GetCountryLinksUseCase
import app.wallet.usecase.GetStripeAccountUseCase
import app.wallet.usecase.GetUserWalletInfoUseCase
import app.wallet.usecase.GetWalletTransactionsUseCase
import app.wallet.usecase.GetWalletTransactionUseCase
import app.wallet.usecase.GetUserWalletUseCase
import app.wallet.EstimateRecord
import app.address.FetchPlacesUseCase
import wallet.WalletListResponse
import app.wallet.usecase.GetWithdrawAmountUseCase
import app.wallet.usecase.RechargeWalletUseCase
import app.wallet.usecase.StripeConnectUseCase
import app.wallet.usecase.WithdrawMoneyUseCase
import app.wallet.usecase.WelnoRixDetailUseCase
import app.wallet.usecase.WithdrawalLogsUseCase
import app.wallet.DeleteExternalAccRecord
import app.wallet.GetWithdrawAmountRecord
import app.wallet.RechargeWalletRecord
import app.wallet.StripeConnectRecord
import app.wallet.StripeExternalAccRecord
import app.wallet.WalletTransactionRecord
import app.wallet.WithdrawMoneyRecord
import app.wallet.WithdrawalLogsDetailRecord as WelnoRixDetailRecord
import app.wallet.WithdrawalLogsRecord

/**
 * Implements AccountRepository by sending each wallet, payout and campaign request through the
 * same API handler and wrapping the mapped reply in the matching use-case response. Almost every
 * method reads the user id and language from the session with !!, and does so while the Single is
 * being built, so a session without a user id or language throws at the call site rather than
 * through onError. The auth token comes from accountManagerHelper keyed by that user id, and a
 * null token is sent as an empty string.
 */
class WalletRepositoryImpl @Inject constructor(
    private val dataSource: DataSource, private val accountManagerHelper: AccountManagerHelper
) : AccountRepository {

    /**
     * Both the mapper and the session store are built from dataSource.session; the mapper
     * receives it so it can read or write session data during mapping.
     */
    private val responseMapper: ResponseMapper = ResponseMapper(dataSource.session)
    /**
     * Holds no constructor state, so one instance serves both putCampaign and createWallet.
     */
    private val campaignMapper: CampaignMapper = CampaignMapper()
    /**
     * Shorthand for dataSource.session, the store that every method here reads from and that
     * createWallet writes the wallet id, balance and currency into.
     */
    private val sessionStore = dataSource.session

    /**
     * Sends the record's campaign id and type and maps the reply with campaignMapper. This is the
     * only method here besides createWallet that uses campaignMapper instead of responseMapper.
     */
    override fun putCampaign(putCampaignRecord: PutCampaignRecord): Single<PutCampaignUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().putCampaignData(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!, PutCampaignRequest(
                putCampaignRecord.campaignId, putCampaignRecord.type
            )
        ).flatMap {
            // flatMap wrapping Single.just acts as a map; RxJava catches an exception thrown by
            // the mapper inside this lambda and delivers it as onError.
            Single.just(
                PutCampaignUseCase.ResponseValue(
                    campaignMapper.mapCampaign(
                        it
                    )
                )
            )
        }

    /**
     * Creates a wallet in the session currency, then fetches user info and caches the wallet
     * fields in the session. getWalletTransactions, getWalletTransaction and getWithdrawAmount
     * read the wallet id with !!, so they need a stored wallet id to have been set before they are
     * called. getUserInfo is subscribed only after the create call succeeds, so a failed create
     * writes nothing to the session.
     */
    override fun createWallet(): Single<CreateWalletUseCase.ResponseValue> =
        dataSource.dataRepository.getApiHandler().createWallet(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            sessionStore.getLanguage()!!,
            CreateWalletRequest(userId = sessionStore.getUserId()!!, currency = sessionStore.getCurrency()!!)
        ).flatMap {
            // The user id, token and language are read again here, at the time the create reply
            // arrives. If the user id is missing at that point, the !! failure surfaces as onError
            // rather than as a thrown exception.
            dataSource.dataRepository.getApiHandler()
                .getUserInfo(
                    token = accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
                    languageCode = sessionStore.getLanguage()!!,
                    userId = sessionStore.getUserId()!!
                ).flatMap { responseData ->
                    sessionStore.setWalletId(if (responseData.data.isNullOrEmpty()) "" else responseData.data[0].walletId)
                    // Each field falls back to "" when data is null or empty. For example, data =
                    // [] stores "" as the wallet id, balance and currency, and later wallet-id
                    // calls then send that empty id. Only element 0 is used when there are several
                    // wallets.
                    sessionStore.setWalletBalance(if (responseData.data
                            .isNullOrEmpty()
                    ) "" else responseData.data[0].balance)
                    // Currency follows the same rule as the id and balance, so the three stored
                    // values always come from the same list element or are all "".
                    sessionStore.setWalletCurrency(if (responseData.data
                            .isNullOrEmpty()
                    ) "" else responseData.data[0].currency)

                    // it is still the outer create-wallet reply, because the inner lambda names
                    // its own parameter responseData, so the mapped message comes from the create
                    // call and not from the user info.
                    Single.just(
                        CreateWalletUseCase.ResponseValue(
                            campaignMapper.mapCreateWallet(it)
                        )
                    )
                }
        }

    /**
     * Takes no record: the account is looked up only by the token and language, and the reply goes
     * through mapUserProfile.
     */
    override fun getStripeAccount(): Single<GetStripeAccountUseCase.Response> =
        dataSource.dataRepository.getApiHandler().getStripeAccount(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!
        ).flatMap {
            // The reply is mapped without touching the session, unlike createWallet.
            Single.just(
                GetStripeAccountUseCase.Response(
                    responseMapper.mapUserProfile(it)
                )
            )
        }

    // The sign-in's "create wallet" use case: creates the wallet and keeps its id, balance and currency.
    override fun getUserWallet(): Single<GetUserWalletUseCase.Response> =
        createWallet().map { GetUserWalletUseCase.Response(it.messageDetails) }

    /**
     * StripeConnectRequest is filled by position. The nulls and fixed values must stay in the
     * order the request's constructor declares, or fields shift into the wrong slots. The currency
     * code and IP address come from the session, and either one being null throws here.
     */
    override fun stripeConnect(record: StripeConnectRecord): Single<StripeConnectUseCase.Response> =
        dataSource.dataRepository.getApiHandler().stripeConnectAcc(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!, StripeConnectRequest(
                record.firstName,
                record.lastName,
                null,
                null,
                record.ssn,
                null,
                record.state,
                record.address,
                record.city,
                null,
                null,
                record.country,
                sessionStore.getCurrencyCode()!!,
                record.zipCode,
                // Phone, business type, website and gender are sent as fixed values
                "5550100100",
                sessionStore.getIpAddress()!!,
                "individual",
                "www.business.example",
                "male",
                day = record.day, month = record.month, year = record.year,
                photoUrl = record.photoUrl, ssnLastFour = record.ssnLastFour
            )
        ).flatMap {
            // Only the message part of the reply is mapped.
            Single.just(
                StripeConnectUseCase.Response(
                    responseMapper.mapMessage(it)
                )
            )
        }

    /**
     * The currency comes from the session and not from the record. A null pgLinkId is sent as "",
     * and the description is the session email or "" when there is none.
     */
    override fun rechargeWallet(rechargeWalletRecord: RechargeWalletRecord): Single<RechargeWalletUseCase.Response> =
        dataSource.dataRepository.getApiHandler().rechargeWallet(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            sessionStore.getLanguage()!!,
            RechargeWalletRequest(
                paymentMethod = rechargeWalletRecord.paymentMethod,
                currency = sessionStore.getCurrency()!!,
                amount = rechargeWalletRecord.amount,
                pgLinkId = rechargeWalletRecord.pgLinkId.orEmpty(),
                description = sessionStore.getEmail().orEmpty()
            )
        ).flatMap {
            // The reply goes through mapAuthResult before being wrapped.
            Single.just(
                RechargeWalletUseCase.Response(
                    responseMapper.mapAuthResult(it)
                )
            )
        }

    /**
     * Fetches the same user info that createWallet uses but leaves the session untouched. Its data
     * list is rewrapped in a WalletListResponse before mapping.
     */
    override fun getUserWalletInfo(): Single<GetUserWalletInfoUseCase.Response> =
        dataSource.dataRepository.getApiHandler().getUserInfo(
            token = accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            languageCode = sessionStore.getLanguage()!!,
            userId = sessionStore.getUserId()!!
        ).flatMap {
            // WalletListResponse(it.data) passes the list as received, so a null or empty list
            // reaches mapOrderHistory unchanged.
            Single.just(
                GetUserWalletInfoUseCase.Response(
                    responseMapper.mapOrderHistory(WalletListResponse(it.data))
                )
            )
        }

    /**
     * page and size are forwarded as given, and the country code sent is read from the session.
     */
    override fun getCountryLinks(
        countryCode: String, page: Int, size: Int
    ): Single<GetCountryLinksUseCase.ResponseValues> =
        dataSource.dataRepository.getApiHandler().getCountryLink(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            sessionStore.getLanguage()!!,
            sessionStore.getCountryCode(),
            page,
            size
        ).flatMap {
            // Country links are mapped with mapValidationErrors.
            Single.just(
                GetCountryLinksUseCase.ResponseValues(
                    responseMapper.mapValidationErrors(
                        it
                    )
                )
            )
        }

    /**
     * Fetches the recent transactions for the session's wallet id; a null stored id throws before
     * any request is made.
     */
    override fun getWalletTransactions(): Single<GetWalletTransactionsUseCase.Response> =
        dataSource.dataRepository.getApiHandler().getWalletRecentTransaction(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            sessionStore.getWalletId()!!
        ).flatMap {
            // The recent list goes through mapRecentTransactions, a different mapper from the one
            // getWalletTransaction uses.
            Single.just(
                GetWalletTransactionsUseCase.Response(
                    responseMapper.mapRecentTransactions(
                        it
                    )
                )
            )
        }

    /**
     * Adds a bank account for payouts. The holder name is the session full name rather than a
     * record field. Two currency values are sent: the session currency code in the second slot and
     * the record's currency last.
     */
    override fun addExternalAccount(stripeExternalAccRecord: StripeExternalAccRecord): Single<AddExternalAccountUseCase.Response> =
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
            // Only the status of the reply is mapped.
            Single.just(
                AddExternalAccountUseCase.Response(
                    responseMapper.mapStatus(it)
                )
            )
        }

    /**
     * Filters by the record's dates and transaction type. limit is left null and page is fixed at
     * 0, so each call asks for the first page only.
     */
    override fun getWalletTransaction(walletTransactionRecord: WalletTransactionRecord): Single<GetWalletTransactionUseCase.Response> =
        dataSource.dataRepository.getApiHandler().getWalletTransactions(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(),
            sessionStore.getLanguage()!!,
            sessionStore.getWalletId()!!,
            fromDate = walletTransactionRecord.fromDate,
            toDate = walletTransactionRecord.toDate,
            limit = null,
            transactionType = walletTransactionRecord.transactionType,
            page = 0
        ).flatMap {
            // The filtered list goes through mapWalletTransactions.
            Single.just(
                GetWalletTransactionUseCase.Response(
                    responseMapper.mapWalletTransactions(
                        it
                    )
                )
            )
        }

    /**
     * The logs are requested for the session user, with the type and fetch size taken from the
     * record.
     */
    override fun withdrawalLogs(record: WithdrawalLogsRecord): Single<WithdrawalLogsUseCase.Response> =
        dataSource.dataRepository.getApiHandler().getWithdrawalLogs(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            sessionStore.getUserId()!!, record.userType, record.fetchSize
        ).flatMap {
            // The logs are mapped as paged orders.
            Single.just(
                WithdrawalLogsUseCase.Response(
                    responseMapper.mapPagedOrders(
                        it
                    )
                )
            )
        }

    /**
     * Looks up one withdrawal by the record's withdrawalId.
     */
    override fun welnoRixDetail(record: WelnoRixDetailRecord): Single<WelnoRixDetailUseCase.Response> =
        dataSource.dataRepository.getApiHandler().getWithdrawalLogsDetail(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!, record.withdrawalId
        ).flatMap {
            // The detail is mapped with mapOrderDetails.
            Single.just(
                WelnoRixDetailUseCase.Response(
                    responseMapper.mapOrderDetails(
                        it
                    )
                )
            )
        }

    /**
     * Asks how much the record's amount comes to in its withdraw currency, for the session's
     * wallet id.
     */
    override fun getWithdrawAmount(getWithdrawAmountRecord: GetWithdrawAmountRecord): Single<GetWithdrawAmountUseCase.Response> =
        dataSource.dataRepository.getApiHandler().getWithdrawAmount(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            sessionStore.getWalletId()!!,
            getWithdrawAmountRecord.withdrawCurrency,
            getWithdrawAmountRecord.amount
        ).flatMap {
            // The reply goes through mapWalletSummary.
            Single.just(GetWithdrawAmountUseCase.Response(responseMapper.mapWalletSummary(it)))
        }

    /**
     * userId is built with toString() instead of !!, but the token lookup above is evaluated first
     * and already throws when the id is null, so a null id never reaches that field.
     */
    override fun withdrawMoney(record: WithdrawMoneyRecord): Single<WithdrawMoneyUseCase.Response> =
        dataSource.dataRepository.getApiHandler().withdrawMoney(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            WithdrawMoneyRequest(
                bankId = record.bankId,
                amount = record.amount,
                userId = sessionStore.getUserId().toString(),
                currency = record.currency,
                userType = record.userType,
                autoPayout = record.autoPayout, pgName = record.pgName, pgId = record.pgId
            )
        ).flatMap {
            // The withdrawal reply is mapped as a payment summary.
            Single.just(WithdrawMoneyUseCase.Response(responseMapper.mapPaymentSummary(it)))
        }

    /**
     * Removes the external account whose id the record carries.
     */
    override fun deleteExternalAccount(record: DeleteExternalAccRecord): Single<DeleteExternalAccountUseCase.Response> =
        dataSource.dataRepository.getApiHandler().deleteExternalAccount(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            DeleteExternalAccountRequest(
                record.accountId
            )
        ).flatMap {
            // Only a single value is taken from the reply.
            Single.just(DeleteExternalAccountUseCase.Response(responseMapper.mapSingleValue(it)))
        }

    /**
     * The saved places: the same local list LocalListRepository reads (no network call).
     */
    override fun getAccount(): Single<FetchPlacesUseCase.FetchPlacesResult> =
        LocalListRepository(dataSource).getAccount()

    /**
     * What withdrawing the record's amount in its currency costs in the session (wallet)
     * currency. A null record throws here, before any request is made.
     */
    override fun estimateFee(estimateRecord: EstimateRecord?): Single<Any> =
        dataSource.dataRepository.getApiHandler().getWalletEstimate(
            accountManagerHelper.getAuthToken(sessionStore.getUserId()!!).orEmpty(), sessionStore.getLanguage()!!,
            estimateRecord!!.currency, sessionStore.getCurrency()!!, estimateRecord.amount
        )

}
