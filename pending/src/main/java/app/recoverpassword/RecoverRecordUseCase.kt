package app.recoverpassword

import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject
import l6.PostExecutionThread
import l6.ThreadExecutor
import t6.UseCase
import t7.Content
import app.auth.model.RecoverPasswordRecord
import app.remote.api.TransferApi

class RecoverRecordUseCase @Inject constructor(private val recoverRepository: TransferApi, threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread) : UseCase<RecoverRecordUseCase.RequestValues, RecoverRecordUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * requestValues must be non-null; a null request throws NullPointerException here, before any
     * call reaches recoverRepository.
     */
    override fun buildUseCaseObservable(requestValues: RecoverRecordUseCase.RequestValues?): x_2<RecoverRecordUseCase.ResponseValues> {
        return recoverRepository.recoverPassword(requestValues!!.record)
    }

    /**
     * The record is passed unchanged to recoverRepository.recoverPassword.
     */
    data class RequestValues(val record: RecoverPasswordRecord) : UseCase.RequestValues
    /**
     * The result carries the Content object produced for the recovery record.
     */
    data class ResponseValues(val recoverPasswordDataDetails: Content)
}
