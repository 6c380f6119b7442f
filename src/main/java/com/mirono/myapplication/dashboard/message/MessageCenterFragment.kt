package com.mirono.myapplication.dashboard.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mirono.myapplication.R

/**
 * The chat tab of the market dashboard (layout activity_message_center), shown by
 * DashboardBottomNavigationActivity and MessageContainerActivity; Hilt injects it through MessageCenterFragmentBase.
 */
class MessageCenterFragment : MessageCenterFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.activity_message_center, container, false)
}
