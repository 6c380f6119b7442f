package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import app.user.UserHandler
import app.util.UnreadCounts
import com.wuju.customer.R
import recycler.AdapterBase
import shipping.DetailViewModel

/**
 * Lists the carrier options of a shipment (ShippingOptionActivity): carrier name, price in the
 * user's currency and delivery estimate. Picking a row selects it and hands the option to the
 * data observer; the info icon asks for the options dialog.
 */
class ShipOptionAdapter(
    items: ObservableArrayList<DetailViewModel>,
    private val userHandler: UserHandler
) : AdapterBase<DetailViewModel, ShipOptionAdapter.OptionViewHolder>(items) {

    private var dataObserver: ((DetailViewModel) -> Unit)? = null
    private var dialogListener: (() -> Unit)? = null

    fun setDataObserver(observer: (DetailViewModel) -> Unit) {
        dataObserver = observer
    }

    fun setDialogListener(listener: () -> Unit) {
        dialogListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shipping_option, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val caption: AppCompatTextView = view.findViewById(R.id.detailCaption)
        private val note: AppCompatTextView = view.findViewById(R.id.detailNote)
        private val hint: AppCompatTextView = view.findViewById(R.id.detailHint)
        private val info: AppCompatImageView = view.findViewById(R.id.detailImage)
        private val radio: AppCompatRadioButton = view.findViewById(R.id.detailRadio)

        fun bind(option: DetailViewModel, position: Int) {
            caption.text = option.name ?: option.courier.orEmpty()
            note.text = option.price?.let { "${userHandler.getCurrencySymbol()} $it" }.orEmpty()
            hint.text = option.eta.orEmpty()
            radio.isChecked = option.isSelected()
            val select = View.OnClickListener {
                for (i in 0 until itemCount) getItem(i).setSelected(false)
                option.setSelected(true)
                // A pick by the user: the screen applies the rate only once the rank is no longer its -100 (set as it opens).
                UnreadCounts.instance.setRank(position)
                dataObserver?.invoke(option)
            }
            itemView.setOnClickListener(select)
            radio.setOnClickListener(select)
            info.setOnClickListener { dialogListener?.invoke() }
        }
    }
}
