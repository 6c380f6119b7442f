/*
 * Hands a ViewPager a fixed list of fragments by index. The flag 1 is FragmentPagerAdapter's
 * setting that resumes only the current fragment.
 */
package app.fragment.arraylist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ArrayListFragmentPagerAdapter(fragmentManager: FragmentManager, fragmentList:ArrayList<Fragment>) :
    FragmentPagerAdapter(fragmentManager, 1) {
    private val fragments=fragmentList

    override fun getCount(): Int = fragments.size

    /**
     * Throws for a position outside the list.
     */
    override fun getItem(position: Int): Fragment= fragments[position]

}
