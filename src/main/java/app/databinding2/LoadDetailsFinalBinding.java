/*
 * Gives typed access to the views of a final load-details screen: buttons, cards, text inputs,
 * switches, two lists inside a scroll view and many text rows. It also links that screen to a
 * LoadDetailsFinalViewModel. A subclass passes the binding component, root view, tracked-field
 * count and every view to the protected constructor, which forwards the first three to
 * ViewDataBinding and stores the views in public final fields. On the view-model side, the
 * subclass implements setViewModel, the protected viewModel field holds the current instance, and
 * getViewModel reads that field back. Code outside this package and its subclasses can change the
 * model only through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadDetailsFinalBinding extends ViewDataBinding {


    /**
     * Parameters are bound by position, and many share a type: three buttons, four image views,
     * two switches, two lists and many text views. A reordered subclass call compiles and stores
     * views under the wrong names.
     */
    protected LoadDetailsFinalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.cardview.widget.CardView summaryCard
        , androidx.cardview.widget.CardView detailsCard
        , androidx.cardview.widget.CardView paymentCard
        , androidx.appcompat.widget.AppCompatEditText noteInput
        , androidx.appcompat.widget.AppCompatEditText promoInput
        , androidx.constraintlayout.widget.Group loadGroup
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.appcompat.widget.AppCompatImageView photoImage
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatImageView arrowImage
        , androidx.appcompat.widget.AppCompatImageView closeImage
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView itemsList
        , androidx.recyclerview.widget.RecyclerView stopsList
        , androidx.appcompat.widget.SwitchCompat autoSwitch
        , androidx.appcompat.widget.SwitchCompat notifySwitch
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView totalText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView addressText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , androidx.appcompat.widget.AppCompatTextView emailText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , androidx.appcompat.widget.AppCompatTextView feeText
        , androidx.appcompat.widget.AppCompatTextView discountText
        , androidx.appcompat.widget.AppCompatTextView taxText
        , androidx.appcompat.widget.AppCompatTextView tipText
        , androidx.appcompat.widget.AppCompatTextView distanceText
        , androidx.appcompat.widget.AppCompatTextView durationText
        , androidx.appcompat.widget.AppCompatTextView driverText
        , androidx.appcompat.widget.AppCompatTextView vehicleText
        , androidx.appcompat.widget.AppCompatTextView footerText
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , android.view.View divider5
    ) {
        // The base constructor must run before any field is set, so the root and field slots exist
        // before child references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.container = container;
        this.summaryCard = summaryCard;
        this.detailsCard = detailsCard;
        this.paymentCard = paymentCard;
        // The two inputs are editable text views. Nothing in this class copies their text
        // anywhere, so their current content is read through these fields.
        this.noteInput = noteInput;
        this.promoInput = promoInput;
        // Visibility set on loadGroup is applied to every view it references, overriding what is
        // set on those views one by one.
        this.loadGroup = loadGroup;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.photoImage = photoImage;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        // The scroll view holds the scrolling content. itemsList and stopsList are RecyclerViews,
        // which draw nothing until an adapter and a layout manager are set, either in the layout
        // or by the caller.
        this.scrollView = scrollView;
        this.itemsList = itemsList;
        this.stopsList = stopsList;
        // The two switches keep their checked state in the views themselves; it is read through
        // these fields or through listeners attached to them.
        this.autoSwitch = autoSwitch;
        this.notifySwitch = notifySwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.feeText = feeText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.tipText = tipText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.driverText = driverText;
        this.vehicleText = vehicleText;
        this.footerText = footerText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    /**
     * All view fields are final and assigned once in the constructor, so they never change for the
     * life of the binding.
     */
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.cardview.widget.CardView summaryCard;
    public final androidx.cardview.widget.CardView detailsCard;
    public final androidx.cardview.widget.CardView paymentCard;
    public final androidx.appcompat.widget.AppCompatEditText noteInput;
    public final androidx.appcompat.widget.AppCompatEditText promoInput;
    public final androidx.constraintlayout.widget.Group loadGroup;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final androidx.appcompat.widget.AppCompatImageView photoImage;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final androidx.recyclerview.widget.RecyclerView stopsList;
    public final androidx.appcompat.widget.SwitchCompat autoSwitch;
    public final androidx.appcompat.widget.SwitchCompat notifySwitch;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    public final androidx.appcompat.widget.AppCompatTextView taxText;
    public final androidx.appcompat.widget.AppCompatTextView tipText;
    public final androidx.appcompat.widget.AppCompatTextView distanceText;
    public final androidx.appcompat.widget.AppCompatTextView durationText;
    public final androidx.appcompat.widget.AppCompatTextView driverText;
    public final androidx.appcompat.widget.AppCompatTextView vehicleText;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View divider5;
    public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel viewModel);
    /**
     * Starts as null, Java's default for an unassigned field, and then holds whatever the
     * subclass's setViewModel stores. Because it is protected, classes in this package can also
     * write it.
     */
    protected com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel viewModel;

  /**
   * Returns the field as is, with no copy or check, so the result is null until a view model has
   * been stored.
   */
  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel getViewModel() {
    return viewModel;
  }
}
