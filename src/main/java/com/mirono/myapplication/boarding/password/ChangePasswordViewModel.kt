/*
 * Holds the change-password form state and runs the reset request. Two text-change callbacks
 * compare the new and confirm fields to toggle submitEnabled. requestPasswordReset shows progress,
 * sends the user id and new password through the UseCaseHandler, and reports through resultEvent
 * or alertMessage. setUserId must come first.
 */
package com.mirono.myapplication.boarding.password

import android.content.DialogInterface
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.auth.model.ResetPasswordRecord
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.recoverpassword.ResetPasswordUseCase
import javax.inject.Inject
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ChangePasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val handler: UseCaseHandler
) : ObservableViewModel() {

    /**
     * Receives "success" once a reset completes, and the activity navigates only on that value.
     */
    val resultEvent = MutableLiveData<Any>()
    /**
     * Calling requestPasswordReset before setUserId throws UninitializedPropertyAccessException.
     */
    private lateinit var userId: String
    val progressVisible = ObservableField(false)
    val alertMessage = ObservableField("")
    val alertTitleMessage = ObservableField("")
    val submitEnabled = ObservableBoolean(false)
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")

    private val disposables = CompositeDisposable()

    fun requestPasswordReset() {
        progressVisible.set(true)

        val observer = object : DisposableSingleObserver<ResetPasswordUseCase.ResponseValues>() {

            override fun onSuccess(responseValues: ResetPasswordUseCase.ResponseValues) {
                // postValue accepts calls from any thread, and LiveData delivers the value on the
                // main thread.
                resultEvent.postValue("success")
                progressVisible.set(false)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                // The localized message can be null.
                alertMessage.set(e.localizedMessage)
                e.printStackTrace()
            }
        }

        // The observer is added before execute, so a dispose during the request still reaches it.
        // Once the composite is disposed, later additions are disposed at once.
        disposables.add(observer)
        handler.execute(
            resetPasswordUseCase,
            ResetPasswordUseCase.RequestValues(ResetPasswordRecord(userId, newPassword.get().toString())),
            observer
        )
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun clearDisposables() {
        disposables.dispose()
    }

    /**
     * Matches the DialogInterface.OnClickListener shape. The button index is ignored.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Parameter names are swapped: this receives the new-password box's text and compares it with
     * the confirm box's stored value (onNewPasswordChanged is the confirm box's).
     */
    fun onConfirmPasswordChanged(newPassword: CharSequence, start: Int, before: Int, count: Int) {
        // For example, "abc1" against a stored "abc1" enables submit, while "abc" against "abc1",
        // or empty text, disables it.
        submitEnabled.set(newPassword.isNotEmpty() && newPassword.toString() == this.confirmPassword.get().toString())
    }

    fun onNewPasswordChanged(
        confirmPassword: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Enables submit only when both texts match exactly and are not empty.
        submitEnabled.set(confirmPassword.isNotEmpty() && confirmPassword.toString() == this.newPassword.get().toString())
    }
}
