package com.customer.fivecanale.landing.profile.profiledetails

import address.PreferenceView
import address.UserInfoHandler
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import app.databinding2.FrameBinding3
import app.util2.BindingAdapters
import com.bumptech.glide.Glide
import com.wuju.customer.R
import javax.inject.Inject

/**
 * The signed-in user's profile details: name, email and phone as the user store holds them, and the
 * profile image, with the loading view shown until the image has loaded or failed.
 */
class ProfileDetailsActivity : ProfileDetailsActivityBase() {

    @Inject
    lateinit var viewModelFactory: PreferenceView

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    lateinit var binding: FrameBinding3

    lateinit var viewModel: ProfileDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_profile_details)
        viewModel = ViewModelProvider(this)[ProfileDetailsViewModel::class.java]
        findViewById<AppCompatTextView>(R.id.profileDetailsName).text = userInfoHandler.getName()
        findViewById<AppCompatTextView>(R.id.profileDetailsEmail).text = userInfoHandler.getEmail()
        findViewById<AppCompatTextView>(R.id.profileDetailsPhone).text = userInfoHandler.getPhoneNumber()
        viewModel.imageLoading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                BindingAdapters.setVisible(binding.loadingView, viewModel.imageLoading.get())
            }
        })
        viewModel.imageLoading.set(true)
        Glide.with(this).load(userInfoHandler.getProfileImageUrl())
            .listener(ProfileDetailsImageListener(this))
            .into(findViewById<AppCompatImageView>(R.id.ivProfileDetailsPic))
    }
}
