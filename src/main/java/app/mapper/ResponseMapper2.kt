/*
 * Converts wallet, withdrawal and Stripe connect API responses into app-side models, with one
 * public map method per response type. Private helpers copy list elements field by field in index
 * order, so each output list keeps the input's order and length. The injected LocalStorage is the
 * only state, and only mapValidationErrors writes to it, so the other methods can be called in any
 * order. A null approval date, transfer date, transaction log id or wallet id becomes an empty
 * string.
 */
package app.mapper

import app.preference.LocalStorage
import welnorix.WelnoRixHistoryData as ActionHistory
import app.stripe.AssetStore
import wallet.BusinessProfile
import wallet.Capabilities
import app.stripe.CurrencyAmount
import app.stripe.DeleteExternalAccData
import app.stripe.ExternalAccounts
import app.stripe.Individual
import wallet.Metadata
import app.stripe.RechargeWalletData
import wallet.Requirements
import wallet.Settings2
import app.stripe.StripeAccountData
import app.stripe.StripeConnectData
import app.stripe.StripeExternalAccData
import wallet.TosAcceptance
import app.stripe.Verification
import app.stripe.WalletBalances
import app.stripe.WalletData
import app.stripe.WalletDataDetail
import app.stripe.WalletList
import app.stripe.WalletTransactionData
import app.stripe.WithdrawData
import app.stripe.WithdrawMoneyData
import app.stripe.WelnoRixDetailData
import app.stripe.WelnoRixDetailsData
import app.stripe.WithdrawalLogsData
import javax.inject.Inject
import wallet.CountryLinkResponse
import wallet.DeleteExternalAccountResponse
import wallet.ExternalAccountData
import wallet.ExternalAccountResponse
import wallet.GetConnectAccountResponse
import wallet.History
import wallet.RechargeWalletResponse
import wallet.StripeConnectResponse
import wallet.WalletListResponse
import wallet.WalletRecentTransactionResponse
import wallet.DataDetail
import wallet.WalletTransactionsResponse
import wallet.WithdrawAmountResponse
import wallet.WithdrawMoneyResponse
import wallet.WithdrawalData
import wallet.WithdrawalLogsDetailResponse
import wallet.WithdrawalLogsResponse

