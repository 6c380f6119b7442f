/*
 * Rating screen that shows the activity_rate_user layout through data binding and obtains its
 * AlertViewModel from the injected factory.
 */
package com.mirono.myapplication.dashboard.rateUser

import com.wuju.customer.R

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.mirono.myapplication.BaseActivity
import app.databinding.ReviewBinding
import javax.inject.Inject
import rating.AlertViewModel

class RateUserActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel: AlertViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AlertViewModel::class.java)
    }
    private lateinit var binding: ReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_user)
    }
}
