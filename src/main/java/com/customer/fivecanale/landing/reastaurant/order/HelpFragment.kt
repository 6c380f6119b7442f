package com.customer.fivecanale.landing.reastaurant.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.RecyclerBaseBinding
import com.customer.domain.model.help.HelpItemData
import com.customer.fivecanale.help.HelpAdapter
import com.wuju.customer.R

class HelpFragment : OrderFragmentHiltBase() {
    private lateinit var helpAdapter: HelpAdapter
    private lateinit var binding: RecyclerBaseBinding
    private val helpItems: ArrayList<HelpItemData> = ArrayList()
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Copies the activity's current help items into a private list, so later changes to the
     * activity's list are not shown until this runs again. Called both from onCreateView and from
     * the activity when help items arrive; either call may come first.
     */
    fun setupHelpList() {
        if (!::binding.isInitialized) return

        binding?.let {
            it.recyclerView?.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
            // The activity's list is never null, so this branch always runs once a binding exists.
            if ((activity as FoodOrderDetailsActivity?)!!.helpItems != null) {
                helpItems?.clear()
                helpItems?.addAll((activity as FoodOrderDetailsActivity?)!!.helpItems)
                helpAdapter = HelpAdapter(helpItems)
                it.recyclerView?.setAdapter(helpAdapter)
                helpAdapter?.notifyDataSetChanged()
            }
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time, container, false)
        // Binds right away so help items that came in before the view existed are shown at once.
        setupHelpList()
        return binding?.getRoot()
    }
    fun clearViewCache() {
        // Cleared with the view so cached views never outlive the layout they came from.
        viewCache.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
