package com.customer.fivecanale.towMe.addVehicle

import android.os.Bundle
import address.PreferenceView
import address.UserInfoHandler
import com.wuju.customer.R
import javax.inject.Inject

/**
 * The tow service's add/edit-vehicle screen, started (for a result) by the vehicle list, the vehicle
 * chooser and the body-type picker. Written from those callers and AddVehicleActivity_MembersInjector,
 * which sets the two fields below.
 */
class AddVehicleActivity : AddVehicleHiltBase() {
    @Inject
    lateinit var permissionHandler: PreferenceView

    @Inject
    lateinit var mediaHelper: UserInfoHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tow_me_add_vehicle)
    }
}
