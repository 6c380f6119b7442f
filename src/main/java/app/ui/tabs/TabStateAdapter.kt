package app.ui.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages [fragments] in order; [tabTitles] holds the title of each page at the same index. */
class TabStateAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val tabTitles: Array<String>,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
