package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;

/**
 * Base for the live-track screen binding; a concrete subclass supplies setViewModel and decides
 * how the view model reaches the views.
 */
public abstract class RiderLiveTrackBinding8 extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a value; null is an accepted argument there.
   */
  protected RiderLiveTrackViewModel viewModel;

  @NonNull
  public final AppCompatButton buttonPrimary;

  @NonNull
  public final AppCompatButton buttonSecondary;

  @NonNull
  public final RecyclerView trackingList;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView etaText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final View divider;

  protected RiderLiveTrackBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPrimary, AppCompatButton buttonSecondary, RecyclerView trackingList,
      AppCompatTextView statusText, AppCompatTextView etaText, AppCompatTextView distanceText,
      View divider) {
    // The seven view references are assigned only after the base constructor returns, in the order
    // the constructor takes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.trackingList = trackingList;
    this.statusText = statusText;
    this.etaText = etaText;
    this.distanceText = distanceText;
    this.divider = divider;
  }

  /**
   * Accepts null, so code reading viewModel in subclasses must handle its absence.
   */
  public abstract void setViewModel(@Nullable RiderLiveTrackViewModel viewModel);
}
