/*
 * Serves a fixed list of fragments to a pager: the page count is the list size, and each position
 * returns the fragment stored at that index.
 */
package history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter(fragmentManager: FragmentManager,fragmentList: ArrayList<Fragment>) :

    // Behavior 1: only the current fragment reaches the resumed state.
    FragmentPagerAdapter(fragmentManager, 1) {
    private val fragments = fragmentList

    override fun getCount() = fragments.size
    override fun getItem(position: Int) = fragments.get(position)


}
