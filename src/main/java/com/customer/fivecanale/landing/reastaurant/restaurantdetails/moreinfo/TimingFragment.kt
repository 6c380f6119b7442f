/*
 * Lists the store's timings in a vertical RecyclerView through TimingAdapter. onCreateView
 * inflates the binding and then runs setupTiming, which reads storeDetails from the host
 * MoreInfoActivity. The cast is to a nullable type, so a null activity skips the setup instead of
 * throwing.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import li.TimingAdapter
import app.databinding2.RecyclerBaseBinding
import com.wuju.customer.R

class TimingFragment : Fragment() {

    private lateinit var timingAdapter: TimingAdapter


    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    private lateinit var binding: RecyclerBaseBinding
    /**
     * The layout manager is set before the check, so without storeDetails the list still has a
     * layout manager but no adapter.
     */
    fun setupTiming() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )

        if ((activity as MoreInfoActivity?)?.storeDetails != null) {
            // timings may arrive as null through the safe calls, so TimingAdapter must accept a
            // null list.
            timingAdapter = TimingAdapter((activity as MoreInfoActivity?)?.storeDetails?.timings)
            // Calling notifyDataSetChanged right after attaching a fresh adapter asks the list for
            // a full rebind.
            binding.recyclerView.adapter = timingAdapter
            timingAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time, container, false)
        setupTiming()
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
