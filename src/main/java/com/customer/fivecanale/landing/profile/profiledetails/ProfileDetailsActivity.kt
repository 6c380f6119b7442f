package com.customer.fivecanale.landing.profile.profiledetails

import address.PreferenceView
import address.UserInfoHandler
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import app.databinding2.FrameBinding3
import app.util2.BindingAdapters
import com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileActivity
import com.bumptech.glide.Glide
import com.wuju.customer.R
import java.io.File
import javax.inject.Inject

/**
 * The signed-in user's profile details: name, email and phone as the sign-in stored them, and the
 * profile image, with the loading view shown until the image has loaded or failed. A tap on the name
 * (or the email or phone) opens the editor (UpdateProfileActivity) with the user's values; what it returns is saved through the view model and shown. A tap on the
 * picture opens the gallery; the picked picture is uploaded and becomes the profile picture.
 */
class ProfileDetailsActivity : ProfileDetailsActivityBase() {

    @Inject
    lateinit var viewModelFactory: PreferenceView

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    lateinit var binding: FrameBinding3

    lateinit var viewModel: ProfileDetailsViewModel

    private var imageLoadingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_profile_details)
        viewModel = ViewModelProvider(this)[ProfileDetailsViewModel::class.java]
        val nameView = findViewById<AppCompatTextView>(R.id.profileDetailsName)
        nameView.text = userInfoHandler.getName()
        nameView.setOnClickListener(viewModel::onClick)
        // The editor opens with the user's values (the sign-in's country code and the texts shown here).
        viewModel.clickedField.observe(this) {
            startActivityForResult(Intent(this, UpdateProfileActivity::class.java).putExtra("name", nameView.text.toString())
                .putExtra("email", findViewById<AppCompatTextView>(R.id.profileDetailsEmail).text.toString())
                .putExtra("phone", findViewById<AppCompatTextView>(R.id.profileDetailsPhone).text.toString())
                .putExtra("countryCode", (app.di.AppComponent.getInstance(applicationContext) as app.datasource.AppComponent)
                    .getSessionStore().getUserData()?.countryCode), EDIT_PROFILE)
        }
        // After a save the rows show what was saved (the profile update stores it as the user's data).
        viewModel.savedName.observe(this) { nameView.text = it; showEmailAndPhone() }
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        showEmailAndPhone()
        findViewById<AppCompatTextView>(R.id.profileDetailsEmail).setOnClickListener(viewModel::onClick)
        findViewById<AppCompatTextView>(R.id.profileDetailsPhone).setOnClickListener(viewModel::onClick)
        imageLoadingCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                BindingAdapters.setVisible(binding.loadingView, viewModel.imageLoading.get())
            }
        }
        viewModel.imageLoading.addOnPropertyChangedCallback(imageLoadingCallback!!)
        viewModel.imageLoading.set(true)
        val picture = findViewById<AppCompatImageView>(R.id.ivProfileDetailsPic)
        Glide.with(this).load(userInfoHandler.getProfileImageUrl())
            .listener(ProfileDetailsImageListener(this))
            .into(picture)
        picture.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), PICK_IMAGE)
        }
        viewModel.savedImage.observe(this) {
            Glide.with(this).load(it).listener(ProfileDetailsImageListener(this)).into(picture)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EDIT_PROFILE && resultCode == RESULT_OK && data != null) {
            viewModel.updateProfile(data.getStringExtra("name")!!, data.getStringExtra("email"), data.getStringExtra("phone"))
        }
        // The gallery's picture is copied to a file of the app's, which is uploaded as the new profile picture.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data?.data != null) {
            val picked = File(filesDir, "profile${System.nanoTime()}.jpg")
            contentResolver.openInputStream(data.data!!)!!.use { input -> picked.outputStream().use { input.copyTo(it) } }
            viewModel.updateProfileImage(picked)
        }
    }

    override fun onDestroy() {
        imageLoadingCallback?.let { viewModel.imageLoading.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    /** The email and phone of the signed-in user as the sign-in or the last save stored them (the handler's getEmail
     * and getPhoneNumber read the access token and the address line). */
    private fun showEmailAndPhone() {
        val user = (app.di.AppComponent.getInstance(applicationContext) as app.datasource.AppComponent).getSessionStore().getUserData()
        findViewById<AppCompatTextView>(R.id.profileDetailsEmail).text = user?.email
        findViewById<AppCompatTextView>(R.id.profileDetailsPhone).text = user?.mobile
    }

    private companion object {
        const val EDIT_PROFILE = 2006
        const val PICK_IMAGE = 2007
    }
}
