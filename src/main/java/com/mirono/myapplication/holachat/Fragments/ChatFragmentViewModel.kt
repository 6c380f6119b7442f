/*
 * Loads the unread chat counts through UseCaseHandler and exposes them as LiveData, or puts a
 * failed load's message into errorMessage for data binding. Each load's observer is added to a
 * CompositeDisposable that is cleared when the view model is cleared.
 */
package com.mirono.myapplication.holachat.Fragments

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.usecase.GetUnreadChatCountUseCase
import app.message.UnreadChatCountAllData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler

/**
 * View model of the chats tab: the unread chat counts of the user's chat lists
 * (GetUnreadChatCountUseCase), and the error text of a failed load.
 */
class ChatFragmentViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val getUnreadUseCase: GetUnreadChatCountUseCase,
    private val context: Context
) : ViewModel() {

    val unreadChatCount = MutableLiveData<UnreadChatCountAllData>()
    val errorMessage = ObservableField<String>()
    private val disposables = CompositeDisposable()

    /**
     * Each call starts a new request; earlier ones are not cancelled, so overlapping calls each
     * post their result.
     */
    fun loadUnreadCount() {
        val observer = object : DisposableSingleObserver<GetUnreadChatCountUseCase.ResponseValues>() {
            override fun onSuccess(response: GetUnreadChatCountUseCase.ResponseValues) {
                // postValue rather than setValue, so the result may arrive on any thread.
                unreadChatCount.postValue(response.unreadChatCount)
            }

            override fun onError(e: Throwable) {
                errorMessage.set(e.localizedMessage)
            }
        }
        // Registering the observer lets onCleared dispose it, so a result that arrives after the
        // screen is gone is dropped.
        disposables.add(observer)
        handler.execute(getUnreadUseCase, GetUnreadChatCountUseCase.RequestValues(Unit), observer)
    }

    override fun onCleared() {
        // clear disposes every tracked observer but keeps the container usable.
        disposables.clear()
        super.onCleared()
    }
}
