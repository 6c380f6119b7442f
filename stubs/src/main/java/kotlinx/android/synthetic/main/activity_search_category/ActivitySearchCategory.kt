// Stand-in for kotlin-android-extensions' synthetic views (org.jetbrains.kotlin:kotlin-android-extensions),
// which Kotlin 2 no longer runs: the views of layout activity_search_category that the code reaches, each
// looked up by its R.id when read.
package kotlinx.android.synthetic.main.activity_search_category

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.wuju.customer.R

val Activity.back: ImageView get() = findViewById<ImageView>(R.id.back)!!
val Activity.itemLayout: View get() = findViewById<View>(R.id.itemLayout)!!
val Activity.messageET: View get() = findViewById<View>(R.id.messageET)!!
val Activity.pager: View get() = findViewById<View>(R.id.pager)!!
val Activity.placeholder: View get() = findViewById<View>(R.id.placeholder)!!
val Activity.progressBar: View get() = findViewById<View>(R.id.progressBar)!!
val Activity.recentRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recentRecyclerView)!!
val Activity.recentText: View get() = findViewById<View>(R.id.recentText)!!
val Activity.searchCategoryRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.searchCategoryRecyclerView)!!
val Activity.searchInput: EditText get() = findViewById<EditText>(R.id.searchInput)!!
val Activity.tabLayout: View get() = findViewById<View>(R.id.tabLayout)!!
// the search field's icon (search / close) and its clear action, by the layout's ids (SearchCategoryActivity)
val Activity.search: ImageView get() = findViewById<ImageView>(R.id.ivCloseSearchCategory)!!
val Activity.clearText: View get() = findViewById<View>(R.id.clearSearch)!!
