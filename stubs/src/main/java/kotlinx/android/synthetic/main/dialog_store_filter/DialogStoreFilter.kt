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

val Fragment.btClose: View get() = requireView().findViewById<View>(R.id.btClose)!!
val Fragment.btFilter: View get() = requireView().findViewById<View>(R.id.btFilter)!!
val Fragment.clPriceRange: View get() = requireView().findViewById<View>(R.id.clPriceRange)!!
val Fragment.etSearch: EditText get() = requireView().findViewById<EditText>(R.id.etSearch)!!
val Fragment.range_seekbar: CrystalRangeSeekbar get() = requireView().findViewById<CrystalRangeSeekbar>(R.id.range_seekbar)!!
val Fragment.rlDistance: View get() = requireView().findViewById<View>(R.id.rlDistance)!!
val Fragment.rlPinCode: View get() = requireView().findViewById<View>(R.id.rlPinCode)!!
val Fragment.tvMaxValue: TextView get() = requireView().findViewById<TextView>(R.id.tvMaxValue)!!
val Fragment.tvMinValue: TextView get() = requireView().findViewById<TextView>(R.id.tvMinValue)!!
val Fragment.tvRangeType: TextView get() = requireView().findViewById<TextView>(R.id.tvRangeType)!!
// the store filter sheet's lists and its clear action, by the layout's ids (StoreFilterSheet)
val Fragment.pCategoryList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rvStoreFilterCat)!!
val Fragment.pRestaurantCuisinesList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rvStoreFilterSubCat)!!
val Fragment.clearAll: View get() = requireView().findViewById<View>(R.id.tvFilterClear)!!
