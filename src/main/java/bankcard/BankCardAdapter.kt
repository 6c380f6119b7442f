/*
 * Feeds radio-button rows for an observable list of bank cards, injected as a singleton. Each
 * holder gets both callbacks and, on every bind, the shared list of radio buttons. The adapter
 * prunes that list before the bind and removes duplicates after it, so the rows can share one
 * selection.
 */
package bankcard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import recycler.AdapterBase
import app.databinding.RadioItemBinding
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankCardAdapter @Inject constructor(@Singleton items: ObservableList<BankCardData>) : AdapterBase<BankCardData, BankCardViewHolder>(items) {
    /**
     * Both callbacks and context are lateinit. They must be assigned before the first holder is
     * created or bound, or access throws.
     */
    lateinit var onCardDetailClicked: (BankCardData) -> Unit
    lateinit var onCardSelected: (BankCardData) -> Unit
    /**
     * Shared with every holder so one click can uncheck all rows; on each bind, repeated entries and
     * rows from another screen are dropped.
     */
    private val listOfItems: ArrayList<AppCompatRadioButton> = ArrayList()
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.radio_item, parent, false) as RadioItemBinding
        return BankCardViewHolder(binding, onCardDetailClicked, onCardSelected)


    }

    override fun onBindViewHolder(holder: BankCardViewHolder, position: Int) {
        // Buttons whose context is not the same object as this holder's are dropped before
        // binding.
        listOfItems.removeAll { it.context !== holder.itemView.context }
        holder.bind(getItem(position), context, position, listOfItems)
        // bind always appends its own button, so a rebound holder would be listed twice. distinct
        // keeps first entries in order: [A, B] plus A gives [A, B, A], then [A, B].
        val unique = listOfItems.distinct()
        listOfItems.clear()
        listOfItems.addAll(unique)
    }
}
