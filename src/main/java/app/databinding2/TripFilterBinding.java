/*
 * Gives typed access to a filter layout with five radio buttons, their radio group and a text
 * view. It has no inflate method, so callers must inflate the layout themselves and pass its root
 * to bind. bind finds each child by ID in a fixed order and throws on the first one missing. On
 * success, all seven views and the root are held as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wuju.customer.R;


public final class TripFilterBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatRadioButton activeTripsRadio;

  public final AppCompatRadioButton allTripsRadio;

  public final AppCompatRadioButton cancelledTripsRadio;

  public final AppCompatRadioButton completedTripsRadio;

  public final AppCompatRadioButton scheduledTripsRadio;

  public final RadioGroup filterGroup;

  public final AppCompatTextView sortByText;

  private TripFilterBinding(ConstraintLayout rootView,
      AppCompatRadioButton activeTripsRadio, AppCompatRadioButton allTripsRadio,
      AppCompatRadioButton cancelledTripsRadio,
      AppCompatRadioButton completedTripsRadio,
      AppCompatRadioButton scheduledTripsRadio, RadioGroup filterGroup,
      AppCompatTextView sortByText) {
    this.rootView = rootView;
    this.activeTripsRadio = activeTripsRadio;
    this.allTripsRadio = allTripsRadio;
    this.cancelledTripsRadio = cancelledTripsRadio;
    this.completedTripsRadio = completedTripsRadio;
    this.scheduledTripsRadio = scheduledTripsRadio;
    this.filterGroup = filterGroup;
    this.sortByText = sortByText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TripFilterBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view. For
    // example, with rbActiveTrips and rbAllTrips present but rbCancelledTrips absent, the loop
    // stops at rbCancelledTrips. rbCompletedTrips, rbScheduledTrips, rgFilter and tvSortBy are
    // then never checked.
    missingId: {
      id = R.id.rbActiveTrips;
      AppCompatRadioButton activeTripsRadio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activeTripsRadio == null) {
        break missingId;
      }

      id = R.id.rbAllTrips;
      AppCompatRadioButton allTripsRadio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (allTripsRadio == null) {
        break missingId;
      }

      id = R.id.rbCancelledTrips;
      AppCompatRadioButton cancelledTripsRadio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelledTripsRadio == null) {
        break missingId;
      }

      id = R.id.rbCompletedTrips;
      AppCompatRadioButton completedTripsRadio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (completedTripsRadio == null) {
        break missingId;
      }

      id = R.id.rbScheduledTrips;
      AppCompatRadioButton scheduledTripsRadio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scheduledTripsRadio == null) {
        break missingId;
      }

      // The group is looked up separately from the buttons, so its presence alone does not prove
      // the buttons exist; each one was checked above.
      id = R.id.rgFilter;
      RadioGroup filterGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      AppCompatTextView sortByText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sortByText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even when every child was found.
      return new TripFilterBinding((ConstraintLayout) rootView, activeTripsRadio, allTripsRadio,
          cancelledTripsRadio, completedTripsRadio, scheduledTripsRadio, filterGroup, sortByText);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form for the message.
    // It can only run after a break, so id is never the value left from a successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
