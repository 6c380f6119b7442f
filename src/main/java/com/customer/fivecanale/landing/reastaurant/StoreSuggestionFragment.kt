/*
 * Shows suggested stores in a vertical list and opens the store details screen for a tapped one. A
 * single list instance, storeList, is given to StoreAdapter and is refilled in place from three
 * sources: the view model's restaurantSuggestions, setStoreList, and the host activity's storeList
 * on resume. Each refill is followed by notifyDataSetChanged. onCreateView must run
 * setupRecyclerView before observeViewModel, because the observer uses both the view model and the
 * adapter that setup creates.
 */
package com.customer.fivecanale.landing.reastaurant

import address.AddressView
import address.UserInfoHandler
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.StoreAdapter
import app.adapter.SuggestionListener
import app.databinding2.ProgressRecyclerBinding2
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity
import com.wuju.customer.R
import javax.inject.Inject

class StoreSuggestionFragment : InjectableFragmentVariant(), SuggestionListener {
    /**
     * Passed by reference to the adapter, so it must be changed in place with clear and addAll
     * rather than reassigned.
     */
    private  var storeList: ArrayList<SuggestionStoreDataDetailsRecord> = ArrayList()

    private lateinit var suggestionStoreAdapter: StoreAdapter
    private lateinit var searchSuggestionViewModel: SearchSuggestionViewModel

    @Inject
    lateinit var muserInfo: UserInfoHandler

    @Inject
    lateinit var suggestionListener: AddressView

    private lateinit var binding: ProgressRecyclerBinding2

    private fun observeViewModel() {
        // The progress bar is hidden on every emission, but the list is replaced only for a
        // non-null value.
        searchSuggestionViewModel.restaurantSuggestions.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE

            it?.let {
                storeList.clear()
                storeList.addAll(it.storeData)
                suggestionStoreAdapter.notifyDataSetChanged()
            }
        }
    }



    fun setupRecyclerView() {
        searchSuggestionViewModel =
            ViewModelProvider(this).get(SearchSuggestionViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        suggestionStoreAdapter = StoreAdapter(
            callFrom = muserInfo.screenName()?.toIntOrNull() ?: 0,
            storeData = storeList,
            listener = this
        )

        binding.recyclerView.adapter = suggestionStoreAdapter
        suggestionStoreAdapter.notifyDataSetChanged()
    }




    /**
     * Needs the adapter created in setupRecyclerView, so it may be called only after onCreateView
     * has run.
     */
    fun setStoreList(storeList: ArrayList<SuggestionStoreDataDetailsRecord>) {
        this.storeList.clear()
        this.storeList.addAll(storeList)
        suggestionStoreAdapter.notifyDataSetChanged()
    }






    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_stores,
            container, false
        )

        setupRecyclerView()
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        storeList.clear()
        // The host must be a SearchSuggestionActivity. Each time the fragment resumes, the host's
        // storeList replaces whatever the view model or setStoreList put here.
        val activity = activity as SearchSuggestionActivity?
        storeList.addAll(activity!!.storeList)
        suggestionStoreAdapter.notifyDataSetChanged()
    }

    override fun onSuggestionsCleared() {
        Log.d("", "")
    }

    override fun onSuggestionSelected(suggestionrStoreData: SuggestionStoreDataDetailsRecord) {
        Log.d("","")
        val intent = Intent(context, RestaurantDetailsActivity::class.java)
        // The store id is saved before launch, and the details travel as the parcelable extra
        // storeDetails. The cost for two and the minimum order are unwrapped with !! and throw
        // when null.
        muserInfo.saveStoreId(suggestionrStoreData.storeId)
        val populerData = OthersRestaurantData(
            suggestionrStoreData.storeName,
            suggestionrStoreData.storeId,
            suggestionrStoreData.locality,
            suggestionrStoreData.distanceKm,
            suggestionrStoreData.avgRating,
            suggestionrStoreData.storeIsOpen,
            suggestionrStoreData.cuisine,
            suggestionrStoreData.addressArea,
            suggestionrStoreData.currencySymbol,
            suggestionrStoreData.percentageText,
            suggestionrStoreData.averageCostForMealForTwo!!.toDouble(),
            suggestionrStoreData.minOder!!.toDouble(),
        )
        val bundle = Bundle()
        bundle.putParcelable("storeDetails", populerData)
        intent.putExtras(bundle)
        startActivityForResult(intent, 112)
    }



}
