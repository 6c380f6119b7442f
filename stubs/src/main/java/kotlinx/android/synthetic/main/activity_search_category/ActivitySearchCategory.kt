// Stand-in for kotlin-android-extensions' synthetic views (org.jetbrains.kotlin:kotlin-android-extensions),
// which Kotlin 2 no longer runs: the views of layout activity_search_category that the code reaches, each
// looked up by its R.id when read (the ids the layout gives these views).
package kotlinx.android.synthetic.main.activity_search_category

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.wuju.customer.R

val Activity.back: ImageView get() = findViewById<ImageView>(R.id.ivCloseSearchCategory)!!
val Activity.itemLayout: View get() = findViewById<View>(R.id.clSearchSuggestion)!!
val Activity.messageET: View get() = findViewById<View>(R.id.messageET)!!
val Activity.pager: View get() = findViewById<View>(R.id.vpSuggestion)!!
val Activity.placeholder: View get() = findViewById<View>(R.id.rlNoSearchCategory)!!
val Activity.progressBar: View get() = findViewById<View>(R.id.pbCategory)!!
val Activity.recentRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.rvRecentCategories)!!
val Activity.recentText: View get() = findViewById<View>(R.id.tvPopular)!!
val Activity.searchCategoryRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.rvSearchCategories)!!
val Activity.searchInput: EditText get() = findViewById<EditText>(R.id.etRideAddressPickupDine)!!
val Activity.tabLayout: View get() = findViewById<View>(R.id.tlSuggestions)!!
// the search field's icon (search / close) and its clear action, by the layout's ids (SearchCategoryActivity)
val Activity.search: ImageView get() = findViewById<ImageView>(R.id.ivCloseSearchCategory)!!
val Activity.clearText: View get() = findViewById<View>(R.id.clearSearch)!!
