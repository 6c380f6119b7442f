/*
 * Shows the loads of one order as a RecyclerView list, one card per load. A caller passes a list
 * and an order-type string to setMasterData. That string, kept in orderTypes, decides how many
 * rows getItemCount reports and which list and branch onBindViewHolder reads. onCreateViewHolder
 * inflates each card and stores the parent's context, which the loose branch of the bind later
 * uses to load a string resource. Each bind fills the title, the commodity name and a details
 * block whose labels and values depend on the load's truck package type.
 */
package app.loadstatus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding2.CardItemBinding6
import app.order.GetMasterOrderDetailsProductsTruckrData as MasterOrderProductDetails
import app.order.GetStoreOrderDetailsProductsTruckr as StoreOrderProducts

import com.wuju.customer.R

class LoadStatusAdapter :
    RecyclerView.Adapter<LoadStatusViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so it is ready only after the first holder is
     * created. RecyclerView creates a holder before it binds one, so the bind can read it; reading
     * it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Read only when orderTypes is "storeOrder"; setMasterData leaves this list untouched.
     */
    private var storeLoads: ArrayList<StoreOrderProducts> = ArrayList()
    /**
     * Filled by setMasterData and read only when orderTypes is "masterOrder".
     */
    private var masterLoads: ArrayList<MasterOrderProductDetails> = ArrayList()
    private var isShowing = true
    /**
     * Empty until setMasterData runs, so getItemCount reports 0 and nothing binds. Only
     * "masterOrder" and "storeOrder" select a list.
     */
    private var orderTypes = ""


    /**
     * Replaces the master loads with the contents of masterData and records storeType as the order
     * type. notifyDataSetChanged then makes the list recount and rebind every row, since no finer
     * change is reported.
     */
    fun setMasterData(
        masterData: ArrayList<MasterOrderProductDetails>,
        storeType: String
    ) {
        // Clearing before addAll makes each call a replace, not an append: two calls with 3 loads
        // each leave 3 rows, not 6. The adapter keeps its own list, so later edits to the caller's
        // list are not seen until the next call.
        this.masterLoads.clear()
        this.masterLoads.addAll(masterData)
        orderTypes = storeType
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // Counts the list that matches orderTypes. Any other type yields 0, so onBindViewHolder is
        // never asked for a position in a list that does not apply.
        return when (orderTypes) {
            "masterOrder" -> {
                masterLoads.size
            }
            "storeOrder" -> {
                storeLoads.size
            }
            else -> {
                0
            }
        }
    }

    /**
     * Holders are reused, so the pallet and loose branches make visible again the labels a type 3
     * bind hides (pallet rows keep the weight and width labels hidden).
     */
    override fun onBindViewHolder(holder: LoadStatusViewHolder, position: Int) {
        // Only the list matching orderTypes is indexed, and the other item stays null, so each
        // later branch reads one source. The position is in range because getItemCount counted
        // that same list.
        val storeOrderProducts =
            if (orderTypes == "storeOrder") {
                storeLoads[position]
            } else {
                null
            }

        val masterOrderProducts =
            if (orderTypes == "masterOrder") {
                masterLoads[position]
            } else {
                null
            }



        // Position is zero-based, so position + 1 numbers loads from one. Master titles also carry
        // a trailing space: position 0 gives "Load 1 " for a master order and "Load 1" otherwise.
        holder.itemView.findViewById<AppCompatTextView>(R.id.loadTitle).text = (
                if (orderTypes == "masterOrder") String.format(
                    "%s %s ",
                    "Load",
                    position + 1
                ) else String.format(
                    "%s %s",
                    "Load",
                    position + 1
                ))

        holder.itemView.findViewById<AppCompatTextView>(R.id.loadTitle).text = (
                if (orderTypes == "masterOrder") String.format(
                    "%s %s ",
                    "Load",
                    position + 1
                ) else String.format(
                    "%s %s",
                    "Load",
                    position + 1
                ))
        // Takes the commodity name from whichever list is active. If the item, its commodity or
        // the name is null, toString on the null yields the text "null".
        holder.itemView.findViewById<AppCompatTextView>(R.id.commodityName).text =
            (if (orderTypes == "masterOrder") masterOrderProducts?.commodity?.commodityName else storeOrderProducts?.commodity?.commodityName).toString()

        // Truck package type: 1 = pallets, 2 = loose, 3 = only the type label is shown
        if (orderTypes == "storeOrder") {
            // A type other than 1, 2 or 3, including null, matches no branch, so the detail views
            // keep whatever the holder's previous bind set.
            when (storeOrderProducts?.truckPackage?.truckPackageType) {
                1 -> {
                    // Pallet rows fill two value columns, height and weight. hiddenLabel3 and
                    // hiddenLabel4 are hidden because only the loose branches fill thirdValue and
                    // fourthValue.
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.unitLabel).text = "Pallets"
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.noOfUnitsLabel).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel1).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel2).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel3).visibility = View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel4).visibility = View.GONE
                    // Store pallet values are bare numbers with no unit text, while the master
                    // pallet branch appends heightUnit and weightUnit.
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.firstValue).text =
                        storeOrderProducts.pallete.height.toString()
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.secondValue).text =
                        storeOrderProducts.pallete.weight.toString()
                    // totalValue gets the pallet count alone.
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.totalValue).text =
                        storeOrderProducts.pallete.numberofUnits.toString()

                }
                2 -> {
                    // Loads the label text from resources through context, which
                    // onCreateViewHolder has set by the time any bind runs.
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.noOfUnitsLabel).text =
                        context.getString(R.string.noOfUnits)
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.unitLabel).text = "Loose"
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.noOfUnitsLabel).visibility = View.VISIBLE
                    // All four hidden labels are shown because loose rows fill all four value
                    // columns.
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel1).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel2).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel3).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel4).visibility = View.VISIBLE
                    // Each value is the number, its unit and a trailing space: length 120 with
                    // lengthUnit "cm" gives "120 cm ". A missing loose block gives "null null ".
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.firstValue).text =
                        String.format(
                            "%s %s ",
                            storeOrderProducts?.loose?.length.toString(),
                            storeOrderProducts?.loose?.lengthUnit.toString()
                        )
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.secondValue).text =
                        String.format(
                            "%s %s ",
                            storeOrderProducts?.loose?.height.toString(),
                            storeOrderProducts?.loose?.heightUnit.toString()
                        )
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.thirdValue).text =
                        String.format(
                            "%s %s ",
                            storeOrderProducts?.loose?.weight.toString(),
                            storeOrderProducts?.loose?.weightUnit.toString()
                        )
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.fourthValue).text =
                        String.format(
                            "%s %s ",
                            storeOrderProducts?.loose?.width.toString(),
                            storeOrderProducts?.loose?.widthUnit.toString()
                        )
                    // totalValue gets the unit count alone, with no unit or padding.
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.totalValue).text =
                        storeOrderProducts?.loose?.numberofUnits.toString()
                }
                3 -> {
                    // Type 3 hides the units label and all four hidden labels; only the unit label
                    // stays in use, and it shows the package type text.
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.noOfUnitsLabel).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel1).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel2).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel3).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel4).visibility =
                        View.GONE
                    // Shows truckPackageTypeText, or the text "null" when the package or its text
                    // is missing.
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.unitLabel).text =
                        storeOrderProducts?.truckPackage?.truckPackageTypeText.toString()
                }
            }
        } else if (orderTypes == "masterOrder") {
            // Uses the same type codes as the store branch, with its own pallet formatting. As in
            // the store branch, other codes and null match nothing.
            when (masterOrderProducts?.truckPackage?.truckPackageType) {
                1 -> {
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.unitLabel).text = "Pallets"
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.noOfUnitsLabel).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel1).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel2).visibility = View.VISIBLE
                    // Master pallet values include their units, joined by one space with no
                    // trailing space: height 150 with heightUnit "cm" gives "150 cm".
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.firstValue).text =
                        String.format(
                            "%s %s",
                            masterOrderProducts.pallete.height.toString(),
                            masterOrderProducts.pallete.heightUnit.toString()
                        )
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.secondValue).text =
                        String.format(
                            "%s %s",
                            masterOrderProducts.pallete.weight.toString(),
                            masterOrderProducts.pallete.weightUnit.toString()
                        )
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.totalValue).text =
                        masterOrderProducts.pallete.numberofUnits.toString()
                    // Hidden here as in the store pallet branch, because a reused holder may come
                    // from a loose bind that showed these labels.
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel3).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel4).visibility =
                        View.GONE
                }
                // Mirrors the store loose branch field for field, reading masterOrderProducts
                // instead, including the trailing space after each unit.
                2 -> {
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.noOfUnitsLabel).text =
                        context.getString(R.string.noOfUnits)
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.unitLabel).text = "Loose"
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.noOfUnitsLabel).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel1).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel2).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel3).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel4).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.firstValue).text =
                        String.format(
                            "%s %s ",
                            masterOrderProducts?.loose?.length.toString(),
                            masterOrderProducts?.loose?.lengthUnit.toString()
                        )
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.secondValue).text =
                        String.format(
                            "%s %s ",
                            masterOrderProducts?.loose?.height.toString(),
                            masterOrderProducts?.loose?.heightUnit.toString()
                        )
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.thirdValue).text =
                        String.format(
                            "%s %s ",
                            masterOrderProducts?.loose?.weight.toString(),
                            masterOrderProducts?.loose?.weightUnit.toString()
                        )
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.fourthValue).text =
                        String.format(
                            "%s %s ",
                            masterOrderProducts?.loose?.width.toString(),
                            masterOrderProducts?.loose?.widthUnit.toString()
                        )
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.totalValue).text =
                        masterOrderProducts?.loose?.numberofUnits.toString()

                }
                // As in the store branch, the units and hidden labels are hidden, and only the
                // package type text is shown in the unit label.
                3 -> {
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.noOfUnitsLabel).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel1).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel2).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel3).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.hiddenLabel4).visibility =
                        View.GONE
                    holder.itemView.findViewById<View>(R.id.detailsContainer)
                        .findViewById<AppCompatTextView>(R.id.unitLabel).text =
                        masterOrderProducts?.truckPackage?.truckPackageTypeText.toString()
                }
            }
        }

    }


    /**
     * Stores parent.context for the bind's string lookup. It then inflates
     * item_load_details_status through data binding with attachToRoot false, because RecyclerView
     * adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadStatusViewHolder {
        context = parent.context
        val binding: CardItemBinding6 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_load_details_status, parent, false
        )
        // The holder keeps the binding, but the bind reads every view through
        // itemView.findViewById.
        return LoadStatusViewHolder(binding)
    }
}
