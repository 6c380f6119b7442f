/*
 * Hosts the injected all-category fragment: onCreate first inflates the data-binding layout, then,
 * only on a fresh start, adds the fragment to the frame container with the intent extras as its
 * arguments.
 */
package com.customer.fivecanale.allcategory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.FrameBinding2
import javax.inject.Inject

@AndroidEntryPoint
class EcomAllCategoryActivity : AllCategoryBaseActivity() {
    @Inject
    lateinit var allCategoryFragment: AllCategoryFragment
    lateinit var binding : FrameBinding2

    /**  Fragment Handler  */
    private fun showAllCategoryFragment() {
        // Copies the intent extras into a new bundle so the fragment reads them as its own
        // arguments.
        allCategoryFragment.arguments = Bundle(intent.extras)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.frameContainer, allCategoryFragment)

        //fragment animations
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        // On recreation the fragment manager restores the fragment it already added, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState == null) {
            showAllCategoryFragment()
        }
    }

    private fun initializeView(){
        val binding2: FrameBinding2 = DataBindingUtil.setContentView(this, R.layout.activity_ecom_all_category)
        binding = binding2
    }
}
