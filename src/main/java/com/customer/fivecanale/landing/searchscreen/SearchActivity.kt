/*
 * Hosts the search screen in a data-bound frame layout and, just after creation, decides whether
 * an identity-proof fragment must cover it. onCreate sets the layout and posts refreshFragment to
 * the main looper, so the check runs after onCreate returns. refreshFragment reads the injected
 * UserInfoHandler and either stacks the injected IdProofFragment in the container or clears the
 * container and hides the frame.
 */
package com.customer.fivecanale.landing.searchscreen

import address.UserInfoHandler
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.FrameLayoutBinding2
import com.customer.fivecanale.landing.homescreen.HomeFragment
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import idverify.IdProofFragment
import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : SearchActivityHiltBase(), HomeFragment.NavigationCallback {

    private lateinit var mBinding: FrameLayoutBinding2

    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler

    @Inject
    lateinit var idVerificationFragment: IdProofFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_search_launcher)

        // Runs refreshFragment 10 ms later on the main thread, by which time mBinding has been
        // assigned, as the hide branch needs.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshFragment()
        }, 10)
    }

    private fun refreshFragment() {
        if (mUserInfoHandler.userType == 11) {
            val status = mUserInfoHandler.idProof.idProofStatus
            if (status != 1) {
                // Skips the add when an IdProofFragment is already present, so repeated refreshes
                // never add the same injected instance twice.
                if (supportFragmentManager.fragments.none { it is IdProofFragment }) {
                    supportFragmentManager.beginTransaction().add(R.id.flFragmentContainer, idVerificationFragment, idVerificationFragment.tag)
                            .addToBackStack(null)
                            .commit()
                }
            } else {
                val fragment =
                        supportFragmentManager.findFragmentById(R.id.flFragmentContainer)
                if (fragment != null && fragment.isAdded) {
                    supportFragmentManager.beginTransaction().detach(fragment).commit()
                }
                mBinding.frameLayout.visibility = View.GONE
            }
        }
    }

    override fun openStoreSelection() {
        super.onBackPressed()
    }
}
