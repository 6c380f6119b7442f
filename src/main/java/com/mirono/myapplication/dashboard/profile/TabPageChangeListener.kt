/*
 * Selects the tab matching each selected ViewPager2 page, assuming a tab exists at every page
 * index, and prints the index.
 */
package com.mirono.myapplication.dashboard.profile

import androidx.viewpager2.widget.ViewPager2
import app.databinding.ProfileBinding2

class TabPageChangeListener(private val profileBinding: ProfileBinding2) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        profileBinding.tabLayout.getTabAt(position)!!.select()
        println(position)
    }
}
