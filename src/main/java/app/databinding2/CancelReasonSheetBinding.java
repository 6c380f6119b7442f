/*
 * Declares the cancel-reason sheet's seven views as public final fields: two buttons, a reason
 * list, three texts and a plain View. The constructor fills each field once.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the layout RideCancelBinding3 binds: its views (named by their ids) and variables.
 */
public abstract class CancelReasonSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelRide;

  @NonNull
  public final AppCompatButton btnDoNotCancel;

  @NonNull
  public final RecyclerView rvRideCancelReason;

  @NonNull
  public final AppCompatTextView tvCancelBooking;

  @NonNull
  public final AppCompatTextView tvCancelBookingQue;

  @NonNull
  public final AppCompatTextView tvCancellationCharge;

  @NonNull
  public final View view2;

  protected CancelReasonSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelRide,
      AppCompatButton btnDoNotCancel,
      RecyclerView rvRideCancelReason,
      AppCompatTextView tvCancelBooking,
      AppCompatTextView tvCancelBookingQue,
      AppCompatTextView tvCancellationCharge,
      View view2) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. The views
    // are stored only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRide = btnCancelRide;
    this.btnDoNotCancel = btnDoNotCancel;
    this.rvRideCancelReason = rvRideCancelReason;
    this.tvCancelBooking = tvCancelBooking;
    this.tvCancelBookingQue = tvCancelBookingQue;
    this.tvCancellationCharge = tvCancellationCharge;
    this.view2 = view2;
  }
}
