package com.mirono.myapplication.dashboard.rateUser

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mirono.myapplication.BaseActivity
import com.mirono.myapplication.ResourceIdTable
import app.databinding.ReviewBinding
import javax.inject.Inject
import rating.AlertViewModel

class RateUserActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AlertViewModel by lazy {
        // The factory is injected, so it has to be set before this is first read.
        ViewModelProviders.of(this, viewModelFactory).get(AlertViewModel::class.java)
    }
    private lateinit var binding: ReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is never touched here, so the lazy block does not run during onCreate.
        binding = DataBindingUtil.setContentView(this, ResourceIdTable.activity_rate_user)
    }
}
