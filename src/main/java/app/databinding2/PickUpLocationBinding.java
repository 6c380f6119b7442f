/*
 * Holds typed references to the six views of a pick-up location card: a confirm button, back and
 * map icons, a card and two text views. It also holds the screen's PickUpLocationViewModel. A
 * subclass passes the views through the protected constructor and implements setViewModel to store
 * the model. getViewModel returns whatever was stored, which is null until then.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.pickUpLocation.PickUpLocationViewModel;

public abstract class PickUpLocationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapIcon;
    /**
     * Sets the binding variable {@code viewModel}.
     *
     * @param viewModel The variable value to set.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.pickUpLocation.PickUpLocationViewModel viewModel);

    /**
     * Parameter order differs from field order. addressText and subtitleText share a type, as do
     * backIcon and mapIcon, so swapped arguments still compile and bind the wrong views.
     */
    protected PickUpLocationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatButton confirmButton,
        @NonNull androidx.cardview.widget.CardView cardView,
        @NonNull androidx.appcompat.widget.AppCompatImageView backIcon,
        @NonNull androidx.appcompat.widget.AppCompatImageView mapIcon,
        @NonNull androidx.appcompat.widget.AppCompatTextView addressText,
        @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        // Java requires this call before the fields are set. The count tells ViewDataBinding how
        // many observable fields it must track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cardView = cardView;
        this.backIcon = backIcon;
        this.mapIcon = mapIcon;
        this.addressText = addressText;
        this.subtitleText = subtitleText;
    }

    /** The PickUpLocationViewModel for this layout. */
    protected PickUpLocationViewModel viewModel;

  @Nullable
  public PickUpLocationViewModel getViewModel() {
    return viewModel;
  }
}
