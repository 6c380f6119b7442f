// Stand-in for kotlin-android-extensions' synthetic views (org.jetbrains.kotlin:kotlin-android-extensions),
// which Kotlin 2 no longer runs: the views of layout activity_viewers_list that the code reaches from its
// activity, each looked up by its R.id when read.
package kotlinx.android.synthetic.main.activity_viewers_list

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.R

val Activity.rvViewers: RecyclerView get() = findViewById<RecyclerView>(R.id.rvViewers)!!
val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
