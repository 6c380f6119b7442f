/*
 * Shows three TransactionListFragment pages in a tabbed pager, one for each of the first three
 * entries of the transactionTabNames array. TabLayoutMediator links the tabs to the pager and
 * gives each tab a custom view showing the same name. The page list and adapter are built in
 * onViewCreated and released in onDestroyView, so a recreated view starts again from an empty
 * list.
 */
package com.mirono.myapplication.dashboard.bump

import com.wuju.customer.R

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.databinding.TabsBinding
import app.pager.FragmentListStateAdapter
import com.google.android.material.tabs.TabLayoutMediator

class TransactionsFragment : Fragment() {

    lateinit var binding: TabsBinding
    private var pagerAdapter: FragmentListStateAdapter? = null

    /**
     * The list is handed to the adapter and filled by initView.
     */
    private val fragments = ArrayList<Fragment>()

    companion object {
        fun newInstance(): TransactionsFragment {
            return TransactionsFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, recreating the view from the back stack would append three more pages,
        // giving six.
        fragments.clear()
        pagerAdapter = null
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        binding.actionBar.firstText.text = resources.getString(R.string.TransactionSettings)
        binding.actionBar.firstText.isVisible = true
        binding.actionBar.imageView.isVisible = false
        // Back pops the host activity's fragment back stack; it does not finish the activity.
        binding.actionBar.toolbar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        val transactionTabNames = resources.getStringArray(R.array.transactionTabNames)
        // Indexes 0 to 2 require the array to hold at least three names.
        fragments.add(TransactionListFragment.newInstance(transactionTabNames[0]))
        fragments.add(TransactionListFragment.newInstance(transactionTabNames[1]))
        fragments.add(TransactionListFragment.newInstance(transactionTabNames[2]))
        // childFragmentManager keeps the page fragments nested under this fragment.
        pagerAdapter =
            FragmentListStateAdapter(fragments, childFragmentManager, lifecycle)
        // Keeps one page on each side of the current one alive.
        binding.pager.offscreenPageLimit = 1
        binding.pager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_custom_tab, null, false
            )
            view.findViewById<AppCompatTextView>(R.id.tabTitle).text =
                transactionTabNames[position]
            tab.customView = view
        }.attach()
    }
}
