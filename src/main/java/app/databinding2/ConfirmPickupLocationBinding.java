/*
 * Abstract data-binding holder for a pickup-location confirmation layout with a confirm button,
 * top and bottom containers, a title, a card, an address input, three images and a footer text. It
 * also carries a ConfirmPickUpLocationViewModel variable. setViewModel is left abstract for a
 * concrete subclass, and getViewModel returns whatever is held in the protected field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModel;

public abstract class ConfirmPickupLocationBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setViewModel can assign it; it stays null until something is
     * stored.
     */
    protected ConfirmPickUpLocationViewModel viewModel;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatEditText addressInput;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * The views arrive already found. This constructor hands the component, root and field count
     * to ViewDataBinding and then stores each view in the same order as the parameters.
     */
    protected ConfirmPickupLocationBinding(Object dataBindingComponent, View view,
                                           int localFieldCount,
                                           AppCompatButton confirmButton,
                                           ConstraintLayout topLayout,
                                           ConstraintLayout bottomLayout,
                                           AppCompatTextView titleText,
                                           CardView cardView,
                                           AppCompatEditText addressInput,
                                           AppCompatImageView imageOne,
                                           AppCompatImageView imageTwo,
                                           AppCompatImageView imageThree,
                                           AppCompatTextView footerText) {

        super(dataBindingComponent, view, localFieldCount);

        this.confirmButton = confirmButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.cardView = cardView;
        this.addressInput = addressInput;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable ConfirmPickUpLocationViewModel viewModel);

  /**
   * Returns null before any view model has been stored.
   */
  @Nullable
  public ConfirmPickUpLocationViewModel getViewModel() {
    return viewModel;
  }
}
