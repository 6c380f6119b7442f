/*
 * Gives typed access to the booking-cancel dialog layout: inflate builds the view tree and bind
 * finds each required child by id, returning a holder of references. bind checks the children one
 * after another and stops at the first absent one, reporting its resource name in a
 * NullPointerException. A holder is therefore built only when all twelve children exist. Unlike
 * the data-binding classes, it keeps no dirty state and only holds views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;


public final class DialogBookingCancelBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the public fields cover only the children.
   */
  private final ConstraintLayout rootLayout;

  public final AppCompatButton btnCancelRide;

  public final AppCompatButton btnDoNotCancel;

  public final AppCompatButton btnNo;

  public final AppCompatButton btnYes;

  public final ConstraintLayout clCancelConfirmation;

  public final ConstraintLayout clCancelReasons;

  public final RecyclerView rvRideCancelReason;

  public final AppCompatTextView tvCancelBooking;

  public final AppCompatTextView tvCancelBookingQue;

  public final AppCompatTextView tvCancelBookingRequest;

  public final AppCompatTextView tvCancellationCharge;

  /**
   * Holds the child found under the view2 id; the field name differs from that id.
   */
  public final View divider;

  private DialogBookingCancelBinding(ConstraintLayout rootLayout,
      AppCompatButton btnCancelRide, AppCompatButton btnDoNotCancel, AppCompatButton btnNo,
      AppCompatButton btnYes, ConstraintLayout clCancelConfirmation,
      ConstraintLayout clCancelReasons, RecyclerView rvRideCancelReason,
      AppCompatTextView tvCancelBooking, AppCompatTextView tvCancelBookingQue,
      AppCompatTextView tvCancelBookingRequest, AppCompatTextView tvCancellationCharge,
      View divider) {
    this.rootLayout = rootLayout;
    this.btnCancelRide = btnCancelRide;
    this.btnDoNotCancel = btnDoNotCancel;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clCancelConfirmation = clCancelConfirmation;
    this.clCancelReasons = clCancelReasons;
    this.rvRideCancelReason = rvRideCancelReason;
    this.tvCancelBooking = tvCancelBooking;
    this.tvCancelBookingQue = tvCancelBookingQue;
    this.tvCancelBookingRequest = tvCancelBookingRequest;
    this.tvCancellationCharge = tvCancellationCharge;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static DialogBookingCancelBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static DialogBookingCancelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent so the root's layout params are resolved for it, but always with
    // attach false; attaching happens below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_booking_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBookingCancelBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup break straight to the error path below while id
    // still holds the failing id.
    missingId: {
      // id is set before each lookup so that after a break it names the missing view; if btnNo is
      // absent, the message names btnNo and the later lookups never run.
      id = R.id.btnCancelRide;
      AppCompatButton btnCancelRide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRide == null) {
        break missingId;
      }

      id = R.id.btnDoNotCancel;
      AppCompatButton btnDoNotCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotCancel == null) {
        break missingId;
      }

      id = R.id.btnNo;
      AppCompatButton btnNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.clCancelConfirmation;
      ConstraintLayout clCancelConfirmation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clCancelConfirmation == null) {
        break missingId;
      }

      id = R.id.clCancelReasons;
      ConstraintLayout clCancelReasons = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clCancelReasons == null) {
        break missingId;
      }

      id = R.id.rvRideCancelReason;
      RecyclerView rvRideCancelReason = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvRideCancelReason == null) {
        break missingId;
      }

      id = R.id.tvCancelBooking;
      AppCompatTextView tvCancelBooking = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBooking == null) {
        break missingId;
      }

      id = R.id.tvCancelBookingQue;
      AppCompatTextView tvCancelBookingQue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBookingQue == null) {
        break missingId;
      }

      id = R.id.tvCancelBookingRequest;
      AppCompatTextView tvCancelBookingRequest = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBookingRequest == null) {
        break missingId;
      }

      id = R.id.tvCancellationCharge;
      AppCompatTextView tvCancellationCharge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationCharge == null) {
        break missingId;
      }

      id = R.id.view2;
      // Looked up like the others, so a layout without this view also fails to bind.
      View view2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when every child was found.
      return new DialogBookingCancelBinding((ConstraintLayout) rootView, btnCancelRide,
          btnDoNotCancel, btnNo, btnYes, clCancelConfirmation, clCancelReasons, rvRideCancelReason,
          tvCancelBooking, tvCancelBookingQue, tvCancelBookingRequest, tvCancellationCharge,
          view2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
