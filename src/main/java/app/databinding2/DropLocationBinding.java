/*
 * Exposes the views of a drop-location screen together with the DropLocationViewModel that feeds
 * them: three cards, six icons, a confirm button, a check box, and text views for title, address,
 * contact, note, price and total. The views are fixed at construction. The view model is assigned
 * later through setViewModel, which a concrete subclass implements, and is read back through
 * getViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel;

public abstract class DropLocationBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;

    public final AppCompatCheckBox checkBox;

    public final CardView firstCard;

    public final CardView secondCard;

    public final CardView thirdCard;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatImageView fourthIcon;

    public final AppCompatImageView fifthIcon;

    public final AppCompatImageView sixthIcon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView addressText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView totalText;

    /**
     * The constructor leaves this null, and getViewModel returns whatever a subclass has stored
     * here.
     */
    protected DropLocationViewModel viewModel;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps each view in the field of
     * the same name. Several parameters share a type, so swapping two arguments would still
     * compile but would wire the views to the wrong fields.
     */
    protected DropLocationBinding(Object bindingComponent, View root, int localFieldCount,
                                  AppCompatButton confirmButton, AppCompatCheckBox checkBox, CardView firstCard,
                                  CardView secondCard, CardView thirdCard, AppCompatImageView firstIcon,
                                  AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
                                  AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, AppCompatTextView titleText,
                                  AppCompatTextView subtitleText, AppCompatTextView addressText, AppCompatTextView nameText,
                                  AppCompatTextView phoneText, AppCompatTextView noteText, AppCompatTextView priceText,
                                  AppCompatTextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.checkBox = checkBox;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.totalText = totalText;
    }

    /**
     * This method is abstract, so the base class provides no storage or rebinding of its own.
     */
    public abstract void setViewModel(DropLocationViewModel viewModel);

  /**
   * Returns null when no model has been assigned, so callers must check before use.
   */
  @Nullable
  public DropLocationViewModel getViewModel() {
    return viewModel;
  }
}
