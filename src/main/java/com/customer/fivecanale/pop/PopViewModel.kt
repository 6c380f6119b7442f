/*
 * Holds the injected request executor and user info handler for the document popup screen, plus a
 * private text field that starts empty.
 */
package com.customer.fivecanale.pop

import address.UserInfoHandler
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PopViewModel @Inject constructor(
    private val mHandler: RequestExecutor
) :
    ViewModel() {
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private val text = ObservableField<String>("")
}
