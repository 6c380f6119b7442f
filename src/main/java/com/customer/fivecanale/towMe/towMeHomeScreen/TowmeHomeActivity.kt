package com.customer.fivecanale.towMe.towMeHomeScreen

import android.os.Bundle
import address.UserInfoHandler
import app.mqtt.MqttManager
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment
import com.wuju.customer.R
import javax.inject.Inject

/**
 * The tow service's home screen, which the ride and tow flows return to. Written from its callers
 * (their intents) and TowmeHomeActivityMembersInjector, which sets the three fields below.
 */
class TowmeHomeActivity : TowmeHomeHiltActivity() {
    @Inject
    lateinit var rideHistoryFragment: RiderHistoryFragment

    @Inject
    lateinit var mqttManager: MqttManager

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_towme_home)
    }
}
