/*
 * The Hilt base injects the view model at attach. onViewCreated gives it a fresh row list, binds
 * an adapter over that list, wires scroll paging and two visibility flags, then starts the first
 * load for this tab's type. onDestroyView removes the flag callbacks and clears the view model's
 * subscriptions, so a recreated view starts over with a new list.
 */
package com.mirono.myapplication.dashboard.bump

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list2.TransactionAdapter
import com.wuju.customer.R
import javax.inject.Inject

/**
 * One tab of TransactionsFragment: the user's bump transactions of the type handed in the
 * arguments ("type", one of the transactionTabNames), loaded page by page as the list scrolls.
 */
class TransactionListFragment : Hilt_TransactionListFragment() {

    @Inject
    lateinit var viewModel: BumpTransactionsViewModel

    /**
     * Lazy so the arguments are read after newInstance has set them; a fragment built without them
     * uses the empty string as its type.
     */
    private val type: String by lazy { arguments?.getString("type").orEmpty() }

    /**
     * Every callback registered on the view model's flags, kept so that onDestroyView can remove
     * them all.
     */
    private val flagCallbacks = mutableListOf<Pair<ObservableBoolean, Observable.OnPropertyChangedCallback>>()

    companion object {
        fun newInstance(type: String): TransactionListFragment {
            val fragment = TransactionListFragment()
            fragment.arguments = Bundle().apply { putString("type", type) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bump_transaction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tab keeps its own rows, so the three types do not mix in one list.
        viewModel.transactionDataResponse = ObservableArrayList()
        val list = view.findViewById<RecyclerView>(R.id.rvBumpTransactions)
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        // Built after the list is replaced above, so the adapter holds this tab's new list.
        list.adapter = TransactionAdapter(viewModel.transactionDataResponse)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // loadNextPageIfNeeded gets the last visible row and this tab's type on every
                // scroll event, so it is called many times per gesture.
                viewModel.loadNextPageIfNeeded(layoutManager.findLastVisibleItemPosition(), type)
            }
        })
        showWhile(viewModel.initialLoading, view.findViewById<ProgressBar>(R.id.progressBar))
        showWhile(viewModel.emptyState, view.findViewById<AppCompatTextView>(R.id.tvBumpTransactions))
        // Started after both flags are watched, so their first changes reach the views.
        viewModel.loadTransactions(type)
    }

    /**
     * Applies the flag's current value at once, then posts each later change to the view's message
     * queue, which runs it on the UI thread whichever thread flips the flag.
     */
    private fun showWhile(flag: ObservableBoolean, target: View) {
        target.isVisible = flag.get()
        flag.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                target.post { target.isVisible = flag.get() }
            }
        }.also { flagCallbacks.add(flag to it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callbacks so the flags no longer reach this destroyed view's widgets; a new
        // view registers fresh ones.
        flagCallbacks.forEach { (flag, callback) -> flag.removeOnPropertyChangedCallback(callback) }
        flagCallbacks.clear()
        viewModel.clearDisposables()
    }
}
