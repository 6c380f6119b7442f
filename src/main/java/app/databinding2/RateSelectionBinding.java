/*
 * Holds typed references to a rate summary card. It has a close icon, an included check-box
 * header, a vehicle spinner, an item list, and text views for title, subtitle, price, total,
 * discount, tax, fee and footer. Subclasses supply the views through the protected constructor.
 * Unlike several other bindings here, it declares no model variable, so any text or list content
 * has to be written to these views by the code holding the binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RateSelectionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CheckBoxItemBinding headerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner vehicleSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxText;

    /**
     * Eight AppCompatTextView parameters are distinguished only by position. Passing totalText
     * where discountText belongs still compiles, and the amounts then appear in the wrong places.
     */
    protected RateSelectionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull CheckBoxItemBinding headerView,
        @NonNull androidx.appcompat.widget.AppCompatImageView closeIcon,
        @NonNull androidx.recyclerview.widget.RecyclerView itemsRecyclerView,
        @NonNull androidx.appcompat.widget.AppCompatSpinner vehicleSpinner,
        @NonNull androidx.cardview.widget.CardView cardContainer,
        @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
        @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText,
        @NonNull androidx.appcompat.widget.AppCompatTextView priceText,
        @NonNull androidx.appcompat.widget.AppCompatTextView totalText,
        @NonNull androidx.appcompat.widget.AppCompatTextView discountText,
        @NonNull androidx.appcompat.widget.AppCompatTextView taxText,
        @NonNull androidx.appcompat.widget.AppCompatTextView feeText,
        @NonNull androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        // headerView is the binding of an included check-box layout, not a View; the views inside
        // it are reached through that object.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.closeIcon = closeIcon;
        this.itemsRecyclerView = itemsRecyclerView;
        this.vehicleSpinner = vehicleSpinner;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.feeText = feeText;
        this.footerText = footerText;
    }

}
