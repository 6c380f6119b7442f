/*
 * Holds the inflated loading footer view with no binding logic.
 */
package app.assets.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
