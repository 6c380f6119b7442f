/*
 * Serves a fixed list of fragments to a ViewPager by position. With flag 1, only the current
 * page's fragment is resumed.
 */
package app.fragment.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ListFragmentPagerAdapter(fm: FragmentManager, fragmentList: List<Fragment>) :
    FragmentPagerAdapter(fm, 1) {
    private val fragments = fragmentList


    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

}
