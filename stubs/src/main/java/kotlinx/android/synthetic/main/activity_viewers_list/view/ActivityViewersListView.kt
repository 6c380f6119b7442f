// Stand-in for kotlin-android-extensions' synthetic views (org.jetbrains.kotlin:kotlin-android-extensions),
// which Kotlin 2 no longer runs: the views of layout activity_viewers_list that the code reaches from a
// view of it, each looked up by its R.id under that view when read.
package kotlinx.android.synthetic.main.activity_viewers_list.view

import android.view.View
import android.widget.EditText
import com.mirono.myapplication.R

val View.clSearch: View get() = findViewById<View>(R.id.clSearch)!!
val View.etSearch: EditText get() = findViewById<EditText>(R.id.etSearch)!!
val View.ivClearSearch: View get() = findViewById<View>(R.id.ivClearSearch)!!
