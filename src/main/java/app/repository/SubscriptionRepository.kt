/*
 * Serves the TransferApi methods with account-recovery endpoints: sending a recovery code,
 * resetting a password and recovering a username by email. Each call asserts the stored user id
 * and session id, looks up an auth token for the user (empty string if none) and flatMaps the
 * reply into a use-case response. The recovery-code reply goes through ContentMapper. The two
 * plain BaseResponse replies go through DataMapper2.toAssetDetail.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.ContentMapper
import app.mapper.DataMapper2
import app.model.BaseResponse
import app.model.recover.RecoverPasswordResponse
import app.preference.LocalStorage
import app.recoverpassword.RecoverRecordUseCase
import app.recoverpassword.ResetPasswordUseCase
import app.recoverpassword.SendRecoverEmailUseCase
import app.auth.model.RecoverPasswordRecord
import app.auth.model.ResetPasswordRecord
import app.remote.api.TransferApi
import app.remote.request.EmailRequest2
import app.remote.request.ResendCodeRequest
import app.remote.request.ResetPasswordRequest2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The class is open, so a subclass can override these API methods while keeping the same session
 * and token handling.
 */
open class SubscriptionRepository @Inject constructor(private val dataSource: DataSource,private val accountManagerHelper: AccountManagerHelper) : HeaderProvider(dataSource), TransferApi {
    private val profileMapper = DataMapper2()
    private val settingsMapper = ContentMapper()
    private val session: LocalStorage = dataSource.session
    /**
     * ResendCodeRequest receives the record's emailOrPhone, type, countryCode and trigger in that
     * order, with its fifth slot always null.
     */
    override fun recoverPassword(record: RecoverPasswordRecord): Single<RecoverRecordUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
                .recoverPassword(accountManagerHelper.getAuthToken(session.userId!!)?:"", session.userSessionId!!,
                        ResendCodeRequest(record.emailOrPhone, record.type, record.countryCode, record.trigger, null))
                .flatMap { response: RecoverPasswordResponse -> toSettingsSingle(response) }
    }

    /**
     * Sends the record's userId and newPassword to resetPassword. The auth token still belongs to
     * the stored session user, not to record.userId.
     */
    override fun getTransferQuote(record: ResetPasswordRecord): Single<ResetPasswordUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
                .resetPassword(accountManagerHelper.getAuthToken(session.userId!!)?:"", session.userSessionId!!,
                        ResetPasswordRequest2(record.userId, record.newPassword))
                .flatMap { response: BaseResponse -> toProfileSingle(response) }
    }

    /**
     * The email is wrapped alone in EmailRequest2 and posted to recoverUsername.
     */
    override fun getTransfers(email: String): Single<SendRecoverEmailUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
                .recoverUsername(accountManagerHelper.getAuthToken(session.userId!!)?:"", session.userSessionId!!, EmailRequest2(email))
                .flatMap { response: BaseResponse -> toSubscriberSingle(response) }
    }

    private fun toProfileSingle(cart: BaseResponse): Single<ResetPasswordUseCase.ResponseValues> {
        val messageDetails = profileMapper.toAssetDetail(cart)
        return Single.just(ResetPasswordUseCase.ResponseValues(messageDetails))
    }

    /**
     * Only the recovery-code reply is mapped by ContentMapper.toContent.
     */
    private fun toSettingsSingle(cart: RecoverPasswordResponse): Single<RecoverRecordUseCase.ResponseValues> {
        val content = settingsMapper.toContent(cart)
        return Single.just(RecoverRecordUseCase.ResponseValues(content))
    }

    /**
     * Same mapping as toProfileSingle; only the wrapper type differs.
     */
    private fun toSubscriberSingle(cart: BaseResponse): Single<SendRecoverEmailUseCase.ResponseValues> {
        val messageDetails = profileMapper.toAssetDetail(cart)
        return Single.just(SendRecoverEmailUseCase.ResponseValues(messageDetails))
    }

}
