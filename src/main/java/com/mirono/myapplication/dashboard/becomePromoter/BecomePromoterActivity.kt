/*
 * Shows the promoter screen as a tabbed pager. onCreate inflates the data-bound layout and
 * attaches the view model, then initView titles the toolbar and wires its back button. It also
 * fills a ViewPager with the injected fragments and gives each linked tab a custom view labelled
 * from a string array.
 */
package com.mirono.myapplication.dashboard.becomePromoter

import com.wuju.customer.R

import app.fragment.list.ListFragmentPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.BecomePromoterBinding
import javax.inject.Inject

class BecomePromoterActivity : BecomePromoterHiltActivity() {

    /**
     * The order of this list sets the page order, and so which tab name each page gets.
     */
    @Inject
    lateinit var fragmentList: ArrayList<Fragment>

    private lateinit var binding: BecomePromoterBinding
    /**
     * Lazy, so the provider is first asked for the view model in onCreate, after super.onCreate
     * has run.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(BecomePromoterViewModel::class.java) }

    /**
     * Runs the normal back handling, finishes the activity, then swaps in the back-direction enter
     * and exit animations.
     */
    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.backEnter, R.anim.backExit)
    }

    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
            getString(R.string.becomePromoter)
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { closeScreen() }

        // Names are read by tab position, so this array needs at least as many entries as
        // fragmentList has pages. Otherwise tabNames[i] throws.
        val tabNames: Array<String> = resources.getStringArray(R.array.promoterTabNames)
        binding.viewPager.adapter = ListFragmentPagerAdapter(
            supportFragmentManager, fragmentList
        )
        binding.viewPager.isNestedScrollingEnabled = false
        // Builds one tab per adapter page, so tabCount below equals the number of fragments. The
        // custom views must be set after this call, which creates the tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            val tabView = LayoutInflater.from(this)
                .inflate(R.layout.item_custom_tab, null, false)
            tabView.findViewById<AppCompatTextView>(R.id.tabTitle).text =
                tabNames[i]
            tab?.customView = tabView
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before initView reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_become_promoter)
        binding.viewModel = viewModel
        initView()
    }
}
