/*
 * Declares the abstract data-binding holder for an order-detail screen. It keeps one final
 * reference to each view the layout exposes, two nested binding objects for included layouts, and
 * a slot for a HistoryOrderDetailViewModel. A concrete subclass finds the views, passes them to
 * the protected constructor in its exact parameter order, and implements setViewModel. The
 * constructor first gives the binding component, root view and observable-field count to
 * ViewDataBinding, then copies each view into its field, after which the references never change.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel;

public abstract class HistoryOrderDetailBinding extends ViewDataBinding {
    /**
     * Protected so subclasses can store and read the model; nothing in this class assigns or reads
     * it, so it stays null until a subclass's setViewModel writes it.
     */
    protected HistoryOrderDetailViewModel mViewModel;
    /**
     * Holds a binding object, not a view: the included layout's views are reached through
     * headerBinding's own fields, and the same holds for stateBinding.
     */
    public final RideDetailBinding headerBinding;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameContainer;
    public final BackArrowHeaderBinding stateBinding;
    /**
     * The six lists are only referenced here; each needs a layout manager and an adapter attached
     * by whoever uses the binding before it shows anything.
     */
    public final RecyclerView itemsList;
    public final RecyclerView productsList;
    public final RecyclerView addressList;
    public final RecyclerView detailsList;
    public final RecyclerView paymentList;
    public final RecyclerView statusList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView subtotalText;
    public final AppCompatTextView deliveryText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView orderIdText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView couponText;
    public final AppCompatTextView shippingText;
    public final AppCompatTextView noteText;
    /**
     * A ConstraintLayout Group has no content of its own; changing a Group's visibility applies it
     * to every view the Group references.
     */
    public final Group primaryGroup;
    public final Group secondaryGroup;
    public final Group tertiaryGroup;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView logoIcon;
    public final View dividerTop;
    public final View dividerBottom;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView shareIcon;
    /**
     * Arguments are matched by position and many share a type, so passing two AppCompatTextViews
     * or RecyclerViews in swapped order still compiles but wires each field to the wrong view.
     */
    protected HistoryOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RideDetailBinding headerBinding
            , ConstraintLayout rootLayout
            , FrameLayout frameContainer
            , BackArrowHeaderBinding stateBinding
            , RecyclerView itemsList
            , RecyclerView productsList
            , RecyclerView addressList
            , RecyclerView detailsList
            , RecyclerView paymentList
            , RecyclerView statusList
            , AppCompatTextView titleText
            , AppCompatTextView dateText
            , AppCompatTextView totalText
            , AppCompatTextView subtotalText
            , AppCompatTextView deliveryText
            , AppCompatTextView taxText
            , AppCompatTextView discountText
            , AppCompatTextView statusText
            , AppCompatTextView orderIdText
            , AppCompatTextView priceText
            , AppCompatTextView quantityText
            , AppCompatTextView couponText
            , AppCompatTextView shippingText
            , AppCompatTextView noteText
            , Group primaryGroup
            , Group secondaryGroup
            , Group tertiaryGroup
            , AppCompatImageView statusIcon
            , AppCompatImageView logoIcon
            , View dividerTop
            , View dividerBottom
            , AppCompatImageView arrowIcon
            , AppCompatImageView shareIcon
    ) {
        // Must run before any field is touched; ViewDataBinding keeps the root and uses
        // _localFieldCount to size the tracking it keeps for observable fields.
        super(_bindingComponent, _root, _localFieldCount);

        // Each final field is assigned exactly once here; a null argument leaves that field null
        // for the binding's lifetime, and any later use of it throws NullPointerException.
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.stateBinding = stateBinding;
        this.itemsList = itemsList;
        this.productsList = productsList;
        this.addressList = addressList;
        this.detailsList = detailsList;
        this.paymentList = paymentList;
        this.statusList = statusList;
        this.titleText = titleText;
        this.dateText = dateText;
        this.totalText = totalText;
        this.subtotalText = subtotalText;
        this.deliveryText = deliveryText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.statusText = statusText;
        this.orderIdText = orderIdText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.couponText = couponText;
        this.shippingText = shippingText;
        this.noteText = noteText;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.tertiaryGroup = tertiaryGroup;
        this.statusIcon = statusIcon;
        this.logoIcon = logoIcon;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.arrowIcon = arrowIcon;
        this.shareIcon = shareIcon;
    }

    /**
     * Subclasses decide how the model is stored and whether a rebind is requested; this class
     * fixes only the signature.
     */
    public abstract void setViewModel(HistoryOrderDetailViewModel viewModel);

}
