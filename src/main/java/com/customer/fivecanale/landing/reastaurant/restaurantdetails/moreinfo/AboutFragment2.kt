/*
 * Shows the store's info text from the host MoreInfoActivity's storeInfo, rendered as HTML in
 * thirdText, and hides firstText. onCreateView inflates the binding and then calls setupAbout, so
 * the binding exists before setupAbout reads it.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.wuju.customer.R
import app.databinding2.ScrollTextBinding

class AboutFragment2 : Fragment() {

    private lateinit var binding: ScrollTextBinding


    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Parses storeInfo again on each call. It needs binding to be inflated and the fragment to be
     * attached to a MoreInfoActivity, because the cast throws otherwise.
     */
    fun setupAbout() {
        binding.firstText.visibility = View.GONE
        binding.thirdText.visibility = View.VISIBLE
        // The Html.fromHtml overload that takes flags exists only from API 24 (N), so older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.thirdText.text =
                Html.fromHtml((activity as MoreInfoActivity).storeInfo, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.thirdText.text = Html.fromHtml((activity as MoreInfoActivity).storeInfo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        setupAbout()
        return binding.root
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
