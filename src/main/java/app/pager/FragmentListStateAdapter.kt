/*
 * Serves a fixed fragment list to a ViewPager2 through FragmentStateAdapter, tied to the given
 * FragmentManager and Lifecycle.
 */
package app.pager

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

@SuppressLint("WrongConstant")
class FragmentListStateAdapter(
    private val fragmentList: ArrayList<Fragment>, fm: FragmentManager, lifecycle : Lifecycle,
) : FragmentStateAdapter(
    fm, lifecycle
) {
    /**
     * Returns the existing list instances. Positions above 3 fall back to the first fragment, e.g.
     * position 5 gives fragmentList[0].
     */
    override fun createFragment(position: Int) = when (position) {
        0 -> this.fragmentList[0]
        1 -> this.fragmentList[1]
        2 -> this.fragmentList[2]
        3 -> this.fragmentList[3]
        else -> this.fragmentList[0]
    }

    /**
     * The item count equals the list size.
     */
    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
