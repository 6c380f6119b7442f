/*
 * Shows a dialog pinned to the bottom of the screen that lists FilterData entries through
 * FilterAdapter and reports the chosen index to its host. Factory.newInstance stores the starting
 * position and the list in the arguments; onCreate reads them back, and onCreateView gives them to
 * the adapter with this fragment as its selection listener. The host context must implement
 * OnMenuItemSelectedListener, which onAttach checks. When the adapter calls onItemSelected, the
 * dialog closes and the position goes on to the host.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import app.adapter.FilterAdapter
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.restaurant.productdetails.FilterData
import com.wuju.customer.R

class MenuDialogFragment: DialogFragment(), FilterAdapter.OnItemSelectedListener {
    private var position = 0
    /**
     * This starts as an empty list, but onCreate replaces it with the argument list, which is null
     * if the "filterData" key is missing.
     */
    private var filterData: ArrayList<FilterData>? = ArrayList()
    private var adapter: FilterAdapter? = null
    private var listener: OnMenuItemSelectedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach time means listener is already set by the time onItemSelected runs.
        if (context !is OnMenuItemSelectedListener) {
            throw RuntimeException("$context" + "must implement OnFragmentListener")
        } else {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("position")
            filterData = it.getParcelableArrayList("filterData")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.dialog_menu_restaurant, container, false)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.rvMenu)
        val closewView = rootView.findViewById<LinearLayout>(R.id.llClose)
        // The adapter gets the starting position and this fragment, so selections come back to
        // onItemSelected.
        adapter = FilterAdapter(filterData, this, position)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        closewView.setOnClickListener {
            dismiss()
        }

        return rootView
    }

    /**
     * The dialog window exists by onStart, so its size and gravity are set here rather than in
     * onCreateView.
     */
    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        val window = dialog!!.window
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        // Resources.getSystem() gives the full display size in pixels, not the size of this
        // fragment's own context.
        val height = Resources.getSystem().displayMetrics.heightPixels
        val width = Resources.getSystem().displayMetrics.widthPixels
        // The height comes from the smaller screen side and the width from the screen width. On a
        // 1080 px wide portrait screen the height is 980 and the width is 880.
        params.height = minOf(width, height)-100
        params.width = width-200
        window.attributes = params
        // A transparent window background leaves only the inflated layout visible around the list.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * The dialog closes first, and then the host gets the index that the adapter reported.
     */
    override fun onItemSelected(position:Int) {
        dismiss()
        listener!!.onPositionSelected(position)
    }

    interface OnMenuItemSelectedListener {
        fun onPositionSelected(position: Int)
    }

    companion object Factory {
        /**
         * These argument keys must match the ones that onCreate reads.
         */
        fun newInstance(position:Int,filterData:java.util.ArrayList<FilterData>): MenuDialogFragment {
            val fragment = MenuDialogFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putParcelableArrayList("filterData",filterData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
