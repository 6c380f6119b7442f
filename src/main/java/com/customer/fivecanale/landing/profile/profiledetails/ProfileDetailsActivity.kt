package com.customer.fivecanale.landing.profile.profiledetails

import address.PreferenceView
import address.UserInfoHandler
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.wuju.customer.R
import javax.inject.Inject

/**
 * The signed-in user's profile details: name, email and phone as the user store holds them.
 */
class ProfileDetailsActivity : ProfileDetailsActivityBase() {

    @Inject
    lateinit var viewModelFactory: PreferenceView

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ecom_profile_details)
        findViewById<AppCompatTextView>(R.id.profileDetailsName).text = userInfoHandler.getName()
        findViewById<AppCompatTextView>(R.id.profileDetailsEmail).text = userInfoHandler.getEmail()
        findViewById<AppCompatTextView>(R.id.profileDetailsPhone).text = userInfoHandler.getPhoneNumber()
    }
}