class ResponseMapper2 @Inject constructor(
    private val preferenceManager: LocalStorage
) {

    /**
     * Builds one WelnoRixDetailData per withdrawal for mapPagedOrders. Only a null approvedOn or
     * transferredOn is replaced, by an empty string; every other field passes through as-is. An
     * empty input gives an empty list.
     */
    private fun mapOrderItems(orderList: ArrayList<WithdrawalData>): ArrayList<WelnoRixDetailData> {
        val atomList = ArrayList<WelnoRixDetailData>()
        for (index in orderList.indices) {
            atomList.add(
                WelnoRixDetailData(
                    orderList[index].commonType,
                    orderList[index].withdrawId,
                    orderList[index].amount,
                    orderList[index].approvedBy,
                    orderList[index].approvedOn ?: "",
                    orderList[index].autoPayout,
                    orderList[index].bankId,
                    orderList[index].coins,
                    orderList[index].createDat,
                    orderList[index].email,
                    orderList[index].currency,
                    orderList[index].history,
                    orderList[index].notes,
                    orderList[index].pgId,
                    orderList[index].pgName,
                    orderList[index].reason,
                    orderList[index].status,
                    orderList[index].transferredBy,
                    orderList[index].transferredOn ?: "",
                    orderList[index].updateDat,
                    orderList[index].userId,
                    orderList[index].userName,
                    orderList[index].userType
                )
            )
        }
        return atomList
    }

    /**
     * Builds one WalletDataDetail per transaction for mapWalletTransactions, keeping the order.
     * Only a null txnlogid is replaced, by an empty string.
     */
    private fun mapWalletTransactionList(transactionList: ArrayList<DataDetail>): ArrayList<WalletDataDetail> {
        val transactionLogList = ArrayList<WalletDataDetail>()
        for (index in transactionList.indices) {
            transactionLogList.add(
                WalletDataDetail(
                    transactionList[index].walletid,
                    transactionList[index].txntimestamp,
                    transactionList[index].txnid,
                    transactionList[index].amount,
                    transactionList[index].closingbal,
                    transactionList[index].currency,
                    transactionList[index].description,
                    transactionList[index].initiatedby,
                    transactionList[index].notes,
                    transactionList[index].openingbal,
                    transactionList[index].paymenttypemode,
                    transactionList[index].transactionid,
                    transactionList[index].trigger,
                    transactionList[index].txnlogid ?: "",
                    transactionList[index].txntype,
                    transactionList[index].txntypetext,
                    transactionList[index].orderid
                )
            )
        }
        return transactionLogList
    }

    /**
     * Reduces each withdrawal history entry to an ActionHistory with its status, action time and
     * actor, for mapOrderDetails.
     */
    private fun mapCardList(cardList: ArrayList<History>): ArrayList<ActionHistory> {
        val actionHistoryList = ArrayList<ActionHistory>()
        for (index in cardList.indices) {
            actionHistoryList.add(
                ActionHistory(
                    cardList[index].status,
                    cardList[index].actionAt,
                    cardList[index].actionBy
                )
            )
        }
        return actionHistoryList
    }

    /**
     * Wraps the response's externalAccount value unchanged.
     */
    fun mapStatus(response: ExternalAccountResponse): StripeExternalAccData {
        return StripeExternalAccData(
            response.externalAccount
        )
    }

    /**
     * Id, type, country, currency, email and the enabled or submitted flags are copied from the
     * response. The business profile, capabilities, metadata, requirements, settings and terms
     * acceptance are always new no-argument instances and are not read from the response.
     */
    fun mapUserProfile(response: GetConnectAccountResponse): StripeAccountData {
        // A null externalAccounts gives an empty account list. A null individual gives an
        // Individual whose id and verification status are both null.
        return StripeAccountData(
            response.id,
            response.objectRes,
            BusinessProfile(),
            response.businessType,
            Capabilities(),
            response.chargesEnabled,
            response.country,
            response.created,
            response.defaultCurrency,
            response.detailsSubmitted,
            response.email,
            StripeAccountData.ExternalAccountList(mapLineItems(response.externalAccounts?.data ?: ArrayList())),
            Individual(
                response.individual?.id, Verification(
                    response.individual?.verification?.status
                )
            ),
            Metadata(),
            response.payoutsEnabled,
            Requirements(),
            Settings2(),
            TosAcceptance(),
            response.type
        )
    }


    /**
     * Copies each external bank account's id, holder name, holder type, country, currency, routing
     * number and last four digits, keeping the input order.
     */
    private fun mapLineItems(lineItems: ArrayList<ExternalAccountData>): ArrayList<ExternalAccounts> {
        val orderItems = ArrayList<ExternalAccounts>()
        for (index in lineItems.indices) {
            orderItems.add(
                ExternalAccounts(
                    lineItems[index].id,
                    lineItems[index].accountHolderName,
                    lineItems[index].accountHolderType,
                    lineItems[index].country,
                    lineItems[index].currency,
                    lineItems[index].routingNumber,
                    lineItems[index].lastFour
                )
            )
        }
        return orderItems
    }


    // Stores the first country link in preferences; the returned list is always empty.
    fun mapValidationErrors(response: CountryLinkResponse): ArrayList<Any> {
        val validationErrors = ArrayList<Any>()
        // Only the first entry's country code is stored. With an empty data list nothing is
        // written, so any code stored earlier stays in place.
        if (response.data.size > 0) {
            preferenceManager.setCountryLinkCode(response.data[0].countryCode)
        }
        return validationErrors
    }

    /**
     * Passes the delete response's data straight through.
     */
    fun mapSingleValue(response: DeleteExternalAccountResponse): DeleteExternalAccData {
        return DeleteExternalAccData(
            response.data
        )
    }


    /**
     * Copies the recharge's transaction id, timestamp and amount without change.
     */
    fun mapAuthResult(response: RechargeWalletResponse): RechargeWalletData {
        return RechargeWalletData(
            response.txnId,
            response.txnTimestamp,
            response.amount
        )
    }

    /**
     * Every wallet is mapped with a false final flag; its wallet id (walletid) is the reference, a null one an empty string.
     * The emptiness check only skips the loop, so no wallets still gives an empty WalletList.
     */
    fun mapOrderHistory(response: WalletListResponse): WalletList {
        val atomList = ArrayList<WalletData>()
        if (response.wallets.isNotEmpty()) {
            for (walletItem in response.wallets) {
                val walletData = WalletData(
                    walletItem.userId,
                    walletItem.userType,
                    walletItem.currency,
                    walletItem.label,
                    walletItem.createdDate,
                    walletItem.balance,
                    walletItem.pendingAmount,
                    walletItem.version,
                    walletItem.statusText,
                    walletItem.walletId ?: "",
                    false,
                    walletItem.currencySymbol
                )
                atomList.add(walletData)
            }
        }
        return WalletList(
            atomList
        )
    }


    /**
     * Reads only the response's balances and builds one CurrencyAmount per entry, in order. Each
     * amount is converted with toLong before it is stored, and no balances gives an empty
     * WalletBalances list.
     */
    fun mapRecentTransactions(walletRecentTransactionResponse: WalletRecentTransactionResponse): WalletBalances {
        val currencyAmounts = ArrayList<CurrencyAmount>()
        for (balance in walletRecentTransactionResponse.balances) {
            currencyAmounts.add(
                CurrencyAmount(balance.amount.toLong(), balance.currency)
            )
        }
        return WalletBalances(
            currencyAmounts
        )
    }


    /**
     * Maps the transaction list and carries pageState through unchanged beside it.
     */
    fun mapWalletTransactions(walletTransactionResponse: WalletTransactionsResponse): WalletTransactionData {
        return WalletTransactionData(
            mapWalletTransactionList(walletTransactionResponse.walletDataDetail),
            walletTransactionResponse.pageState
        )
    }

    /**
     * Copies transaction id, creation time, account number, withdrawal amount and fee as given;
     * nothing is computed here.
     */
    fun mapPaymentSummary(response: WithdrawMoneyResponse): WithdrawMoneyData {
        return WithdrawMoneyData(
            response.txnId,
            response.createdAt,
            response.accountNumber,
            response.withdrawalAmount,
            response.fee
        )
    }

    /**
     * Returns the mapped withdrawals together with the response's pageState and totalCount, both
     * unchanged.
     */
    fun mapPagedOrders(response: WithdrawalLogsResponse): WithdrawalLogsData {
        return WithdrawalLogsData(
            mapOrderItems(response.data),
            response.pageState,
            response.totalCount
        )
    }

    /**
     * The withdrawal's status becomes the title. Its creation time, amount and mapped history come
     * from dataDetail.
     */
    fun mapOrderDetails(response: WithdrawalLogsDetailResponse): AssetStore {
        return AssetStore(
            WelnoRixDetailsData(
                title = response.dataDetail.status,
                date = response.dataDetail.createdAt,
                amount = response.dataDetail.amount,
                history = mapCardList(response.dataDetail.history)
            )
        )
    }

    /**
     * The !! makes a null message throw NullPointerException instead of producing a
     * StripeConnectData.
     */
    fun mapMessage(response: StripeConnectResponse): StripeConnectData {
        return StripeConnectData(
            message = response.message!!
        )
    }

    /**
     * Copies the app commission, withdraw amount, total amount and withdraw charge percentage
     * exactly as received; no arithmetic is done here.
     */
    fun mapWalletSummary(response: WithdrawAmountResponse): WithdrawData {
        return WithdrawData(
            response.appCommission,
            response.withdrawAmount,
            response.totalAmount,
            response.withdrawChargeInPer
        )
    }
}
