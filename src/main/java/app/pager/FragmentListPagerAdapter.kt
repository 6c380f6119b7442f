/*
 * Hands a fixed list of fragments to a FragmentPagerAdapter, one page per entry, with only the
 * current page's fragment resumed.
 */
package app.pager

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@SuppressLint("WrongConstant")
class FragmentListPagerAdapter(
    private val fragmentList: ArrayList<Fragment>, fm: FragmentManager,
) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Positions 0 to 3 return the same index, and any higher position returns the first fragment;
     * e.g. position 4 of a five-item list shows fragmentList[0].
     */
    override fun getItem(position: Int) = when (position) {
        0 -> this.fragmentList[0]
        1 -> this.fragmentList[1]
        2 -> this.fragmentList[2]
        3 -> this.fragmentList[3]
        else -> this.fragmentList[0]
    }

    override fun getCount(): Int {
        // The page count is the list size, so positions stay below it.
        return fragmentList.size
    }
}
