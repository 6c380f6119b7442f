/*
 * Hosts the injected EcomProfileFragment in the frame container of a data-bound layout, adding it
 * in one fragment transaction with an open transition.
 */
package com.customer.fivecanale.landing.profile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.wuju.customer.R
import app.databinding2.FrameLayoutContentBinding
import javax.inject.Inject

class EcomProfileActivity : EcomProfileActivityBase() {

    lateinit var binding: FrameLayoutContentBinding
    @Inject lateinit var ecomFragment: EcomProfileFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_profile)
        // On a restore the fragment manager brings back the fragment it already held, so adding it
        // again would stack a second copy.
        if (savedInstanceState != null) return
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.frameContainer, ecomFragment)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.commit()
    }
}
