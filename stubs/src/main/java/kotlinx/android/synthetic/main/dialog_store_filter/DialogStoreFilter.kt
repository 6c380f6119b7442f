// Stand-in for kotlin-android-extensions' synthetic views (org.jetbrains.kotlin:kotlin-android-extensions),
// which Kotlin 2 no longer runs: the views of layout dialog_store_filter that the code reaches from its
// fragment, each looked up by its R.id in the fragment's view when read.
package kotlinx.android.synthetic.main.dialog_store_filter

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.wuju.customer.R

// the store filter sheet's views, by the layout's ids (StoreFilterSheet)
val Fragment.btClose: View get() = requireView().findViewById<View>(R.id.ivCloseFilter)!!
val Fragment.btFilter: View get() = requireView().findViewById<View>(R.id.btnFilterApply)!!
val Fragment.clPriceRange: View get() = requireView().findViewById<View>(R.id.rlPriceFilter)!!
val Fragment.etSearch: EditText get() = requireView().findViewById<EditText>(R.id.etSaerchCuisine)!!
val Fragment.range_seekbar: CrystalRangeSeekbar get() = requireView().findViewById<CrystalRangeSeekbar>(R.id.priceRangeSeekBar)!!
val Fragment.rlDistance: View get() = requireView().findViewById<View>(R.id.clRating)!!
val Fragment.rlPinCode: View get() = requireView().findViewById<View>(R.id.clSearchCuisine)!!
val Fragment.tvMaxValue: TextView get() = requireView().findViewById<TextView>(R.id.maxPrice)!!
val Fragment.tvMinValue: TextView get() = requireView().findViewById<TextView>(R.id.minPrice)!!
val Fragment.tvRangeType: TextView get() = requireView().findViewById<TextView>(R.id.tvSeekBarName)!!
val Fragment.pCategoryList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rvStoreFilterCat)!!
val Fragment.pRestaurantCuisinesList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rvStoreFilterSubCat)!!
val Fragment.clearAll: View get() = requireView().findViewById<View>(R.id.tvFilterClear)!!
