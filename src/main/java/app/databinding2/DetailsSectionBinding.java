/*
 * Gives typed access to the views of a details section made of labelled text rows, charge lines
 * and dividers, placed against two guidelines. A subclass supplies the binding component, the root
 * view, its count of tracked local fields and each view to the protected constructor. The first
 * three go to ViewDataBinding and the rest are kept in public final fields, which callers read to
 * set text or visibility. No variable or view model is declared, so whoever holds the binding
 * pushes all content into the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsSectionBinding extends ViewDataBinding {


    /**
     * Arguments are bound by position, and most of them share the AppCompatTextView type. Swapping
     * two in a subclass call therefore compiles and silently stores each view under the other's
     * name.
     */
    protected DetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.constraintlayout.widget.Guideline bottomGuideline
        , androidx.constraintlayout.widget.Group groupCharges
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView cardText
        , androidx.appcompat.widget.AppCompatTextView cardAmountText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView addressText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , androidx.appcompat.widget.AppCompatTextView emailText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView deliveryChargeText
        , androidx.appcompat.widget.AppCompatTextView helperText
        , androidx.appcompat.widget.AppCompatTextView helpFeeText
        , androidx.appcompat.widget.AppCompatTextView amountRow
        , androidx.appcompat.widget.AppCompatTextView requiredText
        , androidx.appcompat.widget.AppCompatTextView fareText
        , androidx.appcompat.widget.AppCompatTextView itemQuantityRow
        , androidx.appcompat.widget.AppCompatTextView discountRow
        , androidx.appcompat.widget.AppCompatTextView deliveryRow
        , androidx.appcompat.widget.AppCompatTextView dropoffText
        , androidx.appcompat.widget.AppCompatTextView driverText
        , androidx.appcompat.widget.AppCompatTextView vehicleText
        , androidx.appcompat.widget.AppCompatTextView plateText
        , androidx.appcompat.widget.AppCompatTextView ratingText
        , androidx.appcompat.widget.AppCompatTextView tipText
        , androidx.appcompat.widget.AppCompatTextView serviceText
        , androidx.appcompat.widget.AppCompatTextView surgeText
        , androidx.appcompat.widget.AppCompatTextView paymentRow
        , androidx.appcompat.widget.AppCompatTextView totalRow
        , android.view.View taxRow
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
    ) {
        // Runs first, as Java requires, so the base class owns the root and the field slots before
        // any child reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.groupCharges = groupCharges;
        this.titleText = titleText;
        this.cardText = cardText;
        this.cardAmountText = cardAmountText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.statusText = statusText;
        this.deliveryChargeText = deliveryChargeText;
        this.helperText = helperText;
        this.helpFeeText = helpFeeText;
        this.amountRow = amountRow;
        this.requiredText = requiredText;
        this.fareText = fareText;
        this.itemQuantityRow = itemQuantityRow;
        this.discountRow = discountRow;
        this.deliveryRow = deliveryRow;
        this.dropoffText = dropoffText;
        this.driverText = driverText;
        this.vehicleText = vehicleText;
        this.plateText = plateText;
        this.ratingText = ratingText;
        this.tipText = tipText;
        this.serviceText = serviceText;
        this.surgeText = surgeText;
        this.paymentRow = paymentRow;
        this.totalRow = totalRow;
        this.taxRow = taxRow;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * Guidelines are invisible anchors that other views are constrained to, so moving one shifts
     * every view positioned against it.
     */
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Hiding
     * groupCharges hides all of them together, and a visibility set on one member alone can be
     * overridden by the group.
     */
    public final androidx.constraintlayout.widget.Group groupCharges;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView cardText;
    public final androidx.appcompat.widget.AppCompatTextView cardAmountText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView deliveryChargeText;
    public final androidx.appcompat.widget.AppCompatTextView helperText;
    public final androidx.appcompat.widget.AppCompatTextView helpFeeText;
    /**
     * amountRow, itemQuantityRow, discountRow, deliveryRow, paymentRow and totalRow are each a
     * single text view, so setting text on one replaces that whole row's content.
     */
    public final androidx.appcompat.widget.AppCompatTextView amountRow;
    public final androidx.appcompat.widget.AppCompatTextView requiredText;
    public final androidx.appcompat.widget.AppCompatTextView fareText;
    public final androidx.appcompat.widget.AppCompatTextView itemQuantityRow;
    public final androidx.appcompat.widget.AppCompatTextView discountRow;
    public final androidx.appcompat.widget.AppCompatTextView deliveryRow;
    public final androidx.appcompat.widget.AppCompatTextView dropoffText;
    public final androidx.appcompat.widget.AppCompatTextView driverText;
    public final androidx.appcompat.widget.AppCompatTextView vehicleText;
    public final androidx.appcompat.widget.AppCompatTextView plateText;
    public final androidx.appcompat.widget.AppCompatTextView ratingText;
    public final androidx.appcompat.widget.AppCompatTextView tipText;
    public final androidx.appcompat.widget.AppCompatTextView serviceText;
    public final androidx.appcompat.widget.AppCompatTextView surgeText;
    public final androidx.appcompat.widget.AppCompatTextView paymentRow;
    public final androidx.appcompat.widget.AppCompatTextView totalRow;
    /**
     * taxRow is typed as a plain View, unlike the other rows, so through this field only View
     * operations such as visibility are available.
     */
    public final android.view.View taxRow;
    /**
     * The three separators have identical types and are told apart only by their constructor
     * position.
     */
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
}
