package com.mirono.myapplication.dashboard.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.user.UserHandler
import com.mirono.myapplication.R
import javax.inject.Inject

/**
 * The profile tab of the market dashboard (its menu, layout activity_navigation); a fragment despite
 * its name, as DashboardBottomNavigationActivity shows it. Hilt fills userHandler through NavigationFragmentBase.
 */
class NavigationActivity : NavigationFragmentBase() {

    @Inject
    lateinit var userHandler: UserHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.activity_navigation, container, false)
}
