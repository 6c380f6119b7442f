/*
 * Gives typed access to the RatingBar and text view of the item_ride_invoice_rating row. The
 * inflate overloads build the row and pass it to bind, which looks up each child by ID and either
 * returns a binding around the ConstraintLayout root or throws, naming the first ID it could not
 * find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

/**
 * A view binding class for the item_ride_invoice_rating layout.
 */
public final class ItemRideInvoiceRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar rideRating;

  @NonNull
  public final AppCompatTextView parameterText;

  private ItemRideInvoiceRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar rideRating, @NonNull AppCompatTextView parameterText) {
    this.rootView = rootView;
    this.rideRating = rideRating;
    this.parameterText = parameterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRideInvoiceRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view; with rtRide
    // found but tvParameter absent, the message names tvParameter.
    missingId: {
      id = R.id.rtRide;
      RatingBar rideRating = ViewBindings.findChildViewById(rootView, id);
      if (rideRating == null) {
        break missingId;
      }

      id = R.id.tvParameter;
      AppCompatTextView parameterText = ViewBindings.findChildViewById(rootView, id);
      if (parameterText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRideInvoiceRatingBinding((ConstraintLayout) rootView, rideRating,
          parameterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRideInvoiceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRideInvoiceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ride_invoice_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
