/*
 * Feeds a three-page ViewPager2 with SearchTabFragment pages built from the product, category and
 * brand suggestion lists, and remembers each created page so callers can reach it later.
 */
package com.customer.fivecanale.landing.searchscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.customer.domain.model.suggestion.SuggestionItemData

class SearchPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val productList: ArrayList<SuggestionItemData>,
    private val categoryList: ArrayList<SuggestionItemData>,
    private val brandList: ArrayList<SuggestionItemData>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Holds the last fragment createFragment built for each position; getFragment returns null for
     * a page not yet created.
     */
    private val fragments = arrayOfNulls<Fragment?>(3)

    override fun createFragment(position: Int): Fragment {
        val list = when (position) {
            0 -> productList
            1 -> categoryList
            2 -> brandList
            else -> {
                productList
            }
        }

        // Only the product page, position 0, is flagged as product.
        val f = SearchTabFragment.newInstance(list, position == 0)
        fragments[position] = f
        return f
    }

    fun getFragment(position: Int): Fragment? {
        return fragments[position]
    }

    override fun getItemCount(): Int = 3
}
