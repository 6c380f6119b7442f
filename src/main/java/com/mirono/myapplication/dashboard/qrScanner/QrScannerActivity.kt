/*
 * Screen with a toolbar and two swipeable tabs: a ScanFragment page and a QrScannerFragment page,
 * each titled from a string array. onCreate binds the layout, gives the binding the
 * QrScannerViewModel and then builds the pager. onDestroy clears the view model's subscriptions
 * only when the activity is really finishing.
 */
package com.mirono.myapplication.dashboard.qrScanner

import com.wuju.customer.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.QrScannerBinding
import app.pager.FragmentListPagerAdapter
import app.qrscanner.QrScannerFragment

class QrScannerActivity : HiltQrScannerActivityBase() {

    private lateinit var binding: QrScannerBinding
    /**
     * Created on first use, and ViewModelProvider returns the same instance after a configuration
     * change.
     */
    private val viewModel: QrScannerViewModel by lazy {
        ViewModelProvider(this).get(QrScannerViewModel::class.java)
    }
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner)
        binding.viewModel = viewModel
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // On rotation the view model survives, so disposing here would cut off callbacks the new
        // activity still needs.
        if (!isChangingConfigurations) {
            viewModel.clearDisposables()
        }
    }

    private fun initView() {
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(onNavigationClick(this))

        val newGroup = binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle)
        newGroup.text = getString(R.string.qrScannerTitle)

        // Cleared first so that calling initView again does not stack duplicate pages.
        fragments.clear()
        fragments.add(ScanFragment.newInstance())
        fragments.add(QrScannerFragment.create())
        // Titles are matched to tabs by index, so the array needs at least two entries (one per
        // fragment), or titles[item] throws.
        val titles = resources.getStringArray(R.array.qrScannerTabNames)

        val mPagerAdapter = FragmentListPagerAdapter(fragments, supportFragmentManager)
        binding.viewPager.adapter = mPagerAdapter

        // Tabs are created from the pager's pages, so this must run after the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Give every tab a custom view that shows its title
        for (item in 0 until binding.tabLayout.tabCount) {
            val customTabLayout = LayoutInflater.from(this).inflate(R.layout.item_custom_tab, null, false)
            val titleTextV = customTabLayout.findViewById<AppCompatTextView>(R.id.tabTitle)
            titleTextV.text = titles[item]
            binding.tabLayout.getTabAt(item)?.customView = customTabLayout
        }
    }

    private fun onNavigationClick(activity: QrScannerActivity) =
        View.OnClickListener {
            activity.finish()
        }
}
