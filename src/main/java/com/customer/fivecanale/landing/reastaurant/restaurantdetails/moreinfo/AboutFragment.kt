/*
 * Shows a store's about text in a tab, reading it from the hosting MoreInfoActivity rather than
 * from fragment arguments. onCreateView inflates the binding and renders once. The activity calls
 * showAboutText again when store details arrive, so the text refreshes without recreating the
 * fragment.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding2.ScrollTextBinding
import com.wuju.customer.R

class AboutFragment : Fragment() {

    private lateinit var binding: ScrollTextBinding

    /**
     * Must run only after onCreateView has set binding, and the cast needs MoreInfoActivity as
     * host. thirdText is hidden in both branches.
     */
    fun showAboutText() {
        binding.firstText.visibility = View.VISIBLE
        binding.thirdText.visibility = View.GONE
        val about = (activity as MoreInfoActivity).aboutText
        // Blank or empty about text, after trimming, shows the "no data" message instead of
        // an empty view.
        if (about!!.trim().toString() == "") {
            binding.secondText.setText(resources.getString(R.string.noAboutDataAvailable))
            binding.firstText.visibility = View.GONE
            binding.secondText.visibility = View.VISIBLE
        } else {
            binding.firstText.text = about
            binding.secondText.visibility = View.GONE
            binding.firstText.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_about, container, false
            )

        showAboutText()
        return binding.root
    }
}
