/*
 * Shows a bottom sheet with a close button, a title built from type, and a three-column grid of
 * categories backed by CategoryAdapter. The list, the selected name and the click listener come
 * through the constructor and go unchanged to the adapter each time the view is created.
 */
package app.category3

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.catalog.CategoryData2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

class CategoryBottomSheet(
    private val type: String,
    private val categoryDataList: ArrayList<CategoryData2>,
    private val catName: String,
    private val categoryClickDelegate: CategoryAdapter.CategoryClickListener
) : BottomSheetDialogFragment() {

    private lateinit var adapter: CategoryAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottom_sheet_all_category_melbetec, container, false)

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dismissing is the only action this sheet takes itself; category taps go straight to the
        // listener the adapter holds.
        view.findViewById<AppCompatImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
        // type is formatted into the productListingType string resource as its argument.
        view.findViewById<AppCompatTextView>(R.id.titleText).text =
            requireContext().resources.getString(R.string.productListingType, type)
        // A new adapter is built on every onViewCreated, so a recreated view gets one bound to the
        // same constructor values.
        adapter = CategoryAdapter(categoryDataList, catName, categoryClickDelegate)
        // Three columns per row, so seven categories fill two full rows and one cell on a third.
        view.findViewById<RecyclerView>(R.id.categoryList).layoutManager = GridLayoutManager(requireContext(), 3)
        view.findViewById<RecyclerView>(R.id.categoryList).adapter = adapter
    }
}
