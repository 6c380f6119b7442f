/*
 * Supplies a two-page ViewPager2 with HistoryTabFragment pages and passes each page its position,
 * so the fragment can tell the first tab from the second.
 */
package com.customer.fivecanale.landing.historyscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HistoryPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return HistoryTabFragment.newInstance(position)
    }
}
