/*
 * Wires a password-recovery request into the UseCase base: the caller wraps a
 * RecoverPasswordRecord in RequestValues, and buildUseCaseObservable hands it to
 * TransferApi.recoverPassword and returns that Single unchanged.
 */
package app.recoverpassword

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.model.content.Content
import app.auth.model.RecoverPasswordRecord
import app.remote.api.TransferApi

/**
 * The executor and post-execution thread are not kept here; they go straight to the UseCase
 * constructor.
 */
class RecoverRecordUseCase @Inject constructor(private val recoverRepository: TransferApi, threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread) : UseCase<RecoverRecordUseCase.RequestValues, RecoverRecordUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * A null requestValues throws NullPointerException at the !! before any API call.
     */
    override fun buildUseCaseObservable(requestValues: RecoverRecordUseCase.RequestValues?): Single<RecoverRecordUseCase.ResponseValues> {
        return recoverRepository.recoverPassword(requestValues!!.record)
    }

    data class RequestValues(val record: RecoverPasswordRecord) : UseCase.RequestValues
    data class ResponseValues(val recoverPasswordDataDetails: Content)
}
