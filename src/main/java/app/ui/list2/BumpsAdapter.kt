/*
 * Supplies card rows for a list of VeldaZaData values, each built by BumpsViewHolder, and forwards
 * card taps to onClickBumps as a pair of the bound position and item.
 */
package app.ui.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import bump.model.VeldaZaData
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BumpsAdapter @Inject constructor(
    @Singleton
    items: ObservableArrayList<VeldaZaData>
) : AdapterBase<VeldaZaData, BumpsViewHolder>(items) {

    /**
     * This must be assigned before the first row is created, because reading it unset throws
     * UninitializedPropertyAccessException; each holder keeps the value it got at creation.
     */
    lateinit var onClickBumps: (Pair<Int, VeldaZaData>) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BumpsViewHolder {
        return BumpsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card,
                parent,
                false
            ),
            onClickBumps
        )
    }

    override fun onBindViewHolder(holder: BumpsViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
